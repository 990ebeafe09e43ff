/*
 * Declares the accessors that an implementing class must provide: one long, three strings and five
 * booleans, plus one link each to ContactModel, DatedNoteModel, IdentifiedModel, NameEnabledModel,
 * SharedItem and ContentPart, with one method returning and one method accepting each of these
 * types.
 */
package io.realm;

import app.model.ContactModel;
import app.model.DatedNoteModel;
import app.model.IdentifiedModel;
import app.model.NameEnabledModel;
import app.model.SharedItem;
import app.model3.ContentPart;

/**
 * Accessors of the Section model read and written by its proxy.
 */
public interface l7_2 {
    NameEnabledModel B1();
    SharedItem C1();
    void H1(ContactModel value);
    void J9(IdentifiedModel value);
    void M6(boolean flag);
    boolean N3();
    boolean R7();
    void S1(NameEnabledModel value);
    void T0(boolean active);
    void V5(ContentPart value);
    String Y1();
    long a();
    void b6(boolean flag);
    void c(String value);
    boolean c2();
    String d();
    boolean d9();
    ContactModel g1();
    DatedNoteModel h1();
    ContentPart j6();
    void k2(DatedNoteModel value);
    void n3(boolean value);
    IdentifiedModel o8();
    void p2(String value);
    boolean p5();
    void s2(SharedItem value);
    void t9(boolean value);
    /**
     * w is the only method that takes a long, and a is the only one that returns one.
     */
    void w(long identifier);
    String x();
    void y(String value);
}
