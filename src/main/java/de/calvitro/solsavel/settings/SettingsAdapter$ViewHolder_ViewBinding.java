/*
 * Binds the two views of a SettingsAdapter.ViewHolder by resource id when it is constructed, and
 * clears them again in unbind. Because unbind drops its target reference, a second unbind call
 * throws IllegalStateException.
 */
package de.calvitro.solsavel.settings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;

import de.calvitro.sasp.R;

import bindings.ViewBindingUtils;

public class SettingsAdapter$ViewHolder_ViewBinding implements Unbinder {
  public SettingsAdapter.ViewHolder target;

  public SettingsAdapter$ViewHolder_ViewBinding(SettingsAdapter.ViewHolder target, View source) {
    this.target = target;

    // The lookup and the cast both go through ViewBindingUtils, which is given the quoted field
    // name along with the id and the expected view class.
    target.entryView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(R.id.settings_item, source, "field 'entryView'"), R.id.settings_item, "field 'entryView'", ViewGroup.class);
    target.itemText = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(R.id.settings_item_text, source, "field 'itemText'"), R.id.settings_item_text, "field 'itemText'", TextView.class);
  }

  @Override
  public void unbind() {
    SettingsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields, so this binding object cannot clear or
    // reach the holder again.
    this.target = null;

    target.entryView = null;
    target.itemText = null;
  }
}
