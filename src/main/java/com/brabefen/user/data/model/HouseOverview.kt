/*
 * Holds one listing's summary in mutable fields: bedroom, bathroom and location values as strings,
 * prices and floor size as ints, and listing and selling times as longs.
 */
package com.brabefen.user.data.model

data class HouseOverview(var bedroom: String, var bathroom: String, var price: Int, var priceCN: Int,
                         var floorSize: Int, var propertyType: String, var address: String, var city: String,
                         var state: String, var zipcode: String, var lat: String, var lng: String, var listingTime:Long,
                         var sellingTime: Long, var listingDate: String, var saleDate: String, var salePrice: Int)
