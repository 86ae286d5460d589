/*
 * A dialog for adding or editing a simple RSS source: it prefills four text fields from an
 * RssSource passed in its arguments, or from blank defaults, and on confirm builds a fresh
 * RssSource from those fields. Saving runs on the IO dispatcher, writes to the database and
 * notifies HhuiEventHelper. It then hands the new source to a parent fragment or activity that
 * implements Callback, and closes.
 */
package com.minelix.owlreader.ui.main.rss

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.minelix.owlreader.R
import com.minelix.owlreader.base.BaseDialogFragment
import com.minelix.owlreader.data.appDb
import com.minelix.owlreader.data.entities.RssSource
import com.minelix.owlreader.databinding.DialogSimpleRssBinding
import com.minelix.owlreader.hhui.server.HhuiEventHelper
import com.minelix.owlreader.lib.theme.primaryColor
import com.minelix.owlreader.utils.setLayout
import com.minelix.owlreader.utils.toastOnUi
import com.minelix.owlreader.utils.viewbindingdelegate.viewBindingFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SimpleRssDialog() : BaseDialogFragment(R.layout.dialog_simple_rss) {

    /**
     * Stores the source in arguments under the key "rss" so onFragmentCreated can read it back;
     * the no-argument constructor leaves arguments unset, which gives blank fields.
     */
    constructor(rss: RssSource) : this() {
        val bundle = Bundle()
        bundle.putParcelable("rss", rss)
        arguments = bundle
    }

    private val binding by viewBindingFragment(DialogSimpleRssBinding::bind)

    override fun onStart() {
        super.onStart()
        setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolBar.setBackgroundColor(primaryColor)
        val oldRss = arguments?.getParcelable<RssSource>("rss") ?: newRss()
        binding.rssGroup.setText(oldRss.sourceGroup)
        binding.rssName.setText(oldRss.sourceName)
        binding.rssIcon.setText(oldRss.sourceIcon)
        binding.rssUrl.setText(oldRss.sourceUrl)
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvOk.setOnClickListener {
            launch {
                // A new object is built rather than changing oldRss, so the three flags are always
                // reset to true, and any field not on the form takes RssSource's defaults.
                val rss = RssSource()
                rss.enableJs = true
                rss.enabled = true
                rss.singleUrl = true
                rss.sourceGroup = binding.rssGroup.text.toString()
                rss.sourceName = binding.rssName.text.toString()
                rss.sourceIcon = binding.rssIcon.text.toString()
                rss.sourceUrl = binding.rssUrl.text.toString()
                // Group and icon may be empty; only a missing URL or name stops the save, and the
                // dialog stays open.
                if (TextUtils.isEmpty(rss.sourceUrl) || TextUtils.isEmpty(rss.sourceName)) {
                    toastOnUi("rssUrl rssName 不能为空")
                    return@launch
                }
                withContext(Dispatchers.IO) {
                    // The URL is the key, so an edited URL replaces the old entry
                    if (rss.sourceUrl != oldRss.sourceUrl
                        && !TextUtils.isEmpty(oldRss.sourceUrl)
                    ) {
                        appDb.rssSourceDao.delete(oldRss.sourceUrl)
                    }
                    appDb.rssSourceDao.insert(rss)
                    HhuiEventHelper.addRss(rss.sourceName, rss.sourceUrl)
                }
                // Runs only after the IO block finishes; if neither the parent fragment nor the
                // activity implements Callback, the source is still saved but nothing is notified.
                getCallback()?.addRss(rss)
                dismiss()
            }
        }
    }

    private fun newRss(): RssSource {
        val rss = RssSource()
        rss.enableJs = true
        rss.enabled = true
        rss.singleUrl = true
        rss.sourceGroup = ""
        rss.sourceName = ""
        rss.sourceUrl = ""
        rss.sourceIcon = ""
        return rss
    }

    private fun getCallback(): Callback? {
        // The parent fragment takes priority over the hosting activity.
        return (parentFragment as? Callback) ?: (activity as? Callback)
    }

    interface Callback {
        fun addRss(rss: RssSource)
    }

}
