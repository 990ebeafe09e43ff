/*
 * Holds one value c, fixed at construction, for an l1_2 variant, and bases casting, equality,
 * hashing and text on that value.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

import java.io.Serializable;

/**
 * {@link l1_2} implementation that holds a single value.
 */
public abstract class g1_2 extends l1_2 {

    public final Object c;

    public g1_2(Object value, j1_2.a_2 type) {
        super(type);
        this.c = value;
    }

    public g1_2(Serializable value, j1_2.a_2 type, NativeRealmAny nativeObection) {
        super(type, nativeObection);
        this.c = value;
    }

    @Override
    public final <T> T e(Class<T> clazz) {
        return clazz.cast(c);
    }

    @Override
    public boolean equals(Object obj) {
        // Two holders are equal only if their runtime classes match and their values are equal.
        // Equal values in different subclasses therefore differ, while two null values are equal.
        if (obj == null || !getClass().equals(obj.getClass())) {
            return false;
        } else {
            g1_2 other = (g1_2) obj;
            if (c == null) {
                return other.c == null;
            } else {
                return c.equals(other.c);
            }
        }
    }

    @Override
    public final int hashCode() {
        return c != null ? c.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return String.valueOf(c);
    }
}
