package sorting;

import java.util.Comparator;
import java.util.Date;

import app.data.model.ProjectRecord;
import de.calvitro.solsavel.homescreen.tile.BaseHomescreenTile;

/**
 * Orders baskets; mode picks the key. Mode 4: most recently updated first, baskets never updated
 * last. Mode 6 orders homescreen tiles by row.
 */
public final class ModeComparator implements Comparator<Object> {
    public final int mode;

    public ModeComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public int compare(Object o1, Object o2) {
        if (mode == 6) {
            return Integer.compare(((BaseHomescreenTile) o1).getRow(), ((BaseHomescreenTile) o2).getRow());
        }
        Date d1 = ((ProjectRecord) o1).getLastUpdate();
        Date d2 = ((ProjectRecord) o2).getLastUpdate();
        if (d1 == null || d2 == null) {
            return d1 == null ? (d2 == null ? 0 : 1) : -1;
        }
        return d2.compareTo(d1);
    }
}
