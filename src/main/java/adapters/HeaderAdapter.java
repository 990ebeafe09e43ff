package adapters;

import app.flexible.items.j_2;

/**
 * Item adapter whose {@link #getOrder()} is 100, below the orders of
 * {@link ItemAdapter} (500) and {@link FooterAdapter} (1000).
 */
public final class HeaderAdapter<Item extends j_2> extends ItemAdapter<Item> {

    /**
     * Lowest of the three orders. ItemAdapter passes it to the host to find its start position.
     */
    @Override public final int getOrder() {
        return 100;
    }
}
