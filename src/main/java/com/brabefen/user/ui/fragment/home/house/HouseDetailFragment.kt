/*
 * Shows one property listing as a collapsing header with a photo banner and status label, above a
 * RecyclerView of typed cards, with toolbar actions to save or share the listing and popups for
 * contacting agents. initView registers a binder for each card class, and the set depends on the
 * sold flag; lazyLoadData then asks houseViewModel for the detail. handleDetail rebuilds the card
 * list and, on the first response, asks agentViewModel for agents, which handleAgents inserts at
 * fixed positions. ClickProxy, bound to the layout as handler, holds navigation and agent-contact
 * actions, and the scrollOffset flow and collected flag together decide the toolbar icon colours.
 */
package com.brabefen.user.ui.fragment.home.house

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import city.binder.CityAnalyzeBinder
import city.binder.MarketInfoBinder
import app.house.HouseAgentBinder
import app.house.HouseCalculatorBinder
import app.house.HouseCityInfoBinder
import app.house.HouseConsultantBinder
import app.house.HouseFooterBinder
import app.house.HouseInfoBinder
import app.house.HouseLoanAgentBinder
import app.house.HouseNearBinder
import app.house.HouseNearSoldBinder
import app.house.HouseOverviewBinder
import app.house.HousePayAgentBinder
import app.house.HouseRentalBinder
import app.house.HouseSchoolBinder
import com.brabefen.user.app.App
import com.brabefen.user.app.appViewModel
import com.brabefen.user.app.base.BaseFragment
import com.brabefen.user.app.eventViewModel
import com.brabefen.user.app.ext.navigateIfLoggedIn
import com.brabefen.user.app.ext.hideSoftKeyboard
import com.brabefen.user.app.ext.init
import com.brabefen.user.app.ext.loadServiceInit
import com.brabefen.user.app.ext.showLoading
import com.brabefen.user.app.ext.showMessage
import com.brabefen.user.app.wighet.FigureIndicatorView
import com.brabefen.user.app.wighet.popup.BigPhotoPopup
import com.brabefen.user.app.wighet.popup.QRCodeImgPopup
import com.brabefen.user.app.wighet.popup.ShareBottomPopup
import com.brabefen.user.data.entity.AgentInfo
import com.brabefen.user.data.entity.HouseInfo
import com.brabefen.user.data.entity.MarketInfo
import com.brabefen.user.data.entity.houseTypeMap
import com.brabefen.user.data.model.CityAnalyze
import com.brabefen.user.data.model.HouseAgent
import com.brabefen.user.data.model.HouseCalculator
import com.brabefen.user.data.model.HouseCityInfo
import com.brabefen.user.data.model.HouseLoanAgent
import com.brabefen.user.data.model.HouseNear
import com.brabefen.user.data.model.HouseNearSold
import com.brabefen.user.data.model.HouseOverview
import com.brabefen.user.data.model.HousePayAgent
import com.brabefen.user.data.model.HouseRent
import com.brabefen.user.data.response.Agent
import com.brabefen.user.data.response.AssignedSchools
import com.brabefen.user.data.response.HomeBase
import com.brabefen.user.data.response.HouseAgentResp
import com.brabefen.user.data.response.HouseDetailResp
import com.brabefen.user.databinding.FragmentHouseDetailBinding
import com.brabefen.user.ui.adapter.ImageBannerAdapter
import com.brabefen.user.viewmodel.request.RequestAgentViewModel
import com.brabefen.user.viewmodel.request.RequestAnalyticsVM
import com.brabefen.user.viewmodel.request.RequestHouseViewModel
import com.brabefen.user.viewmodel.state.HouseDetailViewModel
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseBinderAdapter
import com.google.android.material.appbar.AppBarLayout
import com.hyphenate.easeim.DemoHelper
import com.hyphenate.easeim.section.chat.activity.ChatActivity
import com.hyphenate.easeui.domain.EaseUser
import com.kingja.loadsir.core.LoadService
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.zhpan.indicator.base.IIndicator
import com.cysatro.user.R
import java.util.Calendar
import java.util.TimeZone
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.loge
import app.common.PriceFormatter

class HouseDetailFragment: BaseFragment<HouseDetailViewModel, FragmentHouseDetailBinding>() {

    /**
     * Replaced in initView by an adapter with the binders registered. handleDetail replaces its
     * whole list and handleAgents inserts agent rows into it afterwards.
     */
    private var adapter: BaseBinderAdapter = BaseBinderAdapter()

