/*
 * Stand-in for io.realm.DynamicRealmObject of the Realm Java library under its obfuscated name: an
 * object of a DynamicRealm, read and written by field name on its in-memory row. n is its
 * ProxyState (d realm, c row). Obfuscated names: Ha get, Ia getBoolean, Ja getDate, La getList,
 * Ma getLong, Na getObject, Pa getString, Sa set (value first), Ta setBoolean, Ua setDate,
 * Va setInt (value first), Wa setList, Xa setNull, Ya setObject, Za setString, Ca deleteFromRealm,
 * Ga checkIsPrimaryKey. DynamicRealmObject extends it.
 */
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.Date;

public abstract class b0_2 extends RealmObject implements RealmObjectProxy {
    public final ProxyState<b0_2> n = new ProxyState<>(this);

    b0_2(BaseRealm realm, Row row) {
        n.setRealm$realm(realm);
        n.setRow$realm(row);
        n.setConstructionFinished();
    }

    @Override
    public ProxyState<?> b9() {
        return n;
    }

    @Override
    public void v6() {
    }

    UncheckedRow row() {
        n.d.checkIfValid();
        return (UncheckedRow) n.c;
    }

    long columnKey(String fieldName) {
        long columnKey = n.c.getColumnKey(fieldName);
        if (columnKey == Table.NO_MATCH) {
            throw new IllegalArgumentException("Illegal Argument: Field not found: " + fieldName);
        }
        return columnKey;
    }

    public String getType() {
        return n.c.getTable().getClassName();
    }

    public Object get(String fieldName) {
        long columnKey = columnKey(fieldName);
        switch (row().getColumnType(columnKey)) {
            case OBJECT: return getObject(fieldName);
            case LIST: return getList(fieldName);
            default: return RealmQuery.rawValue(row(), columnKey);
        }
    }

    public boolean getBoolean(String fieldName) {
        return row().getBoolean(columnKey(fieldName));
    }

    public long getLong(String fieldName) {
        return row().getLong(columnKey(fieldName));
    }

    public Date getDate(String fieldName) {
        return row().getDate(columnKey(fieldName));
    }

    public String getString(String fieldName) {
        return row().getString(columnKey(fieldName));
    }

    public DynamicRealmObject getObject(String fieldName) {
        long columnKey = columnKey(fieldName);
        UncheckedRow row = row();
        if (row.isNullLink(columnKey)) {
            return null;
        }
        return new DynamicRealmObject(n.d, row.getTable().getLinkTarget(columnKey).getUncheckedRow(row.getLink(columnKey)));
    }

    public RealmList<DynamicRealmObject> getList(String fieldName) {
        return new RealmList<>(n.d, row().getModelList(columnKey(fieldName)), DynamicRealmObject.class);
    }

    public void checkIsPrimaryKey(String fieldName) {
        if (row().getTable().isPrimaryKey(columnKey(fieldName))) {
            throw new IllegalArgumentException("Primary key field '" + fieldName + "' cannot be changed after object was created.");
        }
    }

    /** Sets a field from a value of its type (a DynamicRealmObject for a link, null to clear it). */
    public void set(String fieldName, Object value) {
        if (value instanceof b0_2) {
            setObject(fieldName, (b0_2) value);
        } else {
            // Unlike Realm's DynamicRealmObject, this stub writes any non-object value straight to
            // the row. Realm would throw when set targets a String or integer primary key, as
            // setString and setInt do here. Realm would also parse a String given for a field of
            // another type.
            row().setValue(columnKey(fieldName), value == null ? null : value instanceof Date ? new Date(((Date) value).getTime()) : value);
        }
    }

    public void setBoolean(String fieldName, boolean value) {
        row().setBoolean(columnKey(fieldName), value);
    }

    public void setInt(String fieldName, int value) {
        checkIsPrimaryKey(fieldName);
        row().setLong(columnKey(fieldName), value);
    }

    public void setDate(String fieldName, Date value) {
        row().setDate(columnKey(fieldName), value);
    }

    public void setString(String fieldName, String value) {
        checkIsPrimaryKey(fieldName);
        row().setString(columnKey(fieldName), value);
    }

    public void setNull(String fieldName) {
        row().setNull(columnKey(fieldName));
    }

    public void setObject(String fieldName, b0_2 value) {
        long columnKey = columnKey(fieldName);
        if (value == null) {
            row().setNull(columnKey);
            return;
        }
        // Only the Realm instance is compared here. Realm also throws when the linked object is
        // unmanaged or its class is not the link's target class. This stub links any object's key.
        if (value.n.d != n.d) {
            throw new IllegalArgumentException("Cannot add an object from another Realm instance.");
        }
        row().setLink(columnKey, value.n.c.getObjectKey());
    }

    public void setList(String fieldName, java.util.List<? extends b0_2> list) {
        OsList osList = row().getModelList(columnKey(fieldName));
        osList.removeAll();
        // This stub adds every element's key unchecked. Realm throws for an element that is
        // unmanaged, from another Realm instance, or of a class other than the list's.
        for (b0_2 object : list) {
            osList.addRow(object.n.c.getObjectKey());
        }
    }

    // Obfuscated names.
    public Object Ha(String fieldName) { return get(fieldName); }
    public boolean Ia(String fieldName) { return getBoolean(fieldName); }
    public Date Ja(String fieldName) { return getDate(fieldName); }
    /** getList, typed as the caller takes it (the obfuscated RealmList of DynamicRealmObjects is t1_2 of b0_2). */
    @SuppressWarnings("unchecked")
    public <E extends b0_2> RealmList<E> La(String fieldName) { return (RealmList<E>) (RealmList<?>) getList(fieldName); }
    public long Ma(String fieldName) { return getLong(fieldName); }
    public DynamicRealmObject Na(String fieldName) { return getObject(fieldName); }
    public String Pa(String fieldName) { return getString(fieldName); }
    public void Sa(Object value, String fieldName) { set(fieldName, value); }
    public void Ta(String fieldName, boolean value) { setBoolean(fieldName, value); }
    public void Ua(String fieldName, Date value) { setDate(fieldName, value); }
    public void Va(int value, String fieldName) { setInt(fieldName, value); }
    public void Wa(String fieldName, java.util.List<? extends b0_2> list) { setList(fieldName, list); }
    public void Xa(String fieldName) { setNull(fieldName); }
    public void Ya(String fieldName, b0_2 value) { setObject(fieldName, value); }
    public void Za(String fieldName, String value) { setString(fieldName, value); }
    public void Ca() { deleteFromRealm(); }
    public void Ga(String fieldName) { checkIsPrimaryKey(fieldName); }
}
