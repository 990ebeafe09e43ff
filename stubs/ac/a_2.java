// Stands in for FastAdapter 2.x's AbstractAdapter (obfuscated as ac.a_2): a part of the list that its host (e_2) keeps under its order.
package ac;

import java.util.List;

import app.flexible.items.e_2;
import app.flexible.items.j_2;

public abstract class a_2<Item extends j_2> {
    /** the host (getFastAdapter) */
    public e_2<Item> d;

    public abstract int getOrder();

    /** getAdapterItemCount */
    public abstract int m();

    /** getAdapterItem */
    public abstract Item t(int position);

    /** wrap: joins the host, which keeps this adapter under its order */
    public a_2<Item> wrap(e_2<Item> host) {
        d = host;
        host.registerAdapter(this);
        return this;
    }

    /** mapPossibleTypes: the host learns each item's view type */
    public void S(List items) {
        if (items != null) {
            for (Object item : items) {
                d.registerType((j_2) item);
            }
        }
    }
}
