/*
 * Runs a full-screen article search made of a text field, a row of tag chips, a keyword history
 * list and a paged result list inside a pull-to-refresh container. The popup does not search
 * itself. Tag taps, history taps, the keyboard search key and pull-to-refresh all pass keywords or
 * tag ids to callbacks set by the caller. The caller sends pages back through setSearchResult. The
 * result area is hidden while the field is empty and on dismiss, and shown once a search starts.
 * Tags and history become views only in onCreate, through setupLists.
 */
package com.brabefen.user.app.wighet.popup

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.brabefen.user.app.ext.init
import com.brabefen.user.app.ext.initLoadMore
import com.brabefen.user.app.ext.initRefresh
import com.brabefen.user.data.entity.ArticleInfo
import com.brabefen.user.data.entity.ArticleTag
import com.brabefen.user.ui.adapter.ArticleAdapter
import com.brabefen.user.ui.adapter.SearchHistoryAdapter
import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.flexbox.FlexboxLayout
import com.lxj.xpopup.impl.FullScreenPopupView
import com.cysatro.user.R
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.ext.util.logd
import state.ArticleSearchResult

class SearchArticlePopup(context: Context) : FullScreenPopupView(context) {

    /**
     * Tag data copied in by setTags; setupLists turns each entry into a clickable chip.
     */
    private val tags = ArrayList<ArticleTag>()
    /**
     * Keyword history kept as a set, so repeating a search adds no duplicate; the adapter receives
     * it in the set's iteration order, not the order the keywords were searched.
     */
    private val history = HashSet<String>()

    /**
     * Backing list passed to resultAdapter at construction; onDismiss empties it.
     */
    private val results = ArrayList<ArticleInfo>()
    private val resultAdapter = ArticleAdapter(results)
    private val historyAdapter = SearchHistoryAdapter(ArrayList())

    private var onTagClickListener: ((String) -> Unit)? = null
    private var onHistoryClickListener: ((String) -> Unit)? = null
    private var onHistoryDeleteClickListener: ((String) -> Unit)? = null
    private var onSearchClickListener: ((String) -> Unit)? = null
    private var clearClickListener: (() -> Unit)? = null
    private var resultItemClickListener: ((ArticleInfo) -> Unit)? = null
    private var loadMoreListener: (() -> Unit)? = null

    private lateinit var resultRecyclerView: SwipeRecyclerView
    private lateinit var edtSearch: EditText
    private lateinit var btnClear: TextView
    private lateinit var swipeRefresh: SwipeRefreshLayout

