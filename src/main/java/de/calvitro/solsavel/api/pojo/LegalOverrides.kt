/*
 * Carries four optional legal text overrides and moves them through an Android Parcel.
 * writeToParcel writes the strings in field order, and the Creator reads them back in that same
 * order, so both sides must change together.
 */
package de.calvitro.solsavel.api.pojo

import android.os.Parcel
import android.os.Parcelable

data class LegalOverrides(
        val imprint: String?,
        val tou: String?,
        val termsAndConditions: String?,
        val licenceTerms: String?
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * True when every field is null or empty; for example, tou set to "" with the rest null gives
     * true, while any non-empty field gives false.
     */
    fun isEmpty(): Boolean {
        return (imprint?.isEmpty() ?: true) &&
                (tou?.isEmpty() ?: true) &&
                (termsAndConditions?.isEmpty() ?: true) &&
                (licenceTerms?.isEmpty() ?: true)
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(imprint)
        out.writeString(tou)
        out.writeString(termsAndConditions)
        out.writeString(licenceTerms)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LegalOverrides> = Creator()
    }
    class Creator : Parcelable.Creator<LegalOverrides> {
        /**
         * The argument order mirrors the write order in writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): LegalOverrides =
                LegalOverrides(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                )
        override fun newArray(size: Int): Array<LegalOverrides?> = arrayOfNulls(size)
    }
}
