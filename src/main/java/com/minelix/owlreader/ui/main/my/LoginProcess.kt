/*
 * Receives a login result: the returned user and a message.
 */
package com.minelix.owlreader.ui.main.my

import com.minelix.owlreader.hhui.entity.OwlUserEntity

interface LoginProcess {
    fun process(owl: OwlUserEntity, msg: String)
}
