/*
 * Keeps the city part of a new-house filter as JSON. filterParams depends on cityFilter, so a new
 * SearchByCity notifies its observers. Each get() adds or removes city_id in the shared params
 * object. searchFlow holds the search text.
 */
package com.brabefen.user.viewmodel.state

import android.text.TextUtils
import androidx.databinding.ObservableField
import com.brabefen.user.data.model.SearchByCity
import kotlinx.coroutines.flow.MutableStateFlow
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import org.json.JSONObject

class NewHouseRegionViewModel : BaseViewModel() {
    val cityFilter = ObservableField(SearchByCity())
    var params = JSONObject()
    val filterParams = object : ObservableField<JSONObject>(cityFilter) {
        override fun get(): JSONObject {
            val city = cityFilter.get()
            // An empty or null cityId removes the key instead of sending an empty value.
            if (TextUtils.isEmpty(city?.cityId)) params.remove("city_id")
            else params.put("city_id", cityFilter.get()?.cityId)
            return params
        }
    }

    val searchFlow = MutableStateFlow("")
}
