/*
 * Backs a ProviderDetailsSkill model with a Realm table row that holds two string columns, id and
 * name. validateTable checks the stored table and builds the holder a with both column indices.
 * realm$injectObjectContext then moves that holder, the realm and the row from the thread-local
 * BaseRealm.objectContext into the proxy state b, and each accessor reads or writes its own column
 * through them. copyOrUpdate and copy create a managed row from an outside object, while
 * createDetachedCopy fills a plain instance from a managed one, with caches so a source is handled
 * once per pass. Equality and hashing go by realm path, table name and row index.
 */
package io.realm;

import com.fennotra.android.providerDetails.models.ProviderDetailsSkill;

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

public class ProviderDetailsSkillRealmProxy extends ProviderDetailsSkill implements
        RealmObjectProxy, ProviderDetailsSkillRealmProxyInterface {

    // Column indices of the ProviderDetailsSkill table.
    static final class a extends ColumnInfo
            implements Cloneable {

        /**
         * Index of the id column, looked up by name in the stored table.
         */
        public long a;
        /**
         * Index of the name column, also looked up by name, so the order of columns in the table
         * does not matter.
         */
        public long b;

        /**
         * Resolves both columns by name, id first and then name, and keeps each index in its field
         * and in the map handed to setIndicesMap; the map is sized for the two entries.
         */
        a(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(2);
            this.a = getValidColumnIndex(path, table, "ProviderDetailsSkill", "id");
            indicesMap.put("id", this.a);
            this.b = getValidColumnIndex(path, table, "ProviderDetailsSkill", "name");
            indicesMap.put("name", this.b);

            setIndicesMap(indicesMap);
        }

        /**
         * Replaces both indices and the map with those of another holder. The cast throws
         * ClassCastException for any other ColumnInfo subclass.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final a otherInfo = (a) other;
            this.a = otherInfo.a;
            this.b = otherInfo.b;

            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Both copy and clone return the result of a().
         */
        @Override
        public ColumnInfo copy() {
            return a();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return a();
        }

        /**
         * Narrows ColumnInfo.copy() to this holder type, exposing the two index fields.
         */
        public final a a() {
            return (a) super.copy();
        }

    }
    /**
     * Column indices used by every accessor, filled by realm$injectObjectContext.
     */
    private a a;
    /**
     * Realm, row, default-value flag and excluded fields for this proxy; null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<ProviderDetailsSkill> b;
    /**
     * Field names in declared order, id then name, built once and wrapped as unmodifiable.
     */
    private static final List<String> c;
    static {
        List<String> field_names = new ArrayList<String>();
        field_names.add("id");
        field_names.add("name");
        c = Collections.unmodifiableList(field_names);
    }

    /**
     * b is dereferenced here, so realm$injectObjectContext must already have set it, or a
     * NullPointerException is thrown. The setters test b.isUnderConstruction() to pick their path.
     */
    ProviderDetailsSkillRealmProxy() {
        b.setConstructionFinished();
    }

    /**
     * Pulls the thread-local context into this proxy once. A second call returns at the null test
     * and keeps the realm and row from the first call.
     */
    @Override
    public void realm$injectObjectContext() {
        if (b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        a = (a) context.getColumnInfo();
        b = new ProxyState<ProviderDetailsSkill>(this);
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        // The realm is checked before the read, and a null id is possible because the column must
        // be nullable.
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.a);
    }

    /**
     * Two write paths, chosen by b.isUnderConstruction(). On the first, when b.getAcceptDefaultValue$realm() is false the value is dropped
     * silently. Null is written with its own call.
     */
    public void realmSet$id(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            // While under construction the write goes through the table by row index with a
            // trailing true argument, and without the realm check.
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.a, row.getIndex(), true);
            } else {
                row.getTable().setString(a.a, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.a);
            } else {
                b.getRow$realm().setString(a.a, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$name() {
        // Same as the id getter but at the name index, so it may also return null.
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.b);
    }

    public void realmSet$name(String value) {
        // Mirrors realmSet$id for the name column. During construction a rejected default drops
        // the value, null goes through setNull rather than setString, and otherwise the realm is
        // checked before the row is written.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.b, row.getIndex(), true);
            } else {
                row.getTable().setString(a.b, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.b);
            } else {
                b.getRow$realm().setString(a.b, value);
            }
        }
    }

    /**
     * An existing ProviderDetailsSkill schema is returned untouched. A new one gets id and then
     * name, both STRING with the remaining flags false.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        final RealmObjectSchema realmObjectSchema;
        if (realmSchema.contains("ProviderDetailsSkill")) {
            realmObjectSchema = realmSchema.get("ProviderDetailsSkill");
        } else {
            realmObjectSchema = realmSchema.create("ProviderDetailsSkill");
            realmObjectSchema.add("id", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("name", RealmFieldType.STRING, false, false, false);
        }
        return realmObjectSchema;
    }

    // Checks the stored table against the fields this class expects.
    public static a validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Every failure throws RealmMigrationNeededException with the file path. The order is:
        // table, column count, primary key, then presence, type and nullability of id and
        // afterwards of name.
        if (!sharedRealm.hasTable("class_ProviderDetailsSkill")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'ProviderDetailsSkill' class is missing from the schema for this Realm.");
        }
        final Table table = sharedRealm.getTable("class_ProviderDetailsSkill");
        final long columnCount = table.getColumnCount();
        // Two columns pass. One or none throws, and three or more throws unless allowExtraColumns
        // is set, which only logs. Example: three columns with allowExtraColumns false throws
        // "expected 2 but was 3".
        if (columnCount != 2) {
            if (columnCount < 2) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 2 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 2 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 2 but was " + columnCount);
            }
        }
        // Name-to-type map of all stored columns, used for the per-field checks below.
        final Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Both column indices are resolved before any per-field check runs.
        final a columnInfo = new a(sharedRealm.getPath(), table);

        // Any stored primary key fails, since this model declares none.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        // Throws when table.isColumnNullable reports false for the id column. Line 474 does the same for name.
        if (!table.isColumnNullable(columnInfo.a)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'id' is required. Either set @Required to field 'id' or migrate using RealmObjectSchema.setNullable().");
        }
        // The name column gets the same three checks as id: present, STRING and nullable.
        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.b)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    /**
     * Returns the class_-prefixed name that validateTable checks for.
     */
    public static String getTableName() {
        return "class_ProviderDetailsSkill";
    }

    public static ProviderDetailsSkill copyOrUpdate(Realm realm, ProviderDetailsSkill object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A proxy whose realm runs on a different thread, judged by threadId, is refused. A
        // non-proxy or realm-less source skips this check and the next.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A proxy already in a realm with the same path is handed back without copying.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache returns the managed row made earlier in this pass for the same source.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProviderDetailsSkill) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    public static ProviderDetailsSkill copy(Realm realm, ProviderDetailsSkill newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProviderDetailsSkill) cachedRealmObject;
        } else {
            // The new row is created and cached before id and name are copied, so a repeat lookup
            // of this source finds it. Both values are read through the interface, which the
            // source must implement for the cast to succeed.
            final ProviderDetailsSkill realmObject = realm.createObjectInternal(ProviderDetailsSkill.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((ProviderDetailsSkillRealmProxyInterface) realmObject).realmSet$id(((ProviderDetailsSkillRealmProxyInterface) newObject).realmGet$id());
            ((ProviderDetailsSkillRealmProxyInterface) realmObject).realmSet$name(((ProviderDetailsSkillRealmProxyInterface) newObject).realmGet$name());
            return realmObject;
        }
    }

    public static ProviderDetailsSkill createDetachedCopy(ProviderDetailsSkill realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Null is returned beyond maxDepth or for a null source.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProviderDetailsSkill unmanagedObject;
        if (cachedObject != null) {
            // A copy cached at depth 1 is returned directly when met again at depth 2, since 2 >=
            // 1. A copy cached at depth 3 and met at depth 1 is refilled, and minDepth drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (ProviderDetailsSkill) cachedObject.object;
            }
            unmanagedObject = (ProviderDetailsSkill) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // A first visit creates a plain instance and caches it at the current depth before
            // copying id and name.
            unmanagedObject = new ProviderDetailsSkill();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((ProviderDetailsSkillRealmProxyInterface) unmanagedObject).realmSet$id(((ProviderDetailsSkillRealmProxyInterface) realmObject).realmGet$id());
        ((ProviderDetailsSkillRealmProxyInterface) unmanagedObject).realmSet$name(((ProviderDetailsSkillRealmProxyInterface) realmObject).realmGet$name());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid proxy yields fixed text. A valid one gives, for example, ProviderDetailsSkill
        // = [{id:7},{name:null}], with null fields spelled out.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProviderDetailsSkill = [");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns b, which is null before realm$injectObjectContext.
        return b;
    }

    @Override
    public int hashCode() {
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long rowIndex = b.getRow$realm().getIndex();

        // Combines path, table name and row index with 17 and 31, so proxies that equals accepts
        // share a hash. A null string adds 0, and the row index is folded from 64 to 32 bits by
        // xoring its halves.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only the exact same class can match, which excludes plain ProviderDetailsSkill
        // instances.
        if (o == null || getClass() != o.getClass()) return false;
        ProviderDetailsSkillRealmProxy aProviderDetailsSkill = (ProviderDetailsSkillRealmProxy)o;

        String path = b.getRealm$realm().getPath();
        String otherPath = aProviderDetailsSkill.b.getRealm$realm().getPath();
        // A null-safe path comparison: both null counts as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aProviderDetailsSkill.b.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal path, table name and row index mean the same stored row, so the proxies are equal.
        if (b.getRow$realm().getIndex() != aProviderDetailsSkill.b.getRow$realm().getIndex()) return false;

        return true;
    }

}
