/*
 * A ProgressBar subclass with no behaviour of its own, inflatable from layout XML.
 */
package com.minelix.owlreader.ui.widget.anima

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

class RefreshProgressBar(context: Context, attrs: AttributeSet?) : ProgressBar(context, attrs)
