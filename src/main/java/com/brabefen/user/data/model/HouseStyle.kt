/*
 * Holds five property-type flags that are all false by default and can be sent through a Parcel.
 * writeToParcel stores each flag as an int, 1 or 0. CREATOR then rebuilds an instance by reading
 * the five ints back in the same order.
 */
package com.brabefen.user.data.model

import android.os.Parcel
import android.os.Parcelable

data class HouseStyle(var isSingleHouse: Boolean = false, var isTownHouse: Boolean = false,
                      var isApartment: Boolean = false, var isLand: Boolean = false,
                      var isMultiUnit: Boolean = false) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The write order sets the layout: single house, town house, apartment, land, then
        // multi-unit. createFromParcel must read in exactly this sequence, or the flags will land
        // in the wrong fields.
        out.writeInt(if (isSingleHouse) 1 else 0)
        out.writeInt(if (isTownHouse) 1 else 0)
        out.writeInt(if (isApartment) 1 else 0)
        out.writeInt(if (isLand) 1 else 0)
        out.writeInt(if (isMultiUnit) 1 else 0)
    }

    companion object{
        @JvmField val CREATOR: Parcelable.Creator<HouseStyle> = object : Parcelable.Creator<HouseStyle>{
            override fun createFromParcel(parcel: Parcel): HouseStyle {
                // Starts from an all-false instance and overwrites each flag in order, and any
                // nonzero int counts as true.
                return HouseStyle().apply {
                    isSingleHouse = parcel.readInt() != 0
                    isTownHouse = parcel.readInt() != 0
                    isApartment = parcel.readInt() != 0
                    isLand = parcel.readInt() != 0
                    isMultiUnit = parcel.readInt() != 0
                }
            }

            override fun newArray(size: Int): Array<HouseStyle?> {
                return arrayOfNulls(size)
            }
        }
    }
}
