package crmview;

import app.data.realm.AccountRecord;
import app.data.realm.UserRecord;
import app.presenter.Listener;

/**
 * The contact screen as its presenter fills it: the company with its persons, or one person.
 */
public interface ContactView extends Listener {
    void showCompany(UserRecord company);

    void showContact(AccountRecord contact);
}
