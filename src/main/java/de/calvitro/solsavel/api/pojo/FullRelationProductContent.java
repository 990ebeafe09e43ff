/*
 * Extends RelationProduct with a list of ProductFromRelation entries. That list is appended to the
 * parcel after everything RelationProduct writes.
 */
package de.calvitro.solsavel.api.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class FullRelationProductContent extends RelationProduct {
    public static final Parcelable.Creator<FullRelationProductContent> CREATOR = new Parcelable.Creator<FullRelationProductContent>() {
        @Override
        public FullRelationProductContent createFromParcel(Parcel source) {
            // CREATOR calls the public two-argument constructor, which ignores its int and hands
            // off to the private parcel constructor.
            return new FullRelationProductContent(source, 0);
        }

        @Override
        public FullRelationProductContent[] newArray(int size) {
            return new FullRelationProductContent[size];
        }
    };
    private List<ProductFromRelation> relations;

    public FullRelationProductContent(Parcel parcel, int i) {
        this(parcel);
    }

    public List<ProductFromRelation> getRelations() {
        return this.relations;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The superclass data is written first, because the parcel constructor calls super(parcel)
        // before it reads relations.
        super.writeToParcel(parcel, flags);
        parcel.writeList(this.relations);
    }

    private FullRelationProductContent(Parcel parcel) {
        super(parcel);
        this.relations = new ArrayList();
        // This replaces the empty list just created, so relations is null if a null list was
        // written.
        this.relations = parcel.readArrayList(ProductFromRelation.class.getClassLoader());
    }
}
