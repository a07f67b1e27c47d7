/*
 * Carries a chosen city's name and id as a Parcelable, so the pair can pass through a Bundle or
 * Intent. writeToParcel and CREATOR must handle the two strings in the same order.
 */
package com.brabefen.user.data.model

import android.os.Parcel
import android.os.Parcelable

data class SearchByCity(var cityName: String = "", var cityId: String = "") : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(cityName)
        out.writeString(cityId)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SearchByCity> = object : Parcelable.Creator<SearchByCity> {
            override fun createFromParcel(parcel: Parcel): SearchByCity {
                // Reads the strings back in write order, name then id. The !! throws if the parcel
                // holds a null string.
                return SearchByCity(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<SearchByCity?> {
                return arrayOfNulls(size)
            }
        }
    }

}
