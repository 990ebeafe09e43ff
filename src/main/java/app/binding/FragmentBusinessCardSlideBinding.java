/*
 * Turns the fragment_business_card_slide layout into a typed holder of its root FrameLayout and
 * thirteen child views. inflate builds the view tree from the layout resource and hands its root
 * to bind. bind looks up each child by resource ID in a fixed order and, once every lookup has
 * found a view, passes them all to the private constructor. If a child is missing, bind stops at
 * the first absent ID and throws a NullPointerException that names it, so a caller gets either a
 * fully filled binding or none.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.calvitro.sasp.R;

/**
 * Binding for the fragment_business_card_slide layout: the background picture, the logo, the
 * headline, name and job title, phone, e-mail and address with their icons, and the QR code.
 */
public final class FragmentBusinessCardSlideBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and reachable only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageViewPicture;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final TextView headlineTextView;

  @NonNull
  public final ImageView imageViewAccount;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView jobTitleTextView;

  @NonNull
  public final ImageView imageViewPhone;

  @NonNull
  public final TextView phoneTextView;

  @NonNull
  public final ImageView imageViewEmail;

  @NonNull
  public final TextView emailTextView;

  @NonNull
  public final ImageView imageViewAddress;

  @NonNull
  public final TextView addressTextView;

  /**
   * Typed ImageView although its ID begins with cardView. bind assigns the looked-up view to an
   * ImageView local, so the layout must place an ImageView, or a subclass of it, under this ID.
   */
  @NonNull
  public final ImageView cardViewQrCode;

  /**
   * Only bind calls this constructor, and only after every lookup has returned non-null, so each
   * final field is set once and never holds null.
   */
  private FragmentBusinessCardSlideBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageViewPicture, @NonNull ImageView imageViewLogo,
      @NonNull TextView headlineTextView, @NonNull ImageView imageViewAccount,
      @NonNull TextView nameTextView, @NonNull TextView jobTitleTextView,
      @NonNull ImageView imageViewPhone, @NonNull TextView phoneTextView,
      @NonNull ImageView imageViewEmail, @NonNull TextView emailTextView,
      @NonNull ImageView imageViewAddress, @NonNull TextView addressTextView,
      @NonNull ImageView cardViewQrCode) {
    this.rootView = rootView;
    this.imageViewPicture = imageViewPicture;
    this.imageViewLogo = imageViewLogo;
    this.headlineTextView = headlineTextView;
    this.imageViewAccount = imageViewAccount;
    this.nameTextView = nameTextView;
    this.jobTitleTextView = jobTitleTextView;
    this.imageViewPhone = imageViewPhone;
    this.phoneTextView = phoneTextView;
    this.imageViewEmail = imageViewEmail;
    this.emailTextView = emailTextView;
    this.imageViewAddress = imageViewAddress;
    this.addressTextView = addressTextView;
    this.cardViewQrCode = cardViewQrCode;
  }

  /**
   * Returns the FrameLayout that bind cast from its argument, typed more narrowly than the View
   * declared by ViewBinding.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusinessCardSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout parameters. inflate(…,
    // parent, true) would return the parent instead of the layout's own root, and bind needs that
    // own root.
    View root = inflater.inflate(R.layout.fragment_business_card_slide, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it. The
    // view is attached before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessCardSlideBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break it names the view that
    // was absent. Example: the picture is found, id is set to imageView_logo, that lookup returns
    // null, and the exception names imageView_logo.
    int id;
    // Labeled block: any failed lookup breaks out to the throw below it, and only a complete set
    // of views reaches the return inside.
    missingId: {
      id = R.id.imageView_picture;
      // findChildViewById is generic, so assigning its result to a typed local inserts a cast. A
      // view of another class under this ID throws ClassCastException here instead of reaching the
      // null check.
      ImageView imageViewPicture = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPicture == null) {
        break missingId;
      }

      id = R.id.imageView_logo;
      ImageView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.headline_textView;
      TextView headlineTextView = ViewBindings.findChildViewById(rootView, id);
      if (headlineTextView == null) {
        break missingId;
      }

      id = R.id.imageView_account;
      ImageView imageViewAccount = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAccount == null) {
        break missingId;
      }

      id = R.id.name_textView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.job_title_textView;
      TextView jobTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (jobTitleTextView == null) {
        break missingId;
      }

      id = R.id.imageView_phone;
      ImageView imageViewPhone = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPhone == null) {
        break missingId;
      }

      id = R.id.phone_textView;
      TextView phoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextView == null) {
        break missingId;
      }

      id = R.id.imageView_email;
      ImageView imageViewEmail = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEmail == null) {
        break missingId;
      }

      id = R.id.email_textView;
      TextView emailTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailTextView == null) {
        break missingId;
      }

      id = R.id.imageView_address;
      ImageView imageViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddress == null) {
        break missingId;
      }

      id = R.id.address_textView;
      TextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.cardView_qr_code;
      ImageView cardViewQrCode = ViewBindings.findChildViewById(rootView, id);
      if (cardViewQrCode == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a FrameLayout; any other class
      // throws ClassCastException.
      return new FragmentBusinessCardSlideBinding((FrameLayout) rootView, imageViewPicture,
          imageViewLogo, headlineTextView, imageViewAccount, nameTextView, jobTitleTextView,
          imageViewPhone, phoneTextView, imageViewEmail, emailTextView, imageViewAddress,
          addressTextView, cardViewQrCode);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null lets every caller use the result without a null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
