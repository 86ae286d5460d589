package com.minelix.owlreader.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.preference.PreferenceManager

@Suppress("DEPRECATION")
fun Context.getPrefString(key: String, defValue: String? = null): String? =
    PreferenceManager.getDefaultSharedPreferences(this).getString(key, defValue)

fun Context.openUrl(url: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
