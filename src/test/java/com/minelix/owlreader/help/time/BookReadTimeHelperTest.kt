/*
 * Checks BookReadTimeHelper's today and total reading times. They are first read from the
 * whole-history and per-day record tables, then advanced in memory by updateTodayReadTime. Each
 * shown value must equal TimeHelper.showTime of the matching millisecond count.
 */
package com.minelix.owlreader.help.time

import com.minelix.owlreader.data.appDb
import com.minelix.owlreader.data.entities.ReadRecord
import com.minelix.owlreader.data.entities.TodayReadRecord
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** One method only: BookReadTimeHelper caches in an object that outlives a test method. */
@RunWith(RobolectricTestRunner::class)
class BookReadTimeHelperTest {

    @Test
    fun readTimesComeFromTablesAndAdd() {
        // today is the key of the per-day rows, so only rows carrying it count toward today's
        // time.
        val today = TimeHelper.today()
        assertEquals(0L, appDb.readRecordDao.allTime)
        assertEquals(0L, appDb.todayReadRecordDao.allTime(today))
        // The total comes from this table only: 3_000_000 + 725_000 = 3_725_000 ms.
        appDb.readRecordDao.insert(ReadRecord("a", 3_000_000), ReadRecord("b", 725_000))
        // Today's rows add to 60_000 + 5_000 = 65_000 ms. The 1_000_000 ms row has another day key
        // and is counted in neither figure.
        appDb.todayReadRecordDao.insert(
            TodayReadRecord(today, "a", 60_000), TodayReadRecord(today, "b", 5_000),
            TodayReadRecord("another day", "a", 1_000_000)
        )

        assertEquals(65_000L, BookReadTimeHelper.todayReadTime)
        assertEquals(3_725_000L, BookReadTimeHelper.totalReadTime)
        assertEquals(TimeHelper.showTime(65_000L), BookReadTimeHelper.getTodayReadTimeShow())
        assertEquals(TimeHelper.showTime(3_725_000L), BookReadTimeHelper.getTotalShowTime())

        // The added time goes to both counts: today becomes 65_000 + 10_000 = 75_000, and the
        // total becomes 3_725_000 + 10_000.
        assertEquals(75_000L, BookReadTimeHelper.updateTodayReadTime(10_000, false))
        assertEquals(3_735_000L, BookReadTimeHelper.totalReadTime)
        assertEquals(TimeHelper.showTime(75_000L), BookReadTimeHelper.getTodayReadTimeShow())

        // A new day: today's count restarts at the added time, the total is read from the table.
        assertEquals(4_000L, BookReadTimeHelper.updateTodayReadTime(4_000, true))
        // The 10_000 ms was only kept in memory, so reading the table again gives back 3_725_000.
        assertEquals(3_725_000L, BookReadTimeHelper.totalReadTime)
        assertEquals(TimeHelper.showTime(4_000L), BookReadTimeHelper.getTodayReadTimeShow())
    }
}
