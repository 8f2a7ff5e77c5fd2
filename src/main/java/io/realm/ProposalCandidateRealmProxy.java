/*
 * Backs a ProposalCandidate with one row of the "class_ProposalCandidate" table: every
 * realmGet$/realmSet$ accessor goes through a ProxyState holding the Realm and the row, and finds
 * its column through the indices held in ProposalCandidateColumnInfo. realm$injectObjectContext
 * fills both before any accessor can work, so the accessors depend on it having run first. Static
 * helpers declare the eight-field schema, in which jobSuccessScore links to a DisplayLongEntry
 * row. They also check an existing table against that schema, copy unmanaged objects into a Realm,
 * and build detached copies down to a depth limit. The copy helpers share a cache so that an
 * object reached twice maps to one result, and equals and hashCode compare row identity (Realm
 * path, table name, row index) rather than field values.
 */
package io.realm;

import com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalCandidate;
import com.fennotra.android.mvvmp.models.DisplayLongEntry;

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

public class ProposalCandidateRealmProxy extends ProposalCandidate
    implements RealmObjectProxy, ProposalCandidateRealmProxyInterface {

    /**
     * Holds the column index of each of the eight fields in one concrete table, plus a
     * name-to-index map for the base class; accessors read these longs on every call instead of
     * looking columns up by name.
     */
    static final class ProposalCandidateColumnInfo extends ColumnInfo
        implements Cloneable {

        public long idIndex;
        public long nameIndex;
        public long titleIndex;
        public long portraitIndex;
        public long countryIndex;
        public long jobSuccessScoreIndex;
        public long badgeIndex;
        public long exposeBillingsIndex;

        /**
         * Each index is looked up by name in the table passed in, so the stored positions follow
         * the table's real column order, not the order written here; the map is sized for the
         * eight fields and handed to setIndicesMap once all are resolved.
         */
        ProposalCandidateColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(8);
            this.idIndex = getValidColumnIndex(path, table, "ProposalCandidate", "id");
            indicesMap.put("id", this.idIndex);

            this.nameIndex = getValidColumnIndex(path, table, "ProposalCandidate", "name");
            indicesMap.put("name", this.nameIndex);

            this.titleIndex = getValidColumnIndex(path, table, "ProposalCandidate", "title");
            indicesMap.put("title", this.titleIndex);

            this.portraitIndex = getValidColumnIndex(path, table, "ProposalCandidate", "portrait");
            indicesMap.put("portrait", this.portraitIndex);

            this.countryIndex = getValidColumnIndex(path, table, "ProposalCandidate", "country");
            indicesMap.put("country", this.countryIndex);

            this.jobSuccessScoreIndex = getValidColumnIndex(path, table, "ProposalCandidate", "jobSuccessScore");
            indicesMap.put("jobSuccessScore", this.jobSuccessScoreIndex);

            this.badgeIndex = getValidColumnIndex(path, table, "ProposalCandidate", "badge");
            indicesMap.put("badge", this.badgeIndex);

            this.exposeBillingsIndex = getValidColumnIndex(path, table, "ProposalCandidate", "exposeBillings");
            indicesMap.put("exposeBillings", this.exposeBillingsIndex);

            setIndicesMap(indicesMap);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo src) {
            final ProposalCandidateColumnInfo srcInfo = (ProposalCandidateColumnInfo) src;
            this.idIndex = srcInfo.idIndex;
            this.nameIndex = srcInfo.nameIndex;
            this.titleIndex = srcInfo.titleIndex;
            this.portraitIndex = srcInfo.portraitIndex;
            this.countryIndex = srcInfo.countryIndex;
            this.jobSuccessScoreIndex = srcInfo.jobSuccessScoreIndex;
            this.badgeIndex = srcInfo.badgeIndex;
            this.exposeBillingsIndex = srcInfo.exposeBillingsIndex;

            setIndicesMap(srcInfo.getIndicesMap());
        }

        @Override
        public final ProposalCandidateColumnInfo copy() {
            return (ProposalCandidateColumnInfo) super.copy();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return copy();
        }

    }
    /**
     * Assigned in realm$injectObjectContext from the thread's object context; every getter and
     * setter reads its column index from here, so it must be set before the first access.
     */
    private ProposalCandidateColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; the null check there is what makes a second
     * injection a no-op.
     */
    private ProxyState<ProposalCandidate> proxyState;
    /**
     * The eight persisted field names in schema order, wrapped unmodifiable in the static block so
     * no caller can change the shared list.
     */
    private static List<String> fieldNames;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("name");
        fieldNames.add("title");
        fieldNames.add("portrait");
        fieldNames.add("country");
        fieldNames.add("jobSuccessScore");
        fieldNames.add("badge");
        fieldNames.add("exposeBillings");
        ProposalCandidateRealmProxy.fieldNames = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Marks construction finished, so from here on the setters take their checked, direct-row
     * branch instead of the default-value branch; this relies on proxyState already being set when
     * the constructor body runs.
     */
    ProposalCandidateRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Keeps the first injected context: repeating the call cannot swap the row or Realm under
        // an object already in use.
        if (proxyState != null) {
            return;
        }
        // Column info and state come from the per-thread context held in BaseRealm.objectContext, so this must
        // run on the thread that set that context.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (ProposalCandidateColumnInfo) context.getColumnInfo();
        // The state copies four things from the context: realm, row, the default-value flag and
        // the excluded field names; setters consult the last two only while construction is
        // unfinished.
        proxyState = new ProxyState<ProposalCandidate>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        // Validity of the owning Realm is checked before the row is read, so access after the
        // Realm is closed fails here instead of reading the row; a null column comes back as null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // Each setter has two paths chosen by proxyState.isUnderConstruction(). Both store null by clearing the
        // column instead of writing a value.
        if (proxyState.isUnderConstruction()) {
            // While construction is unfinished and the context does not accept default values, the
            // assignment is dropped entirely and the column keeps whatever the row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                final Row row = proxyState.getRow$realm();
                // During construction the write goes through the Table with an explicit row index
                // and a trailing true flag, rather than through the Row as in the finished branch.
                row.getTable().setNull(columnInfo.idIndex, row.getIndex(), true);
            } else {
                final Row row = proxyState.getRow$realm();
                row.getTable().setString(columnInfo.idIndex, row.getIndex(), value, true);
            }
        } else {
            // Outside construction the Realm is checked first, so a write on a closed or invalid
            // Realm fails before any column changes.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.idIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.idIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
            } else {
                final Row row = proxyState.getRow$realm();
                row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.nameIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setNull(columnInfo.titleIndex, row.getIndex(), true);
            } else {
                final Row row = proxyState.getRow$realm();
                row.getTable().setString(columnInfo.titleIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.titleIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$portrait() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.portraitIndex);
    }

    @Override
    public void realmSet$portrait(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setNull(columnInfo.portraitIndex, row.getIndex(), true);
            } else {
                final Row row = proxyState.getRow$realm();
                row.getTable().setString(columnInfo.portraitIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.portraitIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.portraitIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$country() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countryIndex);
    }

    @Override
    public void realmSet$country(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setNull(columnInfo.countryIndex, row.getIndex(), true);
            } else {
                final Row row = proxyState.getRow$realm();
                row.getTable().setString(columnInfo.countryIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.countryIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.countryIndex, value);
            }
        }
    }

    @Override
    public DisplayLongEntry realmGet$jobSuccessScore() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link maps to null; otherwise the linked row index is resolved through the
        // owning Realm into a DisplayLongEntry, passing false and an empty excluded-field list.
        if (proxyState.getRow$realm().isNullLink(columnInfo.jobSuccessScoreIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(DisplayLongEntry.class, proxyState.getRow$realm().getLink(columnInfo.jobSuccessScoreIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$jobSuccessScore(DisplayLongEntry value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Only this link setter consults the excluded field names, so a caller can leave
            // jobSuccessScore untouched during construction while the plain fields are still
            // written.
            if (proxyState.getExcludeFields$realm().contains("jobSuccessScore")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // The cast to Realm means this branch expects the owning Realm to be a Realm
                // instance; any other BaseRealm type fails here with ClassCastException.
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.jobSuccessScoreIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("\'value\' is not a valid managed object.");
                }
                // Realms are compared by instance with !=, so a value managed by another Realm
                // instance is rejected even if that instance has the same file open.
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("\'value\' belongs to a different Realm.");
                }
                // The link stores only the target's row index, taken from the value's own proxy
                // state after the checks above.
                row.getTable().setLink(columnInfo.jobSuccessScoreIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.jobSuccessScoreIndex);
                return;
            }
            // After construction no automatic copy happens: the value must already be managed and
            // valid, or the call throws before the row is touched.
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("\'value\' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("\'value\' belongs to a different Realm.");
            }
            proxyState.getRow$realm().setLink(columnInfo.jobSuccessScoreIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$badge() {
        proxyState.getRealm$realm().checkIfValid();
        // Plain String read like the other text getters; null in the column returns null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.badgeIndex);
    }

    @Override
    public void realmSet$badge(String value) {
        // Same two-branch pattern as realmSet$id, on the badge column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setNull(columnInfo.badgeIndex, row.getIndex(), true);
            } else {
                final Row row = proxyState.getRow$realm();
                row.getTable().setString(columnInfo.badgeIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.badgeIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.badgeIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$exposeBillings() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check must come first because getBoolean yields a primitive; a null column is
        // returned as a null Boolean rather than false.
        if (proxyState.getRow$realm().isNull(columnInfo.exposeBillingsIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.exposeBillingsIndex);
    }

    @Override
    public void realmSet$exposeBillings(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setNull(columnInfo.exposeBillingsIndex, row.getIndex(), true);
            } else {
                final Row row = proxyState.getRow$realm();
                row.getTable().setBoolean(columnInfo.exposeBillingsIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.exposeBillingsIndex);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.exposeBillingsIndex, value);
            }
        }
    }

    /**
     * Idempotent: if "ProposalCandidate" already exists it is returned as is, without checking its
     * fields against the list below.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        final RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("ProposalCandidate")) {
            realmObjectSchema = realmSchema.create("ProposalCandidate");
            // Each string and boolean field is added with three false flags, which matches what
            // validateTable accepts: nullable columns and no primary key.
            realmObjectSchema.add("id", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("name", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("title", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("portrait", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("country", RealmFieldType.STRING, false, false, false);
            // The DisplayLongEntry schema is created first when absent, because the link field
            // needs its target schema to exist before it can be added.
            if (!realmSchema.contains("DisplayLongEntry")) {
                DisplayLongEntryRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("jobSuccessScore", RealmFieldType.OBJECT, realmSchema.get("DisplayLongEntry"));
            realmObjectSchema.add("badge", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("exposeBillings", RealmFieldType.BOOLEAN, false, false, false);
        } else {
            realmObjectSchema = realmSchema.get("ProposalCandidate");
        }
        return realmObjectSchema;
    }

    /**
     * Checks run in a fixed order: table present, column count, a name-to-type map, column
     * indices, no primary key, then presence, type and nullability per field; the first mismatch
     * throws RealmMigrationNeededException, and on success the resolved ColumnInfo is returned.
     */
    public static ProposalCandidateColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_ProposalCandidate")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'ProposalCandidate' class is missing from the schema for this Realm.");
        }
        final Table table = sharedRealm.getTable("class_ProposalCandidate");
        final long columnCount = table.getColumnCount();
        // Example: with 7 columns this always throws; with 9 columns it only logs when
        // allowExtraColumns is true and throws otherwise; exactly 8 skips the block.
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
        // Types are keyed by column name, so the per-field checks below do not depend on column
        // positions and extra columns are simply ignored.
        final Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks because the nullability and link checks need each
        // field's column index.
        final ProposalCandidateColumnInfo columnInfo = new ProposalCandidateColumnInfo(sharedRealm.getPath(), table);

        // The declared schema has no primary key, so any primary key on the existing table is
        // treated as a mismatch.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'id' is required. Either set @Required to field 'id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.nameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("title")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'title' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.titleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("portrait")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'portrait' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("portrait") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'portrait' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.portraitIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'portrait' is required. Either set @Required to field 'portrait' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("country")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'country' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("country") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'country' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.countryIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'country' is required. Either set @Required to field 'country' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("jobSuccessScore")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'jobSuccessScore' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("jobSuccessScore") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'DisplayLongEntry' for field 'jobSuccessScore'");
        }
        // The link is accepted only if the DisplayLongEntry table exists and the column's target
        // table has the same schema as it.
        if (!sharedRealm.hasTable("class_DisplayLongEntry")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_DisplayLongEntry' for field 'jobSuccessScore'");
        }
        final Table jobSuccessScoreTable = sharedRealm.getTable("class_DisplayLongEntry");
        if (!table.getLinkTarget(columnInfo.jobSuccessScoreIndex).hasSameSchema(jobSuccessScoreTable)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'jobSuccessScore': '" + table.getLinkTarget(columnInfo.jobSuccessScoreIndex).getName() + "' expected - was '" + jobSuccessScoreTable.getName() + "'");
        }
        if (!columnTypes.containsKey("badge")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'badge' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("badge") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'badge' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.badgeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'badge' is required. Either set @Required to field 'badge' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("exposeBillings")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'exposeBillings' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("exposeBillings") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Boolean' for field 'exposeBillings' in existing Realm file.");
        }
        // exposeBillings is a boxed Boolean that the accessors map to and from null, so its column
        // must be nullable.
        if (!table.isColumnNullable(columnInfo.exposeBillingsIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'exposeBillings' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'exposeBillings' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    /**
     * The "class_" prefix plus the class name; it must match the literal used in validateTable and
     * sharedRealm lookups.
     */
    public static String getTableName() {
        return "class_ProposalCandidate";
    }

    /**
     * Objects managed by a Realm on another thread are rejected; objects already in a Realm with
     * the same path are returned unchanged; otherwise a cached copy is reused or a new row is
     * made. update is only forwarded to the linked DisplayLongEntry copy, since this class always
     * creates a fresh row.
     */
    public static ProposalCandidate copyOrUpdate(Realm realm, ProposalCandidate object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProposalCandidate) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * A second cache check lets copy be called directly and still reuse an earlier result for the
     * same source object.
     */
    public static ProposalCandidate copy(Realm realm, ProposalCandidate newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProposalCandidate) cachedRealmObject;
        } else {
            final ProposalCandidate realmObject = realm.createObjectInternal(ProposalCandidate.class, false, Collections.<String>emptyList());
            // The new row is cached before its fields are copied, so a link chain that leads back
            // to newObject during the copy resolves to this row instead of copying it again.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((ProposalCandidateRealmProxyInterface) realmObject).realmSet$id(((ProposalCandidateRealmProxyInterface) newObject).realmGet$id());
            ((ProposalCandidateRealmProxyInterface) realmObject).realmSet$name(((ProposalCandidateRealmProxyInterface) newObject).realmGet$name());
            ((ProposalCandidateRealmProxyInterface) realmObject).realmSet$title(((ProposalCandidateRealmProxyInterface) newObject).realmGet$title());
            ((ProposalCandidateRealmProxyInterface) realmObject).realmSet$portrait(((ProposalCandidateRealmProxyInterface) newObject).realmGet$portrait());
            ((ProposalCandidateRealmProxyInterface) realmObject).realmSet$country(((ProposalCandidateRealmProxyInterface) newObject).realmGet$country());

            // The link is copied after the plain fields: a cached copy is reused when present,
            // otherwise DisplayLongEntryRealmProxy.copyOrUpdate makes one with the same cache, and
            // a null source clears the link explicitly.
            DisplayLongEntry jobSuccessScoreObj = ((ProposalCandidateRealmProxyInterface) newObject).realmGet$jobSuccessScore();
            if (jobSuccessScoreObj != null) {
                DisplayLongEntry cachejobSuccessScore = (DisplayLongEntry) cache.get(jobSuccessScoreObj);
                if (cachejobSuccessScore != null) {
                    ((ProposalCandidateRealmProxyInterface) realmObject).realmSet$jobSuccessScore(cachejobSuccessScore);
                } else {
                    ((ProposalCandidateRealmProxyInterface) realmObject).realmSet$jobSuccessScore(DisplayLongEntryRealmProxy.copyOrUpdate(realm, jobSuccessScoreObj, update, cache));
                }
            } else {
                ((ProposalCandidateRealmProxyInterface) realmObject).realmSet$jobSuccessScore(null);
            }
            ((ProposalCandidateRealmProxyInterface) realmObject).realmSet$badge(((ProposalCandidateRealmProxyInterface) newObject).realmGet$badge());
            ((ProposalCandidateRealmProxyInterface) realmObject).realmSet$exposeBillings(((ProposalCandidateRealmProxyInterface) newObject).realmGet$exposeBillings());
            return realmObject;
        }
    }

    /**
     * Depth starts at currentDepth and grows by one for each link followed; past maxDepth, or for
     * null input, null is returned, so for example maxDepth 0 gives a copy whose jobSuccessScore
     * is null.
     */
    public static ProposalCandidate createDetachedCopy(ProposalCandidate realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProposalCandidate standaloneObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ProposalCandidate) cachedObject.object;
            } else {
                standaloneObject = (ProposalCandidate) cachedObject.object;
                // Lowering minDepth records the shallower visit, so the refill below can follow
                // links further than the earlier, deeper visit allowed.
                cachedObject.minDepth = currentDepth;
            }
        } else {
            standaloneObject = new ProposalCandidate();
            // Cached before its fields are filled, so a path that reaches this object again during
            // the deep copy gets the same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        ((ProposalCandidateRealmProxyInterface) standaloneObject).realmSet$id(((ProposalCandidateRealmProxyInterface) realmObject).realmGet$id());
        ((ProposalCandidateRealmProxyInterface) standaloneObject).realmSet$name(((ProposalCandidateRealmProxyInterface) realmObject).realmGet$name());
        ((ProposalCandidateRealmProxyInterface) standaloneObject).realmSet$title(((ProposalCandidateRealmProxyInterface) realmObject).realmGet$title());
        ((ProposalCandidateRealmProxyInterface) standaloneObject).realmSet$portrait(((ProposalCandidateRealmProxyInterface) realmObject).realmGet$portrait());
        ((ProposalCandidateRealmProxyInterface) standaloneObject).realmSet$country(((ProposalCandidateRealmProxyInterface) realmObject).realmGet$country());

        // Deep copy of jobSuccessScore
        ((ProposalCandidateRealmProxyInterface) standaloneObject).realmSet$jobSuccessScore(DisplayLongEntryRealmProxy.createDetachedCopy(((ProposalCandidateRealmProxyInterface) realmObject).realmGet$jobSuccessScore(), currentDepth + 1, maxDepth, cache));
        ((ProposalCandidateRealmProxyInterface) standaloneObject).realmSet$badge(((ProposalCandidateRealmProxyInterface) realmObject).realmGet$badge());
        ((ProposalCandidateRealmProxyInterface) standaloneObject).realmSet$exposeBillings(((ProposalCandidateRealmProxyInterface) realmObject).realmGet$exposeBillings());
        return standaloneObject;
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed marker instead of reading fields, because every getter
        // would fail its validity check.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: ProposalCandidate =
        // [{id:a},{name:null},...,{jobSuccessScore:DisplayLongEntry},...]; the linked object
        // appears only by class name, never by its content.
        StringBuilder stringBuilder = new StringBuilder("ProposalCandidate = [");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{portrait:");
        stringBuilder.append(realmGet$portrait() != null ? realmGet$portrait() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{country:");
        stringBuilder.append(realmGet$country() != null ? realmGet$country() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jobSuccessScore:");
        stringBuilder.append(realmGet$jobSuccessScore() != null ? "DisplayLongEntry" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{badge:");
        stringBuilder.append(realmGet$badge() != null ? realmGet$badge() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{exposeBillings:");
        stringBuilder.append(realmGet$exposeBillings() != null ? realmGet$exposeBillings() : "null");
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
        // The hash is built from row identity, not field values: Realm path, table name and row
        // index.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Combined with the usual 17/31 scheme; the long row index is folded to an int by XOR of
        // its high and low halves, e.g. row 5 contributes 5.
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

        ProposalCandidateRealmProxy aProposalCandidate = (ProposalCandidateRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aProposalCandidate.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, a null and a non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aProposalCandidate.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last, only after path and table name have matched.
        if (proxyState.getRow$realm().getIndex() != aProposalCandidate.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
