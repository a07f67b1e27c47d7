/*
 * Holds a flat set of filter values (32 fields, strings defaulting to empty and ints defaulting to
 * zero) and moves them across Android Parcel boundaries. writeToParcel writes every field in
 * declaration order, and the CREATOR in the companion reads them back in that same order by
 * position. Any added, removed or reordered field must be changed in the constructor,
 * writeToParcel and createFromParcel together.
 */
package com.brabefen.user.data.entity

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

/**
 * The Parcelable.Creator is written by hand in the companion object below instead of being
 * generated.
 */
@SuppressLint("ParcelCreator")
data class SearchKeyword(
    val metro:String = "",
    val countryCode:String = "",
    val source:String = "",
    val sort:String = "",
    val sort_field:String = "",
    val city_id:String = "",
    val price_unit:String = "",
    val price_low:Int = 0,
    val price_high:Int = 0,
    val status:String = "",
    val property_type:String = "",
    val room_boxs:String = "",
    val bath:String = "",
    val tags:String = "",
    val area_from:Int = 0,
    val area_to:Int = 0,
    val area_unit:String = "",
    val land_min:Int = 0,
    val land_max:Int = 0,
    val land_unit:String = "",
    val priceReduced:String = "",
    val listing_date:String = "",
    val build_time:String = "",
    val es:String = "",
    val ms:String = "",
    val hs:String = "",
    val id:String = "",
    val title:String = "",
    val title_cn:String = "",
    val title_view:String = "",
    val title_view_en:String = "",
    var type:String = "",
): Parcelable {
    companion object {
        /**
         * JvmField exposes CREATOR as a static field on SearchKeyword, which the Android
         * Parcelable machinery looks up to rebuild instances.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<SearchKeyword> {
            override fun createFromParcel(parce: Parcel): SearchKeyword {
                // Values are read by position, so the sequence must mirror writeToParcel exactly:
                // 7 strings, 2 ints, 5 strings, 2 ints, 1 string, 2 ints, then 13 strings. The
                // elvis fallbacks turn any null string into an empty one so the non-null fields
                // stay valid.
                return SearchKeyword(
                    parce.readString() ?: "",
                    parce.readString() ?: "",
                    parce.readString() ?: "",
                    parce.readString() ?: "",
                    parce.readString() ?: "",
                    parce.readString() ?: "",
                    parce.readString() ?: "",
                    parce.readInt(),
                    parce.readInt(),
                    parce.readString() ?: "",
                    parce.readString() ?: "",
                    parce.readString() ?: "",
                    parce.readString() ?: "",
                    parce.readString() ?: "",
                    parce.readInt(),
                    parce.readInt(),
                    parce.readString() ?: "",
                    parce.readInt(),
                    parce.readInt(),
                    parce.readString() ?: "",
                    parce.readString() ?: "",
                    parce.readString() ?: "",
                    parce.readString() ?: "",
                    parce.readString() ?: "",
                    parce.readString() ?: "",
                    parce.readString() ?: "",
                    parce.readString() ?: "",
                    parce.readString() ?: "",
                    parce.readString() ?: "",
                    parce.readString() ?: "",
                    parce.readString() ?: "",
                    parce.readString() ?: "",
                )
            }

            override fun newArray(size: Int): Array<SearchKeyword?> {
                // The array starts filled with nulls, and the Parcel code fills in the slots
                // afterwards.
                return arrayOfNulls(size)
            }

        }
    }

    override fun describeContents(): Int {
        // Zero means the parcel carries no file descriptors.
        return 0
    }

    /**
     * The write order here is the contract createFromParcel depends on. Swapping a string and an
     * int field would make the reader pull the wrong kind of value, and every later field would be
     * misaligned.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(metro)
        out.writeString(countryCode)
        out.writeString(source)
        out.writeString(sort)
        out.writeString(sort_field)
        out.writeString(city_id)
        out.writeString(price_unit)
        out.writeInt(price_low)
        out.writeInt(price_high)
        out.writeString(status)
        out.writeString(property_type)
        out.writeString(room_boxs)
        out.writeString(bath)
        out.writeString(tags)
        out.writeInt(area_from)
        out.writeInt(area_to)
        out.writeString(area_unit)
        out.writeInt(land_min)
        out.writeInt(land_max)
        out.writeString(land_unit)
        out.writeString(priceReduced)
        out.writeString(listing_date)
        out.writeString(build_time)
        out.writeString(es)
        out.writeString(ms)
        out.writeString(hs)
        out.writeString(id)
        out.writeString(title)
        out.writeString(title_cn)
        out.writeString(title_view)
        out.writeString(title_view_en)
        // type is the only var, so the value written is whatever it holds at the moment of
        // parceling.
        out.writeString(type)
    }
}
