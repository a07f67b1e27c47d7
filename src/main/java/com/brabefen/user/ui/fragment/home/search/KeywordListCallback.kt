/*
 * Forwards a keyword result list to the fragment's search popup, which displays them.
 */
package com.brabefen.user.ui.fragment.home.search

import com.brabefen.user.data.entity.SearchKeyword

// 关键字列表回调
internal class KeywordListCallback(private val fragment: SearchOnMapFragment) : (ArrayList<SearchKeyword>) -> Unit {
    override fun invoke(data: ArrayList<SearchKeyword>) {
        showKeywords(data)
    }
    
    private fun showKeywords(data: ArrayList<SearchKeyword>) {
        // If the popup has not been created, the list is dropped silently.
        fragment.searchPopup?.setKeyword(data)
    }
}
