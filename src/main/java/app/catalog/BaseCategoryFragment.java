/*
 * Base for the category screens of a content collection. The static factory picks a subclass by
 * template name and packs the arguments, then onCreate unpacks and checks them. onViewCreated
 * builds a CategoryNodePresenter, either from the given node key or from the collection's
 * synchronized root. The presenter reports back through showCategoryContent, which stops the
 * delayed loading indicator, binds media bookmarks and shows the image and title. It also
 * refreshes the bookmark menu controller and, outside catalog mode, writes a history entry. Later
 * callbacks read the fields set in onCreate and onViewCreated, so that lifecycle order matters.
 * Subclasses supply the image view and refreshView.
 */
package app.catalog;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import app.bookmark2.BookmarkMenuController;
import app.callbacks.DispatchCallback;
import eventstore.MultiTaskFunction;
import inputmethod.CallbackAdapter;
import app.nornelio.SearchMenuFragment;
import app.dialog.InformationDialog;
import app.documents.ImageUtilsKt;
import app.model8.ContentEntry;
import app.model8.Visit;
import icons.IconDrawable;
import app.items.CategoryNodePresenter;
import app.presenter.Listener;
import provider.ContentCollectionProvider;
import provider.ContentNodeProvider;
import provider.ProgressHost;
import appcontext.ResourceStrings;
import app.store.FormRepository;
import app.support.ShareHelper;
import app.sync.Session;
import attachments.Attachment;
import attachments.CollectionRootNode;
import attachments.NodeIdentity;
import attachments.NodeView;
import attachments.PresentationItem;

import com.mikepenz.community_material_typeface_library.CommunityMaterial;

import de.calvitro.solsavel.common.OptionMenuBottomSheet;
import de.calvitro.solsavel.journal.presentation.viewer.view.PresentationViewerActivity;
import de.calvitro.solsavel.journal.presentation.viewer.view.overlay.PresentationOverlayProductDetailsActivity;
import de.calvitro.solsavel.main.BaseNavigationDrawerActivity;
import de.calvitro.solsavel.main.NavigationDrawerActivity;
import de.calvitro.sasp.R;

import io.realm.Realm;
import io.realm.RealmQuery;

import logging.Logger2;

import media.MediaUtilsKt;

import model2.HistoryEntry;

import java.util.Calendar;
import java.util.List;

public abstract class BaseCategoryFragment extends SearchMenuFragment implements ContentCollectionProvider, ContentNodeProvider, Listener {

    /**
     * Built in onViewCreated, either directly or through createLoader. It stays null when the
     * collection root cannot be found, and then loading is never started.
     */
    public CategoryNodePresenter contentLoader;
    public String template;
    /**
     * Required: onCreate throws when the arguments carry no collection id.
     */
    public String contentCollectionId;
    /**
     * When this is null after onCreate, onViewCreated fills it from the presenter built on the
     * collection root. showCategoryContent dereferences it for media bookmarks, so it must be set
     * before content arrives.
     */
    public NodeIdentity nodePrimaryKey;
    /**
     * Must be non-null whenever nodePrimaryKey comes from the arguments, or onCreate throws.
     */
    public NodeIdentity contentPrimaryKey;
    /**
     * Read from the "menuEntryTitle" argument, which newInstance does not put. When present, it
     * takes priority over the node's own title for the toolbar and the basket title.
     */
    public String menuTitle;
    public boolean isSearchResult = false;
    public boolean isOpenFromBookmark = false;
    /**
     * Created for each view in onViewCreated and emptied in onDestroyView, so the delayed
     * indicator never runs against a destroyed view.
     */
    public Handler loadingHandler;
    /**
     * Taken from nodeView.isAllowPresentation() each time content arrives, and read only when the
     * share item is selected.
     */
    public boolean isUnderConstruction;
    /**
     * Set true just before loading starts and cleared by resetLoading. The delayed indicator
     * runnable checks it to decide whether refreshView is still needed.
     */
    public boolean isLoading = false;
    /**
     * Lives as long as the fragment. showCategoryContent gives it the current node, and the
     * options-menu methods populate and dispatch through it.
     */
    public final BookmarkMenuController menuHelper = new BookmarkMenuController(
            new CallbackAdapter(22, this),
            new DispatchCallback(18, this),
            new MultiTaskFunction(24));

