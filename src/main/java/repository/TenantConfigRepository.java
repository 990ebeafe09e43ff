/*
 * Fetches the ProductRecord whose id field matches one fixed id, using the Realm held by the
 * RealmManager given to the constructor.
 */
package repository;

import androidx.activity.g_2;

import app.model5.ProductRecord;
import app.storage.RealmManager;
import repository.BaseRepository;
import io.realm.Realm;

public final class TenantConfigRepository extends BaseRepository {
    public TenantConfigRepository(RealmManager realmManager) {
        super(11, realmManager.realm);
    }

    public final ProductRecord getTenantConfig() {
        return (ProductRecord) g_2.c((Realm) realm, ProductRecord.class, "id", "myVeryUniqueTenantConfigurationId");
    }
}
