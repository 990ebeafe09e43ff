package eventstore;

import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;

import androidx.lifecycle.LiveData;

import com.google.firebase.messaging.FirebaseMessaging;

import de.calvitro.solsavel.journal.presentation.overview.presenter.PresentationOverviewPresenter;

import app.presentation.model.Assignee;

import app.presentation.model.Assignee;

import app.context.ByteUtils;

import app.entity.ItemEntity;
import app.entity.SyncRecord;

import presentation.PresentationItem;

import app.model.DatedNoteModel;

import io.realm.d2_2;
import io.realm.g2_2;
import io.realm.internal.OsResults;
import io.realm.t1_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import app.storage.RealmManager;

import app.model3.ContentItem;
import app.model3.ContentPart;
import app.model3.Tag;

import k9.i0_2;
import k9.y_2;

import app.store.FormRepository;

import app.sync.api.SyncSettingsContract;

import bookmarks2.BookmarkOverviewFragment;

import app.sync2.PresentationViewModel;

import app.slides2.SlideViewModel;

import app.slide.PresentationSlideViewModel;

import app.groups.GroupsViewModel;

/**
 * One object backs several callback interfaces. What first, second and third hold depends on the
 * method called, and for execute2 also on kind; apply, b and f ignore kind.
 */
public final class EventStoreTask implements BackupListener.DatabaseFunction, b4.h_2, n7.f_2, app.storage.RealmManager.RealmTransaction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public EventStoreTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object apply(Object obj) {
        BackupListener listener = (BackupListener) first;
        e4.n_2 event = (e4.n_2) second;
        transport.TransportContext transportContext = (transport.TransportContext) third;
        SQLiteDatabase db = (SQLiteDatabase) obj;

        // The size is measured on the listener's own database. For example, 1000 pages of 4096
        // bytes gives 4,096,000 bytes.
        long pageCount = listener.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
        long pageSize = listener.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong();
        long dbSize = pageCount * pageSize;
        EventStoreConfig config = listener.config;

        // A store exactly at the limit already counts as full. The event is counted as dropped
        // under its transport name.
        if (dbSize >= config.getMaxStorageSizeInBytes()) {
            listener.recordDropped(1L, h4.c_2.a_2.CACHE_FULL, event.g());
            return -1L;
        }

        // Reuses an existing context row. A new row starts with next_request_ms 0.
        Long contextId = BackupListener.findTransportContextId(db, transportContext);
        long tcId;
        if (contextId != null) {
            tcId = contextId;
        } else {
            ContentValues values = new ContentValues();
            values.put("backend_name", transportContext.getBackendName());
            values.put("priority", Integer.valueOf(priority.PriorityMapping.toInt(transportContext.getPriority())));
            values.put("next_request_ms", 0);

            // Extras are Base64 text with default flags; with no extras the column is left unset.
            if (transportContext.getExtras() != null) {
                byte[] extras = transportContext.getExtras();
                values.put("extras", Base64.encodeToString(extras, 0));
            }
            tcId = db.insert("transport_contexts", null, values);
        }

        int maxBlobSize = config.getMaxBlobByteSizePerRow();
        byte[] payloadBytes = event.d().b;
        // A payload exactly maxBlobSize long still stays inline.
        boolean inline = payloadBytes.length <= maxBlobSize;

        ContentValues eventValues = new ContentValues();
        eventValues.put("context_id", tcId);
        eventValues.put("transport_name", event.g());
        eventValues.put("timestamp_ms", event.e());
        eventValues.put("uptime_ms", event.h());
        eventValues.put("payload_encoding", event.d().a.name);
        eventValues.put("code", event.c());
        eventValues.put("num_attempts", 0);
        eventValues.put("inline", inline);
        // Chunked events keep an empty payload here, and this row must exist first so its id can
        // key the chunks.
        eventValues.put("payload", inline ? payloadBytes : new byte[0]);

        long eventId = db.insert("events", null, eventValues);

        // Payloads larger than the blob limit are split into numbered chunks
        if (!inline) {
            // For example, 2500 bytes with a 1000 limit gives 3 chunks: [0,1000), [1000,2000),
            // [2000,2500), numbered from 1.
            int chunkCount = (int) Math.ceil((double) payloadBytes.length / (double) maxBlobSize);
            int i = 1;
            while (i <= chunkCount) {
                int start = (i - 1) * maxBlobSize;
                int end = Math.min(i * maxBlobSize, payloadBytes.length);
                byte[] chunk = Arrays.copyOfRange(payloadBytes, start, end);
                ContentValues payloadValues = new ContentValues();
                payloadValues.put("event_id", eventId);
                payloadValues.put("sequence_num", i);
                payloadValues.put("bytes", chunk);
                db.insert("event_payloads", null, payloadValues);
                i++;
            }
        }

