/*
 * Re-filters the check-in dialog's list whenever the search text changes. It collects the
 * adapter's matching items into a list and pushes that list to the adapter and, when one exists,
 * to the dialog's map fragment.
 */
package app.checkin;

import android.text.Editable;

import de.calvitro.solsavel.checkin.BaseCheckinDialog;
import de.calvitro.solsavel.checkin.CheckInMapsFragment;
import de.calvitro.solsavel.checkin.CheckinAdapter;

import eventstore.MultiTaskFunction;

import search.QueryPredicate;

import app.text.SimpleTextWatcher;

import java.util.Iterator;
import java.util.List;

public final class CheckinSearchWatcher extends SimpleTextWatcher {
    public final BaseCheckinDialog dialog;

    public CheckinSearchWatcher(BaseCheckinDialog baseCheckinDialog) {
        this.dialog = baseCheckinDialog;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        BaseCheckinDialog baseCheckinDialog = this.dialog;
        // When the dialog has switched this flag off, text changes leave the list and map
        // untouched.
        if (baseCheckinDialog.textWatcherEnabled) {
            CheckinAdapter checkinAdapter = baseCheckinDialog.checkinAdapter;
            // Surrounding whitespace is dropped before matching, so "  cafe " is matched as
            // "cafe".
            String trim = editable.toString().trim();
            // filter all items by the query, order them and collect them into a list
            n2.k_2 matches = n2.k_2.h(checkinAdapter.allItems).c(new QueryPredicate(checkinAdapter, 7, trim));
            MultiTaskFunction sortKey = new MultiTaskFunction(20);
            n2.i_2 comparator = new n2.i_2(sortKey);
            Iterator<Object> iterator = new n2.g_2(matches, comparator);
            n2.a_2.a_3 collector = n2.a_2.a();
            // The container comes from collector.a and each sorted match is added to it through
            // collector.b; it is then used as a List.
            Object result = collector.a.get();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                collector.b.accept(result, item);
            }
            List list = (List) result;
            // The same list instance is given to the adapter as both its items and its filtered
            // items.
            checkinAdapter.setItems(list);
            checkinAdapter.setFilteredItems(list);
            // The adapter's listener must be a BaseCheckinDialog or this cast throws; without a
            // map fragment only the list is updated.
            CheckInMapsFragment mapsFragment = ((BaseCheckinDialog) checkinAdapter.listener).mapFragment;
            if (mapsFragment != null) {
                mapsFragment.setPlaces(list);
            }
        }
    }
}
