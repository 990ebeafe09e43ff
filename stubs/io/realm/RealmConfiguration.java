/*
 * Stand-in for io.realm.RealmConfiguration of the Realm Java library. It names the (in-memory)
 * Realm file and keeps the encryption key, schema version and migration it is given. The builder
 * is filled through its obfuscated fields (b name, c key, d schema version, e migration,
 * l delete-if-migration-needed) or its readable methods.
 */
package io.realm;

import android.content.Context;

import io.realm.internal.RealmProxyMediator;

import java.io.File;

public class RealmConfiguration extends r1_2 {
    public static final String DEFAULT_REALM_NAME = "default.realm";

    /** Canonical path of the Realm file; proxies compare it as q.c or canonicalPath. */
    public final String c;
    public final String canonicalPath;
    public final String realmFileName;
    public final byte[] key;
    public final long schemaVersion;
    public final RealmMigration migration;
    public final boolean deleteRealmIfMigrationNeeded;

    RealmConfiguration(Builder builder) {
        this.realmFileName = builder.b;
        this.c = this.canonicalPath = new File(builder.directory, builder.b).getAbsolutePath();
        this.key = builder.c;
        this.schemaVersion = builder.d;
        this.migration = builder.e;
        this.deleteRealmIfMigrationNeeded = builder.l;
    }

    public String getPath() {
        return c;
    }

    public String getRealmFileName() {
        return realmFileName;
    }

    public byte[] getEncryptionKey() {
        return key == null ? null : key.clone();
    }

    public long getSchemaVersion() {
        return schemaVersion;
    }

    public RealmMigration getMigration() {
        return migration;
    }

    /** The app's mediator, loaded when a typed Realm first needs it (a DynamicRealm does not). */
    public RealmProxyMediator getSchemaMediator() {
        return RealmProxyMediator.defaultMediator();
    }

    public static class Builder {
        final File directory;
        public String b = DEFAULT_REALM_NAME;
        public byte[] c;
        public long d;
        public RealmMigration e;
        public boolean l;

        public Builder() {
            this(BaseRealm.applicationContext);
        }

        public Builder(Context context) {
            if (context == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
            this.directory = context.getFilesDir();
        }

        public Builder name(String filename) {
            this.b = filename;
            return this;
        }

        public Builder encryptionKey(byte[] key) {
            this.c = key.clone();
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            this.d = schemaVersion;
            return this;
        }

        public Builder migration(RealmMigration migration) {
            this.e = migration;
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            this.l = true;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
