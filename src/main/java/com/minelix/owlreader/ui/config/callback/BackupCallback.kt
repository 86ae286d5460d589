/*
 * Callback for a backup message and for restored config text.
 */
package com.minelix.owlreader.ui.config.callback

interface BackupCallback {
    fun backup(msg: String)
    fun restore(config: String, msg: String)
}
