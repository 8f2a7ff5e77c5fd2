/*
 * Maps the ContactPerson model onto a two-column Realm table, so firstName and lastName are read
 * from and written to a stored row instead of Java fields. realm$injectObjectContext copies the
 * column info and row from the thread's object context into a ProxyState. The accessors, hashCode
 * and equals all read that state, so injection must happen before any of them. The static methods
 * define the schema and validate an existing table, returning its column indices. copyOrUpdate and
 * copy bring an unmanaged object into a Realm, and createDetachedCopy makes an unmanaged copy;
 * each copy path uses a cache so one source object is copied only once.
 */
package io.realm;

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

public class ContactPersonRealmProxy extends com.fennotra.android.offers.offerDetails.models.ContactPerson
    implements RealmObjectProxy, ContactPersonRealmProxyInterface {

    // Column indices of the ContactPerson table.
    static final class a extends ColumnInfo
        implements Cloneable {

        /**
         * Column index of firstName, looked up by name in the constructor and read by the
         * firstName accessors and validateTable.
         */
        public long a;
        /**
         * Column index of lastName, filled the same way as a and read by the lastName accessors
         * and validateTable.
         */
        public long b;

        /**
         * Both copy() and clone() go through a(), so callers get back this typed column info
         * instead of the base type.
         */
        @Override
        public final io.realm.internal.ColumnInfo copy() {
            return a();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return a();
        }

        /**
         * Resolves both columns by name with getValidColumnIndex and stores each index twice: in
         * the field and in a two-entry name-to-index map. copyColumnInfoFrom copies fields and map
         * together, so the two stay in step.
         */
        a(String tablePath, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(2);
            this.a = getValidColumnIndex(tablePath, table, "ContactPerson", "firstName");
            indicesMap.put("firstName", this.a);
            this.b = getValidColumnIndex(tablePath, table, "ContactPerson", "lastName");
            indicesMap.put("lastName", this.b);
            setIndicesMap(indicesMap);
        }

        /**
         * Takes over both indices and the map from another instance; passing a ColumnInfo of any
         * other type fails the cast with ClassCastException.
         */
        @Override
        public final void copyColumnInfoFrom(io.realm.internal.ColumnInfo other) {
            final a otherInfo = (a) other;
            this.a = otherInfo.a;
            this.b = otherInfo.b;

            setIndicesMap(otherInfo.getIndicesMap());
        }

        // Returns a copy of this column info.
        public final a a() {
            return (a) super.copy();
        }
    }
    /**
     * Column indices and proxy state are filled lazily by realm$injectObjectContext(), not by the constructor, so both
     * stay null until realm$injectObjectContext() runs.
     */
    private a a;
    /**
     * Holds the Realm, row, default-value flag and excluded fields taken from the context at
     * injection; its under-construction flag decides which branch each setter takes.
     */
    private ProxyState<com.fennotra.android.offers.offerDetails.models.ContactPerson> b;
    /**
     * Model field names in schema order, firstName then lastName, made unmodifiable once during
     * class initialisation.
     */
    private static final List<String> c;
    static {
        final List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("firstName");
        fieldNames.add("lastName");
        c = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Dereferences b, so realm$injectObjectContext must already have set it when this body runs;
     * ending construction here moves the setters from the construction branch to the checked-write
     * branch.
     */
    ContactPersonRealmProxy() {
        b.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens only once per proxy: after b is set, later calls keep the first
        // context's Realm and row.
        if (b != null) {
            return;
        }
        // The context is per thread, and its column info is cast to this proxy's type, so it must
        // have been built for the ContactPerson table.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        a = (a) context.getColumnInfo();
        b = new ProxyState<com.fennotra.android.offers.offerDetails.models.ContactPerson>(this);
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$firstName() {
        // The owning Realm is checked before the row is read, so a read after the Realm has become
        // invalid fails instead of reaching the row.
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.a);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$firstName(String value) {
        // Before construction finishes, a write is ignored unless the context accepts default
        // values. When it is accepted, the write goes straight to the table by row index and skips
        // the Realm check used later.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            // A null value is stored as a null cell rather than skipped, which works because
            // validateTable requires this column to be nullable.
            if (value != null) {
                final Row row = b.getRow$realm();
                row.getTable().setString(a.a, row.getIndex(), value, true);
            } else {
                final Row row = b.getRow$realm();
                row.getTable().setNull(a.a, row.getIndex(), true);
            }
        } else {
            // After construction, every write first checks that the Realm is still valid and then
            // goes through the row.
            b.getRealm$realm().checkIfValid();
            if (value != null) {
                b.getRow$realm().setString(a.a, value);
            } else {
                b.getRow$realm().setNull(a.a);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastName() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.b);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$lastName(String value) {
        // Same two-phase write as realmSet$firstName, aimed at the lastName index b instead of a.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value != null) {
                final Row row = b.getRow$realm();
                row.getTable().setString(a.b, row.getIndex(), value, true);
            } else {
                final Row row = b.getRow$realm();
                row.getTable().setNull(a.b, row.getIndex(), true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value != null) {
                b.getRow$realm().setString(a.b, value);
            } else {
                b.getRow$realm().setNull(a.b);
            }
        }
    }

    // Creates the ContactPerson schema if it does not exist yet.
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema schema) {
        final RealmObjectSchema realmObjectSchema;
        // When ContactPerson already exists, the existing schema is returned untouched, so calling
        // this again does not redefine the class or its fields.
        if (!schema.contains("ContactPerson")) {
            realmObjectSchema = schema.create("ContactPerson");
            // Both fields are added as STRING columns; validateTable later checks that these
            // columns exist, are strings and are nullable.
            realmObjectSchema.add("firstName", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("lastName", RealmFieldType.STRING, false, false, false);
        } else {
            realmObjectSchema = schema.get("ContactPerson");
        }
        return realmObjectSchema;
    }

    // Checks the stored table against the expected fields and returns its column indices.
    public static a validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // The table name is the class name with a class_ prefix, the same value getTableName
        // returns.
        if (!sharedRealm.hasTable("class_ContactPerson")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'ContactPerson' class is missing from the schema for this Realm.");
        }
        final Table table = sharedRealm.getTable("class_ContactPerson");
        final long columnCount = table.getColumnCount();
        // Example: 2 columns skips this block; 3 columns with allowExtraColumns true only logs and
        // continues, 3 with false throws, and 1 column always throws.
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
        // Maps each stored column name to its type, so the field checks below work by name
        // whatever the column order.
        final Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }
        // Resolves the column indices used by the nullability checks below; this same object is
        // what the method returns on success.
        final a columnInfo = new a(sharedRealm.getPath(), table);

        // ContactPerson declares no primary key, so any key on the stored table means the schema
        // differs and a migration is needed.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }
        // Each field must exist, have type STRING and be nullable. Checks run firstName first,
        // then lastName, and the first one that fails throws a message naming its field.
        if (!columnTypes.containsKey("firstName")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'firstName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("firstName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'firstName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.a)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'firstName' is required. Either set @Required to field 'firstName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("lastName")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'lastName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("lastName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'lastName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.b)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'lastName' is required. Either set @Required to field 'lastName' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    // Name of the backing table.
    public static String getTableName() {
        // Must match the table name that validateTable looks up.
        return "class_ContactPerson";
    }

    // Returns the managed object for the given one, copying it into the Realm when needed.
    @SuppressWarnings("cast")
    public static com.fennotra.android.offers.offerDetails.models.ContactPerson copyOrUpdate(Realm realm, com.fennotra.android.offers.offerDetails.models.ContactPerson object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Rejects a managed object owned by a Realm on another thread. An unmanaged object, or a
        // proxy whose Realm is null, passes this check.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A managed object whose Realm has the same file path is returned as is, without copying,
        // even when it comes from a different Realm instance on this thread.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already copied in this operation gets its earlier copy back, so one unmanaged
        // object reached twice yields a single managed row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.fennotra.android.offers.offerDetails.models.ContactPerson) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    // Creates a new managed object and copies the field values into it.
    public static com.fennotra.android.offers.offerDetails.models.ContactPerson copy(Realm realm, com.fennotra.android.offers.offerDetails.models.ContactPerson newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (com.fennotra.android.offers.offerDetails.models.ContactPerson) realmObjectProxy;
        }

        // Creates an empty managed row with no primary key value and no excluded fields; the field
        // values are set just below.
        com.fennotra.android.offers.offerDetails.models.ContactPerson realmObject = realm.createObjectInternal(com.fennotra.android.offers.offerDetails.models.ContactPerson.class, false, Collections.<String>emptyList());
        // Registered before the fields are filled, so a later lookup of newObject in the same
        // cache returns this row instead of making another.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        ((ContactPersonRealmProxyInterface) realmObject).realmSet$firstName(((ContactPersonRealmProxyInterface) newObject).realmGet$firstName());
        ((ContactPersonRealmProxyInterface) realmObject).realmSet$lastName(((ContactPersonRealmProxyInterface) newObject).realmGet$lastName());
        return realmObject;
    }

    // Creates an unmanaged copy up to the given depth.
    public static com.fennotra.android.offers.offerDetails.models.ContactPerson createDetachedCopy(com.fennotra.android.offers.offerDetails.models.ContactPerson realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, currentDepth 0 gets a copy while currentDepth 1 returns null;
        // a null source also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.fennotra.android.offers.offerDetails.models.ContactPerson standaloneObject;
        // A copy met again at the same or a deeper level is returned unchanged. Met at a shallower
        // level, the same instance is kept, its minDepth is lowered and its fields are rewritten
        // below.
        if (cachedObject != null) {
            if (currentDepth >= cachedObject.minDepth) {
                // Reuse cached object or recreate it because it was encountered at a lower depth.
                return (com.fennotra.android.offers.offerDetails.models.ContactPerson) cachedObject.object;
            } else {
                standaloneObject = (com.fennotra.android.offers.offerDetails.models.ContactPerson) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // A new unmanaged instance is cached together with the depth at which it was first
            // created.
            standaloneObject = new com.fennotra.android.offers.offerDetails.models.ContactPerson();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }

        ((ContactPersonRealmProxyInterface) standaloneObject).realmSet$firstName(((ContactPersonRealmProxyInterface) realmObject).realmGet$firstName());
        ((ContactPersonRealmProxyInterface) standaloneObject).realmSet$lastName(((ContactPersonRealmProxyInterface) realmObject).realmGet$lastName());
        return standaloneObject;
    }

    @Override
    public String toString() {
        // An invalid or deleted object prints fixed text instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ContactPerson = [");
        stringBuilder.append("{firstName:");
        // A null string prints as the word null; each getter is called twice, once for the test
        // and once for the value.
        stringBuilder.append(realmGet$firstName() != null ? realmGet$firstName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastName:");
        stringBuilder.append(realmGet$lastName() != null ? realmGet$lastName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns b as it is, which is null until realm$injectObjectContext has run.
        return b;
    }

    @Override
    public int hashCode() {
        // The hash rests on the Realm path, table name and row index, the same three values equals
        // compares, so objects that are equal hash alike; it needs b and a live row.
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long rowIndex = b.getRow$realm().getIndex();

        // Uses the 17/31 scheme, folding the row index to 32 bits by XOR of its halves. Example:
        // null path and name with row 5 go 17, 527, 16337, then 506447 + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another ContactPersonRealmProxy can be equal, so a plain unmanaged ContactPerson
        // never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        ContactPersonRealmProxy aContactPerson = (ContactPersonRealmProxy)o;

        String realmName = b.getRealm$realm().getPath();
        String otherRealmName = aContactPerson.b.getRealm$realm().getPath();
        // Paths are compared null-safely, so two null paths count as equal.
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aContactPerson.b.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The same path, table and row index mean the same stored object, so two different proxy
        // instances for one row are equal.
        if (b.getRow$realm().getIndex() != aContactPerson.b.getRow$realm().getIndex()) return false;

        return true;
    }
}
