/*
 * Stores a person in Realm with a primary-key id, a display name and an optional detail, and
 * parcels those three strings in a fixed order that the parcel constructor mirrors.
 */
package app.model8

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Person2(
    @PrimaryKey
    open var id: String = "",
    open var displayName: String = "",
    open var detail: String? = null
) : RealmObject(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The id and display name are asserted non-null when read, while the detail may come back
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(displayName)
        parcel.writeString(detail)
    }

    companion object CREATOR : Parcelable.Creator<Person2> {
        override fun createFromParcel(parcel: Parcel): Person2 {
            return Person2(parcel)
        }

        override fun newArray(size: Int): Array<Person2?> {
            return arrayOfNulls(size)
        }
    }

}
