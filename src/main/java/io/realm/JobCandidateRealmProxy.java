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

public class JobCandidateRealmProxy extends JobCandidate
    implements RealmObjectProxy, JobCandidateRealmProxyInterface {

    static final class JobCandidateColumnInfo extends ColumnInfo
        implements Cloneable {

        public long idColumn;
        public long nameColumn;
        public long titleColumn;
        public long profileDescriptionColumn;
        public long totalJobsWorkedColumn;
        public long lastWorkedOnColumn;
        public long earningsColumn;
        public long totalHoursColumn;
        public long locationColumn;
        public long jobSuccessScoreColumn;
        public long portraitColumn;
        public long assignmentsColumn;
        public long portfolioItemsColumn;
        public long badgeColumn;
        public long availabilityCapacityColumn;
        public long hourlyRateColumn;
        public long languagesColumn;
        public long skillsColumn;
        public long exposeBillingsColumn;

        /**
         * Looks up every column index by field name in the given table. It also records the
         * name-to-index map, which the copy method passes along.
         */
        JobCandidateColumnInfo(String path, Table table) {
            // The map is sized for the 19 fields of this class.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(19);
            this.idColumn = a(path, table, "JobCandidate", "id");
            indicesMap.put("id", this.idColumn);
            this.nameColumn = a(path, table, "JobCandidate", "name");
            indicesMap.put("name", this.nameColumn);
            this.titleColumn = a(path, table, "JobCandidate", "title");
            indicesMap.put("title", this.titleColumn);
            this.profileDescriptionColumn = a(path, table, "JobCandidate", "profileDescription");
            indicesMap.put("profileDescription", this.profileDescriptionColumn);
            this.totalJobsWorkedColumn = a(path, table, "JobCandidate", "totalJobsWorked");
            indicesMap.put("totalJobsWorked", this.totalJobsWorkedColumn);
            this.lastWorkedOnColumn = a(path, table, "JobCandidate", "lastWorkedOn");
            indicesMap.put("lastWorkedOn", this.lastWorkedOnColumn);
            this.earningsColumn = a(path, table, "JobCandidate", "earnings");
            indicesMap.put("earnings", this.earningsColumn);
            this.totalHoursColumn = a(path, table, "JobCandidate", "totalHours");
            indicesMap.put("totalHours", this.totalHoursColumn);
            this.locationColumn = a(path, table, "JobCandidate", "location");
            indicesMap.put("location", this.locationColumn);
            this.jobSuccessScoreColumn = a(path, table, "JobCandidate", "jobSuccessScore");
            indicesMap.put("jobSuccessScore", this.jobSuccessScoreColumn);
            this.portraitColumn = a(path, table, "JobCandidate", "portrait");
            indicesMap.put("portrait", this.portraitColumn);
            this.assignmentsColumn = a(path, table, "JobCandidate", "assignments");
            indicesMap.put("assignments", this.assignmentsColumn);
            this.portfolioItemsColumn = a(path, table, "JobCandidate", "portfolioItems");
            indicesMap.put("portfolioItems", this.portfolioItemsColumn);
            this.badgeColumn = a(path, table, "JobCandidate", "badge");
            indicesMap.put("badge", this.badgeColumn);
            this.availabilityCapacityColumn = a(path, table, "JobCandidate", "availabilityCapacity");
            indicesMap.put("availabilityCapacity", this.availabilityCapacityColumn);
            this.hourlyRateColumn = a(path, table, "JobCandidate", "hourlyRate");
            indicesMap.put("hourlyRate", this.hourlyRateColumn);
            this.languagesColumn = a(path, table, "JobCandidate", "languages");
            indicesMap.put("languages", this.languagesColumn);
            this.skillsColumn = a(path, table, "JobCandidate", "skills");
            indicesMap.put("skills", this.skillsColumn);
            this.exposeBillingsColumn = a(path, table, "JobCandidate", "exposeBillings");
            indicesMap.put("exposeBillings", this.exposeBillingsColumn);

            a(indicesMap);
        }

        @Override
        public final void a(ColumnInfo src) {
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

            a(src1.c());
        }

        // Methods returning correctly casted ColumnInfo object.
        @Override
        public ColumnInfo b() {
            return copyColumnInfo();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return copyColumnInfo();
        }

        public final JobCandidateColumnInfo copyColumnInfo() {
            return (JobCandidateColumnInfo) super.b();
        }

    }
    private JobCandidateColumnInfo columnInfo;
    private ProxyState<JobCandidate> proxyState;
    private RealmList<CandidateDetailsLanguage> languagesList;
    private RealmList<CandidateSkill> skillsList;
    private RealmList<ProviderDetailsAssignment> assignmentsList;
    private RealmList<ProviderDetailsPortfolio> portfolioItemsList;

    /**
     * The field names in declaration order. The list cannot be changed after the class is loaded.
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
        fieldNames = Collections.unmodifiableList(fieldNameList);
    }

    JobCandidateRealmProxy() {
        proxyState.g();
    }

    @SuppressWarnings("cast")
    @Override
    public void k_() {
        // Runs only once: a proxy that already has its state keeps it.
        if (proxyState != null) {
            return;
        }
        // Column info and the proxy state are taken from the per-thread context, so this has to
        // run on the thread that created the object.
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        this.columnInfo = (JobCandidateColumnInfo) context.c();
        this.proxyState = new ProxyState<JobCandidate>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.idColumn);
    }

    public void realmSet$id(String value) {
        // There are two write paths. The first path writes only when the extra condition holds and
        // does nothing otherwise. The second path runs the same entry step the getters run before
        // it writes.
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                // A null String is stored as a null value, not as an empty string.
                if (value == null) {
                    row.b().a(columnInfo.idColumn,
                        (long) row.c(), true);
                } else {
                    row.b().a(columnInfo.idColumn,
                        (long) row.c(), (String) value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.idColumn);
            } else {
                proxyState.b().a(columnInfo.idColumn, (String) value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.nameColumn);
    }

    public void realmSet$name(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.nameColumn,
                        (long) row.c(), true);
                } else {
                    row.b().a(columnInfo.nameColumn,
                        (long) row.c(), (String) value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.nameColumn);
            } else {
                proxyState.b().a(columnInfo.nameColumn, (String) value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.titleColumn);
    }

    public void realmSet$title(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.titleColumn,
                        (long) row.c(), true);
                } else {
                    row.b().a(columnInfo.titleColumn,
                        (long) row.c(), (String) value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.titleColumn);
            } else {
                proxyState.b().a(columnInfo.titleColumn, (String) value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$profileDescription() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b()
            .k(columnInfo.profileDescriptionColumn);
    }

    public void realmSet$profileDescription(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.profileDescriptionColumn,
                        (long) row.c(), true);
                } else {
                    row.b().a(columnInfo.profileDescriptionColumn,
                        (long) row.c(), (String) value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.profileDescriptionColumn);
            } else {
                proxyState.b().a(columnInfo.profileDescriptionColumn, (String) value);
            }
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$totalJobsWorked() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.totalJobsWorkedColumn);
    }

    public void realmSet$totalJobsWorked(int value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.totalJobsWorkedColumn,
                    (long) row.c(), (long) value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.totalJobsWorkedColumn, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public DisplayLongEntry realmGet$lastWorkedOn() {
        proxyState.a().e();
        // An unset link reads as null rather than as an object.
        if (proxyState.b().a(columnInfo.lastWorkedOnColumn)) {
            return null;
        }
        return proxyState.a().a(DisplayLongEntry.class, proxyState.b().m(columnInfo.lastWorkedOnColumn), false, Collections.<String> emptyList());
    }

    public void realmSet$lastWorkedOn(DisplayLongEntry value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                // Fields named in this list are skipped, and the value is left as it is.
                if (proxyState.d().contains("lastWorkedOn")) {
                    return;
                }
                DisplayLongEntry realmObject = value;
                // An unmanaged value is first turned into a managed object of this Realm, so that
                // a row reference exists for the link.
                if (value != null && !RealmObject.isManaged(value)) {
                    realmObject = (((Realm) proxyState.a()).a(value));
                }

                final Row row = proxyState.b();
                if (realmObject == null) {
                    row.o(columnInfo.lastWorkedOnColumn);
                } else {
                    // The linked object must be valid and belong to this same Realm instance.
                    // Otherwise IllegalArgumentException is thrown and nothing is written.
                    if (!RealmObject.isValid(realmObject)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy) realmObject).c().a() != proxyState.a()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.b().b(columnInfo.lastWorkedOnColumn, (long) row.c(), ((RealmObjectProxy) realmObject).c().b().c(), true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().o(columnInfo.lastWorkedOnColumn);
            } else {
                // On this path an unmanaged value is not converted. It is rejected like an invalid
                // one.
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.b().b(columnInfo.lastWorkedOnColumn, ((RealmObjectProxy) value).c().b().c());
            }
        }
    }

    @SuppressWarnings("cast")
    public DisplayMoneyEntry realmGet$earnings() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.earningsColumn)) {
            return null;
        }
        return proxyState.a().a(DisplayMoneyEntry.class, proxyState.b().m(columnInfo.earningsColumn), false, Collections.<String> emptyList());
    }

    public void realmSet$earnings(DisplayMoneyEntry value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                if (proxyState.d().contains("earnings")) {
                    return;
                }
                DisplayMoneyEntry realmObject = value;
                if (value != null && !RealmObject.isManaged(value)) {
                    realmObject = (((Realm) proxyState.a()).a(value));
                }

                final Row row = proxyState.b();
                if (realmObject == null) {
                    row.o(columnInfo.earningsColumn);
                } else {
                    if (!RealmObject.isValid(realmObject)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy) realmObject).c().a() != proxyState.a()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.b().b(columnInfo.earningsColumn, (long) row.c(), ((RealmObjectProxy) realmObject).c().b().c(), true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().o(columnInfo.earningsColumn);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.b().b(columnInfo.earningsColumn, ((RealmObjectProxy) value).c().b().c());
            }
        }
    }

    @SuppressWarnings("cast")
    public float realmGet$totalHours() {
        proxyState.a().e();
        return (float) proxyState.b().h(columnInfo.totalHoursColumn);
    }

    public void realmSet$totalHours(float value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.totalHoursColumn,
                    (long) row.c(), (float) value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.totalHoursColumn, (float) value);
        }
    }

    @SuppressWarnings("cast")
    public JobCandidateLocation realmGet$location() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.locationColumn)) {
            return null;
        }
        return proxyState.a().a(JobCandidateLocation.class, proxyState.b().m(columnInfo.locationColumn), false, Collections.<String> emptyList());
    }

    public void realmSet$location(JobCandidateLocation value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                if (proxyState.d().contains("location")) {
                    return;
                }
                JobCandidateLocation realmObject = value;
                if (value != null && !RealmObject.isManaged(value)) {
                    realmObject = (((Realm) proxyState.a()).a(value));
                }

                final Row row = proxyState.b();
                if (realmObject == null) {
                    row.o(columnInfo.locationColumn);
                } else {
                    if (!RealmObject.isValid(realmObject)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy) realmObject).c().a() != proxyState.a()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.b().b(columnInfo.locationColumn, (long) row.c(), ((RealmObjectProxy) realmObject).c().b().c(), true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().o(columnInfo.locationColumn);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.b().b(columnInfo.locationColumn, ((RealmObjectProxy) value).c().b().c());
            }
        }
    }

    @SuppressWarnings("cast")
    public DisplayIntegerEntry realmGet$jobSuccessScore() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.jobSuccessScoreColumn)) {
            return null;
        }
        return proxyState.a().a(DisplayIntegerEntry.class, proxyState.b().m(columnInfo.jobSuccessScoreColumn), false, Collections.<String> emptyList());
    }

    public void realmSet$jobSuccessScore(DisplayIntegerEntry value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                if (proxyState.d().contains("jobSuccessScore")) {
                    return;
                }
                DisplayIntegerEntry realmObject = value;
                if (value != null && !RealmObject.isManaged(value)) {
                    realmObject = (((Realm) proxyState.a()).a(value));
                }

                final Row row = proxyState.b();
                if (realmObject == null) {
                    row.o(columnInfo.jobSuccessScoreColumn);
                } else {
                    if (!RealmObject.isValid(realmObject)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy) realmObject).c().a() != proxyState.a()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.b().b(columnInfo.jobSuccessScoreColumn, (long) row.c(), ((RealmObjectProxy) realmObject).c().b().c(), true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().o(columnInfo.jobSuccessScoreColumn);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.b().b(columnInfo.jobSuccessScoreColumn, ((RealmObjectProxy) value).c().b().c());
            }
        }
    }

    @SuppressWarnings("cast")
    public Portrait realmGet$portrait() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.portraitColumn)) {
            return null;
        }
        return proxyState.a().a(Portrait.class, proxyState.b().m(columnInfo.portraitColumn), false, Collections.<String> emptyList());
    }

    public void realmSet$portrait(Portrait value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                if (proxyState.d().contains("portrait")) {
                    return;
                }
                Portrait realmObject = value;
                if (value != null && !RealmObject.isManaged(value)) {
                    realmObject = (((Realm) proxyState.a()).a(value));
                }

                final Row row = proxyState.b();
                if (realmObject == null) {
                    row.o(columnInfo.portraitColumn);
                } else {
                    if (!RealmObject.isValid(realmObject)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy) realmObject).c().a() != proxyState.a()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.b().b(columnInfo.portraitColumn, (long) row.c(), ((RealmObjectProxy) realmObject).c().b().c(), true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().o(columnInfo.portraitColumn);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.b().b(columnInfo.portraitColumn, ((RealmObjectProxy) value).c().b().c());
            }
        }
    }

    @SuppressWarnings("cast")
    public RealmList<ProviderDetailsAssignment> realmGet$assignments() {
        proxyState.a().e();
        // use the cached value if available
        if (assignmentsList != null) {
            return assignmentsList;
        } else {
            LinkView linkView = proxyState.b().n(columnInfo.assignmentsColumn);
            assignmentsList = new RealmList<ProviderDetailsAssignment>(ProviderDetailsAssignment.class, linkView, proxyState.a());
            return assignmentsList;
        }
    }

    public void realmSet$assignments(RealmList<ProviderDetailsAssignment> value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("assignments")) {
                return;
            }
            // Elements that are not managed are copied into the Realm, while null and managed
            // elements are kept as they are. The result replaces value, so the loop below sees
            // only managed elements.
            if (value != null && !value.a()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<ProviderDetailsAssignment> linkedList = new RealmList<ProviderDetailsAssignment>();
                Iterator<ProviderDetailsAssignment> iterator = value.iterator();
                while (iterator.hasNext()) {
                    ProviderDetailsAssignment linkedObject = iterator.next();
                    if (linkedObject == null || RealmObject.isManaged(linkedObject)) {
                        linkedList.a(linkedObject);
                    } else {
                        linkedList.a(realm.a(linkedObject));
                    }
                }
                value = linkedList;
            }
        }

        proxyState.a().e();
        LinkView links = proxyState.b().n(columnInfo.assignmentsColumn);
        // The stored list is cleared before value is checked, so passing null leaves the field
        // empty.
        links.a();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            // Every element must be managed, valid and from this Realm. An element that fails
            // throws part way through, so the elements added before it stay in the list.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.b(((RealmObjectProxy) linkedObject).c().b().c());
        }
    }

    @SuppressWarnings("cast")
    public RealmList<ProviderDetailsPortfolio> realmGet$portfolioItems() {
        proxyState.a().e();
        // use the cached value if available
        if (portfolioItemsList != null) {
            return portfolioItemsList;
        } else {
            LinkView linkView = proxyState.b().n(columnInfo.portfolioItemsColumn);
            portfolioItemsList = new RealmList<ProviderDetailsPortfolio>(ProviderDetailsPortfolio.class, linkView, proxyState.a());
            return portfolioItemsList;
        }
    }

    public void realmSet$portfolioItems(RealmList<ProviderDetailsPortfolio> value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("portfolioItems")) {
                return;
            }
            if (value != null && !value.a()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<ProviderDetailsPortfolio> linkedList = new RealmList<ProviderDetailsPortfolio>();
                Iterator<ProviderDetailsPortfolio> iterator = value.iterator();
                while (iterator.hasNext()) {
                    ProviderDetailsPortfolio linkedObject = iterator.next();
                    if (linkedObject == null || RealmObject.isManaged(linkedObject)) {
                        linkedList.a(linkedObject);
                    } else {
                        linkedList.a(realm.a(linkedObject));
                    }
                }
                value = linkedList;
            }
        }

        proxyState.a().e();
        LinkView links = proxyState.b().n(columnInfo.portfolioItemsColumn);
        links.a();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.b(((RealmObjectProxy) linkedObject).c().b().c());
        }
    }

    @SuppressWarnings("cast")
    public DisplayStringEntry realmGet$badge() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.badgeColumn)) {
            return null;
        }
        return proxyState.a().a(DisplayStringEntry.class, proxyState.b().m(columnInfo.badgeColumn), false, Collections.<String> emptyList());
    }

    public void realmSet$badge(DisplayStringEntry value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                if (proxyState.d().contains("badge")) {
                    return;
                }
                DisplayStringEntry realmObject = value;
                if (value != null && !RealmObject.isManaged(value)) {
                    realmObject = (((Realm) proxyState.a()).a(value));
                }

                final Row row = proxyState.b();
                if (realmObject == null) {
                    row.o(columnInfo.badgeColumn);
                } else {
                    if (!RealmObject.isValid(realmObject)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy) realmObject).c().a() != proxyState.a()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.b().b(columnInfo.badgeColumn, (long) row.c(), ((RealmObjectProxy) realmObject).c().b().c(), true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().o(columnInfo.badgeColumn);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.b().b(columnInfo.badgeColumn, ((RealmObjectProxy) value).c().b().c());
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$availabilityCapacity() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.availabilityCapacityColumn);
    }

    public void realmSet$availabilityCapacity(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.availabilityCapacityColumn,
                        (long) row.c(), true);
                } else {
                    row.b().a(columnInfo.availabilityCapacityColumn,
                        (long) row.c(), (String) value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.availabilityCapacityColumn);
            } else {
                proxyState.b().a(columnInfo.availabilityCapacityColumn, (String) value);
            }
        }
    }

    @SuppressWarnings("cast")
    public DisplayMoneyEntry realmGet$hourlyRate() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.hourlyRateColumn)) {
            return null;
        }
        return proxyState.a().a(DisplayMoneyEntry.class, proxyState.b().m(columnInfo.hourlyRateColumn), false, Collections.<String> emptyList());
    }

    public void realmSet$hourlyRate(DisplayMoneyEntry value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                if (proxyState.d().contains("hourlyRate")) {
                    return;
                }
                DisplayMoneyEntry realmObject = value;
                if (value != null && !RealmObject.isManaged(value)) {
                    realmObject = (((Realm) proxyState.a()).a(value));
                }

                final Row row = proxyState.b();
                if (realmObject == null) {
                    row.o(columnInfo.hourlyRateColumn);
                } else {
                    if (!RealmObject.isValid(realmObject)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy) realmObject).c().a() != proxyState.a()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.b().b(columnInfo.hourlyRateColumn, (long) row.c(), ((RealmObjectProxy) realmObject).c().b().c(), true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().o(columnInfo.hourlyRateColumn);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.b().b(columnInfo.hourlyRateColumn, ((RealmObjectProxy) value).c().b().c());
            }
        }
    }

    @SuppressWarnings("cast")
    public RealmList<CandidateDetailsLanguage> realmGet$languages() {
        proxyState.a().e();
        // use the cached value if available
        if (languagesList != null) {
            return languagesList;
        } else {
            LinkView linkView = proxyState.b().n(columnInfo.languagesColumn);
            languagesList = new RealmList<CandidateDetailsLanguage>(CandidateDetailsLanguage.class, linkView, proxyState.a());
            return languagesList;
        }
    }

    public void realmSet$languages(RealmList<CandidateDetailsLanguage> value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("languages")) {
                return;
            }
            if (value != null && !value.a()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<CandidateDetailsLanguage> linkedList = new RealmList<CandidateDetailsLanguage>();
                Iterator<CandidateDetailsLanguage> iterator = value.iterator();
                while (iterator.hasNext()) {
                    CandidateDetailsLanguage linkedObject = iterator.next();
                    if (linkedObject == null || RealmObject.isManaged(linkedObject)) {
                        linkedList.a(linkedObject);
                    } else {
                        linkedList.a(realm.a(linkedObject));
                    }
                }
                value = linkedList;
            }
        }

        proxyState.a().e();
        LinkView links = proxyState.b().n(columnInfo.languagesColumn);
        links.a();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.b(((RealmObjectProxy) linkedObject).c().b().c());
        }
    }

    @SuppressWarnings("cast")
    public RealmList<CandidateSkill> realmGet$skills() {
        proxyState.a().e();
        // use the cached value if available
        if (skillsList != null) {
            return skillsList;
        } else {
            LinkView linkView = proxyState.b().n(columnInfo.skillsColumn);
            skillsList = new RealmList<CandidateSkill>(CandidateSkill.class, linkView, proxyState.a());
            return skillsList;
        }
    }

    public void realmSet$skills(RealmList<CandidateSkill> value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("skills")) {
                return;
            }
            if (value != null && !value.a()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<CandidateSkill> linkedList = new RealmList<CandidateSkill>();
                Iterator<CandidateSkill> iterator = value.iterator();
                while (iterator.hasNext()) {
                    CandidateSkill linkedObject = iterator.next();
                    if (linkedObject == null || RealmObject.isManaged(linkedObject)) {
                        linkedList.a(linkedObject);
                    } else {
                        linkedList.a(realm.a(linkedObject));
                    }
                }
                value = linkedList;
            }
        }

        proxyState.a().e();
        LinkView links = proxyState.b().n(columnInfo.skillsColumn);
        links.a();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.b(((RealmObjectProxy) linkedObject).c().b().c());
        }
    }

    @SuppressWarnings("cast")
    public Boolean realmGet$exposeBillings() {
        proxyState.a().e();
        // A null stored value is returned as null, and only a non-null value is read as a Boolean.
        if (proxyState.b().b(columnInfo.exposeBillingsColumn)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.b().g(columnInfo.exposeBillingsColumn);
    }

    public void realmSet$exposeBillings(Boolean value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.exposeBillingsColumn,
                        (long) row.c(), true);
                } else {
                    row.b().a(columnInfo.exposeBillingsColumn,
                        (long) row.c(), (boolean) value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.exposeBillingsColumn);
            } else {
                proxyState.b().a(columnInfo.exposeBillingsColumn, (boolean) value);
            }
        }
    }

    /**
     * Declares the JobCandidate class with its 19 fields, unless the schema already has it, in
     * which case the existing entry is returned.
     */
    public static RealmObjectSchema createSchema(RealmSchema realmSchema) {
        if (!realmSchema.c("JobCandidate")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("JobCandidate");
            realmObjectSchema.b("id", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("name", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("title", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("profileDescription", RealmFieldType.STRING, false, false, false);
            // The true flag is given only to the primitive int, float and Boolean-free numeric
            // fields, while the String and Boolean fields pass false. This matches the nullability
            // that validateTable expects.
            realmObjectSchema.b("totalJobsWorked", RealmFieldType.INTEGER, false, false, true);
            // A linked class is created before the field that points to it, because the field is
            // declared against the target's schema entry. The existence check keeps a class that
            // several fields share from being created twice.
            if (!realmSchema.c("DisplayLongEntry")) {
                DisplayLongEntryRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.b("lastWorkedOn", RealmFieldType.OBJECT, realmSchema.a("DisplayLongEntry"));
            if (!realmSchema.c("DisplayMoneyEntry")) {
                DisplayMoneyEntryRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.b("earnings", RealmFieldType.OBJECT, realmSchema.a("DisplayMoneyEntry"));
            realmObjectSchema.b("totalHours", RealmFieldType.FLOAT, false, false, true);
            if (!realmSchema.c("JobCandidateLocation")) {
                JobCandidateLocationRealmProxy.createSchema(realmSchema);
            }
            realmObjectSchema.b("location", RealmFieldType.OBJECT, realmSchema.a("JobCandidateLocation"));
            if (!realmSchema.c("DisplayIntegerEntry")) {
                DisplayIntegerEntryRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.b("jobSuccessScore", RealmFieldType.OBJECT, realmSchema.a("DisplayIntegerEntry"));
            if (!realmSchema.c("Portrait")) {
                PortraitRealmProxy.createSchema(realmSchema);
            }
            realmObjectSchema.b("portrait", RealmFieldType.OBJECT, realmSchema.a("Portrait"));
            if (!realmSchema.c("ProviderDetailsAssignment")) {
                ProviderDetailsAssignmentRealmProxy.initTable(realmSchema);
            }
            realmObjectSchema.b("assignments", RealmFieldType.LIST, realmSchema.a("ProviderDetailsAssignment"));
            if (!realmSchema.c("ProviderDetailsPortfolio")) {
                ProviderDetailsPortfolioRealmProxy.createSchema(realmSchema);
            }
            realmObjectSchema.b("portfolioItems", RealmFieldType.LIST, realmSchema.a("ProviderDetailsPortfolio"));
            if (!realmSchema.c("DisplayStringEntry")) {
                DisplayStringEntryRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.b("badge", RealmFieldType.OBJECT, realmSchema.a("DisplayStringEntry"));
            realmObjectSchema.b("availabilityCapacity", RealmFieldType.STRING, false, false, false);
            // DisplayMoneyEntry already exists at this point because earnings created it, so this
            // check normally skips the call.
            if (!realmSchema.c("DisplayMoneyEntry")) {
                DisplayMoneyEntryRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.b("hourlyRate", RealmFieldType.OBJECT, realmSchema.a("DisplayMoneyEntry"));
            if (!realmSchema.c("CandidateDetailsLanguage")) {
                CandidateDetailsLanguageRealmProxy.createObjectSchema(realmSchema);
            }
            realmObjectSchema.b("languages", RealmFieldType.LIST, realmSchema.a("CandidateDetailsLanguage"));
            if (!realmSchema.c("CandidateSkill")) {
                CandidateSkillRealmProxy.getOrCreateSchema(realmSchema);
            }
            realmObjectSchema.b("skills", RealmFieldType.LIST, realmSchema.a("CandidateSkill"));
            realmObjectSchema.b("exposeBillings", RealmFieldType.BOOLEAN, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.a("JobCandidate");
    }

    /**
     * Checks the stored JobCandidate table against the 19 fields declared here, and returns the
     * column indices when they match. Any mismatch throws RealmMigrationNeededException.
     */
    public static JobCandidateColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_JobCandidate")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "The 'JobCandidate' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_JobCandidate");
        final long expectedColumnCount = 19;
        long foundColumnCount = table.c();
        // Fewer than 19 columns always fails. More than 19 only logs a message when
        // allowExtraColumns is true, and fails otherwise.
        if (foundColumnCount != expectedColumnCount) {
            if (foundColumnCount < expectedColumnCount) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is less than expected - expected 19 but was " + foundColumnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 19 but was %1$d", foundColumnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is more than expected - expected 19 but was " + foundColumnCount);
            }
        }
        // The map holds each stored column's name and type, so the checks below do not depend on
        // the order of the columns.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < foundColumnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // The column indices are looked up by name before the field checks run. The nullability
        // and link checks below then read those indices.
        final JobCandidateColumnInfo columnInfo = new JobCandidateColumnInfo(sharedRealm.g(), table);

        // This class declares no primary key, so a table that has one is treated as needing
        // migration.
        if (table.f()) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Primary Key defined for field " + table.b(table.e()) + " was removed.");
        }
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        // The String fields must be nullable in the stored table, matching the setters, which
        // accept null.
        if (!table.a(columnInfo.idColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'id' is required. Either set @Required to field 'id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        if (!table.a(columnInfo.nameColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("title")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'title' in existing Realm file.");
        }
        if (!table.a(columnInfo.titleColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("profileDescription")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'profileDescription' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("profileDescription") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'profileDescription' in existing Realm file.");
        }
        if (!table.a(columnInfo.profileDescriptionColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'profileDescription' is required. Either set @Required to field 'profileDescription' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("totalJobsWorked")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'totalJobsWorked' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("totalJobsWorked") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'int' for field 'totalJobsWorked' in existing Realm file.");
        }
        // The int and float fields must not be nullable, because their primitive getters have no
        // way to return null.
        if (table.a(columnInfo.totalJobsWorkedColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'totalJobsWorked' does support null values in the existing Realm file. Use corresponding boxed type for field 'totalJobsWorked' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("lastWorkedOn")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'lastWorkedOn' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("lastWorkedOn") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'DisplayLongEntry' for field 'lastWorkedOn'");
        }
        if (!sharedRealm.a("class_DisplayLongEntry")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_DisplayLongEntry' for field 'lastWorkedOn'");
        }
        // Besides the column type, an object link must point at the table of the expected class.
        // The error message shows both table names.
        Table table_2 = sharedRealm.b("class_DisplayLongEntry");
        if (!table.e(columnInfo.lastWorkedOnColumn).a(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmObject for field 'lastWorkedOn': '" + table.e(columnInfo.lastWorkedOnColumn).j() + "' expected - was '" + table_2.j() + "'");
        }
        if (!columnTypes.containsKey("earnings")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'earnings' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("earnings") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'DisplayMoneyEntry' for field 'earnings'");
        }
        if (!sharedRealm.a("class_DisplayMoneyEntry")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_DisplayMoneyEntry' for field 'earnings'");
        }
        Table table_3 = sharedRealm.b("class_DisplayMoneyEntry");
        if (!table.e(columnInfo.earningsColumn).a(table_3)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmObject for field 'earnings': '" + table.e(columnInfo.earningsColumn).j() + "' expected - was '" + table_3.j() + "'");
        }
        if (!columnTypes.containsKey("totalHours")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'totalHours' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("totalHours") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'float' for field 'totalHours' in existing Realm file.");
        }
        if (table.a(columnInfo.totalHoursColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'totalHours' does support null values in the existing Realm file. Use corresponding boxed type for field 'totalHours' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("location")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'location' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("location") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'JobCandidateLocation' for field 'location'");
        }
        if (!sharedRealm.a("class_JobCandidateLocation")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_JobCandidateLocation' for field 'location'");
        }
        Table table_4 = sharedRealm.b("class_JobCandidateLocation");
        if (!table.e(columnInfo.locationColumn).a(table_4)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmObject for field 'location': '" + table.e(columnInfo.locationColumn).j() + "' expected - was '" + table_4.j() + "'");
        }
        if (!columnTypes.containsKey("jobSuccessScore")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'jobSuccessScore' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("jobSuccessScore") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'DisplayIntegerEntry' for field 'jobSuccessScore'");
        }
        if (!sharedRealm.a("class_DisplayIntegerEntry")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_DisplayIntegerEntry' for field 'jobSuccessScore'");
        }
        Table table_5 = sharedRealm.b("class_DisplayIntegerEntry");
        if (!table.e(columnInfo.jobSuccessScoreColumn).a(table_5)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmObject for field 'jobSuccessScore': '" + table.e(columnInfo.jobSuccessScoreColumn).j() + "' expected - was '" + table_5.j() + "'");
        }
        if (!columnTypes.containsKey("portrait")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'portrait' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("portrait") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'Portrait' for field 'portrait'");
        }
        if (!sharedRealm.a("class_Portrait")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_Portrait' for field 'portrait'");
        }
        Table table_6 = sharedRealm.b("class_Portrait");
        if (!table.e(columnInfo.portraitColumn).a(table_6)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmObject for field 'portrait': '" + table.e(columnInfo.portraitColumn).j() + "' expected - was '" + table_6.j() + "'");
        }
        if (!columnTypes.containsKey("assignments")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'assignments'");
        }
        if (columnTypes.get("assignments") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'ProviderDetailsAssignment' for field 'assignments'");
        }
        if (!sharedRealm.a("class_ProviderDetailsAssignment")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_ProviderDetailsAssignment' for field 'assignments'");
        }
        Table table_7 = sharedRealm.b("class_ProviderDetailsAssignment");
        if (!table.e(columnInfo.assignmentsColumn).a(table_7)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmList type for field 'assignments': '" + table.e(columnInfo.assignmentsColumn).j() + "' expected - was '" + table_7.j() + "'");
        }
        if (!columnTypes.containsKey("portfolioItems")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'portfolioItems'");
        }
        if (columnTypes.get("portfolioItems") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'ProviderDetailsPortfolio' for field 'portfolioItems'");
        }
        if (!sharedRealm.a("class_ProviderDetailsPortfolio")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_ProviderDetailsPortfolio' for field 'portfolioItems'");
        }
        Table table_8 = sharedRealm.b("class_ProviderDetailsPortfolio");
        if (!table.e(columnInfo.portfolioItemsColumn).a(table_8)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmList type for field 'portfolioItems': '" + table.e(columnInfo.portfolioItemsColumn).j() + "' expected - was '" + table_8.j() + "'");
        }
        if (!columnTypes.containsKey("badge")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'badge' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("badge") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'DisplayStringEntry' for field 'badge'");
        }
        if (!sharedRealm.a("class_DisplayStringEntry")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_DisplayStringEntry' for field 'badge'");
        }
        Table table_9 = sharedRealm.b("class_DisplayStringEntry");
        if (!table.e(columnInfo.badgeColumn).a(table_9)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmObject for field 'badge': '" + table.e(columnInfo.badgeColumn).j() + "' expected - was '" + table_9.j() + "'");
        }
        if (!columnTypes.containsKey("availabilityCapacity")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'availabilityCapacity' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("availabilityCapacity") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'availabilityCapacity' in existing Realm file.");
        }
        if (!table.a(columnInfo.availabilityCapacityColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'availabilityCapacity' is required. Either set @Required to field 'availabilityCapacity' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("hourlyRate")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'hourlyRate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hourlyRate") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'DisplayMoneyEntry' for field 'hourlyRate'");
        }
        if (!sharedRealm.a("class_DisplayMoneyEntry")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_DisplayMoneyEntry' for field 'hourlyRate'");
        }
        // hourlyRate and earnings both link to DisplayMoneyEntry, so the same target table is
        // checked again for this field.
        Table table_10 = sharedRealm.b("class_DisplayMoneyEntry");
        if (!table.e(columnInfo.hourlyRateColumn).a(table_10)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmObject for field 'hourlyRate': '" + table.e(columnInfo.hourlyRateColumn).j() + "' expected - was '" + table_10.j() + "'");
        }
        if (!columnTypes.containsKey("languages")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'languages'");
        }
        if (columnTypes.get("languages") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'CandidateDetailsLanguage' for field 'languages'");
        }
        if (!sharedRealm.a("class_CandidateDetailsLanguage")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_CandidateDetailsLanguage' for field 'languages'");
        }
        Table table_11 = sharedRealm.b("class_CandidateDetailsLanguage");
        if (!table.e(columnInfo.languagesColumn).a(table_11)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmList type for field 'languages': '" + table.e(columnInfo.languagesColumn).j() + "' expected - was '" + table_11.j() + "'");
        }
        if (!columnTypes.containsKey("skills")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'skills'");
        }
        if (columnTypes.get("skills") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'CandidateSkill' for field 'skills'");
        }
        if (!sharedRealm.a("class_CandidateSkill")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_CandidateSkill' for field 'skills'");
        }
        Table table_12 = sharedRealm.b("class_CandidateSkill");
        if (!table.e(columnInfo.skillsColumn).a(table_12)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmList type for field 'skills': '" + table.e(columnInfo.skillsColumn).j() + "' expected - was '" + table_12.j() + "'");
        }
        if (!columnTypes.containsKey("exposeBillings")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'exposeBillings' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("exposeBillings") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'Boolean' for field 'exposeBillings' in existing Realm file.");
        }
        // exposeBillings is a boxed Boolean, so the stored column has to accept null.
        if (!table.a(columnInfo.exposeBillingsColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'exposeBillings' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'exposeBillings' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    public static String getTableName() {
        return "class_JobCandidate";
    }

    /**
     * Copies a candidate into the given Realm, or returns it as is when it already belongs to a
     * Realm with the same path. An object held by a Realm instance on another thread is rejected
     * with IllegalArgumentException before any copying starts.
     */
    public static JobCandidate copyOrUpdate(Realm realm, JobCandidate obj, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (obj instanceof RealmObjectProxy && ((RealmObjectProxy) obj).c().a() != null && ((RealmObjectProxy) obj).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // This test comes after the thread check, so an object from the same path but another
        // thread still fails instead of being returned unchanged.
        if (obj instanceof RealmObjectProxy && ((RealmObjectProxy) obj).c().a() != null && ((RealmObjectProxy) obj).c().a().f().equals(realm.f())) {
            return obj;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        // The cache maps each source object to its copy, so a candidate reached twice during one
        // copy maps to a single managed row.
        RealmObjectProxy cachedRealmObject = cache.get(obj);
        if (cachedRealmObject != null) {
            return (JobCandidate) cachedRealmObject;
        } else {
            return copy(realm, obj, update, cache);
        }
    }

    /**
     * Builds a new managed JobCandidate and fills every field from newObject. Linked objects and
     * list elements go through the same cache, so shared references stay shared in the copy.
     */
    public static JobCandidate copy(Realm realm, JobCandidate newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (JobCandidate) cachedRealmObject;
        } else {
            JobCandidate realmObject = realm.a(JobCandidate.class, false, Collections.<String>emptyList());
            // The new row is registered in the cache before any link is followed. A cycle that
            // leads back to newObject then finds this row instead of recursing without end.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((JobCandidateRealmProxyInterface) realmObject).realmSet$id(((JobCandidateRealmProxyInterface) newObject).realmGet$id());
            ((JobCandidateRealmProxyInterface) realmObject).realmSet$name(((JobCandidateRealmProxyInterface) newObject).realmGet$name());
            ((JobCandidateRealmProxyInterface) realmObject).realmSet$title(((JobCandidateRealmProxyInterface) newObject).realmGet$title());
            ((JobCandidateRealmProxyInterface) realmObject).realmSet$profileDescription(((JobCandidateRealmProxyInterface) newObject).realmGet$profileDescription());
            ((JobCandidateRealmProxyInterface) realmObject).realmSet$totalJobsWorked(((JobCandidateRealmProxyInterface) newObject).realmGet$totalJobsWorked());

            // A linked object that is already in the cache is reused, otherwise it is copied with
            // the same update flag and cache. A null link is written as null so the new row holds
            // no link.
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

            // List elements are appended in source order, each one reused from the cache or
            // copied. A null source list leaves the new list empty.
            RealmList<ProviderDetailsAssignment> listassignments = ((JobCandidateRealmProxyInterface) newObject).realmGet$assignments();
            if (listassignments != null) {
                RealmList<ProviderDetailsAssignment> assignmentsRealmList = ((JobCandidateRealmProxyInterface) realmObject).realmGet$assignments();
                // The source item is looked up in the cache under the same index it is later
                // copied from, so both branches refer to the same element.
                for (int i = 0; i < listassignments.size(); i++) {
                    ProviderDetailsAssignment item = listassignments.b(i);
                    ProviderDetailsAssignment cacheitem = (ProviderDetailsAssignment) cache.get(item);
                    if (cacheitem != null) {
                        assignmentsRealmList.a(cacheitem);
                    } else {
                        assignmentsRealmList.a(ProviderDetailsAssignmentRealmProxy.copyOrUpdate(realm, listassignments.b(i), update, cache));
                    }
                }
            }

            RealmList<ProviderDetailsPortfolio> listportfolioItems = ((JobCandidateRealmProxyInterface) newObject).realmGet$portfolioItems();
            if (listportfolioItems != null) {
                RealmList<ProviderDetailsPortfolio> portfolioItemsRealmList = ((JobCandidateRealmProxyInterface) realmObject).realmGet$portfolioItems();
                for (int i = 0; i < listportfolioItems.size(); i++) {
                    ProviderDetailsPortfolio item = listportfolioItems.b(i);
                    ProviderDetailsPortfolio cacheitem = (ProviderDetailsPortfolio) cache.get(item);
                    if (cacheitem != null) {
                        portfolioItemsRealmList.a(cacheitem);
                    } else {
                        portfolioItemsRealmList.a(ProviderDetailsPortfolioRealmProxy.copyOrUpdate(realm, listportfolioItems.b(i), update, cache));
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
                    CandidateDetailsLanguage item = listlanguages.b(i);
                    CandidateDetailsLanguage cacheitem = (CandidateDetailsLanguage) cache.get(item);
                    if (cacheitem != null) {
                        languagesRealmList.a(cacheitem);
                    } else {
                        languagesRealmList.a(CandidateDetailsLanguageRealmProxy.copyOrUpdate(realm, listlanguages.b(i), update, cache));
                    }
                }
            }

            RealmList<CandidateSkill> listskills = ((JobCandidateRealmProxyInterface) newObject).realmGet$skills();
            if (listskills != null) {
                RealmList<CandidateSkill> skillsRealmList = ((JobCandidateRealmProxyInterface) realmObject).realmGet$skills();
                for (int i = 0; i < listskills.size(); i++) {
                    CandidateSkill item = listskills.b(i);
                    CandidateSkill cacheitem = (CandidateSkill) cache.get(item);
                    if (cacheitem != null) {
                        skillsRealmList.a(cacheitem);
                    } else {
                        skillsRealmList.a(CandidateSkillRealmProxy.copyOrUpdate(realm, listskills.b(i), update, cache));
                    }
                }
            }

            ((JobCandidateRealmProxyInterface) realmObject).realmSet$exposeBillings(((JobCandidateRealmProxyInterface) newObject).realmGet$exposeBillings());
            return realmObject;
        }
    }

    /**
     * Returns an unmanaged copy of realmObject that follows links at most maxDepth levels down. It
     * returns null when the depth is already exceeded or the input is null.
     */
    public static JobCandidate createDetachedCopy(JobCandidate realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        JobCandidate unmanagedObject;
        // An object that was cached at the same or a shallower depth is returned as it stands. One
        // cached deeper is filled in again from this shallower depth, so it gets the larger
        // remaining depth budget.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (JobCandidate) cachedObject.b;
            } else {
                unmanagedObject = (JobCandidate) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new JobCandidate();
            // The copy is put in the cache before its fields are set, so cycles between objects
            // end at the cached instance.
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
            RealmList<ProviderDetailsAssignment> managedassignmentsList = ((JobCandidateRealmProxyInterface) realmObject).realmGet$assignments();
            RealmList<ProviderDetailsAssignment> unmanagedassignmentsList = new RealmList<ProviderDetailsAssignment>();
            ((JobCandidateRealmProxyInterface) unmanagedObject).realmSet$assignments(unmanagedassignmentsList);
            // Each child is copied one level deeper. For example, with currentDepth 0 and maxDepth
            // 1, the children are copied at depth 1 and their own lists are set to null.
            int nextDepth = currentDepth + 1;
            int size = managedassignmentsList.size();
            for (int i = 0; i < size; i++) {
                ProviderDetailsAssignment item = ProviderDetailsAssignmentRealmProxy.createDetachedCopy(managedassignmentsList.b(i), nextDepth, maxDepth, cache);
                unmanagedassignmentsList.a(item);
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
                ProviderDetailsPortfolio item = ProviderDetailsPortfolioRealmProxy.createDetachedCopy(managedportfolioItemsList.b(i), nextDepth, maxDepth, cache);
                unmanagedportfolioItemsList.a(item);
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
                CandidateDetailsLanguage item = CandidateDetailsLanguageRealmProxy.createDetachedCopy(managedlanguagesList.b(i), nextDepth, maxDepth, cache);
                unmanagedlanguagesList.a(item);
            }
        }

        // Deep copy of skills
        if (currentDepth == maxDepth) {
            ((JobCandidateRealmProxyInterface) unmanagedObject).realmSet$skills(null);
        } else {
            RealmList<CandidateSkill> manageddChars = ((JobCandidateRealmProxyInterface) realmObject).realmGet$skills();
            RealmList<CandidateSkill> unmanageddChars = new RealmList<CandidateSkill>();
            ((JobCandidateRealmProxyInterface) unmanagedObject).realmSet$skills(unmanageddChars);
            int nextDepth = currentDepth + 1;
            int size = manageddChars.size();
            for (int i = 0; i < size; i++) {
                CandidateSkill item = CandidateSkillRealmProxy.createDetachedCopy(manageddChars.b(i), nextDepth, maxDepth, cache);
                unmanageddChars.a(item);
            }
        }
        ((JobCandidateRealmProxyInterface) unmanagedObject).realmSet$exposeBillings(((JobCandidateRealmProxyInterface) realmObject).realmGet$exposeBillings());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A proxy whose row is no longer valid prints a fixed marker and reads no fields.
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
        // Linked objects print only their class name, and lists print only their size, so a cycle
        // cannot make the output recurse.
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

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    /**
     * The hash mixes the Realm path, the table name and the row index. This keeps it consistent
     * with equals, which compares the same three values.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().f();
        String tableName = proxyState.b().b().j();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded into an int by XOR of its high and low halves. For
        // example, a row index of 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another JobCandidateRealmProxy can be equal. An unmanaged JobCandidate never is,
        // even when its fields match.
        if (o == null || getClass() != o.getClass()) return false;

        JobCandidateRealmProxy aJobCandidate = (JobCandidateRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aJobCandidate.proxyState.a().f();
        // Paths and table names are compared with a null check on each side, so two null paths
        // count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().j();
        String otherTableName = aJobCandidate.proxyState.b().b().j();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aJobCandidate.proxyState.b().c()) return false;

        return true;
    }
}
