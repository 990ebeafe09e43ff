/*
 * Feeds a RecyclerView from one flat list in which each group row is followed by its member rows
 * up to the next group row, and keeps the user's choices in a shared selection set. Binding a row
 * sets the checkbox from that set. It then shows either the group header, with a select-all or
 * unselect-all label worked out from its members, or the item row with its type label, and finally
 * fills the thumbnail. Entries stored offline read their image from the local stores; other
 * entries start an RxJava chain that fetches the collection's nodes, keeps the bookmark's node,
 * loads its content and picks a file to show. The holder's checkbox and select-all listeners
 * change items and selectedItems of this adapter directly, and use isGroupFullySelected to keep a
 * group's selection in step with its members.
 */
package de.calvitro.solsavel.homescreen.bookmark;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import de.calvitro.solsavel.api.ApiUtils;
import de.calvitro.solsavel.api.RestAPI;
import de.calvitro.sasp.R;

import attachments.Attachment;
import attachments.IdentityValue;

import app.sync.Session;

import app.documents.ImageUtilsKt;

import app.model6.RecordBase;
import app.model6.SnapshotRecord;

import app.model8.ContentEntry;
import app.model8.FileAttachment;
import app.model8.MediaObject;

import app.storage.RealmManager;

import app.bookmark2.SortableItem;

import app.tenant.ColorScheme;

import java.util.ArrayList;
import java.util.HashSet;

public final class PresentationEditorBookmarkAdapter extends RecyclerView.Adapter
{
    /**
     * Positions in this list are the adapter positions; group boundaries are found only by
     * scanning for the next or previous row whose isGroup() is true.
     */
    public final ArrayList items = new ArrayList();
    /**
     * Holds both group and item objects. Checkbox state is rebuilt from this set on every bind, so
     * selections survive view recycling.
     */
    public final HashSet selectedItems = new HashSet();
    public final ColorScheme palette;
    public final Context context;

