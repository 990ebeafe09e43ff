/*
 * Declares a getter and setter for a ParcelableItem t1_2 and for a Person2.
 */
package io.realm;

import app.model8.ParcelableItem;
import app.model8.Person2;

public interface n4_2 {
    void D6(t1_2<ParcelableItem> value);
    void F8(Person2 value);
    Person2 J6();
    t1_2<ParcelableItem> j9();
}
