/*
 * Binds the ProviderDetailsLanguage model to a Realm table with two nullable string columns and
 * one link to DisplayStringEntry. A Realm object context is injected first, supplying the column
 * indices and the row, and every getter and setter then reads or writes that row by those indices.
 * Setters behave one way while the proxy is under construction and another way once construction
 * finishes. Static helpers define the schema, check an existing table against it and return its
 * column indices, copy an unmanaged object into a Realm, and make depth-limited unmanaged copies,
 * while equality rests on Realm path, table name and row index.
 */
package io.realm;

import com.fennotra.android.mvvmp.models.DisplayStringEntry;
import com.fennotra.android.providerDetails.models.ProviderDetailsLanguage;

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

public class ProviderDetailsLanguageRealmProxy extends ProviderDetailsLanguage
        implements RealmObjectProxy, ProviderDetailsLanguageRealmProxyInterface {

    /**
     * Holds the column index of each of the three fields, resolved once per table so that
     * accessors read and write by index instead of looking columns up by name.
     */
    static final class ProviderDetailsLanguageColumnInfo extends ColumnInfo
            implements Cloneable {

        public long languageIndex;
        public long levelIndex;
        public long verificationStatusIndex;

        /**
         * Resolves each field's column index by name in the given table, in the order language,
         * level, verificationStatus, and records the same name-to-index pairs in the map.
         */
        ProviderDetailsLanguageColumnInfo(String path, Table table) {
            // The name-to-index map is handed to the base class, which is what copy and
            // copyColumnInfoFrom(ColumnInfo) later carry over.
            final Map<String, Long> indicesMap = new HashMap<>(3);
            this.languageIndex = getValidColumnIndex(path, table, "ProviderDetailsLanguage", "language");
            indicesMap.put("language", this.languageIndex);
            this.levelIndex = getValidColumnIndex(path, table, "ProviderDetailsLanguage", "level");
            indicesMap.put("level", this.levelIndex);
            this.verificationStatusIndex = getValidColumnIndex(path, table, "ProviderDetailsLanguage", "verificationStatus");
            indicesMap.put("verificationStatus", this.verificationStatusIndex);

            setIndicesMap(indicesMap);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo src) {
            // The cast requires src to be a ProviderDetailsLanguageColumnInfo; any other
            // ColumnInfo subclass fails here with a ClassCastException before any field is
            // changed.
            final ProviderDetailsLanguageColumnInfo src1 = (ProviderDetailsLanguageColumnInfo) src;
            this.languageIndex = src1.languageIndex;
            this.levelIndex = src1.levelIndex;
            this.verificationStatusIndex = src1.verificationStatusIndex;

            // Keeps the base-class name map in step with the three index fields just copied.
            setIndicesMap(src1.getIndicesMap());
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return copy();
        }

        // Copies the column indices through the base class
        public final ProviderDetailsLanguageColumnInfo copy() {
            return (ProviderDetailsLanguageColumnInfo) super.copy();
        }

    }
    /**
     * Set only by realm$injectObjectContext; every accessor dereferences it, so accessors cannot
     * run before injection.
     */
    private ProviderDetailsLanguageColumnInfo columnInfo;
    /**
     * Carries the Realm, the row, the accept-default-value flag and the excluded field names taken
     * from the object context; null until injection.
     */
    private ProxyState<ProviderDetailsLanguage> proxyState;
    /**
     * The persisted field names in schema order, exposed read-only.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("language");
        fieldNames.add("level");
        fieldNames.add("verificationStatus");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Field access assumes proxyState has already been set by realm$injectObjectContext() through the Realm object context.
     */
    ProviderDetailsLanguageRealmProxy() {
        // Marks construction as done, so later setter calls take the checked write path instead of
        // the construction path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Repeated calls keep the first context, so once a proxy is bound to a row that binding
        // does not change.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that the caller must have filled in BaseRealm.objectContext before
        // creating the proxy; each value is copied into the new ProxyState.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ProviderDetailsLanguageColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ProviderDetailsLanguage>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$language() {
        // Each read first asks the Realm to check that it is still usable, so a failing check
        // surfaces as an exception from the getter rather than a bad read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.languageIndex);
    }

    public void realmSet$language(String value) {
        // During construction a value is written only when the context accepts default values;
        // otherwise it is dropped and the row keeps what it already holds.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.languageIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.languageIndex, row.getIndex(), (String)value, true);
                }

            }
        } else {
            // After construction the Realm is checked first, then null clears the column and any
            // other string is stored as given.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.languageIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.languageIndex, (String)value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$level() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.levelIndex);
    }

    public void realmSet$level(String value) {
        // Follows the same construction and post-construction rules as realmSet$language, applied
        // to the level column.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.levelIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.levelIndex, row.getIndex(), (String)value, true);
                }

            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.levelIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.levelIndex, (String)value);
            }
        }
    }

    @SuppressWarnings("cast")
    public DisplayStringEntry realmGet$verificationStatus() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link maps to null; otherwise the linked row index is turned into a
        // DisplayStringEntry object from the same Realm.
        if (proxyState.getRow$realm().isNullLink(columnInfo.verificationStatusIndex)) {
            return null;
        }
        return (DisplayStringEntry)proxyState.getRealm$realm().get(DisplayStringEntry.class, proxyState.getRow$realm().getLink(columnInfo.verificationStatusIndex), false, Collections.<String>emptyList());
    }

    public void realmSet$verificationStatus(DisplayStringEntry value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                // Fields named in the excluded set are skipped entirely while under construction.
                if (proxyState.getExcludeFields$realm().contains("verificationStatus")) {
                    return;
                }
                // An unmanaged value is copied into this Realm first, so the link points at the
                // managed copy rather than at the caller's object.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.verificationStatusIndex);
                } else {
                    if (!RealmObject.isValid(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    // Realm instances are compared by reference, so a value managed by another
                    // instance fails this check even if that instance opens the same file.
                    if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.getTable().setLink(columnInfo.verificationStatusIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.verificationStatusIndex);
            } else {
                // Once construction has finished, unmanaged values are rejected rather than
                // copied; callers must bring them into the Realm first.
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // Only the target's row index is stored as the link.
                proxyState.getRow$realm().setLink(columnInfo.verificationStatusIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Returns an existing ProviderDetailsLanguage schema unchanged, so repeated calls add nothing.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("ProviderDetailsLanguage")) {
            realmObjectSchema = realmSchema.create("ProviderDetailsLanguage");
            realmObjectSchema.add("language", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("level", RealmFieldType.STRING, false, false, false);
            // The link field needs the DisplayStringEntry schema to exist, so that schema is
            // created before verificationStatus is added.
            if (!realmSchema.contains("DisplayStringEntry")) {
                DisplayStringEntryRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("verificationStatus", RealmFieldType.OBJECT, realmSchema.get("DisplayStringEntry"));
        } else {
            realmObjectSchema = realmSchema.get("ProviderDetailsLanguage");
        }
        return realmObjectSchema;
    }

    /**
     * Checks the stored table against the model in this order: table present, column count, field
     * names and types, no primary key, nullable strings, link target. The first mismatch throws
     * RealmMigrationNeededException; success returns the resolved indices.
     */
    public static ProviderDetailsLanguageColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_ProviderDetailsLanguage")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'ProviderDetailsLanguage' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_ProviderDetailsLanguage");
        final long columnCount = table.getColumnCount();
        // Example: a table with 2 columns always throws; one with 4 columns only logs at debug
        // level when allowExtraColumns is true and throws otherwise.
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
        // Maps each column name to its type for the presence and type checks below; extra columns
        // also land in this map but are never checked.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the nullability and link checks, which need the resolved column indices.
        final ProviderDetailsLanguageColumnInfo columnInfo = new ProviderDetailsLanguageColumnInfo(sharedRealm.getPath(), table);

        // Any primary key on this table is a mismatch, since the schema created above declares
        // none.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        if (!columnTypes.containsKey("language")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'language' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("language") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'language' in existing Realm file.");
        }
        // Both string columns must be nullable to match the schema; a non-nullable column means a
        // migration is needed.
        if (!table.isColumnNullable(columnInfo.languageIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'language' is required. Either set @Required to field 'language' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("level")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'level' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("level") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'level' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.levelIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'level' is required. Either set @Required to field 'level' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("verificationStatus")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'verificationStatus' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("verificationStatus") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'DisplayStringEntry' for field 'verificationStatus'");
        }
        if (!sharedRealm.hasTable("class_DisplayStringEntry")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_DisplayStringEntry' for field 'verificationStatus'");
        }
        Table table_2 = sharedRealm.getTable("class_DisplayStringEntry");
        // The link column must point at a table with the same schema as class_DisplayStringEntry.
        if (!table.getLinkTarget(columnInfo.verificationStatusIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'verificationStatus': '" + table.getLinkTarget(columnInfo.verificationStatusIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_ProviderDetailsLanguage";
    }

    public static ProviderDetailsLanguage copyOrUpdate(Realm realm, ProviderDetailsLanguage object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // True when the object is managed by a Realm on a different thread, whatever the variable
        // name says; such objects are rejected.
        boolean alreadyInCache = (object instanceof RealmObjectProxy)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId;
        if (alreadyInCache) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                    " threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a Realm with the same file path is returned as is, without
        // copying.
        boolean alreadyInRealm = (object instanceof RealmObjectProxy)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath());
        if (alreadyInRealm) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied in this operation returns its earlier copy, so references
        // shared in the source stay shared in the result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProviderDetailsLanguage) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new row, then copies the fields one by one through the proxy interface; newObject
     * must implement ProviderDetailsLanguageRealmProxyInterface for the casts below.
     */
    public static ProviderDetailsLanguage copy(Realm realm, ProviderDetailsLanguage newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProviderDetailsLanguage) cachedRealmObject;
        } else {
            ProviderDetailsLanguage realmObject = realm.createObjectInternal(ProviderDetailsLanguage.class, false, Collections.<String>emptyList());
            // The copy is registered before its fields are filled, so a reference cycle leading
            // back to newObject resolves to this copy instead of recursing forever.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ProviderDetailsLanguageRealmProxyInterface realmObjectSource = (ProviderDetailsLanguageRealmProxyInterface) newObject;
            ProviderDetailsLanguageRealmProxyInterface realmObjectCopy = (ProviderDetailsLanguageRealmProxyInterface) realmObject;

            realmObjectCopy.realmSet$language(realmObjectSource.realmGet$language());
            realmObjectCopy.realmSet$level(realmObjectSource.realmGet$level());

            DisplayStringEntry verificationStatusObj = realmObjectSource.realmGet$verificationStatus();
            if (verificationStatusObj != null) {
                // The cache is keyed by source objects, so a status that was already copied is
                // linked again rather than copied twice; update is only passed on to
                // DisplayStringEntry.
                DisplayStringEntry cachedverificationStatus = (DisplayStringEntry) cache.get(verificationStatusObj);
                if (cachedverificationStatus != null) {
                    realmObjectCopy.realmSet$verificationStatus(cachedverificationStatus);
                } else {
                    realmObjectCopy.realmSet$verificationStatus(DisplayStringEntryRealmProxy.copyOrUpdate(realm, verificationStatusObj, update, cache));
                }
            } else {
                realmObjectCopy.realmSet$verificationStatus(null);
            }
            return realmObject;
        }
    }

    /**
     * Returns an unmanaged copy that follows links only down to maxDepth; the cache keeps at most
     * one copy per source object.
     */
    public static ProviderDetailsLanguage createDetachedCopy(ProviderDetailsLanguage realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0 this object is copied at depth 0 and its status is requested at
        // depth 1, which returns null, so the copy has no verificationStatus.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProviderDetailsLanguage standaloneObject;
        if (cachedObject != null) {
            // A copy cached at this depth or shallower is already complete; when the object is
            // reached again at a shallower depth, the same copy is refilled and its minDepth
            // lowered so its links are followed further.
            if (currentDepth >= cachedObject.minDepth) {
                return (ProviderDetailsLanguage) cachedObject.object;
            } else {
                standaloneObject = (ProviderDetailsLanguage)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            standaloneObject = new ProviderDetailsLanguage();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        ProviderDetailsLanguageRealmProxyInterface standaloneObjectProxy = (ProviderDetailsLanguageRealmProxyInterface)standaloneObject;
        ProviderDetailsLanguageRealmProxyInterface realmObjectProxy = (ProviderDetailsLanguageRealmProxyInterface)realmObject;

        standaloneObjectProxy.realmSet$language(realmObjectProxy.realmGet$language());
        standaloneObjectProxy.realmSet$level(realmObjectProxy.realmGet$level());

        // Deep copy of verificationStatus
        standaloneObjectProxy.realmSet$verificationStatus(DisplayStringEntryRealmProxy.createDetachedCopy(realmObjectProxy.realmGet$verificationStatus(), currentDepth + 1, maxDepth, cache));
        return standaloneObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints a fixed string without touching its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProviderDetailsLanguage = [");
        stringBuilder.append("{language:");
        stringBuilder.append(realmGet$language() != null ? realmGet$language() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{level:");
        stringBuilder.append(realmGet$level() != null ? realmGet$level() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{verificationStatus:");
        // The link prints only as its type name; e.g. language "en", a null level and no status
        // give "ProviderDetailsLanguage = [{language:en},{level:null},{verificationStatus:null}]".
        stringBuilder.append(realmGet$verificationStatus() != null ? "DisplayStringEntry" : "null");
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
        // Built from the same three values that equals compares, namely Realm path, table name and
        // row index, so equal proxies hash alike and the hash changes if the row index changes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR of its two halves; row 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of exactly this proxy class can be equal, and field values are
        // never compared.
        if (o == null || getClass() != o.getClass()) return false;

        ProviderDetailsLanguageRealmProxy aProviderDetailsLanguage = (ProviderDetailsLanguageRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aProviderDetailsLanguage.proxyState.getRealm$realm().getPath();
        // The comparison is null-safe: two null paths count as equal, while a null and a non-null
        // path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aProviderDetailsLanguage.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aProviderDetailsLanguage.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
