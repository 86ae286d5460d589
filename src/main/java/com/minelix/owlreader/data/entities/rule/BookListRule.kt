package com.minelix.owlreader.data.entities.rule

/** The fields a book-list parser reads from a source's explore or search rule. */
interface BookListRule {
    /**
     * Each field may be null when the source gives no rule for it.
     */
    val bookList: String?
    val name: String?
    val author: String?
    val intro: String?
    val kind: String?
    val coverUrl: String?
    val bookUrl: String?
}
