package com.minelix.owlreader

import android.app.Application
import splitties.init.injectAsAppCtx

class App : Application() {

    override fun onCreate() {
        // appCtx is set only here, so nothing may read it before onCreate runs.
        super.onCreate()
        // splitties' own start-up provider comes from a manifest merge that this build doesn't do.
        injectAsAppCtx()
    }
}
