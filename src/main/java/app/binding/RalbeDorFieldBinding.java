/*
 * Holds one row of a URL list: its number, a name field and a URL field inside a ConstraintLayout.
 * The views are supplied through the public constructor and kept in public final fields.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for settings_workbench_url_launcher_view_field: one numbered name and URL pair.
 */
public final class RalbeDorFieldBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final EditText textName;
    /**
     * textNumber is a TextView while the other two are EditText, so only the name and the URL are
     * typed as editable.
     */
    public final TextView textNumber;
    public final EditText textUrl;

    public RalbeDorFieldBinding(@NonNull ConstraintLayout rootView, @NonNull EditText textName,
            @NonNull TextView textNumber, @NonNull EditText textUrl) {
        this.rootView = rootView;
        this.textName = textName;
        this.textNumber = textNumber;
        this.textUrl = textUrl;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
