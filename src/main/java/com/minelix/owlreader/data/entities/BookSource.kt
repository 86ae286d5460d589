/*
 * A Room entity for one book source, keyed by bookSourceUrl, whose explore and search rules are
 * stored as JSON text through Converters. exploreKinds parses exploreUrl into categories each time
 * it is read. The companion reads sources from JSON text or a stream and returns any failure
 * inside a Result rather than throwing it.
 */
package com.minelix.owlreader.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverter
import androidx.room.TypeConverters
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.minelix.owlreader.data.entities.rule.ExploreKind
import com.minelix.owlreader.data.entities.rule.ExploreRule
import com.minelix.owlreader.data.entities.rule.SearchRule
import java.io.InputStream

@Entity(tableName = "book_sources")
@TypeConverters(BookSource.Converters::class)
class BookSource(
    @PrimaryKey
    var bookSourceUrl: String = "",
    var bookSourceName: String = "",
    var bookSourceGroup: String? = null,
    var customOrder: Int = 0,
    var enabled: Boolean = true,
    var enabledExplore: Boolean = true,
    var exploreUrl: String? = null,
    var ruleExplore: ExploreRule? = null,
    var searchUrl: String? = null,
    var ruleSearch: SearchRule? = null,
) {

    /**
     * The categories in exploreUrl: a JSON array of {title, url}, or lines "title::url" separated
     * by "&&" or new lines.
     */
    val exploreKinds: List<ExploreKind>
        get() {
            // Null, empty or whitespace-only text gives no categories.
            val text = exploreUrl?.trim()
            if (text.isNullOrEmpty()) return emptyList()
            // A JSON array is mapped straight to ExploreKind objects, and a malformed array throws
            // here.
            if (text.startsWith("[")) {
                return GSON.fromJson(text, Array<ExploreKind>::class.java).toList()
            }
            // Example: "Hot::/hot && Tags\n New::/new" gives Hot with /hot, Tags with a null url,
            // and New with /new; blank pieces are dropped.
            return text.split("&&", "\n").map { it.trim() }.filter { it.isNotEmpty() }.map {
                ExploreKind(it.substringBefore("::").trim(), it.substringAfter("::", "").trim().ifEmpty { null })
            }
        }

    /** Stores the rules as JSON text. */
    class Converters {
        @TypeConverter
        fun exploreRuleToString(rule: ExploreRule?): String? = rule?.let { GSON.toJson(it) }

        @TypeConverter
        fun stringToExploreRule(json: String?): ExploreRule? =
            json?.let { GSON.fromJson(it, ExploreRule::class.java) }

        @TypeConverter
        fun searchRuleToString(rule: SearchRule?): String? = rule?.let { GSON.toJson(it) }

        @TypeConverter
        fun stringToSearchRule(json: String?): SearchRule? =
            json?.let { GSON.fromJson(it, SearchRule::class.java) }
    }

    companion object {
        private val GSON = Gson()
        /**
         * Holds the generic List<BookSource> type, so Gson builds BookSource objects rather than
         * maps.
         */
        private val listType = object : TypeToken<List<BookSource>>() {}.type

        fun fromJson(json: String): Result<BookSource> = runCatching {
            GSON.fromJson(json, BookSource::class.java)
        }

        fun fromJsonArray(json: String): Result<List<BookSource>> = runCatching {
            GSON.fromJson<List<BookSource>>(json, listType)
        }

        fun fromJsonArray(inputStream: InputStream): Result<List<BookSource>> = runCatching {
            // use closes the reader, and with it the stream, even when parsing fails.
            inputStream.reader().use { GSON.fromJson<List<BookSource>>(it, listType) }
        }
    }
}
