/*
 * Connects NewBasketActivity's bound view fields to the views of an inflated layout, and releases
 * them again. The constructor looks up each view by id in source through ProtocolAdapter and casts
 * it to the field's type, passing along a description of the field. unbind clears the target
 * reference first and then nulls every field, so a second unbind throws IllegalStateException.
 */
package de.calvitro.solsavel.basket.create;

import butterknife.Unbinder;

import binding.ProtocolAdapter;

import de.calvitro.solsavel.utility.customui.LoadingOverlay;
import de.calvitro.sasp.R;

public class NewBasketActivity_ViewBinding implements Unbinder {
  public NewBasketActivity target;

  /**
   * Must be given the activity whose layout source was inflated from; every id below has to exist
   * in that layout.
   */
  public NewBasketActivity_ViewBinding(NewBasketActivity target, android.view.View source) {
    this.target = target;

    target.newBasketTitle = ProtocolAdapter.cast(ProtocolAdapter.findRequiredView(R.id.newBasketTitle, source, "field 'newBasketTitle'"), R.id.newBasketTitle, "field 'newBasketTitle'", android.widget.TextView.class);
    target.newBasketSubtitle = ProtocolAdapter.cast(ProtocolAdapter.findRequiredView(R.id.newBasketSubtitle, source, "field 'newBasketSubtitle'"), R.id.newBasketSubtitle, "field 'newBasketSubtitle'", android.widget.TextView.class);
    target.newBasketInputLayout = ProtocolAdapter.cast(ProtocolAdapter.findRequiredView(R.id.newBasketInputLayout, source, "field 'newBasketInputLayout'"), R.id.newBasketInputLayout, "field 'newBasketInputLayout'", com.google.android.material.textfield.TextInputLayout.class);
    target.newBasketEditText = ProtocolAdapter.cast(ProtocolAdapter.findRequiredView(R.id.newBasketEditText, source, "field 'newBasketEditText'"), R.id.newBasketEditText, "field 'newBasketEditText'", android.widget.EditText.class);
    target.createButton = ProtocolAdapter.cast(ProtocolAdapter.findRequiredView(R.id.createButton, source, "field 'createButton'"), R.id.createButton, "field 'createButton'", android.widget.Button.class);
    target.cancelButton = ProtocolAdapter.cast(ProtocolAdapter.findRequiredView(R.id.cancelButton, source, "field 'cancelButton'"), R.id.cancelButton, "field 'cancelButton'", android.widget.Button.class);
    target.loadingOverlay = ProtocolAdapter.cast(ProtocolAdapter.findRequiredView(R.id.loading_overlay, source, "field 'loadingOverlay'"), R.id.loading_overlay, "field 'loadingOverlay'", LoadingOverlay.class);
    // root is declared as a plain View, so no cast is needed.
    target.root = ProtocolAdapter.findRequiredView(R.id.root, source, "field 'root'");
  }

  @Override
  public final void unbind() {
    NewBasketActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newBasketTitle = null;
    target.newBasketSubtitle = null;
    target.newBasketInputLayout = null;
    target.newBasketEditText = null;
    target.createButton = null;
    target.cancelButton = null;
    target.loadingOverlay = null;
    target.root = null;
  }
}
