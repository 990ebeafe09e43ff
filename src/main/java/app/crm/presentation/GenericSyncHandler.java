/*
 * Dispatches on kind. Kind 0 ignores the received list and runs SnapshotSyncAction on the ids
 * array held as payload. Any other kind treats payload as an ItemBuilder and the value as a
 * Throwable: it logs the error and stops the refresh indicator on the builder's host activity.
 */
package app.crm.presentation;

import app.navigation.ItemBuilder;
import app.zallatix.SnapshotSyncAction;

import de.calvitro.solsavel.main.BaseNavigationDrawerActivity;

import logging.Logger2;

import reactive.functions.Consumer;

import java.util.List;

public final class GenericSyncHandler implements Consumer {
    public final int kind;
    public final Object payload;

    public GenericSyncHandler(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void accept(Object o) {
        // The casts rely on each kind being built with the matching payload type; a mismatch
        // throws ClassCastException.
        switch (kind) {
            case 0:
                accept((String[]) payload, (List) o);
                return;
            default:
                accept((ItemBuilder) payload, (Throwable) o);
        }
    }

    private void accept(String[] ids, List list) {
        SyncManager.executeRealm(new SnapshotSyncAction(1, ids));
    }

    private void accept(ItemBuilder builder, Throwable e) {
        Logger2.error(e);
        ((BaseNavigationDrawerActivity) builder.itemHost).stopRefreshing();
    }
}
