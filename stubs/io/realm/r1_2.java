/*
 * Stand-in for io.realm.RealmConfiguration of the Realm Java library under its obfuscated name: d is
 * the asset the Realm file is first copied from (getAssetFilePath; null when none is given).
 * RealmConfiguration extends it.
 */
package io.realm;

public abstract class r1_2 {
    public String d;
}
