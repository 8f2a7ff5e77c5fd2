/*
 * Binds a DisplayIntegerEntry subclass to a row in a Realm table, so that field reads and writes
 * go to the stored row. A proxy first takes its realm, row and column indices from
 * realm$injectObjectContext(). After that, every getter checks the realm and then reads the row at
 * an index held in the nested class a. The static helpers serve the schema and copying side:
 * createRealmObjectSchema describes the two fields, and validateTable checks a stored table
 * against them and returns the column indices. copyOrUpdate, copy and createDetachedCopy move
 * values between unmanaged objects and managed rows. Equality and hashing depend only on realm
 * path, table name and row index.
 */
package io.realm;

import com.fennotra.android.mvvmp.models.DisplayIntegerEntry;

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
 * Realm proxy for {@link DisplayIntegerEntry}.
 */
public class DisplayIntegerEntryRealmProxy extends DisplayIntegerEntry
        implements RealmObjectProxy, DisplayIntegerEntryRealmProxyInterface {

    /**
     * Holds rawValue then displayValue, in that order. The list is wrapped with
     * Collections.unmodifiableList, so any add or remove through FIELD_NAMES throws
     * UnsupportedOperationException.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("rawValue");
        fieldNames.add("displayValue");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column indices for this class, taken from the per-thread object context in realm$injectObjectContext(); null until
     * realm$injectObjectContext() runs.
     */
    private a columnInfo;
    /**
     * Carries the realm, row, acceptDefaultValue flag and excluded fields set in
     * realm$injectObjectContext(). Every getter, setter, hashCode and equals dereferences it, so
     * each of them throws NullPointerException if called before that injection.
     */
    private ProxyState<DisplayIntegerEntry> proxyState;

    @SuppressWarnings("unused")
    DisplayIntegerEntryRealmProxy() {
        // proxyState is still null at this point, so this call only succeeds if realm$injectObjectContext() has already
        // run; constructing the proxy any other way throws NullPointerException here.
        proxyState.setConstructionFinished();
    }

    /**
     * Lazily binds this proxy to the context held by BaseRealm.objectContext for the current thread; later
     * calls return at once so an existing binding is never replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cast to this class's own a throws ClassCastException if the context carries column
        // info of another proxy class, such as the a nested in DisplayLongEntryRealmProxy.
        columnInfo = (a) context.getColumnInfo();
        proxyState = new ProxyState<DisplayIntegerEntry>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag later decides whether setters called while the proxy is still under
        // construction write anything at all.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads go through proxyState.getRealm$realm().checkIfValid() first so the owning realm can check its state before the
     * row is read.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$rawValue() {
        proxyState.getRealm$realm().checkIfValid();
        // The index in columnInfo.rawValueIndex was looked up by name in a's constructor, so the
        // read finds rawValue wherever that column sits in the table; the row's value comes back
        // as a Long.
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.rawValueIndex);
    }

    /**
     * Null handling differs by path. Under construction with getAcceptDefaultValue$realm() false,
     * a null is dropped without error. Every other path throws IllegalArgumentException before any
     * write.
     */
    @Override
    public void realmSet$rawValue(Long value) {
        // When isUnderConstruction() is true the write is routed through the table by row index instead of the row
        // accessor; if getAcceptDefaultValue$realm() is false it is silently dropped.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    throw new IllegalArgumentException(
                            "Trying to set non-nullable field 'rawValue' to null.");
                }
                // The table-level write uses the row's index, so it lands in the same cell the row
                // accessor at the end of this method would change.
                row.getTable().setLong(columnInfo.rawValueIndex, row.getIndex(), value, true);
            }
            return;
        }

        // The realm check comes before the null test, so on a realm that fails checkIfValid() that
        // failure is raised even when value is null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException(
                    "Trying to set non-nullable field 'rawValue' to null.");
        }

        // Only a non-null value reaches the row here, matching validateTable, which rejects a
        // nullable rawValue column.
        proxyState.getRow$realm().setLong(columnInfo.rawValueIndex, value);
    }

    /**
     * Performs the same realm check as realmGet$rawValue, then reads the string at
     * displayValueIndex from the bound row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$displayValue() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.displayValueIndex);
    }

    /**
     * Same rules as realmSet$rawValue: null is rejected, and the isUnderConstruction()/getAcceptDefaultValue$realm() branch writes through the
     * table by row index.
     */
    @Override
    public void realmSet$displayValue(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    throw new IllegalArgumentException(
                            "Trying to set non-nullable field 'displayValue' to null.");
                }
                // Writes through the table by the row's index, reaching the same cell as the
                // setString call at the end of the method.
                row.getTable().setString(columnInfo.displayValueIndex, row.getIndex(), value, true);
            }
            return;
        }

        // As with rawValue, an unusable realm is reported before a null value is.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException(
                    "Trying to set non-nullable field 'displayValue' to null.");
        }

        proxyState.getRow$realm().setString(columnInfo.displayValueIndex, value);
    }

    /**
     * When the class is already present, returns the existing object schema unchanged, without
     * comparing its fields to these two. Only a new class gets rawValue as INTEGER and
     * displayValue as STRING, both added with the same three flags.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("DisplayIntegerEntry")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("DisplayIntegerEntry");
            realmObjectSchema.add("rawValue", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("displayValue", RealmFieldType.STRING, false, false, true);
            return realmObjectSchema;
        }
        return realmSchema.get("DisplayIntegerEntry");
    }

    /**
     * Checks the stored table in a fixed order and throws RealmMigrationNeededException at the
     * first mismatch: table present, column count, primary key, then presence, type and
     * nullability for each field. On success it returns the indices as an a, the type
     * realm$injectObjectContext() casts the context's column info to.
     */
    public static a validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_DisplayIntegerEntry")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'DisplayIntegerEntry' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_DisplayIntegerEntry");
        final long columnCount = table.getColumnCount();
        // Example: 1 column always throws. 3 columns throw unless allowExtraColumns is true; in
        // that case the count is only logged at debug level and checking goes on with all 3
        // columns mapped below.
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
        // Maps every column name, including extra ones, to its type, so the later presence and
        // type tests look fields up by name rather than by position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the remaining checks because the nullability tests below read its column
        // indices.
        final a columnInfo = new a(sharedRealm.getPath(), table);

        // A primary key on any column fails validation; the message names that column.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        if (!columnTypes.containsKey("rawValue")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'rawValue' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // Presence is tested first, so a missing column gets its own message rather than the type
        // message.
        if (columnTypes.get("rawValue") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Long' for field 'rawValue' in existing Realm file.");
        }
        // Nullability is read by index from columnInfo, not from columnTypes. A column that
        // accepts null is rejected, which matches the setters refusing null.
        if (table.isColumnNullable(columnInfo.rawValueIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'rawValue' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'rawValue' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("displayValue")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'displayValue' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("displayValue") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'displayValue' in existing Realm file.");
        }
        // Same rule for displayValue: a column that allows null fails, matching the null check in
        // realmSet$displayValue.
        if (table.isColumnNullable(columnInfo.displayValueIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'displayValue' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'displayValue' or migrate using RealmObjectSchema.setNullable().");
        }

        // Reached only when every check passes; the indices are the ones a's constructor resolved
        // by name.
        return columnInfo;
    }

    /**
     * The same name validateTable looks up: the class name after the class_ prefix.
     */
    public static String getTableName() {
        return "class_DisplayIntegerEntry";
    }

    /**
     * There are three outcomes. An object managed by a realm on another thread throws. One already
     * managed by a realm with the same path is returned as it is. Anything else is taken from
     * cache or copied into a new row.
     */
    public static DisplayIntegerEntry copyOrUpdate(Realm realm, DisplayIntegerEntry obj, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Compares the threadId of the source's realm with realm.threadId; objects that are not
        // proxies, or whose proxy has no realm, skip both this test and the next.
        if (obj instanceof RealmObjectProxy && ((RealmObjectProxy) obj).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) obj).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Matching is by file path, so a proxy from another Realm instance with the same path is
        // returned without copying.
        if (obj instanceof RealmObjectProxy && ((RealmObjectProxy) obj).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) obj).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return obj;
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so the same source passed twice within one
        // operation yields one managed object, not two rows.
        RealmObjectProxy cachedRealmObject = cache.get(obj);
        if (cachedRealmObject != null) {
            return (DisplayIntegerEntry) cachedRealmObject;
        } else {
            DisplayIntegerEntry realmObject = null;
            // Both values of update call copy with identical arguments, so the flag makes no
            // difference to the result here.
            if (update) {
                realmObject = copy(realm, obj, update, cache);
            } else {
                realmObject = copy(realm, obj, update, cache);
            }
            return realmObject;
        }
    }

    /**
     * Creates a row with createObjectInternal, records it in cache under the source object, then
     * copies rawValue and displayValue through the proxy interface.
     */
    public static DisplayIntegerEntry copy(Realm realm, DisplayIntegerEntry newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DisplayIntegerEntry) cachedRealmObject;
        } else {
            DisplayIntegerEntry realmObject = realm.createObjectInternal(DisplayIntegerEntry.class, false, Collections.<String>emptyList());
            // Caching happens before the fields are copied. If a setter then throws, for example
            // on a null displayValue from an unmanaged source, the cache entry already points at
            // the new object.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            ((DisplayIntegerEntryRealmProxyInterface) realmObject).realmSet$rawValue(((DisplayIntegerEntryRealmProxyInterface) newObject).realmGet$rawValue());
            ((DisplayIntegerEntryRealmProxyInterface) realmObject).realmSet$displayValue(((DisplayIntegerEntryRealmProxyInterface) newObject).realmGet$displayValue());
            return realmObject;
        }
    }

    /**
     * Builds an unmanaged copy, returning null past maxDepth or for null input. Example with
     * maxDepth 2: depth 3 returns null. An object cached at minDepth 2 and met again at depth 1 is
     * refilled and its minDepth set to 1. Meeting it again at depth 2 returns the cached copy
     * untouched.
     */
    public static DisplayIntegerEntry createDetachedCopy(DisplayIntegerEntry realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        DisplayIntegerEntry standaloneObject;
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DisplayIntegerEntry) cachedObject.object;
            } else {
                standaloneObject = (DisplayIntegerEntry) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // A fresh model instance is cached with the current depth before its fields are
            // filled, so a later encounter of the same source finds it.
            standaloneObject = new DisplayIntegerEntry();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }

        ((DisplayIntegerEntryRealmProxyInterface) standaloneObject).realmSet$rawValue(((DisplayIntegerEntryRealmProxyInterface) realmObject).realmGet$rawValue());
        ((DisplayIntegerEntryRealmProxyInterface) standaloneObject).realmSet$displayValue(((DisplayIntegerEntryRealmProxyInterface) realmObject).realmGet$displayValue());
        // Fields are copied on a first visit and on a revisit at lower depth; only a revisit at
        // equal or greater depth skips them.
        return standaloneObject;
    }

    @Override
    public String toString() {
        // A proxy that RealmObject.isValid rejects prints the fixed text and no field values.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Otherwise the output looks like DisplayIntegerEntry =
        // [{rawValue:42},{displayValue:abc}], read through the checked getters.
        StringBuilder stringBuilder = new StringBuilder("DisplayIntegerEntry = [");
        stringBuilder.append("{rawValue:");
        stringBuilder.append(realmGet$rawValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayValue:");
        stringBuilder.append(realmGet$displayValue());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Uses the same three values that equals compares, so equal proxies hash equally. Example:
     * rowIndex 5 contributes (int)(5 ^ 0) = 5, while an index above 2^32 has its high 32 bits
     * folded into the low ones by the XOR.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        // A null path or table name contributes 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Identity rests on the row, not the field values: two proxies are equal when they share realm
     * path, table name and row index. Because getClass() must match, an unmanaged
     * DisplayIntegerEntry never equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DisplayIntegerEntryRealmProxy aDisplayIntegerEntry = (DisplayIntegerEntryRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aDisplayIntegerEntry.proxyState.getRealm$realm().getPath();
        // Two null paths count as equal; a null on only one side does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDisplayIntegerEntry.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aDisplayIntegerEntry.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Column indices for the two fields; copy and clone both return a copy made through
     * ColumnInfo.copy().
     */
    static final class a extends ColumnInfo
            implements Cloneable {

        /**
         * Column positions in the stored table, filled by the constructor or by
         * copyColumnInfoFrom.
         */
        public long rawValueIndex;
        public long displayValueIndex;

        @Override
        public Object clone() throws CloneNotSupportedException {
            return copy();
        }

        /**
         * Resolves each field's index by name through getValidColumnIndex and stores it both in
         * its field and in the name-to-index map passed to setIndicesMap.
         */
        a(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(2);
            indicesMap.put("rawValue", rawValueIndex = getValidColumnIndex(path,table, "DisplayIntegerEntry", "rawValue"));
            indicesMap.put("displayValue", displayValueIndex = getValidColumnIndex(path,table, "DisplayIntegerEntry", "displayValue"));

            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites this instance's indices with those of src. src must be this class's a, or the
         * cast throws ClassCastException; the indices map is taken from src through
         * getIndicesMap().
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo src) {
            final a src1 = (a) src;
            rawValueIndex = src1.rawValueIndex;
            displayValueIndex = src1.displayValueIndex;

            setIndicesMap(src1.getIndicesMap());
        }

        /**
         * Casts the result of ColumnInfo.copy() to a, so callers get both index fields without a
         * cast of their own.
         */
        public final a copy() {
            return (a) super.copy();
        }
    }
}
