package io.realm;

/**
 * Accessors of the Group2 model read and written by its proxy.
 */
public interface h4_2 {
    String C9();
    RealmList E();
    void Q7(String label);
    String a();
    void b(String anId);
    void d1(int aCount);
    int r1();
    void y1(RealmList anItems);
}
