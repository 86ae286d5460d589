/*
 * Shows books from one book source's explore categories, with a category list on the left and a
 * paged book list on the right. chooseBookSource collects a database flow of explorable sources
 * and picks the one saved in RecommendConfig, or else the first. upKind then loads that source's
 * kinds, restores the saved kind and asks the view model for the first page. The view model's
 * booksData feeds upData, which replaces the list, appends to it or marks the end. The isLoading
 * flag and the footer's hasMore state together gate every page request, so at most one request
 * runs at a time.
 */
package com.minelix.owlreader.ui.main.recommend

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.minelix.owlreader.R
import com.minelix.owlreader.constant.AppLog
import com.minelix.owlreader.ads.GlobalAdsManager
import com.minelix.owlreader.base.VMBaseFragment
import com.minelix.owlreader.data.appDb
import com.minelix.owlreader.data.entities.Book
import com.minelix.owlreader.data.entities.BookSource
import com.minelix.owlreader.data.entities.SearchBook
import com.minelix.owlreader.data.entities.rule.ExploreKind
import com.minelix.owlreader.databinding.FragmentRecommendBinding
import com.minelix.owlreader.databinding.ViewLoadMoreBinding
import com.minelix.owlreader.help.coroutine.Coroutine
import com.minelix.owlreader.help.local.LanguageHelper
import com.minelix.owlreader.ui.book.info.BookInfoActivityV2
import com.minelix.owlreader.ui.browser.WebViewActivity
import com.minelix.owlreader.ui.main.recommend.dialog.BookSourceSelectDialog
import com.minelix.owlreader.ui.main.recommend.helper.RecommendConfig
import com.minelix.owlreader.ui.main.recommend.left.RecommendSourceMenuAdapter
import com.minelix.owlreader.ui.main.recommend.left.RecommendSourceMenuViewModel
import com.minelix.owlreader.ui.welcome.InitHelper
import com.minelix.owlreader.ui.widget.recycler.LoadMoreView
import com.minelix.owlreader.ui.widget.recycler.VerticalDivider
import com.minelix.owlreader.utils.showDialogFragment
import com.minelix.owlreader.utils.viewbindingdelegate.viewBinding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.conflate

