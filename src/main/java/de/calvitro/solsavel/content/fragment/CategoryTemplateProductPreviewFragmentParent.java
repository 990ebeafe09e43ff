/*
 * Abstract base for a category screen that lists PresentationItems in a RecyclerView, keeps one
 * selected item, and offers basket actions for it. onCreate builds the adapter, restores the saved
 * selection identity and reads the HANDLE_BASKET argument. onViewCreated binds the views and wires
 * the list. When items arrive, onItemsLoaded calls refreshContent, filters the list, submits it,
 * and then selects either the item matching the restored identity or the first item. selectNode
 * records the choice and notifies the registered Listener. Basket menus, the option sheet, open
 * and close all go through one lazily created BasketMenuController. That controller is only built
 * while the selected node has a presentation.
 */
package de.calvitro.solsavel.content.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.calvitro.solsavel.common.OptionMenuBottomSheet;
import de.calvitro.solsavel.main.NavigationDrawerActivity;
import de.calvitro.solsavel.utility.customui.TenantStyleWebView;
import de.calvitro.sasp.R;

import attachments.NodeIdentity;
import attachments.NodeView;
import attachments.PresentationCallbacks;
import attachments.PresentationItem;

import app.sync.Session;
import app.catalog.BaseCategoryFragment;
import app.basket2.AddBasketAction;
import app.basket2.BasketMenuController;
import app.basket2.ViewBasketAction;
import app.nornelio.SelectableItemAdapter;
import app.adapters.DispatchAdapter;
import app.basket.ProductMatchPredicate;
import media.MediaUtilsKt;
import app.bookmark2.BookmarkMenuController;
import compat.ContextResources;
import inputmethod.CallbackAdapter;

import j$.util.Collection$_EL;

import java.util.ArrayList;
import java.util.List;

import stream.RxSingle;
import stream.Collectors2;

public abstract class CategoryTemplateProductPreviewFragmentParent extends BaseCategoryFragment implements PresentationCallbacks {
    public static final int NO_VALUE = 0;
    @BindView(R.id.background_imageview)
    protected ImageView backgroundImageView;
    @BindView(R.id.text_container)
    protected View textContainer;
    @BindView(R.id.divider)
    protected View divider;
    @BindView(R.id.product_preview_rich_description)
    protected TenantStyleWebView productPreviewRichDescriptionTextView;
    @BindView(R.id.recycler_view)
    protected RecyclerView recyclerView = null;
    /**
     * Created in onCreate. Its selectedItem holds the NodeIdentity that is restored from the
     * instance state and saved back to it.
     */
    public SelectableItemAdapter adapter = null;
    /**
     * updateLayoutHeight dereferences this field and textLayout, so both must be set before that
     * method is called.
     */
    public View imageContainerView;
    public LinearLayout textLayout;
    /**
     * The current item. Basket features are enabled only while it and its presentation are
     * non-null.
     */
    public PresentationItem selectedNode;
    /**
     * Cached by getOptionMenuPresenter. addMenuItems clears it when the basket menu cannot be
     * shown, so onResume then skips the badge update.
     */
    public BasketMenuController basketMenuController;
    /**
     * Set from the HANDLE_BASKET argument, which defaults to true. If the fragment has no
     * arguments bundle at all, the field keeps its Java default of false.
     */
    public boolean handleBasket;
    public Listener listener;

    @Override
    public final void addListener(Listener listener) {
        this.listener = listener;
        if (listener != null && this.selectedNode != null && this.selectedNode.getPresentation() != null) {
            listener.onChanged(true);
        }
    }

    @Override
    public final OptionMenuBottomSheet createOptionMenu() {
        OptionMenuBottomSheet optionMenuBottomSheet = new OptionMenuBottomSheet();
        if ((this.selectedNode != null && this.selectedNode.getPresentation() != null) && this.handleBasket) {
            BasketMenuController controller = this.getOptionMenuPresenter(false);
            optionMenuBottomSheet.purchaseBasketAction = new ViewBasketAction(controller);
            optionMenuBottomSheet.addToBasketAction = new AddBasketAction(controller);
        }
        return optionMenuBottomSheet;
    }

