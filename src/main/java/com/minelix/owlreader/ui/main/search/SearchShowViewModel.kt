/*
 * Loads three feeds for the search page (banners, the 点击 column and the paged recommendations) and
 * publishes each one as LiveData for the screen to observe. initData resets paging and starts all
 * three requests, while explore fetches only the next page of recommendations. Each request hands
 * its response text to a post method, which reads the "result" element and posts the parsed list.
 * If the request call throws, a default list is posted so observers still get a value. offsetId is
 * the paging cursor that fetchTodayRecommend sends and postData updates.
 */
package com.minelix.owlreader.ui.main.search

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.minelix.owlreader.base.BaseViewModel
import com.minelix.owlreader.help.local.LanguageHelper
import com.minelix.owlreader.hhui.server.HhuiReqHelper
import com.minelix.owlreader.ui.main.search.dto.SearchRecommendBook
import com.minelix.owlreader.ui.main.search.dto.SquareBannerDto
import com.minelix.owlreader.utils.GsonUtils

class SearchShowViewModel(application: Application) : BaseViewModel(application) {

    val booksData = MutableLiveData<List<SearchRecommendBook>>()
    val clickData = MutableLiveData<List<SearchRecommendBook>>()
    val bannerData = MutableLiveData<List<SquareBannerDto>>()
    val errorLiveData = MutableLiveData<String>()
    /**
     * The paging cursor sent with each recommendations request; initData sets it to 0 and postData
     * replaces it with the value from the response.
     */
    private var offsetId = 0

    /**
     * Set to true on every initData call; nothing in this class sets it back.
     */
    var needReset = false

    /**
     * offsetId is set to 0 before explore runs, so the first recommendations request after a reset
     * asks for offsetId=0.
     */
    fun initData() {
        execute {
            offsetId = 0
            needReset = true
            fetchBanner()
            fetchClickRecommend()
            explore()
        }
    }

    fun explore() {
        fetchTodayRecommend()
    }

    private fun fetchBanner() {
        execute(viewModelScope) {
            try {
                HhuiReqHelper.get("zd/square/v2/banner", object : HhuiReqHelper.CallBack{
                    override fun process(txt: String) {
                        postBanner(txt)
                    }
                })
            } catch (e: Exception) {
                bannerData.postValue(SquareBannerDto.defaultVal())
            }
        }
    }

    fun postBanner(txt: String) {

        // The "result" value is the array of banners, turned back into JSON text and read as a
        // list.
        bannerData.postValue(
            GsonUtils.parseJArray(
                GsonUtils.toJsonWithSerializeNulls(
                    GsonUtils.toJsonObj(txt).get("result")
                ), SquareBannerDto::class.java
            )
        )
    }

    private fun fetchClickRecommend() {
        execute(viewModelScope) {
            try {
                HhuiReqHelper.get("zd/square/v2/column/recommend?column=点击&lan=${LanguageHelper.language()}",object : HhuiReqHelper.CallBack{
                    override fun process(txt: String) {
                        postClickBanner(txt)
                    }
                })
            } catch (e: Exception) {
                clickData.postValue(SearchRecommendBook.defaultVal())
            }
        }
    }

    fun postClickBanner(txt: String) {
        val jsonObject = GsonUtils.toJsonObj(txt).get("result").asJsonObject
        // An empty bookList posts the default list instead of an empty one, so observers of
        // clickData get default items.
        if (jsonObject.get("bookList").asJsonArray.size() == 0) {
            clickData.postValue(SearchRecommendBook.defaultVal())
            return
        }
        clickData.postValue(
            GsonUtils.parseJArray(
                GsonUtils.toJsonWithSerializeNulls(
                    jsonObject.get("bookList")
                ), SearchRecommendBook::class.java
            )
        )
    }

    private fun fetchTodayRecommend() {
        execute(viewModelScope) {
            try {
                // The request is built from offsetId at call time, so explore calls that overlap
                // before postData runs send the same cursor.
                HhuiReqHelper.get( "zd/square/v2/recommend?offsetId=$offsetId&lan=${LanguageHelper.language()}",object : HhuiReqHelper.CallBack{
                    override fun process(txt: String) {
                        postData(txt)
                    }
                })
            } catch (e: Exception) {
                booksData.postValue(SearchRecommendBook.defaultVal())
            }
        }
    }

    fun postData(txt: String) {
        val jsonObject = GsonUtils.toJsonObj(txt).get("result").asJsonObject
        // The cursor is saved before the books are posted. For example, a request with offsetId=0
        // that returns offsetId 20 makes the next explore() ask for offsetId=20.
        offsetId = jsonObject.get("offsetId").asInt
        booksData.postValue(
            GsonUtils.parseJArray(
                GsonUtils.toJsonWithSerializeNulls(
                    jsonObject.get("bookList")
                ), SearchRecommendBook::class.java
            )
        )
    }



}
