/*
 * Checks that TimeHelper writes durations with unit letters for English and with Chinese unit
 * characters for "zh" and "tw". It also checks that today() uses the default date format.
 */
package com.minelix.owlreader.help.time

import com.minelix.owlreader.help.local.setLanguage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.DateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class TimeHelperTest {

    @Test
    fun unitsFollowTheLanguage() {
        // Milliseconds are cut off, not rounded: 59_999 ms shows as 59s.
        assertEquals("59s", TimeHelper.showTime(59_999L))
        assertEquals("1h2m5s", TimeHelper.showTime(3_725_000L))
        // 90_061_000 ms is 86_400_000 + 3_600_000 + 60_000 + 1_000, which gives one of each unit.
        assertEquals("1d1h1m1s", TimeHelper.showTime(90_061_000L))
        // showDay counts whole days plus one: 90_000_000 ms holds one full day and shows 2, and 0
        // ms shows 1 below.
        assertEquals("2d", TimeHelper.showDay(90_000_000L))

        setLanguage("zh")
        assertEquals("1时2分5秒", TimeHelper.showTime(3_725_000L))
        assertEquals("1天", TimeHelper.showDay(0L))

        setLanguage("tw")
        // A zero unit between nonzero ones is still written (0分).
        assertEquals("1時0分5秒", TimeHelper.showTime(3_605_000L))

        assertEquals(DateFormat.getDateInstance().format(Date()), TimeHelper.today())
    }
}
