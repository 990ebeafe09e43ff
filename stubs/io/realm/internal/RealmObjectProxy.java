/*
 * Stand-in for io.realm.internal.RealmObjectProxy of the Realm Java library. The generated proxies
 * implement either the readable or the obfuscated (m_2) pair of methods; each defaults to the other.
 */
package io.realm.internal;

import io.realm.RealmModel;
import io.realm.ProxyState;

public interface RealmObjectProxy extends m_2 {
    default ProxyState<?> realmGet$proxyState() {
        return b9();
    }

    default void realm$injectObjectContext() {
        v6();
    }

    default ProxyState<?> getProxyState() {
        return realmGet$proxyState();
    }

    @Override
    default ProxyState<?> b9() {
        return realmGet$proxyState();
    }

    @Override
    default void v6() {
        realm$injectObjectContext();
    }

    class CacheData<E extends RealmModel> extends m_2.a_2<E> {
        public CacheData(int minDepth, E object) {
            super(minDepth, object);
        }
    }
}
