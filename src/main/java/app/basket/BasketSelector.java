/*
 * Maps a RealmManager to one of three results chosen by kind. Kind 0 returns the account store.
 * Kind 1 queries the account store's Realm for user records whose synced flag is false. Any other
 * kind returns a copy of the tenant config made through copyFromRealm.
 */
package app.basket;

import app.storage.RealmManager;
import app.model5.ProductRecord;
import app.data.realm.UserRecord;

import io.realm.Realm;
import io.realm.RealmQuery;

import functions.Callback2;

public final class BasketSelector implements Callback2 {
    public final int kind;

    public BasketSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch(kind) {
            case 0:
                RealmManager realmManager = (RealmManager)obj;
                return realmManager.accountStore;
            case 1:
                // companies that are not synced yet
                RealmQuery query = ((Realm) ((RealmManager) obj).accountStore.realm).where(UserRecord.class);
                query.c("synced", Boolean.FALSE);
                return query.f();
            default:
                RealmManager manager = (RealmManager)obj;
                // The copy is cast to ProductRecord, so the tenant config must be of that class.
                ProductRecord record = (ProductRecord) manager.copyFromRealm(manager.settingsStore.getTenantConfig());
                return record;
        }
    }


}
