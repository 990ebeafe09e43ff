// Stands in for Realm's ManagedListOperator (operators.ListOperator as the code names it): the
// managed list's OsList and its size.
package operators;

import io.realm.internal.OsList;

public final class ListOperator {
    public final OsList osList;

    public ListOperator(OsList osList) {
        this.osList = osList;
    }

    public int size() {
        return (int) osList.size();
    }
}
