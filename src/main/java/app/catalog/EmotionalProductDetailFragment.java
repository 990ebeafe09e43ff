/*
 * Emotional product detail screen with a collapsible product image card. onAttach creates the sort
 * icons once. onCreateView sizes the card and hands it to ToggleDescriptionClickListener, which
 * animates it between two sizes. onViewCreated colors the full-width image area. The fragment
 * lifecycle attaches before it creates the view, so the icons exist before onCreateView sets one
 * on the toggle button.
 */
package app.catalog;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.mikepenz.fontawesome_typeface_library.FontAwesome;

import app.context.UiUtils;
import app.sync.Session;
import de.calvitro.solsavel.content.fragment.AbstractProductDetailFragment;
import de.calvitro.sasp.R;

public class EmotionalProductDetailFragment extends AbstractProductDetailFragment {

  public static final int DEFAULT_MODE = 0;

  public dc.b_2 sortAscIcon = null;
  public dc.b_2 sortDescIcon = null;

  @Override
  public int getLayoutResId() {
    return R.layout.fragment_product_detail_emotional;
  }

  @Override
  public String getTemplateName() {
    return "Emotional (API Product_3)";
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Only null fields are filled, so attaching the same instance again keeps the existing icons.
    if (sortAscIcon == null) {
      sortAscIcon = new dc.b_2(activity);
      sortAscIcon.f(FontAwesome.Icon.faw_sort_asc);
      sortAscIcon.l(24);
    }
    if (sortDescIcon == null) {
      sortDescIcon = new dc.b_2(activity);
      sortDescIcon.f(FontAwesome.Icon.faw_sort_desc);
      sortDescIcon.l(24);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View parentView = super.onCreateView(inflater, container, savedInstanceState);

    if (parentView == null) {
      return null;
    }

    ImageView toggleProductDescriptionButton = parentView.findViewById(R.id.toggleProductDescriptionButton);
    View toggleProductDescriptionButtonContainer = parentView.findViewById(R.id.toggleProductDescriptionButtonContainer);
    CardView productImagesContainer = parentView.findViewById(R.id.productImagesContainer);

    // Example: a screen 1920 high and 1080 wide gives a collapsed size of 480 by 360 and an
    // expanded size of 960 by 1080. The expanded height is the collapsed height doubled rather
    // than half the screen, so after integer division the two stay in an exact 2:1 ratio.
    int collapsedHeight = UiUtils.getScreenHeight(parentView.getContext()) / 4;
    int expandedHeight = (UiUtils.getScreenHeight(parentView.getContext()) / 4) * 2;
    int collapsedWidth = UiUtils.getScreenWidth(parentView.getContext()) / 3;
    int expandedWidth = UiUtils.getScreenWidth(parentView.getContext());

    // The card starts expanded. This params object is also handed to the listener, which reads the
    // current height from it. The layout must contain productImagesContainer with params already
    // set, since neither is null-checked.
    ViewGroup.LayoutParams layoutParams = productImagesContainer.getLayoutParams();
    layoutParams.height = expandedHeight;
    layoutParams.width = expandedWidth;

    productImagesContainer.setLayoutParams(layoutParams);

    if(toggleProductDescriptionButton != null) {
      toggleProductDescriptionButton.setImageDrawable(sortAscIcon);
    }

    if (toggleProductDescriptionButton != null && toggleProductDescriptionButtonContainer != null && productRichDescriptionTextView != null) {
      // Sizes are passed in the listener's parameter order, so its collapsed fields receive the
      // expanded values and the reverse. Because the card starts at expandedHeight, the listener's
      // equality test matches on the first click and the card shrinks.
      toggleProductDescriptionButton.setOnClickListener(new ToggleDescriptionClickListener(this, layoutParams, expandedHeight, toggleProductDescriptionButton, productImagesContainer, collapsedHeight, expandedWidth, collapsedWidth));
    }

    return parentView;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // This view is not null-checked, so the emotional layout must contain
    // productImagesContainerFullWidth.
    view.findViewById(R.id.productImagesContainerFullWidth).setBackgroundColor(Session.getColors().getTemplateBackground());
  }
}
