package com.minelix.owlreader.utils

import java.security.MessageDigest

/**
 * The result is always 32 characters, because "%02x" pads each byte.
 */
object MD5Utils {

    /** Lower-case hex MD5 of the UTF-8 bytes of str. */
    fun md5Encode(str: String): String =
        MessageDigest.getInstance("MD5").digest(str.toByteArray())
            .joinToString("") { "%02x".format(it) }
}
