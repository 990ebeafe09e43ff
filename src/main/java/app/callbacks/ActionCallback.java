/*
 * Bundles unrelated callback bodies behind many single-method interfaces, so that one instance
 * built from a kind, a target and an extra object can be handed to DAO consumers, Rx mappers,
 * Realm work, refresh listeners, task continuations and fragment result listeners. Each interface
 * method casts target and extra to the types its body needs. Only execute2, e and d also branch on
 * kind; the other methods ignore it. The three final fields are the only state, so callers must
 * pair each kind with target and extra objects of the types that branch casts to, or a
 * ClassCastException follows when the callback runs.
 */
package app.callbacks;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.l0_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.calvitro.solsavel.api.pojo.AbstractAPIObject;
import de.calvitro.solsavel.app.SolsaVelApp;
import de.calvitro.solsavel.common.MediaFullScreenToolbar;
import de.calvitro.solsavel.journal.presentation.overview.presenter.PresentationOverviewPresenter;
import de.calvitro.solsavel.main.BaseNavigationDrawerActivity;
import de.calvitro.solsavel.main.NavigationDrawerActivity;
import de.calvitro.solsavel.model.APIObjectProcessState;
import de.calvitro.solsavel.homescreen.HomescreenNavigationFragment;
import de.calvitro.solsavel.content.search.view.SearchMapperDispatcher;
import de.calvitro.solsavel.persistence.migration.AttributeDefaultsMigration;

import app.model8.ContentEntry;
import app.model8.Visit;
import app.model8.FileAttachment;
import app.model8.MediaObject;
import app.content.store.ContentCollectionRepository;
import app.content.store.ContentSearch;
import attachments.NodeIdentity;
import attachments.PresentationItem;
import app.data.model.ProductItem;
import db.dao.CompanyDao;
import db.dao.GroupDao;
import app.storage.RealmManager;
import app.sync.Session;
import app.sync.SyncManager;
import app.sync.AppPreferences;
import app.sync.LoadTenantDataRxContinuation;
import app.tenant.ColorScheme;
import app.tenant2.AuthResult;
import app.crm.presentation.ImportResultHandler;
import app.crm.presentation.GenericSyncHandler;
import app.sync2.PresentationViewModel;
import app.navigation.ItemBuilder;
import app.context.UiUtils;
import app.clicklisteners.ActionClickListener;
import app.clicklisteners.ActionClickListener2;
import presentation.duplication.RemoveSlidesAction;
import drawer.SwitchDrawerItem;
import search.SearchActionHandler;
import appcontext.AppContext;
import appcontext.ResourceStrings;
import app.catalog.BaseCategoryFragment;
import logging.Logger2;

import de.calvitro.sasp.R;

import transport.TransportContext;

import io.realm.RealmQuery;
import io.realm.d2_2;
import io.realm.i1_2;
import io.realm.t1_2;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;


import kotlin.jvm.internal.Intrinsics;

/**
 * Holds several small callbacks in one class; kind selects which body runs, target and
 * extra are the objects the callback works on.
 */
public final class ActionCallback implements m4.a_2.a_3, ca.a_2.a_3, n7.a_2, MediaFullScreenToolbar.ShareCallback, RealmManager.RealmTransaction, yp.b_2, SwipeRefreshLayout.OnRefreshListener, o2.b_2, functional.ValueMapper, l0_2 {
    /**
     * Selects the branch in execute2, e and d. The values tested are 5, 7, 8, 9, 10 and 14 in
     * execute2, 6 in e and 0 in d. Any other value takes that method's fallback branch, which in
     * execute2 means storing a file URL.
     */
    public final int kind;
    /**
     * The main object a body works on; its expected type depends on the interface method and the
     * kind.
     */
    public final Object target;
    /**
     * The second object a body needs, such as a URL, a list or a view model; like target, its
     * expected type is fixed per branch.
     */
    public final Object extra;

