/*
 * Prints a throwable's stack trace only in debug builds.
 */
package com.minelix.owlreader.utils

import com.minelix.owlreader.BuildConfig

fun Throwable.printOnDebug() {
    if (BuildConfig.DEBUG) printStackTrace()
}
