/*
 * Holds a price filter choice as a Parcelable: a checked item index plus low and high bounds. The
 * three ints are written and read back in one fixed order.
 */
package com.brabefen.user.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * With no arguments, checkedItem is -1 and both bounds are 0.
 */
data class SearchByPrice(var checkedItem: Int = -1, var low: Int = 0, var high: Int = 0) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(checkedItem)

        out.writeInt(low)
        out.writeInt(high)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SearchByPrice> = object : Parcelable.Creator<SearchByPrice> {
            override fun createFromParcel(parcel: Parcel): SearchByPrice {
                // Kotlin evaluates arguments left to right, so the three reads land in
                // checkedItem, low and high, matching writeToParcel.
                return SearchByPrice(parcel.readInt(), parcel.readInt(), parcel.readInt())
            }

            override fun newArray(size: Int): Array<SearchByPrice?> {
                return arrayOfNulls(size)
            }
        }
    }

}
