/*
 * Stand-in for the EqualsHelper of the Realm Java library under its obfuscated name: a tells
 * whether two values of a dictionary are equal (byte arrays by content, others by equals).
 */
package io.realm;

public abstract class f0_2<K, V> {
    public abstract boolean a(V value, V otherValue);
}
