package ixrozo;

import app.model8.ContentEntry;
import app.settings.sync.ContentCollectionConfigurationSettingsItemStatus;
import app.storage.RealmManager;
import app.sync.Session;

/**
 * Stores a settings item's offline flag: the item's configuration gets the flag and is written
 * back by its primary key. Run through RealmManager.execute, so it runs inside a transaction.
 */
public final class ContentCollectionSettingsUpdateOffline implements RealmManager.RealmTransaction {
    public final ContentCollectionConfigurationSettingsItemStatus item;
    public final boolean offline;

    public ContentCollectionSettingsUpdateOffline(ContentCollectionConfigurationSettingsItemStatus item, boolean offline) {
        this.item = item;
        this.offline = offline;
    }

    @Override
    public final void execute2() {
        ContentEntry configuration = item.getContentCollectionConfiguration();
        configuration.setOffline(offline);
        Session.getCachedRealm().realm.insertOrUpdate(configuration);
    }
}
