/*
 * Looks up and holds the views of the general settings page for its fragment. inflate inflates the
 * layout and passes its root to bind. bind finds each required view by id in a fixed order and
 * builds the binding, or throws naming the first id it could not find. The layout root must be a
 * LinearLayout.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import de.calvitro.sasp.R;

/**
 * Binding for the fragment_settings_general_page layout: three switches with their titles, and the
 * start page choice, which is hidden unless the feature is on.
 */
public final class FragmentSettingsGeneralPageBinding implements ViewBinding {
  /**
   * The inflated layout root, handed out through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView homescreenTitle;

  @NonNull
  public final SwitchCompat homescreenSwitch;

  @NonNull
  public final TextView moduleInformationTitle;

  @NonNull
  public final SwitchCompat moduleInformationSwitch;

  @NonNull
  public final TextView presentationTitle;

  @NonNull
  public final SwitchCompat presentationSwitch;

  @NonNull
  public final TextView startPageTitle;

  /**
   * A toggle group; the two buttons below are looked up separately by their own ids, not read from
   * it.
   */
  @NonNull
  public final MaterialButtonToggleGroup startPageContainer;

  @NonNull
  public final MaterialButton startPageCatalog;

  @NonNull
  public final MaterialButton startPageWorkbench;

  /**
   * Private, so a binding is made only through bind or inflate, after every view has been found.
   */
  private FragmentSettingsGeneralPageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView homescreenTitle, @NonNull SwitchCompat homescreenSwitch,
      @NonNull TextView moduleInformationTitle, @NonNull SwitchCompat moduleInformationSwitch,
      @NonNull TextView presentationTitle, @NonNull SwitchCompat presentationSwitch,
      @NonNull TextView startPageTitle, @NonNull MaterialButtonToggleGroup startPageContainer,
      @NonNull MaterialButton startPageCatalog, @NonNull MaterialButton startPageWorkbench) {
    this.rootView = rootView;
    this.homescreenTitle = homescreenTitle;
    this.homescreenSwitch = homescreenSwitch;
    this.moduleInformationTitle = moduleInformationTitle;
    this.moduleInformationSwitch = moduleInformationSwitch;
    this.presentationTitle = presentationTitle;
    this.presentationSwitch = presentationSwitch;
    this.startPageTitle = startPageTitle;
    this.startPageContainer = startPageContainer;
    this.startPageCatalog = startPageCatalog;
    this.startPageWorkbench = startPageWorkbench;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsGeneralPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so the returned view is the layout's own root and not
    // the parent. The parent is still passed so the root gets its layout params.
    View root = inflater.inflate(R.layout.fragment_settings_general_page, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsGeneralPageBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the view that was missing.
    int id;
    // Labelled block: any missing view breaks out to the error below and skips the constructor.
    missingId: {
      id = R.id.homescreen_title;
      // findChildViewById searches below the root, not the root itself. The order of these checks
      // only decides which missing id is reported when several are absent.
      TextView homescreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (homescreenTitle == null) {
        break missingId;
      }

      id = R.id.homescreen_switch;
      SwitchCompat homescreenSwitch = ViewBindings.findChildViewById(rootView, id);
      if (homescreenSwitch == null) {
        break missingId;
      }

      id = R.id.module_information_title;
      TextView moduleInformationTitle = ViewBindings.findChildViewById(rootView, id);
      if (moduleInformationTitle == null) {
        break missingId;
      }

      id = R.id.module_information_switch;
      SwitchCompat moduleInformationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (moduleInformationSwitch == null) {
        break missingId;
      }

      id = R.id.presentation_title;
      TextView presentationTitle = ViewBindings.findChildViewById(rootView, id);
      if (presentationTitle == null) {
        break missingId;
      }

      id = R.id.presentation_switch;
      SwitchCompat presentationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (presentationSwitch == null) {
        break missingId;
      }

      id = R.id.start_page_title;
      TextView startPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (startPageTitle == null) {
        break missingId;
      }

      id = R.id.start_page_container;
      MaterialButtonToggleGroup startPageContainer = ViewBindings.findChildViewById(rootView, id);
      if (startPageContainer == null) {
        break missingId;
      }

      id = R.id.settings_general_start_page_catalog;
      MaterialButton startPageCatalog = ViewBindings.findChildViewById(rootView, id);
      if (startPageCatalog == null) {
        break missingId;
      }

      id = R.id.settings_general_start_page_workbench;
      MaterialButton startPageWorkbench = ViewBindings.findChildViewById(rootView, id);
      if (startPageWorkbench == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentSettingsGeneralPageBinding((LinearLayout) rootView, homescreenTitle,
          homescreenSwitch, moduleInformationTitle, moduleInformationSwitch, presentationTitle,
          presentationSwitch, startPageTitle, startPageContainer, startPageCatalog,
          startPageWorkbench);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, with id naming the first view not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
