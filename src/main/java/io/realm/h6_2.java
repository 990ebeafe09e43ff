package io.realm;

/**
 * Accessors of the FolderItem model read and written by its proxy.
 */
public interface h6_2 {
    RealmList E();
    void W4(String str);
    String a();
    void b(String str);
    void d1(int i);
    int r1();
    String s5();
    void y1(RealmList realmList);
}
