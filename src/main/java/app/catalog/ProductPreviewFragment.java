/*
 * Shows a product preview with up to two images, a rich description and a list, built on the
 * shared preview parent class. onCreateView requires every view in the layout and hands the first
 * image view and text container to the parent. The scroll view stays invisible until selectNode
 * clears the previous item, marks the new one in the adapter, loads its description and first two
 * images, and resizes the container according to whether images exist. showGallery binds bookmarks
 * for the images and creates a fullscreen slideshow dialog, which is kept in gallery so that
 * onDestroyView can dismiss it.
 */
package app.catalog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import attachments.Attachment;
import attachments.NodeIdentity;
import attachments.NodeView;
import attachments.PresentationItem;
import app.binding.CompanyFormBinding;
import inputmethod.CallbackAdapter;
import app.clicklisteners.ActionClickListener;
import app.clicklisteners.ActionClickListener2;
import app.nornelio.FullscreenMediaSlideShowDialog;
import de.calvitro.solsavel.content.fragment.CategoryTemplateProductPreviewFragmentParent;
import de.calvitro.solsavel.utility.customui.CustomScrollView;
import de.calvitro.solsavel.utility.customui.LoadingOverlay;
import de.calvitro.solsavel.utility.customui.TenantStyleWebView;
import de.calvitro.sasp.R;
import app.documents.ImageUtilsKt;
import util.ItemGroup;
import media.MediaUtilsKt;
import views.ViewLookup;

import java.util.ArrayList;
import java.util.List;

public class ProductPreviewFragment extends CategoryTemplateProductPreviewFragmentParent {
    /**
     * Index of the attachment shown in the first image view.
     */
    public static final int INITIAL_INDEX = 0;

    public CompanyFormBinding binding;
    /**
     * The last dialog created by showGallery; it is null before that and after onDestroyView.
     */
    public FullscreenMediaSlideShowDialog gallery;

    @Override
    public final void refreshView() {
        ((LoadingOverlay) binding.loadingOverlay).setVisibility(View.VISIBLE);
    }

    @Override
    public final void refreshContent() {
        ((CustomScrollView) binding.scrollView).setVisibility(View.INVISIBLE);
        menuHelper.reset();
    }

    @Override
    public final void resetLoading() {
        isLoading = false;
        ((LoadingOverlay) binding.loadingOverlay).setVisibility(View.GONE);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle onSavedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_category_product_preview, container, false);

