package app.storage;

import app.content.store.ContentCollectionRepository;
import app.content.store.ContentCollectionSync;
import app.content.store.ContentRefRepository;
import app.content.store.SearchRepository;
import app.crm.CrmRepository;
import app.data.ItemDao;
import app.entry.store.EntryStore;
import app.model6.SnapshotRecord;
import app.model8.ContentEntry;
import app.repository.SectionRepository;
import app.store.BookmarkDao;
import app.store.FormRepository;
import app.sync.cache.ApiFileRepository;

import checkout.CheckoutRepository;

import db.dao.CompanyDao;
import db.dao.GroupDao;
import db.dao.NodeStateDao;

import io.realm.Realm;
import io.realm.d2_2;
import io.realm.n0_2;
import io.realm.x1_2;

import logging.Logger2;

import presentation.overview.PresentationCallbacks;

import records.GroupRepository;
import records.ProtocolSlideRepository;
import records.RecordRepository;

import repository.DefaultRealmRepository;
import repository.KeyLookupRepository;
import repository.TenantConfigRepository;
import repository.TopLevelSlideQuery;

import sections.CollectionStore;
import sections.NodeStore;
import sections.SectionItemStore;
import sections.SectionStore;

import java.io.Closeable;

/**
 * Wrapper for the persistence layer that provides convenience access to
 * repositories.
 */
public final class RealmManager implements Closeable {
    /** The Realm instance that is managed by this wrapper. */
    public final Realm realm;

    //region Repositories
    public final KeyLookupRepository bookmarkStore;
    public final TopLevelSlideQuery storeStore;
    public final TenantConfigRepository settingsStore;
    public final CrmRepository accountStore;
    public final ContentCollectionRepository orderStore;
    public final SearchRepository orderItemStore;
    public final ContentRefRepository priceStore;
    public final FormRepository productStore;
    public final BookmarkDao productCache;
    public final FormRepository productCategoryStore;
    // The forms and their filled versions, as the form screens and sync read them.
    public final FormRepository formDao;
    public final NodeStore nodeStore;
    public final ItemDao contentStore;
    public final ContentCollectionSync menuStore;
    public final GroupRepository fileStore;
    public final RecordRepository presentationSlideDao;
    /** The protocol slides, as presentationSlideDao holds the presentation slides. */
    public final ProtocolSlideRepository protocolSlideDao;
    public final GroupDao documentStore;
    public final DefaultRealmRepository keyValueStore;
    public final SectionStore CrmPresentationSectionStore;
    /** The protocol groups. */
    public final SectionRepository sectionStore;
    public final SectionItemStore PresentationSectionItemStore;
    public final GroupDao journalStore;
    public final CollectionStore pluginCollectionStore;
    public final GroupDao customerStore;
    public final FormRepository notesStore;
    public final CheckoutRepository checkoutRepository;
    public final CompanyDao stockStore;
    public final GroupDao offerStore;
    public final NodeStateDao crmAccountsStore;
    public final FormRepository journalNotesStore;
    public final FormRepository folderAttachmentStore;
    public final EntryStore workbenchDao;
    public final ApiFileRepository sessionStore;
    //endregion

    /** Name of the thread that created this instance, used for logging. */
    public final String creatorThreadName;

    /**
     * Constructor for the Realm wrapper.
     *
     * @param realm The realm to provide convenience access for.
     */
    public RealmManager(final Realm realm) {
        // Set first because most repositories below are built from it.
        this.realm = realm;

        //region Repositories
        this.bookmarkStore = new KeyLookupRepository(this.realm);
        // Repositories given this receive a partly built manager. Fields assigned on later lines,
        // and creatorThreadName, are still null while their constructors run, so keep this order
        // if they read other stores.
        this.settingsStore = new TenantConfigRepository(this);
        this.storeStore = new TopLevelSlideQuery(this.realm);
        this.accountStore = new CrmRepository(this.realm);
        this.orderStore = new ContentCollectionRepository(this);
        this.orderItemStore = new SearchRepository(this.realm);
        this.priceStore = new ContentRefRepository(this.realm);
        // FormRepository is built several times over the same realm; the int argument is the only
        // difference between these instances.
        this.productStore = new FormRepository(this.realm, 1);
        this.productCache = new BookmarkDao(this);
        this.productCategoryStore = new FormRepository(this.realm, 0);
        this.formDao = new FormRepository(this.realm);
        this.nodeStore = new NodeStore(this);
        this.contentStore = new ItemDao(this.realm);
        this.menuStore = new ContentCollectionSync(this);
        this.fileStore = new GroupRepository(this.realm);
        this.presentationSlideDao = new RecordRepository(this.realm);
        this.protocolSlideDao = new ProtocolSlideRepository(this.realm);
        this.documentStore = new GroupDao(this.realm);
        this.keyValueStore = new DefaultRealmRepository(this.realm);
        this.CrmPresentationSectionStore = new SectionStore(this.realm);
        this.sectionStore = new SectionRepository(this.realm);
        this.PresentationSectionItemStore = new SectionItemStore(this.realm);
        this.journalStore = new GroupDao(this.realm);
        this.pluginCollectionStore = new CollectionStore(this.realm);
        this.customerStore = new GroupDao(this.realm);
        this.notesStore = new FormRepository(this.realm, 3);
        this.checkoutRepository = new CheckoutRepository(this.realm);
        this.stockStore = new CompanyDao(this.realm);
        this.offerStore = new GroupDao(this.realm);
        this.crmAccountsStore = new NodeStateDao(this.realm);
        this.journalNotesStore = new FormRepository(this.realm, 4);
        this.folderAttachmentStore = new FormRepository(this.realm);
        this.workbenchDao = new EntryStore(this.realm);
        this.sessionStore = new ApiFileRepository(this);
        //endregion

        this.creatorThreadName = Thread.currentThread().getName();
    }

