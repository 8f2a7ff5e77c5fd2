/*
 * Binds the ClientProposalJob model to one Realm table row. Each realmGet$/realmSet$ accessor
 * reads or writes one column of that row, using the column indices in the nested a and the Realm,
 * row and flags in the ProxyState b. realm$injectObjectContext must fill both before the
 * constructor body runs, because the constructor already calls into b. The static helpers declare
 * the table schema, check a stored table against the four expected columns and the link target,
 * and copy objects into the Realm (copyOrUpdate, copy) or out of it (createDetachedCopy). The copy
 * helpers share an identity cache, so a source object met twice maps to one copy.
 */
package io.realm;

import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.models.ClientProposalJob;
import com.fennotra.android.mvvmp.models.DisplayStringEntry;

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
public class ClientProposalJobRealmProxy extends ClientProposalJob
        implements RealmObjectProxy, ClientProposalJobRealmProxyInterface {

    /**
     * Column indices of the ClientProposalJob table:
     * a = freelancersToHire, b = id, c = title, d = jobType.
     */
    static final class a extends ColumnInfo
            implements Cloneable {

        public long a;
        public long b;
        public long c;
        public long d;

        /**
         * Resolves each column by name in the ClientProposalJob table and records the same
         * name-to-index pairs in a map sized for the four persisted fields.
         */
        a(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<>(4);
            this.a = getValidColumnIndex(path, table, "ClientProposalJob", "freelancersToHire");
            indicesMap.put("freelancersToHire", this.a);
            this.b = getValidColumnIndex(path, table, "ClientProposalJob", "id");
            indicesMap.put("id", this.b);
            this.c = getValidColumnIndex(path, table, "ClientProposalJob", "title");
            indicesMap.put("title", this.c);
            this.d = getValidColumnIndex(path, table, "ClientProposalJob", "jobType");
            indicesMap.put("jobType", this.d);

            // The map goes to the ColumnInfo base class, so indices can also be fetched by field
            // name, not only through the four fields.
            setIndicesMap(indicesMap);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo src) {
            // The cast means src must be this same a type, or a ClassCastException is thrown. All
            // four indices and the name map are overwritten together, so the two stay consistent.
            final a src1 = (a) src;
            this.a = src1.a;
            this.b = src1.b;
            this.c = src1.c;
            this.d = src1.d;

            setIndicesMap(src1.getIndicesMap());
        }

        /**
         * Both copy and clone delegate to a(), so both return the same kind of copy.
         */
        @Override
        public ColumnInfo copy() {
            return a();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return a();
        }

        public final a a() {
            // Casts the base-class copy back to a, so callers keep typed access to fields a to d.
            return (a) super.copy();
        }

    }
    // Column indices, set when the object context is injected.
    private a a;
    // Realm, row and settings this object is bound to.
    private ProxyState<ClientProposalJob> b;
    // Names of the persisted fields.
    private static final List<String> c;
    static {
        // The list order matches the order in which createRealmObjectSchema adds the fields. The
        // wrapper is read-only, so any add or remove on c throws UnsupportedOperationException.
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("freelancersToHire");
        fieldNames.add("id");
        fieldNames.add("title");
        fieldNames.add("jobType");
        c = Collections.unmodifiableList(fieldNames);
    }

    /**
     * setConstructionFinished ends the construction phase. After it, the setters no longer write
     * only when defaults are accepted; they check the Realm and write to the row directly.
     */
    ClientProposalJobRealmProxy() {
        // Assumes the object context was already injected through realm$injectObjectContext(); the state holder is used
        // here before any other access.
        b.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A repeat call returns at once because b is already set, so the first injected context
        // stays bound.
        if (b != null) {
            return;
        }
        // The context comes from the per-thread BaseRealm.objectContext, so this must run on the
        // thread that prepared it, before anything reads a or b.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        a = (a) context.getColumnInfo();
        b = new ProxyState<>(this);
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public Integer realmGet$freelancersToHire() {
        b.getRealm$realm().checkIfValid();
        // A null column gives a null Integer. Otherwise the stored long is narrowed by an int
        // cast, so 4294967301 (2^32 + 5) comes back as 5.
        return (b.getRow$realm().isNull(a.a)) ? null : (int) b.getRow$realm().getLong(a.a);
    }

    public void realmSet$freelancersToHire(Integer value) {
        // There are two write modes. While the object is under construction, the value is written
        // through the table only if default values are accepted, and is dropped otherwise. After
        // construction, the Realm is checked for validity first and the row setter is used. In
        // both modes a null value clears the column.
        if (b.isUnderConstruction()) {
            if (b.getAcceptDefaultValue$realm()) {
                final Row row = b.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(a.a, row.getIndex(), true);
                } else {
                    row.getTable().setLong(a.a, row.getIndex(), value, true);
                }
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.a);
            } else {
                b.getRow$realm().setLong(a.a, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        b.getRealm$realm().checkIfValid();
        // Unlike the Integer getter, this getter has no isNull check; the row's string is returned
        // without one.
        return (java.lang.String) b.getRow$realm().getString(a.b);
    }

    /**
     * Uses the same two-mode write as realmSet$freelancersToHire, applied to column b.
     */
    public void realmSet$id(String value) {
        if (b.isUnderConstruction()) {
            if (b.getAcceptDefaultValue$realm()) {
                final Row row = b.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(a.b, row.getIndex(), true);
                } else {
                    row.getTable().setString(a.b, row.getIndex(), value, true);
                }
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

    @SuppressWarnings("cast")
    public String realmGet$title() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.c);
    }

    /**
     * Uses the same two-mode write as realmSet$id, applied to column c.
     */
    public void realmSet$title(String value) {
        if (b.isUnderConstruction()) {
            if (b.getAcceptDefaultValue$realm()) {
                final Row row = b.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(a.c, row.getIndex(), true);
                } else {
                    row.getTable().setString(a.c, row.getIndex(), value, true);
                }
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.c);
            } else {
                b.getRow$realm().setString(a.c, value);
            }
        }
    }

    public DisplayStringEntry realmGet$jobType() {
        b.getRealm$realm().checkIfValid();
        // An empty link in column d gives null. Otherwise the linked row index is resolved through
        // the Realm into a DisplayStringEntry, with no excluded fields.
        if (b.getRow$realm().isNullLink(a.d)) {
            return null;
        }
        return b.getRealm$realm().get(DisplayStringEntry.class, b.getRow$realm().getLink(a.d), false, Collections.<String>emptyList());
    }

    public void realmSet$jobType(DisplayStringEntry value) {
        // During construction with defaults accepted, a field listed in excludeFields is left
        // untouched. In that phase an unmanaged value is first copied into this Realm, so a row
        // exists to link to. After construction, an unmanaged value is rejected instead of copied.
        // In both paths the target must be valid and belong to this exact Realm instance, or
        // IllegalArgumentException is thrown.
        if (b.isUnderConstruction()) {
            if (b.getAcceptDefaultValue$realm()) {
                if (b.getExcludeFields$realm().contains("jobType")) {
                    return;
                }
                if (value != null && !(RealmObject.isManaged(value))) {
                    // The cast requires the bound Realm to be a Realm instance; any other
                    // BaseRealm subtype fails here with ClassCastException.
                    value = ((Realm) b.getRealm$realm()).copyToRealm(value);
                }

                final Row row = b.getRow$realm();
                if (value == null) {
                    row.nullifyLink(a.d);
                } else {
                    if (!RealmObject.isValid(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    // The Realms are compared by reference, so a second open instance of the same
                    // file still counts as a different Realm.
                    if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != b.getRealm$realm()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    // The link stores only the target's row index within its own table.
                    row.getTable().setLink(a.d, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().nullifyLink(a.d);
            } else {
                if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != b.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                b.getRow$realm().setLink(a.d, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    // Creates the ClientProposalJob schema if missing, otherwise returns the existing one.
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        final RealmObjectSchema realmObjectSchema;
        // Adds the three scalar fields first, then the link. If ClientProposalJob already exists,
        // nothing is added or changed, even when its stored fields differ.
        if (!realmSchema.contains("ClientProposalJob")) {
            realmObjectSchema = realmSchema.create("ClientProposalJob");
            realmObjectSchema.add("freelancersToHire", RealmFieldType.INTEGER, false, false, false);
            realmObjectSchema.add("id", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("title", RealmFieldType.STRING, false, false, false);
            // The link field needs the DisplayStringEntry object schema to exist, so that schema
            // is created first when it is absent.
            if (!realmSchema.contains("DisplayStringEntry")) {
                DisplayStringEntryRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("jobType", RealmFieldType.OBJECT, realmSchema.get("DisplayStringEntry"));
        } else {
            realmObjectSchema = realmSchema.get("ClientProposalJob");
        }
        return realmObjectSchema;
    }

    // Checks the stored table against the expected columns and returns their indices.
    public static a validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // The checks run in this order: table present, column count, no primary key, then
        // presence, type and nullability per field, then the jobType link target. The first
        // mismatch throws RealmMigrationNeededException with the Realm path.
        if (!sharedRealm.hasTable("class_ClientProposalJob")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'ClientProposalJob' class is missing from the schema for this Realm.");
        }
        final Table table = sharedRealm.getTable("class_ClientProposalJob");
        final long columnCount = table.getColumnCount();
        // Fewer than 4 columns always fails. More than 4 fails unless allowExtraColumns is true,
        // in which case it is only logged; for example, 5 columns with the flag set logs and
        // continues.
        if (columnCount != 4) {
            if (columnCount < 4) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 4 but was " + columnCount);
            }
            if (!allowExtraColumns) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 4 but was " + columnCount);
            }
            RealmLog.debug("Field count is more than expected - expected 4 but was %1$d", Long.valueOf(columnCount));
        }
        // The map covers every stored column, extra ones included, and feeds the presence and type
        // checks below.
        final Map<String, RealmFieldType> columnTypes = new HashMap<>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The column indices are built before the per-field checks, because the nullability and
        // link checks need them.
        final a columnInfo = new a(sharedRealm.getPath(), table);

        // This model declares no primary key, so any primary key on the stored table is a
        // mismatch.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }
        if (!columnTypes.containsKey("freelancersToHire")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'freelancersToHire' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("freelancersToHire") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Integer' for field 'freelancersToHire' in existing Realm file.");
        }
        // All three scalar columns must be nullable, matching the nullable Integer and String
        // fields and the null branches of their setters.
        if (!table.isColumnNullable(columnInfo.a)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'freelancersToHire' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'freelancersToHire' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.b)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'id' is required. Either set @Required to field 'id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("title")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'title' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.c)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("jobType")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'jobType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("jobType") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'DisplayStringEntry' for field 'jobType'");
        }
        // The link target must be a table whose schema equals that of class_DisplayStringEntry. A
        // same-named table alone is not enough.
        if (!sharedRealm.hasTable("class_DisplayStringEntry")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_DisplayStringEntry' for field 'jobType'");
        }
        final Table jobTypeTable = sharedRealm.getTable("class_DisplayStringEntry");
        if (!table.getLinkTarget(columnInfo.d).hasSameSchema(jobTypeTable)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'jobType': '" + table.getLinkTarget(columnInfo.d).getName() + "' expected - was '" + jobTypeTable.getName() + "'");
        }
        return columnInfo;
    }

    // Name of the backing table.
    public static String getTableName() {
        // The class_ prefix matches the name validateTable opens.
        return "class_ClientProposalJob";
    }

    // Returns the object itself if already managed by this Realm, otherwise a cached or new managed copy.
    public static ClientProposalJob copyOrUpdate(Realm realm, ClientProposalJob object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Rejects an object held by a Realm on another thread, compared by threadId. A managed
        // object from a Realm with the same path is returned unchanged, not copied. Anything else
        // is looked up in the cache first, so repeat sources within one operation reuse the same
        // managed copy.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        return (cachedRealmObject != null)
                ? (ClientProposalJob) cachedRealmObject
                : copy(realm, object, update, cache);
    }

    // Creates a managed copy of the given object in the Realm.
    public static ClientProposalJob copy(Realm realm, ClientProposalJob newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The cache check is repeated here, so direct calls also reuse an existing copy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ClientProposalJob) cachedRealmObject;
        }

        // The new row is cached before its fields are copied, so any later lookup of newObject
        // during the same copy returns this row. The object is already constructed here, so the
        // setters below take their direct-write branch.
        ClientProposalJob realmObject = realm.createObjectInternal(ClientProposalJob.class, false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((ClientProposalJobRealmProxyInterface) realmObject).realmSet$freelancersToHire(((ClientProposalJobRealmProxyInterface) newObject).realmGet$freelancersToHire());
        ((ClientProposalJobRealmProxyInterface) realmObject).realmSet$id(((ClientProposalJobRealmProxyInterface) newObject).realmGet$id());
        ((ClientProposalJobRealmProxyInterface) realmObject).realmSet$title(((ClientProposalJobRealmProxyInterface) newObject).realmGet$title());

        // The direct-write link setter rejects unmanaged values, so jobType is first resolved to a
        // managed object. It comes from the cache when already copied; otherwise it goes through
        // DisplayStringEntryRealmProxy.copyOrUpdate with the same update flag and cache. A null
        // link is written as null.
        DisplayStringEntry jobTypeObj = ((ClientProposalJobRealmProxyInterface) newObject).realmGet$jobType();
        if (jobTypeObj != null) {
            DisplayStringEntry cacherealmGet$jobType = (DisplayStringEntry) cache.get(jobTypeObj);
            if (cacherealmGet$jobType != null) {
                ((ClientProposalJobRealmProxyInterface) realmObject).realmSet$jobType(cacherealmGet$jobType);
            } else {
                ((ClientProposalJobRealmProxyInterface) realmObject).realmSet$jobType(DisplayStringEntryRealmProxy.copyOrUpdate(realm, jobTypeObj, update, cache));
            }
        } else {
            ((ClientProposalJobRealmProxyInterface) realmObject).realmSet$jobType(null);
        }
        return realmObject;
    }

    // Creates an unmanaged copy down to the given depth.
    public static ClientProposalJob createDetachedCopy(ClientProposalJob realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth the result is null. With maxDepth 0, the top object is copied and its
        // jobType becomes null, because the link is visited at depth 1 > 0.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final ClientProposalJob standaloneObject;
        if (cachedObject != null) {
            // A copy cached at the same or a shallower depth is returned as is. One first reached
            // deeper is refilled, because this shallower visit can copy links the deeper one cut
            // off. For example, cached at depth 2 and now reached at depth 1: the fields are
            // copied again and minDepth drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (ClientProposalJob) cachedObject.object;
            }
            // Reuse the cached object, now reached at a lower depth.
            standaloneObject = (ClientProposalJob) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // The new unmanaged instance is cached before its fields are filled, so later visits
            // to realmObject in the same copy get this instance.
            standaloneObject = new ClientProposalJob();
            RealmObjectProxy.CacheData cacheData = new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject);
            cache.put(realmObject, cacheData);
        }
        ((ClientProposalJobRealmProxyInterface) standaloneObject).realmSet$freelancersToHire(((ClientProposalJobRealmProxyInterface) realmObject).realmGet$freelancersToHire());
        ((ClientProposalJobRealmProxyInterface) standaloneObject).realmSet$id(((ClientProposalJobRealmProxyInterface) realmObject).realmGet$id());
        ((ClientProposalJobRealmProxyInterface) standaloneObject).realmSet$title(((ClientProposalJobRealmProxyInterface) realmObject).realmGet$title());

        // Deep copy of jobType
        ((ClientProposalJobRealmProxyInterface) standaloneObject).realmSet$jobType(DisplayStringEntryRealmProxy.createDetachedCopy(((ClientProposalJobRealmProxyInterface) realmObject).realmGet$jobType(), currentDepth + 1, maxDepth, cache));
        return standaloneObject;
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed marker instead of reading its row. The link shows only
        // its type name or null, for example ClientProposalJob =
        // [{freelancersToHire:3},{id:null},{title:Lead},{jobType:DisplayStringEntry}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ClientProposalJob = [");
        stringBuilder.append("{freelancersToHire:");
        stringBuilder.append(realmGet$freelancersToHire() != null ? realmGet$freelancersToHire() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jobType:");
        stringBuilder.append(realmGet$jobType() != null ? "DisplayStringEntry" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the state set by realm$injectObjectContext, which is null until that method
        // runs.
        return b;
    }

    @Override
    public int hashCode() {
        // Identity is the Realm path, the table name and the row index, combined with the 17/31
        // scheme. The long index is folded into an int by XOR of its high and low halves, so row 5
        // contributes 5. Two proxies on the same row of the same file therefore hash equally.
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long rowIndex = b.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only exact ClientProposalJobRealmProxy instances can be equal, so an unmanaged
        // ClientProposalJob never equals a proxy. Equality uses the same path, table name and row
        // index that hashCode uses.
        if (o == null || getClass() != o.getClass()) return false;

        ClientProposalJobRealmProxy aClientProposalJob = (ClientProposalJobRealmProxy)o;

        String path = b.getRealm$realm().getPath();
        String otherPath = aClientProposalJob.b.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aClientProposalJob.b.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.getRow$realm().getIndex() != aClientProposalJob.b.getRow$realm().getIndex()) return false;

        return true;
    }

}
