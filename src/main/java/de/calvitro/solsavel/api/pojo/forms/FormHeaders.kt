/*
 * Three nullable column header texts, made Parcelable by hand. writeToParcel writes the first,
 * second and third columns as nullable strings, and CREATOR reads them in that same order, so
 * nulls survive the round trip. Reordering either side would swap the headers.
 */
package de.calvitro.solsavel.api.pojo.forms

import android.os.Parcel
import android.os.Parcelable

data class FormHeaders(
    val firstColumn: String?,
    val secondColumn: String?,
    val thirdColumn: String?
):Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(firstColumn)
        dest.writeString(secondColumn)
        dest.writeString(thirdColumn)
    }

    companion object CREATOR : Parcelable.Creator<FormHeaders> {
        override fun createFromParcel(parcel: Parcel): FormHeaders {
            return FormHeaders(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FormHeaders?> {
            return arrayOfNulls(size)
        }
    }
}
