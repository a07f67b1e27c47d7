/*
 * Each emitted keyword is written into the view model's tagsInput and then starts a map search
 * with that same keyword.
 */
package com.brabefen.user.ui.fragment.home.search

import kotlinx.coroutines.flow.FlowCollector

// 关键字发射器 - 处理关键字变化
class KeywordEmitter(private val fragment: SearchOnMapFragment) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        fragment.mViewModel.tagsInput.set(value)
        fragment.mapViewModel.mapSearch(value)
    }
}
