/*
 * Bundles many small callbacks for search, homescreen tiles, realm migration and session handling
 * into one class that implements each functional interface. The mode fixed at construction picks a
 * branch inside whichever interface method a pipeline invokes, and any mode not listed there falls
 * to that method's default branch. accept, the two-argument apply and combine ignore the mode.
 * Several branches read or write Session's static fields, so they share login state with
 * SearchMapperDispatcher, which uses mode 23 as its null filter for media objects.
 */
package de.calvitro.solsavel.content.search.view;

import de.calvitro.solsavel.api.pojo.AuthToken;
import de.calvitro.solsavel.api.pojo.ContentCollection;
import de.calvitro.solsavel.api.pojo.NodeContent;
import de.calvitro.solsavel.api.pojo.SearchResult;
import de.calvitro.solsavel.api.pojo.crm.Company;
import de.calvitro.solsavel.content.sync.DownloadService;
import de.calvitro.solsavel.homescreen.HomescreenTileFragment;
import de.calvitro.solsavel.homescreen.RealmRecordTransaction;
import de.calvitro.solsavel.homescreen.tile.BaseHomescreenTile;
import de.calvitro.solsavel.homescreen.tile.TilePosition;
import de.calvitro.solsavel.main.BaseNavigationDrawerActivity;
import de.calvitro.solsavel.persistence.util.CRMObjectWrapperUtils;

import attachments.NodeIdentity;

import app.reactive.ItemConsumer;

import functional.BiMapper;
import functional.ValueTester;

import util.ItemGroup;

import util.NullableValue;

import io.realm.b0_2;
import io.realm.f2_2;
import io.realm.g2_2;
import io.realm.i1_2;

import logging.Logger2;

import mapping.ItemMapper;
import mapping.ItemTransformer;
import mapping.RealmMigrationStep;

import app.model8.ContentEntry;
import app.model8.MediaObject;
import app.model8.Section;

import repository.BaseRepository;

import search2.SearchResultHolder;

import rxfunction.ItemFunction;
import rxfunction.ItemPredicate;
import rxfunction.ResultConsumer;

import app.storage.RealmManager;

import app.content.store.ContentSearch;

import app.sync.Session;

import app.homescreen.tiles.PlaceholderTile;

import java.util.List;
import java.util.Map;

// Each instance performs the behaviour selected by its mode.
public final class SearchLambdaDispatcher implements ItemPredicate, ItemFunction, BiMapper, ItemConsumer, ItemMapper, ItemTransformer, ResultConsumer, RealmMigrationStep, ValueTester, f2_2.c_2 {
    /**
     * The creator must pick a number that fits both the interface the instance is passed as and
     * the branch wanted; one number can mean different things in different methods.
     */
    public final int mode;

    public SearchLambdaDispatcher(int mode) {
        this.mode = mode;
    }

    @Override
    public final void a(b0_2 object) {
        // Each branch passes a value, then a field name, to Sa on the given object; mode 28 passes
        // whatever Pa returns for "mediaFileId" under "fileName".
        switch (mode) {
            case 26:
                object.Sa("Top_Left", "templateVariant");
                return;
            case 27:
                object.Sa("", "salutation");
                return;
            case 28:
                object.Sa(object.Pa("mediaFileId"), "fileName");
                return;
            default:
                object.Sa(null, "customerNumber");
                return;
        }
    }

    /**
     * Clears the selection of a media object whatever the mode.
     */
    @Override
    public final void accept(Object obj) {
        MediaObject entry = (MediaObject) obj;
        int defaultSection = BaseNavigationDrawerActivity.defaultSection;
        entry.setSelected(false);
    }

    @Override
    public final ItemGroup apply(Object value0, Object value1) {
        return new ItemGroup<>((NodeIdentity) value0, (List) value1);
    }

    @Override
    public final Object combine(Object value0, Object value1) {
        SearchResult result = (SearchResult) value0;
        NodeContent content = (NodeContent) value1;
        int i = SearchFragment.DEFAULT_INDEX;
        // The order is swapped here: the content becomes first and the search result second.
        return new ItemGroup<>(content, result);
    }

