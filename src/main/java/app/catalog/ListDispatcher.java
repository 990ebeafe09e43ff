/*
 * Passes the one-argument invoke of mn.l_2 on to BaseCategoryFragment.onItemsLoaded, casting the
 * argument to List. Kind 0 and every other kind do the same, and invoke always returns null.
 */
package app.catalog;

import java.util.List;

final public class ListDispatcher implements mn.l_2 {
    public final BaseCategoryFragment owner;
    public final int kind;
    public ListDispatcher(BaseCategoryFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object v1) {
        switch (kind) {
        case 0:{
                 List val1 = (List)v1;
                 owner.onItemsLoaded(val1);
                 return null;
            }
        default:{
                 List val1 = (List)v1;
                 owner.onItemsLoaded(val1);
                 return null;
            }
    }
    }

}
