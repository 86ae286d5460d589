/*
 * A plain book model, not a Room entity. tocHtml and infoHtml default to null, and
 * SearchBook.toBook leaves them that way.
 */
package com.minelix.owlreader.data.entities

class Book(
    var name: String? = null,
    var author: String? = null,
    var bookUrl: String = "",
    var origin: String = "",
    var originName: String = "",
    var intro: String? = null,
    var kind: String? = null,
    var coverUrl: String? = null,
    var tocHtml: String? = null,
    var infoHtml: String? = null,
)
