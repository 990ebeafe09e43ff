/*
 * Base fragment for product detail screens, in several template variants. newInstance packs the
 * node keys, flags and template name into an argument Bundle and picks a concrete subclass by
 * template string. onCreate reads those arguments back and rejects missing keys. onCreateView
 * binds the views, and onViewCreated applies tenant colours before starting the
 * ProductNodePresenter. showContent fills the screen from a NodeView: it builds the bottom tabs,
 * records a history entry and loads the HTML texts. setProduct and onProductLoaded store the
 * loaded Configuration, which options-menu, basket and listener code all check before offering
 * basket actions.
 */
package de.calvitro.solsavel.content.fragment;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.callbacks.DispatchCallback;
import attachments.NodeIdentity;
import attachments.NodeView;
import attachments.PresentationCallbacks;
import app.basket2.AddBasketAction;
import app.basket2.BasketMenuController;
import app.basket2.ViewBasketAction;
import app.bookmark2.BookmarkMenuController;
import app.bookmark2.CrmSyncAction;
import inputmethod.CallbackAdapter;
import app.catalog.CallbackDispatcher;
import app.catalog.ComplexProductDetailFragment;
import app.catalog.EmotionalProductDetailFragment;
import app.catalog.BaseCategoryFragment;
import app.catalog.TechnicalProductDetailFragment;
import app.clicklisteners.ViewClickHandler;
import compat.ContextResources;
import app.nornelio.SearchMenuFragment;
import converters.EntityConverter;
import app.dialog.InformationDialog;
import app.documents.RealmUtilsKt;
import app.erp.ProductErpFragment;
import app.erp.ProductErpTabBarFragment;
import eventstore.MultiTaskFunction;
import callbacks.CallbackFactory;
import model2.HistoryEntry;
import appcontext.ResourceStrings;
import icons.IconDrawable;
import io.realm.RealmQuery;
import io.realm.i1_2;
import app.items.ProductNodePresenter;
import logging.Logger;
import app.markup.ProductMarkupFragment;
import media.MediaUtilsKt;
import app.model8.Configuration;
import app.model8.NodeRelation;
import app.model8.SyncedObject;
import app.presenter.Listener;
import ixrozo.ProductComplexTabBarFragment;
import ixrozo.ProductEmotionalTabBarFragment;
import ixrozo.ProductTechnicalTabBarFragment;
import ixrozo.RelationSelectionDialogFragment;
import ixrozo.TabBarFragment;
import provider.ContentCollectionProvider;
import provider.ContentNodeProvider;
import provider.ProgressHost;
import app.store.FormRepository;
import app.sync.BasketManager;
import app.sync.Session;
import tabs.TabBarLayout;
import app.tenant.ColorScheme;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.mikepenz.community_material_typeface_library.CommunityMaterial;

