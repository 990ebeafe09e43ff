/*
 * Bundles eight callback interfaces into one object. Each callback casts target to the type it
 * needs, so a caller must build the instance with the target that matches the callback it will
 * trigger. Kind only splits two of them: b sends kind 8 to the QR scan result handler and anything
 * else to a mn.p_2 function, and execute2 sends kind 1 to turning off auto sync for every content
 * entry and anything else to saving one entry. The rest migrate relation records, query product
 * rows, format a color, fetch node content, store slide content and start a sync refresh.
 */
package app.home.listeners;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import app.actionmode.ActionModeCallback;
import db.dao.CompanyDao;
import app.storage.RealmManager;
import app.binding.FragmentSettingsSyncBinding;
import de.calvitro.solsavel.api.pojo.Node;
import de.calvitro.solsavel.main.BaseNavigationDrawerActivity;
import de.calvitro.solsavel.main.NavigationDrawerActivity;
import de.calvitro.solsavel.utility.QrScanner;
import de.calvitro.solsavel.utility.QrScannerDismissListener;
import bookmarks2.DismissListener;
import app.model8.ContentEntry;
import app.model8.MediaObject;
import app.model8.SyncedObject;
import app.support.NodeThumbnailRepository;
import io.realm.RealmQuery;
import java.util.Iterator;
import java.util.List;
import attachments.ContentNode;
import attachments.NodeIdentity;
import app.data.model.ProductItem;
import app.content.store.ContentCollectionRepository;
import app.sync.Session;
import app.model5.SlideContent;
import app.settings.sync.OnRefreshAreaContinuation;
import app.settings.sync.SettingsSyncViewModel;
import app.settings.sync.SyncSettingsFragment;
import app.settings.sync.TrueFlagSetter;

// Shared callback object; which interface method is used decides what "target" holds
public final class MultiListener implements yp.f_2, RealmManager.RealmTransaction, io.realm.i1_2.a_2, o2.b_2, io.realm.f2_2.c_2, SwipeRefreshLayout.OnRefreshListener, yp.e_2, uc.a_2 {
    /**
     * Only execute() and b() (kind 8, the QR scanner's result) read kind; every other callback
     * ignores it and casts target to the type it expects.
     */
    public final int kind;
    /**
     * Its type depends on the callback: a dynamic realm for a, CompanyDao for accept, QrScanner or
     * mn.p_2 for b, ActionModeCallback for c, a repository or ContentEntry for execute2,
     * NodeThumbnailRepository for e_5, SlideContent for f, and SyncSettingsFragment for onRefresh.
     */
    public final Object target;

    public MultiListener(int n, Object object) {
        this.kind = n;
        this.target = object;
    }

    // Moves each relation into a RelationGroupEntity stored in "relations_tmp"
    @Override
    public final void a(io.realm.b0_2 realmStorage) {

        io.realm.z_2 dynamicRealm = (io.realm.z_2)this.target;

        io.realm.t1_2<io.realm.b0_2> relations = realmStorage.La("relations");
        io.realm.t1_2 orbis = new io.realm.t1_2<>();

        for (io.realm.b0_2 realmObject : relations) {

            String relationId = realmObject.Pa("id");
            String chainObject = realmObject.Pa("displayName");
            io.realm.t1_2<io.realm.b0_2> itemPredicate = realmObject.La("nodes");

            String packeData;
            // The type id is the text after the last underscore: "team_42" gives "42" and "plain"
            // gives "plain". An id made only of underscores splits into an empty array, so it
            // gives null and that relation adds no group.
            String[] idParts = relationId.split("_");
            if (idParts.length >= 1) {
                packeData = idParts[idParts.length - 1];
            } else {
                packeData = null;
            }

            if (packeData == null) continue;
            io.realm.b0_2 relationType = dynamicRealm.R("RelationTypeEntity");


            relationType.Za("id", packeData);
            relationType.Za("displayName", chainObject);
            // The template is always the empty string; only id and displayName come from the old
            // relation.
            relationType.Za("template", "");

            io.realm.b0_2 relationGroup = dynamicRealm.R("RelationGroupEntity");

            relationGroup.Ya("relationType", relationType);
            // Each relation gets its own new type object, even when two relations share the same
            // suffix. The group keeps the old relation's nodes.
            relationGroup.Wa("relatedNodes", itemPredicate);
            orbis.add(relationGroup);
        }

        // Runs only after the loop has read every relation, and before the collected groups are
        // written to relations_tmp.
        relations.n();

        realmStorage.Wa("relations_tmp", orbis);
    }

