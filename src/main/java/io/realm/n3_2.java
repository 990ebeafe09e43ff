/*
 * Declares seven getters and seven setters over String and long values.
 */
package io.realm;

public interface n3_2 {
    void K5(String value);
    void M2(String value);
    long P3();
    long P8();
    void U6(long value);
    String a();
    void b(String value);
    void c9(long value);
    void d4(String value);
    String la();
    String m8();
    void t4(String value);
    String t6();
    String u6();
}
