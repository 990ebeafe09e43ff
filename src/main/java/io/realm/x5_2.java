/*
 * Declares the accessors of a presentation record: seven String getters and seven String setters,
 * three boolean getters and setters, one PresentationInfo getter and setter, and one getter and
 * setter for a t1_2 collection of PresentationEntry values.
 */
package io.realm;

import app.attachment.PresentationEntry;
import app.attachment.PresentationInfo;

public interface x5_2 {
    String A();

    void D8(boolean value);

    PresentationInfo G1();

    void G6(String value);

    boolean H2();

    void J1(String value);

    String J7();

    void M7(PresentationInfo value);

    boolean P4();

    void R2(boolean value);

    void b7(String value);

    String b8();

    t1_2<PresentationEntry> c1();

    void d2(t1_2<PresentationEntry> value);

    void d3(boolean value);

    void g0(String value);

    String h();

    boolean h4();

    void j(String value);

    void l5(String value);

    String n2();

    String oa();

    String sa();

    void y5(String value);
}
