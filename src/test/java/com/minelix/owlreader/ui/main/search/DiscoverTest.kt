/*
 * Drives the SearchFragment inside MainActivity against BackendStandIn, a local HTTP server. It
 * checks that the daily list, the click column and the banner carousel fill from the server's
 * replies. Taps on a list item, on each banner type and on the search menu are checked through the
 * intents Robolectric records. A refresh after the server stops must bring back the default data.
 * HhuiReqHelper.host is shared static state, so it is set before MainActivity is built, and the
 * second test starts BookInfoActivity and WebViewActivity with extras and reads what they show.
 */
package com.minelix.owlreader.ui.main.search

import android.content.Intent
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.minelix.owlreader.R
import com.minelix.owlreader.ads.GlobalAdsManager
import com.minelix.owlreader.ads.InterstitialAdManager
import com.minelix.owlreader.ads.InterstitialRewardAdManager
import com.minelix.owlreader.data.waitFor
import com.minelix.owlreader.databinding.ActivityBookInfoBinding
import com.minelix.owlreader.databinding.FragmentSearchBinding
import com.minelix.owlreader.databinding.FragmentWebViewLoginBinding
import com.minelix.owlreader.hhui.server.HhuiReqHelper
import com.minelix.owlreader.ui.book.info.BookInfoActivity
import com.minelix.owlreader.ui.book.search.SearchActivity
import com.minelix.owlreader.ui.browser.WebViewActivity
import com.minelix.owlreader.ui.main.MainActivity
import com.minelix.owlreader.ui.main.search.dto.SearchRecommendBook
import com.minelix.owlreader.ui.main.search.dto.SquareBannerDto
import com.youth.banner.adapter.BannerImageAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import owlbackend.BackendStandIn

@RunWith(RobolectricTestRunner::class)
class DiscoverTest {

    @Suppress("UNCHECKED_CAST")
    @Test
    fun discoverTabShowsBackendDataAndActs() {
        val backend = BackendStandIn.start()
        // Set before the activity is built, because the fragment starts its loads during setup
        // with no further call from the test.
        HhuiReqHelper.host = backend.url()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<SearchFragment>().single()
        val binding = FragmentSearchBinding.bind(fragment.requireView())
        val list = binding.recyclerView.adapter as SearchShowAdapter
        val hot = binding.rlvClick.adapter as SearchClickAdapter
        // A lambda, read afresh on each call; the nullable cast gives null while the carousel has
        // no adapter yet, instead of throwing inside waitFor.
        val banners = { (binding.vpBanner.adapter as BannerImageAdapter<SquareBannerDto>?) }
        val bannerData = { banners()?.let { b -> (0 until b.realCount).map { b.getData(it) } } }

        // The stand-in serves 12 books, 5 a page, 10 in the click column, and 3 banners.
        waitFor { list.items.size == 5 && hot.items.size == 8 && bannerData()?.size == 3 }
        assertEquals(listOf("青石巷的雨", "星港夜航", "纸鸢与城墙", "北方的灯塔", "山路十八弯"), list.items.map { it.book })
        assertEquals("时间修理铺", hot.items.first().book)
        assertEquals(listOf("book", "url", "app"), bannerData()!!.map { it.type })

        // A tap on a daily book opens BookInfoActivity with its name, author and desc.
        binding.recyclerView.measure(0, 0)
        // RecyclerView creates view holders only during layout; without measure and layout the
        // lookup below gives null and the !! throws.
        binding.recyclerView.layout(0, 0, 1080, 1920)
        binding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // nextStartedActivity removes and returns the oldest intent not yet read, or null when
        // none is left, so each check sees only what the step before it started.
        val info = shadowOf(activity).nextStartedActivity
        assertEquals(BookInfoActivity::class.java.name, info.component!!.className)
        assertEquals(list.items[1].book, info.getStringExtra("name"))
        assertEquals(list.items[1].author, info.getStringExtra("author"))
        assertEquals(list.items[1].desc, info.getStringExtra("desc"))

        // Each banner type acts.
        fun tapBanner(data: SquareBannerDto): Intent? {
            val adapter = banners()!!
            // Building and binding one holder directly lets a single item be tapped without paging
            // the carousel; the idle then runs whatever the click posted before the intent is
            // read.
            val holder = adapter.onCreateHolder(binding.vpBanner, 0)
            adapter.onBindView(holder, data, 0, 1)
            holder.itemView.performClick()
            ShadowLooper.idleMainLooper()
            return shadowOf(activity).nextStartedActivity
        }
        val (book, url, app) = bannerData()!!
        tapBanner(book)!!.let {
            assertEquals(SearchActivity::class.java.name, it.component!!.className)
            assertEquals(book.url, it.getStringExtra("key"))
        }
        tapBanner(url)!!.let {
            assertEquals(WebViewActivity::class.java.name, it.component!!.className)
            assertEquals(url.url, it.getStringExtra("url"))
        }
        tapBanner(app)!!.let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals(app.url, it.dataString)
        }
        GlobalAdsManager.updateRewardTime(0)
        // With both static ad fields cleared, a true ready() below has to come from a load started
        // by this tap; the fake ad SDK delivers its ad through a main-looper post, which the idle
        // in tapBanner runs.
        ReflectionHelpers.setStaticField(InterstitialRewardAdManager::class.java, "rewardedInterstitialAd", null)
        ReflectionHelpers.setStaticField(InterstitialAdManager::class.java, "mInterstitialAd", null)
        assertNull(tapBanner(SquareBannerDto("", "ads", "", "")))
        assertTrue("the ads banner went to the ad managers", InterstitialAdManager.ready())

