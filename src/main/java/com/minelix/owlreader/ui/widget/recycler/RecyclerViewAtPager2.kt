/*
 * A RecyclerView subclass with no behaviour of its own, inflatable from layout XML.
 */
package com.minelix.owlreader.ui.widget.recycler

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class RecyclerViewAtPager2(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs)