    /**
     * The argument order is target, kind, extra, so kind sits in the middle here.
     */
    public ActionCallback(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Appends to the list held in extra whatever the company DAO's realm returns from d0 for the
     * incoming product, so the stored element is that return value rather than the argument
     * itself.
     */
    @Override
    public final void accept(Object value) {
        ((t1_2)this.extra).add((ProductItem)((i1_2)((CompanyDao)this.target).realm).d0((ProductItem)value));
    }

    /**
     * Maps a node identity to one combined value. It builds a source from the identity, queries
     * media objects in the search's realm that match both the identity's collection key and an
     * article number, maps those results twice, and joins everything through gl.c_2.g.
     */
    @Override
    public final Object apply(Object value) {
        ContentSearch contentSearch = (ContentSearch)this.target;
        NodeIdentity nodeIdentity = (NodeIdentity)value;
        // The article number comes from extra, so the same instance always filters on one fixed
        // number for every identity it maps.
        String articleNumber = (String)this.extra;
        ql.k_2 nodeSource = gl.c_2.d(nodeIdentity);
        // Throws a NullPointerException when target is null, before the realm is touched.
        contentSearch.getClass();
        String primaryKey = AbstractAPIObject.generatePrimaryKey(nodeIdentity);
        RealmQuery query = ((i1_2)contentSearch.realm).z0(MediaObject.class);
        // Both conditions go onto one query, so a media object must carry the identity's generated
        // key among its contentCollectionPrimaryKeys and also have the article number.
        query.a("contentCollectionPrimaryKeys", primaryKey, 1);
        query.a("articleNumber", articleNumber, 1);
        gl.c_2 results = query.g().k();
        ql.f_2 mapped = new ql.f_2<>(results, new SearchActionHandler(26));
        return gl.c_2.g(nodeSource, new ql.l_2<>(mapped, new SearchMapperDispatcher(29)), new AttributeDefaultsMigration(15));
    }

    /**
     * Picks its body by kind through nested checks; any kind other than 5, 7, 8, 9, 10 and 14
     * reaches the innermost branch, which stores extra as the attachment's URL.
     */
    @Override
    public final void execute2() {
        int kind = this.kind;
        if (kind != 5) {
            if (kind != 7) {
                if (kind != 8) {
                    if (kind != 9) {
                        if (kind != 10) {
                            if (kind != 14) {
                                // Fallback branch: a null URL in extra is rejected by the non-null
                                // check before setUrl is reached, so the attachment is left
                                // unchanged in that case.
                                FileAttachment fileAttachment = (FileAttachment)this.target;
                                String url = (String)this.extra;
                                fileAttachment.getClass();
                                Intrinsics.checkNotNullParameter((Object)url, "<set-?>");
                                fileAttachment.setUrl(url);
                            } else {
                                // Kind 14 marks the visit NEW with the current date and adds it to
                                // the configuration's items unless it is already there. It then
                                // links the visit as the synchronized collection and finally marks
                                // it SYNC, so the stored state after this body is always SYNC.
                                Visit synchronizedCollection = (Visit)this.target;
                                ContentEntry configuration = (ContentEntry)this.extra;
                                Intrinsics.checkNotNullParameter((Object)synchronizedCollection, "$synchronizedContentCollection");
                                Intrinsics.checkNotNullParameter((Object)configuration, "$contentCollectionConfiguration");
                                synchronizedCollection.setProcessState(APIObjectProcessState.NEW.name());
                                synchronizedCollection.setProcessedDate(new Date());
                                Iterator iterator = ((t1_2<Visit>)configuration.getItems()).iterator();
                                // Example: if the items' collections have ids "a" and "b", a visit
                                // whose collection id is "b" leaves the list unchanged, while id
                                // "c" is appended.
                                boolean alreadyAdded = false;
                                while (iterator.hasNext()) {
                                    // Intrinsics.areEqual treats two null ids as equal, so a visit
                                    // with a null collection id counts as present when any
                                    // existing item also has a null id.
                                    if (!Intrinsics.areEqual((Object)((Visit)iterator.next()).getContentCollection().getId(), (Object)synchronizedCollection.getContentCollection().getId())) continue;
                                    alreadyAdded = true;
                                }
                                if (!alreadyAdded) {
                                    configuration.getItems().add(synchronizedCollection);
                                }
                                configuration.setSynchronizedContentCollection(synchronizedCollection);
                                synchronizedCollection.setProcessState(APIObjectProcessState.SYNC.name());
                            }
                        } else {
                            // Kind 10 creates an entry in the manager's section store from an
                            // empty string and TRUE, and stores the new entry's id as the group's
                            // assignee id.
                            app.presentation.model.Assignee group = (app.presentation.model.Assignee)this.extra;
                            Intrinsics.checkNotNullParameter((Object)group, "$group");
                            group.setAssigneeId(((RealmManager)this.target).sectionStore.create("", Boolean.TRUE).getId());
                        }
                    } else {
                        // Kind 9 runs one RemoveSlidesAction through Session.withRealm for each
                        // presentation id, in list order; an empty list does nothing.
                        List presentationIds = (List)this.target;
                        PresentationOverviewPresenter presenter = (PresentationOverviewPresenter)this.extra;
                        Intrinsics.checkNotNullParameter((Object)presentationIds, "$presentationsIds");
                        Intrinsics.checkNotNullParameter((Object)presenter, "this$0");
                        for (String presentationId : (List<String>)presentationIds) {
                            Session.withRealm(new RemoveSlidesAction(presenter, presentationId));
                        }
                    }
                } else {
                    // Kind 8 looks up the group by the id stored on the entry. checkNotNull throws
                    // if the entry has no assignee id, and a group that is not found is simply
                    // skipped.
                    GroupDao groupDao = ((RealmManager)this.target).documentStore;
                    app.presentation.model.Assignee groupEntry = (app.presentation.model.Assignee)this.extra;
                    Intrinsics.checkNotNullParameter((Object)groupEntry, "$groupEntry");
                    Long groupId = groupEntry.getAssigneeId();
                    Intrinsics.checkNotNull((Object)groupId);
                    d2_2 group = groupDao.findGroupById(groupId);
                    if (group != null) {
                        group.Ca();
                    }
                }
            } else {
                // Kind 7 marks the view model's presentation as modified in the file store. An
                // unset presentationId throws UninitializedPropertyAccessException instead, and
                // the throw after it is never reached.
                PresentationViewModel viewModel = (PresentationViewModel)this.extra;
                Intrinsics.checkNotNullParameter((Object)viewModel, "this$0");
                String presentationId = viewModel.presentationId;
                if (presentationId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("presentationId");
                    throw null;
                }
                ((RealmManager)this.target).fileStore.markGroupModified(presentationId);
            }
        } else {
            // Kind 5 derives a number from the repository's entries. When it is above zero, a
            // confirmation dialog is shown before anything changes. Otherwise preview mode is
            // switched on at once.
            SwitchDrawerItem.SwitchViewHolder holder = (SwitchDrawerItem.SwitchViewHolder)this.target;
            ContentCollectionRepository repository = (ContentCollectionRepository)this.extra;
            holder.getClass();
            long count = n2.k_2.h(repository.findAll()).c(new SearchActionHandler(9)).b();
            SwitchDrawerItem switchDrawerItem = holder.item;
            if (count > 0L) {
                switchDrawerItem.getClass();
                Dialog dialog = new Dialog(switchDrawerItem.context);
                dialog.setContentView(R.layout.dialog_enable_preview_mode);
                TextView okView = (TextView)dialog.findViewById(R.id.preview_mode_dialog_ok);
                TextView cancelView = (TextView)dialog.findViewById(R.id.preview_mode_dialog_cancel);
                LinearLayout linearLayout = (LinearLayout)dialog.findViewById(R.id.preview_mode_dialog_background);
                TextView titleView = (TextView)dialog.findViewById(R.id.preview_mode_dialog_title);
                TextView messageView = (TextView)dialog.findViewById(R.id.preview_mode_dialog_message);
                // Colors are read from the session's current scheme each time the dialog opens, so
                // they follow the scheme rather than the layout's defaults.
                ColorScheme colorScheme = Session.getColors();
                linearLayout.setBackgroundColor(colorScheme.dialogBackground);
                int textColor = colorScheme.dialogText;
                cancelView.setTextColor(textColor);
                int raisedText = colorScheme.raisedText;
                okView.setTextColor(raisedText);
                int raisedBackground = colorScheme.raisedBackground;
                okView.setBackgroundColor(raisedBackground);
                cancelView.setTextColor(raisedText);
                cancelView.setBackgroundColor(raisedBackground);
                titleView.setTextColor(textColor);
                messageView.setTextColor(textColor);
                // Both buttons get listeners whose kind numbers select the body inside those
                // listener classes. OK receives the drawer item and the dialog; cancel receives
                // the dialog and the switch view.
                okView.setOnClickListener(new ActionClickListener2(switchDrawerItem, 8, dialog));
                cancelView.setOnClickListener(new ActionClickListener(dialog, 10, holder.switchView));
                dialog.show();
            } else {
                // The preference is written first. Only a context that is a
                // NavigationDrawerActivity is then notified; any other context, or a null one,
                // gets just the preference change.
                AppPreferences.getInstance().setPreviewMode(true);
                Context context = switchDrawerItem.context;
                if (context != null && context instanceof NavigationDrawerActivity) {
                    ((NavigationDrawerActivity)context).onPreviewModeEnabled();
                }
            }
        }
    }

    /**
     * Forwards the same provider to target and then to extra, so two listeners share one
     * registration.
     */
    @Override
    public final void j(ca.b_2 provider) {
        ((ca.a_2.a_3)this.target).j(provider);
        ((ca.a_2.a_3)this.extra).j(provider);
    }

    /**
     * Kind 6 handles an auth result on the homescreen; every other kind treats the value as a
     * resolved bookmark node.
     */
    @Override
    public final void e(Object value) {
        int kind = this.kind;
        if (kind != 6) {
            BaseNavigationDrawerActivity activity = (BaseNavigationDrawerActivity)this.target;
            String bookmarkKey = (String)this.extra;
            PresentationItem node = (PresentationItem)value;
            // A null node means the bookmark target was not resolved. Without network the
            // no-internet dialog is shown; with network a short toast says the target is
            // unavailable.
            if (node == null) {
                activity.getClass();
                if (!UiUtils.isNetworkAvailable(SolsaVelApp.getInstance().getApplicationContext())) {
                    BaseCategoryFragment.showNoInternetDialog(activity);
                } else {
                    Toast.makeText((Context)activity, (int)R.string.bookmark_target_not_available, (int)0).show();
                }
            } else {
                activity.openBookmarkTarget(bookmarkKey, node, false, true, false);
            }
        } else {
            HomescreenNavigationFragment homescreenNavigationFragment = (HomescreenNavigationFragment)this.target;
            MenuItem menuItem = (MenuItem)this.extra;
            AuthResult authResult = (AuthResult)value;
            homescreenNavigationFragment.getClass();
            // A null auth result counts as not the demo app. Login opens only when the app key
            // equals "thedemoapp", the item is the login action and the host activity is a
            // NavigationDrawerActivity.
            boolean isDemoApp = authResult != null && authResult.appKey.equals("thedemoapp");
            if (isDemoApp && menuItem.getItemId() == R.id.homescreen_action_mode_login && homescreenNavigationFragment.getActivity() instanceof NavigationDrawerActivity) {
                ((NavigationDrawerActivity)homescreenNavigationFragment.getActivity()).showLogin();
            }
        }
    }

    /**
     * Turns the refresh spinner on first. With no network it is stopped at once; otherwise a
     * tenant data load starts on the SyncManager, with success and error handlers that both
     * receive the drawer item factory.
     */
    @Override
    public final void onRefresh() {
        BaseNavigationDrawerActivity activity = (BaseNavigationDrawerActivity)this.target;
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout)this.extra;
        activity.getClass();
        swipeRefreshLayout.setRefreshing(true);
        ItemBuilder drawerItemFactory = activity.drawerItemFactory;
        drawerItemFactory.getClass();
        // A registered application context is required. Without it a RuntimeException is thrown
        // after the spinner has already been switched on.
        AppContext application = ResourceStrings.contextHolder.application;
        if (application != null) {
            if (!UiUtils.isNetworkAvailable(((SolsaVelApp)application).getApplicationContext())) {
                ((BaseNavigationDrawerActivity)drawerItemFactory.itemHost).stopRefreshing();
            } else {
                // Creates the shared SyncManager on first use and reuses the same instance on
                // later refreshes.
                if (SyncManager.instance == null) {
                    SyncManager.instance = new SyncManager();
                }
                SyncManager syncManager = SyncManager.instance;
                Intrinsics.checkNotNull((Object)syncManager);
                fn.g_2 coroutineContext = fn.g_2.n;
                LoadTenantDataRxContinuation continuation = new LoadTenantDataRxContinuation(syncManager, null);
                zn.d_2 single = new zn.d_2(coroutineContext, continuation);
                km.a_2 source = new km.a_2<>(single);
                am.k_2 scheduler = rm.a_2.a;
                Objects.requireNonNull(scheduler, "scheduler is null");
                // The load source passes through two schedulers before subscription, and nothing
                // runs until observable.b subscribes the observer below.
                am.l_2 observable = new km.e_2<>(source, scheduler).a(zl.b_2.a());
                ImportResultHandler onSuccess = new ImportResultHandler(2, drawerItemFactory);
                GenericSyncHandler onError = new GenericSyncHandler(1, drawerItemFactory);
                fm.c_2 observer = new fm.c_2<>(onSuccess, onError);
                observable.b(observer);
                // Registering the observer in the factory's disposables lets it be disposed
                // together with the factory's other subscriptions.
                drawerItemFactory.disposables.c(observer);
            }
        } else {
            throw new RuntimeException("Application context is not registered!");
        }
    }

