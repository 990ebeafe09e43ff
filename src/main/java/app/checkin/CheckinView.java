/*
 * View driven by the check-in company presenter: it shows lists, the empty state and loading, and
 * exposes the dialog's adapter.
 */
package app.checkin;

import de.calvitro.solsavel.checkin.CheckinAdapter;

import app.presenter.Listener;

import java.util.List;

public interface CheckinView extends Listener {
    void clearResults();

    /**
     * Returns the adapter that backs the check-in dialog.
     */
    CheckinAdapter getDialogState();

    void hideLoading();

    void setLoading(boolean z);

    void showCompany(CheckInEntry checkInEntry);

    void showEmptyState();

    void showFilteredList(List<CheckInEntry> list);

    void showList(List<CheckInEntry> list);

    void showLoading();
}
