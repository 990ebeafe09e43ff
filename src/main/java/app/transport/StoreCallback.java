/*
 * One multi-purpose callback object that stands in for many small functions: it carries up to
 * three untyped arguments and a mode, and each interface method reads those arguments as its own
 * types. d() persists a dispatched event; accept() copies a server basket into the local project
 * record; apply() runs SQLite work on the event store (cleanup, reading events, or building
 * dropped-event metrics); execute2() performs one of many Realm edits on slides, groups,
 * presentations, bookmarks or cached nodes; e_5() loads login results into the static Session and
 * prepares per-user file storage. Only apply() and execute2() look at the mode; the other methods
 * always use the same casts, so the caller must pick the right method for the arguments it packed.
 */
package app.transport;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.activity.g_2;

import app.presentation.model.Assignee;
import app.basket.BasketRepository;
import callbacks.Callback;
import app.context.ByteUtils;
import appcontext.AppContext;
import appcontext.ResourceStrings;
import app.data.ItemDao;
import app.data.model.ProjectRecord;
import app.display.ColorOption;
import app.documents.CreatedFullNodeEntities;
import app.documents.NodeUtilsKt;
import app.entity.AccountEntity;
import app.files.BinaryStorage;
import app.groups.GroupsViewModel;
import app.home.listeners.PresentationOverlayModel;
import app.home.listeners.SummaryNote;
import app.model.DatedNoteModel;
import app.model.catalog.CatalogGroup;
import app.model3.ContentPart;
import app.model3.ContentItem;
import app.model3.Section;
import app.model3.Tag;
import app.model6.SnapshotRecord;
import app.model8.Configuration;
import app.model8.MediaObject;
import app.model8.SyncedObject;
import repository.BaseRepository;
import presentation.PresentationItem;
import sections.NodeStore;
import app.repository.SectionRepository;
import app.slide.PresentationSlideViewModel;
import app.slide.SlideContentViewModel;
import app.slide.SlideDetailViewModel;
import app.slide.SlideEditorViewModel;
import app.slide.SlideViewModel;
import app.storage.RealmManager;
import app.sync.AppPreferences;
import app.sync.Session;
import app.tenant2.AuthResult;

import bn.i_2;

import de.calvitro.solsavel.api.pojo.basket.BasketPOJO;
import de.calvitro.solsavel.app.SolsaVelApp;

import e4.h_2;
import e4.m_2;
import e4.n_2;
import transport.TransportContext;

import functional.ValueConsumer;

import h4.f_2;

import io.realm.RealmQuery;
import io.realm.d2_2;
import io.realm.g2_2;
import io.realm.i1_2;
import io.realm.internal.OsResults;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import eventstore.RowIdMapper;
import eventstore.BackupListener;

import nn.j_2;

import records.GroupRepository;

import yp.e_2;

/**
 * Callback shared by several call sites; {@code mode} selects which work is done.
 */
