/*
 * An AppCompatTextView subclass with no behaviour of its own, inflatable from layout XML.
 */
package com.minelix.owlreader.ui.widget.text

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class StrokeTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)
