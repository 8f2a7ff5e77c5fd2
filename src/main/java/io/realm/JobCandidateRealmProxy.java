/*
 * Maps a JobCandidate model onto one row of the class_JobCandidate table in a Realm file, reading
 * and writing its 19 fields through column indices held in JobCandidateColumnInfo. validateTable
 * checks an existing table against those fields and returns the resolved indices.
 * createRealmObjectSchema builds the class schema when it is missing. Every accessor goes through
 * proxyState, which realm$injectObjectContext fills from BaseRealm.objectContext and which must be
 * set before any getter or setter runs. The static copy, copyOrUpdate and createDetachedCopy
 * methods move object graphs into the Realm or out of it, using caches so that an object reached
 * twice is copied once.
 */
package io.realm;

import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.models.CandidateDetailsLanguage;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.models.CandidateSkill;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.models.JobCandidate;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.models.JobCandidateLocation;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.models.Portrait;
import com.fennotra.android.mvvmp.models.DisplayIntegerEntry;
import com.fennotra.android.mvvmp.models.DisplayLongEntry;
import com.fennotra.android.mvvmp.models.DisplayMoneyEntry;
import com.fennotra.android.mvvmp.models.DisplayStringEntry;
import com.fennotra.android.providerDetails.models.ProviderDetailsAssignment;
import com.fennotra.android.providerDetails.models.ProviderDetailsPortfolio;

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
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Serves as the managed form of JobCandidate. It subclasses the model so it can be used wherever a
 * JobCandidate is expected, and implements RealmObjectProxy so the copy helpers can reach its
 * proxyState. Each accessor here reads or writes the Realm row through proxyState rather than a
 * Java field.
 */
