package com.minelix.owlreader.ui.main.recommend.helper

import com.minelix.owlreader.data.entities.rule.ExploreKind
import com.minelix.owlreader.utils.defaultSharedPreferences
import splitties.init.appCtx

/** The recommend screen's choice, kept in the default preferences. */
object RecommendConfig {

    /**
     * Looked up on each access, so no preferences object is held.
     */
    private val prefs
        get() = appCtx.defaultSharedPreferences

    /** The chosen source's bookSourceUrl. */
    var recommendSourceIndex: String
        get() = prefs.getString("recommendSourceIndex", "") ?: ""
        set(value) = prefs.edit().putString("recommendSourceIndex", value).apply()

    /**
     * A position in the chosen source's kind list. It can fall outside a changed list, so read it
     * through getKindIndex.
     */
    var recommendKindIndex: Int
        get() = prefs.getInt("recommendKindIndex", 0)
        set(value) = prefs.edit().putInt("recommendKindIndex", value).apply()

    /** The stored kind index when it lies inside [kinds], else 0. */
    fun getKindIndex(kinds: List<ExploreKind>): Int {
        val index = recommendKindIndex
        // For example, a stored 5 with 3 kinds gives 0, and an empty list always gives 0.
        return if (index in kinds.indices) index else 0
    }
}