    @Override
    public final ImageView getCategoryImageView() {
        return this.backgroundImageView;
    }

    @Override
    public final void addMenuItems(Menu menu, MenuInflater menuInflater) {
        if ((this.selectedNode != null && this.selectedNode.getPresentation() != null) && this.handleBasket) {
            BasketMenuController controller = this.getOptionMenuPresenter(true);
            controller.createMenu(menu, menuInflater);
        } else {
            this.basketMenuController = null;
        }
    }

    /**
     * Returns the cached controller unless none exists or recreate is true. Building a new one
     * requires a selected node with a presentation, otherwise this throws a RuntimeException. The
     * host activity must be an AppCompatActivity for the cast to succeed.
     */
    public final BasketMenuController getOptionMenuPresenter(boolean recreate) {
        if (this.basketMenuController == null || recreate) {
            if (this.selectedNode == null || this.selectedNode.getPresentation() == null) {
                throw new RuntimeException("Illegal state: selectedNode or skuInfo can't be null.");
            }
            this.basketMenuController = new BasketMenuController((AppCompatActivity) this.requireActivity(), this.selectedNode.getView().getTitle(), this.selectedNode.getIdentity(), this.contentCollectionId);
        }
        return this.basketMenuController;
    }

    /**
     * item must be non-null, because its view is read first. Bookmarks are attached to the node's
     * images, videos and PDFs, passing 1, 2 and 3 respectively as the last argument, but only when
     * the item has a content collection id. The selection is then stored, and the listener is told
     * whether the item has a presentation.
     */
    public void selectNode(PresentationItem item) {
        NodeView nodeView = item.getView();
        if (item.getContentCollectionId() != null) {
            if (nodeView.getImages2() != null) {
                MediaUtilsKt.bindBookmarks(nodeView.getImages2(), item.getIdentity().getId(), item.getIdentity().getStateId(), item.getContentCollectionId(), 1);
            }
            if (nodeView.getVideos2() != null) {
                MediaUtilsKt.bindBookmarks(nodeView.getVideos2(), item.getIdentity().getId(), item.getIdentity().getStateId(), item.getContentCollectionId(), 2);
            }
            if (nodeView.getPdfs() != null) {
                MediaUtilsKt.bindBookmarks(nodeView.getPdfs(), item.getIdentity().getId(), item.getIdentity().getStateId(), item.getContentCollectionId(), 3);
            }
        }
        this.selectedNode = item;
        if (this.listener != null) {
            Listener listener = this.listener;
            boolean hasPresentation = this.selectedNode.getPresentation() != null;
            listener.onChanged(hasPresentation);
        }
    }

