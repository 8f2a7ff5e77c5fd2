/*
 * Binds the FreelancerAgency model to a two-column Realm table: a nullable string, name, and a
 * link to a ContactPerson row. The nested column-info class resolves each field's column index
 * once per table. realm$injectObjectContext copies the thread's object context (realm, row, column
 * info, default-value flag, excluded fields) into a ProxyState, and every accessor reads through
 * that state. Getters and setters check the realm and then go straight to the bound row, and the
 * setters take a separate path while the object is still under construction. Static helpers create
 * or validate the schema, copy object graphs into a realm through an identity cache, and build
 * depth-limited unmanaged copies.
 */
package io.realm;

import com.fennotra.android.offers.offerDetails.models.ContactPerson;
import com.fennotra.android.offers.offerDetails.models.FreelancerAgency;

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

public class FreelancerAgencyRealmProxy extends FreelancerAgency
        implements RealmObjectProxy, FreelancerAgencyRealmProxyInterface {

    /**
     * Keeps one table column index per model field, looked up by name when it is built, so
     * accessors reach cells by index instead of resolving names on every call.
     */
    static final class FreelancerAgencyColumnInfo extends ColumnInfo
            implements Cloneable {

        public long nameColumn;
        public long contactPersonColumn;

        /**
         * Each getValidColumnIndex call resolves one field against the given table. The same index
         * is stored in a field and in the name-keyed map handed to setIndicesMap, so both views
         * agree once construction ends.
         */
        FreelancerAgencyColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(2);
            this.nameColumn = getValidColumnIndex(path, table, "FreelancerAgency", "name");
            indicesMap.put("name", this.nameColumn);
            this.contactPersonColumn = getValidColumnIndex(path, table, "FreelancerAgency", "contactPerson");
            indicesMap.put("contactPerson", this.contactPersonColumn);

            setIndicesMap(indicesMap);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo src) {
            // The cast assumes src was built for this same model, and any other ColumnInfo
            // subclass fails with ClassCastException. Indices are copied field by field.
            final FreelancerAgencyColumnInfo src1 = (FreelancerAgencyColumnInfo) src;
            this.nameColumn = src1.nameColumn;
            this.contactPersonColumn = src1.contactPersonColumn;

            // The name-keyed map is taken over too, so lookups by field name match the copied
            // indices.
            setIndicesMap(src1.getIndicesMap());
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            // clone only delegates to copy, so both return a FreelancerAgencyColumnInfo produced
            // by the superclass copy.
            return copy();
        }

        public final FreelancerAgencyColumnInfo copy() {
            return (FreelancerAgencyColumnInfo) super.copy();

        }
    }

    /**
     * Stays null until realm$injectObjectContext() runs; the getters and setters dereference it without a check.
     */
    private FreelancerAgencyColumnInfo columnInfo;
    /**
     * Per-object binding to a realm and a row. It is filled once by realm$injectObjectContext and
     * returned unchanged by realmGet$proxyState, and equals and hashCode read their inputs from
     * it.
     */
    private ProxyState<FreelancerAgency> proxyState;
    /**
     * Field names in declaration order, built once in the static block and wrapped unmodifiable so
     * the shared list can't be altered.
     */
    private static final List<String> FIELD_NAMES;

    static {
        ArrayList<String> names = new ArrayList<String>();
        names.add("name");
        names.add("contactPerson");
        FIELD_NAMES = Collections.unmodifiableList(names);
    }

    /**
     * proxyState is still null here unless realm$injectObjectContext() has already run, so construction depends on realm$injectObjectContext()
     * having been called first.
     */
    FreelancerAgencyRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection run only once, so a later call keeps the first binding
        // instead of taking whatever the thread's context holds at that moment.
        if (proxyState != null) {
            return;
        }

        // BaseRealm.objectContext is read on the calling thread, so injection has to run on the
        // thread that filled the context, while the context still describes this object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to carry FreelancerAgencyColumnInfo. It is kept in a field
        // of its own because every getter and setter reads its column indices directly.
        this.columnInfo = (FreelancerAgencyColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<FreelancerAgency>(this);
        proxyState.setRealm$realm( context.getRealm());
        proxyState.setRow$realm( context.getRow());
        proxyState.setAcceptDefaultValue$realm( context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm( context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$name() {
        // checkIfValid runs before the row is touched, so reads on a realm that is unusable fail
        // here and not inside the row access.
        this.proxyState.getRealm$realm().checkIfValid();
        // The value is read from the cell at nameColumn of the bound row each time. Nothing is
        // cached in the object.
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.nameColumn);
    }

    @Override
    public void realmSet$name(String value) {
        // Branch for objects being filled in during creation; when proxyState.getAcceptDefaultValue$realm() is false the
        // write is dropped silently instead of being applied.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // While under construction, the write goes through the row's Table with the row index,
            // and no checkIfValid is called first. A null value becomes setNull; any other string
            // goes to setString.
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nameColumn, row.getIndex(), value, true);
            }
        } else {
            // Once construction is finished, the realm is checked first. Null then clears the
            // cell, and any other string is stored as is.
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(columnInfo.nameColumn);
                return;
            }
            this.proxyState.getRow$realm().setString(columnInfo.nameColumn, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public ContactPerson realmGet$contactPerson() {
        this.proxyState.getRealm$realm().checkIfValid();
        // An empty link returns null without touching the ContactPerson table.
        if (this.proxyState.getRow$realm().isNullLink(columnInfo.contactPersonColumn)) {
            return null;
        }
        // Otherwise the row index held by the link is passed to the realm's get, which returns the
        // ContactPerson for that row, with an empty excluded-fields list.
        return this.proxyState.getRealm$realm().get( ContactPerson.class, this.proxyState.getRow$realm().getLink(columnInfo.contactPersonColumn), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$contactPerson(ContactPerson value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // Fields listed in proxyState.getExcludeFields$realm() are skipped entirely, so the link keeps whatever it
            // already had.
            if (this.proxyState.getExcludeFields$realm().contains("contactPerson")) {
                return;
            }
            // During construction an unmanaged ContactPerson is first copied into this realm with
            // copyToRealm, so the link can point at a managed row. A managed value is used as it
            // is.
            ContactPerson realmModel = null;
            if (value != null) {
                realmModel = value;
                if (!RealmObject.isManaged(value)) {
                    realmModel = ((Realm) this.proxyState.getRealm$realm()).copyToRealm(value);
                }
            }

            final Row row = this.proxyState.getRow$realm();
            // A null value leaves realmModel null, and the link is cleared instead of set.
            if (realmModel == null) {
                row.nullifyLink(columnInfo.contactPersonColumn);
            } else {
                // The managed value must be valid and must belong to the very same realm instance
                // as this object; the check compares references, not paths. Otherwise
                // IllegalArgumentException is thrown before anything is written.
                if (!RealmObject.isValid(realmModel)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) realmModel).realmGet$proxyState().getRealm$realm() != this.proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // The link stores only the target's row index, read from the target's own
                // ProxyState.
                row.getTable().setLink(columnInfo.contactPersonColumn, row.getIndex(), ((RealmObjectProxy) realmModel).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            // After construction an unmanaged value is rejected, not copied. The value must
            // already be managed, valid and in this realm instance, or IllegalArgumentException is
            // thrown.
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // Null clears the link and returns early, so none of the checks on the value below
                // apply to it.
                this.proxyState.getRow$realm().nullifyLink(columnInfo.contactPersonColumn);
                return;
            }
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != this.proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // Only the target's row index is written into the link column.
            this.proxyState.getRow$realm().setLink(columnInfo.contactPersonColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Adds the FreelancerAgency class to the schema if it is absent and returns it. A class that
     * already exists is returned unchanged, without its fields being checked.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("FreelancerAgency")) {
            realmObjectSchema = realmSchema.create("FreelancerAgency");
            // name is added as STRING, with all three boolean options passed as false.
            realmObjectSchema.add("name", RealmFieldType.STRING, false, false, false);
            if (!realmSchema.contains("ContactPerson")) {
                // The linked ContactPerson schema has to exist before the link field is added.
                ContactPersonRealmProxy.createRealmObjectSchema(realmSchema);
            }
            // The link field is typed by the ContactPerson schema, which the step above guarantees
            // is present by this point.
            realmObjectSchema.add("contactPerson", RealmFieldType.OBJECT, realmSchema.get("ContactPerson"));
        } else {
            realmObjectSchema = realmSchema.get("FreelancerAgency");
        }
        return realmObjectSchema;
    }

    /**
     * Checks the stored table against this model and returns column indices for it. Every mismatch
     * throws RealmMigrationNeededException, so a caller gets column info only for a table that
     * passed each check.
     */
    public static FreelancerAgencyColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_FreelancerAgency")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'FreelancerAgency' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_FreelancerAgency");
        final long columnCount = table.getColumnCount();
        // Fewer than 2 columns always fails. More than 2 only logs when allowExtraColumns is true.
        // For example, 3 columns with the flag false throws; with the flag true, a debug line is
        // logged and the field checks continue.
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
        // Builds a map from column name to type for the presence and type checks. When extra
        // columns are allowed, they land in the map as well but are never examined.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Column info is built before the per-field checks, which use its indices for the
        // nullability and link-target tests.
        final FreelancerAgencyColumnInfo columnInfo = new FreelancerAgencyColumnInfo(sharedRealm.getPath(), table);

        // The model has no primary key, so a table that defines one fails validation.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        // The stored name column must be nullable to pass.
        if (!table.isColumnNullable(columnInfo.nameColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("contactPerson")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'contactPerson' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("contactPerson") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'ContactPerson' for field 'contactPerson'");
        }
        // The link target must exist as class_ContactPerson and must have the same schema as the
        // table that the column actually links to. A column linking elsewhere fails, and the
        // message names both tables.
        if (!sharedRealm.hasTable("class_ContactPerson")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_ContactPerson' for field 'contactPerson'");
        }
        Table table_2 = sharedRealm.getTable("class_ContactPerson");
        if (!table.getLinkTarget(columnInfo.contactPersonColumn).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'contactPerson': '" + table.getLinkTarget(columnInfo.contactPersonColumn).getName() + "' expected - was '" + table_2.getName() + "'");
        }

        return columnInfo;
    }

    /**
     * The same literal is used by validateTable to find the table.
     */
    public static String getTableName() {
        return "class_FreelancerAgency";
    }

    /**
     * Rejects objects bound to a realm on another thread. An object already in a realm with the
     * same path is returned unchanged. Otherwise the result is a copy already made during this
     * operation, or a new one from copy; the update flag is passed on.
     */
    public static FreelancerAgency copyOrUpdate(Realm realm, FreelancerAgency object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed copy for one copy operation, so an
        // object reached twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FreelancerAgency) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a managed FreelancerAgency row, registers it in the cache, and then copies name and
     * the contactPerson link onto it through the accessor interface.
     */
    public static FreelancerAgency copy(Realm realm, FreelancerAgency newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FreelancerAgency) cachedRealmObject;
        } else {
            FreelancerAgency realmObject = realm.createObjectInternal(FreelancerAgency.class, false, Collections.<String>emptyList());
            // The cache entry is made before contactPerson is followed, so a link path that leads
            // back to newObject finds this copy instead of copying it again.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            // Deep copy of name
            ((FreelancerAgencyRealmProxyInterface) realmObject).realmSet$name(((FreelancerAgencyRealmProxyInterface) newObject).realmGet$name());

            // Deep copy of contactPerson
            ContactPerson contactPersonObj = ((FreelancerAgencyRealmProxyInterface) newObject).realmGet$contactPerson();
            // A null link is copied as null. A ContactPerson already copied in this operation is
            // reused from the cache, and otherwise ContactPersonRealmProxy.copyOrUpdate supplies
            // the managed value.
            if (contactPersonObj != null) {
                ContactPerson cachecontactPerson = (ContactPerson) cache.get(contactPersonObj);
                if (cachecontactPerson != null) {
                    ((FreelancerAgencyRealmProxyInterface) realmObject).realmSet$contactPerson(cachecontactPerson);
                } else {
                    ((FreelancerAgencyRealmProxyInterface) realmObject).realmSet$contactPerson(ContactPersonRealmProxy.copyOrUpdate(realm, contactPersonObj, update, cache));
                }
            } else {
                ((FreelancerAgencyRealmProxyInterface) realmObject).realmSet$contactPerson(null);
            }
            return realmObject;
        }
    }

    /**
     * Builds an unmanaged FreelancerAgency from a managed one, going one level deeper for each
     * link it follows. Null input, or a depth past maxDepth, gives null. For example, with
     * maxDepth 0 the name is copied and the ContactPerson copy is requested at depth 1.
     */
    public static FreelancerAgency createDetachedCopy(FreelancerAgency realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        FreelancerAgency unmanagedObject;
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        // For example, an object first met at depth 2 and met again at depth 1 has its fields
        // rewritten from depth 1, so its links can go one level further. If it is met again at
        // depth 3, the copy made at depth 2 is returned as is.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (FreelancerAgency) cachedObject.object;
            } else {
                unmanagedObject = (FreelancerAgency) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new FreelancerAgency();
            // The entry is cached before the fields are copied, so a link cycle back to this
            // object returns the same unmanaged instance.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // Deep copy of name
        ((FreelancerAgencyRealmProxyInterface) unmanagedObject).realmSet$name(((FreelancerAgencyRealmProxyInterface) realmObject).realmGet$name());

        // Deep copy of contactPerson
        ((FreelancerAgencyRealmProxyInterface) unmanagedObject).realmSet$contactPerson(ContactPersonRealmProxy.createDetachedCopy(((FreelancerAgencyRealmProxyInterface) realmObject).realmGet$contactPerson(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object returns a fixed string without reading the row, whose getters would
        // fail checkIfValid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FreelancerAgency = [");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contactPerson:");
        // The link prints only the class name or "null", never the ContactPerson's own fields.
        stringBuilder.append(realmGet$contactPerson() != null ? "ContactPerson" : "null");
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
        // The hash combines realm path, table name and row index, the three values that equals
        // compares, so equal proxies get equal hashes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded into an int by XOR with its upper 32 bits. For example,
        // index 5 contributes 5, because its upper half is zero.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only the exact same class matches, so a plain FreelancerAgency is never equal to a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        FreelancerAgencyRealmProxy aFreelancerAgency = (FreelancerAgencyRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aFreelancerAgency.proxyState.getRealm$realm().getPath();
        // Two null paths count as equal; the table-name check below treats null the same way.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFreelancerAgency.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same realm path and same table still need the same row index to be equal.
        if (proxyState.getRow$realm().getIndex() != aFreelancerAgency.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
