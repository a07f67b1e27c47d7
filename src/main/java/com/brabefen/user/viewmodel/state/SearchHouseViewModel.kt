/*
 * Turns the map search's parameters into a paged list query with a sort order. The init block
 * rewrites params for product.getList. watchSort maps the chosen sort index to sort_field and
 * sort. Each change publishes the JSON text of params to resultFlow. The text and colour of the
 * sort label are derived from sortOption.
 */
package com.brabefen.user.viewmodel.state

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.cysatro.user.R
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.callback.databind.IntObservableField

/**
 * 房源列表搜索页：与地图找房同一套条件（城市或邮编、价格、更多筛选，见 SearchOnMapViewModel），
 * 另加排序；按页请求 product.getList（每页 10 条，page 与 metro 由 RequestSearchViewModel 补上）。
 */
class SearchHouseViewModel : SearchOnMapViewModel() {

    // 排序：0 最新，1 价格从低到高，2 价格从高到低，3 面积从小到大，4 面积从大到小（与 SearchSortPopup 的下标一致）
    val sortOption = IntObservableField(0)

    /**
     * Passing sortOption as a dependency makes this field notify when the sort changes. An index
     * outside 0..4 falls back to the first text.
     */
    val sortText = object : ObservableField<String>(sortOption) {
        override fun get(): String = SORT_TEXTS.getOrElse(sortOption.get()) { SORT_TEXTS[0] }
    }

    // 默认排序为提示色，选了其它排序为正文色
    val sortTextColor = object : ObservableField<Int>(sortOption) {
        override fun get(): Int =
            appContext.getColor(if (sortOption.get() == 0) R.color.text_hint else R.color.text_primary)
    }

    /**
     * The list request replaces the map keys set by the parent: no marker type "t", 10 per page,
     * newest first (as in SearchHouseList).
     */
    init {
        params.remove("t")
        params.put("page_size", 10)
        params.put("sort_field", "sort_time")
        params.put("method", "product.getList")
        // Publishing the rewritten params here makes resultFlow hold the list query from the
        // start.
        resultFlow.value = params.toString()
    }

    /**
     * watchSort is added after the parent's watchers, and until watchAll runs, sort changes never
     * reach params.
     */
    override fun watchAll() {
        super.watchAll()
        watchSort()
    }

    private fun watchSort() {
        sortOption.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // For example, index 2 gives sort_field listing_price with sort desc, while 0 or
                // any other value gives sort_time desc.
                val (field, order) = when (sortOption.get()) {
                    1 -> "listing_price" to "asc"
                    2 -> "listing_price" to "desc"
                    3 -> "floor_size" to "asc"
                    4 -> "floor_size" to "desc"
                    else -> "sort_time" to "desc"
                }
                params.put("sort_field", field)
                params.put("sort", order)
                resultFlow.value = params.toString()
            }
        })
    }

    companion object {
        private val SORT_TEXTS = arrayOf("最新", "价格从低到高", "价格从高到低", "面积从小到大", "面积从大到小")
    }
}