    public PresentationEditorBookmarkAdapter(Context context, ColorScheme palette)
    {
        this.palette = palette;
        this.context = context;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i)
    {
        final ViewHolder holder = (ViewHolder) viewHolder;
        final SortableItem item = (SortableItem) this.items.get(i);
        // The holder's container is reused across binds; the online load below is added to it
        // through a().
        final kq.b_2 subscriptions = holder.subscriptions;
        subscriptions.b();
        holder.item = item;
        // Update background color for folder or item
        holder.groupLayout.setBackgroundColor(holder.adapter.palette.dialogBackground);
        // Update checked state for folder or item (tag TRUE keeps the listener from reacting)
        holder.checkBox.setTag(Boolean.TRUE);
        holder.checkBox.setChecked(holder.adapter.selectedItems.contains(item));
        // Must go back to FALSE, because the listener acts only while the tag is FALSE; leaving it
        // TRUE would make later user taps ignored.
        holder.checkBox.setTag(Boolean.FALSE);

        holder.groupSelectAllButton.setBackgroundColor(holder.adapter.palette.dialogBackground);
        holder.groupSelectAllButton.setTextColor(holder.adapter.palette.flatButtonText);
        // Update display for folder or item
        if(item.isGroup())
        {
            holder.groupNameTextView.setText(item.getSortName().toUpperCase());
            holder.groupNameTextView.setTextColor(holder.adapter.palette.dialogText);
            holder.groupLayout.setVisibility(View.VISIBLE);
            holder.itemLayout.setVisibility(View.GONE);
            // The group checkbox stays hidden but still exists: the select-all button toggles it,
            // which triggers the same change listener.
            holder.checkBox.setVisibility(View.GONE);
        }
        else
        {
            holder.itemNameTextView.setText(item.getSortName());
            String description = ((SnapshotRecord) item.asGroup()).getDescription();
            // The type label comes from the record's description: FILE is shown as a document,
            // PRODUCT as a product and CATEGORY as a category.
            switch(description) {
                case "FILE":
                    holder.itemType.setText(R.string.search_result_type_document);
                    break;
                case "PRODUCT":
                    holder.itemType.setText(R.string.bookmark_entry_type_product);
                    break;
                case "CATEGORY":
                    holder.itemType.setText(R.string.search_result_type_category);
                    break;
            }

            holder.groupLayout.setVisibility(View.GONE);
            holder.itemLayout.setVisibility(View.VISIBLE);
            holder.checkBox.setVisibility(View.VISIBLE);
        }
        // If group, change the button text to either "Select All" or "Unselect All" based on current state
        if(item.isGroup())
        {
            // Scans forward from the group to the next group row, and the first unselected member
            // decides the result. Example: with [G1, a, b, G2] and selected {a}, b is unselected,
            // so the button reads select all. A group with no members, where the next row is a
            // group or the list ends, counts as fully selected and reads unselect all.
            boolean allItemsSelected = true;
            int bookmarkAdapterIterator = holder.adapter.items.indexOf(item) + 1;
            while(bookmarkAdapterIterator < holder.adapter.items.size())
            {
                SortableItem next = (SortableItem) holder.adapter.items.get(bookmarkAdapterIterator);
                if(next.isGroup())
                {
                    break;
                }
                if(!holder.adapter.selectedItems.contains(next))
                {
                    allItemsSelected = false;
                    break;
                }
                ++bookmarkAdapterIterator;
            }
            // Decide button text
            if(allItemsSelected)
            {
                holder.groupSelectAllButton.setText(R.string.group_unselect_all);
            }
            else
            {
                holder.groupSelectAllButton.setText(R.string.group_select_all);
            }
        }
        // Thumbnails are looked up only for snapshot records; any other record gets a transparent
        // image.
        RecordBase boState = item.asGroup();
        if(boState instanceof SnapshotRecord)
        {
            // Get model objects
            SnapshotRecord snapshotRecord = (SnapshotRecord) boState;
            // The owner value is used as the node id, both for the offline price lookup and for
            // the online node filter. The status value is the key into orderStore.
            String ntsId = snapshotRecord.getOwner();
            String snapshotId = snapshotRecord.getStatus();
            final RealmManager realm = Session.getCachedRealm();
            ContentEntry boOrderItem = realm.orderStore.findById(snapshotId);
            // With no order item stored under that id, the image view is left untouched.
            if(boOrderItem != null)
            {
                // The offline path needs both offline availability and an online collection. An
                // offline-available entry without an online collection falls to the else branch,
                // where the missing collection is logged.
                if(boOrderItem.isOfflineAvailable() && boOrderItem.getOnlineContentCollection() != null)
                {
                    // Load offline file
                    IdentityValue priceIdentity = IdentityValue.fromApiObject(realm.priceStore.findLatestById(ntsId).getApiObject());
                    // The latest price record for the node id is turned into an identity, and that
                    // identity keys the media object lookup in orderItemStore.
                    MediaObject nodeContent = realm.orderItemStore.findByObject(priceIdentity);
                    if(nodeContent == null)
                    {
                        lq.a_2.c("Could not load NodeContent for Node ID %s", ntsId);
                    } else
                    {
                        // The image is chosen in this order: the secondary attachment, then the
                        // first thumbnail, then the placeholder when there are no thumbnails at
                        // all. A null first thumbnail leaves the image unchanged.
                        final FileAttachment thumbnail = nodeContent.readSecondaryAttachment();
                        if(thumbnail != null)
                        {
                            ImageUtilsKt.showFile(holder.itemImageView, thumbnail);
                        }
                        else if(nodeContent.readThumbnails() == null || nodeContent.readThumbnails().isEmpty())
                        {
                            // Clear current image
                            r2.g_2.d(holder.itemImageView);
                            holder.itemImageView.setImageResource(R.drawable.ic_tile_placeholder);
                        } else
                        {
                            // Set first image to image view
                            if(nodeContent.readThumbnails().get(0) != null)
                            {
                                ImageUtilsKt.showFile(holder.itemImageView, (Attachment) nodeContent.readThumbnails().get(0));
                            }
                        }
                    }
                }
                else
                {
                    // Load online file
                    final RestAPI api = RestAPI.getInstanceForUi();
                    if(boOrderItem.getOnlineContentCollection() == null)
                    {
                        lq.a_2.c("Tried to load online bookmark for CCC with no online ContentCollection");
                    } else
                    {
                        // The same two helper classes serve twice with different arguments.
                        // ThumbnailMapper(0) passes the node list through, and ThumbnailMapper(1)
                        // picks a file from the content. NodeIdMatchImageLoader(ntsId) filters
                        // nodes, NodeIdMatchImageLoader(holder) shows the result, and ErrorLogger
                        // receives failures.
                        subscriptions.a(api.contentCollectionService
                                .getNodes(boOrderItem.getOnlineContentCollection().getId()) //it = list of nodes
                                .h(new ThumbnailMapper(0))                   //it = single node
                                .f(new NodeIdMatchImageLoader(ntsId))        //it = node of this bookmark
                                .g(new NodeContentLoader(api)) //it = nodeContent
                                .j(new ThumbnailMapper(1)) //it = nodeAttributeFile
                                .p(iq.a_2.c())
                                .k(xp.a_2.a())
                                .n(new NodeIdMatchImageLoader(holder), new ErrorLogger()));
                    }
                }
            }
        } else
        {
            // Clear current image
            r2.g_2.d(holder.itemImageView);
            // Non-snapshot rows get a transparent image rather than the placeholder tile used for
            // content without pictures.
            holder.itemImageView.setImageResource(android.R.color.transparent);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = ApiUtils.inflateView(parent, R.layout.presentation_editor_bookmark_dialog_item, parent, false);
        return new ViewHolder(view);
    }


    /* Checks if the group containing a given item is fully selected */
    public final boolean isGroupFullySelected(SortableItem item)
    {
        // Unlike the scan in onBindViewHolder, this one does not stop at the first unselected row;
        // it always runs to both group boundaries.
        boolean allItemsSelected = true;
        int bookmarkAdapterIterator;
        // The forward pass covers the rows after the item up to the next group. If the item is
        // missing, indexOf gives -1 and the pass starts at row 0.
        bookmarkAdapterIterator = this.items.indexOf(item) + 1;
        while(bookmarkAdapterIterator < this.items.size())
        {
            if(((SortableItem) this.items.get(bookmarkAdapterIterator)).isGroup())
            {
                break;
            }

            if(!this.selectedItems.contains(this.items.get(bookmarkAdapterIterator)))
            {
                allItemsSelected = false;
            }

            ++bookmarkAdapterIterator;
        }

        // The backward pass starts at the item itself, so its own state counts. The checkbox
        // listener updates selectedItems before calling this method, so the click is already
        // included. Example: with [G, a, b, c] and selected {a, c}, passing c finds b unselected
        // and returns false.
        bookmarkAdapterIterator = this.items.indexOf(item);
        while(bookmarkAdapterIterator >= 0)
        {
            if(((SortableItem) this.items.get(bookmarkAdapterIterator)).isGroup())
            {
                break;
            }

            if(!this.selectedItems.contains(this.items.get(bookmarkAdapterIterator)))
            {
                allItemsSelected = false;
            }

            --bookmarkAdapterIterator;
        }

        return allItemsSelected;
    }

    @Override
    public final int getItemCount()
    {
        return this.items.size();
    }

    /**
     * Holders are rebound to different items as rows recycle. The listeners are set once in the
     * constructor and read holder.item when the user acts.
     */
    public class ViewHolder extends RecyclerView.ViewHolder
    {
        // Owning adapter, used by the listeners of this holder
        final PresentationEditorBookmarkAdapter adapter = PresentationEditorBookmarkAdapter.this;
        /**
         * One container per holder, kept for the holder's whole life; onBindViewHolder calls b()
         * on it before anything else.
         */
        public final kq.b_2 subscriptions;
        @BindView(R.id.bookmark_entry_group_item_button_select_all)
        protected TextView groupSelectAllButton;
        @BindColor(R.color.material_drawer_selected)
        protected int selectedColor;
        /**
         * Null until the first bind, after which it always refers to the row's current item.
         */
        public SortableItem item;
        @BindView(R.id.bookmark_entry_folder_item_layout)
        protected ViewGroup groupLayout;
        @BindView(R.id.bookmark_entry_group_text)
        protected TextView groupNameTextView;
        @BindView(R.id.bookmark_entry_item_layout)
        protected ViewGroup itemLayout;
        @BindView(R.id.bookmark_entry_item_image)
        protected ImageView itemImageView;
        @BindView(R.id.bookmark_entry_item_type)
        protected TextView itemType;
        @BindView(R.id.bookmark_entry_text)
        protected TextView itemNameTextView;
        @BindView(R.id.bookmark_entry_selection_check_box)
        protected CheckBox checkBox;


        public ViewHolder(View itemView)
        {
            super(itemView);
            this.item = null;
            this.subscriptions = new kq.b_2();
            // Must run before the listeners are attached, because it fills checkBox and
            // groupSelectAllButton.
            ButterKnife.bind(this, itemView);
            this.checkBox.setOnCheckedChangeListener(new BookmarkCheckedChangeListener(this));
            this.groupSelectAllButton.setOnClickListener(new SelectAllClickListener(this));
        }
    }

}
