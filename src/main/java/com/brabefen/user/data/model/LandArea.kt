/*
 * Packs four mutable integers into an Android Parcel and rebuilds them: a checked position, an
 * area unit and a min/max pair. The write order and the read order must match field for field.
 */
package com.brabefen.user.data.model

import android.os.Parcel
import android.os.Parcelable

data class LandArea(
    var checkedPosition: Int = -1,
    var areaUnit: Int = 1,
    var min: Int = 0,
    var max: Int = 0
) : Parcelable {

    /**
     * This field order is the parcel layout, so adding or reordering a field means changing
     * createFromParcel the same way.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(checkedPosition)
        parcel.writeInt(areaUnit)
        parcel.writeInt(min)
        parcel.writeInt(max)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LandArea> {
        override fun createFromParcel(parcel: Parcel): LandArea {
            // Positional arguments take the ints in write order: checkedPosition, areaUnit, min,
            // max.
            return LandArea(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<LandArea?> {
            return arrayOfNulls(size)
        }
    }
}
