package com.minelix.owlreader.ui.main.search.dto

import com.minelix.owlreader.ui.welcome.InitHelper

/**
 * A banner. img and type may be null, and url and desc default to empty.
 */
data class SquareBannerDto(
    val img: String? = null,
    val type: String? = null,
    val url: String = "",
    val desc: String = "",
) {
    companion object {
        /** Shown when the request fails: one banner to the book-source square. */
        fun defaultVal(): List<SquareBannerDto> =
            listOf(SquareBannerDto(null, "url", InitHelper.bookSourceSquareUrl, "书源广场"))
    }
}
