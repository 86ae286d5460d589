/*
 * Moves one book source to the top of the custom order and saves it.
 */
package com.minelix.owlreader.ui.main.explore

import android.app.Application
import com.minelix.owlreader.base.BaseViewModel
import com.minelix.owlreader.data.appDb
import com.minelix.owlreader.data.entities.BookSource

class ExploreViewModel(application: Application) : BaseViewModel(application) {

    fun topSource(bookSource: BookSource) {
        execute {
            val minOrder = appDb.bookSourceDao.minOrder
            // Example: if the lowest stored order is 3, this source gets 2, below all others.
            bookSource.customOrder = minOrder - 1
            appDb.bookSourceDao.insert(bookSource)
        }
    }
}
