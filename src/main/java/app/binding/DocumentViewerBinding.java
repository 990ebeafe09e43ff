/*
 * Binds four layouts through one class, each marked by variant: the document viewer (0), a
 * check-in row (1), the photo source dialog (2) and the PDF pages popup (3). Each variant's own
 * constructor fills the same shared slots. The getters read those slots under the names each
 * screen uses, and several of them cast, so a getter fits only the variants whose constructor
 * stored that widget type. getRoot and getCardRoot share the choice of root: variants 0 and 1
 * return rootView, variant 2 returns rootView as a CardView, and variant 3 returns the CardView
 * held in closeButton.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.calvitro.solsavel.documents.pdf.viewer.SolsaVelDocumentView;
import de.calvitro.solsavel.utility.customui.CheckableConstraintLayout;

public final class DocumentViewerBinding implements ViewBinding {
  // Which of the layouts sharing this class is bound
  public final int variant;

  @NonNull
  public final View closeButton;

  @NonNull
  public final View moreButton;

  @NonNull
  public final View scaleTransformerButton;

  @NonNull
  public final ViewGroup rootView;

  /**
   * Typed View because the variants store different widgets here: the document view, a
   * CheckableConstraintLayout, a TextView or a plain View.
   */
  @NonNull
  public final View solsaVelDocumentView;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Variant 1 (the check-in row) only, under the names CheckinAdapter reads: the classification
   * strip, the company name, number and address, the checkable row and the distance.
   */
  public View classificationColor, companyName, companyNumber, checkableLayout, textDistance;
  public TextView companyAddress;

  public DocumentViewerBinding(@NonNull CheckableConstraintLayout rootView,
      @NonNull View closeButton, @NonNull TextView toolbarTitle, @NonNull TextView moreButton,
      @NonNull TextView scaleTransformerButton,
      @NonNull CheckableConstraintLayout solsaVelDocumentView, @NonNull TextView toolbar) {
    // Variant 1 fills the check-in names from the same arguments as the shared slots, so both
    // names reach one widget; the other variants leave these names null.
    this.variant = 1;
    this.classificationColor = closeButton;
    this.companyAddress = toolbarTitle;
    this.companyName = moreButton;
    this.companyNumber = scaleTransformerButton;
    this.checkableLayout = solsaVelDocumentView;
    this.textDistance = toolbar;
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.toolbarTitle = toolbarTitle;
    this.moreButton = moreButton;
    this.scaleTransformerButton = scaleTransformerButton;
    this.solsaVelDocumentView = solsaVelDocumentView;
    this.toolbar = toolbar;
  }

  @NonNull
  public final CardView getCardRoot() {
    // Variant 2 keeps its CardView in rootView, while variant 3 keeps it in closeButton, so the
    // default branch casts that slot.
    switch (variant) {
      case 2:
        return (CardView) rootView;
      default:
        return (CardView) closeButton;
    }
  }

  // The names the photo source dialog (variant 2) binds by.
  @NonNull
  public final CardView getCardView() {
    return getCardRoot();
  }

  @NonNull
  public final View getCenterButton() {
    // In variant 2 this is the first of the three LinearLayout buttons.
    return closeButton;
  }

  // The PDF pages popup (variant 3) is given its close button second and its save button third.
  @NonNull
  public final View getRightButton() {
    return variant == 3 ? scaleTransformerButton : moreButton;
  }

  @NonNull
  public final View getLeftButton() {
    // Mirror of getRightButton: the two slots swap only for variant 3, so for variants 0, 1 and 2
    // the left button is scaleTransformerButton.
    return variant == 3 ? moreButton : scaleTransformerButton;
  }

  @NonNull
  public final TextView getTitleText() {
    return toolbarTitle;
  }

  @NonNull
  public final TextView getDocumentView() {
    // The cast matches variant 2, where this slot receives a TextView; variant 0 stores the
    // document view here and variant 1 a CheckableConstraintLayout.
    return (TextView) solsaVelDocumentView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Variants 2 and 3 both defer to getCardRoot, which tells them apart by the slot that holds
    // the CardView.
    switch (variant) {
      case 0:
        return (ConstraintLayout) rootView;
      case 1:
        return (CheckableConstraintLayout) rootView;
      case 2:
        return getCardRoot();
      default:
        return getCardRoot();
    }
  }

  /**
   * Variant 2: the three LinearLayouts fill the button slots that getCenterButton, getRightButton
   * and getLeftButton return, and the check-in names stay null.
   */
  public DocumentViewerBinding(@NonNull CardView rootView, @NonNull LinearLayout closeButton,
      @NonNull LinearLayout moreButton, @NonNull LinearLayout scaleTransformerButton,
      @NonNull TextView toolbarTitle, @NonNull TextView solsaVelDocumentView,
      @NonNull TextView toolbar) {
    this.variant = 2;
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.moreButton = moreButton;
    this.scaleTransformerButton = scaleTransformerButton;
    this.toolbarTitle = toolbarTitle;
    this.solsaVelDocumentView = solsaVelDocumentView;
    this.toolbar = toolbar;
  }

  /**
   * Variant 3: the CardView goes into closeButton, which becomes the root, while rootView holds
   * the inner ConstraintLayout and the toolbar slot holds the RecyclerView.
   */
  public DocumentViewerBinding(@NonNull CardView closeButton, @NonNull ImageView moreButton,
      @NonNull ImageView scaleTransformerButton, @NonNull ConstraintLayout rootView,
      @NonNull View solsaVelDocumentView, @NonNull RecyclerView toolbar,
      @NonNull TextView toolbarTitle) {
    this.variant = 3;
    this.closeButton = closeButton;
    this.moreButton = moreButton;
    this.scaleTransformerButton = scaleTransformerButton;
    this.rootView = rootView;
    this.solsaVelDocumentView = solsaVelDocumentView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Variant 0 is the only one where solsaVelDocumentView and toolbar hold a document view and a
   * Toolbar; the other variants hold TextViews or other widgets in those slots.
   */
  public DocumentViewerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton closeButton, @NonNull ImageButton moreButton,
      @NonNull ImageButton scaleTransformerButton,
      @NonNull SolsaVelDocumentView solsaVelDocumentView, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.variant = 0;
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.moreButton = moreButton;
    this.scaleTransformerButton = scaleTransformerButton;
    this.solsaVelDocumentView = solsaVelDocumentView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }
}
