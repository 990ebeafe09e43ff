/*
 * A frame that shows a bold tax label and a formatted tax amount from an inflated layout; each
 * setter stores its value and rewrites the matching text.
 */
package basket.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import de.calvitro.sasp.R;

import app.basket2.PriceCalculator;
import appcontext.ResourceStrings;

public final class VatView extends FrameLayout {
    /**
     * The label only gains a percent when the setter is called; after construction it shows the
     * bare tax text even though this field is 0.
     */
    public int vatPercent = 0;
    public double vatValue = 0;

    public VatView(final Context context) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.component_vat_layout, this, true);
        TextView labelView = findViewById(R.id.labelVat);
        labelView.setTypeface(labelView.getTypeface(), Typeface.BOLD);
        labelView.setText(ResourceStrings.getString(R.string.erp_tax));
    }

    public int getVatPercent() {
        return vatPercent;
    }

    public double getVatValue() {
        return vatValue;
    }

    public void setVatPercent(int vatPercent) {
        this.vatPercent = vatPercent;
        TextView labelVat = findViewById(R.id.labelVat);
        // For 19 the label reads the tax string, a space, then "19%".
        labelVat.setText(ResourceStrings.getString(R.string.erp_tax) + " " + vatPercent + "%");
    }

    public void setVatValue(double vatValue) {
        this.vatValue = vatValue;
        TextView textViewVat = findViewById(R.id.textViewVat);
        // Formatting is left to PriceCalculator, while the raw double stays in vatValue for the
        // getter.
        textViewVat.setText(PriceCalculator.formatPrice(vatValue));
    }
}
