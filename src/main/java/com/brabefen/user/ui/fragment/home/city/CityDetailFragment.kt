/*
 * Shows one city's detail page as a scrolling list of typed sections: a city overview, score,
 * analysis, market, population, weather, metro, house choices and an article. createViewModel keys
 * the page's state model by the city id, and initView sets up the toolbar, the adapter's binders,
 * the row click routing and a LoadSir retry. lazyLoadData and the retry both call loadCityDetail;
 * the success branch in createObserver stores the response, fills the banner and rebuilds items. A
 * second view model handles favouriting; its result sets isCollected and redraws the options menu.
 * Share builds a WeChat webpage request in the background, and either share target waits for it.
 */
package com.brabefen.user.ui.fragment.home.city

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.Window
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import city.binder.ArticleBinder
import city.binder.ChoiceHouseBinder
import city.binder.CityAnalyzeBinder
import city.binder.CityOverviewBinder
import city.binder.MarketInfoBinder
import city.binder.MetroBinder
import city.binder.PopulationBinder
import city.binder.ScoreBinder
import city.binder.WeatherBinder
import com.brabefen.user.app.App
import com.brabefen.user.app.appViewModel
import com.brabefen.user.app.base.BaseFragment
import com.brabefen.user.app.ext.hideSoftKeyboard
import com.brabefen.user.app.ext.init
import com.brabefen.user.app.ext.loadServiceInit
import com.brabefen.user.app.ext.showLoading
import com.brabefen.user.app.ext.showMessage
import com.brabefen.user.app.wighet.popup.ShareBottomPopup
import com.brabefen.user.data.entity.ArticleInfo
import com.brabefen.user.data.entity.CityInfo
import com.brabefen.user.data.entity.HouseInfo
import com.brabefen.user.data.entity.MarketInfo
import com.brabefen.user.data.entity.MetroInfo
import com.brabefen.user.data.entity.Population
import com.brabefen.user.data.entity.Weather
import com.brabefen.user.data.model.CityAnalyze
import com.brabefen.user.data.response.CityDetailResp
import com.brabefen.user.databinding.FragmentCityDetailBinding
import com.brabefen.user.ui.adapter.ImageBannerAdapter
import com.brabefen.user.viewmodel.request.RequestCityViewModel
import com.brabefen.user.viewmodel.state.CityDetailViewModel
import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseBinderAdapter
import com.google.gson.Gson
import com.kingja.loadsir.core.LoadService
import com.lxj.xpopup.XPopup
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.cysatro.user.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.loge
import app.common.PriceFormatter

class CityDetailFragment : BaseFragment<CityDetailViewModel, FragmentCityDetailBinding>() {
    /**
     * Null until the first successful load; the share action and openSearchResult read it, so
     * before that they see no city data.
     */
    private var cityDetail: CityDetailResp? = null
    private var adapter = BaseBinderAdapter()
    /**
     * Reused on every load; it is cleared before refilling, so the list order below is the
     * on-screen section order.
     */
    private val items = mutableListOf<Any>()
    /**
     * Separate from mViewModel: it holds the favourite flag and performs collectCity, while
     * mViewModel loads the detail.
     */
    private val viewModel: RequestCityViewModel by viewModels()

    /**
     * Assigned in initView before any load starts, because lazyLoadData and the success branch
     * call it.
     */
    private lateinit var loadsir: LoadService<Any>

    private var cityId = ""

    override fun createViewModel(): CityDetailViewModel {
        // one instance per city, keyed by its id
        val factory = ViewModelProvider(this)
        // requireArguments() throws if the fragment has no arguments, and id!! throws if city_id
        // is absent, so this page needs that argument.
        val id = requireArguments().getString("city_id")
        val viewModel = factory[id!!, CityDetailViewModel::class.java]
        viewModel.toString().loge()
        return viewModel
    }

