/*
 * Holds a mutable checked position plus integer min and max; not Parcelable.
 */
package com.brabefen.user.data.model

data class NewHousePrice(var checkedPosition: Int = -1, var min: Int = 0, var max: Int = 0)
