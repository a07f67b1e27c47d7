/*
 * Holds a checked position, an area unit and a min and max bound, and parcels all four as ints so
 * the object can travel between Android components.
 */
package com.brabefen.user.data.model

import android.os.Parcel
import android.os.Parcelable

data class HouseArea(
        var checkedPosition: Int = -1,
        var areaUnit: Int = 1,
        var min: Int = 0,
        var max: Int = 0
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<HouseArea> = object : Parcelable.Creator<HouseArea> {
            override fun createFromParcel(parcel: Parcel): HouseArea {
                // Reads back in writeToParcel's order: position, unit, min, max; so HouseArea(2,
                // 1, 50, 120) writes 2, 1, 50, 120 and rebuilds identically.
                return HouseArea(
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<HouseArea?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(checkedPosition)
        out.writeInt(areaUnit)
        out.writeInt(min)
        out.writeInt(max)
    }
}
