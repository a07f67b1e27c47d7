/*
 * Keeps one checked position index, -1 by default, and passes it through a Parcel as a single Int
 * read back by createFromParcel.
 */
package com.brabefen.user.data.model

import android.os.Parcel
import android.os.Parcelable

data class HouseFloorNumber(
    var checkedPosition: Int = -1
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(checkedPosition)
    }

    companion object CREATOR : Parcelable.Creator<HouseFloorNumber> {
        override fun createFromParcel(parcel: Parcel) = HouseFloorNumber(
            parcel.readInt()
        )

        override fun newArray(size: Int): Array<HouseFloorNumber?> = arrayOfNulls(size)
    }

}
