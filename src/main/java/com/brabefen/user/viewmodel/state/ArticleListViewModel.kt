/*
 * Loads pages of an article list for a given type and posts each result to articleData. A page
 * counter is kept across calls: a refresh resets it to 1, and only a successful load advances it.
 * A failed load therefore asks for the same page again on the next call.
 */
package com.brabefen.user.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.brabefen.user.app.appViewModel
import com.brabefen.user.app.network.apiService
import com.brabefen.user.data.entity.ArticleInfo
import com.brabefen.user.data.request.GetArticleList
import com.google.gson.Gson
import java.util.ArrayList
import state.ArticleSearchResult
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

/**
 * 文章 ViewModel
 * */
class ArticleListViewModel : BaseViewModel() {

    /**
     * Page number sent with the next request; it starts at 1.
     */
    private var page = 1

    val articleData = MutableLiveData<ArticleSearchResult<ArticleInfo>>()

    fun getArticleList(isRefresh: Boolean, type: String) {
        if (isRefresh) {
            page = 1
        }
        request({
            // The user id is null when appViewModel has no user info yet, and Gson leaves null
            // fields out by default.
            val json = Gson().toJson(
                GetArticleList(
                    appViewModel.userInfo.value?.userId,
                    type,
                    page = page
                )
            )
            apiService.getArticleList(json)
        }, {
            page += 1
            // isFirstEmpty is true only when a refresh returns no items; an empty later page sets
            // only isEmpty.
            articleData.value = ArticleSearchResult(
                isSuccess = true,
                isFirstEmpty = isRefresh && it.isEmpty(),
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                listData = it.list
            )
        }, {
            // A failure leaves page unchanged and supplies an empty list, so listData is never
            // null.
            articleData.value = ArticleSearchResult(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = ArrayList()
            )
        })
    }
}
