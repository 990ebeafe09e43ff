/*
 * Routes several unrelated callbacks through one object whose owner and value fields are cast to
 * the types the invoked entry point expects. e drops an account from a user-selection list and
 * notifies the adapter. execute2 attaches or updates a content configuration on a section and
 * recomputes its filled flag. accept handles an error in one of three ways: it logs a basket sync
 * error and hands the callback on, picks a fallback image for a node row, or still shows the given
 * documents on a list view. The caller must supply owner and value of the types that match the
 * entry point and caseIndex that will fire, or the casts throw ClassCastException.
 */
package app.clicklisteners;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.ImageView;

import app.basket.BasketRepository;
import app.callbacks.DispatchCallback;
import app.content.store.ContentRefRepository;
import app.content.store.SearchRepository;
import app.nornelio.NodeListAdapter;
import app.context.ByteUtils;
import app.crm2.ListViewModel;
import crmview.CrmListView;
import app.model3.ContentPart;
import app.model3.Section;
import app.model8.SyncedObject;
import app.storage.RealmManager;
import app.sync.Session;
import app.tenant2.AuthResult;
import attachments.Attachment;
import attachments.PresentationItem;
import de.calvitro.solsavel.account.newlogin.SelectUserFragment;
import de.calvitro.sasp.R;
import eventstore.MultiTaskFunction;
import io.realm.RealmList;
import java.util.List;

/**
 * Shared callback; caseIndex selects what accept() does, and is the content id
 * in execute2() and the removed adapter position in e().
 */
public final class CallbackDispatcher implements yp.b_2, RealmManager.RealmTransaction, cm.c_2 {
    /**
     * The object the callback acts on; its concrete type depends on which interface method runs
     * and, in accept, on caseIndex.
     */
    public final Object owner;
    /**
     * Second captured argument, cast together with owner: an AuthResult, a RealmManager, a
     * callback, a Drawable or a document list.
     */
    public final Object value;
    public final int caseIndex;

    public CallbackDispatcher(Object owner, int caseIndex, Object value) {
        this.owner = owner;
        this.value = value;
        this.caseIndex = caseIndex;
    }

    @Override
    public void e(Object obj) {
        SelectUserFragment selectUserFragment = (SelectUserFragment) owner;
        AuthResult authResult = (AuthResult) value;
        // Removes the account by equality, then notifies exactly one item at caseIndex, so
        // caseIndex must be the position the account held before removal or the list and the
        // adapter disagree.
        selectUserFragment.adapter.accounts.remove(authResult);
        selectUserFragment.adapter.notifyItemRangeRemoved(caseIndex, 1);
    }

    @Override
    public void execute2() {
        Section sectionEntity = (Section) owner;
        RealmManager realmManager = (RealmManager) value;
        nn.j_2.f(sectionEntity, "$protocolSlideEntity");
        // A configuration is created only when none exists, seeded with caseIndex as content id, a
        // random UUID and empty text; an existing configuration is kept and reused.
        if (sectionEntity.getConfiguration() == null) {
            sectionEntity.setConfiguration(realmManager.contentStore.create(caseIndex, ByteUtils.randomUuid(), ""));
        }
        ContentPart configuration = sectionEntity.getConfiguration();
        nn.j_2.c(configuration);
        // Set on both paths, so a configuration that already existed also ends up with caseIndex
        // as its content id.
        configuration.setContentId(caseIndex);
        ContentPart configuration2 = sectionEntity.getConfiguration();
        nn.j_2.c(configuration2);
        // Filled unless the content id is 0 and the text is null or empty; e.g. id 0 with text ""
        // gives false, and id 5 with null text gives true.
        sectionEntity.setFilled(!(configuration2.getContentId() == 0 && (configuration2.getText() == null || configuration2.getText().isEmpty())));
    }

