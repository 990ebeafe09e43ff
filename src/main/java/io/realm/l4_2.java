package io.realm;

/**
 * Accessors of the LineItem model read and written by its proxy.
 */
public interface l4_2 {
    double B();
    void P1(String label);
    String a();
    void b(String anId);
    String e1();
    void s8(double anAmount);
}
