/*
 * Stand-in for io.realm.internal.Row of the Realm Java library (readable names).
 */
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.Date;

public interface Row extends o_2 {
    long getObjectKey();
    Table getTable();
    boolean isValid();
    long getColumnKey(String columnName);
    RealmFieldType getColumnType(long columnKey);
    String getString(long columnKey);
    void setString(long columnKey, String value);
    boolean getBoolean(long columnKey);
    void setBoolean(long columnKey, boolean value);
    long getLong(long columnKey);
    void setLong(long columnKey, long value);
    double getDouble(long columnKey);
    void setDouble(long columnKey, double value);
    float getFloat(long columnKey);
    void setFloat(long columnKey, float value);
    Date getDate(long columnKey);
    void setDate(long columnKey, Date value);
    byte[] getBinaryByteArray(long columnKey);
    boolean isNull(long columnKey);
    void setNull(long columnKey);
    long getLink(long columnKey);
    void setLink(long columnKey, long value);
    boolean isNullLink(long columnKey);
    void nullifyLink(long columnKey);
    OsList getModelList(long columnKey);
    OsList getValueList(long columnKey, RealmFieldType type);
    long createEmbeddedObject(long columnKey, RealmFieldType type);
    void checkIfAttached();

    /** getColumnKey under its obfuscated name. */
    default long C(String columnName) {
        return getColumnKey(columnName);
    }
}
