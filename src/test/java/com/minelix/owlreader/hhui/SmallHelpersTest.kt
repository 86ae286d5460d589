/*
 * Covers small helpers. MapUtils.ofStrKey builds a map from alternating keys and values.
 * RecommendConstants.rand picks a random recommendation. RecommendRspWrapper is parsed from JSON
 * and then has its text converted to the chosen script by autoUpdateShowName.
 */
package com.minelix.owlreader.hhui

import com.minelix.owlreader.help.local.setLanguage
import com.minelix.owlreader.hhui.entity.RecommendRspWrapper
import com.minelix.owlreader.hhui.server.MapUtils
import com.minelix.owlreader.hhui.server.recommend.RecommendConstants
import com.minelix.owlreader.utils.GsonUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SmallHelpersTest {

    @Test
    fun mapUtilsRandAndAudit() {
        // Pairs in order, a repeated key keeps its last value, an odd tail is dropped.
        assertEquals(mapOf("a" to 1, "b" to "y"), MapUtils.ofStrKey("a", 1, "b", "x", "b", "y", "tail"))
        // rand is random, so twenty draws are checked, and each must come from the boy
        // recommendation list.
        repeat(20) {
            assertTrue(RecommendConstants.boyRecommendBookEntityList.contains(RecommendConstants.rand()))
        }
        // The audit window ended in March 2025.
        assertFalse(GoogleOnlineHelper.inAudit())
    }

    @Test
    fun recommendPickIsReadAndTranslated() {
        // "tw" makes the conversion below turn simplified text into traditional.
        setLanguage("tw")
        val pick = GsonUtils.parseJObject(
            """{"pickBook":"说书","pickAuthor":"张三","bookInfo":{"label":"今日推荐","bookName":"说书",
                "author":"张三","description":"简介","cover":"http://img.example/说.jpg"}}""",
            RecommendRspWrapper::class.java
        )
        // Parsing alone leaves the text as sent; this call rewrites the name, author and
        // description fields.
        pick.autoUpdateShowName()
        assertEquals("說書", pick.pickBook)
        assertEquals("張三", pick.pickAuthor)
        assertEquals("說書", pick.bookInfo.bookName)
        assertEquals("張三", pick.bookInfo.author)
        assertEquals("簡介", pick.bookInfo.description)
        // The cover URL is left as it is, even though it contains a simplified character.
        assertEquals("http://img.example/说.jpg", pick.bookInfo.cover)
    }
}
