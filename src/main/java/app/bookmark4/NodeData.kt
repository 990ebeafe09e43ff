/*
 * Lets a node's ID, state ID and content collection ID travel through Android Parcels as three
 * strings.
 */
package app.bookmark4

import android.os.Parcel
import android.os.Parcelable

class NodeData(
    val nodeId: String,
    val nodeStateId: String,
    val contentCollectionId: String
) : Parcelable {

    /**
     * Reads in the same order writeToParcel writes. BookmarkFileData puts these three strings at
     * the front of its own parcel, so reordering them breaks both classes.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        source.readString()!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(nodeId)
        dest.writeString(nodeStateId)
        dest.writeString(contentCollectionId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NodeData> = object : Parcelable.Creator<NodeData> {
            override fun createFromParcel(source: Parcel): app.bookmark4.NodeData = NodeData(source)
            override fun newArray(size: Int): Array<app.bookmark4.NodeData?> = arrayOfNulls(size)
        }
    }
}
