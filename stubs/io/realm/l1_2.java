/*
 * Stand-in for io.realm.RealmAnyOperator of the Realm Java library under its obfuscated name: the
 * typed side of a RealmAny value, with its type and its NativeRealmAny if read from the store. b
 * creates the NativeRealmAny of the value, e gets the value as the given class.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

public abstract class l1_2 {
    public final j1_2.a_2 type;
    public final NativeRealmAny nativeRealmAny;

    public l1_2(j1_2.a_2 type) {
        this(type, null);
    }

    public l1_2(j1_2.a_2 type, NativeRealmAny nativeRealmAny) {
        this.type = type;
        this.nativeRealmAny = nativeRealmAny;
    }

    public abstract NativeRealmAny b();

    public abstract <T> T e(Class<T> clazz);
}
