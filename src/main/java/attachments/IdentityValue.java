/*
 * Immutable id, state id and last-modified date for a node, built from an API object or read back
 * from a Parcel. Equality and hashing use all three fields, so two values differ even when only
 * the date differs.
 */
package attachments;

import android.os.Parcel;
import android.os.Parcelable;

import de.calvitro.solsavel.model.InterfaceAPIObject;

import java.util.Date;
import java.util.Objects;

public final class IdentityValue implements NodeIdentity {

    public final Date lastModified;
    public final String nodeId;
    public final String stateId;


    /**
     * Rebuilds instances through the Parcel constructor, which reads fields in the same order that
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<IdentityValue> CREATOR = new Parcelable.Creator<IdentityValue>() {
        @Override
        public final IdentityValue createFromParcel(Parcel parcel) {
            return new IdentityValue(parcel);
        }

        @Override
        public final IdentityValue[] newArray(int i) {
            return new IdentityValue[i];
        }
    };

    /**
     * Copies the three values at call time, so later changes to the API object are not reflected
     * here.
     */
    public static IdentityValue fromApiObject(InterfaceAPIObject interfaceAPIObject) {
        return new IdentityValue(interfaceAPIObject.getId(), interfaceAPIObject.getStateId(), interfaceAPIObject.getLastModified());
    }

    public IdentityValue(String str, String str2, Date date) {
        nodeId = str;
        stateId = str2;
        lastModified = date;
    }

    @Override
    public final String getId() {
        return nodeId;
    }

    @Override
    public final String getStateId() {
        return stateId;
    }

    @Override
    public final Date getLastModified() {
        return lastModified;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Write order must match the Parcel constructor: nodeId, stateId, then the date as epoch
        // milliseconds; swapping the two string writes would silently swap the ids.
        parcel.writeString(nodeId);
        parcel.writeString(stateId);
        parcel.writeLong(lastModified.getTime());
    }

    @Override
    public final int hashCode() {
        return Objects.hash(nodeId, stateId, lastModified);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || IdentityValue.class != obj.getClass()) {
            return false;
        }
        IdentityValue identityValue = (IdentityValue) obj;
        return nodeId.equals(identityValue.nodeId) && stateId.equals(identityValue.stateId) && lastModified.equals(identityValue.lastModified);
    }

    /**
     * Reads in the same order as the writes; the date is rebuilt from milliseconds, so a date at
     * 1000 ms round-trips as an equal Date.
     */
    public IdentityValue(Parcel parcel) {
        nodeId = parcel.readString();
        stateId = parcel.readString();
        lastModified = new Date(parcel.readLong());
    }
}
