/*
 * Inflates or binds a slide with a background picture, a logo, a headline and a LinearLayout for
 * agenda rows, and keeps each as a final field. inflate hands off to bind, which finds the four
 * children by id in a fixed order. At the first absent child, bind throws a NullPointerException
 * naming its resource instead of returning a partial binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.calvitro.sasp.R;

/**
 * Binding for the fragment_agenda_slide layout: the background picture, the logo, the headline and
 * the container the agenda rows are added to.
 */
public final class FragmentAgendaSlideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageViewPicture;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final TextView headlineTextView;

  /**
   * A LinearLayout, so rows added to it stack along its orientation in the order they are added.
   */
  @NonNull
  public final LinearLayout agendaContent;

  private FragmentAgendaSlideBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageViewPicture, @NonNull ImageView imageViewLogo,
      @NonNull TextView headlineTextView, @NonNull LinearLayout agendaContent) {
    this.rootView = rootView;
    this.imageViewPicture = imageViewPicture;
    this.imageViewLogo = imageViewLogo;
    this.headlineTextView = headlineTextView;
    this.agendaContent = agendaContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgendaSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps its layout params; attaching happens only
    // when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_agenda_slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgendaSlideBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block replaces nested ifs: any break skips the constructor and drops to the
    // error below, with id still set to the lookup that failed, for example R.id.headline_textView
    // if both images were found but the headline was not.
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

      id = R.id.headline_textView;
      TextView headlineTextView = ViewBindings.findChildViewById(rootView, id);
      if (headlineTextView == null) {
        break missingId;
      }

      id = R.id.agenda_content;
      LinearLayout agendaContent = ViewBindings.findChildViewById(rootView, id);
      if (agendaContent == null) {
        break missingId;
      }

      return new FragmentAgendaSlideBinding((FrameLayout) rootView, imageViewPicture, imageViewLogo,
          headlineTextView, agendaContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
