/*
 * Keeps a single checked position, which defaults to 0 and can be saved to and restored from a
 * Parcel as one int.
 */
package com.brabefen.user.data.model

import android.os.Parcel
import android.os.Parcelable

data class HouseState(var checkedPosition: Int = 0) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {

        // This is the only value written, and createFromParcel reads it back in the same
        // single-int layout.
        out.writeInt(checkedPosition)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HouseState> =
            object : Parcelable.Creator<HouseState> {
                override fun createFromParcel(parcel: Parcel): HouseState {
                    // The int goes straight into the constructor, so any value, negatives
                    // included, passes through unchanged.
                    return HouseState(parcel.readInt())

                }
                override fun newArray(size: Int): Array<HouseState?> {
                    return arrayOfNulls(size)
                }

            }
    }
}
