/*
 * Holds typed references to the views of one shared-presentation row, so callers reach them
 * without repeated lookups. inflate inflates the layout, optionally attaches it, then looks up
 * twelve child IDs in a fixed order and passes the results by index to the private constructor.
 * Any ID that is absent stops the lookup with a NullPointerException naming that resource, so a
 * binding that is returned has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.calvitro.sasp.R;

/**
 * Binding for a presentation shared with the user (adapter_shared_presentation_overview).
 */
public final class AdapterSharedPresentationOverviewBinding implements ViewBinding {
  /**
   * container and root hold the same ConstraintLayout; the constructor fills both from one
   * argument.
   */
  @NonNull
  public final ConstraintLayout container;
  @NonNull
  public final ConstraintLayout root;
  @NonNull
  public final ImageView presentationColor;
  @NonNull
  public final ImageView presentationThumbnailImageview;
  @NonNull
  public final TextView presentationTitleTextview;
  @NonNull
  public final TextView presentationDetailsTextview;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final ImageView imageViewCancelDownload;
  @NonNull
  public final ImageView imageViewCopy;
  @NonNull
  public final ImageView imageViewPlay;
  @NonNull
  public final ImageView imageViewUpdate;
  @NonNull
  public final ImageView imageViewDownload;
  @NonNull
  public final ImageView imageViewInfo;
  @NonNull
  public final ImageView imageViewMore;

  private AdapterSharedPresentationOverviewBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView presentationColor, @NonNull ImageView presentationThumbnailImageview,
      @NonNull TextView presentationTitleTextview, @NonNull TextView presentationDetailsTextview,
      @NonNull ProgressBar progressBar, @NonNull ImageView imageViewCancelDownload,
      @NonNull ImageView imageViewCopy, @NonNull ImageView imageViewPlay,
      @NonNull ImageView imageViewUpdate, @NonNull ImageView imageViewDownload,
      @NonNull ImageView imageViewInfo, @NonNull ImageView imageViewMore) {
    // container aliases root, so a change made through either name affects the same view.
    this.container = root;
    this.root = root;
    this.presentationColor = presentationColor;
    this.presentationThumbnailImageview = presentationThumbnailImageview;
    this.presentationTitleTextview = presentationTitleTextview;
    this.presentationDetailsTextview = presentationDetailsTextview;
    this.progressBar = progressBar;
    this.imageViewCancelDownload = imageViewCancelDownload;
    this.imageViewCopy = imageViewCopy;
    this.imageViewPlay = imageViewPlay;
    this.imageViewUpdate = imageViewUpdate;
    this.imageViewDownload = imageViewDownload;
    this.imageViewInfo = imageViewInfo;
    this.imageViewMore = imageViewMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AdapterSharedPresentationOverviewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from the
    // parent without adding the view; the add is done explicitly below.
    View rootView = inflater.inflate(R.layout.adapter_shared_presentation_overview, parent, false);
    if (attachToParent) {
      // parent carries no null annotation, but with attachToParent true a null parent fails here
      // with a NullPointerException.
      parent.addView(rootView);
    }
    // The position of each ID must match the cast at that index in the constructor call; for
    // example index 4 is progress_bar and is cast to ProgressBar, and inserting an ID shifts every
    // later index.
    int[] ids = {R.id.presentation_color, R.id.presentation_thumbnail_imageview,
        R.id.presentation_title_textview, R.id.presentation_details_textview, R.id.progress_bar,
        R.id.imageViewCancelDownload, R.id.imageViewCopy, R.id.imageViewPlay, R.id.imageViewUpdate,
        R.id.imageViewDownload, R.id.imageViewInfo, R.id.imageViewMore};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      // Each view is searched for among the views under rootView; the loop ends at the first ID
      // that is not found.
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      if (views[i] == null) {
        // getResourceName turns the numeric ID into its resource name, so the message says which
        // view the layout lacks.
        throw new NullPointerException("Missing required view with ID: "
            .concat(rootView.getResources().getResourceName(ids[i])));
      }
    }
    // The root is cast to ConstraintLayout, so a layout with a different root class throws
    // ClassCastException here.
    return new AdapterSharedPresentationOverviewBinding((ConstraintLayout) rootView,
        (ImageView) views[0], (ImageView) views[1], (TextView) views[2], (TextView) views[3],
        (ProgressBar) views[4], (ImageView) views[5], (ImageView) views[6], (ImageView) views[7],
        (ImageView) views[8], (ImageView) views[9], (ImageView) views[10], (ImageView) views[11]);
  }
}
