/*
 * Reads elements of a set whose type code r chooses the path. Code 2 wraps the native value at
 * index into a j1_2 through l1_2.c using p, and any other code returns osSet.H(index) directly.
 */
package io.realm;

import io.realm.internal.OsSet;
import io.realm.internal.core.NativeRealmAny;

public final class m_2 extends l2_2 {

    public final int r;

    public m_2(OsSet osSet, a_2 realm, int collectionType) {
        super(osSet, realm);
        this.r = collectionType;
    }

    @Override
    public final Object a(int index) {
        int collectionType = this.r;
        OsSet osSet = this.n;
        switch (collectionType) {
            // Type 2 elements are read as native values and wrapped
            case 2: {
                NativeRealmAny any = new NativeRealmAny(osSet.F(index));
                return new j1_2(l1_2.c(p, any));
            }
            default:
                return osSet.H(index);
        }
    }
}
