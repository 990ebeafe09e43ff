package io.realm;

/**
 * Accessors of the NamedItem model read and written by its proxy.
 */
public interface v2_2 {
    String B();
    void L(String str);
    void P1(String str);
    String e1();
}
