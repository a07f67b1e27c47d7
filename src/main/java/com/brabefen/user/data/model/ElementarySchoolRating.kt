/*
 * Holds one integer position, defaulting to -1, and parcels it as a single int so Android can pass
 * it between components.
 */
package com.brabefen.user.data.model

import android.os.Parcel
import android.os.Parcelable

data class ElementarySchoolRating(
        var checkedPosition: Int = -1
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<ElementarySchoolRating> = object : Parcelable.Creator<ElementarySchoolRating> {
            // Reads the lone int written by writeToParcel; adding fields means changing both
            // methods in matching order.
            override fun createFromParcel(parcel: Parcel) : ElementarySchoolRating {
                return ElementarySchoolRating(
                        parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<ElementarySchoolRating?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(checkedPosition)
    }
}
