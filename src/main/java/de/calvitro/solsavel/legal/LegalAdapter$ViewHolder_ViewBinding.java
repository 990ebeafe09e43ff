/*
 * Connects a LegalAdapter.ViewHolder to the views of one inflated legal list row and releases them
 * again. The constructor fills entryView, itemText and imageIconView from source by their resource
 * ids, and unbind hands the holder back by nulling those fields and the stored target.
 */
package de.calvitro.solsavel.legal;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import de.calvitro.sasp.R;

import m2.a_2;

public class LegalAdapter$ViewHolder_ViewBinding implements Unbinder {
  public LegalAdapter.ViewHolder target;

  public LegalAdapter$ViewHolder_ViewBinding(LegalAdapter.ViewHolder target, View source) {
    this.target = target;

    target.entryView = a_2.a(a_2.b(R.id.legal_item, source, "field 'entryView'"), R.id.legal_item, "field 'entryView'", ViewGroup.class);
    target.itemText = a_2.a(a_2.b(R.id.legal_item_text, source, "field 'itemText'"), R.id.legal_item_text, "field 'itemText'", TextView.class);
    target.imageIconView = a_2.a(a_2.b(R.id.legal_image_view, source, "field 'imageIconView'"), R.id.legal_image_view, "field 'imageIconView'", ImageView.class);
  }

  @Override
  public void unbind() {
    LegalAdapter.ViewHolder target = this.target;
    // target is nulled on the first unbind, so a second call fails here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.entryView = null;
    target.itemText = null;
    target.imageIconView = null;
  }
}
