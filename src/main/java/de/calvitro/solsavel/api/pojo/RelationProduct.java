/*
 * Describes a related product by display name, template and type id, and carries those three
 * strings across Android Parcels. It does not extend AbstractAPIObject, unlike the other API
 * objects here, so it has no id or timestamp fields.
 */
package de.calvitro.solsavel.api.pojo;

import android.os.Parcel;
import android.os.Parcelable;

public class RelationProduct implements Parcelable {
    public static final Creator<RelationProduct> CREATOR = new Creator<RelationProduct>() {
        @Override
        public RelationProduct createFromParcel(Parcel source) {
            return new RelationProduct(source);
        }

        @Override
        public RelationProduct[] newArray(int size) {
            return new RelationProduct[size];
        }
    };

    private String displayName;
    private String template;
    private String typeId;

    @Override
    public int describeContents() {
        return 0;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getTemplate() {
        return template;
    }

    public String getTypeId() {
        return typeId;
    }

    /**
     * template is the only field that can be changed after construction.
     */
    public void setTemplate(String template) {
        this.template = template;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.displayName);
        dest.writeString(this.template);
        dest.writeString(this.typeId);
    }

    /**
     * As the only declared constructor it means Java adds no no-arg one. It reads the three
     * strings in the order writeToParcel writes them.
     */
    public RelationProduct(Parcel in) {
        this.displayName = in.readString();
        this.template = in.readString();
        this.typeId = in.readString();
    }
}
