/*
 * Binds the protocol slide editor, a LinearLayout holding the slide list and a FrameLayout below
 * or beside it for the slide's content. inflate always ends in bind. bind checks both children in
 * turn and throws at the first one it cannot find. Only references are kept: the container's
 * content and the list's adapter come from the code that owns this binding.
 */
package de.calvitro.solsavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.calvitro.sasp.R;

/**
 * Binding for the fragment_journal_protocol_editor_slides layout: the protocol's slide list and
 * the container the chosen slide's editor is inflated into.
 */
public final class FragmentJournalProtocolEditorSlidesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Handed out with no adapter or layout manager set; the owning screen must supply both before it
   * shows any slides.
   */
  @NonNull
  public final RecyclerView slideRecyclerView;

  @NonNull
  public final FrameLayout slideContentContainer;

  private FragmentJournalProtocolEditorSlidesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView slideRecyclerView, @NonNull FrameLayout slideContentContainer) {
    this.rootView = rootView;
    this.slideRecyclerView = slideRecyclerView;
    this.slideContentContainer = slideContentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJournalProtocolEditorSlidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind sees the layout's own root; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_journal_protocol_editor_slides, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJournalProtocolEditorSlidesBinding bind(@NonNull View rootView) {
    int id;
    // id names the view being looked up at each break, so the error below reports the first of the
    // two that is missing.
    missingId: {
      id = R.id.slide_recycler_view;
      RecyclerView slideRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (slideRecyclerView == null) {
        break missingId;
      }

      id = R.id.slide_content_container;
      FrameLayout slideContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (slideContentContainer == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentJournalProtocolEditorSlidesBinding((LinearLayout) rootView,
          slideRecyclerView, slideContentContainer);
    }
    // Turns the missing view's numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