    @Override
    public final void accept(Object object) {
        // The query runs on the DAO's realm and matches "id" against the item's remote id.
        CompanyDao companyDao = (CompanyDao)target;
        ProductItem productItem = (ProductItem)object;

        io.realm.i1_2 realmInstance = (io.realm.i1_2)companyDao.realm;
        RealmQuery query = realmInstance.z0(ProductItem.class);

        String remoteId = productItem.getRemoteId();
        query.e("id", remoteId);
        query.f().a();
    }

    @Override
    public final Object b(Object object, Object object2) {
        if (kind == 8) {
            // The QR scanner's result (SyncCallback): the node found for the scanned code, or the error.
            showQrResult(object, object2);
            return null;
        }
        // For any kind other than 8, the target must be a mn.p_2 whose result is an Integer, or
        // the cast throws ClassCastException.
        mn.p_2 opPlus = (mn.p_2)target;
        nn.j_2.f(opPlus, "$tmp0");
        mn.p_2 opMinus = opPlus;
        return (Integer)opMinus.n(object, object2);
    }

    @Override
    public final void c(View view, int n) {
        ActionModeCallback modeCallback = (ActionModeCallback)target;
        modeCallback.getClass();

        // Formats the int as eight upper-case hex digits after "#". A negative value prints as its
        // two's complement, so -16776961 gives "#FF0000FF".
        String hexColor = String.format("#%08X", Integer.valueOf(n));

        if (!TextUtils.isEmpty(hexColor)) {
            modeCallback.listener.applyColorToSelection(hexColor);
        }
    }

    @Override
    public final void execute2() {
        ContentCollectionRepository repo;

        int n = kind;
        Object object = target;

        switch (n) {
            // With kind 1, the target is a repository and every entry from findAll gets autoSync
            // set to false. The method returns once the iterator is exhausted.
            case 1: {
                repo = (ContentCollectionRepository)object;
                int drawerCode = BaseNavigationDrawerActivity.DRAWER_CODE;
                n2.k_2 sourceCollection = n2.k_2.h(repo.findAll());

                while (true) {
                    Iterator iterator = sourceCollection.a;
                    if (!iterator.hasNext()) {
                        return;
                    }
                    ContentEntry configuration = (ContentEntry) iterator.next();
                    int currentDrawerCode = BaseNavigationDrawerActivity.DRAWER_CODE;
                    configuration.setAutoSync(false);
                }
            }
            default: {
                ContentEntry latestContentCollectionConfiguration = (ContentEntry)object;
                nn.j_2.f(latestContentCollectionConfiguration, "$latestContentCollectionConfiguration");

                // Any exception from the write is caught and its text passed to lq.a_2.a, so a
                // failed save never reaches the caller.
                try {
                    ((io.realm.i1_2) Session.getCachedRealm().orderStore.realm).d0(latestContentCollectionConfiguration);
                } catch (Exception exception) {
                    lq.a_2.a("Tried to save update content collection configuration autoSync mode in database but got exception=%s", exception.toString());
                }
                return;
            }
        }
    }

