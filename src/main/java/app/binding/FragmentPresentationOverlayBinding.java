/*
 * Holds the root ConstraintLayout of fragment_presentation_overlay and fifteen child views, among
 * them two RecyclerViews, three EditTexts, a RatingBar, a Guideline and a plain View. Both inflate
 * overloads end in bind. bind looks up the children in a fixed order and constructs the binding
 * only when all fifteen exist; the first missing one produces a NullPointerException naming its
 * ID. The root is exposed twice, as the private rootView returned by getRoot and as the public
 * rootLayout field, and both refer to the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import de.calvitro.sasp.R;

/**
 * Binding for the fragment_presentation_overlay layout: the slide strip, the product's rating and
 * note, the general note and the product search of the presentation overlay.
 */
public final class FragmentPresentationOverlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The constructor has no parameter for this field and assigns the root to it. bind never looks
   * it up by ID, so it cannot be missing.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Guideline guideline;

  /**
   * Differs from recyclerViewProducts mainly by letter case. Each field is bound from its own ID
   * of matching spelling, so renaming either ID in the layout must be matched in bind.
   */
  @NonNull
  public final RecyclerView recyclerviewOverlay;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final TextView textViewProduct;

  @NonNull
  public final LinearLayout containerRating;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView textViewProductNoteTitle;

  @NonNull
  public final EditText edittextProductNote;

  @NonNull
  public final TextView textViewGeneralNoteTitle;

  @NonNull
  public final EditText edittextGeneralNote;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final ImageView imageViewDialogClose;

  /**
   * Declared as a plain View, so any view class under focusIndicator is accepted and only its
   * absence can fail the lookup.
   */
  @NonNull
  public final View focusIndicator;

  @NonNull
  public final RecyclerView recyclerViewProducts;

  @NonNull
  public final TextView emptyView;

  /**
   * Called only from bind once every lookup succeeded; it takes fifteen child views plus the root,
   * which fills both root fields.
   */
  private FragmentPresentationOverlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline,
      @NonNull RecyclerView recyclerviewOverlay,
      @NonNull ImageView imageViewClose,
      @NonNull TextView textViewProduct,
      @NonNull LinearLayout containerRating,
      @NonNull RatingBar ratingBar,
      @NonNull TextView textViewProductNoteTitle,
      @NonNull EditText edittextProductNote,
      @NonNull TextView textViewGeneralNoteTitle,
      @NonNull EditText edittextGeneralNote,
      @NonNull EditText editTextSearch,
      @NonNull ImageView imageViewDialogClose,
      @NonNull View focusIndicator,
      @NonNull RecyclerView recyclerViewProducts,
      @NonNull TextView emptyView) {
    this.rootView = rootView;
    this.rootLayout = rootView;
    this.guideline = guideline;
    this.recyclerviewOverlay = recyclerviewOverlay;
    this.imageViewClose = imageViewClose;
    this.textViewProduct = textViewProduct;
    this.containerRating = containerRating;
    this.ratingBar = ratingBar;
    this.textViewProductNoteTitle = textViewProductNoteTitle;
    this.edittextProductNote = edittextProductNote;
    this.textViewGeneralNoteTitle = textViewGeneralNoteTitle;
    this.edittextGeneralNote = edittextGeneralNote;
    this.editTextSearch = editTextSearch;
    this.imageViewDialogClose = imageViewDialogClose;
    this.focusIndicator = focusIndicator;
    this.recyclerViewProducts = recyclerViewProducts;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for callers without a parent. The layout then gets no parent layout parameters and is
   * not attached.
   */
  @NonNull
  public static FragmentPresentationOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPresentationOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind sees the layout's own root and not the parent. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_presentation_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPresentationOverlayBinding bind(@NonNull View rootView) {
    // id always holds the ID of the current lookup. Example: the first four views are found,
    // containerRating is absent, the break leaves id at containerRating, and the message names it.
    int id;
    // Any null lookup breaks to the throw after this block; falling through to the return means
    // all fifteen views were found.
    missingId: {
      id = R.id.guideline;
      // findChildViewById's generic result is cast by this typed assignment, so a view of the
      // wrong class throws ClassCastException rather than breaking out.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.recyclerviewOverlay;
      RecyclerView recyclerviewOverlay = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewOverlay == null) {
        break missingId;
      }

      id = R.id.imageViewClose;
      ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.textViewProduct;
      TextView textViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (textViewProduct == null) {
        break missingId;
      }

      id = R.id.containerRating;
      LinearLayout containerRating = ViewBindings.findChildViewById(rootView, id);
      if (containerRating == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.textViewProductNoteTitle;
      TextView textViewProductNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewProductNoteTitle == null) {
        break missingId;
      }

      id = R.id.edittextProductNote;
      EditText edittextProductNote = ViewBindings.findChildViewById(rootView, id);
      if (edittextProductNote == null) {
        break missingId;
      }

      id = R.id.textViewGeneralNoteTitle;
      TextView textViewGeneralNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewGeneralNoteTitle == null) {
        break missingId;
      }

      id = R.id.edittextGeneralNote;
      EditText edittextGeneralNote = ViewBindings.findChildViewById(rootView, id);
      if (edittextGeneralNote == null) {
        break missingId;
      }

      id = R.id.editTextSearch;
      EditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch == null) {
        break missingId;
      }

      id = R.id.imageViewDialogClose;
      ImageView imageViewDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDialogClose == null) {
        break missingId;
      }

      id = R.id.focusIndicator;
      View focusIndicator = ViewBindings.findChildViewById(rootView, id);
      if (focusIndicator == null) {
        break missingId;
      }

      id = R.id.recyclerViewProducts;
      RecyclerView recyclerViewProducts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewProducts == null) {
        break missingId;
      }

      id = R.id.emptyView;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // Several arguments share a type: four TextViews, three EditTexts, two RecyclerViews and two
      // ImageViews. A swapped pair would still compile, so this order must match the constructor's
      // parameter list. The cast also requires the layout's top element to be a ConstraintLayout.
      return new FragmentPresentationOverlayBinding((ConstraintLayout) rootView, guideline, recyclerviewOverlay, imageViewClose, textViewProduct, containerRating, ratingBar, textViewProductNoteTitle, edittextProductNote, textViewGeneralNoteTitle, edittextGeneralNote, editTextSearch, imageViewDialogClose, focusIndicator, recyclerViewProducts, emptyView);
    }
    // Converts the failing ID into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers of bind and inflate need no null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
