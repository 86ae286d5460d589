package com.minelix.owlreader.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

/** A string from the app's default preferences. */
fun Context.getPrefString(key: String, defValue: String? = null): String? =
    getSharedPreferences(packageName + "_preferences", Context.MODE_PRIVATE).getString(key, defValue)

fun Context.openUrl(url: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
