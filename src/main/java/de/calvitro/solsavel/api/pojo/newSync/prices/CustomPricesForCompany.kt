/*
 * Makes a company's price list parcelable by writing its fields in a fixed order that
 * createFromParcel reads back in the same order. The nullable item list is stored as a presence
 * flag, then a count, then each item written by ProductToNodePrices.writeToParcel and read back by
 * its creator. Both classes' layouts must therefore stay in step.
 */
package de.calvitro.solsavel.api.pojo.newSync.prices

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

/**
 * Custom prices of a single company; companyId links the price list items to that company.
 */

data class CustomPricesForCompany(
    val updatedDate : Long,
    val createdDate: Long,
    val priceListItems: List<ProductToNodePrices>?,
    val companyId : String
):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(updatedDate)
        parcel.writeLong(createdDate)
        // presence flag, then size and items
        if (priceListItems == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Example: two items give flag 1, count 2, then two item records, and the reader loops
            // exactly twice.
            parcel.writeInt(priceListItems.size)
            for (prices in priceListItems) {
                prices.writeToParcel(parcel, flags)
            }
        }
        // companyId comes last, so the reader must consume every list item before reading it.
        parcel.writeString(companyId)
    }

    override fun describeContents(): Int {
       return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomPricesForCompany> {
        override fun createFromParcel(parcel: Parcel): CustomPricesForCompany {
            val updatedDate = parcel.readLong()
            val createdDate = parcel.readLong()
            val priceListItems: ArrayList<ProductToNodePrices>?
            if (parcel.readInt() == 0) {
                priceListItems = null
            } else {
                val count = parcel.readInt()
                priceListItems = ArrayList(count)
                for (i in 0 until count) {
                    priceListItems.add(ProductToNodePrices.createFromParcel(parcel))
                }
            }
            // companyId is read inside the constructor call after the list, matching the write
            // order; a null string here makes the !! throw.
            return CustomPricesForCompany(updatedDate, createdDate, priceListItems, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CustomPricesForCompany?> {
            return arrayOfNulls(size)
        }
    }
}
