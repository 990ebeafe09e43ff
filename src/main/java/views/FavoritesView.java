package views;

import java.util.List;

import app.presenter.Listener;

import de.calvitro.solsavel.persistence.legacy.crm.CRMObject;

/**
 * The favourites list as FavoriteContactsPresenter fills it: rows grouped by company.
 */
public interface FavoritesView extends Listener {
    void updateCompanies(List<CRMObject> companies, boolean refresh);

    void setLoading(boolean isLoading);
}
