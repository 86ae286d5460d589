/*
 * Plain AppCompat edit text, with the constructor that layout inflation calls.
 */
package com.minelix.owlreader.lib.theme.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class ThemeEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs)