    @Override
    public final Object transform(Object obj) {
        int currentTile = this.mode;
        switch (currentTile) {
            case 0:
                // Mode 0 yields true only when the wrapper holds a non-null value; modes 1 and 12
                // are plain null checks on the item or on its content collection id.
                return ((NullableValue) obj).value != null;
            case 1:
                return (SearchResultHolder) obj != null;
            case 4:
                DownloadService downloadService = (DownloadService) obj;
                int i = DownloadService.DEFAULT_FLAGS;
                // Returns whatever cancelAllJobs reports, boxed.
                return downloadService.cancelAllJobs();
            case 12:
                Section section = (Section) obj;
                int i3 = HomescreenTileFragment.INITIAL_STATE;
                return section.getContentCollectionId() != null;
            default:
                // Every other mode expects a Map.Entry and yields its value as a tile.
                return (BaseHomescreenTile) ((Map.Entry) obj).getValue();
        }
    }

    @Override
    public final boolean test(Object obj) {
        int currentTile = this.mode;
        switch (currentTile) {
            case 5:
                Company company = (Company) obj;
                // Mode 5: with no pending logout every company passes; otherwise only those whose
                // id is in Session.selectedIds, so a null list filters out all of them.
                if (!Session.pendingLogout) {
                    return true;
                }
                List<String> list = Session.selectedIds;
                return list != null && list.contains(company.getId());
            case 9:
                // Mode 9 drops placeholder tiles; mode 23 drops null media objects.
                return !(((BaseHomescreenTile) obj) instanceof PlaceholderTile);
            case 23:
                return (MediaObject) obj != null;
            default:
                // Every other mode returns r() of the realm object.
                return ((g2_2) obj).r();
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (mode) {
            case 6:
                CRMObjectWrapperUtils.LegacyCRMObject legacyCRMObject = (CRMObjectWrapperUtils.LegacyCRMObject) obj;
                // Mode 6 lowercases the display name, so "Acme" and "acme" yield the same value;
                // mode 7 keeps the original case.
                return legacyCRMObject.getDisplayName(false).toLowerCase();
            case 7:
                CRMObjectWrapperUtils.DefaultCRMObject defaultCRMObject = (CRMObjectWrapperUtils.DefaultCRMObject) obj;
                return defaultCRMObject.getDisplayName(false);
            case 8:
                return ((BaseHomescreenTile) obj).getRow();
            case 13:
                return TilePosition.create((BaseHomescreenTile) obj);
            case 14:
                return (Section) obj;
            case 22:
                return (ContentCollection) obj;
            default:
                // Modes 14 and 22 are identity casts; the default extracts the key of a search
                // hit.
                return ((ContentSearch.SearchHit) obj).key;
        }
    }

    @Override
    public final void consume(Object obj) {
        switch (mode) {
            case 10:
                String target = (String) obj;
                return;
            case 11:
                Throwable th = (Throwable) obj;
                int i2 = HomescreenTileFragment.INITIAL_STATE;
                Logger2.error(th, "Exception while loading homescreen tiles");
                return;
            case 16:
                Throwable th3 = (Throwable) obj;
                int defaultSection = BaseNavigationDrawerActivity.defaultSection;
                Logger2.error(th3, "Exception while loading content...");
                return;
            case 18:
                AuthToken authToken = (AuthToken) obj;
                RealmManager cachedRealm = Session.cachedRealm;
                // Mode 18: the access token goes straight into Session, while the refresh token
                // goes, through a freshly opened realm manager, to s0 on its bookmark store realm.
                Session.accessToken = authToken.accessToken;
                RealmManager manager = Session.openRealm();
                try {
                    BaseRepository baseRepository = manager.bookmarkStore;
                    String refreshToken = authToken.refreshToken;
                    ((i1_2) baseRepository.realm).s0(new RealmRecordTransaction(refreshToken, 1));
                } catch (Throwable th4) {
                    // The manager is closed on both paths; if close itself fails while an error is
                    // in flight, its exception is attached as suppressed so the original failure
                    // still propagates.
                    try {
                        manager.close();
                    } catch (Throwable th5) {
                        th4.addSuppressed(th5);
                    }
                    throw th4;
                }
                manager.close();
                return;
            case 19:
                Logger2.error((Throwable) obj, "Error finding user by id %s", Session.userId);
                return;
            case 20:
                Void r6 = (Void) obj;
                // Mode 20 ignores its Void value and only clears the session.
                Session.clearSession();
                return;
            default:
                Throwable th6 = (Throwable) obj;
                RealmManager cachedRealm2 = Session.cachedRealm;
                // Any mode not listed above treats the value as a logout failure and only logs it.
                Logger2.error(th6, "An error occurred while trying to logout");
                return;
        }
    }
}
