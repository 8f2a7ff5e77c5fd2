/*
 * Binds MessengerUser objects to rows of the class_MessengerUser table. Each getter and setter
 * reads or writes one column of the proxied row, through column indices held in the nested type a.
 * Static members build the schema and check an existing table against ten expected columns. They
 * also copy objects into a Realm, where copyOrUpdate either updates a row found by its uid key or
 * copies into a new row, and copy managed objects back out as detached MessengerUser instances.
 * The per-instance state b holds the Realm, the row and the construction flags.
 * realm$injectObjectContext must fill b from the shared object context before the constructor body
 * or any accessor runs, and setters act differently until construction is finished.
 */
package io.realm;

import com.fennotra.android.legacy.messages.models.MessengerUser;
import com.fennotra.android.legacy.messages.models.PersonName;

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

public class MessengerUserRealmProxy extends MessengerUser
        implements RealmObjectProxy, MessengerUserRealmProxyInterface {

    /**
     * Holds the column index of each of the ten MessengerUser fields, resolved once by the
     * constructor against the given table. Every accessor reads and writes columns through these
     * indices rather than looking columns up by name.
     */
    static final class a extends ColumnInfo
            implements Cloneable {

        /**
         * Column index of uid. Fields a through j follow the constructor's resolution order, from
         * uid in a to presenceUpdateTimeStamp in j.
         */
        public long a;
        public long b;
        public long c;
        public long d;
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;

        @Override
        public ColumnInfo copy() {
            // Both copy and clone delegate to a(), which casts the superclass copy back to this
            // type so callers keep the typed index fields.
            return a();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return a();
        }

        a(String path, Table table) {
            // Capacity 10 matches the ten name-to-index pairs put below. The same indices are kept
            // both in the fields and in this map, so they can be reached by field name as well.
            final Map<String, Long> indicesMap = new HashMap<>(10);
            this.a = getValidColumnIndex(path, table, "MessengerUser", "uid");
            indicesMap.put("uid", this.a);
            this.b = getValidColumnIndex(path, table, "MessengerUser", "userId");
            indicesMap.put("userId", this.b);
            this.c = getValidColumnIndex(path, table, "MessengerUser", "orgId");
            indicesMap.put("orgId", this.c);
            this.d = getValidColumnIndex(path, table, "MessengerUser", "photoUrl");
            indicesMap.put("photoUrl", this.d);
            this.e = getValidColumnIndex(path, table, "MessengerUser", "personName");
            indicesMap.put("personName", this.e);
            this.f = getValidColumnIndex(path, table, "MessengerUser", "presence");
            indicesMap.put("presence", this.f);
            this.g = getValidColumnIndex(path, table, "MessengerUser", "isTyping");
            indicesMap.put("isTyping", this.g);
            this.h = getValidColumnIndex(path, table, "MessengerUser", "typingTimestamp");
            indicesMap.put("typingTimestamp", this.h);
            this.i = getValidColumnIndex(path, table, "MessengerUser", "isMe");
            indicesMap.put("isMe", this.i);
            this.j = getValidColumnIndex(path, table, "MessengerUser", "presenceUpdateTimeStamp");
            indicesMap.put("presenceUpdateTimeStamp", this.j);

            setIndicesMap(indicesMap);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo src) {
            // The cast assumes src holds the same ten MessengerUser columns; column info of any
            // other type throws ClassCastException. All ten indices and the map are overwritten,
            // so this instance is updated in place rather than replaced.
            final a src2 = (a) src;
            this.a = src2.a;
            this.b = src2.b;
            this.c = src2.c;
            this.d = src2.d;
            this.e = src2.e;
            this.f = src2.f;
            this.g = src2.g;
            this.h = src2.h;
            this.i = src2.i;
            this.j = src2.j;

            setIndicesMap(src2.getIndicesMap());
        }

        /**
         * Typed wrapper over the superclass copy, shared by copy() and clone().
         */
        public final a a() {
            return (a) super.copy();
        }

    }
    /**
     * Column indices for this proxy, taken from the object context in realm$injectObjectContext
     * and read by every getter and setter.
     */
    private a a;
    /**
     * Realm, row, default-value flag and excluded fields of this object. It stays null until
     * realm$injectObjectContext runs, and that method uses the null as its run-once guard.
     */
    private ProxyState<MessengerUser> b;
    /**
     * Field names in the same order as the columns resolved in a. The list is wrapped
     * unmodifiable, so the shared static list cannot change after class initialisation.
     */
    private static final List<String> c;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("uid");
        fieldNames.add("userId");
        fieldNames.add("orgId");
        fieldNames.add("photoUrl");
        fieldNames.add("personName");
        fieldNames.add("presence");
        fieldNames.add("isTyping");
        fieldNames.add("typingTimestamp");
        fieldNames.add("isMe");
        fieldNames.add("presenceUpdateTimeStamp");
        c = Collections.unmodifiableList(fieldNames);
    }

    /**
     * b has no field initializer, so it is non-null here only if realm$injectObjectContext has
     * already run before this body. Marking construction finished moves every setter out of its
     * under-construction branch.
     */
    MessengerUserRealmProxy() {
        b.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning when b is already set keeps a second call from replacing the Realm, row and
        // column info bound by the first.
        if (b != null) {
            return;
        }
        // copyOrUpdate fills this context with objectContext.set just before constructing a proxy
        // and clears it afterwards. The Realm, the row, the default-value flag and the excluded
        // fields all come from that single set call.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.a = (a) context.getColumnInfo();
        this.b = new ProxyState<>(this);
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$uid() {
        // Each getter first checks that the Realm is still usable, then reads the column through
        // its index in a.
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.a);
    }

    @Override
    public void realmSet$uid(String value) {
        // uid is the primary key. During construction the row already carries its key, so the call
        // is ignored. After construction every call throws once the Realm check passes, even one
        // with the unchanged value.
        if (b.isUnderConstruction()) {
            // the primary key is not set while the object is being constructed
            return;
        }
        b.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'uid' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$userId() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.b);
    }

    @Override
    public void realmSet$userId(String value) {
        // During construction a value is written only when the context accepts defaults; otherwise
        // the call is dropped. Writes in that branch go through the table with the row index. Both
        // branches refuse null because userId is a required column.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
            }

            // Written through the table by row index rather than through the row, as in every
            // other under-construction branch.
            row.getTable().setString(a.b, row.getIndex(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
            }

            b.getRow$realm().setString(a.b, value);
        }
    }

    @Override
    public String realmGet$orgId() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.c);
    }

    @Override
    public void realmSet$orgId(String value) {
        // orgId accepts null: null clears the column with setNull instead of throwing. Otherwise
        // the two branches mirror userId.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {

                row.getTable().setNull(a.c, row.getIndex(), true);
            } else {

                row.getTable().setString(a.c, row.getIndex(), value, true);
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

    @Override
    public String realmGet$photoUrl() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.d);
    }

    @Override
    public void realmSet$photoUrl(String value) {
        // Same nullable handling as orgId, applied to column d.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {

                row.getTable().setNull(a.d, row.getIndex(), true);
            } else {

                row.getTable().setString(a.d, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.d);
            } else {

                b.getRow$realm().setString(a.d, value);
            }
        }
    }

    @Override
    public PersonName realmGet$personName() {
        b.getRealm$realm().checkIfValid();
        // An empty link reads as null. Otherwise the linked PersonName is fetched from the same
        // Realm using the row index stored in the link.
        if (b.getRow$realm().isNullLink(a.e)) {
            return null;
        }
        return b.getRealm$realm().get(PersonName.class, b.getRow$realm().getLink(a.e), false, Collections.<String> emptyList());

    }

    @Override
    public void realmSet$personName(PersonName value) {
        // During construction the link is skipped when defaults are refused or when personName is
        // listed among the excluded fields.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            if (b.getExcludeFields$realm().contains("personName")) {
                return;
            }
            // A link can only point at a stored row, so an unmanaged PersonName is first copied
            // into this Realm and the copy is linked instead.
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) b.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            final Row row = b.getRow$realm();
            if (value == null) {

                row.nullifyLink(a.e);
            } else {
                // The value, whether copied or passed in, must be valid and belong to this exact
                // Realm instance. Instances are compared by identity, not by path.
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != b.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // The link stores the target's row index in column e of this row.
                row.getTable().setLink(a.e, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            // Outside construction nothing is copied. An unmanaged or invalid value throws instead
            // of being stored, unlike the under-construction branch above.
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().nullifyLink(a.e);
                return;
            }
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != b.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            b.getRow$realm().setLink(a.e, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    public String realmGet$presence() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getString(a.f);
    }

    @Override
    public void realmSet$presence(String value) {
        // presence is required, so null throws in both branches, just as it does for userId.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'presence' to null.");
            }

            row.getTable().setString(a.f, row.getIndex(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'presence' to null.");
            }

            b.getRow$realm().setString(a.f, value);
        }
    }

    @Override
    public boolean realmGet$isTyping() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getBoolean(a.g);
    }

    @Override
    public void realmSet$isTyping(boolean value) {
        // Primitive field, so no null check. The construction branch again writes only when the
        // context accepts defaults.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();

            row.getTable().setBoolean(a.g, row.getIndex(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();

            b.getRow$realm().setBoolean(a.g, value);
        }
    }

    @Override
    public long realmGet$typingTimestamp() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getLong(a.h);
    }

    @Override
    public void realmSet$typingTimestamp(long value) {
        // Same pattern as isTyping, writing a long to column h.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();

            row.getTable().setLong(a.h, row.getIndex(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();

            b.getRow$realm().setLong(a.h, value);
        }
    }

    @Override
    public boolean realmGet$isMe() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getBoolean(a.i);
    }

    @Override
    public void realmSet$isMe(boolean value) {
        // Same pattern as isTyping, writing a boolean to column i.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();

            row.getTable().setBoolean(a.i, row.getIndex(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();

            b.getRow$realm().setBoolean(a.i, value);
        }
    }

    @Override
    public long realmGet$presenceUpdateTimeStamp() {
        b.getRealm$realm().checkIfValid();
        return b.getRow$realm().getLong(a.j);
    }

    @Override
    public void realmSet$presenceUpdateTimeStamp(long value) {
        // Same pattern as typingTimestamp, writing a long to column j.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();

            row.getTable().setLong(a.j, row.getIndex(), value, true);
        } else {
            b.getRealm$realm().checkIfValid();

            b.getRow$realm().setLong(a.j, value);
        }
    }

    /**
     * Returns the MessengerUser schema, creating it only when it is absent. An existing schema is
     * returned unchanged and is not compared with the fields listed here. The field names and
     * types match the ones validateTable checks.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        final RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("MessengerUser")) {
            realmObjectSchema = realmSchema.create("MessengerUser");
            realmObjectSchema.add("uid", RealmFieldType.STRING, true, true, true);
            realmObjectSchema.add("userId", RealmFieldType.STRING, false, false, true);
            realmObjectSchema.add("orgId", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("photoUrl", RealmFieldType.STRING, false, false, false);
            // The OBJECT field below must name PersonName as its link target, so PersonName's
            // schema is created first when it is missing.
            if (!realmSchema.contains("PersonName")) {
                PersonNameRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("personName", RealmFieldType.OBJECT, realmSchema.get("PersonName"));
            realmObjectSchema.add("presence", RealmFieldType.STRING, false, false, true);
            realmObjectSchema.add("isTyping", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.add("typingTimestamp", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("isMe", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.add("presenceUpdateTimeStamp", RealmFieldType.INTEGER, false, false, true);
        } else {
            realmObjectSchema = realmSchema.get("MessengerUser");
        }
        return realmObjectSchema;
    }

    /**
     * Checks an existing file against this model and returns the column info built from its table.
     * Checks run in field order and the first mismatch throws. Every mismatch throws
     * RealmMigrationNeededException with the file path, except a null value stored in uid, which
     * throws IllegalStateException.
     */
    public static a validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_MessengerUser")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'MessengerUser' class is missing from the schema for this Realm.");
        }
        final Table table = sharedRealm.getTable("class_MessengerUser");
        final long columnCount = table.getColumnCount();
        // Exactly 10 columns are expected. Fewer always fails. More only logs at debug level when
        // allowExtraColumns is true. For example, 12 columns throw when it is false and continue
        // when it is true.
        if (columnCount != 10) {
            if (columnCount < 10) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 10 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 10 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 10 but was " + columnCount);
            }
        }
        // Name-to-type map of every actual column, extras included, so each expected field is
        // found by name wherever it sits in the table.
        final Map<String, RealmFieldType> columnTypes = new HashMap<>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The column info is built before the field checks because the primary-key and nullability
        // checks below need the resolved indices.
        final a columnInfo = new a(sharedRealm.getPath(), table);

        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'uid' in existing Realm file. @PrimaryKey was added.");
        }
        // The key must sit on the column resolved for uid. Otherwise the message names the column
        // that currently holds the key.
        if (table.getPrimaryKey() != columnInfo.a) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field uid");
        }
        if (!columnTypes.containsKey("uid")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'uid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("uid") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'uid' in existing Realm file.");
        }
        // A nullable uid column is tolerated only when no row holds null in it. findFirstNull
        // returning -1 means no null was found.
        if (table.isColumnNullable(columnInfo.a) && table.findFirstNull(columnInfo.a) != -1) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'uid'. Either maintain the same type for primary key field 'uid', or remove the object with null value before migration.");
        }
        // uid must also carry a search index. The other fields are not checked for one.
        if (!table.hasSearchIndex(table.getColumnIndex("uid"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'uid' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("userId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'userId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("userId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'userId' in existing Realm file.");
        }
        // userId must be non-nullable, matching the setter's refusal of null. orgId and photoUrl
        // below are checked the other way and must be nullable.
        if (table.isColumnNullable(columnInfo.b)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'userId' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'userId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("orgId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'orgId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("orgId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'orgId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.c)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'orgId' is required. Either set @Required to field 'orgId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("photoUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'photoUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("photoUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'photoUrl' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.d)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'photoUrl' is required. Either set @Required to field 'photoUrl' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("personName")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'personName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("personName") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'PersonName' for field 'personName'");
        }
        // The link's target table is compared by schema with class_PersonName. The PersonName
        // columns themselves are not validated here.
        if (!sharedRealm.hasTable("class_PersonName")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_PersonName' for field 'personName'");
        }
        final Table personNameTable = sharedRealm.getTable("class_PersonName");
        if (!table.getLinkTarget(columnInfo.e).hasSameSchema(personNameTable)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'personName': '" + table.getLinkTarget(columnInfo.e).getName() + "' expected - was '" + personNameTable.getName() + "'");
        }
        if (!columnTypes.containsKey("presence")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'presence' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("presence") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'presence' in existing Realm file.");
        }
        // presence must be non-nullable, like userId.
        if (table.isColumnNullable(columnInfo.f)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'presence' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'presence' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isTyping")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'isTyping' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isTyping") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'isTyping' in existing Realm file.");
        }
        // Primitive fields need non-nullable columns, since their getters return boolean or long
        // and cannot yield null. The same rule holds for the three fields below.
        if (table.isColumnNullable(columnInfo.g)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'isTyping' does support null values in the existing Realm file. Use corresponding boxed type for field 'isTyping' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("typingTimestamp")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'typingTimestamp' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("typingTimestamp") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'typingTimestamp' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.h)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'typingTimestamp' does support null values in the existing Realm file. Use corresponding boxed type for field 'typingTimestamp' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isMe")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'isMe' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isMe") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'isMe' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.i)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'isMe' does support null values in the existing Realm file. Use corresponding boxed type for field 'isMe' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("presenceUpdateTimeStamp")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'presenceUpdateTimeStamp' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("presenceUpdateTimeStamp") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'presenceUpdateTimeStamp' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.j)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'presenceUpdateTimeStamp' does support null values in the existing Realm file. Use corresponding boxed type for field 'presenceUpdateTimeStamp' or migrate using RealmObjectSchema.setNullable().");
        }

        // Returned only after all ten fields pass, so callers never get info for a table that
        // failed a check.
        return columnInfo;
    }

    /**
     * Same table name that validateTable looks up.
     */
    public static String getTableName() {
        return "class_MessengerUser";
    }

    @SuppressWarnings("cast")
    public static MessengerUser copyOrUpdate(Realm realm, MessengerUser object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Objects managed by a Realm on another thread are refused; the two Realm instances'
        // threadId values are compared.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a Realm at the same path is returned as it is, with nothing
        // copied or updated.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts within one copy operation,
        // so an object reached twice is stored only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MessengerUser) cachedRealmObject;
        }

        MessengerUser realmObject = null;
        boolean canUpdate = update;
        // With update requested, the row is looked up by uid through the primary-key column. A hit
        // wraps that row in a new proxy; a miss switches to copy. For example, update true with a
        // stored uid goes to update(), while update true with an unknown uid goes to copy().
        if (canUpdate) {
            Table table = realm.getTable(MessengerUser.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = table.findFirstString(pkColumnIndex, ((MessengerUserRealmProxyInterface) object).realmGet$uid());
            if (rowIndex != -1L) {
                try {
                    // objectContext.set must come before the constructor so that
                    // realm$injectObjectContext binds the new proxy to the found row. The clear in
                    // finally resets the context whether or not construction succeeds.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(MessengerUser.class), false, Collections.<String>emptyList());
                    realmObject = new MessengerUserRealmProxy();
                    // Cached before update runs, so later lookups of object in the same operation
                    // find this row.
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

    /**
     * Inserts newObject as a new row, unless the cache shows it was already copied in this
     * operation.
     */
    public static MessengerUser copy(Realm realm, MessengerUser newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MessengerUser) cachedRealmObject;
        }

        // createObjectInternal creates the row with the uid key already set. uid is therefore not
        // copied below, where realmSet$uid would throw anyway.
        MessengerUser realmObject = realm.createObjectInternal(MessengerUser.class, ((MessengerUserRealmProxyInterface) newObject).realmGet$uid(), false, Collections.<String>emptyList());
        // Cached right after the row is created and before the fields are filled, so any later
        // lookup of newObject in this operation finds the new row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((MessengerUserRealmProxyInterface) realmObject).realmSet$userId(((MessengerUserRealmProxyInterface) newObject).realmGet$userId());
        ((MessengerUserRealmProxyInterface) realmObject).realmSet$orgId(((MessengerUserRealmProxyInterface) newObject).realmGet$orgId());
        ((MessengerUserRealmProxyInterface) realmObject).realmSet$photoUrl(((MessengerUserRealmProxyInterface) newObject).realmGet$photoUrl());

        // A PersonName already copied in this operation is reused. Otherwise it is copied or
        // updated with the caller's update flag. A null source clears the link.
        PersonName personNameObj = ((MessengerUserRealmProxyInterface) newObject).realmGet$personName();
        if (personNameObj != null) {
            PersonName cachepersonName = (PersonName) cache.get(personNameObj);
            if (cachepersonName != null) {
                ((MessengerUserRealmProxyInterface) realmObject).realmSet$personName(cachepersonName);
            } else {
                ((MessengerUserRealmProxyInterface) realmObject).realmSet$personName(PersonNameRealmProxy.copyOrUpdate(realm, personNameObj, update, cache));
            }
        } else {
            ((MessengerUserRealmProxyInterface) realmObject).realmSet$personName(null);
        }
        ((MessengerUserRealmProxyInterface) realmObject).realmSet$presence(((MessengerUserRealmProxyInterface) newObject).realmGet$presence());
        ((MessengerUserRealmProxyInterface) realmObject).realmSet$isTyping(((MessengerUserRealmProxyInterface) newObject).realmGet$isTyping());
        ((MessengerUserRealmProxyInterface) realmObject).realmSet$typingTimestamp(((MessengerUserRealmProxyInterface) newObject).realmGet$typingTimestamp());
        ((MessengerUserRealmProxyInterface) realmObject).realmSet$isMe(((MessengerUserRealmProxyInterface) newObject).realmGet$isMe());
        ((MessengerUserRealmProxyInterface) realmObject).realmSet$presenceUpdateTimeStamp(((MessengerUserRealmProxyInterface) newObject).realmGet$presenceUpdateTimeStamp());
        return realmObject;
    }

    /**
     * Builds an unmanaged MessengerUser from a managed one and follows links only down to
     * maxDepth; a link beyond it comes back null. For example, maxDepth 0 copies all scalar
     * fields, but personName sits at depth 1 and becomes null.
     */
    public static MessengerUser createDetachedCopy(MessengerUser realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Each cache entry records the shallowest depth at which its object was copied.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        MessengerUser standaloneObject;
        // Met again at the same or a deeper level, the existing copy is returned as it is. Met at
        // a shallower level, the copy is refilled and its depth lowered, so its links are followed
        // further this time.
        if (cachedObject != null) {
            if (currentDepth >= cachedObject.minDepth) {
                return (MessengerUser) cachedObject.object;
            } else {
                standaloneObject = (MessengerUser) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            standaloneObject = new MessengerUser();
            // The new copy is cached before its fields are filled, so a reference back to
            // realmObject finds this copy instead of recursing again.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        ((MessengerUserRealmProxyInterface) standaloneObject).realmSet$uid(((MessengerUserRealmProxyInterface) realmObject).realmGet$uid());
        ((MessengerUserRealmProxyInterface) standaloneObject).realmSet$userId(((MessengerUserRealmProxyInterface) realmObject).realmGet$userId());
        ((MessengerUserRealmProxyInterface) standaloneObject).realmSet$orgId(((MessengerUserRealmProxyInterface) realmObject).realmGet$orgId());
        ((MessengerUserRealmProxyInterface) standaloneObject).realmSet$photoUrl(((MessengerUserRealmProxyInterface) realmObject).realmGet$photoUrl());

        // Deep copy of personName
        ((MessengerUserRealmProxyInterface) standaloneObject).realmSet$personName(PersonNameRealmProxy.createDetachedCopy(((MessengerUserRealmProxyInterface) realmObject).realmGet$personName(), currentDepth + 1, maxDepth, cache));
        ((MessengerUserRealmProxyInterface) standaloneObject).realmSet$presence(((MessengerUserRealmProxyInterface) realmObject).realmGet$presence());
        ((MessengerUserRealmProxyInterface) standaloneObject).realmSet$isTyping(((MessengerUserRealmProxyInterface) realmObject).realmGet$isTyping());
        ((MessengerUserRealmProxyInterface) standaloneObject).realmSet$typingTimestamp(((MessengerUserRealmProxyInterface) realmObject).realmGet$typingTimestamp());
        ((MessengerUserRealmProxyInterface) standaloneObject).realmSet$isMe(((MessengerUserRealmProxyInterface) realmObject).realmGet$isMe());
        ((MessengerUserRealmProxyInterface) standaloneObject).realmSet$presenceUpdateTimeStamp(((MessengerUserRealmProxyInterface) realmObject).realmGet$presenceUpdateTimeStamp());
        // uid is copied here too, unlike in copy(), because the detached object has no row that
        // already holds its key.
        return standaloneObject;
    }

    /**
     * Overwrites every field except uid on an existing managed row, taking values from newObject.
     * The row already carries the matching key. PersonName is copied with update forced to true,
     * whereas copy passes its caller's flag.
     */
    static MessengerUser update(Realm realm, MessengerUser realmObject, MessengerUser newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((MessengerUserRealmProxyInterface) realmObject).realmSet$userId(((MessengerUserRealmProxyInterface) newObject).realmGet$userId());
        ((MessengerUserRealmProxyInterface) realmObject).realmSet$orgId(((MessengerUserRealmProxyInterface) newObject).realmGet$orgId());
        ((MessengerUserRealmProxyInterface) realmObject).realmSet$photoUrl(((MessengerUserRealmProxyInterface) newObject).realmGet$photoUrl());
        PersonName personNameObj = ((MessengerUserRealmProxyInterface) newObject).realmGet$personName();
        if (personNameObj != null) {
            PersonName cachepersonName = (PersonName) cache.get(personNameObj);
            if (cachepersonName != null) {
                ((MessengerUserRealmProxyInterface) realmObject).realmSet$personName(cachepersonName);
            } else {
                ((MessengerUserRealmProxyInterface) realmObject).realmSet$personName(PersonNameRealmProxy.copyOrUpdate(realm, personNameObj, true, cache));
            }
        } else {
            ((MessengerUserRealmProxyInterface) realmObject).realmSet$personName(null);
        }
        ((MessengerUserRealmProxyInterface) realmObject).realmSet$presence(((MessengerUserRealmProxyInterface) newObject).realmGet$presence());
        ((MessengerUserRealmProxyInterface) realmObject).realmSet$isTyping(((MessengerUserRealmProxyInterface) newObject).realmGet$isTyping());
        ((MessengerUserRealmProxyInterface) realmObject).realmSet$typingTimestamp(((MessengerUserRealmProxyInterface) newObject).realmGet$typingTimestamp());
        ((MessengerUserRealmProxyInterface) realmObject).realmSet$isMe(((MessengerUserRealmProxyInterface) newObject).realmGet$isMe());
        ((MessengerUserRealmProxyInterface) realmObject).realmSet$presenceUpdateTimeStamp(((MessengerUserRealmProxyInterface) newObject).realmGet$presenceUpdateTimeStamp());
        // Returns the same managed object that was passed in, now holding newObject's values.
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted or closed object prints as Invalid object instead of throwing from the
        // getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MessengerUser = [");
        stringBuilder.append("{uid:");
        stringBuilder.append(realmGet$uid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orgId:");
        // Nullable strings print the text null explicitly when empty.
        stringBuilder.append(realmGet$orgId() != null ? realmGet$orgId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photoUrl:");
        stringBuilder.append(realmGet$photoUrl() != null ? realmGet$photoUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{personName:");
        // The link prints only its type name, not the linked object's fields.
        stringBuilder.append(realmGet$personName() != null ? "PersonName" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{presence:");
        stringBuilder.append(realmGet$presence());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isTyping:");
        stringBuilder.append(realmGet$isTyping());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typingTimestamp:");
        stringBuilder.append(realmGet$typingTimestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isMe:");
        stringBuilder.append(realmGet$isMe());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{presenceUpdateTimeStamp:");
        stringBuilder.append(realmGet$presenceUpdateTimeStamp());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    @Override
    public int hashCode() {
        // The hash follows the stored row: the Realm path, the table name and the row index. Two
        // proxies of the same row hash alike whatever their field values.
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long rowIndex = b.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded to int by XORing its high and low halves. For example,
        // index 5 contributes 5, and index 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this proxy class can be equal.
        if (o == null || getClass() != o.getClass()) return false;

        MessengerUserRealmProxy aMessengerUser = (MessengerUserRealmProxy)o;

        String path = b.getRealm$realm().getPath();
        String otherPath = aMessengerUser.b.getRealm$realm().getPath();
        // Uses the same three parts as hashCode: the Realm path, the table name and the row index.
        // Field values are never compared, so proxies of one row are equal even when opened
        // through different instances of the same file.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aMessengerUser.b.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.getRow$realm().getIndex() != aMessengerUser.b.getRow$realm().getIndex()) return false;

        return true;
    }

}
