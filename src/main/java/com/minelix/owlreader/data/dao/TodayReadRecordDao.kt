package com.minelix.owlreader.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.minelix.owlreader.data.entities.TodayReadRecord

@Dao
interface TodayReadRecordDao {

    /** Read time on the given date, 0 when there is none. */
    @Query("select ifnull(sum(readTime), 0) from todayReadRecord where date = :date")
    fun allTime(date: String): Long

    /**
     * REPLACE on date and bookName: a new readTime overwrites that day's value for the book.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg todayReadRecord: TodayReadRecord)
}
