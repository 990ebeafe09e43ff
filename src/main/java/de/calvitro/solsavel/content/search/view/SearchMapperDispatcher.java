/*
 * Another mode-keyed bundle of callbacks: type selection for stored homescreen tiles, mapping and
 * filtering of tiles, sections and CRM data, building the recent-search cursor, and the steps run
 * when the login is refreshed or updated. As in SearchLambdaDispatcher, the mode given at
 * construction picks the branch inside the interface method a pipeline calls, unlisted modes run
 * the default branch, and getClassForElement, combine and test ignore the mode. Consumer branches
 * write Session's static fields, and mode 23 creates further instances of this class and of
 * SearchActionHandler to handle the outcome of a demo login.
 */
package de.calvitro.solsavel.content.search.view;

import android.content.Intent;
import android.database.MatrixCursor;

import de.calvitro.solsavel.account.ReauthenticationDialogActivity;
import de.calvitro.solsavel.account.newlogin.LoginActivity;
import de.calvitro.solsavel.api.pojo.AuthToken;
import de.calvitro.solsavel.api.pojo.ContentCollection;
import de.calvitro.solsavel.api.pojo.crm.CrmSyncResponse;
import de.calvitro.solsavel.api.pojo.crm.DocumentFile;
import de.calvitro.solsavel.app.SolsaVelApp;
import de.calvitro.solsavel.content.search.RecentSearchTerm;
import de.calvitro.solsavel.content.sync.DownloadService;
import de.calvitro.solsavel.homescreen.HomescreenTileFragment;
import de.calvitro.solsavel.homescreen.tile.BaseHomescreenTile;
import de.calvitro.solsavel.homescreen.tile.TilePosition;
import de.calvitro.solsavel.persistence.util.CRMObjectWrapperUtils;
import de.calvitro.solsavel.utility.mappers.FormMapperKt;

import app.data.realm.AccountRecord;

import app.tenant2.AuthResult;

import callbacks.ItemCallback;

import app.util.DateFormatter;

import functional.ValueMapper;

import util.ItemGroup;

import io.realm.g2_2;
import io.realm.i1_2;

import logging.Logger2;

import uithread.UiSchedulers;

import mapping.ItemMapper;
import mapping.ItemTransformer;

import app.model8.Section;

import app.attachment.Presentation;

import app.checkin.RecentSearchHandler;

import flow.HomescreenTileFlow;
import flow.SyncSubscription;

import rxfunction.ItemFunction;
import rxfunction.ItemPredicate;
import rxfunction.ResultConsumer;

import rxnotification.PredicateUtils;

import rxobservers.QueueSubscriber;
import rxobservers.ResultSubscriber;

import schedulers.BackgroundSchedulers;

import search.RecentSearchCursor;
import search.SearchActionHandler;

import app.storage.RealmManager;

import app.content.store.ContentSearch;

import com.annimon.stream.Collectors;

import streams.ItemStream;

import app.sync.AppPreferences;
import app.sync.DemoLoginCallback;
import app.sync.Session;

import app.homescreen.tiles.MenuEntryTile;

import com.google.gson.JsonElement;
import io.gsonfire.TypeSelector;
import app.homescreen.tiles.BookmarkTile;
import app.homescreen.tiles.WebViewTile;
import de.calvitro.solsavel.homescreen.tile.HomescreenTile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;

// Each instance performs the behaviour selected by its mode.
public final class SearchMapperDispatcher implements ItemPredicate, ItemFunction, ResultConsumer, ItemCallback, ItemMapper, ItemTransformer, ValueMapper, TypeSelector {
    public final int mode;

    public SearchMapperDispatcher(int mode) {
        this.mode = mode;
    }

    /**
     * Mode 18: the class a stored homescreen tile is read as, from the "__CLASS__" tag that
     * TileTypeWriter writes; without a known tag gson-fire reads the declared type.
     */
    @Override
    public final Class getClassForElement(JsonElement element) {
        JsonElement tag = element.getAsJsonObject().get("__CLASS__");
        // A missing tag gives a null name; the constant-first equals calls then return false, so
        // the method falls through to null.
        String name = tag == null ? null : tag.getAsString();
        if ("MenuEntryHomescreenTile".equals(name)) {
            return MenuEntryTile.class;
        } else if ("WebviewHomescreenTile".equals(name)) {
            return WebViewTile.class;
        } else if ("BookmarkTile".equals(name)) {
            return BookmarkTile.class;
        } else if ("HomescreenTile".equals(name)) {
            return HomescreenTile.class;
        }
        return null;
    }

