package com.minelix.owlreader.help

import com.minelix.owlreader.data.entities.BookSource
import splitties.init.appCtx

/** The book sources that ship with the app (assets/defaultData/bookSources.json). */
object DefaultData {

    /** Read from the asset on each use, so callers get their own objects. */
    val bookSources: List<BookSource>
        get() = appCtx.assets.open("defaultData/bookSources.json").use {
            // Malformed JSON throws here instead of returning an empty list.
            BookSource.fromJsonArray(it).getOrThrow()
        }

    fun importDefaultBookSources() {
        // Every call reads and parses the asset again.
        SourceHelp.insertBookSource(*bookSources.toTypedArray())
    }
}
