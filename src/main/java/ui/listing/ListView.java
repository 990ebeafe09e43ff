/*
 * View contract the listing presenter drives: showing records, ending a refresh, and progress and
 * empty states.
 */
package ui.listing;

import app.data.model.ProjectRecord;
import app.presenter.Listener;

import java.util.List;

public interface ListView extends Listener {

    void showItems(List<ProjectRecord> items);

    void onRefreshComplete();

    void showProgress();

    void showEmptyState();
}
