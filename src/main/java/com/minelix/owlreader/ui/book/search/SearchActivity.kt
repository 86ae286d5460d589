/*
 * Searches every enabled source that has a searchUrl and adds each source's results to one list as
 * that source answers. onCreate wires up the list and search view, then searches the key from the
 * intent. Each submit cancels the running search and clears the list first. A tapped result opens
 * BookInfoActivityV2 with the book's name, author and bookUrl.
 */
package com.minelix.owlreader.ui.book.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.minelix.owlreader.constant.AppLog
import com.minelix.owlreader.data.appDb
import com.minelix.owlreader.data.entities.Book
import com.minelix.owlreader.databinding.ActivityBookSearchBinding
import com.minelix.owlreader.model.BookListParser
import com.minelix.owlreader.ui.book.info.BookInfoActivityV2
import com.minelix.owlreader.ui.main.recommend.RecommendShowAdapter
import com.minelix.owlreader.ui.widget.recycler.VerticalDivider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.URLEncoder

/** Searches the enabled sources that have a searchUrl for the key and lists what they return. */
class SearchActivity : AppCompatActivity(), RecommendShowAdapter.CallBack {

    companion object {
        /**
         * key may be null; onCreate then treats it as empty, so the list stays empty.
         */
        fun start(context: Context, key: String?) {
            context.startActivity(Intent(context, SearchActivity::class.java).putExtra("key", key))
        }
    }

    private lateinit var binding: ActivityBookSearchBinding
    private val adapter by lazy { RecommendShowAdapter(this, this) }
    /**
     * Kept so a new query can cancel it; cancelling this parent job also cancels every per-source
     * child launch.
     */
    private var searchJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBookSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.addItemDecoration(VerticalDivider(this))
        binding.recyclerView.adapter = adapter
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                binding.searchView.clearFocus()
                search(query ?: "")
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean = false
        })
        val key = intent.getStringExtra("key") ?: ""
        // submit is false, so setting the text fires no onQueryTextSubmit; the search starts
        // directly below.
        binding.searchView.setQuery(key, false)
        search(key)
    }

    private fun search(key: String) {
        searchJob?.cancel()
        adapter.clearItems()
        if (key.isBlank()) return
        // The trimmed key is form-encoded, so " a b " becomes "a+b" in the url.
        val encoded = URLEncoder.encode(key.trim(), "UTF-8")
        searchJob = lifecycleScope.launch {
            val sources = withContext(Dispatchers.IO) {
                // The database read runs on IO. The filter keeps only sources with a searchUrl, so
                // the !! below cannot throw.
                appDb.bookSourceDao.allEnabled.filter { !it.searchUrl.isNullOrBlank() }
            }
            sources.forEach { source ->
                // Each source answers on its own; one failing does not stop the others.
                launch {
                    // {{key}} and {{page}} are plain text placeholders, and only page 1 is
                    // requested.
                    val url = source.searchUrl!!.replace("{{key}}", encoded).replace("{{page}}", "1")
                    runCatching {
                        withContext(Dispatchers.IO) { BookListParser.load(source, url, source.ruleSearch) }
                    }.onSuccess {
                        // This runs on the main thread once withContext returns, so rows append in
                        // the order the sources answer, not in source order.
                        adapter.addItems(it)
                    }.onFailure {
                        AppLog.put("搜索出错 ${source.bookSourceName}", it)
                    }
                }
            }
        }
    }

    override fun showBookInfo(book: Book) {
        val intent = Intent(this, BookInfoActivityV2::class.java)
        intent.putExtra("name", book.name)
        intent.putExtra("author", book.author)
        intent.putExtra("bookUrl", book.bookUrl)
        startActivity(intent)
    }
}
