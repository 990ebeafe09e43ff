/*
 * Bridges the native migration callback to RealmMigrationSteps: when the shared realm needs a
 * schema migration, it is wrapped in a DynamicRealm and handed on with both version numbers.
 */
package io.realm;

import io.realm.internal.OsSharedRealm;
import de.calvitro.solsavel.persistence.migration.RealmMigrationSteps;

public final class d_2 implements OsSharedRealm.MigrationCallback {
    public final w1_2 a;

    public d_2(w1_2 migration) {
        this.a = migration;
    }

    @Override
    public final void onMigrationNeeded(OsSharedRealm realm, long oldVersion, long newVersion) {
        // The stored w1_2 must be a RealmMigrationSteps, or the cast throws ClassCastException.
        final DynamicRealm dynamicRealm = new DynamicRealm(realm);
        ((RealmMigrationSteps) this.a).migrate(dynamicRealm, oldVersion, newVersion);
    }

}
