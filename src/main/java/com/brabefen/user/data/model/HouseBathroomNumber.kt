/*
 * Stores a single checked position, defaulting to -1, and writes it to and reads it from a Parcel
 * as one int.
 */
package com.brabefen.user.data.model

import android.os.Parcel
import android.os.Parcelable

data class HouseBathroomNumber(
        var checkedPosition: Int = -1
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<HouseBathroomNumber> = object : Parcelable.Creator<HouseBathroomNumber> {
            override fun createFromParcel(parcel: Parcel): HouseBathroomNumber {
                return HouseBathroomNumber(
                        parcel.readInt()
                )
            }

            // Gives Parcel an array of the requested size with every slot null, to be filled when
            // reading typed arrays.
            override fun newArray(size: Int): Array<HouseBathroomNumber?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(checkedPosition)
    }
}