    /**
     * Card list in display order. It is cleared and rebuilt on every detail response, so it never
     * holds data from an earlier response.
     */
    private val items: MutableList<Any> = ArrayList()


    /**
     * Read from the arguments. When true, the consultant, calculator, rent, market, city and
     * nearby binders are not registered and handleDetail adds none of their cards.
     */
    private var sold: Boolean = false

    /**
     * The listing key passed to the detail, collect and share requests; createViewModel reads the
     * same argument.
     */
    private var link: String? = null

    private val houseViewModel: RequestHouseViewModel by viewModels()
    private val agentViewModel: RequestAgentViewModel by viewModels()
    private val analyticsViewModel: RequestAnalyticsVM by viewModels()

    private var collectItem: MenuItem? = null
    private var shareItem: MenuItem? = null

    /**
     * Stays null until the first detail arrives. The tracking methods dereference it with !!, so
     * they rely on agent events arriving only after a detail has loaded.
     */
    private var detailResp: HouseDetailResp? = null

    private lateinit var loadsir: LoadService<Any>

    /**
     * Pixels the app bar has collapsed. The flow's collector in createObserver switches the
     * toolbar icons, and collectResult bumps it to make the icons repaint.
     */
    private val scrollOffset = MutableStateFlow(0)

    override fun layoutId() = R.layout.fragment_house_detail

