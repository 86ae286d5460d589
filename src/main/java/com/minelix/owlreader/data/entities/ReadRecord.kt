package com.minelix.owlreader.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/** Total read time of a book. */
@Entity(tableName = "readRecord")
class ReadRecord(
    @PrimaryKey
    var bookName: String = "",
    var readTime: Long = 0,
)
