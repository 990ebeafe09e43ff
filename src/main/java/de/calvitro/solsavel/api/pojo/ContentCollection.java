/*
 * API object for a content collection: a language list, a language, a group, an external id, a
 * last price update, root node references and content, on top of the fields from
 * AbstractAPIObject. It is Parcelable through IParentOfNode, and CREATOR rebuilds it from a
 * parcel. Only language, group, externalId, roots and content are parcelled, in that order. After
 * a round trip, languages, lastPriceUpdate and the inherited id, state id, date and primary key
 * are null.
 */
package de.calvitro.solsavel.api.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.List;

public class ContentCollection extends AbstractAPIObject implements IParentOfNode {
    /**
     * Android looks up this static CREATOR to rebuild instances written by writeToParcel.
     */
    public static final Parcelable.Creator<ContentCollection> CREATOR = new Parcelable.Creator<ContentCollection>() {
        @Override
        public ContentCollection createFromParcel(Parcel parcel) {
            return new ContentCollection(parcel);
        }

        @Override
        public ContentCollection[] newArray(int size) {
            return new ContentCollection[size];
        }
    };
    private List<String> languages;
    private Date lastPriceUpdate;
    private String language;
    private String group;
    private String externalId;
    private NodeContent content;
    private List<NodeRef> roots;

    public ContentCollection() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public NodeContent getContent() {
        return this.content;
    }

    public String getExternalId() {
        return this.externalId;
    }

    public String getGroup() {
        return this.group;
    }

    public String getLanguage() {
        return this.language;
    }

    public List<String> getLanguages() {
        return this.languages;
    }

    public Date getLastPriceUpdate() {
        return this.lastPriceUpdate;
    }

    public List<NodeRef> getRoots() {
        return this.roots;
    }

    public void setContent(NodeContent nodeContent) {
        this.content = nodeContent;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLanguages(List<String> list) {
        this.languages = list;
    }

    public void setLastPriceUpdate(Date date) {
        this.lastPriceUpdate = date;
    }

    public void setRoots(List<NodeRef> list) {
        this.roots = list;
    }

    /**
     * The write order must match the read order in the parcel constructor exactly, because a
     * Parcel holds values by position, not by name.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.language);
        parcel.writeString(this.group);
        parcel.writeString(this.externalId);
        // A null roots list is written as a marker and read back as null by createTypedArrayList.
        parcel.writeTypedList(this.roots);
        parcel.writeParcelable(this.content, flags);
    }

    public ContentCollection(Parcel parcel) {
        this.language = parcel.readString();
        this.group = parcel.readString();
        this.externalId = parcel.readString();
        this.roots = parcel.createTypedArrayList(NodeRef.CREATOR);
        // The value is read with NodeContentRef's class loader and cast to NodeContent. If a null
        // content was written, it reads back as null, which the cast accepts.
        this.content = (NodeContent) parcel.readParcelable(NodeContentRef.class.getClassLoader());
    }
}
