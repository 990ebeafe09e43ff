/*
 * Reads Folder and Configuration records from Realm and passes found objects through realm.R
 * before returning them. loadNodeDetails also attaches to the Configuration one Group2 for each
 * FolderItem, across all folders, whose name equals the configuration's node name.
 */
package db.dao;

import androidx.activity.g_2;

import app.model8.Configuration;
import app.model8.Group2;
import app.model8.LineItem;
import folder.Folder;
import folder.FolderItem;
import io.realm.Realm;
import io.realm.RealmList;
import repository.BaseRepository;

public final class NodeStateDao extends BaseRepository {

    public NodeStateDao(Realm realm) {
        super(11, realm);
    }

    public final Folder findFormById(String id) {
        Realm realm = (Realm) this.realm;

        Folder result = (Folder) g_2.c(realm, Folder.class, "id", id);
        // A missing folder returns null without calling realm.R.
        return result != null ? realm.R(result) : null;
    }

    public final Configuration loadNodeDetails(String nodeId) {
        Realm realm = (Realm) this.realm;
        Configuration configuration = (Configuration) g_2.c(realm, Configuration.class, "nodeStateId", nodeId);
        Configuration result = null;
        if(configuration != null) {
            result = realm.R(configuration);
            RealmList<Group2> groups = new RealmList<>();

            // Every Folder is scanned, so the cost grows with folders times their items. One node
            // name can collect groups from several folders, in folder order.
            var folders = realm.z0(Folder.class).f();

            for (Folder folder : folders) {
                for (FolderItem folderItem : (RealmList<FolderItem>) folder.getItems()) {
                    if (folderItem.getName().equals(result.getNodeName())) {
                        RealmList<LineItem> lineItems = new RealmList<>();
                        for (LineItem subItem : (RealmList<LineItem>) folderItem.getEntries()) {
                            lineItems.add(realm.R(subItem));
                        }
                        Group2 configurationItem = new Group2();
                        configurationItem.label = folder.getLabel();
                        configurationItem.items = lineItems;
                        // Each group takes its label from the folder and its count from the
                        // matching item's position.
                        configurationItem.count = folderItem.getPosition();
                        groups.add(configurationItem);
                    }
                }
            }
            // When nothing matches, the groups list set here is empty, not null.
            result.setGroups(groups);
        }

        return result;
    }
}
