/*
 * Opens search with an edit field's text when the keyboard's search action fires in the workbench
 * fragment.
 */
package workbench2;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import de.calvitro.solsavel.main.BaseNavigationDrawerActivity;
import de.calvitro.solsavel.main.NavigationDrawerActivity;

import kotlin.jvm.internal.Intrinsics;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final WorkbenchFragment owner;

    public EditorActionListener(WorkbenchFragment workbenchFragment) {
        this.owner = workbenchFragment;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        int i2 = WorkbenchFragment.DEFAULT_INDEX2;
        Fragment fragment = this.owner;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // 3 is EditorInfo.IME_ACTION_SEARCH; any other action is ignored.
        if (i == 3) {
            FragmentActivity hostActivity = fragment.getActivity();
            // A null activity from a detached fragment, or a host of another type, gives null
            // here, so no search opens.
            BaseNavigationDrawerActivity navigationDrawerActivity = hostActivity instanceof NavigationDrawerActivity ? (NavigationDrawerActivity) hostActivity : null;
            if (navigationDrawerActivity != null) {
                navigationDrawerActivity.openSearch(textView.getText().toString());
            }
        }
        // Returning false leaves the action unconsumed, so the field's default handling still
        // runs.
        return false;
    }
}
