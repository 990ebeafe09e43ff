/*
 * Binds one row of the presentation overview list. inflate reads adapter_presentation_overview
 * without attaching it, looks up each child by id in a fixed order, and stops at the first one
 * that is absent, turning its resource name into a NullPointerException. When all are found, the
 * root itself is passed twice, as rootView and as root, so getRoot and getContainer return the
 * same ConstraintLayout. The accessor methods only hand back fields set once in the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.calvitro.sasp.R;

public final class AdapterPresentationOverviewBinding implements ViewBinding {
  /**
   * Returned by getRoot; when built by inflate it is the same object as root.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancelUploadImage;

  @NonNull
  public final ImageView editImage;

  @NonNull
  public final ImageView infoImage;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final ImageView playImage;

  @NonNull
  public final ImageView uploadImage;

  @NonNull
  public final CheckBox presentationCheckBox;

  @NonNull
  public final ImageView presentationColor;

  @NonNull
  public final TextView presentationDetailsTextview;

  @NonNull
  public final ImageView presentationThumbnailImageview;

  @NonNull
  public final TextView presentationTitleTextview;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Set from the same cast as rootView in inflate, so both name the row's top ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Stores each view as given, without checks; inflate is the path that confirms each one exists
   * before calling this.
   */
  public AdapterPresentationOverviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cancelUploadImage, @NonNull ImageView editImage,
      @NonNull ImageView infoImage, @NonNull ImageView moreImage, @NonNull ImageView playImage,
      @NonNull ImageView uploadImage, @NonNull CheckBox presentationCheckBox,
      @NonNull ImageView presentationColor, @NonNull TextView presentationDetailsTextview,
      @NonNull ImageView presentationThumbnailImageview,
      @NonNull TextView presentationTitleTextview, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.cancelUploadImage = cancelUploadImage;
    this.editImage = editImage;
    this.infoImage = infoImage;
    this.moreImage = moreImage;
    this.playImage = playImage;
    this.uploadImage = uploadImage;
    this.presentationCheckBox = presentationCheckBox;
    this.presentationColor = presentationColor;
    this.presentationDetailsTextview = presentationDetailsTextview;
    this.presentationThumbnailImageview = presentationThumbnailImageview;
    this.presentationTitleTextview = presentationTitleTextview;
    this.progressBar = progressBar;
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  // The names the overview adapter binds by.
  @NonNull
  public ConstraintLayout getContainer() {
    return root;
  }

  @NonNull
  public TextView getTitleText() {
    return presentationTitleTextview;
  }

  @NonNull
  public TextView getDetailsText() {
    return presentationDetailsTextview;
  }

  @NonNull
  public static AdapterPresentationOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull RecyclerView parent) {
    // attachToParent is false so the RecyclerView can lay out and attach the row itself.
    View rootView = inflater.inflate(R.layout.adapter_presentation_overview, parent, false);
    int id;
    // A break from any check jumps past the return to the error below, with id still set to the
    // view that was not found.
    missingId: {
      // container_share must exist or inflate fails, yet no field keeps it; the lookup acts only
      // as a presence check.
      id = R.id.container_share;
      FrameLayout containerShare = ViewBindings.findChildViewById(rootView, id);
      if (containerShare == null) {
        break missingId;
      }

      id = R.id.imageViewCancelUpload;
      ImageView cancelUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (cancelUploadImage == null) {
        break missingId;
      }

      id = R.id.imageViewEdit;
      ImageView editImage = ViewBindings.findChildViewById(rootView, id);
      if (editImage == null) {
        break missingId;
      }

      id = R.id.imageViewInfo;
      ImageView infoImage = ViewBindings.findChildViewById(rootView, id);
      if (infoImage == null) {
        break missingId;
      }

      id = R.id.imageViewMore;
      ImageView moreImage = ViewBindings.findChildViewById(rootView, id);
      if (moreImage == null) {
        break missingId;
      }

      id = R.id.imageViewPlay;
      ImageView playImage = ViewBindings.findChildViewById(rootView, id);
      if (playImage == null) {
        break missingId;
      }

      id = R.id.imageViewUpload;
      ImageView uploadImage = ViewBindings.findChildViewById(rootView, id);
      if (uploadImage == null) {
        break missingId;
      }

      id = R.id.presentation_checkbox;
      CheckBox presentationCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (presentationCheckbox == null) {
        break missingId;
      }

      id = R.id.presentation_color;
      ImageView presentationColor = ViewBindings.findChildViewById(rootView, id);
      if (presentationColor == null) {
        break missingId;
      }

      id = R.id.presentation_details_textview;
      TextView presentationDetailsTextview = ViewBindings.findChildViewById(rootView, id);
      if (presentationDetailsTextview == null) {
        break missingId;
      }

      id = R.id.presentation_thumbnail_imageview;
      ImageView presentationThumbnailImageview = ViewBindings.findChildViewById(rootView, id);
      if (presentationThumbnailImageview == null) {
        break missingId;
      }

      id = R.id.presentation_title_textview;
      TextView presentationTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (presentationTitleTextview == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new AdapterPresentationOverviewBinding((ConstraintLayout) rootView, cancelUploadImage,
          editImage, infoImage, moreImage, playImage, uploadImage, presentationCheckbox,
          presentationColor, presentationDetailsTextview, presentationThumbnailImageview,
          presentationTitleTextview, progressBar, root);
    }
    // Example: if only progress_bar is absent, every earlier check passes, id stays
    // R.id.progress_bar, and the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
