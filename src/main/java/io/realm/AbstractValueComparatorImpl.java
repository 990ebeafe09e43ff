/*
 * Compares two values for equality, treating two nulls as equal and a null against a non-null as
 * unequal.
 */
package io.realm;

public final class AbstractValueComparatorImpl<K, V>  extends f0_2<K, V>{
    @SuppressWarnings("ConstantConditions")
    @Override
    public final boolean a(V value, V otherValue) {
        return value == null ? otherValue == null : value.equals(otherValue);
    }
}
