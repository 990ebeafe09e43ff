/*
 * Stand-in for the change sets of Realm's collections as the app's merged class names them
 * (wrappers.ChangeSetWrapper; kind 13 is a set's SetChangeSet): the changes of one notification.
 */
package wrappers;

import io.realm.internal.OsCollectionChangeSet;

public class ChangeSetWrapper {
    final int kind;
    final OsCollectionChangeSet changeSet;

    public ChangeSetWrapper(int kind, OsCollectionChangeSet changeSet) {
        this.kind = kind;
        this.changeSet = changeSet;
    }

    public boolean isEmpty() {
        return changeSet.isEmpty();
    }
}