    /**
     * Stays null until the first content arrives, so getBasketTitle returns null before then.
     */
    public String title = null;
    /**
     * newInstance always stores false for this flag. When it is true, no history is written, the
     * bookmark menu is not populated and navigateToCategory takes its first branch.
     */
    public boolean isCatalog = false;

    @Override
    @Nullable
    public final String getSearchQuery() {
        return contentCollectionId;
    }

    /**
     * Subclasses can override this to supply their own sheet; a new one is created each time the
     * more-options item is selected.
     */
    public OptionMenuBottomSheet createOptionMenu() {
        return new OptionMenuBottomSheet();
    }

    public void createLoader() {
        // The presenter reports loaded node views through showCategoryContent. This path needs
        // nodePrimaryKey, so onViewCreated uses it only when that key came from the arguments.
        contentLoader = new CategoryNodePresenter(nodePrimaryKey, contentCollectionId, getLifecycleScope(), this::showCategoryContent, new ListDispatcher(this, 0));
    }

    public void onItemsLoaded(List<PresentationItem> childNodes) {
        //placeholder in case of items loaded in subclass
    }

    static public boolean isGalleryCategory(String it) {
        // Lists the same six gallery templates that newInstance maps to GalleryFragment; a null
        // argument throws NullPointerException.
        return it.equals("GalleryCategory_1") ||
                it.equals("GalleryCategory_2") ||
                it.equals("GalleryCategory_3") ||
                it.equals("GalleryCategory_4") ||
                it.equals("GalleryCategory_5") ||
                it.equals("GalleryCategory_6");
    }

    public static BaseCategoryFragment newInstance(String contentCollectionId, NodeIdentity nodePrimaryKey, @Nullable NodeIdentity contentPrimaryKey, String template, boolean isSearchResult, boolean isOpenFromBookmark, boolean handleBasket) {
        BaseCategoryFragment fragment;
        // A null template throws NullPointerException here, because a switch on a String
        // dereferences it.
        switch (template) {
            case "ProductCategory_1": {
                fragment = new CategoryGridFragment();
                break;
            }
            case "ProductCategory_2": {
                fragment = new ProductPreviewFragment();
                break;
            }
            case "ProductCategory_3": {
                fragment = new FileGridFragment();
                break;
            }
            case "ProductCategory_4": {
                fragment = new CategoryBarFragment();
                break;
            }
            case "Pack": {
                fragment = new ProductInformationFragment();
                break;
            }
            case "GalleryCategory_1":
            case "GalleryCategory_2":
            case "GalleryCategory_3":
            case "GalleryCategory_4":
            case "GalleryCategory_5":
            case "GalleryCategory_6": {
                fragment = new GalleryFragment();
                break;
            }
            case "ProductCategory_List_Gallery": {
                fragment = new ProductCategoryListGalleryFragment();
                break;
            }
            default: {
                // Unknown templates still give a usable screen: for example "ProductCategory_9"
                // logs a warning and opens the grid layout.
                Logger2.warning("Unknown product template %s", template);
                fragment = new CategoryGridFragment();
                break;
            }
        }

        // These keys must match the ones read in onCreate; "HANDLE_BASKET" is stored but not read
        // in this class.
        Bundle args = new Bundle();
        args.putString("contentCollectionId", contentCollectionId);
        args.putParcelable("nodePrimaryKey", nodePrimaryKey);
        args.putParcelable("contentPrimaryKey", contentPrimaryKey);
        args.putBoolean("isSearchResult", isSearchResult);
        args.putBoolean("isOpenFromBookmark", isOpenFromBookmark);
        args.putString("template", template);
        // Every fragment made here starts outside catalog mode.
        args.putBoolean("ARG_IS_CATALOG", false);
        args.putBoolean("HANDLE_BASKET", handleBasket);
        fragment.setArguments(args);

        return fragment;
    }

