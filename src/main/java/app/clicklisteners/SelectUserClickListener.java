/*
 * Navigates from the PIN entry screen to user selection by running the nav-graph action on the
 * NavController found from the clicked view.
 */
package app.clicklisteners;

import android.view.View;

import androidx.navigation.Navigation;

import de.calvitro.sasp.R;

public final class SelectUserClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        Navigation.findNavController(view).navigate(R.id.action_enterPinFragment_to_selectUserFragment, null);
    }
}
