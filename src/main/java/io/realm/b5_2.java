/*
 * Declares four getters and four setters over String and java.util.Date values, without
 * implementations.
 */
package io.realm;

public interface b5_2 {

    public String I1();
    public String K0();
    public java.util.Date Y8();
    public void Z0(String value);
    public void c(String value);
    public String d();
    public void p6(java.util.Date value);
    public void x2(String value);
}
