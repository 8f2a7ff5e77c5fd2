/*
 * Binds JobPostingItem to a Realm table row: the proxy subclass reads and writes its seven fields
 * straight through a row by column index, with id as a string primary key, title as a required
 * string and five links to other object classes. Static helpers build the class schema, check an
 * opened file's table against the expected columns, copy objects in (copyOrUpdate picks update or
 * copy by a primary key lookup) and make depth-limited unmanaged copies out. A thread-local object
 * context must be filled before a proxy is constructed, because realm$injectObjectContext takes
 * the Realm, row, column info and options from it. Identity caches passed through the copy methods
 * map each source object to one target.
 */
package io.realm;

import com.fennotra.android.jobPostings.models.JobPostingCounts;
import com.fennotra.android.jobPostings.models.JobPostingCreatedBy;
import com.fennotra.android.jobPostings.models.JobPostingItem;
import com.fennotra.android.mvvmp.models.DisplayLongEntry;
import com.fennotra.android.mvvmp.models.DisplayStringEntry;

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
 * Managed form of JobPostingItem: every getter and setter goes to the row held in proxyState,
 * using column positions from columnInfo, instead of to fields of the plain model object.
 */
public class JobPostingItemRealmProxy extends JobPostingItem
        implements JobPostingItemRealmProxyInterface, RealmObjectProxy {

    /**
     * Column positions of the seven JobPostingItem fields in one table, kept both as named fields
     * for the accessors and as a name-to-index map held by the base class.
     */
    static final class JobPostingItemColumnInfo extends ColumnInfo
            implements Cloneable {

        /**
         * Each index is a column position inside the JobPostingItem table; the accessors hand them
         * to Row, so they are only meaningful for rows of the table they were read from.
         */
        public long idIndex;
        public long titleIndex;
        public long createdDateIndex;
        public long createdByIndex;
        public long statusIndex;
        public long jobTypeIndex;
        public long countsIndex;

        /**
         * Delegates to copy, so a clone is always a JobPostingItemColumnInfo and this override
         * never actually throws CloneNotSupportedException.
         */
        @Override
        public Object clone() throws CloneNotSupportedException {
            return copy();
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo src) {
            // The source must be a JobPostingItemColumnInfo; any other ColumnInfo fails here with
            // ClassCastException before a single index is changed.
            final JobPostingItemColumnInfo src1 = (JobPostingItemColumnInfo) src;
            idIndex = src1.idIndex;
            titleIndex = src1.titleIndex;
            createdDateIndex = src1.createdDateIndex;
            createdByIndex = src1.createdByIndex;
            statusIndex = src1.statusIndex;
            jobTypeIndex = src1.jobTypeIndex;
            countsIndex = src1.countsIndex;

            // The name-to-index map is taken from the source as well, so lookups by field name
            // agree with the seven fields just copied.
            setIndicesMap(src1.getIndicesMap());
        }

        /**
         * Looks up each of the seven column names in the table in turn, storing the result both in
         * its field and in a map sized for exactly seven entries; path only travels into the
         * lookup calls.
         */
        JobPostingItemColumnInfo(String path, Table table) {
            final Map<String, Long> outIndicesMap = new HashMap<String, Long>(7);
            this.idIndex = getValidColumnIndex(path, table, "JobPostingItem", "id");
            outIndicesMap.put("id", this.idIndex);
            this.titleIndex = getValidColumnIndex(path, table, "JobPostingItem", "title");
            outIndicesMap.put("title", this.titleIndex);
            this.createdDateIndex = getValidColumnIndex(path, table, "JobPostingItem", "createdDate");
            outIndicesMap.put("createdDate", this.createdDateIndex);
            this.createdByIndex = getValidColumnIndex(path, table, "JobPostingItem", "createdBy");
            outIndicesMap.put("createdBy", this.createdByIndex);
            this.statusIndex = getValidColumnIndex(path, table, "JobPostingItem", "status");
            outIndicesMap.put("status", this.statusIndex);
            this.jobTypeIndex = getValidColumnIndex(path, table, "JobPostingItem", "jobType");
            outIndicesMap.put("jobType", this.jobTypeIndex);
            this.countsIndex = getValidColumnIndex(path, table, "JobPostingItem", "counts");
            outIndicesMap.put("counts", this.countsIndex);

            setIndicesMap(outIndicesMap);
        }

        /**
         * Narrows the base class copy to this type so callers need no cast; copyColumnInfoFrom is
         * what fills the fields.
         */
        public final JobPostingItemColumnInfo copy() {
            return (JobPostingItemColumnInfo) super.copy();
        }

    }

    /**
     * Set only in realm$injectObjectContext from the thread-local context; every accessor reads
     * its indexes, so it must be present before any getter or setter runs.
     */
    private JobPostingItemColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards it carries the Realm, the row, the
     * construction flag, the accept-default-value flag and the excluded field names that all
     * accessors consult.
     */
    private ProxyState<JobPostingItem> proxyState;
    /**
     * The seven field names in the same order as the columns in JobPostingItemColumnInfo, wrapped
     * so the shared list cannot be changed after class initialisation.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("title");
        fieldNames.add("createdDate");
        fieldNames.add("createdBy");
        fieldNames.add("status");
        fieldNames.add("jobType");
        fieldNames.add("counts");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Precondition: proxyState must already be set by realm$injectObjectContext when this line
     * runs, otherwise it is null here; after it, setters leave their construction branch and
     * behave as normal writes.
     */
    JobPostingItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState == null) {
            final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            this.columnInfo = (JobPostingItemColumnInfo) context.getColumnInfo();
            this.proxyState = new ProxyState<JobPostingItem>(this);
            proxyState.setRealm$realm(context.getRealm());
            proxyState.setRow$realm(context.getRow());
            proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            proxyState.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Every getter calls proxyState.getRealm$realm().checkIfValid() before it reads the row.
        proxyState.getRealm$realm().checkIfValid();
        // Reads the primary key column of this row; the value was fixed when the row was created
        // and cannot be changed through realmSet$id.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // Once proxyState.isUnderConstruction() is false, any call throws, whatever the value, so id is fixed after
        // creation.
        if (proxyState.isUnderConstruction()) {
            // Primary key is only set while the object is being created
            return;
        }
        // The realm check runs first, so a closed or wrong-thread Realm reports that problem
        // before the primary key error is raised.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the title string of this row; the column is non-nullable, as validateTable
        // insists and as realmSet$title enforces by refusing null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    @Override
    public void realmSet$title(String value) {
        // Both branches refuse null, matching the required title column; the construction branch
        // differs only in honouring the accept-default-value flag and writing through the table
        // instead of the row.
        if (proxyState.isUnderConstruction()) {
            // When proxyState.isUnderConstruction() is true and proxyState.getAcceptDefaultValue$realm() is false, the assignment is ignored
            // without any error.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            // In the construction branch the write goes through the table with the row's index,
            // rather than Row.setString as in the normal branch.
            row.getTable().setString(columnInfo.titleIndex, row.getIndex(), value, true);
        } else {
            // Outside construction the Realm must be valid before the write, so a setter on a
            // closed Realm fails at this check.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            // Writes straight to the row once the earlier proxyState.getRealm$realm().checkIfValid() call has returned
            // without throwing.
            proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public DisplayLongEntry realmGet$createdDate() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link yields null; otherwise getLink gives the target row index, and realm.get
        // wraps that row as a DisplayLongEntry proxy with no excluded fields and no default
        // values.
        if (proxyState.getRow$realm().isNullLink(columnInfo.createdDateIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(DisplayLongEntry.class, proxyState.getRow$realm().getLink(columnInfo.createdDateIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$createdDate(DisplayLongEntry value) {
        // Two phases: while under construction, defaults can be skipped, excluded fields are left
        // alone and unmanaged values are copied in; afterwards only managed, valid objects of the
        // same Realm are accepted and null clears the link.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field named in proxyState.getExcludeFields$realm() is left untouched during this phase.
            if (proxyState.getExcludeFields$realm().contains("createdDate")) {
                return;
            }
            // An object that is not yet managed is first copied into this Realm through realm.copyToRealm,
            // so that the link can point at a row.
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                DisplayLongEntry $item$ = (DisplayLongEntry) realm.copyToRealm(value);
                value = $item$;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.createdDateIndex);
                return;
            }
            // Runs after any copy, so a freshly copied object passes; a managed object whose row
            // has been removed fails here.
            if (!(RealmObject.isValid(value))) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            // Compares Realm instances by reference, so even an object from another Realm instance
            // on the same file is refused.
            if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // Stores the target object's row index in the createdDate link column of this row.
            row.getTable().setLink(columnInfo.createdDateIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // Null clears the link rather than being rejected, since createdDate is an
                // optional link.
                proxyState.getRow$realm().nullifyLink(columnInfo.createdDateIndex);
                return;
            }
            // Outside the phase where proxyState.isUnderConstruction() is true, unmanaged objects are rejected
            // instead of being copied in.
            if (!(RealmObject.isManaged(value))) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            // Checked after isManaged, so an unmanaged object and a deleted managed object both
            // end in the same message but for different reasons.
            if (!(RealmObject.isValid(value))) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // The link holds only the row index of the target; the target must already live in
            // this Realm, as checked above.
            proxyState.getRow$realm().setLink(columnInfo.createdDateIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public JobPostingCreatedBy realmGet$createdBy() {
        // Same read pattern as realmGet$createdDate, returning a JobPostingCreatedBy proxy for the
        // linked row or null when the link is empty.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.createdByIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(JobPostingCreatedBy.class, proxyState.getRow$realm().getLink(columnInfo.createdByIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$createdBy(JobPostingCreatedBy value) {
        // Follows the same two-phase rules as realmSet$createdDate, with JobPostingCreatedBy as
        // target and "createdBy" as the excluded-field key.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("createdBy")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                JobPostingCreatedBy $item$ = (JobPostingCreatedBy) realm.copyToRealm(value);
                value = $item$;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.createdByIndex);
                return;
            }
            if (!(RealmObject.isValid(value))) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            row.getTable().setLink(columnInfo.createdByIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.createdByIndex);
                return;
            }
            if (!(RealmObject.isManaged(value))) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (!(RealmObject.isValid(value))) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            proxyState.getRow$realm().setLink(columnInfo.createdByIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public DisplayStringEntry realmGet$status() {
        // Same read pattern as the other link getters, wrapping the linked row as a
        // DisplayStringEntry or returning null.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.statusIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(DisplayStringEntry.class, proxyState.getRow$realm().getLink(columnInfo.statusIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$status(DisplayStringEntry value) {
        // Same two-phase rules as realmSet$createdDate, with DisplayStringEntry as target and
        // "status" as the excluded-field key.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("status")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                DisplayStringEntry $item$ = (DisplayStringEntry) realm.copyToRealm(value);
                value = $item$;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.statusIndex);
                return;
            }
            if (!(RealmObject.isValid(value))) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            row.getTable().setLink(columnInfo.statusIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.statusIndex);
                return;
            }
            if (!(RealmObject.isManaged(value))) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (!(RealmObject.isValid(value))) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            proxyState.getRow$realm().setLink(columnInfo.statusIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public DisplayStringEntry realmGet$jobType() {
        // Reads the second DisplayStringEntry link; status and jobType may point to the same
        // target row or to different ones.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.jobTypeIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(DisplayStringEntry.class, proxyState.getRow$realm().getLink(columnInfo.jobTypeIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$jobType(DisplayStringEntry value) {
        // Same two-phase rules as realmSet$createdDate, with DisplayStringEntry as target and
        // "jobType" as the excluded-field key.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("jobType")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                DisplayStringEntry $item$ = (DisplayStringEntry) realm.copyToRealm(value);
                value = $item$;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.jobTypeIndex);
                return;
            }
            if (!(RealmObject.isValid(value))) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            row.getTable().setLink(columnInfo.jobTypeIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.jobTypeIndex);
                return;
            }
            if (!(RealmObject.isManaged(value))) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (!(RealmObject.isValid(value))) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            proxyState.getRow$realm().setLink(columnInfo.jobTypeIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public JobPostingCounts realmGet$counts() {
        // Same read pattern as the other link getters, wrapping the linked row as JobPostingCounts
        // or returning null.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.countsIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(JobPostingCounts.class, proxyState.getRow$realm().getLink(columnInfo.countsIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$counts(JobPostingCounts value) {
        // Same two-phase rules as realmSet$createdDate, with JobPostingCounts as target and
        // "counts" as the excluded-field key.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("counts")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                JobPostingCounts $item$ = (JobPostingCounts) realm.copyToRealm(value);
                value = $item$;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.countsIndex);
                return;
            }
            if (!(RealmObject.isValid(value))) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            row.getTable().setLink(columnInfo.countsIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.countsIndex);
                return;
            }
            if (!(RealmObject.isManaged(value))) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (!(RealmObject.isValid(value))) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            proxyState.getRow$realm().setLink(columnInfo.countsIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        // The schema is built only once per name. Each linked class is created first when absent,
        // so realmSchema.get can find it when the link field is added.
        if (!(realmSchema.contains("JobPostingItem"))) {
            realmObjectSchema = realmSchema.create("JobPostingItem");
            // id and title are the only value columns; the five other fields are all OBJECT links
            // to other classes.
            realmObjectSchema.add("id", RealmFieldType.STRING, true, true, true);
            realmObjectSchema.add("title", RealmFieldType.STRING, false, false, true);
            if (!realmSchema.contains("DisplayLongEntry")) {
                DisplayLongEntryRealmProxy.createRealmObjectSchema(realmSchema);
            }
            // The link is defined against the target's schema object, fetched by name right after
            // it was ensured to exist.
            realmObjectSchema.add("createdDate", RealmFieldType.OBJECT, realmSchema.get("DisplayLongEntry"));
            if (!realmSchema.contains("JobPostingCreatedBy")) {
                JobPostingCreatedByRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("createdBy", RealmFieldType.OBJECT, realmSchema.get("JobPostingCreatedBy"));
            if (!realmSchema.contains("DisplayStringEntry")) {
                DisplayStringEntryRealmProxy.createRealmObjectSchema(realmSchema);
            }
            // status and jobType both link to DisplayStringEntry, so one target class serves two
            // link columns.
            realmObjectSchema.add("status", RealmFieldType.OBJECT, realmSchema.get("DisplayStringEntry"));
            if (!realmSchema.contains("DisplayStringEntry")) {
                DisplayStringEntryRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("jobType", RealmFieldType.OBJECT, realmSchema.get("DisplayStringEntry"));
            if (!realmSchema.contains("JobPostingCounts")) {
                JobPostingCountsRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("counts", RealmFieldType.OBJECT, realmSchema.get("JobPostingCounts"));
        } else {
            // An existing JobPostingItem schema is returned as it stands; its fields are not
            // compared here, which is the job of validateTable.
            realmObjectSchema = realmSchema.get("JobPostingItem");
        }
        return realmObjectSchema;
    }

    /**
     * Checks an opened file against the expected class, in order: table present, at least seven
     * columns, primary key on id, then each field's presence, type and nullability, with links
     * also compared to their target tables; the first mismatch throws and otherwise the column
     * info is returned.
     */
    public static JobPostingItemColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_JobPostingItem")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'JobPostingItem' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_JobPostingItem");
        final long columnCount = table.getColumnCount();
        // Example: six columns always throws; eight columns throws unless allowExtraColumns is
        // true, in which case it is only logged and checking goes on.
        if (columnCount != 7) {
            if (columnCount < 7) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 7 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 7 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 7 but was " + columnCount);
            }
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Records the type of every column by name, extra columns included, so each later field
        // check is a map lookup.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The column info is built before the field checks, since the primary key and nullability
        // checks below need the column positions.
        final JobPostingItemColumnInfo columnInfo = new JobPostingItemColumnInfo(sharedRealm.getPath(), table);

        // The table must have a primary key, and it must be the column found for id; a key on any
        // other column names that column in the error.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.getPrimaryKey() != columnInfo.idIndex) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field id");
        }
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // id must be a STRING column; any other stored type needs a migration.
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        // findFirstNull returns -1 when no row holds null, so a nullable id column passes only if
        // no row actually holds null; otherwise this is an IllegalStateException, not a migration
        // exception.
        if (table.isColumnNullable(columnInfo.idIndex) && table.findFirstNull(columnInfo.idIndex) != -1) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'id'. Either maintain the same type for primary key field 'id', or remove the object with null value before migration.");
        }
        // The id column must carry a search index in the file.
        if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("title")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'title' in existing Realm file.");
        }
        // title has to be non-nullable in the file, matching the setter that rejects null.
        if (table.isColumnNullable(columnInfo.titleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'title' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'title' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("createdDate")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'createdDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("createdDate") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'DisplayLongEntry' for field 'createdDate'");
        }
        // The link column alone is not enough: the target table must exist and the link's target
        // must have the same schema as that table.
        if (!sharedRealm.hasTable("class_DisplayLongEntry")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_DisplayLongEntry' for field 'createdDate'");
        }
        Table table_3 = sharedRealm.getTable("class_DisplayLongEntry");
        if (!table.getLinkTarget(columnInfo.createdDateIndex).hasSameSchema(table_3)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'createdDate': '" + table.getLinkTarget(columnInfo.createdDateIndex).getName() + "' expected - was '" + table_3.getName() + "'");
        }
        if (!columnTypes.containsKey("createdBy")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'createdBy' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("createdBy") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'JobPostingCreatedBy' for field 'createdBy'");
        }
        if (!sharedRealm.hasTable("class_JobPostingCreatedBy")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_JobPostingCreatedBy' for field 'createdBy'");
        }
        Table table_4 = sharedRealm.getTable("class_JobPostingCreatedBy");
        if (!table.getLinkTarget(columnInfo.createdByIndex).hasSameSchema(table_4)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'createdBy': '" + table.getLinkTarget(columnInfo.createdByIndex).getName() + "' expected - was '" + table_4.getName() + "'");
        }
        if (!columnTypes.containsKey("status")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'status' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("status") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'DisplayStringEntry' for field 'status'");
        }
        // status and jobType are checked against the same DisplayStringEntry table, each with its
        // own link target comparison.
        if (!sharedRealm.hasTable("class_DisplayStringEntry")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_DisplayStringEntry' for field 'status'");
        }
        Table table_5 = sharedRealm.getTable("class_DisplayStringEntry");
        if (!table.getLinkTarget(columnInfo.statusIndex).hasSameSchema(table_5)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'status': '" + table.getLinkTarget(columnInfo.statusIndex).getName() + "' expected - was '" + table_5.getName() + "'");
        }
        if (!columnTypes.containsKey("jobType")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'jobType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("jobType") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'DisplayStringEntry' for field 'jobType'");
        }
        if (!sharedRealm.hasTable("class_DisplayStringEntry")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_DisplayStringEntry' for field 'jobType'");
        }
        Table table_6 = sharedRealm.getTable("class_DisplayStringEntry");
        if (!table.getLinkTarget(columnInfo.jobTypeIndex).hasSameSchema(table_6)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'jobType': '" + table.getLinkTarget(columnInfo.jobTypeIndex).getName() + "' expected - was '" + table_6.getName() + "'");
        }
        if (!columnTypes.containsKey("counts")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'counts' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("counts") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'JobPostingCounts' for field 'counts'");
        }
        if (!sharedRealm.hasTable("class_JobPostingCounts")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_JobPostingCounts' for field 'counts'");
        }
        Table table_7 = sharedRealm.getTable("class_JobPostingCounts");
        if (!table.getLinkTarget(columnInfo.countsIndex).hasSameSchema(table_7)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'counts': '" + table.getLinkTarget(columnInfo.countsIndex).getName() + "' expected - was '" + table_7.getName() + "'");
        }
        // Returned only when every check passed; callers then use these positions for all proxies
        // on this table.
        return columnInfo;
    }

    /**
     * The "class_" prefixed table name, the same one validateTable looks up.
     */
    public static String getTableName() {
        return "class_JobPostingItem";
    }

    /**
     * Entry point for bringing an object into realm: objects already in the same file come back
     * unchanged, cached sources return their earlier copy, and with update set an existing row
     * with the same id is overwritten; every other case creates a new row via copy.
     */
    public static JobPostingItem copyOrUpdate(Realm realm, JobPostingItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // A proxy whose Realm handle differs from this realm's (compared on field threadId) is refused
        // before any copying starts, so nothing is half-copied into this Realm.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A proxy whose Realm has the same path is already stored in this file, so it is returned
        // as is without copying.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed results within one copy run, so a source
        // reached twice, such as through a shared link, yields the same row instead of a
        // duplicate.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (JobPostingItem) cachedRealmObject;
        } else {
            JobPostingItem realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                final Table table = realm.getTable(JobPostingItem.class);
                final long pkColumnIndex = table.getPrimaryKey();
                final String value = ((JobPostingItemRealmProxyInterface) object).realmGet$id();
                // findFirstString gives -1 when no row has this id; then update is turned off and
                // a new row is created instead.
                final long rowIndex = table.findFirstString(pkColumnIndex, value);
                if (rowIndex != -1) {
                    try {
                        // The thread-local context is filled just before the proxy is constructed
                        // so realm$injectObjectContext can pick up this row; the finally block
                        // clears it even if construction fails, so it cannot leak into a later
                        // construction.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(JobPostingItem.class), false, Collections.<String> emptyList());
                        realmObject = new JobPostingItemRealmProxy();
                        // Cached before update runs, so a link cycle that leads back to this
                        // source finds the existing row.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    canUpdate = false;
                }
            }
            // The update path overwrites fields of the found row; the copy path receives the
            // original update flag so linked objects can still be matched by their own keys.
            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new row keyed by the source's id, then copies title and each link; links are
     * resolved through the cache or the linked class's copyOrUpdate, so the stored values are
     * always managed objects of this Realm.
     */
    public static JobPostingItem copy(Realm realm, JobPostingItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (JobPostingItem) cachedRealmObject;
        } else {
            // The row is created with the primary key already set, since realmSet$id refuses
            // changes once construction has finished.
            JobPostingItem realmObject = realm.createObjectInternal(JobPostingItem.class, ((JobPostingItemRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
            // The new object is cached before any link is copied, so a link that leads back to
            // newObject resolves to this row instead of recursing forever.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((JobPostingItemRealmProxyInterface) realmObject).realmSet$title(((JobPostingItemRealmProxyInterface) newObject).realmGet$title());

            // For each link: null clears it, a cached source reuses its earlier copy, and
            // otherwise the linked class copies it; the normal setter branch would reject an
            // unmanaged value, so it must be converted first.
            DisplayLongEntry createdDateObj = ((JobPostingItemRealmProxyInterface) newObject).realmGet$createdDate();
            if (createdDateObj != null) {
                DisplayLongEntry cachecreatedDate = (DisplayLongEntry) cache.get(createdDateObj);
                if (cachecreatedDate != null) {
                    ((JobPostingItemRealmProxyInterface) realmObject).realmSet$createdDate(cachecreatedDate);
                } else {
                    ((JobPostingItemRealmProxyInterface) realmObject).realmSet$createdDate(DisplayLongEntryRealmProxy.copyOrUpdate(realm, createdDateObj, update, cache));
                }
            } else {
                ((JobPostingItemRealmProxyInterface) realmObject).realmSet$createdDate(null);
            }

            JobPostingCreatedBy createdByObj = ((JobPostingItemRealmProxyInterface) newObject).realmGet$createdBy();
            if (createdByObj != null) {
                JobPostingCreatedBy cachecreatedBy = (JobPostingCreatedBy) cache.get(createdByObj);
                if (cachecreatedBy != null) {
                    ((JobPostingItemRealmProxyInterface) realmObject).realmSet$createdBy(cachecreatedBy);
                } else {
                    ((JobPostingItemRealmProxyInterface) realmObject).realmSet$createdBy(JobPostingCreatedByRealmProxy.copyOrUpdate(realm, createdByObj, update, cache));
                }
            } else {
                ((JobPostingItemRealmProxyInterface) realmObject).realmSet$createdBy(null);
            }

            DisplayStringEntry statusObj = ((JobPostingItemRealmProxyInterface) newObject).realmGet$status();
            if (statusObj != null) {
                DisplayStringEntry cachestatus = (DisplayStringEntry) cache.get(statusObj);
                if (cachestatus != null) {
                    ((JobPostingItemRealmProxyInterface) realmObject).realmSet$status(cachestatus);
                } else {
                    ((JobPostingItemRealmProxyInterface) realmObject).realmSet$status(DisplayStringEntryRealmProxy.copyOrUpdate(realm, statusObj, update, cache));
                }
            } else {
                ((JobPostingItemRealmProxyInterface) realmObject).realmSet$status(null);
            }

            // If status and jobType share one source object, the cache makes both links point to
            // the same copied row.
            DisplayStringEntry jobTypeObj = ((JobPostingItemRealmProxyInterface) newObject).realmGet$jobType();
            if (jobTypeObj != null) {
                DisplayStringEntry cachejobType = (DisplayStringEntry) cache.get(jobTypeObj);
                if (cachejobType != null) {
                    ((JobPostingItemRealmProxyInterface) realmObject).realmSet$jobType(cachejobType);
                } else {
                    ((JobPostingItemRealmProxyInterface) realmObject).realmSet$jobType(DisplayStringEntryRealmProxy.copyOrUpdate(realm, jobTypeObj, update, cache));
                }
            } else {
                ((JobPostingItemRealmProxyInterface) realmObject).realmSet$jobType(null);
            }

            JobPostingCounts countsObj = ((JobPostingItemRealmProxyInterface) newObject).realmGet$counts();
            if (countsObj != null) {
                JobPostingCounts cachecounts = (JobPostingCounts) cache.get(countsObj);
                if (cachecounts != null) {
                    ((JobPostingItemRealmProxyInterface) realmObject).realmSet$counts(cachecounts);
                } else {
                    ((JobPostingItemRealmProxyInterface) realmObject).realmSet$counts(JobPostingCountsRealmProxy.copyOrUpdate(realm, countsObj, update, cache));
                }
            } else {
                ((JobPostingItemRealmProxyInterface) realmObject).realmSet$counts(null);
            }
            // Returns the managed proxy created above, now holding every field of newObject.
            return realmObject;
        }
    }

    /**
     * Builds a plain JobPostingItem from a managed one, following links down to maxDepth; links
     * beyond that depth are set to null. Example with maxDepth 0: id and title are copied, and
     * every link call gets depth 1 greater than 0 and returns null.
     */
    public static JobPostingItem createDetachedCopy(JobPostingItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null input or a depth past maxDepth both return null, which is how the recursion into
        // links stops.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        JobPostingItem unmanagedObject;
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // A source already copied at the same or a smaller depth is reused as is. If it was
            // copied deeper, say at depth 2 and now reached at depth 1, the same object is
            // refilled and minDepth drops to 1 so its links can reach one level further.
            if (currentDepth >= cachedObject.minDepth) {
                return (JobPostingItem) cachedObject.object;
            }
            unmanagedObject = (JobPostingItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new JobPostingItem();
            // Registered before the fields are filled, so a link cycle back to this source finds
            // the cache entry and ends the recursion.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((JobPostingItemRealmProxyInterface) unmanagedObject).realmSet$id(((JobPostingItemRealmProxyInterface) realmObject).realmGet$id());
        ((JobPostingItemRealmProxyInterface) unmanagedObject).realmSet$title(((JobPostingItemRealmProxyInterface) realmObject).realmGet$title());

        // Every link is copied one level deeper, sharing the cache so objects reached by several
        // paths become a single unmanaged instance.
        int nextDepth = currentDepth + 1;
        ((JobPostingItemRealmProxyInterface) unmanagedObject).realmSet$createdDate(DisplayLongEntryRealmProxy.createDetachedCopy(((JobPostingItemRealmProxyInterface) realmObject).realmGet$createdDate(), nextDepth, maxDepth, cache));

        ((JobPostingItemRealmProxyInterface) unmanagedObject).realmSet$createdBy(JobPostingCreatedByRealmProxy.createDetachedCopy(((JobPostingItemRealmProxyInterface) realmObject).realmGet$createdBy(), nextDepth, maxDepth, cache));

        ((JobPostingItemRealmProxyInterface) unmanagedObject).realmSet$status(DisplayStringEntryRealmProxy.createDetachedCopy(((JobPostingItemRealmProxyInterface) realmObject).realmGet$status(), nextDepth, maxDepth, cache));

        ((JobPostingItemRealmProxyInterface) unmanagedObject).realmSet$jobType(DisplayStringEntryRealmProxy.createDetachedCopy(((JobPostingItemRealmProxyInterface) realmObject).realmGet$jobType(), nextDepth, maxDepth, cache));

        ((JobPostingItemRealmProxyInterface) unmanagedObject).realmSet$counts(JobPostingCountsRealmProxy.createDetachedCopy(((JobPostingItemRealmProxyInterface) realmObject).realmGet$counts(), nextDepth, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites title and all five links of an existing row with the values of newItem; id is
     * left alone because rows are matched by it and it cannot change.
     */
    static JobPostingItem update(Realm realm, JobPostingItem realmObject, JobPostingItem newItem, Map<RealmModel, RealmObjectProxy> cache) {
        ((JobPostingItemRealmProxyInterface) realmObject).realmSet$title(((JobPostingItemRealmProxyInterface) newItem).realmGet$title());

        // Links use the same cache-or-copy rule as copy, but always pass update as true to the
        // linked class so their rows are updated as well.
        DisplayLongEntry createdDateObj = ((JobPostingItemRealmProxyInterface) newItem).realmGet$createdDate();
        if (createdDateObj != null) {
            DisplayLongEntry cachecreatedDate = (DisplayLongEntry) cache.get(createdDateObj);
            if (cachecreatedDate != null) {
                ((JobPostingItemRealmProxyInterface) realmObject).realmSet$createdDate(cachecreatedDate);
            } else {
                ((JobPostingItemRealmProxyInterface) realmObject).realmSet$createdDate(DisplayLongEntryRealmProxy.copyOrUpdate(realm, createdDateObj, true, cache));
            }
        } else {
            ((JobPostingItemRealmProxyInterface) realmObject).realmSet$createdDate(null);
        }

        JobPostingCreatedBy createdByObj = ((JobPostingItemRealmProxyInterface) newItem).realmGet$createdBy();
        if (createdByObj != null) {
            JobPostingCreatedBy cachecreatedBy = (JobPostingCreatedBy) cache.get(createdByObj);
            if (cachecreatedBy != null) {
                ((JobPostingItemRealmProxyInterface) realmObject).realmSet$createdBy(cachecreatedBy);
            } else {
                ((JobPostingItemRealmProxyInterface) realmObject).realmSet$createdBy(JobPostingCreatedByRealmProxy.copyOrUpdate(realm, createdByObj, true, cache));
            }
        } else {
            ((JobPostingItemRealmProxyInterface) realmObject).realmSet$createdBy(null);
        }

        DisplayStringEntry statusObj = ((JobPostingItemRealmProxyInterface) newItem).realmGet$status();
        if (statusObj != null) {
            DisplayStringEntry cachestatus = (DisplayStringEntry) cache.get(statusObj);
            if (cachestatus != null) {
                ((JobPostingItemRealmProxyInterface) realmObject).realmSet$status(cachestatus);
            } else {
                ((JobPostingItemRealmProxyInterface) realmObject).realmSet$status(DisplayStringEntryRealmProxy.copyOrUpdate(realm, statusObj, true, cache));
            }
        } else {
            ((JobPostingItemRealmProxyInterface) realmObject).realmSet$status(null);
        }

        DisplayStringEntry jobTypeObj = ((JobPostingItemRealmProxyInterface) newItem).realmGet$jobType();
        if (jobTypeObj != null) {
            DisplayStringEntry cachejobType = (DisplayStringEntry) cache.get(jobTypeObj);
            if (cachejobType != null) {
                ((JobPostingItemRealmProxyInterface) realmObject).realmSet$jobType(cachejobType);
            } else {
                ((JobPostingItemRealmProxyInterface) realmObject).realmSet$jobType(DisplayStringEntryRealmProxy.copyOrUpdate(realm, jobTypeObj, true, cache));
            }
        } else {
            ((JobPostingItemRealmProxyInterface) realmObject).realmSet$jobType(null);
        }

        JobPostingCounts countsObj = ((JobPostingItemRealmProxyInterface) newItem).realmGet$counts();
        if (countsObj != null) {
            JobPostingCounts cachecounts = (JobPostingCounts) cache.get(countsObj);
            if (cachecounts != null) {
                ((JobPostingItemRealmProxyInterface) realmObject).realmSet$counts(cachecounts);
            } else {
                ((JobPostingItemRealmProxyInterface) realmObject).realmSet$counts(JobPostingCountsRealmProxy.copyOrUpdate(realm, countsObj, true, cache));
            }
        } else {
            ((JobPostingItemRealmProxyInterface) realmObject).realmSet$counts(null);
        }
        // Returns the same managed object that was passed in, now carrying newItem's values.
        return realmObject;
    }

    @Override
    public String toString() {
        // On an invalid object no field is read, since every getter checks the Realm and would
        // otherwise throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("JobPostingItem = [");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdDate:");
        // Links print only their class name or "null", so printing never descends into linked
        // objects and cannot loop on cycles.
        stringBuilder.append(realmGet$createdDate() != null ? "DisplayLongEntry" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdBy:");
        stringBuilder.append(realmGet$createdBy() != null ? "JobPostingCreatedBy" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? "DisplayStringEntry" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jobType:");
        stringBuilder.append(realmGet$jobType() != null ? "DisplayStringEntry" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{counts:");
        stringBuilder.append(realmGet$counts() != null ? "JobPostingCounts" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the state that the setters of other proxies read to check which Realm and row a
        // value belongs to.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines Realm path, table name and row index, the same three values equals
        // compares, so proxies for one row hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Example with a null path, a null table name and row index 5: 17 becomes 527, then 16337,
        // then 506447 plus 5, giving 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the upper 32 bits of the long into the lower ones; for indexes below 2^32 this is
        // just the index.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass check means a plain JobPostingItem is never equal to a proxy, even with the
        // same field values.
        if (o == null || getClass() != o.getClass()) return false;

        JobPostingItemRealmProxy aJobPostingItem = (JobPostingItemRealmProxy)o;

        // Equality is identity of the stored row: two proxies match when path and table name are
        // both equal or both null and the row index is the same, regardless of field values.
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aJobPostingItem.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aJobPostingItem.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal row indexes in the same table of the same file mean both proxies point to one row.
        if (proxyState.getRow$realm().getIndex() != aJobPostingItem.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
