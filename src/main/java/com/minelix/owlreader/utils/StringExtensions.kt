/*
 * Text checks with no parsing: an http or https prefix in any case, and a JSON shape judged only
 * by the outer brackets after trimming.
 */
package com.minelix.owlreader.utils

fun String.isAbsUrl(): Boolean =
    startsWith("http://", true) || startsWith("https://", true)

fun String.isJsonObject(): Boolean = trim().let { it.startsWith("{") && it.endsWith("}") }

fun String.isJsonArray(): Boolean = trim().let { it.startsWith("[") && it.endsWith("]") }
