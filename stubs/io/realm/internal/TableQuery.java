/*
 * Stand-in for io.realm.internal.TableQuery of the Realm Java library: the native query under a
 * RealmQuery, as the app's inlined query code reaches it (a beginGroup, c endGroup, o rawPredicate,
 * e escapeFieldName, r queryValidated). It hands on to its RealmQuery, which holds the conditions.
 */
package io.realm.internal;

import io.realm.RealmQuery;

public class TableQuery {
    private final RealmQuery<?> query;
    public boolean r = true;

    public TableQuery(RealmQuery<?> query) {
        this.query = query;
    }

    public void a() {
        query.beginGroup();
    }

    public void c() {
        query.endGroup();
    }

    /** A raw predicate; the key path mapping is not needed by the stand-in's field paths. */
    public void o(Object mapping, String predicate) {
        query.rawPredicate(predicate);
    }

    /** Field names go into raw predicates as they are. */
    public static String e(String fieldName) {
        return fieldName;
    }
}
