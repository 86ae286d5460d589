/*
 * An AppCompatCheckBox subclass with no behaviour of its own, inflatable from layout XML.
 */
package com.minelix.owlreader.ui.widget.checkbox

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox

class SmoothCheckBox(context: Context, attrs: AttributeSet?) : AppCompatCheckBox(context, attrs)
