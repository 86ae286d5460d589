/*
 * The book-list rule for explore pages, held in BookSource.ruleExplore and stored as JSON; every
 * field is optional.
 */
package com.minelix.owlreader.data.entities.rule

data class ExploreRule(
    override val bookList: String? = null,
    override val name: String? = null,
    override val author: String? = null,
    override val intro: String? = null,
    override val kind: String? = null,
    override val coverUrl: String? = null,
    override val bookUrl: String? = null,
) : BookListRule
