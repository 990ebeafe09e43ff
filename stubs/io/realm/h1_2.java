/*
 * Stand-in for io.realm.ProxyState of the Realm Java library under its obfuscated name (the state
 * lives in ProxyState).
 */
package io.realm;

public class h1_2<E> extends ProxyState<E> {

    public h1_2(E model) {
        super(model);
    }
}
