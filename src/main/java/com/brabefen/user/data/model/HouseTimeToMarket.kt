/*
 * Holds one mutable integer, checkedPosition, that travels through an Android Parcel:
 * writeToParcel writes that int, and CREATOR reads it back into a new instance.
 */
package com.brabefen.user.data.model

import android.os.Parcel
import android.os.Parcelable

data class HouseTimeToMarket(var checkedPosition: Int = -1) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(checkedPosition)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HouseTimeToMarket> {
        override fun createFromParcel(parcel: Parcel): HouseTimeToMarket {
            // Reads the only int, matching what writeToParcel wrote.
            return HouseTimeToMarket(parcel.readInt())
        }

        override fun newArray(size: Int): Array<HouseTimeToMarket?> {
            return arrayOfNulls(size)
        }
    }
}
