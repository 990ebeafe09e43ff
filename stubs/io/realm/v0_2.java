// Stands in for a Realm collection interface (obfuscated name io.realm.v0_2) that the app's merged
// class implements by handing isEmpty on.
package io.realm;

public interface v0_2 {
    boolean isEmpty();
}
