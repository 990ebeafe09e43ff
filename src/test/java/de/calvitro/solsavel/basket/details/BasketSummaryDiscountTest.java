/*
 * Builds a basket summary view under the app theme, types 150 into its discount field through the
 * binding, and reads the field back: once in the mode the view starts with, then with percentMode
 * switched off.
 */
package de.calvitro.solsavel.basket.details;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import de.calvitro.sasp.R;

/** The basket summary's discount field: a percentage above 100 is cut back to 100, an amount is not. */
@RunWith(RobolectricTestRunner.class)
public class BasketSummaryDiscountTest {

    @Test
    public void percentDiscountIsCappedAtHundred() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        BasketSummaryView summary = new BasketSummaryView(context, null);

        // No mode is set first, so this cap shows that a new view starts in percent mode.
        summary.getBinding().editTextDiscountValue.setText("150");
        assertEquals("100", summary.getBinding().editTextDiscountValue.getText().toString());

        // The same 150 now stays, so the cap reads percentMode on each change, not once at
        // creation.
        summary.percentMode = false;
        summary.getBinding().editTextDiscountValue.setText("150");
        assertEquals("150", summary.getBinding().editTextDiscountValue.getText().toString());
    }
}
