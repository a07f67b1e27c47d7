/*
 * A full-screen popup for searching new-house listings, where the popup builds the query but the
 * host runs it. A keyword typed with the keyboard's search action, or a tapped history entry, goes
 * through search(). That records the keyword and sends the shared searchParams to onSearchListener
 * with true. The host fetches the results and hands them back through setData. Pull-to-refresh and
 * load-retry also send true, while load-more sends false. onCreate must run before search or
 * setData, because both use views and loadsir set up there.
 */
package com.brabefen.user.app.wighet.popup

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.NavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.brabefen.user.app.appViewModel
import com.brabefen.user.app.ext.init
import com.brabefen.user.app.ext.initLoadMore
import com.brabefen.user.app.ext.loadServiceInit
import com.brabefen.user.app.ext.initRefresh
import com.brabefen.user.app.ext.loadListData
import com.brabefen.user.app.ext.showLoading
import com.brabefen.user.app.wighet.loadcallback.HouseEmptyCallback
import com.brabefen.user.app.wighet.recyclerview.SpaceItemDecoration
import com.brabefen.user.data.entity.NewHouseInfo
import com.brabefen.user.ui.adapter.NewHouseAdapter
import com.brabefen.user.ui.adapter.NewHouseSearchHistoryAdapter
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.kingja.loadsir.core.LoadService
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.FullScreenPopupView
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.cysatro.user.R
import me.hgj.jetpackmvvm.ext.navigateAction
import org.json.JSONObject
import state.ArticleSearchResult
import app.common.LocalStore

class NewHouseSearchPopup(context: Context) : FullScreenPopupView(context) {

    private var searchEdit: EditText? = null
    private var historyList: RecyclerView? = null
    private var refreshLayout: SwipeRefreshLayout? = null
    private var searchList:SwipeRecyclerView? = null
    private lateinit var loadsir: LoadService<Any>
    private var navController: NavController? = null
    private var clearClickListener: (() -> Unit)? = null
    private var onSearchListener: ((Boolean, JSONObject) -> Unit)? = null
    private var onHistoryDeleteClickListener: ((String) -> Unit)? = null
    private val houseAdapter by lazy { NewHouseAdapter(arrayListOf()) }
    /**
     * A set, so searching the same keyword twice keeps one entry, and the list follows the set's
     * own iteration order.
     */
    private val history = HashSet<String>()
    private val historyAdapter = NewHouseSearchHistoryAdapter(arrayListOf())
    /**
     * Read only once, when searchParams is built, so changing pageNo later does not change the
     * "page" value already stored there.
     */
    var pageNo: Int = 1

    /**
     * Built once per popup and reused by every search, so any key the host changes carries over to
     * the next call. "user" is added only if a user id exists at construction time.
     */
    var searchParams = JSONObject().apply {
        (appViewModel.userInfo?.value?.userId)?.let {
            put("user", it)
        }
        put("countryCode", "CN")
        put("source", "Android")
        put("v", "1")
        put("pagesize", 10)
        put("method", "home.getNewHome")
        put("page", pageNo)
    }

    override fun onCreate() {
        super.onCreate()
        refreshLayout = findViewById(R.id.swipeRefresh)
        searchList = findViewById(R.id.search_list)
        findViewById<TextView>(R.id.btn_cancel).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.btn_clear).setOnClickListener {
            // Only the in-memory list is cleared; LocalStore is not written here, and
            // clearClickListener is the only outside signal.
            history.clear()
            historyAdapter.setList(history)
            clearClickListener?.invoke()
        }
        searchEdit = findViewById(R.id.edt_search)
        historyList = findViewById(R.id.history_list)

