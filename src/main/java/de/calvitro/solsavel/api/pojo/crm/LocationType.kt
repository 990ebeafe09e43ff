/*
 * Lists the places a contact detail can belong to, and parcels each value as its constant name.
 */
package de.calvitro.solsavel.api.pojo.crm

import android.os.Parcel
import android.os.Parcelable

enum class LocationType: Parcelable {
    WORK, HOME, OTHER, MOBILE, FAX;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags : Int) = with(parcel) {
        writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<LocationType>{
        override fun createFromParcel(parcel: Parcel): LocationType {
            // A name with no matching constant makes valueOf throw, and a null string fails the
            // assertion.
            return LocationType.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<LocationType?> = arrayOfNulls(size)


    }
}
