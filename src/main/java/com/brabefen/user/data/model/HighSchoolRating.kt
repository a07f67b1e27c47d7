/*
 * Carries one integer position, -1 when not given to the constructor, and round-trips it through a
 * Parcel as one int.
 */
package com.brabefen.user.data.model

import android.os.Parcel
import android.os.Parcelable

data class HighSchoolRating(
        var checkedPosition: Int = -1
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<HighSchoolRating> = object : Parcelable.Creator<HighSchoolRating> {
            override fun createFromParcel(parcel: Parcel) : HighSchoolRating {
                return HighSchoolRating(
                        parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<HighSchoolRating?> = arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(checkedPosition)
    }
}
