/*
 * Carries one mutable Boolean flag through an Android Parcel, stored as an int because
 * writeToParcel and CREATOR share that encoding.
 */
package com.brabefen.user.data.model

import android.os.Parcel
import android.os.Parcelable

data class HouseViewing3D(var isViewing3D: Boolean = false) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Encodes true as 1 and false as 0.
        parcel.writeInt(if (isViewing3D) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HouseViewing3D> {
        override fun createFromParcel(parcel: Parcel): HouseViewing3D {
            // Any nonzero int decodes as true, so only 0 gives false.
            return HouseViewing3D(parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<HouseViewing3D?> {
            return arrayOfNulls(size)
        }
    }
}
