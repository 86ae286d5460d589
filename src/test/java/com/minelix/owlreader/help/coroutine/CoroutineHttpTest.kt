package com.minelix.owlreader.help.coroutine

import android.os.Looper
import com.minelix.owlreader.data.waitFor
import com.minelix.owlreader.help.http.newCallStrResponse
import com.minelix.owlreader.help.http.okHttpClient
import com.minelix.owlreader.help.http.postJson
import kotlinx.coroutines.MainScope
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException
import java.net.InetAddress

@RunWith(RobolectricTestRunner::class)
class CoroutineHttpTest {

    @Test
    fun callbacksRunOnTheScopeAndFailedResponsesAreErrors() {
        val server = MockWebServer()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                if (request.path == "/fail") MockResponse().setResponseCode(500)
                else MockResponse().setBody("got " + request.body.readUtf8())
        }
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        val onMain = mutableListOf<Boolean>()
        var error: Throwable? = null
        var body: String? = null
        val scope = MainScope()
        Coroutine.async(scope) { okHttpClient.newCallStrResponse { url(server.url("/fail")) } }
            .onSuccess { body = "unexpected: $it" }
            .onError { error = it; onMain += Looper.myLooper() == Looper.getMainLooper() }
        Coroutine.async(scope) {
            okHttpClient.newCallStrResponse { url(server.url("/ok")); postJson("{}") }
        }.onSuccess { body = it; onMain += Looper.myLooper() == Looper.getMainLooper() }
            .onFinally { onMain += Looper.myLooper() == Looper.getMainLooper() }
        waitFor { onMain.size == 3 }
        server.shutdown()
        assertTrue(error is IOException)
        assertEquals("got {}", body)
        assertEquals(listOf(true, true, true), onMain)
    }
}
