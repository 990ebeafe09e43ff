/*
 * Declares 17 getters without arguments and 17 single-argument setters, with matching type counts
 * on each side: 11 String, 3 boolean, one long, one ProtocolRef and one FileAttachment.
 */
package io.realm;

import app.data.realm.ProtocolRef;

/**
 * Accessors of the UserRecord model read and written by its proxy.
 */
public interface z4_2 {
    void F1(String nickname);
    void H0(String locale);
    void I0(ProtocolRef protocolRef);
    String I2();
    void J(String phone);
    String J0();
    /**
     * FileAttachment is named with its package because this file does not import it; Y7 returns
     * the same type.
     */
    void J4(app.model8.FileAttachment crmItem);
    String L1();
    String O();
    boolean O1();
    ProtocolRef Q1();
    void T1(boolean synced);
    app.model8.FileAttachment Y7();
    String a();
    long a6();
    void b(String id);
    String b1();
    void c(String description);
    String d();
    void d6(String avatar);
    void e2(boolean deleted);
    boolean f6();
    void i1(String lastName);
    void k0(String secret);
    void k9(boolean verified);
    boolean l1();
    String n0();
    String n1();
    String s0();
    void t1(String photoUrl);
    void w0(String token);
    void x1(String firstName);
    String z1();
    void z5(long timestamp);
}
