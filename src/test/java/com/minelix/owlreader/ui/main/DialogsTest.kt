/*
 * Opens LoginDialog and SimpleRssDialog from the menu of the discover screen (SearchFragment)
 * inside MainActivity, and drives them through their buttons. Results are read back from toasts,
 * AppConfig, the RSS source table and the events recorded by the BackendStandIn server.
 * openFromMenu must run first in each test, because it sets discover, which later steps use.
 */
package com.minelix.owlreader.ui.main

import androidx.fragment.app.DialogFragment
import com.minelix.owlreader.R
import com.minelix.owlreader.data.appDb
import com.minelix.owlreader.data.waitFor
import com.minelix.owlreader.databinding.DialogOwlLoginBinding
import com.minelix.owlreader.databinding.DialogSimpleRssBinding
import com.minelix.owlreader.databinding.FragmentSearchBinding
import com.minelix.owlreader.help.config.AppConfig
import com.minelix.owlreader.hhui.server.HhuiReqHelper
import com.minelix.owlreader.ui.main.my.LoginDialog
import com.minelix.owlreader.ui.main.rss.SimpleRssDialog
import com.minelix.owlreader.ui.main.search.SearchFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import owlbackend.BackendStandIn

/** LoginDialog and SimpleRssDialog opened from the discover screen's menu in MainActivity. */
@RunWith(RobolectricTestRunner::class)
class DialogsTest {

    /**
     * JUnit makes a new instance for each test method, so each test gets its own server, with the
     * host pointed at it.
     */
    private val backend = BackendStandIn.start().also { HhuiReqHelper.host = it.url() }

    @After
    fun stop() = backend.stop()

    /**
     * Set by openFromMenu; simpleRssDialog later shows a second dialog in its child fragment
     * manager.
     */
    private lateinit var discover: SearchFragment

    /**
     * Builds MainActivity and finds its single SearchFragment. It then triggers the menu item and
     * idles the looper so the dialog transaction is committed. single() fails unless exactly one
     * dialog of type T is in the fragment's child fragment manager.
     */
    private inline fun <reified T : DialogFragment> openFromMenu(id: Int): T {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        discover = activity.supportFragmentManager.fragments.filterIsInstance<SearchFragment>().single()
        ShadowLooper.idleMainLooper()
        FragmentSearchBinding.bind(discover.requireView()).actionBar.toolbar.menu.performIdentifierAction(id, 0)
        ShadowLooper.idleMainLooper()
        return discover.childFragmentManager.fragments.filterIsInstance<T>().single()
    }

    @Test
    fun loginDialog() {
        // The dialog fills its fields from these stored values.
        AppConfig.owlUname = "reader"
        AppConfig.owlPwd = "wrong"
        val dialog = openFromMenu<LoginDialog>(R.id.menu_login)
        val b = DialogOwlLoginBinding.bind(dialog.requireView())
        assertEquals("reader", b.owlName.text.toString())
        assertEquals("wrong", b.owlPwd.text.toString())

        // The wrong password goes to the server. The dialog shows its error as a toast, clears the
        // password field and stays open.
        b.tvLogin.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "登录失败:用户名或密码错误" && b.owlPwd.text.isNullOrEmpty() }
        assertTrue(dialog.isAdded)

        // The password is now empty, so the check fails before any request, and idling once is
        // enough.
        b.tvLogin.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("name password 不能为空", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isAdded)

        // A correct login closes the dialog and stores the account fields in AppConfig.
        b.owlPwd.setText("reader123")
        b.tvLogin.performClick()
        waitFor { !dialog.isAdded }
        assertEquals(listOf("owl-u-0001", "https://example.org/avatars/reader.png", "读者甲", "reader"),
            listOf(AppConfig.uuid, AppConfig.avatar, AppConfig.nickName, AppConfig.owlUname))
        assertTrue(AppConfig.owlLogined)
    }

    @Test
    fun simpleRssDialog() {
        val dialog = openFromMenu<SimpleRssDialog>(R.id.menu_rss)
        val b = DialogSimpleRssBinding.bind(dialog.requireView())
        // A new dialog opens with all four fields empty.
        assertTrue(listOf(b.rssGroup, b.rssName, b.rssIcon, b.rssUrl).all { it.text.isNullOrEmpty() })

        // A URL alone is rejected; both URL and name are required.
        b.rssUrl.setText("https://example.org/rss/a")
        b.tvOk.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("rssUrl rssName 不能为空", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isAdded)

        b.rssName.setText("Example")
        b.tvOk.performClick()
        // Saving closes the dialog and sends an event to the server whose text contains
        // rss_add_itme and the URL.
        waitFor { !dialog.isAdded && backend.events().any { "rss_add_itme" in it && "rss/a" in it } }
        val stored = appDb.rssSourceDao.get("https://example.org/rss/a")!!
        // A source saved from this dialog has enabled, enableJs and singleUrl set.
        assertTrue(stored.enabled && stored.enableJs && stored.singleUrl)
        assertEquals("Example", stored.sourceName)

        // Given a stored source, the dialog opens in edit mode with its fields filled.
        val edit = SimpleRssDialog(stored)
        edit.show(discover.childFragmentManager, "edit")
        ShadowLooper.idleMainLooper()
        val e = DialogSimpleRssBinding.bind(edit.requireView())
        assertEquals("Example", e.rssName.text.toString())
        e.rssUrl.setText("https://example.org/rss/b")
        e.tvOk.performClick()
        waitFor { !edit.isAdded }
        // Changing the URL removes the row under the old URL and stores the source under the new
        // one with the same name.
        assertNull(appDb.rssSourceDao.get("https://example.org/rss/a"))
        assertEquals("Example", appDb.rssSourceDao.get("https://example.org/rss/b")!!.sourceName)
    }
}