        Map<String, String> metadata = event.b();
        // Each metadata entry becomes its own row tied to the event.
        for (Map.Entry<String, String> entry : Collections.unmodifiableMap(metadata).entrySet()) {
            ContentValues metaValues = new ContentValues();
            metaValues.put("event_id", eventId);
            metaValues.put("name", entry.getKey());
            metaValues.put("value", entry.getValue());
            db.insert("event_metadata", null, metaValues);
        }
        return Long.valueOf(eventId);
    }

    @Override
    public final n7.g_2 b(Object obj) {
        FirebaseMessaging messaging = (FirebaseMessaging) first;
        String authorizedEntity = (String) second;
        com.google.firebase.messaging.a_2.a_3 cachedToken = (com.google.firebase.messaging.a_2.a_3) third;
        String tokenData = (String) obj;

        com.google.firebase.messaging.a_2 store = FirebaseMessaging.c(messaging.d);
        b9.d_2 firebaseApp = messaging.a;
        firebaseApp.a();
        // The default app gets an empty key prefix; other apps are keyed by firebaseApp.c().
        String appIdentifier = "[DEFAULT]".equals(firebaseApp.b) ? "" : firebaseApp.c();
        String appVersion = messaging.i.a();
        // Writes on the store are serialized by locking it. Nothing is saved when encoding returns
        // null, and commit writes synchronously.
        synchronized (store) {
            String encoded = com.google.firebase.messaging.a_2.a_3.a(System.currentTimeMillis(), tokenData, appVersion);
            if (encoded != null) {
                SharedPreferences.Editor edit = store.a.edit();
                edit.putString(appIdentifier + "|T|" + authorizedEntity + "|*", encoded);
                edit.commit();
            }
        }
        // With no cached token any token counts as new. The broadcast only goes out for the
        // default app.
        if (cachedToken == null || !tokenData.equals(cachedToken.a)) {
            b9.d_2 app = messaging.a;
            app.a();
            if ("[DEFAULT]".equals(app.b)) {
                String tag = "FirebaseMessaging";
                if (Log.isLoggable(tag, 3)) {
                    app.a();
                    Log.d(tag, "Invoking onNewToken for app: " + app.b);
                }
                Intent intent = new Intent("com.google.firebase.messaging.NEW_TOKEN");
                intent.putExtra("token", tokenData);
                new ia.j_2(messaging.d).c(intent);
            }
        }
        return n7.j_2.d(tokenData);
    }

    @Override
    public final void execute2() {
        switch (this.kind) {
            case 3: {
                FormRepository repo = (FormRepository) first;
                String id = (String) second;
                String noteText = (String) third;
                int n = BookmarkOverviewFragment.ZERO;
                nn.j_2.f(id, "$newId");
                nn.j_2.f(noteText, "$newName");
                repo.insertNote(id, noteText);
            }
            break;
            case 4: {
                RealmManager manager = (RealmManager) first;
                PresentationViewModel viewModel = (PresentationViewModel) second;
                String answerTitle = (String) third;

                nn.j_2.f(viewModel, "this$0");
                nn.j_2.f(answerTitle, "$group");

                SyncRecord presentation = manager.fileStore.findGroupById(viewModel.presentationId);

                // An empty title attaches the default item instead of a named one.
                if (answerTitle.length() == 0) {
                    if (presentation != null) {
                        presentation.setGroup(manager.documentStore.findDefault());
                    }
                } else {
                    ItemEntity groupResult = manager.documentStore.findByName(answerTitle);

                    if (groupResult != null) {
                        if (presentation != null) {
                            presentation.setGroup(groupResult);
                        }
                    }

                    // A missing named item is created even when no presentation was found.
                    if (groupResult == null) {
                        groupResult = manager.documentStore.createGroup(answerTitle, false);
                        if (presentation != null) {
                            presentation.setGroup(groupResult);
                        }
                    }
                }
            }
            break;
            case 5: {
                PresentationSlideViewModel viewModel = (PresentationSlideViewModel) first;
                RealmManager realm = (RealmManager) second;
                Date date = (Date) third;
                nn.j_2.f(viewModel, "this$0");
                nn.j_2.f(date, "$newTextThree");
                PresentationItem file = viewModel.slideDao(realm).findById(viewModel.slideId);
                // Nothing changes unless the slide and its note both exist.
                if (file != null) {
                    DatedNoteModel note = file.getKind();
                    if (note != null) {
                        note.setCreatedAt(date);
                    }
                }
            }
            break;
            case 6: {
                PresentationSlideViewModel viewModel = (PresentationSlideViewModel) first;
                RealmManager realm = (RealmManager) second;
                String description = (String) third;
                nn.j_2.f(viewModel, "this$0");
                nn.j_2.f(description, "$color");
                PresentationItem file = viewModel.slideDao(realm).findById(viewModel.slideId);
                if (file != null) {
                    file.setDescription2(description);
                }
            }
            break;
            case 7: {
                RealmManager manager = (RealmManager) first;
                Assignee entry = (Assignee) second;
                PresentationOverviewPresenter presenter = (PresentationOverviewPresenter) third;
                nn.j_2.f(entry, "$groupEntry");
                nn.j_2.f(presenter, "this$0");
                g2_2<SyncRecord> syncRecords = manager.fileStore.findByGroupId(entry.getId());
                ItemEntity entity = manager.documentStore.findDefault();
                // Every record of the group is moved to the default item first; a default one is
                // created when none exists. Only then is Ca called on the group.
                if (entity != null) {
                    OsResults.a_2 iterator = syncRecords.new g_2();
                    while (iterator.hasNext()) {
                        ((SyncRecord) iterator.next()).setGroup(entity);
                    }
                } else {
                    ItemEntity created = manager.documentStore.createGroup("", true);
                    OsResults.a_2 iterator = syncRecords.new g_2();
                    while (iterator.hasNext()) {
                        ((SyncRecord) iterator.next()).setGroup(created);
                    }
                }
                d2_2 found = manager.documentStore.findGroupById(entry.getId());
                if (found != null) {
                    found.Ca();
                }
            }
            break;
            case 8: {
                SlideViewModel viewModel = (SlideViewModel) first;
                RealmManager manager = (RealmManager) second;
                String customer = (String) third;
                nn.j_2.f(viewModel, "this$0");
                LiveData mutableSlide = viewModel.mutableSlide;
                SyncSettingsContract value = (SyncSettingsContract) mutableSlide.getValue();
                ContentPart config = value == null ? null : value.getConfiguration();
                // Without a configuration, one is created with a random id and the slide is marked
                // loading. A null customer is stored as an empty string in both branches.
                if (config == null) {
                    SyncSettingsContract slide = (SyncSettingsContract) mutableSlide.getValue();
                    if (slide != null) {
                        slide.setConfiguration(manager.contentStore.create(0, ByteUtils.randomUuid(), customer == null ? "" : customer));
                    }
                    SyncSettingsContract value2 = (SyncSettingsContract) mutableSlide.getValue();
                    if (value2 != null) {
                        boolean bool = true;
                        value2.setLoading(bool);
                    }
                } else {
                    config.setText(customer != null ? customer : "");
                }
            }
            break;
            case 9: {
                Assignee entry = (Assignee) first;
                RealmManager manager = (RealmManager) second;
                String groupName = (String) third;
                nn.j_2.f(groupName, "$groupName");
                // A null entry means a new name, and a tag is created only if none has it.
                // Otherwise the tag found by the entry's current name is relabelled.
                if (entry == null) {
                    Tag section = manager.sectionStore.findByName(groupName);
                    if (section == null) {
                        manager.sectionStore.createTag(groupName, false);
                    }
                } else {
                    Tag section = manager.sectionStore.findByName(entry.getDisplayName());
                    if (section != null) {
                        section.setLabel(groupName);
                    }
                }
            }
            break;
            default: {
                Assignee entry = (Assignee) first;
                RealmManager manager = (RealmManager) second;
                GroupsViewModel viewModel = (GroupsViewModel) third;
                nn.j_2.f(entry, "$groupEntry");
                nn.j_2.f(viewModel, "this$0");
                long groupId = entry.getAssigneeId();
                d2_2 section = manager.sectionStore.findById(groupId);
                if (section != null) {
                    // Each owned item is handled before the section itself.
                    g2_2<ContentItem> items = manager.nodeStore.findPresentationsByGroup(groupId);
                    OsResults.a_2 iterator = items.new g_2();
                    while (iterator.hasNext()) {
                        ContentItem item = (ContentItem) iterator.next();
                        t1_2 sections = item.getSections();
                        if (sections != null) {
                            sections.deleteAllFromRealm();
                        }
                        item.Ca();
                    }
                    section.Ca();
                }
                // The id leaves hiddenGroupIds even when no section was found.
                viewModel.hiddenGroupIds.remove(groupId);
            }
            break;
        }
    }

    @Override
    public final void f(Exception exception) {
        q9.b_2 taskRunner = (q9.b_2) first;
        n7.h_2 source = (n7.h_2) second;
        y_2 result = (y_2) third;

        taskRunner.getClass();
        if (exception == null) {
            CountDownLatch countDownLatch = new CountDownLatch(1);
            new Thread(new d.p_2(taskRunner, 6, countDownLatch)).start();

            TimeUnit unit = TimeUnit.SECONDS;
            ExecutorService executor = i0_2.a;
            boolean interrupted = false;
            // Waits up to two seconds for the latch, restoring the interrupt flag afterwards
            try {
                long nanos = unit.toNanos(2L);
                long deadline = System.nanoTime() + nanos;
                while (true) {
                    try {
                        // When time runs out, await returns and the loop ends. The result is
                        // delivered whether or not the latch reached zero.
                        countDownLatch.await(nanos, TimeUnit.NANOSECONDS);
                        break;
                    } catch (InterruptedException e) {
                        interrupted = true;
                        // After an interrupt the wait resumes with only the time left before the
                        // deadline.
                        nanos = deadline - System.nanoTime();
                    }
                }
            } finally {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
            source.c(result);
        } else {
            source.b(exception);
        }
    }
}
