/*
 * Abstract ListAdapter that renders PresentationItem nodes as catalog tiles or product preview
 * rows and loads an image for each. getItemViewType picks a normal, empty or dirty layout, and
 * onCreateViewHolder builds the matching NodeViewHolder, adding a border to dirty ones.
 * bindNodeItem then fills the title, badge and image. The image comes from the item's thumbnail,
 * else its first image, else an asynchronous lookup of the node's children. That lookup is held on
 * the holder: a new bind or a detach disposes it, and attaching restarts a lookup that a detach
 * cut off. Subclasses hook into holder creation.
 */
package app.nornelio;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import g2.ActionHandlerC;
import attachments.Attachment;
import attachments.ContentNode;
import attachments.NodeIdentity;
import attachments.NodeView;
import attachments.NullContentNode;
import attachments.PresentationItem;
import attachments.SourceNodeView;
import de.calvitro.sasp.databinding.FragmentCategoryProductPreviewListItemBinding;
import de.calvitro.sasp.databinding.ItemCatalogTileBinding;
import securefile.SecureFile;
import app.clicklisteners.CallbackDispatcher;
import compat.Compat;
import de.calvitro.solsavel.api.ApiUtils;
import de.calvitro.solsavel.api.RestAPI;
import de.calvitro.solsavel.api.pojo.NodeContent;
import de.calvitro.sasp.R;
import app.adapters.DispatchAdapter;
import io.reactivex.rxjava3.disposables.Disposable;
import app.documents.DimensionUtils;
import app.documents.ImageUtilsKt;
import app.files.BinaryStorage;
import hu.akarnokd.rxjava3.bridge.RxJavaBridge;
import flow.HomescreenTileFlow;
import images.ImageViewCache;
import io.reactivex.rxjava3.core.Maybe;
import logging.AppLog;
import app.mainthread.Schedulers;
import app.model8.MediaObject;
import io.reactivex.rxjava3.core.Observable;
import app.catalog.ui.CatalogTileView;
import app.catalog.ui.PreviewItem;
import app.catalog.ui.ProductPreviewItemView;
import io.reactivex.rxjava3.core.Scheduler;
import compat.ContextResources;
import app.tenant.ColorScheme;

import java.util.List;
import java.util.Objects;

public abstract class NodeListAdapter extends ListAdapter {
    /**
     * Layout mode of the adapter, not a RecyclerView view type: 1 means product preview rows with
     * list icon color, and any other value means catalog tiles with icon color.
     */
    public final int viewType;
    public final NodeListAdapter.OnNodeClickListener clickListener;
    public final ColorScheme style;

    /**
     * Read only when normal catalog tiles are created, so changing it affects views created
     * afterwards, not existing ones.
     */
    public boolean showDirtyItems = false;

