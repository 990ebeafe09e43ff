package io.realm;

/**
 * Accessors of the Folder model read and written by its proxy.
 */
public interface p4_2 {
    RealmList Y5();
    String a();
    void b(String anId);
    String l0();
    void q0(String label);
    void z4(RealmList anEntryList);
}