public final class StoreCallback implements m4.a_2.a_3, BackupListener.Handler, BackupListener.SqlFunction, ValueConsumer, RealmManager.RealmTransaction, e_2 {
    /**
     * Read only by apply() and execute2(), and the two use different numbers: apply() knows 1 and
     * 2, while execute2() knows 6 to 16 and 18. Any other value reaches each method's default
     * branch.
     */
    public final int mode;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    /**
     * The arguments are stored uncast; a wrong type only fails later, inside the method that casts
     * it.
     */
    public StoreCallback(Object arg0, Object arg1, Object arg2, int mode) {
        this.mode = mode;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Builds the event-reading form used by apply() mode 2: the event store, the context stamped
     * on every event read, and the list the events are appended to. The argument order differs
     * from the field order, and context goes into arg1.
     */
    public StoreCallback(BackupListener arg0, ArrayList arg2, TransportContext arg1) {
        this.mode = 2;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg1 = arg1;
    }

    @Override
    public final Object d() {
        EventDispatcher eventDispatcher = (EventDispatcher) this.arg0;
        TransportContext context = (TransportContext) this.arg1;
        n_2 event = (n_2) this.arg2;
        eventDispatcher.store.persist(context, event);
        eventDispatcher.scheduler.a(context, 1);
        return null;
    }

    @Override
    public final void accept(Object obj) {
        BasketRepository basketRepository = (BasketRepository) this.arg0;
        CatalogGroup catalogGroup = (CatalogGroup) this.arg1;
        Callback callback = (Callback) this.arg2;
        BasketPOJO basketPOJO = (BasketPOJO) obj;
        basketRepository.getClass();
        lq.a_2.a("Creating basket successful");
        BaseRepository baseRepository = basketRepository.realmHolder;
        String groupUuid = catalogGroup.uuid;
        i1_2 realm = (i1_2) baseRepository.realm;
        realm.beginTransaction();
        RealmQuery query = realm.z0(ProjectRecord.class);
        query.e("id", groupUuid);
        ProjectRecord basket = (ProjectRecord) query.h();
        if (basket != null) {
            basket.setIdServer(basketPOJO.getId());
            basket.setName(basketPOJO.getName());
            basket.setOfferId(basketPOJO.getOfferId());
            basket.setOrderId(basketPOJO.getOrderId());
            basket.setCompanyId(basketPOJO.getCompanyId());
            basket.setCreationDate(basketPOJO.getCreationDate());
            basket.setLastUpdate(basketPOJO.getLastUpdate());
            basket.setStatus(basketPOJO.getStatus());
            basket.setOrigin(basketPOJO.getOrigin());
            basket.setUserId(basketPOJO.getUserId());
            basket.setProcessingState(basketPOJO.getProcessingState());
            // A basket without a discount is stored as a 0.0 PERCENTAGE discount, so the local
            // record never keeps the discount it had before.
            if (basketPOJO.getDiscount() != null) {
                basket.setDiscountType(basketPOJO.getDiscount().getType());
                basket.setDiscountValue(basketPOJO.getDiscount().getAmount());
            } else {
                basket.setDiscountType("PERCENTAGE");
                basket.setDiscountValue(0.0d);
            }
        }
        realm.i();
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    public final Object apply(Object obj) {
        int mode = this.mode;
        Object third = this.arg2;
        Object second = this.arg1;
        Object first = this.arg0;
        switch (mode) {
            // Runs the statement str, hands the rows of query str2 to consumeCursor with an f9.a_2
            // built on the store, and then deletes events whose attempts count has reached 16. The
            // deletion runs last, so rows with 16 or more attempts are still in the table while
            // the first two steps run.
            case 1:
                BackupListener eventStore = (BackupListener) first;
                String str = (String) second;
                String str2 = (String) third;
                SQLiteDatabase db = (SQLiteDatabase) obj;
                codec.EventEncoding encoding = BackupListener.DEFAULT_ENCODING;
                eventStore.getClass();
                db.compileStatement(str).execute();
                BackupListener.consumeCursor(db.rawQuery(str2, null), new f9.a_2(1, eventStore));
                db.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                return null;
            // Turns each cursor row into a built event paired with its row id and the shared
            // context, appended to the list. Column layout used here: 0 row id, 1 to 3 builder
            // values, 4 encoding name, 5 inline bytes, 6 an optional int, 7 inline flag.
            case 2:
                BackupListener eventStore2 = (BackupListener) first;
                List list = (List) third;
                TransportContext context = (TransportContext) second;
                Cursor cursor = (Cursor) obj;
                codec.EventEncoding encoding2 = BackupListener.DEFAULT_ENCODING;
                eventStore2.getClass();
                while (cursor.moveToNext()) {
                    long rowId = cursor.getLong(0);
                    // Any nonzero value in column 7 means the payload bytes are in column 5 of the
                    // same row; zero means they must be fetched from event_payloads.
                    boolean hasInlinePayload = cursor.getInt(7) != 0;
                    h_2.a_2 eventBuilder = new h_2.a_2();
                    eventBuilder.f = new HashMap();
                    eventBuilder.d(cursor.getString(1));
                    eventBuilder.d = cursor.getLong(2);
                    eventBuilder.e = cursor.getLong(3);
                    if (hasInlinePayload) {
                        String string = cursor.getString(4);
                        // A null encoding name falls back to the shared default encoding BackupListener.DEFAULT_ENCODING.
                        eventBuilder.c(new m_2(string == null ? BackupListener.DEFAULT_ENCODING : new codec.EventEncoding(string), cursor.getBlob(5)));
                    } else {
                        // The payload is read as the rows of event_payloads whose event_id is this
                        // row id, ordered by sequence_num, and combined by g2.s_2(3). The row id
                        // is turned into a string because query() takes string selection
                        // arguments.
                        String string2 = cursor.getString(4);
                        codec.EventEncoding orNull = string2 == null ? BackupListener.DEFAULT_ENCODING : new codec.EventEncoding(string2);
                        SQLiteDatabase payloadDb = eventStore2.getDatabase();
                        String[] columns = {"bytes"};
                        StringBuilder sb = new StringBuilder();
                        sb.append(rowId);
                        eventBuilder.c(new m_2(orNull, (byte[]) BackupListener.consumeCursor(payloadDb.query("event_payloads", columns, "event_id = ?", new String[]{sb.toString()}, null, null, "sequence_num"), new g2.s_2(3))));
                    }
                    // A NULL column 6 leaves builder field b unset instead of writing 0.
                    if (!cursor.isNull(6)) {
                        eventBuilder.b = cursor.getInt(6);
                    }
                    h_2 event = eventBuilder.b();
                    // The row id stays paired with the event so later code can match the event to
                    // its database row.
                    list.add(new l4.b_2(rowId, context, event));
                }
                return null;
            // Default mode: counts dropped events per key from the cursor, adds one entry per map
            // key to the metrics builder, and then fills in the global upload state, storage size
            // and the store's s value before returning the built metrics.
            default:
                BackupListener eventStore3 = (BackupListener) first;
                Map map = (Map) second;
                h4.a_2.a_3 metricsBuilder = (h4.a_2.a_3) third;
                Cursor cursor2 = (Cursor) obj;
                codec.EventEncoding encoding3 = BackupListener.DEFAULT_ENCODING;
                eventStore3.getClass();
                while (cursor2.moveToNext()) {
                    String string3 = cursor2.getString(0);
                    int reasonCode = cursor2.getInt(1);
                    h4.c_2.a_2 reason = h4.c_2.a_2.REASON_UNKNOWN;
                    // Codes 0 to 6 map one to one onto the reasons below, for example 4 gives
                    // MAX_RETRIES_REACHED. Any other code, say 9, is logged and counted as
                    // REASON_UNKNOWN, so unknown rows are kept rather than skipped.
                    if (reasonCode == 0) {
                        reason = h4.c_2.a_2.REASON_UNKNOWN;
                    } else if (reasonCode == 1) {
                        reason = h4.c_2.a_2.MESSAGE_TOO_OLD;
                    } else if (reasonCode == 2) {
                        reason = h4.c_2.a_2.CACHE_FULL;
                    } else if (reasonCode == 3) {
                        reason = h4.c_2.a_2.PAYLOAD_TOO_BIG;
                    } else if (reasonCode == 4) {
                        reason = h4.c_2.a_2.MAX_RETRIES_REACHED;
                    } else if (reasonCode == 5) {
                        reason = h4.c_2.a_2.INVALID_PAYLOD;
                    } else if (reasonCode == 6) {
                        reason = h4.c_2.a_2.SERVER_ERROR;
                    } else {
                        i4.a_2.a("SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN", reasonCode);
                    }
                    long droppedCount = cursor2.getLong(2);
                    // Rows are grouped by column 0; two rows with the same key, such as reasons 1
                    // and 2, give one list with two entries. Keys already in the passed map are
                    // extended, not replaced.
                    if (!map.containsKey(string3)) {
                        map.put(string3, new ArrayList());
                    }
                    ((List) map.get(string3)).add(new h4.c_2(droppedCount, reason));
                }
                // Each map entry becomes one h4.d_2 with a read-only view of its list, so later
                // changes to the map's lists still show through that view.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    int defaultValue = h4.d_2.c;
                    new ArrayList();
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    h4.d_2 logEventDropped = new h4.d_2(key, Collections.unmodifiableList(value));
                    metricsBuilder.b.add(logEventDropped);
                }
                // The current time from the store's clock is given to RowIdMapper, which turns the
                // single-row read of last_metrics_upload_ms into the global metrics. The read runs
                // inside a transaction that endTransaction always closes, even when the read
                // throws.
                long now = eventStore3.p.a();
                SQLiteDatabase database = eventStore3.getDatabase();
                database.beginTransaction();
                f_2 globalMetrics;
                try {
                    globalMetrics = (f_2) BackupListener.consumeCursor(database.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]), new RowIdMapper(now));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                metricsBuilder.a = globalMetrics;
                long pageCount = eventStore3.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
                // The database size in bytes is page size times page count, for example 4096 × 250
                // = 1,024,000. It is reported next to the limit taken from l4.e_2.a.b.
                long dbSize = eventStore3.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
                long maxStorage = l4.e_2.a.b;
                h4.e_2 storageMetrics = new h4.e_2(dbSize, maxStorage);
                metricsBuilder.c = new h4.b_2(storageMetrics);
                metricsBuilder.d = eventStore3.s.get();
                // The list handed to h4.a_2 is a read-only view of the builder's list.
                return new h4.a_2(metricsBuilder.a, Collections.unmodifiableList(metricsBuilder.b), metricsBuilder.c, metricsBuilder.d);
        }
    }

