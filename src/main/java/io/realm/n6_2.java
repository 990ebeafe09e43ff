/*
 * Declares eleven getters and eleven setters: six pairs over model objects such as ContactModel
 * and LabelItem, four String getters with four String setters, and one boolean pair.
 */
package io.realm;

import app.model.ContactModel;
import app.model.DatedNoteModel;
import app.model.IdentifiedModel;
import app.model.LabelItem;
import app.model.NameEnabledModel;
import app.model.SharedItem;

public interface n6_2 {
    NameEnabledModel B1();
    SharedItem C1();
    void H1(ContactModel value);
    void H8(IdentifiedModel value);
    void R6(LabelItem value);
    void S1(NameEnabledModel value);
    void T0(boolean value);
    String Y1();
    LabelItem Z4();
    String a();
    void b(String value);
    void c(String value);
    boolean c2();
    String d();
    ContactModel g1();
    DatedNoteModel h1();
    void k2(DatedNoteModel value);
    void p2(String value);
    IdentifiedModel q8();
    void s2(SharedItem value);
    String x();
    void y(String value);
}
