/*
 * Merges a list of server basket POJOs into the local Realm stores inside one transaction, then
 * prunes stale records. Each basket is looked up by its server id. Unknown baskets are filled into
 * a record, and known ones are updated only when forced, when the stored date is missing, or when
 * the server date is newer. A failure on one basket is logged and the loop continues. For a
 * company sync or a full sync, local baskets whose ids are missing from the list are removed
 * afterwards and the sync time is recorded.
 */
package app.basket;

import de.calvitro.solsavel.api.pojo.basket.BasketPOJO;

import app.crm.CrmRepository;
import app.data.model.ProjectRecord;
import app.data.realm.UserRecord;
import app.storage.RealmManager;
import app.sync.AppPreferences;
import app.sync.Session;
import db.dao.CompanyDao;
import db.dao.GroupDao;
import logging.Logger2;

import io.realm.Realm;
import io.realm.RealmQuery;

import j$.util.Collection$_EL;
import java.util.stream.Collectors;

import java.util.Iterator;
import java.util.List;

    public final class BasketFullSyncTask implements RealmManager.RealmTransaction {

        public final BasketRepository syncManager;
        public final RealmManager realmContext;
        /**
         * Raw list read as BasketPOJO items. Its ids also decide which local baskets survive
         * pruning.
         */
        public final List baskets;
        public final boolean forceUpdate;
        public final String companyId;
        /**
         * Together with companyId, this picks the pruning scope. A company id alone means a
         * company sync, and neither id means a full sync. Whenever a basket id is set, no pruning
         * happens.
         */
        public final String basketId;
        public final long syncTime;

        public BasketFullSyncTask(long syncTime, BasketRepository syncManager, RealmManager stores, String companyId, String basketId, List baskets, boolean forceUpdate) {

            this.syncManager = syncManager;
            this.realmContext = stores;
            this.baskets = baskets;
            this.forceUpdate = forceUpdate;
            this.companyId = companyId;
            this.basketId = basketId;
            this.syncTime = syncTime;
        }

        @Override
        public final void execute2() {
            CrmRepository crmRepository = realmContext.accountStore;
            Iterator it = baskets.iterator();
            ProjectRecord ownRecord = new ProjectRecord();
            while (it.hasNext()) {

                BasketPOJO basketPojo = (BasketPOJO)it.next();

                try {
                    CompanyDao stockStore = realmContext.stockStore;
                    GroupDao offerStore = realmContext.offerStore;
                    String id = basketPojo.getId();
                    RealmQuery query0 = ((Realm)stockStore.realm).where(ProjectRecord.class);
                    query0.e("idServer", id);
                    ProjectRecord basketFromDb = (ProjectRecord) query0.h();
                    if(basketFromDb == null){
                        BasketRepository.fillBasketEntity(ownRecord, stockStore, offerStore, basketPojo);
                    }else {
                        boolean forceUpdate = this.forceUpdate;
                        // Example: a stored date of 1000 and a server date of 2000 cause an
                        // update. Equal dates skip the update unless forceUpdate is set.
                        if (forceUpdate || basketFromDb.getLastUpdate() == null || basketFromDb.getLastUpdate().getTime() < basketPojo.getLastUpdate().getTime()) {
                            BasketRepository.updateBasketFromPojo(stockStore, offerStore, basketPojo, basketFromDb, forceUpdate);
                        }
                    }
                }
                catch(Exception e) {
                    // Errors are only logged, so a basket that fails here keeps its previous local
                    // state.
                    Logger2.debug("Exception while syncing a basket: " + e.getMessage());
                }
            }
            // Company sync: local baskets of this company that the server no longer lists are
            // removed, and the company record stores syncTime.
            if(this.companyId !=null && this.basketId == null) {
                CompanyDao stockStore = realmContext.stockStore;
                String companyId = this.companyId;

                // KeyExtractor kind 0 maps each POJO to its id, giving the ids to keep.
                stockStore.removeMissing(companyId, (List) Collection$_EL.stream(baskets).map(new KeyExtractor(0)).collect(Collectors.toList()));
                UserRecord company = crmRepository.findCompany(companyId);
                // If the company is not found, only the timestamp is skipped. The pruning above
                // has already run.
                if(company !=null) {
                    company.setLastBasketUpdatedDate(syncTime);
                }
            } else if(this.companyId==null && this.basketId==null) {
                // Full sync: pruning runs with a null company.
                CompanyDao companyDao = realmContext.stockStore;
                List<BasketPOJO> baskets = this.baskets;
                List basketIds = Collection$_EL.stream(baskets).map(BasketPOJO::getId).collect(Collectors.toList());
                companyDao.removeMissing(null, basketIds);

                // The user id suffix keeps a separate full-sync time per user.
                // BasketSyncResponseConsumer reads this key to decide whether all baskets must be
                // fetched again.
                AppPreferences.getInstance().prefs.edit().putLong("BASKET_LAST_FULL_SYNC_TIME" + Session.userId, syncTime).apply();

            }
        }
    }
