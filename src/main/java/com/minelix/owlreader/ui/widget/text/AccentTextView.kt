/*
 * A text view drawn in the accent colour. init runs after the superclass applies XML attributes,
 * so this overrides any layout textColor.
 */
package com.minelix.owlreader.ui.widget.text

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.minelix.owlreader.R

class AccentTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    init {
        setTextColor(ContextCompat.getColor(context, R.color.accent))
    }
}
