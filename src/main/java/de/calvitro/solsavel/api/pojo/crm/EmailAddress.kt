/*
 * Holds an email address with an optional id and location kind, parcelled field by field in one
 * fixed order.
 */
package de.calvitro.solsavel.api.pojo.crm

import android.os.Parcel
import android.os.Parcelable

data class EmailAddress(var id:String?= null,
                        var address:String? = null,
                        var location:LocationType?= LocationType.OTHER):Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags : Int) = with(parcel) {
        writeString(id)
        writeString(address)
        // A 0 marker stands for a null location, while 1 means LocationType's own parcel form
        // follows.
        if(location == null)
            writeInt(0)
        else{
            writeInt(1)
            location!!.writeToParcel(this,flags)
        }
    }

    companion object CREATOR:Parcelable.Creator<EmailAddress>{
        override fun createFromParcel(parcel: Parcel) = with(parcel){
            // The strings are read without null assertions, because id and address may be null.
            EmailAddress(readString(),
                    readString(),
                    if(readInt()==0) null else LocationType.createFromParcel(this))
        }

        override fun newArray(size: Int): Array<EmailAddress?> = arrayOfNulls(size)

    }
}
