/*
 * Builds the flow that loads one bookmarked node for a homescreen tile from a RealmManager. The
 * collection entry is looked up by ID. Depending on what the entry holds, the node and its content
 * come from local stores or from the REST API. Lookup failures are returned as error flows rather
 * than thrown.
 */
package bookmark;

import de.calvitro.solsavel.api.RestAPI;
import de.calvitro.solsavel.app.SolsaVelApp;

import app.storage.RealmManager;
import app.content.store.ContentCollectionRepository;
import app.model8.ContentEntry;
import app.model8.MediaObject;
import app.model8.SyncedObject;
import app.context.UiUtils;

import attachments.ContentNode;
import attachments.IdentityValue;

import app.nornelio.NodeContentLoader;
import functions.Callback2;
import de.calvitro.solsavel.homescreen.bookmark.ThumbnailMapper;
import de.calvitro.solsavel.homescreen.RealmRecordTransaction;
import flow.HomescreenTileFlow;
import io.reactivex.internal.functions.Functions;
import zp.c_2;
import io.reactivex.schedulers.Schedulers;
import sources.ListFlow;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class BookmarkLoader implements Callback2 {
    public final String collectionId;
    public final String nodeId;
    public final boolean useUiInstance;

    public BookmarkLoader(String str, String str2) {
        this.collectionId = str;
        this.nodeId = str2;
        this.useUiInstance = true;
    }

    /**
     * Expects obj to be a RealmManager, and any other type fails the cast. Only the API path gets
     * the io/main-thread scheduling at the end. The error flows and the ListFlow are returned as
     * built.
     */
    @Override
    public final Object invoke(Object obj) {
        ContentCollectionRepository contentCollectionRepository = ((RealmManager) obj).orderStore;
        String str = this.collectionId;
        ContentEntry findById = contentCollectionRepository.findById(str);
        if (findById == null) {
            return HomescreenTileFlow.error(Functions.justCallable(new ContentLoadException("No ContentCollectionConfiguration found in Realm for ID " + str)));
        }
        // The local-store path runs only when the entry reports online content and also has a
        // non-null online item. Otherwise the online collection branch below runs.
        boolean z = false;
        if (findById.hasOnlineContent() && findById.getOnlineItem() != null) {
            z = true;
        }
        String str2 = this.nodeId;
        if (z) {
            // Offline bookmark: resolve the node and its content from Realm
            SyncedObject findById2 = ((RealmManager) obj).priceStore.findLatestById(str2);
            IdentityValue fromApiObject = IdentityValue.fromApiObject(findById2.getOwner());
            // The content is found by the identity built from the node's owner, not by the node
            // ID.
            MediaObject findByIdentity = ((RealmManager) obj).orderItemStore.findByObject(fromApiObject);
            if (findByIdentity == null) {
                return HomescreenTileFlow.error(Functions.justCallable(new ContentLoadException("Local NodeContent for Node ID " + str2 + " not found in Realm")));
            }
            return new ListFlow<>(new ContentNode(findById2, findByIdentity));
        }
        if (findById.getOnlineCollection() == null) {
            return HomescreenTileFlow.error(Functions.justCallable(new ContentLoadException("Tried to load online bookmark for CCC with no online ContentCollection")));
        }
        String remoteId = findById.getOnlineCollection().getRemoteId();
        // The constructor always sets useUiInstance to true, so this picks the UI instance.
        RestAPI instanceForUi = this.useUiInstance ? RestAPI.getInstanceForUi() : RestAPI.getInstanceForBackground();
        HomescreenTileFlow valueFlow;
        // With a network, the nodes request is chained through ThumbnailMapper, a
        // RealmRecordTransaction given the node ID, and a NodeContentLoader sharing the same API
        // instance. Without a network, the fixed flow c_2.n is used and no request is made.
        if (UiUtils.isNetworkAvailable(SolsaVelApp.getInstance().getApplicationContext())) {
            valueFlow = instanceForUi.contentCollectionService.getNodes(remoteId).h(new ThumbnailMapper(0)).f(new RealmRecordTransaction(str2, 1)).g(new NodeContentLoader(instanceForUi, 1));
        } else {
            valueFlow = c_2.n;
        }
        return valueFlow.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
