/*
 * Shows the user's collected items of one kind (houses, cities or articles) in a single
 * RecyclerView with pull-to-refresh, load-more and a retry page. initView reads the arguments,
 * attaches the adapter chosen by selectAdapter and sets the click handlers. createObserver passes
 * each of the three list LiveData of CollectionListViewModel through loadListData into its
 * matching adapter. lazyLoadData requests the first page. Un-collecting a house goes through a
 * separate RequestHouseViewModel, which keeps the tapped row index until the result arrives.
 */
package com.brabefen.user.ui.fragment.mine

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.brabefen.user.app.base.BaseFragment
import com.brabefen.user.app.ext.setupToolbar
import com.brabefen.user.app.ext.initLoadMore
import com.brabefen.user.app.ext.init
import com.brabefen.user.app.ext.initRefresh
import com.brabefen.user.app.ext.navigateIfLoggedIn
import com.brabefen.user.app.ext.loadListData
import com.brabefen.user.app.ext.loadServiceInit
import com.brabefen.user.app.ext.showLoading
import com.brabefen.user.app.ext.showMessage
import com.brabefen.user.app.wighet.recyclerview.SpaceItemDecoration
import com.brabefen.user.databinding.FragmentCollectionListBinding
import com.brabefen.user.ui.adapter.ArticleAdapter
import com.brabefen.user.ui.adapter.CityAdapter
import com.brabefen.user.ui.adapter.HouseAdapter
import com.brabefen.user.viewmodel.request.RequestHouseViewModel
import com.brabefen.user.viewmodel.state.CollectionListViewModel
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kingja.loadsir.core.LoadService
import com.cysatro.user.R
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class CollectionListFragment :
    BaseFragment<CollectionListViewModel, FragmentCollectionListBinding>() {
    /**
     * All three adapters are created lazily, and only the one returned by selectAdapter is
     * attached to the list, but each observer in createObserver still writes into its own adapter.
     */
    private val houseAdapter: HouseAdapter by lazy { HouseAdapter(arrayListOf()) }
    private val cityAdapter: CityAdapter by lazy { CityAdapter(arrayListOf()) }
    private val articleAdapter: ArticleAdapter by lazy { ArticleAdapter(arrayListOf()) }
    /**
     * Assigned in initView, and read by the retry callback, lazyLoadData and every observer, so
     * all of them depend on initView having run first.
     */
    private lateinit var loadService: LoadService<Any>

    /**
     * Kept apart from mViewModel; it sends the collect request and holds selectedIndex between the
     * tap and the result.
     */
    private val viewModel: RequestHouseViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        // Arguments are read first because setupToolbar below uses the title and selectAdapter uses
        // the type.
        arguments?.let {
            // 设置标题
            it.getString("title")?.let { mViewModel.title = it }
            // 设置浏览选项type
            mViewModel.type = it.getInt("type", 0)
        }

        // 设置返回按钮
        mDatabind.toolbarBinding.toolbar.setupToolbar(mViewModel.title) {
            nav().navigateUp()
        }
        loadService = mDatabind.swipeRefresh.loadServiceInit {
            // 点击重试的回调
            loadService.showLoading()
            // true reloads from the first page, as pull-to-refresh does; the load-more callback
            // passes false to fetch the next page.
            mViewModel.getCollectionData(true)
        }

        // The adapter is chosen once, when the view is created, so later changes to
        // mViewModel.type do not swap it.
        mDatabind.recyclerView.init(LinearLayoutManager(context), selectAdapter()).apply {
            addItemDecoration(SpaceItemDecoration(0, SizeUtils.dp2px(8f)))
            // 加载更多
            initLoadMore { mViewModel.getCollectionData(false) }
        }

        mDatabind.swipeRefresh.initRefresh { mViewModel.getCollectionData(true) }

        articleAdapter.setOnItemClickListener { _, _, position ->
            nav().navigateAction(R.id.action_to_web, Bundle().apply {
                putString("title", articleAdapter.data[position].title)
                putString("article_id", articleAdapter.data[position].id)
                putBoolean("isArticle", true)
                // collect is true only when isCollection equals exactly 1; any other value gives
                // false.
                putBoolean("collect", articleAdapter.data[position].isCollection == 1)

                // The detail URL is built from the article id plus fixed query flags and is sent
                // alongside the separate title, id and collect extras.
                val url =
                    "articleDetailNew?article_id=" + articleAdapter.data[position].id + "&from_information=true&from=app&agent_id=(null)"
                putString("url", url)
            })
        }

        houseAdapter.addChildClickViewIds(R.id.iv_collect)

        houseAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.iv_collect) {
                val info = houseAdapter.data[position]
                // Stored before the request so that the collectResult observer knows which row to
                // remove.
                viewModel.selectedIndex = position
                // The collect request is passed to navigateIfLoggedIn, which takes the navigation
                // controller.
                navigateIfLoggedIn(nav()) { viewModel.collect(info.link) }
            }
        }

        houseAdapter.setOnItemClickListener { _, _, position ->
            nav().navigateAction(R.id.action_to_house_detail, Bundle().apply {
                putString("link", houseAdapter.data[position].link)
                // tag receives the same link value as link.
                putString("tag", houseAdapter.data[position].link)
                // TextUtils.isEmpty treats both null and "" as empty, so sold is true only when a
                // selling date is present.
                putBoolean("sold", !TextUtils.isEmpty(houseAdapter.data[position].sellingDate))
            })
        }

        cityAdapter.setOnItemClickListener { _, _, position ->
            nav().navigateAction(R.id.action_to_city_detail, Bundle().apply {
                putString("city_id", cityAdapter.data[position].cityId)
                putString("tag", cityAdapter.data[position].cityId)
            })
        }
    }

    override fun createObserver() {
        mViewModel.houseListData.observe(viewLifecycleOwner) { houseList ->
            loadListData(
                houseList,
                houseAdapter,
                loadService,
                mDatabind.recyclerView,
                mDatabind.swipeRefresh
            )
        }

        mViewModel.cityListData.observe(viewLifecycleOwner) { cityList ->
            loadListData(
                cityList,
                cityAdapter,
                loadService,
                mDatabind.recyclerView,
                mDatabind.swipeRefresh
            )
        }

        mViewModel.articleListData.observe(viewLifecycleOwner) { articleList ->
            loadListData(
                articleList,
                articleAdapter,
                loadService,
                mDatabind.recyclerView,
                mDatabind.swipeRefresh
            )
        }

        // On success the row at the stored selectedIndex is removed from houseAdapter; on failure
        // only errorMsg is shown and the list stays as it was.
        viewModel.collectResult.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                houseAdapter.removeAt(viewModel.selectedIndex)
            } else {
                showMessage(it.errorMsg)
            }
        }
    }

    override fun layoutId() = R.layout.fragment_collection_list

    /**
     * Shows the loading page, then asks for the first page; loadService must already have been set
     * in initView.
     */
    override fun lazyLoadData() {
        loadService.showLoading()
        mViewModel.getCollectionData(true)
    }

    // type: 0 房源, 1 城市, 2 文章
    private fun selectAdapter(): BaseQuickAdapter<*, BaseViewHolder> = when (mViewModel.type) {
        0 -> houseAdapter
        1 -> cityAdapter
        2 -> articleAdapter
        else -> houseAdapter
    }
}
