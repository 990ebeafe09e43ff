package app.ids;

import app.flexible.items.FlexibleItem;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Gives ids to items that still carry the sentinel id {@code -1}, taken from a shared,
 * monotonically increasing counter.
 */
public final class ItemIdAssigner {
    /**
     * The first id handed out is 9000000000000000001, because incrementAndGet returns the value
     * after adding one.
     */
    public static final AtomicLong nextId = new AtomicLong(9000000000000000000L);

    /**
     * Gives every item in the list whose id is {@code -1} the next value of the counter.
     *
     * @param items items that require ids
     */
    public static void assignIds(List<? extends FlexibleItem> items) {
        for (FlexibleItem item : items) {
            // Only items still at -1 get a new id; others keep theirs.
            if (item.getId() == -1L) {
                item.setId(nextId.incrementAndGet());
            }
        }
    }
}