    public void navigateToCategory() {
        // Runs only on a fresh creation, called from onCreate when there is no saved state, so
        // recreation does not navigate again.
        if (isCatalog) {
            BaseNavigationDrawerActivity.openFragmentForType(requireActivity(), 7);
        } else {
            BaseNavigationDrawerActivity.openFragmentForType(requireActivity(), 8);
        }
    }

    public boolean showCategoryContent(@Nullable NodeView nodeView, boolean injected, boolean fromCache) {
        // Clearing the flag first means the pending indicator runnable skips refreshView, even
        // when the node turns out to be null.
        resetLoading();
        // Returns false without touching views, the menu or history when the presenter found no
        // node.
        if (nodeView == null) {
            androidx.activity.f_2.h(R.string.error_data_not_found, requireContext(), 0);
            return false;
        }

        if (fromCache) {
            androidx.activity.f_2.h(R.string.toast_cached_node, requireContext(), 0);
        }
        // Each media kind is bound separately with its own kind number, and only when the node has
        // a list for that kind.
        if (nodeView.getImages2() != null) {
            MediaUtilsKt.bindBookmarks(nodeView.getImages2(), nodePrimaryKey.getId(), nodePrimaryKey.getStateId(), contentCollectionId, 1);
        }

        if (nodeView.getVideos2() != null) {
            MediaUtilsKt.bindBookmarks(nodeView.getVideos2(), nodePrimaryKey.getId(), nodePrimaryKey.getStateId(), contentCollectionId, 2);
        }

        if (nodeView.getPdfs() != null) {
            MediaUtilsKt.bindBookmarks(nodeView.getPdfs(), nodePrimaryKey.getId(), nodePrimaryKey.getStateId(), contentCollectionId, 3);
        }

        Logger2.info("ShowCategoryContent " + nodeView.getTemplateVariant());

        Attachment backgroundImage = nodeView.getBackgroundImage2();
        ImageView categoryImageView = getCategoryImageView();


        if (categoryImageView != null) {
            // Clearing the drawable keeps the image of a previously shown node from staying
            // visible.
            if (backgroundImage == null) {
                categoryImageView.setImageDrawable(null);
            } else {
                ImageUtilsKt.showFileWithCallback(categoryImageView, backgroundImage, new ViewConfigurer(0));
            }
        }

        isUnderConstruction = nodeView.isAllowPresentation();


        if (getActivity() instanceof NavigationDrawerActivity) {
            NavigationDrawerActivity activity = (NavigationDrawerActivity) getActivity();
            String toolbarText = menuTitle != null ? menuTitle : nodeView.getTitle();
            activity.setToolbarTitleText(toolbarText);
        } else if (getActivity() instanceof PresentationOverlayProductDetailsActivity) {
            PresentationOverlayProductDetailsActivity activity = (PresentationOverlayProductDetailsActivity) getActivity();
            String toolbarText = menuTitle != null ? menuTitle : nodeView.getTitle();
            // The overlay host's own title is blanked, and the text goes into its toolbar title
            // view instead, but only when it is non-null.
            activity.setTitle("");
            if (toolbarText != null) {
                ((TextView) activity.getBinding().toolbarTitle).setText(toolbarText);
            }
        }

        // Same precedence as the toolbar: the menu entry title first, then the node title.
        // getBasketTitle returns this value.
        title = menuTitle != null ? menuTitle : nodeView.getTitle();
        if (getActivity() instanceof ProgressHost) {
            ((ProgressHost) getActivity()).setProgressVisible(false);
        }

        // The controller's fields are set before onReset so the refreshed menu sees the new
        // node.
        menuHelper.setCurrentNode(nodePrimaryKey);
        menuHelper.setCurrentNodeType(nodeView);
        menuHelper.setCurrentNodeName(contentCollectionId);
        menuHelper.listener.onReset();

        // History is written only outside catalog mode and only when both the collection id and
        // the node key are known.
        if (!isCatalog && contentCollectionId != null && nodePrimaryKey != null) {
            FormRepository formRepository = Session.getCachedRealm().getFormDao();

            HistoryEntry entry = new HistoryEntry();
            // A fresh UUID is only the fallback key; it is replaced below when a stored entry for
            // the same collection and node exists.
            entry.setKey(formRepository.newUuid());
            entry.setLabel(nodeView.getTitle());
            entry.setDetail(contentCollectionId);
            entry.setImageUrl(nodePrimaryKey.getId());
            entry.setCode(nodePrimaryKey.getStateId());
            // The timestamp is the moment the content was shown, so each revisit moves the entry's
            // time forward.
            entry.setTimestamp(Calendar.getInstance().getTime());
            entry.setUnit("CATEGORY");
            entry.setSymbol(template);
            entry.setSelected(isUnderConstruction);
            // Reuse the key of an existing history entry for the same node
            RealmQuery<HistoryEntry> query = ((Realm) formRepository.realm).where(HistoryEntry.class);
            query.equalTo("contentCollectionId", contentCollectionId);
            query.equalTo("nodeId", nodePrimaryKey.getId());
            HistoryEntry existingHistoryEntry = query.findFirst();
            if (existingHistoryEntry != null) {
                // With the stored key, the write below targets the entry already saved under that
                // key rather than a new one.
                entry.setKey(existingHistoryEntry.getKey());
            }
            // copyToRealmOrUpdate adds the object, or updates the stored one with the same primary
            // key, inside the cached Realm's execute call.
            Session.getCachedRealm().execute(r -> r.copyToRealmOrUpdate(entry));

            if (getActivity() instanceof NavigationDrawerActivity) {
                ((NavigationDrawerActivity) getActivity()).removeBookmarkItem(entry);
            }
        }

        return true;
    }

