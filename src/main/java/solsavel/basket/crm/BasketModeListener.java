/*
 * Maps tab selection to the basket presenter's display mode. Tab 0 selects the snapshot mode and
 * tab 1 all items; any other index leaves the mode as it is. The view is refreshed on every
 * selection, while unselect and reselect do nothing.
 */
package solsavel.basket.crm;

import de.calvitro.solsavel.basket.overview.crmlist.BaseCRMBasketFragment;

import tabs.TabStrip;

public final class BasketModeListener implements TabStrip.TabListener {
    public final BaseCRMBasketFragment fragment;

    public BasketModeListener(BaseCRMBasketFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTabSelected(TabStrip.TabItem tab) {
        if (tab.index == 0) {
            fragment.presenter.mode = BasketPresenter.MODE_SNAPSHOT;
        } else if (tab.index == 1) {
            fragment.presenter.mode = BasketPresenter.MODE_ALL;
        }
        fragment.presenter.updateView();
    }

    @Override
    public final void onTabUnselected(TabStrip.TabItem tab) { }

    @Override
    public final void onTabReselected(TabStrip.TabItem tab) { }

}
