package io.realm;

import app.model8.Attachment;
import java.util.Date;

/**
 * Accessors of the ParcelableItem model read and written by its proxy.
 */
public interface f4_2 {
    Attachment G0();
    String a();
    void b(String aName);
    Date e();
    void h2(Attachment anOwner);
    void k(Date lastModified);
    void l(String aName);
    String n();
    void p(String aReference);
    String s();
    void t(String aHint);
    String v();
}
