/*
 * Holds the root FrameLayout of fragment_media_slide together with three child views: a
 * SolsaVelDocumentView, an ImageView and an ExoPlayer SimpleExoPlayerView. inflate builds the tree
 * and delegates to bind. bind requires all three children to be present, each of the declared
 * type. The first absent child aborts with a NullPointerException naming its ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.SimpleExoPlayerView;

import de.calvitro.sasp.R;
import de.calvitro.solsavel.documents.pdf.viewer.SolsaVelDocumentView;

/**
 * Binding for the fragment_media_slide layout: a photo, a video player and a PDF view, one of
 * which the media slide shows.
 */
public final class FragmentMediaSlideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SolsaVelDocumentView documentReaderView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final SimpleExoPlayerView videoPlayer;

  /**
   * Only bind calls this, after all three lookups returned non-null.
   */
  private FragmentMediaSlideBinding(@NonNull FrameLayout rootView,
      @NonNull SolsaVelDocumentView documentReaderView, @NonNull ImageView imageView,
      @NonNull SimpleExoPlayerView videoPlayer) {
    this.rootView = rootView;
    this.documentReaderView = documentReaderView;
    this.imageView = imageView;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMediaSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout's own root; with attachToParent
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_media_slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMediaSlideBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. For example, if videoPlayer is absent, the other two
    // lookups pass and the message names videoPlayer.
    int id;
    missingId: {
      id = R.id.documentReaderView;
      // The typed assignment casts the found view, so a view of another class under
      // documentReaderView throws ClassCastException before the null check.
      SolsaVelDocumentView documentReaderView = ViewBindings.findChildViewById(rootView, id);
      if (documentReaderView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      SimpleExoPlayerView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The top element of fragment_media_slide must be a FrameLayout for this cast to succeed.
      return new FragmentMediaSlideBinding((FrameLayout) rootView, documentReaderView, imageView,
          videoPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
