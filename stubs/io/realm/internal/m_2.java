/*
 * Stand-in for io.realm.internal.RealmObjectProxy of the Realm Java library under its obfuscated
 * name (b9 = realmGet$proxyState, v6 = realm$injectObjectContext). RealmObjectProxy extends it.
 */
package io.realm.internal;

import io.realm.RealmModel;
import io.realm.ProxyState;

public interface m_2 {
    ProxyState<?> b9();

    void v6();

    /** CacheData under its obfuscated name: a = minDepth, b = object. */
    class a_2<E extends RealmModel> {
        public int a;
        public E b;
        public int minDepth;
        public E object;

        public a_2(int minDepth, E object) {
            this.a = this.minDepth = minDepth;
            this.b = this.object = object;
        }
    }
}
