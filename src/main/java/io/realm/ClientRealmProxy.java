/*
 * Stores a Client object in a row of the "class_Client" table. validateTable checks the stored
 * table against the Client model and resolves the index of each of its six columns into a
 * ClientColumnInfo. realm$injectObjectContext then gives each proxy those indices and its row, and
 * the accessors read and write that row. createRealmObjectSchema declares the same six columns,
 * with the nullability that validateTable demands. copy and copyOrUpdate move an unmanaged Client
 * into a Realm through the setters, and createDetachedCopy copies the other way. equals and
 * hashCode identify an object by its Realm path, table name and row index.
 */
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
 * which is set up lazily in realm$injectObjectContext().
 */
public class ClientRealmProxy extends Client
        implements RealmObjectProxy, ClientRealmProxyInterface {

    /**
     * Holds the column index of each Client field for one resolved table, and a name-to-index map,
     * so the accessors never look up a column by name.
     */
    static final class ClientColumnInfo extends ColumnInfo implements Cloneable {

        /**
         * Each index is read from the table given to the constructor, or taken from another
         * instance by copyColumnInfoFrom.
         */
        public long countryIndex;
        public long timezoneIndex;
        public long memberSinceIndex;
        public long totalSpentIndex;
        public long hoursBilledIndex;
        public long paidContractsIndex;

        /**
         * Looks up each of the six columns by name in the given table. Each index is stored in its
         * own field and in a map sized for six entries, and setIndicesMap then hands that map to
         * the superclass.
         */
        ClientColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(6);
            this.countryIndex = getValidColumnIndex(path, table, "Client", "country");
            indicesMap.put("country", this.countryIndex);
            this.timezoneIndex = getValidColumnIndex(path, table, "Client", "timezone");
            indicesMap.put("timezone", this.timezoneIndex);
            this.memberSinceIndex = getValidColumnIndex(path, table, "Client", "memberSince");
            indicesMap.put("memberSince", this.memberSinceIndex);
            this.totalSpentIndex = getValidColumnIndex(path, table, "Client", "totalSpent");
            indicesMap.put("totalSpent", this.totalSpentIndex);
            this.hoursBilledIndex = getValidColumnIndex(path, table, "Client", "hoursBilled");
            indicesMap.put("hoursBilled", this.hoursBilledIndex);
            this.paidContractsIndex = getValidColumnIndex(path, table, "Client", "paidContracts");
            indicesMap.put("paidContracts", this.paidContractsIndex);
            setIndicesMap(indicesMap);
        }

        /**
         * Goes through copyTyped so the copy is still a ClientColumnInfo.
         */
        @Override
        public ColumnInfo copy() {
            return copyTyped();
        }

        /**
         * Uses the same copy as copy(); this body declares CloneNotSupportedException but never
         * throws it.
         */
        @Override
        public Object clone() throws CloneNotSupportedException {
            return copyTyped();
        }

        /**
         * Overwrites every index and the indices map with those of another instance. The argument
         * must be a ClientColumnInfo, or the cast throws ClassCastException.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            ClientColumnInfo src = (ClientColumnInfo) other;
            countryIndex = src.countryIndex;
            timezoneIndex = src.timezoneIndex;
            memberSinceIndex = src.memberSinceIndex;
            totalSpentIndex = src.totalSpentIndex;
            hoursBilledIndex = src.hoursBilledIndex;
            paidContractsIndex = src.paidContractsIndex;
            setIndicesMap(src.getIndicesMap());
        }

        /**
         * Typed form of the superclass copy, shared by copy() and clone() so both return a
         * ClientColumnInfo.
         */
        public final ClientColumnInfo copyTyped() {
            return (ClientColumnInfo) super.copy();
        }
    }
    /**
     * Lists the six field names in the order that createRealmObjectSchema declares the columns,
     * wrapped so that the list cannot be modified.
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

    /**
     * Set together with proxyState in realm$injectObjectContext. The accessors use both fields, so
     * they only work after injection.
     */
    private ClientColumnInfo columnInfo;
    private ProxyState<Client> proxyState;

    /**
     * proxyState is still null here unless it has already been assigned, so this call depends on
     * realm$injectObjectContext() or another initializer having run first.
     */
    ClientRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The null check makes this a one-time setup: later calls do nothing. The Realm, row,
     * default-value flag and excluded fields all come from the thread-local context that is
     * current at the first call.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState == null) {
            BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            this.columnInfo = (ClientColumnInfo) context.getColumnInfo();
            this.proxyState = new ProxyState<>(this);
            proxyState.setRealm$realm(context.getRealm());
            proxyState.setRow$realm(context.getRow());
            proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            proxyState.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$country() {
        // checkIfValid runs before the row is touched, so a Realm that fails the check raises its
        // exception instead of returning a read.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.countryIndex);
    }

    @Override
    public void realmSet$country(String value) {
        // Two write paths: while the object is still being built (isUnderConstruction()), values go straight into
        // the table by row index, and only if getAcceptDefaultValue$realm() allows it; otherwise the Realm is checked and
        // the row is written directly.
        if (proxyState.isUnderConstruction()) {
            // When getAcceptDefaultValue$realm() is false, the value is silently dropped during
            // construction, so values the model's constructor assigns never reach the row.
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    // The table-level setters take a trailing true that the row-level setters in
                    // the other branch have no parameter for.
                    row.getTable().setNull(columnInfo.countryIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.countryIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // country is declared nullable in createRealmObjectSchema, and validateTable
                // requires a nullable column for it, so null is stored as a real column null.
                proxyState.getRow$realm().setNull(columnInfo.countryIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.countryIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$timezone() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.timezoneIndex);
    }

    @Override
    public void realmSet$timezone(String value) {
        // Uses the same two write paths as realmSet$country, for the nullable timezone column.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.timezoneIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.timezoneIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.timezoneIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.timezoneIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$memberSince() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.memberSinceIndex);
    }

    @Override
    public void realmSet$memberSince(String value) {
        // memberSince is required, so null throws IllegalArgumentException. During construction
        // this only happens when default values are accepted, because otherwise the value is never
        // examined.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'memberSince' to null.");
                }
                row.getTable().setString(columnInfo.memberSinceIndex, row.getIndex(), value, true);
            }
        } else {
            // checkIfValid runs before the null check, so on an invalid Realm its exception is
            // raised instead of the null-argument one.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'memberSince' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.memberSinceIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public float realmGet$totalSpent() {
        proxyState.getRealm$realm().checkIfValid();
        // The float column is read back as a Java float.
        return (float) proxyState.getRow$realm().getFloat(columnInfo.totalSpentIndex);
    }

    @Override
    public void realmSet$totalSpent(float value) {
        // A primitive float cannot be null, so there is no null branch. During construction the
        // write still only happens when default values are accepted.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setFloat(columnInfo.totalSpentIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setFloat(columnInfo.totalSpentIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public float realmGet$hoursBilled() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.hoursBilledIndex);
    }

    @Override
    public void realmSet$hoursBilled(float value) {
        // Same scheme as realmSet$totalSpent, for the hoursBilled column.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setFloat(columnInfo.hoursBilledIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setFloat(columnInfo.hoursBilledIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$paidContracts() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long, and the cast to int keeps only its low 32 bits. For example, a
        // stored 4294967297 reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.paidContractsIndex);
    }

    @Override
    public void realmSet$paidContracts(int value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                // An int widens to long without loss, so every int value round-trips through the
                // INTEGER column.
                row.getTable().setLong(columnInfo.paidContractsIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.paidContractsIndex, value);
        }
    }

    /**
     * Declares Client with six fields only when the schema does not already contain it; an
     * existing definition is returned as is, and its fields are not checked. The last flag is set
     * for exactly the four fields that validateTable requires to be non-nullable.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("Client")) {
            realmObjectSchema = realmSchema.create("Client");
            realmObjectSchema.add("country", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("timezone", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("memberSince", RealmFieldType.STRING, false, false, true);
            realmObjectSchema.add("totalSpent", RealmFieldType.FLOAT, false, false, true);
            realmObjectSchema.add("hoursBilled", RealmFieldType.FLOAT, false, false, true);
            realmObjectSchema.add("paidContracts", RealmFieldType.INTEGER, false, false, true);
        } else {
            realmObjectSchema = realmSchema.get("Client");
        }
        return realmObjectSchema;
    }

    /**
     * Throws RealmMigrationNeededException at the first mismatch between the stored table and the
     * Client model. The checks run in this order: table present, column count, no primary key,
     * then presence, type and nullability for each field. On success it returns the resolved
     * column indices.
     */
    public static ClientColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_Client")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'Client' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_Client");
        final long columnCount = table.getColumnCount();
        // Fewer than 6 columns always fails. More than 6 is only logged at debug level when
        // allowExtraColumns is true; for example, 7 columns with allowExtraColumns false throws
        // "expected 6 but was 7".
        if (columnCount != 6) {
            if (columnCount < 6) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 6 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 6 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 6 but was " + columnCount);
            }
        }
        // Maps each column name to its type so the checks below find fields by name, whatever
        // order the columns have.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks, because the nullability checks below read column
        // indices from it.
        final ClientColumnInfo columnInfo = new ClientColumnInfo(sharedRealm.getPath(), table);

        // The Client model has no primary key, so any primary key on the stored table counts as a
        // mismatch.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        if (!columnTypes.containsKey("country")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'country' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("country") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'country' in existing Realm file.");
        }
        // country and timezone must be nullable columns, while the four fields after them must not
        // be.
        if (!table.isColumnNullable(columnInfo.countryIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'country' is required. Either set @Required to field 'country' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("timezone")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'timezone' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("timezone") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'timezone' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.timezoneIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'timezone' is required. Either set @Required to field 'timezone' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("memberSince")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'memberSince' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("memberSince") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'memberSince' in existing Realm file.");
        }
        // memberSince must be non-nullable, which matches realmSet$memberSince rejecting null.
        if (table.isColumnNullable(columnInfo.memberSinceIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'memberSince' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'memberSince' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("totalSpent")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'totalSpent' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("totalSpent") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'float' for field 'totalSpent' in existing Realm file.");
        }
        // A primitive float field cannot hold null, so a nullable column for it is rejected.
        if (table.isColumnNullable(columnInfo.totalSpentIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'totalSpent' does support null values in the existing Realm file. Use corresponding boxed type for field 'totalSpent' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("hoursBilled")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'hoursBilled' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hoursBilled") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'float' for field 'hoursBilled' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.hoursBilledIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'hoursBilled' does support null values in the existing Realm file. Use corresponding boxed type for field 'hoursBilled' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("paidContracts")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'paidContracts' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("paidContracts") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'paidContracts' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.paidContractsIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'paidContracts' does support null values in the existing Realm file. Use corresponding boxed type for field 'paidContracts' or migrate using RealmObjectSchema.setNullable().");
        }

        // The caller only gets these indices after all six fields have passed every check.
        return columnInfo;
    }

    /**
     * Same table name that validateTable requires and opens.
     */
    public static String getTableName() {
        return "class_Client";
    }

    /**
     * If the object is already managed by a Realm with the same path on the same thread, it is
     * returned unchanged. If the cache already has a proxy for it, that proxy is returned.
     * Otherwise a new managed copy is made. The update flag is only passed on to copy, which does
     * not read it.
     */
    public static Client copyOrUpdate(Realm realm, Client object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The thread check comes first, so an object owned by another thread is rejected even when
        // its Realm has the same path.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        } else if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        // The cache keeps one source object from being turned into more than one managed row
        // within a single pass.
        return (Client) (cachedRealmObject != null ? cachedRealmObject : copy(realm, object, update, cache));
    }

    /**
     * Creates a new managed row and copies all six fields through the accessors. newObject is read
     * through ClientRealmProxyInterface, so it must implement that interface.
     */
    public static Client copy(Realm realm, Client newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Client) cachedRealmObject;
        }

        Client realmObject = (Client) realm.createObjectInternal(Client.class, false, Collections.<String>emptyList());
        // The new object is cached before its fields are copied, so any later lookup of the same
        // source in this pass gets this object instead of a second row.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        ((ClientRealmProxyInterface) realmObject).realmSet$country(((ClientRealmProxyInterface) newObject).realmGet$country());
        ((ClientRealmProxyInterface) realmObject).realmSet$timezone(((ClientRealmProxyInterface) newObject).realmGet$timezone());
        ((ClientRealmProxyInterface) realmObject).realmSet$memberSince(((ClientRealmProxyInterface) newObject).realmGet$memberSince());
        ((ClientRealmProxyInterface) realmObject).realmSet$totalSpent(((ClientRealmProxyInterface) newObject).realmGet$totalSpent());
        ((ClientRealmProxyInterface) realmObject).realmSet$hoursBilled(((ClientRealmProxyInterface) newObject).realmGet$hoursBilled());
        ((ClientRealmProxyInterface) realmObject).realmSet$paidContracts(((ClientRealmProxyInterface) newObject).realmGet$paidContracts());
        return realmObject;
    }

    public static Client createDetachedCopy(Client realmSource, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source gives null, and so does any depth beyond maxDepth; for example,
        // currentDepth 3 with maxDepth 2 returns null.
        if (currentDepth > maxDepth || realmSource == null) {
            return null;
        }

        Client unmanagedObject;
        int currentLevel = currentDepth;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmSource);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentLevel >= cachedObject.minDepth) {
                return (Client) cachedObject.object;
            } else {
                // Reached when the earlier copy was made deeper than the current level. For
                // example, with minDepth 2 and currentLevel 1, the same object is refilled and
                // minDepth drops to 1. A cached minDepth of 1 at level 2 returns the copy without
                // refilling it.
                unmanagedObject = (Client) cachedObject.object;
                cachedObject.minDepth = currentLevel;
            }
        } else {
            unmanagedObject = new Client();
            // The entry records the depth of the first copy, so the branch above can tell whether
            // a later visit is shallower.
            cache.put(realmSource, new RealmObjectProxy.CacheData<RealmModel>(currentLevel, unmanagedObject));
        }

        ((ClientRealmProxyInterface) unmanagedObject).realmSet$country(((ClientRealmProxyInterface) realmSource).realmGet$country());
        ((ClientRealmProxyInterface) unmanagedObject).realmSet$timezone(((ClientRealmProxyInterface) realmSource).realmGet$timezone());
        ((ClientRealmProxyInterface) unmanagedObject).realmSet$memberSince(((ClientRealmProxyInterface) realmSource).realmGet$memberSince());
        ((ClientRealmProxyInterface) unmanagedObject).realmSet$totalSpent(((ClientRealmProxyInterface) realmSource).realmGet$totalSpent());
        ((ClientRealmProxyInterface) unmanagedObject).realmSet$hoursBilled(((ClientRealmProxyInterface) realmSource).realmGet$hoursBilled());
        ((ClientRealmProxyInterface) unmanagedObject).realmSet$paidContracts(((ClientRealmProxyInterface) realmSource).realmGet$paidContracts());
        // The returned object is a plain Client with no row behind it, so later changes to it do
        // not reach the Realm.
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object returns a fixed text before any getter runs, because every getter
        // calls checkIfValid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Builds text such as Client =
        // [{country:null},{timezone:UTC},{memberSince:x},{totalSpent:1.5},{hoursBilled:2.0},{paidContracts:3}].
        StringBuilder stringBuilder = new StringBuilder("Client = [");
        stringBuilder.append("{country:");
        // The two nullable strings are tested for null, while memberSince and the numeric fields
        // are appended directly.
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
    public ProxyState<?> realmGet$proxyState() {
        // Returns null if realm$injectObjectContext has not run yet.
        return proxyState;
    }

    /**
     * Hashes the same three values that equals compares, using the usual 17/31 scheme. The 64-bit
     * row index is folded to 32 bits by XOR-ing its two halves, so index 5 contributes 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another ClientRealmProxy can be equal, so an unmanaged Client never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        ClientRealmProxy aClient = (ClientRealmProxy)o;

        String realmName = proxyState.getRealm$realm().getPath();
        String otherRealmName = aClient.proxyState.getRealm$realm().getPath();
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aClient.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies with the same Realm path, table name and row index point at the same stored
        // row, so they are equal whatever their field values are.
        if (proxyState.getRow$realm().getIndex() != aClient.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
