// Stands in for androidx.fragment.app.DialogFragment (obfuscated as o_2); extends DialogFragment, onCreateDialog as D2 and onCreate as T1.
package androidx.fragment.app;

import android.app.Dialog;
import android.os.Bundle;

public class o_2 extends DialogFragment {
    /** onCreateDialog */
    public Dialog D2(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    /** onCreate */
    public void T1(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return D2(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        T1(savedInstanceState);
    }
}
