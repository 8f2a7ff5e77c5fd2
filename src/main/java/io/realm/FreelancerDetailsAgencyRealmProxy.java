/*
 * Maps the FreelancerDetailsAgency model onto one Realm table row: two string columns (name,
 * image) and three link columns pointing at DisplayIntegerEntry, DisplayStringEntry and
 * FreelancerDetailsAgencyStatistics rows. The nested column-info class looks up each field's
 * column index once, and every accessor then reads or writes the current row through those indices
 * via the ProxyState in b. realm$injectObjectContext fills a and b from the per-thread object
 * context, so it has to run before any accessor. Static helpers build the schema, check an
 * existing table against it, copy unmanaged objects into a Realm through a shared identity cache,
 * and make detached copies down to a depth limit. equals and hashCode identify an object by Realm
 * path, table name and row index.
 */
package io.realm;

import com.fennotra.android.freelancerDetails.models.FreelancerDetailsAgency;
import com.fennotra.android.freelancerDetails.models.FreelancerDetailsAgencyStatistics;
import com.fennotra.android.mvvmp.models.DisplayIntegerEntry;
import com.fennotra.android.mvvmp.models.DisplayStringEntry;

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
 * RealmProxy for the {@link FreelancerDetailsAgency} model class.
 */
public class FreelancerDetailsAgencyRealmProxy extends FreelancerDetailsAgency implements FreelancerDetailsAgencyRealmProxyInterface, RealmObjectProxy {
    /**
     * Holds the resolved column index of each of the five persisted fields. The constructor looks
     * each column up by field name in the given table, stores the index in its own field and
     * records it in a name-to-index map that is handed to setIndicesMap, so lookups by index field
     * and by name give the same column.
     */
    static final class a extends ColumnInfo implements Cloneable {
        
        /**
         * The five indices, filled in constructor order: a is the name column, b jobSuccessScore,
         * c badge, d statistics and e image; every accessor and validateTable in the enclosing
         * class reads them.
         */
        public long a;
        public long b;
        public long c;
        public long d;
        public long e;
        
        a(String path, Table table) {
            // Sized for exactly the five fields registered below; a sixth field would need its own
            // lookup, index field and map entry here, plus a matching line in copyColumnInfoFrom.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(5);
            this.a = getValidColumnIndex(path, table, "FreelancerDetailsAgency", "name");
            indicesMap.put("name", this.a);
            this.b = getValidColumnIndex(path, table, "FreelancerDetailsAgency", "jobSuccessScore");
            indicesMap.put("jobSuccessScore", this.b);
            this.c = getValidColumnIndex(path, table, "FreelancerDetailsAgency", "badge");
            indicesMap.put("badge", this.c);
            this.d = getValidColumnIndex(path, table, "FreelancerDetailsAgency", "statistics");
            indicesMap.put("statistics", this.d);
            this.e = getValidColumnIndex(path, table, "FreelancerDetailsAgency", "image");
            indicesMap.put("image", this.e);
            setIndicesMap(indicesMap);
        }

        /**
         * copy and clone both delegate to a(), so they give the same result; a() casts what
         * ColumnInfo.copy returns back to this type.
         */
        @Override
        public ColumnInfo copy() {
            return a();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return a();
        }

        /**
         * The cast to a means other must be this same column-info type, or a ClassCastException is
         * thrown. All five indices and the name map are taken over, so afterwards this instance
         * resolves exactly the columns that other does.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final a otherInfo = (a) other;
            this.a = otherInfo.a;
            this.b = otherInfo.b;
            this.c = otherInfo.c;
            this.d = otherInfo.d;
            this.e = otherInfo.e;

            setIndicesMap(otherInfo.getIndicesMap());
        }

        public final a a() {
            return (a) super.copy();
        }
        
    }
    /**
     * Column info that every getter and setter uses to find its column; it is assigned only in
     * realm$injectObjectContext, so accessors called before that point dereference null.
     */
    private a a;
    /**
     * Per-object state: the owning Realm, the backing row, the accept-default-value flag and the
     * set of excluded field names, all read by the accessors below.
     */
    private ProxyState<FreelancerDetailsAgency> b;
    private static final List<String> c;
    static {
        // The five persisted field names, in the same order as the column-info lookups and the
        // schema fields; wrapping the list makes it read-only after class initialisation.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("name");
        fieldNames.add("jobSuccessScore");
        fieldNames.add("badge");
        fieldNames.add("statistics");
        fieldNames.add("image");
        c = Collections.unmodifiableList(fieldNames);
    }

