/*
 * A full-screen house search popup. Typing passes the query to the text-change listener, and
 * suggestions come back through setKeyword. Picking a suggestion, a history row or a saved search
 * leads to applySearchKeyword, which fills the field, reports the keyword to the search listener
 * and dismisses the popup. Callers push history and saved lists in and get callbacks on deletes.
 * The popup keeps its own copies and re-sets the matching adapter after each change. Views are
 * bound in onCreate, so handlers that touch them need onCreate to have run.
 */
package com.brabefen.user.app.wighet.popup

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brabefen.user.app.ext.init
import com.brabefen.user.data.entity.SearchKeyword
import com.brabefen.user.data.entity.SearchSavedInfo
import com.brabefen.user.ui.adapter.HouseSearchHistoryAdapter
import com.brabefen.user.ui.adapter.SearchKeywordAdapter
import com.brabefen.user.ui.adapter.SearchSavedAdapter
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.impl.FullScreenPopupView
import com.cysatro.user.R

class HouseSearchPopup(context: Context) : FullScreenPopupView(context) {
    private var clearClickListener: (() -> Unit)? = null
    private var textChangeListener: ((String) -> Unit)? = null
    private var searchListener: ((SearchKeyword) -> Unit)? = null
    private var historyDeleteListener: ((SearchKeyword) -> Unit)? = null
    private var savedDeleteListener: ((SearchSavedInfo) -> Unit)? = null
    private val savedList = ArrayList<SearchSavedInfo>()
    private val keywordList = ArrayList<SearchKeyword>()
    /**
     * As a HashSet, history keeps a keyword once only when SearchKeyword's equality says so, and
     * its rows follow the set's iteration order rather than insertion order.
     */
    private val historyList = HashSet<SearchKeyword>()
    private val savedAdapter = SearchSavedAdapter(savedList)
    /**
     * This adapter starts with its own empty list rather than historyList, which is a set; its
     * rows come only from later setList calls.
     */
    private val historyAdapter = HouseSearchHistoryAdapter(ArrayList())
    private val keywordAdapter = SearchKeywordAdapter(keywordList)
    /**
     * These views are assigned in onCreate; only setEditText checks whether that has happened.
     */
    private lateinit var edtSearch: EditText
    private lateinit var keywordRecyclerView: RecyclerView
    private lateinit var historyRecyclerView: RecyclerView
    private lateinit var savedRecyclerView: RecyclerView

    override fun getImplLayoutId(): Int {
        return R.layout.layout_search_house;
    }

