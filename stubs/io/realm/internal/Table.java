// Stand-in for Realm's io.realm.internal.Table: an in-memory table of typed columns and rows.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Table {
    public static final long NO_MATCH = -1;

    static final class Column {
        String name;
        RealmFieldType type;
        boolean nullable;
        boolean indexed;
        Table target;
    }

    /** One stored row; links hold these, so a link survives other rows moving. */
    static final class RowData {
        Object[] values;
        int index;
        boolean deleted;
    }

    final SharedRealm sharedRealm;
    final String name;
    final List<Column> columns = new ArrayList<>();
    List<RowData> rows = new ArrayList<>();
    long primaryKey = NO_MATCH;

    Table(SharedRealm sharedRealm, String name) {
        this.sharedRealm = sharedRealm;
        this.name = name;
    }

    public String getName() { return name; }
    public long getColumnCount() { return columns.size(); }
    public String getColumnName(long col) { return columns.get((int) col).name; }
    public RealmFieldType getColumnType(long col) { return columns.get((int) col).type; }
    public boolean isColumnNullable(long col) { return columns.get((int) col).nullable; }
    public boolean hasSearchIndex(long col) { return columns.get((int) col).indexed; }
    public Table getLinkTarget(long col) { return columns.get((int) col).target; }
    public boolean hasPrimaryKey() { return primaryKey != NO_MATCH; }
    public long getPrimaryKey() { return primaryKey; }
    public long size() { return rows.size(); }

    public long getColumnIndex(String columnName) {
        for (int i = 0; i < columns.size(); i++) {
            if (columns.get(i).name.equals(columnName)) return i;
        }
        return NO_MATCH;
    }

    /** Same class name and same columns (names and types). */
    public boolean hasSameSchema(Table other) {
        if (other == null || !name.equals(other.name) || columns.size() != other.columns.size()) return false;
        for (int i = 0; i < columns.size(); i++) {
            if (!columns.get(i).name.equals(other.columns.get(i).name) || columns.get(i).type != other.columns.get(i).type) return false;
        }
        return true;
    }

    public long addColumn(RealmFieldType type, String columnName, boolean nullable) {
        return addColumn(type, columnName, nullable, null);
    }

    public long addColumnLink(RealmFieldType type, String columnName, Table target) {
        return addColumn(type, columnName, type == RealmFieldType.OBJECT, target);
    }

    private long addColumn(RealmFieldType type, String columnName, boolean nullable, Table target) {
        Column c = new Column();
        c.name = columnName;
        c.type = type;
        c.nullable = nullable;
        c.target = target;
        columns.add(c);
        for (RowData row : rows) {
            Object[] values = new Object[columns.size()];
            System.arraycopy(row.values, 0, values, 0, row.values.length);
            values[values.length - 1] = defaultValue(c);
            row.values = values;
        }
        return columns.size() - 1;
    }

    public void removeColumn(long col) {
        columns.remove((int) col);
        for (RowData row : rows) {
            List<Object> values = new ArrayList<>(java.util.Arrays.asList(row.values));
            values.remove((int) col);
            row.values = values.toArray();
        }
        if (primaryKey == col) primaryKey = NO_MATCH; else if (primaryKey > col) primaryKey--;
    }

    public void addSearchIndex(long col) { columns.get((int) col).indexed = true; }
    public void removeSearchIndex(long col) { columns.get((int) col).indexed = false; }

    /**
     * Nothing is checked here: an unknown name quietly leaves NO_MATCH and existing duplicate
     * values are accepted, whereas Realm throws when the column is missing or its values are not
     * unique.
     */
    public void setPrimaryKey(String columnName) {
        primaryKey = columnName == null || columnName.isEmpty() ? NO_MATCH : getColumnIndex(columnName);
    }

    private static Object defaultValue(Column c) {
        if (c.type == RealmFieldType.LIST) return new ArrayList<RowData>();
        if (c.nullable || c.type == RealmFieldType.OBJECT) return null;
        switch (c.type) {
            case INTEGER: return 0L;
            case BOOLEAN: return false;
            case FLOAT: return 0f;
            case DOUBLE: return 0d;
            case STRING: return "";
            case DATE: return new Date(0);
            default: return null;
        }
    }

    void checkWritable() {
        if (!sharedRealm.isInTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
        sharedRealm.touch();
    }

    public long addEmptyRow() {
        checkWritable();
        RowData row = new RowData();
        row.values = new Object[columns.size()];
        for (int i = 0; i < columns.size(); i++) row.values[i] = defaultValue(columns.get(i));
        row.index = rows.size();
        rows.add(row);
        return row.index;
    }

    /** A new row holding the given primary key value; a second row with the same key is refused. */
    public long addEmptyRowWithPrimaryKey(Object primaryKeyValue) {
        long found = primaryKeyValue == null ? findFirstNull(primaryKey)
                : primaryKeyValue instanceof String ? findFirstString(primaryKey, (String) primaryKeyValue)
                : findFirstLong(primaryKey, ((Number) primaryKeyValue).longValue());
        if (found != NO_MATCH) {
            throw new io.realm.exceptions.RealmPrimaryKeyConstraintException("Value already exists: " + primaryKeyValue);
        }
        long index = addEmptyRow();
        Object value = primaryKeyValue instanceof Number ? (Object) ((Number) primaryKeyValue).longValue() : primaryKeyValue;
        rows.get((int) index).values[(int) primaryKey] = value;
        return index;
    }

    /** Deletes a row: the last row takes its place. */
    public void moveLastOver(long rowIndex) {
        checkWritable();
        RowData row = rows.get((int) rowIndex);
        RowData last = rows.remove(rows.size() - 1);
        if (last != row) {
            rows.set((int) rowIndex, last);
            last.index = (int) rowIndex;
        }
        row.deleted = true;
    }

    public void clear() {
        checkWritable();
        for (RowData row : rows) row.deleted = true;
        rows = new ArrayList<>();
    }

    public Row getUncheckedRow(long rowIndex) {
        return new Row(this, rows.get((int) rowIndex));
    }

    public long findFirstLong(long col, long value) {
        for (RowData row : rows) {
            Object v = row.values[(int) col];
            if (v instanceof Number && ((Number) v).longValue() == value) return row.index;
        }
        return NO_MATCH;
    }

    public long findFirstString(long col, String value) {
        for (RowData row : rows) {
            if (value.equals(row.values[(int) col])) return row.index;
        }
        return NO_MATCH;
    }

    public long findFirstNull(long col) {
        for (RowData row : rows) {
            if (row.values[(int) col] == null) return row.index;
        }
        return NO_MATCH;
    }

    void set(long col, long rowIndex, Object value) {
        checkWritable();
        Column c = columns.get((int) col);
        if (value == null && !c.nullable) {
            throw new IllegalArgumentException("Trying to set non-nullable field '" + c.name + "' to null.");
        }
        if (col == primaryKey) {
            for (RowData other : rows) {
                if (other.index != rowIndex && java.util.Objects.equals(other.values[(int) col], value)) {
                    throw new io.realm.exceptions.RealmPrimaryKeyConstraintException("Value already exists: " + value);
                }
            }
        }
        rows.get((int) rowIndex).values[(int) col] = value;
    }

    Object get(long col, long rowIndex) { return rows.get((int) rowIndex).values[(int) col]; }

    /**
     * The isDefault flags of these setters are ignored in this stub, whereas Realm passes them on
     * to its native table.
     */
    public void setString(long col, long row, String value, boolean isDefault) { set(col, row, value); }
    public void setLong(long col, long row, long value, boolean isDefault) { set(col, row, value); }
    public void setBoolean(long col, long row, boolean value, boolean isDefault) { set(col, row, value); }
    public void setFloat(long col, long row, float value, boolean isDefault) { set(col, row, value); }
    public void setDouble(long col, long row, double value, boolean isDefault) { set(col, row, value); }
    public void setDate(long col, long row, Date value, boolean isDefault) { set(col, row, value == null ? null : new Date(value.getTime())); }
    public void setNull(long col, long row, boolean isDefault) { set(col, row, null); }
    public void setLink(long col, long row, long targetRow, boolean isDefault) { set(col, row, getLinkTarget(col).rows.get((int) targetRow)); }
    public void nullifyLink(long col, long row) { set(col, row, null); }

    @Override
    public String toString() { return name; }
}
