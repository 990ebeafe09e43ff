package io.realm;

import io.realm.internal.OsSet;

public final class d0_2 extends l2_2 {
    public final String r;

    /**
     * tableName is kept unchanged and used for every lookup that a(int) makes.
     */
    public d0_2(a_2 realm, OsSet set, String tableName) {
        super(set, realm);
        this.r = tableName;
    }

    @Override
    public final Object a(int i) {
        // Resolve the stored key at this position and load the matching object
        final long key = n.G(i);
        // Every element is loaded as b0_2 through the table name given at construction, whatever
        // type the set holds.
        return this.p.z(b0_2.class, this.r, key);
    }

}