    //region Getters for Repositories
    public NodeStore getNodeStore() {
        return this.nodeStore;
    }

    /** The stored content collection configurations (ContentEntry). */
    public ContentCollectionRepository getContentConfigurationDao() {
        return this.orderStore;
    }

    public ItemDao getContentStore() {
        return this.contentStore;
    }

    /** The forms store (GenericFormEntity is ProductVersion here), as the forms code names it. */
    public FormRepository getFormDao() {
        return this.productStore;
    }

    /** The history entries, as the history picker names them. */
    public FormRepository getNoteStore() {
        return this.productStore;
    }

    /** The content nodes, as the history picker names them. */
    public NodeStore getSyncedProducts() {
        return this.nodeStore;
    }

    public GroupRepository getFileStore() {
        return this.fileStore;
    }

    public SectionStore getPresentationSectionStore() {
        return this.CrmPresentationSectionStore;
    }

    public SectionItemStore getPresentationSectionItemStore() {
        return this.PresentationSectionItemStore;
    }

    public GroupDao getJournalStore() {
        return this.journalStore;
    }

    public CollectionStore getCollectionStore() {
        return this.pluginCollectionStore;
    }

    public GroupDao getCustomerStore() {
        return this.customerStore;
    }

    public CompanyDao getStockStore() {
        return this.stockStore;
    }

    public GroupDao getOfferStore() {
        return this.offerStore;
    }

    /** The content collection configurations, as the sync worker names them. */
    public ContentCollectionRepository getContentCollectionConfigurations() {
        return this.orderStore;
    }

    /** The synchronized content collections, as the sync worker names them. */
    public ContentCollectionSync getSynchronizedCollectionStore() {
        return this.menuStore;
    }

    /** The content nodes, as the sync worker names them. */
    public NodeStore getSyncedObjectStore() {
        return this.nodeStore;
    }
    //endregion

    /**
     * Create a detached copy of the provided object.
     *
     * @param realmObject The realm object to copy from Realm.
     * @param <E>         Type used to describe the realm object.
     *
     * @return A Realm object detached from Realm, or null for a null argument.
     */
    public <E extends x1_2> E copyFromRealm(final E realmObject) {
        return (realmObject == null) ? null : this.realm.R(realmObject);
    }

    @Override
    public void close() {
        // The isClosed check avoids closing twice. A Realm closed from a thread other than its
        // creator throws IllegalStateException. Here it is logged with both thread names and not
        // rethrown, so close() never propagates it.
        try {
            if (!this.realm.isClosed()) {
                this.realm.close();
            }
        }
        catch (final IllegalStateException exception) {
            // The identity hash tells apart managers that share a creator thread.
            Logger2.error("Failed to close RealmManager with IdentityHashCode " + System.identityHashCode(this)
                + "; Original thread: " + this.creatorThreadName + "; Current thread: " + Thread.currentThread().getName()
                + "; Error message: " + exception.getMessage());
        }
    }

    /**
     * Store the given object in the realm, or update the stored one with its primary key.
     *
     * @param query The object handed to the realm.
     *
     * @return The realm's result, or null for a null argument.
     */
    public x1_2 save(final d2_2 query) {
        return (query == null) ? null : this.realm.d0(query, new n0_2[0]);
    }

    /**
     * Store the given object in the realm, or update the stored one with its primary key; the
     * managed object is returned.
     */
    public <E extends io.realm.RealmModel> E copyToRealmOrUpdate(final E object) {
        return this.realm.copyToRealmOrUpdate(object);
    }

    /**
     * Apply changes in a realm transaction.
     */
    /**
     * An unmanaged copy of the configuration as it is stored now; null when it is no longer
     * stored.
     */
    public ContentEntry copyActualContentCollectionConfigurationEntity(ContentEntry configuration) {
        ContentEntry stored = orderStore.findById(configuration.getName());
        return stored == null ? null : copyFromRealm(stored);
    }

    /**
     * Deletes the stored bookmark with the given bookmark's id; one that is not stored is left
     * alone. Runs inside the caller's transaction.
     */
    public void deleteBookmark(SnapshotRecord bookmark) {
        SnapshotRecord stored = productCache.findBookmarkById(bookmark.getName());
        if (stored != null) {
            stored.deleteFromRealm();
        }
    }

    public void executeTransaction(final RealmTransaction transaction) {
        this.realm.s0(new PresentationCallbacks(6, transaction));
    }

    /** Same as executeTransaction, under the name the screens call. */
    public void execute(final RealmTransaction transaction) {
        executeTransaction(transaction);
    }

    /** Runs the given work on this manager's realm inside a transaction. */
    public void execute(final io.realm.i1_2.a_2 transaction) {
        this.realm.s0(transaction);
    }

    /**
     * Changes that are applied in a realm transaction.
     *
     * @see #executeTransaction(RealmTransaction)
     */
    public interface RealmTransaction {
        /** Apply changes in a transaction. */
        void execute2();
    }
}
