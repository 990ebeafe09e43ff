/*
 * Stand-in for io.realm.internal.OsCollectionChangeSet of the Realm Java library: the change set
 * the store hands to a collection's listeners by pointer; pointer 0 means nothing changed.
 */
package io.realm.internal;

public class OsCollectionChangeSet {
    final long nativePtr;
    final boolean isRemoteData;

    public OsCollectionChangeSet(long nativePtr, boolean isRemoteData) {
        this.nativePtr = nativePtr;
        this.isRemoteData = isRemoteData;
    }

    public boolean isEmpty() {
        return nativePtr == 0;
    }
}
