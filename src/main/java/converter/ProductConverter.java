/*
 * Maps each stored basket item to a new CatalogProduct, one for one and in the list's order,
 * through a single shared instance that keeps no state between calls.
 */
package converter;

import java.util.ArrayList;
import java.util.List;

import app.data.model.ProductItem;
import app.model.catalog.Attachment;
import app.model.catalog.CatalogProduct;

/**
 * Copies a stored basket's products into CatalogProducts, the form BasketMapper sends and the
 * offline queue keeps (see BasketMapper for which field holds what).
 */
public final class ProductConverter {
    private static final ProductConverter INSTANCE = new ProductConverter();

    public static ProductConverter getInstance() {
        return INSTANCE;
    }

    public List<CatalogProduct> convertProducts(List<ProductItem> items) {
        List<CatalogProduct> products = new ArrayList<>();
        // An empty list gives an empty result; a null list throws NullPointerException when the
        // loop starts.
        for (ProductItem item : items) {
            CatalogProduct product = new CatalogProduct();
            product.uuid = item.getProductId();
            product.name = item.getCollectionId();
            product.description = item.getArchivedProductId();
            product.quantity = item.getQuantity();
            product.price = item.getPrice();
            // The discount travels in the product's image field as an Attachment whose size
            // carries the discount value and whose name carries the discount type.
            Attachment discount = new Attachment();
            discount.size = item.getDiscountValue();
            discount.name = item.getDiscountType();
            product.image = discount;
            products.add(product);
        }
        return products;
    }
}
