/*
 * Passes the three-argument callback d of mn.q_2 on to BaseCategoryFragment.showCategoryContent,
 * casting the arguments to a NodeView and two Booleans, and always returns null.
 */
package app.catalog;

import attachments.NodeView;

final public class BoolPairDispatcher implements mn.q_2 {
    public final BaseCategoryFragment owner;
    public final int kind;
    public BoolPairDispatcher(BaseCategoryFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object d(final Object v1, final Object v2, final Object v3) {
        // Kind 0 and every other kind run identical code, so kind never changes the call.
        switch (kind) {
        case 0:{
                 NodeView val1 = (NodeView)v1;
                 Boolean val2 = (Boolean)v2;
                 Boolean val3 = (Boolean)v3;
                 owner.showCategoryContent(val1,val2,val3);
                 return null;
            }
        default:{
                 NodeView val1 = (NodeView)v1;
                 Boolean val2 = (Boolean)v2;
                 Boolean val3 = (Boolean)v3;
                 owner.showCategoryContent(val1,val2,val3);
                 return null;
            }
    }
    }

}
