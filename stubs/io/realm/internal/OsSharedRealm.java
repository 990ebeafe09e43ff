/*
 * Stand-in for io.realm.internal.OsSharedRealm of the Realm Java library: the in-memory store of
 * one Realm file (its tables) shared by every Realm instance opened on the same path, and the
 * write-transaction flag.
 */
package io.realm.internal;

import io.realm.exceptions.RealmException;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class OsSharedRealm {
    private static final Map<String, OsSharedRealm> FILES = new HashMap<>();

    public final String path;
    /** Configuration the file was last opened with (getConfiguration). */
    public io.realm.RealmConfiguration configuration;
    final Map<String, Table> tables = new LinkedHashMap<>();
    /** Key the file was first opened with; later opens must give the same one. */
    final byte[] encryptionKey;
    long schemaVersion = -1;
    long version;
    private Thread writer;
    private int writeDepth;
    /** Told after each committed write transaction (the change listeners of results on this file). */
    private final java.util.List<Runnable> commitListeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    private OsSharedRealm(String path, byte[] encryptionKey) {
        this.path = path;
        this.encryptionKey = encryptionKey;
    }

    /** Opens the store of the given file, creating it on first use. */
    public static synchronized OsSharedRealm open(String path, byte[] encryptionKey) {
        OsSharedRealm shared = FILES.get(path);
        if (shared == null) {
            shared = new OsSharedRealm(path, encryptionKey);
            FILES.put(path, shared);
        } else if (!java.util.Arrays.equals(shared.encryptionKey, encryptionKey)) {
            throw new RealmException("Realm file decryption failed: " + path);
        }
        return shared;
    }

    /** Drops the store of the given file (Realm.deleteRealm). */
    public static synchronized boolean delete(String path) {
        return FILES.remove(path) != null;
    }

    public long getSchemaVersion() {
        return schemaVersion;
    }

    public void setSchemaVersion(long schemaVersion) {
        this.schemaVersion = schemaVersion;
    }

    public boolean hasTable(String className) {
        return tables.containsKey(className);
    }

    public Table getTable(String className) {
        return tables.get(className);
    }

    Collection<Table> tables() {
        return tables.values();
    }

    /** Creates the table for a class from its expected schema, or adds the columns it lacks. */
    public synchronized Table createTable(OsObjectSchemaInfo expected) {
        Table table = tables.get(expected.className);
        if (table == null) {
            table = new Table(this, expected.className);
            tables.put(expected.className, table);
        }
        for (Property property : expected.properties.values()) {
            if (table.getColumnKey(property.name) == Table.NO_MATCH) {
                table.addColumn(new Property(property.name, property.type, property.required, property.primaryKey,
                        property.indexed, property.linkedClassName, property.linkOriginPropertyName));
            }
        }
        return table;
    }

    /** Creates an empty table for a class (DynamicRealm's schema changes). */
    public synchronized Table createTable(String className) {
        if (tables.containsKey(className)) {
            throw new IllegalArgumentException("Class already exists: " + className);
        }
        Table table = new Table(this, className);
        tables.put(className, table);
        return table;
    }

    /** Renames a class; links to it follow. */
    public synchronized void renameTable(String oldClassName, String newClassName) {
        Table table = tables.remove(oldClassName);
        table.name = newClassName;
        tables.put(newClassName, table);
        for (Table other : tables.values()) {
            for (Property property : other.columns) {
                if (oldClassName.equals(property.linkedClassName)) {
                    property.linkedClassName = newClassName;
                }
            }
        }
    }

    public synchronized void removeTable(String className) {
        tables.remove(className);
    }

    public synchronized java.util.List<String> getTableNames() {
        return new java.util.ArrayList<>(tables.keySet());
    }

    /** Live schema: each table's properties with their column keys. */
    public OsSchemaInfo getSchemaInfo() {
        Map<String, OsObjectSchemaInfo> infos = new LinkedHashMap<>();
        for (Table table : tables.values()) {
            OsObjectSchemaInfo info = new OsObjectSchemaInfo("", table.name, false);
            for (Property property : table.columns) {
                info.add(property);
            }
            infos.put(table.name, info);
        }
        return new OsSchemaInfo(infos);
    }

    public synchronized void beginTransaction() {
        while (writer != null && writer != Thread.currentThread()) {
            try {
                wait();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new RealmException("Interrupted while waiting for the write transaction", e);
            }
        }
        if (writer == Thread.currentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + path);
        }
        writer = Thread.currentThread();
        writeDepth = 1;
    }

    public synchronized void commitTransaction() {
        checkInTransaction();
        version++;
        writer = null;
        writeDepth = 0;
        notifyAll();
        for (Runnable listener : commitListeners) {
            listener.run();
        }
    }

    public void addCommitListener(Runnable listener) {
        commitListeners.add(listener);
    }

    public void removeCommitListener(Runnable listener) {
        commitListeners.remove(listener);
    }

    /** Ends the write transaction; the changes made in it stay (the stand-in keeps no undo log). */
    public synchronized void cancelTransaction() {
        checkInTransaction();
        writer = null;
        writeDepth = 0;
        notifyAll();
    }

    public synchronized boolean isInTransaction() {
        return writer == Thread.currentThread() && writeDepth > 0;
    }

    void checkInTransaction() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    public VersionID getVersionID() {
        return new VersionID(version);
    }

    /** Called with the store of a newly created file (a Realm's initial data). */
    public interface InitializationCallback {
        void onInit(OsSharedRealm sharedRealm);
    }

    /** Called when the stored schema version is older than the configuration's. */
    public interface MigrationCallback {
        void onMigrationNeeded(OsSharedRealm sharedRealm, long oldVersion, long newVersion);
    }

    /** Version of the store, compared by the proxies' equals. */
    public static final class VersionID {
        final long version;

        VersionID(long version) {
            this.version = version;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof VersionID && ((VersionID) o).version == version;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(version);
        }
    }
}
