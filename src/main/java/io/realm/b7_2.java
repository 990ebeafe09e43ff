/*
 * Declares sixteen value-returning methods and sixteen single-argument setters over String,
 * boolean, Date and FileAttachment values. W returns and S takes a single FileAttachment, while o9
 * returns and W5 takes a t1_2 typed with FileAttachment. No bodies are given here; implementing
 * classes decide how the values are stored.
 */
package io.realm;

import app.model8.FileAttachment;

import java.util.Date;

public interface b7_2 {

    public Date A2();
    public String C7();
    public String H();
    public void H9(Date value);
    public void K(String value);
    public void M(boolean value);
    public void N(String value);
    public void N5(boolean value);
    public String R9();
    public void S(FileAttachment value);
    public boolean T();
    public String V();
    public FileAttachment W();
    public void W5(t1_2<FileAttachment> value);
    public Date Y2();
    public String a();
    public void a0(String value);
    public void b(String value);
    public void c(String value);
    public String d();
    public String d0();
    public String g();
    public void g9(String value);
    public void h6(String value);
    public boolean h9();
    public String m0();
    public void o(String value);
    public t1_2<FileAttachment> o9();
    public void p(String value);
    public void ra(Date value);
    public String v();
    public void v0(String value);
}
