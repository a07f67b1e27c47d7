/*
 * Carries a named list of metro cities between Android components as a Parcelable. writeToParcel
 * writes the name, then the city count, then hands each city to MetroCity.writeToParcel. The
 * parcel constructor reads back in that same order, calling MetroCity.createFromParcel once per
 * city.
 */
package com.brabefen.user.data.response

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class MetroCityListResp(
    var name: String = "",
    var list: ArrayList<MetroCity> = ArrayList()
) : Parcelable {
    // Cities are stored as a count followed by each city's fields, without per-item null markers
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readInt().let { size ->
            ArrayList<MetroCity>(size).apply {
                // Each call reads exactly the six values one city wrote, so a wrong count makes
                // every later read land on the wrong field.
                repeat(size) { add(MetroCity.createFromParcel(parcel)) }
            }
        }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // The count must come before the cities because the constructor relies on it to know how
        // many to read; an empty list writes 0 and reads back empty.
        parcel.writeInt(list.size)
        for (city in list) {
            city.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR to rebuild the object from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<MetroCityListResp> {
        override fun createFromParcel(parcel: Parcel): MetroCityListResp {
            return MetroCityListResp(parcel)
        }

        override fun newArray(size: Int): Array<MetroCityListResp?> {
            return arrayOfNulls(size)
        }
    }

    data class MetroCity(
        val city_id:String = "",
        val is_hot:String = "",
        val is_show:String = "",
        val name:String = "",
        val name_cn:String = "",
        val home_num:Int = 0,
    ) : Parcelable {
        /**
         * A null string read back becomes "", so a round trip never yields null fields.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readInt()
        ) {
        }

        /**
         * The order here must match the parcel constructor field for field; adding a field means
         * changing both.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(city_id)
            parcel.writeString(is_hot)
            parcel.writeString(is_show)
            parcel.writeString(name)
            parcel.writeString(name_cn)
            parcel.writeInt(home_num)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<MetroCity> {
            override fun createFromParcel(parcel: Parcel): MetroCity {
                return MetroCity(parcel)
            }

            override fun newArray(size: Int): Array<MetroCity?> {
                return arrayOfNulls(size)
            }
        }
    }

}
