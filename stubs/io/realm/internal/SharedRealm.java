// Stand-in for Realm's io.realm.internal.SharedRealm: one open handle on an in-memory store. Stores are
// kept per path (one per configuration name), outlive their handles and hold the write transaction.
package io.realm.internal;

import io.realm.RealmConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SharedRealm {
    public static final long SCHEMA_VERSION_UNVERSIONED = -1;

    public enum Durability { FULL, MEM_ONLY }

    /** The data of one realm file. */
    static final class Store {
        final Map<String, Table> tables = new LinkedHashMap<>();
        long schemaVersion = SCHEMA_VERSION_UNVERSIONED;
        Durability durability;
        int handles;
        Snapshot transaction;
        long modCount;
    }

    /** What a transaction restores when cancelled. */
    static final class Snapshot {
        final Map<String, Table> tables;
        final long schemaVersion;
        final Map<Table, List<Table.RowData>> rows = new IdentityHashMap<>();
        final Map<Table, List<Table.Column>> columns = new IdentityHashMap<>();
        final Map<Table, Long> primaryKeys = new IdentityHashMap<>();
        final Map<Table.RowData, Object[]> values = new IdentityHashMap<>();

        Snapshot(Store store) {
            tables = new LinkedHashMap<>(store.tables);
            schemaVersion = store.schemaVersion;
            for (Table table : store.tables.values()) {
                rows.put(table, new ArrayList<>(table.rows));
                List<Table.Column> cols = new ArrayList<>();
                for (Table.Column c : table.columns) {
                    Table.Column copy = new Table.Column();
                    copy.name = c.name; copy.type = c.type; copy.nullable = c.nullable; copy.indexed = c.indexed; copy.target = c.target;
                    cols.add(copy);
                }
                columns.put(table, cols);
                primaryKeys.put(table, table.primaryKey);
                for (Table.RowData row : table.rows) values.put(row, copyValues(row.values));
            }
        }

        @SuppressWarnings("unchecked")
        static Object[] copyValues(Object[] values) {
            Object[] copy = values.clone();
            for (int i = 0; i < copy.length; i++) {
                if (copy[i] instanceof List) copy[i] = new ArrayList<>((List<Table.RowData>) copy[i]);
            }
            return copy;
        }

        void restore(Store store) {
            for (Table table : store.tables.values()) {
                for (Table.RowData row : table.rows) {
                    if (!values.containsKey(row)) row.deleted = true;
                }
            }
            store.tables.clear();
            store.tables.putAll(tables);
            store.schemaVersion = schemaVersion;
            for (Table table : tables.values()) {
                table.rows = rows.get(table);
                table.columns.clear();
                table.columns.addAll(columns.get(table));
                table.primaryKey = primaryKeys.get(table);
                for (int i = 0; i < table.rows.size(); i++) {
                    Table.RowData row = table.rows.get(i);
                    Object[] saved = values.get(row);
                    row.values = saved;
                    row.index = i;
                    row.deleted = false;
                    values.put(row, copyValues(saved));
                }
            }
        }
    }

    private static final Map<String, Store> STORES = new HashMap<>();

    private final String path;
    private final Store store;
    private boolean closed;
    /** Whether this handle began the store's open transaction: closing a handle rolls back its own transaction only. */
    private boolean writing;

    private SharedRealm(String path, Store store) {
        this.path = path;
        this.store = store;
    }

    public static SharedRealm getInstance(RealmConfiguration configuration) {
        synchronized (STORES) {
            String path = configuration.getPath();
            Store store = STORES.get(path);
            if (store == null) {
                store = new Store();
                store.durability = configuration.getDurability();
                STORES.put(path, store);
            }
            store.handles++;
            return new SharedRealm(path, store);
        }
    }

    /** Removes the store of a path; false when there was none. */
    public static boolean deleteStore(String path) {
        synchronized (STORES) {
            return STORES.remove(path) != null;
        }
    }

    public static boolean hasStore(String path) {
        synchronized (STORES) {
            return STORES.containsKey(path);
        }
    }

    public String getPath() { return path; }
    public boolean isClosed() { return closed; }
    public boolean isEmpty() { return store.tables.isEmpty(); }
    public boolean hasTable(String name) { return store.tables.containsKey(name); }
    public long getSchemaVersion() { return store.schemaVersion; }
    public void setSchemaVersion(long version) { store.schemaVersion = version; }

    /** The table of that name, created (inside a write transaction) when missing. */
    public Table getTable(String name) {
        Table table = store.tables.get(name);
        if (table == null) {
            if (!isInTransaction()) {
                throw new IllegalStateException("Table " + name + " does not exist and can only be created inside a write transaction.");
            }
            table = new Table(this, name);
            store.tables.put(name, table);
        }
        return table;
    }

    public boolean isInTransaction() { return store.transaction != null; }

    /** Grows with every change, so readers can tell their copy is stale. */
    public long getModCount() { return store.modCount; }

    void touch() { store.modCount++; }

    public void beginTransaction() {
        if (isInTransaction()) {
            throw new IllegalStateException("The Realm is already in a write transaction for " + path);
        }
        store.transaction = new Snapshot(store);
        writing = true;
    }

    public void commitTransaction() {
        if (!isInTransaction()) throw new IllegalStateException("Not in a write transaction.");
        store.transaction = null;
        writing = false;
    }

    public void cancelTransaction() {
        if (!isInTransaction()) throw new IllegalStateException("Not in a write transaction.");
        store.transaction.restore(store);
        store.modCount++;
        store.transaction = null;
        writing = false;
    }

    public void close() {
        if (closed) return;
        closed = true;
        synchronized (STORES) {
            if (writing && isInTransaction()) cancelTransaction();
            store.handles--;
            if (store.handles == 0 && store.durability == Durability.MEM_ONLY && STORES.get(path) == store) {
                STORES.remove(path);
            }
        }
    }
}
