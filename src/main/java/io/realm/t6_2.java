package io.realm;

import java.util.Date;

/**
 * Accessors of the DatedNoteModel model read and written by its proxy.
 */
public interface t6_2 {
    void A7(String str);
    void C4(Date date);
    String H5();
    void W2(String str);
    Date Z5();
    void e0(boolean z);
    boolean u0();
    String ua();
}
