/*
 * Maps the Me model onto a Realm table of eight required string columns, with id as the string
 * primary key. Getters and setters read and write one table row through ProxyState, using column
 * indices cached in MeColumnInfo, which validateTable builds only after checking that the table in
 * the file matches the expected schema. copyOrUpdate either updates the row already holding the
 * same id or copies the object into a new row, and createDetachedCopy goes the other way, filling
 * a plain Me from a managed one. realm$injectObjectContext must run before any accessor, because
 * it fills columnInfo and proxyState from the thread-local object context that copyOrUpdate sets
 * and clears around construction.
 */
package io.realm;

import com.quatevio.android.auth.userData.models.Me;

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
 * Managed proxy for Me, keyed by id; every field is a required string.
 */
public class MeRealmProxy extends Me
    implements RealmObjectProxy, MeRealmProxyInterface {

    /**
     * Holds the column index of each of the eight fields so that accessors can reach a column by
     * number instead of looking it up by name on every call.
     */
    static final class MeColumnInfo extends ColumnInfo
        implements Cloneable {

        public long idIndex;
        public long usernameIndex;
        public long nameIndex;
        public long thumbnailIndex;
        public long uidIndex;
        public long firstNameIndex;
        public long lastNameIndex;
        public long timezoneIndex;

        /**
         * Looks up each field's column in the given table by name and stores the index both in its
         * own field and in a name-to-index map, so lookups by field name and by field give the
         * same column.
         */
        MeColumnInfo(String path, Table table) {
            // Sized for exactly the eight fields below; adding a field without raising this only
            // costs a resize.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(8);
            this.idIndex = getValidColumnIndex(path, table, "Me", "id");
            indicesMap.put("id", this.idIndex);
            this.usernameIndex = getValidColumnIndex(path, table, "Me", "username");
            indicesMap.put("username", this.usernameIndex);
            this.nameIndex = getValidColumnIndex(path, table, "Me", "name");
            indicesMap.put("name", this.nameIndex);
            this.thumbnailIndex = getValidColumnIndex(path, table, "Me", "thumbnail");
            indicesMap.put("thumbnail", this.thumbnailIndex);
            this.uidIndex = getValidColumnIndex(path, table, "Me", "uid");
            indicesMap.put("uid", this.uidIndex);
            this.firstNameIndex = getValidColumnIndex(path, table, "Me", "firstName");
            indicesMap.put("firstName", this.firstNameIndex);
            this.lastNameIndex = getValidColumnIndex(path, table, "Me", "lastName");
            indicesMap.put("lastName", this.lastNameIndex);
            this.timezoneIndex = getValidColumnIndex(path, table, "Me", "timezone");
            indicesMap.put("timezone", this.timezoneIndex);

            // Hands the map to the ColumnInfo base class, which is what lookups by field name go
            // through.
            setIndicesMap(indicesMap);
        }

        /**
         * Refreshes this instance in place from another one, so holders of this object see the new
         * indices without replacing it. The cast throws ClassCastException if any other ColumnInfo
         * subclass is passed.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final MeColumnInfo otherInfo = (MeColumnInfo) other;
            this.idIndex = otherInfo.idIndex;
            this.usernameIndex = otherInfo.usernameIndex;
            this.nameIndex = otherInfo.nameIndex;
            this.thumbnailIndex = otherInfo.thumbnailIndex;
            this.uidIndex = otherInfo.uidIndex;
            this.firstNameIndex = otherInfo.firstNameIndex;
            this.lastNameIndex = otherInfo.lastNameIndex;
            this.timezoneIndex = otherInfo.timezoneIndex;

            // The other instance's map is passed on as well, so the name lookups stay in step with
            // the eight index fields just copied.
            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Narrows the result of the base copy to this type; clone below delegates here, so both
         * ways of duplicating give a MeColumnInfo.
         */
        public final MeColumnInfo copy() {
            return (MeColumnInfo) super.copy();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return copy();
        }

    }
    /**
     * Both stay null until realm$injectObjectContext runs; every accessor, equals and hashCode
     * dereference them without a null check.
     */
    private MeColumnInfo columnInfo;
    private ProxyState<Me> proxyState;
    /**
     * Field names in the same order used by createRealmObjectSchema, validateTable and the copy
     * methods; wrapped as unmodifiable so holders of the list cannot change it.
     */
    private static final List<String> FIELD_NAMES;

    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("username");
        fieldNames.add("name");
        fieldNames.add("thumbnail");
        fieldNames.add("uid");
        fieldNames.add("firstName");
        fieldNames.add("lastName");
        fieldNames.add("timezone");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Precondition: proxyState must already be set by realm$injectObjectContext when this line
     * runs, otherwise it throws NullPointerException. Marking construction finished switches every
     * setter from its construction branch to its normal branch.
     */
    MeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The null check makes this run once per instance. It copies the Realm, row, column info,
     * default-value flag and excluded fields from BaseRealm.objectContext, so the context must
     * have been set on this thread before the proxy is built, as copyOrUpdate does before calling
     * the constructor.
     */
    public void realm$injectObjectContext() {
        if (proxyState == null) {
            final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            this.columnInfo = (MeColumnInfo) context.getColumnInfo();
            this.proxyState = new ProxyState<Me>(this);
            proxyState.setRealm$realm(context.getRealm());
            proxyState.setRow$realm(context.getRow());
            proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            proxyState.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    /**
     * checkIfValid runs before every read, so the row is only touched while the owning Realm
     * instance is usable; the cast to String matches getString's return type and the warning about
     * it is suppressed.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * While the object is under construction the key is ignored, because the row was already
     * created with its key (copy passes the id to createObjectInternal). After construction any
     * call, even with the current value, throws RealmException once the validity check passes.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key is set when the row is created.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$username() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.usernameIndex);
    }

    /**
     * Setters work in two phases. During construction a value is written only when the context
     * accepted default values; copyOrUpdate sets that flag to false, so assignments made while the
     * object is still being built are dropped. The value goes through the row's table with the row
     * index rather than through the row.
     */
    public void realmSet$username(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                // The column is required, so null is rejected in both phases before anything is
                // written.
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'username' to null.");
                }
                row.getTable().setString(columnInfo.usernameIndex, row.getIndex(), value, true);
            }
            return;
        }

        // After construction the order is validity check, then null check, then write, so a null
        // value throws IllegalArgumentException with the row unchanged.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'username' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.usernameIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    /**
     * Same two-phase rule as username: writes during construction only when default values are
     * accepted, and null is always rejected.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
                }
                row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$thumbnail() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.thumbnailIndex);
    }

    /**
     * Same two-phase rule as username, applied to the thumbnail column.
     */
    public void realmSet$thumbnail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'thumbnail' to null.");
                }
                row.getTable().setString(columnInfo.thumbnailIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'thumbnail' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.thumbnailIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$uid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uidIndex);
    }

    /**
     * Same two-phase rule as username; uid is an ordinary required column with no key or index,
     * unlike id.
     */
    public void realmSet$uid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'uid' to null.");
                }
                row.getTable().setString(columnInfo.uidIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'uid' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.uidIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$firstName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstNameIndex);
    }

    /**
     * Same two-phase rule as username, applied to the firstName column.
     */
    public void realmSet$firstName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'firstName' to null.");
                }
                row.getTable().setString(columnInfo.firstNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'firstName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.firstNameIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$lastName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastNameIndex);
    }

    /**
     * Same two-phase rule as username, applied to the lastName column.
     */
    public void realmSet$lastName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lastName' to null.");
                }
                row.getTable().setString(columnInfo.lastNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'lastName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.lastNameIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$timezone() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.timezoneIndex);
    }

    /**
     * Same two-phase rule as username, applied to the timezone column.
     */
    public void realmSet$timezone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'timezone' to null.");
                }
                row.getTable().setString(columnInfo.timezoneIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'timezone' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.timezoneIndex, value);
    }

    /**
     * Creates the Me class in the schema only if it is absent; an existing class is returned as
     * found, without checking its fields against the list below.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("Me")) {
            realmObjectSchema = realmSchema.create("Me");
            // The three flags are true only for id, while the other seven set only the last one,
            // matching what validateTable later demands: id is the primary key, has a search index
            // and is non-null, and every other field is non-null.
            realmObjectSchema.add("id", RealmFieldType.STRING, true, true, true);
            realmObjectSchema.add("username", RealmFieldType.STRING, false, false, true);
            realmObjectSchema.add("name", RealmFieldType.STRING, false, false, true);
            realmObjectSchema.add("thumbnail", RealmFieldType.STRING, false, false, true);
            realmObjectSchema.add("uid", RealmFieldType.STRING, false, false, true);
            realmObjectSchema.add("firstName", RealmFieldType.STRING, false, false, true);
            realmObjectSchema.add("lastName", RealmFieldType.STRING, false, false, true);
            realmObjectSchema.add("timezone", RealmFieldType.STRING, false, false, true);
        } else {
            realmObjectSchema = realmSchema.get("Me");
        }
        return realmObjectSchema;
    }

    /**
     * Checks, in order, that the table exists, that it has at least eight columns, that id is the
     * primary key, and then for each field that it exists, is a string and is not nullable. The
     * first failed check throws RealmMigrationNeededException naming the Realm path; on success
     * the returned MeColumnInfo is what the accessors use.
     */
    public static MeColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_Me")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'Me' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_Me");
        final long columnCount = table.getColumnCount();
        // Example: seven columns always throws; nine columns only logs a debug line when
        // allowExtraColumns is true and throws when it is false; exactly eight skips this block.
        if (columnCount != 8) {
            if (columnCount < 8) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 8 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 8 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 8 but was " + columnCount);
            }
        }
        // Column types are keyed by name so the per-field checks below do not depend on the order
        // of the columns in the file.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The index lookup happens here, before the per-field presence checks further down run.
        final MeColumnInfo columnInfo = new MeColumnInfo(sharedRealm.getPath(), table);

        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
        }
        // The table must not only have a primary key but have it on the very column found for id;
        // a key on any other column is reported with that column's name.
        if (table.getPrimaryKey() != columnInfo.idIndex) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field id");
        }
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'id' does support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // id must also carry a search index, matching the indexed flag given to it in
        // createRealmObjectSchema.
        if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // From here each remaining field gets the same three checks as id, presence, string type
        // and non-null, but no key or index check.
        if (!columnTypes.containsKey("username")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'username' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("username") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'username' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.usernameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'username' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'username' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.nameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'name' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'name' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("thumbnail")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'thumbnail' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("thumbnail") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'thumbnail' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.thumbnailIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'thumbnail' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'thumbnail' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("uid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'uid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("uid") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'uid' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.uidIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'uid' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'uid' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("firstName")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'firstName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("firstName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'firstName' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.firstNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'firstName' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'firstName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("lastName")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'lastName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("lastName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'lastName' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.lastNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'lastName' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'lastName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("timezone")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'timezone' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("timezone") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'timezone' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.timezoneIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'timezone' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'timezone' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when all checks passed, so every index in this object points at a column of
        // the expected type.
        return columnInfo;
    }

    /**
     * The same table name validateTable looks for; the two must change together.
     */
    public static String getTableName() {
        return "class_Me";
    }

    /**
     * Returns a managed Me for the given object. Objects already managed by this Realm file come
     * back unchanged, objects seen earlier in this operation come from the cache, and everything
     * else is updated in place by primary key or copied into a new row.
     */
    public static Me copyOrUpdate(Realm realm, Me object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A proxy bound to a Realm on another thread, detected by a different threadId, is
        // rejected before any lookup.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A proxy whose Realm has the same path as the target is already stored there, so it is
        // returned without copying or updating.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed objects already made for them, so one
        // source passed twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Me) cachedRealmObject;
        }
        Me realmObject = null;
        boolean canUpdate = update;
        // Update is attempted only when requested, and only if a row with the same id exists;
        // otherwise canUpdate falls back to false and the object is copied.
        if (canUpdate) {
            Table table = realm.getTable(Me.class);
            long pkColumnIndex = table.getPrimaryKey();
            String value = ((MeRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            // A null id is searched with findFirstNull, any other value with findFirstString on
            // the primary key column.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // Sets the thread-local context so the proxy constructed next injects this
                    // row; the false means assignments made during its construction are not
                    // written to the row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(Me.class), false, Collections.<String>emptyList());
                    realmObject = new io.realm.MeRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally so a later construction on this thread cannot pick up
                    // this row, even when the constructor throws.
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        // Example: update true with id "a" already stored gives update on that row; update true
        // with "a" absent, or update false, gives copy into a new row.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the source's id and copies the other seven fields into it through
     * the setters. Because the row exists before the fields are set, a null in any source field
     * throws IllegalArgumentException after the row was created.
     */
    public static Me copy(Realm realm, Me newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Me) cachedRealmObject;
        }
        Me realmObject = realm.createObjectInternal(Me.class, ((MeRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
        // The copy is cached before its fields are filled, so a repeat of the same source during
        // this operation finds it instead of creating a second row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        MeRealmProxyInterface realmObjectSource = (MeRealmProxyInterface) newObject;
        MeRealmProxyInterface realmObjectCopy = (MeRealmProxyInterface) realmObject;
        realmObjectCopy.realmSet$username(realmObjectSource.realmGet$username());
        realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectCopy.realmSet$thumbnail(realmObjectSource.realmGet$thumbnail());
        realmObjectCopy.realmSet$uid(realmObjectSource.realmGet$uid());
        realmObjectCopy.realmSet$firstName(realmObjectSource.realmGet$firstName());
        realmObjectCopy.realmSet$lastName(realmObjectSource.realmGet$lastName());
        realmObjectCopy.realmSet$timezone(realmObjectSource.realmGet$timezone());
        return realmObject;
    }

    /**
     * Builds a plain Me holding the values of a managed one. It returns null when realmObject is
     * null or currentDepth is past maxDepth; for example, with maxDepth 0, depth 0 is copied and
     * depth 1 gives null.
     */
    public static Me createDetachedCopy(Me realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Me unmanagedObject;
        // Example: an object cached at minDepth 2 and reached again at depth 3 is returned as it
        // is, while reaching it at depth 1 refills the same instance and lowers minDepth to 1, so
        // every holder keeps one instance.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Me) cachedObject.object;
            }
            unmanagedObject = (Me) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new Me();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        MeRealmProxyInterface unmanagedCopy = (MeRealmProxyInterface) unmanagedObject;
        MeRealmProxyInterface realmSource = (MeRealmProxyInterface) realmObject;
        // id is copied here, unlike in copy, because the target is a plain Me made with new rather
        // than a proxy whose row already holds the key.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$username(realmSource.realmGet$username());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$thumbnail(realmSource.realmGet$thumbnail());
        unmanagedCopy.realmSet$uid(realmSource.realmGet$uid());
        unmanagedCopy.realmSet$firstName(realmSource.realmGet$firstName());
        unmanagedCopy.realmSet$lastName(realmSource.realmGet$lastName());
        unmanagedCopy.realmSet$timezone(realmSource.realmGet$timezone());
        return unmanagedObject;
    }

    /**
     * Overwrites every field except id on an existing managed row. id already matches, because
     * copyOrUpdate found the row by it, and the id setter would throw once construction is
     * finished. A null source field throws IllegalArgumentException, leaving the fields set before
     * it already written.
     */
    static Me update(Realm realm, Me realmObject, Me newObject, Map<RealmModel, RealmObjectProxy> cache) {
        MeRealmProxyInterface realmObjectTarget = (MeRealmProxyInterface) realmObject;
        MeRealmProxyInterface realmObjectSource = (MeRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$username(realmObjectSource.realmGet$username());
        realmObjectTarget.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectTarget.realmSet$thumbnail(realmObjectSource.realmGet$thumbnail());
        realmObjectTarget.realmSet$uid(realmObjectSource.realmGet$uid());
        realmObjectTarget.realmSet$firstName(realmObjectSource.realmGet$firstName());
        realmObjectTarget.realmSet$lastName(realmObjectSource.realmGet$lastName());
        realmObjectTarget.realmSet$timezone(realmObjectSource.realmGet$timezone());
        return realmObject;
    }

    /**
     * Validity is checked first because every getter calls checkIfValid, which would otherwise
     * fail here instead of giving a text. Valid output reads like Me = [{id:a},{username:b},...]
     * with all eight fields in schema order.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Me = [");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{username:");
        stringBuilder.append(realmGet$username() != null ? realmGet$username() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbnail:");
        stringBuilder.append(realmGet$thumbnail() != null ? realmGet$thumbnail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uid:");
        stringBuilder.append(realmGet$uid() != null ? realmGet$uid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstName:");
        stringBuilder.append(realmGet$firstName() != null ? realmGet$firstName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastName:");
        stringBuilder.append(realmGet$lastName() != null ? realmGet$lastName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timezone:");
        stringBuilder.append(realmGet$timezone() != null ? realmGet$timezone() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the same three values equals compares, Realm path, table name and row index, so equal
     * proxies give equal hashes. Field values play no part. The long row index is folded by XOR of
     * its high and low 32 bits; for example index 5 contributes 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are of exactly this class and point at the same row of
     * the same table in the same Realm file; field values are never compared, and a plain Me never
     * equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass comparison rather than instanceof, so a subclass instance is never equal to a
        // MeRealmProxy.
        if (o == null || getClass() != o.getClass()) return false;
        MeRealmProxy aMe = (MeRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aMe.proxyState.getRealm$realm().getPath();
        // The paths are compared with a null-tolerant check, and the table names below are
        // compared the same way.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMe.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last, once path and table name agree.
        if (proxyState.getRow$realm().getIndex() != aMe.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
