/*
 * Stand-in for io.realm.internal.Property of the Realm Java library: a column's description
 * (name, type, key flags, linked table). The "native pointer" is an index into a registry here.
 */
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.List;

public class Property {
    static final List<Property> REGISTRY = new ArrayList<>();

    public final String name;
    public final RealmFieldType type;
    public final boolean required;
    public final boolean primaryKey;
    public final boolean indexed;
    public String linkedClassName;
    public final String linkOriginPropertyName;
    /** Column key once the property stands in a live table, else -1. */
    long columnKey = -1;

    Property(String name, RealmFieldType type, boolean required, boolean primaryKey, boolean indexed,
             String linkedClassName, String linkOriginPropertyName) {
        this.name = name;
        this.type = type;
        this.required = required;
        this.primaryKey = primaryKey;
        this.indexed = indexed;
        this.linkedClassName = linkedClassName;
        this.linkOriginPropertyName = linkOriginPropertyName;
    }

    static synchronized long register(Property property) {
        REGISTRY.add(property);
        return REGISTRY.size() - 1;
    }

    static synchronized Property get(long ptr) {
        return REGISTRY.get((int) ptr);
    }

    /** Encodes a field type with its required flag, as the native property type code. */
    public static int a(RealmFieldType type, boolean required) {
        return type.ordinal() | (required ? 0 : 0x40);
    }

    static RealmFieldType typeOf(int code) {
        return RealmFieldType.values()[code & 0x3f];
    }

    public static long nativeCreatePersistedProperty(String name, String publicName, int type, boolean isPrimary, boolean isIndexed) {
        return register(new Property(name, typeOf(type), (type & 0x40) == 0, isPrimary, isIndexed, null, null));
    }

    public static long nativeCreatePersistedLinkProperty(String name, String publicName, int type, String linkedClassName) {
        return register(new Property(name, typeOf(type), false, false, false, linkedClassName, null));
    }

    public static long nativeCreateComputedLinkProperty(String name, String linkedClassName, String linkOriginPropertyName) {
        return register(new Property(name, RealmFieldType.LINKING_OBJECTS, false, false, false, linkedClassName, linkOriginPropertyName));
    }

    public long getColumnKey() {
        return columnKey;
    }

    /** Obfuscated name of getColumnKey. */
    public long b() {
        return columnKey;
    }

    public RealmFieldType getType() {
        return type;
    }

    public String getLinkedObjectName() {
        return linkedClassName;
    }
}
