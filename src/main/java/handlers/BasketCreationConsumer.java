package handlers;

import app.basket.BasketRepository;
import app.data.model.ProjectRecord;
import app.model.catalog.CatalogGroup;
import callbacks.Callback;
import de.calvitro.solsavel.api.pojo.basket.BasketPOJO;
import io.realm.Realm;
import io.realm.RealmQuery;

/**
 * Takes the basket the server created for a CatalogGroup (kind 5): the local basket of the group's
 * uuid is updated from it, server id included, and then the callback runs on the main thread.
 */
public final class BasketCreationConsumer implements kl.c_2 {
    public final BasketRepository repository;
    public final CatalogGroup catalogGroup;
    public final Callback callback;
    public final int kind;

    public BasketCreationConsumer(BasketRepository repository, CatalogGroup catalogGroup, Callback callback, int kind) {
        this.repository = repository;
        this.catalogGroup = catalogGroup;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void accept(Object obj) {
        BasketPOJO created = (BasketPOJO) obj;
        Realm realm = (Realm) repository.realmHolder.realm;
        realm.beginTransaction();
        RealmQuery where = realm.where(ProjectRecord.class);
        where.equalTo("id", catalogGroup.uuid);
        ProjectRecord projectRecord = (ProjectRecord) where.findFirst();
        if (projectRecord != null) {
            BasketRepository.updateBasketFromPojo(repository.realmHolder, repository.realmContext, created, projectRecord, true);
        }
        realm.commitTransaction();
        BasketRepository.runOnMain(callback);
    }
}
