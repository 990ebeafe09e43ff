/*
 * Compound view that inflates the availability warning layout into itself and keeps direct
 * references to its container and two message text views. Callers can then set the texts and tint
 * the container without looking the views up themselves.
 */
package de.calvitro.solsavel.content.fragment.erp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.calvitro.sasp.R;

public class CustomProductAvailabilityWarning extends ConstraintLayout {

    public final ConstraintLayout warningContainer;
    public final TextView warningMessage;
    public final TextView warningMessage2;

    public CustomProductAvailabilityWarning(@NonNull Context context,
                                            @Nullable AttributeSet attrs) {
        super(context, attrs);
        View root = inflate(context, R.layout.custom_product_availability_warning, this);
        warningContainer = root.findViewById(R.id.warning_container);
        warningMessage = root.findViewById(R.id.warning_message);
        warningMessage2 = root.findViewById(R.id.warning_message_2);
    }

    /**
     * Takes a color resource id, not a color value. The id is resolved through the resources, and
     * the resulting color is applied to the inner container only, so this layout's own background
     * is left unchanged.
     */
    @SuppressWarnings("unused")
    public void setBackgroundWarningColor(int colorScheme) {
        int color = getResources()
                .getColor(colorScheme);
        warningContainer.setBackgroundColor(color);
    }
}
