// Stand-in for Realm's io.realm.RealmQuery: conditions on the fields of one class (dotted names follow
// links; a list matches when any of its objects does), grouped with or/beginGroup/endGroup, then found
// and sorted.
package io.realm;

import io.realm.internal.LinkView;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Deque;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class RealmQuery<E extends RealmModel> {
    interface Condition {
        boolean test(Row row);
    }

    interface ValueTest {
        boolean test(Object value);
    }

    /** Conditions in a group: and-ed, with or() starting a new alternative. */
    private static final class Group implements Condition {
        final List<List<Condition>> alternatives = new ArrayList<>();

        Group() { alternatives.add(new ArrayList<Condition>()); }

        void add(Condition condition) { alternatives.get(alternatives.size() - 1).add(condition); }

        void or() { alternatives.add(new ArrayList<Condition>()); }

        @Override
        public boolean test(Row row) {
            for (List<Condition> all : alternatives) {
                boolean match = true;
                for (Condition c : all) {
                    if (!c.test(row)) { match = false; break; }
                }
                if (match) return true;
            }
            return false;
        }
    }

    private final BaseRealm realm;
    private final Class<E> clazz;
    private final Table table;
    private final RealmList<E> list;
    private final Deque<Group> groups = new ArrayDeque<>();

    RealmQuery(BaseRealm realm, Class<E> clazz) {
        this(realm, clazz, null);
    }

    RealmQuery(BaseRealm realm, Class<E> clazz, RealmList<E> list) {
        this.realm = realm;
        this.clazz = clazz;
        this.table = realm.schema.getTable(clazz);
        this.list = list;
        groups.push(new Group());
    }

    RealmQuery<E> copy() {
        RealmQuery<E> copy = new RealmQuery<>(realm, clazz, list);
        copy.groups.clear();
        for (Group group : groups) {
            Group g = new Group();
            g.alternatives.clear();
            for (List<Condition> all : group.alternatives) g.alternatives.add(new ArrayList<>(all));
            copy.groups.addLast(g);
        }
        return copy;
    }

    /**
     * Only checks that the realm is open. Realm's query also reports false once the list it was
     * built on is no longer attached.
     */
    public boolean isValid() { return !realm.isClosed(); }

    // ---- reading a field path ----

    private static long column(Table table, String field) {
        long column = table.getColumnIndex(field);
        if (column == Table.NO_MATCH) {
            throw new IllegalArgumentException("Invalid query: field '" + field + "' not found in table '" + table.getName() + "'.");
        }
        return column;
    }

    private static void collect(Row row, String[] path, int at, List<Object> out) {
        Table table = row.getTable();
        long column = column(table, path[at]);
        RealmFieldType type = table.getColumnType(column);
        boolean last = at == path.length - 1;
        if (type == RealmFieldType.OBJECT) {
            if (row.isNullLink(column)) {
                if (last) out.add(null);
                return;
            }
            Row target = table.getLinkTarget(column).getUncheckedRow(row.getLink(column));
            if (!last) collect(target, path, at + 1, out);
            return;
        }
        if (type == RealmFieldType.LIST) {
            if (last) throw new IllegalArgumentException("Invalid query: field '" + path[at] + "' is a list.");
            LinkView links = row.getLinkList(column);
            for (long i = 0; i < links.size(); i++) collect(links.getUncheckedRow(i), path, at + 1, out);
            return;
        }
        if (!last) throw new IllegalArgumentException("Invalid query: '" + path[at] + "' does not refer to a class.");
        if (row.isNull(column)) {
            out.add(null);
            return;
        }
        switch (type) {
            case INTEGER: out.add(row.getLong(column)); break;
            case BOOLEAN: out.add(row.getBoolean(column)); break;
            case FLOAT: out.add(row.getFloat(column)); break;
            case DOUBLE: out.add(row.getDouble(column)); break;
            case DATE: out.add(row.getDate(column)); break;
            default: out.add(row.getString(column)); break;
        }
    }

    static List<Object> values(Row row, String fieldName) {
        List<Object> out = new ArrayList<>();
        collect(row, fieldName.split("\\."), 0, out);
        return out;
    }

    private RealmQuery<E> where(final String fieldName, final ValueTest test) {
        if (fieldName == null) throw new IllegalArgumentException("Non-null field name required.");
        groups.peek().add(new Condition() {
            @Override
            public boolean test(Row row) {
                for (Object value : values(row, fieldName)) {
                    if (test.test(value)) return true;
                }
                return false;
            }
        });
        return this;
    }

    /** Numbers compare as numbers (long or double), dates as dates, strings as strings. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compare(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Long && b instanceof Long) return Long.compare((Long) a, (Long) b);
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return ((Comparable) a).compareTo(b);
    }

    private static Object normalize(Object value) {
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) return ((Number) value).longValue();
        return value;
    }

    private static boolean same(Object stored, Object wanted) {
        wanted = normalize(wanted);
        if (stored == null || wanted == null) return stored == wanted;
        if (stored instanceof Number && wanted instanceof Number) return compare(stored, wanted) == 0;
        return Objects.equals(stored, wanted);
    }

    private RealmQuery<E> equal(String fieldName, final Object value) {
        return where(fieldName, new ValueTest() {
            @Override public boolean test(Object v) { return same(v, value); }
        });
    }

    private RealmQuery<E> notEqual(String fieldName, final Object value) {
        return where(fieldName, new ValueTest() {
            @Override public boolean test(Object v) { return !same(v, value); }
        });
    }

    private RealmQuery<E> compareWith(String fieldName, final Object value, final int sign, final boolean orEqual) {
        return where(fieldName, new ValueTest() {
            @Override public boolean test(Object v) {
                if (v == null) return false;
                int c = compare(v, normalize(value));
                return c == 0 ? orEqual : Integer.signum(c) == sign;
            }
        });
    }

    public RealmQuery<E> equalTo(String fieldName, String value) { return equal(fieldName, value); }
    public RealmQuery<E> equalTo(String fieldName, Byte value) { return equal(fieldName, value); }
    public RealmQuery<E> equalTo(String fieldName, Short value) { return equal(fieldName, value); }
    public RealmQuery<E> equalTo(String fieldName, Integer value) { return equal(fieldName, value); }
    public RealmQuery<E> equalTo(String fieldName, Long value) { return equal(fieldName, value); }
    public RealmQuery<E> equalTo(String fieldName, Double value) { return equal(fieldName, value); }
    public RealmQuery<E> equalTo(String fieldName, Float value) { return equal(fieldName, value); }
    public RealmQuery<E> equalTo(String fieldName, Boolean value) { return equal(fieldName, value); }
    public RealmQuery<E> equalTo(String fieldName, Date value) { return equal(fieldName, value); }

    public RealmQuery<E> notEqualTo(String fieldName, String value) { return notEqual(fieldName, value); }
    public RealmQuery<E> notEqualTo(String fieldName, Integer value) { return notEqual(fieldName, value); }
    public RealmQuery<E> notEqualTo(String fieldName, Long value) { return notEqual(fieldName, value); }
    public RealmQuery<E> notEqualTo(String fieldName, Boolean value) { return notEqual(fieldName, value); }

    public RealmQuery<E> in(String fieldName, String[] values) { return in(fieldName, (Object[]) values); }
    public RealmQuery<E> in(String fieldName, Integer[] values) { return in(fieldName, (Object[]) values); }
    public RealmQuery<E> in(String fieldName, Long[] values) { return in(fieldName, (Object[]) values); }

    private RealmQuery<E> in(String fieldName, final Object[] values) {
        if (values == null || values.length == 0) throw new IllegalArgumentException("Non-empty 'values' must be provided.");
        return where(fieldName, new ValueTest() {
            @Override public boolean test(Object v) {
                for (Object value : values) {
                    if (same(v, value)) return true;
                }
                return false;
            }
        });
    }

    public RealmQuery<E> isNull(String fieldName) { return equal(fieldName, null); }
    public RealmQuery<E> isNotNull(String fieldName) { return notEqual(fieldName, null); }

    public RealmQuery<E> greaterThan(String fieldName, long value) { return compareWith(fieldName, value, 1, false); }
    public RealmQuery<E> greaterThan(String fieldName, double value) { return compareWith(fieldName, value, 1, false); }
    public RealmQuery<E> greaterThan(String fieldName, Date value) { return compareWith(fieldName, value, 1, false); }
    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, long value) { return compareWith(fieldName, value, 1, true); }
    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, double value) { return compareWith(fieldName, value, 1, true); }
    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, Date value) { return compareWith(fieldName, value, 1, true); }
    public RealmQuery<E> lessThan(String fieldName, long value) { return compareWith(fieldName, value, -1, false); }
    public RealmQuery<E> lessThan(String fieldName, double value) { return compareWith(fieldName, value, -1, false); }
    public RealmQuery<E> lessThan(String fieldName, Date value) { return compareWith(fieldName, value, -1, false); }
    public RealmQuery<E> lessThanOrEqualTo(String fieldName, long value) { return compareWith(fieldName, value, -1, true); }
    public RealmQuery<E> lessThanOrEqualTo(String fieldName, double value) { return compareWith(fieldName, value, -1, true); }
    public RealmQuery<E> lessThanOrEqualTo(String fieldName, Date value) { return compareWith(fieldName, value, -1, true); }

    public RealmQuery<E> between(String fieldName, long from, long to) { return greaterThanOrEqualTo(fieldName, from).lessThanOrEqualTo(fieldName, to); }
    public RealmQuery<E> between(String fieldName, double from, double to) { return greaterThanOrEqualTo(fieldName, from).lessThanOrEqualTo(fieldName, to); }
    public RealmQuery<E> between(String fieldName, Date from, Date to) { return greaterThanOrEqualTo(fieldName, from).lessThanOrEqualTo(fieldName, to); }

    public RealmQuery<E> contains(String fieldName, final String value) {
        return where(fieldName, new ValueTest() {
            @Override public boolean test(Object v) { return v != null && ((String) v).contains(value); }
        });
    }

    public RealmQuery<E> beginsWith(String fieldName, final String value) {
        return where(fieldName, new ValueTest() {
            @Override public boolean test(Object v) { return v != null && ((String) v).startsWith(value); }
        });
    }

    public RealmQuery<E> endsWith(String fieldName, final String value) {
        return where(fieldName, new ValueTest() {
            @Override public boolean test(Object v) { return v != null && ((String) v).endsWith(value); }
        });
    }

    public RealmQuery<E> or() {
        groups.peek().or();
        return this;
    }

    public RealmQuery<E> beginGroup() {
        groups.push(new Group());
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() < 2) throw new UnsupportedOperationException("Missing beginGroup() call.");
        Group group = groups.pop();
        groups.peek().add(group);
        return this;
    }

    // ---- running ----

    /** The matching rows, in table (or list) order. */
    List<Row> run() {
        realm.checkIfValid();
        if (groups.size() != 1) throw new UnsupportedOperationException("Missing endGroup() call.");
        Group root = groups.peekLast();
        List<Row> rows = new ArrayList<>();
        if (list != null) {
            for (E object : list) {
                Row row = ((io.realm.internal.RealmObjectProxy) object).realmGet$proxyState().getRow$realm();
                if (root.test(row)) rows.add(row);
            }
        } else {
            for (long i = 0; i < table.size(); i++) {
                Row row = table.getUncheckedRow(i);
                if (root.test(row)) rows.add(row);
            }
        }
        return rows;
    }

    private static Object first(Row row, String fieldName) {
        List<Object> values = values(row, fieldName);
        return values.isEmpty() ? null : values.get(0);
    }

    private List<Row> sorted(final String[] fieldNames, final Sort[] sortOrders) {
        if (fieldNames.length != sortOrders.length) {
            throw new IllegalArgumentException("Number of fields and sort orders do not match.");
        }
        List<Row> rows = run();
        Collections.sort(rows, new Comparator<Row>() {
            @Override
            public int compare(Row a, Row b) {
                for (int i = 0; i < fieldNames.length; i++) {
                    Object va = first(a, fieldNames[i]);
                    Object vb = first(b, fieldNames[i]);
                    int c = va == null ? (vb == null ? 0 : -1) : vb == null ? 1 : RealmQuery.compare(va, vb);
                    if (c != 0) return sortOrders[i] == Sort.ASCENDING ? c : -c;
                }
                return 0;
            }
        });
        return rows;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, clazz, this);
    }

    public RealmResults<E> findAllSorted(String fieldName) { return findAllSorted(fieldName, Sort.ASCENDING); }

    public RealmResults<E> findAllSorted(String fieldName, Sort sortOrder) {
        return findAllSorted(new String[]{fieldName}, new Sort[]{sortOrder});
    }

    public RealmResults<E> findAllSorted(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        return findAllSorted(new String[]{fieldName1, fieldName2}, new Sort[]{sortOrder1, sortOrder2});
    }

    public RealmResults<E> findAllSorted(final String[] fieldNames, final Sort[] sortOrders) {
        final RealmQuery<E> self = this;
        return new RealmResults<>(realm, clazz, new RealmQuery<E>(realm, clazz, list) {
            @Override
            List<Row> run() { return self.sorted(fieldNames, sortOrders); }
        });
    }

    /** The first match, or null. */
    public E findFirst() {
        List<Row> rows = run();
        return rows.isEmpty() ? null : realm.get(clazz, rows.get(0));
    }

    public long count() { return run().size(); }

    /** One object for each distinct value of the field: the first in table order. */
    public RealmResults<E> distinct(final String fieldName) {
        final RealmQuery<E> self = this;
        return new RealmResults<>(realm, clazz, new RealmQuery<E>(realm, clazz, list) {
            @Override
            List<Row> run() {
                Set<Object> seen = new LinkedHashSet<>();
                List<Row> rows = new ArrayList<>();
                for (Row row : self.run()) {
                    if (seen.add(Arrays.asList(first(row, fieldName)))) rows.add(row);
                }
                return rows;
            }
        });
    }
}
