/*
 * Holds a single tenant-user flag and passes it through an Android Parcel as one int.
 */
package de.calvitro.solsavel.api.pojo

import android.os.Parcel
import android.os.Parcelable

data class TenantUserSettings(
    val customLegalOptinRequired: Boolean = true
) : Parcelable {
    /**
     * Any nonzero int reads back as true. writeToParcel only ever writes 1 or 0.
     */
    constructor(source: Parcel) : this(
        source.readInt() != 0
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt((if (customLegalOptinRequired) 1 else 0))
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TenantUserSettings> = object : Parcelable.Creator<TenantUserSettings> {
            override fun createFromParcel(source: Parcel): TenantUserSettings = TenantUserSettings(source)
            override fun newArray(size: Int): Array<TenantUserSettings?> = arrayOfNulls(size)
        }
    }
}
