/*
 * Stand-in for io.realm.RealmList of the Realm Java library under its obfuscated name
 * (r = getOsList). Unmanaged it is a plain list; managed it reads and writes the OsList in its
 * owner's row (q, its operator). s is the unmanaged list, k checks the managed list's realm.
 * RealmList extends it.
 */
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.RealmObjectProxy;
import operators.ListOperator;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class t1_2<E> extends AbstractList<E> {
    final List<E> unmanaged;
    final Class<E> clazz;
    final OsList osList;
    final BaseRealm realm;
    public final ListOperator q;
    public final ArrayList<E> s;

    public t1_2() {
        this.s = new ArrayList<>();
        this.unmanaged = s;
        this.clazz = null;
        this.osList = null;
        this.realm = null;
        this.q = null;
    }

    public t1_2(Class<E> clazz, OsList osList, BaseRealm realm) {
        this.unmanaged = null;
        this.s = null;
        this.clazz = clazz;
        this.osList = osList;
        this.realm = realm;
        this.q = new ListOperator(osList);
    }

    /** Obfuscated name of checkValidRealm. */
    public void k() {
        realm.checkIfValid();
    }

    public boolean isManaged() {
        return osList != null;
    }

    /** Obfuscated name of isManaged. */
    public boolean m() {
        return isManaged();
    }

    public boolean isValid() {
        return osList == null || (!realm.isClosed() && osList.isValid());
    }

    public OsList getOsList() {
        return osList;
    }

    /** Obfuscated name of getOsList. */
    public OsList r() {
        return osList;
    }

    private boolean isModelList() {
        return RealmModel.class.isAssignableFrom(clazz);
    }

    @SuppressWarnings("unchecked")
    private E read(int location) {
        if (clazz == DynamicRealmObject.class) {
            return (E) new DynamicRealmObject(realm, osList.getUncheckedRow(location));
        }
        if (isModelList()) {
            return (E) realm.get((Class<? extends RealmModel>) clazz, osList.getObjectKey(location), Collections.emptyList());
        }
        Object value = osList.getValue(location);
        if (value instanceof Long && clazz == Integer.class) {
            value = ((Long) value).intValue();
        } else if (value instanceof Date) {
            value = new Date(((Date) value).getTime());
        }
        return (E) value;
    }

    /**
     * An unmanaged object always goes through copyToRealm here, whereas Realm's RealmList uses
     * copyToRealmOrUpdate for a class with a primary key. So adding an object whose key already
     * exists can throw here where the library would update the object.
     */
    private Object toStored(E object) {
        if (!isModelList()) {
            return object;
        }
        if (object == null) {
            throw new IllegalArgumentException("RealmList does not accept null values.");
        }
        RealmModel model = (RealmModel) object;
        if (!(model instanceof RealmObjectProxy)) {
            model = ((Realm) realm).copyToRealm(model);
        }
        return ((RealmObjectProxy) model).realmGet$proxyState().getRow$realm().getObjectKey();
    }

    @Override
    public E get(int location) {
        if (osList == null) {
            return unmanaged.get(location);
        }
        realm.checkIfValid();
        return read(location);
    }

    @Override
    public int size() {
        return osList == null ? unmanaged.size() : (int) osList.size();
    }

    @Override
    public void add(int location, E object) {
        if (osList == null) {
            unmanaged.add(location, object);
        } else {
            realm.checkIfValid();
            osList.insert(location, toStored(object));
        }
        modCount++;
    }

    @Override
    public E set(int location, E object) {
        if (osList == null) {
            return unmanaged.set(location, object);
        }
        realm.checkIfValid();
        E old = read(location);
        osList.set(location, toStored(object));
        return old;
    }

    @Override
    public E remove(int location) {
        E old;
        if (osList == null) {
            old = unmanaged.remove(location);
        } else {
            realm.checkIfValid();
            old = read(location);
            osList.remove(location);
        }
        modCount++;
        return old;
    }

    @Override
    public void clear() {
        if (osList == null) {
            unmanaged.clear();
        } else {
            realm.checkIfValid();
            osList.removeAll();
        }
        modCount++;
    }

    /** n: deleteAllFromRealm. */
    public boolean n() {
        return deleteAllFromRealm();
    }

    public boolean deleteAllFromRealm() {
        if (osList == null) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
        realm.checkIfValid();
        boolean hadItems = osList.size() > 0;
        // Unlike Realm's RealmList, which bumps modCount when it deletes items so that open
        // iterators fail fast, this stub leaves modCount unchanged after deleteAll.
        osList.deleteAll();
        return hadItems;
    }
}
