/*
 * Shows a category's child items in a RecyclerView grid, with an optional media slideshow above it
 * and a loading overlay. showCategoryContent reads the node's alignment variant and sets spanCount
 * to 1 when the slideshow has media, otherwise 3. onItemsLoaded later uses both values to pad a
 * copy of the item list with NullContentNode cells, so the real items land in the chosen corner of
 * the grid. onCreateView builds the binding and adapter, onViewCreated wires the grid, and
 * onDestroyView releases them, so binding is only usable between those calls.
 */
package app.catalog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import attachments.NodeView;
import attachments.NullContentNode;
import attachments.PresentationItem;
import app.binding.FeedbackFormItemBinding;
import app.nornelio.TextItemAdapter;
import de.calvitro.solsavel.content.widget.MediaSlideShowView;
import de.calvitro.solsavel.utility.customui.LoadingOverlay;
import de.calvitro.sasp.R;
import callbacks.CallbackFactory;
import images.ImageViewCache;
import logging.Logger2;
import app.sync.Session;
import views.ViewLookup;

import java.util.ArrayList;
import java.util.List;

public class CategoryGridFragment extends BaseCategoryFragment {
    public FeedbackFormItemBinding binding;

    /**
     * Template variant name. onItemsLoaded pads only for "Bottom_Right", "Bottom_Left" and
     * "Top_Right"; any other value, this default included, leaves the list unpadded.
     */
    public String alignment = "Top_Left";

    /**
     * 1 when the slideshow has media, otherwise 3. In onItemsLoaded a value of 1 forces rows to 3,
     * which stops any whole blank rows from being added.
     */
    public int spanCount = 3;

    public ImageView backgroundImage;
    public TextItemAdapter adapter;

    @Override
    public final ImageView getCategoryImageView() {
        return backgroundImage;
    }

    @Override
    public final void refreshView() {
        ((LoadingOverlay) binding.loadingOverlay).setVisibility(View.VISIBLE);
    }

    @Override
    public final void resetLoading() {
        isLoading = false;
        ((LoadingOverlay) binding.loadingOverlay).setVisibility(View.GONE);
    }

