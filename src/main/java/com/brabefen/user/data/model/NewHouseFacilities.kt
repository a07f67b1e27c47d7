/*
 * Wraps a Facility list in one read-only holder; it is not Parcelable.
 */
package com.brabefen.user.data.model

import com.brabefen.user.data.entity.Facility

data class NewHouseFacilities(val list: ArrayList<Facility>)
