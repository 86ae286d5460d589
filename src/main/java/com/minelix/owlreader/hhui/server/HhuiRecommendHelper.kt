/*
 * Keeps one cached shelf recommendation and refreshes it in the background. Each public read
 * queues a fetch on a single-thread executor and then returns whatever is cached at that moment.
 * The fetch starts a coroutine in mainScope that requests the recommend endpoint and replaces the
 * cache when the reply has a 200 status. A caller therefore sees the previous result, or nulls
 * before the first reply arrives.
 */
package com.minelix.owlreader.hhui.server

import com.minelix.owlreader.help.config.AppConfig
import com.minelix.owlreader.hhui.entity.RecommendRspWrapper
import com.minelix.owlreader.utils.GsonUtils
import kotlinx.coroutines.MainScope
import org.apache.commons.lang3.tuple.ImmutablePair
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object HhuiRecommendHelper {

    private val executorService: ExecutorService = Executors.newSingleThreadExecutor()
    val mainScope = MainScope()

    /**
     * Volatile because the request coroutine writes this value while caller threads read it.
     */
    @Volatile
    private var lastRecommend: RecommendRspWrapper? = null


    fun initBook() {
        try {
            // Fetches only while nothing is cached and the shelf recommendation setting is on; any
            // exception is dropped.
            if (lastRecommend == null && AppConfig.showBookShelfRecommend) {
                randomBook()
            }
        } catch (e: Exception) {
            // ignored
        }
    }

    private fun pickBook() {
        HhuiReqHelper.execute(mainScope) {
            HhuiReqHelper.get("zd/recommend/pickV2",
                object : HhuiReqHelper.CallBack {
                    override fun process(txt: String) {
                        val bodyObj = GsonUtils.toJsonObj(txt)
                        // A reply without a 200 code leaves the previous recommendation in place.
                        if (bodyObj.get("status") != null
                            && bodyObj.get("status").asJsonObject.get("code").asInt == 200
                        ) {
                            lastRecommend = GsonUtils.parseJObject(
                                bodyObj.get("result").toString(),
                                RecommendRspWrapper::class.java
                            )
                            lastRecommend?.autoUpdateShowName()
                        }
                    }
                })
        }
    }

    fun randomBook(): ImmutablePair<String?, String?> {
        // The fetch is queued, not awaited, so this pair comes from the earlier reply.
        executorService.submit { pickBook() }
        return ImmutablePair.of(lastRecommend?.pickBook, lastRecommend?.pickAuthor)
    }

    fun getLastRecommend(): RecommendRspWrapper? {
        executorService.submit { pickBook() }
        return lastRecommend
    }

}
