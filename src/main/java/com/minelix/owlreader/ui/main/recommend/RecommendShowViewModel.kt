package com.minelix.owlreader.ui.main.recommend

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.minelix.owlreader.base.BaseViewModel
import com.minelix.owlreader.data.entities.BookSource
import com.minelix.owlreader.data.entities.SearchBook
import com.minelix.owlreader.help.coroutine.Coroutine
import com.minelix.owlreader.model.BookListParser

/**
 * Pages through one kind of an explore source: initData starts at page 1, each explore() loads
 * the next page.
 */
class RecommendShowViewModel(application: Application) : BaseViewModel(application) {

    val booksData = MutableLiveData<List<SearchBook>>()
    val errorLiveData = MutableLiveData<String>()

    /** Set by initData; the observer replaces its list on the next page and clears it. */
    var needReset = false

    private var source: BookSource? = null
    private var kindUrl: String? = null
    private var page = 1
    private var job: Coroutine<List<SearchBook>>? = null

    fun initData(source: BookSource?, url: String?) {
        // Dropped before the reset so the in-flight check in explore() cannot block page 1 of the
        // new kind.
        job?.cancel()
        job = null
        this.source = source
        kindUrl = url
        page = 1
        needReset = true
        explore()
    }

    fun explore() {
        val source = source ?: return
        val url = kindUrl ?: return
        // A page already in flight is not asked for again.
        if (job?.isActive == true) return
        // Every "{{page}}" in the kind url becomes the page number: page 3 turns "x?page={{page}}"
        // into "x?page=3".
        job = execute {
            BookListParser.load(source, url.replace("{{page}}", page.toString()), source.ruleExplore)
        }.onSuccess {
            // Advanced only on success, so after an error the next explore() asks for the same
            // page again.
            page++
            booksData.postValue(it)
        }.onError {
            errorLiveData.postValue(it.message ?: it.toString())
        }
    }
}
