package com.minelix.owlreader.ui.main

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.minelix.owlreader.data.appDb
import com.minelix.owlreader.data.entities.RssSource
import com.minelix.owlreader.data.waitFor
import com.minelix.owlreader.databinding.DialogOwlLoginBinding
import com.minelix.owlreader.databinding.DialogSimpleRssBinding
import com.minelix.owlreader.help.config.AppConfig
import com.minelix.owlreader.hhui.server.HhuiReqHelper
import com.minelix.owlreader.ui.main.my.LoginDialog
import com.minelix.owlreader.ui.main.rss.SimpleRssDialog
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
import java.util.concurrent.CopyOnWriteArrayList

/** LoginDialog and SimpleRssDialog shown in MainActivity, from a host that takes their callbacks. */
@RunWith(RobolectricTestRunner::class)
class DialogsTest {

    class Host : Fragment(), LoginDialog.Callback, SimpleRssDialog.Callback {
        val calls = CopyOnWriteArrayList<String>()
        override fun login() {
            calls += "login"
        }

        override fun addRss(rss: RssSource) {
            calls += rss.sourceUrl
        }
    }

    private val backend = BackendStandIn.start().also { HhuiReqHelper.host = it.url() }

    @After
    fun stop() = backend.stop()

    private fun show(dialog: DialogFragment): Host {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(host, "host").commitNow()
        dialog.show(host.childFragmentManager, "dialog")
        ShadowLooper.idleMainLooper()
        return host
    }

    @Test
    fun loginDialog() {
        AppConfig.owlUname = "reader"
        AppConfig.owlPwd = "wrong"
        val dialog = LoginDialog()
        val host = show(dialog)
        val b = DialogOwlLoginBinding.bind(dialog.requireView())
        assertEquals("reader", b.owlName.text.toString())
        assertEquals("wrong", b.owlPwd.text.toString())

        b.tvLogin.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "登录失败:用户名或密码错误" && b.owlPwd.text.isNullOrEmpty() }
        assertTrue(dialog.isAdded)

        b.tvLogin.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("name password 不能为空", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isAdded)

        b.owlPwd.setText("reader123")
        b.tvLogin.performClick()
        waitFor { !dialog.isAdded }
        assertEquals(listOf("owl-u-0001", "https://example.org/avatars/reader.png", "读者甲", "reader"),
            listOf(AppConfig.uuid, AppConfig.avatar, AppConfig.nickName, AppConfig.owlUname))
        assertTrue(AppConfig.owlLogined)
        assertEquals(listOf("login"), host.calls)
    }

    @Test
    fun simpleRssDialog() {
        val dialog = SimpleRssDialog()
        val host = show(dialog)
        val b = DialogSimpleRssBinding.bind(dialog.requireView())
        assertTrue(listOf(b.rssGroup, b.rssName, b.rssIcon, b.rssUrl).all { it.text.isNullOrEmpty() })

        b.rssUrl.setText("https://example.org/rss/a")
        b.tvOk.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("rssUrl rssName 不能为空", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isAdded)

        b.rssName.setText("Example")
        b.tvOk.performClick()
        waitFor { !dialog.isAdded && backend.events().any { "rss_add_itme" in it && "rss/a" in it } }
        val stored = appDb.rssSourceDao.get("https://example.org/rss/a")!!
        assertTrue(stored.enabled && stored.enableJs && stored.singleUrl)
        assertEquals("Example", stored.sourceName)
        assertEquals(listOf("https://example.org/rss/a"), host.calls)

        val edit = SimpleRssDialog(stored)
        edit.show(host.childFragmentManager, "edit")
        ShadowLooper.idleMainLooper()
        val e = DialogSimpleRssBinding.bind(edit.requireView())
        assertEquals("Example", e.rssName.text.toString())
        e.rssUrl.setText("https://example.org/rss/b")
        e.tvOk.performClick()
        waitFor { !edit.isAdded }
        assertNull(appDb.rssSourceDao.get("https://example.org/rss/a"))
        assertEquals("Example", appDb.rssSourceDao.get("https://example.org/rss/b")!!.sourceName)
        assertEquals(2, host.calls.size)
    }
}
