/*
 * Stand-in for io.realm.SetChangeListener of the Realm Java library under its obfuscated name: a is
 * called when the set it listens to has changed.
 */
package io.realm;

public interface k2_2 {
    void a();
}
