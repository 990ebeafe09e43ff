/*
 * Gives the document viewer screen typed access to its toolbar, its title, the close, bookmark and
 * more buttons, and the document view. All of them are found once, when the layout is inflated,
 * and kept for as long as the binding lives; getRoot hands the layout's root to the screen.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.calvitro.sasp.R;

/**
 * Binding for activity_document_viewer: the toolbar with its title and the close, bookmark and
 * open buttons over the document view.
 */
public final class ActivityDocumentViewerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final View closeButton;

  @NonNull
  public final View bookmarkButton;

  @NonNull
  public final View moreButton;

  /** A SolsaVelDocumentView. */
  @NonNull
  public final View documentView;

  public ActivityDocumentViewerBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle, @NonNull View closeButton, @NonNull View bookmarkButton,
      @NonNull View moreButton, @NonNull View documentView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.closeButton = closeButton;
    this.bookmarkButton = bookmarkButton;
    this.moreButton = moreButton;
    this.documentView = documentView;
  }

  @NonNull
  public static ActivityDocumentViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the root takes no layout params from one; the root has to be a
    // ConstraintLayout for the cast below.
    View rootView = inflater.inflate(R.layout.activity_document_viewer, null, false);
    // Each view is found by findViewById with no null check, so an id that is absent from the
    // layout leaves its field null.
    return new ActivityDocumentViewerBinding((ConstraintLayout) rootView,
        rootView.findViewById(R.id.toolbar), rootView.findViewById(R.id.toolbar_title),
        rootView.findViewById(R.id.close_button), rootView.findViewById(R.id.bookmark_button),
        rootView.findViewById(R.id.more_button), rootView.findViewById(R.id.document_view));
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
