package com.minelix.owlreader.ui.book.search

import android.content.Intent
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.minelix.owlreader.R
import com.minelix.owlreader.data.appDb
import com.minelix.owlreader.data.entities.BookSource
import com.minelix.owlreader.data.entities.rule.SearchRule
import com.minelix.owlreader.ui.book.info.BookInfoActivityV2
import com.minelix.owlreader.ui.main.recommend.RecommendShowAdapter
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.net.InetAddress
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {

    @Test
    fun keyListsMatchingBooksOfALocalSite() {
        // The dispatcher runs on server threads while the test reads the list, so a thread-safe
        // list is used.
        val paths = CopyOnWriteArrayList<String>()
        val server = MockWebServer()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                paths.add(request.path!!)
                // With no "q" parameter the key is empty, and every title contains the empty
                // string.
                val key = request.requestUrl!!.queryParameter("q") ?: ""
                // The match ignores case, so "dragon" keeps "Dragon Tale" and drops "Sea Song".
                val hits = listOf("Dragon Tale", "Sea Song").filter { it.contains(key, true) }
                    .joinToString(",") { """{"t":"$it","a":"Ann","u":"/b/$it"}""" }
                return MockResponse().setBody("""{"list":[$hits]}""")
            }
        }
        // Port 0 lets the system pick a free port; server.url then gives the actual address.
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        // The rule reads the reply's JSON: each entry of list is one book, with its fields taken
        // from t, a and u.
        val rule = SearchRule(bookList = "$.list[*]", name = "$.t", author = "$.a", bookUrl = "$.u")
        // The search URL is resolved against the source URL, with {{key}} and {{page}} filled in.
        appDb.bookSourceDao.insert(
            BookSource(server.url("/s/").toString(), "Local", searchUrl = "find?q={{key}}&p={{page}}", ruleSearch = rule),
            // A rule of another kind fails its own source only.
            BookSource(server.url("/x/").toString(), "Xpath", searchUrl = "find?q={{key}}", ruleSearch = SearchRule(bookList = "//div")),
        )
        // The "key" extra starts the search as soon as the activity opens.
        val intent = Intent(RuntimeEnvironment.getApplication(), SearchActivity::class.java).putExtra("key", "dragon")
        // setup takes the activity through create, start and resume.
        val activity = Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        val adapter = list.adapter as RecommendShowAdapter
        val end = System.currentTimeMillis() + 10_000
        // The loop waits for both results and a bound first row, since the click below needs a
        // view holder.
        while (adapter.items.isEmpty() || list.findViewHolderForAdapterPosition(0) == null) {
            check(System.currentTimeMillis() < end) { "no result in time" }
            ShadowLooper.idleMainLooper()
            // Sleeping gives the network threads time to answer between looper idles.
            Thread.sleep(20)
        }
        // The key passed in the intent is also shown in the search field.
        assertEquals("dragon", activity.findViewById<SearchView>(R.id.search_view).query.toString())
        assertEquals(listOf("Dragon Tale"), adapter.items.map { it.name })
        // The search starts at page 1: {{page}} becomes 1 and {{key}} becomes dragon.
        assertTrue(paths.contains("/s/find?q=dragon&p=1"))
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Robolectric records started activities instead of launching them; this takes the next
        // one.
        val info = shadowOf(activity).nextStartedActivity
        assertEquals(BookInfoActivityV2::class.java.name, info.component!!.className)
        assertEquals("Dragon Tale", info.getStringExtra("name"))
        assertEquals("Ann", info.getStringExtra("author"))
        // The book URL is passed as found in the reply, without resolving it against the source
        // URL.
        assertEquals("/b/Dragon Tale", info.getStringExtra("bookUrl"))
        server.shutdown()
    }
}
