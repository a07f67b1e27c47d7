/*
 * Handles a failed house query by showing a fixed "no listings in this area" toast and clearing
 * every marker. The exception's contents are not read.
 */
package com.brabefen.user.ui.fragment.home.search

import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.network.AppException

// 无房源错误回调
internal class NoHouseErrorCallback(private val fragment: SearchOnMapFragment) : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        showNoHouseError(error)
    }
    
    private fun showNoHouseError(error: AppException) {
        ToastUtils.showShort("当前区域暂无房源")
        fragment.removeAllMarkers()
    }
}
