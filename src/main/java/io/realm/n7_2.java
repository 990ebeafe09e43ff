/*
 * Declares getters and setters whose shape matches m7_2's columns: two Strings, a double and a
 * LineItem t1_2.
 */
package io.realm;

import app.model4.LineItem;

public interface n7_2 {
    String I();
    t1_2<LineItem> K1();
    double P();
    void R(double value);
    void U(String value);
    String a();
    void b(String value);
    void u1(t1_2<LineItem> value);
}
