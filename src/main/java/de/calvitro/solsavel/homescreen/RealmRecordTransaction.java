/*
 * Serves two roles keyed on one string. As a predicate it matches a Node whose id equals the
 * value, and as a Realm transaction it writes a record whose kind depends on the mode.
 */
package de.calvitro.solsavel.homescreen;

import de.calvitro.solsavel.api.pojo.Node;
import de.calvitro.solsavel.model.APIObjectProcessState;

import io.realm.Realm;

import java.util.Date;
import java.util.Objects;

import app.model5.NamedItem;

import yp.ItemPredicate;

import app.model8.ArticleItem;
import app.model8.Visit;

// Matches nodes by id; as a Realm transaction it stores the value depending on the mode
public final class RealmRecordTransaction implements ItemPredicate, Realm.Transaction {
    public final int mode;
    public final String value;

    public RealmRecordTransaction(String value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object test(Object o) {
        // Objects.equals lets a null id match a null value instead of throwing, and the boolean
        // result is returned boxed.
        return Objects.equals(((Node) o).getId(), this.value);
    }

    @Override
    public final void execute(Realm realm) {
        switch (mode) {
            // Every mode other than 1 ends up here: it writes a Visit titled with the value,
            // linked to the ArticleItem found by primaryKey, marked with the NEW state name and
            // stamped with the current time.
            default:
                Visit visit = new Visit();
                visit.title = this.value;
                ArticleItem nodeCache = (ArticleItem) androidx.activity.g_2.c(realm, ArticleItem.class, "primaryKey", this.value);
                visit.status = nodeCache;
                visit.note = APIObjectProcessState.NEW.name();
                visit.startDate = new Date();
                realm.b0(visit);
                break;
            case 1:
                NamedItem namedValue = new NamedItem();
                // Mode 1 stores the value as the subtitle of a NamedItem whose title is the fixed
                // key "refresh_token".
                namedValue.title = "refresh_token";
                namedValue.subtitle = this.value;
                realm.d0(namedValue);
                break;
        }
    }
}
