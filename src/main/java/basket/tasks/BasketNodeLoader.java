/*
 * Loads a basket and its items from the realm it is handed, through Session.withRealm in
 * loadBasket. It then enriches each item with title, article number and thumbnail, and with price
 * and VAT when node details exist. Results go straight into the presenter's basket and items
 * fields; refreshing the view is left to the caller.
 */
package basket.tasks;

import app.documents.NodeUtilsKt;
import kotlin.jvm.functions.Function1;
import logging.Logger;
import app.data.model.ProductItem;
import app.model8.Configuration;
import app.model8.FileAttachment;
import app.model8.MediaObject;
import app.basket2.PriceCalculator;
import app.storage.RealmManager;
import app.sync.Session;

public final class BasketNodeLoader implements Function1 {
    public final BasketPresenter presenter;

    public BasketNodeLoader(BasketPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object o) {
        RealmManager realm = (RealmManager) o;
        BasketPresenter presenter = this.presenter;

        presenter.basket = realm.copyFromRealm(realm.stockStore.findById(presenter.basketId));

        // Without a stored basket the items list keeps its previous contents.
        if (presenter.basket == null) {
            return null;
        }

        presenter.items.clear();
        presenter.items.addAll(realm.offerStore.findEntriesById(presenter.basketId));

        for (ProductItem value : presenter.items) {
            String groupName;

            // Draft baskets and non-archived items resolve by product id; only an archived item of
            // a non-draft basket uses its archived id. For example, status "draft" with an
            // archived item still uses getProductId.
            if (presenter.basket.getStatus().equalsIgnoreCase("DRAFT") || !value.isArchived()) {
                groupName = value.getProductId();
            } else {
                groupName = value.getArchivedProductId();
            }

            // A missing group name or node state skips only that item, which keeps its stored
            // data.
            if (groupName == null) {
                continue;
            }

            MediaObject stateContent = NodeUtilsKt.getNodeState(realm, groupName);

            if (stateContent == null) {
                Logger.error("Could not find NodeContent for Node with StateId %s", value.getProductId());
                continue;
            }

            FileAttachment thumbnail = stateContent.getPrimaryAttachment();

            value.setTitle(stateContent.getTitle());
            value.setArticleNumber(stateContent.getSubtitleText());
            value.setThumbnail(thumbnail);

            // Node details come from the session's cached realm, not the realm passed in. Price
            // uses the basket company's price list and the item quantity.
            Configuration config = Session.getCachedRealm().crmAccountsStore.loadNodeDetails(groupName);
            if (config != null) {
                value.setPrice(PriceCalculator.INSTANCE.priceForPriceList(presenter.basket.getCompanyId(), config, value.getQuantity()));
                value.setVat(config.c0());
            }
        }

        return null;
    }
}
