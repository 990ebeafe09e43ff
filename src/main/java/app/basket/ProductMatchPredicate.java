/*
 * Predicate whose meaning depends on kind and on the context object given at construction. Kind 0
 * matches a product item whose product id equals that of the context basket product. Any other
 * kind matches a presentation item whose identity equals the item selected in the context
 * fragment's adapter. The and, or and negate overrides only delegate to the interface defaults.
 */
package app.basket;

import de.calvitro.solsavel.api.pojo.basket.BasketProductPOJO;
import de.calvitro.solsavel.content.fragment.CategoryTemplateProductPreviewFragmentParent;

import app.data.model.ProductItem;
import attachments.PresentationItem;

import java.util.function.Predicate;

public final class ProductMatchPredicate implements Predicate<Object> {
    public final int kind;
    /**
     * Must be a BasketProductPOJO for kind 0 and a CategoryTemplateProductPreviewFragmentParent
     * for any other kind. It is cast again on each test call.
     */
    public final Object context;

    public ProductMatchPredicate(int kind, Object context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Predicate and(Predicate other) {
        switch(kind) {
            case 0:
                return Predicate.super.and(other);
            default:
                return Predicate.super.and(other);
        }


    }

    @Override
    public final Predicate negate() {
        switch(kind) {
            case 0:
                return Predicate.super.negate();
            default:
                return Predicate.super.negate();
        }
    }

    @Override
    public final Predicate or(Predicate other) {
        switch(kind) {
            case 0:
                return Predicate.super.or(other);
            default:
                return Predicate.super.or(other);
        }
    }

    @Override
    public final boolean test(Object item) {
        switch(kind) {
            case 0:
                BasketProductPOJO basketProductPOJO = (BasketProductPOJO) context;
                ProductItem product = (ProductItem) item;
                // equals is called on the item's product id, so a null id there throws instead of
                // returning false.
                return product.getProductId().equals(basketProductPOJO.getProductId());
            default:
                CategoryTemplateProductPreviewFragmentParent templateProductPreviewFragmentParent = (CategoryTemplateProductPreviewFragmentParent) context;
                PresentationItem presentationItem = (PresentationItem) item;
                // The adapter's selection is read at test time, so changing it changes the result
                // of later calls.
                return presentationItem.getIdentity().equals(templateProductPreviewFragmentParent.adapter.selectedItem);

        }
    }

}
