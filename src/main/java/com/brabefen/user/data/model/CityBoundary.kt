/*
 * Holds a city's summary fields and boundary geometry, and derives a bounding box from that
 * geometry. getCityEdgeInsets resets the four extremes to the centre longitude and latitude, then
 * parseJsonArray recurses through the nested coordinates arrays to widen them, and finally packs
 * them into a Mapbox EdgeInsets. The extremes are shared mutable fields, so each call starts over.
 */
package com.brabefen.user.data.model

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.mapbox.maps.EdgeInsets

data class CityBoundary (
    var city_id: String = "",
    var home_count: Int = 0,
    var city: String = "",
    var city_cn: String = "",
    var state: String = "",
    var longitude: Double = 0.0,
    var latitude: Double = 0.0,
    @SerializedName("city_Boundary_Json") var boundaryJson: JsonObject = JsonObject()
){
    @Expose(deserialize = false, serialize = false)
    var top = longitude
    @Expose(deserialize = false, serialize = false)
    var left = latitude
    @Expose(deserialize = false, serialize = false)
    var bottom = longitude
    @Expose(deserialize = false, serialize = false)
    var right = latitude

    //解析坐标
    private fun parseJsonArray(array: JsonArray) {
        array.forEach { it ->
            if (it.isJsonArray) {
                parseJsonArray(it.asJsonArray)
            } else {
                // Leaf arrays are read as pairs: element 0 moves top or bottom, and element 1
                // moves left or right.
                val l = array[0].asDouble
                val r = array[1].asDouble
                // For example, starting from 10, a value of 8 makes top 8, then 12 makes bottom
                // 12.
                if(top > l){
                    top = l
                }else if(bottom < l){
                    bottom = l
                }

                if(left > r){
                    left = r
                }else if(right < r){
                    right = r
                }
            }
        }
    }

    //得到边界框 EdgeInsets
    fun getCityEdgeInsets(): EdgeInsets {
        top = longitude
        left = latitude
        bottom = longitude
        right = latitude
        val ja = boundaryJson.getAsJsonArray("coordinates")
        if (ja != null) parseJsonArray(ja)
        val edgeInsets = EdgeInsets(top, left, bottom, right)
        return edgeInsets
    }
}
