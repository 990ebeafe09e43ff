/*
 * Stand-in for io.realm.RealmFieldType of the Realm Java library (no served Realm runs on a desktop
 * JVM). Only the field types the generated proxies name.
 */
package io.realm;

public enum RealmFieldType {
    INTEGER, BOOLEAN, STRING, BINARY, DATE, FLOAT, DOUBLE, OBJECT, LIST, LINKING_OBJECTS,
    INTEGER_LIST, BOOLEAN_LIST, STRING_LIST, DATE_LIST, DOUBLE_LIST;

    /** True for columns whose cell holds a list (of values or of object keys). */
    public boolean isList() {
        return this == LIST || name().endsWith("_LIST");
    }
}
