/*
 * Shows SearchRecommendBook entries as search-result rows with name, author line, introduction and
 * cover, and reports taps through CallBack.showBookInfo. getViewBinding inflates the row, convert
 * fills it on every bind, and registerListener sets the click handler once per holder.
 */
package com.minelix.owlreader.ui.main.search

import android.content.Context
import android.view.ViewGroup
import com.minelix.owlreader.R
import com.minelix.owlreader.base.adapter.ItemViewHolder
import com.minelix.owlreader.base.adapter.RecyclerAdapter
import com.minelix.owlreader.databinding.ItemSearchBinding
import com.minelix.owlreader.help.config.AppConfig
import com.minelix.owlreader.help.local.LanguageHelper
import com.minelix.owlreader.ui.main.search.dto.SearchRecommendBook
import com.minelix.owlreader.utils.gone

class SearchShowAdapter(context: Context, val callBack: CallBack) :
    RecyclerAdapter<SearchRecommendBook, ItemSearchBinding>(context) {

    override fun getViewBinding(parent: ViewGroup): ItemSearchBinding {
        return ItemSearchBinding.inflate(inflater, parent, false)
    }

    override fun convert(holder: ItemViewHolder, binding: ItemSearchBinding, item: SearchRecommendBook, payloads: MutableList<Any>) {
        binding.apply {
            tvName.text = LanguageHelper.autoTranslate(item.book)
            // The author is first put into R.string.author_show, and the whole formatted string
            // goes to autoTranslate; the cover call below gets the bare author instead.
            tvAuthor.text = LanguageHelper.autoTranslate(context.getString(R.string.author_show, item.author))
            // tvLasted is hidden on every bind, and its text is never set here.
            tvLasted.gone()
            tvIntroduce.text = LanguageHelper.autoTranslate(item.desc)
            ivCover.load(
                item.cover,
                LanguageHelper.autoTranslate(item.book),
                LanguageHelper.autoTranslate(item.author),
                AppConfig.loadCoverOnlyWifi,
            )
        }
    }

    override fun registerListener(holder: ItemViewHolder, binding: ItemSearchBinding) {
        holder.itemView.setOnClickListener {
            // The item is looked up by layoutPosition when tapped, not when bound, so recycling
            // can't send a stale book; a null item drops the tap.
            getItem(holder.layoutPosition)?.let {
                callBack.showBookInfo(it)
            }
        }
    }

    interface CallBack {

        fun showBookInfo(book: SearchRecommendBook)

    }

}
