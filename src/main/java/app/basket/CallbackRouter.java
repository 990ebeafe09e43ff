/*
 * Routes many small callbacks through one class: each instance holds two captured objects, f$0 and
 * f$1, plus the integer $r8$classId, and every interface method casts the captures to the types
 * its branch expects and runs that branch. The constructor fixes all three values, so an instance
 * is only meaningful for the method and id it was built for. Ids a method does not list explicitly
 * go to that method's default branch. The branches cover basket and CRM update-check errors,
 * loading a batch of stored events with their metadata from SQLite, content search, Realm edits
 * that turn a shared presentation into a stored record with one item per slide, login and
 * home-screen results, text filters for list adapters, and scheduling payload invalidation.
 */
package app.basket;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import appcontext.AppContext;
import appcontext.ResourceStrings;
import app.model8.FileAttachment;
import app.tenant2.AuthResult;
import callbacks.CallbackFactory;
import app.checkin.CheckInEntry;
import app.collections.ListUtils;
import app.display.ColorOption;
import app.display.ColorPalettesKt;
import presentation.slide.SlideOrderComparator;
import reactive.functions.Consumer;
import app.data.realm.UserRecord;
import app.sync.Session;

import de.calvitro.solsavel.api.pojo.backup.journal.FilePOJO;
import de.calvitro.solsavel.api.pojo.backup.journal.PresentationSlidePOJO;
import de.calvitro.solsavel.api.pojo.backup.journal.PresentationSlideType;
import de.calvitro.solsavel.api.pojo.backup.journal.SharedPresentationPOJO;
import de.calvitro.solsavel.app.SolsaVelApp;
import de.calvitro.solsavel.basket.overview.crmlist.CRMBasketAdapter;
import de.calvitro.solsavel.checkin.CheckinAdapter;
import de.calvitro.solsavel.content.search.view.SearchLambdaDispatcher;
import de.calvitro.solsavel.crm.adapters.TabContactsAdapter;
import de.calvitro.solsavel.homescreen.HomescreenTileFragment;
import de.calvitro.solsavel.main.BaseNavigationDrawerActivity;
import de.calvitro.solsavel.main.NavigationDrawerActivity;
import de.calvitro.solsavel.model.UserData;
import de.calvitro.solsavel.persistence.util.CRMObjectWrapperUtils;
import de.calvitro.sasp.R;

import history.HistoryDrawerItem;
import app.entity.AccountEntity;
import app.entity.ItemEntity;
import app.entity.SyncRecord;
import e4.h_2;
import transport.TransportContext;
import eventstore.BackupListener;
import eventstore.EventStore;
import eventstore.EventStoreConfig;
import eventstore.StoredEvent;
import priority.PriorityMapping;
import app.documents.FileUtilsKt;
import callbacks.Consumer2;
import app.presentation.model.Assignee;
import handlers.IntentEvent;
import handlers.IntentHandler;
import intents.IntentDispatcher;
import invalidation.Invalidator;

import io.realm.Realm;
import io.realm.d2_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import json.JsonConverter;
import kotlin.Lazy;
import callbacks.Callback;
import logging.Logger2;
import mappers.Mappers;
import functional.ValueMapper;
import app.support.FormatUtils;
import app.support.NodeThumbnailRepository;
import attachments.NodeIdentity;
import attachments.PresentationItem;
import journal.upload.model.ProductDetailsModel;
import app.slides2.ProtocolSlideBinder;
import app.slides2.SlideIdTaskLambda;
import app.slides2.SlideViewModel;
import gl.c_2;
import records.RecordRepository;
import repository.BaseRepository;
import app.listeners.ResultListener;
import app.content.store.ContentSearch;
import sections.SectionStore;
import app.clicklisteners.SessionManager;
import app.storage.RealmManager;
import app.model.ContactModel;
import app.model.DatedNoteModel;
import app.model.LabelItem;
import app.model.NameEnabledModel;
import app.model6.SimpleRecord;
import app.model6.SnapshotRecord;
import kotlin.jvm.internal.Ref;
import app.files.BinaryStorage;
import app.callbacks.m_2;

