/*
 * Stand-in for io.realm.BaseRealm of the Realm Java library: one opened Realm over the in-memory
 * store of its file. a_2 is its obfuscated name (fields p threadId, q configuration, s sharedRealm,
 * w schema; statics u application context, v object context).
 */
package io.realm;

import android.content.Context;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.o_2;

import java.io.Closeable;
import java.util.List;

public abstract class BaseRealm implements Closeable {
    public static Context applicationContext;
    public static Context u;
    public static final ThreadLocal<RealmObjectContext> objectContext = ThreadLocal.withInitial(a_2.b_2::new);
    public static final ThreadLocal<RealmObjectContext> v = objectContext;

    public final long threadId;
    public final long p;
    public final RealmConfiguration configuration;
    public final RealmConfiguration q;
    public final OsSharedRealm sharedRealm;
    public final OsSharedRealm s;
    public final RealmSchema schema;
    public final RealmSchema w;
    final RealmProxyMediator mediator;
    private boolean closed;

    /** How often getInstance handed out this instance on its thread and close() has not yet been called. */
    int references = 1;

    BaseRealm(RealmConfiguration configuration) {
        this(configuration, false);
    }

    /** A dynamic Realm works on the file's tables as they stand, without the model classes. */
    BaseRealm(RealmConfiguration configuration, boolean dynamic) {
        this.threadId = this.p = Thread.currentThread().getId();
        this.configuration = this.q = configuration;
        this.mediator = dynamic ? null : configuration.getSchemaMediator();
        this.sharedRealm = this.s = OsSharedRealm.open(configuration.getPath(), configuration.key);
        sharedRealm.configuration = configuration;
        synchronized (sharedRealm) {
            for (io.realm.internal.OsObjectSchemaInfo info : dynamic ? java.util.Collections.<io.realm.internal.OsObjectSchemaInfo>emptyList()
                    : mediator.getExpectedObjectSchemaInfoMap().values()) {
                sharedRealm.createTable(info);
            }
            if (sharedRealm.getSchemaVersion() < configuration.getSchemaVersion()) {
                sharedRealm.setSchemaVersion(configuration.getSchemaVersion());
            }
        }
        this.schema = this.w = new RealmSchema(this);
    }

    public String getPath() {
        return configuration.getPath();
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public long getVersion() {
        return sharedRealm.getSchemaVersion();
    }

    public RealmSchema getSchema() {
        return schema;
    }

    public boolean isClosed() {
        return closed;
    }

    public boolean isFrozen() {
        return false;
    }

    public boolean isInTransaction() {
        return sharedRealm.isInTransaction();
    }

    public void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
        if (threadId != Thread.currentThread().getId()) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm objects can only be accessed on the thread they were created.");
        }
    }

    void checkIfInTransaction() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    public void beginTransaction() {
        checkIfValid();
        sharedRealm.beginTransaction();
    }

    public void commitTransaction() {
        checkIfValid();
        sharedRealm.commitTransaction();
    }

    public void cancelTransaction() {
        checkIfValid();
        sharedRealm.cancelTransaction();
    }

    /** Brings the instance to the newest data; all instances read the one store, so it only checks it is usable. */
    public void refresh() {
        checkIfValid();
    }

    @Override
    public void close() {
        if (threadId != Thread.currentThread().getId()) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm instance can only be closed on the thread it was created.");
        }
        if (--references > 0) {
            return;
        }
        if (!closed && isInTransaction()) {
            sharedRealm.cancelTransaction();
        }
        closed = true;
    }

    /** The object of the given class at the given key, as a proxy bound to this Realm. */
    public <E extends RealmModel> E get(Class<E> clazz, long objectKey, boolean acceptDefaultValue, List<String> excludeFields) {
        Table table = schema.getTable(clazz);
        Row row = table.getUncheckedRow(objectKey);
        return mediator.newInstance(clazz, this, row, schema.getColumnInfo(clazz), acceptDefaultValue, excludeFields);
    }

    /** The object at a key: of the named class as a DynamicRealmObject, else of the model class. */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E z(Class<E> clazz, String className, long objectKey) {
        if (className == null) {
            return get(clazz, objectKey, java.util.Collections.emptyList());
        }
        return (E) new DynamicRealmObject(this, schema.getTable(className).getCheckedRow(objectKey));
    }

    public <E extends RealmModel> E get(Class<E> clazz, long objectKey, List<String> excludeFields) {
        return get(clazz, objectKey, false, excludeFields);
    }

    // Obfuscated names.
    public void d() { checkIfValid(); }
    public boolean M() { return isFrozen(); }
    public RealmSchema H() { return getSchema(); }
    public String F() { return getPath(); }
    public void i() { commitTransaction(); }
    public void h() { checkIfInTransaction(); }
    public <E extends RealmModel> E v(Class<E> clazz, long objectKey, List<String> excludeFields) { return get(clazz, objectKey, excludeFields); }

    /** Context a proxy reads while it is constructed (a realm, b row, c column info, d accept defaults, e excluded fields). */
    public static class RealmObjectContext {
        public a_2 a;
        public Row b;
        public ColumnInfo c;
        public boolean d;
        public List<String> e;
        public a_2 realm;
        public Row row;
        public ColumnInfo columnInfo;
        public boolean acceptDefaultValue;
        public List<String> excludeFields;

        public void set(BaseRealm realm, o_2 row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.a = this.realm = (a_2) realm;
            this.b = this.row = (Row) row;
            this.c = this.columnInfo = columnInfo;
            this.d = this.acceptDefaultValue = acceptDefaultValue;
            this.e = this.excludeFields = excludeFields;
        }

        /** Obfuscated name of set. */
        @SuppressWarnings("unchecked")
        public void b(BaseRealm realm, o_2 row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<?> excludeFields) {
            set(realm, row, columnInfo, acceptDefaultValue, (List<String>) excludeFields);
        }

        public a_2 getRealm() { return a; }
        public Row getRow() { return (Row) b; }
        public ColumnInfo getColumnInfo() { return c; }
        public boolean getAcceptDefaultValue() { return d; }
        public List<String> getExcludeFields() { return e; }

        public void clear() {
            set(null, null, null, false, null);
        }

        /** Obfuscated name of clear. */
        public void a() {
            clear();
        }
    }
}
