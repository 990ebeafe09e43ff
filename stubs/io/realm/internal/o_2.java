/*
 * Stand-in for io.realm.internal.Row of the Realm Java library under its obfuscated name, with the
 * obfuscated member names the proxies call. Row extends it with the readable names.
 */
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.Date;

public interface o_2 {
    long a0();                              // getObjectKey
    Table h();                              // getTable
    String Q(long columnKey);               // getString
    void e(long columnKey, String value);   // setString
    boolean q(long columnKey);              // getBoolean
    void j(long columnKey, boolean value);  // setBoolean
    long s(long columnKey);                 // getLong
    void v(long columnKey, long value);     // setLong
    double M(long columnKey);               // getDouble
    void Y(long columnKey, double value);   // setDouble
    Date w(long columnKey);                 // getDate
    void V(long columnKey, Date value);     // setDate
    boolean z(long columnKey);              // isNull
    void K(long columnKey);                 // setNull
    long O(long columnKey);                 // getLink
    void t(long columnKey, long value);     // setLink
    boolean J(long columnKey);              // isNullLink
    void B(long columnKey);                 // nullifyLink
    OsList u(long columnKey);               // getModelList
    OsList S(long columnKey, RealmFieldType type);      // getValueList
    long i(long columnKey, RealmFieldType type);        // createEmbeddedObject
}
