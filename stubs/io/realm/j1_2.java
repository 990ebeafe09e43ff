/*
 * Stand-in for io.realm.RealmAny of the Realm Java library under its obfuscated name: a value of
 * any type, held by its operator (l1_2); a is getNativePtr. a_2 is its Type.
 */
package io.realm;

public class j1_2 {
    final l1_2 operator;

    public j1_2(l1_2 operator) {
        this.operator = operator;
    }

    public long a() {
        return operator.getNativePtr();
    }

    public enum a_2 {
        INTEGER, BOOLEAN, STRING, BINARY, DATE, FLOAT, DOUBLE, DECIMAL128, OBJECT_ID, UUID, OBJECT, NULL
    }
}
