package companies;

import java.util.ArrayList;

import app.presenter.Listener;

import de.calvitro.solsavel.persistence.util.CRMObjectWrapperUtils;

/**
 * The company list screen as CompanyListPresenter drives it.
 */
public interface CompanyListView extends Listener {
    void showLoading();

    void hideLoading();

    void showSyncInProgress();

    void showCompanies(ArrayList<CRMObjectWrapperUtils.LegacyCRMObject> companyList);
}
