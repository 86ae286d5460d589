/*
 * Produces a device identifier that is saved in AppConfig once made. It prefers a prefixed
 * Firebase installation id, falls back to an MD5 of the phone model and install time, and uses a
 * random UUID if that also fails. The prefix "owl-a-", "owl-d-" or "owl-r-" shows which source
 * produced the id.
 */
package com.minelix.owlreader.hhui.server

import android.os.Build
import com.google.android.gms.tasks.Task
import com.google.firebase.installations.FirebaseInstallations
import com.minelix.owlreader.constant.AppConst
import com.minelix.owlreader.help.config.AppConfig
import com.minelix.owlreader.utils.MD5Utils
import me.ag2s.epublib.util.StringUtil
import java.util.UUID

object DevUtil {

    private var phoneName: String? = null

    fun getUuid(): String? {
        val uuid = AppConfig.uuid
        // Only a blank stored uuid starts generation, so later calls return the saved value.
        if (StringUtil.isBlank(uuid)) {
            // Reading task.result may throw, and any exception falls through to the locally built
            // id.
            val r = try {
                //FireBase 共享用户id
                val task: Task<String> = FirebaseInstallations.getInstance().id
                val id: String = task.result
                if (StringUtil.isBlank(id)) {
                    buildRandUid()
                } else {
                    "owl-a-$id"
                }
            } catch (e: Exception) {
                buildRandUid()
            }
            AppConfig.uuid = r
            return r
        }
        return uuid
    }

    private fun buildRandUid(): String {
        try {
            //随机id，通过 phone_model & 用户安装时间 md5算法生成
            val s = getPhoneModel() + "_" + AppConst.appInfo.installTime
            return "owl-d-" + MD5Utils.md5Encode(s)
        } catch (e: java.lang.Exception) {
            return "owl-r-"+UUID.randomUUID()
        }
    }

    fun getPhoneModel(): String? {
        if (phoneName == null) {
            // The string is built once and then cached. Spaces are replaced, so for example
            // "Acme_X 2_14_1.0" becomes "Acme_X_2_14_1.0".
            synchronized(DevUtil::class.java) {
                if (phoneName == null) {
                    phoneName =
                        (Build.MANUFACTURER + "_" + Build.MODEL + "_" + Build.VERSION.RELEASE + "_" + AppConst.appInfo.versionName)
                    if (phoneName!!.contains(" ")) {
                        phoneName = phoneName!!.replace(" ".toRegex(), "_")
                    }
                }
            }
        }
        return phoneName
    }
}
