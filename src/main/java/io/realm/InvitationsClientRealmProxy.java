/*
 * Binds the InvitationsClient model to a Realm table row that holds one nullable string column,
 * companyName. realm$injectObjectContext fills the column-index holder a and the proxy state b
 * from the current object context. The getter and setter then read and write the row through the
 * index a.a. equals and hashCode identify an object by Realm path, table name and row index. The
 * static methods handle schema and copying: createRealmObjectSchema defines the class,
 * validateTable checks an existing file and returns the indices, and copyOrUpdate, copy and
 * createDetachedCopy move objects into or out of a Realm with an identity cache.
 */
package io.realm;

import com.fennotra.android.invitations.models.InvitationsClient;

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

@SuppressWarnings("all")
public class InvitationsClientRealmProxy extends InvitationsClient
    implements RealmObjectProxy, InvitationsClientRealmProxyInterface {

    // Column indices of the InvitationsClient table.
    static final class a extends ColumnInfo
        implements Cloneable {

        /**
         * Column index of companyName in the table. It is set by the constructor and by
         * copyColumnInfoFrom, and read as a.a by both accessors and by validateTable's nullability
         * check.
         */
        public long a;

        a(String path, Table table) {
            // The map is sized for the single field and must be filled before setIndicesMap
            // registers it.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(1);
            this.a = getValidColumnIndex(path, table, "InvitationsClient", "companyName");
            indicesMap.put("companyName", a);

            setIndicesMap(indicesMap);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            // The cast requires other to be this same holder type; any other ColumnInfo throws
            // ClassCastException. The indices map is taken from other rather than rebuilt.
            final a otherInfo = (a) other;
            this.a = otherInfo.a;

            setIndicesMap(otherInfo.getIndicesMap());
        }

        @Override
        public ColumnInfo copy() {
            // Delegates to a(), which narrows the base copy to this holder type.
            return a();
        }

        public final a a() {
            return (a) super.copy();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            // Cloning goes through the same path as copy(), so this body never raises
            // CloneNotSupportedException itself.
            return a();
        }
    }
    /**
     * a and b stay null until realm$injectObjectContext runs. The accessors, toString, hashCode
     * and equals all dereference b, and the accessors also use a.
     */
    private a a;
    private ProxyState<InvitationsClient> b;
    /**
     * Names of the managed fields, built once at class load and wrapped so callers cannot change
     * the list.
     */
    private static final List<String> c;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("companyName");
        c = Collections.unmodifiableList(fieldNames);
    }

    InvitationsClientRealmProxy() {
        // The state is built lazily by realm$injectObjectContext(), so a proxy created without a Realm object context
        // fails here on the null field.
        b.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The null check makes injection run at most once per proxy; later calls keep the existing
        // state and column info.
        if (b != null) {
            return;
        }
        // The context supplies the Realm, row, column info, default-value flag and excluded
        // fields. The cast to a on the next line requires that the context carries this class's
        // column info.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        a = (a) context.getColumnInfo();
        b = new ProxyState<InvitationsClient>(this);
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$companyName() {
        // The Realm is validated before the row is touched, so a read on an invalid Realm fails in
        // checkIfValid rather than at the row.
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.a);
    }

    @Override
    public void realmSet$companyName(String value) {
        // While the object is under construction, writes are dropped unless the context accepts
        // default values. Accepted writes go straight to the table by column and row index, with
        // the extra true argument.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            // A null value is stored as a null cell, which the nullable column required by
            // validateTable allows.
            if (value == null) {
                row.getTable().setNull(a.a, row.getIndex(), true);
            } else {
                row.getTable().setString(a.a, row.getIndex(), value, true);
            }
        } else {
            // After construction, writes pass the same validity check as the getter and then set
            // the cell through the row.
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.a);
            } else {
                b.getRow$realm().setString(a.a, value);
            }
        }
    }

    // Returns the InvitationsClient schema, creating it when it does not exist yet.
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        // An existing InvitationsClient schema is returned unchanged, without checking that it has
        // companyName.
        if (!realmSchema.contains("InvitationsClient")) {
            realmObjectSchema = realmSchema.create("InvitationsClient");
            realmObjectSchema.add("companyName", RealmFieldType.STRING, false, false, false);
        } else {
            realmObjectSchema = realmSchema.get("InvitationsClient");
        }
        return realmObjectSchema;
    }

    // Checks the stored table against the expected columns and returns their indices.
    public static a validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_InvitationsClient")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'InvitationsClient' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_InvitationsClient");
        final long columnCount = table.getColumnCount();
        // Example: a table with 0 columns throws the less-than message. A table with 3 columns
        // only logs if allowExtraColumns is true and otherwise throws.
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
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Every column, including extras, is recorded by name, so the checks below find
        // companyName wherever it sits.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the field checks because the nullability test below needs the index it
        // looks up.
        final a columnInfo = new a(sharedRealm.getPath(), table);

        // A table with any primary key is rejected, because the expected layout has none.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        if (!columnTypes.containsKey("companyName")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'companyName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("companyName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'companyName' in existing Realm file.");
        }
        // The stored column must be nullable. A non-nullable companyName throws even when its name
        // and type match.
        if (!table.isColumnNullable(columnInfo.a)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'companyName' is required. Either set @Required to field 'companyName' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    // Table name used for InvitationsClient.
    public static String getTableName() {
        return "class_InvitationsClient";
    }

    // Returns the object itself if it already belongs to this Realm, otherwise a managed copy.
    public static InvitationsClient copyOrUpdate(Realm realm, InvitationsClient object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A managed object from a Realm on another thread is refused by comparing thread ids.
        // Objects that are not proxies, or whose proxy has no Realm, pass this check and the next.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A proxy already managed by a Realm with the same path is returned as is, with no copy.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies, so an object met twice in one
        // operation yields one copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (InvitationsClient) cachedRealmObject;
        }

        return copy(realm, object, update, cache);
    }

    // Creates a managed copy of the given object in this Realm.
    public static InvitationsClient copy(Realm realm, InvitationsClient newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // copy is public and can be called directly, so it repeats the cache lookup.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (InvitationsClient) cachedRealmObject;
        }
        InvitationsClient realmObject = realm.createObjectInternal(InvitationsClient.class, false, Collections.emptyList());
        // The new object is cached before its field is filled, so a lookup of the same source
        // during the copy returns this object.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((InvitationsClientRealmProxyInterface)realmObject).realmSet$companyName(((InvitationsClientRealmProxyInterface)newObject).realmGet$companyName());
        return realmObject;
    }

    // Creates an unmanaged copy of the given object up to the given depth.
    public static InvitationsClient createDetachedCopy(InvitationsClient realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A depth beyond maxDepth, or a null input, yields null. Example: with maxDepth 0 the top
        // object at depth 0 is copied, while anything reached at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        InvitationsClient standaloneObject;
        if (cachedObject != null) {
            //noinspection unchecked
            if (currentDepth >= cachedObject.minDepth) {
                return (InvitationsClient) cachedObject.object;
            } else {
                standaloneObject = (InvitationsClient) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            standaloneObject = new InvitationsClient();
            // The new unmanaged object is cached with the depth it was made at, before its field
            // is filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        ((InvitationsClientRealmProxyInterface)standaloneObject).realmSet$companyName(((InvitationsClientRealmProxyInterface)realmObject).realmGet$companyName());
        return standaloneObject;
    }

    @Override
    public String toString() {
        // When isValid rejects the object, a fixed string is returned and the row is never read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("InvitationsClient = [");
        stringBuilder.append("{companyName:");
        // A null companyName prints as the text null. The getter runs twice, and each call
        // performs its own validity check.
        stringBuilder.append(realmGet$companyName() != null ? realmGet$companyName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    @Override
    public int hashCode() {
        // The hash combines the Realm path, table name and row index, the same three values equals
        // compares, so equal proxies hash alike.
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long rowIndex = b.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded into an int by XOR of its high and low halves. Example:
        // index 5 contributes 5, and index 4294967296 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact getClass match means only proxies of this class can be equal; a plain
        // InvitationsClient never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        InvitationsClientRealmProxy aInvitationsClient = (InvitationsClientRealmProxy)o;

        String path = b.getRealm$realm().getPath();
        String otherPath = aInvitationsClient.b.getRealm$realm().getPath();
        // Paths are compared null-safely: two null paths match, but one null path does not match a
        // non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aInvitationsClient.b.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Even with the same path and table, the proxies differ unless both point at the same row
        // index.
        if (b.getRow$realm().getIndex() != aInvitationsClient.b.getRow$realm().getIndex()) return false;

        return true;
    }

}
