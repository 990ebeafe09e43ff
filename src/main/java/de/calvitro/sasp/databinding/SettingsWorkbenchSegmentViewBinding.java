/*
 * Binds a LinearLayout-rooted layout with two labels, a count text between two ImageButtons, and a
 * mode text. inflate builds the view without attaching it, adds it to parent on request and calls
 * bind. bind resolves the six IDs in layout order and keeps the views in final fields. It throws a
 * NullPointerException naming the first ID it fails to find. Nothing in this class sets any text
 * or click listener.
 */
package de.calvitro.sasp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.calvitro.sasp.R;

/**
 * Binding for the settings_workbench_segment_view layout: the segment count with its minus and
 * plus buttons, and the display mode.
 */
public final class SettingsWorkbenchSegmentViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView labelSegments;

  @NonNull
  public final ImageButton btnSubtractSegments;

  @NonNull
  public final TextView textSegmentCount;

  @NonNull
  public final ImageButton btnAddSegments;

  @NonNull
  public final TextView labelDisplay;

  @NonNull
  public final TextView textDisplayMode;

  private SettingsWorkbenchSegmentViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView labelSegments, @NonNull ImageButton btnSubtractSegments,
      @NonNull TextView textSegmentCount, @NonNull ImageButton btnAddSegments,
      @NonNull TextView labelDisplay, @NonNull TextView textDisplayMode) {
    this.rootView = rootView;
    this.labelSegments = labelSegments;
    this.btnSubtractSegments = btnSubtractSegments;
    this.textSegmentCount = textSegmentCount;
    this.btnAddSegments = btnAddSegments;
    this.labelDisplay = labelDisplay;
    this.textDisplayMode = textDisplayMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsWorkbenchSegmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the view stays detached while still taking layout parameters from
    // parent; a null parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.settings_workbench_segment_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsWorkbenchSegmentViewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a single exit: any null lookup breaks out with id left at the
    // failing ID, and the code after the block turns that ID into a resource name for the message.
    missingId: {
      id = R.id.label_segments;
      TextView labelSegments = ViewBindings.findChildViewById(rootView, id);
      if (labelSegments == null) {
        break missingId;
      }

      id = R.id.btn_subtract_segments;
      ImageButton btnSubtractSegments = ViewBindings.findChildViewById(rootView, id);
      if (btnSubtractSegments == null) {
        break missingId;
      }

      id = R.id.text_segment_count;
      TextView textSegmentCount = ViewBindings.findChildViewById(rootView, id);
      if (textSegmentCount == null) {
        break missingId;
      }

      id = R.id.btn_add_segments;
      ImageButton btnAddSegments = ViewBindings.findChildViewById(rootView, id);
      if (btnAddSegments == null) {
        break missingId;
      }

      id = R.id.label_display;
      TextView labelDisplay = ViewBindings.findChildViewById(rootView, id);
      if (labelDisplay == null) {
        break missingId;
      }

      id = R.id.text_display_mode;
      TextView textDisplayMode = ViewBindings.findChildViewById(rootView, id);
      if (textDisplayMode == null) {
        break missingId;
      }

      // Reached only when all six views exist; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new SettingsWorkbenchSegmentViewBinding((LinearLayout) rootView, labelSegments,
          btnSubtractSegments, textSegmentCount, btnAddSegments, labelDisplay, textDisplayMode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
