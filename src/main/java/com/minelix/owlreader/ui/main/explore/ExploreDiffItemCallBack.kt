/*
 * Row matching for book sources: every old and new pair counts as the same item, so only a changed
 * bookSourceName makes a row rebind.
 */
package com.minelix.owlreader.ui.main.explore

import androidx.recyclerview.widget.DiffUtil
import com.minelix.owlreader.data.entities.BookSource

class ExploreDiffItemCallBack : DiffUtil.ItemCallback<BookSource>() {

    override fun areItemsTheSame(oldItem: BookSource, newItem: BookSource): Boolean {
        return true
    }

    override fun areContentsTheSame(oldItem: BookSource, newItem: BookSource): Boolean {
        return oldItem.bookSourceName == newItem.bookSourceName
    }

}