public final /* synthetic */ class CallbackRouter implements Consumer, Mappers.Mapper, BackupListener.DatabaseFunction, IntentHandler, o2.d_2, Invalidator, RealmManager.RealmTransaction, ValueMapper, FormatUtils.TextValueListener, ResultListener, popup.ItemClickListener {
    /**
     * Chooses the branch inside each multi-branch method. The same number means different work in
     * different methods: 1 is a basket error consumer in accept but the event loader in apply. The
     * single-branch methods (onItemClick, onValueChanged, handleIntent, invalidatePayloads) ignore
     * it.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * First captured value. Its type is fixed only by the branch that reads it; case 9 of
     * execute2, for example, treats it as a String id and case 11 of onResult as a fragment.
     */
    public final /* synthetic */ Object f$0;
    /**
     * Second captured value, cast per branch like f$0: a callback, a query, a search string, a
     * record or an AtomicBoolean, depending on $r8$classId and the method called.
     */
    public final /* synthetic */ Object f$1;

    /**
     * The id is the middle parameter. Swapping the arguments would store the wrong object in f$0
     * and break the casts in every branch.
     */
    public /* synthetic */ CallbackRouter(Object obj, int i, Object obj2) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    /**
     * Receives the Throwable from a failed update check. Ids 0 and 1 serve the basket repository,
     * and every other id serves the CRM sync manager.
     */
    @Override
    public final void accept(Object obj) {
        int i = this.$r8$classId;
        Object obj2 = this.f$1;
        Object obj3 = this.f$0;
        switch (i) {
            case 0:
                BasketRepository basketRepository = (BasketRepository) obj3;
                Callback callback = (Callback) obj2;
                Throwable th = (Throwable) obj;
                // getClass() is used only for its effect: it throws NullPointerException at once
                // if the captured repository is null.
                basketRepository.getClass();
                Logger2.e(th, "Basket update check failed");
                // The callback is still handed to runOnMain after the failure, so whoever waits on
                // the update check hears back even when the check failed.
                BasketRepository.runOnMain(callback);
                return;
            case 1:
                BasketRepository basketRepository2 = (BasketRepository) obj3;
                Callback callback2 = (Callback) obj2;
                Throwable th2 = (Throwable) obj;
                basketRepository2.getClass();
                // Same as case 0 except the Throwable is neither logged nor used.
                BasketRepository.runOnMain(callback2);
                return;
            default:
                app.crm.presentation.SyncManager crmUpdateChecker = (app.crm.presentation.SyncManager) obj3;
                Consumer2 consumer2 = (Consumer2) obj2;
                Throwable th3 = (Throwable) obj;
                crmUpdateChecker.getClass();
                Logger2.e(th3, "CRM update check failed");
                // The state is set before the consumer runs, so a consumer that reads state sees
                // ENDED_WITH_ERROR. The consumer receives Boolean.TRUE on this error path.
                crmUpdateChecker.state.setValue(app.crm.presentation.SyncManager.SyncState.ENDED_WITH_ERROR);
                consumer2.accept(Boolean.TRUE);
                return;
        }
    }

    /**
     * Case 1 runs as a database function on an open SQLiteDatabase and returns the event list.
     * Every other id maps a NodeIdentity to a combined search result.
     */
    @Override
    public final Object apply(Object obj) {
        int i = this.$r8$classId;
        Object obj2 = this.f$0;
        Object obj3 = this.f$1;
        switch (i) {
            case 1:
                BackupListener eventStore = (BackupListener) obj2;
                TransportContext eventQuery = (TransportContext) obj3;
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                EventStoreConfig eventStoreConfig = eventStore.config;
                // The first query asks only for the requested event type, capped at the configured
                // batch size.
                ArrayList queryEvents = eventStore.queryEvents(sQLiteDatabase, eventQuery, eventStoreConfig.getLoadBatchSize());
                // Other priorities then top up the batch in enum order, each capped at the room
                // left. With a batch size of 100 and 70 events of the requested type, the next
                // priority is queried with limit 30. If that returns 30, size becomes 0 on the
                // following pass and the loop stops before any further query.
                for (PriorityMapping.Priority eventType : PriorityMapping.Priority.values()) {
                    // The requested type was already loaded above, so it is skipped here to avoid
                    // counting its events twice.
                    if (eventType != eventQuery.getType()) {
                        int size = eventStoreConfig.getLoadBatchSize() - queryEvents.size();
                        if (size <= 0) {
                            break;
                        }
                        queryEvents.addAll(eventStore.queryEvents(sQLiteDatabase, eventQuery.withType(eventType), size));
                    }
                }
                HashMap hashMap = new HashMap();
                // Builds the id filter by joining the loaded event ids with commas. Ids 4, 7 and 9
                // give "event_id IN (4,7,9)".
                StringBuilder sb = new StringBuilder("event_id IN (");
                for (int i2 = 0; i2 < queryEvents.size(); i2++) {
                    sb.append(((StoredEvent) queryEvents.get(i2)).getEventId());
                    if (i2 < queryEvents.size() - 1) {
                        sb.append(',');
                    }
                }
                sb.append(')');
                // Metadata rows for those ids are collected into hashMap by the CallbackFactory
                // consumer. The cast below shows the map goes from event id to a Set of
                // MetadataEntry name/value pairs.
                BackupListener.consumeCursor(sQLiteDatabase.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null), new CallbackFactory(0, hashMap));
                // A ListIterator lets events be replaced in place, so the list keeps the order in
                // which the queries returned them.
                ListIterator listIterator = queryEvents.listIterator();
                while (listIterator.hasNext()) {
                    StoredEvent storedEvent = (StoredEvent) listIterator.next();
                    if (hashMap.containsKey(storedEvent.getEventId())) {
                        // An event with metadata is copied through its builder, every stored
                        // name/value pair is added as a property, and the entry is replaced by a
                        // new l4.b_2 that keeps the same event id and query.
                        h_2.a_2 builder = storedEvent.getEvent().toBuilder();
                        for (BackupListener.MetadataEntry metadataEntry : (Set<BackupListener.MetadataEntry>) hashMap.get(storedEvent.getEventId())) {
                            builder.addProperty(metadataEntry.name, metadataEntry.value);
                        }
                        listIterator.set(new l4.b_2(storedEvent.getEventId(), storedEvent.getQuery(), builder.build()));
                    }
                }
                // Events with no metadata rows stay exactly as loaded.
                return queryEvents;
            default:
                ContentSearch contentSearch = (ContentSearch) obj2;
                ArrayList arrayList = (ArrayList) obj3;
                NodeIdentity nodeIdentity = (NodeIdentity) obj;
                // The captured list and a result limit of 10 go into contentSearch.searchContent.
                // Its result is combined with c_2.d of the same node through c_2.g, using
                // SearchLambdaDispatcher(3).
                return c_2.g(c_2.d(nodeIdentity), contentSearch.searchContent(nodeIdentity, arrayList, 10), new SearchLambdaDispatcher(3));
        }
    }

    /**
     * View and position come from the click. Only the position is passed on, together with the
     * captured breadcrumb list, to the activity's static handler.
     */
    @Override
    public final void onItemClick(View view, int i) {
        BaseNavigationDrawerActivity.handleBreadcrumbClick((BaseNavigationDrawerActivity) this.f$0, (List) this.f$1, i);
    }

    /**
     * Body of a RealmManager.RealmTransaction. Every branch edits, creates or deletes stored
     * records, and the branch is picked by $r8$classId.
     */
    @Override
    public final void execute2() {
        int i = this.$r8$classId;
        Object obj = this.f$1;
        Object obj2 = this.f$0;
        switch (i) {
            case 5:
                SimpleRecord simpleRecord = (SimpleRecord) obj2;
                String str = (String) obj;
                // Cases 5 and 6 only copy the captured string into the record's code field.
                simpleRecord.setCode(str);
                return;
            case 6:
                ((SnapshotRecord) obj2).setCode((String) obj);
                return;
            case 9:
                String str2 = (String) obj2;
                AtomicBoolean atomicBoolean = (AtomicBoolean) obj;
                // Looks up the user record whose "id" equals the captured string in the account
                // store's Realm.
                UserRecord userRecord = (UserRecord) androidx.activity.g_2.c((Realm) Session.getInstance().accountStore.realm, UserRecord.class, "id", str2);
                // With no matching record nothing changes, and the AtomicBoolean keeps whatever
                // value the caller put in it.
                if (userRecord != null) {
                    userRecord.setFavorite(!userRecord.isFavorite());
                    // The new favorite value is written back through the AtomicBoolean, so the
                    // caller can read the toggled state once this body has run.
                    atomicBoolean.set(userRecord.isFavorite());
                }
                return;
            case 12:
                ((FileAttachment) obj2).setUrl((String) obj);
                return;
            case 13:
                RealmManager realmManager = (RealmManager) obj2;
                SharedPresentationPOJO sharedPresentationPOJO = (SharedPresentationPOJO) obj;
                BaseRepository baseRepository = realmManager.fileStore;
                baseRepository.getClass();
                // The owner becomes "First Last", for example "Ada Lovelace". A presentation
                // without an owner gets "Unknown".
                String string = sharedPresentationPOJO.getOwner() == null ? "Unknown" : sharedPresentationPOJO.getOwner().getFirstName() + " " + sharedPresentationPOJO.getOwner().getLastName();
                SyncRecord syncRecord = new SyncRecord();
                String id = sharedPresentationPOJO.getId();
                syncRecord.setKey(id);
                String title = sharedPresentationPOJO.getTitle();
                syncRecord.setPath(title);
                syncRecord.setCreatedAt(sharedPresentationPOJO.getCreatedAt());
                syncRecord.setLastSync(sharedPresentationPOJO.getModifiedAt());
                // a missing or blank color falls back to "clear"
                String color = sharedPresentationPOJO.getColor();
                // Blankness is tested by code point. A color of only spaces or tabs counts as
                // blank and is stored as "clear". Any color with a non-whitespace character, such
                // as " red", is stored untrimmed.
                boolean colorBlank = true;
                if (color != null) {
                    int offset = 0;
                    while (offset < color.length()) {
                        int codePoint = color.codePointAt(offset);
                        if (!Character.isWhitespace(codePoint)) {
                            colorBlank = false;
                            break;
                        }
                        offset += Character.charCount(codePoint);
                    }
                }
                syncRecord.setLabel(colorBlank ? "clear" : color);
                syncRecord.setCode(string);
                // Missing share and slide counts are stored as 0, so the int setters never unbox
                // null.
                syncRecord.setOrder(sharedPresentationPOJO.getNumberOfShares() == null ? 0 : sharedPresentationPOJO.getNumberOfShares().intValue());
                syncRecord.setRevision(sharedPresentationPOJO.getNumberOfSlides() == null ? 0 : sharedPresentationPOJO.getNumberOfSlides().intValue());
                // A missing message is stored as an empty string.
                String message = sharedPresentationPOJO.getMessage() == null ? "" : sharedPresentationPOJO.getMessage();
                syncRecord.setVersion(message);
                syncRecord.setEnabled(false);
                syncRecord.setEndDate(sharedPresentationPOJO.getModifiedAt());
                syncRecord.setStatus(sharedPresentationPOJO.getId());
                syncRecord.setNote(sharedPresentationPOJO.getFeedbackForm());
                // Everything after this works on syncRecord2, the value returned by b0, and not on
                // the local syncRecord. Slide items are appended to its item list and the
                // thumbnail target is set on it.
                SyncRecord syncRecord2 = (SyncRecord) ((Realm) baseRepository.realm).b0(syncRecord);
                List<PresentationSlidePOJO> slides = sharedPresentationPOJO.getSlides();
                if (slides != null) {
                    // Slides are sorted by SlideOrderComparator first, so items are appended in
                    // that order. With a null slide list the record is stored without items.
                    Iterator it = ((Iterable) ListUtils.sorted(slides, new SlideOrderComparator())).iterator();
                    while (it.hasNext()) {
                        PresentationSlidePOJO presentationSlidePOJO = (PresentationSlidePOJO) it.next();
                        PresentationSlideType type = presentationSlidePOJO.getContent().getType();
                        // The switch is on the enum ordinal, so reordering the
                        // PresentationSlideType constants changes which branch a type takes.
                        // Ordinal 0 and any ordinal above 6 match no case, and such slides are
                        // skipped.
                        switch (type.ordinal()) {
                            case 1:
                                RecordRepository presentationSlideDao = realmManager.presentationSlideDao;
                                // Every slide item is created with "clear" and then gets the
                                // slide's color through y and, when present, the content's color
                                // string through p2.
                                AccountEntity createRecord = presentationSlideDao.createRecord(presentationSlidePOJO.getName(), "clear");
                                createRecord.k2(((Realm) presentationSlideDao.realm).createObject(DatedNoteModel.class));
                                DatedNoteModel datedNoteModel = (DatedNoteModel) createRecord.h1();
                                // The sub-object fields are filled only when the object read back
                                // is non-null. The date is set only when the slide has one.
                                if (datedNoteModel != null) {
                                    datedNoteModel.A7(presentationSlidePOJO.getContent().getTitle());
                                    datedNoteModel.W2(presentationSlidePOJO.getContent().getClientName());
                                    Date date = presentationSlidePOJO.getContent().getDate();
                                    if (date != null) {
                                        datedNoteModel.C4(date);
                                    }
                                    datedNoteModel.e0(presentationSlidePOJO.getContent().getWithImage());
                                }
                                createRecord.T0(presentationSlidePOJO.getInAgenda());
                                createRecord.y(presentationSlidePOJO.getColor());
                                if (presentationSlidePOJO.getContent().getColorString() != null) {
                                    createRecord.p2(presentationSlidePOJO.getContent().getColorString());
                                }
                                // The item is linked only when syncRecord2 and its item list
                                // exist. Otherwise the item is created but not attached to the
                                // presentation.
                                if (syncRecord2 != null && syncRecord2.getItems() != null) {
                                    syncRecord2.getItems().add(createRecord);
                                }
                                break;
                            case 2:
                                RecordRepository recordRepository2 = realmManager.presentationSlideDao;
                                AccountEntity createRecord2 = recordRepository2.createRecord(presentationSlidePOJO.getName(), "clear");
                                // Ordinal 2 stores a headline and the image flag in a
                                // NameEnabledModel.
                                createRecord2.S1(((Realm) recordRepository2.realm).createObject(NameEnabledModel.class));
                                NameEnabledModel nameEnabledModel = (NameEnabledModel) createRecord2.B1();
                                if (nameEnabledModel != null) {
                                    nameEnabledModel.M1(presentationSlidePOJO.getContent().getHeadline());
                                    nameEnabledModel.e0(presentationSlidePOJO.getContent().getWithImage());
                                }
                                createRecord2.T0(presentationSlidePOJO.getInAgenda());
                                createRecord2.y(presentationSlidePOJO.getColor());
                                if (presentationSlidePOJO.getContent().getColorString() != null) {
                                    createRecord2.p2(presentationSlidePOJO.getContent().getColorString());
                                }
                                if (syncRecord2 != null && syncRecord2.getItems() != null) {
                                    syncRecord2.getItems().add(createRecord2);
                                    break;
                                }
                                break;
                            case 3:
                                RecordRepository recordRepository3 = realmManager.presentationSlideDao;
                                AccountEntity createRecord3 = recordRepository3.createRecord(presentationSlidePOJO.getName(), "clear");
                                // Ordinal 3 stores name, headline, address, email, phone number
                                // and image flag in a ContactModel.
                                createRecord3.H1(((Realm) recordRepository3.realm).createObject(ContactModel.class));
                                ContactModel contactModel = (ContactModel) createRecord3.g1();
                                if (contactModel != null) {
                                    contactModel.c(presentationSlidePOJO.getContent().getName());
                                    contactModel.M1(presentationSlidePOJO.getContent().getHeadline());
                                    contactModel.t2(presentationSlidePOJO.getContent().getAddress());
                                    contactModel.U3(presentationSlidePOJO.getContent().getEmail());
                                    contactModel.b0(presentationSlidePOJO.getContent().getPhoneNumber());
                                    contactModel.e0(presentationSlidePOJO.getContent().getWithImage());
                                }
                                createRecord3.T0(presentationSlidePOJO.getInAgenda());
                                createRecord3.y(presentationSlidePOJO.getColor());
                                if (presentationSlidePOJO.getContent().getColorString() != null) {
                                    createRecord3.p2(presentationSlidePOJO.getContent().getColorString());
                                }
                                if (syncRecord2 != null && syncRecord2.getItems() != null) {
                                    syncRecord2.getItems().add(createRecord3);
                                    break;
                                }
                                break;
                            case 6:
                                RecordRepository recordRepository6 = realmManager.presentationSlideDao;
                                AccountEntity createRecord6 = recordRepository6.createRecord(presentationSlidePOJO.getName(), "clear");
                                // Ordinal 6 attaches an empty LabelItem and copies no content
                                // fields.
                                createRecord6.R6(((Realm) recordRepository6.realm).createObject(LabelItem.class));
                                createRecord6.T0(presentationSlidePOJO.getInAgenda());
                                createRecord6.y(presentationSlidePOJO.getColor());
                                if (presentationSlidePOJO.getContent().getColorString() != null) {
                                    createRecord6.p2(presentationSlidePOJO.getContent().getColorString());
                                }
                                if (syncRecord2 != null && syncRecord2.getItems() != null) {
                                    syncRecord2.getItems().add(createRecord6);
                                }
                                break;
                            case 4:
                                // Ordinal 4 first makes sure the binary is stored locally. The
                                // storage name is the file id with an extension from the mime
                                // type. An existing file is kept and logged, and a missing one is
                                // downloaded from the file's URL.
                                FilePOJO file = presentationSlidePOJO.getContent().getFile();
                                if (file != null) {
                                    String addExtensionFromMimeType = FileUtilsKt.addExtensionFromMimeType(file.getId(), file.getMimeType());
                                    File resolveFile = BinaryStorage.resolveFile(addExtensionFromMimeType);
                                    if (resolveFile.exists()) {
                                        Logger2.warn("File ID %s already exists in binary storage", addExtensionFromMimeType);
                                    } else {
                                        BinaryStorage.downloadFile(resolveFile, addExtensionFromMimeType, file.getUrl());
                                    }
                                }
                                FilePOJO file2 = presentationSlidePOJO.getContent().getFile();
                                // Without a file no item is created for the slide.
                                if (file2 == null) {
                                    break;
                                }
                                String mimeType = file2.getMimeType();
                                // Labels the item by mime type. The hash comparison only narrows
                                // the branch and the equals call decides. "application/pdf" gives
                                // "pdf", "video/mp4" gives "video", and "image/png" or any other
                                // type stays "photo".
                                int hashCode = mimeType.hashCode();
                                String str3 = "photo";
                                if (hashCode != -1248334925) {
                                    if (hashCode != -879258763) {
                                        if (hashCode == 1331848029 && mimeType.equals("video/mp4")) {
                                            str3 = "video";
                                        }
                                    } else {
                                        mimeType.equals("image/png");
                                    }
                                } else if (mimeType.equals("application/pdf")) {
                                    str3 = "pdf";
                                }
                                RecordRepository recordRepository4 = realmManager.presentationSlideDao;
                                // The item's display name is the content name, or the file name
                                // when the content has no name.
                                AccountEntity addContactDetail = recordRepository4.addContactDetail(presentationSlidePOJO.getName(), "clear", FileUtilsKt.addExtensionFromMimeType(file2.getId(), file2.getMimeType()), str3, presentationSlidePOJO.getContent().getName() == null ? file2.getFileName() : presentationSlidePOJO.getContent().getName());
                                addContactDetail.T0(presentationSlidePOJO.getInAgenda());
                                addContactDetail.y(presentationSlidePOJO.getColor());
                                if (presentationSlidePOJO.getContent().getColorString() != null) {
                                    String colorString = presentationSlidePOJO.getContent().getColorString();
                                    // Unlike the other slide types, file items store a palette
                                    // label rather than the raw color string. The string is
                                    // compared with the neutral palette's "clear", "grey" and
                                    // "black" entries. A match stores that option's label, and any
                                    // other string stores CLEAR's label.
                                    Lazy lazyValue = ColorPalettesKt.getNeutralPalette();
                                    addContactDetail.p2((colorString.equals(((Map) lazyValue.getValue()).get("clear")) ? ColorOption.CLEAR : colorString.equals(((Map) lazyValue.getValue()).get("grey")) ? ColorOption.GREY : colorString.equals(((Map) lazyValue.getValue()).get("black")) ? ColorOption.BLACK : ColorOption.CLEAR).getLabel());
                                }
                                if (syncRecord2 != null && syncRecord2.getItems() != null) {
                                    syncRecord2.getItems().add(addContactDetail);
                                }
                                // When the presentation's thumbnail slide id equals this slide's
                                // id, the item becomes syncRecord2's target. Only file (ordinal 4)
                                // and product (ordinal 5) items can become the target.
                                if (sharedPresentationPOJO.getThumbnailSlideId() != null && sharedPresentationPOJO.getThumbnailSlideId().equals(presentationSlidePOJO.getId()) && syncRecord2 != null) {
                                    syncRecord2.setTarget(addContactDetail);
                                    break;
                                }
                                break;
                            case 5:
                                String subType = presentationSlidePOJO.getContent().getSubType();
                                // The subtype string is parsed as JSON into ProductDetailsModel. A
                                // null subtype gives no model, and then type, template and variant
                                // all fall back to "".
                                ProductDetailsModel productDetailsModel = subType != null ? (ProductDetailsModel) new JsonConverter().fromJson(subType, ProductDetailsModel.class) : null;
                                RecordRepository recordRepository5 = realmManager.presentationSlideDao;
                                String nodeId = presentationSlidePOJO.getContent().getNodeId();
                                if (nodeId == null) {
                                    nodeId = "";
                                }
                                String nodeStateId = presentationSlidePOJO.getContent().getNodeStateId();
                                if (nodeStateId == null) {
                                    nodeStateId = "";
                                }
                                String collectionId = presentationSlidePOJO.getContent().getCollectionId();
                                if (collectionId == null) {
                                    collectionId = "";
                                }
                                String productType = productDetailsModel == null || productDetailsModel.getType() == null ? "" : productDetailsModel.getType();
                                String productTemplate = productDetailsModel == null || productDetailsModel.getTemplate() == null ? "" : productDetailsModel.getTemplate();
                                String productTemplateVariant = productDetailsModel == null || productDetailsModel.getTemplateVariant() == null ? "" : productDetailsModel.getTemplateVariant();
                                // All ids and product fields are non-null by this point, because
                                // each null was replaced with "" above.
                                AccountEntity createDetailedRecord = recordRepository5.createDetailedRecord(presentationSlidePOJO.getName(), "clear", nodeId, nodeStateId, collectionId, productType, productTemplate, productTemplateVariant, true, "", "", realmManager);
                                createDetailedRecord.T0(presentationSlidePOJO.getInAgenda());
                                createDetailedRecord.y(presentationSlidePOJO.getColor());
                                if (presentationSlidePOJO.getContent().getColorString() != null) {
                                    createDetailedRecord.p2(presentationSlidePOJO.getContent().getColorString());
                                }
                                if (syncRecord2 != null && syncRecord2.getItems() != null) {
                                    syncRecord2.getItems().add(createDetailedRecord);
                                }
                                if (sharedPresentationPOJO.getThumbnailSlideId() != null && sharedPresentationPOJO.getThumbnailSlideId().equals(presentationSlidePOJO.getId()) && syncRecord2 != null) {
                                    syncRecord2.setTarget(createDetailedRecord);
                                    break;
                                }
                                break;
                        }
                    }
                    return;
                }
                return;
            case 14:
                ((SyncRecord) obj2).setParent((ItemEntity) obj);
                return;
            default:
                RealmManager realmManager2 = (RealmManager) obj2;
                Assignee assignee = (Assignee) obj;
                app.repository.SectionRepository sectionStore = realmManager2.sectionStore;
                Long assigneeId = assignee.getAssigneeId();
                // Looks up the section whose id equals the assignee id and deletes it. With no
                // match nothing happens.
                d2_2 section = sectionStore.findById(assigneeId);
                if (section != null) {
                    section.deleteFromRealm();
                    return;
                }
                return;
        }
    }

    /**
     * Receives the result of an asynchronous request. The branch decides whether it is a login
     * error, an auth result, a presentation item or a list of thumbnail nodes.
     */
    @Override
    public final void onResult(Object obj) {
        int i = this.$r8$classId;
        Object obj2 = this.f$1;
        Object obj3 = this.f$0;
        switch (i) {
            case 3:
                ((SessionManager) obj3).view.onLoginFailed((UserData) obj2, (Throwable) obj);
                return;
            case 11:
                Fragment homescreenTileFragment = (HomescreenTileFragment) obj3;
                MenuItem menuItem = (MenuItem) obj2;
                AuthResult authResult = (AuthResult) obj;
                homescreenTileFragment.getClass();
                // The demo cover is shown only when all three hold: the tenant is "thedemoapp",
                // the tapped item is the login action, and getActivity() returns a
                // NavigationDrawerActivity.
                if (authResult != null && authResult.tenant.equals("thedemoapp")
                        && menuItem.getItemId() == R.id.homescreen_action_mode_login
                        && homescreenTileFragment.getActivity() instanceof NavigationDrawerActivity) {
                    ((NavigationDrawerActivity) homescreenTileFragment.getActivity()).showDemoCover();
                }
                return;
            case 17:
                BaseNavigationDrawerActivity baseNavigationDrawerActivity = (BaseNavigationDrawerActivity) obj3;
                HistoryDrawerItem historyDrawerItem = (HistoryDrawerItem) obj2;
                PresentationItem presentationItem = (PresentationItem) obj;
                baseNavigationDrawerActivity.getClass();
                // A null item means the node could not be resolved. A generic error toast is shown
                // instead of opening anything.
                if (presentationItem == null) {
                    AppContext globalAppContext = ResourceStrings.contextHolder.appContext;
                    // The toast needs the registered application context. If none is registered
                    // this throws rather than failing silently.
                    if (globalAppContext == null) {
                        throw new RuntimeException("Application context is not registered!");
                    }
                    Toast.makeText(((SolsaVelApp) globalAppContext).getApplicationContext(), R.string.generic_error_title, Toast.LENGTH_SHORT).show();
                    return;
                }
                // The history entry's label is passed along with the item, and all three flags are
                // false.
                baseNavigationDrawerActivity.openNode2(historyDrawerItem.label, presentationItem, false, false, false);
                return;
            default:
                NodeThumbnailRepository nodeThumbnailRepository = (NodeThumbnailRepository) obj3;
                String str = (String) obj2;
                List list = (List) obj;
                // Writes are synchronized on nodesCache itself, so other code that locks the same
                // map never sees a half-finished put. A second result for the same key replaces
                // the first list.
                synchronized (nodeThumbnailRepository.nodesCache) {
                    nodeThumbnailRepository.nodesCache.put(str, list);
                }
                return;
        }
    }

    /**
     * As an RxJava 1 Action1: ids 0 to 2 are the error consumers, every other id a result
     * listener.
     */
    @Override
    public final void e(Object obj) {
        // Ids 0 to 2 go to accept and all others to onResult, including ids that onResult does not
        // list. Id 4 would reach onResult's default branch and be treated as a thumbnail cache
        // write.
        if (this.$r8$classId <= 2) {
            accept(obj);
        } else {
            onResult(obj);
        }
    }

    @Override
    public final void onValueChanged(String str) {
        Ref.BooleanRef slideState = (Ref.BooleanRef) this.f$0;
        ProtocolSlideBinder protocolSlideBinder = (ProtocolSlideBinder) this.f$1;
        // A text change is saved only while the captured flag's element is true. Otherwise the new
        // value is ignored.
        if (slideState.element) {
            SlideViewModel viewModel = protocolSlideBinder.viewModel;
            viewModel.getClass();
            // The save goes through a Session transaction built from the view model and the new
            // text, and mutableFlag is set to TRUE after it is handed over.
            Session.executeTransaction(new SlideIdTaskLambda(viewModel, str));
            viewModel.mutableFlag.setValue(Boolean.TRUE);
        }
    }

    @Override
    public final void handleIntent(IntentEvent intentEvent) {
        IntentDispatcher intentDispatcher = (IntentDispatcher) this.f$0;
        Intent intent = (Intent) this.f$1;
        // The IntentEvent argument is not used. The captured Intent is dispatched as it is.
        intentDispatcher.dispatch(intent);
    }

    @Override
    public final boolean test(Object obj) {
        String str;
        int i = this.$r8$classId;
        Object obj2 = this.f$1;
        Object obj3 = this.f$0;
        boolean z2 = true;
        switch (i) {
            case 4:
                CRMBasketAdapter cRMBasketAdapter = (CRMBasketAdapter) obj3;
                String str2 = (String) obj2;
                UserRecord userRecord = (UserRecord) obj;
                cRMBasketAdapter.getClass();
                String lowerCase = str2.toLowerCase();
                CRMObjectWrapperUtils.LegacyCRMObject wrapLegacy = CRMObjectWrapperUtils.wrapLegacy(userRecord);
                // A CRM record matches when its display name or its first full address contains
                // the query. "MAIN" matches an address "12 Main Street". A null field never
                // matches. An empty query matches any record with at least one non-null field,
                // since every string contains "".
                if (wrapLegacy.getDisplayName(false) == null || !wrapLegacy.getDisplayName(false).toLowerCase().contains(lowerCase)) {
                    if (wrapLegacy.getFirstAddressInFull() == null || !wrapLegacy.getFirstAddressInFull().toLowerCase().contains(lowerCase)) {
                        return false;
                    }
                }
                return z2;
            case 7:
                CheckInEntry checkInEntry = (CheckInEntry) obj;
                ((CheckinAdapter) obj3).getClass();
                String lowerCase3 = ((String) obj2).toLowerCase();
                // A check-in entry is tested on its title first, then on subtitle and description.
                // Subtitle and description are skipped when null, and a match in any one field
                // keeps z2 true.
                if (!checkInEntry.title.toLowerCase().contains(lowerCase3) && ((str = checkInEntry.subtitle) == null || !str.toLowerCase().contains(lowerCase3))) {
                    String str3 = checkInEntry.description;
                    if (str3 == null || !str3.toLowerCase().contains(lowerCase3)) {
                        z2 = false;
                    }
                }
                return z2;
            default:
                CRMObjectWrapperUtils.LegacyCRMObject legacyCRMObject = (CRMObjectWrapperUtils.LegacyCRMObject) obj;
                ((TabContactsAdapter) obj3).getClass();
                String lowerCase2 = ((String) obj2).toLowerCase();
                // Same rule as case 4, applied to an object that is already wrapped.
                if (legacyCRMObject.getDisplayName(false) == null || !legacyCRMObject.getDisplayName(false).toLowerCase().contains(lowerCase2)) {
                    if (legacyCRMObject.getFirstAddressInFull() == null || !legacyCRMObject.getFirstAddressInFull().toLowerCase().contains(lowerCase2)) {
                        return false;
                    }
                }
                return z2;
        }
    }

    @Override
    public final Object invalidatePayloads() {
        m_2 syncManager = (m_2) this.f$0;
        Map map = (Map) this.f$1;
        syncManager.getClass();
        // Each map entry schedules one invalidation through syncManager.i. The key is passed as
        // the string and the Integer value is widened to long. An empty map schedules nothing.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            long intValue = ((Integer) entry.getValue()).intValue();
            // Every entry uses the same reason constant, INVALID_PAYLOD, spelled as it stands in
            // h4.c_2.a_2.
            h4.c_2.a_2 reason = h4.c_2.a_2.INVALID_PAYLOD;
            String str = (String) entry.getKey();
            syncManager.i.schedule(intValue, reason, str);
        }
        // The return value carries nothing. Callers get null once all entries are scheduled.
        return null;
    }
}
