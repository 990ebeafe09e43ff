package app.model8;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.j4_2;

import java.io.Serializable;

/**
 * Persisted and Serializable. The no-argument constructor sets nothing, so id, label and groups
 * start null.
 */
public class Configuration extends RealmObject implements Serializable, j4_2 {
    
    public String id;
    public String label;
    public double rate;
    public long timestamp;
    public double threshold;
    /**
     * Defaults to false. rate, threshold and timestamp default to 0 until set.
     */
    public boolean enabled;

    public RealmList<Group2> groups;
    
    public Configuration ()
    {

    }

    @Override
    public void C6(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public double E() {
        return rate;
    }

    @Override
    public void E6(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void K(String label) {
        this.label = label;
    }

    /**
     * Null until s1 is called. The reference is handed out directly, not copied.
     */
    @Override
    public RealmList P0() {
        return groups;
    }

    @Override
    public String V() {
        return label;
    }

    @Override
    public void X(double rate) {
        this.rate = rate;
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
    public double c0() {
        return threshold;
    }

    @Override
    public void h0(double aValue) {
        threshold = aValue;
    }

    @Override
    public boolean i3() {
        return enabled;
    }

    @Override
    public long q6() {
        return timestamp;
    }

    @Override
    public void s1(RealmList aGroupList) {
        groups = aGroupList;
    }

    /** The product's own id (the sku a price list's items name by their product id). */
    public String getNodeName() {
        return a();
    }

    /** The state id of the node this product belongs to (the nodeStateId column). */
    public String getStateId() {
        return V();
    }

    // The product's price, VAT rate, available quantity and price list items under the names the
    // ERP screen reads them by.
    public double getPrice() {
        return E();
    }

    public double getTaxRate() {
        return c0();
    }

    public long getQuantity() {
        return q6();
    }

    public RealmList<Group2> getGroups() {
        return P0();
    }

    public void setGroups(RealmList<Group2> groups) {
        s1(groups);
    }
}
