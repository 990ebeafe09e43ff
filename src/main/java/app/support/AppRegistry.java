/*
 * Guards against creating a second registry while the static instance field is set, and loads all
 * entries from the cached realm's order store. The loader passes those entries through the chained
 * calls shown and returns the result as a raw List.
 */
package app.support;

import app.sync.Session;

import de.calvitro.solsavel.persistence.migration.AttributeDefaultsMigration;
import de.calvitro.solsavel.persistence.migration.FieldDefaultsMigration;

import java.util.List;

public final class AppRegistry {
    public static volatile AppRegistry instance;

    /**
     * The constructor throws if the static instance field is already set, and it leaves that field
     * unchanged.
     */
    public AppRegistry() {
        if (instance != null) {
            throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
        }
    }

    public static List loadAll() {
        return (List) n2.k_2.h(Session.getCachedRealm().orderStore.getAll()).c(new AttributeDefaultsMigration(16)).f(new FieldDefaultsMigration(18)).a(n2.a_2.a());
    }
}
