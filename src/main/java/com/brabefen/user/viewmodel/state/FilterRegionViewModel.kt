package com.brabefen.user.viewmodel.state

import android.text.TextUtils
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.brabefen.user.data.model.SearchByCity
import kotlinx.coroutines.flow.MutableStateFlow
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import org.json.JSONObject

/**
 * Holds the house-search params for the region filter; picking a city rewrites city_id in a fresh
 * copy of them.
 */
class FilterRegionViewModel : BaseViewModel() {

    // 查询房源的参数；选择的城市写入 city_id
    val params = ObservableField<JSONObject>()

    // params 的 JSON 文本，页面防抖后用它请求房源数量
    val keyword = MutableStateFlow("")

    // 选择的城市
    val searchCity = ObservableField<SearchByCity>()

    init {
        searchCity.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // A new JSONObject is set so params notifies its observers; an empty city id
                // removes the city filter.
                val json = JSONObject(params.get()?.toString() ?: "{}")
                val cityId = searchCity.get()?.cityId
                // TextUtils.isEmpty is also true for null, so a cleared selection drops city_id as
                // well.
                if (TextUtils.isEmpty(cityId)) json.remove("city_id") else json.put("city_id", cityId)
                params.set(json)
            }
        })
    }

    // The params the screen opens with are counted too; the screen counts each later change.
    fun updateParams(params: JSONObject) {
        this.params.set(params)
        keyword.value = params.toString()
    }
}
