package com.minelix.owlreader.exception

/** An exception for expected failures: it records no stack trace. */
class NoStackTraceException(msg: String) : Exception(msg) {

    /**
     * Returning this skips the stack walk, so throwing it is cheap; logs show no trace.
     */
    override fun fillInStackTrace(): Throwable = this
}
