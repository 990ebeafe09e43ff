/*
 * Identifies a node content by id, stateId and lastModified and carries it across Android Parcels.
 * writeToParcel and the Parcel constructor must keep the same field order, because a Parcel is
 * read back strictly in sequence. CREATOR hands the Parcel to that constructor.
 */
package de.calvitro.solsavel.api.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class NodeContentRef extends AbstractAPIObject implements Parcelable {
    public static final Creator<NodeContentRef> CREATOR = new Creator<NodeContentRef>() {
        @Override
        public NodeContentRef createFromParcel(Parcel source) {
            return new NodeContentRef(source);
        }

        @Override
        public NodeContentRef[] newArray(int size) {
            return new NodeContentRef[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // The getClass comparison stops a NodeContentRef from equaling a subclass instance such as
        // NodeContent, even one with the same id.
        if (o == null || getClass() != o.getClass())
            return false;

        NodeContentRef contentRef = (NodeContentRef)o;

        // primaryKey is left out of equality, so two refs with the same id, stateId and
        // lastModified match even when their primaryKey differs.
        if (id != null ? !id.equals(contentRef.id) : contentRef.id != null)
            return false;
        if (stateId != null ? !stateId.equals(contentRef.stateId) : contentRef.stateId != null)
            return false;
        return lastModified != null ? lastModified.equals(contentRef.lastModified) : contentRef.lastModified == null;
    }

    @Override
    public int hashCode() {
        // Combines the same three fields as equals with the usual 31 multiplier; a null field adds
        // 0.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (stateId != null ? stateId.hashCode() : 0);
        result = 31 * result + (lastModified != null ? lastModified.hashCode() : 0);
        return result;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.primaryKey);
        dest.writeString(this.id);
        dest.writeString(this.stateId);
        // A null lastModified is written as -1, which the Parcel constructor turns back into null.
        dest.writeLong(this.lastModified != null ? this.lastModified.getTime() : -1);
    }

    public NodeContentRef(Parcel in) {
        this.primaryKey = in.readString();
        this.id = in.readString();
        this.stateId = in.readString();
        long tmpLastModified = in.readLong();
        this.lastModified = tmpLastModified == -1 ? null : new Date(tmpLastModified);
    }
    public NodeContentRef() { }
}