import de.calvitro.solsavel.api.pojo.AbstractAPIObject;
import de.calvitro.solsavel.common.OptionMenuBottomSheet;
import de.calvitro.solsavel.content.fragment.tabBar.RelatedProductsFragment;
import de.calvitro.solsavel.content.widget.MediaSlideShowView;
import de.calvitro.solsavel.content.widget.MediaSlideShowView2;
import de.calvitro.solsavel.journal.presentation.viewer.view.overlay.PresentationOverlayProductDetailsActivity;
import de.calvitro.solsavel.main.BaseNavigationDrawerActivity;
import de.calvitro.solsavel.main.NavigationDrawerActivity;
import de.calvitro.solsavel.utility.customui.TenantStyleWebView;
import de.calvitro.sasp.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public abstract class AbstractProductDetailFragment extends SearchMenuFragment implements Listener, ContentNodeProvider, ContentCollectionProvider, PresentationCallbacks {

    /**
     * Bundle keys shared by newInstance, which writes them, and onCreate, which reads them; both
     * sides must use the same constant.
     */
    private static final String KEY_ARGUMENT_NODE_PRIMARY_KEY = "nodePrimaryKey";
    private static final String KEY_ARGUMENT_CONTENT_PRIMARY_KEY = "contentPrimaryKey";
    private static final String KEY_ARGUMENT_CONTENT_COLLECTION_ID = "contentCollectionId";
    private static final String KEY_ARGUMENT_SEARCH_RESULT = "isSearchResult";
    private static final String KEY_ARGUMENT_BOOKMARKS = "isOpenFromBookmarks";
    private static final String KEY_ARGUMENT_QR_SCAN = "isOpenFromQrScan";
    private static final String KEY_ARGUMENT_TEMPLATE_ALIGNMENT = "templateAlignment";
    private static final String KEY_ARGUMENT_TEMPLATE_NAME = "template";
    private static final String KEY_ARGUMENT_HANDLE_BASKET = "HANDLE_BASKET";
    /**
     * Titles of relations that did not get their own tab. showContent clears and refills this list
     * on each call, and showTemplateSelectionDialog copies it into a String array, so only Strings
     * may be added.
     */
    public final ArrayList moreRelationTitles = new ArrayList<>();
    /**
     * Number of tabs in place before any relation tab. showContent uses it as the offset for
     * relatedContentArray keys, so the first relation's key equals this count.
     */
    public int fixedTabCount;

    /**
     * Static, so it is shared by every instance. Each onCreate overwrites it with 8 on tablets and
     * 5 otherwise; it caps how many tabs showContent adds before spilling relations into the
     * "more" tab.
     */
    public static int tabSlotCount; // max visible tabs
    /**
     * Maps a tab position to a relation. Keys are fixedTabCount plus the relation's order among
     * the relations that have an owner; for example, with fixedTabCount 3 the first usable
     * relation is stored under 3. It stays null until showContent builds it for a tab-bar
     * template.
     */
    public SparseArray<NodeRelation> relatedContentArray;

    public String contentCollectionId;
    public NodeIdentity nodePrimaryKey;
    public NodeIdentity contentPrimaryKey;
    public boolean isSearchResult = false;
    public boolean isOpenFromBookmarks = false;
    public boolean isOpenFromQrScan = false;
    public boolean isProductPublished;
    /**
     * Read with a default of true when the argument is absent. It gates the basket menu items and
     * the options-menu refresh in setProduct and onResume.
     */
    public boolean handlesBasket;
    public String templateAlignment = null;
    public String templateName;
    /**
     * Null until showContent runs; getBasketTitle turns null into an empty string.
     */
    public String productTitle = null;

    public Unbinder butterKnifeUnbinder;

    /**
     * Set by setProduct. Several places treat a non-null value as "product loaded": the
     * add-to-basket button, the basket menu entries, and the immediate onChanged call in
     * addListener.
     */
    public Configuration loadedProduct;
    public TabBarFragment detailListener;
    /**
     * Single listener slot. It is told onChanged(true) either as soon as it is added, if a product
     * is already loaded, or later from setProduct.
     */
    public PresentationCallbacks.Listener viewStateListener;
    /**
     * Created lazily by getMenuActionHandler and cached. On tablets onCreateOptionsMenu drops it
     * while no product is loaded, so the next request builds a fresh one.
     */
    public BasketMenuController basketMenuHelper;
    /**
     * The bound views are filled by ButterKnife in onCreateView and cleared again by unbind in
     * onDestroyView, which is why each use below checks for null.
     */
    @BindView(R.id.fragment_background_layout)
    protected View fragmentBackgroundLayout;
    @BindView(R.id.category_name_text_view)
    protected TenantStyleWebView categoryNameTextView;
    @BindView(R.id.product_name_text_view)
    protected TenantStyleWebView productNameTextView;
    @BindView(R.id.product_description_text_view)
    protected TenantStyleWebView productDescriptionTextView;
    @BindView(R.id.product_rich_description_text_view)
    protected TenantStyleWebView productRichDescriptionTextView;
    @BindView(R.id.product_detail_scroll_view)
    protected ScrollView productScrollContainer;
    @BindView(R.id.add_product_to_basket_button)
    protected CardView addProductToBasketButton;
    @BindView(R.id.add_product_to_basket_label)
    protected TextView addProductToBasketLabel;
    @BindView(R.id.product_media_slide_show_container)
    protected CardView slideShowContainer;
    @BindView(R.id.product_media_slide_show)
    protected MediaSlideShowView mediaSlideShowView;
    @BindView(R.id.full_screen_image_view)
    protected ImageView fullScreenImageView;
    @BindView(R.id.document_view)
    protected LinearLayout documentView;
    @BindView(R.id.title_container)
    protected LinearLayout titleContainer;
    @BindView(R.id.product_description_container)
    protected CardView productDescriptionContainer;
    @BindView(R.id.product_rich_description_container)
    protected CardView productRichDescriptionContainer;
    @BindView(R.id.emotional_description_container)
    protected LinearLayout emotionalDescriptionContainer;
    @BindView(R.id.divider)
    protected View divider;
    @BindView(R.id.bottom_tab_layout)
    protected TabBarLayout bottomTabLayout;
    /**
     * Bookmark menu controller built once per fragment instance. showContent points it at the
     * current collection and node before resetting its listener, and onPrepareOptionsMenu and
     * onOptionsItemSelected delegate to it.
     */
    public final BookmarkMenuController menuActionHandler = new BookmarkMenuController(new DispatchCallback(19, this), new CallbackFactory(17, this), new MultiTaskFunction(24));

    /**
     * Tab positions use -1 for "not present". showContent stores the index each optional tab
     * received, and selectedTabIndex -1 makes showContent select the first tab.
     */
    public int informationTabIndex = -1;
    public int documentTabIndex = -1;
    public int videoTabIndex = -1;
    public int selectedTabIndex = -1;
    public int pendingTabIndex = -1;
    /**
     * Raw list that holds MediaSlideShowView2.MediaItem entries, built by the slide show in
     * showContent. onPause and onDetach iterate it with that cast and act on each item's player.
     */
    public ArrayList mediaSlideShowItems;
    public ProductNodePresenter contentLoader;

    public abstract String getTemplateName();

    public abstract int getLayoutResId();

    /**
     * Stores the product through setProduct first, so listeners and the menu are updated even when
     * the button is absent. The button is only shown and wired when it is bound and the product is
     * non-null; with a null product it keeps its previous visibility.
     */
    public static void onProductLoaded(AbstractProductDetailFragment fragment, Configuration product) {
        fragment.setProduct(product);
        if (fragment.addProductToBasketButton != null && fragment.loadedProduct != null) {
            TextView addProductToBasketLabel = fragment.addProductToBasketLabel;
            if (addProductToBasketLabel != null) {
                addProductToBasketLabel.setText(ResourceStrings.getString(R.string.add_to_basket_btn));
            }
            fragment.addProductToBasketButton.setVisibility(View.VISIBLE);
            fragment.addProductToBasketButton.setOnClickListener(new ViewClickHandler(7, fragment));
        }
    }

    /**
     * Every branch receives the same argument bundle, and onCreate later enforces that the
     * collection id and both keys are present.
     */
    public static SearchMenuFragment newInstance(NodeIdentity nodePrimaryKey, NodeIdentity contentPrimaryKey, String template,
            String templateAlignment, String contentCollectionId, boolean isSearchResult, boolean isOpenFromBookmarks,
            boolean isOpenFromQrScan, boolean handleBasket) {
        Bundle arguments = new Bundle();
        arguments.putParcelable(KEY_ARGUMENT_NODE_PRIMARY_KEY, nodePrimaryKey);
        arguments.putParcelable(KEY_ARGUMENT_CONTENT_PRIMARY_KEY, contentPrimaryKey);
        arguments.putString(KEY_ARGUMENT_CONTENT_COLLECTION_ID, contentCollectionId);
        arguments.putBoolean(KEY_ARGUMENT_SEARCH_RESULT, isSearchResult);
        arguments.putBoolean(KEY_ARGUMENT_BOOKMARKS, isOpenFromBookmarks);
        arguments.putBoolean(KEY_ARGUMENT_QR_SCAN, isOpenFromQrScan);
        arguments.putString(KEY_ARGUMENT_TEMPLATE_ALIGNMENT, templateAlignment);
        arguments.putString(KEY_ARGUMENT_TEMPLATE_NAME, template);
        arguments.putBoolean(KEY_ARGUMENT_HANDLE_BASKET, handleBasket);
        SearchMenuFragment fragment;
        // A switch on a String calls hashCode, so template must not be null. "Product_Complex" and
        // "Product_3" both open EmotionalProductDetailFragment, and "Pack" is built through
        // BaseCategoryFragment.newInstance instead of a constructor.
        switch (template) {
            case "Product_1_TabBar":
                fragment = new ProductTechnicalTabBarFragment();
                break;
            case "Markup":
                fragment = new ProductMarkupFragment();
                break;
            case "Product_2_TabBar":
                fragment = new ProductComplexTabBarFragment();
                break;
            case "Product_Complex":
                fragment = new EmotionalProductDetailFragment();
                break;
            case "Pack":
                fragment = BaseCategoryFragment.newInstance(contentCollectionId, nodePrimaryKey, contentPrimaryKey, template, isSearchResult, isOpenFromBookmarks, true);
                break;
            case "Product_ERP":
                fragment = new ProductErpFragment();
                break;
            case "Product_1":
                fragment = new TechnicalProductDetailFragment();
                break;
            case "Product_2":
                fragment = new ComplexProductDetailFragment();
                break;
            case "Product_3":
                fragment = new EmotionalProductDetailFragment();
                break;
            case "Product_3_TabBar":
                fragment = new ProductEmotionalTabBarFragment();
                break;
            case "Product_ERP_TabBar":
                fragment = new ProductErpTabBarFragment();
                break;
            default:
                // Unknown template names are logged and fall back to the emotional layout rather
                // than failing.
                Logger.warn("Unknown product template %s", template);
                fragment = new EmotionalProductDetailFragment();
                break;
        }
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public final String getSearchQuery() {
        return contentCollectionId;
    }

    @Override
    public final void addListener(PresentationCallbacks.Listener listener) {
        viewStateListener = listener;
        if (listener != null && loadedProduct != null) {
            listener.onChanged(true);
        }
    }

    /**
     * Passing true rebuilds the controller so it picks up the current basket title and node keys;
     * passing false reuses the cached controller and only creates one if none exists.
     */
    public final BasketMenuController getMenuActionHandler(boolean update) {
        if (basketMenuHelper == null || update) {
            basketMenuHelper = new BasketMenuController((androidx.appcompat.app.AppCompatActivity) requireActivity(), getBasketTitle(), nodePrimaryKey, contentCollectionId);
        }

        return basketMenuHelper;
    }

    /**
     * Places the tab content in the container that belongs to the concrete tab-bar subclass, then
     * shows the node on it. For any other subclass nothing is added and showTabInfo is not called.
     */
    public final void addTabBarFragment(TabBarFragment fragment, NodeView node) {

        if (this instanceof ProductTechnicalTabBarFragment) {
            FragmentManager fragmentManager = getChildFragmentManager();
            androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
            transaction.e(R.id.container_product_tab_bar_technical, fragment, null);
            transaction.h();
            fragment.showTabInfo(node);
        } else if (this instanceof ProductComplexTabBarFragment) {
            FragmentManager fragmentManager = getChildFragmentManager();
            androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
            transaction.e(R.id.container_product_tab_bar_complex, fragment, null);
            transaction.h();
            fragment.showTabInfo(node);
        } else if (this instanceof ProductEmotionalTabBarFragment) {
            FragmentManager fragmentManager = getChildFragmentManager();
            androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
            transaction.e(R.id.container_product_tab_bar_emotional, fragment, null);
            transaction.h();
            fragment.showTabInfo(node);
        } else if (this instanceof ProductErpTabBarFragment) {
            FragmentManager fragmentManager = getChildFragmentManager();
            androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
            transaction.e(R.id.container_product_tab_bar_erp, fragment, null);
            transaction.h();
            fragment.showTabInfo(node);
        }
    }

    @Override
    public final String getActionBarTitle() {
        if (isSearchResult) {
            return getString(R.string.title_search);
        } else if (isOpenFromBookmarks) {
            return getString(R.string.bookmark_list_title);
        } else {
            return null;
        }
    }

    /**
     * Shows the related-products list for the relation stored under tabIndex. relatedContentArray
     * must already have been built by showContent. An index with no entry yields a null relation,
     * which is still put into the arguments.
     */
    public final void addRelatedProductsTab(int tabIndex) {

        // add container based on the template
        int fragmentContainerId;
        // Unlike addTabBarFragment, unrecognised subclasses fall back to the technical container
        // instead of doing nothing.
        if (this instanceof ProductTechnicalTabBarFragment) {
            fragmentContainerId = R.id.container_product_tab_bar_technical;
        } else if (this instanceof ProductComplexTabBarFragment) {
            fragmentContainerId = R.id.container_product_tab_bar_complex;
        } else if (this instanceof ProductEmotionalTabBarFragment) {
            fragmentContainerId = R.id.container_product_tab_bar_emotional;
        } else if (this instanceof ProductErpTabBarFragment) {
            fragmentContainerId = R.id.container_product_tab_bar_erp;
        } else {
            Logger.debug("Template not recognized; using default");
            fragmentContainerId = R.id.container_product_tab_bar_technical;
        }

        // add related item fragment
        FragmentManager fragmentManager = getChildFragmentManager();
        androidx.fragment.app.a_2 transaction = androidx.fragment.app.n_2.e(fragmentManager, fragmentManager);
        NodeRelation nodeRelation = relatedContentArray.get(tabIndex);
        Fragment fragment = new RelatedProductsFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("relationContent", nodeRelation);
        fragment.setArguments(arguments);
        transaction.e(fragmentContainerId, fragment, null);
        transaction.h();
    }

    /**
     * Fills the detail screen from a loaded node and returns true. A null node only shows a toast
     * and returns false, leaving tabs, history and texts untouched.
     */
    public boolean showContent(NodeView node, boolean fromCache) {
        if (node == null) {
            androidx.activity.f_2.h(R.string.error_data_not_found, requireContext(), 0);
            return false;
        }

        if (fromCache) {
            androidx.activity.f_2.h(R.string.toast_cached_node, requireContext(), 0);
        }

        // Dirty nodes switch on the preview-mode icon; onDetach hides it again.
        if (getActivity() instanceof NavigationDrawerActivity) {
            if (node.isDirty()) {
                ((NavigationDrawerActivity) getActivity()).showPreviewModeIcon();
            }
        }


        // Each non-null media list is registered with the node id, the state id, the collection
        // and its own type code. Each list is passed unchanged, even when it is empty.
        if (node.getImages() != null) {
            MediaUtilsKt.bindBookmarks(node.getImages(), nodePrimaryKey.getId(), nodePrimaryKey.getStateId(), contentCollectionId, 1);
        }
        if (node.getVideos() != null) {
            MediaUtilsKt.bindBookmarks(node.getVideos(), nodePrimaryKey.getId(), nodePrimaryKey.getStateId(), contentCollectionId, 2);
        }
        if (node.getPdfs() != null) {
            MediaUtilsKt.bindBookmarks(node.getPdfs(), nodePrimaryKey.getId(), nodePrimaryKey.getStateId(), contentCollectionId, 3);
        }


        // Tab setup only runs for layouts that include the bottom tab bar. The information tab is
        // always added before the optional ones, so its position does not depend on the media.
        if (bottomTabLayout != null) {
            Log.d("this instance", getTemplateName());
            String templateVariant = node.getTemplateVariant();

            if (this instanceof ProductTechnicalTabBarFragment || this instanceof ProductComplexTabBarFragment || this instanceof ProductEmotionalTabBarFragment || this instanceof ProductErpTabBarFragment) {
                Logger.debug("Adding default tabs for Information and Photos");

                TabBarLayout.Tab informationTab = bottomTabLayout.newTab();
                informationTab.setIcon(R.drawable.ic_tab_bar_info);
                informationTab.setText(getString(R.string.tab_bar_information));

                bottomTabLayout.addTab(informationTab);
            }

            // Counts every tab present at this point, so the selection listener and later index
            // math include tabs the layout may already hold.
            fixedTabCount = bottomTabLayout.getTabCount();

            // The listener receives the template variant and the node, so it can react to tabs
            // added both before and after this point.
            bottomTabLayout.addOnTabSelectedListener(new TabSelectionListener(this, templateVariant, node));

            if (this instanceof ProductTechnicalTabBarFragment || this instanceof ProductComplexTabBarFragment || this instanceof ProductEmotionalTabBarFragment || this instanceof ProductErpTabBarFragment) {
                Logger.debug("Adding optional tabs for Videos, Documents and Related Products");
                if (bottomTabLayout != null) {

                    // Each optional tab records the current tab count as its index just before it
                    // is added. For example, info at 0, photos at 1, documents at 2 and videos at
                    // 3. Note that the photos position is stored in informationTabIndex.
                    if (node.getImages() != null && !node.getImages().isEmpty()) {
                        informationTabIndex = bottomTabLayout.getTabCount();

                        TabBarLayout.Tab photosTab = bottomTabLayout.newTab();
                        photosTab.setIcon(R.drawable.ic_tab_bar_gallery);
                        photosTab.setText(getString(R.string.tab_bar_photos));

                        bottomTabLayout.addTab(photosTab);
                    }
                    if (node.getPdfs() != null && !node.getPdfs().isEmpty()) {
                        documentTabIndex = bottomTabLayout.getTabCount();

                        TabBarLayout.Tab documentsTab = bottomTabLayout.newTab();
                        documentsTab.setIcon(R.drawable.ic_tab_bar_pdf);
                        documentsTab.setText(getString(R.string.tab_bar_documents));

                        bottomTabLayout.addTab(documentsTab);
                    }
                    if (node.getVideos() != null && !node.getVideos().isEmpty()) {
                        videoTabIndex = bottomTabLayout.getTabCount();

                        TabBarLayout.Tab videosTab = bottomTabLayout.newTab();
                        videosTab.setIcon(R.drawable.ic_tab_bar_videos);
                        videosTab.setText(getString(R.string.tab_bar_videos));

                        bottomTabLayout.addTab(videosTab);
                    }

                    // Recomputed after the optional tabs, so relation keys start right after the
                    // last media tab.
                    fixedTabCount = bottomTabLayout.getTabCount();

                    int relatedProductTapIndex = 0;
                    relatedContentArray = new SparseArray<>();
                    moreRelationTitles.clear();

                    // Relations are read from the node store and detached with toUnmanaged; a node
                    // that is not found yields an empty list and no relation tabs.
                    SyncedObject obj = Session.getInstance().nodeStore.findNode(AbstractAPIObject.generatePrimaryKey(nodePrimaryKey));
                    SyncedObject node2 = obj != null ? (SyncedObject) RealmUtilsKt.toUnmanaged(obj, null) : null;
                    List<NodeRelation> relatedProducts = node2 != null ? EntityConverter.toArrayList(node2.getRelations()) : new ArrayList<>();

                    for (NodeRelation nodeRelation : relatedProducts) {
                        // Relations that are null or have no owner are skipped, and they do not
                        // use up a key in relatedContentArray.
                        if (nodeRelation == null || nodeRelation.getOwner() == null) {
                            continue;
                        }

                        // Keys are assigned to every kept relation, including those that end up
                        // behind the "more" tab.
                        relatedContentArray.put(fixedTabCount + relatedProductTapIndex, nodeRelation);
                        ++relatedProductTapIndex;

                        String relationTitle = nodeRelation.getOwner().getDisplayName();

                        // This counts all relations, including the skipped ones, so the overflow
                        // test below can overestimate.
                        int numberOfRelationProducts = relatedProducts.size();
                        int currentTabCount = bottomTabLayout.getTabCount();
                        // Index of the last free tab slot. Phone example: slots 5, fixedTabCount
                        // 3, four relations. The first relation gets tab 3. The second finds a
                        // count of 4, which equals the last slot, and 3 + 4 > 5, so a "more" tab
                        // takes index 4 and its title goes to moreRelationTitles. The third and
                        // fourth relations only add titles. With two relations, 3 + 2 is not
                        // greater than 5, so the second gets a normal tab at 4.
                        int zeroToTabSlotCount = tabSlotCount - 1;

                        if (currentTabCount < zeroToTabSlotCount) {
                            TabBarLayout.Tab relationTab = bottomTabLayout.newTab();
                            relationTab.setIcon(R.drawable.ic_tab_bar_related_products);
                            relationTab.setText(relationTitle);

                            bottomTabLayout.addTab(relationTab);
                        } else if (currentTabCount == zeroToTabSlotCount) {
                            // last free slot: collect the remaining relations behind a "more" tab
                            if (fixedTabCount + numberOfRelationProducts > tabSlotCount) {
                                moreRelationTitles.add(relationTitle);

                                TabBarLayout.Tab moreTab = bottomTabLayout.newTab();
                                moreTab.setIcon(R.drawable.ic_baseline_more_horiz_24);
                                // The label is read through the tab's parent resources, so a tab
                                // without a parent throws IllegalArgumentException before it is
                                // added.
                                View tabParent = moreTab.parent;
                                if (tabParent == null) {
                                    throw new IllegalArgumentException("Tab not attached to a TabLayout");
                                }
                                moreTab.setText(tabParent.getResources().getText(R.string.label_more_relations_tab));

                                bottomTabLayout.addTab(moreTab);
                            } else {
                                TabBarLayout.Tab relationTab = bottomTabLayout.newTab();
                                relationTab.setIcon(R.drawable.ic_tab_bar_related_products);
                                relationTab.setText(relationTitle);

                                bottomTabLayout.addTab(relationTab);
                            }
                        } else {
                            moreRelationTitles.add(relationTitle);
                        }
                    }
                }
            }

            // After the tabs are rebuilt, the stored selection is restored. If that index no
            // longer exists, the null tab is ignored and nothing is selected; with no stored
            // selection, tab 0 is selected.
            if (this.selectedTabIndex == -1) {
                TabBarLayout.Tab item = bottomTabLayout.getTabAt(0);
                item.select();
            } else {
                TabBarLayout.Tab item = bottomTabLayout.getTabAt(this.selectedTabIndex);
                if (item != null) {
                    item.select();
                }
            }
        }

        Logger.debug("Show content");

        // The bookmark controller is pointed at the node only when both the collection id and the
        // node key exist.
        if (contentCollectionId != null && nodePrimaryKey != null) {
            menuActionHandler.setCurrentNodeName(contentCollectionId);
            menuActionHandler.setCurrentNode(nodePrimaryKey);
            menuActionHandler.setCurrentNodeType(node);
            menuActionHandler.listener.onReset();
        }

        // Published state decides which share dialog onOptionsItemSelected shows.
        isProductPublished = node.isAllowPresentation();


        // Records the visit as a "PRODUCT" history entry. The node id goes in imageUrl, the state
        // id in code, the template name in symbol, the alignment in category and the published
        // flag in selected.
        if (contentCollectionId != null && nodePrimaryKey != null) {

            FormRepository repository = Session.getInstance().getFormDao();

            HistoryEntry historyEntry = new HistoryEntry();
            // A fresh UUID is used unless an entry for the same collection and node already
            // exists, in which case the stored key replaces it below.
            historyEntry.key = repository.newUuid();
            historyEntry.label = node.getTitle();
            historyEntry.detail = contentCollectionId;
            historyEntry.imageUrl = nodePrimaryKey.getId();
            historyEntry.code = nodePrimaryKey.getStateId();

            historyEntry.timestamp = Calendar.getInstance().getTime();

            historyEntry.unit = "PRODUCT";

            historyEntry.symbol = templateName;
            historyEntry.category = templateAlignment;
            historyEntry.selected = isProductPublished;

            String contentCollectionId = this.contentCollectionId;
            String nodeId = nodePrimaryKey.getId();

            // Looks up an existing history entry by collection id and node id, so repeat visits
            // write an entry with the key that is already stored.
            RealmQuery query = ((i1_2) repository.realm).z0(HistoryEntry.class);
            query.e("contentCollectionId", contentCollectionId);
            query.e("nodeId", nodeId);
            HistoryEntry historyEntry1 = (HistoryEntry) query.h();

            if (historyEntry1 != null) {
                String bookmarkPrimaryKey = historyEntry1.getKey();
                historyEntry.key = bookmarkPrimaryKey;
            }

            // The entry is written inside a session transaction, and then the drawer activity's
            // removeBookmarkItem is called with it.
            Session.getInstance().executeTransaction(new CallbackAdapter(14, historyEntry));
            if (getActivity() instanceof NavigationDrawerActivity) {
                ((NavigationDrawerActivity) getActivity()).removeBookmarkItem(historyEntry);
            }
        }

        String secondaryText, primaryText;
        // Also feeds getBasketTitle. A non-empty title is wrapped in an h1 element; a null or
        // empty title loads an empty document, so no earlier title stays visible.
        productTitle = node.getTitle();
        if (productNameTextView != null) {
            String productName = node.getTitle();
            if (productName != null && !productName.isEmpty()) {
                primaryText = "<h1>" + productName + "</h1>";
                productNameTextView.loadDataWithBaseURL(null, primaryText, "text/html", "utf-8", null);
            } else {
                productNameTextView.loadData("", "text/html", "utf-8");
            }
        }

        if (productDescriptionTextView != null) {
            primaryText = node.getDescription();
            productDescriptionTextView.loadHtml(primaryText);
        }

        if (productRichDescriptionTextView != null) {
            secondaryText = node.getRichDescription();
            productRichDescriptionTextView.loadHtml(secondaryText);
        }

        // In the presentation overlay the activity title is cleared and the node title is written
        // to the overlay's own toolbar text view; a null title leaves that view unchanged.
        if (getActivity() instanceof NavigationDrawerActivity) {
            ((NavigationDrawerActivity) getActivity()).setToolbarTitleText(node.getTitle());
        } else if (getActivity() instanceof PresentationOverlayProductDetailsActivity) {
            PresentationOverlayProductDetailsActivity activity = (PresentationOverlayProductDetailsActivity) getActivity();
            String title = node.getTitle();
            activity.setTitle("");
            if (title != null) {
                ((TextView) activity.binding.toolbarTitle).setText(title);
            }
        }

        // Navigation is disabled while the screen was opened from a QR scan.
        if (getActivity() instanceof ProgressHost) {
            ((ProgressHost) getActivity()).setNavigationEnabled(!isOpenFromQrScan);
        }

        // The slide show is hidden when the node yields no media items, and shown otherwise.
        if (mediaSlideShowView != null) {
            mediaSlideShowItems = new ArrayList();
            mediaSlideShowItems = mediaSlideShowView.buildMediaList(node);
            if (mediaSlideShowItems.size() > 0) {
                mediaSlideShowView.setVisibility(View.VISIBLE);
            } else {
                mediaSlideShowView.setVisibility(View.GONE);
            }
        }

        return true;
    }

    /**
     * Stores the node, then refreshes the options menu only when attached and handling the basket.
     * It then pushes the node to the tab fragment and to the view-state listener, each only if
     * set.
     */
    public void setProduct(Configuration node) {
        this.loadedProduct = node;

        if (getActivity() != null) if (handlesBasket) getActivity().invalidateOptionsMenu();

        if (detailListener != null) {
            detailListener.showItems(node);
        }
        if (viewStateListener != null) {
            viewStateListener.onChanged(true);
        }
    }

    @Override
    public final NodeIdentity getContentPrimaryKey() {
        return contentPrimaryKey;
    }

    /**
     * Used as the basket title when the menu controller is built; it is never null.
     */
    @Override
    public final String getBasketTitle() {
        if (productTitle != null) {
            return productTitle;
        } else {
            return "";
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (isTablet()) {
            tabSlotCount = 8;
        } else {
            tabSlotCount = 5;
        }

        // Both keys are reset first, so a fragment created without arguments fails the check
        // below.
        contentPrimaryKey = null;
        nodePrimaryKey = null;

        if (getArguments() != null) {
            nodePrimaryKey = getArguments().getParcelable(KEY_ARGUMENT_NODE_PRIMARY_KEY);
            contentPrimaryKey = getArguments().getParcelable(KEY_ARGUMENT_CONTENT_PRIMARY_KEY);
            contentCollectionId = getArguments().getString(KEY_ARGUMENT_CONTENT_COLLECTION_ID);
            isSearchResult = getArguments().getBoolean(KEY_ARGUMENT_SEARCH_RESULT, false);
            isOpenFromBookmarks = getArguments().getBoolean(KEY_ARGUMENT_BOOKMARKS, false);
            isOpenFromQrScan = getArguments().getBoolean(KEY_ARGUMENT_QR_SCAN, false);
            templateAlignment = getArguments().getString(KEY_ARGUMENT_TEMPLATE_ALIGNMENT, null);
            templateName = getArguments().getString(KEY_ARGUMENT_TEMPLATE_NAME, null);
            handlesBasket = getArguments().getBoolean(KEY_ARGUMENT_HANDLE_BASKET, true);
        }

        if (contentCollectionId == null || contentPrimaryKey == null || nodePrimaryKey == null)
            throw new RuntimeException("Invalid fragment arguments");

        setHasOptionsMenu(true);
    }

    @Override
    public final void onCreateOptionsMenu(final Menu menu, MenuInflater inflater) {
        if (!(getActivity() instanceof BaseNavigationDrawerActivity) && !(getActivity() instanceof PresentationOverlayProductDetailsActivity))
            return;

        if (isTablet()) {
            boolean handleBasket = loadedProduct != null;
            if (handleBasket) {
                if (handlesBasket) {
                    getMenuActionHandler(true).createMenu(menu, inflater);
                }
            } else {
                basketMenuHelper = null;
            }
        } else {
            if (menu.findItem(R.id.menu_item_check_in) != null) {
                menu.removeItem(R.id.menu_item_check_in);
            }
            MenuItem moreOptionMenuItem = menu.add(Menu.NONE, R.id.menu_item_more_options, Menu.NONE, R.string.more_options_tag);
            IconDrawable icon = new IconDrawable(requireActivity());
            icon.setIcon(CommunityMaterial.Icon.cmd_dots_vertical);
            icon.setColor(Session.getColors().icon);
            icon.apply();
            moreOptionMenuItem.setIcon(icon);
            moreOptionMenuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
            moreOptionMenuItem.setVisible(true);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Logger.debug("Initializing ProductDetailFragment with template %s", getTemplateName());

        View view = inflater.inflate(getLayoutResId(), container, false);
        // The unbinder is kept so the bound views can be released again in onDestroyView.
        butterKnifeUnbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public final void onDestroyView() {
        detailListener = null;
        if (mediaSlideShowView != null) {
            mediaSlideShowView.destroy2();
        }
        butterKnifeUnbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        Logger.debug("On attach fragment");

        if (getActivity() instanceof NavigationDrawerActivity) {
            androidx.appcompat.app.ActionBar actionBar = ((NavigationDrawerActivity) getActivity()).getSupportActionBar();
            if (actionBar != null) {
                actionBar.show();
            }
        }

        if (mediaSlideShowItems != null && !mediaSlideShowItems.isEmpty()) {
            for (MediaSlideShowView2.MediaItem item : (ArrayList<MediaSlideShowView2.MediaItem>) mediaSlideShowItems) {
                if (item.player != null) {
                    item.player.J();
                }
            }
        }

        if (getActivity() instanceof NavigationDrawerActivity) {
            ((NavigationDrawerActivity) getActivity()).hidePreviewModeIcon();
        }
        super.onDetach();
    }

    @Override
    public final boolean isSearchOrBookmarks() {
        return isSearchResult || isOpenFromBookmarks;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();

        boolean isBasketVisible = loadedProduct != null;
        if (isBasketVisible && handlesBasket && getMenuActionHandler(false).onMenuItemClicked(item)) {
            return true;
        }

        if (itemId == R.id.action_share) {
            if (isProductPublished) {
                InformationDialog dialog = new InformationDialog(requireContext());
                dialog.binding.titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_baseline_construction_24, 0, 0);
                dialog.setTitle(getResources().getString(R.string.share_under_construction_title));
                dialog.setMessage(getResources().getString(R.string.share_under_construction_message));
                dialog.setButtonsVisible(false);
                dialog.show();
            } else {
                InformationDialog dialog = new InformationDialog(requireContext());
                dialog.setTitle(getResources().getString(R.string.sharing_not_permitted_title));
                dialog.setMessage(getResources().getString(R.string.sharing_not_permitted_message));
                dialog.setButtonsVisible(false);
                dialog.show();
            }

            return true;
        }

        if (itemId == R.id.menu_item_more_options) {
            boolean hasBasketMenu = loadedProduct != null;

            OptionMenuBottomSheet bottomSheet = new OptionMenuBottomSheet();


            if (hasBasketMenu && handlesBasket) {
                BasketMenuController handler = getMenuActionHandler(false);
                bottomSheet.addToBasketAction = new AddBasketAction(handler);
                bottomSheet.purchaseBasketAction = new ViewBasketAction(handler);
            }
            bottomSheet.show(getChildFragmentManager(), "bottom-sheet");
        }

        return menuActionHandler.onMenuItemSelected(item) || super.onOptionsItemSelected(item);
    }

    @Override
    public final void onPause() {
        if (mediaSlideShowItems != null && !mediaSlideShowItems.isEmpty()) {
            for (MediaSlideShowView2.MediaItem item : (ArrayList<MediaSlideShowView2.MediaItem>) mediaSlideShowItems) {
                if (item.player != null) {
                    item.player.n(false);
                }
            }
        }

        super.onPause();
    }

    @Override
    public final void onPrepareOptionsMenu(Menu menu) {
        if (!(getActivity() instanceof NavigationDrawerActivity)) {
            return;
        }

        if (isTablet()) {
            Toolbar toolbar = ((NavigationDrawerActivity) requireActivity()).getToolbar();
            menuActionHandler.populateMenu(menu, toolbar);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        if (getActivity() != null) if (handlesBasket) getActivity().invalidateOptionsMenu();

        Configuration requestedNode = BasketManager.getInstance().configuration;
        if (requestedNode != null) {
            if (loadedProduct != null && requestedNode.getStateId().equals(nodePrimaryKey.getStateId())) {
                if (isOpenFromQrScan) {
                    BasketManager.getInstance().configuration = null;
                    if (getActivity() != null) {
                        getActivity().getSupportFragmentManager().popBackStack();
                    }
                }
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        contentLoader = new ProductNodePresenter(nodePrimaryKey, contentCollectionId, getLifecycleScope(), new CallbackDispatcher(0, this), new CrmSyncAction(1, this));

        if (savedInstanceState == null) {
            BaseNavigationDrawerActivity.openFragmentForType(requireActivity(), 6);

        }

        if (fragmentBackgroundLayout != null) {
            fragmentBackgroundLayout.setBackgroundColor(Session.getColors().appBackground);
        }

        if (categoryNameTextView != null) {
            categoryNameTextView.setBackgroundColor(Session.getColors().templateBackground);
            categoryNameTextView.setVisibility(View.GONE);
        }

        ColorScheme colors = Session.getColors();

        if (slideShowContainer != null) {
            slideShowContainer.setBackgroundColor(colors.templateBackground);
        }

        if (mediaSlideShowView != null) {
            mediaSlideShowView.setBackgroundColor(colors.templateBackground);
        }

        if (productDescriptionContainer != null) {
            productDescriptionContainer.setCardBackgroundColor(colors.templateBackground);
        }

        if (productRichDescriptionContainer != null) {
            productRichDescriptionContainer.setBackgroundColor(colors.templateBackground);
        }

        if (productScrollContainer != null) {
            productScrollContainer.setBackgroundColor(colors.templateBackground);
        }

        if (titleContainer != null) {
            titleContainer.setBackgroundColor(colors.templateBackground);
        }

        if (emotionalDescriptionContainer != null) {
            emotionalDescriptionContainer.setBackgroundColor(colors.templateBackground);
        }


        if (divider != null) {
            divider.setBackgroundColor(colors.templateDivider);
        }

        // templateName must be non-null here; the ERP templates keep the web views' own
        // backgrounds.
        if (!templateName.equals("Product_ERP") && !templateName.equals("Product_ERP_TabBar")) {
            if (productNameTextView != null) {
                productNameTextView.setBackgroundColor(Session.getColors().templateBackground);
            }

            if (productDescriptionTextView != null) {
                productDescriptionTextView.setBackgroundColor(Session.getColors().templateBackground);
            }

            if (productRichDescriptionTextView != null) {
                productRichDescriptionTextView.setBackgroundColor(Session.getColors().templateBackground);
            }
        }


        ColorScheme scheme = Session.getColors();

        Context context = requireContext();
        Object lock = ContextResources.lock;
        int grey = ContextResources.ColorResources.getColor(context, R.color.colorGrey);
        // Selected tabs use the tenant's infoButtonIcon colour and all others use grey. The order
        // matters because a ColorStateList takes the first state row that matches.
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_selected},
                new int[]{-android.R.attr.state_selected}
        };
        int[] colors2 = new int[]{
                scheme.infoButtonIcon,
                grey
        };

        if (bottomTabLayout != null) {
            ColorStateList iconColorStates = new ColorStateList(states, colors2);
            bottomTabLayout.setTabIconTint(iconColorStates);
            bottomTabLayout.setTabTextColors(iconColorStates);
        }

        Logger.debug("Product detail view created");
        contentLoader.viewReadyForData();
    }

    @Override
    public final void open() {
        getMenuActionHandler(false).addToBasket();
    }

    @Override
    public final void close() {
        getMenuActionHandler(false).viewBasket();
    }

    /**
     * Shows the relation titles that did not fit into the tab bar in a selection dialog. The
     * dialog's click listener is bound to this fragment, and it is shown on the child fragment
     * manager. Any element that is not a String would make the toArray copy throw.
     */
    public static void showTemplateSelectionDialog(AbstractProductDetailFragment fragment) {
        String[] relationTitles = (String[]) fragment.moreRelationTitles.toArray(new String[0]);
        Bundle dialogBundle = new Bundle();
        dialogBundle.putStringArray("ARGUMENT_TEMPLATE_ARRAY", relationTitles);

        final RelationSelectionDialogFragment templateSelectionDialog = new RelationSelectionDialogFragment();
        templateSelectionDialog.setArguments(dialogBundle);
        templateSelectionDialog.itemClickListener = new DialogClickListener(0, fragment);
        templateSelectionDialog.cancelCallback = new MultiTaskFunction(25);
        templateSelectionDialog.show(fragment.getChildFragmentManager(), "TemplateSelectionDialog");
    }
}
