/*
 * Gathers many unrelated callbacks in one class whose owner, extra and argument fields are cast
 * according to the invoked interface method and caseIndex. accept either sorts remote products for
 * a basket presenter or reconciles a stored content collection with its remote copy. e either
 * starts authentication with a PIN or runs a lookup for a scanned code. execute2, the
 * RealmTransaction entry point, edits presentations, slides, groups, bookmark folders and synced
 * content. e_5 stores a refresh token in a user's encrypted Realm. Callers choose the constructor
 * arguments to match the branch that will fire, because types that do not match fail at the casts.
 */
package app.clicklisteners;

import androidx.lifecycle.LiveData;

import app.store.FormRepository;
import app.callbacks.ActionCallback;
import app.content.store.ContentCollectionRepository;
import app.content.store.ContentSearch;
import app.context.ByteUtils;
import app.data.ItemDao;
import app.data.model.ProductItem;
import app.display.ColorOption;
import app.sync2.PresentationViewModel;
import app.entity.AccountEntity;
import app.entity.ItemEntity;
import app.entity.SyncRecord;
import app.home.listeners.MultiListener;
import app.model3.ContentItem;
import app.model3.ContentPart;
import app.model5.NamedItem;
import app.model6.SimpleRecord;
import app.model8.ArticleItem;
import app.model8.ContentEntry;
import app.model8.SyncedObject;
import app.model8.Visit;
import app.presentation.model.Assignee;
import records.GroupRepository;
import app.protocol.ProtocolViewModel;
import app.slide.SlideContentViewModel;
import app.slide.SlideViewModel;
import app.storage.EncryptedRealmConfig;
import app.storage.RealmManager;
import app.sync.Session;
import app.sync.api.SyncSettingsContract;
import app.tenant2.AuthResult;
import fk.DateParser;
import attachments.Attachment;
import basket.tasks.BasketPresenter;
import de.calvitro.solsavel.api.pojo.ContentCollection;
import de.calvitro.solsavel.api.pojo.backup.BookmarkFolderPOJO;
import de.calvitro.solsavel.journal.presentation.overview.presenter.PresentationOverviewPresenter;
import de.calvitro.solsavel.model.APIObjectProcessState;
import de.calvitro.solsavel.model.LoginFormResult;
import de.calvitro.solsavel.persistence.migration.FieldDefaultsMigration;
import de.calvitro.solsavel.sync.SyncContentCollectionCoroutinesWorker;
import de.calvitro.solsavel.utility.QrScanner;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.d2_2;
import io.realm.g2_2;
import io.realm.internal.OsResults;
import io.realm.x1_2;
import presentation.duplication.RemoveSlidesAction;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class SyncCallback implements yp.b_2, o2.b_2, RealmManager.RealmTransaction, yp.e_2 {
    /**
     * Selects the branch: accept uses 1 and default, e uses 0 and default, execute2 uses 2 to 9,
     * 12, 13 and default, and e_5 ignores it.
     */
    public final int caseIndex;
    public final Object owner;
    public final Object argument;
    public final Object extra;

    /**
     * Parameter order differs from field order here: extra comes before argument.
     */
    public SyncCallback(Object owner, Object extra, Object argument, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.extra = extra;
        this.argument = argument;
    }

    /**
     * Fixes caseIndex to 1, the basket branch of accept: uuid is the remote id whose product is
     * marked deleted, and arrayList collects every other product.
     */
    public SyncCallback(BasketPresenter basketPresenter, String uuid, ArrayList arrayList) {
        caseIndex = 1;
        owner = basketPresenter;
        argument = uuid;
        extra = arrayList;
    }

    @Override
    public void accept(Object obj) {
        switch (this.caseIndex) {
            case 1:
                BasketPresenter basketPresenter = (BasketPresenter) owner;
                String uuid = (String) argument;
                ArrayList arrayList = (ArrayList) extra;
                ProductItem remoteProduct = (ProductItem) obj;
                basketPresenter.getClass();
                // A product whose remote id equals uuid goes to the presenter's deleted items, and
                // every other one is kept in arrayList; a null remote id throws here.
                if (remoteProduct.getRemoteId().equals(uuid)) {
                    basketPresenter.deletedItems.add(remoteProduct);
                } else {
                    arrayList.add(remoteProduct);
                }
                break;
            default:
                // Reconciles one stored collection entry: its id is always recorded in ids, then
                // it is refreshed from the matching remote collection, or cleared when the remote
                // map lacks its id.
                ContentCollectionRepository collectionRepository = (ContentCollectionRepository) owner;
                List ids = (List) extra;
                Map remoteCollections = (Map) argument;
                ContentEntry entity = (ContentEntry) obj;
                collectionRepository.getClass();
                String key1 = entity.getId();
                ids.add(key1);
                ArticleItem articleItem = entity.getArticle();
                if (remoteCollections.containsKey(key1)) {
                    ContentCollection remoteEntity = (ContentCollection) remoteCollections.get(key1);
                    // Refreshes only when there is no local article or its last-modified value
                    // differs from the remote one; equal values skip the save, but the sync date
                    // below is still stamped.
                    if (articleItem == null || !articleItem.getLastModified().equals(remoteEntity.getLastModified())) {
                        // the article is kept while the current or pending item still points to it
                        if (articleItem != null
                                && (entity.getCurrentItem() == null || !entity.getCurrentItem().getArticle().getLastModified().equals(articleItem.getLastModified()))
                                && (entity.getPendingItem() == null || !entity.getPendingItem().getArticle().getLastModified().equals(articleItem.getLastModified()))) {
                            articleItem.Ca();
                        }
                        Objects.requireNonNull(remoteEntity);
                        // requireNonNull throws if the map held the key with a null value, before
                        // anything is saved.
                        ContentCollectionRepository.saveContentCollection(collectionRepository.store, remoteEntity, entity);
                    }
                } else {
                    // Collects the article id of every item, then applies the file removal to a
                    // separately opened Realm, which is closed right after.
                    ArrayList fileIds = new ArrayList<>();
                    for (Visit item : (RealmList<Visit>) entity.getItems()) {
                        fileIds.add(item.getArticle().getId());
                    }
                    androidx.fragment.app.s_2 removeFiles = new androidx.fragment.app.s_2(4, fileIds);
                    RealmManager realmManager = Session.openRealm();
                    removeFiles.accept(realmManager);
                    realmManager.close();
                    if (entity.getArticle() != null) {
                        entity.getArticle().Ca();
                    }
                    // The entry itself stays stored but is detached from its current item and
                    // article.
                    entity.setCurrentItem(null);
                    entity.setArticle(null);
                }
                // Runs on both paths, so every processed entry gets the current time as its last
                // sync date.
                entity.setLastSyncDate(new Date());
                break;
        }
    }

    @Override
    public void e(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // Authenticates with the user id and access token from the login result and the
                // PIN held in argument; the received value is not used.
                SessionManager loginHandler = (SessionManager) owner;
                LoginFormResult result = (LoginFormResult) extra;
                String pin = (String) argument;
                loginHandler.getClass();
                loginHandler.authenticate(result.getUserId(), pin, result.getAccessToken());
                break;
            default:
                // Builds a lookup chain from the received list and the scanned code in argument,
                // using the lookup repository, and subscribes the scanner's listener to its
                // result.
                QrScanner scanner = (QrScanner) owner;
                ContentSearch lookupRepository = (ContentSearch) extra;
                String code = (String) argument;
                List list = (List) obj;
                scanner.getClass();
                gl.c_2 source = gl.c_2.c(list).b(new ActionCallback(lookupRepository, 15, code));
                FieldDefaultsMigration mapper = new FieldDefaultsMigration(17);
                source.getClass();
                ql.f_2 mapped = new ql.f_2<>(source, mapper);
                gl.l_2 single = new ql.d_2<>(mapped);
                MultiListener listener = new MultiListener(8, scanner);
                single.b(new ol.b_2<>(listener));
                break;
        }
    }

    @Override
    public void execute2() {
        switch (caseIndex) {
            case 2:
                RealmManager realmManager2 = (RealmManager) owner;
                PresentationViewModel presentationViewModel = (PresentationViewModel) extra;
                String name = (String) argument;
                nn.j_2.f(presentationViewModel, "this$0");
                nn.j_2.f(name, "$name");
                GroupRepository presentationStore2 = realmManager2.fileStore;
                // A missing presentation id ends in throw null, which raises a
                // NullPointerException; a presentation that is not found is simply not renamed.
                String presentationId = presentationViewModel.presentationId;
                if (presentationId == null) {
                    nn.j_2.k("presentationId");
                    throw null;
                }
                SyncRecord presentation = presentationStore2.findGroupById(presentationId);
                if (presentation != null) {
                    presentation.setTitle(name);
                }
                break;
            case 3:
                RealmManager realmManager3 = (RealmManager) owner;
                SlideViewModel slideViewModel = (SlideViewModel) extra;
                String color = (String) argument;
                nn.j_2.f(slideViewModel, "this$0");
                nn.j_2.f(color, "$color");
                // Cases 3 and 4 do the same for two view model types: the color string is stored
                // as the note of the slide record found by slideId, and nothing happens if none is
                // found.
                AccountEntity attachment = realmManager3.presentationSlideDao.findRecord(slideViewModel.slideId);
                if (attachment != null) {
                    attachment.setNote(color);
                }
                break;
            case 4:
                RealmManager realmManager4 = (RealmManager) owner;
                SlideContentViewModel slideContentViewModel = (SlideContentViewModel) extra;
                String slideColor = (String) argument;
                nn.j_2.f(slideContentViewModel, "this$0");
                nn.j_2.f(slideColor, "$color");
                AccountEntity slideAttachment = realmManager4.presentationSlideDao.findRecord(slideContentViewModel.slideId);
                if (slideAttachment != null) {
                    slideAttachment.setNote(slideColor);
                }
                break;
            case 5:
                List<String> list = (List) owner;
                RealmManager realmManager5 = (RealmManager) extra;
                ColorOption colorOption = (ColorOption) argument;
                nn.j_2.f(list, "$presentationsIds");
                nn.j_2.f(colorOption, "$color");
                // Every listed presentation gets the option's label as its color and is marked
                // modified; an empty list changes nothing.
                for (String id : list) {
                    GroupRepository presentationStore5 = realmManager5.fileStore;
                    presentationStore5.setColor(id, colorOption.getLabel());
                    presentationStore5.markGroupModified(id);
                }
                break;
            case 6:
                Assignee groupEntry = (Assignee) owner;
                RealmManager realmManager6 = (RealmManager) extra;
                String groupName = (String) argument;
                nn.j_2.f(groupName, "$groupName");
                // A null group entry means create: a group named groupName is added with the flag
                // false unless one with that name already exists. Otherwise the group found under
                // the entry's current display name is renamed, and a missing group is ignored.
                if (groupEntry == null) {
                    if (realmManager6.documentStore.findByName(groupName) == null) {
                        Boolean flagged = Boolean.FALSE;
                        realmManager6.documentStore.createGroup(groupName, flagged);
                    }
                } else {
                    ItemEntity group = realmManager6.documentStore.findByName(groupEntry.getDisplayName());
                    if (group != null) {
                        group.setName(groupName);
                    }
                }
                break;
            case 7:
                Assignee groupEntry2 = (Assignee) owner;
                RealmManager realmManager7 = (RealmManager) extra;
                PresentationOverviewPresenter presentationPresenter = (PresentationOverviewPresenter) argument;
                nn.j_2.f(groupEntry2, "$groupEntry");
                nn.j_2.f(presentationPresenter, "this$0");
                // The assignee id serves as the group id and is unboxed to a long, which fails for
                // a null id.
                Long groupId = groupEntry2.getAssigneeId();
                nn.j_2.c(groupId);
                long bookmarkId = groupId;
                d2_2 storedGroup = realmManager7.documentStore.findGroupById(bookmarkId);
                if (storedGroup != null) {
                    g2_2<SyncRecord> presentations = realmManager7.fileStore.findByGroupId(bookmarkId);
                    OsResults.a_2 iterator = presentations.new g_2();
                    // Slides of every presentation in the group are removed through a separate
                    // Session.withRealm call per presentation before storedGroup.Ca() is called.
                    while (iterator.hasNext()) {
                        String removedPresentationId = ((SyncRecord) iterator.next()).getId();
                        Session.withRealm(new RemoveSlidesAction(presentationPresenter, removedPresentationId));
                    }
                    storedGroup.Ca();
                }
                // The id is removed from the presenter's group filter even when the stored group
                // was not found.
                presentationPresenter.getGroupFilter().remove(Long.valueOf(bookmarkId));
                break;
            case 8:
                RealmManager realmManager8 = (RealmManager) owner;
                ProtocolViewModel protocolViewModel = (ProtocolViewModel) extra;
                kotlin.jvm.functions.Function2 callback = (kotlin.jvm.functions.Function2) argument;
                nn.j_2.f(protocolViewModel, "this$0");
                nn.j_2.f(callback, "$callback");
                // Invokes the callback with this Realm manager and the content item found by the
                // view model's search query; with no match, the callback does not run.
                ContentItem contentItem = realmManager8.nodeStore.findById(protocolViewModel.getSearchQuery());
                if (contentItem != null) {
                    callback.invoke(realmManager8, contentItem);
                }
                break;
            case 9:
                app.slides2.SlideViewModel slideSettingsViewModel = (app.slides2.SlideViewModel) owner;
                RealmManager realmHolder = (RealmManager) extra;
                Integer integer = (Integer) argument;
                nn.j_2.f(slideSettingsViewModel, "this$0");
                LiveData mutableSlide = slideSettingsViewModel.mutableSlide;
                // With no configuration, one is created with the given content id (0 for null) and
                // the slide is flagged as loading; with a configuration, only its content id
                // changes, e.g. a null integer sets it to 0.
                SyncSettingsContract settings = (SyncSettingsContract) mutableSlide.getValue();
                ContentPart configuration = null;
                if (settings != null) {
                    configuration = settings.getConfiguration();
                }
                if (configuration == null) {
                    // The slide is read from the LiveData again at each step, so a null value
                    // skips only that step.
                    SyncSettingsContract currentSettings = (SyncSettingsContract) mutableSlide.getValue();
                    if (currentSettings != null) {
                        ItemDao repository = realmHolder.contentStore;
                        String uuid = ByteUtils.randomUuid();
                        currentSettings.setConfiguration(repository.create(integer != null ? integer.intValue() : 0, uuid, ""));
                    }
                    SyncSettingsContract loadingSettings = (SyncSettingsContract) mutableSlide.getValue();
                    if (loadingSettings != null) {
                        loadingSettings.setLoading(true);
                    }
                } else {
                    configuration.setContentId(integer != null ? integer.intValue() : 0);
                }
                break;
            case 12:
                RealmManager realmManager10 = (RealmManager) owner;
                List<BookmarkFolderPOJO> folders = (List) extra;
                Map newFolderIds = (HashMap) argument;
                nn.j_2.f(realmManager10, "$realmManager");
                nn.j_2.f(newFolderIds, "$newFolderIds");
                FormRepository folderRepository = realmManager10.productCategoryStore;
                // All existing folders are cleared first, so a restore replaces the stored folders
                // rather than merging with them.
                folderRepository.clear();
                for (BookmarkFolderPOJO folder : folders) {
                    SimpleRecord bookmarkFolder = new SimpleRecord();
                    // Each restored folder gets a fresh random UUID as name, the API folder name
                    // as code and the parsed creation date; newFolderIds maps the API id to that
                    // UUID.
                    bookmarkFolder.name = ByteUtils.randomUuid();
                    bookmarkFolder.createdDate = DateParser.parse(folder.getCreatedDate());
                    bookmarkFolder.code = folder.getName();
                    SimpleRecord restoredBookmarkFolder = ((Realm) folderRepository.realm).b0(bookmarkFolder);
                    String id = folder.getId();
                    nn.j_2.e(id, "folder.id");
                    // The new id is read from the object returned by realm.b0, not from the local
                    // instance.
                    String id2 = restoredBookmarkFolder.getName();
                    nn.j_2.e(id2, "restoredBookmarkFolder.id");
                    newFolderIds.put(id, id2);
                }
                break;
            case 13:
                Visit apiContentItem = (Visit) owner;
                ContentEntry contentCollectionConfiguration = (ContentEntry) extra;
                SyncContentCollectionCoroutinesWorker worker = (SyncContentCollectionCoroutinesWorker) argument;
                nn.j_2.f(contentCollectionConfiguration, "$contentCollectionConfiguration");
                nn.j_2.f(worker, "this$0");
                // A null item still becomes the current item, which clears it; only a non-null
                // item is marked complete and stamped with the processing time.
                if (apiContentItem != null) {
                    apiContentItem.setProcessState(APIObjectProcessState.COMPLETE.name());
                }
                if (apiContentItem != null) {
                    apiContentItem.setProcessedDate(new Date());
                }
                contentCollectionConfiguration.setCurrentItem(apiContentItem);
                Visit currentItem = contentCollectionConfiguration.getCurrentItem();
                if (currentItem != null) {
                    // Stores on the new current item the id of every binary file the worker has
                    // collected.
                    HashSet<Attachment> binaryFiles = worker.binaryFiles;
                    RealmList<String> realmList = new RealmList<>();
                    for (Attachment binaryFile : binaryFiles) {
                        realmList.add(binaryFile.getId());
                    }
                    currentItem.setBinaryFileIds(realmList);
                }
                // Clearing the pending item and setting synced finishes this collection's sync.
                contentCollectionConfiguration.setPendingItem(null);
                contentCollectionConfiguration.setSynced(true);
                break;
            default:
                nn.t_2 savedItem = (nn.t_2) owner;
                RealmManager realmManager11 = (RealmManager) extra;
                SyncedObject node = (SyncedObject) argument;
                nn.j_2.f(savedItem, "$savedItem");
                nn.j_2.f(realmManager11, "$realmManager");
                nn.j_2.f(node, "$node");
                // The saved node is also stored in the holder's n field; when save returns null, a
                // null id is logged.
                x1_2 storedItem = (x1_2) (savedItem.n = realmManager11.save(node));
                Object[] contentRefs = new Object[1];
                SyncedObject storedNode = (SyncedObject) storedItem;
                contentRefs[0] = storedNode != null ? storedNode.getId() : null;
                lq.a_2.a("Related Node with stateId id %s stored.", contentRefs);
                break;
        }
    }

    @Override
    public Object e_5(Object obj) {
        // Opens the user's encrypted Realm, configured from the user id and the hashed PIN, and
        // writes a record titled refresh_token that holds the login result's refresh token inside
        // a transaction; the input value is returned unchanged.
        AuthResult authResult = (AuthResult) this.owner;
        LoginFormResult loginFormResult = (LoginFormResult) extra;
        String pin = (String) argument;
        RealmManager cachedRealm = Session.cachedRealm;
        EncryptedRealmConfig encryptionConfig = new EncryptedRealmConfig(authResult.userId, Session.hashPin(pin));
        try {
            Realm realm = Realm.t0(encryptionConfig.configuration);
            try {
                NamedItem refreshToken = new NamedItem();
                refreshToken.setTitle("refresh_token");
                refreshToken.setSubtitle(loginFormResult.getRefreshToken());
                realm.beginTransaction();
                realm.x0(refreshToken);
                realm.i();
            } catch (Throwable th) {
                if (realm != null) {
                    try {
                        realm.close();
                    } catch (Throwable th1) {
                        th.addSuppressed(th1);
                    }
                }
                throw th;
            }
            realm.close();
        } catch (Exception e) {
            lq.a_2.c("Something went wrong while creating the private Realm Database: " + e.getMessage());
        }
        return obj;
    }
}
