/*
 * Stand-in for io.realm.internal.core.NativeRealmAnyCollection of the Realm Java library: a
 * collection of values handed to a set in one call, as the store holds them (h: integral numbers
 * as Long, f: Double).
 */
package io.realm.internal.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class NativeRealmAnyCollection {
    public final List<Object> values = new ArrayList<>();

    public static NativeRealmAnyCollection h(Collection<?> collection) {
        NativeRealmAnyCollection result = new NativeRealmAnyCollection();
        for (Object value : collection) {
            result.values.add(value == null ? null : ((Number) value).longValue());
        }
        return result;
    }

    public static NativeRealmAnyCollection f(Collection<?> collection) {
        NativeRealmAnyCollection result = new NativeRealmAnyCollection();
        for (Object value : collection) {
            result.values.add(value == null ? null : ((Number) value).doubleValue());
        }
        return result;
    }
}