public class JobCandidateRealmProxy extends JobCandidate
    implements RealmObjectProxy, JobCandidateRealmProxyInterface {

    /**
     * Holds the column index of each JobCandidate field in the current table, plus a name-to-index
     * map handed to the ColumnInfo base. Accessors pass these longs straight to the row, so the
     * indices must belong to the same table as the row in proxyState.
     */
    static final class JobCandidateColumnInfo extends ColumnInfo
        implements Cloneable {

        /**
         * Each index is a column position found by name when the info is built, not a fixed
         * offset. A table whose columns sit in a different order yields different values here.
         */
        public long idColumn;
        public long nameColumn;
        public long titleColumn;
        public long profileDescriptionColumn;
        public long totalJobsWorkedColumn;
        public long lastWorkedOnColumn;
        /**
         * earningsColumn and hourlyRateColumn are two separate link columns that both point at the
         * DisplayMoneyEntry table.
         */
        public long earningsColumn;
        public long totalHoursColumn;
        public long locationColumn;
        public long jobSuccessScoreColumn;
        public long portraitColumn;
        /**
         * assignmentsColumn, portfolioItemsColumn, languagesColumn and skillsColumn hold link
         * lists rather than single links, so the accessors read them with getLinkList instead of
         * getLink.
         */
        public long assignmentsColumn;
        public long portfolioItemsColumn;
        public long badgeColumn;
        public long availabilityCapacityColumn;
        public long hourlyRateColumn;
        public long languagesColumn;
        public long skillsColumn;
        public long exposeBillingsColumn;

        /**
         * Resolves all 19 columns in the same order as the fieldNames list. Each index is stored
         * both in its field and in the map under the field's name, so index lookups and name
         * lookups agree. The map is created with a capacity of 19, one slot per field.
         */
        JobCandidateColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(19);
            this.idColumn = getValidColumnIndex(path, table, "JobCandidate", "id");
            indicesMap.put("id", this.idColumn);
            this.nameColumn = getValidColumnIndex(path, table, "JobCandidate", "name");
            indicesMap.put("name", this.nameColumn);
            this.titleColumn = getValidColumnIndex(path, table, "JobCandidate", "title");
            indicesMap.put("title", this.titleColumn);
            this.profileDescriptionColumn = getValidColumnIndex(path, table, "JobCandidate", "profileDescription");
            indicesMap.put("profileDescription", this.profileDescriptionColumn);
            this.totalJobsWorkedColumn = getValidColumnIndex(path, table, "JobCandidate", "totalJobsWorked");
            indicesMap.put("totalJobsWorked", this.totalJobsWorkedColumn);
            this.lastWorkedOnColumn = getValidColumnIndex(path, table, "JobCandidate", "lastWorkedOn");
            indicesMap.put("lastWorkedOn", this.lastWorkedOnColumn);
            this.earningsColumn = getValidColumnIndex(path, table, "JobCandidate", "earnings");
            indicesMap.put("earnings", this.earningsColumn);
            this.totalHoursColumn = getValidColumnIndex(path, table, "JobCandidate", "totalHours");
            indicesMap.put("totalHours", this.totalHoursColumn);
            this.locationColumn = getValidColumnIndex(path, table, "JobCandidate", "location");
            indicesMap.put("location", this.locationColumn);
            this.jobSuccessScoreColumn = getValidColumnIndex(path, table, "JobCandidate", "jobSuccessScore");
            indicesMap.put("jobSuccessScore", this.jobSuccessScoreColumn);
            this.portraitColumn = getValidColumnIndex(path, table, "JobCandidate", "portrait");
            indicesMap.put("portrait", this.portraitColumn);
            this.assignmentsColumn = getValidColumnIndex(path, table, "JobCandidate", "assignments");
            indicesMap.put("assignments", this.assignmentsColumn);
            this.portfolioItemsColumn = getValidColumnIndex(path, table, "JobCandidate", "portfolioItems");
            indicesMap.put("portfolioItems", this.portfolioItemsColumn);
            this.badgeColumn = getValidColumnIndex(path, table, "JobCandidate", "badge");
            indicesMap.put("badge", this.badgeColumn);
            this.availabilityCapacityColumn = getValidColumnIndex(path, table, "JobCandidate", "availabilityCapacity");
            indicesMap.put("availabilityCapacity", this.availabilityCapacityColumn);
            this.hourlyRateColumn = getValidColumnIndex(path, table, "JobCandidate", "hourlyRate");
            indicesMap.put("hourlyRate", this.hourlyRateColumn);
            this.languagesColumn = getValidColumnIndex(path, table, "JobCandidate", "languages");
            indicesMap.put("languages", this.languagesColumn);
            this.skillsColumn = getValidColumnIndex(path, table, "JobCandidate", "skills");
            indicesMap.put("skills", this.skillsColumn);
            this.exposeBillingsColumn = getValidColumnIndex(path, table, "JobCandidate", "exposeBillings");
            indicesMap.put("exposeBillings", this.exposeBillingsColumn);

            // Registers the completed name-to-index map with the ColumnInfo base only after every
            // field has been filled, so the map and the fields hold the same indices.
            setIndicesMap(indicesMap);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo src) {
            // The cast means src must be a JobCandidateColumnInfo. Any other ColumnInfo subclass
            // causes a ClassCastException before any field here changes.
            final JobCandidateColumnInfo src1 = (JobCandidateColumnInfo) src;
            this.idColumn = src1.idColumn;
            this.nameColumn = src1.nameColumn;
            this.titleColumn = src1.titleColumn;
            this.profileDescriptionColumn = src1.profileDescriptionColumn;
            this.totalJobsWorkedColumn = src1.totalJobsWorkedColumn;
            this.lastWorkedOnColumn = src1.lastWorkedOnColumn;
            this.earningsColumn = src1.earningsColumn;
            this.totalHoursColumn = src1.totalHoursColumn;
            this.locationColumn = src1.locationColumn;
            this.jobSuccessScoreColumn = src1.jobSuccessScoreColumn;
            this.portraitColumn = src1.portraitColumn;
            this.assignmentsColumn = src1.assignmentsColumn;
            this.portfolioItemsColumn = src1.portfolioItemsColumn;
            this.badgeColumn = src1.badgeColumn;
            this.availabilityCapacityColumn = src1.availabilityCapacityColumn;
            this.hourlyRateColumn = src1.hourlyRateColumn;
            this.languagesColumn = src1.languagesColumn;
            this.skillsColumn = src1.skillsColumn;
            this.exposeBillingsColumn = src1.exposeBillingsColumn;

            // Takes the source's map as well, so lookups by field name stay in step with the
            // copied indices.
            setIndicesMap(src1.getIndicesMap());
        }

        // Methods returning correctly casted ColumnInfo object.
        @Override
        public ColumnInfo copy() {
            // Returns the object that copyColumnInfo builds, typed as the base class for callers
            // of the ColumnInfo API.
            return copyColumnInfo();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            // Delegates to copyColumnInfo rather than Object.clone. Because copyColumnInfo
            // declares no checked exception, CloneNotSupportedException is never thrown here
            // despite the declaration.
            return copyColumnInfo();
        }

        public final JobCandidateColumnInfo copyColumnInfo() {
            // Narrows the base copy to this type. The cast succeeds only when ColumnInfo.copy
            // returns an instance of this subclass.
            return (JobCandidateColumnInfo) super.copy();
        }

    }
    /**
     * Assigned by realm$injectObjectContext from the object context. Every accessor reads its
     * indices, so a proxy whose context was never injected fails on its first get or set.
     */
    private JobCandidateColumnInfo columnInfo;
    /**
     * Carries the realm, the row, the construction flag, and the default-value and excluded-field
     * settings that every setter consults. All reads and writes go through it.
     */
    private ProxyState<JobCandidate> proxyState;
    /**
     * These four list fields cache the RealmList wrapper that is created on the first read of each
     * link-list column. They stay null until that first read, and the setters never reset them.
     */
    private RealmList<CandidateDetailsLanguage> languagesList;
    private RealmList<CandidateSkill> skillsList;
    private RealmList<ProviderDetailsAssignment> assignmentsList;
    private RealmList<ProviderDetailsPortfolio> portfolioItemsList;

    /**
     * The 19 persisted field names, in the same order that createRealmObjectSchema adds them and
     * that the column info resolves them.
     */
    private static final List<String> fieldNames;
    static {
        List<String> fieldNameList = new ArrayList<String>();
        fieldNameList.add("id");
        fieldNameList.add("name");
        fieldNameList.add("title");
        fieldNameList.add("profileDescription");
        fieldNameList.add("totalJobsWorked");
        fieldNameList.add("lastWorkedOn");
        fieldNameList.add("earnings");
        fieldNameList.add("totalHours");
        fieldNameList.add("location");
        fieldNameList.add("jobSuccessScore");
        fieldNameList.add("portrait");
        fieldNameList.add("assignments");
        fieldNameList.add("portfolioItems");
        fieldNameList.add("badge");
        fieldNameList.add("availabilityCapacity");
        fieldNameList.add("hourlyRate");
        fieldNameList.add("languages");
        fieldNameList.add("skills");
        fieldNameList.add("exposeBillings");
        // Wrapped as unmodifiable, so the static list cannot change after class initialization.
        fieldNames = Collections.unmodifiableList(fieldNameList);
    }

    /**
     * Marks construction as finished, so later setter calls take the normal write path instead of
     * the default-value path. proxyState must already be non-null when this body runs.
     * realm$injectObjectContext is the only method in this class that assigns it.
     */
    JobCandidateRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info and construction settings from BaseRealm.objectContext
     * into this proxy. The early return makes repeat calls harmless: once proxyState exists, a
     * second call keeps the first context instead of taking whatever context is current at that
     * moment.
     */
    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was prepared for JobCandidate. Column info built for
        // another class would fail here with a ClassCastException.
        this.columnInfo = (JobCandidateColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<JobCandidate>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two settings matter only while the proxy is under construction. They decide
        // whether setter calls are applied at all and which link fields are skipped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the realm before reading the string, so a read on an unusable realm fails at
     * checkIfValid rather than inside the row access.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColumn);
    }

    /**
     * Has two write paths. While the proxy is under construction, the value is written through the
     * table with the trailing true flag, but only if default values are accepted; otherwise the
     * call is dropped without error. After construction, the realm is validated and the row is
     * written directly.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                // A null value is routed to setNull rather than setString, so the nullable column
                // holds null instead of a string value.
                if (value == null) {
                    row.getTable().setNull(columnInfo.idColumn,
                        (long) row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.idColumn,
                        (long) row.getIndex(), (String) value, true);
                }
            }
        } else {
            // The under-construction branch above skips this validity check. Only writes made
            // after construction are checked.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.idColumn);
            } else {
                proxyState.getRow$realm().setString(columnInfo.idColumn, (String) value);
            }
        }
    }

    /**
     * Reads the nullable name column after validating the realm, in the same way as realmGet$id.
     */
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColumn);
    }

    /**
     * Follows the same construction rules as realmSet$id. The call is ignored during construction
     * unless defaults are accepted, null is cleared with setNull, and a non-null value is stored
     * as a string.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.nameColumn,
                        (long) row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.nameColumn,
                        (long) row.getIndex(), (String) value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.nameColumn);
            } else {
                proxyState.getRow$realm().setString(columnInfo.nameColumn, (String) value);
            }
        }
    }

    /**
     * Reads the nullable title column after the realm validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColumn);
    }

    /**
     * Writes title through the table while under construction, and only if defaults are accepted.
     * After construction it writes through the row once the realm is validated. Null clears the
     * cell in both paths.
     */
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.titleColumn,
                        (long) row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.titleColumn,
                        (long) row.getIndex(), (String) value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.titleColumn);
            } else {
                proxyState.getRow$realm().setString(columnInfo.titleColumn, (String) value);
            }
        }
    }

    /**
     * Reads profileDescription, which validateTable requires to be nullable, so callers may
     * receive null.
     */
    @SuppressWarnings("cast")
    public String realmGet$profileDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm()
            .getString(columnInfo.profileDescriptionColumn);
    }

    /**
     * Has the same two-path structure as the other string setters. During construction with
     * defaults refused, the value is discarded and the column keeps whatever the row already held.
     */
    public void realmSet$profileDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.profileDescriptionColumn,
                        (long) row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.profileDescriptionColumn,
                        (long) row.getIndex(), (String) value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.profileDescriptionColumn);
            } else {
                proxyState.getRow$realm().setString(columnInfo.profileDescriptionColumn, (String) value);
            }
        }
    }

    /**
     * The column stores a long, and the cast keeps only its low 32 bits. For example, a stored
     * 4294967297 reads back as 1. Any value written through the setter below fits in an int and
     * round-trips exactly.
     */
    @SuppressWarnings("cast")
    public int realmGet$totalJobsWorked() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalJobsWorkedColumn);
    }

    /**
     * Widens the int to a long before storing it. There is no null branch because validateTable
     * requires this column to be non-nullable.
     */
    public void realmSet$totalJobsWorked(int value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.totalJobsWorkedColumn,
                    (long) row.getIndex(), (long) value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.totalJobsWorkedColumn, (long) value);
        }
    }

    /**
     * Returns null when the link cell is empty. Otherwise it reads the linked row index and asks
     * the realm for a DisplayLongEntry at that row, passing false and an empty excluded-field
     * list.
     */
    @SuppressWarnings("cast")
    public DisplayLongEntry realmGet$lastWorkedOn() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.lastWorkedOnColumn)) {
            return null;
        }
        return proxyState.getRealm$realm().get(DisplayLongEntry.class, proxyState.getRow$realm().getLink(columnInfo.lastWorkedOnColumn), false, Collections.<String> emptyList());
    }

    /**
     * Links this row to a DisplayLongEntry row, or clears the link. During construction, an
     * unmanaged value is first copied into the realm. After construction, the value must already
     * be managed and valid, or an IllegalArgumentException is thrown before the row is touched.
     */
    public void realmSet$lastWorkedOn(DisplayLongEntry value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                // An excluded field is left alone during construction: no copy is made and the
                // link does not change.
                if (proxyState.getExcludeFields$realm().contains("lastWorkedOn")) {
                    return;
                }
                DisplayLongEntry realmObject = value;
                // Copying is what lets an unmanaged object be linked, because a link stores a row
                // index and an unmanaged object has no row. A managed value is used as is.
                if (value != null && !RealmObject.isManaged(value)) {
                    realmObject = (((Realm) proxyState.getRealm$realm()).copyToRealm(value));
                }

                final Row row = proxyState.getRow$realm();
                if (realmObject == null) {
                    row.nullifyLink(columnInfo.lastWorkedOnColumn);
                } else {
                    // The validity and same-realm checks apply both to a fresh copy and to a value
                    // that arrived already managed.
                    if (!RealmObject.isValid(realmObject)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    // Compares realm instances by identity, so an object managed by a different
                    // instance fails here even when both instances use the same file.
                    if (((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    // Writes the link through the table with the trailing true flag, like the
                    // other construction-time writes, using the target proxy's row index.
                    row.getTable().setLink(columnInfo.lastWorkedOnColumn, (long) row.getIndex(), ((RealmObjectProxy) realmObject).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // Clears only this row's reference. The DisplayLongEntry row it pointed to is not
                // deleted by this call.
                proxyState.getRow$realm().nullifyLink(columnInfo.lastWorkedOnColumn);
            } else {
                // Unlike the construction path, no copy is made here, so an unmanaged value is
                // rejected.
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.getRow$realm().setLink(columnInfo.lastWorkedOnColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Uses the same link read as lastWorkedOn, against the DisplayMoneyEntry table. An empty link
     * returns null rather than an empty entry.
     */
    @SuppressWarnings("cast")
    public DisplayMoneyEntry realmGet$earnings() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.earningsColumn)) {
            return null;
        }
        return proxyState.getRealm$realm().get(DisplayMoneyEntry.class, proxyState.getRow$realm().getLink(columnInfo.earningsColumn), false, Collections.<String> emptyList());
    }

    /**
     * Applies the same rules as realmSet$lastWorkedOn for DisplayMoneyEntry. During construction
     * the value is copied in if unmanaged and skipped if earnings is excluded. Afterwards it must
     * be a valid managed object from this exact realm instance.
     */
    public void realmSet$earnings(DisplayMoneyEntry value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                if (proxyState.getExcludeFields$realm().contains("earnings")) {
                    return;
                }
                DisplayMoneyEntry realmObject = value;
                if (value != null && !RealmObject.isManaged(value)) {
                    realmObject = (((Realm) proxyState.getRealm$realm()).copyToRealm(value));
                }

                final Row row = proxyState.getRow$realm();
                // A null value, or a null produced by nothing to copy, clears the link instead of
                // writing a row index.
                if (realmObject == null) {
                    row.nullifyLink(columnInfo.earningsColumn);
                } else {
                    if (!RealmObject.isValid(realmObject)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.getTable().setLink(columnInfo.earningsColumn, (long) row.getIndex(), ((RealmObjectProxy) realmObject).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.earningsColumn);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.getRow$realm().setLink(columnInfo.earningsColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Reads the non-nullable float column after validating the realm.
     */
    @SuppressWarnings("cast")
    public float realmGet$totalHours() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.totalHoursColumn);
    }

    /**
     * Stores the float as given. There is no null path because validateTable rejects a nullable
     * totalHours column.
     */
    public void realmSet$totalHours(float value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setFloat(columnInfo.totalHoursColumn,
                    (long) row.getIndex(), (float) value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setFloat(columnInfo.totalHoursColumn, (float) value);
        }
    }

    /**
     * Returns null for an empty link. Otherwise it returns the JobCandidateLocation object at the
     * linked row index of the same realm.
     */
    @SuppressWarnings("cast")
    public JobCandidateLocation realmGet$location() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.locationColumn)) {
            return null;
        }
        return proxyState.getRealm$realm().get(JobCandidateLocation.class, proxyState.getRow$realm().getLink(columnInfo.locationColumn), false, Collections.<String> emptyList());
    }

    /**
     * Sets or clears the location link. An unmanaged location is copied into the realm only while
     * the proxy is under construction and defaults are accepted. Later calls require it to be
     * managed already.
     */
    public void realmSet$location(JobCandidateLocation value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                if (proxyState.getExcludeFields$realm().contains("location")) {
                    return;
                }
                JobCandidateLocation realmObject = value;
                if (value != null && !RealmObject.isManaged(value)) {
                    realmObject = (((Realm) proxyState.getRealm$realm()).copyToRealm(value));
                }

                final Row row = proxyState.getRow$realm();
                if (realmObject == null) {
                    row.nullifyLink(columnInfo.locationColumn);
                } else {
                    if (!RealmObject.isValid(realmObject)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                        // An object from another realm instance cannot be linked, because the
                        // stored row index would refer to a table in a different instance.
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.getTable().setLink(columnInfo.locationColumn, (long) row.getIndex(), ((RealmObjectProxy) realmObject).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.locationColumn);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.getRow$realm().setLink(columnInfo.locationColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Follows a single link into DisplayIntegerEntry. The getter returns null rather than an empty
     * object when the link is empty.
     */
    @SuppressWarnings("cast")
    public DisplayIntegerEntry realmGet$jobSuccessScore() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.jobSuccessScoreColumn)) {
            return null;
        }
        return proxyState.getRealm$realm().get(DisplayIntegerEntry.class, proxyState.getRow$realm().getLink(columnInfo.jobSuccessScoreColumn), false, Collections.<String> emptyList());
    }

    /**
     * Uses the same construction and post-construction checks as the other link setters. The
     * excluded-field name checked here is jobSuccessScore.
     */
    public void realmSet$jobSuccessScore(DisplayIntegerEntry value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                if (proxyState.getExcludeFields$realm().contains("jobSuccessScore")) {
                    return;
                }
                DisplayIntegerEntry realmObject = value;
                if (value != null && !RealmObject.isManaged(value)) {
                    realmObject = (((Realm) proxyState.getRealm$realm()).copyToRealm(value));
                }

                final Row row = proxyState.getRow$realm();
                if (realmObject == null) {
                    row.nullifyLink(columnInfo.jobSuccessScoreColumn);
                } else {
                    if (!RealmObject.isValid(realmObject)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.getTable().setLink(columnInfo.jobSuccessScoreColumn, (long) row.getIndex(), ((RealmObjectProxy) realmObject).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.jobSuccessScoreColumn);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.getRow$realm().setLink(columnInfo.jobSuccessScoreColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Returns the linked Portrait object, or null when the portrait link is empty.
     */
    @SuppressWarnings("cast")
    public Portrait realmGet$portrait() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.portraitColumn)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Portrait.class, proxyState.getRow$realm().getLink(columnInfo.portraitColumn), false, Collections.<String> emptyList());
    }

    /**
     * Sets or clears the portrait link. Outside construction, an unmanaged or invalid Portrait
     * throws IllegalArgumentException and the existing link stays in place.
     */
    public void realmSet$portrait(Portrait value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                if (proxyState.getExcludeFields$realm().contains("portrait")) {
                    return;
                }
                Portrait realmObject = value;
                if (value != null && !RealmObject.isManaged(value)) {
                    realmObject = (((Realm) proxyState.getRealm$realm()).copyToRealm(value));
                }

                final Row row = proxyState.getRow$realm();
                if (realmObject == null) {
                    row.nullifyLink(columnInfo.portraitColumn);
                } else {
                    if (!RealmObject.isValid(realmObject)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.getTable().setLink(columnInfo.portraitColumn, (long) row.getIndex(), ((RealmObjectProxy) realmObject).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.portraitColumn);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.getRow$realm().setLink(columnInfo.portraitColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Builds the RealmList wrapper around the row's link list on the first call and returns the
     * same wrapper afterwards, so callers share one list object per proxy. The returned list is
     * never null, even when the column holds no links.
     */
    @SuppressWarnings("cast")
    public RealmList<ProviderDetailsAssignment> realmGet$assignments() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (assignmentsList != null) {
            return assignmentsList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.assignmentsColumn);
            assignmentsList = new RealmList<ProviderDetailsAssignment>(ProviderDetailsAssignment.class, linkView, proxyState.getRealm$realm());
            return assignmentsList;
        }
    }

    /**
     * Replaces the whole list: existing links are cleared, then each element of value is linked in
     * order. While under construction, the call is ignored unless defaults are accepted and
     * assignments is not excluded. An unmanaged list is first rebuilt with each unmanaged element
     * copied into the realm.
     */
    public void realmSet$assignments(RealmList<ProviderDetailsAssignment> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("assignments")) {
                return;
            }
            // Null entries and already-managed entries are carried over unchanged, and only
            // unmanaged entries are copied, so the order is kept. Example: [managed A, unmanaged
            // B] becomes [A, copy of B].
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<ProviderDetailsAssignment> linkedList = new RealmList<ProviderDetailsAssignment>();
                Iterator<ProviderDetailsAssignment> iterator = value.iterator();
                while (iterator.hasNext()) {
                    ProviderDetailsAssignment linkedObject = iterator.next();
                    if (linkedObject == null || RealmObject.isManaged(linkedObject)) {
                        linkedList.add(linkedObject);
                    } else {
                        linkedList.add(realm.copyToRealm(linkedObject));
                    }
                }
                value = linkedList;
            }
        }

        // Both the construction path and the normal path reach this point, so in both cases the
        // list is rewritten from scratch.
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.assignmentsColumn);
        // Clearing happens before the elements are checked. If element 3 of 5 is rejected, the
        // list keeps only elements 1 and 2.
        links.clear();
        // A null value leaves the link list empty; the column itself remains.
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            // Outside construction no copy is made, so every element must already be a valid
            // managed object.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // The same-realm rule is checked per element against this proxy's realm instance, by
            // identity.
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Appends the element's row index. The link list stores indices, not the Java objects
            // passed in.
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Lazily wraps the portfolioItems link list and caches the wrapper in portfolioItemsList.
     * Later calls return that cached wrapper without touching the row again.
     */
    @SuppressWarnings("cast")
    public RealmList<ProviderDetailsPortfolio> realmGet$portfolioItems() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (portfolioItemsList != null) {
            return portfolioItemsList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.portfolioItemsColumn);
            portfolioItemsList = new RealmList<ProviderDetailsPortfolio>(ProviderDetailsPortfolio.class, linkView, proxyState.getRealm$realm());
            return portfolioItemsList;
        }
    }

    /**
     * Rewrites portfolioItems from value. During construction it honors the default-value flag and
     * the excluded-field set, and copies unmanaged elements into the realm first.
     */
    public void realmSet$portfolioItems(RealmList<ProviderDetailsPortfolio> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("portfolioItems")) {
                return;
            }
            // A list that is already managed skips the rebuild. Its elements are assumed managed
            // and are checked in the loop below.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<ProviderDetailsPortfolio> linkedList = new RealmList<ProviderDetailsPortfolio>();
                Iterator<ProviderDetailsPortfolio> iterator = value.iterator();
                while (iterator.hasNext()) {
                    ProviderDetailsPortfolio linkedObject = iterator.next();
                    if (linkedObject == null || RealmObject.isManaged(linkedObject)) {
                        linkedList.add(linkedObject);
                    } else {
                        linkedList.add(realm.copyToRealm(linkedObject));
                    }
                }
                value = linkedList;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.portfolioItemsColumn);
        // Old links are removed first, so passing an empty list leaves portfolioItems empty.
        links.clear();
        if (value == null) {
            return;
        }
        // Each element must be managed, valid and in this realm instance, or
        // IllegalArgumentException is thrown part-way through the rewrite.
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Returns the DisplayStringEntry linked from the badge column, or null when the link is empty.
     */
    @SuppressWarnings("cast")
    public DisplayStringEntry realmGet$badge() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.badgeColumn)) {
            return null;
        }
        return proxyState.getRealm$realm().get(DisplayStringEntry.class, proxyState.getRow$realm().getLink(columnInfo.badgeColumn), false, Collections.<String> emptyList());
    }

    /**
     * Sets or clears the badge link. During construction an unmanaged value is copied in first,
     * and badge is skipped entirely if it is in the excluded-field set.
     */
    public void realmSet$badge(DisplayStringEntry value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                if (proxyState.getExcludeFields$realm().contains("badge")) {
                    return;
                }
                DisplayStringEntry realmObject = value;
                if (value != null && !RealmObject.isManaged(value)) {
                    realmObject = (((Realm) proxyState.getRealm$realm()).copyToRealm(value));
                }

                final Row row = proxyState.getRow$realm();
                if (realmObject == null) {
                    row.nullifyLink(columnInfo.badgeColumn);
                } else {
                    if (!RealmObject.isValid(realmObject)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.getTable().setLink(columnInfo.badgeColumn, (long) row.getIndex(), ((RealmObjectProxy) realmObject).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.badgeColumn);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.getRow$realm().setLink(columnInfo.badgeColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Reads availabilityCapacity as a nullable string after the realm validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$availabilityCapacity() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.availabilityCapacityColumn);
    }

    /**
     * Writes availabilityCapacity using the same construction rules as the other string setters,
     * with null cleared through setNull.
     */
    public void realmSet$availabilityCapacity(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.availabilityCapacityColumn,
                        (long) row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.availabilityCapacityColumn,
                        (long) row.getIndex(), (String) value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.availabilityCapacityColumn);
            } else {
                proxyState.getRow$realm().setString(columnInfo.availabilityCapacityColumn, (String) value);
            }
        }
    }

    /**
     * Reads the second DisplayMoneyEntry link, separate from earnings. Both can point at the same
     * row or at different rows.
     */
    @SuppressWarnings("cast")
    public DisplayMoneyEntry realmGet$hourlyRate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.hourlyRateColumn)) {
            return null;
        }
        return proxyState.getRealm$realm().get(DisplayMoneyEntry.class, proxyState.getRow$realm().getLink(columnInfo.hourlyRateColumn), false, Collections.<String> emptyList());
    }

    /**
     * Links hourlyRate to a DisplayMoneyEntry. The excluded-field check uses the name hourlyRate,
     * so excluding earnings has no effect here.
     */
    public void realmSet$hourlyRate(DisplayMoneyEntry value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                if (proxyState.getExcludeFields$realm().contains("hourlyRate")) {
                    return;
                }
                DisplayMoneyEntry realmObject = value;
                if (value != null && !RealmObject.isManaged(value)) {
                    realmObject = (((Realm) proxyState.getRealm$realm()).copyToRealm(value));
                }

                final Row row = proxyState.getRow$realm();
                if (realmObject == null) {
                    row.nullifyLink(columnInfo.hourlyRateColumn);
                } else {
                    if (!RealmObject.isValid(realmObject)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.getTable().setLink(columnInfo.hourlyRateColumn, (long) row.getIndex(), ((RealmObjectProxy) realmObject).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.hourlyRateColumn);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.getRow$realm().setLink(columnInfo.hourlyRateColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Lazily wraps the languages link list. The cached wrapper in languagesList is returned on
     * later reads.
     */
    @SuppressWarnings("cast")
    public RealmList<CandidateDetailsLanguage> realmGet$languages() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (languagesList != null) {
            return languagesList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.languagesColumn);
            languagesList = new RealmList<CandidateDetailsLanguage>(CandidateDetailsLanguage.class, linkView, proxyState.getRealm$realm());
            return languagesList;
        }
    }

    /**
     * Replaces every language link with the elements of value. During construction it first copies
     * unmanaged elements, keeping nulls and managed ones as they are.
     */
    public void realmSet$languages(RealmList<CandidateDetailsLanguage> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("languages")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<CandidateDetailsLanguage> linkedList = new RealmList<CandidateDetailsLanguage>();
                Iterator<CandidateDetailsLanguage> iterator = value.iterator();
                while (iterator.hasNext()) {
                    CandidateDetailsLanguage linkedObject = iterator.next();
                    if (linkedObject == null || RealmObject.isManaged(linkedObject)) {
                        linkedList.add(linkedObject);
                    } else {
                        linkedList.add(realm.copyToRealm(linkedObject));
                    }
                }
                value = linkedList;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.languagesColumn);
        // Existing language links are dropped before the new elements are validated and added.
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Lazily wraps the skills link list and caches it in skillsList for the life of this proxy.
     */
    @SuppressWarnings("cast")
    public RealmList<CandidateSkill> realmGet$skills() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (skillsList != null) {
            return skillsList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.skillsColumn);
            skillsList = new RealmList<CandidateSkill>(CandidateSkill.class, linkView, proxyState.getRealm$realm());
            return skillsList;
        }
    }

    /**
     * Rewrites the skills link list. The call is ignored during construction when defaults are
     * refused or skills is excluded. Otherwise the list is cleared and refilled in order.
     */
    public void realmSet$skills(RealmList<CandidateSkill> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("skills")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<CandidateSkill> linkedList = new RealmList<CandidateSkill>();
                Iterator<CandidateSkill> iterator = value.iterator();
                while (iterator.hasNext()) {
                    CandidateSkill linkedObject = iterator.next();
                    if (linkedObject == null || RealmObject.isManaged(linkedObject)) {
                        linkedList.add(linkedObject);
                    } else {
                        linkedList.add(realm.copyToRealm(linkedObject));
                    }
                }
                value = linkedList;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.skillsColumn);
        links.clear();
        if (value == null) {
            return;
        }
        // Every element must be a managed, valid object from this realm instance before its row
        // index is appended.
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Checks for a null cell first because getBoolean yields a primitive that cannot represent
     * null. A null cell returns null; otherwise the primitive is boxed.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$exposeBillings() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.exposeBillingsColumn)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.exposeBillingsColumn);
    }

    /**
     * The (boolean) casts unbox value, which is why null is handled before them. Unboxing a null
     * Boolean would throw NullPointerException.
     */
    public void realmSet$exposeBillings(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.exposeBillingsColumn,
                        (long) row.getIndex(), true);
                } else {
                    row.getTable().setBoolean(columnInfo.exposeBillingsColumn,
                        (long) row.getIndex(), (boolean) value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.exposeBillingsColumn);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.exposeBillingsColumn, (boolean) value);
            }
        }
    }

    /**
     * Returns the existing JobCandidate schema if there is one. Otherwise it creates the schema
     * and adds the 19 fields in fieldNames order. Before each link or list field, the target class
     * schema is created through its own proxy if missing, because the field needs that schema as
     * its target.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("JobCandidate")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("JobCandidate");
            // The last flag is true only for totalJobsWorked and totalHours, the two fields
            // validateTable requires to be non-nullable. The string fields and exposeBillings are
            // added with it false.
            realmObjectSchema.add("id", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("name", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("title", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("profileDescription", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("totalJobsWorked", RealmFieldType.INTEGER, false, false, true);
            if (!realmSchema.contains("DisplayLongEntry")) {
                DisplayLongEntryRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("lastWorkedOn", RealmFieldType.OBJECT, realmSchema.get("DisplayLongEntry"));
            if (!realmSchema.contains("DisplayMoneyEntry")) {
                DisplayMoneyEntryRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("earnings", RealmFieldType.OBJECT, realmSchema.get("DisplayMoneyEntry"));
            realmObjectSchema.add("totalHours", RealmFieldType.FLOAT, false, false, true);
            if (!realmSchema.contains("JobCandidateLocation")) {
                JobCandidateLocationRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("location", RealmFieldType.OBJECT, realmSchema.get("JobCandidateLocation"));
            if (!realmSchema.contains("DisplayIntegerEntry")) {
                DisplayIntegerEntryRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("jobSuccessScore", RealmFieldType.OBJECT, realmSchema.get("DisplayIntegerEntry"));
            if (!realmSchema.contains("Portrait")) {
                PortraitRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("portrait", RealmFieldType.OBJECT, realmSchema.get("Portrait"));
            if (!realmSchema.contains("ProviderDetailsAssignment")) {
                ProviderDetailsAssignmentRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("assignments", RealmFieldType.LIST, realmSchema.get("ProviderDetailsAssignment"));
            if (!realmSchema.contains("ProviderDetailsPortfolio")) {
                ProviderDetailsPortfolioRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("portfolioItems", RealmFieldType.LIST, realmSchema.get("ProviderDetailsPortfolio"));
            if (!realmSchema.contains("DisplayStringEntry")) {
                DisplayStringEntryRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("badge", RealmFieldType.OBJECT, realmSchema.get("DisplayStringEntry"));
            realmObjectSchema.add("availabilityCapacity", RealmFieldType.STRING, false, false, false);
            // DisplayMoneyEntry was already ensured for earnings, so this check finds it and only
            // the hourlyRate field is added.
            if (!realmSchema.contains("DisplayMoneyEntry")) {
                DisplayMoneyEntryRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("hourlyRate", RealmFieldType.OBJECT, realmSchema.get("DisplayMoneyEntry"));
            if (!realmSchema.contains("CandidateDetailsLanguage")) {
                CandidateDetailsLanguageRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("languages", RealmFieldType.LIST, realmSchema.get("CandidateDetailsLanguage"));
            if (!realmSchema.contains("CandidateSkill")) {
                CandidateSkillRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("skills", RealmFieldType.LIST, realmSchema.get("CandidateSkill"));
            realmObjectSchema.add("exposeBillings", RealmFieldType.BOOLEAN, false, false, false);
            // The newly built schema is returned. When the class already existed, the branch below
            // returns it without adding or checking fields.
            return realmObjectSchema;
        }
        return realmSchema.get("JobCandidate");
    }

    /**
     * Checks an existing file's class_JobCandidate table against the 19 expected fields and
     * returns the resolved column info. Any mismatch throws RealmMigrationNeededException carrying
     * the file path. Extra columns are tolerated only when allowExtraColumns is set.
     */
    public static JobCandidateColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_JobCandidate")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'JobCandidate' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_JobCandidate");
        // Example: 18 columns always fails. 20 columns logs a debug message when allowExtraColumns
        // is true and fails when it is false. 19 passes this check.
        final long expectedColumnCount = 19;
        long foundColumnCount = table.getColumnCount();
        if (foundColumnCount != expectedColumnCount) {
            if (foundColumnCount < expectedColumnCount) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 19 but was " + foundColumnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 19 but was %1$d", foundColumnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 19 but was " + foundColumnCount);
            }
        }
        // Builds the name-to-type map over every column found, extras included, so the checks
        // below look fields up by name rather than by position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < foundColumnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks because the nullability and link-target checks below
        // need column indices.
        final JobCandidateColumnInfo columnInfo = new JobCandidateColumnInfo(sharedRealm.getPath(), table);

        // Any primary key on the table is rejected, whichever column holds it. This model declares
        // none.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }
        // String fields all follow one rule: the field must be present, of STRING type, and
        // nullable.
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.idColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'id' is required. Either set @Required to field 'id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.nameColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("title")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'title' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.titleColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("profileDescription")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'profileDescription' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("profileDescription") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'profileDescription' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.profileDescriptionColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'profileDescription' is required. Either set @Required to field 'profileDescription' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("totalJobsWorked")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'totalJobsWorked' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("totalJobsWorked") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'totalJobsWorked' in existing Realm file.");
        }
        // The int and float fields must be non-nullable, which is the reverse of the string rule.
        if (table.isColumnNullable(columnInfo.totalJobsWorkedColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'totalJobsWorked' does support null values in the existing Realm file. Use corresponding boxed type for field 'totalJobsWorked' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("lastWorkedOn")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'lastWorkedOn' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // Link fields also require the target class table to exist, and that table must have the
        // same schema as the table the link column actually points at.
        if (columnTypes.get("lastWorkedOn") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'DisplayLongEntry' for field 'lastWorkedOn'");
        }
        if (!sharedRealm.hasTable("class_DisplayLongEntry")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_DisplayLongEntry' for field 'lastWorkedOn'");
        }
        Table table_2 = sharedRealm.getTable("class_DisplayLongEntry");
        // The link target is read from this table's column and compared with the class table
        // looked up by name. A link into a differently shaped table fails here.
        if (!table.getLinkTarget(columnInfo.lastWorkedOnColumn).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'lastWorkedOn': '" + table.getLinkTarget(columnInfo.lastWorkedOnColumn).getName() + "' expected - was '" + table_2.getName() + "'");
        }
        if (!columnTypes.containsKey("earnings")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'earnings' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("earnings") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'DisplayMoneyEntry' for field 'earnings'");
        }
        if (!sharedRealm.hasTable("class_DisplayMoneyEntry")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_DisplayMoneyEntry' for field 'earnings'");
        }
        Table table_3 = sharedRealm.getTable("class_DisplayMoneyEntry");
        if (!table.getLinkTarget(columnInfo.earningsColumn).hasSameSchema(table_3)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'earnings': '" + table.getLinkTarget(columnInfo.earningsColumn).getName() + "' expected - was '" + table_3.getName() + "'");
        }
        if (!columnTypes.containsKey("totalHours")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'totalHours' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("totalHours") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'float' for field 'totalHours' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.totalHoursColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'totalHours' does support null values in the existing Realm file. Use corresponding boxed type for field 'totalHours' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("location")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'location' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("location") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'JobCandidateLocation' for field 'location'");
        }
        if (!sharedRealm.hasTable("class_JobCandidateLocation")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_JobCandidateLocation' for field 'location'");
        }
        Table table_4 = sharedRealm.getTable("class_JobCandidateLocation");
        if (!table.getLinkTarget(columnInfo.locationColumn).hasSameSchema(table_4)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'location': '" + table.getLinkTarget(columnInfo.locationColumn).getName() + "' expected - was '" + table_4.getName() + "'");
        }
        if (!columnTypes.containsKey("jobSuccessScore")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'jobSuccessScore' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("jobSuccessScore") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'DisplayIntegerEntry' for field 'jobSuccessScore'");
        }
        if (!sharedRealm.hasTable("class_DisplayIntegerEntry")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_DisplayIntegerEntry' for field 'jobSuccessScore'");
        }
        Table table_5 = sharedRealm.getTable("class_DisplayIntegerEntry");
        if (!table.getLinkTarget(columnInfo.jobSuccessScoreColumn).hasSameSchema(table_5)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'jobSuccessScore': '" + table.getLinkTarget(columnInfo.jobSuccessScoreColumn).getName() + "' expected - was '" + table_5.getName() + "'");
        }
        if (!columnTypes.containsKey("portrait")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'portrait' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("portrait") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Portrait' for field 'portrait'");
        }
        if (!sharedRealm.hasTable("class_Portrait")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Portrait' for field 'portrait'");
        }
        Table table_6 = sharedRealm.getTable("class_Portrait");
        if (!table.getLinkTarget(columnInfo.portraitColumn).hasSameSchema(table_6)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'portrait': '" + table.getLinkTarget(columnInfo.portraitColumn).getName() + "' expected - was '" + table_6.getName() + "'");
        }
        // List fields are checked like single links, but with LIST type.
        if (!columnTypes.containsKey("assignments")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'assignments'");
        }
        if (columnTypes.get("assignments") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'ProviderDetailsAssignment' for field 'assignments'");
        }
        if (!sharedRealm.hasTable("class_ProviderDetailsAssignment")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_ProviderDetailsAssignment' for field 'assignments'");
        }
        Table table_7 = sharedRealm.getTable("class_ProviderDetailsAssignment");
        if (!table.getLinkTarget(columnInfo.assignmentsColumn).hasSameSchema(table_7)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'assignments': '" + table.getLinkTarget(columnInfo.assignmentsColumn).getName() + "' expected - was '" + table_7.getName() + "'");
        }
        if (!columnTypes.containsKey("portfolioItems")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'portfolioItems'");
        }
        if (columnTypes.get("portfolioItems") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'ProviderDetailsPortfolio' for field 'portfolioItems'");
        }
        if (!sharedRealm.hasTable("class_ProviderDetailsPortfolio")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_ProviderDetailsPortfolio' for field 'portfolioItems'");
        }
        Table table_8 = sharedRealm.getTable("class_ProviderDetailsPortfolio");
        if (!table.getLinkTarget(columnInfo.portfolioItemsColumn).hasSameSchema(table_8)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'portfolioItems': '" + table.getLinkTarget(columnInfo.portfolioItemsColumn).getName() + "' expected - was '" + table_8.getName() + "'");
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
        Table table_9 = sharedRealm.getTable("class_DisplayStringEntry");
        if (!table.getLinkTarget(columnInfo.badgeColumn).hasSameSchema(table_9)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'badge': '" + table.getLinkTarget(columnInfo.badgeColumn).getName() + "' expected - was '" + table_9.getName() + "'");
        }
        if (!columnTypes.containsKey("availabilityCapacity")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'availabilityCapacity' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("availabilityCapacity") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'availabilityCapacity' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.availabilityCapacityColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'availabilityCapacity' is required. Either set @Required to field 'availabilityCapacity' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("hourlyRate")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'hourlyRate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hourlyRate") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'DisplayMoneyEntry' for field 'hourlyRate'");
        }
        // class_DisplayMoneyEntry is fetched again for hourlyRate; the same table was already
        // checked for earnings.
        if (!sharedRealm.hasTable("class_DisplayMoneyEntry")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_DisplayMoneyEntry' for field 'hourlyRate'");
        }
        Table table_10 = sharedRealm.getTable("class_DisplayMoneyEntry");
        if (!table.getLinkTarget(columnInfo.hourlyRateColumn).hasSameSchema(table_10)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'hourlyRate': '" + table.getLinkTarget(columnInfo.hourlyRateColumn).getName() + "' expected - was '" + table_10.getName() + "'");
        }
        if (!columnTypes.containsKey("languages")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'languages'");
        }
        if (columnTypes.get("languages") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'CandidateDetailsLanguage' for field 'languages'");
        }
        if (!sharedRealm.hasTable("class_CandidateDetailsLanguage")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_CandidateDetailsLanguage' for field 'languages'");
        }
        Table table_11 = sharedRealm.getTable("class_CandidateDetailsLanguage");
        if (!table.getLinkTarget(columnInfo.languagesColumn).hasSameSchema(table_11)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'languages': '" + table.getLinkTarget(columnInfo.languagesColumn).getName() + "' expected - was '" + table_11.getName() + "'");
        }
        if (!columnTypes.containsKey("skills")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'skills'");
        }
        if (columnTypes.get("skills") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'CandidateSkill' for field 'skills'");
        }
        if (!sharedRealm.hasTable("class_CandidateSkill")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_CandidateSkill' for field 'skills'");
        }
        Table table_12 = sharedRealm.getTable("class_CandidateSkill");
        if (!table.getLinkTarget(columnInfo.skillsColumn).hasSameSchema(table_12)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'skills': '" + table.getLinkTarget(columnInfo.skillsColumn).getName() + "' expected - was '" + table_12.getName() + "'");
        }
        if (!columnTypes.containsKey("exposeBillings")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'exposeBillings' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("exposeBillings") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Boolean' for field 'exposeBillings' in existing Realm file.");
        }
        // exposeBillings must be nullable because its accessors use Boolean and can store null.
        if (!table.isColumnNullable(columnInfo.exposeBillingsColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'exposeBillings' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'exposeBillings' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only after every field has passed. The returned info holds the indices that the
        // accessors read.
        return columnInfo;
    }

    /**
     * Name of the backing table: the class name with the class_ prefix that validateTable also
     * uses.
     */
    public static String getTableName() {
        return "class_JobCandidate";
    }

    /**
     * Puts a JobCandidate into realm. Objects from a Realm on another thread are rejected. An
     * object already managed by a Realm with the same path is returned as is. Otherwise the cache
     * or copy supplies the managed object. The update flag is passed through to the copies of
     * linked objects.
     */
    public static JobCandidate copyOrUpdate(Realm realm, JobCandidate obj, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Unmanaged objects are not RealmObjectProxy instances, so they skip both checks and go on
        // to the cache.
        if (obj instanceof RealmObjectProxy && ((RealmObjectProxy) obj).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) obj).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Paths are compared rather than instances. An object from another instance of the same
        // file, which the check above has already confirmed is on the same thread, is returned
        // without copying.
        if (obj instanceof RealmObjectProxy && ((RealmObjectProxy) obj).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) obj).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return obj;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies, so an object reached twice in one
        // copy operation yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(obj);
        if (cachedRealmObject != null) {
            return (JobCandidate) cachedRealmObject;
        } else {
            return copy(realm, obj, update, cache);
        }
    }

    /**
     * Creates a new row and copies every field from newObject into it. It recurses into linked
     * objects and list elements through their own proxies' copyOrUpdate.
     */
    public static JobCandidate copy(Realm realm, JobCandidate newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // copy checks the cache itself, so a direct call outside copyOrUpdate still reuses a row
        // already made in the same operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (JobCandidate) cachedRealmObject;
        } else {
            // Passes false and an empty excluded-field list. Once the returned proxy has finished
            // construction, the setters below take their normal write path, so every link value
            // must already be managed.
            JobCandidate realmObject = realm.createObjectInternal(JobCandidate.class, false, Collections.<String>emptyList());
            // Registered before any field is copied, so a link cycle that leads back to newObject
            // finds this row in the cache instead of creating another.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((JobCandidateRealmProxyInterface) realmObject).realmSet$id(((JobCandidateRealmProxyInterface) newObject).realmGet$id());
            ((JobCandidateRealmProxyInterface) realmObject).realmSet$name(((JobCandidateRealmProxyInterface) newObject).realmGet$name());
            ((JobCandidateRealmProxyInterface) realmObject).realmSet$title(((JobCandidateRealmProxyInterface) newObject).realmGet$title());
            ((JobCandidateRealmProxyInterface) realmObject).realmSet$profileDescription(((JobCandidateRealmProxyInterface) newObject).realmGet$profileDescription());
            ((JobCandidateRealmProxyInterface) realmObject).realmSet$totalJobsWorked(((JobCandidateRealmProxyInterface) newObject).realmGet$totalJobsWorked());

            // For each single link: null clears the link, a target already in the cache is reused,
            // and otherwise the target's own proxy copies it.
            DisplayLongEntry proxyLastWorkedOn = ((JobCandidateRealmProxyInterface) newObject).realmGet$lastWorkedOn();
            if (proxyLastWorkedOn != null) {
                DisplayLongEntry cachedlastWorkedOn = (DisplayLongEntry) cache.get(proxyLastWorkedOn);
                if (cachedlastWorkedOn != null) {
                    ((JobCandidateRealmProxyInterface) realmObject).realmSet$lastWorkedOn(cachedlastWorkedOn);
                } else {
                    ((JobCandidateRealmProxyInterface) realmObject).realmSet$lastWorkedOn(DisplayLongEntryRealmProxy.copyOrUpdate(realm, proxyLastWorkedOn, update, cache));
                }
            } else {
                ((JobCandidateRealmProxyInterface) realmObject).realmSet$lastWorkedOn(null);
            }

            DisplayMoneyEntry proxyEarnings = ((JobCandidateRealmProxyInterface) newObject).realmGet$earnings();
            if (proxyEarnings != null) {
                DisplayMoneyEntry cachedearnings = (DisplayMoneyEntry) cache.get(proxyEarnings);
                if (cachedearnings != null) {
                    ((JobCandidateRealmProxyInterface) realmObject).realmSet$earnings(cachedearnings);
                } else {
                    ((JobCandidateRealmProxyInterface) realmObject).realmSet$earnings(DisplayMoneyEntryRealmProxy.copyOrUpdate(realm, proxyEarnings, update, cache));
                }
            } else {
                ((JobCandidateRealmProxyInterface) realmObject).realmSet$earnings(null);
            }

            ((JobCandidateRealmProxyInterface) realmObject).realmSet$totalHours(((JobCandidateRealmProxyInterface) newObject).realmGet$totalHours());

            JobCandidateLocation proxyLocation = ((JobCandidateRealmProxyInterface) newObject).realmGet$location();
            if (proxyLocation != null) {
                JobCandidateLocation cachedlocation = (JobCandidateLocation) cache.get(proxyLocation);
                if (cachedlocation != null) {
                    ((JobCandidateRealmProxyInterface) realmObject).realmSet$location(cachedlocation);
                } else {
                    ((JobCandidateRealmProxyInterface) realmObject).realmSet$location(JobCandidateLocationRealmProxy.copyOrUpdate(realm, proxyLocation, update, cache));
                }
            } else {
                ((JobCandidateRealmProxyInterface) realmObject).realmSet$location(null);
            }

            DisplayIntegerEntry proxyJobSuccessScore = ((JobCandidateRealmProxyInterface) newObject).realmGet$jobSuccessScore();
            if (proxyJobSuccessScore != null) {
                DisplayIntegerEntry cachedjobSuccessScore = (DisplayIntegerEntry) cache.get(proxyJobSuccessScore);
                if (cachedjobSuccessScore != null) {
                    ((JobCandidateRealmProxyInterface) realmObject).realmSet$jobSuccessScore(cachedjobSuccessScore);
                } else {
                    ((JobCandidateRealmProxyInterface) realmObject).realmSet$jobSuccessScore(DisplayIntegerEntryRealmProxy.copyOrUpdate(realm, proxyJobSuccessScore, update, cache));
                }
            } else {
                ((JobCandidateRealmProxyInterface) realmObject).realmSet$jobSuccessScore(null);
            }

            Portrait proxyPortrait = ((JobCandidateRealmProxyInterface) newObject).realmGet$portrait();
            if (proxyPortrait != null) {
                Portrait cachedportrait = (Portrait) cache.get(proxyPortrait);
                if (cachedportrait != null) {
                    ((JobCandidateRealmProxyInterface) realmObject).realmSet$portrait(cachedportrait);
                } else {
                    ((JobCandidateRealmProxyInterface) realmObject).realmSet$portrait(PortraitRealmProxy.copyOrUpdate(realm, proxyPortrait, update, cache));
                }
            } else {
                ((JobCandidateRealmProxyInterface) realmObject).realmSet$portrait(null);
            }

            // List elements are appended to the new row's list in source order. A null source list
            // leaves the new list empty.
            RealmList<ProviderDetailsAssignment> listassignments = ((JobCandidateRealmProxyInterface) newObject).realmGet$assignments();
            if (listassignments != null) {
                // The target list comes from the new proxy's getter, so elements are added
                // straight into its link list.
                RealmList<ProviderDetailsAssignment> assignmentsRealmList = ((JobCandidateRealmProxyInterface) realmObject).realmGet$assignments();
                for (int i = 0; i < listassignments.size(); i++) {
                    ProviderDetailsAssignment item = listassignments.get(i);
                    ProviderDetailsAssignment cacheitem = (ProviderDetailsAssignment) cache.get(item);
                    if (cacheitem != null) {
                        assignmentsRealmList.add(cacheitem);
                    } else {
                        assignmentsRealmList.add(ProviderDetailsAssignmentRealmProxy.copyOrUpdate(realm, listassignments.get(i), update, cache));
                    }
                }
            }

            RealmList<ProviderDetailsPortfolio> listportfolioItems = ((JobCandidateRealmProxyInterface) newObject).realmGet$portfolioItems();
            if (listportfolioItems != null) {
                RealmList<ProviderDetailsPortfolio> portfolioItemsRealmList = ((JobCandidateRealmProxyInterface) realmObject).realmGet$portfolioItems();
                for (int i = 0; i < listportfolioItems.size(); i++) {
                    ProviderDetailsPortfolio item = listportfolioItems.get(i);
                    ProviderDetailsPortfolio cacheitem = (ProviderDetailsPortfolio) cache.get(item);
                    if (cacheitem != null) {
                        portfolioItemsRealmList.add(cacheitem);
                    } else {
                        portfolioItemsRealmList.add(ProviderDetailsPortfolioRealmProxy.copyOrUpdate(realm, listportfolioItems.get(i), update, cache));
                    }
                }
            }

            DisplayStringEntry proxyBadge = ((JobCandidateRealmProxyInterface) newObject).realmGet$badge();
            if (proxyBadge != null) {
                DisplayStringEntry cachedbadge = (DisplayStringEntry) cache.get(proxyBadge);
                if (cachedbadge != null) {
                    ((JobCandidateRealmProxyInterface) realmObject).realmSet$badge(cachedbadge);
                } else {
                    ((JobCandidateRealmProxyInterface) realmObject).realmSet$badge(DisplayStringEntryRealmProxy.copyOrUpdate(realm, proxyBadge, update, cache));
                }
            } else {
                ((JobCandidateRealmProxyInterface) realmObject).realmSet$badge(null);
            }

            ((JobCandidateRealmProxyInterface) realmObject).realmSet$availabilityCapacity(((JobCandidateRealmProxyInterface) newObject).realmGet$availabilityCapacity());

            DisplayMoneyEntry proxyHourlyRate = ((JobCandidateRealmProxyInterface) newObject).realmGet$hourlyRate();
            if (proxyHourlyRate != null) {
                DisplayMoneyEntry cachedhourlyRate = (DisplayMoneyEntry) cache.get(proxyHourlyRate);
                if (cachedhourlyRate != null) {
                    ((JobCandidateRealmProxyInterface) realmObject).realmSet$hourlyRate(cachedhourlyRate);
                } else {
                    ((JobCandidateRealmProxyInterface) realmObject).realmSet$hourlyRate(DisplayMoneyEntryRealmProxy.copyOrUpdate(realm, proxyHourlyRate, update, cache));
                }
            } else {
                ((JobCandidateRealmProxyInterface) realmObject).realmSet$hourlyRate(null);
            }

            RealmList<CandidateDetailsLanguage> listlanguages = ((JobCandidateRealmProxyInterface) newObject).realmGet$languages();
            if (listlanguages != null) {
                RealmList<CandidateDetailsLanguage> languagesRealmList = ((JobCandidateRealmProxyInterface) realmObject).realmGet$languages();
                for (int i = 0; i < listlanguages.size(); i++) {
                    CandidateDetailsLanguage item = listlanguages.get(i);
                    CandidateDetailsLanguage cacheitem = (CandidateDetailsLanguage) cache.get(item);
                    if (cacheitem != null) {
                        languagesRealmList.add(cacheitem);
                    } else {
                        languagesRealmList.add(CandidateDetailsLanguageRealmProxy.copyOrUpdate(realm, listlanguages.get(i), update, cache));
                    }
                }
            }

            RealmList<CandidateSkill> listskills = ((JobCandidateRealmProxyInterface) newObject).realmGet$skills();
            if (listskills != null) {
                RealmList<CandidateSkill> skillsRealmList = ((JobCandidateRealmProxyInterface) realmObject).realmGet$skills();
                for (int i = 0; i < listskills.size(); i++) {
                    CandidateSkill item = listskills.get(i);
                    CandidateSkill cacheitem = (CandidateSkill) cache.get(item);
                    if (cacheitem != null) {
                        skillsRealmList.add(cacheitem);
                    } else {
                        skillsRealmList.add(CandidateSkillRealmProxy.copyOrUpdate(realm, listskills.get(i), update, cache));
                    }
                }
            }

            ((JobCandidateRealmProxyInterface) realmObject).realmSet$exposeBillings(((JobCandidateRealmProxyInterface) newObject).realmGet$exposeBillings());
            // Returns the managed copy. newObject is only read here.
            return realmObject;
        }
    }

    /**
     * Builds an unmanaged JobCandidate from a managed one, copying linked objects down to maxDepth
     * levels below the root. Returns null when realmObject is null or currentDepth already exceeds
     * maxDepth. Single links are copied at currentDepth + 1, so each one becomes null once that
     * depth passes maxDepth.
     */
    public static JobCandidate createDetachedCopy(JobCandidate realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records each object's unmanaged copy together with the smallest depth it was
        // copied at. That depth decides whether the copy can be reused.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        JobCandidate unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (JobCandidate) cachedObject.object;
            } else {
                unmanagedObject = (JobCandidate) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // A first visit creates a plain JobCandidate and caches it before the fields are
            // filled, so a cycle leading back here returns this same object.
            unmanagedObject = new JobCandidate();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((JobCandidateRealmProxyInterface) unmanagedObject).realmSet$id(((JobCandidateRealmProxyInterface) realmObject).realmGet$id());
        ((JobCandidateRealmProxyInterface) unmanagedObject).realmSet$name(((JobCandidateRealmProxyInterface) realmObject).realmGet$name());
        ((JobCandidateRealmProxyInterface) unmanagedObject).realmSet$title(((JobCandidateRealmProxyInterface) realmObject).realmGet$title());
        ((JobCandidateRealmProxyInterface) unmanagedObject).realmSet$profileDescription(((JobCandidateRealmProxyInterface) realmObject).realmGet$profileDescription());
        ((JobCandidateRealmProxyInterface) unmanagedObject).realmSet$totalJobsWorked(((JobCandidateRealmProxyInterface) realmObject).realmGet$totalJobsWorked());

        // Deep copy of lastWorkedOn
        ((JobCandidateRealmProxyInterface) unmanagedObject).realmSet$lastWorkedOn(DisplayLongEntryRealmProxy.createDetachedCopy(((JobCandidateRealmProxyInterface) realmObject).realmGet$lastWorkedOn(), currentDepth + 1, maxDepth, cache));

        // Deep copy of earnings
        ((JobCandidateRealmProxyInterface) unmanagedObject).realmSet$earnings(DisplayMoneyEntryRealmProxy.createDetachedCopy(((JobCandidateRealmProxyInterface) realmObject).realmGet$earnings(), currentDepth + 1, maxDepth, cache));
        ((JobCandidateRealmProxyInterface) unmanagedObject).realmSet$totalHours(((JobCandidateRealmProxyInterface) realmObject).realmGet$totalHours());

        // Deep copy of location
        ((JobCandidateRealmProxyInterface) unmanagedObject).realmSet$location(JobCandidateLocationRealmProxy.createDetachedCopy(((JobCandidateRealmProxyInterface) realmObject).realmGet$location(), currentDepth + 1, maxDepth, cache));

        // Deep copy of jobSuccessScore
        ((JobCandidateRealmProxyInterface) unmanagedObject).realmSet$jobSuccessScore(DisplayIntegerEntryRealmProxy.createDetachedCopy(((JobCandidateRealmProxyInterface) realmObject).realmGet$jobSuccessScore(), currentDepth + 1, maxDepth, cache));

        // Deep copy of portrait
        ((JobCandidateRealmProxyInterface) unmanagedObject).realmSet$portrait(PortraitRealmProxy.createDetachedCopy(((JobCandidateRealmProxyInterface) realmObject).realmGet$portrait(), currentDepth + 1, maxDepth, cache));

        // Deep copy of assignments
        if (currentDepth == maxDepth) {
            ((JobCandidateRealmProxyInterface) unmanagedObject).realmSet$assignments(null);
        } else {
            // Lists are copied only below maxDepth. At maxDepth the list field is set to null
            // rather than to an empty list.
            RealmList<ProviderDetailsAssignment> managedassignmentsList = ((JobCandidateRealmProxyInterface) realmObject).realmGet$assignments();
            // The new list is attached to the unmanaged object before it is filled; elements are
            // added to that same list object afterwards.
            RealmList<ProviderDetailsAssignment> unmanagedassignmentsList = new RealmList<ProviderDetailsAssignment>();
            ((JobCandidateRealmProxyInterface) unmanagedObject).realmSet$assignments(unmanagedassignmentsList);
            int nextDepth = currentDepth + 1;
            int size = managedassignmentsList.size();
            for (int i = 0; i < size; i++) {
                // This branch runs only when currentDepth is below maxDepth, so nextDepth never
                // exceeds maxDepth and each non-null element yields a copy.
                ProviderDetailsAssignment item = ProviderDetailsAssignmentRealmProxy.createDetachedCopy(managedassignmentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedassignmentsList.add(item);
            }
        }

        // Deep copy of portfolioItems
        if (currentDepth == maxDepth) {
            ((JobCandidateRealmProxyInterface) unmanagedObject).realmSet$portfolioItems(null);
        } else {
            RealmList<ProviderDetailsPortfolio> managedportfolioItemsList = ((JobCandidateRealmProxyInterface) realmObject).realmGet$portfolioItems();
            RealmList<ProviderDetailsPortfolio> unmanagedportfolioItemsList = new RealmList<ProviderDetailsPortfolio>();
            ((JobCandidateRealmProxyInterface) unmanagedObject).realmSet$portfolioItems(unmanagedportfolioItemsList);
            int nextDepth = currentDepth + 1;
            int size = managedportfolioItemsList.size();
            for (int i = 0; i < size; i++) {
                ProviderDetailsPortfolio item = ProviderDetailsPortfolioRealmProxy.createDetachedCopy(managedportfolioItemsList.get(i), nextDepth, maxDepth, cache);
                unmanagedportfolioItemsList.add(item);
            }
        }

        // Deep copy of badge
        ((JobCandidateRealmProxyInterface) unmanagedObject).realmSet$badge(DisplayStringEntryRealmProxy.createDetachedCopy(((JobCandidateRealmProxyInterface) realmObject).realmGet$badge(), currentDepth + 1, maxDepth, cache));
        ((JobCandidateRealmProxyInterface) unmanagedObject).realmSet$availabilityCapacity(((JobCandidateRealmProxyInterface) realmObject).realmGet$availabilityCapacity());

        // Deep copy of hourlyRate
        ((JobCandidateRealmProxyInterface) unmanagedObject).realmSet$hourlyRate(DisplayMoneyEntryRealmProxy.createDetachedCopy(((JobCandidateRealmProxyInterface) realmObject).realmGet$hourlyRate(), currentDepth + 1, maxDepth, cache));

        // Deep copy of languages
        if (currentDepth == maxDepth) {
            ((JobCandidateRealmProxyInterface) unmanagedObject).realmSet$languages(null);
        } else {
            RealmList<CandidateDetailsLanguage> managedlanguagesList = ((JobCandidateRealmProxyInterface) realmObject).realmGet$languages();
            RealmList<CandidateDetailsLanguage> unmanagedlanguagesList = new RealmList<CandidateDetailsLanguage>();
            ((JobCandidateRealmProxyInterface) unmanagedObject).realmSet$languages(unmanagedlanguagesList);
            int nextDepth = currentDepth + 1;
            int size = managedlanguagesList.size();
            for (int i = 0; i < size; i++) {
                CandidateDetailsLanguage item = CandidateDetailsLanguageRealmProxy.createDetachedCopy(managedlanguagesList.get(i), nextDepth, maxDepth, cache);
                unmanagedlanguagesList.add(item);
            }
        }

        // Deep copy of skills
        if (currentDepth == maxDepth) {
            ((JobCandidateRealmProxyInterface) unmanagedObject).realmSet$skills(null);
        } else {
            // Copies skills with the same depth rules as the other three lists.
            RealmList<CandidateSkill> manageddChars = ((JobCandidateRealmProxyInterface) realmObject).realmGet$skills();
            RealmList<CandidateSkill> unmanageddChars = new RealmList<CandidateSkill>();
            ((JobCandidateRealmProxyInterface) unmanagedObject).realmSet$skills(unmanageddChars);
            int nextDepth = currentDepth + 1;
            int size = manageddChars.size();
            for (int i = 0; i < size; i++) {
                CandidateSkill item = CandidateSkillRealmProxy.createDetachedCopy(manageddChars.get(i), nextDepth, maxDepth, cache);
                unmanageddChars.add(item);
            }
        }
        ((JobCandidateRealmProxyInterface) unmanagedObject).realmSet$exposeBillings(((JobCandidateRealmProxyInterface) realmObject).realmGet$exposeBillings());
        // Returns the unmanaged copy. The managed source is only read.
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for an invalid proxy. Otherwise it lists each field in schema
     * order. Linked objects appear only as their class name or null, and lists as their size, so
     * the output never recurses into other objects.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("JobCandidate = [");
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
        stringBuilder.append("{profileDescription:");
        stringBuilder.append(realmGet$profileDescription() != null ? realmGet$profileDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalJobsWorked:");
        stringBuilder.append(realmGet$totalJobsWorked());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastWorkedOn:");
        stringBuilder.append(realmGet$lastWorkedOn() != null ? "DisplayLongEntry" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{earnings:");
        stringBuilder.append(realmGet$earnings() != null ? "DisplayMoneyEntry" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalHours:");
        stringBuilder.append(realmGet$totalHours());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location:");
        stringBuilder.append(realmGet$location() != null ? "JobCandidateLocation" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jobSuccessScore:");
        stringBuilder.append(realmGet$jobSuccessScore() != null ? "DisplayIntegerEntry" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{portrait:");
        stringBuilder.append(realmGet$portrait() != null ? "Portrait" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assignments:");
        // Lists print as RealmList<Type>[n]. Calling the getter here also creates and caches the
        // list wrapper if no read has done so yet.
        stringBuilder.append("RealmList<ProviderDetailsAssignment>[").append(realmGet$assignments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{portfolioItems:");
        stringBuilder.append("RealmList<ProviderDetailsPortfolio>[").append(realmGet$portfolioItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{badge:");
        stringBuilder.append(realmGet$badge() != null ? "DisplayStringEntry" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{availabilityCapacity:");
        stringBuilder.append(realmGet$availabilityCapacity() != null ? realmGet$availabilityCapacity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hourlyRate:");
        stringBuilder.append(realmGet$hourlyRate() != null ? "DisplayMoneyEntry" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{languages:");
        stringBuilder.append("RealmList<CandidateDetailsLanguage>[").append(realmGet$languages().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{skills:");
        stringBuilder.append("RealmList<CandidateSkill>[").append(realmGet$skills().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{exposeBillings:");
        stringBuilder.append(realmGet$exposeBillings() != null ? realmGet$exposeBillings() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state to the copy helpers and to other proxies. It returns null until
     * realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity, not its field values: realm path, table name and row index. Two
     * proxies for the same row of the same file therefore hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starts at 17 and multiplies by 31 before each addition. A null path or table name
        // contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XORing its two halves. Example: index 5
        // contributes 5, and index 4294967296 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share runtime class, realm path, table name and row index,
     * the same parts hashCode uses. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain JobCandidate is never equal to a proxy, even with
        // identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        JobCandidateRealmProxy aJobCandidate = (JobCandidateRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aJobCandidate.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, and a null against a non-null path
        // does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aJobCandidate.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last, after path and table name have matched.
        if (proxyState.getRow$realm().getIndex() != aJobCandidate.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
