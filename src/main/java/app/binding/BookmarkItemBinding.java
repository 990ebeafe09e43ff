/*
 * Wraps one bookmark row: the private constructor resolves five child views through ViewFinder and
 * throws on the first missing ID, and inflateThumbnailItem is the only way to build one. The
 * checkbox is reachable under two field names, imageView and checkBox, which hold the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import de.calvitro.sasp.R;

import util.ViewFinder;

/**
 * A bookmark row of the bookmark picker (adapter_thumbnail_left_selection_three_lines_v2), under
 * the names BookmarkProductAdapter reads: imageView is the row's checkbox.
 */
public final class BookmarkItemBinding implements ViewBinding {
  @NonNull
  public final View rootView;
  @NonNull
  public final ImageView imageViewThumbnail;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView subtitleText;
  @NonNull
  public final TextView subtitle2Text;
  @NonNull
  public final CheckBox imageView;
  /** The same checkbox, as the row's click listener reads it. */
  @NonNull
  public final CheckBox checkBox;

  /**
   * Lookups run in field order, so a missing thumbnail is reported before a missing title.
   */
  private BookmarkItemBinding(View rootView) {
    this.rootView = rootView;
    this.imageViewThumbnail = find(rootView, R.id.imageView_thumbnail);
    this.titleText = find(rootView, R.id.textView_title);
    this.subtitleText = find(rootView, R.id.textView_subtitle1);
    this.subtitle2Text = find(rootView, R.id.textView_subtitle2);
    this.imageView = find(rootView, R.id.checkbox);
    // No second lookup is made; checkBox simply aliases the view found for imageView.
    this.checkBox = imageView;
  }

  /**
   * T is inferred from the field being assigned; because generics are erased, a view of the wrong
   * class throws ClassCastException at the assignment in the constructor, not inside find.
   */
  @SuppressWarnings("unchecked")
  private static <T extends View> T find(View root, int id) {
    T view = (T) ViewFinder.findChildViewById(root, id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
    return view;
  }

  /** Inflates without attaching; the RecyclerView adds the row itself. */
  @NonNull
  public static BookmarkItemBinding inflateThumbnailItem(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // parent supplies layout params while false keeps the row detached, since adding it is left to
    // the RecyclerView.
    return new BookmarkItemBinding(inflater.inflate(R.layout.adapter_thumbnail_left_selection_three_lines_v2, parent, false));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
