/*
 * Links an owner person to a list of related items in Realm and flattens both into a parcel.
 * writeToParcel sends the owner, then a presence flag, the item count and each item, and the
 * parcel constructor reads them back in that same order.
 */
package app.model8

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmList
import io.realm.RealmObject

open class NodeRelation(
    open var owner: Person2? = null,
    open var relatedNodes: RealmList<ParcelableItem> = RealmList()
) : RealmObject(), Parcelable {

    /** The related nodes, as the related products tab reads them. */
    fun getItems(): RealmList<ParcelableItem> = relatedNodes

    override fun describeContents(): Int {
        return 0
    }

    constructor(parcel: Parcel) : this(
        parcel.readParcelable(NodeRelation::class.java.classLoader),
        (if (parcel.readInt() > 0) RealmList<ParcelableItem>().apply {
            repeat(parcel.readInt()) {
                add(parcel.readParcelable(ParcelableItem::class.java.classLoader))
            }
        } else null)!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(owner, flags)
        // Realm accessors may still hand back null here.
        parcel.writeInt(if (relatedNodes != null) 1 else 0)
        // An empty list still writes its zero count, so the reader gets an empty list back.
        relatedNodes?.let {
            parcel.writeInt(it.size)
            for (each in it) {
                // Items are written with zero flags, whatever flags were passed to this method.
                parcel.writeParcelable(each, 0)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<NodeRelation> {
        override fun createFromParcel(parcel: Parcel): NodeRelation {
            return NodeRelation(parcel)
        }

        override fun newArray(size: Int): Array<NodeRelation?> {
            return arrayOfNulls(size)
        }
    }

}