    @Override
    public void accept(Object obj) {
        // Case 0 handles basket sync errors, case 1 image loading errors for a node row, and every
        // other value list loading errors.
        switch (caseIndex) {
            case 0:
                BasketRepository basketRepository = (BasketRepository) owner;
                mn.a_2 callback = (mn.a_2) value;
                Throwable th = (Throwable) obj;
                basketRepository.getClass();
                lq.a_2.c("Basket sync error for Sale API: " + th.getMessage());
                // The callback is handed on after logging, so the error does not stop that step
                // from being passed along.
                BasketRepository.runOnMain(callback);
                break;
            case 1:
                NodeListAdapter.NodeViewHolder nodeViewHolder = (NodeListAdapter.NodeViewHolder) owner;
                Drawable drawable = (Drawable) value;
                Throwable th2 = (Throwable) obj;
                nodeViewHolder.getClass();
                // Only this exact message starts the search for a replacement thumbnail; any other
                // error shows the default drawable in the else branch.
                boolean tokenError = "Unexpected exception while retrieving new access token".equals(th2.getMessage());
                ImageView imageView = nodeViewHolder.imageView;
                if (tokenError) {
                    PresentationItem attachment;
                    List videos;
                    try {
                        RealmManager cachedRealm = Session.getCachedRealm();
                        // Looks up the latest stored node with the bound item's id; its children
                        // are the candidates for a thumbnail.
                        SyncedObject node = cachedRealm.priceStore.findLatestById(nodeViewHolder.boundItem.getIdentity().getId());
                        RealmList relatedNodes;
                        if (node == null) {
                            relatedNodes = null;
                        } else {
                            relatedNodes = node.getChildren();
                        }
                        SearchRepository orderItemStore = cachedRealm.orderItemStore;
                        ContentRefRepository priceStore = cachedRealm.priceStore;
                        // No node or no children leaves nothing to derive an image from, so the
                        // default drawable is shown.
                        if (relatedNodes == null || relatedNodes.size() <= 0) {
                            imageView.setImageDrawable(drawable);
                            return;
                        }
                        Log.e("ERROR", "" + relatedNodes.size());
                        // The children pass through a chain of mapping and filtering steps that
                        // use the price and order-item stores, and the first result is taken; an
                        // empty result makes get(0) throw, which the catch turns into the default
                        // drawable.
                        attachment = (PresentationItem) ((List) n2.k_2.h((List) n2.k_2.h(relatedNodes).f(new MultiTaskFunction(21)).a(n2.a_2.a()))
                                .f(new DispatchCallback(17, priceStore)).f(new DispatchCallback(14, orderItemStore)).c(new MultiTaskFunction(22)).a(n2.a_2.a()))
                                .get(0);
                        // Order of preference: the item's thumbnail, then its first image, then a
                        // tinted video icon, then a tinted PDF icon, and otherwise the default
                        // drawable.
                        Attachment thumbnail = attachment.getView().getThumbnail();
                        if (thumbnail != null) {
                            nodeViewHolder.loadThumbnail(drawable, thumbnail);
                            return;
                        }
                        // When the image list is non-empty, this branch returns even if its first
                        // entry is null, which leaves the view as it was.
                        if (attachment.getView().getImages() != null && !attachment.getView().getImages().isEmpty()) {
                            Attachment attachment2 = (Attachment) attachment.getView().getImages().get(0);
                            if (attachment2 != null) {
                                nodeViewHolder.loadThumbnail(drawable, attachment2);
                            }
                            return;
                        }
                        videos = attachment.getView().getVideos();
                    } catch (Exception e) {
                        // any lookup failure shows the default drawable
                        imageView.setImageDrawable(drawable);
                        return;
                    }
                    // The adapter is read only for its style's tint color, which is applied to the
                    // video and PDF placeholder icons.
                    NodeListAdapter nodeListAdapter = (NodeListAdapter) nodeViewHolder.getBindingAdapter();
                    try {
                        if (videos != null && !attachment.getView().getVideos().isEmpty()) {
                            if ((Attachment) attachment.getView().getVideos().get(0) != null) {
                                Context context = imageView.getContext();
                                Object lock = y.a_2.a;
                                Drawable drawable3 = y.a_2.c_2.b(context, R.drawable.ic_tab_big_thumbnail_videos);
                                b0.a_2.b_2.g(drawable3, nodeListAdapter.style.tintColor);
                                imageView.setImageDrawable(drawable3);
                            }
                            return;
                        }
                        if (attachment.getView().getPdfs() != null && !attachment.getView().getPdfs().isEmpty()) {
                            if ((Attachment) attachment.getView().getPdfs().get(0) != null) {
                                Context context = imageView.getContext();
                                Object lock = y.a_2.a;
                                Drawable drawable2 = y.a_2.c_2.b(context, R.drawable.ic_tab_big_thumbnail_pdf);
                                b0.a_2.b_2.g(drawable2, nodeListAdapter.style.tintColor);
                                imageView.setImageDrawable(drawable2);
                            }
                            return;
                        }
                        imageView.setImageDrawable(drawable);
                        return;
                    } catch (Exception e2) {
                        // falls back to the default drawable below
                    }
                    // Reached only when the icon branch threw.
                    imageView.setImageDrawable(drawable);
                } else {
                    imageView.setImageDrawable(drawable);
                }
                break;
            default:
                // Any caseIndex other than 0 or 1 ends here, so owner must be a ListViewModel and
                // value the document list.
                ListViewModel listViewModel = (ListViewModel) owner;
                List list = (List) value;
                Throwable th3 = (Throwable) obj;
                listViewModel.getClass();
                lq.a_2.a("An error has occurred!");
                // The documents held in value are still shown despite the error; this is skipped
                // when no view is attached.
                if (listViewModel.getView() != null) {
                    ((CrmListView) listViewModel.getView()).showDocuments(list);
                }
                break;
        }
    }
}
