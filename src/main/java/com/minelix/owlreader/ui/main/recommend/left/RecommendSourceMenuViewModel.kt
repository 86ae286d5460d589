/*
 * Keeps the left menu's source and its kinds in a ViewModel, so they outlive configuration
 * changes. Only init sets them, and it sets both together.
 */
package com.minelix.owlreader.ui.main.recommend.left

import androidx.lifecycle.ViewModel
import com.minelix.owlreader.data.entities.BookSource
import com.minelix.owlreader.data.entities.rule.ExploreKind

/** Holds the source whose kinds the left menu shows. */
class RecommendSourceMenuViewModel : ViewModel() {

    var source: BookSource? = null
        private set
    var kinds: List<ExploreKind> = emptyList()
        private set

    fun init(source: BookSource, kinds: List<ExploreKind>) {
        this.source = source
        this.kinds = kinds
    }
}
