/*
 * Declares read and write accessors for a record holding an Attachment, two RealmList collections,
 * a Date, a long and several Strings. Each list type has exactly one getter and one setter, and
 * each setter replaces the whole list.
 */
package io.realm;

import java.util.Date;
import app.model8.Attachment;
import app.model8.NodeRelation;
import app.model8.ParcelableItem;

public interface d4_2 {
    Attachment G0();

    void L9(RealmList<NodeRelation> tags);

    void N1(RealmList<ParcelableItem> items);

    RealmList<NodeRelation> R4();

    RealmList<ParcelableItem> U0();

    String a();

    long a2();

    void b(String code);

    Date e();

    void h2(Attachment assignee);

    void k(Date date);

    void l(String name);

    String n();

    String s();

    void t(String notes);

    void w2(long number);
}