    @Override
    public final Object combine(Object value0, Object value1) {
        // Returns the boxed compareTo result, negative, zero or positive, for ordering search
        // hits.
        return ((ContentSearch.SearchHit) value0).compareTo((ContentSearch.SearchHit) value1);
    }

    @Override
    public final Object apply(Object obj) {
        switch (mode) {
            case 8:
                return (Iterable) ((CrmSyncResponse) obj).getCrm();
            case 9:
                return FormMapperKt.toFilledForm((Presentation) obj);
            case 10:
                return CRMObjectWrapperUtils.wrapDefault((AccountRecord) obj);
            case 11:
                return DateFormatter.format((DocumentFile) obj);
            case 12:
                return ((BaseHomescreenTile) obj).getId();
            case 16:
                Section section3 = (Section) obj;
                // Mode 16 turns a section into a menu tile carrying the section's id and title,
                // with zero for the numeric arguments.
                return new MenuEntryTile(0L, 0, 0, section3.getId(), section3.getTitle());
            case 19:
                return ((Section) obj).getId();
            case 28:
                return ((ContentCollection) obj).getStateId();
            default:
                // The default keeps only non-null elements of the realm list, using
                // SearchLambdaDispatcher mode 23 as the filter, and collects them into a new list.
                return (List) ItemStream.of((g2_2) obj).filter(new SearchLambdaDispatcher(23)).collect(Collectors.toList());
        }
    }

    @Override
    public final void consume(Object obj) {
        switch (mode) {
            case 5:
                // Mode 5 receives the mapped recent-search value from
                // SearchResultsHandler.transform and hands a RecentSearchHandler holding it to s0
                // on the cached realm's bookmark store.
                String str = (String) obj;
                int i = SearchFragment.DEFAULT_INDEX;
                ((i1_2) Session.getCachedRealm().bookmarkStore.realm).s0(new RecentSearchHandler(str, 3));
                return;
            case 6:
                Logger2.error((Throwable) obj, "Exception while storing new search term");
                return;
            case 15:
                Throwable th = (Throwable) obj;
                int i5 = HomescreenTileFragment.INITIAL_STATE;
                Logger2.debug(th);
                return;
            case 23:
                AuthResult info = (AuthResult) obj;
                RealmManager cachedRealm2 = Session.cachedRealm;
                // The demo account signs in again right away; any other user has to reauthenticate.
                if (info.tenantKey.equals("thedemoapp")) {
                    // The demo login flow is subscribed on the io scheduler and observed on the
                    // main one; success goes to SearchActionHandler mode 25, and errors go to this
                    // class's default branch, which logs and delivers a null token.
                    HomescreenTileFlow observable = HomescreenTileFlow.create(new DemoLoginCallback()).subscribeOn(BackgroundSchedulers.io()).observeOn(UiSchedulers.main());
                    SearchActionHandler action = new SearchActionHandler(25);
                    SearchMapperDispatcher errorHandler = new SearchMapperDispatcher(27);
                    ResultSubscriber subscriber = new ResultSubscriber(action, errorHandler);
                    LinkedBlockingQueue queue = new LinkedBlockingQueue<>();
                    SyncSubscription subscription = observable.subscribeWith(new QueueSubscriber(queue));
                    try {
                        Object o;
                        // The calling thread blocks here: it polls the queue, waits with take when
                        // the queue is empty, and hands each item to the subscriber until dispatch
                        // returns true.
                        do {
                            o = queue.poll();
                            if (o == null) {
                                o = queue.take();
                            }
                        } while (!PredicateUtils.dispatch(subscriber, o));
                    } catch (InterruptedException e) {
                        // On interruption the flag is restored before the error is reported, and
                        // the subscription is disposed on every exit.
                        Thread.currentThread().interrupt();
                        subscriber.onError(e);
                    } finally {
                        subscription.dispose();
                    }
                } else {
                    // Any other tenant opens the reauthentication screen from the application
                    // context, passing the current user id.
                    Intent intent = new Intent(SolsaVelApp.getInstance().getApplicationContext(), ReauthenticationDialogActivity.class);
                    intent.addFlags(335544320);
                    intent.putExtra("userId", Session.userId);
                    SolsaVelApp.getInstance().startActivity(intent);
                }
                return;
            case 24:
                AuthResult info2 = (AuthResult) obj;
                RealmManager cachedRealm4 = Session.cachedRealm;
                Logger2.info("User updated");
                // Mode 24 copies each listed login field from the result into Session, overwriting
                // the previous values even when the new ones are null.
                Session.extra = info2.extra;
                Session.counter = info2.counter;
                Session.initialized = info2.initialized;
                Session.offlineMode = info2.offlineMode;
                Session.pendingLogout = info2.pendingLogout;
                Session.selectedIds = info2.selectedIds;
                Session.trialActive = info2.trialActive;
                return;
            case 25:
                Void r7 = (Void) obj;
                RealmManager cachedRealm5 = Session.cachedRealm;
                // Mode 25 ignores its Void value and opens the login screen with both boolean
                // extras set to true.
                Intent intent2 = new Intent(SolsaVelApp.getInstance().getApplicationContext(), LoginActivity.class);
                intent2.addFlags(335577088);
                intent2.putExtra("openedFromDemo", true);
                intent2.putExtra("shouldSHowBackArrow", true);
                SolsaVelApp.getInstance().startActivity(intent2);
                return;
            case 26:
                Void r8 = (Void) obj;
                RealmManager cachedRealm6 = Session.cachedRealm;
                // Mode 26 forgets the last signed-in user by storing null as its id.
                AppPreferences.getInstance().setLastUserId(null);
                return;
            default:
                Throwable th2 = (Throwable) obj;
                RealmManager cachedRealm8 = Session.cachedRealm;
                Logger2.error(th2, "Exception while retrieving new refresh token");
                // Any other mode, such as 27, treats the value as a failed token refresh and
                // delivers a null token to Session.
                Session.deliverToken(null);
                return;
        }
    }

