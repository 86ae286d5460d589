/*
 * A recommended book for the search screen. defaultVal maps each entity of
 * boyRecommendBookEntityList field by field into one, keeping the list order.
 */
package com.minelix.owlreader.ui.main.search.dto

import com.minelix.owlreader.hhui.server.recommend.RecommendConstants

data class SearchRecommendBook(
    val book: String = "",
    val author: String = "",
    val desc: String = "",
    val cover: String? = null,
) {
    companion object {
        /** Shown when a request fails: the app's own recommended books. */
        fun defaultVal(): List<SearchRecommendBook> =
            RecommendConstants.boyRecommendBookEntityList.map {
                SearchRecommendBook(it.bookName, it.author, it.description, it.cover)
            }
    }
}
