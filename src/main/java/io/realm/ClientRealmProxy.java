package io.realm;

import com.fennotra.android.legacy.myApplications.models.Client;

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
 * Managed Client whose six fields live in a table row; every accessor goes through proxyState,
 * which is set up lazily in k_().
 */
public class ClientRealmProxy extends Client
        implements RealmObjectProxy, ClientRealmProxyInterface {

    /**
     * Caches the column index of each Client field for one table, so accessors avoid per-call name
     * lookups.
     */
    static final class ClientColumnInfo extends ColumnInfo implements Cloneable {

        public long countryIndex;
        public long timezoneIndex;
        public long memberSinceIndex;
        public long totalSpentIndex;
        public long hoursBilledIndex;
        public long paidContractsIndex;

        /**
         * Resolves each field's column index by name in the given table and records the same
         * name-to-index pairs in a map of six entries, one per field in FIELD_NAMES.
         */
        ClientColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(6);
            this.countryIndex = a(path, table, "Client", "country");
            indicesMap.put("country", this.countryIndex);
            this.timezoneIndex = a(path, table, "Client", "timezone");
            indicesMap.put("timezone", this.timezoneIndex);
            this.memberSinceIndex = a(path, table, "Client", "memberSince");
            indicesMap.put("memberSince", this.memberSinceIndex);
            this.totalSpentIndex = a(path, table, "Client", "totalSpent");
            indicesMap.put("totalSpent", this.totalSpentIndex);
            this.hoursBilledIndex = a(path, table, "Client", "hoursBilled");
            indicesMap.put("hoursBilled", this.hoursBilledIndex);
            this.paidContractsIndex = a(path, table, "Client", "paidContracts");
            indicesMap.put("paidContracts", this.paidContractsIndex);
            a(indicesMap);
        }

        @Override
        public ColumnInfo b() {
            return copyTyped();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return copyTyped();
        }

        @Override
        public final void a(ColumnInfo other) {
            ClientColumnInfo src = (ClientColumnInfo) other;
            countryIndex = src.countryIndex;
            timezoneIndex = src.timezoneIndex;
            memberSinceIndex = src.memberSinceIndex;
            totalSpentIndex = src.totalSpentIndex;
            hoursBilledIndex = src.hoursBilledIndex;
            paidContractsIndex = src.paidContractsIndex;
            a(src.c());
        }

        /**
         * Typed form of the superclass copy, shared by b() and clone() so both return a
         * ClientColumnInfo.
         */
        public final ClientColumnInfo copyTyped() {
            return (ClientColumnInfo) super.b();
        }
    }
    /**
     * Field names in declaration order, the same order and count (6) used by createSchema and
     * validateTable; wrapped unmodifiable so callers cannot alter it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("country");
        fieldNames.add("timezone");
        fieldNames.add("memberSince");
        fieldNames.add("totalSpent");
        fieldNames.add("hoursBilled");
        fieldNames.add("paidContracts");
        FIELD_NAMES = java.util.Collections.unmodifiableList(fieldNames);
    }

    private ClientColumnInfo columnInfo;
    private ProxyState<Client> proxyState;

    /**
     * proxyState is still null here unless it has already been assigned, so this call depends on
     * k_() or another initializer having run first.
     */
    ClientRealmProxy() {
        proxyState.g();
    }

    @Override
    public void k_() {
        if (proxyState == null) {
            BaseRealm.RealmObjectContext context = BaseRealm.g.get();
            this.columnInfo = (ClientColumnInfo) context.c();
            this.proxyState = new ProxyState<>(this);
            proxyState.a(context.a());
            proxyState.a(context.b());
            proxyState.a(context.d());
            proxyState.a(context.e());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$country() {
        // Checks the owning Realm before reading, so a read from the wrong thread or a closed
        // Realm fails here rather than touching the row.
        proxyState.a().e();
        return proxyState.b().k(columnInfo.countryIndex);
    }

    @Override
    public void realmSet$country(String value) {
        // Two write paths: while the object is still being built (f()), values go straight into
        // the table by row index, and only if c() allows it; otherwise the Realm is checked and
        // the row is written directly.
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                // country is nullable, so null clears the cell instead of storing a string.
                if (value == null) {
                    row.b().a(columnInfo.countryIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.countryIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.countryIndex);
            } else {
                proxyState.b().a(columnInfo.countryIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$timezone() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.timezoneIndex);
    }

    @Override
    public void realmSet$timezone(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.timezoneIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.timezoneIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.timezoneIndex);
            } else {
                proxyState.b().a(columnInfo.timezoneIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$memberSince() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.memberSinceIndex);
    }

    @Override
    public void realmSet$memberSince(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    // memberSince is non-nullable in the schema, so null is rejected on both write
                    // paths before anything is written.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'memberSince' to null.");
                }
                row.b().a(columnInfo.memberSinceIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'memberSince' to null.");
            }
            proxyState.b().a(columnInfo.memberSinceIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public float realmGet$totalSpent() {
        proxyState.a().e();
        // Stored as FLOAT; the cast narrows the value returned by the row to the float field type.
        return (float) proxyState.b().h(columnInfo.totalSpentIndex);
    }

    @Override
    public void realmSet$totalSpent(float value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.b().a(columnInfo.totalSpentIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.totalSpentIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public float realmGet$hoursBilled() {
        proxyState.a().e();
        return (float) proxyState.b().h(columnInfo.hoursBilledIndex);
    }

    @Override
    public void realmSet$hoursBilled(float value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.b().a(columnInfo.hoursBilledIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.hoursBilledIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$paidContracts() {
        proxyState.a().e();
        // Stored as INTEGER; the cast truncates to int, so a stored value outside the int range
        // wraps rather than failing.
        return (int) proxyState.b().f(columnInfo.paidContractsIndex);
    }

    @Override
    public void realmSet$paidContracts(int value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.b().a(columnInfo.paidContractsIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.paidContractsIndex, value);
        }
    }

    /**
     * Adds the Client class with its six fields only if the schema lacks it; an existing class is
     * returned unchanged, with no check on its fields.
     */
    public static RealmObjectSchema createSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.c("Client")) {
            realmObjectSchema = realmSchema.b("Client");
            // The last flag is true for memberSince and the three numeric fields and false for
            // country and timezone, matching the nullability checks in validateTable.
            realmObjectSchema.b("country", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("timezone", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("memberSince", RealmFieldType.STRING, false, false, true);
            realmObjectSchema.b("totalSpent", RealmFieldType.FLOAT, false, false, true);
            realmObjectSchema.b("hoursBilled", RealmFieldType.FLOAT, false, false, true);
            realmObjectSchema.b("paidContracts", RealmFieldType.INTEGER, false, false, true);
        } else {
            realmObjectSchema = realmSchema.a("Client");
        }
        return realmObjectSchema;
    }

    /**
     * Checks that the stored table matches this model and returns the resolved column indices; any
     * mismatch throws RealmMigrationNeededException.
     */
    public static ClientColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_Client")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "The 'Client' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_Client");
        final long columnCount = table.c();
        // Fewer than 6 columns always fails; more than 6 is only logged when allowExtraColumns is
        // true, and then each field is still looked up by name below.
        if (columnCount != 6) {
            if (columnCount < 6) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is less than expected - expected 6 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 6 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is more than expected - expected 6 but was " + columnCount);
            }
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Maps column name to type so each field can be checked by name regardless of column
        // position.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        final ClientColumnInfo columnInfo = new ClientColumnInfo(sharedRealm.g(), table);

        // Client defines no primary key, so a table that still has one needs migration.
        if (table.f()) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Primary Key defined for field " + table.b(table.e()) + " was removed.");
        }

        if (!columnTypes.containsKey("country")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'country' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("country") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'country' in existing Realm file.");
        }
        // country and timezone must be nullable in the file; memberSince and the numeric fields
        // must not be.
        if (!table.a(columnInfo.countryIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'country' is required. Either set @Required to field 'country' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("timezone")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'timezone' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("timezone") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'timezone' in existing Realm file.");
        }
        if (!table.a(columnInfo.timezoneIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'timezone' is required. Either set @Required to field 'timezone' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("memberSince")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'memberSince' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("memberSince") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'memberSince' in existing Realm file.");
        }
        if (table.a(columnInfo.memberSinceIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'memberSince' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'memberSince' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("totalSpent")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'totalSpent' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("totalSpent") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'float' for field 'totalSpent' in existing Realm file.");
        }
        if (table.a(columnInfo.totalSpentIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'totalSpent' does support null values in the existing Realm file. Use corresponding boxed type for field 'totalSpent' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("hoursBilled")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'hoursBilled' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hoursBilled") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'float' for field 'hoursBilled' in existing Realm file.");
        }
        if (table.a(columnInfo.hoursBilledIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'hoursBilled' does support null values in the existing Realm file. Use corresponding boxed type for field 'hoursBilled' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("paidContracts")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'paidContracts' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("paidContracts") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'int' for field 'paidContracts' in existing Realm file.");
        }
        if (table.a(columnInfo.paidContractsIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'paidContracts' does support null values in the existing Realm file. Use corresponding boxed type for field 'paidContracts' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_Client";
    }

    /**
     * A proxy tied to a Realm on another thread is rejected; one already in a Realm at the same
     * path is returned as is. Otherwise an object already in cache is reused, so shared references
     * are copied once.
     */
    public static Client copyOrUpdate(Realm realm, Client object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        } else if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        return (Client) (cachedRealmObject != null ? cachedRealmObject : copy(realm, object, update, cache));
    }

    public static Client copy(Realm realm, Client newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Client) cachedRealmObject;
        }

        // The new object goes into cache before its fields are set, so a reference back to
        // newObject met during copying resolves to this object instead of copying again.
        Client realmObject = (Client) realm.a(Client.class, false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        ((ClientRealmProxyInterface) realmObject).realmSet$country(((ClientRealmProxyInterface) newObject).realmGet$country());
        ((ClientRealmProxyInterface) realmObject).realmSet$timezone(((ClientRealmProxyInterface) newObject).realmGet$timezone());
        ((ClientRealmProxyInterface) realmObject).realmSet$memberSince(((ClientRealmProxyInterface) newObject).realmGet$memberSince());
        ((ClientRealmProxyInterface) realmObject).realmSet$totalSpent(((ClientRealmProxyInterface) newObject).realmGet$totalSpent());
        ((ClientRealmProxyInterface) realmObject).realmSet$hoursBilled(((ClientRealmProxyInterface) newObject).realmGet$hoursBilled());
        ((ClientRealmProxyInterface) realmObject).realmSet$paidContracts(((ClientRealmProxyInterface) newObject).realmGet$paidContracts());
        return realmObject;
    }

    /**
     * Builds an unmanaged copy down to maxDepth; beyond that depth, or for a null source, it
     * returns null.
     */
    public static Client copyWithDepth(Client realmSource, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmSource == null) {
            return null;
        }

        Client unmanagedObject;
        int currentLevel = currentDepth;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmSource);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentLevel >= cachedObject.a) {
                return (Client) cachedObject.b;
            } else {
                unmanagedObject = (Client) cachedObject.b;
                cachedObject.a = currentLevel;
            }
        } else {
            unmanagedObject = new Client();
            cache.put(realmSource, new RealmObjectProxy.CacheData<RealmModel>(currentLevel, unmanagedObject));
        }

        ((ClientRealmProxyInterface) unmanagedObject).realmSet$country(((ClientRealmProxyInterface) realmSource).realmGet$country());
        ((ClientRealmProxyInterface) unmanagedObject).realmSet$timezone(((ClientRealmProxyInterface) realmSource).realmGet$timezone());
        ((ClientRealmProxyInterface) unmanagedObject).realmSet$memberSince(((ClientRealmProxyInterface) realmSource).realmGet$memberSince());
        ((ClientRealmProxyInterface) unmanagedObject).realmSet$totalSpent(((ClientRealmProxyInterface) realmSource).realmGet$totalSpent());
        ((ClientRealmProxyInterface) unmanagedObject).realmSet$hoursBilled(((ClientRealmProxyInterface) realmSource).realmGet$hoursBilled());
        ((ClientRealmProxyInterface) unmanagedObject).realmSet$paidContracts(((ClientRealmProxyInterface) realmSource).realmGet$paidContracts());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object (deleted or Realm closed) would throw on any field read, so it is
        // reported without reading fields.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Client = [");
        stringBuilder.append("{country:");
        stringBuilder.append(realmGet$country() != null ? realmGet$country() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timezone:");
        stringBuilder.append(realmGet$timezone() != null ? realmGet$timezone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{memberSince:");
        stringBuilder.append(realmGet$memberSince());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalSpent:");
        stringBuilder.append(realmGet$totalSpent());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hoursBilled:");
        stringBuilder.append(realmGet$hoursBilled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paidContracts:");
        stringBuilder.append(realmGet$paidContracts());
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
        // Hash combines Realm path, table name and row index, the same three values equals
        // compares, so equal proxies hash alike; the row index is folded from 64 to 32 bits by XOR
        // of its halves.
        String realmName = proxyState.a().f();
        String tableName = proxyState.b().b().j();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ClientRealmProxy aClient = (ClientRealmProxy)o;

        String realmName = proxyState.a().f();
        String otherRealmName = aClient.proxyState.a().f();
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = proxyState.b().b().j();
        String otherTableName = aClient.proxyState.b().b().j();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aClient.proxyState.b().c()) return false;

        return true;
    }

}
