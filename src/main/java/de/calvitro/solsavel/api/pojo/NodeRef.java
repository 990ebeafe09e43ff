/*
 * References a node together with a reference to its content, read from JSON where the content
 * sits under the key content. The node and its content reference are carried between Android
 * components as a Parcel.
 */
package de.calvitro.solsavel.api.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import com.google.gson.annotations.SerializedName;

public class NodeRef extends AbstractAPIObject implements Parcelable, IParentOfNode {
    public static final Creator<NodeRef> CREATOR = new Creator<NodeRef>() {
        @Override
        public NodeRef createFromParcel(Parcel source) {
            return new NodeRef(source);
        }

        @Override
        public NodeRef[] newArray(int size) {
            return new NodeRef[size];
        }
    };
    @SerializedName("content")
    private NodeContentRef nodeContentRef;

    public NodeRef() { }

    @Override
    public int describeContents() {
        return 0;
    }
    public NodeContentRef getNodeContentRef() {
        return nodeContentRef;
    }

    public void setNodeContentRef(NodeContentRef nodeContentRef) {
        this.nodeContentRef = nodeContentRef;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.primaryKey);
        dest.writeString(this.id);
        dest.writeString(this.stateId);
        dest.writeLong(this.lastModified != null ? this.lastModified.getTime() : -1);
        // Written last, after the same four base fields NodeContentRef writes. writeParcelable
        // records the class, so the reader passes a class loader to rebuild it, and a null content
        // ref comes back as null.
        dest.writeParcelable(this.nodeContentRef, flags);
    }

    public NodeRef(Parcel in) {
        this.primaryKey = in.readString();
        this.id = in.readString();
        this.stateId = in.readString();
        long tmpLastModified = in.readLong();
        this.lastModified = tmpLastModified == -1 ? null : new Date(tmpLastModified);
        // Reads in exactly the order writeToParcel writes; reordering either side shifts every
        // later field.
        this.nodeContentRef = in.readParcelable(NodeContentRef.class.getClassLoader());
    }
}
