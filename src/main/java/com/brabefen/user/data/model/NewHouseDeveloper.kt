/*
 * Sends a list of Developer objects through an Android Parcel as a count followed by each
 * element's own parcel data. It rebuilds the list by reading that count, then creating that many
 * Developer instances in the same order.
 */
package com.brabefen.user.data.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.brabefen.user.data.entity.Developer

data class NewHouseDeveloper(var developerList : ArrayList<Developer> = ArrayList()) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size prefix tells createFromParcel how many elements to read, so an empty list
        // writes just 0.
        parcel.writeInt(developerList.size)
        for(developer in developerList){
            developer.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NewHouseDeveloper> {
        override fun createFromParcel(parcel: Parcel): NewHouseDeveloper {
            return NewHouseDeveloper(
                ArrayList<Developer>().apply {
                    // readInt runs once, when the range is built, so the count is read before any
                    // element.
                    for (i in 0 until parcel.readInt())
                        // parcelableCreator from kotlinx.parcelize looks up Developer's CREATOR,
                        // which reads each element.
                        add(parcelableCreator<Developer>().createFromParcel(parcel))
                })
        }

        override fun newArray(size: Int): Array<NewHouseDeveloper?> {
            return arrayOfNulls(size)
        }
    }
}
