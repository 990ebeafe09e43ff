package mappers;

import java.util.ArrayList;
import java.util.List;

import app.model.catalog.CatalogProduct;
import de.calvitro.solsavel.api.pojo.basket.BasketDiscountPOJO;
import de.calvitro.solsavel.api.pojo.basket.BasketProductPOJO;

/**
 * Turns a basket's products, as a CatalogGroup or CatalogSection holds them, into the products the
 * basket service takes. A product's uuid is its product id, name its collection id, description its
 * archived product id and image its discount (size the amount, name the type).
 */
public final class BasketMapper {
    private static final BasketMapper INSTANCE = new BasketMapper();

    public static BasketMapper getInstance() {
        return INSTANCE;
    }

    public static List<BasketProductPOJO> toPojoList(List<CatalogProduct> products) {
        List<BasketProductPOJO> list = new ArrayList<>();
        for (CatalogProduct product : products) {
            BasketProductPOJO pojo = new BasketProductPOJO();
            pojo.setProductId(product.uuid);
            pojo.setCollectionId(product.name);
            pojo.setArchivedProductId(product.description);
            pojo.setQuantity(product.quantity);
            pojo.setPrice(product.price);
            if (product.image != null) {
                BasketDiscountPOJO discount = new BasketDiscountPOJO();
                discount.setAmount(product.image.size);
                discount.setType(product.image.name);
                pojo.setDiscount(discount);
            }
            list.add(pojo);
        }
        return list;
    }
}
