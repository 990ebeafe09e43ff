/*
 * Concrete check-in dialog whose tab and search setup hooks do nothing.
 */
package de.calvitro.solsavel.checkin;

public class CheckinDialog extends BaseCheckinDialog {

    @Override
    public final void setupTabs() {
    }

    @Override
    public final void setupSearch() {
    }

}
