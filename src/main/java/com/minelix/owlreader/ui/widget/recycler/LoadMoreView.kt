/*
 * Footer for paged lists. startLoad shows the spinner, while noMore and error swap it for a text.
 * The list owner reads hasMore to decide whether to ask for another page, and only hasMore() sets
 * it back to true. noMore without a message shows R.string.bottom_line.
 */
package com.minelix.owlreader.ui.widget.recycler

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.minelix.owlreader.R
import com.minelix.owlreader.databinding.ViewLoadMoreBinding

/** List footer: a spinner while loading, a text when there is no more or loading failed. */
class LoadMoreView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /**
     * The two-argument inflate adds the layout's views straight into this LinearLayout.
     */
    private val binding = ViewLoadMoreBinding.inflate(LayoutInflater.from(context), this)

    var hasMore = true
        private set

    init {
        // These params apply when a parent adds the footer without giving params of its own.
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Centres the spinner and the text horizontally and vertically.
        gravity = Gravity.CENTER
    }

    fun startLoad() {
        binding.tvText.isVisible = false
        binding.rotateLoading.isVisible = true
    }

    fun hasMore() {
        hasMore = true
        startLoad()
    }

    fun noMore(msg: String? = null) {
        hasMore = false
        showText(msg ?: context.getString(R.string.bottom_line))
    }

    /** Stops loading on the message; hasMore() starts again. */
    fun error(msg: String?) {
        hasMore = false
        showText(msg)
    }

    private fun showText(msg: String?) {
        binding.rotateLoading.isVisible = false
        binding.tvText.text = msg
        binding.tvText.isVisible = true
    }
}
