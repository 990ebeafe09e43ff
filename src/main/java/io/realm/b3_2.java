package io.realm;

import app.data.model.NoteRecord;
import app.data.model.ProductItem;
import app.data.model.TagRecord;

import java.util.Date;

/**
 * Accessor methods for one model's fields. The three list properties use RealmList typed with
 * ProductItem, NoteRecord and TagRecord, and each has a setter taking a RealmList of the same element
 * type.
 */
public interface b3_2 {

    public java.util.Date A();
    public void A1(String value);
    public String B2();
    public void B4(String value);
    public void D0(Date value);
    public String I();
    public io.realm.RealmList<app.data.model.ProductItem> K1();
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
    public io.realm.RealmList<app.data.model.NoteRecord> c4();
    public String d();
    public java.util.Date f5();
    public void g3(RealmList<NoteRecord> value);
    public String i4();
    public io.realm.RealmList<app.data.model.TagRecord> i8();
    public void j4(Date value);
    public void k3(RealmList<TagRecord> value);
    public void ka(String value);
    public String n8();
    public String r();
    public void u(String value);
    public void u1(RealmList<ProductItem> value);

}
