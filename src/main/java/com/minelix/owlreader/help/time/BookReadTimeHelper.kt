/*
 * Caches today's and total reading time in memory, loading each from the database on first access
 * and then advancing both by the amounts passed to updateTodayReadTime. Today's formatted text is
 * refreshed whenever today's value changes.
 */
package com.minelix.owlreader.help.time

import com.minelix.owlreader.data.getAppDb

object BookReadTimeHelper {

    //初始化赋值
    private var todayReadTimeValue: Long? = null
    private var todayReadShowTime: String? = null
    private var totalReadTimeValue: Long? = null

    val todayReadTime: Long
        get() {
            if (todayReadTimeValue == null) {
                todayReadTimeValue = getAppDb().todayReadRecordDao.allTime(TimeHelper.today())
                updateTodayReadShowTime()
            }
            return todayReadTimeValue!!
        }

    val totalReadTime: Long
        get() {
            if (totalReadTimeValue == null) {
                totalReadTimeValue = getAppDb().readRecordDao.allTime
            }
            return totalReadTimeValue!!
        }

    fun updateTodayReadTime(add: Long, newDay: Boolean): Long {
        // On a new day, the total is reloaded from the record table and today's time restarts at
        // the added amount instead of growing the old value.
        if (newDay) {
            totalReadTimeValue = getAppDb().readRecordDao.allTime
            todayReadTimeValue = add
        } else {
            // Reading through the getters first loads any value not yet cached, so the added
            // amount lands on the database figure.
            totalReadTimeValue = totalReadTime + add
            todayReadTimeValue = todayReadTime + add
        }
        updateTodayReadShowTime()
        return todayReadTimeValue!!
    }

    fun updateTodayReadShowTime() {
        todayReadShowTime = TimeHelper.showTime(todayReadTimeValue)
    }

    fun getTodayReadTimeShow(): String? {
        if (todayReadShowTime == null) {
            //使用懒加载
            todayReadTime
        }
        return todayReadShowTime
    }

    fun getTotalShowTime(): String {
        return TimeHelper.showTime(totalReadTime)
    }

}
