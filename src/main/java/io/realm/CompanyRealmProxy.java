/*
 * Backs a Company with one row of the 'class_Company' table. Each realmGet$/realmSet$ accessor
 * reads or writes one column of that row, using the column indices held in the nested column-info
 * class and the Realm and row held in the proxy state. realm$injectObjectContext() has to fill
 * that state and column info from BaseRealm.objectContext before any accessor runs. Static helpers
 * define the schema (createRealmObjectSchema) and check an existing file against it
 * (validateTable, which returns the column info). Others copy unmanaged objects in (copyOrUpdate,
 * copy, update) and copy managed ones out (createDetachedCopy). The two list fields link to
 * RealmString rows and are read through lazily built RealmList wrappers.
 */
package io.realm;

import com.quatevio.android.auth.userData.models.Company;
import com.quatevio.android.common.RealmString;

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

public  class CompanyRealmProxy extends Company
    implements RealmObjectProxy, CompanyRealmProxyInterface {

    /**
     * Holds one long column index for each of the nine Company fields, in field-declaration order:
     * orgId in a through permissions in i. It also keeps a name-to-index map in the ColumnInfo
     * base. Accessors read indices from here instead of looking columns up by name on every call.
     */
    static final class a extends io.realm.internal.ColumnInfo
        implements Cloneable {

        /**
         * Index of orgId, the primary-key column; validateTable requires table.getPrimaryKey() to
         * equal this value.
         */
        public long a;
        public long b;
        public long c;
        public long d;
        public long e;
        public long f;
        public long g;
        public long h;
        /**
         * Index of permissions, a link-list column whose target validateTable checks against
         * class_RealmString.
         */
        public long i;

        /**
         * Resolves every column by name through getValidColumnIndex for the 'Company' class at
         * path, then records the same nine indices in a map keyed by field name. The map is sized
         * for the nine fields. Adding a field needs a new long, a lookup here and a matching line
         * in copyColumnInfoFrom.
         */
        a(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(9);
            this.a = getValidColumnIndex(path, table, "Company", "orgId");
            indicesMap.put("orgId", this.a);

            this.b = getValidColumnIndex(path, table, "Company", "name");
            indicesMap.put("name", this.b);

            this.c = getValidColumnIndex(path, table, "Company", "role");
            indicesMap.put("role", this.c);

            this.d = getValidColumnIndex(path, table, "Company", "reference");
            indicesMap.put("reference", this.d);

            this.e = getValidColumnIndex(path, table, "Company", "context");
            indicesMap.put("context", this.e);

            this.f = getValidColumnIndex(path, table, "Company", "mentionsCount");
            indicesMap.put("mentionsCount", this.f);

            this.g = getValidColumnIndex(path, table, "Company", "unreadStoriesCount");
            indicesMap.put("unreadStoriesCount", this.g);

            this.h = getValidColumnIndex(path, table, "Company", "applyTypes");
            indicesMap.put("applyTypes", this.h);

            this.i = getValidColumnIndex(path, table, "Company", "permissions");
            indicesMap.put("permissions", this.i);

            // Registered only after all nine entries are in, so the base class receives the
            // complete name-to-index map.
            setIndicesMap(indicesMap);
        }

        /**
         * Delegates to a(), which returns the base class's copy() result cast back to this type.
         */
        @Override
        public ColumnInfo copy() {
            return a();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            // Same path as copy(); this body itself never throws CloneNotSupportedException.
            return a();
        }

        /**
         * The cast throws ClassCastException for any other ColumnInfo subtype, so only column info
         * of this class can be copied in. All nine indices are replaced together so no field keeps
         * a stale index.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo src) {
            final a srcInfo = (a) src;
            this.a = srcInfo.a;
            this.b = srcInfo.b;
            this.c = srcInfo.c;
            this.d = srcInfo.d;
            this.e = srcInfo.e;
            this.f = srcInfo.f;
            this.g = srcInfo.g;
            this.h = srcInfo.h;
            this.i = srcInfo.i;

            // The map is taken from src too, so it stays in agreement with the nine fields just
            // copied.
            setIndicesMap(srcInfo.getIndicesMap());
        }

        /**
         * Single cast point that both copy() and clone() route through.
         */
        public final a a() {
            return (a) super.copy();
        }

    }
    /**
     * Column indices; stays null until realm$injectObjectContext() runs, and every accessor dereferences it.
     */
    private a a;
    /**
     * Realm, row, default-value flag and excluded fields for this object. It is null until
     * realm$injectObjectContext() runs, which uses that null as its test for whether injection has
     * happened.
     */
    private ProxyState<Company> b;
    /**
     * Wrapper over the applyTypes link list, built on the first realmGet$applyTypes() call and
     * returned unchanged on later calls.
     */
    private RealmList<RealmString> c;
    /**
     * Wrapper over the permissions link list, built on the first realmGet$permissions() call and
     * returned unchanged on later calls.
     */
    private RealmList<RealmString> d;

    /**
     * The nine persisted field names in the same order as the column-info fields, wrapped
     * unmodifiable so the shared list cannot be altered.
     */
    private static final List<String> e;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("orgId");
        fieldNames.add("name");
        fieldNames.add("role");
        fieldNames.add("reference");
        fieldNames.add("context");
        fieldNames.add("mentionsCount");
        fieldNames.add("unreadStoriesCount");
        fieldNames.add("applyTypes");
        fieldNames.add("permissions");
        e = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Marks construction finished on the proxy state. From then on the setters'
     * isUnderConstruction() test is false and writes take the normal, checked path.
     */
    CompanyRealmProxy() {
        b.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded-field list from
     * BaseRealm.objectContext into this proxy. The early return on non-null state makes later
     * calls no-ops, so the context is read only once. It must run while a caller has the context
     * set; copyOrUpdate sets it, constructs the proxy and clears it in that order.
     */
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to carry column info of this class; any other ColumnInfo
        // type throws ClassCastException here.
        this.a = (a) context.getColumnInfo();
        this.b = new ProxyState<Company>(this);
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$orgId() {
        // Every getter first calls checkIfValid() on the owning Realm, so use from the wrong thread or after
        // close fails before the row is touched.
        b.getRealm$realm().checkIfValid();
        // The value is read straight from the row at orgId's column; the cast only narrows the
        // declared return type.
        return (java.lang.String) b.getRow$realm().getString(a.a);
    }

    /**
     * orgId is the primary key. Writes during construction are ignored because the row already
     * holds its key value; copy passes orgId to createObjectInternal when it creates the row.
     */
    public void realmSet$orgId(String value) {
        if (b.isUnderConstruction()) {
            // Primary Key
            return;
        }

        b.getRealm$realm().checkIfValid();
        // After construction every call throws, even when value equals the stored key, because the
        // value is never compared.
        throw new io.realm.exceptions.RealmException("Primary key field 'orgId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$name() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.b);
    }

    public void realmSet$name(String value) {
        if (b.isUnderConstruction()) {
            // During construction, fields are written only when getAcceptDefaultValue$realm() allows it; otherwise the value
            // is dropped without error.
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = b.getRow$realm();
            // Null is rejected even during construction; the column is non-nullable, and
            // validateTable refuses a nullable 'name' column.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            // During construction the write goes through the table with the row index and a
            // trailing true flag, and the Realm validity check below is skipped.
            row.getTable().setString(a.b, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        // After construction the Realm is checked first and the write goes through the row itself.
        b.getRow$realm().setString(a.b, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$role() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.c);
    }

    public void realmSet$role(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = b.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'role' to null.");
            }
            row.getTable().setString(a.c, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'role' to null.");
        }
        b.getRow$realm().setString(a.c, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$reference() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.d);
    }

    public void realmSet$reference(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = b.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'reference' to null.");
            }
            row.getTable().setString(a.d, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'reference' to null.");
        }
        b.getRow$realm().setString(a.d, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$context() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.e);
    }

    public void realmSet$context(String value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = b.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'context' to null.");
            }
            row.getTable().setString(a.e, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'context' to null.");
        }
        b.getRow$realm().setString(a.e, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$mentionsCount() {
        b.getRealm$realm().checkIfValid();
        // The stored 64-bit value is narrowed to int, keeping only its low 32 bits: a stored
        // 4294967301 (2^32 + 5) reads back as 5.
        return (int) b.getRow$realm().getLong(a.f);
    }

    public void realmSet$mentionsCount(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = b.getRow$realm();
            // The int is widened to long for storage, so any int written here reads back unchanged
            // through the getter.
            row.getTable().setLong(a.f, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.f, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$unreadStoriesCount() {
        b.getRealm$realm().checkIfValid();
        // Narrowed to int like mentionsCount: only the low 32 bits of the stored long are
        // returned.
        return (int) b.getRow$realm().getLong(a.g);
    }

    public void realmSet$unreadStoriesCount(int value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = b.getRow$realm();
            // Stored as a long; any int value round-trips exactly through
            // realmGet$unreadStoriesCount.
            row.getTable().setLong(a.g, row.getIndex(), value, true);
            return;
        }

        b.getRealm$realm().checkIfValid();
        b.getRow$realm().setLong(a.g, value);
    }

    /**
     * Wraps the row's link list once and caches it in c, so every call returns the same RealmList
     * instance bound to this row and Realm.
     */
    public RealmList<RealmString> realmGet$applyTypes() {
        b.getRealm$realm().checkIfValid();
        if (c != null) {
            return c;
        } else {
            c = new RealmList<RealmString>(RealmString.class, b.getRow$realm().getLinkList(a.h), b.getRealm$realm());
            return c;
        }
    }

    /**
     * Replaces the whole applyTypes link list of this row with the elements of value.
     */
    public void realmSet$applyTypes(RealmList<RealmString> value) {
        if (b.isUnderConstruction()) {
            // During construction the list is skipped when the field name appears in getExcludeFields$realm(), the set
            // of fields to exclude from that step.
            if (!b.getAcceptDefaultValue$realm() || b.getExcludeFields$realm().contains("applyTypes")) {
                return;
            }
            // An unmanaged list is rebuilt into a new list: null and already managed items are
            // kept as they are, and each unmanaged item is replaced by its copyToRealm result. The
            // cast requires the owning Realm to be a Realm, not another BaseRealm type.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) b.getRealm$realm();
                RealmList<RealmString> original = value;
                value = new RealmList<RealmString>();
                for (RealmString item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The construction path falls through to here as well. The link list is emptied before the
        // null check, so a null value leaves the list empty rather than unchanged.
        b.getRealm$realm().checkIfValid();
        LinkView links = b.getRow$realm().getLinkList(a.h);
        links.clear();
        if (value == null) {
            return;
        }
        // Each element must be managed, valid and owned by this very Realm instance, compared by
        // reference rather than by path. The list was already cleared, so an element that fails a
        // check throws after the earlier elements have been linked.
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != b.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Only the target row index is stored; the link list refers to rows of the RealmString
            // table, not to the Java objects.
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Same lazy caching as realmGet$applyTypes, kept in d and bound to the permissions column.
     */
    public RealmList<RealmString> realmGet$permissions() {
        b.getRealm$realm().checkIfValid();
        if (d != null) {
            return d;
        } else {
            d = new RealmList<RealmString>(RealmString.class, b.getRow$realm().getLinkList(a.i), b.getRealm$realm());
            return d;
        }
    }

    /**
     * Same rules as realmSet$applyTypes; during construction the excluded-field name checked is
     * 'permissions'.
     */
    public void realmSet$permissions(RealmList<RealmString> value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm() || b.getExcludeFields$realm().contains("permissions")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) b.getRealm$realm();
                RealmList<RealmString> original = value;
                value = new RealmList<RealmString>();
                for (RealmString item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        b.getRealm$realm().checkIfValid();
        LinkView links = b.getRow$realm().getLinkList(a.i);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != b.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Defines the Company class in realmSchema unless it already exists; an existing definition is
     * returned without checking its fields. orgId is the only field added with the first two
     * boolean flags set, matching the primary key and search index that validateTable requires.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("Company")) {
            realmObjectSchema = realmSchema.create("Company");
            realmObjectSchema.add("orgId", RealmFieldType.STRING, true, true, true);
            realmObjectSchema.add("name", RealmFieldType.STRING, false, false, true);
            realmObjectSchema.add("role", RealmFieldType.STRING, false, false, true);
            realmObjectSchema.add("reference", RealmFieldType.STRING, false, false, true);
            realmObjectSchema.add("context", RealmFieldType.STRING, false, false, true);
            realmObjectSchema.add("mentionsCount", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("unreadStoriesCount", RealmFieldType.INTEGER, false, false, true);
            // RealmString has to exist before a list field can point at it, so it is created on
            // demand. By the second check it already exists and that call is skipped.
            if (!realmSchema.contains("RealmString")) {
                RealmStringRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("applyTypes", RealmFieldType.LIST, realmSchema.get("RealmString"));
            if (!realmSchema.contains("RealmString")) {
                RealmStringRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("permissions", RealmFieldType.LIST, realmSchema.get("RealmString"));
        } else {
            realmObjectSchema = realmSchema.get("Company");
        }
        return realmObjectSchema;
    }

    /**
     * Checks the stored class_Company table against the expected layout, throwing at the first
     * mismatch and returning the resolved column info when all checks pass. The order is table
     * presence, column count, primary key, then each field's presence, type and nullability (plus
     * orgId's search index), and finally each list's link target.
     */
    public static a validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_Company")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'Company' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_Company");
        final long columnCount = table.getColumnCount();
        // Fewer than 9 columns always fails. More than 9 fails unless allowExtraColumns is set, in
        // which case only a debug line is logged. Example: 11 columns with allowExtraColumns true
        // logs 'expected 9 but was 11' and validation goes on.
        if (columnCount != 9) {
            if (columnCount < 9) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 9 but was " + columnCount);
            }
            if (!allowExtraColumns) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 9 but was " + columnCount);
            }
            RealmLog.debug("Field count is more than expected - expected 9 but was %1$d", Long.valueOf(columnCount));
        }
        // Name-to-type map of every column, extra ones included, used by the per-field presence
        // and type checks below.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks, so the by-name column lookups in its constructor run
        // before the explicit 'Missing field' checks.
        final a columnInfo = new a(sharedRealm.getPath(), table);

        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'orgId' in existing Realm file. @PrimaryKey was added.");
        }
        // The key must sit on orgId's column specifically; a key on any other column is reported
        // by that column's name.
        if (table.getPrimaryKey() != columnInfo.a) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field orgId");
        }

        if (!columnTypes.containsKey("orgId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'orgId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("orgId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'orgId' in existing Realm file.");
        }
        // A nullable orgId column is accepted only when no row holds null in it. Otherwise this
        // throws IllegalStateException rather than RealmMigrationNeededException.
        if (table.isColumnNullable(columnInfo.a) && table.findFirstNull(columnInfo.a) != -1L) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'orgId'. Either maintain the same type for primary key field 'orgId', or remove the object with null value before migration.");
        }
        // The search index is found by looking the column up by name again, not through
        // columnInfo.a.
        if (!table.hasSearchIndex(table.getColumnIndex("orgId"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'orgId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        // Unlike orgId, a nullable 'name' column fails outright whether or not any row holds null;
        // role, reference, context and both counts follow the same rule.
        if (table.isColumnNullable(columnInfo.b)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'name' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'name' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("role")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'role' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("role") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'role' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.c)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'role' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'role' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("reference")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'reference' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("reference") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'reference' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.d)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'reference' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'reference' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("context")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'context' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("context") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'context' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.e)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'context' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'context' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mentionsCount")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mentionsCount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mentionsCount") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'mentionsCount' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.f)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mentionsCount' does support null values in the existing Realm file. Use corresponding boxed type for field 'mentionsCount' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("unreadStoriesCount")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'unreadStoriesCount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("unreadStoriesCount") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'unreadStoriesCount' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.g)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'unreadStoriesCount' does support null values in the existing Realm file. Use corresponding boxed type for field 'unreadStoriesCount' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("applyTypes")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'applyTypes'");
        }
        if (columnTypes.get("applyTypes") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'RealmString' for field 'applyTypes'");
        }
        // The link target of applyTypes must have the same schema as class_RealmString; the same
        // lookup and comparison repeat for permissions.
        if (!sharedRealm.hasTable("class_RealmString")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_RealmString' for field 'applyTypes'");
        }
        Table table_applyTypes = sharedRealm.getTable("class_RealmString");
        if (!table.getLinkTarget(columnInfo.h).hasSameSchema(table_applyTypes)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'applyTypes': '" + table.getLinkTarget(columnInfo.h).getName() + "' expected - was '" + table_applyTypes.getName() + "'");
        }
        if (!columnTypes.containsKey("permissions")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'permissions'");
        }
        if (columnTypes.get("permissions") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'RealmString' for field 'permissions'");
        }
        if (!sharedRealm.hasTable("class_RealmString")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_RealmString' for field 'permissions'");
        }
        Table table_permissions = sharedRealm.getTable("class_RealmString");
        if (!table.getLinkTarget(columnInfo.i).hasSameSchema(table_permissions)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'permissions': '" + table.getLinkTarget(columnInfo.i).getName() + "' expected - was '" + table_permissions.getName() + "'");
        }

        // Reached only when every check passed; the caller receives the indices resolved by the
        // column-info constructor.
        return columnInfo;
    }

    /**
     * Model tables are stored under the 'class_' prefix; validateTable looks up this same name.
     */
    public static String getTableName() {
        return "class_Company";
    }

    /**
     * Returns the managed Company for object in realm. That is the object itself if it is already
     * managed at the same path, an earlier result from cache, or, when update is true, the
     * existing row with the same orgId after update overwrites it. Otherwise it is a new row made
     * by copy.
     */
    public static Company copyOrUpdate(Realm realm, Company object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // An object owned by a Realm on another thread is refused before any other check, even
        // when both Realms share a path.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Matching is by file path, so a managed object from another Realm instance on the same
        // thread and path is returned unchanged.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Company) cachedRealmObject;
        }
        Company realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Company.class);
            long pkColumnIndex = table.getPrimaryKey();
            String value = ((CompanyRealmProxyInterface) object).realmGet$orgId();
            // findFirstString returns -1 when no row has this orgId; canUpdate is then dropped so
            // a new row is created instead.
            long rowIndex = table.findFirstString(pkColumnIndex, value);
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set with the found row, acceptDefaultValue false and no
                    // excluded fields, so the proxy constructed next binds to that row. Clearing
                    // it in finally keeps it from leaking into a later construction even if the
                    // constructor throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(Company.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.CompanyRealmProxy();
                    // Caching before update runs lets list items that refer back to object resolve
                    // to this proxy instead of being copied again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // update keeps the existing row and overwrites its fields; copy creates a new row and
            // passes the caller's update flag on to its list items.
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by newObject's orgId, then copies the scalar fields and both lists
     * into it. The setters run after construction, so a null name, role, reference or context
     * throws IllegalArgumentException.
     */
    public static Company copy(Realm realm, Company newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Company) cachedRealmObject;
        }
        Company realmObject = realm.createObjectInternal(Company.class, ((CompanyRealmProxyInterface) newObject).realmGet$orgId(), false, Collections.<String>emptyList());
        // The cache entry is written right after the row exists and before the lists are walked,
        // so repeated references to newObject within one copy map to this single row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((CompanyRealmProxyInterface) realmObject).realmSet$name(((CompanyRealmProxyInterface) newObject).realmGet$name());
        ((CompanyRealmProxyInterface) realmObject).realmSet$role(((CompanyRealmProxyInterface) newObject).realmGet$role());
        ((CompanyRealmProxyInterface) realmObject).realmSet$reference(((CompanyRealmProxyInterface) newObject).realmGet$reference());
        ((CompanyRealmProxyInterface) realmObject).realmSet$context(((CompanyRealmProxyInterface) newObject).realmGet$context());
        ((CompanyRealmProxyInterface) realmObject).realmSet$mentionsCount(((CompanyRealmProxyInterface) newObject).realmGet$mentionsCount());
        ((CompanyRealmProxyInterface) realmObject).realmSet$unreadStoriesCount(((CompanyRealmProxyInterface) newObject).realmGet$unreadStoriesCount());
        // A null source list leaves the new row's list untouched. Otherwise items are appended in
        // order, reusing any item already in cache and copying the rest through
        // RealmStringRealmProxy.copyOrUpdate with the same update flag.
        RealmList<RealmString> applyTypesList = ((CompanyRealmProxyInterface) newObject).realmGet$applyTypes();
        if (applyTypesList != null) {
            RealmList<RealmString> applyTypesRealmList = ((CompanyRealmProxyInterface) realmObject).realmGet$applyTypes();
            for (int i = 0; i < applyTypesList.size(); i++) {
                RealmString item = (RealmString) cache.get(applyTypesList.get(i));
                if (item != null) {
                    applyTypesRealmList.add(item);
                } else {
                    applyTypesRealmList.add(RealmStringRealmProxy.copyOrUpdate(realm, applyTypesList.get(i), update, cache));
                }
            }
        }
        // Same handling as applyTypes, for the permissions list.
        RealmList<RealmString> permissionsList = ((CompanyRealmProxyInterface) newObject).realmGet$permissions();
        if (permissionsList != null) {
            RealmList<RealmString> permissionsRealmList = ((CompanyRealmProxyInterface) realmObject).realmGet$permissions();
            for (int i = 0; i < permissionsList.size(); i++) {
                RealmString item = (RealmString) cache.get(permissionsList.get(i));
                if (item != null) {
                    permissionsRealmList.add(item);
                } else {
                    permissionsRealmList.add(RealmStringRealmProxy.copyOrUpdate(realm, permissionsList.get(i), update, cache));
                }
            }
        }
        return realmObject;
    }

    /**
     * Builds an unmanaged Company from a managed one, following list links down to maxDepth; it
     * returns null past maxDepth or for a null object. cache maps each managed object to its copy
     * and the shallowest depth it was reached at, so an object reached more than once is copied
     * into one instance.
     */
    public static Company createDetachedCopy(Company realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Company unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Company();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at this depth or shallower is reused as is. If this visit is shallower,
            // the same copy is filled again with the lower minDepth so its lists can reach
            // further. Example: first reached at depth 2 with maxDepth 2 (lists null), then at
            // depth 1, its lists are now filled.
            if (currentDepth >= cachedObject.minDepth) {
                return (Company) cachedObject.object;
            } else {
                unmanagedObject = (Company) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        ((CompanyRealmProxyInterface) unmanagedObject).realmSet$orgId(((CompanyRealmProxyInterface) realmObject).realmGet$orgId());
        ((CompanyRealmProxyInterface) unmanagedObject).realmSet$name(((CompanyRealmProxyInterface) realmObject).realmGet$name());
        ((CompanyRealmProxyInterface) unmanagedObject).realmSet$role(((CompanyRealmProxyInterface) realmObject).realmGet$role());
        ((CompanyRealmProxyInterface) unmanagedObject).realmSet$reference(((CompanyRealmProxyInterface) realmObject).realmGet$reference());
        ((CompanyRealmProxyInterface) unmanagedObject).realmSet$context(((CompanyRealmProxyInterface) realmObject).realmGet$context());
        ((CompanyRealmProxyInterface) unmanagedObject).realmSet$mentionsCount(((CompanyRealmProxyInterface) realmObject).realmGet$mentionsCount());
        ((CompanyRealmProxyInterface) unmanagedObject).realmSet$unreadStoriesCount(((CompanyRealmProxyInterface) realmObject).realmGet$unreadStoriesCount());

        // Deep copy of applyTypes
        if (currentDepth == maxDepth) {
            ((CompanyRealmProxyInterface) unmanagedObject).realmSet$applyTypes(null);
        } else {
            // Below maxDepth the new unmanaged list is attached first and then filled, each item
            // copied at currentDepth + 1; at maxDepth the list is set to null instead. Example:
            // maxDepth 0 gives both lists null; maxDepth 1 gives RealmString copies made at depth
            // 1.
            RealmList<RealmString> managedapplyTypesList = ((CompanyRealmProxyInterface) realmObject).realmGet$applyTypes();
            RealmList<RealmString> unmanagedapplyTypesList = new RealmList<RealmString>();
            ((CompanyRealmProxyInterface) unmanagedObject).realmSet$applyTypes(unmanagedapplyTypesList);
            int nextDepth = currentDepth + 1;
            int size = managedapplyTypesList.size();
            for (int i = 0; i < size; i++) {
                RealmString item = RealmStringRealmProxy.createDetachedCopy(managedapplyTypesList.get(i), nextDepth, maxDepth, cache);
                unmanagedapplyTypesList.add(item);
            }
        }

        // Deep copy of permissions
        if (currentDepth == maxDepth) {
            ((CompanyRealmProxyInterface) unmanagedObject).realmSet$permissions(null);
        } else {
            // Same depth rule as applyTypes: attached empty, then filled with copies made one
            // level deeper.
            RealmList<RealmString> managedpermissionsList = ((CompanyRealmProxyInterface) realmObject).realmGet$permissions();
            RealmList<RealmString> unmanagedpermissionsList = new RealmList<RealmString>();
            ((CompanyRealmProxyInterface) unmanagedObject).realmSet$permissions(unmanagedpermissionsList);
            int nextDepth = currentDepth + 1;
            int size = managedpermissionsList.size();
            for (int i = 0; i < size; i++) {
                RealmString item = RealmStringRealmProxy.createDetachedCopy(managedpermissionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedpermissionsList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Overwrites every field except orgId, which already matches the source's key. Items not found
     * in cache always go through RealmStringRealmProxy.copyOrUpdate with update true, whatever
     * flag the caller started with.
     */
    static Company update(Realm realm, Company realmObject, Company newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((CompanyRealmProxyInterface) realmObject).realmSet$name(((CompanyRealmProxyInterface) newObject).realmGet$name());
        ((CompanyRealmProxyInterface) realmObject).realmSet$role(((CompanyRealmProxyInterface) newObject).realmGet$role());
        ((CompanyRealmProxyInterface) realmObject).realmSet$reference(((CompanyRealmProxyInterface) newObject).realmGet$reference());
        ((CompanyRealmProxyInterface) realmObject).realmSet$context(((CompanyRealmProxyInterface) newObject).realmGet$context());
        ((CompanyRealmProxyInterface) realmObject).realmSet$mentionsCount(((CompanyRealmProxyInterface) newObject).realmGet$mentionsCount());
        ((CompanyRealmProxyInterface) realmObject).realmSet$unreadStoriesCount(((CompanyRealmProxyInterface) newObject).realmGet$unreadStoriesCount());
        RealmList<RealmString> applyTypesList = ((CompanyRealmProxyInterface) newObject).realmGet$applyTypes();
        RealmList<RealmString> applyTypesRealmList = ((CompanyRealmProxyInterface) realmObject).realmGet$applyTypes();
        // The stored list is cleared before the null check, so a null source list leaves it empty;
        // otherwise it is rebuilt in source order.
        applyTypesRealmList.clear();
        if (applyTypesList != null) {
            for (int i = 0; i < applyTypesList.size(); i++) {
                RealmString item = (RealmString) cache.get(applyTypesList.get(i));
                if (item != null) {
                    applyTypesRealmList.add(item);
                } else {
                    applyTypesRealmList.add(RealmStringRealmProxy.copyOrUpdate(realm, applyTypesList.get(i), true, cache));
                }
            }
        }
        RealmList<RealmString> permissionsList = ((CompanyRealmProxyInterface) newObject).realmGet$permissions();
        RealmList<RealmString> permissionsRealmList = ((CompanyRealmProxyInterface) realmObject).realmGet$permissions();
        // Same clear-then-refill rule as applyTypes, for permissions.
        permissionsRealmList.clear();
        if (permissionsList != null) {
            for (int i = 0; i < permissionsList.size(); i++) {
                RealmString item = (RealmString) cache.get(permissionsList.get(i));
                if (item != null) {
                    permissionsRealmList.add(item);
                } else {
                    permissionsRealmList.add(RealmStringRealmProxy.copyOrUpdate(realm, permissionsList.get(i), true, cache));
                }
            }
        }
        return realmObject;
    }

    /**
     * Returns 'Invalid object' when RealmObject.isValid reports this object invalid, without
     * reading its row. Lists print by size only: two applyTypes entries show as
     * {applyTypes:RealmList<RealmString>[2]}.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Company = [");
        stringBuilder.append("{orgId:");
        stringBuilder.append(realmGet$orgId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{role:");
        stringBuilder.append(realmGet$role());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reference:");
        stringBuilder.append(realmGet$reference());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{context:");
        stringBuilder.append(realmGet$context());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mentionsCount:");
        stringBuilder.append(realmGet$mentionsCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unreadStoriesCount:");
        stringBuilder.append(realmGet$unreadStoriesCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{applyTypes:");
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$applyTypes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{permissions:");
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$permissions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives other code, such as copyOrUpdate and the list setters, access to an object's Realm and
     * row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    @Override
    public int hashCode() {
        // Combines the Realm path, table name and row index, the same three values equals
        // compares, so equal proxies hash alike. The 64-bit row index is folded by XOR with its
        // upper half: row 5 contributes 5, and row 2^32 contributes 1.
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
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CompanyRealmProxy aCompany = (CompanyRealmProxy)o;

        String path = b.getRealm$realm().getPath();
        String otherPath = aCompany.b.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aCompany.b.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.getRow$realm().getIndex() != aCompany.b.getRow$realm().getIndex()) return false;

        return true;
    }

}
