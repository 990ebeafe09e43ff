/*
 * Gives typed access to a LinearLayout-rooted layout and three of its views. inflate builds the
 * layout unattached, adds it to parent on request and hands it to bind. bind looks up title_text,
 * delete_button and content_container in that order. A missing view ends the lookup with a
 * NullPointerException carrying its resource name; otherwise the three views and the cast root are
 * stored in final fields.
 */
package de.calvitro.sasp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.calvitro.sasp.R;

/**
 * Binding for the settings_workbench_entry_view layout: the frame of one workbench board entry, its
 * title, its delete button and the container for the entry's own editor.
 */
public final class SettingsWorkbenchEntryViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageButton deleteButton;

  @NonNull
  public final FrameLayout contentContainer;

  private SettingsWorkbenchEntryViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView titleText, @NonNull ImageButton deleteButton,
      @NonNull FrameLayout contentContainer) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.deleteButton = deleteButton;
    this.contentContainer = contentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsWorkbenchEntryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only lends layout parameters; the view is added below
    // when attachToParent is set, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.settings_workbench_entry_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsWorkbenchEntryViewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup break out with id still set, so the single throw
    // below reports whichever of the three IDs was missing first.
    missingId: {
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.delete_button;
      ImageButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.content_container;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      // The cast to LinearLayout means bind must be given this layout's own root, not an ancestor
      // that merely contains it.
      return new SettingsWorkbenchEntryViewBinding((LinearLayout) rootView, titleText, deleteButton,
          contentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
