/*
 * Binds SearchBook items to item_search rows and reports taps. convert passes each text through
 * LanguageHelper.autoTranslate and hides tvLasted. registerListener sets one click listener per
 * holder, which looks up its item at tap time.
 */
package com.minelix.owlreader.ui.main.recommend

import android.content.Context
import android.view.ViewGroup
import com.minelix.owlreader.R
import com.minelix.owlreader.base.adapter.ItemViewHolder
import com.minelix.owlreader.base.adapter.RecyclerAdapter
import com.minelix.owlreader.data.entities.Book
import com.minelix.owlreader.data.entities.SearchBook
import com.minelix.owlreader.databinding.ItemSearchBinding
import com.minelix.owlreader.help.config.AppConfig
import com.minelix.owlreader.help.local.LanguageHelper
import com.minelix.owlreader.utils.gone

/** SearchBook rows (recommend screen and search screen); a tap goes to CallBack.showBookInfo. */
class RecommendShowAdapter(context: Context, val callBack: CallBack) :
    RecyclerAdapter<SearchBook, ItemSearchBinding>(context) {

    override fun getViewBinding(parent: ViewGroup): ItemSearchBinding {
        // The RecyclerView attaches the row itself, so attachToParent stays false.
        return ItemSearchBinding.inflate(inflater, parent, false)
    }

    override fun convert(
        holder: ItemViewHolder,
        binding: ItemSearchBinding,
        item: SearchBook,
        payloads: MutableList<Any>
    ) {
        binding.apply {
            tvName.text = LanguageHelper.autoTranslate(item.name ?: "")
            tvAuthor.text =
                LanguageHelper.autoTranslate(context.getString(R.string.author_show, item.author ?: ""))
            // tvLasted is hidden in every row.
            tvLasted.gone()
            tvIntroduce.text = LanguageHelper.autoTranslate(item.intro ?: "")
            // The setting is read on each bind, so a change applies to rows bound after it.
            ivCover.load(item.coverUrl, item.name, item.author, AppConfig.loadCoverOnlyWifi)
        }
    }

    override fun registerListener(holder: ItemViewHolder, binding: ItemSearchBinding) {
        holder.itemView.setOnClickListener {
            // layoutPosition is read at click time, so the item stays right after rows shift. A
            // position with no item does nothing.
            getItem(holder.layoutPosition)?.let {
                // The SearchBook is converted with toBook before it reaches the callback.
                callBack.showBookInfo(it.toBook())
            }
        }
    }

    interface CallBack {
        fun showBookInfo(book: Book)
    }
}
