/*
 * An AppCompatImageView subclass with no behaviour of its own, inflatable from layout XML.
 */
package com.minelix.owlreader.ui.widget.image

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class FilletImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs)
