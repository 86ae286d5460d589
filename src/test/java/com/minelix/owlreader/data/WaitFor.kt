package com.minelix.owlreader.data

import org.robolectric.shadows.ShadowLooper

/** Polls [condition], running the main looper in between, until it holds or [timeoutMs] passes. */
fun waitFor(timeoutMs: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!condition()) {
        // The condition is checked first, so one that already holds returns without running the
        // looper.
        check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
        ShadowLooper.idleMainLooper()
        Thread.sleep(20)
    }
}
