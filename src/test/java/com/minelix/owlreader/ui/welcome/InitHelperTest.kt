/*
 * Feeds InitHelper.importSource a JSON array of sources, a URL to fetch, an object listing
 * sourceUrls, a single source object and plain text. It then compares the enabled sources in
 * appDb, by bookSourceUrl, with DefaultData.bookSources plus what was imported.
 * InitHelper.allSources is static state shared across tests, so it is cleared before each one.
 */
package com.minelix.owlreader.ui.welcome

import com.minelix.owlreader.data.appDb
import com.minelix.owlreader.data.waitFor
import com.minelix.owlreader.help.DefaultData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetAddress

@RunWith(RobolectricTestRunner::class)
class InitHelperTest {

    private fun source(url: String) = """{"bookSourceUrl":"$url","bookSourceName":"S","exploreUrl":"A::/a"}"""

    private val defaults get() = DefaultData.bookSources.map { it.bookSourceUrl }.toSet()

    /**
     * Compared as sets of urls, so order and duplicates do not affect the result.
     */
    private fun stored() = appDb.bookSourceDao.allEnabled.map { it.bookSourceUrl }.toSet()

    /** Runs importSource in a scope of its own and waits until its work has ended. */
    private fun import(text: String) {
        // The job is the parent of whatever importSource launches in this scope, so no active
        // child means the import has ended; if nothing was launched, the wait returns at once.
        val job = SupervisorJob()
        InitHelper.importSource(CoroutineScope(job), text)
        waitFor { job.children.none { it.isActive } }
    }

    private fun server(vararg bodies: String) = MockWebServer().apply {
        // MockWebServer answers requests in arrival order, not by path, so in
        // sourceUrlsAreEachImported either url may get either body; the set comparison allows
        // that.
        bodies.forEach { enqueue(MockResponse().setBody(it)) }
        start(InetAddress.getByName("127.0.0.1"), 0)
    }

    private fun MockWebServer.at(path: String) = "http://127.0.0.1:$port$path"

    @Before
    fun clear() = InitHelper.allSources.clear()

    @Test
    fun jsonArrayIsStored() {
        import("[${source("https://a.example.org")}]")
        assertEquals(defaults + "https://a.example.org", stored())
    }

    @Test
    fun urlIsFetchedAndStored() {
        server("[${source("https://b.example.org")}]").use {
            import(it.at("/sources.json"))
        }
        assertEquals(defaults + "https://b.example.org", stored())
    }

    @Test
    fun sourceUrlsAreEachImported() {
        server("[${source("https://c.example.org")}]", "[${source("https://d.example.org")}]").use {
            import("""{"sourceUrls":["${it.at("/1.json")}","${it.at("/2.json")}"]}""")
        }
        assertEquals(defaults + "https://c.example.org" + "https://d.example.org", stored())
    }

    @Test
    fun singleSourceIsStored() {
        import(source("https://e.example.org"))
        assertEquals(defaults + "https://e.example.org", stored())
    }

    @Test
    fun otherTextEndsInError() {
        import("no source here")
        assertEquals(defaults, stored())
        // For unusable text, the in-memory list must hold only the defaults.
        assertEquals(defaults, InitHelper.allSources.map { it.bookSourceUrl }.toSet())
    }
}
