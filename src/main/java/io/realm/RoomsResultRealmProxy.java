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

/**
 * Proxy binding a RoomsResult to one row of the "class_RoomsResult" table; every accessor reads or
 * writes that row rather than the object's own fields, so the realm must be open when they are
 * called.
 */
public class RoomsResultRealmProxy extends RoomsResult
        implements RealmObjectProxy, RoomsResultRealmProxyInterface {

    /**
     * Column positions of the four fields in the table, resolved once per schema so accessors can
     * skip name lookups.
     */
    static final class RoomsResultColumnInfo extends ColumnInfo
            implements Cloneable {

        public long orgIdIndex;
        public long totalIndex;
        public long latestUpdateIndex;
        public long roomsIndex;

        /**
         * Each index is looked up by field name and also recorded in the map, so the name-to-index
         * map and the typed fields always agree.
         */
        RoomsResultColumnInfo(String path, Table table) {
            Map<String, Long> indicesMap = new HashMap<String, Long>(4);
            this.orgIdIndex = a(path, table, "RoomsResult", "orgId");
            indicesMap.put("orgId", this.orgIdIndex);
            this.totalIndex = a(path, table, "RoomsResult", "total");
            indicesMap.put("total", this.totalIndex);
            this.latestUpdateIndex = a(path, table, "RoomsResult", "latestUpdate");
            indicesMap.put("latestUpdate", this.latestUpdateIndex);
            this.roomsIndex = a(path, table, "RoomsResult", "rooms");
            indicesMap.put("rooms", this.roomsIndex);

            a(indicesMap);
        }

        /**
         * Copies every index from another instance of this class; the cast fails for any other
         * ColumnInfo type.
         */
        @Override
        public final void a(ColumnInfo src) {
            RoomsResultColumnInfo src2 = (RoomsResultColumnInfo) src;
            RoomsResultColumnInfo dst2 = (RoomsResultColumnInfo) this;
            dst2.orgIdIndex = src2.orgIdIndex;
            dst2.totalIndex = src2.totalIndex;
            dst2.latestUpdateIndex = src2.latestUpdateIndex;
            dst2.roomsIndex = src2.roomsIndex;

            this.a(src2.c());
        }

        @Override
        public ColumnInfo b() {
            return clone();
        }

        @Override
        public final RoomsResultColumnInfo clone() {
            return (RoomsResultColumnInfo) super.b();
        }

    }
    private RoomsResultColumnInfo columnInfo;
    private ProxyState<RoomsResult> proxyState;
    private RealmList<Room> roomsList;

    /**
     * Field order matches the column order used in createSchema and validateTable.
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
     * Relies on the proxy state already existing, which k_ guarantees.
     */
    RoomsResultRealmProxy() {
        proxyState.g();
    }

    /**
     * Binds the proxy to the context staged on this thread; it runs once, since a proxy that
     * already has state returns early.
     */
    @Override
    public void k_() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        this.columnInfo = (RoomsResultColumnInfo) context.c();
        this.proxyState = new ProxyState<RoomsResult>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$orgId() {
        // Checks the realm is still open and on the right thread before reading the row.
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.orgIdIndex);
    }

    @Override
    public void realmSet$orgId(String value) {
        // A primary key is written only while the object is under construction; on a finished
        // object any call throws, whatever the value.
        if (!proxyState.f()) {
            // Primary Key
            proxyState.a().e();
            throw new RealmException("Primary key field 'orgId' cannot be changed after object was created.");
        }
    }

    @Override
    public int realmGet$total() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.totalIndex);
    }

    @Override
    public void realmSet$total(int value) {
        if (proxyState.f()) {
            // Under construction: write through the row's table
            if (proxyState.c()) {
                final Row row = proxyState.b();
                // During construction the value goes straight to the table at this row, with the
                // default flag set, instead of through the row accessor.
                row.b().a(columnInfo.totalIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.totalIndex, value);
        }
    }

    @Override
    public long realmGet$latestUpdate() {
        proxyState.a().e();
        return (long) proxyState.b().f(columnInfo.latestUpdateIndex);
    }

    @Override
    public void realmSet$latestUpdate(long value) {
        if (proxyState.f()) {
            // Under construction: write through the row's table
            if (proxyState.c()) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.latestUpdateIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.latestUpdateIndex, value);
        }
    }

    @Override
    public RealmList<Room> realmGet$rooms() {
        proxyState.a().e();
        // use the cached value if available
        if (roomsList != null) {
            return roomsList;
        } else {
            LinkView linkView = proxyState.b().n(columnInfo.roomsIndex);
            roomsList = new RealmList<Room>(Room.class, linkView, proxyState.a());
            return roomsList;
        }
    }

    @Override
    public void realmSet$rooms(RealmList<Room> value) {
        if (proxyState.f()) {
            // During construction this does nothing when defaults are not being applied, or when
            // "rooms" is listed as a field to leave out.
            if (!proxyState.c() || proxyState.d().contains("rooms")) {
                return;
            }
            // Unmanaged items are copied into the realm first so the link checks below pass; null
            // items and managed items are kept as given.
            if (value != null && !value.a()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<Room> original = value;
                value = new RealmList<Room>();
                for (Room item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.a(item));
                    }
                }
            }
        }

        proxyState.a().e();
        LinkView linkView = proxyState.b().n(columnInfo.roomsIndex);
        // The old links are cleared before the checks run, so a bad element leaves the list
        // holding only the items added before it.
        linkView.a();
        // Passing null just empties the list.
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Items from another realm instance are refused, since a link can only point at a row
            // in the same file.
            if (((RealmObjectProxy) linkedObject).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            linkView.b(((RealmObjectProxy) linkedObject).c().b().c());
        }
    }

    /**
     * Builds the schema only when it is not already there; "Room" is created first because the
     * "rooms" link needs its target class.
     */
    public static RealmObjectSchema createSchema(RealmSchema realmSchema) {
        if (!realmSchema.c("RoomsResult")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("RoomsResult");
            realmObjectSchema.b("orgId", RealmFieldType.STRING, true, true, true);
            realmObjectSchema.b("total", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("latestUpdate", RealmFieldType.INTEGER, false, false, true);
            if (!realmSchema.c("Room")) {
                RoomRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.b("rooms", RealmFieldType.LIST, realmSchema.a("Room"));
            return realmObjectSchema;
        }
        return realmSchema.a("RoomsResult");
    }

    /**
     * Checks the stored table against this model: table present, column count, primary key, index,
     * types, nullability and link target. Any mismatch throws, so an old file has to be migrated.
     */
    public static RoomsResultColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_RoomsResult")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "The 'RoomsResult' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_RoomsResult");
        final long columnCount = table.c();
        // Extra columns are only logged when allowExtraColumns is set; fewer than four always
        // throws.
        if (columnCount != 4) {
            if (columnCount < 4) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is less than expected - expected 4 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 4 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is more than expected - expected 4 but was " + columnCount);
            }
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        final RoomsResultColumnInfo columnInfo = new RoomsResultColumnInfo(sharedRealm.g(), table);

        if (!table.f()) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Primary key not defined for field 'orgId' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.e() != columnInfo.orgIdIndex) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Primary Key annotation definition was changed, from field " + table.b(table.e()) + " to field orgId");
        }
        if (!columnTypes.containsKey("orgId")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'orgId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("orgId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'orgId' in existing Realm file.");
        }
        // A primary key that was nullable and still holds a null row cannot be carried over; this
        // throws IllegalStateException, not a migration error.
        if (table.a(columnInfo.orgIdIndex) && table.k(columnInfo.orgIdIndex) != -1L) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'orgId'. Either maintain the same type for primary key field 'orgId', or remove the object with null value before migration.");
        }
        if (!table.j(table.a("orgId"))) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Index not defined for field 'orgId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("total")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'total' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("total") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'int' for field 'total' in existing Realm file.");
        }
        // The int and long fields map to primitives, so their columns must not accept null.
        if (table.a(columnInfo.totalIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'total' does support null values in the existing Realm file. Use corresponding boxed type for field 'total' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("latestUpdate")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'latestUpdate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("latestUpdate") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'long' for field 'latestUpdate' in existing Realm file.");
        }
        if (table.a(columnInfo.latestUpdateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'latestUpdate' does support null values in the existing Realm file. Use corresponding boxed type for field 'latestUpdate' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("rooms")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'rooms'");
        }
        if (columnTypes.get("rooms") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'Room' for field 'rooms'");
        }
        if (!sharedRealm.a("class_Room")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_Room' for field 'rooms'");
        }
        Table table_2 = sharedRealm.b("class_Room");
        // The "rooms" link must point at the Room table, not at any table with that shape.
        if (!table.e(columnInfo.roomsIndex).a(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmList type for field 'rooms': '" + table.e(columnInfo.roomsIndex).j() + "' expected - was '" + table_2.j() + "'");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_RoomsResult";
    }

    @SuppressWarnings("cast")
    public static RoomsResult copyOrUpdate(Realm realm, RoomsResult object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A managed object from a realm on another thread cannot be copied in; one from the same
        // realm path is returned unchanged.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        // The cache maps source objects to their managed copies, which stops cycles and repeat
        // inserts in one call.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RoomsResult) cachedRealmObject;
        } else {
            RoomsResult realmObject = null;
            boolean canUpdate = update;
            // With update set, an existing row with the same orgId is reused and overwritten; if
            // none exists, this falls back to creating a new one.
            if (canUpdate) {
                Table table = realm.d(RoomsResult.class);
                long pkColumnIndex = table.e();
                String value = ((RoomsResultRealmProxyInterface) object).realmGet$orgId();
                long rowIndex = table.a(pkColumnIndex, value);
                // -1 means no row with this primary key
                if (rowIndex != -1L) {
                    try {
                        // The context is staged only for the proxy constructor and always cleared
                        // in finally, so it cannot leak into another object on this thread.
                        objectContext.a(realm, table.f(rowIndex), realm.f.d(RoomsResult.class), false, Collections.<String> emptyList());
                        realmObject = new RoomsResultRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.f();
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

    public static RoomsResult copy(Realm realm, RoomsResult newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RoomsResult) cachedRealmObject;
        } else {
            // The row is created with its primary key up front, since orgId cannot be set later.
            RoomsResult realmObject = realm.a(RoomsResult.class, ((RoomsResultRealmProxyInterface) newObject).realmGet$orgId(), false, Collections.<String>emptyList());
            // Registered before the rooms are copied, so a room that links back here finds this
            // copy.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((RoomsResultRealmProxyInterface) realmObject).realmSet$total(((RoomsResultRealmProxyInterface) newObject).realmGet$total());
            ((RoomsResultRealmProxyInterface) realmObject).realmSet$latestUpdate(((RoomsResultRealmProxyInterface) newObject).realmGet$latestUpdate());

            RealmList<Room> roomsList = ((RoomsResultRealmProxyInterface) newObject).realmGet$rooms();
            if (roomsList != null) {
                RealmList<Room> roomsRealmList = ((RoomsResultRealmProxyInterface) realmObject).realmGet$rooms();
                for (int i = 0; i < roomsList.size(); i++) {
                    Room roomsItem = roomsList.b(i);
                    Room cacheRoom = (Room) cache.get(roomsItem);
                    if (cacheRoom != null) {
                        roomsRealmList.a(cacheRoom);
                    } else {
                        roomsRealmList.a(RoomRealmProxy.copyOrUpdate(realm, roomsList.b(i), update, cache));
                    }
                }
            }
            return realmObject;
        }
    }

    /**
     * Copies into plain objects down to maxDepth; rooms below that depth come back null. With
     * maxDepth 0, only the scalar fields are copied and rooms is set to null.
     */
    public static RoomsResult createDetachedCopy(RoomsResult realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RoomsResult unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (RoomsResult) cachedObject.b;
            } else {
                unmanagedObject = (RoomsResult) cachedObject.b;
                cachedObject.a = currentDepth;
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
            RealmList<Room> managedrooms = ((RoomsResultRealmProxyInterface) realmObject).realmGet$rooms();
            RealmList<Room> unmanagedroomsList = new RealmList<Room>();
            ((RoomsResultRealmProxyInterface) unmanagedObject).realmSet$rooms(unmanagedroomsList);
            int nextDepth = currentDepth + 1;
            int size = managedrooms.size();
            for (int i = 0; i < size; i++) {
                Room item = RoomRealmProxy.createDetachedCopy(managedrooms.b(i), nextDepth, maxDepth, cache);
                unmanagedroomsList.a(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites every field except the primary key; rooms is cleared and rebuilt, so a null list
     * from the source leaves it empty.
     */
    static RoomsResult update(Realm realm, RoomsResult realmObject, RoomsResult newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((RoomsResultRealmProxyInterface) realmObject).realmSet$total(((RoomsResultRealmProxyInterface) newObject).realmGet$total());
        ((RoomsResultRealmProxyInterface) realmObject).realmSet$latestUpdate(((RoomsResultRealmProxyInterface) newObject).realmGet$latestUpdate());
        RealmList<Room> roomsList = ((RoomsResultRealmProxyInterface) newObject).realmGet$rooms();
        RealmList<Room> roomsRealmList = ((RoomsResultRealmProxyInterface) realmObject).realmGet$rooms();
        roomsRealmList.clear();
        if (roomsList != null) {
            for (int i = 0; i < roomsList.size(); i++) {
                Room roomsItem = roomsList.b(i);
                Room cacheRoom = (Room) cache.get(roomsItem);
                if (cacheRoom != null) {
                    roomsRealmList.a(cacheRoom);
                } else {
                    // Linked rooms are always upserted here, whatever flag the caller first
                    // passed.
                    roomsRealmList.a(RoomRealmProxy.copyOrUpdate(realm, roomsList.b(i), true, cache));
                }
            }
        }
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or closed object prints as a fixed marker instead of throwing on access.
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
        stringBuilder.append("RealmList<Room>[").append(realmGet$rooms().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    /**
     * Identity is realm path, table name and row index, matching equals; a row index that changes
     * alters the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().f();
        String tableName = proxyState.b().b().j();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int; for example, index 5 gives 5, and index 2^32
        // gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The class is compared exactly, so subclasses or plain RoomsResult objects are never
        // equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        RoomsResultRealmProxy aRoomsResult = (RoomsResultRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aRoomsResult.proxyState.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().j();
        String otherTableName = aRoomsResult.proxyState.b().b().j();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aRoomsResult.proxyState.b().c()) return false;

        return true;
    }

}
