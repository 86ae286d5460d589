package com.minelix.owlreader.data.entities

/** A book in an explore or search result; origin is the source's url, originName its name. */
data class SearchBook(
    var name: String? = null,
    var author: String? = null,
    var intro: String? = null,
    var kind: String? = null,
    var coverUrl: String? = null,
    var bookUrl: String = "",
    var origin: String = "",
    var originName: String = "",
) {
    /**
     * Copies the shown fields; tocHtml and infoHtml stay null in the new Book.
     */
    fun toBook(): Book = Book(
        name = name,
        author = author,
        bookUrl = bookUrl,
        origin = origin,
        originName = originName,
        intro = intro,
        kind = kind,
        coverUrl = coverUrl,
    )
}
