/*
 * Binds each ExploreKind's translated title into a row and marks one row, found by adapter
 * position, as chosen. A click makes that row the chosen one, redraws the list, then reports the
 * kind and its position to the CallBack. The owner can also set the chosen row through initChoose,
 * for example from a stored index.
 */
package com.minelix.owlreader.ui.main.recommend.left

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.minelix.owlreader.R
import com.minelix.owlreader.base.adapter.ItemViewHolder
import com.minelix.owlreader.base.adapter.RecyclerAdapter
import com.minelix.owlreader.data.entities.rule.ExploreKind
import com.minelix.owlreader.databinding.ItemFilletTextBinding
import com.minelix.owlreader.help.local.LanguageHelper

/** The kinds of the chosen source; the chosen row is selected and drawn in the accent colour. */
class RecommendSourceMenuAdapter(context: Context, val callBack: CallBack) :
    RecyclerAdapter<ExploreKind, ItemFilletTextBinding>(context) {

    /**
     * Starts at the first row. It is not checked against the item count, so an index past the end
     * marks no row.
     */
    private var chosen = 0

    override fun getViewBinding(parent: ViewGroup): ItemFilletTextBinding {
        return ItemFilletTextBinding.inflate(inflater, parent, false)
    }

    override fun convert(
        holder: ItemViewHolder,
        binding: ItemFilletTextBinding,
        item: ExploreKind,
        payloads: MutableList<Any>
    ) {
        // The mark follows a position, not a kind, so it stays on the same position when items
        // move.
        val selected = holder.bindingAdapterPosition == chosen
        binding.textView.text = LanguageHelper.autoTranslate(item.title)
        binding.textView.isSelected = selected
        binding.textView.setTextColor(
            ContextCompat.getColor(context, if (selected) R.color.accent else R.color.primaryText)
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    fun initChoose(index: Int) {
        chosen = index
        // Every row is redrawn, because both the old and the new chosen rows change.
        notifyDataSetChanged()
    }

    override fun registerListener(holder: ItemViewHolder, binding: ItemFilletTextBinding) {
        holder.itemView.setOnClickListener {
            // Read at click time because the holder is reused for other positions; a null item
            // ignores the click.
            val index = holder.layoutPosition
            getItem(index)?.let {
                initChoose(index)
                callBack.chooseKind(it, index)
            }
        }
    }

    interface CallBack {
        fun chooseKind(kind: ExploreKind, index: Int)
    }
}
