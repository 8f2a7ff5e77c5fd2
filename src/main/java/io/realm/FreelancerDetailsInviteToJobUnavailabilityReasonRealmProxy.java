/*
 * Maps the FreelancerDetailsInviteToJobUnavailabilityReason model onto a table with two nullable
 * columns, an integer code and a string message. The nested class a resolves both column indices.
 * validateTable checks the stored table and returns an a, which realm$injectObjectContext later
 * binds into each proxy with its realm and row. Getters and setters read and write that row
 * through the ProxyState in b, with a separate path while the object is under construction.
 * copyOrUpdate and copy store unmanaged objects in a Realm, and createDetachedCopy makes unmanaged
 * copies; both use identity caches so each source object yields one copy.
 */
package io.realm;

import com.fennotra.android.freelancerDetails.models.FreelancerDetailsInviteToJobUnavailabilityReason;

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
 * Implements the accessor interface so that code and message are read from and written to the
 * bound row instead of plain Java state.
 */
public class FreelancerDetailsInviteToJobUnavailabilityReasonRealmProxy extends FreelancerDetailsInviteToJobUnavailabilityReason
    implements RealmObjectProxy, FreelancerDetailsInviteToJobUnavailabilityReasonRealmProxyInterface {

    /**
     * Column info for this table: field a is the code column index and field b the message column
     * index, both also registered by field name in the indices map.
     */
    static final class a extends ColumnInfo
        implements Cloneable {

        public long a;
        public long b;

        /**
         * Resolves each column by table and field name. The map is sized for exactly these two
         * entries.
         */
        a(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(2);
            this.a = getValidColumnIndex(path, table, "FreelancerDetailsInviteToJobUnavailabilityReason", "code");
            indicesMap.put("code", this.a);
            this.b = getValidColumnIndex(path, table, "FreelancerDetailsInviteToJobUnavailabilityReason", "message");
            indicesMap.put("message", this.b);

            setIndicesMap(indicesMap);
        }

        /**
         * copy and clone both delegate to a(), which casts the base-class copy back to this type.
         */
        @Override
        public ColumnInfo copy() {
            return a();
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo src) {
            // The cast requires src to be this same column-info class; both indices and the map
            // are then taken over together, so they stay consistent.
            final a src1 = (a) src;
            this.a = src1.a;
            this.b = src1.b;

            setIndicesMap(src1.getIndicesMap());
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return a();
        }

        public final a a() {
            return (a) super.copy();
        }

    }
    /**
     * Column indices for this proxy's table, taken from the object context during injection.
     */
    private a a;
    /**
     * Realm, row and construction flags. There is no initializer, so a value set during superclass
     * construction survives.
     */
    private ProxyState<FreelancerDetailsInviteToJobUnavailabilityReason> b;
    /**
     * Names of the persisted fields, code then message, fixed once in the static block and
     * read-only.
     */
    private static final List<String> c;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("code");
        fieldNames.add("message");
        c = Collections.unmodifiableList(fieldNames);
    }

    FreelancerDetailsInviteToJobUnavailabilityReasonRealmProxy() {
        // b must already be set by realm$injectObjectContext when this body runs, or this throws
        // NullPointerException. Afterwards the setters use their checked, post-construction path.
        b.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection runs once; later calls keep the first binding.
        if (b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.a = (a) context.getColumnInfo();
        this.b = new ProxyState<FreelancerDetailsInviteToJobUnavailabilityReason>(this);
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public Integer realmGet$code() {
        // Checks that the realm is still usable before reading.
        b.getRealm$realm().checkIfValid();
        // A null cell returns null. Otherwise the stored long is narrowed to int, so a value
        // outside the int range wraps; for example, 4294967297 (2^32 + 1) reads back as 1.
        if (b.getRow$realm().isNull(a.a)) {
            return null;
        }
        return (int) b.getRow$realm().getLong(a.a);
    }

    @Override
    public void realmSet$code(Integer value) {
        // During construction the write is skipped when default values are not accepted. Only that
        // flag is consulted here, not the excluded-field list.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                // Construction-time writes go through the table with the row index and true as the
                // final flag.
                row.getTable().setNull(a.a, row.getIndex(), true);
            } else {
                row.getTable().setLong(a.a, row.getIndex(), value.intValue(), true);
            }
        } else {
            // Outside construction the realm is checked first, and null clears the cell, which
            // validateTable requires to be nullable.
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.a);
            } else {
                b.getRow$realm().setLong(a.a, value.intValue());
            }
        }
    }

    @Override
    public String realmGet$message() {
        // Reads the string straight from the row, with no separate null test, unlike
        // realmGet$code.
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.b);
    }

    @Override
    public void realmSet$message(String value) {
        // Same two-path pattern as realmSet$code: skipped during construction without default
        // values, checked writes afterwards.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.b, row.getIndex(), true);
            } else {
                row.getTable().setString(a.b, row.getIndex(), value, true);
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

    /**
     * Adds code as INTEGER and message as STRING with all three boolean options off. A second call
     * returns the existing entry instead of creating a duplicate.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("FreelancerDetailsInviteToJobUnavailabilityReason")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("FreelancerDetailsInviteToJobUnavailabilityReason");
            realmObjectSchema.add("code", RealmFieldType.INTEGER, false, false, false);
            realmObjectSchema.add("message", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.get("FreelancerDetailsInviteToJobUnavailabilityReason");
    }

    /**
     * Checks the stored table and returns its column info, throwing RealmMigrationNeededException
     * on any mismatch. For example, 1 column always throws "less than expected"; 4 columns with
     * allowExtraColumns true only logs and continues.
     */
    public static a validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_FreelancerDetailsInviteToJobUnavailabilityReason")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'FreelancerDetailsInviteToJobUnavailabilityReason' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_FreelancerDetailsInviteToJobUnavailabilityReason");
        final long columnCount = table.getColumnCount();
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
        // Maps column names to types so each expected field can be checked by name.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Indices are resolved here because the nullability checks below need columnInfo.a and
        // columnInfo.b.
        final a columnInfo = new a(sharedRealm.getPath(), table);

        // The model has no primary key, so one on the stored table is a mismatch.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        if (!columnTypes.containsKey("code")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'code' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("code") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Integer' for field 'code' in existing Realm file.");
        }
        // code must be nullable, since realmGet$code and realmSet$code map a null Integer to a
        // null cell.
        if (!table.isColumnNullable(columnInfo.a)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'code' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'code' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("message")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'message' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("message") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'message' in existing Realm file.");
        }
        // message must be nullable too, because the setters write null into it.
        if (!table.isColumnNullable(columnInfo.b)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'message' is required. Either set @Required to field 'message' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_FreelancerDetailsInviteToJobUnavailabilityReason";
    }

    @SuppressWarnings("cast")
    public static FreelancerDetailsInviteToJobUnavailabilityReason copyOrUpdate(Realm realm, FreelancerDetailsInviteToJobUnavailabilityReason object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Objects bound to a Realm on another thread cannot be copied in.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a Realm at the same path is returned as is.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already copied in this operation returns its earlier copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FreelancerDetailsInviteToJobUnavailabilityReason) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row, caches it, then copies both plain values through the setters. There are
     * no links, so nothing recurses.
     */
    public static FreelancerDetailsInviteToJobUnavailabilityReason copy(Realm realm, FreelancerDetailsInviteToJobUnavailabilityReason newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FreelancerDetailsInviteToJobUnavailabilityReason) cachedRealmObject;
        } else {
            FreelancerDetailsInviteToJobUnavailabilityReason realmObject = realm.createObjectInternal(FreelancerDetailsInviteToJobUnavailabilityReason.class, false, Collections.<String>emptyList());
            // The copy is cached before its fields are filled, matching the order the linking
            // proxies need to break cycles.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            // Add all non-"object reference" fields
            ((FreelancerDetailsInviteToJobUnavailabilityReasonRealmProxyInterface) realmObject).realmSet$code(((FreelancerDetailsInviteToJobUnavailabilityReasonRealmProxyInterface) newObject).realmGet$code());
            ((FreelancerDetailsInviteToJobUnavailabilityReasonRealmProxyInterface) realmObject).realmSet$message(((FreelancerDetailsInviteToJobUnavailabilityReasonRealmProxyInterface) newObject).realmGet$message());
            return realmObject;
        }
    }

    /**
     * Both fields are plain values, so depth only decides whether this object is copied at all.
     * For example, with maxDepth 2 a call at depth 3 returns null and a call at depth 2 returns a
     * full copy.
     */
    public static FreelancerDetailsInviteToJobUnavailabilityReason createDetachedCopy(FreelancerDetailsInviteToJobUnavailabilityReason realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FreelancerDetailsInviteToJobUnavailabilityReason unmanagedObject;
        // A cached copy made at the same or a shallower depth is returned. Otherwise the cached
        // object is refilled below and its minDepth lowered to the current depth.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (FreelancerDetailsInviteToJobUnavailabilityReason) cachedObject.object;
            } else {
                unmanagedObject = (FreelancerDetailsInviteToJobUnavailabilityReason) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new FreelancerDetailsInviteToJobUnavailabilityReason();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // Deep copy of code
        ((FreelancerDetailsInviteToJobUnavailabilityReasonRealmProxyInterface) unmanagedObject).realmSet$code(((FreelancerDetailsInviteToJobUnavailabilityReasonRealmProxyInterface) realmObject).realmGet$code());
        // Deep copy of message
        ((FreelancerDetailsInviteToJobUnavailabilityReasonRealmProxyInterface) unmanagedObject).realmSet$message(((FreelancerDetailsInviteToJobUnavailabilityReasonRealmProxyInterface) realmObject).realmGet$message());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Invalid objects print a fixed marker. Otherwise actual values are shown; for example,
        // code 7 with no message prints "FreelancerDetailsInviteToJobUnavailabilityReason =
        // [{code:7},{message:null}]".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FreelancerDetailsInviteToJobUnavailabilityReason = [");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message:");
        stringBuilder.append(realmGet$message() != null ? realmGet$message() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes b so that other code can read this proxy's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    /**
     * Combines realm path, table name and folded row index with the usual 17/31 scheme, consistent
     * with equals.
     */
    @Override
    public int hashCode() {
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
        // Equality is row identity (realm path, table name, row index), not equal code and message
        // values.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FreelancerDetailsInviteToJobUnavailabilityReasonRealmProxy aFreelancerDetailsInviteToJobUnavailabilityReason = (FreelancerDetailsInviteToJobUnavailabilityReasonRealmProxy)o;

        String path = b.getRealm$realm().getPath();
        String otherPath = aFreelancerDetailsInviteToJobUnavailabilityReason.b.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aFreelancerDetailsInviteToJobUnavailabilityReason.b.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.getRow$realm().getIndex() != aFreelancerDetailsInviteToJobUnavailabilityReason.b.getRow$realm().getIndex()) return false;

        return true;
    }

}
