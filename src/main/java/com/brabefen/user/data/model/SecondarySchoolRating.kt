/*
 * Keeps one selected position as a Parcelable, which defaults to -1 when no value is given. The
 * parcel holds only that single int.
 */
package com.brabefen.user.data.model

import android.os.Parcel
import android.os.Parcelable

data class SecondarySchoolRating(var checkedPosition: Int = -1) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(checkedPosition)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SecondarySchoolRating> = object : Parcelable.Creator<SecondarySchoolRating> {
            override fun createFromParcel(parcel: Parcel): SecondarySchoolRating {
                // Reads the one int that writeToParcel wrote. Adding a field needs matching writes
                // and reads in both methods, in the same order.
                return SecondarySchoolRating(parcel.readInt())
            }

            override fun newArray(size: Int): Array<SecondarySchoolRating?> {
                return arrayOfNulls(size)
            }
        }
    }

}
