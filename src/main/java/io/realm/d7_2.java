/*
 * Declares accessors for a record linking a single Section, a Tag and an Order, plus RealmLists of
 * Section and ContentPart objects, along with an int, a boolean, three Date getters and setters,
 * and five String getters and setters.
 */
package io.realm;

import java.util.Date;
import app.model3.ContentPart;
import app.model3.Section;
import app.model3.Tag;
import app.model4.Order;

public interface d7_2 {
    /**
     * Section is held both as this list and as a single link through P2 and f1.
     */
    void B0(RealmList<Section> list);

    void C(int number);

    int D();

    void F(Date date);

    Date F0();

    String O5();

    void P2(Section section);

    RealmList<Section> S0();

    void S8(Tag tag);

    void X1(Date date);

    String Y0();

    String a();

    void a4(Order order);

    void b(String string);

    void f(String string);

    Section f1();

    void h8(RealmList<ContentPart> list);

    String i();

    Tag i0();

    void m(Date date);

    Order m9();

    void ma(String string);

    RealmList<ContentPart> o6();

    Date q();

    void q2(String string);

    String x();

    void x7(boolean flag);

    void y(String string);

    Date z();

    boolean za();
}
