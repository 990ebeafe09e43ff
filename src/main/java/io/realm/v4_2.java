package io.realm;

import java.util.Date;

/**
 * Accessors of the TaskRecord model read and written by its proxy.
 */
public interface v4_2 {
    void I3(String author);
    boolean L8();
    String h();
    void j(String title);
    void l4(boolean enabled);
    void m(Date createdAt);
    String p4();
    Date q();
    void r7(String summary);
    Date r9();
    String s6();
    void wa(Date updatedAt);
}
