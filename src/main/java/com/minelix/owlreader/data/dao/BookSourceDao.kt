/*
 * Room queries over book_sources; every list and flow here is ordered by customOrder.
 */
package com.minelix.owlreader.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.minelix.owlreader.data.entities.BookSource
import kotlinx.coroutines.flow.Flow

@Dao
interface BookSourceDao {

    @get:Query("select ifnull(min(customOrder), 0) from book_sources")
    val minOrder: Int

    @get:Query("select * from book_sources where enabled = 1 order by customOrder")
    val allEnabled: List<BookSource>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg bookSource: BookSource)

    /**
     * A null or blank exploreUrl is left out, because trim of null is null and the comparison is
     * then not true.
     */
    @Query(
        """select * from book_sources
        where enabledExplore = 1 and trim(exploreUrl) <> ''
        order by customOrder"""
    )
    fun flowExplore(): Flow<List<BookSource>>

    /**
     * key is matched anywhere in the name or group, and any % or _ in it acts as a wildcard. An
     * empty key matches every explore source, since every name is non-null.
     */
    @Query(
        """select * from book_sources
        where enabledExplore = 1 and trim(exploreUrl) <> ''
        and (bookSourceName like '%' || :key || '%' or bookSourceGroup like '%' || :key || '%')
        order by customOrder"""
    )
    fun flowExplore(key: String): Flow<List<BookSource>>

    @Query(
        """select * from book_sources
        where enabledExplore = 1 and trim(exploreUrl) <> ''
        and bookSourceGroup like '%' || :group || '%'
        order by customOrder"""
    )
    fun flowGroupExplore(group: String): Flow<List<BookSource>>
}
