/*
 * Product detail screen variant whose only own logic is choosing a left- or right-aligned complex
 * layout; all other behavior comes from the base fragment.
 */
package app.catalog;

import android.os.Bundle;
import android.view.View;

import de.calvitro.solsavel.content.fragment.AbstractProductDetailFragment;
import de.calvitro.sasp.R;

public class ComplexProductDetailFragment extends AbstractProductDetailFragment {

  @Override
  public int getLayoutResId() {
    // Only the exact, case-sensitive value "Left" picks the left layout; null or any other value
    // gets the right one.
    return templateAlignment != null && templateAlignment.equals("Left") ?
           R.layout.fragment_product_detail_complex_left :
           R.layout.fragment_product_detail_complex_right;
  }

  @Override
  public String getTemplateName() {
    return "Complex (API Product_2)";
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
  }
}
