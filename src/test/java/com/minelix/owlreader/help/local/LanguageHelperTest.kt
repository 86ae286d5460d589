/*
 * Checks how LanguageHelper picks the language and how it converts text between simplified and
 * traditional Chinese script. Each step is driven by the "language" entry in the default shared
 * preferences, which setLanguage writes.
 */
package com.minelix.owlreader.help.local

import com.minelix.owlreader.utils.defaultSharedPreferences
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import splitties.init.appCtx

/**
 * The write uses commit, so the value is stored before the next LanguageHelper call reads it. The
 * time and helper tests import this function to switch language the same way.
 */
fun setLanguage(language: String?) {
    appCtx.defaultSharedPreferences.edit()
        .putString("language", language).commit()
}

@RunWith(RobolectricTestRunner::class)
class LanguageHelperTest {

    @Test
    fun languageFromPreferenceElseAppName() {
        // No preference: the app name "Owl Reader" is in neither Chinese script, so English.
        assertEquals("en", LanguageHelper.language())
        // With English chosen, format still gives the traditional form, while autoTranslate leaves
        // the text unchanged.
        assertEquals("書", LanguageHelper.format("书"))
        assertEquals("书", LanguageHelper.autoTranslate("书"))

        setLanguage("zh")
        assertEquals("书", LanguageHelper.format("书"))
        assertEquals("书", LanguageHelper.autoTranslate("书"))

        // With "tw", autoTranslate converts simplified text to traditional, and simple converts it
        // back.
        setLanguage("tw")
        assertEquals("tw", LanguageHelper.language())
        assertEquals("說書", LanguageHelper.autoTranslate("说书"))
        assertEquals("说书", LanguageHelper.simple("說書"))
    }
}
