/*
 * Bundles many small callback bodies behind single-method interfaces, using a kind number and one
 * target object fixed in the constructor. Each interface method casts target, and usually its
 * argument, to the types its body needs. Only apply, d, e, onNodeClicked and e_5 also branch on
 * kind; the others ignore it. A kind paired with a target of the wrong type shows up only as a
 * ClassCastException when that callback runs.
 */
package app.callbacks;

import android.app.Activity;
import android.database.MatrixCursor;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.l0_2;
import androidx.fragment.app.FragmentActivity;

import com.google.firebase.messaging.FirebaseMessaging;

import d.q_2;

import app.clicklisteners.SessionManager;

import de.calvitro.solsavel.api.pojo.backup.BackupConvertor;
import de.calvitro.solsavel.api.pojo.backup.HomescreenTileReferencedDataPOJO;
import de.calvitro.solsavel.basket.add.AddProductInBasketActivity;
import de.calvitro.solsavel.content.fragment.AbstractProductDetailFragment;
import de.calvitro.solsavel.content.search.RecentSearchTerm;
import de.calvitro.solsavel.content.search.view.SearchFragment;
import de.calvitro.solsavel.content.sync.DownloadService;
import de.calvitro.solsavel.model.FileEntry;
import de.calvitro.solsavel.model.LoginFormResult;
import de.calvitro.solsavel.crm.view.fragments.ContactCreationFragment;
import de.calvitro.solsavel.checkin.CheckinAdapter;

import transport.TransportContext;

import ia.c0_2;
import ia.g0_2;

import app.sync.Session;

import j$.util.Collection$_EL;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.callbacks.m_2;
import app.callbacks.o_2;

import p4.a0_2;
import p4.y_2;

import app.bookmark2.BookmarkMenuController;
import app.catalog.BaseCategoryFragment;
import app.catalog.CategoryBarFragment;
import app.catalog.FileGridFragment;
import app.checkin.CheckInEntry;
import app.nornelio.NodeListAdapter;
import app.content.store.ContentRefRepository;
import app.content.store.SearchRepository;
import app.data.realm.UserRecord;
import app.items.ItemListHolder;
import app.items.ItemsProvider;
import json.JsonConverter;
import logging.Logger2;
import app.model8.MediaObject;
import app.model8.ParcelableItem;
import app.model8.Section;
import app.model8.SyncedObject;
import app.basket.add.FilterPredicate;
import app.support.FormatUtils;
import attachments.Attachment;
import attachments.ContentNode;
import attachments.IdentityValue;
import attachments.NodeIdentity;
import attachments.PresentationItem;
import search.RecentSearchCursor;
import kotlin.jvm.internal.Intrinsics;
import scan.result.ScanResultView;

/**
 * Holds several small callbacks in one class; kind selects which body runs and
 * target is the object the callback works on.
 */
public final class DispatchCallback implements m4.a_2.a_3, p4.d_2.b_2, a6.g_2.a_2, u4.a_2.d_2, j0.d_2, ca.a_2.a_3, n7.a_2, n7.e_2, n7.c_2, yp.b_2, FormatUtils.TextValueListener, o2.d_2, o2.c_2, BookmarkMenuController.FragmentProvider, BookmarkMenuController.ResetListener, NodeListAdapter.OnNodeClickListener, o2.b_2, yp.e_2, l0_2, w3.b_2 {
    /**
     * Values tested are 17 and 21 in apply, 0, 1 and 2 in d, 13 and 14 in e, 20 in onNodeClicked
     * and 25 in e_5. Any other value takes that method's fallback branch.
     */
    public final int kind;
    public final Object target;

    /**
     * Unlike ActionCallback, kind comes before target in the argument list.
     */
    public DispatchCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a(a0_2.a_2 listener) {
        listener.E((y_2)this.target);
    }

    /**
     * Appends one row per recent search term and fills only the _id and term columns; any further
     * columns of the cursor stay null in that row.
     */
    @Override
    public final void accept(Object value) {
        MatrixCursor.RowBuilder rowBuilder = ((RecentSearchCursor)this.target).newRow();
        RecentSearchTerm recentSearchTerm = (RecentSearchTerm)value;
        rowBuilder.add("_id", recentSearchTerm.getId());
        rowBuilder.add("term", recentSearchTerm.getTerm());
    }

    /**
     * Kind 17 looks up content refs for a node identity. Kind 21 wraps an attachment in a
     * FileEntry carrying the fragment's ids. Every other kind pairs a synced object with its media
     * object.
     */
    @Override
    public final Object apply(Object value) {
        int kind = this.kind;
        Object target = this.target;
        if (kind != 17) {
            if (kind != 21) {
                // Returns null when the synced object is null or no media object matches its API
                // object, so the receiving stream must accept null nodes.
                Object node = null;
                SyncedObject syncedObject = (SyncedObject)value;
                SearchRepository searchRepository = (SearchRepository)target;
                if (syncedObject != null) {
                    MediaObject mediaObject = searchRepository.findByObject(IdentityValue.fromApiObject(syncedObject.getApiObject()));
                    node = null;
                    if (mediaObject != null) {
                        node = new ContentNode(syncedObject, mediaObject);
                    }
                }
                return node;
            }
            Attachment attachment = (Attachment)value;
            // The type string is always "pdf" here, and the attachment's id is passed separately
            // as the last argument, next to the attachment itself.
            return new FileEntry(attachment, "pdf", ((FileGridFragment)target).contentCollectionId2, ((FileGridFragment)target).nodeId, ((FileGridFragment)target).nodePrimaryKey.getStateId(), attachment.getId());
        }
        return ((ContentRefRepository)target).findByCollection((NodeIdentity)value);
    }

