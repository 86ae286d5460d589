/*
 * Wraps one full-width Toolbar that is built in code and added in init. setTitle and setSubtitle
 * pass straight through to it, so callers may use the bar or its toolbar interchangeably.
 */
package com.minelix.owlreader.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar

/** A bar holding one Toolbar; fragments put their menu on [toolbar]. */
class TitleBar(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val toolbar = Toolbar(context)

    init {
        addView(toolbar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setTitle(title: CharSequence?) {
        toolbar.title = title
    }

    fun setSubtitle(subtitle: CharSequence?) {
        toolbar.subtitle = subtitle
    }
}
