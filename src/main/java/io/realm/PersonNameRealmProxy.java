/*
 * Binds a PersonName model to a row of the class_PersonName table. Each getter and setter reads or
 * writes the row through the column indices held in a PersonNameColumnInfo, after calling
 * checkIfValid on the owning Realm. Static helpers check that an existing table matches the
 * expected three-column layout with a string key, register the schema entry, copy or update
 * unmanaged objects into a Realm, and build detached copies. A proxy is built after a shared
 * object context has been filled, as copyOrUpdate does. realm$injectObjectContext reads that
 * context into proxyState and columnInfo, which every accessor then relies on.
 */
package io.realm;

import com.fennotra.android.legacy.messages.models.PersonName;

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

public class PersonNameRealmProxy extends PersonName
    implements RealmObjectProxy, PersonNameRealmProxyInterface {

    /**
     * Holds the column index of each of the three fields, looked up once by name, so accessors
     * need no name lookup on each call.
     */
    static final class PersonNameColumnInfo extends ColumnInfo
        implements Cloneable {

        /**
         * Column positions inside the table. They are set by the constructor or taken from another
         * instance, and they belong to the table they were read from.
         */
        public long uidIndex;
        public long firstNameIndex;
        public long lastNameIndex;

        @Override
        public final void copyColumnInfoFrom(ColumnInfo src) {
            // The cast throws ClassCastException if src is column info for another model.
            final PersonNameColumnInfo src1 = (PersonNameColumnInfo) src;
            uidIndex = src1.uidIndex;
            firstNameIndex = src1.firstNameIndex;
            lastNameIndex = src1.lastNameIndex;

            // Takes over src's name-to-index map as well, so lookups by field name agree with the
            // three index fields above.
            setIndicesMap(src1.getIndicesMap());
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            // Delegates to copy(), so clone and copy give the same result.
            return copy();
        }

        public final PersonNameColumnInfo copy() {
            return (PersonNameColumnInfo) super.copy();
        }

        /**
         * Looks up each field's column by name in the given table, in the order uid, firstName,
         * lastName. The resulting map has exactly those three keys.
         */
        PersonNameColumnInfo(String path, Table table) {
            Map<String, Long> indicesMap = new HashMap<String, Long>(3);
            this.uidIndex = getValidColumnIndex(path, table, "PersonName", "uid");
            indicesMap.put("uid", this.uidIndex);
            this.firstNameIndex = getValidColumnIndex(path, table, "PersonName", "firstName");
            indicesMap.put("firstName", this.firstNameIndex);
            this.lastNameIndex = getValidColumnIndex(path, table, "PersonName", "lastName");
            indicesMap.put("lastName", this.lastNameIndex);
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Set together with proxyState in realm$injectObjectContext, and null before that.
     */
    private PersonNameColumnInfo columnInfo;
    private ProxyState<PersonName> proxyState;
    /**
     * Field names in declaration order, wrapped read-only so callers cannot change the list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("uid");
        fieldNames.add("firstName");
        fieldNames.add("lastName");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    PersonNameRealmProxy() {
        // Runs after the field initialisers, so proxyState must already be set by then, apparently
        // through realm$injectObjectContext(); otherwise this line throws NullPointerException.
        proxyState.setConstructionFinished();
    }

    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the first context instead of rebinding
        // the proxy to another row.
        if (proxyState != null) {
            return;
        }
        // The caller fills this context just before construction. Its column info must be a
        // PersonNameColumnInfo, or the cast throws.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (PersonNameColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<PersonName>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$uid() {
        // Every accessor calls checkIfValid on the owning Realm before it touches the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uidIndex);
    }

    @Override
    public void realmSet$uid(String value) {
        // The primary key may be set only while the object is being constructed, and even then the
        // value is ignored here. The row already carries its key, since copy passes uid to
        // createObjectInternal.
        if (proxyState.isUnderConstruction()) {
            // Primary Key
            return;
        } else {
            // After construction any write to uid fails, even with the same value.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'uid' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$firstName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstNameIndex);
    }

    @Override
    public void realmSet$firstName(String value) {
        if (proxyState.isUnderConstruction()) {
            // During setup, writes are only applied when proxyState.getAcceptDefaultValue$realm() allows; otherwise the
            // value is dropped silently.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the value is written through the table, using the row's index
            // and a trailing true argument. After construction it goes through the row instead.
            final Row row = proxyState.getRow$realm();
            // Null is rejected only after the acceptDefaultValue check. A null passed while
            // defaults are refused is therefore dropped with no error.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'firstName' to null.");
            }
            row.getTable().setString(columnInfo.firstNameIndex, row.getIndex(), value, true);
        } else {
            // Outside construction the Realm is checked first, then null is rejected, then the row
            // is written.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'firstName' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.firstNameIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastNameIndex);
    }

    @Override
    public void realmSet$lastName(String value) {
        // Mirrors realmSet$firstName for the lastName column, with the same construction-phase
        // handling and null rejection.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastName' to null.");
            }
            row.getTable().setString(columnInfo.lastNameIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastName' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.lastNameIndex, value);
        }
    }

    /**
     * Registers PersonName in the schema when it is absent. The three flags are all true for uid,
     * and only the last one is true for the name fields. An existing entry is returned unchanged,
     * without checking its fields.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema obj;
        if (!realmSchema.contains("PersonName")) {
            obj = realmSchema.create("PersonName");
            obj.add("uid", RealmFieldType.STRING, true, true, true);
            obj.add("firstName", RealmFieldType.STRING, false, false, true);
            obj.add("lastName", RealmFieldType.STRING, false, false, true);
        } else {
            obj = realmSchema.get("PersonName");
        }
        return obj;
    }

    /**
     * Checks that the stored table matches this model and returns the column indices to use. Any
     * mismatch raises RealmMigrationNeededException, except a null uid in a nullable column, which
     * raises IllegalStateException.
     */
    public static PersonNameColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_PersonName")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'PersonName' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_PersonName");
        final long columnCount = table.getColumnCount();
        // Example: 2 columns always fails, and 4 columns passes only when allowExtraColumns is
        // true, with a debug log.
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
        Map<String,RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Maps every column name to its type, extra columns included, for the per-field checks
        // below.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The primary-key comparison below needs uidIndex, so the column info is built before the
        // fields are checked one by one.
        final PersonNameColumnInfo columnInfo = new PersonNameColumnInfo(sharedRealm.getPath(), table);

        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'uid' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.getPrimaryKey() != columnInfo.uidIndex) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field uid");
        }
        if (!columnTypes.containsKey("uid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'uid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("uid") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'uid' in existing Realm file.");
        }
        // A nullable uid column is accepted as long as no row holds null in it. findFirstNull
        // returns -1 when it finds none.
        if (table.isColumnNullable(columnInfo.uidIndex) && table.findFirstNull(columnInfo.uidIndex) != -1) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'uid'. Either maintain the same type for primary key field 'uid', or remove the object with null value before migration.");
        }
        // The index is looked up by name through the table here, not through columnInfo.
        if (!table.hasSearchIndex(table.getColumnIndex("uid"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'uid' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("firstName")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'firstName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("firstName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'firstName' in existing Realm file.");
        }
        // The name columns must not be nullable, which matches the null rejection in both setters.
        if (table.isColumnNullable(columnInfo.firstNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'firstName' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'firstName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("lastName")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'lastName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("lastName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'lastName' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.lastNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'lastName' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'lastName' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    /**
     * The same class_ prefixed name that validateTable looks up.
     */
    public static String getTableName() {
        return "class_PersonName";
    }

    /**
     * Returns a managed PersonName for object in this realm. An object managed by a Realm on
     * another thread is rejected, and one managed by a Realm with the same path is returned as is.
     * With update true and an existing row holding the same uid, that row is wrapped in a new
     * proxy and overwritten by update. Otherwise copy inserts a new row.
     */
    public static PersonName copyOrUpdate(Realm realm, PersonName object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results within one operation, so the same
        // source is turned into one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PersonName) cachedRealmObject;
        } else {
            PersonName realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(PersonName.class);
                long pkColumnIndex = table.getPrimaryKey();
                // Looks up the source's uid in the primary-key column. A result of -1 means no
                // such row, and the method falls back to copy.
                long rowIndex = table.findFirstString(pkColumnIndex, ((PersonNameRealmProxyInterface) object).realmGet$uid());
                if (rowIndex != -1) {
                    try {
                        // The context must be set before the proxy is built so that its injection
                        // can read the row and column info. False means default values are
                        // refused, so setters called during construction are ignored.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(PersonName.class), false, Collections.<String>emptyList());
                        realmObject = new PersonNameRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        // Cleared in finally so that a failing constructor does not leave this row
                        // in the context for the next object.
                        objectContext.clear();
                    }
                } else {
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                // Reached when update is false or when no row has this uid.
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new row keyed by the source's uid and puts it in the cache before copying the two
     * names. It then returns the managed object.
     */
    public static PersonName copy(Realm realm, PersonName newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PersonName) cachedRealmObject;
        } else {
            // The uid goes in at creation because realmSet$uid refuses any change afterwards.
            PersonName realmObject = realm.createObjectInternal(PersonName.class,
                ((PersonNameRealmProxyInterface) newObject).realmGet$uid(),
                false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((PersonNameRealmProxyInterface) realmObject).realmSet$firstName(((PersonNameRealmProxyInterface) newObject).realmGet$firstName());
            ((PersonNameRealmProxyInterface) realmObject).realmSet$lastName(((PersonNameRealmProxyInterface) newObject).realmGet$lastName());
            return realmObject;
        }
    }

    /**
     * Builds an unmanaged PersonName with the same three values. It returns null past maxDepth or
     * for null input. Example: with maxDepth 0, depth 0 copies and depth 1 returns null.
     */
    public static PersonName createDetachedCopy(PersonName realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        PersonName unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PersonName) cachedObject.object;
            } else {
                unmanagedObject = (PersonName) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // A plain PersonName, so these setters are the model's own and not the row-backed ones
            // above.
            unmanagedObject = new PersonName();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((PersonNameRealmProxyInterface) unmanagedObject).realmSet$uid(((PersonNameRealmProxyInterface) realmObject).realmGet$uid());
        ((PersonNameRealmProxyInterface) unmanagedObject).realmSet$firstName(((PersonNameRealmProxyInterface) realmObject).realmGet$firstName());
        ((PersonNameRealmProxyInterface) unmanagedObject).realmSet$lastName(((PersonNameRealmProxyInterface) realmObject).realmGet$lastName());
        return unmanagedObject;
    }

    /**
     * Overwrites the two names of an existing managed row from newObject. uid is left alone
     * because the row was found by that same uid and cannot be changed.
     */
    static PersonName update(Realm realm, PersonName realmObject, PersonName newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((PersonNameRealmProxyInterface) realmObject).realmSet$firstName(((PersonNameRealmProxyInterface) newObject).realmGet$firstName());
        ((PersonNameRealmProxyInterface) realmObject).realmSet$lastName(((PersonNameRealmProxyInterface) newObject).realmGet$lastName());
        return realmObject;
    }

    @Override
    public String toString() {
        // Checked first so that no accessor runs on an invalid object. Example: uid a1, first name
        // Ann and last name Lee print as PersonName = [{uid:a1},{firstName:Ann},{lastName:Lee}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PersonName = [");
        stringBuilder.append("{uid:");
        stringBuilder.append(realmGet$uid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstName:");
        stringBuilder.append(realmGet$firstName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastName:");
        stringBuilder.append(realmGet$lastName());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Identity is the Realm path, table name and row index, matching equals. Field values play
        // no part, so two proxies of one row hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long row index into an int by xoring its high and low halves. For example,
        // index 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal, so an unmanaged PersonName never equals
        // a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        PersonNameRealmProxy aPersonName = (PersonNameRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPersonName.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPersonName.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same path, table and row index means the same stored object, whatever the field values.
        if (proxyState.getRow$realm().getIndex() != aPersonName.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
