package com.minelix.owlreader.model

import com.jayway.jsonpath.Configuration
import com.jayway.jsonpath.JsonPath
import com.jayway.jsonpath.Option
import com.minelix.owlreader.data.entities.BookSource
import com.minelix.owlreader.data.entities.SearchBook
import com.minelix.owlreader.data.entities.rule.BookListRule
import com.minelix.owlreader.exception.NoStackTraceException
import com.minelix.owlreader.help.http.newCallResponseBody
import com.minelix.owlreader.help.http.okHttpClient
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Reads a book list page of a source (explore or search) with its JSONPath rules: bookList picks
 * the items, the other fields are read from each item.
 */
object BookListParser {

    // A field an item lacks reads as null instead of failing the whole page.
    private val conf = Configuration.defaultConfiguration().addOptions(Option.SUPPRESS_EXCEPTIONS)

    /** Fetches [url] (relative urls are taken against the source's url) and reads it with [rule]. */
    suspend fun load(source: BookSource, url: String, rule: BookListRule?): List<SearchBook> {
        val absUrl = source.bookSourceUrl.toHttpUrlOrNull()?.resolve(url)?.toString() ?: url
        // string() reads the whole body and closes it.
        val body = okHttpClient.newCallResponseBody { url(absUrl) }.string()
        return parse(body, rule, source)
    }

    fun parse(json: String, rule: BookListRule?, source: BookSource): List<SearchBook> {
        val listRule = rule?.bookList
        if (listRule.isNullOrBlank()) {
            throw NoStackTraceException("${source.bookSourceName}: no bookList rule")
        }
        // Every rule must be blank or start with "$": "$.data.list" passes, "//div" throws before
        // any parsing.
        listOf(listRule, rule.name, rule.author, rule.intro, rule.kind, rule.coverUrl, rule.bookUrl)
            .forEach {
                if (!it.isNullOrBlank() && !it.trim().startsWith("$")) {
                    throw NoStackTraceException("${source.bookSourceName}: not a JSONPath rule: $it")
                }
            }
        val items = JsonPath.using(conf).parse(json).read<Any?>(listRule.trim())
        // A single object becomes a one-item list and null an empty one, so a page without matches
        // yields no books.
        val list = items as? List<*> ?: listOfNotNull(items)
        return list.map { item ->
            val ctx = JsonPath.using(conf).parse(item)
            fun read(path: String?): String? {
                if (path.isNullOrBlank()) return null
                // An array value is joined with commas: ["a","b"] gives "a,b".
                return when (val v = ctx.read<Any?>(path.trim())) {
                    null -> null
                    is List<*> -> v.joinToString(",")
                    else -> v.toString()
                }
            }
            // bookUrl falls back to "" because it cannot be null.
            SearchBook(
                name = read(rule.name),
                author = read(rule.author),
                intro = read(rule.intro),
                kind = read(rule.kind),
                coverUrl = read(rule.coverUrl),
                bookUrl = read(rule.bookUrl) ?: "",
                origin = source.bookSourceUrl,
                originName = source.bookSourceName
            )
        }
    }
}
