/*
 * Binds the bottom sheet's container and cancel button from its inflated view and clears both
 * fields on unbind.
 */
package de.calvitro.solsavel.common;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import de.calvitro.sasp.R;

import m2.a_2;

public class OptionMenuBottomSheet_ViewBinding implements Unbinder {
    public OptionMenuBottomSheet target;

    /**
     * Both fields are set in the constructor, so they are usable as soon as ButterKnife.bind
     * returns.
     */
    public OptionMenuBottomSheet_ViewBinding(OptionMenuBottomSheet optionMenuBottomSheet, View view) {
        this.target = optionMenuBottomSheet;
        optionMenuBottomSheet.containerBottomSheet = a_2.a(a_2.b(R.id.containerBottomSheet, view, "field 'containerBottomSheet'"), R.id.containerBottomSheet, "field 'containerBottomSheet'", LinearLayout.class);
        optionMenuBottomSheet.buttonCancel = a_2.a(a_2.b(R.id.buttonCancel, view, "field 'buttonCancel'"), R.id.buttonCancel, "field 'buttonCancel'", TextView.class);
    }

    @Override
    public final void unbind() {
        OptionMenuBottomSheet optionMenuBottomSheet = this.target;
        // target is cleared after the first unbind, so a second call throws instead of silently
        // doing nothing.
        if (optionMenuBottomSheet == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        optionMenuBottomSheet.containerBottomSheet = null;
        optionMenuBottomSheet.buttonCancel = null;
    }
}
