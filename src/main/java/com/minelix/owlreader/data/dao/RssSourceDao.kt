/*
 * Room access to rssSources by sourceUrl: insert replaces any row with the same URL, delete
 * removes that row, and get returns it or null.
 */
package com.minelix.owlreader.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.minelix.owlreader.data.entities.RssSource

@Dao
interface RssSourceDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg rssSource: RssSource)

    @Query("delete from rssSources where sourceUrl = :sourceUrl")
    fun delete(sourceUrl: String)

    @Query("select * from rssSources where sourceUrl = :url")
    fun get(url: String): RssSource?
}
