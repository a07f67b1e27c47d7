/*
 * Shows one new-house listing: its detail is loaded through RequestNewHouseViewModel, turned into
 * a typed row list for a multi-binder RecyclerView, and its images go into a header banner. Agent
 * rows are inserted into that same list by position once a second request answers, so detail must
 * arrive and be laid out before agents are placed. App-wide events from eventViewModel (clock
 * ticks and agent actions) refresh the agent row or send analytics logs, and those logs read the
 * loaded detail. The toolbar swaps its icons as the app bar collapses, and the share menu builds a
 * WeChat message in the background while the share sheet is open.
 */
package com.brabefen.user.ui.fragment.home.newhouse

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
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.brabefen.user.app.App
import com.brabefen.user.app.appViewModel
import com.brabefen.user.app.base.BaseFragment
import com.brabefen.user.app.eventViewModel
import com.brabefen.user.app.ext.init
import com.brabefen.user.app.ext.loadServiceInit
import com.brabefen.user.app.ext.hideSoftKeyboard
import com.brabefen.user.app.ext.showLoading
import com.brabefen.user.app.wighet.FigureIndicatorView
import com.brabefen.user.app.wighet.popup.QRCodeImgPopup
import com.brabefen.user.app.wighet.popup.ShareBottomPopup
import com.brabefen.user.data.entity.AgentInfo
import com.brabefen.user.data.entity.HomeType
import com.brabefen.user.data.model.HouseAgent
import com.brabefen.user.data.model.HousePayAgent
import com.brabefen.user.data.model.NewHouseOverview
import com.brabefen.user.data.response.Agent
import com.brabefen.user.data.response.HouseAgentResp
import com.brabefen.user.data.response.NewHomeBase
import com.brabefen.user.data.response.NewHouseDetail
import com.brabefen.user.databinding.FragmentNewHouseDetailBinding
import com.brabefen.user.ui.adapter.ImageBannerAdapter
import com.brabefen.user.viewmodel.request.RequestAgentViewModel
import com.brabefen.user.viewmodel.request.RequestAnalyticsVM
import com.brabefen.user.viewmodel.request.RequestNewHouseViewModel
import com.brabefen.user.viewmodel.state.NewHouseDetailViewModel
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.appbar.AppBarLayout
import com.hyphenate.easeim.DemoHelper
import com.hyphenate.easeim.section.chat.activity.ChatActivity
import com.hyphenate.easeui.domain.EaseUser
import com.kingja.loadsir.core.LoadService
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.util.XPermission
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.cysatro.user.R
import com.zhpan.indicator.base.IIndicator
import app.house.HouseAgentBinder
import app.house.HouseConsultantBinder
import app.house.HousePayAgentBinder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import app.newhouse.adapter.NewHouseFeatureBinder
import app.newhouse.adapter.NewHouseInfoBinder
import app.newhouse.adapter.NewHouseOverviewBinder
import app.newhouse.adapter.NewHouseTypeBinder
import app.common.ImageSaver
import app.common.PriceFormatter
import java.util.Calendar
import java.util.TimeZone
import kotlin.math.abs
import state.ArticleTagsState

/**
 * Detail screen fragment; its lifecycle hooks from BaseFragment wire views in initView, observers
 * in createObserver, and the first request in lazyLoadData.
 */
class NewHouseDetailFragment : BaseFragment<NewHouseDetailViewModel, FragmentNewHouseDetailBinding>() {

    /**
     * Read from the "home_id" argument; passed to every detail request and into the share link.
     */
    private var homeId: String? = null
    /**
     * Null until onPrepareOptionsMenu runs, so icon updates before that are skipped by safe calls.
     */
    private var shareMenuItem: MenuItem? = null
    private lateinit var loadsir: LoadService<Any>
    /**
     * Last loaded detail; null until the first success, which is also how onDetailStateChanged
     * tells a first load from a reload.
     */
    private var detail: NewHouseDetail?=null
    private var adapter = BaseBinderAdapter()
    /**
     * Row source reused on every detail load: cleared and refilled, then handed to the adapter.
     */
    private val list = ArrayList<Any>()
    private val vmNewHouse by viewModels<RequestNewHouseViewModel>()
    private val vmAgent by viewModels<RequestAgentViewModel>()
    private val vmAnalytics by viewModels<RequestAnalyticsVM>()
    /**
     * Absolute app bar offset in pixels, written by the offset listener and read, debounced, in
     * createObserver; a StateFlow drops repeats of the same value.
     */
    private val offset = MutableStateFlow(0)

