package util;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import butterknife.internal.Utils;

/**
 * Looks up the views of an inflated layout for the bindings: by id among a root's children, as the
 * generated view bindings do, and as a required view of a given type, as butterknife does.
 */
public final class ViewFinder {
  private ViewFinder() {
  }

  public static View findChildViewById(View rootView, int id) {
    return ViewBindings.findChildViewById(rootView, id);
  }

  public static View findChildView(View rootView, int id) {
    return ViewBindings.findChildViewById(rootView, id);
  }

  public static View findView(int id, View source, String who) {
    return Utils.findRequiredView(source, id, who);
  }

  public static <T> T castView(View view, int id, String who, Class<T> cls) {
    return Utils.castView(view, id, who, cls);
  }
}
