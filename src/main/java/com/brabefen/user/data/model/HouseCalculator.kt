/*
 * Pairs a house price with its management fee as whole numbers and carries both through a Parcel
 * as two Ints.
 */
package com.brabefen.user.data.model

import android.os.Parcel
import android.os.Parcelable

data class HouseCalculator(
    // 房價
    var price: Int,
    // 管理費
    var hoa: Int
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Write order must match createFromParcel, which reads price first and then hoa.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(price)
        parcel.writeInt(hoa)
    }

    companion object CREATOR : Parcelable.Creator<HouseCalculator> {
        override fun createFromParcel(parcel: Parcel) = HouseCalculator(
            parcel.readInt(),
            parcel.readInt()
        )

        override fun newArray(size: Int): Array<HouseCalculator?> = arrayOfNulls(size)
    }

}