    @Override
    public final Object e_5(Object object) {
        NodeThumbnailRepository thumbnailRepo = (NodeThumbnailRepository)target;
        Node node = (Node)object;
        // Fetches content by the state id of the node's content reference and returns the service
        // result unchanged.
        return thumbnailRepo.api.contentCollectionService.getNodeContent(node.getNodeContentRef().getStateId());
    }

    @Override
    public final void f(io.realm.i1_2 contentRealm) {

        SlideContent slideContent = (SlideContent)target;

        contentRealm.d0(slideContent);
    }

    // Opens the node found for a scanned QR code, or shows a dialog on error
    public final void showQrResult(Object object2, Object object4) {

            QrScanner scanner = (QrScanner)target;

            h0.c_2 itemgroup = (h0.c_2)object2;
            Throwable error = (Throwable)object4;
            int noValue = QrScanner.NO_VALUE;
            scanner.getClass();

            // An error takes priority: the dialog is shown and itemgroup is never read, even if it
            // is non-null.
            if (error != null) {
                new AlertDialog.Builder(scanner.getContext())
                        .setMessage("No product was found using this QR Code.")
                        .setPositiveButton("Ok", new DismissListener(4))
                        .setOnDismissListener(new QrScannerDismissListener(scanner))
                        .show();

            } else {

                Object listKeys = itemgroup.b;

                // Nothing opens unless all of these hold: a non-empty b list, a non-null a, a
                // stored configuration for collection a, a NavigationDrawerActivity host, and a
                // non-null first node holding the first list item. If any is missing, the method ends silently.
                if (listKeys != null && ((List)listKeys).size() > 0) {

                    Object identity = itemgroup.a;

                    if (identity != null) {
                        String itemIdentity = ((NodeIdentity)identity).getId();

                        // Only the first element of b is used and it must be a MediaObject; any
                        // further elements are ignored.
                        MediaObject nodeContent = (MediaObject)((List)itemgroup.b).get(0);

                        ContentEntry managedCollectionConfig = Session.getCachedRealm().orderStore.findById(itemIdentity);

                        if (managedCollectionConfig != null) {

                            // Entries are looked up in priceStore by the MediaObject's primary
                            // key, and only the first result is opened.
                            io.realm.f1_2 queryResults = Session.getCachedRealm().priceStore.findByContentRef(nodeContent.getPrimaryKey());

                            if (scanner.getActivity() instanceof NavigationDrawerActivity && queryResults.size() > 0 && queryResults.get(0) != null) {
                                NavigationDrawerActivity drawerActivity = (NavigationDrawerActivity)scanner.getActivity();

                                SyncedObject mediaEntry = (SyncedObject)queryResults.get(0);
                                ContentNode contentNode = new ContentNode(mediaEntry, nodeContent);
                                // The config found above only gates this call; openNode receives
                                // its id, not the config object.
                                drawerActivity.openNode(itemIdentity, contentNode, false, false, true);
                            }
                        }
                    }
                }
            }
        }

    @Override
    public final void onRefresh() {

        SyncSettingsFragment fragment = (SyncSettingsFragment)target;
        int i = SyncSettingsFragment.NO_SELECTION;

        nn.j_2.f(fragment, "this$0");


        ViewBinding binding = fragment.binding;
        nn.j_2.c(binding);

        SwipeRefreshLayout swipeRefresh = ((FragmentSettingsSyncBinding)binding).swipeRefresh;
        // The spinner is switched on before the launch, and nothing in this method switches it
        // off.
        swipeRefresh.setRefreshing(true);
        SettingsSyncViewModel viewModel = fragment.getViewModel();
        androidx.fragment.app.FragmentActivity activity = fragment.requireActivity();

        // getConfigurationUpdate is called as soon as the launch call returns, not from the
        // continuation.
        app.documents.LaunchAsyncCoroutineKt.launchAsyncCoroutine(a6.i_2.r(viewModel), new TrueFlagSetter(viewModel), new OnRefreshAreaContinuation(activity, viewModel, null));
        viewModel.getConfigurationUpdate();
    }
}