        // The menu opens SearchActivity.
        binding.actionBar.toolbar.menu.performIdentifierAction(R.id.menu_search, 0)
        assertEquals(SearchActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // Pull to refresh asks again; with the backend down, the defaults show.
        backend.stop()
        // setRefreshing does not call the listener, so the private mListener field is read by
        // reflection and onRefresh is called as a pull gesture would.
        val refresh = SwipeRefreshLayout::class.java.getDeclaredField("mListener")
            .apply { isAccessible = true }.get(binding.refreshLayout) as SwipeRefreshLayout.OnRefreshListener
        refresh.onRefresh()
        waitFor {
            // With the server stopped every request fails, and all three views must equal the
            // defaults; waitFor polls until that happens.
            list.items == SearchRecommendBook.defaultVal() && hot.items == SearchRecommendBook.defaultVal() &&
                bannerData() == SquareBannerDto.defaultVal()
        }
        assertFalse(binding.refreshLayout.isRefreshing)
    }

    @Test
    fun bookInfoAndWebViewShowWhatTheyAreGiven() {
        val intent = Intent().putExtra("name", "星港夜航").putExtra("author", "苏北辰").putExtra("desc", "货运飞船")
        val info = Robolectric.buildActivity(BookInfoActivity::class.java, intent).setup().get()
        // bind needs the layout root, taken here as the parent of title_bar.
        val b = ActivityBookInfoBinding.bind(info.findViewById<View>(R.id.title_bar).parent as View)
        assertEquals("星港夜航", b.titleBar.toolbar.title)
        assertEquals("星港夜航", b.tvName.text.toString())
        assertTrue(b.tvAuthor.text.contains("苏北辰"))
        assertEquals("货运飞船", b.tvDesc.text.toString())

        val web = Robolectric.buildActivity(
            WebViewActivity::class.java,
            Intent().putExtra("title", "阅读活动").putExtra("url", "https://example.org/events/reading")
        ).setup().get()
        val w = FragmentWebViewLoginBinding.bind(web.findViewById<View>(R.id.title_bar).parent as View)
        assertEquals("阅读活动", w.titleBar.toolbar.title)
        // The WebView shadow records the url of the last load, so this checks that the url extra
        // was loaded as given.
        assertEquals("https://example.org/events/reading", shadowOf(w.webView).lastLoadedUrl)
    }
}