    override fun createViewModel(): HouseDetailViewModel {
        // Uses the link as the ViewModel key, so each listing shown by this fragment gets its own
        // HouseDetailViewModel. The !! throws when the fragment is opened without a link argument.
        val od = requireArguments().getString("link")!!
        val vm = ViewModelProvider(this).get(od, HouseDetailViewModel::class.java)
        return vm
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel

        val clickProxy = ClickProxy()
        mDatabind.handler = clickProxy

        // sold defaults to false, so a listing opened without the flag shows the full card set.
        arguments?.let {
            link = it.getString("link")
            sold = it.getBoolean("sold", false)
        }

        // The offset is zero when expanded and grows more negative as the bar collapses;
        // updateScrollOffset stores its absolute value.
        mDatabind.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, offset ->
            updateScrollOffset(appBarLayout, offset)
        })

        // The retry callback on the load-state view shows loading again and re-requests the same
        // detail.
        loadsir = loadServiceInit(mDatabind.recyclerView) {
            loadsir.showLoading()
            houseViewModel.getHouseDetail(link)
        }

        // Makes the fragment's toolbar the activity's action bar, so onCreateOptionsMenu and
        // onPrepareOptionsMenu supply its collect and share items.
        setHasOptionsMenu(true)
        mDatabind.toolbar.let {
            mActivity.setSupportActionBar(it)
            mActivity.supportActionBar?.title = null
            hideSoftKeyboard(activity)
            it.setNavigationIcon(R.drawable.ic_back_white)
            it.setNavigationOnClickListener(this::onBackClick)
        }


        // Each card class maps to one binder, so the object type placed in items decides how a row
        // is drawn; a card whose class has no binder registered must not be added.
        adapter = BaseBinderAdapter()
        adapter.addItemBinder(HouseOverview::class.java, HouseOverviewBinder(), null)
        adapter.addItemBinder(HomeBase::class.java, HouseInfoBinder(), null)
        adapter.addItemBinder(HousePayAgent::class.java, HousePayAgentBinder(), null)
        adapter.addItemBinder(HouseAgent::class.java, HouseAgentBinder(), null)

        // Sold listings skip these binders, and handleDetail likewise adds no Agent or
        // HouseCalculator card for them.
        if(!sold) {
            adapter.addItemBinder(Agent::class.java, HouseConsultantBinder(), null)
            adapter.addItemBinder(HouseCalculator::class.java, HouseCalculatorBinder(), null)

        }
        adapter.addItemBinder(HouseLoanAgent::class.java, HouseLoanAgentBinder(), null)
        if(!sold) {
            adapter.addItemBinder(HouseRent::class.java, HouseRentalBinder(), null)
            adapter.addItemBinder(CityAnalyze::class.java, CityAnalyzeBinder(), null)
            adapter.addItemBinder(MarketInfo::class.java, MarketInfoBinder(), null)
        }

        adapter.addItemBinder(AssignedSchools::class.java, HouseSchoolBinder(), null)
        if(!sold) {
            adapter.addItemBinder(HouseCityInfo::class.java, HouseCityInfoBinder(), null)

            // Taps on a nearby listing open another detail screen; nearby sold listings pass
            // sold=true so that screen uses the reduced card set.
            adapter.addItemBinder(
                HouseNear::class.java,
                HouseNearBinder {
                    clickProxy.toHouseDetail(it)
                },
                null
            )

            adapter.addItemBinder(
                HouseNearSold::class.java,
                HouseNearSoldBinder {
                    clickProxy.toSoldHouseDetail(it)
                },
                null
            )

        }
        // Renders the plain Any() item that handleDetail appends last as the footer.
        adapter.addItemBinder(Any::class.java, HouseFooterBinder(), null)

        // Only views with these ids inside a card reach the child click listener below.
        adapter.addChildClickViewIds(
            R.id.btn_calculator,
            R.id.btn_city_detail,
            R.id.btn_map,
            R.id.btn_agent,
            R.id.btn_online_consult,
            R.id.pay_agent,
            R.id.loan_agent
        )
        adapter.setOnItemChildClickListener { ad, v, pos ->
            when (v.id) {
                R.id.pay_agent -> {
                    // The row at pos must be the card type that owns the clicked view. An agent
                    // card without agentInfo ignores the tap. Type "1" shows the QR-code popup.
                    val agentInfo = (ad.data[pos] as HousePayAgent).agentInfo ?: return@setOnItemChildClickListener
                    clickProxy.showAgentContact(agentInfo, "1")
                }
                // Type "2" shows the large-photo popup and logs under "A3" instead of "A2".
                R.id.loan_agent -> {
                    val agentInfo = (ad.data[pos] as HouseLoanAgent).agentInfo ?: return@setOnItemChildClickListener
                    clickProxy.showAgentContact(agentInfo, "2")
                }
                // Coordinates are converted to Double before they are passed to the map screen.
                R.id.btn_map -> {
                    val data = ad.data[pos] as HouseOverview
                    nav().navigateAction(
                        R.id.action_to_house_position_map,
                        Bundle().also {
                            it.putDouble("lat", data.lat.toDouble())
                            it.putDouble("lng", data.lng.toDouble())
                        })
                }
                R.id.btn_online_consult->{
                    // Runs only for a logged-in user. It stores the agent as a chat contact before
                    // opening the chat, so the conversation has a name to show.
                    nav().navigateIfLoggedIn { nav ->
                        val agent = ad.data[pos] as Agent
                        val easeUser = EaseUser()
                        easeUser.username = agent.hx_name
                        easeUser.nickname = agent.name_en
                        DemoHelper.getInstance().model.saveContact(easeUser)
                        ChatActivity.actionStart(mActivity, easeUser.username, 1)
                    }
                }
                // Opens the in-app web screen on a relative rental page with an empty title.
                R.id.btn_agent -> {
                    nav().navigateAction(
                        R.id.action_to_web,
                        bundleOf("title" to "", "url" to "rental?from=app")
                    )
                }
                // Passes the whole calculator card, which holds the listing price and the HOA fee,
                // as a Parcelable.
                R.id.btn_calculator -> {
                    val data = ad.data[pos] as HouseCalculator
                    nav().navigateAction(R.id.action_to_calculator, Bundle().also {
                        it.putParcelable("data", data)
                    })
                }
                // The city id serves both as the argument and as the tag.
                R.id.btn_city_detail -> {
                    val city = ad.data[pos] as HouseCityInfo
                    nav().navigateAction(R.id.action_to_city_detail, Bundle().also {
                        it.putString("city_id", city.cityId)
                        it.putString("tag", city.cityId)
                    })
                }
            }
        }

        // Attaches the adapter with a vertical layout; the list stays empty until handleDetail
        // fills it.
        mDatabind.recyclerView.init(
            LinearLayoutManager(requireContext()),
            adapter,
            true
        )

    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_house_detail, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            // Login-gated; the response returns through collectResult, which updates the icon.
            R.id.collect -> {
                nav().navigateIfLoggedIn { nav ->
                    link?.let {
                        houseViewModel.collect(it)
                    }
                }
            }
            R.id.share -> {

                    // Every tap on share builds a new popup and a new request object, so values
                    // from an earlier share are not reused.
                    val popup = XPopup.Builder(context)
                        .moveUpToKeyboard(false)
                        .enableDrag(false)
                        .isDarkTheme(true)
                        .asCustom(ShareBottomPopup(requireContext())) as ShareBottomPopup
                    popup.setType(0)
                    val req = SendMessageToWX.Req()
                    // Stays empty unless a detail has loaded. In that case copy-link copies an
                    // empty string and the WeChat listeners send a request without a message.
                    var linkUrl = ""
                    var fill: Job? = null
                    detailResp?.let { detailResp ->
                        linkUrl =
                            "https://m.realty.example/home?link=$link&is_new=1&is_share=true&agent_id=%28null%29&from_user=${appViewModel.userInfo?.value?.userId}"
                        // The thumbnail's get() blocks until Glide finishes loading, so the
                        // request is filled off the main thread. The share listeners wait for
                        // this to complete before sending the same req object.
                        fill = lifecycleScope.launch(Dispatchers.Default) {
                            val wxWebPageObject = WXWebpageObject()
                            wxWebPageObject.webpageUrl = linkUrl
                            val msg = WXMediaMessage(wxWebPageObject)
                            msg.title =
                                "${detailResp.home_base.address}, ${detailResp.home_base.city}, ${detailResp.home_base.state} ${detailResp.home_base.zipcode}"
                            // The price is shown in units of ten thousand; for example a
                            // listing_price of 1250000 is passed to the formatter as 125.0,
                            // followed by the 万 suffix.
                            msg.description =
                                "${detailResp.home_base.bedrooms}室${detailResp.home_base.total_bathrooms}卫${houseTypeMap[detailResp.home_base.property_type]}\n价格：$${
                                    PriceFormatter.formatPrice(detailResp.home_base.listing_price / 10000.00)
                                }万"

                            val thump = Glide.with(requireContext())
                                .asBitmap()
                                .load(detailResp.home_base.preview)
                                .submit()
                            // Any failure while loading the preview leaves the bitmap null, and
                            // the message is then sent without a thumbnail.
                            val bitmap = runCatching { thump.get() }.getOrNull()
                            if (bitmap != null) {
                                // The preview is scaled to 150×150 and encoded as PNG; only the
                                // scaled copy is recycled, and the logged size is in whole
                                // kilobytes.
                                val bm = Bitmap.createScaledBitmap(bitmap, 150, 150, true)
                                val bs = ImageUtils.bitmap2Bytes(bm, Bitmap.CompressFormat.PNG, 100)
                                (bs.size / 1024).toString().loge("bitmap2Bytes")
                                msg.thumbData = bs // 设置缩略图
                                bm.recycle()
                            }
                            // The millisecond timestamp keeps each transaction id distinct.
                            req.transaction = "webpage" + System.currentTimeMillis()
                            req.message = msg
                        }
                    }
                    // Both share targets reuse the same req and only change its scene, so the
                    // second tap overwrites the scene set by the first.
                    popup.setWechatShareListener {
                        lifecycleScope.launch {
                            fill?.join()
                            req.scene = SendMessageToWX.Req.WXSceneSession
                            App.instance.wxApi?.sendReq(req)
                        }
                    }
                    popup.setWechatSNSShareListener {
                        lifecycleScope.launch {
                            fill?.join()
                            req.scene = SendMessageToWX.Req.WXSceneTimeline
                            App.instance.wxApi?.sendReq(req)
                        }
                    }

                    // Copies whatever linkUrl held when the popup was built.
                    popup.setCopyLinkListener {
                        val cmb = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        cmb.setPrimaryClip(ClipData.newPlainText("House Link", linkUrl))
                        ToastUtils.showShort("复制成功!")
                    }
                    popup.show()
                }

        }
        // Returns the superclass result for both items, so the menu is treated as not consumed
        // here.
        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Runs again after each invalidateOptionsMenu. It re-reads the menu items, because the
        // earlier references may be stale, and sets the collect icon from the current collected
        // state.
        context?.let {ctx ->
            collectItem = menu.findItem(R.id.collect)
            shareItem = menu.findItem(R.id.share)
            if(houseViewModel.collected) {
                collectItem?.icon = ContextCompat.getDrawable(ctx, R.mipmap.ic_fade_collected)
            } else {
                collectItem?.icon = ContextCompat.getDrawable(ctx, R.mipmap.ic_fade_collect_white)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun createObserver() {

        // The 10 ms debounce collapses bursts of offset changes during a fling into one icon
        // update, and the collector stops with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            scrollOffset.debounce(10L).collect {
                // Fully collapsed: the bar has light content behind it, so dark icons are used.
                // The collected icon is the same in both states and is left alone.
                if(it >= mDatabind.appBar.totalScrollRange) {
                    mDatabind.toolbar.let {
                        it.setNavigationIcon(R.drawable.ic_back)
                        shareItem?.icon = ContextCompat.getDrawable(this@HouseDetailFragment.requireContext(), R.mipmap.ic_fade_share_black)
                        if (!houseViewModel.collected) {
                            collectItem?.icon = ContextCompat.getDrawable(this@HouseDetailFragment.requireContext(), R.mipmap.ic_fade_collect_black)
                        }
                    }

                } else {
                    mDatabind.toolbar.let {
                        it.setNavigationIcon(R.drawable.ic_back_white)
                        shareItem?.icon = ContextCompat.getDrawable(this@HouseDetailFragment.requireContext(), R.mipmap.ic_fade_share_white)
                        if (!houseViewModel.collected) {
                            collectItem?.icon = ContextCompat.getDrawable(this@HouseDetailFragment.requireContext(), R.mipmap.ic_fade_collect_white)
                        }
                    }
                }
            }
        }

        // 观察房源详情
        houseViewModel.houseDetail.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                handleDetail(it)
            })
        }

        // 观察合作经纪信息
        agentViewModel.agentList.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { result ->
                handleAgents(result)
            })
        }

        // On each timer tick of an unsold listing, the agent binder refreshes its displayed time.
        eventViewModel.timestamp.observeInFragment(this) {
            onTimerTick(it)
        }

        // On success the menu is invalidated so onPrepareOptionsMenu swaps the collect icon; on
        // failure only the error message is shown.
        houseViewModel.collectResult.observe(viewLifecycleOwner) { resultState ->
            if (resultState.isSuccess) {
                houseViewModel.collected = resultState.collected
                mActivity.window?.invalidatePanelMenu(Window.FEATURE_OPTIONS_PANEL)
                mActivity.invalidateOptionsMenu()
                // A StateFlow skips equal values, so adding one forces a new emission. The
                // collector then repaints the share and collect icons, which the rebuilt menu
                // reset, for the current scroll position.
                scrollOffset.value ++
            } else {
                showMessage(resultState.errorMsg)
            }
        }

        // Each agent event is forwarded to an analytics log tied to this listing.
        eventViewModel.agentIntroEvent.observeInFragment(this) {
            trackAgentView(it)
        }

        eventViewModel.agentChatEvent.observeInFragment(this) {
            trackAgentChat(it)
        }

        eventViewModel.agentCallEvent.observeInFragment(this) {
            trackAgentPhone(it)
        }

        eventViewModel.agentWechatEvent.observeInFragment(this) {
            trackAgentWechat(it)
        }

        eventViewModel.agentInfoList.observeInFragment(this) {
            trackAgentList(it)
        }


    }



    /**
     * Shows the loading state and requests the detail the first time the page loads its data; a
     * retry reuses the same request.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        loadsir.showLoading()
        houseViewModel.getHouseDetail(link)
    }

    private fun onBackClick(view: View) {
        nav().navigateUp()
    }

    private fun onTimerTick(result: Long) {
        if (!sold) {
            (adapter.getItemBinder(4) as HouseAgentBinder).refreshTime()
        }
    }

    /**
     * Action codes sent to analytics: 0 view, 1 WeChat, 2 chat, 3 phone, 4 the list of agents
     * shown.
     */
    private fun trackAgentView(info: AgentInfo) = trackAgent(info, 0)

    private fun trackAgentChat(info: AgentInfo) = trackAgent(info, 2)

    private fun trackAgentPhone(info: AgentInfo) = trackAgent(info, 3)

    private fun trackAgentWechat(info: AgentInfo) = trackAgent(info, 1)

    /**
     * Logs under ad type "A1" with the listing's MLS id, city name and zipcode from the loaded
     * detail.
     */
    private fun trackAgent(info: AgentInfo, type: Int) {
        analyticsViewModel.addAgentLog(
            "A1",
            0,
            detailResp!!.home_base.mls,
            detailResp!!.city_base.city_name,
            detailResp!!.home_base.zipcode,
            type,
            info.id.toString()
        )
    }
    private fun trackAgentList(list: List<AgentInfo>) {
        // Joins the agent ids with commas and trims the trailing comma, so ids 5 and 9 become
        // "5,9".
        val sb = StringBuilder()
        for (item in list) {
            sb.append("${item.id},")
        }
        analyticsViewModel.addAgentLog(
            "A1",
            0,
            detailResp!!.home_base.mls,
            detailResp!!.city_base.city_name,
            detailResp!!.home_base.zipcode,
            4,
            sb.trimEnd(',').toString()
        )
    }

    /**
     * The absolute value turns the negative collapse offset into a distance, so comparing it with
     * totalScrollRange detects a full collapse.
     */
    private fun updateScrollOffset(appBarLayout: AppBarLayout, i: Int) {
        scrollOffset.value = abs(i)
    }

    private fun setImages(list: List<String>) {

        // Tapping any slide opens the full image list through the bound ClickProxy.
        val adapter = ImageBannerAdapter()
        adapter.setClickListener {
            mDatabind.handler?.toImageList(list)
        }

        val banner = mDatabind.banner
        banner.setLifecycleRegistry(lifecycle)
        banner.setAdapter(adapter)
        // A manual banner that does not loop, so the figure indicator counts from the first image
        // to the last.
        banner.setAutoPlay(false).setCanLoop(false)
        banner.setIndicatorStyle(0)
        banner.setIndicatorVisibility(0)
        banner.setIndicatorSlideMode(4)
        banner.setIndicatorView(createIndicator())
        banner.create(list)
    }

    private fun createIndicator(): IIndicator {
        return FigureIndicatorView(requireContext()).apply {
            setRadius(resources.getDimensionPixelOffset(R.dimen.dp_18))
            setTextSize(resources.getDimensionPixelSize(R.dimen.sp_12))
            setBackgroundColor(Color.parseColor("#FFFFFF"))
        }
    }

    @SuppressLint("SetTextI18n")
    private fun handleDetail(data: HouseDetailResp) {
        loadsir.showSuccess()
        // True only for the first response of this view; it decides below whether agents are
        // requested or re-sent.
        val first = detailResp == null
        detailResp = data
        val h = data.home_base

        // A negative HOA fee is treated as none before the calculator and rent cards read it.
        if (data.home_base.hoa < 0) {
            data.home_base.hoa = 0
        }

        // The server marks a saved listing with is_collection equal to 1; any other value counts
        // as not saved.
        houseViewModel.collected = h.is_collection == 1

        // Rebuilds the menu so the collect icon follows the new flag.
        mActivity.window?.invalidatePanelMenu(Window.FEATURE_OPTIONS_PANEL)
        mActivity.invalidateOptionsMenu()

        mDatabind.tvState.visibility = View.VISIBLE
        // A selling date takes precedence; otherwise zero days on market shows the just-listed
        // label, and any other count shows that number of days.
        when {
            !TextUtils.isEmpty(h.selling_date) -> {
                mDatabind.tvState.text = "${h.selling_date} 成交"
                mDatabind.tvState.setBackgroundResource(R.drawable.bg_item_house_label4)
            }
            h.days_on_market == 0 -> {
                mDatabind.tvState.text = "刚刚上市"
                mDatabind.tvState.setBackgroundResource(R.drawable.bg_item_house_label5)
            }
            else -> {
                mDatabind.tvState.text = "上市${h.days_on_market}天"
                mDatabind.tvState.setBackgroundResource(R.drawable.bg_item_house_label2)
            }
        }

        // The virtual-tour button appears only when the tags string contains gd_virt.
        if (h.tags.contains("gd_virt")) {
            mDatabind.tvVirtual.visibility = View.VISIBLE
            mDatabind.tvVirtual.setOnClickListener { view -> openVirtualTour(h, view) }
        } else {
            mDatabind.tvVirtual.visibility = View.GONE
        }



        // Image URLs arrive as one semicolon-separated string, so "a.jpg;b.jpg" gives two slides.
        setImages(h.images.split(";"))
        items.clear()
        items.add(
            HouseOverview(
                bedroom = h.bedrooms,
                bathroom = h.total_bathrooms,
                price = h.listing_price,
                priceCN = h.listing_price_cn,
                floorSize = h.floor_size,
                propertyType = h.property_type,
                address = h.address,
                city = h.city,
                state = h.state,
                zipcode = h.zipcode,
                lat = h.latitude,
                lng = h.longitude,
                listingTime = h.listing_time,
                sellingTime = h.selling_time,
                listingDate = h.listing_date,
                saleDate = h.sale_date,
                salePrice = h.sale_price
            )
        )

        items.add(
            h
        )

        // Order here is agent_online, then calculator. handleAgents depends on this order when it
        // places the loan agent two rows past the agent rows.
        if (!sold) {
            items.add(data.agent_online)

            items.add(
                HouseCalculator(h.listing_price, h.hoa)
            )

            items.add(
                HouseRent(h.listing_price, h.hoa, h.rent_estimate)
            )
            // The market analysis and market cards are both added, or both skipped when the
            // response has no market_base.
            data.market_base?.let { marketBase ->
                items.add(
                    CityAnalyze(data.city_base.region_name_cn,
                        marketBase
                    )
                )
                items.add(marketBase)
            }
        }


        // The schools card is shown for sold and unsold listings alike, but only when the data is
        // present.
        if (h.assigned_schools != null) {
            items.add(h.assigned_schools)
        }

        if (!sold) {
            if (!TextUtils.isEmpty(data.city_base.describe)) {
                items.add(
                    HouseCityInfo(data.city_base.id, data.city_base.describe)
                )
            }

            // Nearby listings are skipped when the list is null or empty, while the nearby-sold
            // card is always added for unsold listings.
            if (data.home_nears != null && data.home_nears.isNotEmpty()) {
                items.add(
                    HouseNear(data.home_nears)
                )
            }

            items.add(
                HouseNearSold(data.home_nears_sale_record)
            )
        }

        // The footer goes last, so agent rows inserted later by position land above it.
        items.add(Any())
        adapter.setList(items)
        // The agents go in by position once the cards are in (a quick answer can come before the
        // request returns): asked for once, then given again to each new list through agentList.
        if (first) agentViewModel.loadAgentList(h.city) else agentViewModel.agentList.value?.let { agentViewModel.agentList.value = it }

    }
    private fun openVirtualTour(homeBase: HomeBase, view: View) {
        nav().navigateAction(
            R.id.action_to_web,
            bundleOf(
                "title" to getString(R.string.viewing_with_3d),
                "url" to homeBase.virt_url
            )
        )
    }


    private fun handleAgents(result: HouseAgentResp) {
        // Positions start after overview(0) and home_base(1). For example, with pay and free
        // agents present, pay goes to 2 and free to 3, leaving pos at 4; an unsold loan agent then
        // goes to 6, after agent_online(4) and calculator(5).
        var pos = 2
        if (result.pay != null && result.pay.isNotEmpty()
            && !TextUtils.isEmpty(result.pay[0].agentName)) {
            adapter.addData(
                pos++,
                HousePayAgent(
                    result.pay[0]
                )
            )
        }
        if (result.free != null && result.free.isNotEmpty()) {
            adapter.addData(
                pos++,
                HouseAgent(
                    result.free
                )
            )
        }
        if (result.jisuanqi != null && result.jisuanqi.isNotEmpty()
            && !TextUtils.isEmpty(result.jisuanqi[0].agentName)) {
            // For a house that is not sold, the rows are overview(0), home_base(1), any pay and
            // agent rows, then agent_online and calculator, so the loan agent follows the
            // calculator. For a sold house there are no agent_online or calculator rows, so it
            // follows the agent rows directly.
            adapter.addData(
                if (!sold) {
                    pos + 2
                } else {
                    pos
                },
                HouseLoanAgent(
                    result.jisuanqi[0]
                )
            )
        }
    }

    /**
     * Set as the layout's handler in initView, and captured by the nearby binders and the child
     * click listener. Its methods use the fragment's navigation, context and detailResp.
     */
    inner class ClickProxy {
        fun toHouseDetail(houseInfo: HouseInfo) {
            nav().navigateAction(R.id.action_to_another_house_detail, Bundle().also {
                // The link serves both as the next fragment's argument and as its tag.
                it.putString("link", houseInfo.link)
                it.putString("tag", houseInfo.link)
            })
        }

        fun toImageList(images: List<String>) {
            nav().navigateAction(R.id.action_to_image_list, Bundle().also {
                // Copied into an ArrayList because putStringArrayList takes only that type.
                val list = ArrayList<String>()
                list.addAll(images)
                it.putStringArrayList("image_list", list)
            })
        }

        fun showAgentContact(agentInfo: AgentInfo, type: String) {

            // Type "1" marks a pay agent and logs as "A2" with a QR-code popup; any other type
            // logs as "A3" with a large photo.
            val adType = if (type == "1") "A2" else "A3"

            val popupView = if(type == "1") {
               QRCodeImgPopup(requireContext(),
                    agentInfo.wxqrcode
                )
            } else {
               BigPhotoPopup(requireContext(),
                    agentInfo.photo_big
                )
            }

            // The photo popup opens at once with no animation, so the bottom list opened next
            // appears over it.
            val popup = XPopup.Builder(context)
                .isDarkTheme(true)
                .animationDuration(0)
                .asCustom(popupView)
                .show()

            // The list has two choices: index 0 is the US cellphone, and index 1 is the main
            // number with the extension after a comma. Closing the list also closes the photo
            // popup.
            XPopup.Builder(context).isDarkTheme(true).hasShadowBg(false).setPopupCallback(PopupDismissListener(popup))
                .asBottomList(null,
                    arrayOf("美国电话: " + agentInfo.cellphone, "中国电话: " + agentInfo.mainNumber + "," + agentInfo.extensionNumber),
                    null
                ) { choice, _ ->
                    onPopupChoice(adType, agentInfo, choice) }
                .show()
        }

        private fun onPopupChoice(adType: String, agentInfo: AgentInfo, choice: Int) {
            when(choice) {
                0, 1 -> {
                    analyticsViewModel.addAgentLog(
                        adType,
                        0,
                        detailResp!!.home_base.mls,
                        detailResp!!.city_base.city_name,
                        detailResp!!.home_base.zipcode,
                        1,
                        agentInfo.id.toString()
                    )
                    // Calls are allowed while the Los Angeles hour is 8 through 21 inclusive, so
                    // 21:59 is allowed, while 22:00 and 7:59 show the notice instead.
                    val hour = Calendar.getInstance(TimeZone.getTimeZone("America/Los_Angeles")).get(Calendar.HOUR_OF_DAY)
                    if(hour > 21 || hour < 8) {
                        XPopup.Builder(context).isDarkTheme(true)
                            .dismissOnTouchOutside(false).asConfirm(null,
                                "请在美国时间8:00到21:00间拨打电话",
                                null,
                                "确定",
                                null,
                                null, true).show()
                    } else {
                        // The dialog shows the number for the chosen index, and only "呼叫" goes on
                        // to dial.
                        XPopup.Builder(context).isDarkTheme(true).asConfirm(
                            null,
                            if(choice == 0) {agentInfo.cellphone} else {agentInfo.mainNumber + "," + agentInfo.extensionNumber},
                            "取消",
                            "呼叫",
                            {
                                if(choice == 0) {
                                    dialCellphone(agentInfo)
                                } else {
                                    dialMainNumber(agentInfo)
                                }
                            },
                            null,
                            false
                        ).show()
                    }
                }
            }
        }


        /**
         * Adds sold=true so the opened detail registers the reduced binder set.
         */
        fun toSoldHouseDetail(houseInfo: HouseInfo) {
            nav().navigateAction(R.id.action_to_another_house_detail, Bundle().also {
                it.putString("link", houseInfo.link)
                it.putBoolean("sold", true)
                it.putString("tag", houseInfo.link)
            })
        }

        private fun dialCellphone(agentInfo: AgentInfo) {
            // ACTION_DIAL opens the dialer with the number filled in; the user still has to place
            // the call.
            val intent = Intent(Intent.ACTION_DIAL)
            val data = Uri.parse("tel:" + agentInfo.cellphone)
            intent.data = data
            requireActivity().startActivity(intent)
        }

        private fun dialMainNumber(agentInfo: AgentInfo) {
            val intent = Intent(Intent.ACTION_DIAL)
            // In a tel URI a comma is a dialing pause, so the extension is sent after the main
            // number connects.
            val data = Uri.parse("tel:" + agentInfo.mainNumber + "," + agentInfo.extensionNumber)
            intent.data = data
            requireActivity().startActivity(intent)
        }

        // Dismisses the agent photo popup together with the contact list
        inner class PopupDismissListener(private val view: BasePopupView) : SimpleCallback() {
            /**
             * Called when the contact list closes, whether a choice was made or not; it closes the
             * photo popup that was shown with it.
             */
            override fun onDismiss(popupView: BasePopupView) {
                view.dismiss()
            }
        }

    }
}
