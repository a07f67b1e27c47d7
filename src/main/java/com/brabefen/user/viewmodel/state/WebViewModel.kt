package com.brabefen.user.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.brabefen.user.app.appViewModel
import com.brabefen.user.app.eventViewModel
import com.brabefen.user.app.network.apiService
import com.brabefen.user.data.request.CollectionArticle
import com.google.gson.Gson
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import state.ArticleResultState

class WebViewModel : BaseViewModel() {
    // 标题
    var title = ""

    // 要打开的网页（完整地址或网站下的路径）
    var source = ""

    // 文章 id，收藏时提交
    var url = ""

    // 是否为文章（文章才显示收藏按钮）
    var enabled = false

    // 是否已收藏
    var collected = false

    // 收藏结果
    val collectState = MutableLiveData<ArticleResultState>()

    /**
     * 收藏 / 取消收藏文章。Needs a logged-in user; callers wrap it in navigateIfLoggedIn.
     */
    fun collect(articleId: String) {
        request({
            val userId = appViewModel.userInfo.value?.userId!!
            apiService.getFavorites(Gson().toJson(CollectionArticle(userId, articleId)))
        }, {
            // is_collection equal to 1 means the article is now collected.
            collectState.value = ArticleResultState(true, it.is_collection == 1, articleId)
            // countMap is replaced by a one-entry map, not merged, so observers see only this
            // article.
            eventViewModel.countMap.value = mapOf(articleId to it.is_collection)
        }, {
            // On failure, collected is always false whatever the previous state was. Check
            // isSuccess before reading it.
            collectState.value = ArticleResultState(false, false, articleId, it.errorMsg)
        })
    }
}
