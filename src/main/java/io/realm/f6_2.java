package io.realm;

/**
 * Accessors of the Folder model read and written by its proxy.
 */
public interface f6_2 {
    void A5(long j);
    long D1();
    void D3(long j);
    long I4();
    RealmList P0();
    String a();
    void b(String str);
    long l7();
    void q3(long j);
    String r();
    void s1(RealmList realmList);
    void u(String str);
}
