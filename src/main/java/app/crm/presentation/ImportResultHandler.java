/*
 * Groups three callbacks, chosen by kind. Kind 0 logs an import failure and sets the manager to
 * ENDED_WITH_ERROR. Kind 1 maps a result list and shows it in the model's CrmListView. Any other
 * kind resets the toolbar title when the value is true and then stops refreshing.
 */
package app.crm.presentation;

import app.crm2.ListViewModel;
import app.navigation.ItemBuilder;

import de.calvitro.solsavel.main.BaseNavigationDrawerActivity;

import logging.Logger2;

import reactive.functions.Consumer;

import search.SearchActionHandler;

import stream.Collectors2;
import stream.RxSingle;

import crmview.CrmListView;

import java.util.List;

public final class ImportResultHandler implements Consumer {
    public final int kind;
    public final Object payload;

    public ImportResultHandler(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void accept(Object o) {
        switch (kind) {
            case 0:
                accept((SyncManager) payload, (Throwable) o);
                return;
            case 1:
                accept((ListViewModel) payload, (List) o);
                return;
            default:
                accept((ItemBuilder) payload, (Boolean) o);
        }
    }

    private void accept(SyncManager manager, Throwable e) {
        Logger2.error(e, "Exception while importing companies and persons");
        manager.state.setValue(SyncManager.SyncState.ENDED_WITH_ERROR);
    }

    private void accept(ListViewModel model, List o) {
        // Without an attached view the results are dropped, not kept for later display.
        if (model.getView() != null) {
            // Each item is mapped through SearchActionHandler(8) and collected into a new list
            // before it is shown.
            var items = (List) RxSingle.from(o)
                    .map(new SearchActionHandler(8))
                    .collect(Collectors2.toList());
            ((CrmListView) model.getView()).showDocuments(items);
        }
    }

    private void accept(ItemBuilder builder, Boolean b) {
        // b is unboxed here, so a null value throws; stopRefreshing runs for both true and false.
        if (b.booleanValue()) {
            ((BaseNavigationDrawerActivity) builder.itemHost).resetToolbarTitle();
        }
        ((BaseNavigationDrawerActivity) builder.itemHost).stopRefreshing();
    }
}
