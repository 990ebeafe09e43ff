package app.basket.add;

import attachments.PresentationItem;

import java.util.function.Predicate;

import app.model8.Configuration;
import app.model8.ParcelableItem;
import app.data.model.ProductItem;

/**
 * Predicate over basket items whose test behaviour is picked by kind; the argument must match the
 * type that kind expects.
 */
public final class FilterPredicate implements Predicate {
    // 0 matches by group name, 1 by state id, anything else applies the given function
    public final int kind;
    public final Object argument;

    public FilterPredicate(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Predicate and(Predicate predicate) {
        // All kinds use the default composition, so a composed predicate still calls this test.
        switch (this.kind) {
            case 0:
                return Predicate.super.and(predicate);
            case 1:
                return Predicate.super.and(predicate);
            default:
                return Predicate.super.and(predicate);
        }
    }

    @Override
    public final Predicate negate() {
        switch (this.kind) {
            case 0:
                return Predicate.super.negate();
            case 1:
                return Predicate.super.negate();
            default:
                return Predicate.super.negate();
        }
    }

    @Override
    public final Predicate or(Predicate predicate) {
        switch (this.kind) {
            case 0:
                return Predicate.super.or(predicate);
            case 1:
                return Predicate.super.or(predicate);
            default:
                return Predicate.super.or(predicate);
        }
    }

    @Override
    public final boolean test(Object obj) {
        int i = this.kind;
        Object obj2 = this.argument;
        switch (i) {
            case 0:
                // The basket line of the chosen product: the item's product id against the
                // product's id. Casts throw ClassCastException on a wrong item or argument type; a
                // null product id on the item throws NullPointerException.
                return ((ProductItem) obj).getProductId().equals(((Configuration) obj2).a());
            case 1:
                // The item's state id must be non-null, since equals is called on it.
                return ((ParcelableItem) obj).getStateId().equals(((PresentationItem) obj2).getIdentity().getStateId());
            default:
                mn.l_2 function = (mn.l_2) obj2;
                nn.j_2.f(function, "$tmp0");
                // The function must return a non-null Boolean, or unboxing throws
                // NullPointerException.
                return ((Boolean) function.invoke(obj)).booleanValue();
        }
    }
}
