/*
 * Declares, without bodies, no-argument reads and one-argument void writes for double, long,
 * String, boolean and FileAttachment values, which an implementing class must supply.
 */
package io.realm;

import app.model8.FileAttachment;

/**
 * Accessors of the ProductItem model read and written by its proxy.
 */
public interface f3_2 {
    double E();
    String I();
    double P();
    String Q4();
    String Q8();
    void R(double endValue);
    void R1(long calendar);
    void S(FileAttachment thumbnail);
    void U(String unit);
    FileAttachment W();
    long W1();
    void X(double startValue);
    void Z6(String groupName);
    String a();
    String a9();
    void b(String itemRemoteId);
    double c0();
    void c8(String sortKey);
    void f(String title);
    void g7(boolean isSelected);
    void h0(double currentValue);
    String i();
    void m4(String secondaryCode);
    String o0();
    void t0(String note);
    /**
     * v3 is the only boolean read, and g7 is the only write that takes a boolean.
     */
    boolean v3();
}
