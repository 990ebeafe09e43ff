/*
 * Basket list fragment whose setupContent step is an empty final override, so subclasses cannot
 * add to it.
 */
package solsavel.basket.crm;

import de.calvitro.solsavel.basket.overview.crmlist.BaseCRMBasketFragment;

public class CrmBasketListFragment extends BaseCRMBasketFragment {

    @Override
    public final void setupContent() {
        //Nothing to do here.
    }

}