    /**
     * Only clears the flag. The runnable already posted stays queued, but it does nothing when it
     * runs.
     */
    public void resetLoading() {
        isLoading = false;
    }

    public static void showNoInternetDialog(Context context) {
        // Static, so it needs only a Context. Its buttons are hidden, leaving just the title and
        // message.
        InformationDialog dialog = new InformationDialog(context);
        dialog.setTitle(ResourceStrings.getString(R.string.dialog_no_internet_catalog_title));
        dialog.setMessage(ResourceStrings.getString(R.string.dialog_no_internet_catalog_text));
        dialog.setButtonsVisible(false);
        dialog.show();
    }

    @Nullable
    @Override
    public final String getBasketTitle() {
        // Equivalent to returning title directly: null until showCategoryContent has set it.
        if (title != null) {
            return title;
        }
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When there are no arguments, contentCollectionId stays null, so the check below always
        // throws.
        if (getArguments() != null) {
            contentCollectionId = getArguments().getString("contentCollectionId");
            nodePrimaryKey = getArguments().getParcelable("nodePrimaryKey");
            contentPrimaryKey = getArguments().getParcelable("contentPrimaryKey");
            isSearchResult = getArguments().getBoolean("isSearchResult", false);
            isOpenFromBookmark = getArguments().getBoolean("isOpenFromBookmark", false);
            menuTitle = getArguments().getString("menuEntryTitle", null);
            template = getArguments().getString("template");
            isCatalog = getArguments().getBoolean("ARG_IS_CATALOG");
        } else {
            nodePrimaryKey = null;
            contentPrimaryKey = null;
        }

        // Valid cases are a collection id with both keys, or a collection id with no node key. For
        // example, a node key without a content key throws.
        if ((contentCollectionId == null) || ((nodePrimaryKey != null) && (contentPrimaryKey == null))) {
            throw new RuntimeException("Invalid fragment arguments");
        }

        // A non-null saved state means the fragment is being recreated, so navigation already
        // happened.
        if (savedInstanceState == null) {
            navigateToCategory();
        }
    }

