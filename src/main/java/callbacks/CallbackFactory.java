package callbacks;

import presentation.overview.PresentationOverviewFragment;

import android.database.Cursor;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.bookmark2.BookmarkMenuController;
import app.homescreen.tiles.BookmarkTile;
import app.model8.MediaObject;
import app.slide.PresentationSlideViewModel;
import app.slide.SlidePhotoAction;
import app.slides.SlideEditor;
import app.storage.ModelMapper;
import app.support.DeviceUtils;
import app.support.FormatUtils;
import app.sync.Session;
import app.tenant2.AuthResult;

import de.calvitro.sasp.R;
import de.calvitro.solsavel.account.ReauthenticationDialogActivity;
import de.calvitro.solsavel.api.AuthenticationErrorException;
import de.calvitro.solsavel.api.SolsaVelHttpClient;
import de.calvitro.solsavel.api.pojo.NodeContent;
import de.calvitro.solsavel.basket.overview.basketlist.BasketListFragment;
import de.calvitro.solsavel.basket.overview.crmlist.BaseCRMBasketFragment;
import de.calvitro.solsavel.content.fragment.AbstractProductDetailFragment;
import de.calvitro.solsavel.content.search.view.SearchFragment;
import de.calvitro.solsavel.homescreen.tile.BaseHomescreenTile;

import eventstore.BackupListener;

import functions.ItemPredicate;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import logging.Logger2;

import popup.ItemClickListener;

/**
 * One class backs several small callbacks (imported as factories.CallbackFactory,
 * handlers.CallbackFactory, app.callbacks.CallbackFactory ...): kind picks what each method does and
 * how target is cast. Kinds written so far: 9 reports a basket update to a Consumer2, 12 refreshes a
 * BasketListFragment, 13 applies the sort chosen in a BaseCRMBasketFragment's popup;
 * 7 and 8 are the re-authentication dialog's positive-click filter and its password login.
 */
