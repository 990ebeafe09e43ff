/*
 * Immutable classification with a required id and an optional name and color, passed through a
 * Parcel by writing and reading the three strings in the same order.
 */
package de.calvitro.solsavel.api.pojo.crm

import android.os.Parcel
import android.os.Parcelable

data class Classification (
        val id: String,
        val name: String?,
        val color: String?
): Parcelable {

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<Classification> {
            override fun createFromParcel(source: Parcel): Classification = Classification(source)
            override fun newArray(size: Int): Array<Classification?> = arrayOfNulls(size)
        }
    }

    /**
     * Fields are read in writeToParcel's order, and a null id in the parcel makes the !! throw.
     */
    private constructor(source: Parcel): this(
            id = source.readString()!!,
            name = source.readString(),
            color = source.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.id)
        dest.writeString(this.name)
        dest.writeString(this.color)
    }

    override fun describeContents(): Int {
        return 0
    }
}
