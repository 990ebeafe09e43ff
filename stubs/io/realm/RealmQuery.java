/*
 * Stand-in for io.realm.RealmQuery of the Realm Java library: conditions on a class's rows,
 * answered from the in-memory table. Field names may follow links ("a.b"); over a list link a
 * condition holds when any linked object meets it. Obfuscated names: e/c/d equalTo, a contains
 * (case as 1 sensitive / 2 insensitive), f findAll, h findFirst.
 */
package io.realm;

import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.function.Predicate;

public class RealmQuery<E> {
    final BaseRealm realm;
    /** The query's Realm under its obfuscated name. */
    public final a_2 b;
    final Class<E> clazz;
    final Table table;
    /** Conditions as alternatives (or) of conjunctions (and), the way Realm binds them. */
    final List<List<Predicate<UncheckedRow>>> conditions = new ArrayList<>();
    boolean negateNext;
    /** The query's table query under its obfuscated name: groups and raw predicates. */
    public final io.realm.internal.TableQuery c = new io.realm.internal.TableQuery(this);
    /** Open groups: the enclosing conditions and whether the group is negated. */
    final java.util.Deque<Object[]> groups = new java.util.ArrayDeque<>();

    @SuppressWarnings("unchecked")
    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.b = realm;
        this.conditions.add(new ArrayList<>());
        this.clazz = clazz;
        this.table = realm.getTable((Class<? extends RealmModel>) clazz);
    }

    /** A DynamicRealm's query over the objects of a class named by its schema name. */
    @SuppressWarnings("unchecked")
    RealmQuery(z_2 realm, String className) {
        this.realm = realm;
        this.b = realm;
        this.conditions.add(new ArrayList<>());
        this.clazz = (Class<E>) DynamicRealmObject.class;
        this.table = realm.getSchema().getTable(className);
        if (table == null) {
            throw new IllegalArgumentException("Class does not exist in the Realm and cannot be queried: " + className);
        }
    }

    /** The object at a row key: a proxy of the model class, or a DynamicRealmObject. */
    @SuppressWarnings("unchecked")
    E object(long objectKey) {
        if (realm instanceof z_2) {
            return (E) new DynamicRealmObject(realm, table.getUncheckedRow(objectKey));
        }
        return realm.get(modelClass(), objectKey, Collections.emptyList());
    }

    /** Values reached from a row by a (dotted) field path. */
    static List<Object> values(UncheckedRow row, String path) {
        List<UncheckedRow> rows = Collections.singletonList(row);
        String[] names = path.split("\\.");
        for (int i = 0; i < names.length - 1; i++) {
            List<UncheckedRow> next = new ArrayList<>();
            for (UncheckedRow current : rows) {
                Table table = current.getTable();
                long column = columnKey(table, names[i]);
                Table target = table.getLinkTarget(column);
                if (table.getColumnType(column) == RealmFieldType.LIST) {
                    io.realm.internal.OsList list = current.getModelList(column);
                    for (long j = 0; j < list.size(); j++) {
                        next.add(target.getUncheckedRow(list.getObjectKey(j)));
                    }
                } else if (!current.isNullLink(column)) {
                    next.add(target.getUncheckedRow(current.getLink(column)));
                }
            }
            rows = next;
        }
        List<Object> values = new ArrayList<>();
        String last = names[names.length - 1];
        for (UncheckedRow current : rows) {
            long column = columnKey(current.getTable(), last);
            if (current.getTable().getColumnType(column).isList()) {
                io.realm.internal.OsList list = current.getValueList(column, RealmFieldType.STRING_LIST);
                for (long j = 0; j < list.size(); j++) {
                    values.add(list.getValue(j));
                }
            } else {
                values.add(rawValue(current, column));
            }
        }
        return values;
    }

    static Object rawValue(UncheckedRow row, long column) {
        if (row.isNull(column)) {
            return null;
        }
        switch (row.getColumnType(column)) {
            case STRING: return row.getString(column);
            case INTEGER: return row.getLong(column);
            case BOOLEAN: return row.getBoolean(column);
            case DOUBLE: return row.getDouble(column);
            case FLOAT: return (double) row.getFloat(column);
            case DATE: return row.getDate(column);
            case OBJECT: return row.getLink(column);
            default: return null;
        }
    }

    static long columnKey(Table table, String name) {
        long column = table.getColumnKey(name);
        if (column == Table.NO_MATCH) {
            throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + table.getClassName() + "'.");
        }
        return column;
    }

    static Object normalize(Object value) {
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float) {
            return ((Float) value).doubleValue();
        }
        return value;
    }

    private RealmQuery<E> add(String fieldName, Predicate<Object> test) {
        columnKey(table, fieldName.split("\\.")[0]);
        boolean negate = negateNext;
        negateNext = false;
        conditions.get(conditions.size() - 1).add(row -> {
            boolean match = false;
            for (Object value : values(row, fieldName)) {
                if (test.test(value)) {
                    match = true;
                    break;
                }
            }
            return negate != match;
        });
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, Object value) {
        Object expected = normalize(value);
        return add(fieldName, actual -> Objects.equals(normalize(actual), expected));
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        if (casing == Case.INSENSITIVE) {
            return add(fieldName, actual -> actual != null && value != null && ((String) actual).equalsIgnoreCase(value));
        }
        return equalTo(fieldName, value);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Object value) {
        not();
        return equalTo(fieldName, value);
    }

    public RealmQuery<E> in(String fieldName, Object[] values) {
        List<Object> expected = new ArrayList<>();
        for (Object value : values) {
            expected.add(normalize(value));
        }
        return add(fieldName, actual -> expected.contains(normalize(actual)));
    }

    public RealmQuery<E> isNull(String fieldName) {
        return add(fieldName, Objects::isNull);
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return add(fieldName, Objects::nonNull);
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        boolean insensitive = casing == Case.INSENSITIVE;
        return add(fieldName, actual -> actual != null && (insensitive
                ? ((String) actual).toLowerCase(Locale.ROOT).contains(value.toLowerCase(Locale.ROOT))
                : ((String) actual).contains(value)));
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return contains(fieldName, value, Case.SENSITIVE);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private RealmQuery<E> compare(String fieldName, Object value, int... signs) {
        Object bound = normalize(value);
        return add(fieldName, actual -> {
            if (actual == null) {
                return false;
            }
            int sign = Integer.signum(((Comparable) normalize(actual)).compareTo(bound));
            for (int allowed : signs) {
                if (sign == allowed) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> greaterThan(String fieldName, Object value) { return compare(fieldName, value, 1); }
    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, Object value) { return compare(fieldName, value, 1, 0); }
    public RealmQuery<E> lessThan(String fieldName, Object value) { return compare(fieldName, value, -1); }
    public RealmQuery<E> lessThanOrEqualTo(String fieldName, Object value) { return compare(fieldName, value, -1, 0); }

    /** Conditions are joined by "and" unless or() starts a new group, so this only reads well. */
    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> or() {
        conditions.add(new ArrayList<>());
        return this;
    }

    /** The list (or string) field holds at least one element (character). */
    public RealmQuery<E> isNotEmpty(String fieldName) {
        String[] names = fieldName.split("\\.");
        long column = columnKey(table, names[0]);
        if (names.length == 1 && table.getColumnType(column).isList()) {
            boolean negate = negateNext;
            negateNext = false;
            conditions.get(conditions.size() - 1).add(row -> negate == (row.getModelList(column).size() == 0));
            return this;
        }
        return add(fieldName, value -> value instanceof String && !((String) value).isEmpty());
    }

    public RealmQuery<E> not() {
        negateNext = !negateNext;
        return this;
    }

    public RealmQuery<E> beginGroup() {
        groups.push(new Object[] {new ArrayList<>(conditions), negateNext});
        negateNext = false;
        conditions.clear();
        conditions.add(new ArrayList<>());
        return this;
    }

    /** The group's conditions become one condition of the enclosing conjunction. */
    @SuppressWarnings("unchecked")
    public RealmQuery<E> endGroup() {
        List<List<Predicate<UncheckedRow>>> group = new ArrayList<>(conditions);
        Object[] outer = groups.pop();
        conditions.clear();
        conditions.addAll((List<List<Predicate<UncheckedRow>>>) outer[0]);
        boolean negate = (Boolean) outer[1];
        conditions.get(conditions.size() - 1).add(row -> negate != group.stream().anyMatch(and -> and.stream().allMatch(condition -> condition.test(row))));
        return this;
    }

    /** A raw predicate; the form the app writes is "field.@count = n" on a list field. */
    public RealmQuery<E> rawPredicate(String predicate) {
        // Only the form "field.@count = n" is accepted here, and any other predicate throws
        // IllegalArgumentException; Realm instead parses the full Realm Query Language.
        java.util.regex.Matcher count = java.util.regex.Pattern.compile("\\s*(\\S+)\\.@count\\s*=\\s*(\\d+)\\s*").matcher(predicate);
        if (!count.matches()) {
            throw new IllegalArgumentException("Unsupported raw predicate: " + predicate);
        }
        String fieldName = count.group(1);
        long size = Long.parseLong(count.group(2));
        columnKey(table, fieldName.split("\\.")[0]);
        boolean negate = negateNext;
        negateNext = false;
        conditions.get(conditions.size() - 1).add(row -> negate != (values(row, fieldName).size() == size));
        return this;
    }

    boolean matches(UncheckedRow row) {
        for (List<Predicate<UncheckedRow>> group : conditions) {
            boolean all = true;
            for (Predicate<UncheckedRow> condition : group) {
                if (!condition.test(row)) {
                    all = false;
                    break;
                }
            }
            if (all) {
                return true;
            }
        }
        return false;
    }

    List<Long> keys() {
        List<Long> keys = new ArrayList<>();
        for (long key : table.objectKeys()) {
            if (matches(table.getUncheckedRow(key))) {
                keys.add(key);
            }
        }
        return keys;
    }

    /** Largest value of a numeric field among the matching objects, or null when none. */
    public Number max(String fieldName) {
        realm.checkIfValid();
        Number max = null;
        for (long key : keys()) {
            for (Object value : values(table.getUncheckedRow(key), fieldName)) {
                if (value instanceof Number && (max == null || ((Number) value).doubleValue() > max.doubleValue())) {
                    max = (Number) value;
                }
            }
        }
        return max;
    }

    public long count() {
        realm.checkIfValid();
        return keys().size();
    }

    public RealmResults<E> findAll() {
        realm.checkIfValid();
        return new RealmResults<>(realm, clazz, this, null, null);
    }

    /** Results of the query (the table query is this query's own), loaded at once or not. */
    RealmResults<E> createRealmResults(io.realm.internal.TableQuery query, boolean loadResults) {
        // Both arguments are ignored, and this runs findAll on this query. Realm instead builds
        // the results from the given table query and loads them only when loadResults is true.
        return findAll();
    }

    /** The stand-in answers at once, so an asynchronous query is an ordinary one. */
    public RealmResults<E> findAllAsync() {
        return findAll();
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        // This runs the query and sorts its results. In Realm, RealmQuery.sort returns the query
        // itself, so more conditions or a findAll can follow.
        return findAll().sort(fieldName, sortOrder);
    }

    public E findFirst() {
        realm.checkIfValid();
        List<Long> keys = keys();
        return keys.isEmpty() ? null : object(keys.get(0));
    }

    @SuppressWarnings("unchecked")
    <T extends RealmModel> Class<T> modelClass() {
        return (Class<T>) clazz;
    }

    // Obfuscated names.
    public RealmQuery<E> e(String fieldName, String value) { return equalTo(fieldName, value); }
    public RealmQuery<E> c(String fieldName, Boolean value) { return equalTo(fieldName, value); }
    public RealmQuery<E> d(String fieldName, String value) { return equalTo(fieldName, value); }
    public RealmQuery<E> d(String fieldName, Long value) { return equalTo(fieldName, value); }
    /** max("id"), the only field it is asked for. */
    public Number m() { return max("id"); }
    public RealmQuery<E> a(String fieldName, String value, int casing) { return contains(fieldName, value, casing == 2 ? Case.INSENSITIVE : Case.SENSITIVE); }
    public RealmResults<E> f() { return findAll(); }
    public E h() { return findFirst(); }
    public RealmQuery<E> i(String fieldName, String[] values) { return in(fieldName, values); }
    public RealmQuery<E> k(String fieldName) { return isNotNull(fieldName); }
    public RealmQuery<E> l(String fieldName) { return isNull(fieldName); }
    public RealmQuery<E> n() { return not(); }
    public RealmQuery<E> j(String fieldName) { return isNotEmpty(fieldName); }
    public RealmQuery<E> o(String fieldName, String value) { return notEqualTo(fieldName, value); }
    public RealmQuery<E> p() { return or(); }
    public RealmResults<E> g() { return findAllAsync(); }
    public RealmResults<E> b(io.realm.internal.TableQuery query, boolean loadResults) { return createRealmResults(query, loadResults); }
}
