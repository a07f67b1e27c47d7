/*
 * Shows the detail page of one metro area. lazyLoadData asks RequestMetroViewModel for the detail
 * by the name in the "metro" argument, and once the request succeeds, the observer in
 * createObserver fills the banner, tags, weather chart, ranking pager and both horizontal lists.
 * The loaded response is kept in metroDetail, which the share menu and the MetroNavigator actions
 * read, so both work with null data until the first successful load. A LoadService wraps the
 * scroll view to show the loading state, and its retry repeats the same request. Sharing builds a
 * WeChat webpage message in the background and sends it to a chat or to the timeline.
 */
package com.brabefen.user.ui.fragment.home.metro

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.brabefen.user.app.App
import com.brabefen.user.app.appViewModel
import com.brabefen.user.app.base.BaseFragment
import com.brabefen.user.app.ext.hideSoftKeyboard
import com.brabefen.user.app.ext.loadServiceInit
import com.brabefen.user.app.ext.showLoading
import com.brabefen.user.app.wighet.popup.ShareBottomPopup
import com.brabefen.user.data.entity.CityInfo
import com.brabefen.user.data.entity.HouseInfo
import com.brabefen.user.data.entity.Weather
import com.brabefen.user.data.entity.getMetroAbbreviation
import com.brabefen.user.data.response.MetroDetailResp
import com.brabefen.user.databinding.FragmentMetroDetailBinding
import com.brabefen.user.ui.adapter.ChoiceHouseAdapter
import com.brabefen.user.ui.adapter.ImageBannerAdapter
import com.brabefen.user.ui.adapter.PopularCityAdapter
import com.brabefen.user.ui.adapter.RankingBannerAdapter
import com.brabefen.user.viewmodel.request.RequestMetroViewModel
import com.brabefen.user.viewmodel.state.MetroDetailViewModel
import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.Glide
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.kingja.loadsir.core.LoadService
import com.lxj.xpopup.XPopup
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.cysatro.user.R
import app.common.PriceFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import marker.WeatherMarkerView
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.loge

class MetroDetailFragment : BaseFragment<MetroDetailViewModel, FragmentMetroDetailBinding>() {

    /**
     * Scoped to this fragment, so its metro detail LiveData lives as long as the fragment does and
     * is observed with the view lifecycle in createObserver.
     */
    private val requestViewModel by viewModels<RequestMetroViewModel>()
    /**
     * Assigned in initView; lazyLoadData and the success callback in createObserver both call it,
     * so they must run after initView.
     */
    private lateinit var loadsir: LoadService<Any>

    /**
     * Stays empty when the "metro" argument is missing; the request and the placeholder title then
     * use the empty string.
     */
    private var metroName = ""
    /**
     * Null until the first successful load; later successes replace it, so the share message and
     * navigation arguments always reflect the latest response.
     */
    private var metroDetail: MetroDetailResp? = null


    @SuppressLint("SetTextI18n")
    private fun setupBanner(data: ArrayList<String>) {
        // The banner is bound to the fragment lifecycle so its paging follows the fragment's start
        // and stop; create(data) then builds one page per image URL.
        with(mDatabind.bannerViewPager) {
            setLifecycleRegistry(this@MetroDetailFragment.lifecycle)
            setAdapter(ImageBannerAdapter())
            setIndicatorVisibility(8)
            create(data)
        }
    }

    private fun setupBestProducts(bestProducts: ArrayList<HouseInfo>) {
        // Horizontal list of products; a tap looks up the product by adapter position in the same
        // list that was passed to the adapter.
        with(mDatabind.choiceHousesRecycler) {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            val adapter = ChoiceHouseAdapter(bestProducts)
            setAdapter(adapter)
            // Both "link" and "tag" receive the product link.
            adapter.setOnItemClickListener { _, _, position ->
                nav().navigateAction(
                    R.id.action_to_house_detail, bundleOf(
                        "link" to bestProducts[position].link,
                        "tag" to bestProducts[position].link
                    )
                )
            }
        }
    }

    private fun setupPopularCities(popularCities: ArrayList<CityInfo>) {
        // Same pattern as the product list, but a tap opens the city detail and passes the city id
        // under both "city_id" and "tag".
        with(mDatabind.popularCitiesRecycler) {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            val adapter = PopularCityAdapter(popularCities)
            setAdapter(adapter)
            adapter.setOnItemClickListener { _, _, position ->
                nav().navigateAction(
                    R.id.action_to_city_detail, bundleOf(
                        "city_id" to popularCities[position].cityId,
                        "tag" to popularCities[position].cityId
                    )
                )
            }
        }
    }