        // Tapping the load-state view's retry re-runs the last query as a fresh (true) search with
        // the current searchParams.
        loadsir = loadServiceInit(refreshLayout!!) {
            onSearchListener?.invoke(true, searchParams)
        }
        refreshLayout!!.initRefresh {
            onSearchListener?.invoke(true, searchParams)
        }
        searchList!!.init(LinearLayoutManager(context), houseAdapter).apply {
            addItemDecoration(SpaceItemDecoration(0, SizeUtils.dp2px(8f)))
            initLoadMore(this) { onSearchListener?.invoke(false, searchParams) }
        }

        // Only the IME search action is consumed; returning false for other actions leaves them to
        // default handling.
        searchEdit?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(searchEdit?.text.toString())
                true
            } else {
                false
            }
        }

        // Navigation happens only if the popup was opened via showWithNavController; the popup is
        // dismissed either way.
        houseAdapter.setOnItemClickListener { adapter, _, position ->
            val newHouseInfo = adapter.data[position] as NewHouseInfo
            navController?.let {
                Bundle().apply {
                    putString("home_id", newHouseInfo.id)
                }.let { b ->
                    it.navigateAction(R.id.action_new_house_list_to_detail, b)
                }
            }
            dismiss()
        }

        historyList?.let { init(it, LinearLayoutManager(context), historyAdapter, false) }
        historyAdapter.setOnItemClickListener { adapter, _, position ->
            val history = adapter.data[position] as String
            searchEdit?.setText(history)
            searchEdit?.setSelection(history.length)
            search(history)
        }
        // Child-view clicks reach setOnItemChildClickListener only for ids registered here.
        historyAdapter.addChildClickViewIds(R.id.btn_delete)
        historyAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.btn_delete) {
                val history = adapter.data[position] as String
                // Like clearing, this changes only the in-memory set; persisting the removal is
                // left to onHistoryDeleteClickListener.
                this.history.remove(history)
                historyAdapter.setList(this.history)
                onHistoryDeleteClickListener?.invoke(history)
            }
        }

        // Results stay hidden until the first search makes them visible.
        refreshLayout?.visibility= View.GONE
    }

    fun showWithNavController(navController: NavController): BasePopupView {
        // Hides results left from an earlier search on re-show; before the first onCreate
        // refreshLayout is null and this does nothing.
        refreshLayout?.visibility= View.GONE
        this.navController = navController
        return super.show()
    }

    override fun getImplLayoutId(): Int = R.layout.layout_search_new_house

    /**
     * An empty keyword is not stored in history but still runs a search with "name" set to "".
     * Searching "park" adds it to history and replaces the previous "name".
     */
    private fun search(keyword: String) {
        if (!TextUtils.isEmpty(keyword)) {
            history.add(keyword)
            historyAdapter.setList(history)
            LocalStore.newHouseHistory = history
        }
        showLoading(loadsir)
        searchParams.put("name", keyword)
        onSearchListener?.invoke(true, searchParams)
        refreshLayout?.visibility= View.VISIBLE
    }

    /**
     * Copies the entries into the popup's own set, so later edits here do not change the caller's
     * set.
     */
    fun setHistory(history: HashSet<String>) {
        this.history.clear()
        this.history.addAll(history)
        historyAdapter.setList(this.history)
    }

    fun setOnHistoryDeleteClickListener(onHistoryDeleteClickListener: (String) -> Unit) {
        this.onHistoryDeleteClickListener = onHistoryDeleteClickListener
    }

    fun setOnSearchListener(onSearch: (Boolean, JSONObject) -> Unit) {
        this.onSearchListener = onSearch
    }

    fun setClearClickListener(onClick: () -> Unit) {
        this.clearClickListener = onClick
    }

    /**
     * Hides the keyboard, then lets loadListData fill the adapter and switch loadsir and the
     * refresh layout between content, error and HouseEmptyCallback states.
     */
    fun setData(dataUiState: ArticleSearchResult<NewHouseInfo>) {
        KeyboardUtils.hideSoftInput(searchList!!)
        loadListData(
            dataUiState,
            houseAdapter,
            loadsir,
            searchList!!,
            refreshLayout!!,
            HouseEmptyCallback()
        )
    }
}