        // layoutId holds the id being looked up, so the exception below names the first required
        // view that is missing.
        int layoutId = R.id.background_imageview;
        ImageView backgroundImageview;
        if ((backgroundImageview = (ImageView) ViewLookup.findChildViewById(rootView, R.id.background_imageview)) != null) {
            layoutId = R.id.divider;
            View divider;
            if ((divider = ViewLookup.findChildViewById(rootView, R.id.divider)) != null) {
                layoutId = R.id.fullScreenImageView;
                ImageView fullScreenImageView;
                if ((fullScreenImageView = (ImageView) ViewLookup.findChildViewById(rootView, R.id.fullScreenImageView)) != null) {
                    layoutId = R.id.loading_overlay;
                    LoadingOverlay loadingOverlay;
                    if ((loadingOverlay = (LoadingOverlay) ViewLookup.findChildViewById(rootView, R.id.loading_overlay)) != null) {
                        layoutId = R.id.product_preview_first_imageview;
                        ImageView productPreviewImageView1;
                        if ((productPreviewImageView1 = (ImageView) ViewLookup.findChildViewById(rootView, R.id.product_preview_first_imageview)) != null) {
                            layoutId = R.id.product_preview_rich_description;
                            TenantStyleWebView productPreviewRichDescription;
                            if ((productPreviewRichDescription = (TenantStyleWebView) ViewLookup.findChildViewById(rootView, R.id.product_preview_rich_description)) != null) {
                                layoutId = R.id.product_preview_scrollview;
                                CustomScrollView productPreviewScrollview;
                                if ((productPreviewScrollview = (CustomScrollView) ViewLookup.findChildViewById(rootView, R.id.product_preview_scrollview)) != null) {
                                    layoutId = R.id.product_preview_second_imageview;
                                    ImageView productPreviewImageView2;
                                    if ((productPreviewImageView2 = (ImageView) ViewLookup.findChildViewById(rootView, R.id.product_preview_second_imageview)) != null) {
                                        layoutId = R.id.recycler_view;
                                        RecyclerView recyclerView;
                                        if ((recyclerView = (RecyclerView) ViewLookup.findChildViewById(rootView, R.id.recycler_view)) != null) {
                                            layoutId = R.id.root_product_preview_container;
                                            ConstraintLayout rootProductPreviewContainer;
                                            if ((rootProductPreviewContainer = (ConstraintLayout) ViewLookup.findChildViewById(rootView, R.id.root_product_preview_container)) != null) {
                                                layoutId = R.id.second_imageview_container;
                                                FrameLayout secondImageviewContainer;
                                                if ((secondImageviewContainer = (FrameLayout) ViewLookup.findChildViewById(rootView, R.id.second_imageview_container)) != null) {
                                                    layoutId = R.id.text_container;
                                                    LinearLayout textContainer;
                                                    if ((textContainer = (LinearLayout) ViewLookup.findChildViewById(rootView, R.id.text_container)) != null) {
                                                        binding = new CompanyFormBinding((FrameLayout) rootView, backgroundImageview, divider, fullScreenImageView, loadingOverlay, productPreviewImageView1, productPreviewRichDescription, productPreviewScrollview, productPreviewImageView2, recyclerView, rootProductPreviewContainer, secondImageviewContainer, textContainer);
                                                        // Hands the first image view and text container to
                                                        // the parent class as its image view and text
                                                        // layout.
                                                        imageContainerView = productPreviewImageView1;
                                                        textLayout = textContainer;
                                                        return rootView;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat((rootView.getResources().getResourceName(layoutId))));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((CustomScrollView) this.binding.scrollView).setVisibility(View.INVISIBLE);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dismisses a dialog that is still held when the view goes away, then drops the reference
        // so it is not dismissed a second time.
        if (gallery != null) {
            gallery.dismiss();
            gallery = null;
        }
    }

    @Override
    public final void selectNode(PresentationItem item) {
        super.selectNode(item);
        final NodeIdentity nodeId = item.getIdentity();
        final NodeView nodeView = item.getView();
        // Every view is reset first: the description is blanked, both images are cleared and the
        // second image is hidden. This way nothing from the previous item remains when the new
        // node has fewer images.
        productPreviewRichDescriptionTextView.loadData("", "text/html", "utf-8");
        ((ImageView) binding.firstImageView).setImageDrawable(null);
        ((ImageView) binding.secondImageView).setImageDrawable(null);
        ((ImageView) binding.secondImageView).setVisibility(View.GONE);
        // selectedItem takes the node identity, and the whole list is redrawn so both the old and
        // the new selection update.
        if (adapter != null) {
            adapter.selectedItem = nodeId;
            adapter.notifyDataSetChanged();
        }

        productPreviewRichDescriptionTextView.loadHtmlWithHeadline(nodeView.getTitle(), nodeView.getRichDescription2());

        final List<? extends Attachment> images = nodeView.getImages2();

        // A null or empty image list hides the first image and tells updateLayoutHeight that there
        // are no images to show.
        if (images != null && images.size() > 0) {
            ((ImageView) binding.firstImageView).setVisibility(View.VISIBLE);

            // The first image view always shows images.get(0); its click listener receives the
            // whole list.
            ImageUtilsKt.showFileWithCallback((ImageView) binding.firstImageView, images.get(INITIAL_INDEX), new ViewConfigurer(1));

            updateLayoutHeight((FrameLayout) binding.containerLayout, true);

            ((ImageView) binding.firstImageView).setOnClickListener(new ActionClickListener(this, 5, images));

            // The second view is shown only when there are at least two images. With 3 images,
            // views show items 0 and 1 and the third is not displayed here, although both click
            // listeners receive all three.
            if (images.size() > 1) {
                ((ImageView) binding.secondImageView).setVisibility(View.VISIBLE);
                ImageUtilsKt.showFileWithCallback((ImageView) binding.secondImageView, images.get(1), new ConfigConsumer(0));
                ((ImageView) binding.secondImageView).setOnClickListener(new ActionClickListener2(this, 3, images));
            } else {
                ((ImageView) binding.secondImageView).setVisibility(View.GONE);
            }
        } else {
            ((ImageView) binding.firstImageView).setVisibility(View.GONE);

            updateLayoutHeight((FrameLayout) binding.containerLayout, false);
        }

        ((CustomScrollView) binding.scrollView).setVisibility(View.VISIBLE);

        // With no content collection id, menuHelper keeps its previous state. Otherwise it is
        // reset and given the collection id, node identity and node view as its second node.
        if ((contentCollectionId != null)) {
            menuHelper.reset();
            menuHelper.secondNodeName = contentCollectionId;
            menuHelper.secondNode = nodeId;
            menuHelper.secondNodeType = nodeView;
        }
    }

    /**
     * Bookmarks are bound to the images using the node's id and state id and the collection id
     * before the dialog is built, which requires nodePrimaryKey to be non-null here.
     */
    public final void showGallery(int startIndex, List<Attachment> images) {
        MediaUtilsKt.bindBookmarks(images, nodePrimaryKey.getId(), nodePrimaryKey.getStateId(), contentCollectionId, 1);

        // groups holds a single entry made from 1 and the full image list; it is passed to the
        // dialog together with startIndex.
        ArrayList<h0.c_2<Integer, List<? extends Attachment>>> groups = new ArrayList<>();
        groups.add(new h0.c_2<>(Integer.valueOf(1), images));

        // The dialog is stored in gallery so that onDestroyView can dismiss it.
        gallery = FullscreenMediaSlideShowDialog.newInstance(requireContext(), groups, startIndex, new CallbackAdapter(15, this));
    }
}
