/*
 * Holds the root ScrollView of fragment_settings_general_support with twenty child views: sixteen
 * TextViews, two ImageButtons, one Button and one ProgressBar. inflate creates the tree and hands
 * its root to bind. bind looks up every child by ID in the order of the constructor's parameters
 * and constructs the binding only after all twenty are found. The first absent ID stops the search
 * and is reported by resource name in a NullPointerException, so a caller never receives a partly
 * filled binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.calvitro.sasp.R;

/**
 * Binding for the fragment_settings_general_support layout: the support text, the version and
 * install and update dates, and the cache and database sizes with their clear and refresh buttons.
 */
public final class FragmentSettingsGeneralSupportBinding implements ViewBinding {
  /**
   * ScrollView root, returned by getRoot with this narrower type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView importantInformation;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView versionInformationTitle;

  @NonNull
  public final TextView appVersionLabel;

  @NonNull
  public final TextView appVersionValue;

  @NonNull
  public final TextView installDateLabel;

  @NonNull
  public final TextView installDateValue;

  @NonNull
  public final TextView updateDateLabel;

  @NonNull
  public final TextView updateDateValue;

  @NonNull
  public final TextView cacheInformationTitle;

  @NonNull
  public final TextView internalCacheSizeLabel;

  @NonNull
  public final TextView internalCacheSizeValue;

  /**
   * Bound as ImageButton, like otherCacheClearBtn, while cacheSizeUpdateBtn is a Button.
   * ImageButton extends ImageView, not Button, so changing a control's class in the layout must be
   * mirrored in its field here or the typed lookup fails.
   */
  @NonNull
  public final ImageButton internalCacheClearBtn;

  @NonNull
  public final TextView otherCacheSizeLabel;

  @NonNull
  public final TextView otherCacheSizeValue;

  @NonNull
  public final ImageButton otherCacheClearBtn;

  @NonNull
  public final TextView internalDatabaseSizeLabel;

  @NonNull
  public final TextView internalDatabaseSizeValue;

  /**
   * Plain Button, the only Button among the twenty children.
   */
  @NonNull
  public final Button cacheSizeUpdateBtn;

  /**
   * ProgressBar field, required by bind like every other child even though it is not a text or
   * button view.
   */
  @NonNull
  public final ProgressBar cacheSizeUpdateButtonLoadingOverlay;

  /**
   * Twenty-one parameters, sixteen of them TextView. Same-typed arguments can be swapped without a
   * compile error, so bind's call must list them in exactly this order.
   */
  private FragmentSettingsGeneralSupportBinding(@NonNull ScrollView rootView,
      @NonNull TextView importantInformation, @NonNull TextView bodyText,
      @NonNull TextView versionInformationTitle, @NonNull TextView appVersionLabel,
      @NonNull TextView appVersionValue, @NonNull TextView installDateLabel,
      @NonNull TextView installDateValue, @NonNull TextView updateDateLabel,
      @NonNull TextView updateDateValue, @NonNull TextView cacheInformationTitle,
      @NonNull TextView internalCacheSizeLabel, @NonNull TextView internalCacheSizeValue,
      @NonNull ImageButton internalCacheClearBtn, @NonNull TextView otherCacheSizeLabel,
      @NonNull TextView otherCacheSizeValue, @NonNull ImageButton otherCacheClearBtn,
      @NonNull TextView internalDatabaseSizeLabel, @NonNull TextView internalDatabaseSizeValue,
      @NonNull Button cacheSizeUpdateBtn,
      @NonNull ProgressBar cacheSizeUpdateButtonLoadingOverlay) {
    this.rootView = rootView;
    this.importantInformation = importantInformation;
    this.bodyText = bodyText;
    this.versionInformationTitle = versionInformationTitle;
    this.appVersionLabel = appVersionLabel;
    this.appVersionValue = appVersionValue;
    this.installDateLabel = installDateLabel;
    this.installDateValue = installDateValue;
    this.updateDateLabel = updateDateLabel;
    this.updateDateValue = updateDateValue;
    this.cacheInformationTitle = cacheInformationTitle;
    this.internalCacheSizeLabel = internalCacheSizeLabel;
    this.internalCacheSizeValue = internalCacheSizeValue;
    this.internalCacheClearBtn = internalCacheClearBtn;
    this.otherCacheSizeLabel = otherCacheSizeLabel;
    this.otherCacheSizeValue = otherCacheSizeValue;
    this.otherCacheClearBtn = otherCacheClearBtn;
    this.internalDatabaseSizeLabel = internalDatabaseSizeLabel;
    this.internalDatabaseSizeValue = internalDatabaseSizeValue;
    this.cacheSizeUpdateBtn = cacheSizeUpdateBtn;
    this.cacheSizeUpdateButtonLoadingOverlay = cacheSizeUpdateButtonLoadingOverlay;
  }

