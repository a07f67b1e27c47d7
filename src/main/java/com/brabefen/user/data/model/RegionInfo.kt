/*
 * Holds a region's name, its English name and an integer quantity.
 */
package com.brabefen.user.data.model

data class RegionInfo(var name: String, var nameEN: String, var quantity: Int)
