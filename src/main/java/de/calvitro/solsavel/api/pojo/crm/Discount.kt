/*
 * Holds a discount kind and its amount and flattens both into an Android Parcel so the value can
 * be rebuilt elsewhere.
 */
package de.calvitro.solsavel.api.pojo.crm

import android.os.Parcel
import android.os.Parcelable

data class Discount(val type: DiscountType, val amount: Double):Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags : Int) = with(parcel) {
        writeString(type.name)
        writeDouble(amount)
    }

    companion object CREATOR : Parcelable.Creator<Discount>{
        override fun createFromParcel(parcel: Parcel): Discount = with(parcel) {
            // Reads fields in the order writeToParcel wrote them; an unknown type name makes
            // valueOf throw.
            Discount(DiscountType.valueOf(readString()!!),
                    readDouble())
        }

        override fun newArray(size: Int): Array<Discount?> = arrayOfNulls(size)


    }
}