    @Override
    public final void execute2() {
        int mode = this.mode;
        // str and value are shared by two cases: in mode 13 they are the fallback note ("") and
        // rating (0); in mode 14 value is set to 1 when the slide element counts as empty.
        String str = "";
        int value = 0;
        Object third = this.arg2;
        Object second = this.arg1;
        Object first = this.arg0;
        switch (mode) {
            // Every id in the list that resolves to a record gets the color string as its note;
            // ids with no record are skipped without error.
            case 6:
                List slideIdList = (List) first;
                RealmManager realm = (RealmManager) second;
                String color = (String) third;
                j_2.f(slideIdList, "$slideIdList");
                j_2.f(color, "$color");
                Iterator it = slideIdList.iterator();
                while (it.hasNext()) {
                    AccountEntity account = realm.presentationSlideDao.findRecord((String) it.next());
                    if (account != null) {
                        account.setNote(color);
                    }
                }
                break;
            case 7:
                SlideDetailViewModel viewModel = (SlideDetailViewModel) first;
                RealmManager realm2 = (RealmManager) second;
                String name = (String) third;
                j_2.f(viewModel, "this$0");
                j_2.f(name, "$name");
                j_2.e(realm2, "realm");
                PresentationItem slideEntity = viewModel.slideDao(realm2).findById(viewModel.slideId);
                if (slideEntity != null) {
                    slideEntity.setTitle2(name);
                    break;
                }
                break;
            // Text is written only when the slide exists and has a kind element; either way the
            // method ends here.
            case 8:
                PresentationSlideViewModel viewModel2 = (PresentationSlideViewModel) first;
                RealmManager realm3 = (RealmManager) second;
                String newTextOne = (String) third;
                j_2.f(viewModel2, "this$0");
                j_2.f(newTextOne, "$newTextOne");
                j_2.e(realm3, "realm");
                PresentationItem slideEntity2 = viewModel2.slideDao(realm3).findById(viewModel2.slideId);
                if (slideEntity2 != null) {
                    DatedNoteModel detailInTitleTextElement = slideEntity2.getKind();
                    if (detailInTitleTextElement != null) {
                        detailInTitleTextElement.A7(newTextOne);
                        return;
                    }
                    return;
                }
                break;
            case 9:
                RealmManager realm4 = (RealmManager) first;
                SlideEditorViewModel viewModel3 = (SlideEditorViewModel) second;
                String color2 = (String) third;
                j_2.f(viewModel3, "this$0");
                j_2.f(color2, "$color");
                AccountEntity account2 = realm4.presentationSlideDao.findRecord(viewModel3.slideId);
                if (account2 != null) {
                    account2.setNote(color2);
                    break;
                }
                break;
            case 10:
                RealmManager realmManager = (RealmManager) first;
                SlideViewModel viewModel4 = (SlideViewModel) second;
                String name2 = (String) third;
                j_2.f(viewModel4, "this$0");
                j_2.f(name2, "$name");
                AccountEntity account3 = realmManager.presentationSlideDao.findRecord(viewModel4.slideId);
                if (account3 != null) {
                    account3.setTitle2(name2);
                    break;
                }
                break;
            case 11:
                RealmManager realmManager2 = (RealmManager) first;
                SlideContentViewModel viewModel5 = (SlideContentViewModel) second;
                String name3 = (String) third;
                j_2.f(viewModel5, "this$0");
                j_2.f(name3, "$name");
                AccountEntity account4 = realmManager2.presentationSlideDao.findRecord(viewModel5.slideId);
                if (account4 != null) {
                    account4.setTitle2(name3);
                    break;
                }
                break;
            // The presentation's group gets the color's label as its new name and is then marked
            // as modified, in that order.
            case 12:
                RealmManager realmManager3 = (RealmManager) first;
                String presentationId = (String) second;
                ColorOption newColor = (ColorOption) third;
                j_2.f(presentationId, "$presentationId");
                j_2.f(newColor, "$color");
                GroupRepository groupRepository = realmManager3.fileStore;
                groupRepository.renameGroup(presentationId, newColor.getLabel());
                groupRepository.markGroupModified(presentationId);
                break;
            // A missing summary note, or one whose note is null, gives "" as the note, and a null
            // rating gives 0; the item is created with rating, itemId and note in that argument
            // order.
            case 13:
                RealmManager realmManager4 = (RealmManager) first;
                String itemId = (String) second;
                PresentationOverlayModel overlayModel = (PresentationOverlayModel) third;
                ItemDao itemDao = realmManager4.contentStore;
                SummaryNote summaryNote = overlayModel.getSummaryNote();
                if (summaryNote != null) {
                    String note = summaryNote.note;
                    if (note != null) {
                        str = note;
                    }
                }
                Integer rating = overlayModel.getRating();
                itemDao.create(rating != null ? rating.intValue() : value, itemId, str);
                break;
            // Mode 14 creates the slide element on demand with rating 0, a random UUID and the
            // note, so the getters below always find one.
            case 14:
                Section protocolSlideEntity = (Section) first;
                RealmManager rm = (RealmManager) second;
                String note4 = (String) third;
                j_2.f(protocolSlideEntity, "$protocolSlideEntity");
                j_2.f(note4, "$note");
                if (protocolSlideEntity.getSlideElement() == null) {
                    protocolSlideEntity.setSlideElement(rm.contentStore.create(0, ByteUtils.randomUuid(), note4));
                }
                ContentPart protocolSlideElementEntity = protocolSlideEntity.getSlideElement();
                j_2.c(protocolSlideElementEntity);
                protocolSlideElementEntity.setNote(note4);
                ContentPart protocolSlideElementEntity2 = protocolSlideEntity.getSlideElement();
                j_2.c(protocolSlideElementEntity2);
                // The slide counts as filled unless its rating is 0 and its note is null or empty.
                // Rating 0 with note "" sets value to 1, and 1 ^ 1 = 0 gives not filled; rating 3
                // leaves value at 0, and 0 ^ 1 = 1 gives filled.
                if (protocolSlideElementEntity2.getRating() == 0 && (protocolSlideElementEntity2.getNote() == null || protocolSlideElementEntity2.getNote().isEmpty())) {
                    value = 1;
                }
                protocolSlideEntity.setFilled((value ^ 1) != 0);
                break;
            // For each id the ContentItem is fetched twice by its id field: once to set the color
            // label and once to set a new modified date, and each change is then passed to
            // realm.d0. Ids with no match are skipped.
            case 15:
                List presentationsIds = (List) first;
                RealmManager rm2 = (RealmManager) second;
                ColorOption color3 = (ColorOption) third;
                j_2.f(presentationsIds, "$presentationsIds");
                j_2.f(color3, "$color");
                Iterator it2 = presentationsIds.iterator();
                while (it2.hasNext()) {
                    String id2 = (String) it2.next();
                    BaseRepository baseRepository = rm2.nodeStore;
                    i1_2 realm5 = (i1_2) baseRepository.realm;
                    ContentItem presentation = (ContentItem) g_2.c(realm5, ContentItem.class, "id", id2);
                    if (presentation != null) {
                        presentation.setColor(color3.getLabel());
                        realm5.d0(presentation);
                    }
                    i1_2 realm6 = (i1_2) baseRepository.realm;
                    ContentItem presentation2 = (ContentItem) g_2.c(realm6, ContentItem.class, "id", id2);
                    if (presentation2 != null) {
                        presentation2.setModifiedDate(new Date());
                        realm6.d0(presentation2);
                    }
                }
                break;
            // Every presentation in the assignee's group gets the default tag. If there is no
            // default tag, a new tag is created with an empty name and TRUE and used instead. The
            // group itself is then looked up by the same id, and Ca() is called on it if it
            // exists.
            case 16:
                RealmManager realmManager5 = (RealmManager) first;
                Assignee groupEntry = (Assignee) second;
                GroupsViewModel groupsViewModel = (GroupsViewModel) third;
                j_2.f(groupEntry, "$groupEntry");
                j_2.f(groupsViewModel, "this$0");
                NodeStore nodeRepository = realmManager5.nodeStore;
                Long assigneeId = groupEntry.getAssigneeId();
                j_2.c(assigneeId);
                g2_2<ContentItem> presentations = nodeRepository.findPresentationsByGroup(assigneeId);
                SectionRepository sectionStore = realmManager5.sectionStore;
                Tag defaultTag = sectionStore.getDefault();
                i_2 unit = null;
                if (defaultTag != null) {
                    OsResults.a_2 it3 = presentations.new g_2();
                    while (it3.hasNext()) {
                        ((ContentItem) it3.next()).setTag(defaultTag);
                    }
                    unit = i_2.a;
                }
                // unit is set only in the branch above, so it is null here exactly when no default
                // tag was found.
                if (unit == null) {
                    Tag tag = sectionStore.createTag("", Boolean.TRUE);
                    OsResults.a_2 it4 = presentations.new g_2();
                    while (it4.hasNext()) {
                        ((ContentItem) it4.next()).setTag(tag);
                    }
                }
                // Both lookups assume the assignee id is non-null; the j_2.c call comes before
                // each use.
                Long groupId = groupEntry.getAssigneeId();
                j_2.c(groupId);
                d2_2 groupEntity = sectionStore.findById(groupId);
                if (groupEntity != null) {
                    groupEntity.Ca();
                    break;
                }
                break;
            // Each pair holds a bookmark entity and its old id. The old id is mapped to the
            // entity's current getName() value in the caller's map before the entity is passed to
            // realm.x0, so the caller can later remap references from the old ids.
            case 18:
                List bookmarksWithOldId = (List) first;
                Map newBookmarkIds = (HashMap) second;
                RealmManager realmManager6 = (RealmManager) third;
                j_2.f(bookmarksWithOldId, "$bookmarksWithOldId");
                j_2.f(newBookmarkIds, "$newBookmarkIds");
                j_2.f(realmManager6, "$realmManager");
                Iterator it5 = bookmarksWithOldId.iterator();
                while (it5.hasNext()) {
                    h0.c_2 pair = (h0.c_2) it5.next();
                    SnapshotRecord bookmarkEntity = (SnapshotRecord) pair.a;
                    String oldId = (String) pair.b;
                    j_2.e(oldId, "oldId");
                    String newId = bookmarkEntity.getName();
                    j_2.e(newId, "bookmarkEntity.id");
                    newBookmarkIds.put(oldId, newId);
                    realmManager6.realm.x0(bookmarkEntity);
                }
                break;
            // Saves the main node, then each child, then each related node, all under the same
            // content collection id. Each child or related entry is a triple of synced object,
            // media object and configuration.
            default:
                CreatedFullNodeEntities entitiesToBeCached = (CreatedFullNodeEntities) first;
                RealmManager rm3 = (RealmManager) second;
                String contentCollectionId = (String) third;
                j_2.f(entitiesToBeCached, "$entitiesToBeCached");
                j_2.f(rm3, "$rm");
                j_2.f(contentCollectionId, "$contentCollectionId");
                MediaObject nodeContent = entitiesToBeCached.getNodeContent();
                Configuration skuInfo = entitiesToBeCached.getSkuInfo();
                NodeUtilsKt.saveNodeToRealm(rm3, contentCollectionId, entitiesToBeCached.getNode(), nodeContent, skuInfo);
                Iterator it6 = entitiesToBeCached.getChildren().iterator();
                while (it6.hasNext()) {
                    kotlin.Triple child = (kotlin.Triple) it6.next();
                    NodeUtilsKt.saveNodeToRealm(rm3, contentCollectionId, (SyncedObject) child.getFirst(), (MediaObject) child.getSecond(), (Configuration) child.getThird());
                }
                Iterator it7 = entitiesToBeCached.getRelatedNodes().iterator();
                while (it7.hasNext()) {
                    kotlin.Triple related = (kotlin.Triple) it7.next();
                    NodeUtilsKt.saveNodeToRealm(rm3, contentCollectionId, (SyncedObject) related.getFirst(), (MediaObject) related.getSecond(), (Configuration) related.getThird());
                }
                break;
        }
    }

