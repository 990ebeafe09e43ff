/*
 * Shows a product preview whose media slideshow and rich description scroll view are built on the
 * shared preview parent class. onCreateView checks that every required view is present in the
 * layout and hands the slideshow and text container to the parent as imageContainerView and
 * textLayout. From onViewCreated onward the scroll view stays invisible until selectNode fills it
 * for a chosen item, and refreshContent hides it again and resets menuHelper. selectNode also
 * marks the chosen item in the adapter and, when a content collection id is set, points menuHelper
 * at that node.
 */
package app.catalog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import attachments.NodeIdentity;
import attachments.NodeView;
import attachments.PresentationItem;
import app.binding.SlideshowViewBinding;
import de.calvitro.solsavel.content.fragment.CategoryTemplateProductPreviewFragmentParent;
import de.calvitro.solsavel.content.widget.MediaSlideShowView;
import de.calvitro.solsavel.utility.customui.LoadingOverlay;
import de.calvitro.solsavel.utility.customui.TenantStyleWebView;
import de.calvitro.sasp.R;
import views.ViewLookup;

public class ProductCategoryListGalleryFragment extends CategoryTemplateProductPreviewFragmentParent {
    public static final int INITIAL_INDEX = 0;

    public SlideshowViewBinding binding;

    @Override
    public final void refreshView() {
        ((LoadingOverlay) binding.loadingOverlay).setVisibility(View.VISIBLE);
    }

    @Override
    public final void refreshContent() {
        ((NestedScrollView) binding.scrollView).setVisibility(View.INVISIBLE);
        menuHelper.reset();
    }

    @Override
    public final void resetLoading() {
        isLoading = false;
        ((LoadingOverlay) binding.loadingOverlay).setVisibility(View.GONE);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle onSavedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_category_product_gallery_preview, container, false);

        // layoutId holds the id being looked up, so the exception below names the first required
        // view that is missing.
        int layoutId = R.id.background_imageview;
        ImageView backgroundImageview;
        if ((backgroundImageview = (ImageView) ViewLookup.findChildViewById(rootView, R.id.background_imageview)) != null) {
            layoutId = R.id.btn_open_shop;
            LinearLayout btnOpenShop;
            if ((btnOpenShop = (LinearLayout) ViewLookup.findChildViewById(rootView, R.id.btn_open_shop)) != null) {
                layoutId = R.id.btn_open_shop_image;
                ImageView btnOpenShopImage;
                if ((btnOpenShopImage = (ImageView) ViewLookup.findChildViewById(rootView, R.id.btn_open_shop_image)) != null) {
                    layoutId = R.id.btn_open_shop_text;
                    TextView btnOpenShopText;
                    if ((btnOpenShopText = (TextView) ViewLookup.findChildViewById(rootView, R.id.btn_open_shop_text)) != null) {
                        layoutId = R.id.divider;
                        View divider;
                        if ((divider = ViewLookup.findChildViewById(rootView, R.id.divider)) != null) {
                            layoutId = R.id.divider_bottom;
                            View dividerBottom;
                            if ((dividerBottom = ViewLookup.findChildViewById(rootView, R.id.divider_bottom)) != null) {
                                layoutId = R.id.image_slide_show;
                                MediaSlideShowView imageSlideShow;
                                if ((imageSlideShow = (MediaSlideShowView) ViewLookup.findChildViewById(rootView, R.id.image_slide_show)) != null) {
                                    layoutId = R.id.loading_overlay;
                                    LoadingOverlay loadingOverlay;
                                    if ((loadingOverlay = (LoadingOverlay) ViewLookup.findChildViewById(rootView, R.id.loading_overlay)) != null) {
                                        layoutId = R.id.product_preview_rich_description;
                                        // The rich description and the recycler view are only
                                        // checked for presence here; neither is stored in the
                                        // binding.
                                        if ((TenantStyleWebView) ViewLookup.findChildViewById(rootView, R.id.product_preview_rich_description) != null) {
                                            layoutId = R.id.product_preview_scrollview;
                                            NestedScrollView productPreviewScrollview;
                                            if ((productPreviewScrollview = (NestedScrollView) ViewLookup.findChildViewById(rootView, R.id.product_preview_scrollview)) != null) {
                                                layoutId = R.id.recycler_view;
                                                if ((RecyclerView) ViewLookup.findChildViewById(rootView, R.id.recycler_view) != null) {
                                                    layoutId = R.id.text_container;
                                                    LinearLayout textContainer;
                                                    if ((textContainer = (LinearLayout) ViewLookup.findChildViewById(rootView, R.id.text_container)) != null) {
                                                        binding = new SlideshowViewBinding((FrameLayout) rootView, backgroundImageview, btnOpenShop, btnOpenShopImage, btnOpenShopText, divider, dividerBottom, imageSlideShow, loadingOverlay, productPreviewScrollview, textContainer);
                                                        // Hands the slideshow and text container to the
                                                        // parent class as its image view and text layout.
                                                        imageContainerView = imageSlideShow;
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
        // Stays hidden until selectNode has content to show.
        super.onViewCreated(view, savedInstanceState);
        ((NestedScrollView) this.binding.scrollView).setVisibility(View.INVISIBLE);
    }

    @Override
    public void selectNode(PresentationItem item) {
        super.selectNode(item);

        final NodeIdentity nodeId = item.getIdentity();
        final NodeView nodeView = item.getView();

        // The description is blanked first, and the new node's headline and HTML are loaded
        // further down.
        productPreviewRichDescriptionTextView.loadData("", "text/html", "utf-8");

        // selectedItem takes the node identity, and the whole list is redrawn so both the old and
        // the new selection update.
        if (adapter != null) {
            adapter.selectedItem = nodeId;
            adapter.notifyDataSetChanged();
        }

        // updateLayoutHeight is told whether the slideshow's media list for this node is
        // non-empty.
        final boolean mediaAvailable = ((MediaSlideShowView) binding.imageSlideShow).buildMediaList(nodeView).size() > 0;
        updateLayoutHeight((FrameLayout) binding.rootLayout, mediaAvailable);

        productPreviewRichDescriptionTextView.loadHtmlWithHeadline(nodeView.getTitle(), nodeView.getRichDescription2());

        ((NestedScrollView) binding.scrollView).setVisibility(View.VISIBLE);

        // With no content collection id, menuHelper keeps its previous state. Otherwise it is
        // reset and given the collection id, node identity and node view as its second node.
        if ((contentCollectionId != null)) {
            menuHelper.reset();
            menuHelper.secondNodeName = contentCollectionId;
            menuHelper.secondNode = nodeId;
            menuHelper.secondNodeType = nodeView;
        }
    }
}
