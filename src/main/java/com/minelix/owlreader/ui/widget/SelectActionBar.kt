/*
 * A LinearLayout subclass with no behaviour of its own, inflatable from layout XML.
 */
package com.minelix.owlreader.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class SelectActionBar(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
