/*
 * Gives AbstractProductDetailFragment the template name and the layout resource for the emotional
 * tab bar version of a product detail page.
 */
package ixrozo;

import de.calvitro.solsavel.content.fragment.AbstractProductDetailFragment;
import de.calvitro.sasp.R;

/**
 * Product emotional TabBar fragment class
 */
public class ProductEmotionalTabBarFragment extends AbstractProductDetailFragment {
	@Override
	public final String getTemplateName() {
		return "Emotional tabbar (API Product_3)";
	}
	
	@Override
	public final int getLayoutResId() {
		return R.layout.fragment_product_emotional_tabbar;
	}
}
