package com.minelix.owlreader.data.entities

import androidx.room.Entity

/** Read time of a book on one date (the text of TimeHelper.today()). */
@Entity(tableName = "todayReadRecord", primaryKeys = ["date", "bookName"])
class TodayReadRecord(
    var date: String = "",
    var bookName: String = "",
    var readTime: Long = 0,
)
