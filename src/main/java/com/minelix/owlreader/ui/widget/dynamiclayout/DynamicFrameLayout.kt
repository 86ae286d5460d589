/*
 * A FrameLayout subclass with no behaviour of its own, inflatable from layout XML.
 */
package com.minelix.owlreader.ui.widget.dynamiclayout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class DynamicFrameLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
