/*
 * Realm-persisted group with a generated id, a label, a count and a RealmList of LineItem; the
 * h4_2 methods read and set these fields one to one, and getCrmId and getMinimumStock expose the
 * label and the count under other names.
 */
package app.model8;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.h4_2;

import java.io.Serializable;
import java.util.UUID;

public class Group2 extends RealmObject implements Serializable, h4_2 {
    
    public String id;
    public String label;
    public int count;
    public RealmList<LineItem> items;


    
    public Group2 ()
    {
        // Every new instance gets a random UUID string as its id via b; a later call to b replaces
        // it.
        this.b(UUID.randomUUID().toString());
    }

    @Override
    public String C9() {
        return label;
    }

    @Override
    public RealmList E() {
        return items;
    }

    @Override
    public void Q7(String label) {
        this.label = label;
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
    public void d1(int aCount) {
        count = aCount;
    }

    @Override
    public int r1() {
        return count;
    }

    /** The company (price list) id, as the ERP screen reads it. */
    public String getCrmId() {
        return C9();
    }

    /** The target stock quantity, as the ERP screen reads it. */
    public int getMinimumStock() {
        return r1();
    }

    @Override
    public void y1(RealmList anItems) {
        items = anItems;
    }
}
