/*
 * Binds the check-in dialog's fourteen view fields to views found by id under a source view, and
 * clears them on unbind. The constructor stores the dialog as target and fills each field. unbind
 * nulls the same fields and drops the target, so it can succeed only once.
 */
package de.calvitro.solsavel.checkin;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import de.calvitro.sasp.R;

public class BaseCheckinDialog_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are gone.
   */
  public BaseCheckinDialog target;

  /**
   * Each lookup is required: ButterKnife's Utils throws an IllegalStateException naming the field
   * when the id is not found, and castView throws when the view has another type.
   */
  public BaseCheckinDialog_ViewBinding(BaseCheckinDialog target, View source) {
    this.target = target;

    target.root = Utils.castView(
        Utils.findRequiredView(source, R.id.root, "field 'root'"), R.id.root, "field 'root'", ConstraintLayout.class);
    target.toolbar = Utils.castView(
        Utils.findRequiredView(source, R.id.toolbar_container, "field 'toolbar'"), R.id.toolbar_container, "field 'toolbar'", ConstraintLayout.class);
    target.closeBtn = Utils.castView(
        Utils.findRequiredView(source, R.id.close_btn, "field 'closeBtn'"), R.id.close_btn, "field 'closeBtn'", ImageView.class);
    target.checkInButton = Utils.castView(
        Utils.findRequiredView(source, R.id.checkin_btn, "field 'checkInButton'"), R.id.checkin_btn, "field 'checkInButton'", ImageView.class);
    target.checkinTitle = Utils.castView(
        Utils.findRequiredView(source, R.id.checkin_title, "field 'checkinTitle'"), R.id.checkin_title, "field 'checkinTitle'", TextView.class);
    target.tabLayout = Utils.castView(
        Utils.findRequiredView(source, R.id.tab_area, "field 'tabLayout'"), R.id.tab_area, "field 'tabLayout'", TabLayout.class);
    target.contactsRecyclerView = Utils.castView(
        Utils.findRequiredView(source, R.id.contacts_list, "field 'contactsRecyclerView'"), R.id.contacts_list, "field 'contactsRecyclerView'", RecyclerView.class);
    target.searchEditText = Utils.castView(
        Utils.findRequiredView(source, R.id.search_edit_text, "field 'searchEditText'"), R.id.search_edit_text, "field 'searchEditText'", EditText.class);
    target.progressBar = Utils.castView(
        Utils.findRequiredView(source, R.id.loading_crm, "field 'progressBar'"), R.id.loading_crm, "field 'progressBar'", ProgressBar.class);
    target.noGpsImg = Utils.castView(
        Utils.findRequiredView(source, R.id.img_no_gps, "field 'noGpsImg'"), R.id.img_no_gps, "field 'noGpsImg'", ImageView.class);
    target.voiceSearchBtn = Utils.castView(
        Utils.findRequiredView(source, R.id.btn_voice_search, "field 'voiceSearchBtn'"), R.id.btn_voice_search, "field 'voiceSearchBtn'", ImageView.class);
    // These two fields are plain View, so they need no cast.
    target.searchContainer = Utils.findRequiredView(source, R.id.search_container, "field 'searchContainer'");
    target.mapContainer = Utils.findRequiredView(source, R.id.map_container, "field 'mapContainer'");
    target.textNoContent = Utils.castView(
        Utils.findRequiredView(source, R.id.text_no_content, "field 'textNoContent'"), R.id.text_no_content, "field 'textNoContent'", TextView.class);
  }

  @Override
  public final void unbind() {
    BaseCheckinDialog target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field filled in the constructor is set back to null here, so the dialog holds none of
    // these views after unbind.
    target.root = null;
    target.toolbar = null;
    target.closeBtn = null;
    target.checkInButton = null;
    target.checkinTitle = null;
    target.tabLayout = null;
    target.contactsRecyclerView = null;
    target.searchEditText = null;
    target.progressBar = null;
    target.noGpsImg = null;
    target.voiceSearchBtn = null;
    target.searchContainer = null;
    target.mapContainer = null;
    target.textNoContent = null;
  }
}
