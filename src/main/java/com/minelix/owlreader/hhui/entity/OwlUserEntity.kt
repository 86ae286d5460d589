/*
 * Mutable holder for one account's login and profile fields, all nullable.
 */
package com.minelix.owlreader.hhui.entity

class OwlUserEntity {
    var userName: String? = null
    var password: String? = null
    var uuid: String? = null
    var avatar: String? = null
    var nickName: String? = null
}
