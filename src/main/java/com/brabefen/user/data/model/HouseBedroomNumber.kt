/*
 * Keeps six independent boolean flags, is0 through is5AndAbove, and parcels them as six ints in
 * declaration order, since Parcel here carries each flag as an int.
 */
package com.brabefen.user.data.model

import android.os.Parcel
import android.os.Parcelable

data class HouseBedroomNumber(
        var is0: Boolean = false,
        var is1: Boolean = false,
        var is2: Boolean = false,
        var is3: Boolean = false,
        var is4: Boolean = false,
        var is5AndAbove: Boolean = false
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<HouseBedroomNumber> = object : Parcelable.Creator<HouseBedroomNumber> {
            // Any non-zero int reads as true; the six reads must follow the write order or flags
            // land in the wrong fields.
            override fun createFromParcel(parcel: Parcel): HouseBedroomNumber {
                return HouseBedroomNumber(
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<HouseBedroomNumber?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Writes 1 for true and 0 for false; with only is2 and is5AndAbove set the parcel holds 0, 0,
     * 1, 0, 0, 1.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (is0) 1 else 0)
        out.writeInt(if (is1) 1 else 0)
        out.writeInt(if (is2) 1 else 0)
        out.writeInt(if (is3) 1 else 0)
        out.writeInt(if (is4) 1 else 0)
        out.writeInt(if (is5AndAbove) 1 else 0)
    }
}
