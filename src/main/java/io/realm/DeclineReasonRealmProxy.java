package io.realm;

import com.fennotra.android.offers.declineOffer.declineReasons.models.DeclineReason;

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

/**
 * Managed view of one DeclineReason row, keyed by its String id.
 */
public class DeclineReasonRealmProxy extends DeclineReason
    implements RealmObjectProxy, DeclineReasonRealmProxyInterface {

    /**
     * Holds the column indices of id and label, resolved by field name.
     */
    static final class DeclineReasonColumnInfo extends ColumnInfo
        implements Cloneable {

        public long idIndex;
        public long labelIndex;

        DeclineReasonColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(2);

            this.idIndex = a(path, table, "DeclineReason", "id");
            indicesMap.put("id", this.idIndex);
            this.labelIndex = a(path, table, "DeclineReason", "label");
            indicesMap.put("label", this.labelIndex);

            a(indicesMap);
        }

        @Override
        public final void a(final ColumnInfo src) {
            // The source must be a DeclineReasonColumnInfo, or the cast throws.
            final DeclineReasonColumnInfo columnInfoSrc = (DeclineReasonColumnInfo) src;
            this.idIndex = columnInfoSrc.idIndex;
            this.labelIndex = columnInfoSrc.labelIndex;

            a(columnInfoSrc.c());
        }

        @Override
        public ColumnInfo b() {
            return copyColumnInfo();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return copyColumnInfo();
        }

        public final DeclineReasonColumnInfo copyColumnInfo() {
            return (DeclineReasonColumnInfo) super.b();
        }
    }

    private static final List<String> fieldNames;
    static {
        List<String> fieldNameList = new ArrayList<String>();
        fieldNameList.add("id");
        fieldNameList.add("label");
        fieldNames = Collections.unmodifiableList(fieldNameList);
    }

    private DeclineReasonColumnInfo columnInfo;
    private ProxyState<DeclineReason> proxyState;

    DeclineReasonRealmProxy() {
        this.proxyState.g();
    }

    /**
     * Runs only once per instance. A later call returns at once because proxyState is already set.
     */
    @Override
    public void k_() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        this.columnInfo = (DeclineReasonColumnInfo) context.c();
        this.proxyState = new ProxyState<DeclineReason>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    public String realmGet$id() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.idIndex);
    }

    /**
     * When f() is true the call is ignored. Otherwise it always throws after e(), because id is
     * the primary key and cannot change.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.f()) {
            return;
        }
        proxyState.a().e();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$label() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.labelIndex);
    }

    /**
     * In the f() branch the value is written through the table at this row's index, and only when
     * c() is true. Null and non-null values use different calls.
     */
    @Override
    public void realmSet$label(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.labelIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.labelIndex, row.c(), value, true);
            }
            return;
        }
        proxyState.a().e();
        // Null and non-null values go through separate row calls.
        if (value == null) {
            proxyState.b().c(columnInfo.labelIndex);
        } else {
            proxyState.b().a(columnInfo.labelIndex, value);
        }
    }

    /**
     * Reuses an existing DeclineReason schema, or declares id and label as STRING fields with
     * different flags.
     */
    public static RealmObjectSchema createSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.c("DeclineReason")) {
            realmObjectSchema = realmSchema.b("DeclineReason");
            realmObjectSchema.b("id", RealmFieldType.STRING, true, true, false);
            realmObjectSchema.b("label", RealmFieldType.STRING, false, false, false);
        } else {
            realmObjectSchema = realmSchema.a("DeclineReason");
        }
        return realmObjectSchema;
    }

    /**
     * Requires exactly 2 columns, unless allowExtraColumns is true, in which case extras are only
     * logged. id must be the primary key, indexed, nullable and STRING. label must be nullable and
     * STRING.
     */
    public static DeclineReasonColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_DeclineReason")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "The 'DeclineReason' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_DeclineReason");
        final long columnCount = table.c();
        if (columnCount != 2) {
            if (columnCount < 2) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is less than expected - expected 2 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 2 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is more than expected - expected 2 but was " + columnCount);
            }
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        final DeclineReasonColumnInfo columnInfo = new DeclineReasonColumnInfo(sharedRealm.g(), table);

        // The primary-key checks run before the check that id exists, so a file without a primary
        // key fails here first.
        if (!table.f()) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.e() != columnInfo.idIndex) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Primary Key annotation definition was changed, from field " + table.b(table.e()) + " to field id");
        }
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        if (!table.a(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "@PrimaryKey field 'id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (!table.j(table.a("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("label")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'label' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("label") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'label' in existing Realm file.");
        }
        if (!table.a(columnInfo.labelIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'label' is required. Either set @Required to field 'label' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_DeclineReason";
    }

    /**
     * With update set, an existing row with the same id is reused and only label is overwritten.
     * If no such row exists, this falls back to copy, which inserts a new one.
     */
    public static DeclineReason copyOrUpdate(Realm realm, DeclineReason object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DeclineReason) cachedRealmObject;
        }
        DeclineReason realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.d(DeclineReason.class);
            long pkColumnIndex = table.e();
            String value = ((DeclineReasonRealmProxyInterface) object).realmGet$id();
            long rowIndex;
            // A null id is looked up with a separate call, because id may be null.
            if (value == null) {
                rowIndex = table.k(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            // -1 means no row with this primary key exists
            if (rowIndex != -1L) {
                try {
                    // objectContext is filled before the proxy is built, and objectContext.f()
                    // runs in finally even if construction throws.
                    objectContext.a(realm, table.f(rowIndex), realm.f.d(DeclineReason.class), false, Collections.<String> emptyList());
                    realmObject = new DeclineReasonRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.f();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return copyLabel(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates the row with newObject's id as its key, then copies label. A cached object is
     * returned without copying again.
     */
    public static DeclineReason copy(Realm realm, DeclineReason newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DeclineReason) cachedRealmObject;
        } else {
            DeclineReason realmObject = realm.a(DeclineReason.class, ((DeclineReasonRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
            // Cached before label is set, so the same source object maps to one row within this
            // pass.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((DeclineReasonRealmProxyInterface) realmObject).realmSet$label(((DeclineReasonRealmProxyInterface) newObject).realmGet$label());
            return realmObject;
        }
    }

    /**
     * DeclineReason has no links, so maxDepth only decides whether null is returned. Both fields
     * are copied on every fill.
     */
    public static DeclineReason createDetachedCopy(DeclineReason realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DeclineReason unmanagedObject;
        if (cachedObject != null) {
            // An earlier copy made at the same or a shallower depth is returned unchanged.
            if (currentDepth >= cachedObject.a) {
                return (DeclineReason) cachedObject.b;
            } else {
                unmanagedObject = (DeclineReason) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new DeclineReason();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((DeclineReasonRealmProxyInterface) unmanagedObject).realmSet$id(((DeclineReasonRealmProxyInterface) realmObject).realmGet$id());
        ((DeclineReasonRealmProxyInterface) unmanagedObject).realmSet$label(((DeclineReasonRealmProxyInterface) realmObject).realmGet$label());
        return unmanagedObject;
    }

    /**
     * Copies only label. id stays as is because it is the primary key.
     */
    static DeclineReason copyLabel(Realm realm, DeclineReason realmObject, DeclineReason newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((DeclineReasonRealmProxyInterface) realmObject).realmSet$label(((DeclineReasonRealmProxyInterface) newObject).realmGet$label());
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example, id "a" and a null label print "DeclineReason = [{id:a},{label:null}]".
        StringBuilder stringBuilder = new StringBuilder("DeclineReason = [");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:");
        stringBuilder.append(realmGet$label() != null ? realmGet$label() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    /**
     * Built from Realm path, table name and row index, to match equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().f();
        String tableName = proxyState.b().b().j();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR of the high and low 32 bits of the row index. For example, row 5 gives 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal if they share the Realm path, table name and row index.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DeclineReasonRealmProxy aDeclineReason = (DeclineReasonRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aDeclineReason.proxyState.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().j();
        String otherTableName = aDeclineReason.proxyState.b().b().j();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aDeclineReason.proxyState.b().c()) return false;

        return true;
    }
}
