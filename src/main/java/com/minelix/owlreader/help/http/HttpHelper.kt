package com.minelix.owlreader.help.http

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import java.io.IOException

/**
 * One client for the whole app, built on first use, so its connections and threads are shared.
 */
val okHttpClient: OkHttpClient by lazy { OkHttpClient() }

/** Sends the request built by builder; a response that isn't 2xx throws IOException. */
suspend fun OkHttpClient.newCallResponseBody(builder: Request.Builder.() -> Unit): ResponseBody {
    val request = Request.Builder().apply(builder).build()
    // runInterruptible turns cancellation into a thread interrupt, so the blocking execute is
    // abandoned.
    val response = runInterruptible(Dispatchers.IO) { newCall(request).execute() }
    if (!response.isSuccessful) {
        // Closed here because the caller never receives a failed response to close.
        response.close()
        throw IOException("${request.url}: HTTP ${response.code} ${response.message}")
    }
    return response.body!!
}

/**
 * The body is read whole and closed before returning.
 */
suspend fun OkHttpClient.newCallStrResponse(builder: Request.Builder.() -> Unit): String =
    newCallResponseBody(builder).text()

/** Adds each header that has a value. */
fun Request.Builder.addHeaders(headers: Map<String, String?>) {
    headers.forEach { (name, value) ->
        if (value != null) addHeader(name, value)
    }
}

fun Request.Builder.postJson(json: String?) {
    // With null json no body is set, so the request stays a GET.
    if (json != null) post(json.toRequestBody("application/json; charset=UTF-8".toMediaType()))
}

/** The whole body as text (charset from Content-Type, else UTF-8); closes the body. */
fun ResponseBody.text(): String = string()
