/*
 * Exposes app settings as properties over the default SharedPreferences. Each getter reads on
 * every access, and each setter writes one key with apply. A read right after a write therefore
 * already sees the new value.
 */
package com.minelix.owlreader.help.config

import android.content.SharedPreferences
import com.minelix.owlreader.utils.defaultSharedPreferences
import splitties.init.appCtx

/** Settings kept in the app's default SharedPreferences. */
object AppConfig {

    /**
     * Fetched anew on each use rather than kept in a field.
     */
    private val prefs: SharedPreferences
        get() = appCtx.defaultSharedPreferences

    /**
     * Unlike the other strings, a missing uuid reads as null, and setting null removes the key.
     */
    var uuid: String?
        get() = prefs.getString("uuid", null)
        set(value) = prefs.edit().putString("uuid", value).apply()

    /**
     * A missing key reads as an empty string, never null.
     */
    var avatar: String
        get() = prefs.getString("avatar", null) ?: ""
        set(value) = prefs.edit().putString("avatar", value).apply()

    var nickName: String
        get() = prefs.getString("nickName", null) ?: ""
        set(value) = prefs.edit().putString("nickName", value).apply()

    var owlUname: String
        get() = prefs.getString("owlUname", null) ?: ""
        set(value) = prefs.edit().putString("owlUname", value).apply()

    var owlPwd: String
        get() = prefs.getString("owlPwd", null) ?: ""
        set(value) = prefs.edit().putString("owlPwd", value).apply()

    var owlLogined: Boolean
        get() = prefs.getBoolean("owlLogined", false)
        set(value) = prefs.edit().putBoolean("owlLogined", value).apply()

    var loadCoverOnlyWifi: Boolean
        get() = prefs.getBoolean("loadCoverOnlyWifi", false)
        set(value) = prefs.edit().putBoolean("loadCoverOnlyWifi", value).apply()

    /**
     * Defaults to true when never set; the other booleans default to false.
     */
    var showBookShelfRecommend: Boolean
        get() = prefs.getBoolean("showBookShelfRecommend", true)
        set(value) = prefs.edit().putBoolean("showBookShelfRecommend", value).apply()
}
