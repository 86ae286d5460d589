/*
 * Reports user actions to the server endpoint "zd/event/sync": tab choices, searches, reads, shelf
 * changes, downloads, imports, ad impressions, RSS actions, backups and restores. Each public
 * method packs its arguments into a string-keyed map with MapUtils.ofStrKey and hands it, with one
 * of the action constants, to processEvent. processEvent queues the work on a one-thread executor,
 * where the map gains "uuid" and "key" entries, becomes JSON and is sent through HhuiReqHelper.req
 * inside HhuiReqHelper.execute. The Book overloads serialize the book to a JSON string up front,
 * with its two HTML fields blanked for that moment only.
 */
package com.minelix.owlreader.hhui.server

import com.google.gson.Gson
import com.minelix.owlreader.data.entities.Book
import com.minelix.owlreader.utils.GsonUtils
import com.minelix.owlreader.utils.printOnDebug
import kotlinx.coroutines.MainScope
import java.util.HashMap
import java.util.concurrent.Executors

object HhuiEventHelper {

    /**
     * Event identifiers sent under "key", so the server tells events apart by these values alone.
     * The add and remove shelf keys are each shared by two overloads with different payload
     * shapes.
     */
    private const val add_book_shelf = "action_add_book_shelf"
    private const val remove_book_shelf = "action_remove_book_shelf"
    private const val down = "action_down"
    private const val read = "action_read"
    private const val book_detail = "action_book_detail"
    private const val search = "action_search"
    private const val import_source = "action_import_source"
    private const val import_read_style = "action_import_read_style"
    private const val import_theme = "action_import_theme"
    private const val tab_choose = "action_tab_choose"
    private const val square = "action_square"
    private const val find = "action_find"
    private const val recommend = "action_recommend"
    private const val book_source = "action_book_source_show"
    private const val read_time = "action_read_time"
    private const val app_time = "action_app_time"
    private const val backup = "action_backup"
    private const val restore = "action_restore"
    private const val ad_splash_show = "ads_splash_show"
    private const val ad_bookshelf_show = "ads_bookshelf_show"
    private const val ad_recommend_show = "ads_recommend_show"
    private const val ad_download_show = "ads_download_show"
    private const val ad_square_full_show = "ads_square_full_show"
    private const val remove_ads = "ads_remove_show"
    private const val rss_item_click = "rss_item_click"
    private const val rss_new_item = "rss_add_itme"
    /**
     * Scope passed to HhuiReqHelper.execute for every event; MainScope runs its coroutines on the
     * main dispatcher.
     */
    val mainScope = MainScope()
    /**
     * One worker thread, so submitted events start strictly in submission order, one at a time.
     */
    val executor = Executors.newFixedThreadPool(1)

