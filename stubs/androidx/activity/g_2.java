// Stands in for R8's outlined helpers filed under androidx.activity (obfuscated as g_2): string joins and Realm proxy steps.
package androidx.activity;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.i1_2;
import io.realm.internal.OsList;
import io.realm.internal.objectstore.OsObjectBuilder;

public class g_2 {
    /** Sets the object key at the index (a list of the same size written over in place) and returns the next index. */
    public static int b(Long objectKey, OsList list, int index, int current, int step) {
        list.setRow(index, objectKey.longValue());
        return current + step;
    }

    /** realm.where(clazz).equalTo(fieldName, value).findFirst() */
    public static <E extends RealmModel> E c(i1_2 realm, Class<E> clazz, String fieldName, Object value) {
        return realm.where(clazz).equalTo(fieldName, value).findFirst();
    }

    public static String e(String first, String second) {
        return first + second;
    }

    public static String f(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** A null list is written as an empty one. */
    public static void h(OsObjectBuilder builder, long columnKey) {
        builder.addObjectList(columnKey, new RealmList<>());
    }

    /** The receiver's null check: a null value throws. */
    public static void i(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
