/*
 * Backs the Script model with a row in the class_Script table, so that reads and writes of "id"
 * and "content" go straight to that row through a ProxyState. A proxy gets its realm, row and
 * column indices from the thread's object context, which callers fill just before construction and
 * clear just after. Static helpers build the schema entry, check an existing table and return the
 * column indices the accessors use, and move objects between managed and unmanaged form.
 * copyOrUpdate picks between updating the row with the same id and copying into a new row.
 * createDetachedCopy builds a plain Script from a managed one.
 */
package io.realm;

import com.fennotra.android.scripts.models.Script;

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

/**
 * Equality and hashing go by realm path, table name and row index, not by field values, so two
 * proxies for the same row are equal even if they were built separately.
 */
public class ScriptRealmProxy extends Script
    implements RealmObjectProxy, ScriptRealmProxyInterface {

    /**
     * Holds the position of each Script field in class_Script. The constructor looks each one up
     * by name and also records it in a name-to-index map.
     */
    static final class ScriptColumnInfo extends ColumnInfo implements Cloneable {

        /**
         * Accessors pass these positions to Row and Table getString/setString calls. Each value is
         * filled either by the constructor or by copyColumnInfoFrom.
         */
        public long idIndex;
        public long contentIndex;

        @Override
        public final ColumnInfo copy() {
            return copyColumnInfo();
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo rawSrc) {
            // The cast throws ClassCastException if a ColumnInfo for another class is passed in.
            final ScriptColumnInfo src = (ScriptColumnInfo) rawSrc;
            this.idIndex = src.idIndex;
            this.contentIndex = src.contentIndex;

            // The name map is taken from the source as well, so lookups by name agree with the two
            // fields just copied.
            setIndicesMap(src.getIndicesMap());
        }

        ScriptColumnInfo(String path, Table table) {
            // The capacity of 2 covers the two fields of Script.
            Map<String, Long> indicesMap = new HashMap<String, Long>(2);

            // Each index is resolved against the given table under the class name "Script" and
            // then stored under its field name in the map.
            this.idIndex = getValidColumnIndex(path, table, "Script", "id");
            indicesMap.put("id", this.idIndex);

            this.contentIndex = getValidColumnIndex(path, table, "Script", "content");
            indicesMap.put("content", this.contentIndex);

            setIndicesMap(indicesMap);
        }

        @Override
        @SuppressWarnings("CloneDoesntCallSuperClone")
        public final ScriptColumnInfo clone() {
            return copyColumnInfo();
        }

        /**
         * clone() and copy() both route here, so every copy path returns the same kind of object.
         */
        public final ScriptColumnInfo copyColumnInfo() {
            return (ScriptColumnInfo) super.copy();
        }
    }
    /**
     * Both fields stay null until realm$injectObjectContext() runs. Every accessor dereferences proxyState, so using them
     * before realm$injectObjectContext() throws NullPointerException.
     */
    private ScriptColumnInfo columnInfo;
    private ProxyState<Script> proxyState;

    /**
     * Unmodifiable list of the field names, in the order the fields are declared.
     */
    private static final List<String> COLUMN_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("content");
        COLUMN_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The superclass constructor finishes before this body runs, so realm$injectObjectContext() must already have set
     * proxyState by then. Otherwise this line throws NullPointerException. Callers fill the
     * context with set(...) before "new" and clear it with clear() in a finally block.
     */
    ScriptRealmProxy() {
        // After this, realmSet$id throws on any call, and realmSet$content writes through the row
        // instead of going through the construction branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns early, so a proxy keeps the realm, row and column info it received
        // the first time.
        if (proxyState != null) {
            return;
        }
        // This reads the context the caller filled just before constructing this proxy. It must
        // run before the context's clear() clears it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context's column info must be a ScriptColumnInfo, or this cast throws
        // ClassCastException.
        this.columnInfo = (ScriptColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The acceptDefaultValue flag decides whether realmSet$content writes while the object is
        // still under construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        // checkIfValid runs before every read, so no row access happens when that check fails.
        proxyState.getRealm$realm().checkIfValid();
        // Reads the id string from the bound row at the index resolved by validateTable.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * The id is never written through this setter. When isUnderConstruction() is true the value is dropped.
     * Otherwise it throws. copy() passes the id to realm.createObjectInternal(...) when the row is created instead.
     */
    public void realmSet$id(String value) {
        // While the object is under construction the primary key value is ignored.
        if (!proxyState.isUnderConstruction()) {
            // checkIfValid runs before the throw, so an invalid realm reports its own error
            // instead of the primary-key message.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$content() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contentIndex);
    }

    /**
     * When isUnderConstruction() is true but getAcceptDefaultValue$realm() is false, the value is dropped without a null check. Both branches
     * that write reject null with IllegalArgumentException. This matches the non-nullable
     * "content" column that validateTable demands.
     */
    public void realmSet$content(String value) {
        // Calls made while Script's constructor runs, before setConstructionFinished(), land in
        // this branch.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'content' to null.");
                }
                row.getTable().setString(columnInfo.contentIndex, row.getIndex(), value, true);
            }

        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'content' to null.");
            }
            // Outside construction, the value is written into the bound row at contentIndex.
            proxyState.getRow$realm().setString(columnInfo.contentIndex, value);
        }
    }

    /**
     * Adds Script with its two STRING fields only when the schema lacks it. Otherwise it returns
     * the existing entry without comparing its fields.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("Script")) {
            realmObjectSchema = realmSchema.create("Script");
            realmObjectSchema.add("id", RealmFieldType.STRING,
                true, true, true);
            realmObjectSchema.add("content", RealmFieldType.STRING,
                false, false, true);
        } else {
            realmObjectSchema = realmSchema.get("Script");
        }
        return realmObjectSchema;
    }

    @SuppressWarnings("cast")
    public static ScriptColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // The table name is "class_" followed by the class name, the same as getTableName returns.
        if (!sharedRealm.hasTable("class_Script")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'Script' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_Script");
        final long columnCount = table.getColumnCount();
        // Fewer than 2 columns always fails. For example, with 3 columns, allowExtraColumns=true
        // only logs at debug level and continues, while false throws
        // RealmMigrationNeededException.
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
        // The map covers every column, extras included, so the checks below find fields by name,
        // not by position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the key checks, because the primary-key comparison needs idIndex.
        final ScriptColumnInfo columnInfo = new ScriptColumnInfo(sharedRealm.getPath(), table);

        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
        }
        // The table's key must be exactly id's column. For example, a key on column 1 while id
        // sits at column 0 fails, and the message names column 1's field.
        if (table.getPrimaryKey() != columnInfo.idIndex) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field id");
        }
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        // A nullable id column fails only if some row actually holds null, since findFirstNull
        // returns -1 when there is none. This check throws IllegalStateException, not
        // RealmMigrationNeededException.
        if (table.isColumnNullable(columnInfo.idIndex) && table.findFirstNull(columnInfo.idIndex) != -1L) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'id'. Either maintain the same type for primary key field 'id', or remove the object with null value before migration.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("content")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'content' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("content") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'content' in existing Realm file.");
        }
        // Unlike id, content fails whenever its column is nullable, even if no row holds null.
        if (table.isColumnNullable(columnInfo.contentIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'content' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'content' or migrate using RealmObjectSchema.setNullable().");
        }

        // The mediator returns these indices to its caller.
        return columnInfo;
    }

    public static String getTableName() {
        return "class_Script";
    }

    /**
     * The checks run in this order: foreign thread, same path, cache, then the lookup by id. The
     * cache maps each source object to its managed result, so the same source yields one managed
     * object within a single call.
     */
    @SuppressWarnings("cast")
    public static Script copyOrUpdate(Realm realm, Script object, boolean update,
                                      Map<RealmModel, RealmObjectProxy> cache) {
        // An object tied to a realm with a different threadId is rejected first. This prevents the getPath()
        // comparison below from returning it as is.
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                " threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a realm with the same getPath() is returned without copying.
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath()
            .equals(realm.getPath())) {
            return object;
        }
        // The context is only used in the update branch, to construct the proxy for an existing
        // row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit returns the object produced earlier for this same source, with no write.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Script) cachedRealmObject;
        } else {
            Script realmObject = null;
            boolean canUpdate = update;
            // An update needs an existing row with the same id. When findFirstString(...) returns -1, the code
            // falls back to copy(), which creates a new row.
            if (canUpdate) {
                Table table = realm.getTable(Script.class);
                long pkColumnIndex = table.getPrimaryKey();
                // Searches the primary-key column for the source's id. Despite its name, colIndex
                // holds a row index, or -1 when no row matches.
                long colIndex = table.findFirstString(pkColumnIndex, ((ScriptRealmProxyInterface) object).realmGet$id());
                if (colIndex != -1L) {
                    try {
                        // Default values are rejected and no fields are excluded. The column info
                        // comes from the realm's schema.
                        objectContext.set(realm, table.getUncheckedRow(colIndex), realm.schema.getColumnInfo(Script.class), false, Collections.<String> emptyList());
                        realmObject = new ScriptRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        // The context is cleared in finally, so a failed construction does not
                        // leave a stale context for the next proxy on this thread.
                        objectContext.clear();
                    }
                } else {
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                // The matched row already has the same id, so update only rewrites content.
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates the row with the source's id as its primary key, then copies content through the new
     * proxy. The proxy is past construction, so a null content throws IllegalArgumentException
     * from realmSet$content.
     */
    public static Script copy(Realm realm, Script newObject, boolean update,
                              Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Script) cachedRealmObject;
        } else {
            // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields
            Script realmObject = realm.createObjectInternal(Script.class, ((ScriptRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
            // The result is cached as soon as the row exists, before content is set.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            ((ScriptRealmProxyInterface) realmObject).realmSet$content(((ScriptRealmProxyInterface) newObject).realmGet$content());
            return realmObject;
        }
    }

    /**
     * Returns null past maxDepth or for a null input. The cache records the shallowest depth at
     * which each object was copied. For example, an object cached at depth 2 and met again at
     * depth 1 is reused, minDepth drops to 1, and its fields are copied again; met at depth 2 or
     * deeper, it is returned as is.
     */
    public static Script createDetachedCopy(Script realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        Script standaloneObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            if (currentDepth >= cachedObject.minDepth) {
                return (Script) cachedObject.object;
            } else {
                standaloneObject = (Script) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // A plain Script, not a proxy, so the setters below act on its own fields and not on a
            // row.
            standaloneObject = new Script();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        ((ScriptRealmProxyInterface) standaloneObject).realmSet$id(((ScriptRealmProxyInterface) realmObject).realmGet$id());
        ((ScriptRealmProxyInterface) standaloneObject).realmSet$content(((ScriptRealmProxyInterface) realmObject).realmGet$content());
        return standaloneObject;
    }

    /**
     * The caller has matched rows by id, so only content is copied; a null content throws
     * IllegalArgumentException.
     */
    static Script update(Realm realm, Script realmObject, Script newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((ScriptRealmProxyInterface) realmObject).realmSet$content(((ScriptRealmProxyInterface) newObject).realmGet$content());
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object yields fixed text and never touches the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example, id "a" and content "b" give "Script = [{id:a},{content:b}]".
        StringBuilder stringBuilder = new StringBuilder("Script = [");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{content:");
        stringBuilder.append(realmGet$content());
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
        // Uses the same three parts as equals, so proxies for the same row hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index to an int by XOR-ing its high half into its low half before
        // it is mixed in.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact runtime class, so a plain Script never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        ScriptRealmProxy aScript = (ScriptRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aScript.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aScript.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last, after path and table name match.
        if (proxyState.getRow$realm().getIndex() != aScript.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
