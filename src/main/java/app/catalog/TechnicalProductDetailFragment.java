/*
 * Product detail screen variant that always uses the technical layout and keeps the base
 * fragment's behavior, adding only a call with a fixed message after the view is created.
 */
package app.catalog;

import android.os.Bundle;
import android.view.View;

import de.calvitro.solsavel.content.fragment.AbstractProductDetailFragment;
import de.calvitro.sasp.R;

public class TechnicalProductDetailFragment extends AbstractProductDetailFragment {

  @Override
  public int getLayoutResId() {
    return R.layout.fragment_product_detail_technical;
  }

  @Override
  public String getTemplateName() {
    return "Technical (API Product_1)";
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    lq.a_2.a("On view created - inherited");
  }
}