    @Override
    public final Object transform(Object obj) {
        int currentTile = this.mode;
        switch (currentTile) {
            case 0:
                // Mode 0 turns query text into a plain String.
                return ((CharSequence) obj).toString();
            case 1:
                ItemGroup pair = (ItemGroup) obj;
                int i = SearchFragment.DEFAULT_INDEX;
                // Mode 1 yields true when the pair's first list has at least one element; it
                // expects an ArrayList there.
                return !((ArrayList) pair.first).isEmpty();
            case 2:
                List recentSearchTerms = (List) obj;
                // Mode 2 copies each recent term, in list order, into a new cursor row holding _id
                // and term.
                MatrixCursor cursor = new RecentSearchCursor();
                Iterator iterator = ItemStream.of(recentSearchTerms).iterator;
                while (iterator.hasNext()) {
                    RecentSearchTerm recentSearchTerm = (RecentSearchTerm) iterator.next();
                    MatrixCursor.RowBuilder newRow = cursor.newRow();
                    newRow.add("_id", recentSearchTerm.getId());
                    newRow.add("term", recentSearchTerm.getTerm());
                }
                return cursor;
            case 3:
                List searchResults = (List) obj;
                int i2 = SearchFragment.DEFAULT_INDEX;
                return searchResults;
            case 7:
                Long result = (Long) obj;
                int i3 = DownloadService.DEFAULT_FLAGS;
                // Mode 7 discards the count and always yields null.
                return null;
            case 13:
                String url = (String) obj;
                if (!url.startsWith("http://") && !url.startsWith("https://")) {
                    url = "http://" + url;
                }
                return url;
            case 14:
                Section section = (Section) obj;
                int i5 = HomescreenTileFragment.INITIAL_STATE;
                // Modes 14, 20 and the default are null checks; mode 21 yields the entry's key as
                // a tile position.
                return section != null;
            case 20:
                return (Map.Entry) obj != null;
            case 21:
                return (TilePosition) ((Map.Entry) obj).getKey();
            default:
                AuthToken authToken = (AuthToken) obj;
                RealmManager cachedRealm2 = Session.cachedRealm;
                return authToken != null;
        }
    }

    @Override
    public final boolean test(Object obj) {
        // Keeps only tiles that do not report themselves as placeholders.
        return !((BaseHomescreenTile) obj).isPlaceholder();
    }
}
