/*
 * Typed access to a video_slide_editor tree of twelve views. These cover the media preview and its
 * background frame, three background radio buttons, the name field, two switches and the marker
 * selector. inflate creates the tree and the constructor resolves every view through require, so
 * each field is non-null once construction returns. getRoot returns the LinearLayout root for
 * placing into a container.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.google.android.material.textfield.TextInputEditText;
import de.calvitro.sasp.R;
import de.calvitro.solsavel.journal.custom.SlideMarkerSelector;

/**
 * Binding for the video_slide_editor layout: the media preview (image, player and its overlay
 * with the action button) on its background, the three background choices, name, in-agenda and
 * use-image switches and the marker colour.
 */
public final class VideoSlideEditorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull public final FrameLayout backgroundView;
  @NonNull public final ImageView mediaImageView;
  @NonNull public final SimpleExoPlayerView videoView;
  @NonNull public final FrameLayout photoOverlay;
  @NonNull public final View actionButton;
  @NonNull public final RadioButton clearRadio;
  @NonNull public final RadioButton greyRadio;
  @NonNull public final RadioButton blackRadio;
  @NonNull public final TextInputEditText slideNameEditText;
  @NonNull public final SwitchCompat switchInAgenda;
  @NonNull public final SwitchCompat useImageSwitch;
  @NonNull public final SlideMarkerSelector slideMarkerSelector;

  /**
   * The lookups run in declaration order, and the first absent id aborts construction with its
   * resource name. A root of any type other than LinearLayout fails the cast first. actionButton
   * is looked up as a plain View, so any widget type matches it.
   */
  private VideoSlideEditorBinding(@NonNull View rootView) {
    this.rootView = (LinearLayout) rootView;
    this.backgroundView = require(rootView, R.id.background_view);
    this.mediaImageView = require(rootView, R.id.media_image_view);
    this.videoView = require(rootView, R.id.video_view);
    this.photoOverlay = require(rootView, R.id.photo_overlay);
    this.actionButton = require(rootView, R.id.action_button);
    this.clearRadio = require(rootView, R.id.clear_radio);
    this.greyRadio = require(rootView, R.id.grey_radio);
    this.blackRadio = require(rootView, R.id.black_radio);
    this.slideNameEditText = require(rootView, R.id.slide_name_edittext);
    this.switchInAgenda = require(rootView, R.id.switch_in_agenda);
    this.useImageSwitch = require(rootView, R.id.use_image_switch);
    this.slideMarkerSelector = require(rootView, R.id.slide_marker_selector);
  }

  /**
   * Looks the id up among the root's descendants. The result is cast to the assigned field's type,
   * and an absent view raises a NullPointerException.
   */
  private static <T extends View> T require(View rootView, int id) {
    T view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoSlideEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and only added to the parent when attachToParent is
    // true. It gets the parent's layout parameters either way. A null parent with true fails in
    // addView.
    View root = inflater.inflate(R.layout.video_slide_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new VideoSlideEditorBinding(root);
  }
}
