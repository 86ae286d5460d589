/*
 * Opens a url in an in-app WebView. openH5 packs the title and url into the intent, and
 * jump2bookSquare calls it for one fixed page.
 */
package com.minelix.owlreader.ui.browser

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.minelix.owlreader.databinding.FragmentWebViewLoginBinding
import com.minelix.owlreader.help.local.LanguageHelper
import com.minelix.owlreader.ui.welcome.InitHelper

/**
 * Loads the url extra in a WebView under the title extra.
 */
class WebViewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = FragmentWebViewLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleBar.setTitle(intent.getStringExtra("title"))
        // JavaScript is turned on before loadUrl, so the page's scripts run from the first load.
        binding.webView.settings.javaScriptEnabled = true
        // Without a url extra the WebView stays blank.
        intent.getStringExtra("url")?.let { binding.webView.loadUrl(it) }
    }

    companion object {

        fun openH5(activity: Activity, title: String, url: String) {
            activity.startActivity(
                Intent(activity, WebViewActivity::class.java)
                    .putExtra("title", title)
                    .putExtra("url", url)
            )
        }

        fun jump2bookSquare(activity: Activity) {
            // The fixed title goes through LanguageHelper.autoTranslate, and the url is
            // InitHelper.bookSourceSquareUrl.
            openH5(activity, LanguageHelper.autoTranslate("书源广场"), InitHelper.bookSourceSquareUrl)
        }
    }
}
