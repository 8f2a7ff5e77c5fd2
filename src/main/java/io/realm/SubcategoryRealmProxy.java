/*
 * Binds a Subcategory model to one row of the class_Subcategory table in a Realm database, reading
 * and writing its id, title and alias string columns through a ProxyState. A proxy is usable only
 * after realm$injectObjectContext() copies the realm, row and column indices from the thread's
 * object context. copyOrUpdate fills that context just before construction and clears it
 * afterwards. The static helpers define the schema, check an existing table against it, copy
 * unmanaged objects into the Realm (matching on the id primary key when updating) and make
 * detached copies. Equality and hashing depend on realm path, table name and row index, not on
 * field values.
 */
package io.realm;

import com.fennotra.android.legacy.findWork.categories.models.Subcategory;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SubcategoryRealmProxy extends Subcategory
    implements RealmObjectProxy, SubcategoryRealmProxyInterface {

    /**
     * Holds the column positions of the three fields, looked up once per table so that getters and
     * setters can address cells by index instead of by name.
     */
    static final class SubcategoryColumnInfo extends ColumnInfo
        implements Cloneable {

        public long idIndex;
        public long titleIndex;
        public long aliasIndex;

        /**
         * Resolves each field's column index in table through getValidColumnIndex, passing path
         * and the class name along, and records the same indices under their field names.
         */
        SubcategoryColumnInfo(String path, Table table) {
            super();
            // Capacity 3 matches the number of entries put below; the map lets code find a column
            // index by field name.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(3);
            this.idIndex = getValidColumnIndex(path, table, "Subcategory", "id");
            indicesMap.put("id", this.idIndex);

            this.titleIndex = getValidColumnIndex(path, table, "Subcategory", "title");
            indicesMap.put("title", this.titleIndex);

            this.aliasIndex = getValidColumnIndex(path, table, "Subcategory", "alias");
            indicesMap.put("alias", this.aliasIndex);

            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites all three indices and the name map with another instance's values; other must
         * be a SubcategoryColumnInfo or the cast throws ClassCastException.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final SubcategoryColumnInfo otherInfo = (SubcategoryColumnInfo) other;
            this.idIndex = otherInfo.idIndex;
            this.titleIndex = otherInfo.titleIndex;
            this.aliasIndex = otherInfo.aliasIndex;

            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Narrows the base class copy to this type so callers need no cast.
         */
        public final SubcategoryColumnInfo copy() {
            return (SubcategoryColumnInfo) super.copy();
        }

        /**
         * Delegates to copy(), so the declared CloneNotSupportedException is not thrown from this
         * body.
         */
        @Override
        public Object clone() throws CloneNotSupportedException {
            return copy();
        }

    }
    /**
     * Both fields stay null until realm$injectObjectContext() fills them from the thread's object context.
     */
    private SubcategoryColumnInfo columnInfo;
    private ProxyState<Subcategory> proxyState;
    /**
     * Read-only list of the persisted field names in declaration order; add or remove on it throws
     * UnsupportedOperationException.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("title");
        fieldNames.add("alias");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * proxyState is still null here unless something has already set it, so this call depends on
     * realm$injectObjectContext() having run before it.
     */
    SubcategoryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds only once, because the null check makes later calls leave the existing state alone. It
     * must run while BaseRealm.objectContext holds this proxy's realm, row and column info, as
     * copyOrUpdate arranges with set() before construction and clear() after it.
     */
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (proxyState == null) {
            final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            this.columnInfo = (SubcategoryColumnInfo) context.getColumnInfo();
            this.proxyState = new ProxyState<Subcategory>(this);
            proxyState.setRealm$realm(context.getRealm());
            proxyState.setRow$realm(context.getRow());
            proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            proxyState.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        // The Realm is validated before the row is read, so a failing check stops the read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * The id is the primary key and is supplied when the row is created, as copy() passes it to
     * createObjectInternal. During construction this setter does nothing, and after construction
     * every call throws RealmException once the validity check passes.
     */
    public void realmSet$id(String value) {
        if (!proxyState.isUnderConstruction()) {
            // Primary Key
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    public void realmSet$title(String value) {
        // During creation the write happens only if proxyState.getAcceptDefaultValue$realm() holds, and goes straight to the
        // table by row index.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                // Null is rejected because title is kept non-nullable, which validateTable also
                // enforces on existing tables.
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
                }
                row.getTable().setString(columnInfo.titleIndex, row.getIndex(), value, true);
            }
        } else {
            // After construction the write goes through the proxy's own row, and only after the
            // Realm passes its validity check.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$alias() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.aliasIndex);
    }

    /**
     * Follows the same rules as realmSet$title: a null value is rejected, during construction the
     * table is written by row index only when defaults are accepted, and afterwards the row is
     * written after the validity check.
     */
    public void realmSet$alias(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'alias' to null.");
                }
                row.getTable().setString(columnInfo.aliasIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'alias' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.aliasIndex, value);
        }
    }

    /**
     * Returns the existing 'Subcategory' definition unchanged when the schema already has one;
     * only a missing class is created with the three string fields.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema)
    {
        RealmObjectSchema realmObjectSchema;
        if (!(realmSchema.contains("Subcategory"))) {
            realmObjectSchema = realmSchema.create("Subcategory");
            realmObjectSchema.add("id", RealmFieldType.STRING, true, true, true);
            realmObjectSchema.add("title", RealmFieldType.STRING, false, false, true);
            realmObjectSchema.add("alias", RealmFieldType.STRING, false, false, true);
        } else {
            realmObjectSchema = realmSchema.get("Subcategory");
        }
        return realmObjectSchema;
    }

    /**
     * Checks the table in a fixed order: it must exist, then the column count, the primary key,
     * and each field's presence, type, nullability and index. The first mismatch throws
     * RealmMigrationNeededException; when all checks pass, the resolved column indices are
     * returned.
     */
    public static SubcategoryColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (sharedRealm.hasTable("class_Subcategory")) {
            Table table = sharedRealm.getTable("class_Subcategory");
            final long columnCount = table.getColumnCount();
            // Example: a table with 2 columns always throws. A table with 4 columns throws unless
            // allowExtraColumns is true; in that case the count is logged at debug level and
            // validation continues over all 4.
            if (columnCount != 3) {
                if (columnCount < 3) {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 3 but was " + columnCount);
                }
                if (allowExtraColumns) {
                    RealmLog.debug("Field count is more than expected - expected 3 but was %1$d", columnCount);
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 3 but was " + columnCount);
                }
            }
            // Maps every column name to its type so each expected field can be checked for
            // presence and type below; extra columns are simply ignored.
            Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
            for (long i = 0; i < columnCount; i++) {
                columnTypes.put(table.getColumnName(i), table.getColumnType(i));
            }

            final SubcategoryColumnInfo columnInfo = new SubcategoryColumnInfo(sharedRealm.getPath(), table);

            // The primary key must exist and sit on the id column; a key on any other column is
            // reported under that column's current name.
            if (!table.hasPrimaryKey()) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
            }
            if (table.getPrimaryKey() != columnInfo.idIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field id");
            }
            if (!columnTypes.containsKey("id")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("id") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'id' in existing Realm file.");
            }
            // A nullable id column passes only if findFirstNull finds no null cell (returns -1).
            // If a null exists, this throws IllegalStateException rather than a migration
            // exception.
            if (table.isColumnNullable(columnInfo.idIndex) && table.findFirstNull(columnInfo.idIndex) != -1) {
                throw new IllegalStateException("Cannot migrate an object with null value in field 'id'. Either maintain the same type for primary key field 'id', or remove the object with null value before migration.");
            }
            // id must also carry a search index.
            if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
            }
            if (!columnTypes.containsKey("title")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("title") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'title' in existing Realm file.");
            }
            // title and alias must be non-nullable here, matching the setters that reject null.
            if (table.isColumnNullable(columnInfo.titleIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'title' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'title' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("alias")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'alias' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("alias") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'alias' in existing Realm file.");
            }
            if (table.isColumnNullable(columnInfo.aliasIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'alias' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'alias' or migrate using RealmObjectSchema.setNullable().");
            }
            return columnInfo;
        } else {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'Subcategory' class is missing from the schema for this Realm.");
        }
    }

    public static String getTableName() {
        return "class_Subcategory";
    }

    /**
     * Returns one managed Subcategory for object. Objects of another thread's Realm are rejected,
     * objects already managed by a Realm at the same path come back as they are, and cached
     * objects return their earlier copy. Example: with update true and id "a" found at row 4, a
     * proxy on row 4 gets the new title and alias; if "a" is not found, canUpdate turns false and
     * copy() inserts a new row.
     */
    public static Subcategory copyOrUpdate(Realm realm, Subcategory object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // The context is fetched here but only filled when a row with a matching key is found
        // below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Subcategory) cachedRealmObject;
        }
        Subcategory realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Subcategory.class);
            long pkColumnIndex = table.getPrimaryKey();
            // The lookup runs on whatever column the table reports as primary key, which
            // validateTable ties to id.
            long rowIndex = table.findFirstString(pkColumnIndex, ((SubcategoryRealmProxyInterface) object).realmGet$id());
            // -1 means no row with this primary key
            if (rowIndex != -1L) {
                try {
                    // The context is filled only long enough for the new proxy's realm$injectObjectContext() to pick up
                    // this row; the finally block clears it even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(Subcategory.class), false, Collections.<String> emptyList());
                    realmObject = new SubcategoryRealmProxy();
                    // Caching before update() means a second reference to the same source object
                    // during this call gets this proxy instead of a second lookup.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // With no matching row the code falls back to inserting, and copy() still receives
                // the original update flag.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Inserts a new row keyed by newObject's id, then copies title and alias through the proxy
     * setters, which reject null. Calling it twice with the same cache returns the first copy.
     */
    public static Subcategory copy(Realm realm, Subcategory newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Subcategory) cachedRealmObject;
        } else {
            Subcategory realmObject = realm.createObjectInternal(Subcategory.class, ((SubcategoryRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
            // The new proxy is cached before its fields are filled, so any lookup of newObject
            // during filling finds it.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((SubcategoryRealmProxyInterface) realmObject).realmSet$title(((SubcategoryRealmProxyInterface) newObject).realmGet$title());
            ((SubcategoryRealmProxyInterface) realmObject).realmSet$alias(((SubcategoryRealmProxyInterface) newObject).realmGet$alias());
            return realmObject;
        }
    }

    /**
     * Builds an unmanaged Subcategory holding the current id, title and alias, reusing one
     * instance per source object through cache. Returns null for a null object or when
     * currentDepth exceeds maxDepth, e.g. depth 3 with maxDepth 2.
     */
    public static Subcategory createDetachedCopy(Subcategory realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        Subcategory unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Subcategory) cachedObject.object;
            } else {
                // Example: an object cached with minDepth 2 and met again at depth 1 has the same
                // instance refilled and minDepth lowered to 1. Met at depth 2 or 3, it is returned
                // untouched.
                unmanagedObject = (Subcategory) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new Subcategory();
            // New entries record the depth at which the object was first seen, so later visits can
            // compare against it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((SubcategoryRealmProxyInterface) unmanagedObject).realmSet$id(((SubcategoryRealmProxyInterface) realmObject).realmGet$id());
        ((SubcategoryRealmProxyInterface) unmanagedObject).realmSet$title(((SubcategoryRealmProxyInterface) realmObject).realmGet$title());
        ((SubcategoryRealmProxyInterface) unmanagedObject).realmSet$alias(((SubcategoryRealmProxyInterface) realmObject).realmGet$alias());
        return unmanagedObject;
    }

    /**
     * Overwrites the title and alias of the managed realmObject with newObject's values, leaving
     * id alone because copyOrUpdate found the row by that id. A null value throws
     * IllegalArgumentException from the setters.
     */
    static Subcategory update(Realm realm, Subcategory realmObject, Subcategory newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((SubcategoryRealmProxyInterface) realmObject).realmSet$title(((SubcategoryRealmProxyInterface) newObject).realmGet$title());
        ((SubcategoryRealmProxyInterface) realmObject).realmSet$alias(((SubcategoryRealmProxyInterface) newObject).realmGet$alias());
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object returns fixed text instead of reading its row, since every getter
        // starts with checkIfValid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: Subcategory = [{id:a},{title:b},{alias:c}].
        StringBuilder stringBuilder = new StringBuilder("Subcategory = [");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alias:");
        stringBuilder.append(realmGet$alias());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and row index with the 17/31 scheme, using the same three
     * values that equals() compares. As a result, two proxies for the same row hash alike even
     * when created separately.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by xoring its high and low halves, e.g. row 5
        // contributes 5 and row 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if both are this exact class and point at the same realm path,
     * table name and row index; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SubcategoryRealmProxy aSubcategory = (SubcategoryRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSubcategory.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSubcategory.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aSubcategory.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
