/*
 * Stand-in for io.realm.ProxyState of the Realm Java library (the state lives in h1_2, its
 * obfuscated name).
 */
package io.realm;

public final class ProxyState<E> extends h1_2<E> {

    public ProxyState(E model) {
        super(model);
    }
}
