/*
 * Inflates or binds a basket detail screen and holds nine of its views: two toolbar containers, a
 * table header, the product RecyclerView, an InitialStateView, a summary FrameLayout, a loading
 * overlay with its ProgressBar, and an info banner. Both inflate overloads end in bind, which
 * looks each view up by id in a fixed order and builds the binding only when every one is present.
 * The first absent id stops the search and raises a NullPointerException naming that resource, so
 * later ids go unchecked.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import de.calvitro.sasp.R;
import de.calvitro.solsavel.utility.customui.InitialStateView;

/**
 * Binding for the fragment_basket_details layout: the table header, the product list, the empty state and the summary container.
 */
public final class FragmentBasketDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout subToolbarContainer;

  @NonNull
  public final LinearLayout subSubToolbarContainer;

  @NonNull
  public final TextView tableHeaderProduct;

  @NonNull
  public final RecyclerView recyclerViewBasketDetails;

  @NonNull
  public final InitialStateView initialStateView;

  @NonNull
  public final FrameLayout containerSummary;

  /**
   * Typed as a plain View, so any view class under this id satisfies bind, and the overlay offers
   * no type-specific methods here.
   */
  @NonNull
  public final View loadingOverlay;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final TextView infoBanner;

  /**
   * Private: instances come only from bind, which guarantees every argument was found under its
   * id.
   */
  private FragmentBasketDetailsBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout subToolbarContainer, @NonNull LinearLayout subSubToolbarContainer, @NonNull TextView tableHeaderProduct, @NonNull RecyclerView recyclerViewBasketDetails, @NonNull InitialStateView initialStateView, @NonNull FrameLayout containerSummary,
      @NonNull View loadingOverlay, @NonNull ProgressBar loadingIndicator, @NonNull TextView infoBanner) {
    this.rootView = rootView;
    this.subToolbarContainer = subToolbarContainer;
    this.subSubToolbarContainer = subSubToolbarContainer;
    this.tableHeaderProduct = tableHeaderProduct;
    this.recyclerViewBasketDetails = recyclerViewBasketDetails;
    this.initialStateView = initialStateView;
    this.containerSummary = containerSummary;
    this.loadingOverlay = loadingOverlay;
    this.loadingIndicator = loadingIndicator;
    this.infoBanner = infoBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout params, so the
    // code that later adds the view must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params for the root; attaching is done below by hand, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_basket_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasketDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so breaking out leaves id at the failing view: if
    // containerSummary is absent, id is R.id.containerSummary and the last three ids are never
    // checked.
    missingId: {
      id = R.id.subToolbarContainer;
      ConstraintLayout subToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (subToolbarContainer == null) {
        break missingId;
      }

      id = R.id.subSubToolbarContainer;
      LinearLayout subSubToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (subSubToolbarContainer == null) {
        break missingId;
      }

      id = R.id.tableHeaderProduct;
      TextView tableHeaderProduct = ViewBindings.findChildViewById(rootView, id);
      if (tableHeaderProduct == null) {
        break missingId;
      }

      id = R.id.recyclerViewBasketDetails;
      RecyclerView recyclerViewBasketDetails = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBasketDetails == null) {
        break missingId;
      }

      id = R.id.initialStateView;
      InitialStateView initialStateView = ViewBindings.findChildViewById(rootView, id);
      if (initialStateView == null) {
        break missingId;
      }

      id = R.id.containerSummary;
      FrameLayout containerSummary = ViewBindings.findChildViewById(rootView, id);
      if (containerSummary == null) {
        break missingId;
      }

      id = R.id.loadingOverlay;
      View loadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      id = R.id.loadingIndicator;
      ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.infoBanner;
      TextView infoBanner = ViewBindings.findChildViewById(rootView, id);
      if (infoBanner == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all nine lookups have succeeded.
      return new FragmentBasketDetailsBinding((LinearLayout) rootView, subToolbarContainer, subSubToolbarContainer, tableHeaderProduct, recyclerViewBasketDetails, initialStateView, containerSummary,
          loadingOverlay, loadingIndicator, infoBanner);
    }
    // getResourceName gives the package-qualified resource name, and that is the name the message
    // reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
