/*
 * Shows a discovery screen with a banner carousel, a grid of up to eight clicked books, a list of
 * recommended books and shortcut tiles that open web pages. SearchShowViewModel does the loading;
 * the fragment observes its banner, click, book and error LiveData and pushes each result into the
 * matching view. A pull-to-refresh or the first display calls loadData, which asks the view model
 * to initialise. Each data observer then clears the refresh indicator. Book taps from both
 * adapters open BookInfoActivity through the adapter callbacks this fragment implements.
 */
package com.minelix.owlreader.ui.main.search

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.minelix.owlreader.R
import com.minelix.owlreader.ads.GlobalAdsManager
import com.minelix.owlreader.base.VMBaseFragment
import com.minelix.owlreader.databinding.FragmentSearchBinding
import com.minelix.owlreader.help.local.LanguageHelper
import com.minelix.owlreader.ui.book.info.BookInfoActivity
import com.minelix.owlreader.ui.book.search.SearchActivity
import com.minelix.owlreader.ui.browser.WebViewActivity
import com.minelix.owlreader.ui.main.my.LoginDialog
import com.minelix.owlreader.ui.main.rss.SimpleRssDialog
import com.minelix.owlreader.ui.main.search.dto.SearchRecommendBook
import com.minelix.owlreader.ui.main.search.dto.SquareBannerDto
import com.minelix.owlreader.ui.widget.recycler.LoadMoreView
import com.minelix.owlreader.ui.widget.recycler.VerticalDivider
import com.minelix.owlreader.utils.openUrl
import com.minelix.owlreader.utils.showDialogFragment
import com.minelix.owlreader.utils.viewbindingdelegate.viewBindingFragment
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Acts as the callback for both list adapters, so every book tap from either list comes back here.
 */
