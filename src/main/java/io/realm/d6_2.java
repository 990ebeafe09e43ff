/*
 * Declares accessors for one boolean, one Date and several Strings, with eight String getters and
 * eight String setters whose pairing the signatures alone do not fix.
 */
package io.realm;

import java.util.Date;

public interface d6_2 {
    String H();

    void K(String string);

    void M(boolean flag);

    void N(String string);

    boolean T();

    String V();

    String a();

    void a0(String string);

    void b(String string);

    void c(String string);

    String d();

    String d0();

    String g();

    void m(Date date);

    String m0();

    void o(String string);

    void p(String string);

    Date q();

    String v();

    void v0(String string);
}