    @Override
    public final void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // On tablets, the menu is left to the addMenuItems hook and onPrepareOptionsMenu. On
        // phones, the check-in item is dropped and actions collapse into one more-options item.
        if (isTablet()) {
            addMenuItems(menu, inflater);
        } else {
            if (menu.findItem(R.id.menu_item_check_in) != null) {
                menu.removeItem(R.id.menu_item_check_in);
            }
            MenuItem menuItemSettings = menu.add(0, R.id.menu_item_more_options, 0, R.string.more_options_tag);
            IconDrawable iconDrawable = new IconDrawable(requireActivity());
            iconDrawable.setIcon(CommunityMaterial.Icon.cmd_dots_vertical);
            // The icon is tinted with the session's primary colour and built before being set on
            // the item.
            iconDrawable.setColor(Session.getColors().getPrimary());
            iconDrawable.build();
            menuItemSettings.setIcon(iconDrawable);
            menuItemSettings.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
            menuItemSettings.setVisible(true);
        }
    }

    /**
     * Empty hook for tablet menus; subclasses add their items here.
     */
    public void addMenuItems(Menu menu, MenuInflater inflater) {
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Only drawer hosts provide the toolbar the bookmark controller needs.
        if (!(getActivity() instanceof NavigationDrawerActivity)) {
            return;
        }
        boolean isPreviewFragment = this instanceof ProductPreviewFragment || this instanceof ProductCategoryListGalleryFragment;
        // Preview-type subclasses, phones and catalog mode get no bookmark items. A
        // CategoryGridFragment on a tablet outside catalog mode does get them.
        if (!isPreviewFragment && isTablet() && !isCatalog) {
            Toolbar toolbar = ((NavigationDrawerActivity) requireActivity()).getToolbar();
            menuHelper.populateMenu(menu, toolbar);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The sheet is shown in the child fragment manager under the tag "bottom-sheet".
        if (id == R.id.menu_item_more_options) {
            OptionMenuBottomSheet menu = createOptionMenu();
            menu.show(getChildFragmentManager(), "bottom-sheet");
        } else if (id == R.id.action_share) {
            // When the construction flag is set, a dialog with a construction icon is shown;
            // otherwise the not-permitted notice appears. No share is started from here.
            if (isUnderConstruction) {
                InformationDialog dialog = new InformationDialog(requireContext());
                dialog.binding.titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_baseline_construction_24, 0, 0);
                dialog.setTitle(getResources().getString(R.string.share_under_construction_title));
                dialog.setMessage(getResources().getString(R.string.share_under_construction_message));
                dialog.setButtonsVisible(false);
                dialog.show();
            } else {
                ShareHelper.showSharingNotPermitted(requireContext());
            }
        }

        // Every item, including the two handled above, is still offered to the bookmark controller
        // and then to the superclass. The result is true if either one consumes it.
        return menuHelper.onMenuItemSelected(item) || super.onOptionsItemSelected(item);
    }

    public final void openProduct(@NonNull PresentationItem presentationItemView) {
        // Taps are ignored before the collection id is known, and also when the host is any other
        // activity.
        if (contentCollectionId == null) {
            return;
        }

        if (!(getActivity() instanceof NavigationDrawerActivity || getActivity() instanceof PresentationViewerActivity || getActivity() instanceof PresentationOverlayProductDetailsActivity)) {
            return;
        }

        // Each host opens the item its own way. The overlay host receives the item's identity plus
        // its view's identity, kind, template and variant.
        if (getActivity() instanceof NavigationDrawerActivity) {
            ((NavigationDrawerActivity) getActivity()).openNode2(contentCollectionId, presentationItemView, false, false, false);
        } else if (getActivity() instanceof PresentationViewerActivity) {
            ((PresentationViewerActivity) getActivity()).openContentNode(contentCollectionId, presentationItemView);
        } else if (getActivity() instanceof PresentationOverlayProductDetailsActivity) {
            ((PresentationOverlayProductDetailsActivity) getActivity()).openProductDetails(presentationItemView.getIdentity(), presentationItemView.getView().getIdentity(), presentationItemView.getView().getKind(), presentationItemView.getView().getTemplate(), presentationItemView.getView().getTemplateVariant(), contentCollectionId, true);
        }

    }

    @Override
    public final void onStart() {
        super.onStart();
        Logger2.info("onStart");
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Without a node key the loader is built from the collection root, and nodePrimaryKey is
        // then taken from the loader.
        if (nodePrimaryKey == null) {
            // Looks up the collection configuration by id in the cached Realm. A missing
            // configuration and a missing collection both end in the error path below.
            ContentEntry configuration = Session.getCachedRealm().getContentConfigurationDao().findById(contentCollectionId);
            CategoryNodePresenter presenter = null;
            CollectionRootNode rootNode;
            if (configuration == null) {
                Logger2.info("ContentCollectionConfigurationEntity couldn't be found.");
                rootNode = null;
            } else {
                Visit collection;
                // The configuration stores no preview of its own: in preview mode the preview
                // collections are what the server sends, and they are stored as its synchronized one.
                collection = configuration.getSynchronizedContentCollection();
                if (collection != null) {
                    rootNode = CollectionRootNode.from(collection);
                } else {
                    Logger2.info("SynchronizedContentCollectionEntity couldn't be found.");
                    rootNode = null;
                }
            }
            if (rootNode != null) {
                presenter = new CategoryNodePresenter(rootNode, contentCollectionId, getLifecycleScope(), this::showCategoryContent, new ListDispatcher(this, 0));
            }
            contentLoader = presenter;
            // Stops before loading begins: isLoading stays false, no handler is created and
            // viewReadyForData is never called.
            if (contentLoader == null) {
                androidx.activity.f_2.h(R.string.error_data_not_found, requireContext(), 0);
                return;
            }
            // From here on nodePrimaryKey is set, which showCategoryContent relies on.
            nodePrimaryKey = contentLoader.getNodePrimaryKey();
        } else {
            createLoader();
        }

        // Example: if content arrives at 300 ms, resetLoading clears the flag and the runnable at
        // 500 ms does nothing. If it arrives at 800 ms, refreshView runs at 500 ms.
        isLoading = true;
        Logger2.info("showLoading");
        Runnable showIndicator = () -> {
            if (isLoading) {
                refreshView();
            }
        };
        // Posting to the main looper makes refreshView run on the UI thread.
        loadingHandler = new Handler(Looper.getMainLooper());
        loadingHandler.postDelayed(showIndicator, 500);

        // Called last, so the flag and the indicator are in place before any callback into
        // showCategoryContent can reset them.
        contentLoader.viewReadyForData();
    }

    @Override
    public final boolean isSearchOrBookmarks() {
        return isSearchResult || isOpenFromBookmark;
    }

    @Override
    public final String getActionBarTitle() {
        // Search takes precedence when both flags are set; with neither, there is no title
        // override.
        if (isSearchResult) {
            return getString(R.string.title_search);
        } else if (isOpenFromBookmark) {
            return getString(R.string.bookmark_list_title);
        } else {
            return null;
        }
    }

    @Override
    public void onDestroyView() {
        if (loadingHandler != null) {
            // The null token removes every pending callback and message, including the indicator
            // runnable.
            loadingHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroyView();
    }

    @Override
    public final NodeIdentity getContentPrimaryKey() {
        return contentPrimaryKey;
    }

    /**
     * May return null, in which case showCategoryContent skips the background image.
     */
    @Nullable
    public abstract ImageView getCategoryImageView();

    /**
     * Called by the delayed indicator when content has not arrived within 500 ms.
     */
    public abstract void refreshView();
}