    /**
     * Multiplies before dividing by 1000000 to keep precision in long arithmetic, then passes the
     * result to a6.w_2.f with 0 and j - 1. Example: position 2000000 with e equal to 50 gives 100.
     */
    @Override
    public final long b(long position) {
        return a6.w_2.f(position * ((a6.h_2)this.target).e / 1000000L, 0L, ((a6.h_2)this.target).j - 1L);
    }

    /**
     * Acts only when firebaseMessaging.e() holds and subscriber.h.a() is non-null. The
     * subscriber's g flag is read under its lock, and h(0L) is called only when g was false.
     */
    @Override
    public final void c(Object value) {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging)this.target;
        c0_2 subscriber = (c0_2)value;
        if (firebaseMessaging.e() && (subscriber.h.a() != null ? 1 : 0) != 0) {
            boolean syncScheduled;
            synchronized (subscriber) {
                syncScheduled = subscriber.g;
            }
            if (!syncScheduled) {
                subscriber.h(0L);
            }
        }
    }

    @Override
    public final Object d() {
        // Kind 0 returns the result of e() and kind 2 the result of h() on the target. Kind 1
        // calls a() on the target's i and returns null.
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    // Kinds other than 0, 1 and 2 schedule every transport context of the store with a count
                    // of 1.
                    for (TransportContext transportContext : ((o_2)this.target).b.getTransportContexts()) {
                        ((o_2)this.target).c.a(transportContext, 1);
                    }
                    return null;
                }
                return ((l4.c_2)this.target).h();
            }
            ((m_2)this.target).i.a();
            return null;
        }
        return ((l4.d_2)this.target).e();
    }

    /**
     * Kind 13 forwards a login result, and kind 14 copies a section id into the tile's referenced
     * id. Other kinds set up the search view and replay initialSearchText with submit set to true,
     * so an initial text starts a search at once.
     */
    @Override
    public final void e(Object value) {
        int kind = this.kind;
        if (kind != 13) {
            if (kind != 14) {
                SearchFragment fragment = (SearchFragment)this.target;
                fragment.setupSearchView();
                if (!fragment.initialSearchText.isEmpty()) {
                    fragment.searchView.setQuery(fragment.initialSearchText, true);
                }
            } else {
                ((HomescreenTileReferencedDataPOJO)this.target).setReferencedId(((Section)value).getId());
            }
            return;
        }
        SessionManager sessionManager = (SessionManager)this.target;
        LoginFormResult result = (LoginFormResult)value;
        sessionManager.getClass();
        // A null result or an empty access token leaves the view untouched; only a non-empty token
        // reaches onLoginResult.
        boolean hasAccessToken = result != null && result.getAccessToken().length() > 0;
        if (hasAccessToken) {
            sessionManager.view.onLoginResult(result);
        }
    }

    @Override
    public final void onReset() {
        // The menu is rebuilt only while the fragment is attached; getActivity() returns null otherwise and
        // nothing happens.
        Fragment fragment = (AbstractProductDetailFragment)this.target;
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.invalidateOptionsMenu();
        }
    }

    /**
     * requireActivity throws IllegalStateException while the fragment is not attached, so this
     * provider works only while the fragment is attached to an activity.
     */
    @Override
    public final FragmentActivity getFragment() {
        return ((BaseCategoryFragment)this.target).requireActivity();
    }

    /**
     * Kind 20 opens the clicked node as a product in the category bar. Every other kind finds the
     * first held item matching the node and passes it to the scan result view.
     */
    @Override
    public final void onNodeClicked(PresentationItem node) {
        if (this.kind != 20) {
            ItemListHolder holder = (ItemListHolder)(ItemsProvider)this.target;
            // Does nothing once the holder's view is gone.
            if (holder.getView() != null) {
                ParcelableItem item = (ParcelableItem)Collection$_EL.stream(holder.items).filter(new FilterPredicate(1, node)).findFirst().orElse(null);
                if (item != null && item.getContentCollectionId() != null) {
                    ScanResultView view = (ScanResultView)holder.getView();
                    node.getIdentity();
                    view.onScanResult(node, item.getContentCollectionId());
                } else {
                    // Logged when no item matches or the match has no content collection id; the
                    // two booleans show which of the two checks failed.
                    Logger2.info("Related Node couldn't be opened. NodeRefEntity was found: " + (item != null) + "; ContentCollectionId was found: " + (item != null && item.getContentCollectionId() != null));
                }
            }
        } else {
            BaseCategoryFragment fragment = (CategoryBarFragment)this.target;
            Intrinsics.checkNotNullParameter((Object)fragment, "this$0");
            Intrinsics.checkNotNullParameter((Object)node, "it");
            fragment.openProduct(node);
        }
    }

    /**
     * Every text change recalculates the prices on the activity.
     */
    @Override
    public final void onValueChanged(String text) {
        AddProductInBasketActivity addProductInBasketActivity = (AddProductInBasketActivity)this.target;
        Intrinsics.checkNotNullParameter((Object)addProductInBasketActivity, "this$0");
        addProductInBasketActivity.updatePrices();
    }

    /**
     * Registers a receiver with the analytics connector under the origin "clx" and retries with
     * "crash" if that returns no handle. Only when a handle exists are a breadcrumb source and an
     * event logger created and installed.
     */
    @Override
    public final void j(ca.b_2 provider) {
        g9.a_2 proxy = (g9.a_2)this.target;
        proxy.getClass();
        b9.a_2 logger = b9.a_2.q_3;
        logger.h("AnalyticsConnector now available.");
        d9.a_2 connector = (d9.a_2)provider.get();
        q2.c_2 originLogger = new q2.c_2(8, connector);
        g9.b_2 receiver = new g9.b_2();
        d9.b_2 handle = connector.a("clx", receiver);
        if (handle == null) {
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.", null);
            }
            handle = connector.a("crash", receiver);
            if (handle != null) {
                Log.w("FirebaseCrashlytics", "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.", null);
            }
        }
        if (handle != null) {
            logger.h("Registered Firebase Analytics listener.");
            q_2 breadcrumbSource = new q_2(8, 0);
            i9.c_2 eventLogger = new i9.c_2(originLogger, TimeUnit.MILLISECONDS);
            // Under the proxy's lock, each handler already collected in proxy.c is passed to the
            // new breadcrumb source before that source and the logger are published on both the
            // receiver and the proxy, so earlier handlers are carried over.
            synchronized (proxy) {
                for (j9.a_2 breadcrumbHandler : (ArrayList<j9.a_2>)proxy.c) {
                    breadcrumbSource.f(breadcrumbHandler);
                }
                receiver.b = breadcrumbSource;
                receiver.a = eventLogger;
                proxy.b = breadcrumbSource;
                proxy.a = eventLogger;
            }
        } else {
            // Reached when both origins returned no handle; nothing is installed, and the proxy
            // keeps its previous fields.
            logger.o("Could not register Firebase Analytics listener; a listener is already registered.", null);
        }
    }

    /**
     * The finished task is not inspected; the request's b gets c(null) whether the task succeeded
     * or not.
     */
    @Override
    public final void k(n7.g_2 task) {
        g0_2.a_2 request = (g0_2.a_2)this.target;
        request.b.c(null);
    }

    @Override
    public final void m(Object listener) {
        ((t4.a_2)listener).q((Exception)this.target);
    }

    /**
     * Copies a task's outcome into the target source. When task.l() holds, task.h() goes to c;
     * otherwise task.g() goes to b, and if that is null, requireNonNull throws a
     * NullPointerException before b is called.
     */
    @Override
    public final Object n(n7.g_2 task) {
        n7.h_2 taskSource = (n7.h_2)this.target;
        if (task.l()) {
            taskSource.c(task.h());
        } else {
            Exception exception = task.g();
            Objects.requireNonNull(exception);
            taskSource.b(exception);
        }
        return null;
    }

    /**
     * Reads the company id under UPDATE_RESULT_ID_KEY, with an empty default. An empty id, or a
     * company missing from the cached realm, leaves the fragment unchanged.
     */
    @Override
    public final void p(Bundle bundle, String requestKey) {
        ContactCreationFragment fragment = (ContactCreationFragment)this.target;
        Intrinsics.checkNotNullParameter((Object)fragment, "this$0");
        String companyId = bundle.getString("UPDATE_RESULT_ID_KEY", "");
        Intrinsics.checkNotNullExpressionValue((Object)companyId, "companyId");
        if (companyId.length() > 0) {
            UserRecord company = Session.getCachedRealm().accountStore.findCompany(companyId);
            if (company != null) {
                fragment.setCompany(company.getId(), company.getName());
            }
        }
    }

    /**
     * Matches a check-in entry whose code equals the adapter's selectedId. equals is called on the
     * entry's code, so a null selectedId simply yields false.
     */
    @Override
    public final boolean test(Object value) {
        return ((CheckInEntry)value).code.equals(((CheckinAdapter)this.target).selectedId);
    }

    /**
     * Kind 25 falls out of the switch and converts the list to JSON. Every other kind returns
     * whether the download service has no running jobs, with the size read under the runningJobs
     * lock.
     */
    @Override
    public final Object e_5(Object value) {
        switch (this.kind) {
            default: {
                synchronized (((DownloadService)this.target).runningJobs) {
                    boolean empty = ((DownloadService)this.target).runningJobs.size() == 0;
                    return empty;
                }
            }
            case 25: 
        }
        return ((JsonConverter)this.target).toJson((List)value);
    }
}
