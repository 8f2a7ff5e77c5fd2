// Stand-in for Realm's io.realm.DynamicRealmObject: an object read by field name (used in migrations).
package io.realm;

import io.realm.internal.Row;
import io.realm.internal.Table;

/**
 * This stub only reads fields; Realm's DynamicRealmObject can also set fields and read dates,
 * links and lists.
 */
public class DynamicRealmObject {
    private final Row row;

    DynamicRealmObject(Row row) { this.row = row; }

    private long column(String fieldName) {
        long column = row.getColumnIndex(fieldName);
        if (column == Table.NO_MATCH) throw new IllegalArgumentException("Illegal Argument: Field not found: " + fieldName);
        return column;
    }

    public boolean hasField(String fieldName) { return row.getColumnIndex(fieldName) != Table.NO_MATCH; }
    public boolean isNull(String fieldName) { return row.isNull(column(fieldName)); }
    public String getString(String fieldName) { return row.getString(column(fieldName)); }
    public long getLong(String fieldName) { return row.getLong(column(fieldName)); }
    public int getInt(String fieldName) { return (int) row.getLong(column(fieldName)); }
    public boolean getBoolean(String fieldName) { return row.getBoolean(column(fieldName)); }
}
