/*
 * Builds the realm configuration from a non-empty filename, the constant SCHEMA_VERSION,
 * RealmMigrationSteps and an encryption key. Bad arguments throw IllegalArgumentException before
 * build() runs, so no configuration is produced from them.
 */
package app.storage;

import de.calvitro.solsavel.persistence.migration.RealmMigrationSteps;

import io.realm.BaseRealm;
import io.realm.RealmConfiguration;

import java.util.Arrays;
import java.util.Locale;

public final class EncryptedRealmConfig {
    /** The underlying realm configuration. */
    public final RealmConfiguration configuration;

    /**
     * Instantiate the encrypted realm.
     *
     * @param filename Non-null filename of the realm database file.
     * @param key      Non-null encryption key.
     */
    public EncryptedRealmConfig(final String filename, final byte[] key) {
        RealmConfiguration.Builder builder = new RealmConfiguration.Builder(BaseRealm.u);

        if ((filename == null) || filename.isEmpty()) {
            throw new IllegalArgumentException("A non-empty filename must be provided");
        }
        builder.b = filename;

        builder.l = true;

        final long SCHEMA_VERSION = 73;
        builder.d = SCHEMA_VERSION;
        builder.e = new RealmMigrationSteps();

        if (key == null) {
            throw new IllegalArgumentException("A non-null key must be provided");
        }

        // Only an exact length passes: a 32- or 65-byte key throws, and the message reports 64 and
        // the actual length.
        if (key.length != 64) {
            throw new IllegalArgumentException(String.format(Locale.US, "The provided key must be %s bytes. Yours was: %s", 64, key.length));
        }
        // The builder gets its own copy, so later changes to the caller's array do not alter the
        // configuration.
        builder.c = Arrays.copyOf(key, key.length);

        this.configuration = builder.build();
    }
}
