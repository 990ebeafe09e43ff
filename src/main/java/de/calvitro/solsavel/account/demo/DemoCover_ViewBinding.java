/*
 * Sets DemoCover's background view field when built and clears it in unbind, which may run only
 * once per instance.
 */
package de.calvitro.solsavel.account.demo;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import de.calvitro.sasp.R;

import m2.a_2;

public class DemoCover_ViewBinding implements Unbinder {
  public DemoCover target;

  public DemoCover_ViewBinding(DemoCover target, View source) {
    this.target = target;

    target.mBackground = a_2.a(a_2.b(R.id.background, source, "field 'mBackground'"), R.id.background, "field 'mBackground'", ConstraintLayout.class);
  }

  @Override
  public final void unbind() {
    DemoCover target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field means a second unbind call throws instead of touching the
    // fragment again.
    this.target = null;

    target.mBackground = null;
  }
}
