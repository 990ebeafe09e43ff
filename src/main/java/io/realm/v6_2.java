package io.realm;

/**
 * Accessors of the IdentifiedModel model read and written by its proxy.
 */
public interface v6_2 {
    String G9();
    void T3(String str);
    void f0(String str);
    String g();
    String j0();
    void o(String str);
}
