package com.brabefen.user.viewmodel.state

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.brabefen.user.data.model.SearchByPrice
import kotlinx.coroutines.flow.MutableStateFlow
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import org.json.JSONObject

class FilterPriceViewModel : BaseViewModel() {

    // 查询房源的参数；输入的价格写入 price_low / price_high（万）
    val params = ObservableField<JSONObject>()

    // params 的 JSON 文本，页面防抖后用它请求房源数量
    val keywordFlow = MutableStateFlow("")

    // 进入页面时已选的价格
    val priceRange = ObservableField<SearchByPrice>()

    // 最低价、最高价输入框（万），为空表示不限
    val minPrice = StringObservableField()
    val maxPrice = StringObservableField()

    // 当前城市名
    var cityName = ""
        private set

    init {
        priceRange.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // 0 means no bound, so the field is left empty.
                val price = priceRange.get() ?: SearchByPrice()
                // Each set that changes a field runs updatePrice, so the run after the minimum
                // still sees the old maximum.
                minPrice.set(if (price.low == 0) "" else price.low.toString())
                maxPrice.set(if (price.high == 0) "" else price.high.toString())
            }
        })
        val priceChanged = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                updatePrice()
            }
        }
        minPrice.addOnPropertyChangedCallback(priceChanged)
        maxPrice.addOnPropertyChangedCallback(priceChanged)
    }

    // The params the screen opens with are counted too; the screen counts each later change.
    fun setParams(params: JSONObject) {
        this.params.set(params)
        keywordFlow.value = params.toString()
    }

    fun setCityName(cityName: String) {
        this.cityName = cityName
    }

    /**
     * Writes the typed bounds into a new params object (the same keys as the search screens:
     * price_unit 0, price_low, price_high), so params notifies its observers.
     */
    private fun updatePrice() {
        // A copy rather than an edit in place: ObservableField.set notifies only when the new
        // value is not equal to the old one, and JSONObject equality is identity.
        val json = JSONObject(params.get()?.toString() ?: "{}")
        // Blank or non-numeric text counts as 0, meaning no bound.
        val low = minPrice.get().toIntOrNull() ?: 0
        val high = maxPrice.get().toIntOrNull() ?: 0
        if (low == 0 && high == 0) {
            json.remove("price_unit")
            json.remove("price_low")
            json.remove("price_high")
        } else {
            json.put("price_unit", 0)
            json.put("price_low", low)
            // Example: min 300 with max empty gives price_unit 0, price_low 300 and no price_high;
            // min empty with max 500 gives price_low 0 and price_high 500.
            if (high != 0) json.put("price_high", high) else json.remove("price_high")
        }
        params.set(json)
    }
}
