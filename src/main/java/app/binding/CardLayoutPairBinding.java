/*
 * Wraps a card holding two linear layouts behind ViewBinding, with no inflate; callers build it
 * and pass the layout type in. Only the root and the two layouts are stored, and getRoot returns
 * the CardView.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class CardLayoutPairBinding implements ViewBinding {
  // Tells which layout this binding was created for.
  public final int layoutType;

  @NonNull
  public final CardView rootView;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  public CardLayoutPairBinding(@NonNull CardView rootView,
      @NonNull LinearLayout firstLayout, @NonNull LinearLayout secondLayout,
      @NonNull ImageView thirdImage, @NonNull TextView firstText, @NonNull TextView subtitleText,
      int viewType) {
    // viewType is stored unchanged as layoutType; nothing here checks its range.
    this.layoutType = viewType;
    this.rootView = rootView;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
