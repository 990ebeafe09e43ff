/*
 * Gives typed access to the share dialog's views once the caller has inflated the layout. There is
 * no inflate here, so the only way in is bind on an existing root. bind finds the thirteen child
 * views in a fixed order and either returns a binding holding all of them or throws naming the
 * first id it could not find. The binding stores the views as found and adds no listeners,
 * adapters or state of its own.
 */
package de.calvitro.sasp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import de.calvitro.sasp.R;

/**
 * Binding for the dialog_share_presentations layout: title bar, recipient and message tabs, the
 * user and group lists and the message.
 */
public final class DialogSharePresentationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * buttonClose and buttonSave are ImageViews, so any ImageView subclass under their ids passes
   * the lookup.
   */
  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView buttonSave;

  /**
   * A Material Components TabLayout; the binding only exposes it.
   */
  @NonNull
  public final TabLayout tabArea;

  @NonNull
  public final LinearLayout containerRecipients;

  @NonNull
  public final EditText searchBar;

  @NonNull
  public final TextView textViewAllUsers;

  @NonNull
  public final ImageView imageViewUsersArrowExpand;

  /**
   * recyclerViewUsers and recyclerViewGroups are two separate lists found by their own ids; the
   * binding does not give either one an adapter.
   */
  @NonNull
  public final RecyclerView recyclerViewUsers;

  @NonNull
  public final RecyclerView recyclerViewGroups;

  /**
   * Its id is written in camel case, unlike the dialog's other ids, and bind looks it up under
   * exactly that name.
   */
  @NonNull
  public final TextView textViewSelectedCount;

  @NonNull
  public final LinearLayout containerMessage;

  @NonNull
  public final EditText messageEditText;

  /**
   * Private, so the only way to get an instance is bind, which passes a view for every field after
   * finding each one.
   */
  private DialogSharePresentationsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView buttonClose, @NonNull TextView title, @NonNull ImageView buttonSave,
      @NonNull TabLayout tabArea, @NonNull LinearLayout containerRecipients,
      @NonNull EditText searchBar, @NonNull TextView textViewAllUsers,
      @NonNull ImageView imageViewUsersArrowExpand, @NonNull RecyclerView recyclerViewUsers,
      @NonNull RecyclerView recyclerViewGroups, @NonNull TextView textViewSelectedCount,
      @NonNull LinearLayout containerMessage, @NonNull EditText messageEditText) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.title = title;
    this.buttonSave = buttonSave;
    this.tabArea = tabArea;
    this.containerRecipients = containerRecipients;
    this.searchBar = searchBar;
    this.textViewAllUsers = textViewAllUsers;
    this.imageViewUsersArrowExpand = imageViewUsersArrowExpand;
    this.recyclerViewUsers = recyclerViewUsers;
    this.recyclerViewGroups = recyclerViewGroups;
    this.textViewSelectedCount = textViewSelectedCount;
    this.containerMessage = containerMessage;
    this.messageEditText = messageEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Takes a root that is already inflated, from a dialog's content or elsewhere, and only reads
   * its children; the root is neither attached nor altered.
   */
  @NonNull
  public static DialogSharePresentationsBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it names the view whose lookup returned null.
    int id;
    missingId: {
      // Lookups run from the title bar down to the message field; the first null ends the search,
      // so with both button_close and message_edit_text missing only button_close is reported.
      id = R.id.button_close;
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.button_save;
      ImageView buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.tab_area;
      // A view under tab_area that is not a TabLayout fails this assignment with
      // ClassCastException instead of returning null.
      TabLayout tabArea = ViewBindings.findChildViewById(rootView, id);
      if (tabArea == null) {
        break missingId;
      }

      id = R.id.container_recipients;
      LinearLayout containerRecipients = ViewBindings.findChildViewById(rootView, id);
      if (containerRecipients == null) {
        break missingId;
      }

      id = R.id.search_bar;
      EditText searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.textView_all_users;
      TextView textViewAllUsers = ViewBindings.findChildViewById(rootView, id);
      if (textViewAllUsers == null) {
        break missingId;
      }

      id = R.id.imageView_users_arrow_expand;
      ImageView imageViewUsersArrowExpand = ViewBindings.findChildViewById(rootView, id);
      if (imageViewUsersArrowExpand == null) {
        break missingId;
      }

      id = R.id.recycler_view_users;
      RecyclerView recyclerViewUsers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewUsers == null) {
        break missingId;
      }

      id = R.id.recycler_view_groups;
      RecyclerView recyclerViewGroups = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGroups == null) {
        break missingId;
      }

      id = R.id.textViewSelectedCount;
      TextView textViewSelectedCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectedCount == null) {
        break missingId;
      }

      id = R.id.container_message;
      LinearLayout containerMessage = ViewBindings.findChildViewById(rootView, id);
      if (containerMessage == null) {
        break missingId;
      }

      id = R.id.message_edit_text;
      EditText messageEditText = ViewBindings.findChildViewById(rootView, id);
      if (messageEditText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogSharePresentationsBinding((LinearLayout) rootView, buttonClose, title,
          buttonSave, tabArea, containerRecipients, searchBar, textViewAllUsers,
          imageViewUsersArrowExpand, recyclerViewUsers, recyclerViewGroups, textViewSelectedCount,
          containerMessage, messageEditText);
    }
    // id still holds the lookup that broke out; getResourceName turns it into the name the message
    // shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
