package app.basket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

import app.basket.add.FilterPredicate;
import app.data.model.ProductItem;
import app.model8.Configuration;
import callbacks.Callback;

/**
 * The basket service's answers as the basket screens hand them on, and the lookup of a product's
 * line in the active basket.
 */
public class BasketJobsTest {

    /**
     * A basket the server could not create, an offer or order the server refused: the waiting
     * screen is released all the same, once per answer.
     */
    @Test
    public void failedRequestsStillCompleteTheirCallback() {
        AtomicInteger runs = new AtomicInteger();
        Callback<Void> callback = () -> {
            runs.incrementAndGet();
            return null;
        };
        new BasketCallbackConsumer(callback, 0).accept(new RuntimeException("no connection"));
        new BasketOrderConsumer(callback, 1).accept(new RuntimeException("refused"));
        new BasketOrderConsumer(callback, 0).accept(Boolean.TRUE);
        assertEquals(3, runs.get());
        // Without a callback the answer is only logged.
        new BasketCallbackConsumer(null, 1).accept(new RuntimeException("delete failed"));
    }

    /**
     * Adding a product that is already in the basket edits its line: the line is found by the
     * product's id.
     */
    @Test
    public void basketLineIsFoundByProductId() {
        Configuration product = new Configuration();
        product.b("product-7");
        ProductItem line = new ProductItem();
        line.setProductId("product-7");
        ProductItem other = new ProductItem();
        other.setProductId("product-8");
        FilterPredicate sameProduct = new FilterPredicate(0, product);
        assertTrue(sameProduct.test(line));
        assertFalse(sameProduct.test(other));
    }
}
