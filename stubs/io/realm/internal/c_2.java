/*
 * Stand-in for io.realm.internal.ColumnInfo of the Realm Java library under its obfuscated name;
 * the proxies whose column info extends it override b(c_2, c_2) (copy).
 */
package io.realm.internal;

public abstract class c_2 extends ColumnInfo {

    protected c_2(int mapSize, boolean mutable) {
        super(mapSize, mutable);
    }

    protected void b(c_2 src, c_2 dst) {
    }
}
