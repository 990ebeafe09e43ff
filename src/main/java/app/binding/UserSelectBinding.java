package app.binding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for fragment_user_select (built by ViewBinder for any kind but 0): the stored users and
 * the button for a new login.
 */
public final class UserSelectBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView newUserButton;

  @NonNull
  public final RecyclerView userList;

  @NonNull
  public final TextView versionText;

  public UserSelectBinding(@NonNull RelativeLayout rootView, @NonNull TextView newUserButton,
      @NonNull RecyclerView userList, @NonNull TextView versionText) {
    this.rootView = rootView;
    this.newUserButton = newUserButton;
    this.userList = userList;
    this.versionText = versionText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
