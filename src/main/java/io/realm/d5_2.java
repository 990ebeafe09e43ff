/*
 * Declares accessors for a record with a ContactEntry RealmList, one ProtocolRef, one
 * FileAttachment, an int, a Date, two booleans and many Strings. Every value type has both getter
 * and setter signatures: sixteen of each for Strings and two of each for booleans.
 */
package io.realm;

import java.util.Date;
import app.data.realm.ContactEntry;
import app.data.realm.ProtocolRef;
import app.model8.FileAttachment;

public interface d5_2 {
    String A();

    void C(int number);

    int D();

    void F(Date date);

    void F1(String string);

    void H0(String string);

    void I0(ProtocolRef protocolRef);

    void J(String string);

    String J0();

    FileAttachment K6();

    String L1();

    String O();

    boolean O1();

    ProtocolRef Q1();

    void T1(boolean flag);

    void Z1(String string);

    String a();

    void a1(String string);

    void b(String string);

    String b1();

    void e2(boolean flag);

    void g0(String string);

    void i1(String string);

    /**
     * Takes the whole RealmList rather than single entries, and u4 is the only method that returns
     * this list type.
     */
    void j7(RealmList<ContactEntry> list);

    void k0(String string);

    String k1();

    boolean l1();

    String n0();

    String n1();

    String o2();

    void o7(FileAttachment attachment);

    String r();

    String r2();

    String s0();

    void t1(String string);

    void t2(String string);

    void u(String string);

    String u2();

    RealmList<ContactEntry> u4();

    void v1(String string);

    String v9();

    void w0(String string);

    void x1(String string);

    Date z();

    String z1();

    void z9(String string);

}
