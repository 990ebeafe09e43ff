package app.basket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

import app.backup.SelectionPresenter;
import app.backup.ui.RestoreView;
import app.basket.add.FilterPredicate;
import app.basket.add.LifecycleScopeHolder;
import app.basket.add.MatchingItemConsumer;
import app.basket.add.SelectionListener;
import app.data.model.ProductItem;
import app.data.model.ProjectRecord;
import app.model8.Configuration;
import backup.restore.SettingOption;
import callbacks.Callback;
import io.realm.RealmList;

/**
 * The basket service's answers as the basket screens hand them on, the lookup of a product's line in
 * the active basket, and the choice of a settings section.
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

        // Once the basket is saved, the add-product sheet is shown the saved line of its product.
        ProjectRecord basket = new ProjectRecord();
        basket.setProducts(new RealmList<>(other, line));
        List<ProductItem> shown = new ArrayList<>();
        LifecycleScopeHolder presenter = new LifecycleScopeHolder(null);
        presenter.attach(new SelectionListener() {
            @Override
            public void clearSelection() {
            }

            @Override
            public void showSelected(ProductItem productItem) {
                shown.add(productItem);
            }
        });
        new MatchingItemConsumer(presenter, product).accept(basket);
        assertEquals(1, shown.size());
        assertSame(line, shown.get(0));
    }

    /**
     * On a tablet a chosen settings section opens beside the list; on a phone it is only marked.
     * A choice made while no screen is attached is dropped.
     */
    @Test
    public void settingsSectionChoiceFollowsTheDevice() {
        List<String> calls = new ArrayList<>();
        RestoreView screen = new RestoreView() {
            @Override
            public void showItems(ArrayList<SettingOption> items) {
            }

            @Override
            public void showSelectedItem(SettingOption item) {
                calls.add("marked " + item.tag);
            }

            @Override
            public void showOption(SettingOption option) {
                calls.add("opened " + option.tag);
            }
        };
        SettingOption backup = new SettingOption("Backup", "settings_backup", 3);
        SelectionPresenter tablet = new SelectionPresenter(true);
        tablet.onOptionSelected(backup);
        assertTrue(calls.isEmpty());
        tablet.attach(screen);
        tablet.onOptionSelected(backup);
        SelectionPresenter phone = new SelectionPresenter(false);
        phone.attach(screen);
        phone.onOptionSelected(backup);
        assertEquals(List.of("opened settings_backup", "marked settings_backup"), calls);
    }
}
