/*
 * Bundles one string value with a type code behind several single-method interfaces. Depending on
 * the caller it matches nodes or check-in entries against the value, writes it as a colour field
 * or a recent-search record, or logs an error that names it.
 */
package app.checkin;

import app.model5.NamedItem;

import de.calvitro.solsavel.api.pojo.Node;
import de.calvitro.solsavel.main.BaseNavigationDrawerActivity;

import io.realm.b0_2;
import io.realm.f2_2;
import io.realm.i1_2;

import java.util.Objects;

public final class RecentSearchHandler implements o2.d_2, yp.e_2, yp.b_2, i1_2.a_2, f2_2.c_2 {
    public final int type;
    public final String value;

    /**
     * The string comes first here, although type is the first field assigned.
     */
    public RecentSearchHandler(String str, int i) {
        this.type = i;
        this.value = str;
    }

    @Override
    public final void a(b0_2 dynamicObject) {
        dynamicObject.Sa(this.value, "color");
    }

    @Override
    public final Object e_5(Object obj) {
        // Type 1 compares the node's id; any other type compares its state id. Objects.equals
        // makes a null on either side simply compare unequal.
        switch (this.type) {
            case 1:
                return Objects.equals(((Node) obj).getId(), this.value);
            default:
                return Objects.equals(((Node) obj).getStateId(), this.value);
        }
    }

    @Override
    public final void f(i1_2 realm) {
        // Stores the value as the subtitle of a NamedItem whose title is "recent_searches".
        NamedItem namedItem = new NamedItem();
        namedItem.setTitle("recent_searches");
        namedItem.setSubtitle(this.value);
        realm.d0(namedItem);
    }

    @Override
    public final boolean test(Object obj) {
        // Throws NullPointerException when the entry's code is null, since equals is called on it.
        return ((CheckInEntry) obj).code.equals(this.value);
    }

    @Override
    public final void e(Object obj) {
        // The argument must be a Throwable; the message formats the value in as the bookmark ID.
        Throwable throwable = (Throwable) obj;
        int companion = BaseNavigationDrawerActivity.Companion;
        lq.a_2.e(throwable, "Exception while loading content for bookmark ID %s", this.value);
    }
}
