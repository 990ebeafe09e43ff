/*
 * Wraps one agenda row. inflate creates the row from its layout, optionally adds it to the parent
 * and passes it to bind. bind finds the check box and the name text below the root and returns a
 * binding holding them, or throws when either is absent.
 */
package de.calvitro.sasp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.calvitro.sasp.R;

/**
 * Binding for the adapter_slide_content_agenda layout: a check box and the slide's name.
 */
public final class AdapterSlideContentAgendaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView textViewSlideName;

  private AdapterSlideContentAgendaBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkbox, @NonNull TextView textViewSlideName) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.textViewSlideName = textViewSlideName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSlideContentAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the row gets layout parameters from parent when one is given;
    // with attachToParent true, parent must not be null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_slide_content_agenda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSlideContentAgendaBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error below can name whichever view was missing.
    int id;
    missingId: {
      // R.id values are shared across the app's layouts, but the search only covers views below
      // this row's root, so only this row's check box is found.
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.textView_slide_name;
      TextView textViewSlideName = ViewBindings.findChildViewById(rootView, id);
      if (textViewSlideName == null) {
        break missingId;
      }

      return new AdapterSlideContentAgendaBinding((LinearLayout) rootView, checkbox,
          textViewSlideName);
    }
    // getResourceName turns the int id into its full resource name, which makes the message show
    // the id's name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // With the checkbox present but the name text missing, the second lookup breaks out and the
    // message names textView_slide_name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
