/*
 * Typed access to a simple_slide_editor tree's name field, agenda switch and marker selector.
 * inflate creates the tree and the constructor resolves the three views through require. A binding
 * therefore never holds a null view, and getRoot returns its LinearLayout root.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import de.calvitro.sasp.R;
import de.calvitro.solsavel.journal.custom.SlideMarkerSelector;

/**
 * Binding for the simple_slide_editor layout: name, in-agenda switch and marker colour.
 */
public final class SimpleSlideEditorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull public final TextInputEditText nameInput;
  @NonNull public final SwitchCompat enabledSwitch;
  @NonNull public final SlideMarkerSelector markerSelector;

  /**
   * Fails fast: a missing view throws here, before any field is used. A root that is not a
   * LinearLayout throws ClassCastException.
   */
  private SimpleSlideEditorBinding(@NonNull View rootView) {
    this.rootView = (LinearLayout) rootView;
    this.nameInput = require(rootView, R.id.name_input);
    this.enabledSwitch = require(rootView, R.id.enabled_switch);
    this.markerSelector = require(rootView, R.id.marker_selector);
  }

  /**
   * Returns the view cast to the type the caller assigns it to. A null lookup becomes a
   * NullPointerException naming the missing id's resource.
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
  public static SimpleSlideEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only supplies layout parameters. Adding happens below only
    // on request, and a null parent then fails.
    View root = inflater.inflate(R.layout.simple_slide_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new SimpleSlideEditorBinding(root);
  }
}
