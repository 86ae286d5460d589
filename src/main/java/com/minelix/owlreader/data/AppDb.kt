package com.minelix.owlreader.data

/** The same instance as appDb, for callers that use a function (same JVM name, so another file). */
fun getAppDb(): AppDatabase = appDb
