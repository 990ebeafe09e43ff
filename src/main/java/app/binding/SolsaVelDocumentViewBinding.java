/*
 * Inflates one document display view into a given FrameLayout and collects its five children.
 * inflate attaches the layout to parent, takes the last child as the root and checks each required
 * view in turn. The first view not found ends the labeled block, and its ID goes into the
 * exception message.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.calvitro.sasp.R;
import de.calvitro.solsavel.documents.pdf.viewer.SolsaVelPdfView;

/**
 * Binding of view_solsavel_document: a PDF page view, a scrolling text for plain text files, and a
 * hint with an action button for the types shown in another app.
 */
public final class SolsaVelDocumentViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final SolsaVelPdfView pdfView;

  @NonNull
  public final ScrollView textScroll;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView actionHint;

  @NonNull
  public final Button actionButton;

  public SolsaVelDocumentViewBinding(@NonNull FrameLayout rootView, @NonNull SolsaVelPdfView pdfView,
      @NonNull ScrollView textScroll, @NonNull TextView textContent, @NonNull TextView actionHint,
      @NonNull Button actionButton) {
    this.rootView = rootView;
    this.pdfView = pdfView;
    this.textScroll = textScroll;
    this.textContent = textContent;
    this.actionHint = actionHint;
    this.actionButton = actionButton;
  }

  /** Inflated into parent, which becomes the root. */
  @NonNull
  public static SolsaVelDocumentViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull FrameLayout parent) {
    inflater.inflate(R.layout.view_solsavel_document, parent, true);
    // With attachToRoot true, inflate returns parent rather than the new view, so the root is read
    // back as parent's last child. This depends on the layout adding its view at the end of
    // parent.
    View root = parent.getChildAt(parent.getChildCount() - 1);
    // id is assigned before each lookup so that after a break it still names the missing view. For
    // example, it holds R.id.text_content when only the PDF view and the scroll view were found.
    int id;
    missingId: {
      id = R.id.pdf_view;
      SolsaVelPdfView pdfView = ViewBindings.findChildViewById(root, id);
      if (pdfView == null) {
        break missingId;
      }
      id = R.id.text_scroll;
      ScrollView textScroll = ViewBindings.findChildViewById(root, id);
      if (textScroll == null) {
        break missingId;
      }
      id = R.id.text_content;
      TextView textContent = ViewBindings.findChildViewById(root, id);
      if (textContent == null) {
        break missingId;
      }
      id = R.id.action_hint;
      TextView actionHint = ViewBindings.findChildViewById(root, id);
      if (actionHint == null) {
        break missingId;
      }
      id = R.id.action_button;
      Button actionButton = ViewBindings.findChildViewById(root, id);
      if (actionButton == null) {
        break missingId;
      }
      // Reached only when all five lookups succeeded. The cast requires the layout's top element
      // to be a FrameLayout.
      return new SolsaVelDocumentViewBinding((FrameLayout) root, pdfView, textScroll, textContent,
          actionHint, actionButton);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the view instead of showing a number.
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
