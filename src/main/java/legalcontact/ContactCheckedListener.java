package legalcontact;

import android.widget.CompoundButton;

import de.calvitro.solsavel.legal.view.SupportFragment;

/**
 * The support form's phone checkbox: the phone field is enabled while the box is ticked (kind 3,
 * the only kind the form registers).
 */
public final class ContactCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public ContactCheckedListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean checked) {
        SupportFragment.setUserPhoneEnabled((SupportFragment) target, checked);
    }
}
