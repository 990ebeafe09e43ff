/*
 * Fills and clears the three view fields of DemoRegistrationFragment. The constructor looks each
 * view up by id in the inflated view and casts it; unbind sets the fields and the stored target to
 * null.
 */
package de.calvitro.solsavel.homescreen.registration;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.calvitro.sasp.R;

public class DemoRegistrationFragment_ViewBinding implements Unbinder {

    public DemoRegistrationFragment target;

    public DemoRegistrationFragment_ViewBinding(
            DemoRegistrationFragment target,
            View source
    ) {
        this.target = target;

        // findRequiredView throws if the id is missing from the layout, and castView throws if the
        // view has the wrong class; both name the field in the message.
        target.topImage = Utils.castView(Utils.findRequiredView(source, R.id.demo_register_top_image, "field 'topImage'"), R.id.demo_register_top_image, "field 'topImage'", ImageView.class);
        target.exitSign = Utils.castView(Utils.findRequiredView(source, R.id.demo_register_exit_sign, "field 'exitSign'"), R.id.demo_register_exit_sign, "field 'exitSign'", ImageView.class);
        target.registerButton = Utils.castView(Utils.findRequiredView(source, R.id.demo_register_test_button, "field 'registerButton'"), R.id.demo_register_test_button, "field 'registerButton'", LinearLayout.class);
    }

    @Override
    public final void unbind() {
        DemoRegistrationFragment target = this.target;
        // A second unbind finds target already null and throws rather than passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topImage = null;
        target.exitSign = null;
        target.registerButton = null;
    }
}
