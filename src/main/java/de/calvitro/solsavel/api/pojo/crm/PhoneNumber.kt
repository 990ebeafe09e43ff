/*
 * Holds a phone entry and moves it through an Android Parcel; CREATOR must read id, number and
 * location in exactly the order writeToParcel writes them.
 */
package de.calvitro.solsavel.api.pojo.crm

import android.os.Parcel
import android.os.Parcelable

data class PhoneNumber(var id: String? = null, var number: String? = null, var location: LocationType? = LocationType.OTHER) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(number)
        // 0 marks a missing location, 1 a following one
        val location = location
        if (location == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            location.writeToParcel(out, flags)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PhoneNumber> {
            // Arguments run left to right, matching the write order; a null location comes back
            // null, not as the OTHER default.
            override fun createFromParcel(parcel: Parcel) = PhoneNumber(parcel.readString(), parcel.readString(), if (parcel.readInt() == 0) null else LocationType.CREATOR.createFromParcel(parcel))

            override fun newArray(size: Int): Array<PhoneNumber?> = arrayOfNulls(size)
        }
    }
}
