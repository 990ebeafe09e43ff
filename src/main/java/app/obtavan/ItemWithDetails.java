/*
 * A CrmItem carrying one mutable UserRecord, which starts out null.
 */
package app.obtavan;

import app.data.realm.CrmItem;
import app.data.realm.UserRecord;

public final class ItemWithDetails implements CrmItem {

    public UserRecord details;
}
