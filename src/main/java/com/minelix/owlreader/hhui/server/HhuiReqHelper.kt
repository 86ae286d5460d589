/*
 * Sends requests to one fixed service host through the shared OkHttp client. execute runs a block
 * as a Coroutine, on Dispatchers.IO by default. Inside that block, get and post prefix the path
 * with host, add the shared headers, read the body as text and hand it to a CallBack. req posts
 * JSON and only prints the response.
 */
package com.minelix.owlreader.hhui.server

import com.minelix.owlreader.help.coroutine.Coroutine
import com.minelix.owlreader.help.http.addHeaders
import com.minelix.owlreader.help.http.newCallResponseBody
import com.minelix.owlreader.help.http.newCallStrResponse
import com.minelix.owlreader.help.http.okHttpClient
import com.minelix.owlreader.help.http.postJson
import com.minelix.owlreader.help.http.text
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/**
 * 服务调用
 */
object HhuiReqHelper {

    /**
     * Paths are appended directly to this value, so callers pass them without a leading slash,
     * e.g. "zd/recommend/pickV2".
     */
    var host = "https://story.reader-service.example/"

    /**
     * Built once, when the object is first used, so the device id and phone model are read a
     * single time.
     */
    var headerMap = mapOf(
        "d-uuid" to DevUtil.getUuid(),
        "User-Agent" to "owl/${DevUtil.getPhoneModel()}"
    )

    fun <T> execute(
        scope: CoroutineScope,
        context: CoroutineContext = Dispatchers.IO,
        block: suspend CoroutineScope.() -> T
    ): Coroutine<T> {
        return Coroutine.async(scope, context) { block() }
    }

    suspend fun req(url: String, body: String) {
        val response = okHttpClient.newCallStrResponse {
            addHeaders(headerMap)
            url(host + url)
            postJson(body)
        }
        println("HhuiReq: $response")
    }

    suspend fun post(url: String, body: String, call: CallBack) {
        val bodyText = okHttpClient.newCallResponseBody {
            addHeaders(headerMap)
            url(host + url)
            postJson(body)
        }.text()
        // The callback runs in the caller's coroutine, so with execute's default context it runs
        // on an IO thread.
        call.process(bodyText)
    }

    suspend fun get(url: String, call: CallBack) {
        val bodyText = okHttpClient.newCallResponseBody {
            addHeaders(headerMap)
            url(host + url)
        }.text()
        println("$url --> reqResponse:$bodyText")
        call.process(bodyText)
    }

    interface CallBack {
        fun process(txt: String)
    }
}
