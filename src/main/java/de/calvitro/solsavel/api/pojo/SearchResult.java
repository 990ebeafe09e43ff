/*
 * Holds one search hit: a node plus the id of the collection it was found in. Both are read from
 * JSON under the keys collectionId and node and carried across Android Parcels. writeToParcel and
 * the Parcel constructor share one field order: base fields first, then collectionId, then the
 * node.
 */
package de.calvitro.solsavel.api.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import com.google.gson.annotations.SerializedName;

public class SearchResult extends AbstractAPIObject implements Parcelable, IParentOfNode {
    public static final Creator<SearchResult> CREATOR = new Creator<SearchResult>() {
        @Override
        public SearchResult createFromParcel(Parcel source) {
            return new SearchResult(source);
        }

        @Override
        public SearchResult[] newArray(int size) {
            return new SearchResult[size];
        }
    };
    @SerializedName("collectionId")
    private String collectionId;
    @SerializedName("node")
    private Node nodeRef;

    @Override
    public int describeContents() {
        return 0;
    }


    public String getCollectionId() {
        return collectionId;
    }
    /**
     * Returns the field named nodeRef, which holds a Node.
     */
    public Node getNode() {
        return nodeRef;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.primaryKey);
        dest.writeString(this.id);
        dest.writeString(this.stateId);
        dest.writeLong(this.lastModified != null ? this.lastModified.getTime() : -1);
        dest.writeString(this.collectionId);
        // writeParcelable records the node's class name, which readParcelable uses to recreate it;
        // a null node is written and read back as null.
        dest.writeParcelable(this.nodeRef, flags);
    }

    public SearchResult(Parcel in) {
        this.primaryKey = in.readString();
        this.id = in.readString();
        this.stateId = in.readString();
        long tmpLastModified = in.readLong();
        this.lastModified = tmpLastModified == -1 ? null : new Date(tmpLastModified);
        this.collectionId = in.readString();
        this.nodeRef = in.readParcelable(NodeRef.class.getClassLoader());
    }
}