    /**
     * Example with a frame height of 1000 px and spacing of 16 px. Expanded: the text max height
     * is (int)(3000/5.0f) - 32 = 568, and the image container gets height (int)(1000*0.4f) = 400.
     * Collapsed: the image is hidden and the text may use 1000 - 32 = 968. textLayout must have
     * ConstraintLayout.LayoutParams.
     */
    public final void updateLayoutHeight(FrameLayout frameLayout, boolean expanded) {
        if (expanded) {
            ((ConstraintLayout.LayoutParams)this.textLayout.getLayoutParams()).matchConstraintMaxHeight = (int)(frameLayout.getHeight() * 3 / 5.0f) - getResources().getDimensionPixelSize(R.dimen.product_text_outer_spacing) * 2;
            // A width of -1 is MATCH_PARENT.
            this.imageContainerView.setLayoutParams(new ConstraintLayout.LayoutParams(-1, (int)((float)frameLayout.getHeight() * 0.4f)));
            this.imageContainerView.setVisibility(View.VISIBLE);
        } else {
            this.imageContainerView.setVisibility(View.GONE);
            ((ConstraintLayout.LayoutParams)this.textLayout.getLayoutParams()).matchConstraintMaxHeight = frameLayout.getHeight() - getResources().getDimensionPixelSize(R.dimen.product_text_outer_spacing) * 2;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.adapter = new SelectableItemAdapter(Session.getColors(), new CallbackAdapter(16, this));
        if (bundle != null) {
            // The saved value under this key is a NodeIdentity parcel. onItemsLoaded uses it to
            // pick the matching item once the list arrives.
            this.adapter.selectedItem = (NodeIdentity)bundle.getParcelable("STATE_SELECTED_POSITION");
        }
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            this.handleBasket = arguments.getBoolean("HANDLE_BASKET", true);
        }
        // Makes the host call this fragment's options-menu callbacks.
        this.setHasOptionsMenu(true);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if ((this.selectedNode != null && this.selectedNode.getPresentation() != null) && this.handleBasket && this.getOptionMenuPresenter(false).onMenuItemClicked(menuItem)) {
            return true;
        }
        return this.menuHelper.onMenuItemSelected(menuItem) || super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        if (!(this.getActivity() instanceof NavigationDrawerActivity)) {
            return;
        }
        Toolbar toolbar = ((NavigationDrawerActivity)this.requireActivity()).getToolbar();
        this.menuHelper.populateMenu(menu, toolbar);
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.basketMenuController != null && this.handleBasket) {
            this.basketMenuController.updateBasketBadge();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        if (this.adapter != null) {
            bundle.putParcelable("STATE_SELECTED_POSITION", this.adapter.selectedItem);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        ButterKnife.bind(this, view);
        super.onViewCreated(view, bundle);
        view.setBackgroundColor(Session.getColors().backgroundColor);
        this.recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getActivity());
        this.recyclerView.setLayoutManager(layoutManager);
        this.recyclerView.setAdapter(this.adapter);
        Context context = this.recyclerView.getContext();
        int orientation = layoutManager.getOrientation();
        DividerItemDecoration decoration = new DividerItemDecoration(context, orientation);
        Object lock = ContextResources.lock;
        // The divider drawable is tinted with the session's divider color before it goes on the
        // decoration. The index -1 appends the decoration after any existing ones.
        Drawable drawable = ContextResources.DrawableLoader.getDrawable(this.requireContext(), R.drawable.divider_decoration);
        drawable.setTint(Session.getColors().dividerColor);
        decoration.setDrawable(drawable);
        this.recyclerView.addItemDecoration(decoration, -1);
        this.textContainer.setBackgroundColor(Session.getColors().contentBackgroundColor);
        this.productPreviewRichDescriptionTextView.setBackgroundColor(Session.getColors().contentBackgroundColor);
        // Clears the bookmark menu's node, type and name, then signals a reset, so the menu holds
        // no node from an earlier view.
        BookmarkMenuController menuHelper = this.menuHelper;
        menuHelper.setCurrentNode(null);
        menuHelper.setCurrentNodeType(null);
        menuHelper.setCurrentNodeName(null);
        menuHelper.listener.onReset();
    }

    @Override
    public final void open() {
        this.getOptionMenuPresenter(false).addToBasket();
    }

    @Override
    public final void close() {
        this.getOptionMenuPresenter(false).viewBasket();
    }

    @Override
    public final void onItemsLoaded(List<PresentationItem> list) {
        if (list == null) {
            list = new ArrayList<PresentationItem>();
        }
        this.refreshContent();
        // The filtered copy replaces the list, so both the adapter and the selection logic see
        // only the items that passed.
        list = (List)RxSingle.of(list).filter(new DispatchAdapter(28)).collect(Collectors2.toList());
        if (this.adapter != null) {
            this.adapter.submitList(list);
            if (this.adapter.selectedItem != null) {
                // Selects the first item that the predicate accepts, if any.
                Collection$_EL.stream(list).filter(new ProductMatchPredicate(1, this)).findFirst().ifPresent(this::selectNode);
            } else if (list.size() > 0) {
                this.selectNode(list.get(0));
            }
        }
    }

    /**
     * Called by onItemsLoaded at the start of every load, before the list is filtered and
     * submitted.
     */
    public abstract void refreshContent();
}
