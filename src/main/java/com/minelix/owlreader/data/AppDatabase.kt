package com.minelix.owlreader.data

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.minelix.owlreader.data.dao.BookSourceDao
import com.minelix.owlreader.data.dao.ReadRecordDao
import com.minelix.owlreader.data.dao.RssSourceDao
import com.minelix.owlreader.data.dao.TodayReadRecordDao
import com.minelix.owlreader.data.entities.BookSource
import com.minelix.owlreader.data.entities.ReadRecord
import com.minelix.owlreader.data.entities.RssSource
import com.minelix.owlreader.data.entities.TodayReadRecord
import splitties.init.appCtx

/**
 * Both are read and written only inside the synchronized getter.
 */
private var dbContext: Context? = null
private var db: AppDatabase? = null

/**
 * The one database of the app context. It is built again only when appCtx changes (Robolectric
 * makes a new application per test), so a test never gets the previous test's database.
 * Main-thread queries are allowed because BookReadTimeHelper reads synchronously.
 */
val appDb: AppDatabase
    @Synchronized get() {
        val context = appCtx
        // This compares references, so a new context object counts as a change even if it equals
        // the old one.
        if (db == null || dbContext !== context) {
            // The old database is closed before a new one opens the same file.
            db?.close()
            db = Room.databaseBuilder(context, AppDatabase::class.java, AppDatabase.DATABASE_NAME)
                .allowMainThreadQueries()
                .build()
            dbContext = context
        }
        return db!!
    }

/**
 * Version 1, and the builder adds no migrations.
 */
@Database(
    entities = [BookSource::class, RssSource::class, ReadRecord::class, TodayReadRecord::class],
    version = 1,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {

    abstract val bookSourceDao: BookSourceDao
    abstract val rssSourceDao: RssSourceDao
    abstract val readRecordDao: ReadRecordDao
    abstract val todayReadRecordDao: TodayReadRecordDao

    companion object {
        /**
         * The file name is shared by every instance the getter builds.
         */
        const val DATABASE_NAME = "owlreader.db"
    }
}
