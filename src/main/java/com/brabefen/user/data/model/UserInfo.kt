/*
 * Holds a user's profile and passes it between Android components as a Parcel, with Gson mapping
 * the snake_case JSON keys onto the annotated fields. writeToParcel writes eight strings and then
 * three ints. CREATOR reads them back in that same order straight into the constructor's
 * positional parameters, so adding, removing or reordering a field means changing both lists
 * together.
 */
package com.brabefen.user.data.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class UserInfo(
    @SerializedName("user_id")
    var userId: String = "",
    var name: String = "",
    var mobile: String = "",
    var prefix: String = "",
    @SerializedName("hx_name")
    var hxName: String = "",
    var status: String = "",
    @SerializedName("create_time")
    var createTime: String = "",
    var portrait: String = "",
    @SerializedName("article_collection")
    var articleCollection: Int = 0,
    @SerializedName("city_collection")
    var cityCollection: Int = 0,
    @SerializedName("product_collection")
    var productCollection: Int = 0
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<UserInfo> {
        override fun createFromParcel(parcel: Parcel): UserInfo {
            // Every field is a non-null String, so writeToParcel never writes a null string; the
            // !! reads rely on that and throw only if a parcel from elsewhere holds one.
            return UserInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
            )
        }

        /**
         * Returns an array of the requested size filled with nulls.
         */
        override fun newArray(size: Int): Array<UserInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        // Zero means the parcel carries no file descriptors.
        return 0
    }

    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(userId)
        out.writeString(name)
        out.writeString(mobile)
        out.writeString(prefix)
        out.writeString(hxName)
        out.writeString(status)
        out.writeString(createTime)
        out.writeString(portrait)
        out.writeInt(articleCollection)
        out.writeInt(cityCollection)
        out.writeInt(productCollection)
    }
}
