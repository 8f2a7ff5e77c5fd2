// Stand-in for Realm's io.realm.RealmObjectSchema: the fields of one class, kept as the columns of its table.
package io.realm;

import io.realm.internal.Table;

public class RealmObjectSchema {
    private final String className;
    final Table table;

    RealmObjectSchema(String className, Table table) {
        this.className = className;
        this.table = table;
    }

    public String getClassName() { return className; }

    public boolean hasField(String fieldName) { return table.getColumnIndex(fieldName) != Table.NO_MATCH; }

    /** A plain field; a primary key is indexed too, a field not required may hold null. */
    public RealmObjectSchema add(String fieldName, RealmFieldType type, boolean primaryKey, boolean indexed, boolean required) {
        long column = table.addColumn(type, fieldName, !required);
        if (indexed || primaryKey) table.addSearchIndex(column);
        if (primaryKey) table.setPrimaryKey(fieldName);
        return this;
    }

    /** A link (OBJECT) or list of links (LIST) to the objects of another class. */
    public RealmObjectSchema add(String fieldName, RealmFieldType type, RealmObjectSchema linkedTo) {
        table.addColumnLink(type, fieldName, linkedTo.table);
        return this;
    }

    /** Runs the function on every object of this class, as a migration does. */
    public RealmObjectSchema transform(Function function) {
        for (long i = 0; i < table.size(); i++) {
            function.apply(new DynamicRealmObject(table.getUncheckedRow(i)));
        }
        return this;
    }

    public interface Function {
        void apply(DynamicRealmObject obj);
    }
}
