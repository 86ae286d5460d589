package com.minelix.owlreader.ui.main.recommend

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.minelix.owlreader.R
import com.minelix.owlreader.ads.GlobalAdsManager
import com.minelix.owlreader.data.appDb
import com.minelix.owlreader.data.entities.BookSource
import com.minelix.owlreader.data.entities.rule.ExploreRule
import com.minelix.owlreader.help.DefaultData
import com.minelix.owlreader.ui.book.info.BookInfoActivityV2
import com.minelix.owlreader.ui.browser.WebViewActivity
import com.minelix.owlreader.ui.main.MainActivity
import com.minelix.owlreader.ui.main.recommend.dialog.BookSourceSelectDialog
import com.minelix.owlreader.ui.main.recommend.helper.RecommendConfig
import com.minelix.owlreader.ui.main.recommend.left.RecommendSourceMenuAdapter
import com.minelix.owlreader.ui.welcome.InitHelper
import com.minelix.owlreader.ui.widget.TitleBar
import com.minelix.owlreader.ui.widget.recycler.LoadMoreView
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.net.InetAddress
import java.util.concurrent.CopyOnWriteArrayList

/** The recommend tab of MainActivity, with its sources' sites served on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class RecommendShowFragmentTest {

    /**
     * Every requested path is recorded, which lets the tests count page requests; the list is
     * thread-safe because the server threads write to it.
     */
    private val requests = CopyOnWriteArrayList<String>()
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path!!
                requests.add(path)
                // Pages above 2 are served as page 2. Page 3 therefore repeats page 2, which the
                // list treats as the end.
                val page = minOf(request.requestUrl!!.queryParameter("page")?.toInt() ?: 1, 2)
                val books = when {
                    // Each fantasy page has 40 books named F<page>-<n>, so two pages give F1-1
                    // through F2-40.
                    path.startsWith("/a/fantasy") -> (1..40).map { book("F$page-$it") }
                    path.startsWith("/a/romance") -> listOf(book("Romance"))
                    path.startsWith("/b/poems") -> listOf(book("Poem"))
                    else -> return MockResponse().setResponseCode(404)
                }
                return MockResponse().setBody("""{"data":[${books.joinToString(",")}]}""")
            }
        }
        start(InetAddress.getByName("127.0.0.1"), 0)
    }

    /**
     * Produces one book entry with the fields read by rule.
     */
    private fun book(name: String) =
        """{"title":"$name","writer":"W $name","link":"/book/$name","desc":"about $name"}"""

    private val rule = ExploreRule(bookList = "$.data[*]", name = "$.title", author = "$.writer", bookUrl = "$.link")
    /**
     * The kinds are separated by &&, each written as title::url. The relative URLs resolve against
     * the source URL under /a/.
     */
    private val siteA = BookSource(
        bookSourceUrl = server.url("/a/").toString(), bookSourceName = "Site A", customOrder = 1,
        exploreUrl = "Romance::romance?page={{page}}&&Fantasy::fantasy?page={{page}}", ruleExplore = rule
    )
    /**
     * The absolute path /b/poems replaces the source's own path when resolved.
     */
    private val siteB = BookSource(
        bookSourceUrl = server.url("/b/").toString(), bookSourceName = "Site B", customOrder = 2,
        exploreUrl = "Poems::/b/poems", ruleExplore = rule
    )

    @After
    fun stop() = server.shutdown()

    /**
     * On timeout the message lists the loaded names and requests, to show where loading stopped.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "condition not met in time; books: $names, requests: $requests" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    private lateinit var activity: AppCompatActivity
    /**
     * The getters look the views up again on each use, so they follow the current fragment view.
     */
    private val fragment: Fragment get() = activity.supportFragmentManager.findFragmentByTag("recommend")!!
    private val books: RecyclerView get() = fragment.requireView().findViewById(R.id.recycler_view)
    private val kinds: RecyclerView get() = fragment.requireView().findViewById(R.id.rv_recommend_left)
    private val titleBar: TitleBar get() = fragment.requireView().findViewById(R.id.action_bar)
    private val bookAdapter get() = books.adapter as RecommendShowAdapter
    private val names get() = bookAdapter.items.map { it.name }

    /**
     * Inserts the sources before the activity is built, so the tab loads them when it opens.
     */
    private fun open(vararg sources: BookSource) {
        appDb.bookSourceDao.insert(*sources)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        ShadowLooper.idleMainLooper()
    }

    /**
     * Waits until the row is bound, since a row not yet laid out has no view holder.
     */
    private fun RecyclerView.click(position: Int) {
        waitFor { findViewHolderForAdapterPosition(position) != null }
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun storedKindPagesUntilARepeatThenAnotherKindPagesAgain() {
        // Stores Site A and kind index 1 (Fantasy) as the choice to restore on open.
        RecommendConfig.recommendSourceIndex = siteA.bookSourceUrl
        RecommendConfig.recommendKindIndex = 1
        // Site B is inserted first, but the stored source is the one opened.
        open(siteB, siteA)
        waitFor { names.firstOrNull() == "F1-1" }
        assertEquals("Site A", titleBar.toolbar.title)
        val kindAdapter = kinds.adapter as RecommendSourceMenuAdapter
        assertEquals(listOf("Romance", "Fantasy"), kindAdapter.items.map { it.title })
        // Reaching the end asks for the next page; page 3 repeats page 2 and ends the list.
        books.scrollToPosition(bookAdapter.itemCount - 1)
        // 80 books means pages 1 and 2 of 40 each.
        waitFor { names.size == 80 }
        books.scrollToPosition(bookAdapter.itemCount - 1)
        // The footer is a LoadMoreView; hasMore false marks the end of the list.
        waitFor { (books.findViewHolderForAdapterPosition(bookAdapter.itemCount - 1)?.itemView as? LoadMoreView)?.hasMore == false }
        assertTrue(requests.any { it.endsWith("fantasy?page=3") })
        assertEquals(80, names.size)
        assertEquals("F2-40", names.last())
        assertFalse(requests.any { it.endsWith("page=4") })
        // A kind tap loads its first page in place of the list and asks for an interstitial.
        GlobalAdsManager.updateRewardTime(0)
        // Position 0 is Romance.
        kinds.click(0)
        waitFor { names == listOf("Romance") }
        assertFalse(GlobalAdsManager.canShow())
        assertEquals(0, RecommendConfig.recommendKindIndex)
        // After a kind has ended, a newly chosen kind pages on scroll again, without a footer tap.
        kinds.click(1)
        // Fantasy loads again from page 1.
        waitFor { names.firstOrNull() == "F1-1" }
        books.scrollToPosition(bookAdapter.itemCount - 1)
        waitFor { names.size == 80 }
    }

    @Test
    fun aSourceStoredWhileOpenLeavesEachKindOnce() {
        open(siteA)
        waitFor { names == listOf("Romance") }
        appDb.bookSourceDao.insert(siteB)
        // The flow's new emission loads the stored source's kind again.
        waitFor { requests.count { it.endsWith("romance?page=1") } >= 2 }
        // The reload does not duplicate the kinds.
        assertEquals(listOf("Romance", "Fantasy"), (kinds.adapter as RecommendSourceMenuAdapter).items.map { it.title })
    }

    @Test
    fun dialogSwitchesSourceAndResetsKind() {
        RecommendConfig.recommendSourceIndex = siteA.bookSourceUrl
        RecommendConfig.recommendKindIndex = 1
        open(siteA, siteB)
        waitFor { names.firstOrNull() == "F1-1" }
        titleBar.performClick()
        ShadowLooper.idleMainLooper()
        // The dialog may be added to either fragment manager, so both are searched.
        val dialog = (fragment.childFragmentManager.fragments + activity.supportFragmentManager.fragments)
            .filterIsInstance<BookSourceSelectDialog>().single()
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // One row for each stored source.
        waitFor { list.adapter!!.itemCount == 2 }
        // Row 1 is Site B, which has the higher customOrder of 2.
        list.click(1)
        waitFor { names == listOf("Poem") }
        assertEquals(siteB.bookSourceUrl, RecommendConfig.recommendSourceIndex)
        // Changing source resets the stored kind to the first.
        assertEquals(0, RecommendConfig.recommendKindIndex)
        assertEquals("Site B", titleBar.toolbar.title)
        assertFalse(dialog.isAdded)
    }

    @Test
    fun tapOpensBookInfoAndSquareOpensWebView() {
        open(siteA)
        waitFor { names == listOf("Romance") }
        // A tap on a book opens the book info screen with its name, author and URL.
        books.click(0)
        val info = shadowOf(activity).nextStartedActivity
        assertEquals(BookInfoActivityV2::class.java.name, info.component!!.className)
        assertEquals("Romance", info.getStringExtra("name"))
        assertEquals("W Romance", info.getStringExtra("author"))
        assertEquals("/book/Romance", info.getStringExtra("bookUrl"))
        // The square menu item opens WebViewActivity.
        titleBar.toolbar.menu.performIdentifierAction(R.id.menu_square, 0)
        assertEquals(WebViewActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun defaultsAreImportedWhenThereAreNoSources() {
        // Cleared so that no sources exist when the tab opens.
        InitHelper.allSources.clear()
        open()
        val first = DefaultData.bookSources.first()
        // With no sources, the defaults from DefaultData are imported, and the first one is opened
        // and stored as the chosen source.
        waitFor { titleBar.toolbar.title == first.bookSourceName }
        // One left-list row for each explore kind of that source.
        assertEquals(first.exploreKinds.size, kinds.adapter!!.itemCount)
        assertEquals(first.bookSourceUrl, RecommendConfig.recommendSourceIndex)
    }
}
