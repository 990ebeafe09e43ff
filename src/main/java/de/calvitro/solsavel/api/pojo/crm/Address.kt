/*
 * Mutable address whose text parts default to null and whose location defaults to OTHER. It prints
 * itself as one line and travels through a Parcel: writeToParcel writes six strings and then a
 * location flag, and the Parcel constructor behind CREATOR reads them back in the same order.
 */
package de.calvitro.solsavel.api.pojo.crm

import android.os.Parcel
import android.os.Parcelable

data class Address constructor(
    var id: String? = null,
    var city: String? = null,
    var country: String? = null,
    var state: String? = null,
    var street: String? = null,
    var zip: String? = null,
    var location: LocationType? = LocationType.OTHER
) : Parcelable {
    /**
     * True only when all five text parts are null; id and location are ignored, and empty strings
     * count as set.
     */
    fun isEmpty(): Boolean {
        return (city == null && country == null && state == null && street == null && zip == null)
    }

    /**
     * Missing parts become empty, then trimming and space collapsing tidy the result: street "s"
     * and city "c" with the rest null give "s  c  ", then "s  c", then "s c".
     */
    override fun toString(): String {
        val street = street ?: ""
        val zip = zip ?: ""
        val city = city ?: ""
        val state = state ?: ""
        var country = country ?: ""
        var formattedString = "$street $zip $city $state $country".trim()
        formattedString = formattedString.replace("  +".toRegex(), " ")
        return formattedString
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<Address> {
            override fun createFromParcel(source: Parcel) = Address(source)
            override fun newArray(size: Int) = arrayOfNulls<Address>(size)
        }
    }

    /**
     * The read order must mirror writeToParcel, and a 0 flag restores location as null rather than
     * OTHER.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        if (source.readInt() == 0) null else LocationType.CREATOR.createFromParcel(source)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(city)
        writeString(country)
        writeString(state)
        writeString(street)
        writeString(zip)
        // presence flag, followed by the location itself when set
        if (location == null) {
            writeInt(0)
        } else {
            writeInt(1)
            location!!.writeToParcel(dest, flags)
        }

    }

    override fun describeContents(): Int {
        return 0
    }
}
