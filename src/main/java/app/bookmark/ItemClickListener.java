/*
 * Dispatches one of four row-click behaviours, chosen by the integer kind given at construction.
 * The target, holder and item fields are cast to different types for each kind, so the constructor
 * arguments must match the kind. For kinds 0 and 1, target is the model and item is the adapter;
 * for kind 2 and every other value, target is the adapter and item is the group entry. Kinds 0 and
 * 1 flip the model's selection flag, mirror it in the row's checkbox and notify the adapter's
 * listener. The other kinds pass the row's more image and the entry on to the adapter's click
 * listener.
 */
package app.bookmark;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.groups.OverviewAdapter;
import app.presentation.model.Assignee;
import kotlin.jvm.internal.Intrinsics;
import solrimex.PdfPhotoAdapter;
import solrimex.PdfPhotoModel;
import presentation.overview.PresentationOverviewAdapter;

// Shared click listener for several adapters; kind selects which one handles the click.
public final class ItemClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 is a bookmark product, 1 a PDF photo and 2 a presentation
     * overview group. Any other value, not only 3, falls to the overview group branch.
     */
    public final int kind;
    /**
     * Holds the model for kinds 0 and 1 and the adapter for the rest; an argument of the wrong
     * type only fails, with a ClassCastException, when the row is clicked.
     */
    public final Object target;
    public final RecyclerView.ViewHolder holder;
    public final Object item;

    public ItemClickListener(Object target, RecyclerView.ViewHolder holder, Object item, int kind) {
        this.kind = kind;
        this.target = target;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object item = this.item;
        RecyclerView.ViewHolder holder = this.holder;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    BookmarkModel product = (BookmarkModel) target;
                    BookmarkProductAdapter.ProductViewHolder viewHolder = (BookmarkProductAdapter.ProductViewHolder) holder;
                    BookmarkProductAdapter adapter = (BookmarkProductAdapter) item;
                    // These checks throw if any argument was null, so a bad listener fails on the
                    // first click rather than when it is built.
                    Intrinsics.checkNotNullParameter(product, "$product");
                    Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                    Intrinsics.checkNotNullParameter(adapter, "this$1");
                    // The compound ^= true flips the stored flag and yields the new value. A
                    // product that was selected becomes unselected, and the checkbox is set to
                    // false to match.
                    boolean selected = product.isSelected ^= true;
                    ((CheckBox) viewHolder.getBinding().checkBox).setChecked(selected);
                    // The listener is notified after both the flag and the checkbox are updated,
                    // so it sees the new selection.
                    adapter.listener.onChanged();
                    return;
                }
            case 1:
                {
                    PdfPhotoModel photo = (PdfPhotoModel) target;
                    PdfPhotoAdapter.ViewHolder viewHolder = (PdfPhotoAdapter.ViewHolder) holder;
                    PdfPhotoAdapter adapter = (PdfPhotoAdapter) item;
                    int viewType = PdfPhotoAdapter.ViewHolder.VIEW_TYPE;
                    Intrinsics.checkNotNullParameter(photo, "$photoModel");
                    Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                    Intrinsics.checkNotNullParameter(adapter, "this$1");
                    // Same toggle as for products, applied to the photo; the content view of the
                    // binding is the checkbox here.
                    boolean selected = photo.isSelected ^= true;
                    ((CheckBox) viewHolder.getBinding().getContentView()).setChecked(selected);
                    adapter.listener.onSelectionChanged();
                    return;
                }
            case 2:
                {
                    PresentationOverviewAdapter adapter = (PresentationOverviewAdapter) target;
                    PresentationOverviewAdapter.GroupViewHolder viewHolder = (PresentationOverviewAdapter.GroupViewHolder) holder;
                    app.presentation.model.Assignee assignee = (app.presentation.model.Assignee) item;
                    int viewType = PresentationOverviewAdapter.GroupViewHolder.VIEW_TYPE_GROUP;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    Intrinsics.checkNotNullParameter(viewHolder, "this$1");
                    Intrinsics.checkNotNullParameter(assignee, "$groupEntry");
                    ImageView moreView = viewHolder.getBinding().imageViewMore;
                    Intrinsics.checkNotNullExpressionValue(moreView, "binding.imageViewMore");
                    // The click is reported with the row's more image view rather than the view
                    // passed to onClick, together with the bound group entry.
                    adapter.getOnItemClickListener().onGroupImageClick(moreView, assignee);
                    return;
                }
            default:
                {
                    OverviewAdapter adapter = (OverviewAdapter) target;
                    OverviewAdapter.GroupViewHolder viewHolder = (OverviewAdapter.GroupViewHolder) holder;
                    Assignee assignee = (Assignee) item;
                    int viewType = PresentationOverviewAdapter.GroupViewHolder.VIEW_TYPE_GROUP;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    Intrinsics.checkNotNullParameter(viewHolder, "this$1");
                    Intrinsics.checkNotNullParameter(assignee, "$groupEntry");
                    ImageView moreView = viewHolder.getBinding().imageViewMore;
                    Intrinsics.checkNotNullExpressionValue(moreView, "binding.imageViewMore");
                    // The default branch calls onGroupThumbnailClicked, unlike kind 2, which calls
                    // onGroupImageClick.
                    adapter.getOnItemClickListener().onGroupThumbnailClicked(moreView, assignee);
                    return;
                }
        }
    }
}
