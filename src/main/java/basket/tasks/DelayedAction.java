/*
 * Deferred callback whose kind picks both target type and action. Kind 0 shows a basket error, 1
 * reloads a basket list, 2 tells the host activity an option menu closed, and any other kind
 * refreshes a category fragment that is still loading. Each branch first checks that its target
 * can still take the call.
 */
package basket.tasks;

import androidx.fragment.app.Fragment;

import ui.listing.ListPresenter;
import app.catalog.BaseCategoryFragment;
import de.calvitro.solsavel.basket.overview.basketlist.BasketListFragment;
import de.calvitro.solsavel.common.OptionMenuBottomSheet;
import callbacks.Callback;
import logging.Logger;
import menu.OptionMenuListener;

public final class DelayedAction implements Callback {

    /**
     * Must match the target's type; a mismatch throws ClassCastException at the cast.
     */
    public final int kind;
    public final Object target;

    public DelayedAction(int id, Object target) {
        this.kind = id;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                BasketPresenter presenter = (BasketPresenter) target;
                if (presenter.getView() != null) {
                    presenter.getView().hideProgress();
                    presenter.getView().showError();
                }
                return null;
            }
            case 1: {
                BasketListFragment fragment = (BasketListFragment) target;
                ListPresenter presenter = fragment.presenter;
                String filter = fragment.companyId;
                if (presenter.getView() != null) {
                    // Reloads with the fragment's company id as filter and Boolean.FALSE as second
                    // argument, only while the list presenter still has a view.
                    presenter.loadItems(filter, Boolean.FALSE);
                }
                return null;
            }
            case 2: {
                Fragment fragment = (OptionMenuBottomSheet) target;
                // The instanceof check also fails for a detached sheet, whose activity is null.
                if (fragment.getActivity() instanceof OptionMenuListener) {
                    ((OptionMenuListener) fragment.getActivity()).onOptionMenuClosed();
                }
                return null;
            }
            default: {
                BaseCategoryFragment fragment = (BaseCategoryFragment) target;
                Logger.debug("showLoading Delayed Call");
                if (fragment.isLoading) {
                    fragment.refreshView();
                }
                return null;
            }
        }
    }
}
