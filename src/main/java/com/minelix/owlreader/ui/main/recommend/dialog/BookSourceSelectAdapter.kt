/*
 * Shows each BookSource as one text row and reports the tapped row's source to the owner through
 * CallBack.
 */
package com.minelix.owlreader.ui.main.recommend.dialog

import android.content.Context
import android.view.ViewGroup
import com.minelix.owlreader.base.adapter.ItemViewHolder
import com.minelix.owlreader.base.adapter.RecyclerAdapter
import com.minelix.owlreader.data.entities.BookSource
import com.minelix.owlreader.databinding.ItemFilletTextBinding
import com.minelix.owlreader.help.local.LanguageHelper

class BookSourceSelectAdapter(context: Context, val callBack: CallBack) :
    RecyclerAdapter<BookSource, ItemFilletTextBinding>(context) {

    override fun getViewBinding(parent: ViewGroup): ItemFilletTextBinding {
        return ItemFilletTextBinding.inflate(inflater, parent, false)
    }

    override fun convert(
        holder: ItemViewHolder,
        binding: ItemFilletTextBinding,
        item: BookSource,
        payloads: MutableList<Any>
    ) {
        // Only the displayed text is translated; item.bookSourceName itself is left unchanged.
        binding.textView.text = LanguageHelper.autoTranslate(item.bookSourceName)
    }

    override fun registerListener(holder: ItemViewHolder, binding: ItemFilletTextBinding) {
        holder.itemView.setOnClickListener {
            // The item is looked up at tap time from layoutPosition, so a changed list still
            // yields the row's current source; a null result reports nothing.
            getItem(holder.layoutPosition)?.let {
                callBack.onBookSourceSelect(it)
            }
        }
    }

    /**
     * Implemented by the adapter's owner to receive the chosen source.
     */
    interface CallBack {
        fun onBookSourceSelect(docItem: BookSource)
    }
}
