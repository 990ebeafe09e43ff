package io.realm;

/**
 * Accessors of the ContactModel model read and written by its proxy.
 */
public interface r6_2 {
    String E1();
    String I7();
    String L0();
    void M1(String str);
    void U3(String str);
    void b0(String str);
    void c(String str);
    String d();
    void e0(boolean z);
    String k1();
    void m2(String str);
    String r0();
    void t2(String str);
    boolean u0();
}
