package io.realm;

import java.util.Date;

/**
 * Accessors of the ContentPart model read and written by its proxy.
 */
public interface f7_2 {
    Date F0();
    void X1(Date updatedAt);
    String Y0();
    int Z9();
    String a();
    void b(String title);
    void m(Date createdAt);
    Date q();
    void q2(String caption);
    void u5(int position);
}
