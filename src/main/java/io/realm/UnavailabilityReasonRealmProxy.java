/*
 * Maps the UnavailabilityReason model onto a three-column Realm table holding an Integer code, a
 * String description and a link to a LearnMore row. The nested class a resolves and holds the
 * column indices: validateTable builds it after checking the table's shape, and
 * createRealmObjectSchema declares the columns when the schema lacks the class. Each proxy
 * instance gets its Realm, row, column indices and copy flags from realm$injectObjectContext, and
 * its accessors read and write that row through those indices. The static copyOrUpdate, copy and
 * createDetachedCopy move data between unmanaged objects and rows, sharing a cache so an object
 * met twice through the same cache maps to one copy.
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

/**
 * Extends the model so it can stand wherever the model type is expected, while its realmGet$ and
 * realmSet$ accessors read and write the row held in b instead of Java fields.
 */
public class UnavailabilityReasonRealmProxy extends com.fennotra.android.mvvmp.unavailabilityReasons.models.UnavailabilityReason
    implements RealmObjectProxy, UnavailabilityReasonRealmProxyInterface {

    // Column indices of the UnavailabilityReason table: a = code, b = description, c = learnMore.
    static final class a extends ColumnInfo implements Cloneable {

        public long a;
        public long b;
        public long c;

        @Override
        public final void copyColumnInfoFrom(ColumnInfo src) {
            // The cast requires src to be another instance of this class; any other ColumnInfo
            // subtype throws ClassCastException here.
            final a src1 = (a) src;
            this.a = src1.a;
            this.b = src1.b;
            this.c = src1.c;

            // The name-to-index map is taken over along with the three indices, so both describe
            // the same columns.
            this.setIndicesMap(src1.getIndicesMap());
        }

        @Override
        public ColumnInfo copy() {
            // Both copy() and clone() go through a(), which casts the result of ColumnInfo.copy()
            // back to this class.
            return a();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return a();
        }

        public final a a() {
            return (a) super.copy();
        }

        a(String path, Table table) {
            // Each index is recorded in the map under its field name as soon as it is resolved,
            // and the map is installed only once all three lookups have returned.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(3);

                this.a = this.getValidColumnIndex(path, table, "UnavailabilityReason", "code");
                indicesMap.put("code", this.a);

                this.b = this.getValidColumnIndex(path, table, "UnavailabilityReason", "description");
                indicesMap.put("description", this.b);

                this.c = this.getValidColumnIndex(path, table, "UnavailabilityReason", "learnMore");
                indicesMap.put("learnMore", this.c);


            this.setIndicesMap(indicesMap);
        }
    }

    // Column indices of this object's table.
    private a a;
    /**
     * Per-object state with the Realm, row, default-value flag and excluded fields; it is null
     * until realm$injectObjectContext runs.
     */
    private ProxyState<com.fennotra.android.mvvmp.unavailabilityReasons.models.UnavailabilityReason> b;
    // Names of the persisted fields.
    private static final List<String> c;
    static {
        // The order matches the columns declared in createRealmObjectSchema; the list is wrapped
        // read-only, so add or remove on c throws UnsupportedOperationException.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("code");
        fieldNames.add("description");
        fieldNames.add("learnMore");
        c = Collections.unmodifiableList(fieldNames);
    }

    UnavailabilityReasonRealmProxy() {
        // The field b is still null here because realm$injectObjectContext() has not run yet, so this line throws a
        // NullPointerException whenever the constructor is called.
        this.b.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Setup runs once; the context read from BaseRealm.objectContext supplies the column indices and proxy
        // state for this thread.
        if (b == null) {
            final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            // The cast requires the context to carry column info of type a, the type validateTable
            // returns.
            this.a = (a) context.getColumnInfo();
            this.b = new ProxyState<com.fennotra.android.mvvmp.unavailabilityReasons.models.UnavailabilityReason>(this);
            b.setRealm$realm(context.getRealm());
            b.setRow$realm(context.getRow());
            b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            b.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$code() {
        // The Realm is checked before every read so the row is never touched through a Realm that
        // fails checkIfValid.
        b.getRealm$realm().checkIfValid();
        // Nullness is tested first because getLong returns a primitive long and cannot express
        // null.
        if (this.b.getRow$realm().isNull(a.a)) {
            return null;
        }
        // The cell holds a long and the cast keeps only its low 32 bits, so a stored 4294967297
        // (2^32 + 1) reads back as 1.
        return (int) this.b.getRow$realm().getLong(a.a);
    }

    public void realmSet$code(Integer value) {
        // While a copy is in progress, b.getAcceptDefaultValue$realm() gates the write and the value goes straight to the
        // table through the row's index; otherwise the Realm is checked with checkIfValid() before the row is
        // written.
        if (b.isUnderConstruction()) {
            // When default values are not accepted, writes made during construction are dropped,
            // and the cell keeps what the row already holds.
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes to the table by row index rather than through the
            // row accessor used in the other branch.
            final Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.a, row.getIndex(), true);
            } else {
                row.getTable().setLong(a.a, row.getIndex(), value, true);
            }
        } else {
            this.b.getRealm$realm().checkIfValid();
            if (value == null) {
                this.b.getRow$realm().setNull(a.a);
            } else {
                this.b.getRow$realm().setLong(a.a, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$description() {
        b.getRealm$realm().checkIfValid();
        return this.b.getRow$realm().getString(a.b);
    }

    public void realmSet$description(String value) {
        // This uses the same two-path scheme as realmSet$code, with null and non-null strings
        // written to column b.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.b, row.getIndex(), true);
            } else {
                row.getTable().setString(a.b, row.getIndex(), value, true);
            }
        } else {
            this.b.getRealm$realm().checkIfValid();
            if (value == null) {
                this.b.getRow$realm().setNull(a.b);
            } else {
                this.b.getRow$realm().setString(a.b, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public com.fennotra.android.mvvmp.unavailabilityReasons.models.LearnMore realmGet$learnMore() {
        b.getRealm$realm().checkIfValid();
        // An empty link yields null without a lookup; otherwise the stored row index is turned
        // into a LearnMore object through the Realm, with no excluded fields.
        if (this.b.getRow$realm().isNullLink(a.c)) {
            return null;
        }
        return (com.fennotra.android.mvvmp.unavailabilityReasons.models.LearnMore) b.getRealm$realm().get(com.fennotra.android.mvvmp.unavailabilityReasons.models.LearnMore.class,
                this.b.getRow$realm().getLink(a.c),
                false, Collections.<String>emptyList());
    }

    public void realmSet$learnMore(com.fennotra.android.mvvmp.unavailabilityReasons.models.LearnMore value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field named in the excluded set is left untouched during construction, even when a
            // value is passed.
            if (this.b.getExcludeFields$realm().contains("learnMore")) {
                return;
            }
            // An unmanaged LearnMore is first copied into this Realm so there is a row to link to;
            // the cast requires the Realm to be a Realm and not another BaseRealm subtype.
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) this.b.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            final Row row = this.b.getRow$realm();
            if (value == null) {
                row.nullifyLink(a.c);
            } else {
                // The link stores only a row index, so the target must be a live row in this same
                // Realm, or the index would refer to a row of another Realm's table.
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != this.b.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.getTable().setLink(a.c, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            this.b.getRealm$realm().checkIfValid();
            if (value == null) {
                this.b.getRow$realm().nullifyLink(a.c);
            } else {
                // Outside construction no copy is made, so an unmanaged value is rejected here
                // instead of being copied in.
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != this.b.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                this.b.getRow$realm().setLink(a.c, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    // Returns the UnavailabilityReason object schema, creating it (and the LearnMore schema) if missing.
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        final RealmObjectSchema realmObjectSchema;
        // An existing schema is returned as it is, and only a missing one is built; the LearnMore
        // schema is created first because the link field takes it from realmSchema.get.
        if (!realmSchema.contains("UnavailabilityReason")) {
            realmObjectSchema = realmSchema.create("UnavailabilityReason");
            realmObjectSchema.add("code", RealmFieldType.INTEGER, false, false, false);
            realmObjectSchema.add("description", RealmFieldType.STRING, false, false, false);
            if (!realmSchema.contains("LearnMore")) {
                LearnMoreRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("learnMore", RealmFieldType.OBJECT, realmSchema.get("LearnMore"));
        } else {
            realmObjectSchema = realmSchema.get("UnavailabilityReason");
        }
        return realmObjectSchema;
    }

    // Checks the existing table against the expected fields and returns its column indices.
    public static a validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Each check throws RealmMigrationNeededException with the Realm's path, so the first
        // mismatch stops validation.
        if (!sharedRealm.hasTable("class_UnavailabilityReason")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'UnavailabilityReason' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_UnavailabilityReason");
        final long columnCount = table.getColumnCount();
        // Fewer than 3 columns always fails; with 4 columns the call only logs at debug level when
        // allowExtraColumns is true and throws otherwise.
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
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Types are keyed by column name, so the checks below do not depend on column order.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        final a columnInfo = new a(sharedRealm.getPath(), table);

        // This class expects no primary key, so any key on the table counts as a schema mismatch.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        if (!columnTypes.containsKey("code")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'code' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("code") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Integer' for field 'code' in existing Realm file.");
        }
        // code is a boxed Integer that may be null, so its column must be nullable.
        if (!table.isColumnNullable(columnInfo.a)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'code' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'code' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("description")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'description' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("description") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'description' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.b)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'description' is required. Either set @Required to field 'description' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("learnMore")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'learnMore' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("learnMore") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'LearnMore' for field 'learnMore'");
        }
        // The LearnMore table must exist, and the link column's target must have the same schema
        // as that table.
        if (!sharedRealm.hasTable("class_LearnMore")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_LearnMore' for field 'learnMore'");
        }
        final Table learnMoreTable = sharedRealm.getTable("class_LearnMore");
        if (!table.getLinkTarget(columnInfo.c).hasSameSchema(learnMoreTable)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'learnMore': '" + table.getLinkTarget(columnInfo.c).getName() + "' expected - was '" + learnMoreTable.getName() + "'");
        }

        return columnInfo;
    }

    // Name of the backing table.
    public static String getTableName() {
        return "class_UnavailabilityReason";
    }

    // Returns the object itself if it is already managed by this Realm, else a cached or new managed copy.
    public static com.fennotra.android.mvvmp.unavailabilityReasons.models.UnavailabilityReason copyOrUpdate(Realm realm, com.fennotra.android.mvvmp.unavailabilityReasons.models.UnavailabilityReason object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A proxy whose Realm was opened with a different value of threadId cannot be copied in; this
        // check must come before the same-path shortcut below so such an object is never handed
        // back as is.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A proxy already in a Realm with the same path is returned as is and not copied; update
        // is not consulted here.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object already copied through this cache maps to its existing managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.fennotra.android.mvvmp.unavailabilityReasons.models.UnavailabilityReason) cachedRealmObject;
        } else {
            com.fennotra.android.mvvmp.unavailabilityReasons.models.UnavailabilityReason realmObject = null;
            realmObject = copy(realm, object, update, cache);
            return realmObject;
        }
    }

    // Creates a managed copy of the object, including its LearnMore link.
    public static com.fennotra.android.mvvmp.unavailabilityReasons.models.UnavailabilityReason copy(Realm realm, com.fennotra.android.mvvmp.unavailabilityReasons.models.UnavailabilityReason newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // copy can also be entered directly, so it repeats the cache lookup.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.fennotra.android.mvvmp.unavailabilityReasons.models.UnavailabilityReason) cachedRealmObject;
        } else {
            com.fennotra.android.mvvmp.unavailabilityReasons.models.UnavailabilityReason realmObject = realm.createObjectInternal(com.fennotra.android.mvvmp.unavailabilityReasons.models.UnavailabilityReason.class, false, Collections.<String>emptyList());
            // The new row is cached before its fields are filled, so a link chain that reaches
            // newObject again resolves to this row instead of creating another.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            ((UnavailabilityReasonRealmProxyInterface) realmObject).realmSet$code(((UnavailabilityReasonRealmProxyInterface) newObject).realmGet$code());
            ((UnavailabilityReasonRealmProxyInterface) realmObject).realmSet$description(((UnavailabilityReasonRealmProxyInterface) newObject).realmGet$description());

            // A cached LearnMore copy is linked as it is; otherwise the link goes through
            // copyOrUpdate with the same update flag and cache, and a null link clears the column.
            com.fennotra.android.mvvmp.unavailabilityReasons.models.LearnMore learnMoreObj = ((UnavailabilityReasonRealmProxyInterface) newObject).realmGet$learnMore();
            if (learnMoreObj != null) {
                com.fennotra.android.mvvmp.unavailabilityReasons.models.LearnMore cachelearnMore = (com.fennotra.android.mvvmp.unavailabilityReasons.models.LearnMore) cache.get(learnMoreObj);
                if (cachelearnMore != null) {
                    ((UnavailabilityReasonRealmProxyInterface) realmObject).realmSet$learnMore(cachelearnMore);
                }
                else {
                    ((UnavailabilityReasonRealmProxyInterface) realmObject).realmSet$learnMore(LearnMoreRealmProxy.copyOrUpdate(realm, learnMoreObj, update, cache));
                }
            }
            else {
                ((UnavailabilityReasonRealmProxyInterface) realmObject).realmSet$learnMore(null);
            }
            return realmObject;
        }
    }

    // Creates an unmanaged copy of the object, following links up to maxDepth.
    public static com.fennotra.android.mvvmp.unavailabilityReasons.models.UnavailabilityReason createDetachedCopy(com.fennotra.android.mvvmp.unavailabilityReasons.models.UnavailabilityReason realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // With maxDepth 0 the root is copied at depth 0, and its learnMore is requested at depth
        // 1, which exceeds 0, so the copy's link is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.fennotra.android.mvvmp.unavailabilityReasons.models.UnavailabilityReason unmanagedObject;
        if (cachedObject != null) {
            // Example: an object first reached at depth 2 is cached with minDepth 2; reached again
            // at depth 3 it is returned as is, but at depth 1 it is refilled and minDepth becomes
            // 1, so its links are followed one level deeper.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.fennotra.android.mvvmp.unavailabilityReasons.models.UnavailabilityReason) cachedObject.object;
            } else {
                unmanagedObject = (com.fennotra.android.mvvmp.unavailabilityReasons.models.UnavailabilityReason) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // The copy is cached before its fields are filled, so a link back to realmObject
            // returns this same instance.
            unmanagedObject = new com.fennotra.android.mvvmp.unavailabilityReasons.models.UnavailabilityReason();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((UnavailabilityReasonRealmProxyInterface) unmanagedObject).realmSet$code(((UnavailabilityReasonRealmProxyInterface) realmObject).realmGet$code());
        ((UnavailabilityReasonRealmProxyInterface) unmanagedObject).realmSet$description(((UnavailabilityReasonRealmProxyInterface) realmObject).realmGet$description());

        ((UnavailabilityReasonRealmProxyInterface) unmanagedObject).realmSet$learnMore(LearnMoreRealmProxy.createDetachedCopy(((UnavailabilityReasonRealmProxyInterface) realmObject).realmGet$learnMore(), currentDepth + 1, maxDepth, cache));

        // learnMore was copied at currentDepth + 1 through the same cache, so it obeys the same
        // depth limit.
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints a fixed marker instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UnavailabilityReason = [");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{learnMore:");
        // Only the presence of the link is printed, not the LearnMore fields.
        stringBuilder.append(realmGet$learnMore() != null ? "LearnMore" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns null if realm$injectObjectContext has not yet run.
        return b;
    }

    @Override
    public int hashCode() {
        // The hash uses the same three values as equals (Realm path, table name and row index), so
        // equal proxies hash alike.
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long rowIndex = b.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // For a row index below 2^32, such as 5, the high half is zero and this term adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared, so a plain model object never equals a proxy, even with the same
        // values.
        if (o == null || getClass() != o.getClass()) return false;

        UnavailabilityReasonRealmProxy aUnavailabilityReason = (UnavailabilityReasonRealmProxy)o;

        String path = b.getRealm$realm().getPath();
        String otherPath = aUnavailabilityReason.b.getRealm$realm().getPath();
        // A null path equals only a null path; any other mismatch returns false.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aUnavailabilityReason.b.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same path and table with a different row index means a different object.
        if (b.getRow$realm().getIndex() != aUnavailabilityReason.b.getRow$realm().getIndex()) return false;

        return true;
    }

}