    FreelancerDetailsAgencyRealmProxy() {
        // The constructor dereferences b, which is only assigned in realm$injectObjectContext(), so this line throws
        // NullPointerException unless b has already been assigned before the constructor body
        // runs.
        b.setConstructionFinished();
    }

    /**
     * The null check on b makes this a one-time step: a second call keeps the state from the first
     * call and ignores whatever the current thread's context now holds.
     */
    @Override
    public void realm$injectObjectContext() {
        if (b == null) {
            // The column info, row and related state are taken from the per-thread context on
            // BaseRealm.objectContext, so this must run on the thread where that context was filled in.
            final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            this.a = (a) context.getColumnInfo();
            this.b = new ProxyState<FreelancerDetailsAgency>(this);
            b.setRealm$realm(context.getRealm());
            b.setRow$realm(context.getRow());
            b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            b.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    /**
     * Checks the Realm first, then reads the string straight from the name column of the backing
     * row; nothing is cached, so each call sees the row's current value.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.a);
    }

    @Override
    public void realmSet$name(String value) {
        // The first branch is taken when b.isUnderConstruction() is true. It only writes if b.getAcceptDefaultValue$realm() is also true, and
        // the write passes a trailing true flag; otherwise nothing is stored.
        if (b.isUnderConstruction()) {
            if (b.getAcceptDefaultValue$realm()) {
                final Row row = b.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(a.a, row.getIndex(), true);
                } else {
                    row.getTable().setString(a.a, row.getIndex(), value, true);
                }
            }
        } else {
            // This is the normal write path: b.getRealm$realm().checkIfValid() is called before the row is touched, and a
            // null value clears the column instead of storing a string.
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.a);
            } else {
                b.getRow$realm().setString(a.a, value);
            }
        }
    }

    /**
     * A null link gives null. Otherwise the linked row index is looked up through the Realm as a
     * DisplayIntegerEntry, with the default-value flag false and no excluded fields.
     */
    @Override
    @SuppressWarnings("cast")
    public DisplayIntegerEntry realmGet$jobSuccessScore() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNullLink(a.b)) {
            return null;
        }
        return (DisplayIntegerEntry) b.getRealm$realm().get(DisplayIntegerEntry.class, b.getRow$realm().getLink(a.b), false, Collections.<String>emptyList());
    }

