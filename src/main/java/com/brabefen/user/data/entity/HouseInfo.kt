/*
 * Describes one property listing as Gson reads it from JSON, along with its nested neighborhood
 * record. Each @SerializedName annotation links a snake_case JSON key to a camelCase property.
 * Properties without the annotation are matched by their own names, such as md5, title, city and
 * status. Every constructor parameter has a default, and the nested Neighborhood defaults to an
 * empty instance. As a result, a listing can be built without arguments, and any key absent from
 * the JSON keeps its "" or 0 value instead of being left null.
 */
package com.brabefen.user.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Holds one listing. Most values that look numeric, such as prices, bedrooms, coordinates, dates
 * and sizes, are typed String. For these, Gson takes either a JSON string or a number, so 1200000
 * arrives as "1200000", and callers must parse the text before doing any arithmetic. The Int
 * properties are id, metroId, attr, isCollection, distance, daysOnMarket and hoursOnMarket. They
 * accept JSON numbers or numeric strings, but a value such as "n/a" makes Gson throw during
 * parsing. The key mapped to mlsm is the camelCase "mlsNm", unlike the snake_case keys around it,
 * so renaming that annotation breaks the match. Because every property is a var, changing one
 * changes the listing's equals and hashCode, which breaks lookups in hash-based collections that
 * already hold it.
 */
data class HouseInfo(
        var md5: String = "",
        var title: String = "",
        var content: String = "",
        @SerializedName("property_type")
        var propertyType: String = "",
        var bedrooms: String = "",
        @SerializedName("total_bathrooms")
        var totalBathrooms: String = "",
        @SerializedName("last_updated")
        var lastUpdated: String = "",
        var state: String = "",
        var county: String = "",
        var address: String = "",
        var zipcode: String = "",
        var parking: String = "",
        @SerializedName("floor_size")
        var floorSize: String = "",
        @SerializedName("lot_size")
        var lotSize: String = "",
        @SerializedName("year_built")
        var yearBuilt: String = "",
        var latitude: String = "",
        var longitude: String = "",
        var hoa: String = "",
        var preview: String = "",
        var link: String = "",
        var metro: String = "",
        @SerializedName("listing_price")
        var listingPrice: String = "",
        @SerializedName("listing_price_cn")
        var listingPriceCN: String = "",
        @SerializedName("price_status")
        var priceStatus: String = "",
        @SerializedName("open_house_max_time")
        var openHouseMaxTime: String = "",
        @SerializedName("open_house_dates")
        var openHouseDates: String = "",
        @SerializedName("mls_source")
        var mlsSource: String = "",
        var city: String = "",
        @SerializedName("title_view")
        var titleView: String = "",
        @SerializedName("data_type")
        var dataType: String = "",
        @SerializedName("mls_view")
        var mlsView: String = "",
        @SerializedName("images_num")
        var imagesNum: String = "",
        var tags: String = "",
        @SerializedName("virt_url")
        var virtUrl: String = "",
        @SerializedName("listing_date")
        var listingDate: String = "",
        @SerializedName("high_school")
        var highSchool: String = "",
        @SerializedName("middle_school")
        var middleSchool: String = "",
        @SerializedName("elementary_school")
        var elementarySchool: String = "",
        var lat: String = "",
        var lng: String = "",
        @SerializedName("preview_hash")
        var previewHash: String = "",
        @SerializedName("pending_date")
        var pendingDate: String = "",
        @SerializedName("sale_date")
        var saleDate: String = "",
        @SerializedName("selling_date")
        var sellingDate: String = "",
        @SerializedName("sale_price")
        var salePrice: String = "",
        @SerializedName("selling_price")
        var sellingPrice: String = "",
        @SerializedName("selling_price_cn")
        var sellingPriceCN: String = "",
        @SerializedName("parcel_number")
        var parcelNumber: String = "",
        @SerializedName("parcel_number_index")
        var parcelNumberIndex: String = "",
        @SerializedName("area_code")
        var areaCode: String = "",
        @SerializedName("community")
        var community: String = "",
        @SerializedName("listing_agents")
        var listingAgents: String = "",
        @SerializedName("selling_agents")
        var sellingAgents: String = "",
        @SerializedName("listing_offices")
        var listingOffices: String = "",
        @SerializedName("selling_offices")
        var sellingOffices: String = "",
        @SerializedName("city_id")
        var cityId: String = "",
        @SerializedName("listing_time")
        var listingTime: String = "",
        @SerializedName("sort_time")
        var sortTime: String = "",
        @SerializedName("insert_time")
        var insertTime: String = "",

        var id: Int = 0,
        var mls: String = "",
        @SerializedName("mlsNm") var mlsm: String = "",
        @SerializedName("city_cn") var cityCN: String = "",
        @SerializedName("metro_id") var metroId: Int = 0,
        @SerializedName("metro_en") var metroEN: String = "",
        @SerializedName("metro_cn") var metroCN: String = "",
        @SerializedName("full_bathrooms") var fullBathrooms: String = "",
        @SerializedName("partial_bathrooms") var partialBathrooms: String = "",
        var status: String = "",
        @SerializedName("status_origin") var statusOrigin: String = "",
        var attr: Int = 0,
        @SerializedName("is_collection") var isCollection: Int = 0,
        var distance: Int = 0,
        @SerializedName("days_on_market") var daysOnMarket: Int = 0,
        @SerializedName("hours_on_market") var hoursOnMarket: Int = 0,
        @SerializedName("tax_estimate") var taxEstimate: String = "",
        @SerializedName("rent_estimate") var rentEstimate: String = "",
        var neighborhood: Neighborhood = Neighborhood(),
        var commission: String = "",
        @SerializedName("last_price_time") var lastPriceTime: String = "",
        @SerializedName("price_change") var priceChange: String = "",
        @SerializedName("is_new") var isNew: String = ""
) {
    // Reads the JSON object under the listing's "neighborhood" key, which has a smaller and a
    // larger area, each with a name and an id. It is a nested class rather than an inner one, so
    // it holds no reference to HouseInfo and Gson can build it on its own. Both ids are strings,
    // so they compare as text: "07" and "7" are different values.
    data class Neighborhood(
            @SerializedName("small_name") var smallName: String = "",
            @SerializedName("small_id") var smallId: String = "",
            @SerializedName("large_name") var largeName: String = "",
            @SerializedName("large_id") var largeId: String = ""
    )
}
