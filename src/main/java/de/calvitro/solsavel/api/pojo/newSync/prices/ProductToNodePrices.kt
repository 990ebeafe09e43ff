/*
 * Makes a product's prices and target stock quantity parcelable, writing productUuid, the optional
 * price map and the quantity in that order and reading them back the same way. The map is stored
 * as a presence flag, an entry count and alternating key/value pairs.
 */
package de.calvitro.solsavel.api.pojo.newSync.prices

import android.os.Parcel
import android.os.Parcelable

import java.util.HashMap

data class ProductToNodePrices(
    val productUuid: String,
    val price: HashMap<String,Double>?,
    val targetStockQuantity: Int
):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productUuid)
        // presence flag, then size and key/value pairs
        if (price==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(price.size)
            price.entries.forEach {
                parcel.writeString(it.key)
                parcel.writeDouble(it.value)
            }
        }
        parcel.writeInt(targetStockQuantity)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductToNodePrices> {
        override fun createFromParcel(parcel: Parcel): ProductToNodePrices {
            val productUuid = parcel.readString()!!
            val price: HashMap<String, Double>?
            if (parcel.readInt() == 0){
                price = null
            }
            else{
                val count = parcel.readInt()
                // An empty map arrives as flag 1 and count 0, so it stays distinct from null.
                price = HashMap(count)
                for (i in 0 until count){
                    price[parcel.readString()!!] = parcel.readDouble()
                }
            }
            // targetStockQuantity is read last, as a constructor argument, so on write it must
            // follow the map data.
            return ProductToNodePrices(productUuid, price, parcel.readInt())
        }

        override fun newArray(size: Int): Array<ProductToNodePrices?> {
            return arrayOfNulls(size)
        }
    }
}
