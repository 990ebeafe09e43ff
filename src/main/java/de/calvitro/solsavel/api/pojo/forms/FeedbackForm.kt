/*
 * Carries a presentation title and company id and parcels them as two strings, written and read
 * back in the same order.
 */
package de.calvitro.solsavel.api.pojo.forms

import android.os.Parcel
import android.os.Parcelable

data class FeedbackForm(var presentationTitle: String = "", var companyId: String = ""): Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(presentationTitle)
        out.writeString(companyId)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FeedbackForm> {
            // The !! holds because writeToParcel only ever writes the two non-null properties.
            override fun createFromParcel(`in`: Parcel) = FeedbackForm(`in`.readString()!!, `in`.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<FeedbackForm>(size)
        }
    }
}
