/*
 * Holds one product row that can be ticked, with its checkbox, name and description, rooted in a
 * LinearLayout. inflate creates the row and looks up the three children through ViewFinder in a
 * fixed order. It returns a binding only when each lookup gives a non-null view. The fields and
 * constructor are public, so the binding can also be built from views found elsewhere.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import de.calvitro.sasp.R;

import util.ViewFinder;

/**
 * Binding for list_item_product_select: one selectable product row with its checkbox, name and
 * description.
 */
public final class ListItemProductSelectBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final CheckBox checkBox;

  public final TextView textName;

  public final TextView textDescription;

  public ListItemProductSelectBinding(LinearLayout rootView, CheckBox checkBox, TextView textName,
      TextView textDescription) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.textName = textName;
    this.textDescription = textDescription;
  }

  /**
   * Inflates without attaching; RecyclerView adds the row itself. Throws NullPointerException
   * naming the first absent id.
   */
  public static ListItemProductSelectBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    View rootView = inflater.inflate(R.layout.list_item_product_select, parent, false);
    int id;
    missingId: {
      id = R.id.check_box;
      // The explicit cast is needed to use the result as a CheckBox. A view of another class under
      // this id throws ClassCastException before the null check is reached.
      CheckBox checkBox = (CheckBox) ViewFinder.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextView textDescription = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      // The cast requires the row layout's root to be a LinearLayout.
      return new ListItemProductSelectBinding((LinearLayout) rootView, checkBox, textName,
          textDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
