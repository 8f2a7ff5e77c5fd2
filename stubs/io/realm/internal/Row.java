// Stand-in for Realm's io.realm.internal.Row: one row of an in-memory Table.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.Date;
import java.util.List;

public class Row {
    final Table table;
    final Table.RowData data;

    Row(Table table, Table.RowData data) {
        this.table = table;
        this.data = data;
    }

    public Table getTable() { return table; }
    public long getIndex() { return data.index; }
    public boolean isAttached() { return !data.deleted; }
    public long getColumnCount() { return table.getColumnCount(); }
    public String getColumnName(long col) { return table.getColumnName(col); }
    public long getColumnIndex(String name) { return table.getColumnIndex(name); }
    public RealmFieldType getColumnType(long col) { return table.getColumnType(col); }

    private Object value(long col) {
        if (data.deleted) throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        return data.values[(int) col];
    }

    public long getLong(long col) { return ((Number) value(col)).longValue(); }
    public boolean getBoolean(long col) { return (Boolean) value(col); }
    public float getFloat(long col) { return ((Number) value(col)).floatValue(); }
    public double getDouble(long col) { return ((Number) value(col)).doubleValue(); }
    public Date getDate(long col) { Date d = (Date) value(col); return d == null ? null : new Date(d.getTime()); }
    public String getString(long col) { return (String) value(col); }
    public boolean isNull(long col) { return value(col) == null; }

    public boolean isNullLink(long col) {
        Table.RowData target = (Table.RowData) value(col);
        return target == null || target.deleted;
    }

    public long getLink(long col) { return ((Table.RowData) value(col)).index; }

    @SuppressWarnings("unchecked")
    public LinkView getLinkList(long col) {
        return new LinkView(table.getLinkTarget(col), (List<Table.RowData>) value(col), table.sharedRealm);
    }

    public void setLong(long col, long value) { table.set(col, data.index, value); }
    public void setBoolean(long col, boolean value) { table.set(col, data.index, value); }
    public void setFloat(long col, float value) { table.set(col, data.index, value); }
    public void setDouble(long col, double value) { table.set(col, data.index, value); }
    public void setDate(long col, Date value) { table.set(col, data.index, value == null ? null : new Date(value.getTime())); }
    public void setString(long col, String value) { table.set(col, data.index, value); }
    public void setNull(long col) { table.set(col, data.index, null); }
    public void setLink(long col, long targetRow) { table.setLink(col, data.index, targetRow, false); }
    public void nullifyLink(long col) { table.set(col, data.index, null); }
}