class RecommendShowFragment : VMBaseFragment<RecommendShowViewModel>(R.layout.fragment_recommend),
    RecommendShowAdapter.CallBack,
    RecommendSourceMenuAdapter.CallBack,
    BookSourceSelectDialog.CallBack {

    override val viewModel by viewModels<RecommendShowViewModel>()
    private val binding by viewBinding(FragmentRecommendBinding::bind)
    private val adapter by lazy { RecommendShowAdapter(requireContext(), this) }

    private val leftViewModel by viewModels<RecommendSourceMenuViewModel>()
    private val leftAdapter by lazy { RecommendSourceMenuAdapter(requireContext(), this) }

    private val loadMoreView by lazy { LoadMoreView(requireContext()) }
    /**
     * Starts true so that scroll events before the first page arrives cannot trigger explore;
     * upData or an error clears it.
     */
    private var isLoading: Boolean = true

    /**
     * Holds the collector of the source flow; replaced on each chooseBookSource call so only one
     * collector writes selectSource.
     */
    private var exploreFlowJob: Job? = null
    private var selectSource: BookSource? = null
    private var selectKind: ExploreKind? = null
    private var exploreKinds: List<ExploreKind>? = null

    override fun onFragmentCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        setSupportToolbar(binding.actionBar.toolbar)
        initRecyclerView()
        viewModel.booksData.observe(viewLifecycleOwner) {
            upData(it)
        }
        // Clearing isLoading here lets a tap on the footer retry after a failure.
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            isLoading = false
            loadMoreView.error(it)
        }
        binding.actionBar.setOnClickListener {
            showSourceChooseDialog()
        }

        // No search key, so every explorable source is collected.
        chooseBookSource()
    }

    override fun onCompatCreateOptionsMenu(menu: Menu) {
        menuInflater.inflate(R.menu.main_recomend, menu)
    }

    override fun onCompatOptionsItemSelected(item: MenuItem) {
        when (item.itemId) {
            R.id.menu_search -> showSourceChooseDialog()
            R.id.menu_square -> {
                WebViewActivity.jump2bookSquare(requireActivity())
            }
        }
    }

    /**
     * The dialog is titled with the current source's name, or "Source" when none is selected yet.
     */
    private fun showSourceChooseDialog(){
        showDialogFragment(
            BookSourceSelectDialog(
                selectSource?.bookSourceName ?: "Source", this
            )
        )
    }

    //更改发现内容
    private fun chooseBookSource(searchKey: String? = null) {
        // Cancelling first keeps an older flow from overriding the selection made by the new one.
        exploreFlowJob?.cancel()
        exploreFlowJob = launch {

            // A key such as "group:Web" queries the group "Web"; any other non-blank key goes to
            // flowExplore as a filter.
            val exploreFlow = when {
                searchKey.isNullOrBlank() -> appDb.bookSourceDao.flowExplore()
                searchKey.startsWith("group:") -> {
                    val key = searchKey.substringAfter("group:")
                    appDb.bookSourceDao.flowGroupExplore(key)
                }
                else -> appDb.bookSourceDao.flowExplore(searchKey)
            }

            exploreFlow
                .catch {
                    AppLog.put("发现界面更新数据出错", it)
                }
                .conflate()
                .collect { sourceList ->
                    if(sourceList.isNotEmpty()) {
                        // The saved value is compared with bookSourceUrl, so the previous choice
                        // survives a restart; with no match, the first source is chosen and its
                        // URL persisted.
                        val savedSource = sourceList.find { it.bookSourceUrl == RecommendConfig.recommendSourceIndex }
                        if (savedSource!=null){
                            selectSource = savedSource
                            upKind(selectSource!!)
                        }
                        else{
                            selectSource = sourceList[0]
                            RecommendConfig.recommendSourceIndex = selectSource!!.bookSourceUrl
                            upKind(sourceList[0])
                            }

                    }
                    else{
                            // An empty result for a real search is left alone; only the unfiltered
                            // query triggers importing the first entry of
                            // InitHelper.bookSourceUrls, and the still-active collector handles
                            // any later emission.
                            if (searchKey.isNullOrBlank()) {
                                InitHelper.importSource(this,InitHelper.bookSourceUrls[0] )
                                }
                            }
                }
        }
    }

  /**
   * Reads item.exploreKinds in lifecycleScope and, on success, refills the left list and loads the
   * first page of the restored kind; an empty kind list leaves the book list unchanged. onFinally
   * updates the action bar whether or not the read succeeded; the subtitle changes only when
   * selectKind is set.
   */
  fun upKind(item: BookSource) {
          Coroutine.async(scope) {
              item.exploreKinds
          }.onSuccess {
              exploreKinds = it
              selectSource = item
              if(!it.isNullOrEmpty()){
                  leftViewModel.init(item,it)
                  leftAdapter.clearItems()
                  leftAdapter.addItems(it)
                  // it[kindIndex] expects getKindIndex to return an index inside the list.
                  val kindIndex = RecommendConfig.getKindIndex(it)
                  leftAdapter.initChoose(kindIndex)
                  viewModel.initData(item, it[kindIndex].url)
                  selectKind =it[kindIndex]
              }
          }.onFinally {
              if (selectSource==null) {
                  binding.actionBar.setTitle("Recommend")
                  binding.actionBar.setSubtitle("")
              }
              else{
                  binding.actionBar.setTitle(LanguageHelper.autoTranslate(selectSource?.bookSourceName.toString()))
                  if(selectKind!=null)
                    binding.actionBar.setSubtitle(LanguageHelper.autoTranslate(selectKind?.title.toString()))
              }
          }
  }

    /**
     * Exposed as the scope that upKind passes to Coroutine.async.
     */
    val scope: CoroutineScope
        get() = lifecycleScope

    private fun initRecyclerView() {
        binding.recyclerView.addItemDecoration(VerticalDivider(requireContext()))
        binding.recyclerView.adapter = adapter
        adapter.addFooterView {
            ViewLoadMoreBinding.bind(loadMoreView)
        }
        // The footer shows its loading state until the first page or an error arrives.
        loadMoreView.startLoad()
        // A tap works only when idle: hasMore resets the footer from its error or end state, so
        // scrollToBottom's check passes and it requests the next page.
        loadMoreView.setOnClickListener {
            if (!isLoading) {
                loadMoreView.hasMore()
                scrollToBottom()
                isLoading = true
            }
        }
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Direction 1 means downward; once the list cannot scroll further it has
                // reached the end, so the next page is requested.
                if (!recyclerView.canScrollVertically(1)) {
                    scrollToBottom()
                }
            }
        })
        binding.rvRecommendLeft.addItemDecoration(VerticalDivider(requireContext()))
        binding.rvRecommendLeft.adapter = leftAdapter

    }

    /**
     * Both conditions are needed: hasMore stops requests past the end, and isLoading stops
     * repeated scroll events from firing parallel requests.
     */
    private fun scrollToBottom() {
        if (loadMoreView.hasMore && !isLoading) {
            isLoading = true
            viewModel.explore()
        }
    }

    /**
     * Each page is sorted into one case. An empty page with an empty adapter shows the empty text,
     * and a later empty page marks the end. A page whose first and last books are already listed
     * is taken as a repeat and also ends paging. With needReset (a new source or kind), the list
     * is replaced; otherwise the page is appended. The repeat check runs before needReset, so a
     * reset page equal to the current items ends paging instead of replacing them.
     */
    private fun upData(books: List<SearchBook>) {
        isLoading = false
        if (books.isEmpty() && adapter.isEmpty) {
            loadMoreView.noMore(getString(R.string.empty))
        } else if (books.isEmpty()) {
            loadMoreView.noMore()
        } else if (adapter.items.contains(books.first())
            && adapter.items.contains(books.last())
        ) {
            loadMoreView.noMore()
        } else if (viewModel.needReset) {
            loadMoreView.hasMore()
            adapter.clearItems()
            adapter.addItems(books)
            viewModel.needReset = false
        } else {
            adapter.addItems(books)
        }
    }

    /**
     * Passes the name, author and bookUrl extras to the info screen.
     */
    override fun showBookInfo(book: Book) {
        val intent = Intent(requireContext(), BookInfoActivityV2::class.java)
        intent.putExtra("name",book.name)
        intent.putExtra("author",book.author)
        intent.putExtra("bookUrl",book.bookUrl)
        startActivity(intent)
    }

