/*
 * Declares 20 getters without arguments and 20 single-argument setters, with matching type counts
 * on each side: 11 String, 7 FileAttachment, one long and one RealmList. An implementer must
 * provide all 40 methods.
 */
package io.realm;

import app.model8.FileAttachment;

/**
 * Accessors of the ProductRecord model read and written by its proxy.
 */
public interface z2_2 {
    void A6(String str);
    String A8();
    void B3(FileAttachment fileAttachment);
    void E3(FileAttachment fileAttachment);
    String E9();
    String F2();
    void F9(String str);
    FileAttachment G3();
    void I6(String str);
    void L3(FileAttachment fileAttachment);
    void L7(FileAttachment fileAttachment);
    /**
     * The list is a raw RealmList, so its element type is not fixed here; d8 takes the same raw
     * type.
     */
    RealmList N8();
    FileAttachment O9();
    void Q2(long j);
    String Q9();
    void S5(String str);
    FileAttachment T4();
    FileAttachment T8();
    void V3(String str);
    String V9();
    FileAttachment W6();
    FileAttachment W9();
    String Y();
    String a();
    void b(String str);
    String b4();
    void c7(String str);
    void d8(RealmList realmList);
    String da();
    long e();
    String l0();
    String l6();
    void m3(String str);
    void p0(String str);
    void q0(String str);
    void r5(FileAttachment fileAttachment);
    void t5(String str);
    void y7(FileAttachment fileAttachment);
    void y9(FileAttachment fileAttachment);
    FileAttachment z8();
}
