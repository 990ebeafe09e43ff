/*
 * Declares twelve value-returning methods and twelve single-argument setters over String, boolean
 * and long values. Two getters return boolean and one returns long, while the setters M, V0 and j1
 * take the non-String types.
 */
package io.realm;

public interface b6_2 {

    public void C0(String value);
    public void E4(String value);
    public String G();
    public void M(boolean value);
    public void M9(String value);
    public void Q(String value);
    public long Q0();
    public boolean T();
    public void V0(boolean value);
    public String a();
    public void b(String value);
    public void c(String value);
    public String d();
    public void f0(String value);
    public String j0();
    public void j1(long value);
    public String l2();
    public String m1();
    public String n0();
    public boolean o1();
    public void w0(String value);
    public String w9();
    public void x4(String value);
    public String y6();

}
