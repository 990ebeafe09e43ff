/*
 * Stand-in for io.realm.ProxyState of the Realm Java library: a proxy's realm, row and
 * construction flags. The proxies write either the readable fields or the obfuscated ones
 * (d realm, c row, e acceptDefaultValue, f excludeFields, b underConstruction); the getters read
 * whichever was set. h1_2 (its obfuscated name) extends it.
 */
package io.realm;

import io.realm.internal.Row;
import io.realm.internal.o_2;

import java.util.List;

public class ProxyState<E> {
    public final E model;
    public a_2 realm;
    public a_2 d;
    public Row row;
    public Row c;
    public boolean acceptDefaultValue;
    public boolean e;
    public List<String> excludeFields;
    public List<String> f;
    public boolean underConstruction = true;
    public boolean b = true;

    public ProxyState(E model) {
        this.model = model;
    }

    public a_2 getRealm$realm() {
        return realm != null ? realm : d;
    }

    public void setRealm$realm(BaseRealm realm) {
        this.realm = this.d = (a_2) realm;
    }

    public Row getRow$realm() {
        return row != null ? row : c;
    }

    public void setRow$realm(o_2 row) {
        this.row = (Row) row;
        this.c = (Row) row;
    }

    public boolean getAcceptDefaultValue$realm() {
        return acceptDefaultValue || e;
    }

    public void setAcceptDefaultValue$realm(boolean acceptDefaultValue) {
        this.acceptDefaultValue = this.e = acceptDefaultValue;
    }

    public List<String> getExcludeFields$realm() {
        return excludeFields != null ? excludeFields : f;
    }

    public void setExcludeFields$realm(List<String> excludeFields) {
        this.excludeFields = this.f = excludeFields;
    }

    public boolean isUnderConstruction() {
        return underConstruction && b;
    }

    public void setConstructionFinished() {
        underConstruction = b = false;
        excludeFields = f = null;
    }

    /** Obfuscated name of setConstructionFinished. */
    public void b() {
        setConstructionFinished();
    }

    /**
     * A proxy fills either the readable or the obfuscated fields while it is injected; other
     * proxies read it under the other name, so both names are given the value set.
     */
    public void sync() {
        if (realm == null) realm = d; else if (d == null) d = realm;
        if (row == null) row = c; else if (c == null) c = row;
        if (excludeFields == null) excludeFields = f; else if (f == null) f = excludeFields;
        acceptDefaultValue = e = acceptDefaultValue || e;
    }

    /** A value linked from a managed object must be a valid object of the same Realm. */
    public void checkValidObject(RealmModel value) {
        if (!RealmObject.isValid(value) || !RealmObject.isManaged(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((io.realm.internal.RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
    }

    /** Obfuscated name of checkValidObject. */
    public void a(RealmModel value) {
        checkValidObject(value);
    }

    public boolean isLoaded() {
        return true;
    }
}
