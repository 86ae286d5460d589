/*
 * A Room entity for one RSS source, keyed by sourceUrl, that can also travel in a Parcel.
 * writeToParcel and CREATOR must keep the same field order, with booleans written as the ints 1
 * and 0.
 */
package com.minelix.owlreader.data.entities

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "rssSources")
class RssSource(
    @PrimaryKey
    var sourceUrl: String = "",
    var sourceName: String = "",
    var sourceIcon: String = "",
    var sourceGroup: String? = null,
    var enabled: Boolean = true,
    var enableJs: Boolean = true,
    var singleUrl: Boolean = false,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(sourceUrl)
        dest.writeString(sourceName)
        dest.writeString(sourceIcon)
        dest.writeString(sourceGroup)
        // On reading, only 1 counts as true; any other value gives false.
        dest.writeInt(if (enabled) 1 else 0)
        dest.writeInt(if (enableJs) 1 else 0)
        dest.writeInt(if (singleUrl) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RssSource> {
            // Reads the fields in the order writeToParcel wrote them. A null string becomes "",
            // except for sourceGroup, which stays nullable.
            override fun createFromParcel(source: Parcel): RssSource = RssSource(
                sourceUrl = source.readString() ?: "",
                sourceName = source.readString() ?: "",
                sourceIcon = source.readString() ?: "",
                sourceGroup = source.readString(),
                enabled = source.readInt() == 1,
                enableJs = source.readInt() == 1,
                singleUrl = source.readInt() == 1,
            )

            override fun newArray(size: Int): Array<RssSource?> = arrayOfNulls(size)
        }
    }
}
