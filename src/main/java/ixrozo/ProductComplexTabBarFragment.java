/*
 * Gives AbstractProductDetailFragment the template name and the layout resource for the complex
 * tab bar version of a product detail page.
 */
package ixrozo;

import de.calvitro.solsavel.content.fragment.AbstractProductDetailFragment;
import de.calvitro.sasp.R;

/**
 * Product complex TabBar fragment class
 */
public class ProductComplexTabBarFragment extends AbstractProductDetailFragment {
	@Override
	public final String getTemplateName() {
		return "Complex tabbar (API Product_2_TabBar)";
	}
	
	@Override
	public final int getLayoutResId() {
		return R.layout.fragment_product_complex_tabbar;
	}
}
