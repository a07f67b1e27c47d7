/*
 * Fetches article tags, a paged article list and article-favorite results from apiService, and
 * publishes each outcome through its own LiveData for observers. Each call serializes a request
 * object with Gson, including the user id from appViewModel, and passes it to the request helper
 * with success and error handlers. The article list keeps one page counter across calls.
 */
package com.brabefen.user.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.brabefen.user.app.appViewModel
import com.brabefen.user.app.network.apiService
import com.brabefen.user.data.entity.ArticleInfo
import com.brabefen.user.data.entity.ArticleTag
import com.brabefen.user.data.request.CollectionArticle
import com.brabefen.user.data.request.CommonRequest
import com.brabefen.user.data.request.SearchArticle
import com.google.gson.Gson
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import state.ArticleTagsState
import state.ArticleResultState
import state.ArticleSearchResult

class RequestArticleViewModel : BaseViewModel() {

    /**
     * Next page to request; only searchArticle reads and changes it.
     */
    private var pageNum = 1

    //文章标签数据
    val articleTags = MutableLiveData<ArticleTagsState<ArrayList<ArticleTag>>>()

    //文章列表
    val articleList = MutableLiveData<ArticleSearchResult<ArticleInfo>>()

    //收藏文章结果
    val collectResult = MutableLiveData<ArticleResultState>()

    var tagId = ""

    var keyword = ""

    /**
     * 收藏文章
     */
    fun collectArticle(id: String) {
        // The !! throws when no user info is loaded, so a favorite request needs a logged-in user.
        request({
            val userId = appViewModel.userInfo.value?.userId!!

            val request = Gson().toJson(CollectionArticle(userId, id))

            apiService.getFavorites(request)
        }, {
            // is_collection of 1 means the article is now favorited; the id tells observers which
            // item changed.
            val resultState = ArticleResultState(true, it.is_collection == 1, id)
            collectResult.value = resultState
            collectResult.value = resultState
        }, {
            // On failure the id and error message are kept, and favorited is reported as false.
            collectResult.value = ArticleResultState(false, false, id, it.errorMsg)
        })
    }

    //获取文章标签
    fun requestArticleTags() {
        request({
            // Unlike collectArticle, a missing user leaves userId null here instead of throwing.
            val userId = appViewModel.userInfo.value?.userId

            val request = Gson().toJson(CommonRequest(userId,"cms.getArticleTag"))

            apiService.getArticleTags(request)
        }, articleTags)
    }

    //获取文章列表
    fun searchArticle(
        isRefresh: Boolean,
        tagId: String = "",
        keyword: String = ""
    ) {
        // A refresh starts over from page 1; a load-more keeps the current page.
        if (isRefresh) {
            pageNum = 1
        }

        // The counter advances only on success, so a failed load-more asks for the same page
        // again; a refresh that loads page 1 leaves page 2 for the next call.
        request({
            val userId = appViewModel.userInfo.value?.userId

            val article = SearchArticle(userId, tagId, keyword, pageNum)

            val request = Gson().toJson(article)

            apiService.getLatestArticles(request)
        }, { listResp ->
            pageNum++
            articleList.value = ArticleSearchResult(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = listResp.isEmpty(),
                hasMore = listResp.hasMore(),
                isFirstEmpty = isRefresh && listResp.isEmpty(),
                listData = listResp.list
            )
        }, {
            // The isRefresh flag and empty list let the observer tell a failed refresh from a
            // failed load-more.
            articleList.value = ArticleSearchResult(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf()
            )
        })

    }

}
