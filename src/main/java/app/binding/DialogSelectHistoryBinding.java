/*
 * Inflates the history picker popup without a parent, looks up each child by id and keeps it in a
 * public final field. The private constructor is reached only through inflate. It fails fast: the
 * first id the layout lacks raises a NullPointerException naming that id's resource, and no later
 * lookup runs.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.calvitro.solsavel.utility.customui.LoadingOverlay;
import de.calvitro.sasp.R;

/** The history picker's popup (dialog_select_history_presentation_editor). */
public final class DialogSelectHistoryBinding implements ViewBinding {
  @NonNull
  public final CardView root;
  @NonNull
  public final ImageView buttonClose;
  @NonNull
  public final ImageView buttonSave;
  @NonNull
  public final TextView title;
  @NonNull
  public final RecyclerView recyclerViewProducts;
  @NonNull
  public final LoadingOverlay loadingOverlay;
  @NonNull
  public final LoadingOverlay loadingOverlayFinish;

  private DialogSelectHistoryBinding(CardView root) {
    this.root = root;
    this.buttonClose = find(root, R.id.button_close);
    this.buttonSave = find(root, R.id.button_save);
    this.title = find(root, R.id.title);
    this.recyclerViewProducts = find(root, R.id.recycler_view_products);
    this.loadingOverlay = find(root, R.id.loading_overlay);
    this.loadingOverlayFinish = find(root, R.id.loading_overlay_finish);
  }

  /**
   * The view type is inferred from the field being assigned, so an id bound to a view of another
   * class fails with a ClassCastException at that assignment rather than here.
   */
  private static <T extends View> T find(View root, int id) {
    T view = ViewBindings.findChildViewById(root, id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
    return view;
  }

  @NonNull
  public static DialogSelectHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's own layout attributes produce no layout params; the cast
    // requires the layout's root to be a CardView.
    return new DialogSelectHistoryBinding((CardView) inflater.inflate(R.layout.dialog_select_history_presentation_editor, null, false));
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }
}
