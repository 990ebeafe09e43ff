/*
 * Parcelable settings with one optional legal opt-in flag, written and read as a single nullable
 * value so null survives the round trip.
 */
package de.calvitro.solsavel.api.pojo

import android.os.Parcel
import android.os.Parcelable

data class UserSettings(val customLegalOptinRequired: Boolean? = null) : Parcelable {

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<UserSettings> {
            // readValue here mirrors writeValue in writeToParcel, so both sides must change
            // together.
            override fun createFromParcel(source: Parcel): UserSettings = UserSettings(source.readValue(Boolean::class.java.classLoader) as Boolean?)
            override fun newArray(size: Int): Array<UserSettings?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(customLegalOptinRequired)
    }

    override fun describeContents(): Int {
        return 0
    }
}
