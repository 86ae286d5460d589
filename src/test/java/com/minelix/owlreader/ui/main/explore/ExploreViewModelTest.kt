/*
 * Checks that ExploreViewModel.topSource moves a book source to the front of the explore list,
 * read from the first emission of flowExplore. It also checks how ExploreDiffItemCallBack compares
 * sources.
 */
package com.minelix.owlreader.ui.main.explore

import com.minelix.owlreader.data.appDb
import com.minelix.owlreader.data.entities.BookSource
import com.minelix.owlreader.data.waitFor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ExploreViewModelTest {

    /**
     * The name gives a distinct URL, and exploreUrl is set so the source appears in flowExplore.
     */
    private fun source(name: String, order: Int = 0) = BookSource(
        bookSourceUrl = "https://$name.example.org", bookSourceName = name,
        customOrder = order, exploreUrl = "A::/a"
    )

    /**
     * Reads only the first emission, which is the current table content.
     */
    private fun explore() = runBlocking { appDb.bookSourceDao.flowExplore().first() }

    @Test
    fun topSourceListsItFirst() {
        val last = source("c", 7)
        appDb.bookSourceDao.insert(source("a", 3), source("b", 5), last)
        // The update runs asynchronously, hence the waitFor below.
        ExploreViewModel(RuntimeEnvironment.getApplication()).topSource(last)
        waitFor { explore().first().bookSourceName == "c" }
        assertEquals(listOf("c", "a", "b"), explore().map { it.bookSourceName })
        // The new order is one below the lowest existing order: 3 - 1 = 2.
        assertEquals(2, explore().first().customOrder)
    }

    @Test
    fun diffCallBackComparesNames() {
        val callBack = ExploreDiffItemCallBack()
        // areItemsTheSame returns true even for different names.
        assertTrue(callBack.areItemsTheSame(source("a"), source("b")))
        // Contents are the same when the names match, even with a different order and URL.
        assertTrue(callBack.areContentsTheSame(source("a"), source("a", 4).apply { bookSourceUrl = "x" }))
        assertFalse(callBack.areContentsTheSame(source("a"), source("b")))
    }
}
