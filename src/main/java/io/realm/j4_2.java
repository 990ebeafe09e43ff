package io.realm;

/**
 * Accessors of the Configuration model read and written by its proxy.
 */
public interface j4_2 {
    void C6(long timestamp);
    double E();
    void E6(boolean enabled);
    void K(String label);
    RealmList P0();
    String V();
    void X(double rate);
    String a();
    void b(String anId);
    double c0();
    void h0(double aValue);
    boolean i3();
    long q6();
    void s1(RealmList aGroupList);
}
