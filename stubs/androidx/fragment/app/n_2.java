// Stands in for R8's outlined helpers in androidx.fragment.app (obfuscated as n_2): e begins a transaction, c adds a Realm row to a list.
package androidx.fragment.app;

import io.realm.internal.OsList;
import io.realm.internal.o_2;

public class n_2 {
    /** Adds the row's object key to the list and returns the next index. */
    public static int c(o_2 row, OsList list, int index, int step) {
        list.addRow(row.a0());
        return index + step;
    }

    /** new BackStackRecord(manager) */
    public static a_2 e(FragmentManager manager, FragmentManager same) {
        return new a_2(manager);
    }
}
