/*
 * Listener contract a view implements to show a message or ProjectRecord results.
 */
package app.companies;

import app.data.model.ProjectRecord;
import app.presenter.Listener;

import java.util.List;

public interface CompanySearchView extends Listener {
    void showMessage(String message);
    void showResults(List<ProjectRecord> results);
}
