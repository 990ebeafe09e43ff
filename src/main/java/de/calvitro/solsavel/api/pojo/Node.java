/*
 * API node holding child references and a content reference, which Gson reads from the JSON key
 * content. Unlike ContentCollection, it parcels the inherited primary key, id, state id and
 * last-modified date as well. As a result, a cached or explicit primary key survives a round trip
 * unchanged.
 */
package de.calvitro.solsavel.api.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class Node extends AbstractAPIObject implements Parcelable {
    public static final Parcelable.Creator<Node> CREATOR = new Parcelable.Creator<Node>() {
        @Override
        public Node createFromParcel(Parcel parcel) {
            return new Node(parcel);
        }

        @Override
        public Node[] newArray(int size) {
            return new Node[size];
        }
    };
    private List<NodeRef> children;
    @SerializedName("content")
    private NodeContentRef nodeContentRef;

    public Node() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public List<NodeRef> getChildren() {
        return this.children;
    }

    public NodeContentRef getNodeContentRef() {
        return this.nodeContentRef;
    }

    public void setChildren(List<NodeRef> list) {
        this.children = list;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.primaryKey);
        parcel.writeString(this.id);
        parcel.writeString(this.stateId);
        Date date = this.lastModified;
        // The date is stored as epoch milliseconds, with -1 standing for null. A date exactly 1 ms
        // before the epoch would therefore read back as null.
        parcel.writeLong(date != null ? date.getTime() : -1L);
        parcel.writeParcelable(this.nodeContentRef, flags);
        // The children are written last, as a typed list, and the constructor rebuilds them with
        // NodeRef.CREATOR.
        parcel.writeTypedList(this.children);
    }

    public Node(Parcel parcel) {
        // The reads follow the exact write order: primary key, id, state id, date, content
        // reference, children.
        this.primaryKey = parcel.readString();
        this.id = parcel.readString();
        this.stateId = parcel.readString();
        long readLong = parcel.readLong();
        this.lastModified = readLong == -1 ? null : new Date(readLong);
        this.nodeContentRef = (NodeContentRef) parcel.readParcelable(NodeContentRef.class.getClassLoader());
        this.children = parcel.createTypedArrayList(NodeRef.CREATOR);
    }
}