    /**
     * The ViewModel is keyed by the home id, so each house gets its own instance in this
     * fragment's store; a missing "home_id" argument throws here.
     */
    override fun createViewModel() = ViewModelProvider(this)
        .get(
            requireArguments().getString("home_id")!!,
            NewHouseDetailViewModel::class.java
        )

    override fun layoutId(): Int = R.layout.fragment_new_house_detail

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel

        val proxy = Proxy()
        mDatabind.clickProxy = proxy

        // Every offset change only records the value; icon changes happen in the debounced
        // collector.
        mDatabind.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            onAppBarOffsetChanged(appBarLayout, verticalOffset)
        })
        arguments?.let {
            homeId = it.getString("home_id")
        }

        // The retry action of the load-state layout shows loading again and repeats the detail
        // request.
        loadsir = loadServiceInit(mDatabind.recyclerView) {
            showLoading(loadsir)
            vmNewHouse.getHouseDetail(homeId)
        }

        // Without this call the fragment's onCreateOptionsMenu and onPrepareOptionsMenu are not
        // invoked, so the share item would never appear.
        setHasOptionsMenu(true)
        val toolbar = mDatabind.toolbar
        mActivity.setSupportActionBar(toolbar)
        // Clears the default title so the collapsing header shows no text.
        mActivity.supportActionBar?.title = null

        hideSoftKeyboard(this.activity)
        toolbar.setNavigationIcon(R.drawable.ic_back)
        toolbar.setNavigationOnClickListener {
            onNavigationClick(it)
        }

        // Replaces the field's initial adapter; binders are matched by the runtime class of each
        // row, and onCountdownTick fetches one of them by its registration order.
        adapter = BaseBinderAdapter()
        adapter.addItemBinder(NewHouseOverview::class.java, NewHouseOverviewBinder(), null)
        adapter.addItemBinder(NewHomeBase::class.java, NewHouseInfoBinder(), null)
        adapter.addItemBinder(HouseAgent::class.java, HouseAgentBinder(), null)
        adapter.addItemBinder(Agent::class.java, HouseConsultantBinder(), null)
        adapter.addItemBinder(HousePayAgent::class.java, HousePayAgentBinder(), null)
        // Any ArrayList row goes to this binder; the cast only satisfies the generic signature,
        // since at runtime every ArrayList shares one class.
        adapter.addItemBinder(ArrayList::class.java as Class<ArrayList<HomeType>>,
            NewHouseTypeBinder { info: HomeType ->
                nav().navigateAction(
                    R.id.action_to_image_list,
                    Bundle().apply {
                        val arr = ArrayList<String>()
                        // Room-type images are split on commas, while the banner splits its list
                        // on semicolons.
                        arr.addAll(info.images.split(","))
                        putStringArrayList("image_list",arr)
                    })
            }, null
        )
        adapter.addItemBinder(String::class.java, NewHouseFeatureBinder(), null)

        // Only these ids inside rows are routed to onItemChildClick.
        adapter.addChildClickViewIds(
            R.id.btn_map,
            R.id.btn_agent,
            R.id.btn_online_consult,
            R.id.pay_agent
        )

        adapter.setOnItemChildClickListener { quickAdapter, view, position ->
            onItemChildClick(proxy, quickAdapter, view, position)
        }

        // Sets up the RecyclerView with a vertical layout manager and the adapter.
        init(
            mDatabind.recyclerView,
            LinearLayoutManager(requireContext()),
            adapter, true
        )
    }

    override fun createObserver() {
        // Runs while the view exists; the 10 ms debounce applies only the last offset of a fast
        // scroll.
        viewLifecycleOwner.lifecycleScope.launch {
            offset.debounce(10L).collect{
                // Example: with totalScrollRange 300, an offset of 300 means fully collapsed and
                // picks the dark icons, while 120 keeps the white ones over the banner.
                if(it>=mDatabind.appBarLayout.totalScrollRange){
                    mDatabind.toolbar.setNavigationIcon(R.drawable.ic_back)
                    shareMenuItem?.icon=ContextCompat.getDrawable(requireContext(), R.mipmap.ic_fade_share_black)
                }else{
                    mDatabind.toolbar.setNavigationIcon(R.drawable.ic_back_white)
                    shareMenuItem?.icon=ContextCompat.getDrawable(requireContext(), R.mipmap.ic_fade_share_white)
                }
            }
        }

        vmNewHouse.houseDetail.observe(viewLifecycleOwner) { state ->
            onDetailStateChanged(state)
        }
        vmAgent.agentNewList.observe(viewLifecycleOwner) { state ->
            onAgentStateChanged(state)
        }

        // Each timestamp event makes the agent row redraw its time.
        eventViewModel.timestamp.observeInFragment(
            this,
            { time -> onCountdownTick(time) })

        // Each agent event from the rows is logged with this house's id, city and zipcode.
        eventViewModel.agentIntroEvent
            .observeInFragment(
                this, { agentInfo ->
                    trackAgentIntro(agentInfo)
                })

        eventViewModel.agentCallEvent
            .observeInFragment(
                this, { agentInfo ->
                    trackAgentCall(agentInfo)
                })

        eventViewModel.agentChatEvent
            .observeInFragment(
                this, { agentInfo ->
                    trackAgentChat(agentInfo)
                })

        eventViewModel.agentWechatEvent
            .observeInFragment(
                this, { agentInfo ->
                    trackAgentWechat(agentInfo)
                })

        eventViewModel.agentInfoList
            .observeInFragment(
                this, { agentInfo ->
                    trackAgentIds(agentInfo)
                })
    }

    /**
     * Needs detail to be loaded; all five tracking methods send the same arguments except the
     * sixth, which is 0 here.
     */
    private fun trackAgentIntro(bean: AgentInfo) {
        vmAnalytics.addAgentLog(
            "A1",
            0,
            detail!!.home_base.id,
            detail!!.home_base.city,
            detail!!.home_base.zipcode,
            0,
            bean.id.toString()
        )
    }
    /**
     * AppBarLayout reports offsets from 0 down to minus the scroll range, so the sign is dropped
     * before comparing with totalScrollRange.
     */
    private fun onAppBarOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        offset.value = abs(verticalOffset)
    }

    /**
     * Same log as trackAgentIntro with 2 in the sixth argument.
     */
    private fun trackAgentCall(bean: AgentInfo) {
        vmAnalytics.addAgentLog(
            "A1",
            0,
            detail!!.home_base.id,
            detail!!.home_base.city,
            detail!!.home_base.zipcode,
            2,
            bean.id.toString()
        )
    }

    /**
     * Same log with 3 in the sixth argument.
     */
    private fun trackAgentChat(bean: AgentInfo) {
        vmAnalytics.addAgentLog(
            "A1",
            0,
            detail!!.home_base.id,
            detail!!.home_base.city,
            detail!!.home_base.zipcode,
            3,
            bean.id.toString()
        )
    }

    /**
     * Same log with 1 in the sixth argument.
     */
    private fun trackAgentWechat(bean: AgentInfo) {
        vmAnalytics.addAgentLog(
            "A1",
            0,
            detail!!.home_base.id,
            detail!!.home_base.city,
            detail!!.home_base.zipcode,
            1,
            bean.id.toString()
        )
    }

    /**
     * Joins agent ids with commas: ids 5 and 9 give "5,9," and then "5,9" after the trailing comma
     * is trimmed; an empty list sends an empty string.
     */
    private fun trackAgentIds(ids:List<AgentInfo>) {
        val sb=StringBuilder()
        for (index in ids){
            sb.append("${index.id},")
        }
        vmAnalytics.addAgentLog(
            "A1",
            0,
            detail!!.home_base.id,
            detail!!.home_base.city,
            detail!!.home_base.zipcode,
            4,
            sb.trimEnd(',').toString()
        )
    }

    /**
     * The row binder registered for HouseAgent (the third, view type 3) is fetched and cast. The
     * cast throws if the registration order in initView changes.
     */
    private fun onCountdownTick(time: Long) {
        (adapter.getItemBinder(3) as HouseAgentBinder).refreshTime()
    }


    /**
     * First load of the screen: shows the loading layout and requests the detail for homeId.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        showLoading(loadsir)
        vmNewHouse.getHouseDetail(homeId)
    }

    /**
     * Agent rows go in by index into the list built by onDetailStateChanged: overview 0, base 1,
     * online agent 2, room types 3, features 4.
     */
    private fun onAgentStateChanged(state: ArticleTagsState<HouseAgentResp>) {
        parseState(state,
            onSuccess = {DataBean: HouseAgentResp ->
                DataBean.free?.let { list ->
                    if (list.isNotEmpty())
                        // Inserting at 2 pushes the online agent to 3 and the room types to 4.
                        adapter.addData(2, HouseAgent(list))
                }
                DataBean.pay?.let { list ->
                    if (list.isNotEmpty()&&!TextUtils.isEmpty(list[0].agentName))
                        // Only the first paid agent is shown, and only if it has a name; after a
                        // free-agent insert, index 4 is just before room types, otherwise just
                        // before features.
                        adapter.addData(4, HousePayAgent(list[0]))
                }
            }
        )
    }

    /**
     * Rebuilds all rows from the base record on each successful detail load.
     */
    private fun onDetailStateChanged(state: ArticleTagsState<NewHouseDetail>) {

        // On success the load layout is cleared, the banner is rebuilt from the semicolon-split
        // images, and five rows are set in fixed order; on a later load the agent state is
        // assigned again so its observer inserts agent rows into the fresh list.
        parseState(state,
            onSuccess = { detail: NewHouseDetail ->
                loadsir.showSuccess()
                val first = this.detail == null
                this.detail = detail
                val base = detail.home_base

                setupBanner(base.images.split(";"))

                list.clear()
                list.add(
                    NewHouseOverview(
                        base.name,
                        base.tag,
                        base.min_price,
                        base.max_price,
                        base.property_type,
                        base.latitude,
                        base.longitude
                    )
                )
                list.add(base)

                list.add(base.agent_online)

                list.add(base.home_type)
                list.add(base.feature)
                adapter.setList(list)
                // The agents go in by position once the cards are in (a quick answer can come before
                // the request returns): asked for once, then given again to each new list.
                if (first) vmAgent.loadAgentNewList(base.city) else vmAgent.agentNewList.value?.let { vmAgent.agentNewList.value = it }
            }
        )
    }


    /**
     * Inflates the menu that holds the share item.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_new_house_detail, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Runs before the menu is shown and after each invalidation, so the stored share item always
     * points at the current menu's item.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        shareMenuItem=menu.findItem(R.id.share)
    }

    /**
     * Share starts building the WeChat message on an IO coroutine at once and shows the share
     * sheet in parallel; the WeChat buttons wait for that job before sending.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.share) {
            var linkUrl = ""
            val req = com.tencent.mm.opensdk.modelmsg.SendMessageToWX.Req()
            var buildJob: Job? = null

            detail?.let { it ->
                val uid = appViewModel.userInfo?.value?.userId
                // The link carries homeId and the current user's id; it stays empty when no detail
                // is loaded.
                linkUrl =
                    "https://m.listing-portal.example/home?id=${homeId}&is_new=1&is_share=true&agent_id=%28null%29&from_user=$uid"
                // Runs off the main thread because the Glide call below blocks until the image
                // arrives.
                buildJob = lifecycleScope.launch(Dispatchers.IO) {
                    val webpage = WXWebpageObject()
                    webpage.webpageUrl = linkUrl
                    val msg = WXMediaMessage(webpage)
                    msg.title = it.home_base.developer
                    // Prices are divided by 10000.0 before formatting, so 1,250,000 becomes 125.0
                    // shown with the 万 unit.
                    msg.description =
                        "${it.home_base.max_bedrooms}室 ${it.home_base.max_toilet}卫 ${it.home_base.min_internal}呎-${it.home_base.max_internal}呎 \n$${
                            PriceFormatter.formatPrice(it.home_base.min_price / 10000.0)
                        }万 - $${
                            PriceFormatter
                                .formatPrice(it.home_base.max_price / 10000.0)
                        }万"

                    // submit().get() blocks this IO thread; any load failure leaves the message
                    // without a thumbnail.
                    val thumb = try {
                        Glide.with(requireContext())
                            .asBitmap()
                            .load(it.home_base.preview)
                            .submit().get()
                    } catch (e: Exception) {
                        null
                    }

                    if (thumb != null) {
                        // The preview is scaled to 150 by 150 and stored as PNG bytes, after which
                        // the scaled bitmap is no longer needed and is recycled.
                        val thumbBmp =
                            Bitmap.createScaledBitmap(thumb, 150, 150, true)
                        msg.thumbData = ImageUtils.bitmap2Bytes(thumbBmp, Bitmap.CompressFormat.PNG, 100)
                        thumbBmp.recycle()
                    }
                    // A timestamp makes each request's transaction id distinct.
                    req.transaction = "webpage" + System.currentTimeMillis()
                    req.message = msg
                }
            }

            XPopup.Builder(context)
                .moveUpToKeyboard(false)
                .enableDrag(false)
                .isDarkTheme(true)
                .asCustom(ShareBottomPopup(requireContext()).apply {
                    setType(0)
                    setWechatShareListener {
                        lifecycleScope.launch {
                            // Waits for the message build so req has its message before it is sent
                            // to a chat.
                            buildJob?.join()
                            req.scene = com.tencent.mm.opensdk.modelmsg.SendMessageToWX.Req.WXSceneSession
                            App.instance.wxApi?.sendReq(req)
                        }
                    }
                    setWechatSNSShareListener {
                        lifecycleScope.launch {
                            buildJob?.join()
                            // Same request as the chat button but sent to the timeline scene.
                            req.scene = com.tencent.mm.opensdk.modelmsg.SendMessageToWX.Req.WXSceneTimeline
                            App.instance.wxApi?.sendReq(req)
                        }
                    }
                    // Copies the same link that the WeChat message points to.
                    setCopyLinkListener {
                        val clipboardManager =
                            requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip = ClipData.newPlainText("New House Link", linkUrl)
                        clipboardManager.setPrimaryClip(clip)
                        ToastUtils.showShort("复制成功!")
                    }
                })
                .show()
        }

        // The share case falls through to the superclass result as well.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Each button's row is known from which binder shows it, so the item at the position is cast
     * to that row's type.
     */
    private fun onItemChildClick(proxy: Proxy, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.pay_agent -> {
                // Only the paid-agent row has this button; a null agentInfo shows nothing.
                val agent=adapter.data[position] as HousePayAgent
                agent.agentInfo?.let { proxy.showAgentMenu(it) }
            }
            R.id.btn_map -> {
                val info = adapter.data[position] as NewHouseOverview
                nav().navigateAction(
                    R.id.action_to_house_position_map,
                    Bundle().apply {
                        // Coordinates are converted to doubles for the map screen's arguments.
                        putDouble("lat", info.latitude.toDouble())
                        putDouble("lng", info.longitude.toDouble())
                    })
            }

            R.id.btn_agent -> {
                // Opens the web screen with an empty title and a relative path; the position is
                // not used.
                nav().navigateAction(
                    R.id.action_to_web, Bundle().apply {
                        putString("title", "")
                        putString("url", "rental?from=app")
                    })
            }

            R.id.btn_online_consult->{
                val info = adapter.data[position] as Agent
                // The agent's hx_name becomes the chat username and name_en the nickname shown in
                // chat.
                val user = EaseUser().apply {
                    username = info.hx_name
                    nickname=info.name_en
                }

                // The contact is stored before the chat opens with that username and type 1.
                DemoHelper.getInstance().model.saveContact(user)
                ChatActivity.actionStart(
                    mActivity,
                    user.username,
                    1
                )
            }
        }
    }

    /**
     * Builds a new banner adapter on each load; tapping any image opens the full list of this
     * load's images.
     */
    private fun setupBanner(imgList: List<String>) {
        val adapter = ImageBannerAdapter()
        adapter.setClickListener {
            mDatabind.clickProxy?.openImageList(imgList)
        }
        val banner = mDatabind.bannerView
        banner.setLifecycleRegistry(lifecycle)
        banner.setAdapter(adapter)
        // The banner neither plays on its own nor wraps from the last image to the first.
        banner.setAutoPlay(false).setCanLoop(false)
        banner.setIndicatorStyle(0)
        banner.setIndicatorVisibility(0)
        banner.setIndicatorSlideMode(4)
        banner.setIndicatorView(createIndicator())
        banner.create(imgList)
    }

    /**
     * The indicator is a rounded white badge sized from dimension resources.
     */
    private fun createIndicator(): IIndicator {
        val indicator = FigureIndicatorView(requireContext())
        indicator.setRadius(resources.getDimensionPixelOffset(R.dimen.dp_18))
        indicator.setTextSize(resources.getDimensionPixelSize(R.dimen.sp_12))
        indicator.setBackgroundColor(Color.parseColor("#FFFFFF"))
        return indicator
    }

    private fun onNavigationClick(it: View?) {
        nav().navigateUp()
    }

    /**
     * Closes the QR popup it holds when the popup it is attached to is dismissed.
     */
    class QrPopupListener(private val popupView: BasePopupView) : SimpleCallback() {

        override fun onCreated(popupView: BasePopupView?) {
            super.onCreated(popupView)

        }

        override fun onDismiss(popupView: BasePopupView?) {
            this.popupView.dismiss()
        }


    }

    /**
     * Handlers that need the fragment's navigation and context; the initView instance is set on
     * the binding as clickProxy.
     */
    inner class Proxy {
        fun openImageList(list: List<String>) {
            nav().navigateAction(
                R.id.action_to_image_list,
                Bundle().apply {
                    val arr = ArrayList<String>()
                    arr.addAll(list)
                    putStringArrayList("image_list",arr)
                })
        }

        /**
         * Shows the QR code popup with no animation, then a bottom list over it with no shadow;
         * closing the list also closes the QR popup through QrPopupListener.
         */
        fun showAgentMenu(info: AgentInfo) {
            val qrPopupView = XPopup.Builder(context)
                .isDarkTheme(true)
                .animationDuration(0)
                .asCustom(QRCodeImgPopup(requireContext(), info.wxqrcode))
                .show()

            XPopup.Builder(context).isDarkTheme(true)
                .hasShadowBg(false)
                .setPopupCallback(QrPopupListener(qrPopupView))
                .asBottomList(
                    "经纪人微信：${info.wxid}",arrayOf("复制微信号","保存二维码","美国电话","中国电话"), null
                ) { i, s ->
                    when (i) {
                        // Copies the WeChat id, confirms with a toast and logs with 2 in the sixth
                        // argument.
                        0 -> {

                            // 获取剪贴板管理器
                            val clipboardManager = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            // 创建一个新的文本数据
                            val clip = ClipData.newPlainText("Agent wxid", info.wxid)
                            // 将文本数据设置为主剪贴板数据
                            clipboardManager.setPrimaryClip(clip)

                            ToastUtils.showShort("复制成功!")
                            vmAnalytics.addAgentLog("B2", 0, detail!!.home_base.id,
                                detail!!.home_base.city,
                                detail!!.home_base.zipcode,
                                2, info.id.toString())
                        }

                        // Saving waits for storage permission; only a granted request saves the
                        // image and sends the log.
                        1 -> {

                            XPermission.create(context, "STORAGE")
                                .callback(object : XPermission.SimpleCallback {
                                    override fun onGranted() {
                                        ImageSaver
                                            .saveImage(this@NewHouseDetailFragment.requireContext(),info.wxqrcode)
                                        ToastUtils.showShort("保存成功")
                                        vmAnalytics.addAgentLog(
                                            "B2",
                                            0,
                                            detail!!.home_base.id,
                                            detail!!.home_base.city,
                                            detail!!.home_base.zipcode,
                                            3,
                                            info.id.toString()
                                        )
                                    }

                                    override fun onDenied() {
                                        ToastUtils.showShort("未授予权限，无法保存图片")
                                    }

                                })
                                .request()
                        }

                        // Logs first, then allows a call only between 8:00 and 21:59 Los Angeles
                        // time, since the check is on the hour alone: hour 21 passes and hour 22
                        // does not.
                        2 -> {
                            vmAnalytics.addAgentLog(
                                "B2",
                                0,
                                detail!!.home_base.id,
                                detail!!.home_base.city,
                                detail!!.home_base.zipcode,
                                1,
                                info.id.toString()
                            )

                            val calendar = Calendar.getInstance(
                                TimeZone.getTimeZone("America/Los_Angeles")
                            )
                            val hour = calendar.get(Calendar.HOUR_OF_DAY)
                            if (hour in 8..21) {
                                XPopup.Builder(context)
                                    .isDarkTheme(true)
                                    .asConfirm(
                                        null,
                                        info.cellphone,
                                        "取消",
                                        "呼叫",
                                        {
                                            // ACTION_DIAL opens the dialer with the number filled
                                            // in and does not place the call.
                                            val intent = Intent(Intent.ACTION_DIAL)
                                            intent.data =
                                                Uri.parse("tel:${info.cellphone}")
                                            requireActivity().startActivity(intent)
                                        }, null,
                                        false
                                    ).show()
                            } else {
                                XPopup.Builder(context).isDarkTheme(true)
                                    .dismissOnTouchOutside(false).asConfirm(
                                        null, "请在美国时间8:00到21:00间拨打电话",
                                        null, "确定", null,
                                        null, true
                                    ).show()
                            }
                        }

                        // Same time window as the US phone, but dials the main number with its
                        // extension.
                        3 -> {
                            vmAnalytics.addAgentLog(
                                "B2",
                                0,
                                detail!!.home_base.id,
                                detail!!.home_base.city,
                                detail!!.home_base.zipcode,
                                1,
                                info.id.toString()
                            )

                            val calendar = Calendar.getInstance(
                                TimeZone.getTimeZone("America/Los_Angeles")
                            )
                            val hour = calendar.get(Calendar.HOUR_OF_DAY)
                            if (hour in 8..21) {
                                XPopup.Builder(context)
                                    .isDarkTheme(true)
                                    .asConfirm(
                                        null,
                                        "${info.mainNumber},${info.extensionNumber}",
                                        "取消",
                                        "呼叫",
                                        {
                                            // In a tel: URI the comma makes the dialer pause
                                            // before sending the extension digits.
                                            val intent = Intent(Intent.ACTION_DIAL)
                                            intent.data =
                                                Uri.parse("tel:${info.mainNumber},${info.extensionNumber}")
                                            requireActivity().startActivity(intent)
                                        }, null,
                                        false
                                    ).show()
                            } else {
                                XPopup.Builder(context).isDarkTheme(true)
                                    .dismissOnTouchOutside(false).asConfirm(
                                        null, "请在美国时间8:00到21:00间拨打电话",
                                        null, "确定", null,
                                        null, true
                                    ).show()
                            }
                        }
                    }


                }.show()
        }
    }

}
