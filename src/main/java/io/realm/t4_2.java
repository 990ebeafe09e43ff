package io.realm;

import app.model8.ArticleItem;
import java.util.Date;

/**
 * Accessors of the Visit model read and written by its proxy.
 */
public interface t4_2 {
    void A1(String note);
    void F4(Date aDate);
    void F7(Date aDate);
    Date J2();
    void N7(Date aDate);
    String O0();
    String S7();
    Date V6();
    void X4(String aTitle);
    RealmList m7();
    void n9(ArticleItem status);
    Date p9();
    void w6(RealmList anAttendeeList);
    ArticleItem x8();
}
