/*
 * Scan-result presenter that serves as an items provider by holding the given Realm list itself as
 * its item list.
 */
package app.items;

import io.realm.t1_2;

import java.util.List;

import app.model8.ParcelableItem;
import app.presenter.ScopedPresenter;
import scan.result.ScanResultView;

public final class ItemListHolder extends ScopedPresenter<ScanResultView> implements ItemsProvider {
    public final List<ParcelableItem> items;

    public ItemListHolder(t1_2 realmList) {
        this.items = realmList;
    }
}
