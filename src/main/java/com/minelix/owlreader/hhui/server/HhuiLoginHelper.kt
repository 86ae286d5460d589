/*
 * Sends a name and password to "zd/login" and turns the JSON reply into an OwlUserEntity passed to
 * the LoginProcess callback. The object is itself a CoroutineScope backed by MainScope and passes
 * itself to HhuiReqHelper.execute, while the reply is handled in a CallBack given to
 * HhuiReqHelper.post. Success and failure both reach the callback, told apart by the message text.
 */
package com.minelix.owlreader.hhui.server

import com.google.gson.JsonObject
import com.minelix.owlreader.hhui.entity.OwlUserEntity
import com.minelix.owlreader.ui.main.my.LoginProcess
import com.minelix.owlreader.utils.GsonUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

object HhuiLoginHelper : CoroutineScope by MainScope() {
    /**
     * newPwd and reqType default to "" and 1 and are sent as "newPwd" and "loginType".
     */
    fun login(name: String, pwd: String, loginProcess: LoginProcess, newPwd: String? = "", reqType: Int? = 1) {
        HhuiReqHelper.execute(this) {
            val params = JsonObject()
            params.addProperty("name", name)
            params.addProperty("pwd", pwd)
            params.addProperty("newPwd", newPwd)
            params.addProperty("loginType", reqType)
            val req = params.toString()
            HhuiReqHelper.post("zd/login", req, object : HhuiReqHelper.CallBack {
                override fun process(txt: String) {
                    // Name and password are filled in before parsing, so even a failed login hands
                    // back an entity that carries them.
                    val entity = OwlUserEntity()
                    entity.userName = name
                    entity.password = pwd
                    val json = GsonUtils.toJsonObj(txt)
                    // Success only when a "status" object exists and its "code" is 200. If
                    // "result" lacks uuid, avatar or nickName, the reads below throw before the
                    // callback runs.
                    if (json["status"] != null && json["status"].asJsonObject["code"].asInt == 200) {
                        val jsonObject = json["result"].asJsonObject
                        entity.uuid = jsonObject["uuid"].asString
                        entity.avatar = jsonObject["avatar"].asString
                        entity.nickName = jsonObject["nickName"].asString
                        loginProcess.process(entity, "登录成功:$txt")
                    } else {
                        // The failure text includes status.msg when a status is present, otherwise
                        // only the bare failure prefix.
                        loginProcess.process(entity, if (json["status"] != null) ("登录失败:" + json["status"].asJsonObject["msg"].asString) else "登录失败")
                    }
                }
            })

        }
    }
}
