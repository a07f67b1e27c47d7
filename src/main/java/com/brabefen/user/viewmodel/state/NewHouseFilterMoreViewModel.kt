/*
 * Keeps the developer part of a new-house filter as JSON. filterParams depends on developerFilter,
 * so setting a new DeveloperFilter notifies its observers, and each get() rewrites the shared
 * params object. searchFlow holds the search text.
 */
package com.brabefen.user.viewmodel.state

import android.text.TextUtils
import androidx.databinding.ObservableField
import com.brabefen.user.app.appViewModel
import com.brabefen.user.data.model.DeveloperFilter
import kotlinx.coroutines.flow.MutableStateFlow
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import org.json.JSONObject

class NewHouseFilterMoreViewModel : BaseViewModel() {
    var city: String? = appViewModel.cityName.value
    val developerFilter = ObservableField<DeveloperFilter>(DeveloperFilter())
    var params = JSONObject()
    val filterParams = object : ObservableField<JSONObject>(developerFilter) {
        override fun get(): JSONObject {
            developerFilter.get()?.apply {
                // An empty or null selection removes the key instead of sending an empty developer
                // value.
                if (TextUtils.isEmpty(selected)) params.remove("developer")
                else params.put("developer", selected)
            }
            return params
        }
    }

    val searchFlow = MutableStateFlow("")
}
