/*
 * Handles the check box of one SelectableGroupModel row in UserGroupShareAdapter. On each change
 * it stores the new state on the group and gathers the UUIDs of the group's users in list order.
 * It reports them with that state in one onSelectionChanged call to the adapter's item click
 * listener, then updates the holder's buttonSave view.
 */
package app.ui.users;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import app.binding.DialogMovePresentationsBinding;
import app.collections.CollectionSizes;
import app.user.selection.SelectableGroupModel;

import de.calvitro.solsavel.api.model.response.UserPOJO;

import java.util.ArrayList;
import java.util.List;

public final class UserCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final SelectableGroupModel group;
    public final UserGroupShareAdapter adapter;
    public final UserGroupShareAdapter.GroupViewHolder holder;

    public UserCheckedListener(SelectableGroupModel group, UserGroupShareAdapter adapter, UserGroupShareAdapter.GroupViewHolder holder) {
        this.group = group;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        SelectableGroupModel group = this.group;
        UserGroupShareAdapter adapter = this.adapter;
        UserGroupShareAdapter.GroupViewHolder holder = this.holder;
        // Set before the listener is called, so the group already matches isChecked when that
        // listener runs.
        group.setSelected(isChecked);
        List<UserPOJO> users;
        // users and count name the same list, so the number shown below equals the number of ids
        // sent.
        List<UserPOJO> count = users = group.getUsers();
        ArrayList userIds = new ArrayList<>(CollectionSizes.sizeOrDefault(users));
        for (UserPOJO user : users) {
            userIds.add(user.getUuid());
        }
        // Example: checking a group of 3 users sends their 3 UUIDs with true; unchecking sends the
        // same 3 with false.
        adapter.getOnItemClickListener().onSelectionChanged(userIds, isChecked);
        DialogMovePresentationsBinding dialogUserPermissionsBinding = holder.getBinding();
        // Checked shows the member count in buttonSave (the selected-count view); unchecked clears and hides it
        // (visibility 0 is VISIBLE, 8 is GONE).
        if (isChecked) {
            ((TextView) dialogUserPermissionsBinding.buttonSave).setText(String.valueOf(count.size()));
            ((TextView) dialogUserPermissionsBinding.buttonSave).setVisibility(View.VISIBLE);
        } else {
            ((TextView) dialogUserPermissionsBinding.buttonSave).setText("");
            ((TextView) dialogUserPermissionsBinding.buttonSave).setVisibility(View.GONE);
        }
    }
}