    /**
     * Replaces the task only when o6.d_2.a() holds and the task's result is the integer 402. In
     * that case the context and intent from target and extra build the next task; otherwise the
     * incoming task is returned unchanged.
     */
    @Override
    public final Object n(n7.g_2 task) {
        Context context = (Context)this.target;
        Intent intent = (Intent)this.extra;
        // Short-circuit evaluation means the result is cast to Integer only when the first check
        // passes, so a non-Integer result then throws a ClassCastException.
        return o6.d_2.a() && ((Integer)task.h()).intValue() == 402 ? ia.j_2.a(context, intent).d(new k.b_2(5), new g2.s_2(13)) : task;
    }

    /**
     * Passes the bundle value stored under resultKey to onResult, which receives null if the key
     * is absent. The request key is ignored.
     */
    @Override
    public final void p(Bundle bundle, String requestKey) {
        mn.l_2 onResult = (mn.l_2)this.target;
        String resultKey = (String)this.extra;
        Intrinsics.checkNotNullParameter((Object)onResult, "$onResult");
        Intrinsics.checkNotNullParameter((Object)resultKey, "$resultKey");
        Intrinsics.checkNotNullParameter((Object)requestKey, "<anonymous parameter 0>");
        // Any exception thrown by onResult, including a ClassCastException from a value of the
        // wrong type, is logged here and not rethrown.
        try {
            onResult.invoke(bundle.get(resultKey));
        }
        catch (Exception exception) {
            Logger2.error("Fragment result could not be delivered due to an error. The returned value was likely of a different type than the provided generic type.");
        }
    }

    @Override
    public final Object d() {
        int kind = this.kind;
        // Kind 0 loads the context's batch from the uploader's store; other kinds mark the
        // iterable's events removed and return null.
        if (kind != 0) {
            ((GalleryCategoryFragment)this.target).database.markEventsRemoved((Iterable)this.extra);
            return null;
        }
        return ((GalleryCategoryFragment)this.target).database.loadBatch((TransportContext)this.extra);
    }
}
