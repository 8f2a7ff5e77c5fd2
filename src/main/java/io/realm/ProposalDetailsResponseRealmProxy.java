/*
 * Maps the ProposalDetailsResponse model onto rows of the Realm table
 * "class_ProposalDetailsResponse". The table has seven columns: the string primary key
 * applicationId and six links to other model tables. Instance accessors read and write the row
 * through a ProxyState that holds the Realm, the row and the column indices, and
 * realm$injectObjectContext must fill that state before the constructor marks construction
 * finished. Static methods build the schema entry, check an existing table against it, copy
 * unmanaged objects in (creating a row or updating one found by primary key), and copy managed
 * objects out as detached ones. Each copy walks the six links through the linked classes' proxies
 * and passes one cache map along, so an object reached twice is copied once.
 */
package io.realm;

import com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalOffer;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalRoom;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.models.ClientProposal;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.models.ClientProposalJob;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.models.CurrentUser;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.models.JobCandidate;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.models.ProposalDetailsResponse;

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

public class ProposalDetailsResponseRealmProxy
        extends ProposalDetailsResponse
        implements RealmObjectProxy, ProposalDetailsResponseRealmProxyInterface {

    /**
     * The seven field names in declaration order, wrapped as an unmodifiable list so callers
     * cannot change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("applicationId");
        fieldNames.add("application");
        fieldNames.add("applicant");
        fieldNames.add("job");
        fieldNames.add("currentUser");
        fieldNames.add("room");
        fieldNames.add("offer");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column indices for this table, taken from the object context during injection; every
     * accessor addresses its column through these values.
     */
    private ProposalDetailsResponseColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; each accessor and the constructor dereference it,
     * so injection has to happen first.
     */
    private ProxyState<ProposalDetailsResponse> proxyState;

    /**
     * proxyState is dereferenced here, so realm$injectObjectContext must already have filled it
     * when this body runs. Marking construction finished switches every setter from the permissive
     * construction branch to the checked branch.
     */
    ProposalDetailsResponseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // A second call keeps the state from the first injection instead of rebinding the proxy to
        // whatever row the context now holds.
        if (proxyState != null) {
            return;
        }
        // The context is filled by the code creating this proxy, as copyOrUpdate does just before
        // calling the constructor; it carries the Realm, the row, the column info and the
        // default-value settings.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context's column info to be this table's type; column info for
        // another class fails here with ClassCastException.
        columnInfo = (ProposalDetailsResponseColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<ProposalDetailsResponse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$applicationId() {
        // checkIfValid runs before the row is read, so a Realm instance that can no longer be used
        // raises an error instead of returning a value.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.applicationIdIndex);
    }

    /**
     * The primary key is written when the row is created, so this setter never stores anything.
     * During construction it returns silently; afterwards it first checks the Realm and then
     * always throws.
     */
    public void realmSet$applicationId(String value) {
        if (proxyState.isUnderConstruction()) {
            // Primary key
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'applicationId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public ClientProposal realmGet$application() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.applicationIndex)) {
            return null;
        }
        return (ClientProposal) proxyState.getRealm$realm().get(ClientProposal.class, proxyState.getRow$realm().getLink(columnInfo.applicationIndex), false, Collections.<String>emptyList());
    }

    /**
     * Two modes. While the proxy is under construction, the value is only applied when defaults
     * are accepted and "application" is not excluded; an unmanaged value is first copied into the
     * Realm. After construction, a null value clears the link, and any other value must already be
     * managed, valid and owned by this very Realm instance.
     */
    public void realmSet$application(ClientProposal value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm() && !proxyState.getExcludeFields$realm().contains("application")) {
                ClientProposal realmObjectSource = value;
                if (value != null && !RealmObject.isManaged(value)) {
                    // The cast assumes this proxy lives in a Realm rather than another BaseRealm
                    // subtype, because copyToRealm is only called on Realm here.
                    realmObjectSource = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }

                // After the copy step realmObjectSource is either null or managed, so the checks
                // below see only managed objects.
                final Row row = proxyState.getRow$realm();
                if (realmObjectSource == null) {
                    row.nullifyLink(columnInfo.applicationIndex);
                } else {
                    if (!RealmObject.isValid(realmObjectSource)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    // The Realm instances are compared by reference, not by file path, so a
                    // managed object from another instance of the same file is rejected.
                    if (((RealmObjectProxy) realmObjectSource).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    // The construction branch writes through the table using explicit source and
                    // target row indices rather than through the Row object.
                    row.getTable().setLink(columnInfo.applicationIndex, row.getIndex(), ((RealmObjectProxy) realmObjectSource).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
            return;
        }

        // From here on the proxy is fully built, and each write is checked against the Realm's
        // current validity first.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.applicationIndex);
            return;
        }        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // The link stores only the target's row index, which is read from the value's own proxy
        // state.
        proxyState.getRow$realm().setLink(columnInfo.applicationIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @SuppressWarnings("cast")
    public JobCandidate realmGet$applicant() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.applicantIndex)) {
            return null;
        }
        return (JobCandidate) proxyState.getRealm$realm().get(JobCandidate.class, proxyState.getRow$realm().getLink(columnInfo.applicantIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same two-mode rules as realmSet$application, applied to the applicant column, with
     * "applicant" as the field name checked against the exclusion list.
     */
    public void realmSet$applicant(JobCandidate value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm() && !proxyState.getExcludeFields$realm().contains("applicant")) {
                JobCandidate realmObjectSource = value;
                if (value != null && !RealmObject.isManaged(value)) {
                    realmObjectSource = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }

                final Row row = proxyState.getRow$realm();
                if (realmObjectSource == null) {
                    row.nullifyLink(columnInfo.applicantIndex);
                } else {
                    if (!RealmObject.isValid(realmObjectSource)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy) realmObjectSource).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.getTable().setLink(columnInfo.applicantIndex, row.getIndex(), ((RealmObjectProxy) realmObjectSource).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.applicantIndex);
            return;
        }        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.getRow$realm().setLink(columnInfo.applicantIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @SuppressWarnings("cast")
    public ClientProposalJob realmGet$job() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.jobIndex)) {
            return null;
        }
        return (ClientProposalJob) proxyState.getRealm$realm().get(ClientProposalJob.class, proxyState.getRow$realm().getLink(columnInfo.jobIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same two-mode rules as realmSet$application, applied to the job column, with "job" as the
     * excluded-field name.
     */
    public void realmSet$job(ClientProposalJob value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm() && !proxyState.getExcludeFields$realm().contains("job")) {
                ClientProposalJob realmObjectSource = value;
                if (value != null && !RealmObject.isManaged(value)) {
                    realmObjectSource = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }

                final Row row = proxyState.getRow$realm();
                if (realmObjectSource == null) {
                    row.nullifyLink(columnInfo.jobIndex);
                } else {
                    if (!RealmObject.isValid(realmObjectSource)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy) realmObjectSource).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.getTable().setLink(columnInfo.jobIndex, row.getIndex(), ((RealmObjectProxy) realmObjectSource).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.jobIndex);
            return;
        }        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.getRow$realm().setLink(columnInfo.jobIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @SuppressWarnings("cast")
    public CurrentUser realmGet$currentUser() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.currentUserIndex)) {
            return null;
        }
        return (CurrentUser) proxyState.getRealm$realm().get(CurrentUser.class, proxyState.getRow$realm().getLink(columnInfo.currentUserIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same two-mode rules as realmSet$application, applied to the currentUser column, with
     * "currentUser" as the excluded-field name.
     */
    public void realmSet$currentUser(CurrentUser value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm() && !proxyState.getExcludeFields$realm().contains("currentUser")) {
                CurrentUser realmObjectSource = value;
                if (value != null && !RealmObject.isManaged(value)) {
                    realmObjectSource = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }

                final Row row = proxyState.getRow$realm();
                if (realmObjectSource == null) {
                    row.nullifyLink(columnInfo.currentUserIndex);
                } else {
                    if (!RealmObject.isValid(realmObjectSource)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy) realmObjectSource).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.getTable().setLink(columnInfo.currentUserIndex, row.getIndex(), ((RealmObjectProxy) realmObjectSource).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.currentUserIndex);
            return;
        }        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.getRow$realm().setLink(columnInfo.currentUserIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @SuppressWarnings("cast")
    public ProposalRoom realmGet$room() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.roomIndex)) {
            return null;
        }
        return (ProposalRoom) proxyState.getRealm$realm().get(ProposalRoom.class, proxyState.getRow$realm().getLink(columnInfo.roomIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same two-mode rules as realmSet$application, applied to the room column, with "room" as the
     * excluded-field name.
     */
    public void realmSet$room(ProposalRoom value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm() && !proxyState.getExcludeFields$realm().contains("room")) {
                ProposalRoom realmObjectSource = value;
                if (value != null && !RealmObject.isManaged(value)) {
                    realmObjectSource = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }

                final Row row = proxyState.getRow$realm();
                if (realmObjectSource == null) {
                    row.nullifyLink(columnInfo.roomIndex);
                } else {
                    if (!RealmObject.isValid(realmObjectSource)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy) realmObjectSource).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.getTable().setLink(columnInfo.roomIndex, row.getIndex(), ((RealmObjectProxy) realmObjectSource).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.roomIndex);
            return;
        }        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.getRow$realm().setLink(columnInfo.roomIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @SuppressWarnings("cast")
    public ProposalOffer realmGet$offer() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.offerIndex)) {
            return null;
        }
        return (ProposalOffer) proxyState.getRealm$realm().get(ProposalOffer.class, proxyState.getRow$realm().getLink(columnInfo.offerIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same two-mode rules as realmSet$application, applied to the offer column, with "offer" as
     * the excluded-field name.
     */
    public void realmSet$offer(ProposalOffer value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm() && !proxyState.getExcludeFields$realm().contains("offer")) {
                ProposalOffer realmObjectSource = value;
                if (value != null && !RealmObject.isManaged(value)) {
                    realmObjectSource = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }

                final Row row = proxyState.getRow$realm();
                if (realmObjectSource == null) {
                    row.nullifyLink(columnInfo.offerIndex);
                } else {
                    if (!RealmObject.isValid(realmObjectSource)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy) realmObjectSource).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.getTable().setLink(columnInfo.offerIndex, row.getIndex(), ((RealmObjectProxy) realmObjectSource).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.offerIndex);
            return;
        }        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.getRow$realm().setLink(columnInfo.offerIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * An existing "ProposalDetailsResponse" entry is returned as it is, without checking its
     * fields. Otherwise the class is created, and before each link field is added the target class
     * is created through its proxy if absent, because realmSchema.get must find the link target.
     * All proxies share one schema, so each class is created at most once per call tree.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("ProposalDetailsResponse")) {
            realmObjectSchema = realmSchema.create("ProposalDetailsResponse");
            // The key field is added first, followed by the links in the same order as
            // FIELD_NAMES.
            realmObjectSchema.add("applicationId", RealmFieldType.STRING, true, true, false);
            if (!realmSchema.contains("ClientProposal")) {
                ClientProposalRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("application", RealmFieldType.OBJECT, realmSchema.get("ClientProposal"));
            if (!realmSchema.contains("JobCandidate")) {
                JobCandidateRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("applicant", RealmFieldType.OBJECT, realmSchema.get("JobCandidate"));
            if (!realmSchema.contains("ClientProposalJob")) {
                ClientProposalJobRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("job", RealmFieldType.OBJECT, realmSchema.get("ClientProposalJob"));
            if (!realmSchema.contains("CurrentUser")) {
                CurrentUserRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("currentUser", RealmFieldType.OBJECT, realmSchema.get("CurrentUser"));
            if (!realmSchema.contains("ProposalRoom")) {
                ProposalRoomRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("room", RealmFieldType.OBJECT, realmSchema.get("ProposalRoom"));
            if (!realmSchema.contains("ProposalOffer")) {
                ProposalOfferRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("offer", RealmFieldType.OBJECT, realmSchema.get("ProposalOffer"));
        } else {
            realmObjectSchema = realmSchema.get("ProposalDetailsResponse");
        }
        return realmObjectSchema;
    }

    @SuppressWarnings("cast")
    public static ProposalDetailsResponseColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_ProposalDetailsResponse")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'ProposalDetailsResponse' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_ProposalDetailsResponse");
        final long columnCount = table.getColumnCount();
        // Fewer than seven columns always fails. More than seven passes only when
        // allowExtraColumns is set, and then only a debug line is logged; for example, eight
        // columns with allowExtraColumns false throws.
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
        // Types are keyed by column name, so the field checks below do not depend on the order in
        // which columns are stored.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The column info is resolved from the stored table before the per-field checks, and the
        // link checks below use its indices.
        final ProposalDetailsResponseColumnInfo columnInfo = new ProposalDetailsResponseColumnInfo(sharedRealm.getPath(), table);

        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'applicationId' in existing Realm file. @PrimaryKey was added.");
        }
        // The stored primary key column must be the one resolved for applicationId; a key on any
        // other column fails and names that column in the message.
        if (table.getPrimaryKey() != columnInfo.applicationIdIndex) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field applicationId");
        }
        if (!columnTypes.containsKey("applicationId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'applicationId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("applicationId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'applicationId' in existing Realm file.");
        }
        // The stored key column has to accept null; a non-nullable key column fails validation.
        if (!table.isColumnNullable(columnInfo.applicationIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'applicationId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // A search index on applicationId is required as well.
        if (!table.hasSearchIndex(table.getColumnIndex("applicationId"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'applicationId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("application")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'application' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // Each link field must be stored as OBJECT. Its target class table must exist, and the
        // column's link target must have the same schema as that class table.
        if (columnTypes.get("application") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'ClientProposal' for field 'application'");
        }
        if (!sharedRealm.hasTable("class_ClientProposal")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_ClientProposal' for field 'application'");
        }
        Table table_1 = sharedRealm.getTable("class_ClientProposal");
        if (!table.getLinkTarget(columnInfo.applicationIndex).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'application': '" + table.getLinkTarget(columnInfo.applicationIndex).getName() + "' expected - was '" + table_1.getName() + "'");
        }
        if (!columnTypes.containsKey("applicant")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'applicant' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("applicant") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'JobCandidate' for field 'applicant'");
        }
        if (!sharedRealm.hasTable("class_JobCandidate")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_JobCandidate' for field 'applicant'");
        }
        Table table_2 = sharedRealm.getTable("class_JobCandidate");
        if (!table.getLinkTarget(columnInfo.applicantIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'applicant': '" + table.getLinkTarget(columnInfo.applicantIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }
        if (!columnTypes.containsKey("job")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'job' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("job") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'ClientProposalJob' for field 'job'");
        }
        if (!sharedRealm.hasTable("class_ClientProposalJob")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_ClientProposalJob' for field 'job'");
        }
        Table table_3 = sharedRealm.getTable("class_ClientProposalJob");
        if (!table.getLinkTarget(columnInfo.jobIndex).hasSameSchema(table_3)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'job': '" + table.getLinkTarget(columnInfo.jobIndex).getName() + "' expected - was '" + table_3.getName() + "'");
        }
        if (!columnTypes.containsKey("currentUser")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'currentUser' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("currentUser") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'CurrentUser' for field 'currentUser'");
        }
        if (!sharedRealm.hasTable("class_CurrentUser")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_CurrentUser' for field 'currentUser'");
        }
        Table table_4 = sharedRealm.getTable("class_CurrentUser");
        if (!table.getLinkTarget(columnInfo.currentUserIndex).hasSameSchema(table_4)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'currentUser': '" + table.getLinkTarget(columnInfo.currentUserIndex).getName() + "' expected - was '" + table_4.getName() + "'");
        }
        if (!columnTypes.containsKey("room")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'room' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("room") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'ProposalRoom' for field 'room'");
        }
        if (!sharedRealm.hasTable("class_ProposalRoom")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_ProposalRoom' for field 'room'");
        }
        Table table_5 = sharedRealm.getTable("class_ProposalRoom");
        if (!table.getLinkTarget(columnInfo.roomIndex).hasSameSchema(table_5)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'room': '" + table.getLinkTarget(columnInfo.roomIndex).getName() + "' expected - was '" + table_5.getName() + "'");
        }
        if (!columnTypes.containsKey("offer")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'offer' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("offer") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'ProposalOffer' for field 'offer'");
        }
        if (!sharedRealm.hasTable("class_ProposalOffer")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_ProposalOffer' for field 'offer'");
        }
        Table table_6 = sharedRealm.getTable("class_ProposalOffer");
        if (!table.getLinkTarget(columnInfo.offerIndex).hasSameSchema(table_6)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'offer': '" + table.getLinkTarget(columnInfo.offerIndex).getName() + "' expected - was '" + table_6.getName() + "'");
        }
        return columnInfo;
    }

    /**
     * Uses the same "class_" plus class name that validateTable looks up.
     */
    public static String getTableName() {
        return "class_ProposalDetailsResponse";
    }

    @SuppressWarnings("cast")
    public static ProposalDetailsResponse copyOrUpdate(Realm realm, ProposalDetailsResponse object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // threadId is compared only when the object is managed, so unmanaged objects and proxies
        // with no Realm skip this check.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Equal paths count as the same Realm here, so a managed object is never copied into the
        // file it already lives in.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object and shared with the nested copies, so a cycle
        // back to this object ends at its existing copy.
        RealmModel cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProposalDetailsResponse) cachedRealmObject;
        } else {
            ProposalDetailsResponse realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(ProposalDetailsResponse.class);
                long pkColumnIndex = table.getPrimaryKey();
                String value = ((ProposalDetailsResponseRealmProxyInterface) object).realmGet$applicationId();
                long rowIndex;
                // A null key is looked up with findFirstNull because findFirstString needs a
                // value; either lookup returns -1 when no row matches.
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                // Example: applicationId "A" found at row 5 gives a proxy on row 5 that update
                // then fills; a result of -1 means no row has this key.
                if (rowIndex != -1L) {
                    // The context is filled just for the proxy constructor, which reads it through
                    // realm$injectObjectContext(); the finally block empties it even if construction throws, so a later
                    // proxy cannot pick up stale row data.
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(ProposalDetailsResponse.class), false, Collections.<String> emptyList());
                        realmObject = new ProposalDetailsResponseRealmProxy();
                        // The proxy is cached before update runs, so nested objects that link back
                        // to this source reuse it instead of starting another lookup.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // Falling back to copy still passes the caller's update flag, so linked
                    // objects are looked up by key in turn.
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

    public static ProposalDetailsResponse copy(Realm realm, ProposalDetailsResponse newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A cache hit returns the copy made earlier in this call tree without touching it again.
        RealmModel cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProposalDetailsResponse) cachedRealmObject;
        } else {
            // The row is created with the source's applicationId, so the key is in place from the
            // start and the proxy's key setter never has to write it.
            ProposalDetailsResponse realmObject = realm.createObjectInternal(ProposalDetailsResponse.class, ((ProposalDetailsResponseRealmProxyInterface) newObject).realmGet$applicationId(), false, Collections.<String>emptyList());
            // The new object is cached before any link is followed, so a cycle back to newObject
            // ends at this copy instead of recursing forever.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            ProposalDetailsResponseRealmProxyInterface realmObjectSource = (ProposalDetailsResponseRealmProxyInterface) newObject;
            ProposalDetailsResponseRealmProxyInterface realmObjectCopy = (ProposalDetailsResponseRealmProxyInterface) realmObject;

            // Each link follows the same rule. A null source clears the link. A cached copy is
            // reused. Otherwise the linked class's copyOrUpdate copies the object with the same
            // update flag and cache.
            ClientProposal applicationObj = realmObjectSource.realmGet$application();
            if (applicationObj != null) {
                ClientProposal cacheapplication = (ClientProposal) cache.get(applicationObj);
                if (cacheapplication != null) {
                    // realmObject has finished construction, so this setter takes the checked
                    // branch and accepts only managed objects from this Realm; the cache holds
                    // proxies, and copyOrUpdate supplies managed ones.
                    realmObjectCopy.realmSet$application(cacheapplication);
                } else {
                    realmObjectCopy.realmSet$application(ClientProposalRealmProxy.copyOrUpdate(realm, applicationObj, update, cache));
                }
            } else {
                realmObjectCopy.realmSet$application(null);
            }

            // 'applicationId' is the primary key and was set when the object was created

            JobCandidate applicantObj = realmObjectSource.realmGet$applicant();
            // Same handling as application, for the JobCandidate link.
            if (applicantObj != null) {
                JobCandidate cacheapplicant = (JobCandidate) cache.get(applicantObj);
                if (cacheapplicant != null) {
                    realmObjectCopy.realmSet$applicant(cacheapplicant);
                } else {
                    realmObjectCopy.realmSet$applicant(JobCandidateRealmProxy.copyOrUpdate(realm, applicantObj, update, cache));
                }
            } else {
                realmObjectCopy.realmSet$applicant(null);
            }

            // Same handling, for the ClientProposalJob link.
            ClientProposalJob jobObj = realmObjectSource.realmGet$job();
            if (jobObj != null) {
                ClientProposalJob cachejob = (ClientProposalJob) cache.get(jobObj);
                if (cachejob != null) {
                    realmObjectCopy.realmSet$job(cachejob);
                } else {
                    realmObjectCopy.realmSet$job(ClientProposalJobRealmProxy.copyOrUpdate(realm, jobObj, update, cache));
                }
            } else {
                realmObjectCopy.realmSet$job(null);
            }

            // Same handling, for the CurrentUser link.
            CurrentUser currentUserObj = realmObjectSource.realmGet$currentUser();
            if (currentUserObj != null) {
                CurrentUser cachecurrentUser = (CurrentUser) cache.get(currentUserObj);
                if (cachecurrentUser != null) {
                    realmObjectCopy.realmSet$currentUser(cachecurrentUser);
                } else {
                    realmObjectCopy.realmSet$currentUser(CurrentUserRealmProxy.copyOrUpdate(realm, currentUserObj, update, cache));
                }
            } else {
                realmObjectCopy.realmSet$currentUser(null);
            }

            // Same handling, for the ProposalRoom link.
            ProposalRoom roomObj = realmObjectSource.realmGet$room();
            if (roomObj != null) {
                ProposalRoom cacheroom = (ProposalRoom) cache.get(roomObj);
                if (cacheroom != null) {
                    realmObjectCopy.realmSet$room(cacheroom);
                } else {
                    realmObjectCopy.realmSet$room(ProposalRoomRealmProxy.copyOrUpdate(realm, roomObj, update, cache));
                }
            } else {
                realmObjectCopy.realmSet$room(null);
            }

            // Same handling, for the ProposalOffer link.
            ProposalOffer offerObj = realmObjectSource.realmGet$offer();
            if (offerObj != null) {
                ProposalOffer cacheoffer = (ProposalOffer) cache.get(offerObj);
                if (cacheoffer != null) {
                    realmObjectCopy.realmSet$offer(cacheoffer);
                } else {
                    realmObjectCopy.realmSet$offer(ProposalOfferRealmProxy.copyOrUpdate(realm, offerObj, update, cache));
                }
            } else {
                realmObjectCopy.realmSet$offer(null);
            }
            return realmObject;
        }
    }

    /**
     * Copies a managed object into a plain model instance, down to maxDepth levels of links; links
     * beyond that depth come out null. The cache records the shallowest depth at which each source
     * was copied. A source seen again at an equal or greater depth returns its earlier copy. A
     * source reached at a shallower depth is refilled in place so its links can go one level
     * further.
     */
    public static ProposalDetailsResponse createDetachedCopy(ProposalDetailsResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        ProposalDetailsResponse unmanagedObject;
        // A null link and anything deeper than maxDepth both end as null in the parent's copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse the cached object; refill it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ProposalDetailsResponse) cachedObject.object;
            } else {
                unmanagedObject = (ProposalDetailsResponse) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new ProposalDetailsResponse();
            // The copy is cached before its links are followed, so cycles resolve to this
            // instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ProposalDetailsResponseRealmProxyInterface unmanagedCopy = (ProposalDetailsResponseRealmProxyInterface) unmanagedObject;
        ProposalDetailsResponseRealmProxyInterface realmSource = (ProposalDetailsResponseRealmProxyInterface) realmObject;

        // Standard Field
        unmanagedCopy.realmSet$applicationId(realmSource.realmGet$applicationId());

        // Deep copy of application
        unmanagedCopy.realmSet$application(ClientProposalRealmProxy.createDetachedCopy(realmSource.realmGet$application(), currentDepth + 1, maxDepth, cache));

        // Deep copy of applicant
        unmanagedCopy.realmSet$applicant(JobCandidateRealmProxy.createDetachedCopy(realmSource.realmGet$applicant(), currentDepth + 1, maxDepth, cache));

        // Deep copy of job
        unmanagedCopy.realmSet$job(ClientProposalJobRealmProxy.createDetachedCopy(realmSource.realmGet$job(), currentDepth + 1, maxDepth, cache));

        // Deep copy of currentUser
        unmanagedCopy.realmSet$currentUser(CurrentUserRealmProxy.createDetachedCopy(realmSource.realmGet$currentUser(), currentDepth + 1, maxDepth, cache));

        // Deep copy of room
        unmanagedCopy.realmSet$room(ProposalRoomRealmProxy.createDetachedCopy(realmSource.realmGet$room(), currentDepth + 1, maxDepth, cache));

        // Deep copy of offer
        unmanagedCopy.realmSet$offer(ProposalOfferRealmProxy.createDetachedCopy(realmSource.realmGet$offer(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites every link of the managed target with the source's, and clears target links whose
     * source link is null. applicationId is left alone because the target was found by that key.
     * Nested objects go through copyOrUpdate with update fixed to true, so they are also matched
     * by key rather than always inserted.
     */
    static ProposalDetailsResponse update(Realm realm, ProposalDetailsResponse realmObject, ProposalDetailsResponse newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ProposalDetailsResponseRealmProxyInterface realmObjectTarget = (ProposalDetailsResponseRealmProxyInterface) realmObject;
        ProposalDetailsResponseRealmProxyInterface realmObjectSource = (ProposalDetailsResponseRealmProxyInterface) newObject;

        ClientProposal applicationObj = realmObjectSource.realmGet$application();
        if (applicationObj != null) {
            ClientProposal cacheapplication = (ClientProposal) cache.get(applicationObj);
            if (cacheapplication != null) {
                realmObjectTarget.realmSet$application(cacheapplication);
            } else {
                // realmObjectTarget is a finished proxy, so the value passed here must already be
                // managed by this Realm.
                realmObjectTarget.realmSet$application(ClientProposalRealmProxy.copyOrUpdate(realm, applicationObj, true, cache));
            }
        } else {
            realmObjectTarget.realmSet$application(null);
        }

        JobCandidate applicantObj = realmObjectSource.realmGet$applicant();
        if (applicantObj != null) {
            JobCandidate cacheapplicant = (JobCandidate) cache.get(applicantObj);
            if (cacheapplicant != null) {
                realmObjectTarget.realmSet$applicant(cacheapplicant);
            } else {
                realmObjectTarget.realmSet$applicant(JobCandidateRealmProxy.copyOrUpdate(realm, applicantObj, true, cache));
            }
        } else {
            realmObjectTarget.realmSet$applicant(null);
        }

        ClientProposalJob jobObj = realmObjectSource.realmGet$job();
        if (jobObj != null) {
            ClientProposalJob cachejob = (ClientProposalJob) cache.get(jobObj);
            if (cachejob != null) {
                realmObjectTarget.realmSet$job(cachejob);
            } else {
                realmObjectTarget.realmSet$job(ClientProposalJobRealmProxy.copyOrUpdate(realm, jobObj, true, cache));
            }
        } else {
            realmObjectTarget.realmSet$job(null);
        }

        CurrentUser currentUserObj = realmObjectSource.realmGet$currentUser();
        if (currentUserObj != null) {
            CurrentUser cachecurrentUser = (CurrentUser) cache.get(currentUserObj);
            if (cachecurrentUser != null) {
                realmObjectTarget.realmSet$currentUser(cachecurrentUser);
            } else {
                realmObjectTarget.realmSet$currentUser(CurrentUserRealmProxy.copyOrUpdate(realm, currentUserObj, true, cache));
            }
        } else {
            realmObjectTarget.realmSet$currentUser(null);
        }

        ProposalRoom roomObj = realmObjectSource.realmGet$room();
        if (roomObj != null) {
            ProposalRoom cacheroom = (ProposalRoom) cache.get(roomObj);
            if (cacheroom != null) {
                realmObjectTarget.realmSet$room(cacheroom);
            } else {
                realmObjectTarget.realmSet$room(ProposalRoomRealmProxy.copyOrUpdate(realm, roomObj, true, cache));
            }
        } else {
            realmObjectTarget.realmSet$room(null);
        }

        ProposalOffer offerObj = realmObjectSource.realmGet$offer();
        if (offerObj != null) {
            ProposalOffer cacheoffer = (ProposalOffer) cache.get(offerObj);
            if (cacheoffer != null) {
                realmObjectTarget.realmSet$offer(cacheoffer);
            } else {
                realmObjectTarget.realmSet$offer(ProposalOfferRealmProxy.copyOrUpdate(realm, offerObj, true, cache));
            }
        } else {
            realmObjectTarget.realmSet$offer(null);
        }
        return realmObject;
    }

    /**
     * An invalid object prints "Invalid object" instead of reading a row it can no longer reach.
     * Links are shown only as their class name or "null" and are never expanded. For example, an
     * object with key "A" and only an offer prints "ProposalDetailsResponse =
     * [{applicationId:A},{application:null},{applicant:null},{job:null},{currentUser:null},{room:null},{offer:ProposalOffer}]".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProposalDetailsResponse = [");
        stringBuilder.append("{applicationId:");
        stringBuilder.append(realmGet$applicationId() != null ? realmGet$applicationId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{application:");
        stringBuilder.append(realmGet$application() != null ? "ClientProposal" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{applicant:");
        stringBuilder.append(realmGet$applicant() != null ? "JobCandidate" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{job:");
        stringBuilder.append(realmGet$job() != null ? "ClientProposalJob" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentUser:");
        stringBuilder.append(realmGet$currentUser() != null ? "CurrentUser" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{room:");
        stringBuilder.append(realmGet$room() != null ? "ProposalRoom" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offer:");
        stringBuilder.append(realmGet$offer() != null ? "ProposalOffer" : "null");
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
        // The hash is built from the Realm path, the table name and the row index, the same three
        // values equals compares, so equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded into an int by XOR-ing its high and low halves; for row 5
        // both halves give 5 ^ 0 = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass equality means only another proxy of this exact class can be equal; a plain
        // unmanaged ProposalDetailsResponse never is.
        if (o == null || getClass() != o.getClass()) return false;

        ProposalDetailsResponseRealmProxy aProposalDetailsResponse = (ProposalDetailsResponseRealmProxy)o;

        // Identity is file path plus table plus row index, not field values. Two proxies for the
        // same row, even from different Realm instances of one file, are equal.
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aProposalDetailsResponse.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aProposalDetailsResponse.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aProposalDetailsResponse.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Holds the column index of each field in the table. copyColumnInfoFrom(ColumnInfo) copies them all from
     * another instance.
     */
    static final class ProposalDetailsResponseColumnInfo extends ColumnInfo
        implements Cloneable {

        /**
         * Resolved by name in the constructor; accessors, validateTable and copyOrUpdate read
         * these as the table's column positions.
         */
        public long applicationIdIndex;
        public long applicationIndex;
        public long applicantIndex;
        public long jobIndex;
        public long currentUserIndex;
        public long roomIndex;
        public long offerIndex;

        @Override
        public final ColumnInfo copy() {
            // copyColumnInfo calls the base class's copy(), not this override, so copy() and
            // clone() give the same kind of copy without recursing.
            return copyColumnInfo();
        }

        @Override
        public final Object clone() throws CloneNotSupportedException {
            return copyColumnInfo();
        }

        /**
         * Each field's index is resolved by name through getValidColumnIndex, and the same
         * name-to-index pairs go into a map sized for the seven fields, which becomes the
         * instance's name lookup.
         */
        ProposalDetailsResponseColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(7);
            this.applicationIdIndex = getValidColumnIndex(path, table, "ProposalDetailsResponse", "applicationId");
            indicesMap.put("applicationId", this.applicationIdIndex);
            this.applicationIndex = getValidColumnIndex(path, table, "ProposalDetailsResponse", "application");
            indicesMap.put("application", this.applicationIndex);
            this.applicantIndex = getValidColumnIndex(path, table, "ProposalDetailsResponse", "applicant");
            indicesMap.put("applicant", this.applicantIndex);
            this.jobIndex = getValidColumnIndex(path, table, "ProposalDetailsResponse", "job");
            indicesMap.put("job", this.jobIndex);
            this.currentUserIndex = getValidColumnIndex(path, table, "ProposalDetailsResponse", "currentUser");
            indicesMap.put("currentUser", this.currentUserIndex);
            this.roomIndex = getValidColumnIndex(path, table, "ProposalDetailsResponse", "room");
            indicesMap.put("room", this.roomIndex);
            this.offerIndex = getValidColumnIndex(path, table, "ProposalDetailsResponse", "offer");
            indicesMap.put("offer", this.offerIndex);
            setIndicesMap(indicesMap);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo src) {
            // The source must be this same column info type; any other ColumnInfo fails with
            // ClassCastException before any field changes.
            final ProposalDetailsResponseColumnInfo src1 = (ProposalDetailsResponseColumnInfo) src;
            this.applicationIdIndex = src1.applicationIdIndex;
            this.applicationIndex = src1.applicationIndex;
            this.applicantIndex = src1.applicantIndex;
            this.jobIndex = src1.jobIndex;
            this.currentUserIndex = src1.currentUserIndex;
            this.roomIndex = src1.roomIndex;
            this.offerIndex = src1.offerIndex;

            // The source's name-to-index map is taken as well, so lookups by name match the copied
            // fields.
            setIndicesMap(src1.getIndicesMap());
        }

        /**
         * Copies go through the base class's copy(), which copy() and clone() here both use.
         */
        public final ProposalDetailsResponseColumnInfo copyColumnInfo() {
            return (ProposalDetailsResponseColumnInfo) super.copy();
        }

    }
}
