package com.minelix.owlreader.constant

import splitties.init.appCtx

object AppConst {

    /** This app's version name and first install time, from the package manager. */
    val appInfo: AppInfo by lazy {
        // Queried once, on first use; the result is kept for the process.
        @Suppress("DEPRECATION")
        val info = appCtx.packageManager.getPackageInfo(appCtx.packageName, 0)
        AppInfo(info.versionName, info.firstInstallTime)
    }

    data class AppInfo(val versionName: String?, val installTime: Long)
}
