package io.realm;

import app.data.model.NoteRecord;
import app.data.model.ProductItem;
import app.data.model.TagRecord;

import java.util.Date;

/**
 * Accessor methods for one model's fields. The three list properties use t1_2 typed with
 * ProductItem, NoteRecord and TagRecord, and each has a setter taking a t1_2 of the same element
 * type.
 */
public interface b3_2 {

    public java.util.Date A();
    public void A1(String value);
    public String B2();
    public void B4(String value);
    public void D0(Date value);
    public String I();
    public io.realm.t1_2<app.data.model.ProductItem> K1();
    public void L2(String value);
    public String L5();
    public String N6();
    public String O0();
    public double P();
    public void R(double value);
    public String S9();
    public void U(String value);
    public void X2(String value);
    public void X5(String value);
    public void X6(String value);
    public String a();
    public void b(String value);
    public void c(String value);
    public io.realm.t1_2<app.data.model.NoteRecord> c4();
    public String d();
    public java.util.Date f5();
    public void g3(t1_2<NoteRecord> value);
    public String i4();
    public io.realm.t1_2<app.data.model.TagRecord> i8();
    public void j4(Date value);
    public void k3(t1_2<TagRecord> value);
    public void ka(String value);
    public String n8();
    public String r();
    public void u(String value);
    public void u1(t1_2<ProductItem> value);

}
