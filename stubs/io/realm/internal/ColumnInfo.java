// Stand-in for Realm's io.realm.internal.ColumnInfo: column indices of one model class's table.
package io.realm.internal;

import io.realm.exceptions.RealmMigrationNeededException;

import java.util.Map;

public abstract class ColumnInfo implements Cloneable {
    private Map<String, Long> indicesMap;

    protected final long getValidColumnIndex(String realmPath, Table table, String className, String columnName) {
        long index = table.getColumnIndex(columnName);
        if (index == Table.NO_MATCH) {
            throw new RealmMigrationNeededException(realmPath,
                    "Field '" + columnName + "' not found for type " + className);
        }
        return index;
    }

    public Map<String, Long> getIndicesMap() { return indicesMap; }

    protected final void setIndicesMap(Map<String, Long> indicesMap) { this.indicesMap = indicesMap; }

    public abstract void copyColumnInfoFrom(ColumnInfo other);

    public ColumnInfo copy() {
        try {
            return (ColumnInfo) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new UnsupportedOperationException(e);
        }
    }
}
