/*
 * Stand-in for the ordered Realm collection of the Realm Java library (obfuscated name): the
 * objects of one class that a query matches, in table order or sorted by one field. The list is
 * live: each read asks the query again, so objects written or deleted since show up. Made from
 * OsResults, it reads the keys or values of a dictionary instead (values of a dictionary of objects
 * as objects of the named class).
 */
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class g2_2<E> extends AbstractList<E> {
    final BaseRealm realm;
    final Class<E> clazz;
    final RealmQuery<E> query;
    final String sortField;
    final Sort sortOrder;
    final io.realm.internal.OsResults results;
    final String className;

    g2_2(a_2 realm, io.realm.internal.OsResults results, String className) {
        this.realm = realm;
        this.results = results;
        this.className = className;
        this.clazz = null;
        this.query = null;
        this.sortField = null;
        this.sortOrder = null;
    }

    g2_2(BaseRealm realm, Class<E> clazz, RealmQuery<E> query, String sortField, Sort sortOrder) {
        this.realm = realm;
        this.clazz = clazz;
        this.query = query;
        this.sortField = sortField;
        this.sortOrder = sortOrder;
        this.results = null;
        this.className = null;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    List<Long> keys() {
        realm.checkIfValid();
        List<Long> keys = query.keys();
        if (sortField != null) {
            Comparator<Long> comparator = (a, b) -> {
                Comparable x = (Comparable) RealmQuery.normalize(RealmQuery.values(query.table.getUncheckedRow(a), sortField).get(0));
                Comparable y = (Comparable) RealmQuery.normalize(RealmQuery.values(query.table.getUncheckedRow(b), sortField).get(0));
                if (x == null || y == null) {
                    return x == y ? 0 : (x == null ? -1 : 1);
                }
                return x instanceof String ? ((String) x).compareToIgnoreCase((String) y) : x.compareTo(y);
            };
            keys.sort(sortOrder == Sort.DESCENDING ? comparator.reversed() : comparator);
        }
        return keys;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int location) {
        if (results != null) {
            Object value = results.getValue(location);
            return (E) (value != null && results.holdsLinks() ? realm.z(b0_2.class, className, (Long) value) : value);
        }
        return query.object(keys().get(location));
    }

    @Override
    public int size() {
        return results != null ? (int) results.size() : keys().size();
    }

    public boolean isValid() {
        return !realm.isClosed();
    }

    public boolean isManaged() {
        return true;
    }

    public E first() {
        List<Long> keys = keys();
        if (keys.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return query.object(keys.get(0));
    }

    public E first(E defaultValue) {
        return isEmpty() ? defaultValue : first();
    }

    public E last() {
        List<Long> keys = keys();
        if (keys.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return query.object(keys.get(keys.size() - 1));
    }

    public RealmResults<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return new RealmResults<>(realm, clazz, query, fieldName, sortOrder);
    }

    public RealmQuery<E> where() {
        return query;
    }

    public boolean deleteAllFromRealm() {
        realm.checkIfInTransaction();
        List<Long> keys = keys();
        for (long key : keys) {
            query.table.removeRow(key);
        }
        return !keys.isEmpty();
    }

    public void deleteFromRealm(int location) {
        realm.checkIfInTransaction();
        query.table.removeRow(keys().get(location));
    }

    public List<E> snapshot() {
        return new ArrayList<>(this);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Comparable fieldValue(long key, String fieldName) {
        return (Comparable) RealmQuery.normalize(RealmQuery.values(query.table.getUncheckedRow(key), fieldName).get(0));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Number max(String fieldName) {
        Comparable best = null;
        for (long key : keys()) {
            Comparable value = fieldValue(key, fieldName);
            if (value != null && (best == null || value.compareTo(best) > 0)) {
                best = value;
            }
        }
        return (Number) best;
    }

    public Date maxDate(String fieldName) {
        Date best = null;
        for (long key : keys()) {
            Date value = (Date) fieldValue(key, fieldName);
            if (value != null && (best == null || value.after(best))) {
                best = value;
            }
        }
        return best;
    }

    private void setValue(String fieldName, Object value) {
        realm.checkIfInTransaction();
        long column = RealmQuery.columnKey(query.table, fieldName);
        for (long key : keys()) {
            io.realm.internal.UncheckedRow row = query.table.getUncheckedRow(key);
            if (value == null) {
                row.setNull(column);
            } else if (value instanceof Boolean) {
                row.setBoolean(column, (Boolean) value);
            } else {
                row.setString(column, (String) value);
            }
        }
    }

    /** Sets a string field of every object in the results. */
    public void setString(String fieldName, String value) {
        setValue(fieldName, value);
    }

    /** Sets a boolean field of every object in the results. */
    public void setBoolean(String fieldName, boolean value) {
        setValue(fieldName, value);
    }

    /** Realm's iterator works on a snapshot too, so a loop that deletes the objects it visits sees them all. */
    @Override
    public java.util.Iterator<E> iterator() {
        return results != null ? super.iterator() : new g_2();
    }

    /** Iterator over the results as they are when it is made (RealmCollectionIterator). */
    public class g_2 extends io.realm.internal.OsResults.a_2<E> {
        final List<Long> snapshot = keys();
        int position;

        @Override
        public boolean hasNext() {
            return position < snapshot.size();
        }

        @Override
        public E next() {
            return query.object(snapshot.get(position++));
        }
    }

    public boolean isLoaded() {
        return true;
    }

    // Obfuscated names: g sort ascending, h sort (order 1 ascending, 2 descending), B setString, a deleteAllFromRealm,
    // r isLoaded.
    public boolean a() {
        return deleteAllFromRealm();
    }

    public boolean r() {
        return isLoaded();
    }

    public void B(String fieldName, String value) {
        setString(fieldName, value);
    }

    /** g: sort by one field, ascending. */
    public RealmResults<E> g(String fieldName) {
        return sort(fieldName);
    }

    public RealmResults<E> h(String fieldName, int sortOrder) {
        return sort(fieldName, sortOrder == 2 ? Sort.DESCENDING : Sort.ASCENDING);
    }

    /** The results' collection operator (s: a first) and native results (r: n size) under their obfuscated names. */
    public final Operator s = new Operator();
    public final Operator r = s;

    public final class Operator {
        public E a() {
            return first();
        }

        public long n() {
            return size();
        }
    }

    /** The change listeners and what each is told on commits: keys compared on the listener's thread. */
    private final java.util.Map<RealmChangeListener<RealmResults<E>>, Runnable> changeListeners = new java.util.concurrent.ConcurrentHashMap<>();

    /**
     * As Realm does, the listener is told on the registering thread's looper, after a commit on any
     * thread, when the objects these results hold have changed (here: other objects, or another order).
     */
    @SuppressWarnings("unchecked")
    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        android.os.Handler handler = new android.os.Handler(android.os.Looper.myLooper());
        List<Long>[] seen = new List[] {keys()};
        Runnable[] onCommit = new Runnable[1];
        onCommit[0] = () -> {
            // A closed Realm's results tell no one again.
            if (realm.isClosed()) {
                realm.sharedRealm.removeCommitListener(onCommit[0]);
                return;
            }
            handler.post(() -> {
                if (realm.isClosed() || !changeListeners.containsKey(listener)) {
                    return;
                }
                List<Long> now = keys();
                if (!now.equals(seen[0])) {
                    seen[0] = now;
                    listener.onChange((RealmResults<E>) this);
                }
            });
        };
        changeListeners.put(listener, onCommit[0]);
        realm.sharedRealm.addCommitListener(onCommit[0]);
    }

    public void removeAllChangeListeners() {
        for (Runnable onCommit : changeListeners.values()) {
            realm.sharedRealm.removeCommitListener(onCommit);
        }
        changeListeners.clear();
    }

    /** The results as a Flowable that emits them once (the stand-in's results are loaded at once). */
    @SuppressWarnings("unchecked")
    public gl.c_2<RealmResults<E>> asFlowable() {
        return gl.c_2.d((RealmResults<E>) this);
    }

    public gl.c_2<RealmResults<E>> k() {
        return asFlowable();
    }
}