    @Override
    public final Object e_5(Object obj) {
        String email = (String) this.arg0;
        String accessToken = (String) this.arg1;
        String instanceId = (String) this.arg2;
        AuthResult authResult = (AuthResult) obj;
        RealmManager realmManager = Session.cachedRealm;
        lq.a_2.a("Update Session State");
        Session.userId = email;
        Session.accessToken = accessToken;
        Session.userName = authResult.userName;
        Session.realmPin = instanceId;
        Session.tenantId = authResult.tenantId;
        Session.extra = authResult.extra;
        Session.counter = authResult.counter;
        boolean initialized = authResult.initialized;
        Session.initialized = initialized;
        boolean offlineMode = authResult.offlineMode;
        Session.offlineMode = offlineMode;
        Session.pendingLogout = authResult.pendingLogout;
        Session.selectedIds = authResult.selectedIds;
        Session.trialActive = authResult.trialActive;
        String defaultMode = authResult.defaultMode;
        // A null defaultMode keeps the mode already in Session instead of clearing it.
        if (defaultMode != null) {
            Session.defaultMode = defaultMode;
        }
        // Preview mode is kept only when the result is both initialized and in offline mode; in
        // any other case it is switched off.
        if (!initialized || !offlineMode) {
            AppPreferences.getInstance().setPreviewMode(false);
        }
        Session.clearCaches();
        String userId = Session.userId;
        // A null user id leaves no storage directory. Otherwise each user gets
        // binary-storage/<userId> with a tmp folder, and the tmp folder is emptied on every
        // session update.
        if (userId == null) {
            BinaryStorage.storageDir = null;
        } else {
            File file = BinaryStorage.storageDir;
            AppContext context = ResourceStrings.instance.appContext;
            // Without a registered application context a RuntimeException is thrown, after the
            // Session fields above have already been updated.
            if (context != null) {
                File binaryStorageMetaDir = ((SolsaVelApp) context).getApplicationContext().getDir("binary-storage", 0);
                File binaryStorageDir = new File(binaryStorageMetaDir, userId);
                BinaryStorage.storageDir = binaryStorageDir;
                binaryStorageDir.mkdirs();
                BinaryStorage.tempDir = new File(BinaryStorage.storageDir, "tmp");
                BinaryStorage.tempDir.mkdirs();
                File tempDir = BinaryStorage.tempDir;
                if (tempDir != null) {
                    BinaryStorage.clearDirectory(tempDir);
                }
            } else {
                throw new RuntimeException("Application context is not registered!");
            }
        }
        return obj;
    }
}
