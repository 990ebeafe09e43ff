/*
 * Category screen that shows a node's images as a grid and opens them in a fullscreen slideshow.
 * onCreateView binds the background, grid and loading overlay into a CardContainerBinding.
 * onViewCreated attaches SearchResultsAdapter2 with a column count chosen by template and device,
 * and showCategoryContent fills the adapter from the node's images. A tap bookmarks the images in
 * the current list through updateBookmark and then opens the slideshow at the tapped position.
 * refreshView and resetLoading show and hide the overlay.
 */
package app.catalog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CardContainerBinding;
import app.nornelio.FullscreenMediaSlideShowDialog;
import app.search.ListItem;
import app.search.SearchResultsAdapter2;
import app.sync.Session;
import app.tenant.ColorScheme;
import attachments.Attachment;
import attachments.NodeView;
import de.calvitro.solsavel.utility.customui.LoadingOverlay;
import de.calvitro.sasp.R;
import media.MediaUtilsKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GalleryFragment extends BaseCategoryFragment implements SearchResultsAdapter2.OnItemSelectedListener {

  public CardContainerBinding binding;
  public SearchResultsAdapter2 galleryAdapter;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View root = inflater.inflate(R.layout.fragment_gallery, container, false);
    // missingId is moved to the next ID before each check, so the exception names the first view
    // whose result was null. The inflated root must be a FrameLayout.
    int missingId = R.id.background;
    ImageView background = (ImageView) q6.a_2.C(root, R.id.background);
    if (background != null) {
      missingId = R.id.image_grid;
      RecyclerView imageGrid = (RecyclerView) q6.a_2.C(root, R.id.image_grid);
      if (imageGrid != null) {
        missingId = R.id.loading_overlay;
        LoadingOverlay loadingOverlay = (LoadingOverlay) q6.a_2.C(root, R.id.loading_overlay);
        if (loadingOverlay != null) {
          FrameLayout layout = (FrameLayout) root;
          // Later code reads the grid as primaryView, the background as secondaryView and the
          // overlay as labelView.
          binding = new CardContainerBinding(layout, background, imageGrid, loadingOverlay, 4);
          return layout;
        }
      }
    }
    throw new NullPointerException(
        "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    SearchResultsAdapter2.ListItemDiffCallback diffCallback =
        new SearchResultsAdapter2.ListItemDiffCallback();
    galleryAdapter = new SearchResultsAdapter2(diffCallback, this, true);
    ((RecyclerView) binding.primaryView).setAdapter(galleryAdapter);

    ((RecyclerView) binding.primaryView).setHasFixedSize(true);

    // Called only for its check: requireContext throws if the fragment has no context.
    requireContext();
    boolean isTablet = getResources().getBoolean(R.bool.is_tablet);
    int columns = 3;

    // template must be non-null, because a string switch throws on null. Templates 1 and 4 use 6
    // columns on tablets and 4 on phones; 3 and 6 use 4 and 2; 2, 5 and any other name use 5 and
    // 3. The initial 3 is always overwritten.
    switch (template) {
      case "GalleryCategory_1": {
        columns = isTablet ? 6 : 4;
        break;
      }
      case "GalleryCategory_2": {
        columns = isTablet ? 5 : 3;
        break;
      }
      case "GalleryCategory_3": {
        columns = isTablet ? 4 : 2;
        break;
      }
      case "GalleryCategory_4": {
        columns = isTablet ? 6 : 4;
        break;
      }
      case "GalleryCategory_5": {
        columns = isTablet ? 5 : 3;
        break;
      }
      case "GalleryCategory_6": {
        columns = isTablet ? 4 : 2;
        break;
      }
      default: {
        columns = isTablet ? 5 : 3;
        break;
      }
    }

    ((RecyclerView) binding.primaryView).setLayoutManager(new GridLayoutManager(requireContext(), columns));

    ColorScheme colors = Session.getColors();
    ((ImageView) binding.secondaryView).setBackgroundColor(colors.getAppBackground());
  }

  @Override
  public void navigateToCategory() {

  }

  @Override
  public ImageView getCategoryImageView() {
    return (ImageView) binding.secondaryView;
  }

  @Override
  public boolean showCategoryContent(NodeView categoryView, boolean isSetCategoryTab,
      boolean scrollToTop) {
    // Nothing is shown when the base class declines the node.
    if (!super.showCategoryContent(categoryView, isSetCategoryTab, scrollToTop)) {
      return false;
    }

    // A node without an image list clears the grid instead of keeping the previous category's
    // items.
    if (categoryView.getImages2() == null) {
      galleryAdapter.submitList(null);
      return true;
    }

    List<ListItem> items = new ArrayList<>();

    for (Attachment image : categoryView.getImages2()) {
      // Templates 4 to 6 label each tile with its file name; the others pass no label.
      boolean showLabel =
          template.equals("GalleryCategory_4")
              || template.equals("GalleryCategory_5")
              || template.equals("GalleryCategory_6");
      ListItem item =
          new ListItem(image.getId(),
              showLabel ? image.getFileName() : null, image,
              null);
      items.add(item);
    }

    galleryAdapter.submitList(items);

    return true;
  }

  @Override
  public void refreshView() {
    ((LoadingOverlay) binding.labelView).setVisibility(View.VISIBLE);
  }

  @Override
  public void resetLoading() {
    // This also clears the inherited loading flag, while refreshView only shows the overlay and
    // leaves the flag as it is.
    isLoading = false;
    ((LoadingOverlay) binding.labelView).setVisibility(View.GONE);
  }

  @Override
  public void onItemSelected(int position, String fileContentRef,
      String collectionId) {
    // Every image in the grid is bookmarked with the current node, state and collection, not only
    // the tapped one; items without an image are skipped.
    ArrayList<Attachment> images = new ArrayList<>();
    for (ListItem galleryItem : galleryAdapter.getCurrentList()) {
      Attachment attachment = galleryItem.image;
      if (attachment != null) {
        MediaUtilsKt.updateBookmark(attachment, nodePrimaryKey.getId(), nodePrimaryKey.getStateId(),
            contentCollectionId, 0);
        images.add(attachment);
      }
    }

    // The slideshow receives the whole list as a single group and starts at the tapped position.
    FullscreenMediaSlideShowDialog.newInstance(requireContext(), Collections.singletonList(new h0.c_2<>(1, images)), position, null);
  }
}
