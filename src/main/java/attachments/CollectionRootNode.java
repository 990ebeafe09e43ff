/*
 * Wraps an IdentityValue so that a collection's root node can be passed in a Parcel and used as a
 * node identity. from picks the root out of a collection. The id, state id and modification date,
 * equality, hash and parceling all defer to the wrapped identity, and CREATOR reads that identity
 * back.
 */
package attachments;

import android.os.Parcel;
import android.os.Parcelable;

import app.model8.ArticleItem;
import app.model8.Visit;

import java.util.Date;

/**
 * The identity of a synchronized collection's root node: the first root its content collection
 * lists. A category screen opened without a node key starts there.
 */
public final class CollectionRootNode implements NodeIdentity {

    /**
     * The only state: two instances are equal exactly when their identities are equal.
     */
    public final IdentityValue identity;

    public static final Parcelable.Creator<CollectionRootNode> CREATOR = new Parcelable.Creator<CollectionRootNode>() {
        @Override
        public final CollectionRootNode createFromParcel(Parcel parcel) {
            // Mirrors writeToParcel, which writes nothing but the identity, so the parcel holds
            // just an IdentityValue.
            return new CollectionRootNode(new IdentityValue(parcel));
        }

        @Override
        public final CollectionRootNode[] newArray(int size) {
            return new CollectionRootNode[size];
        }
    };

    public CollectionRootNode(IdentityValue identity) {
        this.identity = identity;
    }

    /** Null when the collection has no content collection or that lists no root. */
    public static CollectionRootNode from(Visit collection) {
        ArticleItem contentCollection = collection.getContentCollection();
        if (contentCollection == null || contentCollection.getAttachments() == null
                || contentCollection.getAttachments().isEmpty()) {
            return null;
        }
        // Only the first attachment counts: with attachments [a, b], the root is a.
        return new CollectionRootNode(IdentityValue.fromApiObject(contentCollection.getAttachments().get(0)));
    }

    @Override
    public final String getId() {
        return identity.getId();
    }

    @Override
    public final String getStateId() {
        return identity.getStateId();
    }

    @Override
    public final Date getLastModified() {
        return identity.getLastModified();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        identity.writeToParcel(parcel, flags);
    }

    @Override
    public final boolean equals(Object obj) {
        // Another NodeIdentity type holding an equal identity is not equal, because the class must
        // match too.
        return obj instanceof CollectionRootNode && identity.equals(((CollectionRootNode) obj).identity);
    }

    @Override
    public final int hashCode() {
        return identity.hashCode();
    }
}