    private fun setupRanking(ranking: MetroDetailResp.RankingList) {
        with(mDatabind.rankingBannerViewPager) {
            // Exactly two pages, zf first and hy second; the separate indicatorView from the
            // layout shows which one is selected.
            val rankings = arrayListOf(ranking.zf, ranking.hy)
            mDatabind.indicatorView.setNormalColor(R.color.text_hint)
            mDatabind.indicatorView.setCheckedColor(R.color.text_active)
            setIndicatorVisibility(0)
            setIndicatorStyle(2)
            setIndicatorView(mDatabind.indicatorView)
            setLifecycleRegistry(this@MetroDetailFragment.lifecycle)
            setAdapter(RankingBannerAdapter())
            create(rankings)
        }
    }

    /**
     * Builds one styled TextView per impression string inside tagsLayout; an empty list leaves the
     * layout empty.
     */
    private fun setupImpressionTags(impression: ArrayList<String>) {
        with(mDatabind) {
            tagsLayout.run {
                // Clears earlier tags first, so a repeated success or retry replaces the tags
                // instead of appending duplicates.
                removeAllViews()
                impression.forEach {
                    TextView(this@MetroDetailFragment.context).run {
                        text = it
                        textSize = 12f
                        setTextColor(requireContext().getColor(R.color.text_active))
                        setBackgroundResource(R.drawable.bg_metro_tag)

                        setPadding(
                            resources.getDimensionPixelOffset(R.dimen.dp_8),
                            resources.getDimensionPixelOffset(R.dimen.dp_4),
                            resources.getDimensionPixelOffset(R.dimen.dp_8),
                            resources.getDimensionPixelOffset(R.dimen.dp_4)
                        )

                        // Wrap-content size with top and end margins, so adjacent tags are spaced
                        // apart and wrapped rows stay apart.
                        layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        ).apply {
                            topMargin = resources.getDimensionPixelOffset(R.dimen.dp_4)
                            marginEnd = resources.getDimensionPixelOffset(R.dimen.dp_4)
                        }

                        addView(this)
                    }
                }
            }
        }
    }

    /**
     * Configures the chart as a fixed, non-zoomable view with a bottom x axis and only a left y
     * axis, then plots two cubic curves, daily highs and lows, from weather.max and weather.min.
     */
    private fun setupWeatherChart(weather: Weather) {
        with(mDatabind.weatherChart) {
            description.isEnabled = false
            legend.isEnabled = false
            setTouchEnabled(true)
            setDrawGridBackground(false)

            // custom marker view showing the weather values
            val mv = WeatherMarkerView(requireContext(), weather, R.layout.layout_weather_marker)
            mv.setChartView(this) // For bounds control
            marker = mv // Set the marker to the chart

            // Dragging, scaling and pinch zoom are all off, so the whole series stays in view;
            // touch stays on so tapping still shows the marker.
            isDragEnabled = false
            setScaleEnabled(false)
            setPinchZoom(false)

            setMaxVisibleValueCount(12)

            setNoDataText(null)
            xAxis.apply {
                position = XAxis.XAxisPosition.BOTTOM
                setDrawGridLines(false)
                // A granularity of 1 keeps x labels on whole positions, matching the integer x
                // values built below.
                setGranularity(1f)
                setLabelCount(12)
            }
            axisRight.isEnabled = false
            axisLeft.apply {
                setDrawGridLines(false)
                setLabelCount(4)
            }
        }

        val maxEntries = ArrayList<Entry>()
        val minEntries = ArrayList<Entry>()

        // x values start at 1
        var i = 0
        // For example, max = [30, 32, 35] gives entries (1,30), (2,32), (3,35). Each list is
        // numbered on its own, so lists of different lengths give curves of different lengths.
        weather.max.forEach {
            maxEntries.add(Entry((++i).toFloat(), it.toFloat()))
        }

        // The counter is reset so the low curve's x values also start at 1 and line up with the
        // high curve day by day.
        i = 0
        weather.min.forEach {
            minEntries.add(Entry((++i).toFloat(), it.toFloat()))
        }

        // Data sets get a null label, which is harmless here because the legend is disabled above.
        val maxDataSet = LineDataSet(maxEntries, null)

        val minDataSet = LineDataSet(minEntries, null)
        maxDataSet.apply {
            setDrawIcons(false)
            setColor(requireContext().getColor(R.color.weather_max))
        }
        minDataSet.apply {
            setDrawIcons(false)
            setColor(requireContext().getColor(R.color.weather_min))
        }

        maxDataSet.setDrawCircleHole(false)
        minDataSet.setDrawCircleHole(false)

        maxDataSet.setCubicIntensity(0.2f)
        minDataSet.setCubicIntensity(0.2f)

        // Cubic bezier mode uses the 0.2 intensity set above to smooth the line between points.
        maxDataSet.mode = LineDataSet.Mode.CUBIC_BEZIER
        minDataSet.mode = LineDataSet.Mode.CUBIC_BEZIER

        maxDataSet.setCircleColor(requireContext().getColor(R.color.weather_max))
        minDataSet.setCircleColor(requireContext().getColor(R.color.weather_min))

        maxDataSet.setCircleRadius(2f)
        minDataSet.setCircleRadius(2f)


        // create a data object with the datasets
        val data = LineData(ArrayList<ILineDataSet>().apply {
            add(maxDataSet)
            add(minDataSet)
        })

        // Assigning data shows the chart; the redraw is left to the chart itself.
        mDatabind.weatherChart.data = data
    }

    /**
     * Gets the view model under a key equal to the "metro" argument, so each metro name has its
     * own MetroDetailViewModel instance in this fragment's store. The !! throws if the argument is
     * missing.
     */
    override fun createViewModel(): MetroDetailViewModel {
        return ViewModelProvider(this).get(
            requireArguments().getString("metro")!!,
            MetroDetailViewModel::class.java
        ).also {
            // Logs the instance so the per-metro keying can be checked in logs.
            it.toString().loge()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Binds the state model and the MetroNavigator to the layout, whose click bindings call
        // the navigator methods.
        mDatabind.setViewModel(mViewModel)
        mDatabind.eventHandler = MetroNavigator()

        // The callback refers to loadsir, which is only assigned when loadServiceInit returns.
        // This works because the callback runs later, on retry.
        loadsir = loadServiceInit(mDatabind.scrollView) {
            loadsir.showLoading()
            requestViewModel.loadMetroDetail(metroName)
        }

        // Read after loadServiceInit, which is fine because the retry callback only reads
        // metroName when it runs later.
        metroName = arguments?.getString("metro", "") ?: ""

        // Needed for onCreateOptionsMenu to be called; the toolbar becomes the activity's action
        // bar with its title cleared, so only nameTextView shows a name.
        setHasOptionsMenu(true)
        (requireActivity() as AppCompatActivity).apply {
            setSupportActionBar(mDatabind.toolbar)
            supportActionBar?.title = null
        }

        hideSoftKeyboard(activity)

        mDatabind.toolbar.setNavigationIcon(R.drawable.ic_back)
        mDatabind.toolbar.setNavigationOnClickListener {
            nav().navigateUp()
        }

        // Placeholder until the response arrives; the success callback overwrites it with nameCN.
        mDatabind.nameTextView.text = metroName
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Inflates the menu that holds the share item handled in onOptionsItemSelected.
        inflater.inflate(R.menu.menu_metro_detail, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Opens a share popup whose two WeChat buttons send the same request object, each
            // setting its own scene just before sending.
            R.id.share -> {
                val popup = XPopup.Builder(context)
                    .moveUpToKeyboard(false)
                    .enableDrag(false)
                    .isDarkTheme(true)
                    .asCustom(ShareBottomPopup(requireContext())) as ShareBottomPopup
                popup.setType(3)

                val req = SendMessageToWX.Req()

                // With no loaded detail, nothing is built, and both share listeners send an empty
                // req. Otherwise req is filled in the background, and a share target tapped before
                // that ends waits for it.
                val fill = metroDetail?.let { resp ->
                    // the share message is built off the main thread, the image download blocks
                    lifecycleScope.launch(Dispatchers.IO) {
                        val webpage = WXWebpageObject()
                        webpage.webpageUrl =
                            "https://m.metro-share.example/metroarea?metro=${getMetroAbbreviation(appViewModel.cityName.value)}&is_share=true&agent_id=%28null%29&from_user=${
                                appViewModel.userInfo?.value?.userId
                            }"
                        val msg = WXMediaMessage(webpage)
                        msg.title = "${resp.name}城市圈介绍"
                        // Tags are joined with '/', for example ["a", "b"] gives "a/b/", and the
                        // trailing slash is trimmed to "a/b"; no tags give an empty description.
                        msg.description =
                            buildString {
                                resp.tag.forEach {
                                    append(it).append('/')
                                }
                            }.trimEnd('/')
                        // With no entry in resp.imgSrc, or a failed download, the message goes
                        // without a thumbnail. get() blocks until Glide delivers the bitmap, so
                        // this must stay off the main thread.
                        try {
                            val bitmapFuture =
                                Glide.with(requireContext()).asBitmap().load(resp.imgSrc[0]).submit()
                            val bitmap = bitmapFuture.get()
                            // The thumbnail is 150 by 150 pixels and is encoded as PNG at quality
                            // 100 before it goes into the message.
                            val thumbBitmap =
                                Bitmap.createScaledBitmap(bitmap, 150, 150, true)
                            val thumbData =
                                ImageUtils.bitmap2Bytes(thumbBitmap, Bitmap.CompressFormat.PNG, 100)
                            "${thumbData.size.div(1024)}".loge("bitmap2Bytes")
                            msg.thumbData = thumbData

                            // The thumbnail is recycled and the source bitmap is handed back to
                            // Glide only after their bytes have been copied into thumbData.
                            if (thumbBitmap !== bitmap) thumbBitmap.recycle()
                            Glide.with(requireContext()).clear(bitmapFuture)
                        } catch (e: Exception) {
                            e.toString().loge("thumbnail")
                        }
                        // The timestamp suffix gives each send a distinct transaction id.
                        req.transaction = "webpage" + System.currentTimeMillis()
                        req.message = msg
                    }
                }

                popup.setWechatShareListener {
                    // Runs on the main thread through lifecycleScope; join waits for the
                    // background fill, or passes at once when fill is null.
                    lifecycleScope.launch {
                        fill?.join()
                        // The scene is set after join, so whichever button is tapped decides the
                        // target even though both share one req.
                        req.scene = SendMessageToWX.Req.WXSceneSession
                        App.instance.wxApi?.sendReq(req)
                    }
                }
                popup.setWechatSNSShareListener {
                    lifecycleScope.launch {
                        fill?.join()
                        // Timeline scene, unlike the chat scene used by the other listener.
                        req.scene = SendMessageToWX.Req.WXSceneTimeline
                        App.instance.wxApi?.sendReq(req)
                    }
                }
                popup.show()
            }
        }
        // The super result is returned for every item, so the share item is not reported as
        // consumed here.
        return super.onOptionsItemSelected(item)
    }

    @SuppressLint("SetTextI18n")
    override fun createObserver() {
        // Only the success branch of parseState is handled; the loading view shown by lazyLoadData
        // or the retry stays up on failure.
        requestViewModel.getMetroDetailLiveData().observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                loadsir.showSuccess()

                // Stored before the views are filled, so the share menu and MetroNavigator see
                // this response from now on.
                metroDetail = it
                setupBanner(it.imgSrc)
                mDatabind.nameTextView.text = it.nameCN
                mDatabind.secondActionView.text = "${it.nameCN}城市圈概况"
                mDatabind.actionTextView.text = "${it.nameCN}城市列表"

                // The home count is formatted by PriceFormatter before it goes into the label.
                mDatabind.firstActionView.text =
                    "查看${PriceFormatter.formatPrice(it.homeNum)}套房源"
                setupImpressionTags(it.impression)
                // Both weather and ranking must be present in a successful response; !! throws
                // when either is null.
                setupWeatherChart(it.weather!!)
                setupRanking(it.ranking!!)

                setupPopularCities(it.hotCity)
                setupBestProducts(it.bestProduct)
            })
        }
    }

    override fun layoutId() = R.layout.fragment_metro_detail

    /**
     * Runs the first request; the retry callback from initView runs the same two steps.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        loadsir.showLoading()
        requestViewModel.loadMetroDetail(metroName)
    }

    /**
     * Click targets for the data-bound layout; each action passes nameCN from metroDetail, which
     * is null until the first load succeeds.
     */
    inner class MetroNavigator {
        fun navigateToPopularCities() {
            nav().navigateAction(
                R.id.action_metro_to_popular_city,
                bundleOf("metro" to metroDetail?.nameCN)
            )
        }

        /**
         * Passes the overview texts from the loaded detail; each value is null before that load.
         */
        fun navigateToOverview() {
            nav().navigateAction(
                R.id.action_metro_to_overview,
                bundleOf(
                    "city" to metroDetail?.nameCN,
                    "describe" to metroDetail?.describe,
                    "feature" to metroDetail?.feature,
                    "life" to metroDetail?.life
                )
            )
        }

        /**
         * Opens search results filtered by the metro's Chinese name.
         */
        fun navigateToSearchResults() {
            nav().navigateAction(
                R.id.action_metro_to_search_result,
                bundleOf(
                    "metro" to metroDetail?.nameCN
                )
            )
        }
    }
}
