/*
 * Wraps one note row of a summary that pairs an item's image and name with a check box, a rating
 * and a note. inflate builds the row and passes the root to bind, which finds the five children in
 * a fixed order. Every view must be found for a binding to exist; the first missing one stops the
 * search and ends in an exception naming its id.
 */
package de.calvitro.sasp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.calvitro.sasp.R;

/**
 * Binding for the adapter_summary_note layout: the slide's image and name, a check box, a rating
 * and the note.
 */
public final class AdapterSummaryNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView imageViewProduct;

  @NonNull
  public final TextView textViewProduct;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final EditText editTextNote;

  /**
   * Private, so instances come only from bind, which has already found every view passed here.
   */
  private AdapterSummaryNoteBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull ImageView imageViewProduct, @NonNull TextView textViewProduct,
      @NonNull RatingBar ratingBar, @NonNull EditText editTextNote) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.imageViewProduct = imageViewProduct;
    this.textViewProduct = textViewProduct;
    this.ratingBar = ratingBar;
    this.editTextNote = editTextNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSummaryNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters; the row is added to it by hand when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_summary_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSummaryNoteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order sets which missing view is reported: with both the image and the rating
      // bar absent, the message names imageView_product, because the search stops at the first
      // null.
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.imageView_product;
      ImageView imageViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProduct == null) {
        break missingId;
      }

      id = R.id.textView_product;
      TextView textViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (textViewProduct == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      // Typed as RatingBar, so a view of another type under rating_bar fails the assignment with
      // ClassCastException rather than coming back null.
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.editText_note;
      EditText editTextNote = ViewBindings.findChildViewById(rootView, id);
      if (editTextNote == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new AdapterSummaryNoteBinding((LinearLayout) rootView, checkBox, imageViewProduct,
          textViewProduct, ratingBar, editTextNote);
    }
    // id still holds the lookup that broke out, and getResourceName turns it into the name shown
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