    override fun onCreate() {
        super.onCreate();
        val btnCancel = findViewById<TextView>(R.id.btn_cancel)
        btnCancel.setOnClickListener { onCancelClick(it) }
        val btnClear = findViewById<TextView>(R.id.btn_clear)
        btnClear.setOnClickListener { onClearClick(it) }
        edtSearch = findViewById(R.id.edt_search)
        keywordRecyclerView = findViewById(R.id.recycler_view)
        historyRecyclerView = findViewById(R.id.history_list)
        savedRecyclerView = findViewById(R.id.saved_list)
        // The keyboard's search action picks the first suggested keyword
        edtSearch.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The keyboard search action does nothing useful without suggestions and shows a
                // short toast instead; it returns true either way, so the action is consumed.
                if (keywordList.isNotEmpty()) {
                    applySearchKeyword(keywordList[0], true)
                } else {
                    ToastUtils.showShort("没搜索到相关结果")
                }
                return@OnEditorActionListener true
            }
            return@OnEditorActionListener false
        })
        edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // An empty field hides the suggestions and skips the listener, so clearing the
                // text triggers no lookup. The setText calls in applySearchKeyword also land here,
                // which shows the suggestions again and reports the applied text.
                if (TextUtils.isEmpty(edtSearch.text)) {
                    keywordRecyclerView.visibility = View.GONE
                } else {
                    keywordRecyclerView.visibility = View.VISIBLE
                    textChangeListener?.invoke(edtSearch.text.toString())
                }
            }

        })
        // Saved searches scroll horizontally, while history and suggestions scroll vertically.
        savedRecyclerView.init(
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false),
            savedAdapter, false
        )
        historyRecyclerView.init(LinearLayoutManager(context), historyAdapter, false)
        keywordRecyclerView.init(LinearLayoutManager(context), keywordAdapter, false)
        keywordAdapter.setOnItemClickListener { adapter, view, position -> onKeywordItemClick(adapter, view, position) }
        savedAdapter.setOnItemClickListener { adapter, view, position -> onSavedItemClick(adapter, view, position) }
        // Child clicks only fire for views registered here, so each row's btn_delete must be
        // listed for the delete handler to run.
        savedAdapter.addChildClickViewIds(R.id.btn_delete)
        savedAdapter.setOnItemChildClickListener { adapter, view, position ->
            onSavedDeleteClick(
                adapter,
                view,
                position
            )
        }
        historyAdapter.setOnItemClickListener { adapter, view, position -> onHistoryItemClick(adapter, view, position) }
        historyAdapter.addChildClickViewIds(R.id.btn_delete)
        historyAdapter.setOnItemChildClickListener { adapter, view, position -> onHistoryDeleteClick(adapter, view, position) }

    }

    fun setOnTextChangeListener(onTextChange: (String) -> Unit) {
        this.textChangeListener = onTextChange
    }

    /**
     * The suggestions are replaced as a whole; the first entry becomes what the keyboard search
     * action applies.
     */
    fun setKeyword(list: ArrayList<SearchKeyword>) {
        keywordList.clear()
        keywordList.addAll(list)
        keywordAdapter.setList(keywordList)
    }

    fun setOnSearchListener(onSearch: (SearchKeyword) -> Unit) {
        this.searchListener = onSearch
    }

    fun setOnHistoryDeleteClickListener(onClick: (SearchKeyword) -> Unit) {
        historyDeleteListener = onClick
    }

    fun setOnSavedDeleteClickListener(onClick: (SearchSavedInfo) -> Unit) {
        savedDeleteListener = onClick
    }

    /**
     * The incoming set is copied, so a later change to the caller's set does not reach
     * historyList.
     */
    fun setHistory(list: HashSet<SearchKeyword>) {
        historyList.clear()
        historyList.addAll(list)
        historyAdapter.setList(historyList)
    }

    fun setSaved(list: ArrayList<SearchSavedInfo>) {
        savedList.clear()
        savedList.addAll(list)
        savedAdapter.setList(savedList)
    }

    /**
     * A call before onCreate is ignored. Otherwise the cursor moves to the end of the text, and a
     * null text gives position 0.
     */
    fun setEditText(text: String?) {
        if (::edtSearch.isInitialized) {
            edtSearch.setText(text)
            edtSearch.setSelection(text?.length ?: 0)
        }
    }

    fun setClearClickListener(onClick: () -> Unit) {
        clearClickListener = onClick
    }

    private fun onCancelClick(v: View) {
        dismiss()
    }

    /**
     * Local history is emptied before the clear listener is called.
     */
    private fun onClearClick(v: View) {
        historyList.clear()
        historyAdapter.setList(historyList)
        clearClickListener?.invoke()
    }

    private fun onHistoryDeleteClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.btn_delete -> {
                // The bean is read from the adapter's data because the position indexes that list,
                // not the set.
                val bean = adapter.data[position] as SearchKeyword
                historyList.remove(bean)
                historyAdapter.setList(historyList)
                // The listener gets the removed keyword after the local list and rows are already
                // updated.
                historyDeleteListener?.invoke(bean)
            }
            else -> {}
        }
    }

    private fun onHistoryItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = adapter.data[position] as SearchKeyword
        applySearchKeyword(bean, true)
    }

    private fun onSavedDeleteClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.btn_delete -> {
                val bean = adapter.data[position] as SearchSavedInfo
                // Only the listener is told: savedList and its rows stay as they are until
                // setSaved is called again.
                savedDeleteListener?.invoke(bean)
            }
            else -> {}
        }
    }

    private fun onSavedItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = adapter.data[position] as SearchSavedInfo
        // Only the part of param_name before the first "/" is used as the display value; "A/B"
        // gives "A".
        val split = bean.param_name.split("/")
        val value = split[0];
        // An empty keyword_type makes this a "city" search titled with the display value.
        // Otherwise the saved keyword_type and keyword are used as they are.
        val type = if (TextUtils.isEmpty(bean.param.keyword_type)) "city" else bean.param.keyword_type
        val searchValue = if (TextUtils.isEmpty(bean.param.keyword_type)) value else bean.param.keyword

        // save is false, so replaying a saved search does not add it to history. title_cn is
        // "value, feature", which the "city" branch cuts back to the value at the first comma.
        applySearchKeyword(
            SearchKeyword(
                metro = bean.param.metro,
                countryCode = bean.param.countryCode,
                source = "Android",
                sort_field = bean.param.sort_field,
                sort = bean.param.sort,
                city_id = bean.param.city_id,
                price_unit = bean.param.price_unit,
                price_low = bean.param.price_low,
                price_high = bean.param.price_high,
                status = bean.param.status,
                property_type = bean.param.property_type,
                room_boxs = bean.param.room_boxs,
                bath = bean.param.bath,
                tags = bean.param.tags,
                area_from = bean.param.area_from,
                area_to = bean.param.area_to,
                area_unit = bean.param.area_unit,
                land_min = bean.param.land_min,
                land_max = bean.param.land_max,
                land_unit = bean.param.land_unit,
                priceReduced = bean.param.priceReduced,
                listing_date = bean.param.listing_date,
                build_time = bean.param.build_time,
                es = bean.param.es,
                ms = bean.param.ms,
                hs = bean.param.hs,
                id = bean.param.city_id,
                title = searchValue,
                title_cn = "${value}, ${bean.param.feature}",
                title_view = value,
                title_view_en = value,
                type = type
            ), false
        )
    }

    private fun onKeywordItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val keyword = adapter.data[position] as SearchKeyword
        applySearchKeyword(keyword, true)
    }

    private fun applySearchKeyword(keyword: SearchKeyword, save: Boolean) {
        if (save) {
            historyList.add(keyword)
            historyAdapter.setList(historyList)
        }
        // Only these types change the field's text; any other type leaves it as it is.
        when (keyword.type) {
            "place" -> {
                edtSearch.setText(keyword.title)
            }
            "city" -> {
                // The text before the first comma is shown; "A, B" gives "A".
                edtSearch.setText(keyword.title_cn.split(",")[0].trim())
            }
            // An untyped keyword with an id is treated as a city
            "",
            -> {
                // This changes the caller's keyword object in place and leaves the field text as
                // it is. An untyped keyword without an id keeps its empty type.
                if (!TextUtils.isEmpty(keyword.id)) {
                    keyword.type = "city"
                }
            }
            "mls",
            "zipcode",
            -> {
                edtSearch.setText(keyword.title)
            }
        }
        // The suggestions are hidden again here, after any setText above made the text watcher
        // show them.
        keywordRecyclerView.visibility = View.GONE
        if (!TextUtils.isEmpty(edtSearch.text)) {
            edtSearch.setSelection(edtSearch.text.length)
        }

        // The keyword is reported before dismiss, so the listener sees any type this method set.
        searchListener?.invoke(keyword)
        dismiss()
    }
}
