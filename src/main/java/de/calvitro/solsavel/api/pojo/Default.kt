/*
 * Wraps a nullable start page string so it can travel in an Android Parcel as that single string.
 */
package de.calvitro.solsavel.api.pojo

import android.os.Parcel
import android.os.Parcelable

data class Default(
        val startPage: String?
): Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.startPage)
    }

    override fun describeContents(): Int {
        return 0
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Default> = Creator()
    }
    class Creator : Parcelable.Creator<Default> {
        /**
         * Reads back the one string writeToParcel wrote, so a null start page stays null.
         */
        override fun createFromParcel(parcel: Parcel): Default =
                Default(parcel.readString())
        override fun newArray(size: Int): Array<Default?> = arrayOfNulls(size)
    }
}
