/*
 * Runs the login, backup, event and recommend helpers against the local server started by
 * BackendStandIn, with HhuiReqHelper.host pointed at it before each test. The helpers answer
 * through callbacks or later calls, not return values. The tests therefore poll with await, which
 * keeps idling the main looper so their coroutines can finish. Some cases swap the host to a
 * MockWebServer to control one reply.
 */
package com.minelix.owlreader.hhui.server

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.minelix.owlreader.data.entities.Book
import com.minelix.owlreader.help.config.AppConfig
import com.minelix.owlreader.help.local.setLanguage
import com.minelix.owlreader.hhui.entity.OwlUserEntity
import com.minelix.owlreader.ui.config.callback.BackupCallback
import com.minelix.owlreader.ui.main.my.LoginProcess
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import owlbackend.BackendStandIn
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.LockSupport

/** The jobs of the backend helpers, each through the real helper against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HhuiServerHelpersTest {

    /**
     * A new server is started for each test method and stopped after it, so recorded events do not
     * carry over between tests.
     */
    private lateinit var backend: BackendStandIn

    @Before
    fun setUp() {
        backend = BackendStandIn.start()
        // Every helper builds its request URLs from this host, so it must be set before any helper
        // call.
        HhuiReqHelper.host = backend.url()
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    /** Idles the main looper (where the helpers' coroutines start) until [get] gives a value. */
    private fun <T : Any> await(get: () -> T?): T {
        // Gives up after 10 seconds. A null from get means "not yet", so the loop keeps trying.
        val end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10)
        while (System.nanoTime() < end) {
            // Runs the callbacks posted to the main looper, where the helpers deliver their
            // results.
            ShadowLooper.idleMainLooper()
            get()?.let { return it }
            // The short pause lets the network threads progress between polls.
            LockSupport.parkNanos(TimeUnit.MILLISECONDS.toNanos(10))
        }
        throw AssertionError("no result within 10 s")
    }

    /**
     * The server records events as JSON strings; this waits until one with the given key arrives.
     */
    private fun event(key: String): JsonObject = await {
        backend.events().map { JsonParser.parseString(it).asJsonObject }
            .firstOrNull { it["key"].asString == key }
    }

    @Test
    fun loginGivesAccountOrServerMessage() {
        // The login callback may run on another thread, so results go through a thread-safe queue.
        val replies = LinkedBlockingQueue<Pair<OwlUserEntity, String>>()
        val process = object : LoginProcess {
            override fun process(owl: OwlUserEntity, msg: String) {
                replies.add(owl to msg)
            }
        }
        HhuiLoginHelper.login("reader", "reader123", process)
        val (user, msg) = await { replies.poll() }
        // The message is passed as the assertion text, so a failure shows what the server said.
        assertTrue(msg, msg.startsWith("登录成功"))
        assertEquals("owl-u-0001", user.uuid)
        assertEquals("https://example.org/avatars/reader.png", user.avatar)
        assertEquals("读者甲", user.nickName)

        // A failed login still calls process: the entity carries back the user name but no uuid,
        // and msg carries the server's reason.
        HhuiLoginHelper.login("reader", "wrong", process)
        val (denied, error) = await { replies.poll() }
        assertEquals("登录失败:用户名或密码错误", error)
        assertEquals("reader", denied.userName)
        assertNull(denied.uuid)
    }

    @Test
    fun backupThenRecoverGivesSameContent() {
        val backups = LinkedBlockingQueue<String>()
        val restores = LinkedBlockingQueue<Pair<String, String>>()
        val callback = object : BackupCallback {
            override fun backup(msg: String) {
                backups.add(msg)
            }

            override fun restore(config: String, msg: String) {
                restores.add(config to msg)
            }
        }
        // The stored content is compared as an exact string, so no reformatting may happen on the
        // way.
        val content = """{"theme":"dark","sources":["a","b"]}"""
        HhuiBackupHelper.backup(content, "owl-backup", 1, callback)
        assertEquals("备份成功", await { backups.poll() })
        // recover passes the stored content as the first value of restore.
        HhuiBackupHelper.recover(callback)
        assertEquals(content, await { restores.poll() }.first)

        // Without the d-uuid header the stand-in answers with a failed status and its msg.
        val headers = HhuiReqHelper.headerMap
        // The replacement map keeps only the User-Agent header.
        HhuiReqHelper.headerMap = mapOf("User-Agent" to "owl/test")
        try {
            HhuiBackupHelper.backup(content, "owl-backup", 1, callback)
            assertEquals("缺少设备标识", await { backups.poll() })
        } finally {
            // The original headers are restored even if the assertion fails, because other tests
            // share this global map.
            HhuiReqHelper.headerMap = headers
        }
    }

    @Test
    fun eventsReachSyncWithUuidKeyAndFields() {
        // A search event carries the device uuid and the search text.
        HhuiEventHelper.addSearchEvent("星港")
        val search = event("action_search")
        assertEquals(DevUtil.getUuid(), search["uuid"].asString)
        assertEquals("星港", search["content"].asString)

        val book = Book(name = "海风书店", author = "沈南星", bookUrl = "https://example.org/b/11",
            tocHtml = "<ul>toc</ul>", infoHtml = "<p>info</p>")
        // A bookshelf event sends a JSON copy of the book inside the event's "books" string.
        HhuiEventHelper.addBookShelfEvent(book)
        // The book object itself keeps its HTML fields; only the sent copy has them nulled.
        assertEquals("<ul>toc</ul>", book.tocHtml)
        assertEquals("<p>info</p>", book.infoHtml)
        val sent = JsonParser.parseString(event("action_add_book_shelf")["books"].asString).asJsonObject
        assertEquals("海风书店", sent["name"].asString)
        assertEquals("https://example.org/b/11", sent["bookUrl"].asString)
        assertTrue(sent["tocHtml"].isJsonNull)
        assertTrue(sent["infoHtml"].isJsonNull)
    }

    @Test
    fun randomBookReturnsPreviousPickAndRefreshes() {
        // initBook with the setting off sends nothing: the only request is getLastRecommend's own.
        val silent = MockWebServer()
        // This server answers only what is queued, so a second request would find nothing queued.
        silent.start()
        try {
            HhuiReqHelper.host = silent.url("/").toString()
            // A failed status means no recommendation gets stored.
            silent.enqueue(MockResponse().setBody("""{"status":{"code":500,"msg":"busy"}}"""))
            AppConfig.showBookShelfRecommend = false
            HhuiRecommendHelper.initBook()
            assertNull(HhuiRecommendHelper.getLastRecommend())
            // takeRequest waits at most 10 ms and returns null if nothing came, which makes await
            // poll again.
            val request = await { silent.takeRequest(10, TimeUnit.MILLISECONDS) }
            assertEquals("/zd/recommend/pickV2", request.path)
            // Exactly one request proves initBook sent none while the setting is off.
            assertEquals(1, silent.requestCount)
        } finally {
            silent.shutdown()
        }

        HhuiReqHelper.host = backend.url()
        // The first call returns the previous pick, and none exists yet. It also starts a refresh,
        // so later calls return a filled pick.
        val first = HhuiRecommendHelper.randomBook()
        assertNull(first.left)
        assertNull(first.right)
        val pick = await { HhuiRecommendHelper.randomBook().takeIf { it.left != null } }
        // The expected author is looked up in the data file the server serves, found by the picked
        // book name.
        val data = BackendStandIn::class.java.getResourceAsStream("backend-data.json")!!.reader().use {
            JsonParser.parseReader(it).asJsonObject
        }
        val book = data["books"].asJsonArray.map { it.asJsonObject }.first { it["book"].asString == pick.left }
        assertEquals(book["author"].asString, pick.right)

        // A pick without a book name is still translated, here to traditional script.
        setLanguage("tw")
        // This reply has no book name, only an author.
        val partial = MockWebServer()
        partial.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                MockResponse().setBody("""{"status":{"code":200},"result":{"pickAuthor":"张三"}}""")
        }
        partial.start()
        try {
            HhuiReqHelper.host = partial.url("/").toString()
            // The author comes back converted to traditional script, which shows the translation
            // runs on partial picks too.
            await { HhuiRecommendHelper.randomBook().right?.takeIf { it == "張三" } }
        } finally {
            partial.shutdown()
        }
    }
}
