/*
 * Handles the save button of the web-view edit dialog. It checks the URL first and then the title,
 * shows the first error on its input layout and leaves the dialog open. Valid values are written
 * into the tile, which the host's action-mode callback then places, and the dialog is closed
 * afterwards.
 */
package de.calvitro.solsavel.homescreen;

import android.content.Context;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputLayout;

import app.callbacks.CallbackDispatcher;
import app.homescreen.tiles.WebViewTile;
import de.calvitro.sasp.R;

public final class UrlEditClickListener implements View.OnClickListener {
  public final EditWebViewArgs dialogArgs;
  public final EditText urlField, titleField;
  public final TextInputLayout urlLayout, titleLayout;
  public final androidx.appcompat.app.AlertDialog dialog;

  public UrlEditClickListener(EditWebViewArgs dialogArgs, EditText urlField, EditText titleField, TextInputLayout urlLayout, TextInputLayout titleLayout, androidx.appcompat.app.AlertDialog dialog) {
    this.dialogArgs = dialogArgs;
    this.urlField = urlField;
    this.titleField = titleField;
    this.urlLayout = urlLayout;
    this.titleLayout = titleLayout;
    this.dialog = dialog;
  }

  @Override public void onClick(View v) {
    String url = urlField.getText().toString();
    String title = titleField.getText().toString();
    boolean missingScheme = !url.startsWith("http");
    if (missingScheme) {
      url = "http://" + url;
      // The field is updated so the user can see the prefixed URL.
      urlField.setText(url);
    }
    if (!Patterns.WEB_URL.matcher(url).matches()) {
      String errorMessage = dialogArgs.context.getString(R.string.dialog_edit_webview_error_invalid_url);
      urlLayout.setError(errorMessage);
      urlField.requestFocus();
    } else if (title.isEmpty() || title.matches("^\\s+$")) {
      String errorMessage = dialogArgs.context.getString(R.string.dialog_edit_webview_error_empty_title);
      titleLayout.setError(errorMessage);
      titleLayout.requestFocus();
    } else {
      // Write the edited values back to the tile
      WebViewTile tile = dialogArgs.tileData;
      tile.title = title;
      tile.url = url;
      // These casts assume host is a CallbackDispatcher whose first is an ActionModeCallback;
      // anything else throws ClassCastException.
      CallbackDispatcher dispatcher = (CallbackDispatcher) dialogArgs.host;
      HomescreenTileFragment.ActionModeCallback listener = (HomescreenTileFragment.ActionModeCallback) dispatcher.first;
      Context context = (Context) dispatcher.second;
      // Only save while the homescreen is still in edit mode
      if (listener.fragment.tileAdapter.dragEnabled) {
        listener.placeTile(tile);
      } else {
        Toast.makeText(context, "Unable save the changes. Your are not in edit mode anymore.", Toast.LENGTH_SHORT).show();
      }
      // The dialog closes after valid input even when the tile could not be placed.
      dialog.dismiss();
    }
  }
}