    /**
     * Links this row to a DisplayIntegerEntry row in column b. The construction path only writes
     * when default values are accepted and the field is not excluded; the normal path demands a
     * managed object that is already in the same Realm.
     */
    @Override
    public void realmSet$jobSuccessScore(DisplayIntegerEntry value) {
        if (b.isUnderConstruction()) {
            // Here the write is also skipped when the field name is in the set from b.getExcludeFields$realm().
            if (b.getAcceptDefaultValue$realm() && !b.getExcludeFields$realm().contains("jobSuccessScore")) {
                // An unmanaged value is first passed to the Realm's copyToRealm(value), so a managed object
                // is what gets linked.
                if (value != null && !RealmObject.isManaged(value)) {
                        value = ((Realm) b.getRealm$realm()).copyToRealm(value);
                }
                // By this point value is either null or managed, because of the copy just above;
                // null clears the link rather than pointing it anywhere.
                final Row row = b.getRow$realm();
                if (value == null) {
                    row.nullifyLink(a.b);
                } else {
                    // After copyToRealm the value must still be a valid managed object. The Realm
                    // check compares instances by identity, so an object from another Realm
                    // instance is rejected even if it opened the same file.
                    if (!RealmObject.isValid((RealmModel) value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != b.getRealm$realm()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    // The link stores the target's row index taken from its own proxy state, so
                    // the target must be a proxy of this Realm, which the two checks above
                    // guarantee.
                    row.getTable().setLink(a.b, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
        } else {
            // Unlike the construction path, nothing is copied here: an unmanaged value such as a
            // freshly built new DisplayIntegerEntry() fails the isManaged check and throws
            // IllegalArgumentException, so callers must copy it into the Realm first.
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().nullifyLink(a.b);
            } else {
                // Three checks in order (managed, valid, same Realm instance); the first two throw
                // the same message, so the message alone does not show which check failed.
                if (!RealmObject.isManaged(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (!RealmObject.isValid((RealmModel) value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != b.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // The Row-level setLink takes only the column and target index; the table-level
                // call with the trailing flag is used only on the construction path.
                b.getRow$realm().setLink(a.b, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Same lookup as jobSuccessScore but on column c and resolved as a DisplayStringEntry; a null
     * link gives null.
     */
    @Override
    @SuppressWarnings("cast")
    public DisplayStringEntry realmGet$badge() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNullLink(a.c)) {
            return null;
        }
        return (DisplayStringEntry) b.getRealm$realm().get(DisplayStringEntry.class, b.getRow$realm().getLink(a.c), false, Collections.<String>emptyList());
    }

    /**
     * Same two-path link logic as realmSet$jobSuccessScore, applied to column c, with "badge" as
     * the name checked against the excluded fields.
     */
    @Override
    public void realmSet$badge(DisplayStringEntry value) {
        if (b.isUnderConstruction()) {
            if (b.getAcceptDefaultValue$realm() && !b.getExcludeFields$realm().contains("badge")) {
                // An unmanaged badge is copied into the Realm first, so the link points at a new
                // managed row, not at the caller's object.
                if (value != null && !RealmObject.isManaged(value)) {
                        value = ((Realm) b.getRealm$realm()).copyToRealm(value);
                }
                final Row row = b.getRow$realm();
                if (value == null) {
                    row.nullifyLink(a.c);
                } else {
                    if (!RealmObject.isValid((RealmModel) value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != b.getRealm$realm()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.getTable().setLink(a.c, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
        } else {
            // Normal path: the Realm is checked, then null clears the link and any other value
            // must be a valid managed object of this Realm instance.
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().nullifyLink(a.c);
            } else {
                if (!RealmObject.isManaged(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (!RealmObject.isValid((RealmModel) value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != b.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                b.getRow$realm().setLink(a.c, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Same lookup as the other link getters, on column d, resolved as a
     * FreelancerDetailsAgencyStatistics row.
     */
    @Override
    @SuppressWarnings("cast")
    public FreelancerDetailsAgencyStatistics realmGet$statistics() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNullLink(a.d)) {
            return null;
        }
        return (FreelancerDetailsAgencyStatistics) b.getRealm$realm().get(FreelancerDetailsAgencyStatistics.class, b.getRow$realm().getLink(a.d), false, Collections.<String>emptyList());
    }

    /**
     * Same two-path link logic as the other link setters, applied to column d, with "statistics"
     * as the name checked against the excluded fields.
     */
    @Override
    public void realmSet$statistics(FreelancerDetailsAgencyStatistics value) {
        if (b.isUnderConstruction()) {
            if (b.getAcceptDefaultValue$realm() && !b.getExcludeFields$realm().contains("statistics")) {
                // An unmanaged statistics object is copied into the Realm before linking, so the
                // link points at the new managed row.
                if (value != null && !RealmObject.isManaged(value)) {
                        value = ((Realm) b.getRealm$realm()).copyToRealm(value);
                }
                final Row row = b.getRow$realm();
                if (value == null) {
                    row.nullifyLink(a.d);
                } else {
                    if (!RealmObject.isValid((RealmModel) value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != b.getRealm$realm()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.getTable().setLink(a.d, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
        } else {
            // Normal path: an unmanaged, invalid or foreign-Realm statistics object throws
            // IllegalArgumentException, and null just clears the link.
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().nullifyLink(a.d);
            } else {
                if (!RealmObject.isManaged(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (!RealmObject.isValid((RealmModel) value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != b.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                b.getRow$realm().setLink(a.d, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Reads the image string from column e after the Realm check, the same way realmGet$name reads
     * column a.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$image() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.e);
    }

    /**
     * Mirrors realmSet$name on column e: during construction it writes only when default values
     * are accepted, passing the trailing flag; otherwise it checks the Realm and either sets null
     * or stores the string.
     */
    @Override
    public void realmSet$image(String value) {
        if (b.isUnderConstruction()) {
            if (b.getAcceptDefaultValue$realm()) {
                final Row row = b.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(a.e, row.getIndex(), true);
                } else {
                    row.getTable().setString(a.e, row.getIndex(), value, true);
                }
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.e);
            } else {
                b.getRow$realm().setString(a.e, value);
            }
        }
    }

    /**
     * Builds the schema entry only if it is absent and returns the existing entry untouched
     * otherwise, so calling it repeatedly is harmless. Fields are added in the same order as the
     * field-name list.
     */
    @SuppressWarnings("cast")
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("FreelancerDetailsAgency")) {
            realmObjectSchema = realmSchema.create("FreelancerDetailsAgency");
            realmObjectSchema.add("name", RealmFieldType.STRING, false, false, false);
            // Each linked class is created before its link field is added, so realmSchema.get
            // returns a real schema for the OBJECT field; the linked class's own method does the
            // same for its dependencies.
            if (!realmSchema.contains("DisplayIntegerEntry")) {
                DisplayIntegerEntryRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("jobSuccessScore", RealmFieldType.OBJECT, realmSchema.get("DisplayIntegerEntry"));
            if (!realmSchema.contains("DisplayStringEntry")) {
                DisplayStringEntryRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("badge", RealmFieldType.OBJECT, realmSchema.get("DisplayStringEntry"));
            if (!realmSchema.contains("FreelancerDetailsAgencyStatistics")) {
                FreelancerDetailsAgencyStatisticsRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("statistics", RealmFieldType.OBJECT, realmSchema.get("FreelancerDetailsAgencyStatistics"));
            realmObjectSchema.add("image", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.get("FreelancerDetailsAgency");
    }

    /**
     * Checks an existing table against this model and throws RealmMigrationNeededException with
     * the Realm's path at the first mismatch: a missing table, too few columns, a primary key, or
     * a field that is missing, has the wrong type, is not nullable, or links to the wrong class.
     * On success it returns the resolved column info.
     */
    public static a validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_FreelancerDetailsAgency")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'FreelancerDetailsAgency' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_FreelancerDetailsAgency");
        final long columnCount = table.getColumnCount();
        // Example: 4 columns always throws; 6 columns only logs at debug level when
        // allowExtraColumns is true and throws when it is false; exactly 5 skips both checks.
        if (columnCount != 5) {
            if (columnCount < 5) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 5 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 5 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 5 but was " + columnCount);
            }
        }
        // Every column is recorded by name, including any extra columns that were allowed, so the
        // field checks below look columns up by name and do not depend on column position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        final a columnInfo = new a(sharedRealm.getPath(), table);

        // The model defines no primary key, so any primary key found on the table is rejected.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }
        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        // table.isColumnNullable must be true for the name column or validation fails; the message reports this
        // as a required-field mismatch.
        if (!table.isColumnNullable(columnInfo.a)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("jobSuccessScore")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'jobSuccessScore' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("jobSuccessScore") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'DisplayIntegerEntry' for field 'jobSuccessScore'");
        }
        // A link field needs the target class's table to exist before its link target can be
        // compared with that table.
        if (!sharedRealm.hasTable("class_DisplayIntegerEntry")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_DisplayIntegerEntry' for field 'jobSuccessScore'");
        }
        Table table_1 = sharedRealm.getTable("class_DisplayIntegerEntry");
        // hasSameSchema compares the link column's actual target table with the expected class
        // table, so a link that points at some other class fails here even though the column type
        // is OBJECT.
        if (!table.getLinkTarget(columnInfo.b).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'jobSuccessScore': '" + table.getLinkTarget(columnInfo.b).getName() + "' expected - was '" + table_1.getName() + "'");
        }
        if (!columnTypes.containsKey("badge")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'badge' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("badge") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'DisplayStringEntry' for field 'badge'");
        }
        if (!sharedRealm.hasTable("class_DisplayStringEntry")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_DisplayStringEntry' for field 'badge'");
        }
        Table table_2 = sharedRealm.getTable("class_DisplayStringEntry");
        if (!table.getLinkTarget(columnInfo.c).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'badge': '" + table.getLinkTarget(columnInfo.c).getName() + "' expected - was '" + table_2.getName() + "'");
        }
        if (!columnTypes.containsKey("statistics")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'statistics' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("statistics") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'FreelancerDetailsAgencyStatistics' for field 'statistics'");
        }
        if (!sharedRealm.hasTable("class_FreelancerDetailsAgencyStatistics")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_FreelancerDetailsAgencyStatistics' for field 'statistics'");
        }
        Table table_3 = sharedRealm.getTable("class_FreelancerDetailsAgencyStatistics");
        if (!table.getLinkTarget(columnInfo.d).hasSameSchema(table_3)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'statistics': '" + table.getLinkTarget(columnInfo.d).getName() + "' expected - was '" + table_3.getName() + "'");
        }
        if (!columnTypes.containsKey("image")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'image' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // Same string checks as for name: the column must exist, be STRING and be nullable.
        if (columnTypes.get("image") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'image' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.e)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'image' is required. Either set @Required to field 'image' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    /**
     * The table name is the class name with the class_ prefix, the same string validateTable looks
     * up.
     */
    public static String getTableName() {
        return "class_FreelancerDetailsAgency";
    }

    /**
     * Checks run in order: an object whose Realm is on another thread throws; an object already
     * managed by a Realm with the same path is returned as is; an object already in the cache
     * returns its mapped copy; anything else goes to copy. update is only passed along to copy.
     */
    public static FreelancerDetailsAgency copyOrUpdate(Realm realm, FreelancerDetailsAgency object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmModel realmObject = (RealmModel) cache.get(object);
        if (realmObject != null) {
            return (FreelancerDetailsAgency) realmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row, registers it in the cache before touching the links, then copies each
     * field. Because of that early registration, any nested copy that reaches newObject through
     * the shared cache gets this row instead of starting another copy.
     */
    public static FreelancerDetailsAgency copy(Realm realm, FreelancerDetailsAgency newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FreelancerDetailsAgency) cachedRealmObject;
        } else {
            FreelancerDetailsAgency realmObject = realm.createObjectInternal(FreelancerDetailsAgency.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((FreelancerDetailsAgencyRealmProxyInterface) realmObject).realmSet$name(((FreelancerDetailsAgencyRealmProxyInterface) newObject).realmGet$name());

            // Each link is handled the same way: null clears the link, an already-cached target is
            // reused, and otherwise the target's own proxy copyOrUpdate produces the managed
            // object that is then linked.
            DisplayIntegerEntry jobSuccessScoreObj = ((FreelancerDetailsAgencyRealmProxyInterface) newObject).realmGet$jobSuccessScore();
            if (jobSuccessScoreObj != null) {
                DisplayIntegerEntry cachejobSuccessScore = (DisplayIntegerEntry) cache.get(jobSuccessScoreObj);
                if (cachejobSuccessScore != null) {
                    ((FreelancerDetailsAgencyRealmProxyInterface) realmObject).realmSet$jobSuccessScore(cachejobSuccessScore);
                } else {
                    ((FreelancerDetailsAgencyRealmProxyInterface) realmObject).realmSet$jobSuccessScore(DisplayIntegerEntryRealmProxy.copyOrUpdate(realm, jobSuccessScoreObj, update, cache));
                }
            } else {
                ((FreelancerDetailsAgencyRealmProxyInterface) realmObject).realmSet$jobSuccessScore(null);
            }

            // Same three-way handling for badge, through DisplayStringEntryRealmProxy.copyOrUpdate
            // with the same cache.
            DisplayStringEntry badgeObj = ((FreelancerDetailsAgencyRealmProxyInterface) newObject).realmGet$badge();
            if (badgeObj != null) {
                DisplayStringEntry cachebadge = (DisplayStringEntry) cache.get(badgeObj);
                if (cachebadge != null) {
                    ((FreelancerDetailsAgencyRealmProxyInterface) realmObject).realmSet$badge(cachebadge);
                } else {
                    ((FreelancerDetailsAgencyRealmProxyInterface) realmObject).realmSet$badge(DisplayStringEntryRealmProxy.copyOrUpdate(realm, badgeObj, update, cache));
                }
            } else {
                ((FreelancerDetailsAgencyRealmProxyInterface) realmObject).realmSet$badge(null);
            }

            // Same three-way handling for statistics, through
            // FreelancerDetailsAgencyStatisticsRealmProxy.copyOrUpdate with the same cache.
            FreelancerDetailsAgencyStatistics statisticsObj = ((FreelancerDetailsAgencyRealmProxyInterface) newObject).realmGet$statistics();
            if (statisticsObj != null) {
                FreelancerDetailsAgencyStatistics cachestatistics = (FreelancerDetailsAgencyStatistics) cache.get(statisticsObj);
                if (cachestatistics != null) {
                    ((FreelancerDetailsAgencyRealmProxyInterface) realmObject).realmSet$statistics(cachestatistics);
                } else {
                    ((FreelancerDetailsAgencyRealmProxyInterface) realmObject).realmSet$statistics(FreelancerDetailsAgencyStatisticsRealmProxy.copyOrUpdate(realm, statisticsObj, update, cache));
                }
            } else {
                ((FreelancerDetailsAgencyRealmProxyInterface) realmObject).realmSet$statistics(null);
            }

            ((FreelancerDetailsAgencyRealmProxyInterface) realmObject).realmSet$image(((FreelancerDetailsAgencyRealmProxyInterface) newObject).realmGet$image());
            return realmObject;
        }
    }

    /**
     * Builds an unmanaged copy, following links one level deeper per step. Example with maxDepth
     * 1: this object at depth 0 is copied, its linked objects at depth 1 are copied, and their
     * links at depth 2 come back as null.
     */
    public static FreelancerDetailsAgency createDetachedCopy(FreelancerDetailsAgency realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FreelancerDetailsAgency unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (FreelancerDetailsAgency) cachedObject.object;
            } else {
                unmanagedObject = (FreelancerDetailsAgency) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // The new copy is cached with its depth before the recursive calls, so a shared or
            // circular reference reaching this object again reuses this copy instead of making
            // another.
            unmanagedObject = new FreelancerDetailsAgency();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((FreelancerDetailsAgencyRealmProxyInterface) unmanagedObject).realmSet$name(((FreelancerDetailsAgencyRealmProxyInterface) realmObject).realmGet$name());

        // Deep copy of jobSuccessScore
        ((FreelancerDetailsAgencyRealmProxyInterface) unmanagedObject).realmSet$jobSuccessScore(DisplayIntegerEntryRealmProxy.createDetachedCopy(((FreelancerDetailsAgencyRealmProxyInterface) realmObject).realmGet$jobSuccessScore(), currentDepth + 1, maxDepth, cache));

        // Deep copy of badge
        ((FreelancerDetailsAgencyRealmProxyInterface) unmanagedObject).realmSet$badge(DisplayStringEntryRealmProxy.createDetachedCopy(((FreelancerDetailsAgencyRealmProxyInterface) realmObject).realmGet$badge(), currentDepth + 1, maxDepth, cache));

        // Deep copy of statistics
        ((FreelancerDetailsAgencyRealmProxyInterface) unmanagedObject).realmSet$statistics(FreelancerDetailsAgencyStatisticsRealmProxy.createDetachedCopy(((FreelancerDetailsAgencyRealmProxyInterface) realmObject).realmGet$statistics(), currentDepth + 1, maxDepth, cache));
        ((FreelancerDetailsAgencyRealmProxyInterface) unmanagedObject).realmSet$image(((FreelancerDetailsAgencyRealmProxyInterface) realmObject).realmGet$image());
        return unmanagedObject;
    }

    /**
     * An object that is no longer valid prints as "Invalid object" without touching its row. Link
     * fields print only their type name or "null", never the linked object's contents.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FreelancerDetailsAgency = [");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jobSuccessScore:");
        stringBuilder.append(realmGet$jobSuccessScore() != null ? "DisplayIntegerEntry" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{badge:");
        stringBuilder.append(realmGet$badge() != null ? "DisplayStringEntry" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statistics:");
        stringBuilder.append(realmGet$statistics() != null ? "FreelancerDetailsAgencyStatistics" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        stringBuilder.append(realmGet$image() != null ? realmGet$image() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    /**
     * Combines Realm path, table name and row index, the same three values equals compares, so
     * equal objects hash equally. The long row index is folded into an int by XOR-ing its high and
     * low halves; for row 5 that is 5 ^ 0 = 5.
     */
    @Override
    public int hashCode() {
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long rowIndex = b.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // For example, with result 31 * (31 * 17 + pathHash) + tableHash, row 5 adds 5 to get the
        // final value.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Requires the exact same proxy class, so a proxy never equals an unmanaged
     * FreelancerDetailsAgency even if the field values match. Two proxies are equal when they
     * share Realm path, table name and row index.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FreelancerDetailsAgencyRealmProxy aFreelancerDetailsAgency = (FreelancerDetailsAgencyRealmProxy)o;

        String path = b.getRealm$realm().getPath();
        String otherPath = aFreelancerDetailsAgency.b.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths count as equal, while one null and one non-null
        // path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aFreelancerDetailsAgency.b.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.getRow$realm().getIndex() != aFreelancerDetailsAgency.b.getRow$realm().getIndex()) return false;

        return true;
    }

}
