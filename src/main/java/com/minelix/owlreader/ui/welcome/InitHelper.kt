/*
 * Imports book sources from pasted text into storage on a background coroutine. importSource first
 * loads the default sources into the shared allSources list. It then treats the trimmed text as a
 * JSON object, a JSON array or an absolute URL, and importSourceUrl downloads URL input. After
 * each parse step the whole accumulated allSources list goes to SourceHelp.insertBookSource, so
 * entries from earlier steps are passed again. Errors are only printed through printOnDebug.
 */
package com.minelix.owlreader.ui.welcome

import com.jayway.jsonpath.JsonPath
import com.minelix.owlreader.data.entities.BookSource
import com.minelix.owlreader.exception.NoStackTraceException
import com.minelix.owlreader.help.DefaultData
import com.minelix.owlreader.help.SourceHelp
import com.minelix.owlreader.help.coroutine.Coroutine
import com.minelix.owlreader.help.http.newCallResponseBody
import com.minelix.owlreader.help.http.okHttpClient
import com.minelix.owlreader.utils.isAbsUrl
import com.minelix.owlreader.utils.isJsonArray
import com.minelix.owlreader.utils.isJsonObject
import com.minelix.owlreader.utils.printOnDebug
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

object InitHelper {
    /**
     * This list is shared by every call and is never cleared here, so it grows with each import.
     */
    val allSources = arrayListOf<BookSource>()

    val bookSourceUrls = listOf(
        "http://cdn.booksource.example/owl/booksource/25_bookSource.json?name=默认书源",
        "http://cdn.booksource.example/owl/booksource/ycbk.json?name=推荐书源",
        "http://cdn.booksource.example/owl/booksource/22_07_ycsy.json?name=优选小说书源",
        "http://cdn.booksource.example/zd/sourceNew/totalbk.json?name=1000+书源全集",
        "http://cdn.booksource.example/zd/sourceNew/girlbk.json?name=女频书源1",
        "http://cdn.booksource.example/zd/sourceNew/girlbk2.json?name=女频书源2",
        "http://cdn.booksource.example/owl/booksource/comic.json?name=漫画书源",
        "http://cdn.booksource.example/owl/booksource/audio.json?name=有声",
        "http://cdn.booksource.example/owl/store/booksource/2304_成人书源.json?name=成人书源",
    )

    val bookSourceSquareUrl = "http://cdn.booksource.example/owl/store/biz/bookSource.html"

    val rssSourceUrls = listOf(
        "http://cdn.booksource.example/owl/rss/22_08_dy.json"
    )



    suspend fun importSourceUrl(url: String){
        okHttpClient.newCallResponseBody {
            url(url)
        }.byteStream().run {
            // getOrThrow rethrows a parse failure; when called from importSource, that failure
            // ends in its onError handler.
            allSources.addAll(BookSource.fromJsonArray(this).getOrThrow())
            SourceHelp.insertBookSource(*allSources.toTypedArray())
        }
    }
    /**
     * Runs block through Coroutine.async on the given scope, with Dispatchers.IO as the default so
     * network and database work stays off the caller's thread.
     */
    fun <T> execute(
        scope: CoroutineScope,
        context: CoroutineContext = Dispatchers.IO,
        block: suspend CoroutineScope.() -> T
    ): Coroutine<T> {
        return Coroutine.async(scope, context) {
            block()
        }
    }

    fun importSource(scope: CoroutineScope, text: String) {
        execute(scope) {
            DefaultData.importDefaultBookSources()
            allSources.addAll(DefaultData.bookSources)
            val mText = text.trim()
            when {
                // an object is either a list of source urls or a single book source
                mText.isJsonObject() -> kotlin.runCatching {
                    JsonPath.parse(mText).read<List<String>>("$.sourceUrls")
                }.onSuccess {
                    // A URL that fails stops the loop, so later URLs are not fetched, and its
                    // exception escapes to onError.
                    it.forEach { mUrl ->
                        importSourceUrl(mUrl)
                    }
                }.onFailure {
                    BookSource.fromJson(mText).getOrThrow().let {
                        allSources.add(it)
                        SourceHelp.insertBookSource(*allSources.toTypedArray())
                    }
                }
                mText.isJsonArray() -> {
                    BookSource.fromJsonArray(mText).getOrThrow().let {
                        allSources.addAll(it)
                        SourceHelp.insertBookSource(*allSources.toTypedArray())
                    }
                }
                // This check comes last, so text that parses as JSON never reaches the URL branch.
                mText.isAbsUrl() -> importSourceUrl(mText)
                else -> throw NoStackTraceException("illegal bookSourceContent")
            }
        }.onError {
            // Failures from any branch end here, including the exception for illegal content.
            it.printOnDebug()
        }.onSuccess{

        }
    }

}
