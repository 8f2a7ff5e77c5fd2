package io.realm;

import com.fennotra.android.submittedProposals.models.SubmittedProposalClient;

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
 * Managed proxy for SubmittedProposalClient, a class with one nullable string field and no primary
 * key.
 */
public class SubmittedProposalClientRealmProxy extends SubmittedProposalClient
    implements RealmObjectProxy, SubmittedProposalClientRealmProxyInterface {

    /**
     * Holds the column index of companyName, looked up by name.
     */
    static final class SubmittedProposalClientColumnInfo extends ColumnInfo
        implements Cloneable {

        public long companyNameIndex;

        SubmittedProposalClientColumnInfo(String path, Table table) {
            super();
            final Map<String, Long> indicesMap = new HashMap<String, Long>(1);
            this.companyNameIndex = a(path, table, "SubmittedProposalClient", "companyName");
            indicesMap.put("companyName", this.companyNameIndex);

            a(indicesMap);
        }

        @Override
        public final void a(ColumnInfo other) {
            final SubmittedProposalClientColumnInfo otherInfo = (SubmittedProposalClientColumnInfo) other;
            this.companyNameIndex = otherInfo.companyNameIndex;

            a(otherInfo.c());
        }

        public final SubmittedProposalClientColumnInfo copy() {
            return (SubmittedProposalClientColumnInfo) super.b();
        }

        @Override
        public ColumnInfo b() {
            return copy();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return copy();
        }

    }
    private SubmittedProposalClientColumnInfo columnInfo;
    private ProxyState<SubmittedProposalClient> proxyState;
    private static final List<String> FIELD_NAMES;

    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("companyName");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Relies on k_() having set proxyState before this runs, as in the other proxy.
     */
    SubmittedProposalClientRealmProxy() {
        proxyState.g();
    }

    @SuppressWarnings("cast")
    public void k_() {
        // Runs once; takes the realm, row and column info from the thread's object context.
        if (proxyState == null) {
            final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
            this.columnInfo = (SubmittedProposalClientColumnInfo) context.c();
            this.proxyState = new ProxyState<SubmittedProposalClient>(this);
            proxyState.a(context.a());
            proxyState.a(context.b());
            proxyState.a(context.d());
            proxyState.a(context.e());
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$companyName() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.companyNameIndex);
    }

    public void realmSet$companyName(String value) {
        // companyName may be null, so null clears the column instead of being rejected.
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    // During creation a null is written straight into the table cell for this row.
                    row.b().a(columnInfo.companyNameIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.companyNameIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                // Outside creation a null is stored through the row, after the realm check above.
                proxyState.b().c(columnInfo.companyNameIndex);
            } else {
                proxyState.b().a(columnInfo.companyNameIndex, value);
            }
        }
    }

    public static RealmObjectSchema getOrCreateSchema(RealmSchema realmSchema)
    {
        RealmObjectSchema realmObjectSchema;
        if (!(realmSchema.c("SubmittedProposalClient"))) {
            realmObjectSchema = realmSchema.b("SubmittedProposalClient");
            // companyName is optional: no primary key, no index and not required.
            realmObjectSchema.b("companyName", RealmFieldType.STRING, false, false, false);
        } else {
            realmObjectSchema = realmSchema.a("SubmittedProposalClient");
        }
        return realmObjectSchema;
    }

    public static SubmittedProposalClientColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (sharedRealm.a("class_SubmittedProposalClient")) {
            Table table = sharedRealm.b("class_SubmittedProposalClient");
            final long columnCount = table.c();
            if (columnCount != 1) {
                if (columnCount < 1) {
                    throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is less than expected - expected 1 but was " + columnCount);
                }
                if (allowExtraColumns) {
                    RealmLog.a("Field count is more than expected - expected 1 but was %1$d", columnCount);
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is more than expected - expected 1 but was " + columnCount);
                }
            }
            Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
            for (long i = 0; i < columnCount; i++) {
                columnTypes.put(table.b(i), table.c(i));
            }

            final SubmittedProposalClientColumnInfo columnInfo = new SubmittedProposalClientColumnInfo(sharedRealm.g(), table);

            // This class has no primary key, so a stored table that still has one needs a
            // migration.
            if (table.f()) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Primary Key defined for field " + table.b(table.e()) + " was removed.");
            }
            if (!columnTypes.containsKey("companyName")) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'companyName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("companyName") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'companyName' in existing Realm file.");
            }
            // The stored column must accept nulls, because the setter can write null.
            if (!table.a(columnInfo.companyNameIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'companyName' is required. Either set @Required to field 'companyName' or migrate using RealmObjectSchema.setNullable().");
            }
            return columnInfo;
        } else {
            throw new RealmMigrationNeededException(sharedRealm.g(), "The 'SubmittedProposalClient' class is missing from the schema for this Realm.");
        }
    }

    public static String getTableName() {
        return "class_SubmittedProposalClient";
    }

    public static SubmittedProposalClient copyOrUpdate(Realm realm, SubmittedProposalClient object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // No primary key means no update lookup; anything not already managed here is always
        // copied fresh.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SubmittedProposalClient) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    public static SubmittedProposalClient copy(Realm realm, SubmittedProposalClient newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SubmittedProposalClient) cachedRealmObject;
        } else {
            // Created without a key value, since the class has none; update is never used.
            SubmittedProposalClient realmObject = realm.a(SubmittedProposalClient.class, false, Collections.<String>emptyList());
            // Cached before copying the field, so a repeated source maps to this same object.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((SubmittedProposalClientRealmProxyInterface) realmObject).realmSet$companyName(((SubmittedProposalClientRealmProxyInterface) newObject).realmGet$companyName());
            return realmObject;
        }
    }

    public static SubmittedProposalClient createDetachedCopy(SubmittedProposalClient realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        SubmittedProposalClient unmanagedObject;
        // Null input or going past maxDepth gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (SubmittedProposalClient) cachedObject.b;
            } else {
                unmanagedObject = (SubmittedProposalClient) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new SubmittedProposalClient();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((SubmittedProposalClientRealmProxyInterface) unmanagedObject).realmSet$companyName(((SubmittedProposalClientRealmProxyInterface) realmObject).realmGet$companyName());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SubmittedProposalClient = [");
        stringBuilder.append("{companyName:");
        // Prints the word null for a missing company name.
        stringBuilder.append(realmGet$companyName() != null ? realmGet$companyName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.a().f();
        // Same identity as equals: realm path, table name and row index.
        String tableName = proxyState.b().b().j();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only when both proxies point at the same row of the same table in the same realm file.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SubmittedProposalClientRealmProxy aSubmittedProposalClient = (SubmittedProposalClientRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aSubmittedProposalClient.proxyState.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().j();
        String otherTableName = aSubmittedProposalClient.proxyState.b().b().j();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aSubmittedProposalClient.proxyState.b().c()) return false;

        return true;
    }

}
