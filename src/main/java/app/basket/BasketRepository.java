/*
 * Keeps baskets stored as Realm ProjectRecord rows in step with the remote basket service. The
 * create, update, delete, offer and order calls build a request, subscribe on sm.a_2.b, observe on
 * il.a_2.a(), and hand the outcome to small consumer classes that invoke the caller's callbacks.
 * Sync starts in updateBasketsIfNecessary or fetchBaskets and ends in saveBaskets, which runs
 * BasketFullSyncTask in one transaction and then posts the callback to the main looper.
 * fillBasketEntity and updateBasketFromPojo copy server data onto records through buildProducts
 * and, like any Realm write, need an open write transaction.
 */
package app.basket;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;

import inputmethod.CallbackAdapter;

import app.clicklisteners.CallbackDispatcher;
import app.storage.RealmManager;
import app.sync.AppPreferences;
import app.sync.OfflineSyncRetryTask;
import app.sync.OfflineSyncTask;
import app.sync.Session;

import callbacks.Callback;

import app.model.catalog.Attachment;
import app.model.catalog.CatalogGroup;
import app.model.catalog.CatalogProduct;
import app.model.catalog.CatalogSection;

import converters.EntityConverter;

import app.data.realm.UserRecord;

import db.dao.CompanyDao;
import db.dao.GroupDao;

import de.calvitro.solsavel.api.RestAPI;
import de.calvitro.solsavel.api.pojo.NodeAttributeFile;
import de.calvitro.solsavel.api.pojo.basket.BasketDiscountPOJO;
import de.calvitro.solsavel.api.pojo.basket.BasketPOJO;
import de.calvitro.solsavel.api.pojo.basket.BasketProductPOJO;
import de.calvitro.solsavel.api.pojo.basket.CreateBasketRequest;
import de.calvitro.solsavel.api.pojo.basket.UpdateBasketRequest;
import de.calvitro.solsavel.api.service.ApiExtensionsKt;
import de.calvitro.solsavel.api.service.BasketService;

import callbacks.CallbackFactory;

import app.util.DateFormatter;

import callbacks.Consumer2;

import handlers.BasketCreationConsumer;

import app.context.ByteUtils;

import io.realm.RealmQuery;
import io.realm.Realm;
import io.realm.RealmList;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.chrono.ChronoLocalDateTime;
import j$.util.Collection$_EL;
import j$.util.DesugarDate;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import logging.Logger2;

import mappers.BasketMapper;

import app.data.model.ProductItem;
import app.data.model.ProjectRecord;

import app.crm.CrmRepository;

import app.util.AppUtils;

public final class BasketRepository {
    public final BasketService basketService;
    /**
     * Its realm field, cast to Realm, backs removeBasketLocally, the convert methods, sendOffer,
     * sendOrder and updateBasketsIfNecessary; the constructor does not assign it, so it must be
     * set before those run.
     */
    public CompanyDao realmHolder;
    /**
     * Collects the subscriptions started by fetchBaskets and updateBasketsIfNecessary so they can
     * be disposed together.
     */
    public final bm.a_2 disposables = new bm.a_2();
    public GroupDao realmContext = null;

    public BasketRepository() {
        RestAPI restAPI = RestAPI.getInstanceForBackground();
        this.basketService = restAPI.basketService;
        AppUtils.runOnMainThread(new BasketActionTask(0, this));
    }

