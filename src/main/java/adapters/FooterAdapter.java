package adapters;

import app.flexible.items.j_2;

/**
 * Item adapter whose {@link #getOrder()} is 1000, above the orders of
 * {@link ItemAdapter} (500) and {@link HeaderAdapter} (100).
 */
public final class FooterAdapter<Item extends j_2> extends ItemAdapter<Item> {

    /**
     * Highest of the three orders. ItemAdapter passes it to the host to find its start position.
     */
    @Override public final int getOrder() {
        return 1000;
    }
}
