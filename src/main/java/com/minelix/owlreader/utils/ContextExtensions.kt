/*
 * Context helpers: a private preferences file named after the package plus _preferences, a string
 * read from it, and openUrl, which fires an ACTION_VIEW intent.
 */
package com.minelix.owlreader.utils

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri

/** The app's default preferences. */
val Context.defaultSharedPreferences: SharedPreferences
    get() = getSharedPreferences(packageName + "_preferences", Context.MODE_PRIVATE)

/** A string from the app's default preferences. */
fun Context.getPrefString(key: String, defValue: String? = null): String? =
    defaultSharedPreferences.getString(key, defValue)

/**
 * Throws ActivityNotFoundException if no installed app handles the parsed URI.
 */
fun Context.openUrl(url: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
