package app.checkin;

/**
 * Required by CompanyListPresenter, whose mode initializer casts this to CheckinPresenter.
 */
public final class CheckinPresenter extends CompanyListPresenter {
}
