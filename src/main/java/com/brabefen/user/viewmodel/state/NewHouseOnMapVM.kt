/*
 * Builds the request JSON for a map search of new houses and publishes it as a string through
 * paramsFlow. The init block fills the fixed keys. bindCallbacks must be called before city,
 * developer or boundary changes reach paramsFlow. Every listener edits the one paramsJSONObject,
 * so each emitted string carries the latest city, developer and bounds together.
 */
package com.brabefen.user.viewmodel.state

import android.text.TextUtils
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.brabefen.user.app.appViewModel
import com.brabefen.user.data.model.DeveloperFilter
import com.brabefen.user.data.model.SearchByCity
import com.mapbox.geojson.Point
import kotlinx.coroutines.flow.MutableStateFlow
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.DoubleObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import org.json.JSONObject

class NewHouseOnMapVM : BaseViewModel() {
    val eastLng = DoubleObservableField()
    val southLat = DoubleObservableField()
    val westLng = DoubleObservableField()
    val northLat = DoubleObservableField()

    private val paramsJSONObject = JSONObject()
    /**
     * Fields start in order, so this first value is the empty object "{}" and init replaces it.
     */
    val paramsFlow = MutableStateFlow(paramsJSONObject.toString())

    // Writes the four corner keys into the params whenever one of the bounds changes
    private val boundaryParams = object : ObservableField<String>(southLat, eastLng, northLat, westLng) {
        override fun get(): String {
            // The keys pair values as written, so with southLat 34.0 and northLat 34.1 the "zs"
            // key becomes "34.0,34.1". "zx" takes eastLng with northLat.
            paramsJSONObject.put("zs", "${southLat.get()},${northLat.get()}")
            paramsJSONObject.put("zx", "${eastLng.get()},${northLat.get()}")
            paramsJSONObject.put("ys", "${southLat.get()},${westLng.get()}")
            paramsJSONObject.put("yx", "${eastLng.get()},${westLng.get()}")
            return paramsJSONObject.toString()
        }
    }

    val cityFilter = ObservableField(SearchByCity())

    val developerFilter = ObservableField<DeveloperFilter>(DeveloperFilter())

    val query = StringObservableField("")

    init {
        // The user key is added only if user info exists when this ViewModel is created, and a
        // later login does not add it.
        appViewModel.userInfo.value?.run { paramsJSONObject.put("user", this.userId) }
        paramsJSONObject.put("countryCode", "US")
        paramsJSONObject.put("source", "Android")
        paramsJSONObject.put("v", "1")
        paramsJSONObject.put("method", "home.getListNear")
        // Publishing again after the fixed keys lets collectors see them before any filter
        // changes.
        paramsFlow.value = paramsJSONObject.toString()
    }

    fun getMetroPoint(metro: String): Point {
        // Any code not matched here, lowercase codes included, gets the same point as "LA".
        return when (metro) {
            "LA" -> Point.fromLngLat(-118.28815143597167, 34.02949997843477)
            "SD" -> Point.fromLngLat(-117.11679072728077, 32.982745679128776)
            "SF" -> Point.fromLngLat(-122.38501186269835, 37.750516483228644)
            "SEA" -> Point.fromLngLat(-122.35503406302728, 47.613623229244446)
            else -> Point.fromLngLat(-118.28815143597167, 34.02949997843477)
        }
    }

    private fun observeBoundary() {
        boundaryParams.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Calling get() is what writes the four corner keys. Setting all four bounds can
                // fire this up to four times, and StateFlow skips a value equal to the one it
                // holds.
                boundaryParams.get()
                paramsFlow.value = paramsJSONObject.toString()
            }
        })
    }

    private fun observeCity() {
        cityFilter.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val city = cityFilter.get()
                // A null filter, or an empty or null cityId, removes city_id so the search is not
                // limited to a city.
                if (TextUtils.isEmpty(city?.cityId)) paramsJSONObject.remove("city_id")
                else paramsJSONObject.put("city_id", city?.cityId)
                paramsFlow.value = paramsJSONObject.toString()
            }
        })
    }

    private fun observeDeveloper() {
        developerFilter.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // A null DeveloperFilter skips both the update and the emission.
                developerFilter.get()?.apply {
                    if (TextUtils.isEmpty(selected)) paramsJSONObject.remove("developer")
                    else paramsJSONObject.put("developer", selected)

                    paramsFlow.value = paramsJSONObject.toString()
                }
            }
        })
    }

    fun bindCallbacks() {
        // Each call adds new callbacks, so calling bindCallbacks twice makes every change emit
        // twice.
        observeCity()
        observeDeveloper()
        observeBoundary()
    }
}