    @Override
    public final boolean showCategoryContent(NodeView nodeView, boolean treeValidated, boolean custom) {
        // When the base class rejects the node, nothing here changes, so alignment and spanCount
        // keep their earlier values.
        if (!super.showCategoryContent(nodeView, treeValidated, custom)) {
            return false;
        }

        alignment = nodeView.getTemplateVariant();

        // The slideshow counts as having media when its media list for this node is non-empty.
        // This one test drives both the slideshow's size and spanCount.
        boolean mediaAvailable = ((MediaSlideShowView) binding.imageSlideShow).buildMediaList(nodeView).size() > 0;
        if (mediaAvailable) {
            if (custom) {
                // Custom content gets the slideshow at 60% of the root height, so a 1000 px root
                // gives 600 px; otherwise the slideshow takes the full root height. getHeight
                // returns 0 until the root has been laid out.
                int previewHeight = (int) (binding.getRoot().getHeight() * 0.6F);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, previewHeight);
                ((MediaSlideShowView) binding.imageSlideShow).setLayoutParams(params);
            } else {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, binding.getRoot().getHeight());
                ((MediaSlideShowView) binding.imageSlideShow).setLayoutParams(params);
            }
            ((MediaSlideShowView) binding.imageSlideShow).setVisibility(View.VISIBLE);
        } else {
            ((MediaSlideShowView) binding.imageSlideShow).setVisibility(View.GONE);
        }

        spanCount = 3;
        if (mediaAvailable)
            spanCount = 1;

        return true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle onSavedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_category_grid, container, false);

        // layoutId always holds the id being looked up, so the exception below names the first
        // required view that is missing from the layout.
        int layoutId = R.id.category_background_image_imageview;
        ImageView categoryBackgroundImageImageview;
        if ((categoryBackgroundImageImageview = (ImageView) ViewLookup.findChildViewById(rootView, R.id.category_background_image_imageview)) != null) {
            layoutId = R.id.image_slide_show;
            MediaSlideShowView imageSlideShow;
            if ((imageSlideShow = (MediaSlideShowView) ViewLookup.findChildViewById(rootView, R.id.image_slide_show)) != null) {
                layoutId = R.id.loading_overlay;
                LoadingOverlay loadingOverlay;
                if ((loadingOverlay = (LoadingOverlay) ViewLookup.findChildViewById(rootView, R.id.loading_overlay)) != null) {
                    layoutId = R.id.recyclerView;
                    RecyclerView recyclerView;
                    if ((recyclerView = (RecyclerView) ViewLookup.findChildViewById(rootView, R.id.recyclerView)) != null) {
                        this.binding = new FeedbackFormItemBinding((FrameLayout) rootView, categoryBackgroundImageImageview, imageSlideShow, loadingOverlay, recyclerView, 4);
                        adapter = new TextItemAdapter(Session.getColors(), new CallbackFactory(18, this));
                        return binding.getRoot();
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat((rootView.getResources().getResourceName(layoutId))));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        backgroundImage = (ImageView) binding.backgroundImageView;
        backgroundImage.setBackgroundColor(Session.getColors().backgroundColor);

        // This must match the column count that onItemsLoaded computes from the same is_tablet
        // flag, because its padding arithmetic assumes this grid width.
        final int columns = getResources().getBoolean(R.bool.is_tablet) ? 5 : 2;
        getActivity();
        ((RecyclerView) binding.recyclerView).setLayoutManager(new GridLayoutManager(getActivity(), columns));
        ((RecyclerView) binding.recyclerView).setAdapter(adapter);
        // Change animations are only turned off when an item animator is set, since a RecyclerView
        // can have none.
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) ((RecyclerView) binding.recyclerView).getItemAnimator();
        if (itemAnimator != null) {
            itemAnimator.setSupportsChangeAnimations(false);
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();

        // The image cache entry, the adapter and the slideshow are all released before binding is
        // cleared, because each step reaches its view through binding.
        ImageViewCache.clear(backgroundImage);
        backgroundImage = null;

        ((RecyclerView) binding.recyclerView).setAdapter(null);
        adapter = null;

        ((MediaSlideShowView) binding.imageSlideShow).destroy2();
        binding = null;
    }

    @Override
    public final void onItemsLoaded(List<PresentationItem> allChildren) {
        resetLoading();

        Logger2.debug("showChildren; size: " + (allChildren != null ? allChildren.size() : 0));

        final boolean tablet = getResources().getBoolean(R.bool.is_tablet);
        // Works on a copy, so the padding never alters the caller's list; a null list is treated
        // as empty.
        final List<PresentationItem> copy = (allChildren == null) ? (new ArrayList<>()) : (new ArrayList<>(allChildren));

        final int itemCount = copy.size();
        if (itemCount == 0) {
            // An empty list collapses the grid to height 0 and hides it. Otherwise the height is
            // -1, which is MATCH_PARENT.
            setListHeight(0);
            ((RecyclerView) binding.recyclerView).setVisibility(View.GONE);
        } else {
            setListHeight(-1);
            ((RecyclerView) binding.recyclerView).setVisibility(View.VISIBLE);
        }

        int columns = 2;
        if (getResources().getBoolean(R.bool.is_tablet)) {
            columns = 5;
        }

        int size = copy.size();
        Logger2.debug("Total " + size);

        // rows rounds up. For example, 7 items on a 5-column tablet give 1 full row with rest 2,
        // so rows becomes 2 and fill is 3, the number of blanks that complete the last row. When
        // rest is 0, fill equals columns and the fill loops below add nothing.
        int rows = size / columns;
        int rest = size % columns;

        if (rest != 0) {
            rows++;
        }
        Logger2.debug("Rows " + rows);

        int fill = columns - rest;
        Logger2.debug("Rest " + fill);

        int count = 0;
        Logger2.debug(alignment);

        // Pad the grid with empty cells so the items line up with the alignment variant
        String str = alignment;
        if (str != null) {
            // Only the equals checks decide the branch. A matching hash with a different string
            // falls through to the next case and ends in the default, count -1, so the list is
            // sent unpadded.
            switch (str.hashCode()) {
                case -1564829944:
                    if (str.equals("Bottom_Right")) {
                        count = 0;
                        break;
                    }
                case 1057717659:
                    if (str.equals("Bottom_Left")) {
                        count = 1;
                        break;
                    }
                case 2090992242:
                    if (str.equals("Top_Right")) {
                        count = 2;
                        break;
                    }
                default:
                    count = -1;
                    break;
            }

            // Bottom_Right: blank rows are prepended until the grid reaches 3 rows on a tablet or
            // 2 on a phone. Then fill blanks go in front, so the last item sits in the
            // bottom-right cell. Phone with 3 items: rows is 2 and fill is 1, giving [blank, a, b,
            // c].
            if (count == 0) {
                if (spanCount == 1) {
                    rows = 3;
                }
                if (tablet) {
                    // Tablet with 7 items: one blank row of 5 is prepended, then 3 more blanks,
                    // giving 15 cells, which fill exactly three rows.
                    for (int minRows = 3; minRows > rows; minRows--) {
                        for (int i = 1; i <= columns; i++) {
                            copy.add(0, new NullContentNode());
                        }
                    }
                } else {
                    for (int minRows = 2; minRows > rows; minRows--) {
                        for (int i = 1; i <= columns; i++) {
                            copy.add(0, new NullContentNode());
                        }
                    }
                }
                for (int i = 1; i <= fill && fill != columns; i++) {
                    copy.add(0, new NullContentNode());
                }
            } else if (count != 1) {
                if (count == 2) {
                    // Top_Right: the fill blanks go just before the last partial row, pushing its
                    // items to the right. Phone with 3 items: inserting at index 2 gives [a, b,
                    // blank, c].
                    for (int i = 1; i <= fill && fill != columns; i++) {
                        copy.add(size - rest, new NullContentNode());
                    }
                }
            } else {
                if (spanCount == 1) {
                    rows = 3;
                }
                // Bottom_Left: blanks complete the first row right after its rest items, so every
                // later row is full. Whole blank rows are then prepended as for Bottom_Right.
                // Phone with 3 items: [a, blank, b, c].
                for (int i = rest; i < columns && rest != 0; i++) {
                    copy.add(rest, new NullContentNode());
                }
                if (tablet) {
                    for (int minRows = 3; minRows > rows; minRows--) {
                        for (int i = 1; i <= columns; i++) {
                            copy.add(0, new NullContentNode());
                        }
                    }
                } else {
                    for (int minRows = 2; minRows > rows; minRows--) {
                        for (int i = 1; i <= columns; i++) {
                            copy.add(0, new NullContentNode());
                        }
                    }
                }
            }
        }

        if (adapter != null) {
            // The padded copy, blanks included, is what the adapter displays.
            adapter.submitList(copy);
        }
    }

    @Override
    public final void onPause() {
        // Pauses slideshow playback whenever the fragment is paused.
        super.onPause();

        ((MediaSlideShowView) binding.imageSlideShow).pausePlayers();
    }

    /**
     * Casts existing params to LinearLayout.LayoutParams, which presumes a LinearLayout parent.
     * When no params are set yet, new ones get MATCH_PARENT width. Setting the params back applies
     * the new height.
     */
    public final void setListHeight(int h) {
        LinearLayout.LayoutParams params;
        if (((RecyclerView) binding.recyclerView).getLayoutParams() != null) {
            params = (LinearLayout.LayoutParams) ((RecyclerView) binding.recyclerView).getLayoutParams();
            params.height = h;
        } else {
            params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    h);
        }
        ((RecyclerView) binding.recyclerView).setLayoutParams(params);
    }
}
