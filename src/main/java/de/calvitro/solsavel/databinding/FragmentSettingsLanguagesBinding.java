/*
 * Binds the views of a settings layout whose root is a LinearLayout: a title and three radio
 * buttons for the app language, and a title plus a radio group for the catalog language. inflate
 * inflates the layout, adds the root to the parent only when asked, and hands the root to bind.
 * bind looks up each required child by id in a fixed order and builds the binding only when all
 * six are found. The fields are final and set once in the private constructor, so a binding can
 * only come from these two factory methods.
 */
package de.calvitro.solsavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.calvitro.sasp.R;

/**
 * Binding for the fragment_settings_languages layout: the app language as three radio buttons, and
 * the group the catalog languages are added to.
 */
public final class FragmentSettingsLanguagesBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind casts the given view to LinearLayout, so a root
   * of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView settingsAppLanguagesTitle;

  @NonNull
  public final RadioButton settingsAppLanguageEnglishRadio;

  @NonNull
  public final RadioButton settingsAppLanguageGermanRadio;

  @NonNull
  public final RadioButton settingsAppLanguageItalianRadio;

  @NonNull
  public final TextView settingsCatalogLanguageTitle;

  @NonNull
  public final RadioGroup settingsCatalogLanguageRadioGroup;

  private FragmentSettingsLanguagesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView settingsAppLanguagesTitle,
      @NonNull RadioButton settingsAppLanguageEnglishRadio,
      @NonNull RadioButton settingsAppLanguageGermanRadio,
      @NonNull RadioButton settingsAppLanguageItalianRadio,
      @NonNull TextView settingsCatalogLanguageTitle,
      @NonNull RadioGroup settingsCatalogLanguageRadioGroup) {
    this.rootView = rootView;
    this.settingsAppLanguagesTitle = settingsAppLanguagesTitle;
    this.settingsAppLanguageEnglishRadio = settingsAppLanguageEnglishRadio;
    this.settingsAppLanguageGermanRadio = settingsAppLanguageGermanRadio;
    this.settingsAppLanguageItalianRadio = settingsAppLanguageItalianRadio;
    this.settingsCatalogLanguageTitle = settingsCatalogLanguageTitle;
    this.settingsCatalogLanguageRadioGroup = settingsCatalogLanguageRadioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards lets the caller choose whether to
    // attach; attachToParent true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_settings_languages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsLanguagesBinding bind(@NonNull View rootView) {
    // Holds the id looked up last, so after a break it names the view that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the exception below; the return
    // inside runs only when all six views were found.
    missingId: {
      id = R.id.settings_app_languages_title;
      TextView settingsAppLanguagesTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsAppLanguagesTitle == null) {
        break missingId;
      }

      id = R.id.settings_app_language_english_radio;
      RadioButton settingsAppLanguageEnglishRadio = ViewBindings.findChildViewById(rootView, id);
      if (settingsAppLanguageEnglishRadio == null) {
        break missingId;
      }

      id = R.id.settings_app_language_german_radio;
      RadioButton settingsAppLanguageGermanRadio = ViewBindings.findChildViewById(rootView, id);
      if (settingsAppLanguageGermanRadio == null) {
        break missingId;
      }

      id = R.id.settings_app_language_italian_radio;
      RadioButton settingsAppLanguageItalianRadio = ViewBindings.findChildViewById(rootView, id);
      if (settingsAppLanguageItalianRadio == null) {
        break missingId;
      }

      id = R.id.settings_catalog_language_title;
      TextView settingsCatalogLanguageTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsCatalogLanguageTitle == null) {
        break missingId;
      }

      id = R.id.settings_catalog_language_radio_group;
      RadioGroup settingsCatalogLanguageRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (settingsCatalogLanguageRadioGroup == null) {
        break missingId;
      }

      return new FragmentSettingsLanguagesBinding((LinearLayout) rootView, settingsAppLanguagesTitle,
          settingsAppLanguageEnglishRadio, settingsAppLanguageGermanRadio,
          settingsAppLanguageItalianRadio, settingsCatalogLanguageTitle,
          settingsCatalogLanguageRadioGroup);
    }
    // getResourceName turns the int id into its resource name for the message; for example, a
    // layout without the German radio button fails with a message naming
    // settings_app_language_german_radio.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
