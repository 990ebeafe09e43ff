/*
 * Selects a project's matching product in the basket view. Each accepted value is cast to a
 * ProjectRecord. The record's products are filtered with a kind-0 FilterPredicate against the
 * stored configuration, and the first match goes to the presenter's view, cast to
 * SelectionListener.
 */
package app.basket.add;

import j$.util.Collection$_EL;

import app.model8.Configuration;
import app.data.model.ProjectRecord;
import app.data.model.ProductItem;

import java.util.ArrayList;

import app.basket.BasketPresenter;

import callbacks.Consumer2;

public final class MatchingItemConsumer implements Consumer2, h0.a_2 {
    public final LifecycleScopeHolder presenter;
    public final Configuration configuration;

    public MatchingItemConsumer(LifecycleScopeHolder lifecycleScopeHolder, Configuration configuration) {
        this.presenter = lifecycleScopeHolder;
        this.configuration = configuration;
    }

    @Override
    public final void accept(Object obj) {
        ProjectRecord projectRecord = (ProjectRecord) obj;
        BasketPresenter presenter = this.presenter;
        // Nothing happens while no view is attached. A record with no matching product sends null
        // to showSelected.
        if (presenter.getView() != null) {
            ((SelectionListener) presenter.getView()).showSelected((ProductItem) Collection$_EL.stream(new ArrayList(projectRecord.getProducts())).filter(new FilterPredicate(0, this.configuration)).findFirst().orElse(null));
        }
    }
}
