/*
 * Stand-in for io.realm.Realm of the Realm Java library under its obfuscated name, carrying the
 * Realm calls under both names (u0 getTable, z0 where, b0 copyToRealm, d0 copyToRealmOrUpdate,
 * x0 insert, y0 insertOrUpdate, R copyFromRealm, j0 createObject, f0 createEmbeddedObject,
 * s0 executeTransaction, t0 getInstance). Realm extends it.
 */
package io.realm;

import android.content.Context;

import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public abstract class i1_2 extends a_2 {
    private static RealmConfiguration defaultConfiguration;

    i1_2(RealmConfiguration configuration) {
        super(configuration);
    }

    /** Transaction under its obfuscated name (f = execute). */
    public interface a_2 {
        void f(i1_2 realm);
    }

    public static synchronized void init(Context context) {
        // This stub only stores the context. Realm's init also installs a default
        // RealmConfiguration, so getDefaultInstance works at once. Here it throws until
        // setDefaultConfiguration is called.
        if (BaseRealm.applicationContext == null) {
            BaseRealm.applicationContext = BaseRealm.u = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        // Realm's per-thread cache (RealmCache): a thread that has the file open gets the same
        // instance again, counted; close() counts down and closes it at the last one.
        String key = Thread.currentThread().getId() + ":" + configuration.getPath();
        synchronized (openInstances) {
            Realm realm = openInstances.get(key);
            if (realm != null && !realm.isClosed()) {
                realm.references++;
                return realm;
            }
            realm = new Realm(configuration);
            openInstances.put(key, realm);
            return realm;
        }
    }

    private static final java.util.Map<String, Realm> openInstances = new java.util.HashMap<>();

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static synchronized RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = getDefaultConfiguration();
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(configuration);
    }

    /** Deletes the Realm file of the configuration (its in-memory store). */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        synchronized (openInstances) {
            // This stub drops any cached open instance for the path and deletes anyway. Realm
            // throws IllegalStateException while an instance of that Realm file is still open.
            openInstances.values().removeIf(realm -> realm.getPath().equals(configuration.getPath()));
        }
        return io.realm.internal.OsSharedRealm.delete(configuration.getPath());
    }

    public Table getTable(Class<? extends RealmModel> clazz) {
        return schema.getTable(clazz);
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>((Realm) this, clazz);
    }

    public void executeTransaction(a_2 transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.f(this);
            commitTransaction();
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        checkIfInTransaction();
        Table table = getTable(clazz);
        if (mediator.hasPrimaryKey(clazz)) {
            throw new io.realm.exceptions.RealmException("'" + table.getClassName() + "' has a primary key, use 'createObject(Class<E>, Object)' instead.");
        }
        return get(clazz, OsObject.createRow(table), true, Collections.emptyList());
    }

    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkIfInTransaction();
        Table table = getTable(clazz);
        long key = OsObject.createRowWithPrimaryKey(table, table.getPrimaryKeyColumn(), primaryKeyValue);
        return get(clazz, key, true, Collections.emptyList());
    }

    public <E extends RealmModel> E createEmbeddedObject(Class<E> childClass, RealmModel parentObject, String parentProperty) {
        checkIfInTransaction();
        Row parentRow = ((RealmObjectProxy) parentObject).realmGet$proxyState().getRow$realm();
        long column = parentRow.getColumnKey(parentProperty);
        long key = OsObject.createEmbeddedObject(parentRow.getTable(), parentRow.getObjectKey(), column);
        return get(childClass, key, true, Collections.emptyList());
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyToRealm(E object, n0_2... flags) {
        checkIfInTransaction();
        checkNotNull(object);
        return (E) mediator.copyOrUpdate((Realm) this, object, false, new HashMap<>(), new HashSet<>(Arrays.asList(flags)));
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyToRealmOrUpdate(E object, n0_2... flags) {
        checkIfInTransaction();
        checkNotNull(object);
        return (E) mediator.copyOrUpdate((Realm) this, object, true, new HashMap<>(), new HashSet<>(Arrays.asList(flags)));
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects, n0_2... flags) {
        List<E> managed = new ArrayList<>();
        for (E object : objects) {
            managed.add(copyToRealm(object, flags));
        }
        return managed;
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects, n0_2... flags) {
        List<E> managed = new ArrayList<>();
        for (E object : objects) {
            managed.add(copyToRealmOrUpdate(object, flags));
        }
        return managed;
    }

    public void insert(RealmModel object) {
        checkIfInTransaction();
        checkNotNull(object);
        mediator.l((Realm) this, object, new HashMap<>());
    }

    public void insert(Collection<? extends RealmModel> objects) {
        checkIfInTransaction();
        if (!objects.isEmpty()) {
            mediator.insert((Realm) this, objects);
        }
    }

    public void insertOrUpdate(RealmModel object) {
        checkIfInTransaction();
        checkNotNull(object);
        mediator.n((Realm) this, object, new HashMap<>());
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        checkIfInTransaction();
        if (!objects.isEmpty()) {
            mediator.o((Realm) this, objects);
        }
    }

    @SuppressWarnings("unchecked")
    public <E extends x1_2> E copyFromRealm(E object) {
        checkIfValid();
        if (!(object instanceof RealmObjectProxy) || !RealmObject.isValid(object)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        return (E) mediator.c((RealmModel) object, new HashMap<>());
    }

    public <E extends x1_2> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        if (objects != null) {
            for (E object : objects) {
                copies.add(copyFromRealm(object));
            }
        }
        return copies;
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkIfInTransaction();
        getTable(clazz).clear();
    }

    private static void checkNotNull(Object object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
    }

    // Obfuscated names.
    public static Realm t0(RealmConfiguration configuration) { return getInstance(configuration); }
    public static boolean r0(RealmConfiguration configuration) { return deleteRealm(configuration); }
    public Table u0(Class<? extends RealmModel> clazz) { return getTable(clazz); }
    public <E extends RealmModel> RealmQuery<E> z0(Class<E> clazz) { return where(clazz); }
    public <E extends RealmModel> E b0(E object, n0_2... flags) { return copyToRealm(object, flags); }
    public <E extends RealmModel> E d0(E object, n0_2... flags) { return copyToRealmOrUpdate(object, flags); }
    public void x0(RealmModel object) { insert(object); }
    public void y0(RealmModel object) { insertOrUpdate(object); }
    public <E extends x1_2> E R(E object) { return copyFromRealm(object); }
    public <E extends x1_2> ArrayList<E> W(Iterable<E> objects) { return (ArrayList<E>) copyFromRealm(objects); }
    public <E extends RealmModel> E j0(Class<E> clazz, Object primaryKeyValue) { return createObject(clazz, primaryKeyValue); }
    public <E extends RealmModel> E f0(Class<E> childClass, RealmModel parentObject, String parentProperty) { return createEmbeddedObject(childClass, parentObject, parentProperty); }
    public void s0(a_2 transaction) { executeTransaction(transaction); }
}
