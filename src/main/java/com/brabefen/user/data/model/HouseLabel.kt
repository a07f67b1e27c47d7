/*
 * Records five yes/no house features and passes them through a Parcel, where each Boolean is
 * stored as an Int, 1 for true and 0 for false.
 */
package com.brabefen.user.data.model

import android.os.Parcel
import android.os.Parcelable

data class HouseLabel(
    var isWaterFeature: Boolean = false, // 水景
    var isMountainView: Boolean = false, // 山景
    var isBasement: Boolean = false,     // 地下室
    var isPrivateSwimmingPool: Boolean = false, // 私人泳池
    var isCommunitySwimmingPool: Boolean = false // 社區泳池
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Write order is the read order in createFromParcel, so reordering or adding a field must
     * change both together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isWaterFeature) 1 else 0)
        parcel.writeInt(if (isMountainView) 1 else 0)
        parcel.writeInt(if (isBasement) 1 else 0)
        parcel.writeInt(if (isPrivateSwimmingPool) 1 else 0)
        parcel.writeInt(if (isCommunitySwimmingPool) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<HouseLabel> {
        /**
         * Any nonzero Int reads back as true, so only 0 gives false.
         */
        override fun createFromParcel(parcel: Parcel) = HouseLabel(
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0
        )

        override fun newArray(size: Int) = arrayOfNulls<HouseLabel>(size)

    }

}
