/*
 * An AppCompatSeekBar subclass adding nothing; its (context, attrs) constructor allows XML
 * inflation.
 */
package com.minelix.owlreader.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar

class DetailSeekBar(context: Context, attrs: AttributeSet?) : AppCompatSeekBar(context, attrs)
