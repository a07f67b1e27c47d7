/*
 * Holds one selected string and lets Android carry it between components by flattening it into a
 * Parcel and rebuilding it from one.
 */
package com.brabefen.user.data.model

import android.os.Parcel
import android.os.Parcelable

data class DeveloperFilter(
        var selected: String = ""
) : Parcelable {

    companion object {
        /**
         * Makes CREATOR a static field, as Android requires.
         */
        @JvmField
        val CREATOR : Parcelable.Creator<DeveloperFilter> = object : Parcelable.Creator<DeveloperFilter> {
            override fun createFromParcel(parcel: Parcel): DeveloperFilter {
                return DeveloperFilter(
                        parcel.readString() ?: ""
                )
            }

            override fun newArray(size: Int): Array<DeveloperFilter?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(selected)
    }
}
