/*
 * Links a node content reference to a content collection and a type string. It is read from JSON
 * with the content reference under the key content, and carried across Android Parcels.
 */
package de.calvitro.solsavel.api.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ProductFromRelation extends AbstractAPIObject implements Parcelable {
    public static final Creator<ProductFromRelation> CREATOR = new Creator<ProductFromRelation>() {
        @Override
        public ProductFromRelation createFromParcel(Parcel source) {
            return new ProductFromRelation(source);
        }

        @Override
        public ProductFromRelation[] newArray(int size) {
            return new ProductFromRelation[size];
        }
    };
    @SerializedName("content")
    private NodeContentRef nodeContentRef;
    private ContentCollection collection;
    private String type;

    @Override
    public int describeContents() {
        return 0;
    }

    public ContentCollection getCollection() {
        return collection;
    }

    public NodeContentRef getNodeContentRef() {
        return nodeContentRef;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only these three fields are written, and the Parcel constructor reads them back in the
        // same order. The inherited base fields are not written, so an object rebuilt from a
        // Parcel has them unset.
        dest.writeParcelable(this.nodeContentRef, flags);
        dest.writeParcelable(this.collection, flags);
        dest.writeString(this.type);
    }

    /**
     * Private, so the only way to build one from a Parcel is through CREATOR.
     */
    private ProductFromRelation(Parcel in) {
        this.nodeContentRef = in.readParcelable(NodeContentRef.class.getClassLoader());
        this.collection = in.readParcelable(ContentCollection.class.getClassLoader());
        this.type = in.readString();
    }
}