  /**
   * Returns the ScrollView that bind cast from its argument.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsGeneralSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, which bind needs;
    // passing the parent still supplies its layout parameters.
    View root = inflater.inflate(R.layout.fragment_settings_general_support, parent, false);
    // Attaching here requires a non-null parent, since addView is called on it. The view is
    // attached before bind checks its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsGeneralSupportBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress. Example: if install_date_value is absent,
    // the six lookups before it succeed, id is set to install_date_value, the null check breaks,
    // and the message names that entry.
    int id;
    // Every failed lookup breaks to the throw after this block; only a run in which all twenty
    // checks pass reaches the return.
    missingId: {
      id = R.id.important_information;
      // findChildViewById returns a generic type, so this typed assignment casts the found view. A
      // different class under important_information throws ClassCastException before the null
      // check.
      TextView importantInformation = ViewBindings.findChildViewById(rootView, id);
      if (importantInformation == null) {
        break missingId;
      }

      id = R.id.body_text;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.version_information_title;
      TextView versionInformationTitle = ViewBindings.findChildViewById(rootView, id);
      if (versionInformationTitle == null) {
        break missingId;
      }

      id = R.id.app_version_label;
      TextView appVersionLabel = ViewBindings.findChildViewById(rootView, id);
      if (appVersionLabel == null) {
        break missingId;
      }

      id = R.id.app_version_value;
      TextView appVersionValue = ViewBindings.findChildViewById(rootView, id);
      if (appVersionValue == null) {
        break missingId;
      }

      id = R.id.install_date_label;
      TextView installDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (installDateLabel == null) {
        break missingId;
      }

      id = R.id.install_date_value;
      TextView installDateValue = ViewBindings.findChildViewById(rootView, id);
      if (installDateValue == null) {
        break missingId;
      }

      id = R.id.update_date_label;
      TextView updateDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (updateDateLabel == null) {
        break missingId;
      }

      id = R.id.update_date_value;
      TextView updateDateValue = ViewBindings.findChildViewById(rootView, id);
      if (updateDateValue == null) {
        break missingId;
      }

      id = R.id.cache_information_title;
      TextView cacheInformationTitle = ViewBindings.findChildViewById(rootView, id);
      if (cacheInformationTitle == null) {
        break missingId;
      }

      // Begins the cache part of the lookups: the internal cache label, value and clear button,
      // then the same three for the other cache.
      id = R.id.internal_cache_size_label;
      TextView internalCacheSizeLabel = ViewBindings.findChildViewById(rootView, id);
      if (internalCacheSizeLabel == null) {
        break missingId;
      }

      id = R.id.internal_cache_size_value;
      TextView internalCacheSizeValue = ViewBindings.findChildViewById(rootView, id);
      if (internalCacheSizeValue == null) {
        break missingId;
      }

      id = R.id.internal_cache_clear_btn;
      // Cast to ImageButton; a plain Button placed under this ID would fail the cast, since
      // ImageButton is not a Button.
      ImageButton internalCacheClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (internalCacheClearBtn == null) {
        break missingId;
      }

      id = R.id.other_cache_size_label;
      TextView otherCacheSizeLabel = ViewBindings.findChildViewById(rootView, id);
      if (otherCacheSizeLabel == null) {
        break missingId;
      }

      id = R.id.other_cache_size_value;
      TextView otherCacheSizeValue = ViewBindings.findChildViewById(rootView, id);
      if (otherCacheSizeValue == null) {
        break missingId;
      }

      id = R.id.other_cache_clear_btn;
      ImageButton otherCacheClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (otherCacheClearBtn == null) {
        break missingId;
      }

      // Database size label and value are the last two TextView lookups; only the Button and
      // ProgressBar follow.
      id = R.id.internal_database_size_label;
      TextView internalDatabaseSizeLabel = ViewBindings.findChildViewById(rootView, id);
      if (internalDatabaseSizeLabel == null) {
        break missingId;
      }

      id = R.id.internal_database_size_value;
      TextView internalDatabaseSizeValue = ViewBindings.findChildViewById(rootView, id);
      if (internalDatabaseSizeValue == null) {
        break missingId;
      }

      id = R.id.cache_size_update_btn;
      Button cacheSizeUpdateBtn = ViewBindings.findChildViewById(rootView, id);
      if (cacheSizeUpdateBtn == null) {
        break missingId;
      }

      // The last lookup; passing its null check means all twenty children were found.
      id = R.id.cache_size_update_button_loading_overlay;
      ProgressBar cacheSizeUpdateButtonLoadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (cacheSizeUpdateButtonLoadingOverlay == null) {
        break missingId;
      }

      // Casts the root to ScrollView, so the layout's top element must be one. The argument order
      // must match the constructor's parameter list.
      return new FragmentSettingsGeneralSupportBinding((ScrollView) rootView, importantInformation,
          bodyText, versionInformationTitle, appVersionLabel, appVersionValue, installDateLabel,
          installDateValue, updateDateLabel, updateDateValue, cacheInformationTitle,
          internalCacheSizeLabel, internalCacheSizeValue, internalCacheClearBtn, otherCacheSizeLabel,
          otherCacheSizeValue, otherCacheClearBtn, internalDatabaseSizeLabel,
          internalDatabaseSizeValue, cacheSizeUpdateBtn, cacheSizeUpdateButtonLoadingOverlay);
    }
    // getResourceName turns the failing numeric ID into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so code using bind or inflate never sees a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
