/*
 * Map of Short values over an OsMap: the base gets Short.class, and f narrows each stored Long
 * back to short.
 */
package io.realm;

import io.realm.internal.OsMap;

public final class o2_2<K> extends k0_2 {

    public o2_2(BaseRealm realm, j2_2 strategy, OsMap osMap) {
        super(Short.class, realm, osMap, strategy, 3);
    }

    @Override
    public Object f(Object object) {
        return ((Long) object).shortValue();
    }
}
