/*
 * Wraps a downstream collector and forwards only strings containing a non-whitespace character;
 * empty or blank values are dropped without error.
 */
package com.brabefen.user.ui.fragment.home.search

import kotlinx.coroutines.flow.FlowCollector

// 过滤空白字符串
class BlankFilterCollector(
    private val downstream: FlowCollector<String>
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        if (value.isNotBlank()) {
            downstream.emit(value)
        }
    }
}
