/*
 * Inflates one launcher entry item for a GridLayout, binds its inner LinearLayout, image and
 * label, and also exposes the root frame as containerFrame. bind inflates without attaching and
 * throws a NullPointerException naming the first required child it cannot find. inflate calls
 * bind, then adds the root to the grid when attachToRoot is set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.calvitro.sasp.R;

public final class LauncherWorkbenchEntryBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView labelText;

  /** The root frame, under the name the URL launcher entry reads it by. */
  public final FrameLayout containerFrame;

  public LauncherWorkbenchEntryBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout itemLayout, @NonNull ImageView imageView,
      @NonNull TextView labelText) {
    this.rootView = rootView;
    // containerFrame and rootView are the same FrameLayout.
    this.containerFrame = rootView;
    this.itemLayout = itemLayout;
    this.imageView = imageView;
    this.labelText = labelText;
  }

  @NonNull
  public static LauncherWorkbenchEntryBinding bind(@NonNull LayoutInflater inflater,
      @NonNull GridLayout root) {
    // Passing false keeps the item detached, so the returned view is the item itself; the grid
    // only supplies its layout parameters.
    View view = inflater.inflate(R.layout.module_launcher_workbench_entry_item_view, root, false);
    int id;
    missingId: {
      id = R.id.container;
      LinearLayout itemLayout = ViewBindings.findChildViewById(view, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView imageView = ViewBindings.findChildViewById(view, id);
      if (imageView == null) {
        break missingId;
      }

      // The label id comes from butterknife's R class rather than the app's.
      id = butterknife.R.id.text;
      TextView labelText = ViewBindings.findChildViewById(view, id);
      if (labelText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new LauncherWorkbenchEntryBinding((FrameLayout) view, itemLayout, imageView,
          labelText);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LauncherWorkbenchEntryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull GridLayout root, boolean attachToRoot) {
    LauncherWorkbenchEntryBinding binding = bind(inflater, root);
    if (attachToRoot) {
      // Attached only after bind has found every child, so a failed bind adds nothing to the grid.
      root.addView(binding.rootView);
    }
    return binding;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
