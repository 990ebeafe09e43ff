package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import de.calvitro.solsavel.forms.view.field_views.FormLabelView;

/**
 * Binding for the form_selection_view layout, merged into its SelectionFormField: the field's
 * label, the selected value and the free text for another value.
 */
public final class SelectionBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final FormLabelView label;
    public final EditText otherValue;
    public final EditText selectedValue;

    public SelectionBinding(LinearLayout rootView, FormLabelView label, EditText otherValue,
            EditText selectedValue) {
        this.rootView = rootView;
        this.label = label;
        this.otherValue = otherValue;
        this.selectedValue = selectedValue;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }
}
