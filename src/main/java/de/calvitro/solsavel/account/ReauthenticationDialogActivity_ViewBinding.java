/*
 * Finds each of the six dialog views by id in the source view, casts it to the declared type, and
 * stores it in the matching field of ReauthenticationDialogActivity. unbind clears those fields
 * again. The target is kept only between these two steps, so a second unbind is rejected.
 */
package de.calvitro.solsavel.account;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import bindings.ViewBindingUtils;
import butterknife.Unbinder;

import de.calvitro.sasp.R;

public class ReauthenticationDialogActivity_ViewBinding implements Unbinder {
    public ReauthenticationDialogActivity target;

    /**
     * Each lookup is given the view id and a field description, both for the find and for the cast
     * to TextView, Button, ViewGroup or EditText.
     */
    public ReauthenticationDialogActivity_ViewBinding(ReauthenticationDialogActivity target, View source) {
        this.target = target;

        target.tenantNameTextView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(R.id.tenantName, source, "field 'tenantNameTextView'"), R.id.tenantName, "field 'tenantNameTextView'", TextView.class);
        target.userNameTextView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(R.id.userName, source, "field 'userNameTextView'"), R.id.userName, "field 'userNameTextView'", TextView.class);
        target.positiveButton = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(R.id.positiveButton, source, "field 'positiveButton'"), R.id.positiveButton, "field 'positiveButton'", Button.class);
        target.negativeButton = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(R.id.negativeButton, source, "field 'negativeButton'"), R.id.negativeButton, "field 'negativeButton'", Button.class);
        target.progressBarWrapper = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(R.id.progressBarWrapper, source, "field 'progressBarWrapper'"), R.id.progressBarWrapper, "field 'progressBarWrapper'", ViewGroup.class);
        target.passwordEditText = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(R.id.passwordEditText, source, "field 'passwordEditText'"), R.id.passwordEditText, "field 'passwordEditText'", EditText.class);
    }

    @Override
    public final void unbind() {
        // If target is already null, unbind has run before, and the call throws
        // IllegalStateException.
        ReauthenticationDialogActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the fields, so any later call fails the check above.
        this.target = null;

        // Nulling the fields drops the activity's references to the views.
        target.tenantNameTextView = null;
        target.userNameTextView = null;
        target.positiveButton = null;
        target.negativeButton = null;
        target.progressBarWrapper = null;
        target.passwordEditText = null;
    }
}
