// Stand-in for Realm's io.realm.RealmSchema: the classes (tables) of one open realm and their column infos.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

public class RealmSchema {
    static final String TABLE_PREFIX = "class_";

    private final BaseRealm realm;
    final Map<Class<? extends RealmModel>, ColumnInfo> columnInfos = new HashMap<>();

    RealmSchema(BaseRealm realm) {
        this.realm = realm;
    }

    public boolean contains(String className) {
        return realm.sharedRealm.hasTable(TABLE_PREFIX + className);
    }

    /**
     * Unlike Realm's create, which also rejects a null, empty or over-long class name with
     * IllegalArgumentException, this stub only checks that the class is not there yet.
     */
    public RealmObjectSchema create(String className) {
        String tableName = TABLE_PREFIX + className;
        if (realm.sharedRealm.hasTable(tableName)) {
            throw new IllegalArgumentException("Class already exists: " + className);
        }
        return new RealmObjectSchema(className, realm.sharedRealm.getTable(tableName));
    }

    public RealmObjectSchema get(String className) {
        String tableName = TABLE_PREFIX + className;
        return realm.sharedRealm.hasTable(tableName) ? new RealmObjectSchema(className, realm.sharedRealm.getTable(tableName)) : null;
    }

    ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        ColumnInfo columnInfo = columnInfos.get(clazz);
        if (columnInfo == null) {
            throw new io.realm.exceptions.RealmException(clazz.getSimpleName() + " is not part of the schema for this Realm");
        }
        return columnInfo;
    }

    Table getTable(Class<? extends RealmModel> clazz) {
        getColumnInfo(clazz);
        return realm.sharedRealm.getTable(realm.configuration.getSchemaMediator().getTableName(clazz));
    }
}
