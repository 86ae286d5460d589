/*
 * Shows each SearchRecommendBook as a hot-item card with its name and cover, and passes taps to
 * the screen through CallBack.showHotItem. getViewBinding inflates the card, convert fills it, and
 * registerListener sets one click listener per holder.
 */
package com.minelix.owlreader.ui.main.search

import android.content.Context
import android.view.ViewGroup
import com.minelix.owlreader.base.adapter.ItemViewHolder
import com.minelix.owlreader.base.adapter.RecyclerAdapter
import com.minelix.owlreader.databinding.ItemHotItemBinding
import com.minelix.owlreader.help.config.AppConfig
import com.minelix.owlreader.help.local.LanguageHelper
import com.minelix.owlreader.ui.main.search.dto.SearchRecommendBook

class SearchClickAdapter(context: Context, val callBack: CallBack) :
    RecyclerAdapter<SearchRecommendBook, ItemHotItemBinding>(context) {

    override fun getViewBinding(parent: ViewGroup): ItemHotItemBinding {
        return ItemHotItemBinding.inflate(inflater, parent, false)
    }

    override fun convert(holder: ItemViewHolder, binding: ItemHotItemBinding, item: SearchRecommendBook, payloads: MutableList<Any>) {
        binding.apply {
            tvName.text = LanguageHelper.autoTranslate(item.book)
            // The cover call gets the same name and author values as the text, plus the wifi-only
            // cover setting, read on each bind.
            ivCover.load(
                item.cover,
                LanguageHelper.autoTranslate(item.book),
                LanguageHelper.autoTranslate(item.author),
                AppConfig.loadCoverOnlyWifi,
            )
        }
    }

    override fun registerListener(holder: ItemViewHolder, binding: ItemHotItemBinding) {
        holder.itemView.setOnClickListener {
            // The position is looked up at tap time, so a recycled holder reports the item it
            // shows now; if getItem returns null, the tap does nothing.
            getItem(holder.layoutPosition)?.let {
                callBack.showHotItem(it)
            }
        }
    }

    interface CallBack {

        fun showHotItem(book: SearchRecommendBook)

    }

}
