/*
 * Turns the fragment_cover_slide layout into a holder of its root FrameLayout and five child
 * views: two ImageViews and three TextViews. inflate creates the tree and passes its root to bind.
 * bind looks the children up in a fixed order and builds the binding only when all five are
 * present. The first missing child ends the search with a NullPointerException naming its ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.calvitro.sasp.R;

/**
 * Binding for the fragment_cover_slide layout: the cover picture, the logo and three lines of
 * text.
 */
public final class FragmentCoverSlideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageViewPicture;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final TextView textOneTextView;

  @NonNull
  public final TextView textTwoTextView;

  @NonNull
  public final TextView textThreeTextView;

  /**
   * Reached only from bind after all five lookups succeeded, so none of the final fields can be
   * null.
   */
  private FragmentCoverSlideBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageViewPicture, @NonNull ImageView imageViewLogo,
      @NonNull TextView textOneTextView, @NonNull TextView textTwoTextView,
      @NonNull TextView textThreeTextView) {
    this.rootView = rootView;
    this.imageViewPicture = imageViewPicture;
    this.imageViewLogo = imageViewLogo;
    this.textOneTextView = textOneTextView;
    this.textTwoTextView = textTwoTextView;
    this.textThreeTextView = textThreeTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoverSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout's root rather than the parent.
    // Attaching is done by hand just below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cover_slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoverSlideBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up. If only text_two_textView is missing, the first three lookups
    // pass, id is left at text_two_textView, and that name appears in the exception.
    int id;
    missingId: {
      id = R.id.imageView_picture;
      ImageView imageViewPicture = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPicture == null) {
        break missingId;
      }

      id = R.id.imageView_logo;
      ImageView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.text_one_textView;
      TextView textOneTextView = ViewBindings.findChildViewById(rootView, id);
      if (textOneTextView == null) {
        break missingId;
      }

      id = R.id.text_two_textView;
      TextView textTwoTextView = ViewBindings.findChildViewById(rootView, id);
      if (textTwoTextView == null) {
        break missingId;
      }

      id = R.id.text_three_textView;
      TextView textThreeTextView = ViewBindings.findChildViewById(rootView, id);
      if (textThreeTextView == null) {
        break missingId;
      }

      // Casts the root to FrameLayout, so the layout's top element must be one; otherwise a
      // ClassCastException is thrown.
      return new FragmentCoverSlideBinding((FrameLayout) rootView, imageViewPicture, imageViewLogo,
          textOneTextView, textTwoTextView, textThreeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
