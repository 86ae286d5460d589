package com.minelix.owlreader.help

import com.minelix.owlreader.data.appDb
import com.minelix.owlreader.data.entities.BookSource

object SourceHelp {

    /** Stores the sources, replacing those with the same bookSourceUrl. */
    fun insertBookSource(vararg bookSources: BookSource) {
        // Runs synchronously on the calling thread.
        appDb.bookSourceDao.insert(*bookSources)
    }
}
