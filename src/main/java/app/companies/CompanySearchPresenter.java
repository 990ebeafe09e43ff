/*
 * Presenter typed to CompanySearchView via ScopedPresenter, adding no members itself.
 */
package app.companies;

import app.presenter.ScopedPresenter;

public final class CompanySearchPresenter extends ScopedPresenter<CompanySearchView> {
}
