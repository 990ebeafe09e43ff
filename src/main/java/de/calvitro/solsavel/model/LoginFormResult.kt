/*
 * Carries the fields returned by a login form and implements Parcelable so the object can be
 * placed in an Intent or Bundle. writeToParcel and CREATOR.createFromParcel must handle the fields
 * in the same order and with the same types. Adding or reordering a field therefore requires
 * changing both.
 */
package de.calvitro.solsavel.model

import android.os.Parcel
import android.os.Parcelable

data class LoginFormResult(
    val userId: String,
    val email: String,
    val tenantKey: String,
    val accessToken: String,
    val refreshToken: String,
    val tenantStatus: String,
    val remainingTrialDays: Int,
    val tenantExpiryDate: Long,
    val tenantPublishingOptedIn: Boolean,
    val cmsEditorAuthority: Boolean,
    val isExternalUser: Boolean,
    val allowPresentationSharing: Boolean,
    val relatedCompanies: List<String>?
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(userId)
        out.writeString(email)
        out.writeString(tenantKey)
        out.writeString(accessToken)
        out.writeString(refreshToken)
        out.writeString(tenantStatus)
        out.writeInt(remainingTrialDays)
        out.writeLong(tenantExpiryDate)
        // Each Boolean is written as an int: 1 for true, 0 for false.
        out.writeInt(if (tenantPublishingOptedIn) 1 else 0)
        out.writeInt(if (cmsEditorAuthority) 1 else 0)
        out.writeInt(if (isExternalUser) 1 else 0)
        out.writeInt(if (allowPresentationSharing) 1 else 0)
        // A null relatedCompanies list is written as a null marker and read back as null by
        // createStringArrayList.
        out.writeStringList(relatedCompanies)
    }

    /**
     * True only when tenantKey is an exact, case-sensitive match for the literal.
     */
    val isDemoTenant: Boolean
        get() = "thedemoapp" == this.tenantKey

    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoginFormResult> {
        /**
         * Reads values in write order. The six strings use !!, so a parcel holding null in any of
         * those slots throws. Any nonzero int reads back as true.
         */
        override fun createFromParcel(parcel: Parcel): LoginFormResult {
            return LoginFormResult(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<LoginFormResult?> {
            return arrayOfNulls(size)
        }
    }
}