//选择图书源回调
    override fun chooseBookSource(bookSource: BookSource) {
        /**
         * 1. 将recommendSourceIndex设为用户选择的bookSourceUrl，
         * 2. 将recommendKindIndex设为0
         */
        RecommendConfig.recommendSourceIndex = bookSource.bookSourceUrl
        // A new source always starts at its first category.
        RecommendConfig.recommendKindIndex = 0
        // Only the books from the last page are removed here.
        viewModel.booksData.value?.let {
            adapter.removeItems(it)
        }
        // Cleared at once so the old source's kinds are not shown while upKind reads the new ones.
        leftAdapter.clearItems()
        upKind(bookSource)
    }

//选择分类后刷新数据
    override fun chooseKind(kind: ExploreKind,index: Int) {
        // The index is persisted so getKindIndex restores this kind the next time the source
        // loads.
        RecommendConfig.recommendKindIndex = index
        viewModel.initData(selectSource, kind.url)
        println("Recommend, 刷新分类数据2:" + selectSource?.bookSourceUrl + "_" + kind)
        selectKind = kind
        binding.actionBar.setSubtitle(LanguageHelper.autoTranslate(kind.title))
      // An interstitial ad is requested after every kind change.
      GlobalAdsManager.showInterstitialAds(activity)
    }

}
