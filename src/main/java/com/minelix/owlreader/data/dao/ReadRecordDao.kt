package com.minelix.owlreader.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.minelix.owlreader.data.entities.ReadRecord

@Dao
interface ReadRecordDao {

    /** Total read time of all books, 0 when there is none. */
    @get:Query("select ifnull(sum(readTime), 0) from readRecord")
    val allTime: Long

    /**
     * REPLACE: a record with the same bookName overwrites the stored time instead of adding to it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg readRecord: ReadRecord)
}
