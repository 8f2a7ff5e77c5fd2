/*
 * Binds a RoomsResult model to one row of the "class_RoomsResult" table in a Realm database: each
 * getter and setter goes through a ProxyState to the row, using column indexes held in
 * RoomsResultColumnInfo. Static helpers declare the schema, check an existing table against it and
 * return its column indexes, copy plain objects into a Realm, and build plain copies of stored
 * ones. A proxy is only built while BaseRealm.objectContext holds a realm, row and column info.
 * copyOrUpdate sets that context, constructs the proxy and clears the context again. The copy
 * helpers share a cache map, so an object reached twice through the rooms links is copied once.
 */
package io.realm;

import com.fennotra.android.legacy.messages.models.Room;
import com.fennotra.android.legacy.messages.models.RoomsResult;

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

public class RoomsResultRealmProxy extends RoomsResult
        implements RealmObjectProxy, RoomsResultRealmProxyInterface {

    /**
     * Keeps the column index of each of the four persisted fields, looked up by field name in the
     * table, so accessors can address row cells without name lookups.
     */
    static final class RoomsResultColumnInfo extends ColumnInfo
            implements Cloneable {

        public long orgIdIndex;
        public long totalIndex;
        public long latestUpdateIndex;
        public long roomsIndex;

        /**
         * Resolves each field name against the table and records the index both in a field and in
         * a name-to-index map handed to setIndicesMap.
         */
        RoomsResultColumnInfo(String path, Table table) {
            Map<String, Long> indicesMap = new HashMap<String, Long>(4);
            this.orgIdIndex = getValidColumnIndex(path, table, "RoomsResult", "orgId");
            indicesMap.put("orgId", this.orgIdIndex);
            this.totalIndex = getValidColumnIndex(path, table, "RoomsResult", "total");
            indicesMap.put("total", this.totalIndex);
            this.latestUpdateIndex = getValidColumnIndex(path, table, "RoomsResult", "latestUpdate");
            indicesMap.put("latestUpdate", this.latestUpdateIndex);
            this.roomsIndex = getValidColumnIndex(path, table, "RoomsResult", "rooms");
            indicesMap.put("rooms", this.roomsIndex);

            setIndicesMap(indicesMap);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo src) {
            RoomsResultColumnInfo src2 = (RoomsResultColumnInfo) src;
            RoomsResultColumnInfo dst2 = (RoomsResultColumnInfo) this;
            dst2.orgIdIndex = src2.orgIdIndex;
            dst2.totalIndex = src2.totalIndex;
            dst2.latestUpdateIndex = src2.latestUpdateIndex;
            dst2.roomsIndex = src2.roomsIndex;

            this.setIndicesMap(src2.getIndicesMap());
        }

        @Override
        public ColumnInfo copy() {
            return clone();
        }

        @Override
        public final RoomsResultColumnInfo clone() {
            // super.copy() binds to ColumnInfo's implementation, not the override above, so copy
            // and clone do not call each other endlessly.
            return (RoomsResultColumnInfo) super.copy();
        }

    }
    /**
     * Set once in realm$injectObjectContext from the pending object context; every accessor
     * depends on it.
     */
    private RoomsResultColumnInfo columnInfo;
    private ProxyState<RoomsResult> proxyState;
    /**
     * Lazily built wrapper around the row's link list, reused by later realmGet$rooms calls.
     */
    private RealmList<Room> roomsList;

    /**
     * The four persisted field names in declaration order, wrapped so callers cannot change the
     * list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("orgId");
        fieldNames.add("total");
        fieldNames.add("latestUpdate");
        fieldNames.add("rooms");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Relies on the proxy state already existing, which realm$injectObjectContext() guarantees.
     */
    RoomsResultRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Only the first injection counts; later calls keep the realm, row and column info already
        // bound.
        if (proxyState != null) {
            return;
        }
        // Reads the context that copyOrUpdate or the realm fills in just before constructing a
        // proxy, so it must be set before the constructor runs.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RoomsResultColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RoomsResult>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$orgId() {
        // Like every accessor here, checks the owning Realm before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.orgIdIndex);
    }

    @Override
    public void realmSet$orgId(String value) {
        // orgId is the primary key, and copy passes it to createObjectInternal together with the
        // new row. So a call made while the proxy is still under construction is ignored, and any
        // later call throws, even with the same value.
        if (!proxyState.isUnderConstruction()) {
            // Primary Key
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'orgId' cannot be changed after object was created.");
        }
    }

    @Override
    public int realmGet$total() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long; the cast keeps only the low 32 bits, so a stored 4294967297
        // reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalIndex);
    }

    @Override
    public void realmSet$total(int value) {
        // While under construction the value is written only if the context accepted default
        // values; otherwise the call is ignored.
        if (proxyState.isUnderConstruction()) {
            // Under construction: write through the row's table
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.totalIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.totalIndex, value);
        }
    }

    @Override
    public long realmGet$latestUpdate() {
        proxyState.getRealm$realm().checkIfValid();
        // Unlike total, the full 64-bit value is returned unchanged.
        return (long) proxyState.getRow$realm().getLong(columnInfo.latestUpdateIndex);
    }

    @Override
    public void realmSet$latestUpdate(long value) {
        if (proxyState.isUnderConstruction()) {
            // Under construction: write through the row's table
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.latestUpdateIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.latestUpdateIndex, value);
        }
    }

    @Override
    public RealmList<Room> realmGet$rooms() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (roomsList != null) {
            return roomsList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.roomsIndex);
            roomsList = new RealmList<Room>(Room.class, linkView, proxyState.getRealm$realm());
            return roomsList;
        }
    }

    @Override
    public void realmSet$rooms(RealmList<Room> value) {
        if (proxyState.isUnderConstruction()) {
            // During construction the list is left alone when default values are not accepted or
            // when "rooms" is among the fields the context excludes.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("rooms")) {
                return;
            }
            // An unmanaged list is rebuilt: null and already managed items are kept as they are,
            // and each other item is replaced by its copyToRealm copy, so the loop below sees
            // managed objects.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<Room> original = value;
                value = new RealmList<Room>();
                for (Room item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Setting always replaces the links: the old list is cleared first, so passing null leaves
        // the field as an empty list.
        proxyState.getRealm$realm().checkIfValid();
        LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.roomsIndex);
        linkView.clear();
        if (value == null) {
            return;
        }
        // Each element must be a valid managed object of this very Realm instance (compared by
        // reference); it is linked by its row index.
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            linkView.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Adds the RoomsResult class to the schema only if it is not already there, and otherwise
     * returns the existing entry.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("RoomsResult")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("RoomsResult");
            realmObjectSchema.add("orgId", RealmFieldType.STRING, true, true, true);
            realmObjectSchema.add("total", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("latestUpdate", RealmFieldType.INTEGER, false, false, true);
            // The Room schema has to exist before the rooms LIST field can name it as its element
            // type, so it is created first when missing.
            if (!realmSchema.contains("Room")) {
                RoomRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("rooms", RealmFieldType.LIST, realmSchema.get("Room"));
            return realmObjectSchema;
        }
        return realmSchema.get("RoomsResult");
    }

    /**
     * Checks the stored table against the model and returns the resolved column info; any mismatch
     * throws, mostly as RealmMigrationNeededException.
     */
    public static RoomsResultColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_RoomsResult")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'RoomsResult' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_RoomsResult");
        final long columnCount = table.getColumnCount();
        // Fewer than four columns always fails. With more, say 5, it only logs when
        // allowExtraColumns is true and throws when it is false.
        if (columnCount != 4) {
            if (columnCount < 4) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 4 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 4 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 4 but was " + columnCount);
            }
        }
        // Name-to-type map over every stored column, extra ones included, used by the per-field
        // checks below.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the key and nullability checks because they address columns through these
        // indexes.
        final RoomsResultColumnInfo columnInfo = new RoomsResultColumnInfo(sharedRealm.getPath(), table);

        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'orgId' in existing Realm file. @PrimaryKey was added.");
        }
        // The stored primary key must be the orgId column; the message names the column that holds
        // it now.
        if (table.getPrimaryKey() != columnInfo.orgIdIndex) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field orgId");
        }
        if (!columnTypes.containsKey("orgId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'orgId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("orgId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'orgId' in existing Realm file.");
        }
        // findFirstNull returns -1 when no row is null; a nullable key column that still holds a
        // null throws IllegalStateException instead of a migration error.
        if (table.isColumnNullable(columnInfo.orgIdIndex) && table.findFirstNull(columnInfo.orgIdIndex) != -1L) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'orgId'. Either maintain the same type for primary key field 'orgId', or remove the object with null value before migration.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("orgId"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'orgId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("total")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'total' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("total") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'total' in existing Realm file.");
        }
        // total and latestUpdate are Java primitives, so a nullable stored column is rejected.
        if (table.isColumnNullable(columnInfo.totalIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'total' does support null values in the existing Realm file. Use corresponding boxed type for field 'total' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("latestUpdate")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'latestUpdate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("latestUpdate") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'latestUpdate' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.latestUpdateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'latestUpdate' does support null values in the existing Realm file. Use corresponding boxed type for field 'latestUpdate' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("rooms")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'rooms'");
        }
        if (columnTypes.get("rooms") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Room' for field 'rooms'");
        }
        if (!sharedRealm.hasTable("class_Room")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Room' for field 'rooms'");
        }
        Table table_2 = sharedRealm.getTable("class_Room");
        // The rooms links must target a table with the same schema as class_Room.
        if (!table.getLinkTarget(columnInfo.roomsIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'rooms': '" + table.getLinkTarget(columnInfo.roomsIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_RoomsResult";
    }

    @SuppressWarnings("cast")
    public static RoomsResult copyOrUpdate(Realm realm, RoomsResult object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Objects owned by a Realm on another thread are rejected, and objects already stored in a
        // Realm with this path are returned unchanged.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object already copied in this pass returns its earlier copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RoomsResult) cachedRealmObject;
        } else {
            RoomsResult realmObject = null;
            boolean canUpdate = update;
            // In update mode the existing row is found by the orgId primary key; if none is found
            // the call falls back to creating a new row.
            if (canUpdate) {
                Table table = realm.getTable(RoomsResult.class);
                long pkColumnIndex = table.getPrimaryKey();
                String value = ((RoomsResultRealmProxyInterface) object).realmGet$orgId();
                long rowIndex = table.findFirstString(pkColumnIndex, value);
                // -1 means no row with this primary key
                if (rowIndex != -1L) {
                    try {
                        // The context is filled just long enough for the proxy constructor to read
                        // it, and is cleared in finally so a failing constructor does not leave it
                        // behind.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(RoomsResult.class), false, Collections.<String> emptyList());
                        realmObject = new RoomsResultRealmProxy();
                        // Cached before update runs, so Rooms that refer back to this object reuse
                        // this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    canUpdate = false;
                }
            }
            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new row keyed by the source's orgId, then copies total, latestUpdate and each
     * room; a cached result is returned as is.
     */
    public static RoomsResult copy(Realm realm, RoomsResult newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RoomsResult) cachedRealmObject;
        } else {
            RoomsResult realmObject = realm.createObjectInternal(RoomsResult.class, ((RoomsResultRealmProxyInterface) newObject).realmGet$orgId(), false, Collections.<String>emptyList());
            // Cached right after the row exists and before the rooms are copied, so nested
            // references back to newObject resolve to this copy.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((RoomsResultRealmProxyInterface) realmObject).realmSet$total(((RoomsResultRealmProxyInterface) newObject).realmGet$total());
            ((RoomsResultRealmProxyInterface) realmObject).realmSet$latestUpdate(((RoomsResultRealmProxyInterface) newObject).realmGet$latestUpdate());

            RealmList<Room> roomsList = ((RoomsResultRealmProxyInterface) newObject).realmGet$rooms();
            if (roomsList != null) {
                // The new row's link list starts empty, so the items are simply appended in source
                // order.
                RealmList<Room> roomsRealmList = ((RoomsResultRealmProxyInterface) realmObject).realmGet$rooms();
                for (int i = 0; i < roomsList.size(); i++) {
                    Room roomsItem = roomsList.get(i);
                    Room cacheRoom = (Room) cache.get(roomsItem);
                    if (cacheRoom != null) {
                        roomsRealmList.add(cacheRoom);
                    } else {
                        // Each uncached Room goes through RoomRealmProxy.copyOrUpdate with the
                        // same update flag, so it may be created or matched to an existing row.
                        roomsRealmList.add(RoomRealmProxy.copyOrUpdate(realm, roomsList.get(i), update, cache));
                    }
                }
            }
            return realmObject;
        }
    }

    public static RoomsResult createDetachedCopy(RoomsResult realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past maxDepth; at currentDepth equal to maxDepth the fields are copied but
        // rooms is set to null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RoomsResult unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RoomsResult) cachedObject.object;
            } else {
                unmanagedObject = (RoomsResult) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new RoomsResult();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((RoomsResultRealmProxyInterface) unmanagedObject).realmSet$orgId(((RoomsResultRealmProxyInterface) realmObject).realmGet$orgId());
        ((RoomsResultRealmProxyInterface) unmanagedObject).realmSet$total(((RoomsResultRealmProxyInterface) realmObject).realmGet$total());
        ((RoomsResultRealmProxyInterface) unmanagedObject).realmSet$latestUpdate(((RoomsResultRealmProxyInterface) realmObject).realmGet$latestUpdate());

        // Deep copy of rooms
        if (currentDepth == maxDepth) {
            ((RoomsResultRealmProxyInterface) unmanagedObject).realmSet$rooms(null);
        } else {
            // Below maxDepth the rooms are copied one level deeper each; RoomRealmProxy applies
            // the same depth and cache rules to each item.
            RealmList<Room> managedrooms = ((RoomsResultRealmProxyInterface) realmObject).realmGet$rooms();
            RealmList<Room> unmanagedroomsList = new RealmList<Room>();
            ((RoomsResultRealmProxyInterface) unmanagedObject).realmSet$rooms(unmanagedroomsList);
            // Example: with maxDepth 1 the root is at 0 and each Room is copied at depth 1, where
            // its own links stop.
            int nextDepth = currentDepth + 1;
            int size = managedrooms.size();
            for (int i = 0; i < size; i++) {
                Room item = RoomRealmProxy.createDetachedCopy(managedrooms.get(i), nextDepth, maxDepth, cache);
                unmanagedroomsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites total and latestUpdate from newObject and rebuilds the rooms links; orgId is left
     * alone, since it is the key the row was found by.
     */
    static RoomsResult update(Realm realm, RoomsResult realmObject, RoomsResult newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((RoomsResultRealmProxyInterface) realmObject).realmSet$total(((RoomsResultRealmProxyInterface) newObject).realmGet$total());
        ((RoomsResultRealmProxyInterface) realmObject).realmSet$latestUpdate(((RoomsResultRealmProxyInterface) newObject).realmGet$latestUpdate());
        RealmList<Room> roomsList = ((RoomsResultRealmProxyInterface) newObject).realmGet$rooms();
        RealmList<Room> roomsRealmList = ((RoomsResultRealmProxyInterface) realmObject).realmGet$rooms();
        // The stored links are cleared first, so a null list in newObject leaves the field empty.
        roomsRealmList.clear();
        if (roomsList != null) {
            for (int i = 0; i < roomsList.size(); i++) {
                Room roomsItem = roomsList.get(i);
                Room cacheRoom = (Room) cache.get(roomsItem);
                if (cacheRoom != null) {
                    roomsRealmList.add(cacheRoom);
                } else {
                    // Items are copied with update true, so Rooms whose keys already exist are
                    // updated rather than duplicated.
                    roomsRealmList.add(RoomRealmProxy.copyOrUpdate(realm, roomsList.get(i), true, cache));
                }
            }
        }
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or one from a closed Realm prints a fixed marker instead of reading its
        // row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RoomsResult = [");
        stringBuilder.append("{orgId:");
        stringBuilder.append(realmGet$orgId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{total:");
        stringBuilder.append(realmGet$total());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latestUpdate:");
        stringBuilder.append(realmGet$latestUpdate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rooms:");
        // Rooms are shown only as a count, not item by item.
        stringBuilder.append("RealmList<Room>[").append(realmGet$rooms().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity, meaning Realm path, table name and row index, not the field
     * values, so two proxies on the same row hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The class check means a plain RoomsResult never equals a proxy, even with the same field
        // values.
        if (o == null || getClass() != o.getClass()) return false;

        RoomsResultRealmProxy aRoomsResult = (RoomsResultRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRoomsResult.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRoomsResult.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Proxies are equal when Realm path, table name and row index all match.
        if (proxyState.getRow$realm().getIndex() != aRoomsResult.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
