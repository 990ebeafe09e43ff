/*
 * Serves two unrelated transactions from one class: each entry point casts the four untyped fields
 * differently, so the constructor's arguments must match the method that will run. execute2
 * creates a new presentation record and attaches it to the default group. It then hands a copy
 * back through a Ref and the view model's presentationId. execute(Realm) works over ContentEntry
 * objects and a list of content collections through a ContentCollectionRepository.
 */
package app.editor.viewmodel;

import app.model8.ContentEntry;
import app.storage.RealmManager;
import db.dao.GroupDao;
import io.realm.BaseRealm;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmQuery;
import io.realm.internal.TableQuery;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import app.entity.ItemEntity;
import app.entity.SyncRecord;
import app.sync2.PresentationViewModel;
import records.GroupRepository;
import app.content.store.ContentCollectionRepository;
import app.callbacks.CallbackDispatcher;
import app.checkin.MenuEntryFilter;
import app.clicklisteners.SyncCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class PresentationSaveAction implements RealmManager.RealmTransaction, Realm.Transaction {
    public final Object defaultName;
    public final Object ownerRef;
    public final Object presentationHolder;
    public final Object presenterRef;

    /**
     * For execute2, pass a RealmManager, a String name, a Ref.ObjectRef and a
     * PresentationViewModel; for execute, pass a ContentCollectionRepository, a List, a Map and a
     * List.
     */
    public PresentationSaveAction(Object obj, Serializable serializable, Object obj2, Object obj3) {
        this.presenterRef = obj;
        this.defaultName = serializable;
        this.presentationHolder = obj2;
        this.ownerRef = obj3;
    }

    @Override // app.storage.RealmManager.RealmTransaction
    public final void execute2() {
        RealmModel cachedObject;
        RealmManager realmManager = (RealmManager) this.presenterRef;
        String str = (String) this.defaultName;
        Ref.ObjectRef presentation = (Ref.ObjectRef) this.presentationHolder;
        PresentationViewModel presentationViewModel = (PresentationViewModel) this.ownerRef;
        Intrinsics.checkNotNullParameter(str, "$defaultPresentationName");
        Intrinsics.checkNotNullParameter(presentation, "$presentation");
        Intrinsics.checkNotNullParameter(presentationViewModel, "this$0");
        GroupRepository repository = realmManager.fileStore;
        repository.getClass();
        // Each new presentation gets a random UUID, the default name, both timestamps set to now,
        // and the colour "clear".
        String uuid = UUID.randomUUID().toString();
        SyncRecord record = new SyncRecord();
        Intrinsics.checkNotNullParameter(uuid, "<set-?>");
        record.setId(uuid);
        record.setTitle(str);
        record.setCreatedAt(new Date());
        record.setLastModified(new Date());
        record.setColor("clear");
        SyncRecord l = ((Realm) repository.realm).b0(record);
        GroupDao groupDao = realmManager.documentStore;
        ItemEntity findDefault = groupDao.findDefault();
        // When findDefault returns null, a group is created with an empty name and a TRUE flag.
        if (findDefault == null) {
            findDefault = groupDao.createGroup("", Boolean.TRUE);
        }
        l.setGroup(findDefault);
        cachedObject = realmManager.copyFromRealm(l);
        Intrinsics.checkNotNullExpressionValue(cachedObject, "realm.copyFromRealm(savedPresentation)");
        // The copy is published through presentation.element, and its id becomes the view model's
        // presentationId.
        presentation.element = cachedObject;
        presentationViewModel.presentationId = ((SyncRecord) cachedObject).getId();
    }

    @Override // io.realm.Realm.Transaction
    public final void execute(Realm realm) {
        ContentCollectionRepository contentCollectionRepository = (ContentCollectionRepository) this.presenterRef;
        List list = (List) this.defaultName;
        Map map = (Map) this.presentationHolder;
        List list2 = (List) this.ownerRef;
        contentCollectionRepository.getClass();
        // Results of a ContentEntry query go to a SyncCallback built with tag 11 and the first
        // list and map.
        n2.k_2.h(realm.z0(ContentEntry.class).f()).e(new SyncCallback(contentCollectionRepository, list, map, 11));
        // A second ContentEntry query is built on onlineContentCollection,
        // activeSynchronizedContentCollection and currentRunningSyncJob, plus offline equal to
        // false.
        RealmQuery query = realm.z0(ContentEntry.class);
        query.l("onlineContentCollection");
        query.l("activeSynchronizedContentCollection");
        BaseRealm baseRealm = query.b;
        baseRealm.d();
        TableQuery tableQuery = query.c;
        tableQuery.a();
        query.l("currentRunningSyncJob");
        query.p();
        query.c("offline", Boolean.FALSE);
        baseRealm.d();
        tableQuery.c();
        query.f().a();
        ArrayList arrayList = new ArrayList();
        // list2 passes through a MenuEntryFilter with tag 2 and the first list, then to a
        // CallbackDispatcher with tag 15 that receives arrayList, which is cleared once the chain
        // returns.
        n2.k_2.h(list2).c(new MenuEntryFilter(2, list)).e(new CallbackDispatcher(contentCollectionRepository, 15, arrayList)::accept);
        arrayList.clear();
    }
}
