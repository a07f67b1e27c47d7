/*
 * Carries one price-cut flag that can pass through a Parcel, written as one int and rebuilt by
 * CREATOR.
 */
package com.brabefen.user.data.model

import android.os.Parcel
import android.os.Parcelable

data class HousePriceCut (var isPriceCut: Boolean = false) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The flag is stored as 1 for true and 0 for false, and createFromParcel must read back
        // exactly this one int.
        out.writeInt(if (isPriceCut) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HousePriceCut> = object : Parcelable.Creator<HousePriceCut> {
            override fun createFromParcel(parcel: Parcel): HousePriceCut {
                // Any nonzero int reads as true, so 1 restores true and 0 restores false.
                return HousePriceCut(parcel.readInt() != 0)
            }
            override fun newArray(size: Int): Array<HousePriceCut?> {
                return arrayOfNulls(size)
            }
        }
    }
}