public final class CallbackFactory implements kl.c_2, SwipeRefreshLayout.OnRefreshListener, ItemClickListener, ItemPredicate, o2.b_2, FormatUtils.TextValueListener,
        BookmarkMenuController.FragmentProvider, kl.a_2, app.nornelio.NodeListAdapter.OnNodeClickListener,
        yp.b_2, BackupListener.Handler {
    public final int kind;
    public final Object target;

    public CallbackFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 9: the basket service accepted an update; the consumer is told true. Kind 23: the cell
     * of a homescreen tile is marked as taken in the grid (an int[row][column], 1 for taken).
     */
    @Override
    public void accept(Object obj) {
        if (this.kind == 23) {
            BaseHomescreenTile tile = (BaseHomescreenTile) obj;
            int[][] tileGrid = (int[][]) this.target;
            tileGrid[tile.getRow()][tile.getColumn()] = 1;
            return;
        }
        Consumer2 updateBasket = (Consumer2) this.target;
        Logger2.debug("Basket updated");
        if (updateBasket != null) {
            updateBasket.accept(Boolean.TRUE);
        }
    }

    /**
     * Kind 7: a positive click passes only while the positive button is enabled. Kind 8: the typed
     * password logs the stored user in again (blocking, so off the main thread); a refused login
     * gives null, which the dialog's token filter drops.
     */
    @Override
    public Object apply(Object obj) {
        // Kind 15: the content loaded for the first child of a node list tile, shown as that
        // child's item.
        if (this.kind == 15) {
            return new attachments.ContentNode((de.calvitro.solsavel.api.pojo.NodeRef) this.target, (NodeContent) obj);
        }
        // Kind 0: the event store's event_metadata rows (event_id, name, value), gathered per event
        // id into the target map.
        if (this.kind == 0) {
            Map<Long, Set<BackupListener.MetadataEntry>> metadataIndex = (Map) this.target;
            Cursor cursor = (Cursor) obj;
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                Set<BackupListener.MetadataEntry> entries = metadataIndex.get(eventId);
                if (entries == null) {
                    entries = new HashSet<>();
                    metadataIndex.put(eventId, entries);
                }
                entries.add(new BackupListener.MetadataEntry(cursor.getString(1), cursor.getString(2)));
            }
            return null;
        }
        if (this.kind == 7) {
            return ((ReauthenticationDialogActivity) this.target).positiveButton.isEnabled();
        }
        AuthResult user = (AuthResult) this.target;
        try {
            return SolsaVelHttpClient.INSTANCE.blockingLogin(user.tenantKey, user.username, (String) obj, DeviceUtils.getDeviceId());
        } catch (AuthenticationErrorException e) {
            return null;
        }
    }

    /**
     * Kind 17: the bookmark menu of a product detail screen builds its views in that screen's
     * activity.
     */
    @Override
    public FragmentActivity getFragment() {
        return ((AbstractProductDetailFragment) this.target).requireActivity();
    }

    /**
     * Kind 19: the offline search of a search screen is done; the product page's loading indicator
     * is hidden.
     */
    @Override
    public void run() {
        SearchFragment searchFragment = (SearchFragment) this.target;
        if (searchFragment.getProductFragment() != null) {
            searchFragment.getProductFragment().setLoadingVisible(false);
        }
    }

    /**
     * Kind 12: a pull on the basket list loads its baskets from the server again.
     */
    @Override
    public void onRefresh() {
        // Kind 29: the presentation overview's pull to refresh reloads its presentations.
        if (this.kind == 29) {
            ((PresentationOverviewFragment) this.target).getPresenter().loadPresentations();
            return;
        }
        BasketListFragment fragment = (BasketListFragment) this.target;
        fragment.presenter.startObserving(fragment.companyId);
    }

    /**
     * Kind 13: the sort row tapped in the popup becomes the sort order; icon and popup follow it, and
     * the list is loaded in that order.
     */
    @Override
    public void onItemClick(View view, int id) {
        BaseCRMBasketFragment fragment = (BaseCRMBasketFragment) this.target;
        fragment.sortAlphabetical = id == R.id.menu_order_alphabetically;
        fragment.updateSortIcon();
        fragment.showSortPopup();
        if (fragment.sortAlphabetical) {
            fragment.presenter.loadAllItems();
        } else {
            fragment.presenter.loadItems();
        }
    }

    /**
     * Kind 27: the cover slide editor's name field; the typed name becomes the slide's title and
     * the editor's view model is told the slide changed.
     */
    @Override
    public void onValueChanged(String value) {
        PresentationSlideViewModel viewModel = ((SlideEditor) this.target).getViewModel();
        Session.withRealm(new SlidePhotoAction(viewModel, value));
        viewModel.hasPhotoData.setValue(true);
    }

    /** Kind 18: a tile tapped in a category grid opens its product. */
    @Override
    public void onNodeClicked(attachments.PresentationItem node) {
        ((app.catalog.BaseCategoryFragment) this.target).openProduct(node);
    }

    /**
     * Kind 26: the product popup's online search failed; its progress indicators are hidden, as
     * they are when results arrive, and the error is logged.
     */
    @Override
    public void e(Object error) {
        // Kind 24: an online bookmark tile takes its image and active flag from its node's loaded
        // content, as the offline tiles take them from the stored media object.
        if (this.kind == 24) {
            BookmarkTile tile = (BookmarkTile) this.target;
            MediaObject media = ModelMapper.toContent((NodeContent) error);
            tile.action = media.readSecondaryAttachment();
            tile.active = media.isSelected();
            return;
        }
        app.product.search.CategorySelectPopup popup = (app.product.search.CategorySelectPopup) this.target;
        popup.binding.footer.setVisibility(View.GONE);
        popup.binding.progress.setVisibility(View.GONE);
        lq.a_2.d((Throwable) error);
    }
}