    override fun getImplLayoutId(): Int {
        return R.layout.layout_search_article
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.btn_cancel).setOnClickListener { dismiss() }
        resultRecyclerView = findViewById(R.id.recyclerView)
        swipeRefresh = findViewById(R.id.swipeRefresh)
        edtSearch = findViewById(R.id.edt_search)
        btnClear = findViewById(R.id.btn_clear)
        // Clearing wipes the local history and refreshes its list, then lets the caller drop its
        // own copy through clearClickListener.
        btnClear.setOnClickListener {
            history.clear()
            historyAdapter.setList(history)
            clearClickListener?.invoke()
        }
        // The keyboard's search key runs the search and records the keywords
        edtSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onSearchClickListener?.invoke(edtSearch.text.toString())
                history.add(edtSearch.text.toString())
                historyAdapter.setList(history)
                // showResults closes the keyboard and reveals the result list; returning true
                // marks the action as handled, while any other action id returns false.
                showResults()
                true
            } else false
        }
        edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Only an emptied field hides the results; typing new text does not show them
                // again, which waits for a search, tag or history tap. setText from a tag or
                // history tap also passes through here but is never empty.
                if (TextUtils.isEmpty(edtSearch.text)) {
                    hideResults()
                }
            }
        })
        // Reaching the end of the result list asks the caller for the next page; setSearchResult
        // later reports that page through loadMoreFinish or loadMoreError.
        resultRecyclerView.init(LinearLayoutManager(context), resultAdapter, false).initLoadMore {
            loadMoreListener?.invoke()
        }
        // Pull-to-refresh repeats the search for the current text without touching history;
        // setSearchResult stops the spinner.
        swipeRefresh.initRefresh {
            onSearchClickListener?.invoke(edtSearch.text.toString())
        }
        resultAdapter.setOnItemClickListener { adapter, view, position ->
            resultItemClickListener?.invoke(adapter.data[position] as ArticleInfo)
        }
        // Runs after edtSearch is bound, because tag and history clicks write into it.
        setupLists()
    }

    private fun hideResults() {
        swipeRefresh.visibility = GONE
    }

    /**
     * Shared by every path that starts a search: the search key, tag taps and history taps.
     */
    private fun showResults() {
        KeyboardUtils.hideSoftInput(edtSearch)
        edtSearch.clearFocus()
        swipeRefresh.visibility = VISIBLE
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setupLists() {
        val flexBoxLayout = findViewById<FlexboxLayout>(R.id.tags)
        // Clearing first keeps chips from piling up if setupLists runs again.
        flexBoxLayout.removeAllViews()
        for (tag in tags) {
            tag.name.logd()
            val tagView = TextView(context)
            tagView.text = tag.name
            tagView.textSize = 14F
            tagView.setTextColor(context.getColor(R.color.text_primary))
            tagView.setBackgroundResource(R.drawable.bg_article_search_label_text)
            // Padding and margins are raw pixel values, not dp, so chip spacing changes with
            // screen density.
            tagView.setPadding(30, 10, 30, 10)
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParams.topMargin = 35
            layoutParams.marginEnd = 35
            tagView.layoutParams = layoutParams
            // A tag click fills the field with the tag name but passes the tag id, not the text,
            // to the caller.
            tagView.setOnClickListener {
                edtSearch.setText(tag.name)
                onTagClickListener?.invoke(tag.id)
                showResults()
            }
            flexBoxLayout.addView(tagView)
        }
        val recyclerView = findViewById<RecyclerView>(R.id.recycler_view)
        historyAdapter.setList(history)
        recyclerView.init(LinearLayoutManager(context), historyAdapter, false)
        // Tapping a history entry reruns that keyword: it is added again (no change for a set),
        // written into the field and sent to onHistoryClickListener.
        historyAdapter.setOnItemClickListener { adapter, view, position ->
            val keywords = adapter.data[position] as String
            edtSearch.setText(keywords)
            history.add(keywords)
            historyAdapter.setList(history)
            onHistoryClickListener?.invoke(keywords)
            showResults()
        }
        // Child clicks fire only for registered view ids, so btn_delete must be registered for the
        // delete handler below to receive taps.
        historyAdapter.addChildClickViewIds(R.id.btn_delete)
        historyAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.btn_delete) {
                val keywords = adapter.data[position] as String
                history.remove(keywords)
                historyAdapter.setList(history)
                onHistoryDeleteClickListener?.invoke(keywords)
            }
        }
    }

    /**
     * Empties results and hides the result area, so the next showing opens on tags and history;
     * the field text and the history set are kept.
     */
    override fun onDismiss() {
        super.onDismiss()
        results.clear()
        hideResults()
    }

    /**
     * Only replaces the data; chips are built from it in onCreate.
     */
    fun setTags(data: ArrayList<ArticleTag>) {
        tags.clear()
        tags.addAll(data)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setHistory(data: HashSet<String>) {
        history.clear()
        history.addAll(data)
    }

    /**
     * Needs onCreate to have run, because swipeRefresh and resultRecyclerView are lateinit.
     * Load-more state is updated on every call. On success a refresh page replaces the list and
     * any other page is appended: page 1 with isRefresh sets the list, and page 2 is added after
     * it.
     */
    fun setSearchResult(data: ArticleSearchResult<ArticleInfo>) {
        swipeRefresh.isRefreshing = false
        resultRecyclerView.loadMoreFinish(data.isEmpty, data.hasMore)
        if (data.isSuccess) {
            // An empty first page leaves the list untouched
            if (!data.isFirstEmpty)
                if (data.isRefresh) resultAdapter.setList(data.listData)
                else resultAdapter.addData(data.listData)
        } else {
            // Failure leaves the existing results in place and shows the message in the load-more
            // footer with error code 0.
            resultRecyclerView.loadMoreError(0, data.errMessage)
        }
    }

    /**
     * Marks the first result with a matching id as collected (1) or not (0) and redraws only that
     * row.
     */
    fun updateCollection(id: String, isFollow: Boolean) {
        var index = -1
        for (data in resultAdapter.data) {
            if (data.id == id) {
                data.isCollection = if (isFollow) 1 else 0
                index = resultAdapter.data.indexOf(data)
                break
            }
        }
        resultAdapter.notifyItemChanged(index)
    }

    fun setClearClickListener(onClick: () -> Unit) {
        this.clearClickListener = onClick
    }

    fun setLoadMoreListener(onLoadMore: () -> Unit) {
        this.loadMoreListener = onLoadMore
    }

    fun setOnTagClickListener(onClick: (String) -> Unit) {
        this.onTagClickListener = onClick
    }

    fun setOnHistoryClickListener(onClick: (String) -> Unit) {
        this.onHistoryClickListener = onClick
    }

    fun setOnHistoryDeleteClickListener(onClick: (String) -> Unit) {
        this.onHistoryDeleteClickListener = onClick
    }

    fun setOnSearchClickListener(onClick: (String) -> Unit) {
        this.onSearchClickListener = onClick
    }

    fun setResultItemClickListener(onClick: (ArticleInfo) -> Unit) {
        this.resultItemClickListener = onClick
    }

}
