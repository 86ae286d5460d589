/*
 * One Robolectric run of MainActivity. A MockWebServer answers any path with a page of ten JSON
 * books, and a BookSource pointing at it is inserted. The test then waits for a filled list on the
 * first screen and on the second tab, printing and drawing each. Both servers are stopped in
 * finally, even when a step throws.
 */
package com.minelix.owlreader

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.minelix.owlreader.data.appDb
import com.minelix.owlreader.data.entities.BookSource
import com.minelix.owlreader.data.entities.rule.ExploreRule
import com.minelix.owlreader.hhui.server.HhuiReqHelper
import com.minelix.owlreader.ui.main.MainActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import owlbackend.BackendStandIn
import java.io.File
import java.net.InetAddress

/**
 * Starts the app: `mvn -B test -Dtest=Start`. MainActivity runs under Robolectric against the
 * backend stand-in and a small book-source site, both on 127.0.0.1; the texts of each screen are
 * printed and a screenshot of each is saved under target/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class Start {

    @Test
    fun start() {
        val backend = BackendStandIn.start()
        // Set before the activity is built, so requests made while it starts already go to this
        // host.
        HhuiReqHelper.host = backend.url()
        val site = MockWebServer().apply {
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    // For /explore/history?page=2 the kind is history, the page is 2, and the
                    // names run from "history book 2-1" to "history book 2-10".
                    val kind = request.requestUrl!!.pathSegments.last()
                    // A request without a page parameter counts as page 1.
                    val page = request.requestUrl!!.queryParameter("page") ?: "1"
                    val books = (1..10).joinToString(",") {
                        """{"name":"$kind book $page-$it","author":"Author $it","intro":"A $kind story."}"""
                    }
                    return MockResponse().setBody("""{"books":[$books]}""")
                }
            }
            // Port 0 lets the system pick a free port; site.url then returns the real one.
            start(InetAddress.getByName("127.0.0.1"), 0)
        }
        // RecommendShowViewModel replaces {{page}} in each URL with the page number, which the
        // mock reads back as the page parameter. The rule's JSON paths match the mock's
        // {"books":[...]} body.
        appDb.bookSourceDao.insert(
            BookSource(
                bookSourceUrl = site.url("/").toString(), bookSourceName = "Local Books", customOrder = -1,
                exploreUrl = "Fantasy::explore/fantasy?page={{page}}&&History::explore/history?page={{page}}",
                ruleExplore = ExploreRule(bookList = "$.books", name = "$.name", author = "$.author", intro = "$.intro")
            )
        )
        try {
            // setup() creates, starts, resumes and shows the activity, so its first loads begin
            // before the first wait.
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val root = activity.window.decorView
            waitForList(root, R.id.recycler_view)
            show("discover", root)
            activity.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
            waitForList(root, R.id.recycler_view)
            show("recommend", root)
        } finally {
            site.shutdown()
            backend.stop()
        }
    }

    /** Waits until a shown list with [id] has items. */
    private fun waitForList(root: View, id: Int) {
        // After 20 seconds the wait gives up without failing, and show then captures the screen as
        // it is.
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            // Runs queued main-thread work, such as posted LiveData values, before each check; the
            // sleep gives background loads time to finish.
            ShadowLooper.idleMainLooper()
            val lists = ArrayList<View>()
            collect(root, lists)
            // A list with only one item does not count as loaded.
            if (lists.any { it.id == id && it is RecyclerView && (it.adapter?.itemCount ?: 0) > 1 }) return
            Thread.sleep(50)
        }
    }

    private fun show(name: String, root: View) {
        // 1080x1920 px matches the w360dp-h640dp qualifiers at xxhdpi (3x: 360*3, 640*3), so the
        // bitmap covers the whole screen.
        root.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, 1080, 1920)
        ShadowLooper.idleMainLooper()
        val views = ArrayList<View>()
        collect(root, views)
        println("== $name screen ==")
        views.filterIsInstance<TextView>().map { it.text.toString().trim() }.filter { it.isNotEmpty() }
            .forEach { println(it) }
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/start-$name.png")
        // Creates target/ if it is missing; the quality value is ignored for lossless PNG.
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${file.absolutePath}")
    }

    /** The shown views under [view], depth first. */
    private fun collect(view: View, into: MutableList<View>) {
        // An INVISIBLE or GONE view is skipped together with all its children.
        if (view.visibility != View.VISIBLE) return
        into.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), into)
    }
}
