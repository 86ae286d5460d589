package com.minelix.owlreader.ui.widget.image

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.minelix.owlreader.R

class CoverImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    /**
     * Loads the cover at [path] with Glide. With no path, or with [loadOnlyWifi] on while the
     * network is not wifi, the plain default cover is shown instead. [name] and [author] are not
     * drawn on the default cover.
     */
    fun load(path: String?, name: String?, author: String?, loadOnlyWifi: Boolean = false) {
        if (path.isNullOrBlank() || (loadOnlyWifi && !onWifi())) {
            // A recycled view may still have a request running that would replace the default.
            Glide.with(this).clear(this)
            setImageResource(R.drawable.image_cover_default)
            return
        }
        // The default cover serves as both placeholder and error image, so a failed load looks the
        // same as no path.
        Glide.with(this)
            .load(path)
            .placeholder(R.drawable.image_cover_default)
            .error(R.drawable.image_cover_default)
            .into(this)
    }

    private fun onWifi(): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the capabilities are null. The result is then false, so wifi-only
        // loading shows the default cover.
        return cm.getNetworkCapabilities(cm.activeNetwork)
            ?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
    }
}
