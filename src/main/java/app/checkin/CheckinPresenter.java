package app.checkin;

/**
 * Required by CompanyListPresenter, whose mode initializer casts this to CheckinPresenter.
 */
public final class CheckinPresenter extends CompanyListPresenter {
    /** Shows the list of the current mode. */
    @Override
    public void loadData() {
        refreshView();
    }

    /** Mode 2 is the favourites tab (the filtered companies). */
    @Override
    public boolean isFavouritesMode() {
        return mode == 2;
    }
}
