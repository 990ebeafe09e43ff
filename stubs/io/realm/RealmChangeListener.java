/*
 * Stand-in for io.realm.RealmChangeListener of the Realm Java library: told, on the thread that
 * registered it, that the Realm data it listens to has changed.
 */
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
