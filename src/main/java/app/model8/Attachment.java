/*
 * Keeps a small API object both in Realm and in Android Parcels. The Parcel constructor and
 * writeToParcel read and write the same four values in the same order: primaryKey, id, stateId,
 * then lastModified as a long in milliseconds, with -1 standing for a null date. A change to
 * either side must be mirrored in the other, or every later value is read from the wrong slot.
 */
package app.model8;

import android.os.Parcel;
import android.os.Parcelable;

import de.calvitro.solsavel.model.InterfaceAPIObject;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class Attachment extends RealmObject implements InterfaceAPIObject, Parcelable {

    /**
     * Android calls this to rebuild an Attachment from a Parcel; newArray only allocates an empty
     * array of the requested size.
     */
    public static final Creator<Attachment> CREATOR = new Creator<Attachment>() {
        @Override
        public Attachment createFromParcel(Parcel parcel) {
            return new Attachment(parcel);
        }

        @Override
        public Attachment[] newArray(int size) {
            return new Attachment[size];
        }
    };
    @PrimaryKey
    public String primaryKey;
    public String id;
    public String stateId;
    public Date   lastModified;

    /**
     * Realm needs a public no-argument constructor to create instances.
     */
    public Attachment() {}

    public Attachment(Parcel parcel) {
        this.primaryKey = parcel.readString();
        this.id = parcel.readString();
        this.stateId = parcel.readString();
        long lastModified = parcel.readLong();
        // -1 marks a null date, so a Date whose time is exactly -1 ms comes back as null.
        if (lastModified != -1) {
            this.lastModified = new Date();
            this.lastModified.setTime(lastModified);
        }
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public Date getLastModified() {
        return this.lastModified;
    }

    @Override
    public String getPrimaryKey() {
        return this.primaryKey;
    }

    @Override
    public String getStateId() {
        return this.stateId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    public void setLastModified(Date lastModified) {
        this.lastModified = lastModified;
    }

    public void setPrimaryKey(String primaryKey) {
        this.primaryKey = primaryKey;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.primaryKey);
        parcel.writeString(this.id);
        parcel.writeString(this.stateId);
        // A null date is written as -1, which the Parcel constructor reads back as null.
        parcel.writeLong(this.lastModified == null ? -1 : this.lastModified.getTime());
    }
}
