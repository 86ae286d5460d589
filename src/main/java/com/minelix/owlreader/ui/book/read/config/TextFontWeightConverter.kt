/*
 * Plain AppCompat text view usable from XML, with no behaviour of its own.
 */
package com.minelix.owlreader.ui.book.read.config

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class TextFontWeightConverter(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)
