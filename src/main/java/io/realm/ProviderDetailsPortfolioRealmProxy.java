/*
 * Backs a ProviderDetailsPortfolio model with a Realm table row that holds one string column, id.
 * validateTable checks the stored table and builds the column-index holder a.
 * realm$injectObjectContext then copies that holder, the realm and the row from the thread-local
 * BaseRealm.objectContext into the proxy state b, and the accessors read and write the row through
 * them. copyOrUpdate and copy turn an outside object into a managed row, while createDetachedCopy
 * goes the other way and fills a plain instance. Identity for equals and hashCode is the realm
 * path, table name and row index, not the id value.
 */
package io.realm;

import com.fennotra.android.providerDetails.models.ProviderDetailsPortfolio;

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

public class ProviderDetailsPortfolioRealmProxy extends ProviderDetailsPortfolio implements
        RealmObjectProxy, ProviderDetailsPortfolioRealmProxyInterface {

    // Column indices of the ProviderDetailsPortfolio table.
    static final class a extends ColumnInfo
            implements Cloneable {

        /**
         * Index of the id column in the stored table. It is looked up by name, so it follows the
         * table's actual layout even when extra columns are present.
         */
        public long a;

        /**
         * Resolves the id column by name against the given table, passing the path and class name
         * along to the lookup. The index is recorded both in the field and in the name-to-index
         * map that setIndicesMap stores.
         */
        a(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(1);
            this.a = getValidColumnIndex(path, table, "ProviderDetailsPortfolio", "id");
            indicesMap.put("id", this.a);

            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites this holder's index and map with those of another holder. The cast throws
         * ClassCastException for any other ColumnInfo subclass.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final a otherInfo = (a) other;
            this.a = otherInfo.a;

            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * copy and clone both delegate to a(), so both return the same kind of duplicate.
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
         * Narrows the result of ColumnInfo.copy() to this holder type, so callers can reach the id
         * index field directly.
         */
        public final a a() {
            return (a) super.copy();
        }

    }
    /**
     * Column indices for this proxy, set by realm$injectObjectContext; every accessor reads its
     * column index from here.
     */
    private a a;
    /**
     * Proxy state carrying the realm, the row, the default-value flag and the excluded fields. It
     * stays null until realm$injectObjectContext runs.
     */
    private ProxyState<ProviderDetailsPortfolio> b;
    /**
     * Field names of the model in declared order, built once and wrapped so the list cannot be
     * modified.
     */
    private static final List<String> c;
    static {
        List<String> field_names = new ArrayList<String>();
        field_names.add("id");
        c = Collections.unmodifiableList(field_names);
    }

    /**
     * The body dereferences b, so realm$injectObjectContext must already have filled it when this
     * runs, or a NullPointerException follows. The setters test b.isUnderConstruction() to pick
     * their write path.
     */
    ProviderDetailsPortfolioRealmProxy() {
        b.setConstructionFinished();
    }

    /**
     * Copies the thread-local object context into this proxy. The early return makes it run only
     * once, so later calls keep the first realm and row even if the context has changed since.
     */
    @Override
    public void realm$injectObjectContext() {
        if (b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        a = (a) context.getColumnInfo();
        b = new ProxyState<ProviderDetailsPortfolio>(this);
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        // The owning realm is checked before the read. The string comes from the row at the
        // injected id index and may be null, since validateTable requires the column to be
        // nullable.
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.a);
    }

    /**
     * There are two write paths, chosen by b.isUnderConstruction(). On the first path, when b.getAcceptDefaultValue$realm() is false the value
     * is dropped without any write. Null is written with its own call rather than passed as a
     * value.
     */
    public void realmSet$id(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            // The construction path writes through the row's table using the column and row
            // indices, with a trailing true argument, and skips the realm check that the other
            // path performs.
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.a, row.getIndex(), true);
            } else {
                row.getTable().setString(a.a, row.getIndex(), value, true);
            }
        } else {
            // Outside construction the realm is checked first, and then the row itself is written.
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.a);
            } else {
                b.getRow$realm().setString(a.a, value);
            }
        }
    }

    /**
     * A schema already registered under ProviderDetailsPortfolio is returned unchanged. Only a
     * freshly created one gets the id field added, as a STRING with the three remaining flags
     * false.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        final RealmObjectSchema realmObjectSchema;
        if (realmSchema.contains("ProviderDetailsPortfolio")) {
            realmObjectSchema = realmSchema.get("ProviderDetailsPortfolio");
        } else {
            realmObjectSchema = realmSchema.create("ProviderDetailsPortfolio");
            realmObjectSchema.add("id", RealmFieldType.STRING, false, false, false);
        }
        return realmObjectSchema;
    }

    // Checks the stored table against the fields this class expects.
    public static a validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Every failure is a RealmMigrationNeededException carrying the file path. The checks run
        // in a fixed order: table present, column count, primary key, and then the id column's
        // presence, type and nullability.
        if (!sharedRealm.hasTable("class_ProviderDetailsPortfolio")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'ProviderDetailsPortfolio' class is missing from the schema for this Realm.");
        }
        final Table table = sharedRealm.getTable("class_ProviderDetailsPortfolio");
        final long columnCount = table.getColumnCount();
        // Exactly one column passes. Zero columns throws, and more than one throws unless
        // allowExtraColumns is set, in which case it is only logged. Example: two columns with
        // allowExtraColumns true logs "expected 1 but was 2" and carries on.
        if (columnCount != 1) {
            if (columnCount < 1) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 1 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 1 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 1 but was " + columnCount);
            }
        }
        // Maps the name to the type of every stored column, extra ones included, so id can be
        // checked wherever it sits.
        final Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The column indices are resolved here, before the id checks below run.
        final a columnInfo = new a(sharedRealm.getPath(), table);

        // Any primary key on the stored table fails, because this model declares none.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        // Throws when table.isColumnNullable reports false for the id column.
        if (!table.isColumnNullable(columnInfo.a)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'id' is required. Either set @Required to field 'id' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    /**
     * Uses the same class_-prefixed name that validateTable looks up.
     */
    public static String getTableName() {
        return "class_ProviderDetailsPortfolio";
    }

    public static ProviderDetailsPortfolio copyOrUpdate(Realm realm, ProviderDetailsPortfolio object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // An object managed by a realm on another thread is rejected by comparing threadId.
        // Objects that are not proxies, or whose proxy state has no realm, skip both this check
        // and the next.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A proxy already held by a realm with the same path is returned as is, and no copy is
        // made.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already copied in this pass is answered from the cache, so each source maps to
        // one managed row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProviderDetailsPortfolio) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    public static ProviderDetailsPortfolio copy(Realm realm, ProviderDetailsPortfolio newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProviderDetailsPortfolio) cachedRealmObject;
        } else {
            // The managed row is created first and registered in the cache before the id is
            // copied, so a repeat lookup of the same source during this copy finds it. Reading
            // through the interface getter requires the source to implement the interface, or the
            // cast throws ClassCastException.
            final ProviderDetailsPortfolio realmObject = realm.createObjectInternal(ProviderDetailsPortfolio.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((ProviderDetailsPortfolioRealmProxyInterface) realmObject).realmSet$id(((ProviderDetailsPortfolioRealmProxyInterface) newObject).realmGet$id());
            return realmObject;
        }
    }

    public static ProviderDetailsPortfolio createDetachedCopy(ProviderDetailsPortfolio realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, or on null input, the result is null instead of a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProviderDetailsPortfolio unmanagedObject;
        if (cachedObject != null) {
            // A cached copy made at the same or a shallower depth is reused as is. A copy made
            // deeper is reused but refilled, and its minDepth is lowered. Example: first met at
            // depth 2 and then at depth 1, 1 < 2, so the fields are copied again and minDepth
            // becomes 1; met later at depth 3, 3 >= 1 returns it directly.
            if (currentDepth >= cachedObject.minDepth) {
                return (ProviderDetailsPortfolio) cachedObject.object;
            }
            unmanagedObject = (ProviderDetailsPortfolio) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // On a first visit, a new plain instance is cached with the current depth before its
            // field is filled.
            unmanagedObject = new ProviderDetailsPortfolio();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((ProviderDetailsPortfolioRealmProxyInterface) unmanagedObject).realmSet$id(((ProviderDetailsPortfolioRealmProxyInterface) realmObject).realmGet$id());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid proxy prints fixed text without touching the row. A valid one gives, for
        // example, ProviderDetailsPortfolio = [{id:abc}], with a null id written as null.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProviderDetailsPortfolio = [");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns b, which is null until realm$injectObjectContext has run.
        return b;
    }

    @Override
    public int hashCode() {
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long rowIndex = b.getRow$realm().getIndex();

        // Mixes the path, the table name and the row index with the 17/31 scheme, which matches
        // the three values equals compares; a null path or name adds 0. The long row index is
        // folded by xoring its high and low 32 bits, so index 5 gives 5.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires exactly the same class, so a proxy never equals a plain
        // ProviderDetailsPortfolio.
        if (o == null || getClass() != o.getClass()) return false;
        ProviderDetailsPortfolioRealmProxy aProviderDetailsPortfolio = (ProviderDetailsPortfolioRealmProxy)o;

        String path = b.getRealm$realm().getPath();
        String otherPath = aProviderDetailsPortfolio.b.getRealm$realm().getPath();
        // Paths are compared null-safely: two nulls match, and a single null does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aProviderDetailsPortfolio.b.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The same realm path, table name and row index make two proxies equal, even when they are
        // distinct proxy objects.
        if (b.getRow$realm().getIndex() != aProviderDetailsPortfolio.b.getRow$realm().getIndex()) return false;

        return true;
    }

}