    /**
     * Mutates the caller's map: any entry already named "uuid" or "key" is overwritten. Work runs
     * off the calling thread, so callers return before anything is sent.
     */
    private fun processEvent(event: String, body: HashMap<String, Any?>) {
        executor.submit {
            // submit stores exceptions in a Future that is never read, so without this catch a
            // failure while starting the request would vanish unlogged.
            try {

            HhuiReqHelper.execute(mainScope) {

                body.apply {
                    // Added only inside the request block, so the uuid is read when that block
                    // runs, not when the event was raised.
                    this["uuid"] = DevUtil.getUuid()
                    this["key"] = event
                }

                // A fresh Gson with default settings, which leaves out map entries whose value is
                // null; a null search text, for example, sends no "content" field.
                val req = Gson().toJson(body)
                HhuiReqHelper.req("zd/event/sync", req)
            }.onError {
                // Failures inside the request block are only logged, never retried or reported to
                // the caller.
                it.printOnDebug()
            }.onSuccess {
            }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun addTabChooseEvent(index: String?) {
        // The tab index arrives as a string and is sent unchanged.
        val body = MapUtils.ofStrKey("index", index)
        processEvent(tab_choose, body)
    }

    fun addSearchEvent(searchContent: String?) {
        val body = MapUtils.ofStrKey("content", searchContent)
        processEvent(search, body)
    }

    fun addReadEvent(book: String?, author: String?, source: String?) {
        // Identifies a book by the three strings book, author and source; the shelf, download and
        // detail events use the same triple.
        val body = MapUtils.ofStrKey("book", book, "author", author, "source", source)
        processEvent(read, body)
    }

    fun bookDetailEvent(
        book: String?,
        author: String?,
        source: String?,
        inBookShelf: Boolean?

    ) {
        val body = MapUtils.ofStrKey(
            "book", book,
            "author", author,
            "source", source,
            "bookShelf", inBookShelf
        )
        processEvent(book_detail, body)
    }

    fun addBookShelfEvent(book: Book) {
        // Keeps the HTML fields, then nulls them so their contents stay out of the serialized
        // book.
        val tocHtml = book.tocHtml
        val infoHtml = book.infoHtml
        book.tocHtml = null
        book.infoHtml = null
        // The book becomes a JSON string here, before processEvent, so the payload is fixed now.
        val body = MapUtils.ofStrKey(
            "books", GsonUtils.toJsonWithSerializeNulls(book)
        )
        processEvent(add_book_shelf, body)
        // Safe to restore at once because the map already holds the finished string; the Book
        // object is only altered for the span of this call.
        book.tocHtml = tocHtml
        book.infoHtml = infoHtml
    }

    fun removeBookShelfEvent(book: Book) {
        // Same save, blank, serialize and restore sequence as the add overload.
        val tocHtml = book.tocHtml
        val infoHtml = book.infoHtml
        book.tocHtml = null
        book.infoHtml = null
        val body = MapUtils.ofStrKey(
            "books", GsonUtils.toJsonWithSerializeNulls(book)
        )
        processEvent(remove_book_shelf, body)
        book.tocHtml = tocHtml
        book.infoHtml = infoHtml
    }

    fun addBookShelfEvent(
        book: String?,
        author: String?,
        source: String?
    ) {
        val body = MapUtils.ofStrKey(
            "book", book,
            "author", author,
            "source", source
        )
        processEvent(add_book_shelf, body)
    }

    fun removeBookShelfEvent(
        book: String?,
        author: String?,
        source: String?
    ) {
        val body = MapUtils.ofStrKey(
            "book", book,
            "author", author,
            "source", source
        )
        processEvent(remove_book_shelf, body)
    }

    fun downloadEvent(
        book: String?,
        author: String?,
        source: String?
    ) {
        val body =
            MapUtils.ofStrKey("book", book, "author", author, "source", source)
        processEvent(down, body)
    }

    fun recommendEvent(source: String?, menu: String?) {
        val body = MapUtils.ofStrKey("source", source, "menu", menu)
        processEvent(recommend, body)
    }

    fun findEvent(source: String?, menu: String?) {
        val body = MapUtils.ofStrKey("source", source, "menu", menu)
        processEvent(find, body)
    }

    fun backupEvent() {
        // A fixed count of 1, so each call records a single occurrence.
        val body = MapUtils.ofStrKey("cnt", 1)
        processEvent(backup, body)
    }

    fun restoreEvent() {
        val body = MapUtils.ofStrKey("cnt", 1)
        processEvent(restore, body)
    }

    fun squareEvent(title: String?) {
        val body = MapUtils.ofStrKey("title", title)
        processEvent(square, body)
    }

    fun readTimeEvent(
        book: String?,
        author: String?,
        chapterIndex: Int?,
        maxChapter: Int?,
        readTime: Long?
    ) {
        // Chapter position and total let the server relate readTime to progress, e.g. chapter 12
        // of 300.
        val body = MapUtils.ofStrKey(
            "book", book,
            "author", author,
            "chapter", chapterIndex,
            "maxChapter", maxChapter,
            "readTime", readTime
        )
        processEvent(read_time, body)
    }

    fun appTimeEvent(readTime: Long) {
        val body = MapUtils.ofStrKey("time", readTime)
        processEvent(app_time, body)
    }

    fun importSourceEvent(url: String?) {
        val body = MapUtils.ofStrKey("url", url)
        processEvent(import_source, body)
    }

    fun importThemeEvent(theme: String?) {
        val body = MapUtils.ofStrKey("theme", theme)
        processEvent(import_theme, body)
    }

    fun importReadStyleEvent(style: String?) {
        val body = MapUtils.ofStrKey("style", style)
        processEvent(import_read_style, body)
    }

    fun splashShowEvent(price: Float) {
        // The same price-only payload serves all six ad events; only the event key differs.
        val body = MapUtils.ofStrKey("price", price)
        processEvent(ad_splash_show, body)
    }

    fun bookshelfAdsShowEvent(price: Float) {
        val body = MapUtils.ofStrKey("price", price)
        processEvent(ad_bookshelf_show, body)
    }

    fun recommendAdsShowEvent(price: Float) {
        val body = MapUtils.ofStrKey("price", price)
        processEvent(ad_recommend_show, body)
    }

    fun downloadAdsShowEvent(price: Float) {
        val body = MapUtils.ofStrKey("price", price)
        processEvent(ad_download_show, body)
    }

    fun squareFullAdsShowEvent(price: Float) {
        val body = MapUtils.ofStrKey("price", price)
        processEvent(ad_square_full_show, body)
    }

    fun removeAdsEvent(price: Float) {
        val body = MapUtils.ofStrKey("price", price)
        processEvent(remove_ads, body)
    }

    fun rssClick(name: String, url: String) {
        val body = MapUtils.ofStrKey("name", name, "url", url)
        processEvent(rss_item_click, body)
    }

    fun addRss(name: String, url: String) {
        val body = MapUtils.ofStrKey("name", name, "url", url)
        processEvent(rss_new_item, body)
    }
}