    /**
     * Posting instead of calling makes the callback run later on the main thread, even when
     * saveBaskets ran on a background thread; a null callback posts nothing.
     */
    public static void runOnMain(Callback callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(new CallbackRunnable(callback, 0));
        }
    }

    /**
     * Creates a local record from a server basket. Because buildProducts gets no existing record,
     * every product receives a new UUID and the server's price data, and the record gets a fresh
     * local UUID while the server id goes to idServer. Company and user ids prefer the flat field
     * over the nested object, a missing last update falls back to the creation date, and a missing
     * discount becomes PERCENTAGE with 0.0.
     */
    public static void fillBasketEntity(ProjectRecord projectRecord, CompanyDao companyDao, GroupDao groupDao, BasketPOJO basketPOJO) {
        RealmList buildProducts = buildProducts(groupDao, basketPOJO, null, true);
        projectRecord.setId(ByteUtils.randomUuid());
        projectRecord.setIdServer(basketPOJO.getId());
        projectRecord.setName(basketPOJO.getName());
        projectRecord.setOfferId(basketPOJO.getOfferId());
        projectRecord.setOrderId(basketPOJO.getOrderId());
        projectRecord.setCreationDate(basketPOJO.getCreationDate());
        projectRecord.setProcessingState(basketPOJO.getProcessingState());
        projectRecord.products = buildProducts;
        if (basketPOJO.getCompanyId() != null) {
            projectRecord.setCompanyId(basketPOJO.getCompanyId());
        } else if (basketPOJO.getCompany() != null) {
            projectRecord.setCompanyId(basketPOJO.getCompany().getId());
        }
        if (basketPOJO.getUserId() != null) {
            projectRecord.setUserId(basketPOJO.getUserId());
        } else if (basketPOJO.getUser() != null) {
            projectRecord.setUserId(basketPOJO.getUser().getUuid());
        }
        projectRecord.setLastUpdate(basketPOJO.getLastUpdate() != null ? basketPOJO.getLastUpdate() : basketPOJO.getCreationDate());
        projectRecord.status = basketPOJO.getStatus();
        projectRecord.setOrigin(basketPOJO.getOrigin());
        if (basketPOJO.getDiscount() != null) {
            projectRecord.setDiscountType(basketPOJO.getDiscount().getType());
            projectRecord.setDiscountValue(basketPOJO.getDiscount().getAmount());
        } else {
            projectRecord.setDiscountType("PERCENTAGE");
            projectRecord.setDiscountValue(0.0);
        }
        ((Realm) companyDao.realm).copyToRealmOrUpdate(projectRecord);
    }

    /**
     * Rebuilds a basket's products. Each server product with a collection id becomes a ProductItem
     * written through copyToRealmOrUpdate, and products without one are skipped. A matched
     * existing item keeps its id and, when z is false, its own price, VAT, title, article number
     * and thumbnail. Quantity, archive state and discount always come from the server.
     */
    public static RealmList buildProducts(GroupDao groupDao, BasketPOJO basketPOJO, ProjectRecord projectRecord, boolean z) {
        NodeAttributeFile thumbnail;
        List list;
        if (projectRecord != null) {
            // A separate ArrayList, so removing matches below leaves the record's own list
            // untouched.
            list = new ArrayList(projectRecord.getProducts());
        } else {
            list = new ArrayList();
        }
        RealmList realmList = new RealmList();
        if (basketPOJO.getProducts() != null) {
            for (BasketProductPOJO basketProductPOJO : basketPOJO.getProducts()) {
                if (basketProductPOJO.getCollectionId() != null) {
                    // Removing the match means no later server product can claim the same local
                    // item, and it also keeps that item out of the deletion loop.
                    ProductItem productItem = (ProductItem) Collection$_EL.stream(list).filter(new ProductMatchPredicate(0, basketProductPOJO)).findFirst().orElse(null);
                    if (productItem != null) {
                        list.remove(productItem);
                    }
                    Object obj = groupDao.realm;
                    ProductItem productItem2 = new ProductItem();
                    // A matched item's id is carried over; without a match a new random UUID is
                    // drawn.
                    productItem2.remoteId = productItem == null ? ByteUtils.randomUuid() : productItem.getId();
                    productItem2.setProductId(basketProductPOJO.getProductId());
                    productItem2.setCollectionId(basketProductPOJO.getCollectionId());
                    String archivedProductId = basketProductPOJO.getArchivedProductId();
                    // A missing archived product id is stored as an empty string rather than null.
                    if (archivedProductId == null) {
                        productItem2.setArchivedProductId("");
                    } else {
                        productItem2.setArchivedProductId(archivedProductId);
                    }
                    productItem2.selected = basketProductPOJO.isArchived();
                    productItem2.setQuantity((long) basketProductPOJO.getQuantity());
                    // Example: with z false and a local item priced 10.0 where the server says
                    // 12.0, the rebuilt item keeps 10.0; with z true, or with no match, it takes
                    // 12.0.
                    if (z || productItem == null) {
                        productItem2.setPrice(basketProductPOJO.getPrice());
                        productItem2.setVat(basketProductPOJO.getVat());
                        productItem2.title = basketProductPOJO.getName();
                        productItem2.setArticleNumber(basketProductPOJO.getArticleNumber());
                        if (basketProductPOJO.getAttributes() != null) {
                            thumbnail = basketProductPOJO.getAttributes().getThumbnail();
                        } else {
                            thumbnail = null;
                        }
                        if (thumbnail != null) {
                            productItem2.thumbnail = EntityConverter.convert(thumbnail);
                        } else {
                            productItem2.thumbnail = null;
                        }
                    } else {
                        productItem2.setPrice(productItem.getPrice());
                        productItem2.setVat(productItem.getVat());
                        productItem2.title = productItem.getTitle();
                        productItem2.setArticleNumber(productItem.getArticleNumber());
                        productItem2.thumbnail = productItem.W();
                    }
                    if (basketProductPOJO.getDiscount() != null) {
                        productItem2.endValue = basketProductPOJO.getDiscount().getAmount();
                        productItem2.setDiscountType(basketProductPOJO.getDiscount().getType());
                    } else {
                        productItem2.endValue = 0.0;
                        productItem2.setDiscountType("PERCENTAGE");
                    }
                    // The managed copy returned by Realm, not the unmanaged productItem2, goes
                    // into the returned list.
                    realmList.add((ProductItem) ((Realm) obj).copyToRealmOrUpdate(productItem2));
                }
            }
        }
        // Products no longer present in the basket are removed from the database.
        Iterator it = list.iterator();
        // With no projectRecord the list started empty, so nothing is deleted.
        while (it.hasNext()) {
            ((ProductItem) it.next()).deleteFromRealm();
        }
        return realmList;
    }

    /**
     * Applies a server basket to an existing record and keeps its local id. Unlike
     * fillBasketEntity, z is passed on, so matched products may keep local price data. Last update
     * is also copied as is, without the creation-date fallback.
     */
    public static void updateBasketFromPojo(CompanyDao companyDao, GroupDao groupDao, BasketPOJO basketPOJO, ProjectRecord projectRecord, boolean z) {
        RealmList buildProducts = buildProducts(groupDao, basketPOJO, projectRecord, z);
        projectRecord.setIdServer(basketPOJO.getId());
        projectRecord.setName(basketPOJO.getName());
        projectRecord.setOfferId(basketPOJO.getOfferId());
        projectRecord.setOrderId(basketPOJO.getOrderId());
        projectRecord.setCreationDate(basketPOJO.getCreationDate());
        projectRecord.setLastUpdate(basketPOJO.getLastUpdate());
        projectRecord.setStatus(basketPOJO.getStatus());
        projectRecord.setOrigin(basketPOJO.getOrigin());
        projectRecord.setProcessingState(basketPOJO.getProcessingState());
        projectRecord.setProducts(buildProducts);
        if (basketPOJO.getCompanyId() != null) {
            projectRecord.setCompanyId(basketPOJO.getCompanyId());
        } else if (basketPOJO.getCompany() != null) {
            projectRecord.setCompanyId(basketPOJO.getCompany().getId());
        }
        if (basketPOJO.getUserId() != null) {
            projectRecord.setUserId(basketPOJO.getUserId());
        } else if (basketPOJO.getUser() != null) {
            projectRecord.setUserId(basketPOJO.getUser().getUuid());
        }
        if (basketPOJO.getDiscount() != null) {
            projectRecord.setDiscountType(basketPOJO.getDiscount().getType());
            projectRecord.setDiscountValue(basketPOJO.getDiscount().getAmount());
        } else {
            projectRecord.setDiscountType("PERCENTAGE");
            projectRecord.setDiscountValue(0.0);
        }
        ((Realm) companyDao.realm).copyToRealmOrUpdate(projectRecord);
    }

    /**
     * The group's description becomes the basket name and its name becomes the company id. Its
     * image attachment's size and name supply the discount amount and type. On success
     * BasketCreationConsumer receives the result along with callback; on error the failure is
     * logged and callback2 is invoked.
     */
    @SuppressLint({"CheckResult"})
    public final void createBasket(CatalogGroup catalogGroup, Callback<Void> callback, Callback<Void> callback2) {
        BasketMapper.getInstance().getClass();
        BasketPOJO basketPOJO = new BasketPOJO();
        basketPOJO.setName(catalogGroup.description);
        basketPOJO.setCompanyId(catalogGroup.name);
        Attachment attachment = catalogGroup.image;
        if (attachment != null) {
            BasketDiscountPOJO basketDiscountPOJO = new BasketDiscountPOJO();
            basketDiscountPOJO.setAmount(attachment.size);
            basketDiscountPOJO.setType(attachment.name);
            basketPOJO.setDiscount(basketDiscountPOJO);
        }
        List<CatalogProduct> list = catalogGroup.products;
        if (list != null) {
            basketPOJO.setProducts(BasketMapper.toPojoList(list));
        }
        CreateBasketRequest createBasketRequest = new CreateBasketRequest();
        createBasketRequest.setCompanyId(basketPOJO.getCompanyId());
        createBasketRequest.setName(basketPOJO.getName());
        if (basketPOJO.getProducts() == null) {
            createBasketRequest.setProducts(new ArrayList());
        } else {
            createBasketRequest.setProducts(basketPOJO.getProducts());
        }
        createBasketRequest.setRecipients(new ArrayList());
        // Only a discount whose amount is exactly 0.0 is left out: 0.0 sends none, 5.0 is sent,
        // and a null discount passes the test and sets null.
        if (basketPOJO.getDiscount() == null || basketPOJO.getDiscount().getAmount() != 0.0) {
            createBasketRequest.setDiscount(basketPOJO.getDiscount());
        }
        this.basketService.createNewBasket(createBasketRequest).d(sm.a_2.b).a(il.a_2.a()).b(new ol.d_2<>(new BasketCreationConsumer(this, catalogGroup, callback, 5), new BasketCallbackConsumer(callback2, 0)));
    }

    /**
     * Matches on local id or server id and deletes the record with its tags. It returns the server
     * id, or an empty string when nothing matched, and commits in both cases.
     */
    public final String removeBasketLocally(String str) {
        Realm realm = (Realm) this.realmHolder.realm;
        realm.beginTransaction();
        RealmQuery where = realm.where(ProjectRecord.class);
        where.equalTo("id", str);
        where.or();
        where.equalTo("idServer", str);
        ProjectRecord projectRecord = (ProjectRecord) where.findFirst();
        String str2 = "";
        if (projectRecord != null) {
            // Both ids are read before deleteFromRealm, since a deleted Realm object can no longer
            // be read.
            String id = projectRecord.getId();
            str2 = projectRecord.getIdServer();
            projectRecord.getTags().deleteAllFromRealm();
            String activeBasketId = AppPreferences.getInstance().getActiveBasketId();
            // Only the local id is compared; when it matches, the preference is cleared so it
            // cannot point at a deleted basket.
            if (id != null && id.equals(activeBasketId)) {
                AppPreferences.getInstance().setActiveBasketId("");
            }
            projectRecord.deleteFromRealm();
        }
        realm.commitTransaction();
        return str2;
    }

    /**
     * The chain is assembled by hand, subscribing on sm.a_2.b and observing on il.a_2.a(). On
     * error, BasketCallbackConsumer kind 1 logs and runs offlineSyncTask. On completion,
     * BasketOrderCallback.run logs and runs offlineSyncRetryTask. No local record is changed here.
     */
    @SuppressLint({"CheckResult"})
    public final void deleteBasket(String str, OfflineSyncRetryTask offlineSyncRetryTask, OfflineSyncTask offlineSyncTask) {
        gl.a_2 deleteBasket = this.basketService.deleteBasket(str);
        gl.k_2 scheduler = sm.a_2.b;
        if (scheduler == null) {
            throw new NullPointerException("scheduler is null");
        }
        gl.a_2 observed = new pl.a_2(new pl.b_2(deleteBasket, scheduler), il.a_2.a());
        observed.a(new ol.c_2(new BasketCallbackConsumer(offlineSyncTask, 1), new BasketOrderCallback(offlineSyncRetryTask)));
    }

    /**
     * The Realm is closed in finally even when the transaction throws; in that case the exception
     * propagates and neither the log nor the callback runs. BasketSyncConsumer passes null for str
     * and the company id as str2.
     */
    public final void saveBaskets(String str, String str2, long j, Callback<Void> callback, List<BasketPOJO> list, boolean z) {
        RealmManager openRealm = Session.openRealm();
        try {
            openRealm.executeTransaction(new BasketFullSyncTask(j, this, openRealm, str2, str, list, z));
        } finally {
            openRealm.close();
        }
        Logger2.info("Finished syncing sales.");
        runOnMain(callback);
    }

    /**
     * Sends the offer for whatever realmHolder.findNameById returns for str. On success,
     * BasketCallbackConsumer kind 2 logs and invokes callback; on failure, BasketOrderConsumer
     * kind 1 receives callback2.
     */
    @SuppressLint({"CheckResult"})
    public final void sendOffer(String str, Callback<Void> callback, Callback<Void> callback2) {
        this.basketService.sendOffer(this.realmHolder.findNameById(str)).d(sm.a_2.b).a(il.a_2.a()).b(new ol.d_2<>(new BasketCallbackConsumer(callback, 2), new BasketOrderConsumer(callback2, 1)));
    }

    /**
     * On success, BasketOrderConsumer kind 0 handles the result with callback; on failure,
     * BasketOrderCallback.accept logs and invokes callback2.
     */
    @SuppressLint({"CheckResult"})
    public final void sendOrder(String str, Callback<Void> callback, Callback<Void> callback2) {
        this.basketService.sendOrder(this.realmHolder.findNameById(str)).d(sm.a_2.b).a(il.a_2.a()).b(new ol.d_2<>(new BasketOrderConsumer(callback, 0), new BasketOrderCallback(callback2)));
    }

    /**
     * The section's name becomes the basket id, its description the name, and its image the
     * discount. The image is read without a null check, so it must be set. The discount rule is
     * the same as in createBasket, and both result handlers are built around the same consumer.
     */
    @SuppressLint({"CheckResult"})
    public final void updateBasket(CatalogSection catalogSection, Consumer2<Boolean> consumer) {
        BasketMapper.getInstance().getClass();
        BasketPOJO basketPOJO = new BasketPOJO();
        basketPOJO.setId(catalogSection.name);
        basketPOJO.setName(catalogSection.description);
        Attachment attachment = catalogSection.image;
        BasketDiscountPOJO basketDiscountPOJO = new BasketDiscountPOJO();
        basketDiscountPOJO.setAmount(attachment.size);
        basketDiscountPOJO.setType(attachment.name);
        basketPOJO.setDiscount(basketDiscountPOJO);
        basketPOJO.setProducts(BasketMapper.toPojoList(catalogSection.products));
        UpdateBasketRequest updateBasketRequest = new UpdateBasketRequest();
        updateBasketRequest.setId(basketPOJO.getId());
        updateBasketRequest.setName(basketPOJO.getName());
        updateBasketRequest.setRecipients(new ArrayList());
        if (basketPOJO.getProducts() == null) {
            updateBasketRequest.setProducts(new ArrayList());
        } else {
            updateBasketRequest.setProducts(basketPOJO.getProducts());
        }
        if (basketPOJO.getDiscount() == null || basketPOJO.getDiscount().getAmount() != 0.0) {
            updateBasketRequest.setDiscount(basketPOJO.getDiscount());
        }
        this.basketService.updateBasket(updateBasketRequest).d(sm.a_2.b).a(il.a_2.a()).b(new ol.d_2<>(new CallbackFactory(9, consumer), new CallbackAdapter(12, consumer)));
    }

    /**
     * Matches on local id only, unlike removeBasketLocally. The record's offer id is cleared and
     * it becomes an unprocessed OFFER; with no match, an empty transaction is committed.
     */
    public final void convertToOffer(String str) {
        Realm realm = (Realm) this.realmHolder.realm;
        realm.beginTransaction();
        RealmQuery where = realm.where(ProjectRecord.class);
        where.equalTo("id", str);
        ProjectRecord projectRecord = (ProjectRecord) where.findFirst();
        if (projectRecord != null) {
            projectRecord.setOfferId("");
            projectRecord.setStatus("OFFER");
            projectRecord.setProcessingState("UNPROCESSED");
            realm.copyToRealm(projectRecord);
        }
        realm.commitTransaction();
    }

    /**
     * Mirrors convertToOffer: clears the order id and sets status ORDER with processing state
     * UNPROCESSED.
     */
    public final void convertToOrder(String str) {
        Realm realm = (Realm) this.realmHolder.realm;
        realm.beginTransaction();
        RealmQuery where = realm.where(ProjectRecord.class);
        where.equalTo("id", str);
        ProjectRecord projectRecord = (ProjectRecord) where.findFirst();
        if (projectRecord != null) {
            projectRecord.setOrderId("");
            projectRecord.setStatus("ORDER");
            projectRecord.setProcessingState("UNPROCESSED");
            realm.copyToRealm(projectRecord);
        }
        realm.commitTransaction();
    }

    /**
     * With a server basket id in str, it fetches that full basket for BasketSyncResponseConsumer.
     * Otherwise it searches company str2's baskets and hands the list to BasketSyncConsumer, which
     * stores them through saveBaskets. Results are observed on zl.b_2.a(), and errors go to
     * CallbackRouter or CallbackDispatcher with the same callback.
     */
    public final bm.b_2 fetchBaskets(String str, String str2, long j, Callback<Void> callback) {
        bm.b_2 disposable;
        Logger2.info("updateBaskets");
        BasketService basketService = this.basketService;
        if (str != null) {
            am.d_2 basketFullRx3 = basketService.getBasketFullRx3(str);
            am.k_2 scheduler = zl.b_2.a();
            am.d_2 observeOn = new hm.d_2<>(basketFullRx3, scheduler);
            BasketSyncResponseConsumer basketSyncResponseConsumer = new BasketSyncResponseConsumer(this, str, callback, str2, j);
            CallbackRouter callbackRouter = new CallbackRouter(this, 1, callback);
            em.a_2.b_2 action = em.a_2.b;
            hm.b_2 singleCallbackObserver = new hm.b_2<>(basketSyncResponseConsumer, callbackRouter, action);
            disposable = singleCallbackObserver;
            observeOn.a(singleCallbackObserver);
        } else {
            // Baskets of the last six months are requested.
            ChronoLocalDateTime time = LocalDateTime.now().minusMonths(6L);
            // LocalDateTime.now() uses the device's default zone, and that wall-clock time is then
            // read as UTC to build the instant passed to DateFormatter.
            ZoneOffset offset = ZoneOffset.UTC;
            Date date = DesugarDate.from(time.toInstant(offset));
            String y = DateFormatter.format(date);
            Logger2.info("Searching for baskets from " + y + " onwards.");
            am.d_2 basketsRx3 = basketService.getBasketsRx3(str2, y);
            am.k_2 scheduler2 = zl.b_2.a();
            hm.d_2 observeOn2 = new hm.d_2<>(basketsRx3, scheduler2);
            am.l_2 withDefault = new hm.f_2<>(observeOn2, new ArrayList());
            BasketSyncConsumer basketSyncConsumer = new BasketSyncConsumer(this, str2, j, callback);
            CallbackDispatcher callbackDispatcher = new CallbackDispatcher(this, 0, callback);
            fm.c_2 callbackObserver = new fm.c_2<>(basketSyncConsumer, callbackDispatcher);
            withDefault.b(callbackObserver);
            disposable = callbackObserver;
        }
        // The subscription is both registered and returned, so disposing either the composite or
        // the returned handle cancels it.
        this.disposables.c(disposable);
        return disposable;
    }

    /**
     * Reference time j is the stored basket's creation time in seconds, or else the company's last
     * basket update date, or -1 when neither is found. A basket id is loaded through fetchBaskets
     * with the current time in milliseconds. Otherwise the last basket update is requested and j
     * is passed on to BasketSyncResponseConsumer.
     */
    public final bm.a_2 updateBasketsIfNecessary(String str, String str2, Callback callback) {
        Logger2.info("updateBasketsIfNecessary");
        long j = -1;
        if (str != null) {
            ProjectRecord projectRecord = (ProjectRecord) androidx.activity.g_2.c((Realm) this.realmHolder.realm, ProjectRecord.class, "idServer", str);
            if (projectRecord != null) {
                // Example: 1700000000123 ms becomes 1700000000 s.
                j = projectRecord.getCreationDate().getTime() / 1000;
            }
        } else if (str2 != null) {
            UserRecord findCompany = ((CrmRepository) Session.withRealm(new BasketSelector(0))).findCompany(str2);
            if (findCompany != null) {
                j = findCompany.getLastBasketUpdatedDate();
            }
        }
        bm.a_2 basketLoadJob = new bm.a_2();
        if (str != null) {
            basketLoadJob.c(fetchBaskets(str, null, new Date().getTime(), callback));
        } else {
            am.l_2 observeOn = ApiExtensionsKt.getLastBasketUpdate(RestAPI.getInstanceForUi().updateService).a(rm.a_2.a);
            // The consumer also receives basketLoadJob, the same composite that is returned to the
            // caller.
            BasketSyncResponseConsumer basketSyncResponseConsumer = new BasketSyncResponseConsumer(this, str2, j, callback, basketLoadJob);
            CallbackRouter callbackRouter = new CallbackRouter(this, 0, callback);
            fm.c_2 callbackObserver = new fm.c_2<>(basketSyncResponseConsumer, callbackRouter);
            observeOn.b(callbackObserver);
            this.disposables.c(callbackObserver);
            basketLoadJob.c(callbackObserver);
        }
        return basketLoadJob;
    }
}
