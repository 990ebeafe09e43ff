/*
 * Holds four untyped arguments and a taskId, and which job runs depends on the interface method
 * called. execute2, run as a RealmManager transaction, does one of two things. With id 1 it adds a
 * newly built slide to a presentation's slide list. With any other id it saves a synced object,
 * logs its state id and collects it. Both publish their result through an ObjectRef so the caller
 * can read it afterwards, while apply instead runs a query on an SQLite database and feeds the
 * cursor to a StoreCallback.
 */
package eventstore;

import android.database.sqlite.SQLiteDatabase;

import io.realm.RealmList;
import io.realm.internal.OsList;

import app.sync2.PresentationViewModel;
import app.entity.AccountEntity;
import app.entity.SyncRecord;
import app.model8.SyncedObject;
import app.storage.RealmManager;
import app.transport.StoreCallback;
import functions.Callback2;
import logging.Logger2;
import metrics.ClientMetrics;
import operators.ListOperator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.ArrayList;
import java.util.Map;

public final class RealmCallbackTask implements BackupListener.SqlFunction, RealmManager.RealmTransaction {

    /**
     * Selects the execute2 branch: 1 adds a slide and any other value saves an object; apply
     * ignores it.
     */
    public final int taskId;
    /**
     * What each argument means depends on the method and taskId, and every branch casts them, so a
     * wrong type fails with ClassCastException at run time.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * arg0 must be an ObjectRef for every use, since every branch and apply cast it to one.
     */
    public RealmCallbackTask(ObjectRef arg0, Object arg1, Object arg2, Object arg3, int taskId) {
        this.taskId = taskId;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final void execute2() {
        String str;
        Object last;
        switch (this.taskId) {
            case 1:
                // Id 1 expects a result holder, a callback that builds the slide from the
                // RealmManager, the RealmManager itself, and the view model naming the
                // presentation.
                ObjectRef slide = (ObjectRef) this.arg0;
                Callback2 callback2 = (Callback2) this.arg1;
                RealmManager realm = (RealmManager) this.arg2;
                PresentationViewModel presentationViewModel = (PresentationViewModel) this.arg3;
                // The slide is built and stored in the holder first, so the caller receives it
                // even when the presentation or its slide list is missing and nothing is added.
                slide.element = callback2.invoke(realm);
                String presentationId = presentationViewModel.presentationId;
                if (presentationId != null) {
                    SyncRecord presentation = realm.fileStore.findGroupById(presentationId);
                    if (presentation != null) {
                        RealmList presentationList = presentation.getSlides();
                        if (presentationList != null) {
                            // An empty list has no last slide to inspect, so the slide is simply
                            // appended.
                            if (!presentationList.isEmpty()) {
                                boolean managed = presentationList.m();
                                // Both branches fetch the final element, and each throws
                                // IndexOutOfBoundsException if it finds no elements.
                                if (managed) {
                                    presentationList.k();
                                    ListOperator operator = presentationList.q;
                                    if (((OsList) operator.osList).G()) {
                                        throw new IndexOutOfBoundsException("The list is empty.");
                                    }
                                    last = presentationList.get(operator.size() - 1);
                                } else {
                                    ArrayList unmanagedList = presentationList.s;
                                    if (unmanagedList == null || unmanagedList.isEmpty()) {
                                        throw new IndexOutOfBoundsException("The list is empty.");
                                    }
                                    last = unmanagedList.get(unmanagedList.size() - 1);
                                }
                                AccountEntity lastSlide = (AccountEntity) last;
                                if (lastSlide != null) {
                                    // a locked last slide stays at the end
                                    if (lastSlide.isLocked()) {
                                        // E.g. with slides [A, B, L] where L is locked, size-1 is
                                        // 2, so the new slide goes to index 2, giving [A, B, new,
                                        // L].
                                        presentationList.add(presentationList.size() - 1, slide.element);
                                    } else {
                                        presentationList.add(slide.element);
                                    }
                                } else {
                                    // A null last element is treated like an unlocked one, so the
                                    // slide goes to the end.
                                    presentationList.add(slide.element);
                                }
                            } else {
                                presentationList.add(slide.element);
                            }
                        }
                    }
                } else {
                    // A null presentation id ends in Kotlin's uninitialized-property exception;
                    // the throw null after it is never reached because that call always throws.
                    Intrinsics.throwUninitializedPropertyAccessException("presentationId");
                    throw null;
                }
                break;
            default: {
                // The default branch expects a result holder, a RealmManager, the object to save,
                // and a list that collects stored objects.
                ObjectRef savedItem = (ObjectRef) this.arg0;
                RealmManager realmManager = (RealmManager) this.arg1;
                SyncedObject syncedObject = (SyncedObject) this.arg2;
                ArrayList arrayList = (ArrayList) this.arg3;
                // The object returned by save, not the input, is published and collected. A null
                // result is logged with a null state id and is not added to the list.
                SyncedObject saved = (SyncedObject) realmManager.save(syncedObject);
                savedItem.element = saved;
                Object[] objArr = new Object[1];
                if (saved != null) {
                    str = saved.getStateId();
                } else {
                    str = null;
                }
                objArr[0] = str;
                Logger2.log("Node with stateId id %s stored.", objArr);
                SyncedObject storedNode = (SyncedObject) savedItem.element;
                if (storedNode != null) {
                    arrayList.add(storedNode);
                    break;
                }
                break;
            }
        }
    }

    /**
     * arg0 to arg3 are a reference holding the listener, a query without bind arguments, a map and a metrics builder,
     * in that order.
     */
    @Override
    public final Object apply(Object db) {
        // The listener is taken from the holder only when apply runs, so the holder must be filled
        // before then.
        BackupListener backupListener = ((BackupListener) ((ObjectRef) this.arg0).element);
        String query = (String) this.arg1;
        Map map = (Map) this.arg2;
        ClientMetrics.Builder countBuilder = (ClientMetrics.Builder) this.arg3;
        // StoreCallback in mode 3 consumes the cursor using the listener, the map and the builder,
        // and its return value becomes apply's result.
        return BackupListener.consumeCursor(((SQLiteDatabase) db).rawQuery(query, new String[0]), new StoreCallback(backupListener, map, countBuilder, 3));
    }
}