    public NodeListAdapter(NodeDiffCallback diffCallback, ColorScheme style,
                           NodeListAdapter.OnNodeClickListener clickListener, int viewType) {
        super(diffCallback);

        this.viewType = viewType;
        this.style = style;
        this.clickListener = clickListener;
        // Stable ids come from getItemId, which derives them from the node identity.
        setHasStableIds(true);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NodeListAdapter.NodeViewHolder nodeViewHolder = (NodeListAdapter.NodeViewHolder) holder;

        // All binding goes through bindNodeItem so onViewAttachedToWindow can rebind the same way.
        bindNodeItem(nodeViewHolder, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PreviewItem previewItem;
        NodeViewHolder holder;

        // View type 0 is a normal item and 2 a dirty one. Any other value, such as the 1 that
        // getItemViewType returns for NullContentNode, gets the empty layout.
        if (viewType == 0) {
            if (this.viewType == 1) {
                previewItem = new ProductPreviewItemView(parent.getContext());
            } else {
                previewItem = new CatalogTileView(parent.getContext(), this.showDirtyItems, 24);
            }
            holder = new NodeViewHolder(previewItem, this.clickListener);
            // Normal holders are passed to onTileHolderCreated and dirty ones to
            // onListHolderCreated; empty holders reach neither hook.
            onTileHolderCreated(holder);

        } else if (viewType == 2) {
            if (this.viewType == 1) {
                ProductPreviewItemView productView = new ProductPreviewItemView(parent.getContext());
                previewItem = productView;
                FragmentCategoryProductPreviewListItemBinding binding = productView.getBinding();
                ((RelativeLayout) binding.container).setForeground(
                        ContextResources.Drawables.getDrawable(productView.getContext(), R.drawable.preview_border));
                RelativeLayout container = (RelativeLayout) binding.container;
                int dp = DimensionUtils.dp(3);
                container.setPadding(dp, dp, dp, dp);
            } else {
                CatalogTileView tileView = new CatalogTileView(parent.getContext());
                previewItem = tileView;
                ItemCatalogTileBinding binding = tileView.getBinding();
                ((ConstraintLayout) binding.root).setForeground(
                        ContextResources.Drawables.getDrawable(tileView.getContext(), R.drawable.preview_border));
                ConstraintLayout container = (ConstraintLayout) binding.root;
                int dp = DimensionUtils.dp(3);
                container.setPadding(dp, dp, dp, dp);
            }
            holder = new NodeViewHolder(previewItem, this.clickListener);
            onListHolderCreated(holder);
        } else {
            View itemView = ApiUtils.inflateView(parent, R.layout.base_node_adapter_empty_element, parent, false);
            // Empty holder: it has no listener, click handler or child views, and bindNodeItem
            // returns early for it.
            holder = new NodeViewHolder(itemView);
        }

        return holder;
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        final NodeViewHolder nodeViewHolder = (NodeViewHolder) holder;
        // Only a lookup that is still running gets disposed and marked as interrupted, so that
        // onViewAttachedToWindow restarts it. A lookup that is absent or already disposed leaves
        // the flag unchanged.
        if (nodeViewHolder.thumbnailSubscription != null && !nodeViewHolder.thumbnailSubscription.isDisposed()) {
            nodeViewHolder.thumbnailSubscription.dispose();
            nodeViewHolder.lookupInterrupted = true;
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        final NodeViewHolder nodeViewHolder = (NodeViewHolder) holder;
        // A lookup cut off by a detach is started again when the holder returns without a new bind.
        int position = nodeViewHolder.getBindingAdapterPosition();
        // The NO_POSITION check skips holders that no longer have an adapter position, such as
        // those whose item was removed.
        if (nodeViewHolder.lookupInterrupted && position != RecyclerView.NO_POSITION) {
            bindNodeItem(nodeViewHolder, position);
        }
    }

    public void bindNodeItem(NodeViewHolder holder, int position) {
        PresentationItem item = (PresentationItem) getItem(position);

        if (holder.emptyView) {
            return;
        }

        NodeView nodeView = item.getView();
        String name = nodeView.getTitle();
        holder.titleView.setText(name);

        if (holder.badgeView != null) {
            // A null or empty badge hides the badge view and clears its text, so a recycled holder
            // does not keep the previous item's badge.
            if (nodeView.getBadge() != null && !nodeView.getBadge().isEmpty()) {
                holder.badgeView.setVisibility(View.VISIBLE);
                holder.badgeView.setText(nodeView.getBadge());
            } else {
                holder.badgeView.setVisibility(View.GONE);
                holder.badgeView.setText("");
            }
        }

        // A lookup from an earlier bind is cancelled first so its late result cannot overwrite
        // this item's image. The flag is reset because this bind starts fresh.
        if (holder.thumbnailSubscription != null && !holder.thumbnailSubscription.isDisposed()) {
            holder.thumbnailSubscription.dispose();
        }
        holder.lookupInterrupted = false;

        Attachment thumbnail = nodeView.getThumbnail();

        NodeListAdapter adapter = holder.getOwnerAdapter();
        // holder.getOwnerAdapter() is this adapter. Product rows (viewType 1) tint with
        // listIconColor and tiles with iconColor.
        int imageTint = adapter.viewType == 1 ?
                adapter.style.listIconColor : adapter.style.iconColor;

        Drawable placeholderImage = ContextResources.Drawables.getDrawable(holder.imageView.getContext(), R.drawable.ic_tile_placeholder);
        Compat.DrawableTint.setTint(placeholderImage, imageTint);

        if (holder.boundItem == null ||
                !Objects.equals(item.getIdentity(), holder.boundItem.getIdentity())) {
            // First bind of this holder, or it now shows another item: reset the image.
            ImageViewCache.clear(holder.imageView);
            holder.imageView.setImageDrawable(placeholderImage);
        }

        // Stored only after the identity comparison above. onClick reads it, and so does the child
        // lookup below, for the state id.
        holder.boundItem = item;

        // The thumbnail takes priority; an item with both a thumbnail and images shows the
        // thumbnail.
        if (thumbnail != null) {
            holder.loadThumbnail(placeholderImage, thumbnail);
        } else {
            Attachment file;
            List images = nodeView.getImages();
            if (images != null && !images.isEmpty()) {
                file = (Attachment) images.get(0);
                try {
                    SecureFile.CacheEntry entry = null;
                    // Secured files are opened as a SecureFile cache entry and loaded directly
                    // into the image view with a center-cropped request. If the file is not
                    // secured, or opening yields null, the normal loadThumbnail path is used.
                    if (file.getSecured()) {
                        entry = BinaryStorage.openAead(file);
                    }
                    if (file.getSecured() && entry != null) {

                        r2.c_2 imageRequest =
                                r2.g_2.g(holder.itemView.getContext()).b(entry);

                        imageRequest.J = 4;
                        imageRequest.centerCrop();
                        imageRequest.placeholder(placeholderImage);
                        imageRequest.e(holder.imageView);
                    } else {
                        holder.loadThumbnail(placeholderImage, file);
                    }
                } catch (Exception ie) {
                    AppLog.debug("Error loading file wit id:%s", file.getId());
                }
            } else {

                // No thumbnail and no images: the node's children are fetched by the bound item's
                // state id, and the first child that passes the filter has its content loaded and
                // shown through ResultConsumer.
                RestAPI api = RestAPI.getInstanceForUi();
                HomescreenTileFlow children = api.contentCollectionService.getNodeChildren(holder.boundItem.getIdentity().getStateId())
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .map(new ActionHandlerC(23));

                Observable adapted = RxJavaBridge.toV3Observable(io.reactivex.Observable.wrap(children));
                DispatchAdapter dispatchAdapter = new DispatchAdapter(26);
                Observable transformed = adapted.filter(dispatchAdapter::test);
                // firstElement stops after one match. With no match the Maybe completes empty and
                // flatMapObservable emits nothing, so the image stays as it was.
                Maybe first = transformed.firstElement();
                Scheduler ioScheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
                Objects.requireNonNull(ioScheduler, "scheduler is null");
                Maybe subscribed = first.subscribeOn(ioScheduler);
                Scheduler mainThread = Schedulers.getMainThread();
                Maybe observed = subscribed.observeOn(mainThread);
                NodeContentLoader loader = new NodeContentLoader(api, 0);
                // NodeContentLoader.apply receives that first element, which must be a List whose
                // first item is a NodeRef.
                Observable source = observed.flatMapObservable(loader);
                // On success, ResultConsumer in mode 0 picks an image from the loaded item; errors
                // go to CallbackDispatcher in mode 1. Both use the same tinted placeholder.
                ResultConsumer onSuccess = new ResultConsumer(holder, 0, placeholderImage);
                CallbackDispatcher onError = new CallbackDispatcher(holder, 1, placeholderImage);
                Disposable observer = source.subscribe(onSuccess, onError);
                // Kept on the holder so the next bind or a detach can dispose it.
                holder.thumbnailSubscription = observer;
            }
        }
    }

    @Override
    public final long getItemId(int position) {
        NodeIdentity nodeIdentity = ((PresentationItem) getItem(position)).getIdentity();
        // Items without an identity use their position as the id; for example, such an item at
        // position 5 gets id 5. All other items use the identity's hashCode.
        return nodeIdentity == null ? position : nodeIdentity.hashCode();
    }

    @Override
    public final int getItemViewType(int position) {
        // NullContentNode maps to 1, which onCreateViewHolder turns into the empty layout. A
        // ContentNode whose content or source is dirty maps to 2. Everything else maps to 0.
        if (getItem(position) instanceof NullContentNode) {
            return 1;
        } else if ((getItem(position) instanceof ContentNode)) {
            ContentNode node = ((ContentNode) getItem(position));
            NodeContent content = node.content;

            if (content != null && content.isDirty()) {
                AppLog.debug("Adapter is Dirty");
                return 2;
            } else {
                MediaObject source = node.source;
                if (source != null && source.isDirty()) {
                    AppLog.debug("Adapter is Dirty");
                    return 2;
                } else {
                    return 0;
                }
            }
        } else {
            return 0;
        }
    }

    public abstract void onTileHolderCreated(NodeViewHolder holder);

    public abstract void onListHolderCreated(NodeViewHolder holder);

    public final class NodeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public Disposable thumbnailSubscription;
        boolean lookupInterrupted;
        public PresentationItem boundItem = null;
        public boolean emptyView;
        public NodeListAdapter.OnNodeClickListener listener;
        public TextView titleView, badgeView;
        public ImageView imageView;
        public View divider;

        public NodeViewHolder(View view) {
            super(view);

            this.emptyView = true;
        }

        public NodeViewHolder(PreviewItem view, NodeListAdapter.OnNodeClickListener listener) {
            super(view.getRoot());

            this.listener = listener;
            this.badgeView = view.getBadge();
            this.titleView = view.getTextView();
            this.imageView = view.getImageView();
            this.divider = view.getDivider();

            view.getRoot().setOnClickListener(this);
        }

        @Override
        public final void onClick(View view) {
            this.getBindingAdapterPosition();
            // Uses the item stored at bind time rather than looking it up by position, and ignores
            // taps before the first bind.
            final PresentationItem clicked = this.boundItem;
            if (clicked != null) {
                this.listener.onNodeClicked(clicked);
            }
        }

        public final void loadThumbnail(final Drawable placeholderImage, Attachment file) {
            // A fresh consumer is built on each call with the caller's placeholder, so different
            // binds never share one.
            DrawableConsumer consumer = new DrawableConsumer(placeholderImage, 0);
            ImageUtilsKt.showFileWithCallback(this.imageView, file, consumer);
        }

        public NodeListAdapter getOwnerAdapter() {
            // Lets code outside the adapter, such as ResultConsumer and bindNodeItem, reach this
            // adapter's style and viewType through a holder.
            return NodeListAdapter.this;
        }
    }

    public static final class NodeDiffCallback extends DiffUtil.ItemCallback {

        @Override
        public final boolean areContentsTheSame(Object oldObject, Object newObject) {
            PresentationItem oldItem = (PresentationItem) oldObject;
            PresentationItem newItem = (PresentationItem) newObject;
            // Whenever the old or new view is a SourceNodeView, the item counts as unchanged, so
            // DiffUtil never rebinds it for content changes. All other items compare their views
            // with equals.
            if ((oldItem.getView() instanceof SourceNodeView) || (newItem.getView() instanceof SourceNodeView)) {
                return true;
            }

            return Objects.equals(oldItem.getView(), newItem.getView());
        }

        @Override
        public final boolean areItemsTheSame(Object oldObject, Object newObject) {
            PresentationItem oldPresentationItem = (PresentationItem) oldObject;
            PresentationItem newPresentationItem = (PresentationItem) newObject;
            // Identity decides whether two entries are the same item; two null identities count as
            // the same.
            return Objects.equals(oldPresentationItem.getIdentity(), newPresentationItem.getIdentity());
        }
    }

    public interface OnNodeClickListener {
        void onNodeClicked(PresentationItem item);
    }
}
