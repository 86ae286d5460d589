/*
 * Sends backup uploads and restore requests to the server through HhuiReqHelper, launched in this
 * object's main scope, and turns each JSON reply into a message for a BackupCallback. A reply
 * counts as success only when status.code is 200. Otherwise the server's status.msg is passed on,
 * or a fixed failure text is used when status is absent.
 */
package com.minelix.owlreader.hhui.server

import com.google.gson.JsonObject
import com.minelix.owlreader.ui.config.callback.BackupCallback
import com.minelix.owlreader.utils.GsonUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

object HhuiBackupHelper : CoroutineScope by MainScope() {

    fun backup(content: String, backupName: String?, type: Int, callback: BackupCallback) {
        HhuiReqHelper.execute(this) {
            val param: JsonObject = JsonObject()
            param.addProperty("content", content)
            param.addProperty("name", backupName)
            param.addProperty("action", type)
            HhuiReqHelper.post("zd/book/backup", param.toString(), object : HhuiReqHelper.CallBack {
                override fun process(txt: String) {
                    val respObj = GsonUtils.toJsonObj(txt)
                    if (respObj.get("status") != null
                        && respObj.get("status").asJsonObject.get("code").asInt == 200
                    ) {
                        // With code 200, the boolean result field chooses between the success and
                        // failure text.
                        if (respObj.get("result").asBoolean) {
                            callback.backup("备份成功")
                        } else {
                            callback.backup("备份失败")
                        }
                    } else {
                        // Without a status object there is no server message, so a generic failure
                        // text is used.
                        if (respObj.get("status") == null) {
                            callback.backup("备份失败")
                        } else {
                            val msg = respObj.get("status").asJsonObject.get("msg").asString
                            callback.backup(msg)
                        }
                    }
                }
            })
        }
    }

    fun recover(callback: BackupCallback) {
        HhuiReqHelper.execute(this) {
            HhuiReqHelper.get("zd/book/recover", object : HhuiReqHelper.CallBack {
                override fun process(txt: String) {
                    println("response:$txt")
                    val respObj = GsonUtils.toJsonObj(txt)
                    if (respObj.get("status") != null
                        && respObj.get("status").asJsonObject
                            .get("code").asInt == 200
                    ) {
                        // A missing result gives an empty config. Both an empty config and a found
                        // one reach restore with the same no-record text as the message.
                        val config = respObj.get("result")?.asString ?: ""
                        callback.restore(config, "无备份记录")
                    } else {
                        if (respObj.get("status") == null) {
                            // Failure paths pass an empty config together with the error message.
                            callback.restore("", "恢复失败")
                        } else {
                            val msg = respObj.get("status").asJsonObject.get("msg").asString
                            callback.restore("", msg)
                        }
                    }
                }
            })
        }
    }
}
