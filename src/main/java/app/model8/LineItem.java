/*
 * Realm-persisted line entry holding a generated id, a label and a double amount, read and written
 * through the l4_2 methods.
 */
package app.model8;

import io.realm.RealmObject;
import io.realm.l4_2;

import java.io.Serializable;
import java.util.UUID;

public class LineItem extends RealmObject implements Serializable, l4_2 {
    
    public String id;
    
    public String label;
    public double amount;

    public LineItem()
    {
        // A random UUID string is assigned as the id on every construction and can be replaced
        // afterwards through b.
        this.b(UUID.randomUUID().toString());
    }
    
    @Override
    public double B() {
        return amount;
    }

    @Override
    public void P1(String label) {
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
    public String e1() {
        return label;
    }

    @Override
    public void s8(double anAmount) {
        amount = anAmount;
    }
   
}
