/*
 * Stand-in for io.realm.RealmAnyOperator of the Realm Java library under its obfuscated name: the
 * typed side of a RealmAny value, with its type and its NativeRealmAny if read from the store. b
 * creates the NativeRealmAny of the value, e gets the value as the given class; c makes the
 * operator of a value read from the store.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

public abstract class l1_2 {
    public final j1_2.a_2 type;
    public NativeRealmAny nativeRealmAny;

    public l1_2(j1_2.a_2 type) {
        this(type, null);
    }

    public l1_2(j1_2.a_2 type, NativeRealmAny nativeRealmAny) {
        this.type = type;
        this.nativeRealmAny = nativeRealmAny;
    }

    /** fromNativeRealmAny: the operator of the value's type. */
    public static l1_2 c(BaseRealm realm, NativeRealmAny nativeRealmAny) {
        switch (nativeRealmAny.getType()) {
            case INTEGER: return new p0_2(nativeRealmAny);
            case DECIMAL128: return new u_2(nativeRealmAny);
            case OBJECT_ID: return new c1_2(nativeRealmAny);
            case OBJECT: return new RealmModelOperator(realm, nativeRealmAny);
            default: return new PlainRealmAnyOperator(nativeRealmAny);
        }
    }

    long getNativePtr() {
        if (nativeRealmAny == null) {
            nativeRealmAny = b();
        }
        return nativeRealmAny.getNativePtr();
    }

    public abstract NativeRealmAny b();

    public abstract <T> T e(Class<T> clazz);
}
