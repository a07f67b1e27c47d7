package com.brabefen.user.app.ext

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.brabefen.user.app.wighet.loadcallback.EmptyCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import state.ArticleSearchResult

/**
 * Puts one page of a list result on screen. A first page replaces the rows and an empty first
 * page shows emptyCallback's page; later pages are appended. A failed first page shows the error
 * page, and a failed later page the footer's error.
 */
fun <T> loadListData(
    data: ArticleSearchResult<T>,
    adapter: BaseQuickAdapter<T, *>,
    loadService: LoadService<*>,
    recyclerView: SwipeRecyclerView,
    swipeRefreshLayout: SwipeRefreshLayout,
    emptyCallback: Callback = EmptyCallback()
) {
    // The spinner stops on every result, success or failure.
    swipeRefreshLayout.isRefreshing = false
    // This tells the footer whether the page was empty and whether more pages remain, so load-more
    // stops after the last page.
    recyclerView.loadMoreFinish(data.isEmpty, data.hasMore)
    if (data.isSuccess) {
        when {
            // This is checked before isRefresh, so an empty first page shows the empty page. Only
            // the class is passed, so that callback must be registered with LoadSir.
            data.isFirstEmpty -> loadService.showCallback(emptyCallback::class.java)
            data.isRefresh -> {
                adapter.setList(data.listData)
                loadService.showSuccess()
            }
            else -> {
                adapter.addData(data.listData)
                loadService.showSuccess()
            }
        }
    } else {
        if (data.isRefresh) {
            loadService.showError(data.errMessage ?: "")
        } else {
            // 0 is the error code given to the footer; the message is its text.
            recyclerView.loadMoreError(0, data.errMessage)
        }
    }
}

@JvmName("loadListDataOf")
fun <T> ArticleSearchResult<T>.loadListData(
    adapter: BaseQuickAdapter<T, *>,
    loadService: LoadService<*>,
    recyclerView: SwipeRecyclerView,
    swipeRefreshLayout: SwipeRefreshLayout,
    emptyCallback: Callback = EmptyCallback()
) = loadListData(this, adapter, loadService, recyclerView, swipeRefreshLayout, emptyCallback)
