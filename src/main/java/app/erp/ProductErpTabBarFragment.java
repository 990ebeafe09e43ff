/*
 * Product detail screen that only supplies its template name and layout; everything else is
 * inherited from AbstractProductDetailFragment.
 */
package app.erp;

import de.calvitro.solsavel.content.fragment.AbstractProductDetailFragment;
import de.calvitro.sasp.R;

public class ProductErpTabBarFragment extends AbstractProductDetailFragment {

    @Override
    public final String getTemplateName() {
        return "Pure ERP TABBAR (API Product_ERP_TabBar)";
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_product_erp_tabbar;
    }
}
