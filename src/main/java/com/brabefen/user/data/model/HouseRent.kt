/*
 * Groups three int amounts for a house: price, hoa and rentEstimate.
 */
package com.brabefen.user.data.model

data class HouseRent (var price: Int, var hoa: Int, var rentEstimate: Int)
