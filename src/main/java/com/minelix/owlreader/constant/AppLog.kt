/*
 * put and the logs getter hold the same lock, and logs hands back a copy, so reading the copy
 * never races a later put.
 */
package com.minelix.owlreader.constant

/** In-memory log of recent errors (newest last, at most 100). */
object AppLog {

    private val mLogs = arrayListOf<Triple<Long, String, Throwable?>>()

    val logs: List<Triple<Long, String, Throwable?>>
        @Synchronized get() = mLogs.toList()

    @Synchronized
    fun put(message: String, throwable: Throwable? = null) {
        if (mLogs.size >= 100) mLogs.removeAt(0)
        mLogs.add(Triple(System.currentTimeMillis(), message, throwable))
    }
}
