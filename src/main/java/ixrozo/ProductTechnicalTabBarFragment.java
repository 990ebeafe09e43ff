/*
 * Gives AbstractProductDetailFragment the template name and the layout resource for the technical
 * tab bar version of a product detail page.
 */
package ixrozo;

import de.calvitro.solsavel.content.fragment.AbstractProductDetailFragment;
import de.calvitro.sasp.R;

/**
 * Product technical TabBar fragment class
 */
public class ProductTechnicalTabBarFragment extends AbstractProductDetailFragment {
	@Override
	public final String getTemplateName() {
		return "Technical tabbar (API Product_1_TabBar)";
	}
	
	@Override
	public final int getLayoutResId() {
		return R.layout.fragment_product_technical_tabbar;
	}
}
