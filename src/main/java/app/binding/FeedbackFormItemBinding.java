/*
 * Binds the feedback form list row, and several other layouts that share the same four view slots,
 * recording which one in variant. inflate looks the four children up by id and always builds
 * variant 8; the other constructors take views from callers. Alias fields give some screens their
 * own names for the slots. Only the first constructor fills all of them and variant 8 fills two,
 * so the rest stay null. getRoot picks the root by variant, or for variant 7 the viewNotSynced
 * view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.calvitro.solsavel.utility.customui.EllipsizedTextView;
import de.calvitro.sasp.R;

import util.ViewFinder;

public final class FeedbackFormItemBinding implements ViewBinding {
  // Tells which layout this binding holds; decides the root's type in getRoot().
  public final int variant;

  public final View rootView;

  public final View image;

  public final View viewNotSynced;

  public final View subtitleBottom;

  public final View title;

  /** The category grid's names for the views of the six-argument constructor (variant 4). */
  public View backgroundImageView;

  public View imageSlideShow;

  public View loadingOverlay;

  public View recyclerView;

  /** The search results page's names for the same views (variant 6). */
  public View imageView;

  public View titleText;

  public View notSyncedView;

  /**
   * variant comes from the caller and is not checked; with 4 or 6, getRoot casts rootView to
   * FrameLayout, so the root must be one.
   */
  public FeedbackFormItemBinding(View rootView, View image, View viewNotSynced,
      View subtitleBottom, View title, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.image = image;
    this.viewNotSynced = viewNotSynced;
    this.subtitleBottom = subtitleBottom;
    this.title = title;
    this.backgroundImageView = image;
    this.imageSlideShow = viewNotSynced;
    this.loadingOverlay = subtitleBottom;
    this.recyclerView = title;
    this.imageView = image;
    this.titleText = subtitleBottom;
    this.notSyncedView = title;
  }

  public static FeedbackFormItemBinding inflate(LayoutInflater inflater,
      RecyclerView parent) {
    View rootView = inflater.inflate(R.layout.list_item_feedback_form, parent, false);
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.subtitle_bottom;
      TextView subtitleBottom = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (subtitleBottom == null) {
        break missingId;
      }

      id = butterknife.R.id.title;
      TextView title = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_not_synced;
      // Looked up as a plain View with no cast, so any widget type works for this id.
      View viewNotSynced = ViewFinder.findChildViewById(rootView, id);
      if (viewNotSynced == null) {
        break missingId;
      }

      // The argument types (ConstraintLayout, ImageView, TextView, TextView, View) fit only the
      // variant 8 constructor; viewNotSynced comes last here, unlike the field order.
      return new FeedbackFormItemBinding((ConstraintLayout) rootView, image, subtitleBottom, title,
          viewNotSynced);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Throws ClassCastException unless rootView is a FrameLayout, which for bindings from inflate
   * (variant 8, ConstraintLayout root) it is not.
   */
  public FrameLayout getRootFrameLayout() {
    return (FrameLayout) rootView;
  }

  /** Variant 1 (selectable user rows): the name, the e-mail and the check box. */
  public View getNotSyncedView() {
    return title;
  }

  /**
   * Returns the subtitle_bottom view, the same one the titleText alias holds in variants 6 and 8.
   */
  public View getTitleText() {
    return subtitleBottom;
  }

  public View getImageView() {
    return image;
  }

  public ConstraintLayout getRootConstraintLayout() {
    return (ConstraintLayout) rootView;
  }

  @Override
  public View getRoot() {
    // Variant 5 and any value without a case fall to default and return rootView uncast; variant 7
    // returns viewNotSynced, the first argument of its constructor.
    switch (variant) {
      case 0:
        return getRootConstraintLayout();
      case 1:
        return getRootConstraintLayout();
      case 2:
        return (LinearLayout) rootView;
      case 3:
        return getRootConstraintLayout();
      case 4:
        return getRootFrameLayout();
      case 6:
        return getRootFrameLayout();
      case 7:
        return viewNotSynced;
      case 8:
        return getRootConstraintLayout();
      default:
        return rootView;
    }
  }

  /**
   * Variants 5 and 7 leave every alias field null, so code reading titleText or imageView must
   * handle null there.
   */
  public FeedbackFormItemBinding(View rootView, RelativeLayout viewNotSynced, View title,
      ImageView image, TextView subtitleBottom) {
    this.variant = 5;
    this.rootView = rootView;
    this.viewNotSynced = viewNotSynced;
    this.title = title;
    this.image = image;
    this.subtitleBottom = subtitleBottom;
  }

  public FeedbackFormItemBinding(ConstraintLayout rootView, ImageView image,
      TextView subtitleBottom, TextView title, View viewNotSynced) {
    this.variant = 8;
    this.rootView = rootView;
    this.image = image;
    this.subtitleBottom = subtitleBottom;
    this.title = title;
    this.viewNotSynced = viewNotSynced;
    // the feedback list's names for the same views (OverviewAdapter)
    this.titleText = subtitleBottom;
    this.notSyncedView = title;
  }

  public FeedbackFormItemBinding(View viewNotSynced, TextView subtitleBottom,
      ConstraintLayout rootView, ImageView image, EllipsizedTextView title) {
    this.variant = 7;
    this.viewNotSynced = viewNotSynced;
    this.subtitleBottom = subtitleBottom;
    this.rootView = rootView;
    this.image = image;
    this.title = title;
  }

  /**
   * For adapters that get the list as a plain ViewGroup: inflates as above, then adds the row to
   * parent when attachToParent is set.
   */
  public static FeedbackFormItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The cast throws ClassCastException when parent is a ViewGroup other than a RecyclerView; the
    // row is inflated unattached, so it is added to parent only once, here, when attachToParent is
    // true.
    FeedbackFormItemBinding binding = inflate(inflater, (RecyclerView) parent);
    if (attachToParent) {
      parent.addView(binding.getRoot());
    }
    return binding;
  }
}
