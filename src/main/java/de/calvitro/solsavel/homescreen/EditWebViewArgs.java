/*
 * Bundles the context, the web-view tile being edited and the host callbacks that the URL edit
 * dialog's click listener reads when the user saves.
 */
package de.calvitro.solsavel.homescreen;

import android.content.Context;

import app.callbacks.CallbackDispatcher;
import app.homescreen.tiles.WebViewTile;

public final class EditWebViewArgs {
  public final Context context;
  public final WebViewTile tileData;
  public final EditCallbacks host;

  /**
   * The host is stored as EditCallbacks, so CallbackDispatcher must implement that interface for
   * this assignment to compile.
   */
  public EditWebViewArgs(Context context, WebViewTile tileData, CallbackDispatcher host) {
    this.context = context;
    this.tileData = tileData;
    this.host = host;
  }

  public interface EditCallbacks {
  }
}
