/*
 * Realm-persisted reference record that can also travel as an Android Parcel. Its fields are
 * reached through the f4_2 methods, and the InterfaceAPIObject getters delegate to those.
 * writeToParcel writes primaryKey, id, stateId, lastModified, sourceId and owner in that order,
 * and the Parcel constructor, reached through CREATOR, reads them back in the same order.
 */
package app.model8;

import android.os.Parcel;
import android.os.Parcelable;

import de.calvitro.solsavel.model.InterfaceAPIObject;

import io.realm.RealmObject;
import io.realm.f4_2;

import java.util.Date;

public class ParcelableItem extends RealmObject implements InterfaceAPIObject, Parcelable, f4_2 {

    public String primaryKey;
    public String id;
    public String stateId;
    public String sourceId;
    public Date lastModified;

    public Attachment owner;


    public ParcelableItem() {

    }
    /**
     * Reads in exactly the order writeToParcel writes; changing one side without the other shifts
     * every later field.
     */
    public ParcelableItem(Parcel in) {
        primaryKey = in.readString();
        id = in.readString();
        stateId = in.readString();
        // writeToParcel stores -1 for a null date, so -1 decodes back to null; any other value
        // becomes a Date of that many epoch milliseconds.
        long tmpLastModified = in.readLong();
        if (tmpLastModified != -1) {
            lastModified = new Date(tmpLastModified);
        }
        sourceId = in.readString();
        // Attachment's class loader is passed so the nested Parcelable can be recreated; the
        // result is null when null was written.
        owner = (Attachment) in.readParcelable(Attachment.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Goes through the accessor methods rather than the fields, in the order the Parcel
        // constructor reads.
        dest.writeString(n());
        dest.writeString(a());
        dest.writeString(s());
        dest.writeLong(e() == null ? -1 : e().getTime());
        dest.writeString(v());
        dest.writeParcelable(G0(), flags);

    }
    /**
     * Android uses this static field to rebuild instances from a Parcel and to allocate typed
     * arrays.
     */
    public static final Parcelable.Creator<ParcelableItem> CREATOR = new Parcelable.Creator<ParcelableItem>() {
        @Override
        public final ParcelableItem createFromParcel(Parcel in) {
            return new ParcelableItem(in);
        }

        @Override
        public final ParcelableItem[] newArray(int size) {
            return new ParcelableItem[size];
        }
    };

    @Override
    public Attachment G0() {
        return owner;
    }

    @Override
    public String a() {
        return id;
    }

    @Override
    public void b(String aName) {
        id = aName;
    }

    @Override
    public Date e() {
        return lastModified;
    }

    @Override
    public void h2(Attachment anOwner) {
        owner = anOwner;
    }

    @Override
    public void k(Date lastModified) {
        this.lastModified = lastModified;
    }

    @Override
    public void l(String aName) {
        primaryKey = aName;
    }

    @Override
    public String n() {
        return primaryKey;
    }

    @Override
    public void p(String aReference) {
        sourceId = aReference;
    }

    @Override
    public String s() {
        return stateId;
    }

    @Override
    public void t(String aHint) {
        stateId = aHint;
    }

    @Override
    public String v() {
        return sourceId;
    }

    /** The content collection the referenced node belongs to (the sourceId column). */
    public final String getContentCollectionId() {
        return v();
    }

    @Override
    public final String getId() {
        return a();
    }

    @Override
    public final Date getLastModified() {
        return e();
    }

    @Override
    public final String getPrimaryKey() {
        return n();
    }

    @Override
    public final String getStateId() {
        return s();
    }

    public final String getSourceId() {
        return v();
    }
}
