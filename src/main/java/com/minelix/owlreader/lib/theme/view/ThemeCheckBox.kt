/*
 * Plain AppCompat check box, with the constructor that layout inflation calls.
 */
package com.minelix.owlreader.lib.theme.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox

class ThemeCheckBox(context: Context, attrs: AttributeSet?) : AppCompatCheckBox(context, attrs)