class SearchFragment : VMBaseFragment<SearchShowViewModel>(R.layout.fragment_search),
    SearchShowAdapter.CallBack,
    SearchClickAdapter.CallBack {

    private val binding by viewBindingFragment(FragmentSearchBinding::bind)

    override val viewModel by viewModels<SearchShowViewModel>()

    private val adapter by lazy {
        SearchShowAdapter(requireContext(), this)
    }

    private val clickItemAdapter by lazy {
        SearchClickAdapter(requireContext(), this)
    }
    private val loadMoreView by lazy { LoadMoreView(requireContext()) }
    /**
     * Starts true and is set false whenever a page of books arrives in upData.
     */
    private var isLoading = true

    /**
     * Observers are registered before the first load is started, so results from that load reach
     * the views.
     */
    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        setSupportToolbar(binding.actionBar.toolbar)
        initRecyclerView()
        viewModel.bannerData.observe(viewLifecycleOwner) {
            initBannerImg(it)
            refreshOver()
        }
        viewModel.clickData.observe(viewLifecycleOwner) {
            upClickData(it)
            refreshOver()
        }
        viewModel.booksData.observe(viewLifecycleOwner) {
            upData(it)
            refreshOver()
        }
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            // Errors only update the load-more footer and leave the list contents as they are.
            loadMoreView.error(it)
        }

        // Posting defers the first load until the refresh layout is attached, so the indicator can
        // show. Setting isRefreshing here only displays the spinner, so loadData is called
        // explicitly to start the fetch.
        binding.refreshLayout.post {
            binding.refreshLayout.isRefreshing = true
            loadData()
        }
        bindNavBarClick()
    }

    override fun onCompatCreateOptionsMenu(menu: Menu) {
        super.onCompatCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.main_search, menu)

    }

    /**
     * Menu items are matched by id; any other id is ignored.
     */
    override fun onCompatOptionsItemSelected(item: MenuItem) {
        if (item.itemId == R.id.menu_search) {
            val intent = Intent(requireContext(), SearchActivity::class.java)
            startActivity(intent)

        } else if (item.itemId == R.id.menu_login) {
            showDialogFragment(LoginDialog())
        } else if (item.itemId == R.id.menu_rss) {
            showDialogFragment(SimpleRssDialog())
        }
    }

    val scope: CoroutineScope
        get() = lifecycleScope


    private var bannerAdapter: BannerImageAdapter<SquareBannerDto>? = null

    /**
     * Runs on every bannerData emission and replaces the banner adapter with one built from the
     * new list.
     */
    private fun initBannerImg(banners: List<SquareBannerDto>) {
        bannerAdapter = object : BannerImageAdapter<SquareBannerDto>(banners) {
            override fun onBindView(holder: BannerImageHolder, data: SquareBannerDto, position: Int, size: Int) {
                //图片加载自己实现
                Glide.with(holder.itemView)
                    .load(data.img)
                    .apply(RequestOptions.bitmapTransform(RoundedCorners(30)))
                    .into(holder.imageView)
                // The banner's type field picks the action: book searches its url, url opens it in
                // the in-app web view titled by desc, ads shows an interstitial, and app hands the
                // url to openUrl. Any other type does nothing on tap.
                holder.itemView.setOnClickListener {
                    //跳转类型
                    if (data.type == "book") {
                        SearchActivity.start(requireActivity(), data.url)
                    } else if (data.type == "url") {
                        WebViewActivity.openH5(requireActivity(), data.desc, data.url)
                    } else if (data.type == "ads") {
                        GlobalAdsManager.showInterstitialAds(requireActivity())
                    } else if (data.type == "app") {
                        requireActivity().openUrl(data.url)
                    }
                }
            }
        }
        // The banner is tied to this fragment's lifecycle and gets a circle indicator each time
        // the adapter is rebuilt.
        binding.vpBanner.setAdapter(bannerAdapter)
        binding.vpBanner.addBannerLifecycleObserver(this)
        binding.vpBanner.setIndicator(CircleIndicator(requireContext()))
    }

    /**
     * Binds the pull-to-refresh listener and the two lists; the click list uses a four-column
     * grid.
     */
    private fun initRecyclerView() {
        binding.refreshLayout.setOnRefreshListener {
            loadData() //刷新事件
        }

        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.addItemDecoration(VerticalDivider(requireContext())) //设置间隔
        binding.recyclerView.adapter = adapter

        binding.rlvClick.setHasFixedSize(true)
        // With four columns, the eight items upClickData keeps at most fill two rows.
        binding.rlvClick.layoutManager = GridLayoutManager(getContext(), 4)
        binding.rlvClick.adapter = clickItemAdapter

    }

    private fun scrollToBottom() {
        WebViewActivity.openH5(requireActivity(), LanguageHelper.autoTranslate("大热榜"), "https://cdn.reader-res.example/owl/store/biz/booklist.html")
    }


    /**
     * Passes the book's name, author and description as extras under the keys name, author and
     * desc.
     */
    override fun showBookInfo(book: SearchRecommendBook) {
        val intent = Intent(requireContext(), BookInfoActivity::class.java)
        intent.putExtra("name", book.book)
        intent.putExtra("author", book.author)
        intent.putExtra("desc", book.desc)
        startActivity(intent)
    }

    /**
     * Builds the same intent as showBookInfo, so a tap on a hot item opens the same details
     * screen.
     */
    override fun showHotItem(book: SearchRecommendBook) {
        val intent = Intent(requireContext(), BookInfoActivity::class.java)
        intent.putExtra("name", book.book)
        intent.putExtra("author", book.author)
        intent.putExtra("desc", book.desc)
        startActivity(intent)
    }

    /**
     * Decides between showing an end marker and adding books. For example, if the adapter already
     * holds books A, B and C and the new list also starts with A and ends with C, it counts as
     * already shown and only noMore is called.
     */
    private fun upData(books: List<SearchRecommendBook>) {
        isLoading = false
        // An empty result on an empty list shows the empty-state text; an empty result on a filled
        // list only marks the end.
        if (books.isEmpty() && adapter.isEmpty()) {
            loadMoreView.noMore(getString(R.string.empty))
        } else if (books.isEmpty()) {
            loadMoreView.noMore()
        } else if (adapter.getItems().contains(books.first())
            && adapter.getItems().contains(books.last())
        ) {
            loadMoreView.noMore()
        } else {
            // After a refresh the view model sets needReset, so the old items are replaced rather
            // than appended. The flag is cleared here so that later pages append.
            if (viewModel.needReset) {
                adapter.clearItems()
                adapter.addItems(books)
                viewModel.needReset = false
            } else
                adapter.addItems(books)
        }
    }

    /**
     * Clears the click list and then caps it at eight entries: ten books give the first eight,
     * five books give all five.
     */
    private fun upClickData(books: List<SearchRecommendBook>) {
        clickItemAdapter.clearItems()
        if (books.size >= 8) {
            clickItemAdapter.addItems(books.subList(0, 8))
        } else {
            clickItemAdapter.addItems(books)
        }
    }


    /**
     * Asks the view model to reload in a coroutine. Results come back through the observers set up
     * in onFragmentCreated, not through a return value.
     */
    private fun loadData(searchKey: String? = null) {
        launch {
            viewModel.initData()
        }
    }

    /**
     * Each data observer calls this, so the spinner stops at the first of banner, click or book
     * data to arrive.
     */
    private fun refreshOver() {
        binding.refreshLayout.isRefreshing = false
    }

    /**
     * Wires each shortcut tile to open a fixed page in WebViewActivity. Each page title comes from
     * LanguageHelper.autoTranslate.
     */
    private fun bindNavBarClick() {
        binding.tvRankMore.setOnClickListener {
            WebViewActivity.openH5(requireActivity(), LanguageHelper.autoTranslate("精选"), "https://cdn.reader-res.example/owl/store/biz/columnList.html?column=点击")
        }
        binding.tvMore.setOnClickListener {
            WebViewActivity.openH5(requireActivity(), LanguageHelper.autoTranslate("大热榜"), "https://cdn.reader-res.example/owl/store/biz/booklist.html")
        }
        // The translated title is computed once and used both as the web page title and as the
        // tile's label, so the two always match.
        val categoryText = LanguageHelper.autoTranslate("热门榜单")
        binding.llCategory.setOnClickListener {
            WebViewActivity.openH5(
                requireActivity(),
                categoryText,
                "https://m.sm.cn/api/rest?method=Novelnew.home&format=html&schema=v2&gender=male&cate=%E5%85%A8%E9%83%A8&rank=rank_hot"
            )
        }
        binding.tvName.text = categoryText
        val hotText = LanguageHelper.autoTranslate("人气小说")
        binding.llHot.setOnClickListener {
            WebViewActivity.openH5(
                requireActivity(),
                hotText,
                "https://m.baidu.com/sf?openapi=1&dspName=iphone&dsp=iphone&from_sf=1&pd=bookstore&resource_id=5077&type=2&card_id=5143&word=%E5%85%A8%E9%83%A8%E5%88%86%E7%B1%BB&title=%E6%9B%B4%E5%A4%9A%E6%8E%A8%E8%8D%90&tag1=%E5%85%A8%E9%83%A8%E5%88%86%E7%B1%BB&lid=11549307334103749569&referlid=11549307334103749569&ms=1&frsrcid=5143&frorder=4"
            )
        }
        binding.tvHotName.text = hotText
        val overText = LanguageHelper.autoTranslate("书单列表")
        binding.llOver.setOnClickListener {
            WebViewActivity.openH5(requireActivity(), overText, "https://www.yousuu.com/booklists")
        }
        binding.tvOverName.text = overText

        // The recommend and square tiles follow the same pattern of one translated text shared by
        // the click handler and the label.
        val recommendText = LanguageHelper.autoTranslate("热门推荐")
        binding.llRecommend.setOnClickListener {
            WebViewActivity.openH5(requireActivity(), recommendText, "https://cdn.reader-res.example/owl/nstore/index.html")
        }
        binding.tvRecommendName.text = recommendText

        val squareText = LanguageHelper.autoTranslate("书源广场")
        binding.llSquare.setOnClickListener {
            WebViewActivity.openH5(requireActivity(), squareText, "https://cdn.reader-res.example/owl/store/biz/bookSource.html")
        }
        binding.tvSquareName.text = squareText
    }
}