    override fun layoutId(): Int {
        return R.layout.fragment_city_detail
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        val clickProxy = ClickProxy()
        mDatabind.setCallback(clickProxy)

        arguments?.let {
            cityId = it.getString("city_id", "")
        }
        // The lambda is the retry action, run later from the status layout; by then loadsir is
        // assigned, so referencing it inside is fine.
        val mStatusLayoutManager = mDatabind.recyclerView.loadServiceInit {
            loadsir.showLoading()
            mViewModel.loadCityDetail(requireContext(), cityId)
        }
        loadsir = mStatusLayoutManager
        setHasOptionsMenu(true)
        val mToolbar: Toolbar = mDatabind.toolbar
        mActivity.setSupportActionBar(mToolbar)
        mActivity.supportActionBar?.setTitle(null)
        hideSoftKeyboard(activity)
        mToolbar.setNavigationIcon(R.drawable.ic_back)
        mToolbar.setNavigationOnClickListener { nav().navigateUp() }
        // Replaces the field's instance; binders are registered on this new one, and it is the one
        // handed to the RecyclerView below.
        adapter = BaseBinderAdapter()
        adapter.addItemBinder(CityInfo::class.java, CityOverviewBinder())
        adapter.addItemBinder(CityDetailResp.Score::class.java, ScoreBinder())
        adapter.addItemBinder(CityAnalyze::class.java, CityAnalyzeBinder())
        adapter.addItemBinder(MarketInfo::class.java, MarketInfoBinder())
        adapter.addItemBinder(Population::class.java, PopulationBinder())
        adapter.addItemBinder(Weather::class.java, WeatherBinder())
        adapter.addItemBinder(MetroInfo::class.java, MetroBinder())
        // Binders are looked up by the item's class, so any section added to items as an ArrayList
        // is drawn by ChoiceHouseBinder, and its house taps are routed to openHouse.
        adapter.addItemBinder(ArrayList::class.java, ChoiceHouseBinder { houseInfo ->
            clickProxy.openHouse(houseInfo)
        })
        adapter.addItemBinder(ArticleInfo::class.java, ArticleBinder())
        adapter.addChildClickViewIds(
            R.id.tv_city_overview,
            R.id.img_metro,
            R.id.img_article,
            R.id.city_choice_houses
        )
        // The lambda's adapter parameter shadows the field; position is the clicked row, and each
        // cast assumes the clicked id belongs to that row's binder.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_city_overview -> {
                    val cityInfo: CityInfo = adapter.data[position] as CityInfo
                    //跳转到城市概览页面
                    clickProxy.openCityOverview(cityInfo.name, cityInfo.describe)
                }

                R.id.img_metro -> {
                    val metroInfo: MetroInfo = adapter.data[position] as MetroInfo
                    clickProxy.openMetro(metroInfo.name)
                }

