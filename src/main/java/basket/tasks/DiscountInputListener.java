/*
 * Reacts to edits of the discount field: in percent mode it caps the value at 100, then
 * recalculates the summary totals.
 */
package basket.tasks;

import de.calvitro.solsavel.basket.details.BasketSummaryView;
import app.support.FormatUtils;

public final class DiscountInputListener implements FormatUtils.TextValueListener {
    public final BasketSummaryView summary;

    public DiscountInputListener(BasketSummaryView summary) {
        this.summary = summary;
    }

    @Override
    public final void onValueChanged(String value) {
        Long longVal = 0L;

        if (summary.percentMode) {
            try {
                // Unparsable input, such as an empty field, leaves the value at 0, so nothing is
                // capped.
                longVal = Long.parseLong(value);
            } catch (NumberFormatException exception) {
                /* Do Nothing */
            }

            if (longVal > 100) {

                // The watcher is disabled around setText so writing "100" does not come back as a
                // user edit; for example, typing 150 becomes 100.
                if (summary.discountWatcher != null) {
                    summary.discountWatcher.enabled = false;
                }

                summary.getBinding().editTextDiscountValue.setText("100");

                if (summary.discountWatcher != null) {
                    summary.discountWatcher.enabled = true;
                }

            }
        }

        summary.updateTotals();
    }
}
