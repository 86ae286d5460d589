/*
 * Chooses a language code and converts Chinese text between simplified and traditional script
 * based on it. Each conversion calls language() again, so a changed preference applies on the next
 * call.
 */
package com.minelix.owlreader.help.local

import android.content.Context
import android.content.SharedPreferences
import com.github.liuyueyi.quick.transfer.ChineseUtils
import com.minelix.owlreader.R
import com.minelix.owlreader.utils.getPrefString
import splitties.init.appCtx

object LanguageHelper : SharedPreferences by appCtx.getSharedPreferences("local", Context.MODE_PRIVATE) {
    fun language(): String {
        val language = appCtx.applicationContext.getPrefString("language", "auto")
        // A stored "auto" or missing value falls back to the app name: the first prefix gives
        // "zh", the second gives "tw", and anything else gives "en".
        return if (language == "auto" || language == null) {
            when {
                appCtx.getString(R.string.app_name).startsWith("猫头鹰")
                -> "zh"
                appCtx.getString(R.string.app_name).startsWith("貓頭鷹")
                -> "tw"
                else -> "en"
            }
        } else {
            language
        }
    }

    fun simple(): Boolean = language() == "zh"

    /**
     * Calls s2t for every language except "zh", so "en" text is converted as well as "tw" text.
     */
    fun format(content: String): String {
        var result = content
        try {
            result = if (simple()) {
                content
            } else {
                ChineseUtils.s2t(content)
            }
        } catch (_: Exception) {
            // conversion failed, keep the original text
        }
        return result
    }

    /**
     * Unlike format, this returns the text unchanged for both "zh" and "en".
     */
    fun autoTranslate(content: String): String {
        var result = content
        try {
            result = when (language()) {
                "zh", "en" -> content
                else -> ChineseUtils.s2t(content)
            }
        } catch (_: Exception) {
            // conversion failed, keep the original text
        }
        return result
    }

    /**
     * There is no try/catch here, so an exception from t2s reaches the caller.
     */
    fun simple(content: String): String {
        return ChineseUtils.t2s(content)
    }
}
