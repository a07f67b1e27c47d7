package com.brabefen.user.data.repository

/**
 * 网络请求的仓库，经 HttpRequestCoroutine 取得唯一实例。请求都由各 ViewModel 直接经 apiService 发出，
 * 这里没有成员。
 */
class HttpRequestManager
