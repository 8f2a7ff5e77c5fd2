/*
 * Maps a StoriesResult model onto one row of the "class_StoriesResult" Realm table, which holds a
 * string primary key roomId, an int total and a list of links to Story rows. The static methods
 * run before any proxy exists: createRealmObjectSchema declares the table, and validateTable
 * checks an existing table and builds the StoriesResultColumnInfo whose column indices the
 * accessors read. copyOrUpdate, copy and update move a model into a Realm, and createDetachedCopy
 * copies one back out up to a depth limit. Each of these shares a cache map so that a source
 * object is handled only once. A proxy is bound to its Realm and row through the thread-local
 * BaseRealm.objectContext, which copyOrUpdate sets before construction and clears afterwards.
 */
package io.realm;

import com.fennotra.android.legacy.messages.models.StoriesResult;
import com.fennotra.android.legacy.messages.models.Story;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.LinkView;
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

public class StoriesResultRealmProxy extends StoriesResult
        implements RealmObjectProxy, StoriesResultRealmProxyInterface {

    /**
     * Holds the table column index of each field, resolved once by name, so that the accessors can
     * address columns by number.
     */
    static final class StoriesResultColumnInfo extends ColumnInfo
            implements Cloneable {

        public long roomIdIndex;
        public long totalIndex;
        public long storiesIndex;

        /**
         * Resolves each index through getValidColumnIndex and also records it in a name-to-index
         * map, which the base class keeps through setIndicesMap.
         */
        StoriesResultColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(3);
            this.roomIdIndex = getValidColumnIndex(path, table, "StoriesResult", "roomId");
            indicesMap.put("roomId", this.roomIdIndex);
            this.totalIndex = getValidColumnIndex(path, table, "StoriesResult", "total");
            indicesMap.put("total", this.totalIndex);
            this.storiesIndex = getValidColumnIndex(path, table, "StoriesResult", "stories");
            indicesMap.put("stories", this.storiesIndex);

            setIndicesMap(indicesMap);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo src) {
            // The cast throws ClassCastException if src is any other ColumnInfo subclass, so
            // copies only work between infos for this same table.
            final StoriesResultColumnInfo src1 = (StoriesResultColumnInfo) src;
            this.roomIdIndex = src1.roomIdIndex;
            this.totalIndex = src1.totalIndex;
            this.storiesIndex = src1.storiesIndex;

            setIndicesMap(src1.getIndicesMap());
        }

        /**
         * Both copy() and clone() route through here, so all three return the same kind of
         * duplicate built by super.copy().
         */
        public final StoriesResultColumnInfo copyColumnInfo() {
            return (StoriesResultColumnInfo) super.copy();
        }

        @Override
        public final ColumnInfo copy() {
            return copyColumnInfo();
        }

        @Override
        public final Object clone() throws CloneNotSupportedException {
            return copyColumnInfo();
        }
    }

    /**
     * Set only by realm$injectObjectContext and used by every accessor to find the column of its
     * field.
     */
    private StoriesResultColumnInfo columnInfo;
    private ProxyState<StoriesResult> proxyState;
    /**
     * Filled lazily by realmGet$stories and then reused, so repeated reads return the same
     * RealmList wrapper.
     */
    private RealmList<Story> storiesCache;

    /**
     * Lists the three persisted field names in declaration order, wrapped as unmodifiable so that
     * callers cannot change it.
     */
    private static final List<String> FIELD_NAMES;

    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("roomId");
        fieldNames.add("total");
        fieldNames.add("stories");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * proxyState is always null at this point (only realm$injectObjectContext() assigns it), so the call runs before realm$injectObjectContext() has
     * set the proxy up.
     */
    StoriesResultRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Once proxyState exists, a later call changes nothing, so the Realm and row that were
        // bound first stay in place.
        if (proxyState != null) {
            return;
        }

        // The context is thread-local, and the caller must fill it before construction, as
        // copyOrUpdate does with objectContext.set.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StoriesResultColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$roomId() {
        // Checks validity before the row is read, so a closed or invalid Realm fails here instead
        // of during the column access.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.roomIdIndex);
    }

    @Override
    public void realmSet$roomId(String value) {
        // The primary key cannot be changed on a managed object; only the branch where
        // proxyState.isUnderConstruction() is true, which the other setters treat as the setup-pending path, returns
        // without error.
        if (!proxyState.isUnderConstruction()) {
            // Primary Key
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'roomId' cannot be changed after object was created.");
        }
    }

    @Override
    public int realmGet$total() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long, so the cast keeps only the low 32 bits of any value outside
        // the int range.
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalIndex);
    }

    @Override
    public void realmSet$total(int value) {
        // While setup is pending, the value is written only when proxyState.getAcceptDefaultValue$realm() allows it, and it
        // goes through the table by row index rather than through the row accessor.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                // Writes through the row's table and row index, not through the row's own setter.
                row.getTable().setLong(columnInfo.totalIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // A managed, constructed object writes straight to its row after the validity check.
            proxyState.getRow$realm().setLong(columnInfo.totalIndex, value);
        }
    }

    @Override
    public RealmList<Story> realmGet$stories() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (storiesCache != null) {
            // Returns the cached list without building a new one, and the cache is never reset, so
            // it stays bound to this row's link list.
            return storiesCache;
        } else {
            // Builds a RealmList over the row's LinkView, so reads and writes on the list go
            // directly to the stored links.
            LinkView LinkView = proxyState.getRow$realm().getLinkList(columnInfo.storiesIndex);
            storiesCache = new RealmList<>(Story.class, LinkView, proxyState.getRealm$realm());
            return storiesCache;
        }
    }

    @Override
    public void realmSet$stories(RealmList<Story> value) {
        // Setup-pending path: returns early when the list is excluded from the field list in
        // proxyState.getExcludeFields$realm(); unmanaged Story items are copied into the realm first, while null and
        // managed items pass through as they are.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("stories")) {
                return;
            }
            // Copies unmanaged items into this Realm with copyToRealm, so that the checks in the
            // loop below accept them as managed.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<Story> original = value;
                value = new RealmList<Story>();
                for (Story item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView LinkView = proxyState.getRow$realm().getLinkList(columnInfo.storiesIndex);
        // Clearing first makes the setter replace the whole list, and a null value leaves the list
        // empty. For example, setting a list of two managed stories over a list of five leaves
        // exactly those two.
        LinkView.clear();
        if (value == null) {
            return;
        }
        for (Object linkedObject : value) {
            // Elements are checked one by one after the clear, so an invalid element at position 3
            // throws with the links already cleared and positions 1 and 2 added.
            if (!(RealmObject.isManaged((RealmModel) linkedObject) && RealmObject.isValid((RealmModel) linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Compares Realm instances by reference, not by path, so elements from a different
            // instance are rejected.
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Stores the link as the target row's index in the Story table.
            LinkView.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        // An existing schema is returned unchanged, so a second call neither adds fields nor
        // checks them.
        if (!realmSchema.contains("StoriesResult")) {
            realmObjectSchema = realmSchema.create("StoriesResult");
            realmObjectSchema.add("roomId", RealmFieldType.STRING, true, true, true);
            realmObjectSchema.add("total", RealmFieldType.INTEGER, false, false, true);
            // Creates the Story schema first when it is missing, because the stories list field is
            // declared against realmSchema.get("Story").
            if (!realmSchema.contains("Story")) {
                StoryRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("stories", RealmFieldType.LIST, realmSchema.get("Story"));
        } else {
            realmObjectSchema = realmSchema.get("StoriesResult");
        }
        return realmObjectSchema;
    }

    public static StoriesResultColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_StoriesResult")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'StoriesResult' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_StoriesResult");
        final long columnCount = table.getColumnCount();
        // Fewer than 3 columns always fails. More than 3 fails unless allowExtraColumns is set: 4
        // columns with allowExtraColumns true only logs at debug level and validation continues,
        // while with false it throws.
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
        // Maps the name to the type of every column, extras included, so that each field check
        // below can look its column up by name.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the field checks because the primary key, nullability and link checks below
        // use its indices.
        final StoriesResultColumnInfo columnInfo = new StoriesResultColumnInfo(sharedRealm.getPath(), table);

        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'roomId' in existing Realm file. @PrimaryKey was added.");
        }
        // The table's primary key must be the roomId column, and the message names whichever
        // column currently holds the key.
        if (table.getPrimaryKey() != columnInfo.roomIdIndex) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field roomId");
        }
        if (!columnTypes.containsKey("roomId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'roomId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("roomId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'roomId' in existing Realm file.");
        }
        // A nullable roomId column is accepted only if no row holds null. A single null row raises
        // IllegalStateException here instead of a migration exception.
        if (table.isColumnNullable(columnInfo.roomIdIndex) && table.findFirstNull(columnInfo.roomIdIndex) != -1L) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'roomId'. Either maintain the same type for primary key field 'roomId', or remove the object with null value before migration.");
        }
        // roomId must also carry a search index.
        if (!table.hasSearchIndex(table.getColumnIndex("roomId"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'roomId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("total")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'total' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("total") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'total' in existing Realm file.");
        }
        // total maps to a primitive int, so a nullable column is rejected.
        if (table.isColumnNullable(columnInfo.totalIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'total' does support null values in the existing Realm file. Use corresponding boxed type for field 'total' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("stories")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'stories'");
        }
        if (columnTypes.get("stories") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Story' for field 'stories'");
        }
        if (!sharedRealm.hasTable("class_Story")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Story' for field 'stories'");
        }
        Table storyTable = sharedRealm.getTable("class_Story");
        // The list's link target must have the same schema as class_Story, otherwise the message
        // reports both table names.
        if (!table.getLinkTarget(columnInfo.storiesIndex).hasSameSchema(storyTable)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'stories': '" + table.getLinkTarget(columnInfo.storiesIndex).getName() + "' expected - was '" + storyTable.getName() + "'");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_StoriesResult";
    }

    public static StoriesResult copyOrUpdate(Realm realm, StoriesResult object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // An object managed on another thread is rejected before any other check.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a Realm with the same path is returned as it is, without
        // copying. A managed object from a different file falls through and is copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit returns the managed copy made earlier in the same copy run.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StoriesResult) cachedRealmObject;
        }

        StoriesResult realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(StoriesResult.class);
            long pkColumnIndex = table.getPrimaryKey();
            // Looks the row up by roomId, and findFirstString gives -1 when no row has that key.
            long rowIndex = table.findFirstString(pkColumnIndex, ((StoriesResultRealmProxyInterface) object).realmGet$roomId());
            if (rowIndex != -1L) {
                try {
                    // Fills the thread-local context for the proxy being built, and the finally
                    // block clears it even if construction throws, so the context cannot leak into
                    // a later construction.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(StoriesResult.class), false, Collections.<String> emptyList());
                    realmObject = new StoriesResultRealmProxy();
                    // Caches the existing row's proxy before update runs, so that nested copies
                    // reaching the same source object get this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this key, so the object is inserted as new by copy instead of being
                // updated.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    public static StoriesResult copy(Realm realm, StoriesResult newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StoriesResult) cachedRealmObject;
        }

        // Creates the row with its primary key already set, then caches it before any field or
        // list copying, so that nested copies of newObject find it in the cache.
        StoriesResult realmObject = realm.createObjectInternal(StoriesResult.class, ((StoriesResultRealmProxyInterface) newObject).realmGet$roomId(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        ((StoriesResultRealmProxyInterface) realmObject).realmSet$total(((StoriesResultRealmProxyInterface) newObject).realmGet$total());

        RealmList<Story> storiesList = ((StoriesResultRealmProxyInterface) newObject).realmGet$stories();
        if (storiesList != null) {
            RealmList<Story> stories = ((StoriesResultRealmProxyInterface) realmObject).realmGet$stories();
            for (int i = 0; i < storiesList.size(); i++) {
                Story storiesItem = storiesList.get(i);
                // Story items already copied in this run are linked again without a second copy,
                // and the rest go through copyOrUpdate with the caller's update flag.
                Story cachestories = (Story) cache.get(storiesItem);
                if (cachestories != null) {
                    stories.add(cachestories);
                } else {
                    stories.add(StoryRealmProxy.copyOrUpdate(realm, storiesList.get(i), update, cache));
                }
            }
        }

        return realmObject;
    }

    public static StoriesResult createDetachedCopy(StoriesResult realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null beyond maxDepth or for a null input, so callers can place the result
        // directly into lists.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StoriesResult unmanagedObject;
        // Reuse follows the depth at which the object was cached. If it was cached at depth 2 and
        // is reached again at depth 1, the same instance is refilled and minDepth becomes 1, so
        // its list can go one level deeper. If it is reached at depth 3, it is returned as is.
        if (cachedObject != null) {
            // Reuse the cached object, refilling it when it was cached at a deeper level
            if (currentDepth >= cachedObject.minDepth) {
                return (StoriesResult) cachedObject.object;
            } else {
                unmanagedObject = (StoriesResult) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new StoriesResult();
            // Caches the new instance before filling it, so that a path leading back to
            // realmObject gets this same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // Deep copy of roomId
        ((StoriesResultRealmProxyInterface) unmanagedObject).realmSet$roomId(((StoriesResultRealmProxyInterface) realmObject).realmGet$roomId());
        // Deep copy of total
        ((StoriesResultRealmProxyInterface) unmanagedObject).realmSet$total(((StoriesResultRealmProxyInterface) realmObject).realmGet$total());

        // Deep copy of stories
        if (currentDepth == maxDepth) {
            ((StoriesResultRealmProxyInterface) unmanagedObject).realmSet$stories(null);
        } else {
            RealmList<Story> managedstoriesList = ((StoriesResultRealmProxyInterface) realmObject).realmGet$stories();
            RealmList<Story> unmanagedstoriesList = new RealmList<Story>();
            ((StoriesResultRealmProxyInterface) unmanagedObject).realmSet$stories(unmanagedstoriesList);
            int nextDepth = currentDepth + 1;
            int size = managedstoriesList.size();
            for (int i = 0; i < size; i++) {
                Story item = StoryRealmProxy.createDetachedCopy(managedstoriesList.get(i), nextDepth, maxDepth, cache);
                unmanagedstoriesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites total and the stories list, but never roomId, because the row was found by that
     * key.
     */
    static StoriesResult update(Realm realm, StoriesResult realmObject, StoriesResult newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((StoriesResultRealmProxyInterface) realmObject).realmSet$total(((StoriesResultRealmProxyInterface) newObject).realmGet$total());
        RealmList<Story> stories_alllist = ((StoriesResultRealmProxyInterface) newObject).realmGet$stories();
        RealmList<Story> stories_managedlist = ((StoriesResultRealmProxyInterface) realmObject).realmGet$stories();
        // The managed list is cleared before refilling, so a null source list leaves it empty.
        stories_managedlist.clear();
        if (stories_alllist != null) {
            for(int i = 0; i < stories_alllist.size(); i++) {
                Story stories_item = stories_alllist.get(i);
                Story cachestories = (Story) cache.get(stories_item);
                if (cachestories != null) {
                    stories_managedlist.add(cachestories);
                } else {
                    // Nested stories are always copied with update set to true, whatever flag the
                    // outer call got.
                    stories_managedlist.add(StoryRealmProxy.copyOrUpdate(realm, stories_alllist.get(i), true, cache));
                }
            }
        }
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted or closed object prints a fixed text instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("StoriesResult = [");
        stringBuilder.append("{");
        stringBuilder.append("roomId");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$roomId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("total");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$total());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("stories");
        stringBuilder.append(":");
        // Shows only the size of the list, for example "StoriesResult =
        // [{roomId:r1},{total:5},{stories:RealmList<Story>[2]}]".
        stringBuilder.append("RealmList<Story>[").append(realmGet$stories().size()).append("]");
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
        // The hash comes from where the row lives (Realm path, table name, row index), not from
        // field values, matching what equals compares.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XORing its high half into its low half.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of this exact class can be equal. A plain unmanaged StoriesResult
        // never is.
        if (o == null || getClass() != o.getClass()) return false;

        StoriesResultRealmProxy aStoriesResult = (StoriesResultRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aStoriesResult.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStoriesResult.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies are equal when they point at the same row index of the same table in the
        // same Realm file.
        if (proxyState.getRow$realm().getIndex() != aStoriesResult.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
