/*
 * Realm-persisted record with an id, a label and a RealmList of ParcelableItem entries; each p4_2
 * method reads or writes one of these fields directly.
 */
package app.model8;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.p4_2;

public class Folder extends RealmObject implements p4_2 {

    public String id;
    public String label;
    public RealmList<ParcelableItem> entries;

    public Folder ()
    {

    }

    @Override
    public RealmList Y5() {
        return entries;
    }

    @Override
    public String a() {
        return id;
    }

    @Override
    public void b(String anId) {
       id = anId;
    }

    @Override
    public String l0() {
        return label;
    }

    @Override
    public void q0(String label) {
        this.label = label;
    }

    @Override
    public void z4(RealmList anEntryList) {
        // Replaces the list reference instead of adding to the old list.
        entries = anEntryList;
    }
}
