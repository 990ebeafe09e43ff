// Stands in for recyclerview-multiselect's MultiSelector (not served; obfuscated as q2.a_2): a is
// isSelectable, b the selected positions, c the tracker of the bound holders by position (p, f =
// getHolder), d refreshHolder.
package q2;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class a_2 {

    public boolean a;
    public final SparseBooleanArray b = new SparseBooleanArray();
    public final Tracker c = new Tracker();

    /** refreshHolder */
    public void d(b_2 holder) {
        if (holder == null) {
            return;
        }
        holder.e(a);
        holder.c(b.get(holder.getBindingAdapterPosition()));
    }

    /** refreshAllHolders */
    public void refreshAllHolders() {
        for (b_2 holder : c.holders()) {
            d(holder);
        }
    }

    /** clearSelections */
    public void clearSelections() {
        b.clear();
        refreshAllHolders();
    }

    /** getSelectedPositions */
    public List<Integer> getSelectedPositions() {
        List<Integer> positions = new ArrayList<>();
        for (int i = 0; i < b.size(); i++) {
            if (b.valueAt(i)) {
                positions.add(b.keyAt(i));
            }
        }
        return positions;
    }

    /** WeakHolderTracker: the holders bound at each position, held weakly. */
    public static final class Tracker {
        public final SparseArray<WeakReference<b_2>> p = new SparseArray<>();

        /** getHolder */
        public b_2 f(int position) {
            WeakReference<b_2> ref = p.get(position);
            if (ref == null) {
                return null;
            }
            b_2 holder = ref.get();
            if (holder == null || holder.getBindingAdapterPosition() != position) {
                p.remove(position);
                return null;
            }
            return holder;
        }

        List<b_2> holders() {
            List<b_2> holders = new ArrayList<>();
            for (int i = 0; i < p.size(); i++) {
                b_2 holder = f(p.keyAt(i));
                if (holder != null) {
                    holders.add(holder);
                }
            }
            return holders;
        }
    }
}
