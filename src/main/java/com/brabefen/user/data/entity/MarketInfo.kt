/*
 * Holds one market snapshot as a Gson-mapped data class: each @SerializedName ties a snake_case
 * JSON key to a property, while month, lacking one, binds to the key "month".
 */
package com.brabefen.user.data.entity

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Every property has a default, so Kotlin emits a no-argument constructor, and keys absent from
 * the JSON stay at 0, 0.0, empty strings or empty lists; rates are Double, prices Int, forecasts
 * String.
 */
data class MarketInfo(
    @SerializedName("five_year_price_rate")
    var fiveYearPriceRate: Double = 0.0,
    @SerializedName("price_forecast_rate")
    var priceForecastRate: Double = 0.0,
    @SerializedName("price_all_mom")
    var priceAllMom: Double = 0.0,
    @SerializedName("rent_mom")
    var rentMom: Double = 0.0,
    @SerializedName("price_all_yoy")
    var priceAllYoy: Double = 0.0,
    @SerializedName("rent_yoy")
    var rentYoy: Double = 0.0,
    @SerializedName("price_forecast")
    var priceForecast: String = "",
    @SerializedName("rent_forecast")
    var rentForecast: String = "",
    @SerializedName("price_all")
    var priceAll: Int = 0,
    @SerializedName("listing_price")
    var listingPrice: Int = 0,
    @SerializedName("sale_price")
    var salePrice: Int = 0,
    @SerializedName("sold")
    var sold: Int = 0,
    @SerializedName("inventory")
    var inventory: Int = 0,
    @SerializedName("days_on_market")
    var daysOnMarket: Int = 0,
    @SerializedName("ppsf")
    var ppsf: Int = 0,
    @SerializedName("sale_pricesarr")
    var salePricesArr: ArrayList<Int> = arrayListOf(),
    @SerializedName("ppsfsarr")
    var ppsfsArr: ArrayList<Int> = arrayListOf(),
    var month: String = "",
    @SerializedName("metro_price_all")
    var metroPriceAll: Int = 0
)
