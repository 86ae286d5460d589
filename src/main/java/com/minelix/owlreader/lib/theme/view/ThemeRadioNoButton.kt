package com.minelix.owlreader.lib.theme.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton

/** A radio button shown as its text only, without the round button. */
class ThemeRadioNoButton(context: Context, attrs: AttributeSet?) : AppCompatRadioButton(context, attrs) {
    init {
        // With no button drawable only the text is drawn, and it still toggles checked.
        buttonDrawable = null
    }
}