                R.id.img_article -> {
                    val articleInfo: ArticleInfo = adapter.data[position] as ArticleInfo
                    clickProxy.openArticle(articleInfo)
                }

            }
        }
        mDatabind.recyclerView.init(LinearLayoutManager(requireContext()), adapter, true)
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_city_detail, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.collect -> {
                cityId.let {
                    // The outcome arrives through collectResult in createObserver, which updates
                    // the icon; nothing changes here directly.
                    viewModel.collectCity(it)
                }
            }

            R.id.share -> {
                val popup = XPopup.Builder(context)
                    .moveUpToKeyboard(false)
                    .enableDrag(false)
                    .isDarkTheme(true)
                    .asCustom(ShareBottomPopup(requireContext())) as ShareBottomPopup
                popup.setType(2)
                val req = SendMessageToWX.Req()
                // job is null when the detail has not loaded, so the listeners below skip the wait
                // and send req as constructed.
                val job = cityDetail?.let {
                    // The Glide future's get() blocks, so the thumbnail work runs off the main
                    // thread; req is filled in later, and a share tapped before this finishes
                    // waits for it.
                    lifecycleScope.launch(Dispatchers.IO) {
                        val webpage = WXWebpageObject()
                        webpage.webpageUrl =
                            "https://m.cityshare.example/city?city_id=${it.cityId}&is_share=true&agent_id=%28null%29&from_user=${appViewModel.userInfo?.value?.userId}"
                        val msg = WXMediaMessage(webpage)
                        msg.title = "${it.name}介绍"
                        val desc = StringBuilder()
                        // Tags are joined with a slash and the trailing one trimmed, e.g. tags a
                        // and b give "a/b/" and then "a/b".
                        it.tag.forEach { desc.append(it).append("/") }
                        msg.description = desc.toString().trimEnd('/')
                        try {
                            val future = Glide.with(requireContext())
                                .asBitmap()
                                .load(it.imgSrc[0])
                                .submit()
                            val bitmap = future.get()
                            // Always scaled to 150 by 150, whatever the source aspect ratio.
                            val resizedBitmap = Bitmap.createScaledBitmap(bitmap, 150, 150, true)
                            val thumbBmp = ImageUtils.bitmap2Bytes(
                                resizedBitmap,
                                Bitmap.CompressFormat.PNG,
                                100
                            )
                            (thumbBmp.size / 1024).toString().loge("bitmap2Bytes")
                            msg.thumbData = thumbBmp
                            // The scaled bitmap is recycled and the loaded one handed back to Glide
                            // only after their bytes are copied into thumbData, so the order here
                            // matters.
                            if (resizedBitmap !== bitmap) resizedBitmap.recycle()
                            Glide.with(requireContext()).clear(future)
                        } catch (e: Exception) {
                            // No thumbnail; the page is shared without one.
                        }
                        // Set after the try, so a request exists even when the thumbnail failed;
                        // the timestamp makes each transaction tag distinct.
                        req.transaction = "webpage${System.currentTimeMillis()}"
                        req.message = msg
                    }
                }
                popup.setWechatShareListener {
                    // Runs on the main dispatcher; both buttons share one req, so the scene is
                    // overwritten by whichever button is tapped.
                    lifecycleScope.launch {
                        job?.join()
                        req.scene = SendMessageToWX.Req.WXSceneSession
                        App.instance.wxApi?.sendReq(req)
                    }
                }
                popup.setWechatSNSShareListener {
                    lifecycleScope.launch {
                        job?.join()
                        req.scene = SendMessageToWX.Req.WXSceneTimeline
                        App.instance.wxApi?.sendReq(req)
                    }
                }
                popup.show()
            }
        }

        // Handled items still return the superclass result rather than true.
        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Runs after each invalidateOptionsMenu call, so the collect icon always reflects the
        // current isCollected value.
        context?.let { context ->
            val isCollected = viewModel.isCollected
            val item = menu.findItem(R.id.collect)
            item.setIcon(
                ContextCompat.getDrawable(
                    context,
                    if (isCollected) {
                        R.mipmap.ic_fade_collected
                    } else {
                        R.mipmap.ic_fade_collect_black
                    }
                )
            )
        }
    }


    @SuppressLint("SetTextI18n")
    override fun createObserver() {
        // Only the success handler is passed to parseState; this observer shows no loading error.
        mViewModel.cityDetailData.observe(viewLifecycleOwner) { resultState ->
            parseState(
                resultState,
                {
                    loadsir.showSuccess()
                    cityDetail = it
                    showBanner(it.imgSrc)
                    // homeNum is formatted by PriceFormatter before being placed into the button
                    // text.
                    mDatabind.goSearch.text =
                        "查看${
                            PriceFormatter
                                .formatPrice(it.homeNum)
                        }套房源"
                    // Only 1 counts as collected; any other value shows the uncollected icon.
                    viewModel.isCollected = it.isCollection == 1
                    // Both calls request a menu rebuild so onPrepareOptionsMenu picks the icon for
                    // the new flag.
                    mActivity.window?.invalidatePanelMenu(Window.FEATURE_OPTIONS_PANEL)
                    mActivity.invalidateOptionsMenu()
                    items.clear()
                    // Only name, describe and tag come from the response; the remaining fields are
                    // blank, zero or an empty MarketInfo, and the overview click reads just name
                    // and describe.
                    items.add(
                        CityInfo(
                            "",
                            it.name,
                            "",
                            "",
                            "",
                            it.describe,
                            it.tag,
                            0,
                            0,
                            0,
                            0.toDouble(),
                            MarketInfo()
                        )
                    )
                    items.add(it.score)
                    // The market data appears twice: wrapped with the name for the analysis
                    // section, and on its own for the market section.
                    items.add(CityAnalyze(it.name, it.market))
                    items.add(it.market)
                    items.add(it.population)
                    items.add(it.weather)
                    items.add(it.metro)
                    items.add(it.bestProduct)
                    try {
                        // Round-trips article through JSON to turn whatever type it holds into
                        // ArticleInfo; if conversion throws, the article section is left out.
                        val gson = Gson().toJson(it.article)
                        val article= Gson().fromJson(gson, ArticleInfo::class.java)
                        items.add(article)
                    } catch (e: java.lang.Exception) {

                    }
                    // Replaces the adapter's whole data set, so a reload shows fresh sections
                    // rather than appending.
                    adapter.setList(items)
                })
        }
        // On success the server's collected value replaces the local flag; on failure the flag
        // stays and the error text is shown.
        viewModel.collectResult.observe(viewLifecycleOwner) { resultState ->
            if (resultState.isSuccess) {
                val isCollected = resultState.collected
                viewModel.isCollected = isCollected
                mActivity.window?.invalidatePanelMenu(Window.FEATURE_OPTIONS_PANEL)
                mActivity.invalidateOptionsMenu()
            } else {
                showMessage(resultState.errorMsg)
            }
        }
    }

    /**
     * Initial load; a later reload goes through the status layout's retry callback set up in
     * initView.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        loadsir.showLoading()
        mViewModel.loadCityDetail(requireContext(), cityId)
    }

    /**
     * Inner so its methods can call the fragment's nav() and read cityDetail; the same instance is
     * given to the binding and to the row click handler.
     */
    inner class ClickProxy {


        fun openArticle(articleInfo: ArticleInfo) {
            nav().navigateAction(
                R.id.action_to_web,
                bundleOf(
                    "title" to articleInfo.title,
                    "article_id" to articleInfo.id,
                    "isArticle" to true,
                    "collect" to (articleInfo.isCollection == 1),
                    "url" to "articleDetailNew?article_id=${articleInfo.id}&from_information=true&from=app&agent_id=(null)"
                )
            )
        }

        /**
         * Both bundle keys carry houseInfo.link.
         */
        fun openHouse(houseInfo: HouseInfo) {
            nav().navigateAction(
                R.id.action_to_house_detail,
                bundleOf("link" to houseInfo.link, "tag" to houseInfo.link)
            )
        }

        fun openMetro(metro: String) {
            this@CityDetailFragment.nav().navigateAction(
                R.id.action_to_metro_detail,
                bundleOf("metro" to metro, "tag" to metro)
            )
        }

        fun openCityOverview(city: String, describe: String) {
            this@CityDetailFragment.nav()
                .navigateAction(R.id.action_city_to_overview, bundleOf("city" to city, "describe" to describe))
        }

        /**
         * Passes null city_id and city_name if the detail has not loaded yet.
         */
        fun openSearchResult() {
            this@CityDetailFragment.nav()
                .navigateAction(
                    R.id.action_city_to_search_result,
                    bundleOf("city_id" to cityDetail?.cityId, "city_name" to cityDetail?.name)
                )
        }
    }


    @SuppressLint("SetTextI18n")
    private fun showBanner(images: ArrayList<String>) {
        mDatabind.banner.apply {
            // Passes the fragment's lifecycle to the banner.
            setLifecycleRegistry(lifecycle)
            setAdapter(ImageBannerAdapter())
            setIndicatorVisibility(8)
            create(
                images
            )
        }
    }
}
