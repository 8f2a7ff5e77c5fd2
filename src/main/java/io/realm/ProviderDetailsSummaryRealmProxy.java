package io.realm;

import com.fennotra.android.mvvmp.models.DisplayIntegerEntry;
import com.fennotra.android.mvvmp.models.DisplayMoneyEntry;
import com.fennotra.android.mvvmp.models.DisplayStringEntry;
import com.fennotra.android.providerDetails.models.ProviderDetailsAssignmentsMetadata;
import com.fennotra.android.providerDetails.models.ProviderDetailsAvailability;
import com.fennotra.android.providerDetails.models.ProviderDetailsLanguage;
import com.fennotra.android.providerDetails.models.ProviderDetailsPortfolio;
import com.fennotra.android.providerDetails.models.ProviderDetailsSkill;
import com.fennotra.android.providerDetails.models.ProviderDetailsStatistics;
import com.fennotra.android.providerDetails.models.ProviderDetailsSummary;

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

public class ProviderDetailsSummaryRealmProxy extends ProviderDetailsSummary
    implements RealmObjectProxy, ProviderDetailsSummaryRealmProxyInterface {

    /**
     * Holds the column index for each field of the ProviderDetailsSummary table, looked up by
     * field name.
     */
    static final class ProviderDetailsSummaryColumnInfo extends ColumnInfo
        implements Cloneable {

        public long idIndex;
        public long nameIndex;
        public long locationIndex;
        public long titleIndex;
        public long jobSuccessScoreIndex;
        public long hourlyRateIndex;
        public long badgeIndex;
        public long statisticsIndex;
        public long imageIndex;
        public long overviewIndex;
        public long skillsIndex;
        public long assignmentsIndex;
        public long portfolioItemsIndex;
        public long languagesIndex;
        public long availabilityIndex;

        /**
         * Each index is looked up by name in table, and path is passed along with each lookup. The
         * map holds the same 15 name-to-index pairs and is passed to a(Map) at the end.
         */
        ProviderDetailsSummaryColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(15);
            this.idIndex = a(path, table, "ProviderDetailsSummary", "id");
            indicesMap.put("id", this.idIndex);

            this.nameIndex = a(path, table, "ProviderDetailsSummary", "name");
            indicesMap.put("name", this.nameIndex);

            this.locationIndex = a(path, table, "ProviderDetailsSummary", "location");
            indicesMap.put("location", this.locationIndex);

            this.titleIndex = a(path, table, "ProviderDetailsSummary", "title");
            indicesMap.put("title", this.titleIndex);

            this.jobSuccessScoreIndex = a(path, table, "ProviderDetailsSummary", "jobSuccessScore");
            indicesMap.put("jobSuccessScore", this.jobSuccessScoreIndex);

            this.hourlyRateIndex = a(path, table, "ProviderDetailsSummary", "hourlyRate");
            indicesMap.put("hourlyRate", this.hourlyRateIndex);

            this.badgeIndex = a(path, table, "ProviderDetailsSummary", "badge");
            indicesMap.put("badge", this.badgeIndex);

            this.statisticsIndex = a(path, table, "ProviderDetailsSummary", "statistics");
            indicesMap.put("statistics", this.statisticsIndex);

            this.imageIndex = a(path, table, "ProviderDetailsSummary", "image");
            indicesMap.put("image", this.imageIndex);

            this.overviewIndex = a(path, table, "ProviderDetailsSummary", "overview");
            indicesMap.put("overview", this.overviewIndex);

            this.skillsIndex = a(path, table, "ProviderDetailsSummary", "skills");
            indicesMap.put("skills", this.skillsIndex);

            this.assignmentsIndex = a(path, table, "ProviderDetailsSummary", "assignments");
            indicesMap.put("assignments", this.assignmentsIndex);

            this.portfolioItemsIndex = a(path, table, "ProviderDetailsSummary", "portfolioItems");
            indicesMap.put("portfolioItems", this.portfolioItemsIndex);

            this.languagesIndex = a(path, table, "ProviderDetailsSummary", "languages");
            indicesMap.put("languages", this.languagesIndex);

            this.availabilityIndex = a(path, table, "ProviderDetailsSummary", "availability");
            indicesMap.put("availability", this.availabilityIndex);

            a(indicesMap);
        }

        @Override
        public ColumnInfo b() {
            return copy();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return copy();
        }

        @Override
        public final void a(ColumnInfo src) {
            final ProviderDetailsSummaryColumnInfo src1 = (ProviderDetailsSummaryColumnInfo) src;
            this.idIndex = src1.idIndex;
            this.nameIndex = src1.nameIndex;
            this.locationIndex = src1.locationIndex;
            this.titleIndex = src1.titleIndex;
            this.jobSuccessScoreIndex = src1.jobSuccessScoreIndex;
            this.hourlyRateIndex = src1.hourlyRateIndex;
            this.badgeIndex = src1.badgeIndex;
            this.statisticsIndex = src1.statisticsIndex;
            this.imageIndex = src1.imageIndex;
            this.overviewIndex = src1.overviewIndex;
            this.skillsIndex = src1.skillsIndex;
            this.assignmentsIndex = src1.assignmentsIndex;
            this.portfolioItemsIndex = src1.portfolioItemsIndex;
            this.languagesIndex = src1.languagesIndex;
            this.availabilityIndex = src1.availabilityIndex;

            a(src1.c());
        }

        /**
         * Copies through super.b() and casts back to this class.
         */
        public final ProviderDetailsSummaryColumnInfo copy() {
            return (ProviderDetailsSummaryColumnInfo) super.b();
        }

    }
    /**
     * Column indices used by every getter and setter. They are filled in k_() from the object
     * context, so they must match the table this row came from.
     */
    private ProviderDetailsSummaryColumnInfo columnInfo;
    private ProxyState<ProviderDetailsSummary> proxyState;
    /**
     * Lazily built live lists, cached per proxy by their getters.
     */
    private RealmList<ProviderDetailsSkill> skillsList;
    private RealmList<ProviderDetailsPortfolio> portfolioItemsList;
    private RealmList<ProviderDetailsLanguage> languagesList;

    /**
     * The names of all 15 fields in column order. The count of 15 is repeated in the column info
     * map size and in validateTable, so adding a field means updating each of them, together with
     * createRealmObjectSchema, the ColumnInfo class, copy, createDetachedCopy and toString.
     */
    private static final List<String> fieldNames;
    static {
        List<String> fieldNamesList = new ArrayList<String>();
        fieldNamesList.add("id");
        fieldNamesList.add("name");
        fieldNamesList.add("location");
        fieldNamesList.add("title");
        fieldNamesList.add("jobSuccessScore");
        fieldNamesList.add("hourlyRate");
        fieldNamesList.add("badge");
        fieldNamesList.add("statistics");
        fieldNamesList.add("image");
        fieldNamesList.add("overview");
        fieldNamesList.add("skills");
        fieldNamesList.add("assignments");
        fieldNamesList.add("portfolioItems");
        fieldNamesList.add("languages");
        fieldNamesList.add("availability");
        fieldNames = Collections.unmodifiableList(fieldNamesList);
    }

    ProviderDetailsSummaryRealmProxy() {
        proxyState.g();
    }

    @Override
    public void k_() {
        if (proxyState != null) {
            return;
        }

        // The context is read from the thread-local BaseRealm.g. The column info and ProxyState
        // values come from whatever that context holds when this runs.
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        this.columnInfo = (ProviderDetailsSummaryColumnInfo) context.c();
        this.proxyState = new ProxyState<ProviderDetailsSummary>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    public String realmGet$id() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.idIndex);
    }

    public void realmSet$id(String value) {
        // When f() is true and c() is false, the write is skipped without notice.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            // The string is written through the table with the row index from c() and a trailing
            // true. Null goes through the call form without a value.
            if (value == null) {
                row.b().a(columnInfo.idIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.idIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        // Null is written with the row's c(index) call, not as a value. The schema below declares
        // this column with false flags, and validateTable checks it with table.a().
        if (value == null) {
            proxyState.b().c(columnInfo.idIndex);
            return;
        }
        proxyState.b().a(columnInfo.idIndex, value);
    }

    public String realmGet$name() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.nameIndex);
    }

    public void realmSet$name(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.nameIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.nameIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.nameIndex);
            return;
        }
        proxyState.b().a(columnInfo.nameIndex, value);
    }

    public String realmGet$location() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.locationIndex);
    }

    public void realmSet$location(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.locationIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.locationIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.locationIndex);
            return;
        }
        proxyState.b().a(columnInfo.locationIndex, value);
    }

    public String realmGet$title() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.titleIndex);
    }

    public void realmSet$title(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.titleIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.titleIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.titleIndex);
            return;
        }
        proxyState.b().a(columnInfo.titleIndex, value);
    }

    public DisplayIntegerEntry realmGet$jobSuccessScore() {
        proxyState.a().e();
        // A null link reads as null. Otherwise a proxy is built for the linked row each time, so
        // two reads return different instances of the same row.
        if (proxyState.b().a(columnInfo.jobSuccessScoreIndex)) {
            return null;
        }
        return (DisplayIntegerEntry) proxyState.a().a(DisplayIntegerEntry.class, proxyState.b().m(columnInfo.jobSuccessScoreIndex), false, Collections.<String>emptyList());
    }

    public void realmSet$jobSuccessScore(DisplayIntegerEntry value) {
        if (proxyState.f()) {
            // When f() is true and c() is false, the call returns without writing anything.
            if (!proxyState.c()) {
                return;
            }
            // Skip this field if it is listed in the proxy state's field list.
            if (proxyState.d().contains("jobSuccessScore")) {
                return;
            }

            // An unmanaged value is first copied into this Realm, and the copy is what gets
            // linked. The caller's object stays unmanaged and does not become the stored child.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.a()).a((DisplayIntegerEntry) value);
            }

            final Row row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.jobSuccessScoreIndex);
            } else {
                // Even after the copy above, the value must be valid and must belong to this
                // proxy's Realm. Otherwise it throws IllegalArgumentException before the row
                // changes.
                if (!RealmObject.isValid((RealmModel) value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // The link is written through the table with the row index from c() and a trailing
                // true, not through the row setter that the branch below uses.
                row.b().b(columnInfo.jobSuccessScoreIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            }
            return;
        }

        // Outside the f() branch, an unmanaged value is never copied in. It throws unless it is
        // already managed, valid and from this same Realm.
        proxyState.a().e();
        if (value == null) {
            // Null clears the link. The linked object itself is left in the Realm.
            proxyState.b().o(columnInfo.jobSuccessScoreIndex);
            return;
        } else {
            if (!(RealmObject.isManaged(value) && RealmObject.isValid((RealmModel) value))) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            proxyState.b().b(columnInfo.jobSuccessScoreIndex, ((RealmObjectProxy) value).c().b().c());
        }
    }

    public DisplayMoneyEntry realmGet$hourlyRate() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.hourlyRateIndex)) {
            return null;
        }
        return (DisplayMoneyEntry) proxyState.a().a(DisplayMoneyEntry.class, proxyState.b().m(columnInfo.hourlyRateIndex), false, Collections.<String>emptyList());
    }

    public void realmSet$hourlyRate(DisplayMoneyEntry value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            // Skip this field if it is listed in the proxy state's field list.
            if (proxyState.d().contains("hourlyRate")) {
                return;
            }

            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.a()).a((DisplayMoneyEntry) value);
            }

            final Row row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.hourlyRateIndex);
            } else {
                if (!RealmObject.isValid((RealmModel) value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.b().b(columnInfo.hourlyRateIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().o(columnInfo.hourlyRateIndex);
            return;
        } else {
            if (!(RealmObject.isManaged(value) && RealmObject.isValid((RealmModel) value))) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            proxyState.b().b(columnInfo.hourlyRateIndex, ((RealmObjectProxy) value).c().b().c());
        }
    }

    public DisplayStringEntry realmGet$badge() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.badgeIndex)) {
            return null;
        }
        return (DisplayStringEntry) proxyState.a().a(DisplayStringEntry.class, proxyState.b().m(columnInfo.badgeIndex), false, Collections.<String>emptyList());
    }

    public void realmSet$badge(DisplayStringEntry value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            // Skip this field if it is listed in the proxy state's field list.
            if (proxyState.d().contains("badge")) {
                return;
            }

            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.a()).a((DisplayStringEntry) value);
            }

            final Row row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.badgeIndex);
            } else {
                if (!RealmObject.isValid((RealmModel) value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.b().b(columnInfo.badgeIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().o(columnInfo.badgeIndex);
            return;
        } else {
            if (!(RealmObject.isManaged(value) && RealmObject.isValid((RealmModel) value))) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            proxyState.b().b(columnInfo.badgeIndex, ((RealmObjectProxy) value).c().b().c());
        }
    }

    public ProviderDetailsStatistics realmGet$statistics() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.statisticsIndex)) {
            return null;
        }
        return (ProviderDetailsStatistics) proxyState.a().a(ProviderDetailsStatistics.class, proxyState.b().m(columnInfo.statisticsIndex), false, Collections.<String>emptyList());
    }

    public void realmSet$statistics(ProviderDetailsStatistics value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            // Skip this field if it is listed in the proxy state's field list.
            if (proxyState.d().contains("statistics")) {
                return;
            }

            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.a()).a((ProviderDetailsStatistics) value);
            }

            final Row row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.statisticsIndex);
            } else {
                if (!RealmObject.isValid((RealmModel) value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.b().b(columnInfo.statisticsIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().o(columnInfo.statisticsIndex);
            return;
        } else {
            if (!(RealmObject.isManaged(value) && RealmObject.isValid((RealmModel) value))) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            proxyState.b().b(columnInfo.statisticsIndex, ((RealmObjectProxy) value).c().b().c());
        }
    }

    public String realmGet$image() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.imageIndex);
    }

    public void realmSet$image(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.imageIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.imageIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.imageIndex);
            return;
        }
        proxyState.b().a(columnInfo.imageIndex, value);
    }

    public String realmGet$overview() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.overviewIndex);
    }

    public void realmSet$overview(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.overviewIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.overviewIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.overviewIndex);
            return;
        }
        proxyState.b().a(columnInfo.overviewIndex, value);
    }

    public RealmList<ProviderDetailsSkill> realmGet$skills() {
        proxyState.a().e();
        // use the cached value if available
        if (skillsList != null) {
            return skillsList;
        } else {
            LinkView linkView = proxyState.b().n(columnInfo.skillsIndex);
            skillsList = new RealmList<ProviderDetailsSkill>(ProviderDetailsSkill.class, linkView, proxyState.a());
            return skillsList;
        }
    }

    public void realmSet$skills(RealmList<ProviderDetailsSkill> value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            // Skip this field if it is listed in the proxy state's field list.
            if (proxyState.d().contains("skills")) {
                return;
            }
            // Copy unmanaged elements into this Realm first.
            if (value != null && !value.a()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<ProviderDetailsSkill> original = value;
                value = new RealmList<ProviderDetailsSkill>();
                for (ProviderDetailsSkill item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.a(item));
                    }
                }
            }
        }

        proxyState.a().e();
        // The stored links are always cleared before anything is added. Setting null therefore
        // leaves an empty list, and setting the same list again rebuilds it.
        LinkView links = proxyState.b().n(columnInfo.skillsIndex);
        links.a();
        if (value == null) {
            return;
        }
        // Elements are checked one at a time while being added. An invalid element or one from
        // another Realm throws after the earlier elements were already linked, so the stored list
        // can be left partly filled.
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Each element is added by its row index, in iteration order, and duplicates are added
            // again each time they appear.
            links.b(((RealmObjectProxy) linkedObject).c().b().c());
        }
    }

    public ProviderDetailsAssignmentsMetadata realmGet$assignments() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.assignmentsIndex)) {
            return null;
        }
        return (ProviderDetailsAssignmentsMetadata) proxyState.a().a(ProviderDetailsAssignmentsMetadata.class, proxyState.b().m(columnInfo.assignmentsIndex), false, Collections.<String>emptyList());
    }

    public void realmSet$assignments(ProviderDetailsAssignmentsMetadata value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            // Skip this field if it is listed in the proxy state's field list.
            if (proxyState.d().contains("assignments")) {
                return;
            }

            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.a()).a((ProviderDetailsAssignmentsMetadata) value);
            }

            final Row row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.assignmentsIndex);
            } else {
                if (!RealmObject.isValid((RealmModel) value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.b().b(columnInfo.assignmentsIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().o(columnInfo.assignmentsIndex);
            return;
        } else {
            if (!(RealmObject.isManaged(value) && RealmObject.isValid((RealmModel) value))) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            proxyState.b().b(columnInfo.assignmentsIndex, ((RealmObjectProxy) value).c().b().c());
        }
    }

    public RealmList<ProviderDetailsPortfolio> realmGet$portfolioItems() {
        proxyState.a().e();
        // use the cached value if available
        if (portfolioItemsList != null) {
            return portfolioItemsList;
        } else {
            LinkView linkView = proxyState.b().n(columnInfo.portfolioItemsIndex);
            portfolioItemsList = new RealmList<ProviderDetailsPortfolio>(ProviderDetailsPortfolio.class, linkView, proxyState.a());
            return portfolioItemsList;
        }
    }

    public void realmSet$portfolioItems(RealmList<ProviderDetailsPortfolio> value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            // Skip this field if it is listed in the proxy state's field list.
            if (proxyState.d().contains("portfolioItems")) {
                return;
            }
            // Copy unmanaged elements into this Realm first.
            if (value != null && !value.a()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<ProviderDetailsPortfolio> original = value;
                value = new RealmList<ProviderDetailsPortfolio>();
                for (ProviderDetailsPortfolio item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.a(item));
                    }
                }
            }
        }

        proxyState.a().e();
        LinkView links = proxyState.b().n(columnInfo.portfolioItemsIndex);
        links.a();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.b(((RealmObjectProxy) linkedObject).c().b().c());
        }
    }

    public RealmList<ProviderDetailsLanguage> realmGet$languages() {
        proxyState.a().e();
        // use the cached value if available
        if (languagesList != null) {
            return languagesList;
        } else {
            LinkView linkView = proxyState.b().n(columnInfo.languagesIndex);
            languagesList = new RealmList<ProviderDetailsLanguage>(ProviderDetailsLanguage.class, linkView, proxyState.a());
            return languagesList;
        }
    }

    public void realmSet$languages(RealmList<ProviderDetailsLanguage> value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            // Skip this field if it is listed in the proxy state's field list.
            if (proxyState.d().contains("languages")) {
                return;
            }
            // Copy unmanaged elements into this Realm first.
            if (value != null && !value.a()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<ProviderDetailsLanguage> original = value;
                value = new RealmList<ProviderDetailsLanguage>();
                for (ProviderDetailsLanguage item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.a(item));
                    }
                }
            }
        }

        proxyState.a().e();
        LinkView links = proxyState.b().n(columnInfo.languagesIndex);
        links.a();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.b(((RealmObjectProxy) linkedObject).c().b().c());
        }
    }

    public ProviderDetailsAvailability realmGet$availability() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.availabilityIndex)) {
            return null;
        }
        return (ProviderDetailsAvailability) proxyState.a().a(ProviderDetailsAvailability.class, proxyState.b().m(columnInfo.availabilityIndex), false, Collections.<String>emptyList());
    }

    public void realmSet$availability(ProviderDetailsAvailability value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            // Skip this field if it is listed in the proxy state's field list.
            if (proxyState.d().contains("availability")) {
                return;
            }

            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.a()).a((ProviderDetailsAvailability) value);
            }

            final Row row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.availabilityIndex);
            } else {
                if (!RealmObject.isValid((RealmModel) value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.b().b(columnInfo.availabilityIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().o(columnInfo.availabilityIndex);
            return;
        } else {
            if (!(RealmObject.isManaged(value) && RealmObject.isValid((RealmModel) value))) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            proxyState.b().b(columnInfo.availabilityIndex, ((RealmObjectProxy) value).c().b().c());
        }
    }

    /**
     * Returns the existing schema for ProviderDetailsSummary if there is one. Otherwise it creates
     * the class and its fields in the same order as fieldNames.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        final RealmObjectSchema realmObjectSchema;
        if (!realmSchema.c("ProviderDetailsSummary")) {
            realmObjectSchema = realmSchema.b("ProviderDetailsSummary");
            realmObjectSchema.b("id", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("name", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("location", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("title", RealmFieldType.STRING, false, false, false);
            // Each linked class is created before the field that points to it, because the field
            // needs realmSchema.a(name) for its target.
            if (!realmSchema.c("DisplayIntegerEntry")) {
                DisplayIntegerEntryRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.b("jobSuccessScore", RealmFieldType.OBJECT, realmSchema.a("DisplayIntegerEntry"));
            if (!realmSchema.c("DisplayMoneyEntry")) {
                DisplayMoneyEntryRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.b("hourlyRate", RealmFieldType.OBJECT, realmSchema.a("DisplayMoneyEntry"));
            if (!realmSchema.c("DisplayStringEntry")) {
                DisplayStringEntryRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.b("badge", RealmFieldType.OBJECT, realmSchema.a("DisplayStringEntry"));
            if (!realmSchema.c("ProviderDetailsStatistics")) {
                ProviderDetailsStatisticsRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.b("statistics", RealmFieldType.OBJECT, realmSchema.a("ProviderDetailsStatistics"));
            realmObjectSchema.b("image", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("overview", RealmFieldType.STRING, false, false, false);
            if (!realmSchema.c("ProviderDetailsSkill")) {
                ProviderDetailsSkillRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.b("skills", RealmFieldType.LIST, realmSchema.a("ProviderDetailsSkill"));
            if (!realmSchema.c("ProviderDetailsAssignmentsMetadata")) {
                ProviderDetailsAssignmentsMetadataRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.b("assignments", RealmFieldType.OBJECT, realmSchema.a("ProviderDetailsAssignmentsMetadata"));
            if (!realmSchema.c("ProviderDetailsPortfolio")) {
                ProviderDetailsPortfolioRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.b("portfolioItems", RealmFieldType.LIST, realmSchema.a("ProviderDetailsPortfolio"));
            if (!realmSchema.c("ProviderDetailsLanguage")) {
                ProviderDetailsLanguageRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.b("languages", RealmFieldType.LIST, realmSchema.a("ProviderDetailsLanguage"));
            if (!realmSchema.c("ProviderDetailsAvailability")) {
                ProviderDetailsAvailabilityRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.b("availability", RealmFieldType.OBJECT, realmSchema.a("ProviderDetailsAvailability"));
        } else {
            realmObjectSchema = realmSchema.a("ProviderDetailsSummary");
        }
        return realmObjectSchema;
    }

    /**
     * Checks that the stored table matches this class and returns the column indices to use with
     * it. Any mismatch throws RealmMigrationNeededException with the path from g().
     */
    public static ProviderDetailsSummaryColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_ProviderDetailsSummary")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "The 'ProviderDetailsSummary' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_ProviderDetailsSummary");
        final long columnCount = table.c();
        // Fewer than 15 columns always fails. More than 15 only logs when allowExtraColumns is
        // true, and fails otherwise. Exactly 15 passes on to the checks for each field.
        if (columnCount != 15) {
            if (columnCount < 15) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is less than expected - expected 15 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 15 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is more than expected - expected 15 but was " + columnCount);
            }
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Every stored column name is mapped to its type, so each field below can be checked by
        // name whatever its position.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        final ProviderDetailsSummaryColumnInfo columnInfo = new ProviderDetailsSummaryColumnInfo(sharedRealm.g(), table);

        // This class declares no primary key. A stored table that has one fails, and the message
        // names the key column.
        if (table.f()) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Primary Key defined for field " + table.b(table.e()) + " was removed.");
        }

        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        // This throws when table.a() returns false for the column's index.
        if (!table.a(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'id' is required. Either set @Required to field 'id' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        if (!table.a(columnInfo.nameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("location")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'location' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("location") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'location' in existing Realm file.");
        }
        if (!table.a(columnInfo.locationIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'location' is required. Either set @Required to field 'location' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("title")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'title' in existing Realm file.");
        }
        if (!table.a(columnInfo.titleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("jobSuccessScore")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'jobSuccessScore' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("jobSuccessScore") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'DisplayIntegerEntry' for field 'jobSuccessScore'");
        }
        // The target class must exist before its table is fetched and compared with the column's
        // link target.
        if (!sharedRealm.a("class_DisplayIntegerEntry")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_DisplayIntegerEntry' for field 'jobSuccessScore'");
        }
        Table integerEntryTable = sharedRealm.b("class_DisplayIntegerEntry");
        if (!table.e(columnInfo.jobSuccessScoreIndex).a(integerEntryTable)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmObject for field 'jobSuccessScore': '" + table.e(columnInfo.jobSuccessScoreIndex).j() + "' expected - was '" + integerEntryTable.j() + "'");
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
        Table moneyEntryTable = sharedRealm.b("class_DisplayMoneyEntry");
        if (!table.e(columnInfo.hourlyRateIndex).a(moneyEntryTable)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmObject for field 'hourlyRate': '" + table.e(columnInfo.hourlyRateIndex).j() + "' expected - was '" + moneyEntryTable.j() + "'");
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
        Table stringEntryTable = sharedRealm.b("class_DisplayStringEntry");
        if (!table.e(columnInfo.badgeIndex).a(stringEntryTable)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmObject for field 'badge': '" + table.e(columnInfo.badgeIndex).j() + "' expected - was '" + stringEntryTable.j() + "'");
        }

        if (!columnTypes.containsKey("statistics")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'statistics' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("statistics") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'ProviderDetailsStatistics' for field 'statistics'");
        }
        if (!sharedRealm.a("class_ProviderDetailsStatistics")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_ProviderDetailsStatistics' for field 'statistics'");
        }
        Table statisticsTable = sharedRealm.b("class_ProviderDetailsStatistics");
        if (!table.e(columnInfo.statisticsIndex).a(statisticsTable)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmObject for field 'statistics': '" + table.e(columnInfo.statisticsIndex).j() + "' expected - was '" + statisticsTable.j() + "'");
        }

        if (!columnTypes.containsKey("image")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'image' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("image") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'image' in existing Realm file.");
        }
        if (!table.a(columnInfo.imageIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'image' is required. Either set @Required to field 'image' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("overview")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'overview' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("overview") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'overview' in existing Realm file.");
        }
        if (!table.a(columnInfo.overviewIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'overview' is required. Either set @Required to field 'overview' or migrate using RealmObjectSchema.setNullable().");
        }

        // List fields are checked the same way as single links, with LIST as the type and the
        // element class as the target.
        if (!columnTypes.containsKey("skills")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'skills'");
        }
        if (columnTypes.get("skills") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'ProviderDetailsSkill' for field 'skills'");
        }
        if (!sharedRealm.a("class_ProviderDetailsSkill")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_ProviderDetailsSkill' for field 'skills'");
        }
        Table skillTable = sharedRealm.b("class_ProviderDetailsSkill");
        if (!table.e(columnInfo.skillsIndex).a(skillTable)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmList type for field 'skills': '" + table.e(columnInfo.skillsIndex).j() + "' expected - was '" + skillTable.j() + "'");
        }

        if (!columnTypes.containsKey("assignments")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'assignments' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("assignments") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'ProviderDetailsAssignmentsMetadata' for field 'assignments'");
        }
        if (!sharedRealm.a("class_ProviderDetailsAssignmentsMetadata")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_ProviderDetailsAssignmentsMetadata' for field 'assignments'");
        }
        Table assignmentsTable = sharedRealm.b("class_ProviderDetailsAssignmentsMetadata");
        if (!table.e(columnInfo.assignmentsIndex).a(assignmentsTable)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmObject for field 'assignments': '" + table.e(columnInfo.assignmentsIndex).j() + "' expected - was '" + assignmentsTable.j() + "'");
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
        Table portfolioTable = sharedRealm.b("class_ProviderDetailsPortfolio");
        if (!table.e(columnInfo.portfolioItemsIndex).a(portfolioTable)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmList type for field 'portfolioItems': '" + table.e(columnInfo.portfolioItemsIndex).j() + "' expected - was '" + portfolioTable.j() + "'");
        }

        if (!columnTypes.containsKey("languages")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'languages'");
        }
        if (columnTypes.get("languages") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'ProviderDetailsLanguage' for field 'languages'");
        }
        if (!sharedRealm.a("class_ProviderDetailsLanguage")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_ProviderDetailsLanguage' for field 'languages'");
        }
        Table languageTable = sharedRealm.b("class_ProviderDetailsLanguage");
        if (!table.e(columnInfo.languagesIndex).a(languageTable)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmList type for field 'languages': '" + table.e(columnInfo.languagesIndex).j() + "' expected - was '" + languageTable.j() + "'");
        }

        if (!columnTypes.containsKey("availability")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'availability' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("availability") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'ProviderDetailsAvailability' for field 'availability'");
        }
        if (!sharedRealm.a("class_ProviderDetailsAvailability")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_ProviderDetailsAvailability' for field 'availability'");
        }
        Table availabilityTable = sharedRealm.b("class_ProviderDetailsAvailability");
        if (!table.e(columnInfo.availabilityIndex).a(availabilityTable)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmObject for field 'availability': '" + table.e(columnInfo.availabilityIndex).j() + "' expected - was '" + availabilityTable.j() + "'");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_ProviderDetailsSummary";
    }

    /**
     * Returns a managed ProviderDetailsSummary for object in realm. An object whose Realm has a
     * different c than realm's is rejected, because objects from Realm instances on other threads
     * cannot be copied in. An object whose Realm has the same f() as realm's is returned
     * unchanged, so nothing is copied twice. Otherwise the cache is checked before anything new is
     * built.
     */
    public static ProviderDetailsSummary copyOrUpdate(Realm realm, ProviderDetailsSummary object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // This check runs only after the thread check above. An object from the same path on
        // another thread therefore throws instead of being returned as-is.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        // The cache maps each source object to the proxy already made for it in this copy run. A
        // hit returns that proxy, so an object reached twice in one graph becomes one managed
        // object, not two.
        RealmModel realmModel = (ProviderDetailsSummary) cache.get(object);
        if (realmModel != null) {
            return (ProviderDetailsSummary) realmModel;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Builds a new managed object and copies every field from newObject, scalars first and then
     * links and lists. Linked objects go through their own copyOrUpdate with the same update flag
     * and cache, so the whole reachable graph is copied in one pass.
     */
    public static ProviderDetailsSummary copy(Realm realm, ProviderDetailsSummary newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (ProviderDetailsSummary) realmObjectProxy;
        }

        // Create the managed object and copy every field over.
        ProviderDetailsSummary realmObject = realm.a(ProviderDetailsSummary.class, false, Collections.<String>emptyList());
        // The new proxy is cached before any link is followed. If a linked object leads back to
        // newObject, the nested copy finds this entry and links to it, instead of recursing
        // forever or making a second copy.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((ProviderDetailsSummaryRealmProxyInterface) realmObject).realmSet$id(((ProviderDetailsSummaryRealmProxyInterface) newObject).realmGet$id());
        ((ProviderDetailsSummaryRealmProxyInterface) realmObject).realmSet$name(((ProviderDetailsSummaryRealmProxyInterface) newObject).realmGet$name());
        ((ProviderDetailsSummaryRealmProxyInterface) realmObject).realmSet$location(((ProviderDetailsSummaryRealmProxyInterface) newObject).realmGet$location());
        ((ProviderDetailsSummaryRealmProxyInterface) realmObject).realmSet$title(((ProviderDetailsSummaryRealmProxyInterface) newObject).realmGet$title());

        DisplayIntegerEntry jobSuccessScoreObj = ((ProviderDetailsSummaryRealmProxyInterface) newObject).realmGet$jobSuccessScore();
        // A null link is written as null explicitly, so the new object never keeps whatever the
        // freshly created row held.
        if (jobSuccessScoreObj != null) {
            DisplayIntegerEntry cachejobSuccessScore = (DisplayIntegerEntry) cache.get(jobSuccessScoreObj);
            // A cache hit means this linked object was already copied earlier in this run. It is
            // reused so two parents that share a child still share one managed child.
            if (cachejobSuccessScore != null) {
                ((ProviderDetailsSummaryRealmProxyInterface) realmObject).realmSet$jobSuccessScore(cachejobSuccessScore);
            }
            else {
                ((ProviderDetailsSummaryRealmProxyInterface) realmObject).realmSet$jobSuccessScore(DisplayIntegerEntryRealmProxy.copyOrUpdate(realm, jobSuccessScoreObj, update, cache));
            }
        }
        else {
            ((ProviderDetailsSummaryRealmProxyInterface) realmObject).realmSet$jobSuccessScore(null);
        }

        DisplayMoneyEntry hourlyRateObj = ((ProviderDetailsSummaryRealmProxyInterface) newObject).realmGet$hourlyRate();
        if (hourlyRateObj != null) {
            DisplayMoneyEntry cachehourlyRate = (DisplayMoneyEntry) cache.get(hourlyRateObj);
            if (cachehourlyRate != null) {
                ((ProviderDetailsSummaryRealmProxyInterface) realmObject).realmSet$hourlyRate(cachehourlyRate);
            }
            else {
                ((ProviderDetailsSummaryRealmProxyInterface) realmObject).realmSet$hourlyRate(DisplayMoneyEntryRealmProxy.copyOrUpdate(realm, hourlyRateObj, update, cache));
            }
        }
        else {
            ((ProviderDetailsSummaryRealmProxyInterface) realmObject).realmSet$hourlyRate(null);
        }

        DisplayStringEntry badgeObj = ((ProviderDetailsSummaryRealmProxyInterface) newObject).realmGet$badge();
        if (badgeObj != null) {
            DisplayStringEntry cachebadge = (DisplayStringEntry) cache.get(badgeObj);
            if (cachebadge != null) {
                ((ProviderDetailsSummaryRealmProxyInterface) realmObject).realmSet$badge(cachebadge);
            }
            else {
                ((ProviderDetailsSummaryRealmProxyInterface) realmObject).realmSet$badge(DisplayStringEntryRealmProxy.copyOrUpdate(realm, badgeObj, update, cache));
            }
        }
        else {
            ((ProviderDetailsSummaryRealmProxyInterface) realmObject).realmSet$badge(null);
        }

        ProviderDetailsStatistics statisticsObj = ((ProviderDetailsSummaryRealmProxyInterface) newObject).realmGet$statistics();
        if (statisticsObj != null) {
            ProviderDetailsStatistics cachestatistics = (ProviderDetailsStatistics) cache.get(statisticsObj);
            if (cachestatistics != null) {
                ((ProviderDetailsSummaryRealmProxyInterface) realmObject).realmSet$statistics(cachestatistics);
            }
            else {
                ((ProviderDetailsSummaryRealmProxyInterface) realmObject).realmSet$statistics(ProviderDetailsStatisticsRealmProxy.copyOrUpdate(realm, statisticsObj, update, cache));
            }
        }
        else {
            ((ProviderDetailsSummaryRealmProxyInterface) realmObject).realmSet$statistics(null);
        }

        ((ProviderDetailsSummaryRealmProxyInterface) realmObject).realmSet$image(((ProviderDetailsSummaryRealmProxyInterface) newObject).realmGet$image());
        ((ProviderDetailsSummaryRealmProxyInterface) realmObject).realmSet$overview(((ProviderDetailsSummaryRealmProxyInterface) newObject).realmGet$overview());

        RealmList<ProviderDetailsSkill> skillsList = ((ProviderDetailsSummaryRealmProxyInterface) newObject).realmGet$skills();
        // A null source list adds nothing, and the new object keeps the list it was created with.
        // Each element is looked up in the cache first, for the same sharing reason as single
        // links, and is then appended in source order.
        if (skillsList != null) {
            RealmList<ProviderDetailsSkill> skillsRealmList = ((ProviderDetailsSummaryRealmProxyInterface) realmObject).realmGet$skills();
            // Elements are read with b(i) by position, so the order of the source list carries
            // over to the managed list.
            for (int i = 0; i < skillsList.size(); i++) {
                ProviderDetailsSkill skillsItem = skillsList.b(i);
                ProviderDetailsSkill cacheskills = (ProviderDetailsSkill) cache.get(skillsItem);
                if (cacheskills != null) {
                    skillsRealmList.a(cacheskills);
                } else {
                    skillsRealmList.a(ProviderDetailsSkillRealmProxy.copyOrUpdate(realm, skillsList.b(i), update, cache));
                }
            }
        }

        ProviderDetailsAssignmentsMetadata assignmentsObj = ((ProviderDetailsSummaryRealmProxyInterface) newObject).realmGet$assignments();
        if (assignmentsObj != null) {
            ProviderDetailsAssignmentsMetadata cacheassignments = (ProviderDetailsAssignmentsMetadata) cache.get(assignmentsObj);
            if (cacheassignments != null) {
                ((ProviderDetailsSummaryRealmProxyInterface) realmObject).realmSet$assignments(cacheassignments);
            }
            else {
                ((ProviderDetailsSummaryRealmProxyInterface) realmObject).realmSet$assignments(ProviderDetailsAssignmentsMetadataRealmProxy.copyOrUpdate(realm, assignmentsObj, update, cache));
            }
        }
        else {
            ((ProviderDetailsSummaryRealmProxyInterface) realmObject).realmSet$assignments(null);
        }

        RealmList<ProviderDetailsPortfolio> portfolioItemsList = ((ProviderDetailsSummaryRealmProxyInterface) newObject).realmGet$portfolioItems();
        if (portfolioItemsList != null) {
            RealmList<ProviderDetailsPortfolio> portfolioItemsRealmList = ((ProviderDetailsSummaryRealmProxyInterface) realmObject).realmGet$portfolioItems();
            for (int i = 0; i < portfolioItemsList.size(); i++) {
                ProviderDetailsPortfolio portfolioItemsItem = portfolioItemsList.b(i);
                ProviderDetailsPortfolio cacheportfolioItems = (ProviderDetailsPortfolio) cache.get(portfolioItemsItem);
                if (cacheportfolioItems != null) {
                    portfolioItemsRealmList.a(cacheportfolioItems);
                } else {
                    portfolioItemsRealmList.a(ProviderDetailsPortfolioRealmProxy.copyOrUpdate(realm, portfolioItemsList.b(i), update, cache));
                }
            }
        }

        RealmList<ProviderDetailsLanguage> languagesList = ((ProviderDetailsSummaryRealmProxyInterface) newObject).realmGet$languages();
        if (languagesList != null) {
            RealmList<ProviderDetailsLanguage> languagesRealmList = ((ProviderDetailsSummaryRealmProxyInterface) realmObject).realmGet$languages();
            for (int i = 0; i < languagesList.size(); i++) {
                ProviderDetailsLanguage languagesItem = languagesList.b(i);
                ProviderDetailsLanguage cachelanguages = (ProviderDetailsLanguage) cache.get(languagesItem);
                if (cachelanguages != null) {
                    languagesRealmList.a(cachelanguages);
                } else {
                    languagesRealmList.a(ProviderDetailsLanguageRealmProxy.copyOrUpdate(realm, languagesList.b(i), update, cache));
                }
            }
        }

        ProviderDetailsAvailability availabilityObj = ((ProviderDetailsSummaryRealmProxyInterface) newObject).realmGet$availability();
        if (availabilityObj != null) {
            ProviderDetailsAvailability cacheavailability = (ProviderDetailsAvailability) cache.get(availabilityObj);
            if (cacheavailability != null) {
                ((ProviderDetailsSummaryRealmProxyInterface) realmObject).realmSet$availability(cacheavailability);
            }
            else {
                ((ProviderDetailsSummaryRealmProxyInterface) realmObject).realmSet$availability(ProviderDetailsAvailabilityRealmProxy.copyOrUpdate(realm, availabilityObj, update, cache));
            }
        }
        else {
            ((ProviderDetailsSummaryRealmProxyInterface) realmObject).realmSet$availability(null);
        }

        return realmObject;
    }

    /**
     * Builds an unmanaged copy of realmObject that reaches at most maxDepth link levels below the
     * start. It returns null when realmObject is null or currentDepth is past maxDepth. For
     * example, with maxDepth 1 called at depth 0, direct children are copied at depth 1. Their own
     * links at depth 2 come back as null, and their lists are set to null.
     */
    public static ProviderDetailsSummary createDetachedCopy(ProviderDetailsSummary realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProviderDetailsSummary unmanagedObject;
        // The cache records the shallowest depth at which each object was copied. A later visit at
        // the same or a greater depth returns the existing copy as it is.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (ProviderDetailsSummary) cachedObject.b;
            } else {
                unmanagedObject = (ProviderDetailsSummary) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            // The cache entry is added before the fields are filled. A cycle that reaches this
            // object again then finds it and stops, instead of recursing without end.
            unmanagedObject = new ProviderDetailsSummary();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((ProviderDetailsSummaryRealmProxyInterface) unmanagedObject).realmSet$id(((ProviderDetailsSummaryRealmProxyInterface) realmObject).realmGet$id());
        ((ProviderDetailsSummaryRealmProxyInterface) unmanagedObject).realmSet$name(((ProviderDetailsSummaryRealmProxyInterface) realmObject).realmGet$name());
        ((ProviderDetailsSummaryRealmProxyInterface) unmanagedObject).realmSet$location(((ProviderDetailsSummaryRealmProxyInterface) realmObject).realmGet$location());
        ((ProviderDetailsSummaryRealmProxyInterface) unmanagedObject).realmSet$title(((ProviderDetailsSummaryRealmProxyInterface) realmObject).realmGet$title());

        // Deep copy of jobSuccessScore
        ((ProviderDetailsSummaryRealmProxyInterface) unmanagedObject).realmSet$jobSuccessScore(DisplayIntegerEntryRealmProxy.createDetachedCopy(((ProviderDetailsSummaryRealmProxyInterface) realmObject).realmGet$jobSuccessScore(), currentDepth + 1, maxDepth, cache));

        // Deep copy of hourlyRate
        ((ProviderDetailsSummaryRealmProxyInterface) unmanagedObject).realmSet$hourlyRate(DisplayMoneyEntryRealmProxy.createDetachedCopy(((ProviderDetailsSummaryRealmProxyInterface) realmObject).realmGet$hourlyRate(), currentDepth + 1, maxDepth, cache));

        // Deep copy of badge
        ((ProviderDetailsSummaryRealmProxyInterface) unmanagedObject).realmSet$badge(DisplayStringEntryRealmProxy.createDetachedCopy(((ProviderDetailsSummaryRealmProxyInterface) realmObject).realmGet$badge(), currentDepth + 1, maxDepth, cache));

        // Deep copy of statistics
        ((ProviderDetailsSummaryRealmProxyInterface) unmanagedObject).realmSet$statistics(ProviderDetailsStatisticsRealmProxy.createDetachedCopy(((ProviderDetailsSummaryRealmProxyInterface) realmObject).realmGet$statistics(), currentDepth + 1, maxDepth, cache));
        ((ProviderDetailsSummaryRealmProxyInterface) unmanagedObject).realmSet$image(((ProviderDetailsSummaryRealmProxyInterface) realmObject).realmGet$image());
        ((ProviderDetailsSummaryRealmProxyInterface) unmanagedObject).realmSet$overview(((ProviderDetailsSummaryRealmProxyInterface) realmObject).realmGet$overview());

        // Deep copy of skills
        if (currentDepth == maxDepth) {
            ((ProviderDetailsSummaryRealmProxyInterface) unmanagedObject).realmSet$skills(null);
        } else {
            // Reached only while currentDepth < maxDepth. At maxDepth the list itself is set to
            // null rather than to an empty list, so null in a detached copy means "not loaded",
            // while empty means the stored list had no elements.
            RealmList<ProviderDetailsSkill> managedskillsList = ((ProviderDetailsSummaryRealmProxyInterface) realmObject).realmGet$skills();
            // A new unmanaged list is attached before it is filled, so the object already holds it
            // if a child leads back here through the cache.
            RealmList<ProviderDetailsSkill> unmanagedskillsList = new RealmList<ProviderDetailsSkill>();
            ((ProviderDetailsSummaryRealmProxyInterface) unmanagedObject).realmSet$skills(unmanagedskillsList);
            int nextDepth = currentDepth + 1;
            int size = managedskillsList.size();
            for (int i = 0; i < size; i++) {
                // Elements are copied one level deeper. An element past maxDepth, or a null
                // element, is stored as null and keeps its position in the list.
                ProviderDetailsSkill item = ProviderDetailsSkillRealmProxy.createDetachedCopy(managedskillsList.b(i), nextDepth, maxDepth, cache);
                unmanagedskillsList.a(item);
            }
        }

        // Deep copy of assignments
        ((ProviderDetailsSummaryRealmProxyInterface) unmanagedObject).realmSet$assignments(ProviderDetailsAssignmentsMetadataRealmProxy.createDetachedCopy(((ProviderDetailsSummaryRealmProxyInterface) realmObject).realmGet$assignments(), currentDepth + 1, maxDepth, cache));

        // Deep copy of portfolioItems
        if (currentDepth == maxDepth) {
            ((ProviderDetailsSummaryRealmProxyInterface) unmanagedObject).realmSet$portfolioItems(null);
        } else {
            RealmList<ProviderDetailsPortfolio> managedportfolioItemsList = ((ProviderDetailsSummaryRealmProxyInterface) realmObject).realmGet$portfolioItems();
            RealmList<ProviderDetailsPortfolio> unmanagedportfolioItemsList = new RealmList<ProviderDetailsPortfolio>();
            ((ProviderDetailsSummaryRealmProxyInterface) unmanagedObject).realmSet$portfolioItems(unmanagedportfolioItemsList);
            int nextDepth = currentDepth + 1;
            int size = managedportfolioItemsList.size();
            for (int i = 0; i < size; i++) {
                ProviderDetailsPortfolio item = ProviderDetailsPortfolioRealmProxy.createDetachedCopy(managedportfolioItemsList.b(i), nextDepth, maxDepth, cache);
                unmanagedportfolioItemsList.a(item);
            }
        }

        // Deep copy of languages
        if (currentDepth == maxDepth) {
            ((ProviderDetailsSummaryRealmProxyInterface) unmanagedObject).realmSet$languages(null);
        } else {
            RealmList<ProviderDetailsLanguage> managedlanguagesList = ((ProviderDetailsSummaryRealmProxyInterface) realmObject).realmGet$languages();
            RealmList<ProviderDetailsLanguage> unmanagedlanguagesList = new RealmList<ProviderDetailsLanguage>();
            ((ProviderDetailsSummaryRealmProxyInterface) unmanagedObject).realmSet$languages(unmanagedlanguagesList);
            int nextDepth = currentDepth + 1;
            int size = managedlanguagesList.size();
            for (int i = 0; i < size; i++) {
                ProviderDetailsLanguage item = ProviderDetailsLanguageRealmProxy.createDetachedCopy(managedlanguagesList.b(i), nextDepth, maxDepth, cache);
                unmanagedlanguagesList.a(item);
            }
        }

        // Deep copy of availability
        ((ProviderDetailsSummaryRealmProxyInterface) unmanagedObject).realmSet$availability(ProviderDetailsAvailabilityRealmProxy.createDetachedCopy(((ProviderDetailsSummaryRealmProxyInterface) realmObject).realmGet$availability(), currentDepth + 1, maxDepth, cache));

        // Scalar fields are always copied, whatever the depth. Only links and lists are limited by
        // maxDepth.
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed text and no fields are read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProviderDetailsSummary = [");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location:");
        stringBuilder.append(realmGet$location() != null ? realmGet$location() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jobSuccessScore:");
        // Linked objects print only their class name or "null". Their contents are not printed.
        stringBuilder.append(realmGet$jobSuccessScore() != null ? "DisplayIntegerEntry" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hourlyRate:");
        stringBuilder.append(realmGet$hourlyRate() != null ? "DisplayMoneyEntry" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{badge:");
        stringBuilder.append(realmGet$badge() != null ? "DisplayStringEntry" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statistics:");
        stringBuilder.append(realmGet$statistics() != null ? "ProviderDetailsStatistics" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        stringBuilder.append(realmGet$image() != null ? realmGet$image() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{overview:");
        stringBuilder.append(realmGet$overview() != null ? realmGet$overview() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{skills:");
        // Lists print only their size. An empty list prints [0].
        stringBuilder.append("RealmList<ProviderDetailsSkill>[").append(realmGet$skills().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assignments:");
        stringBuilder.append(realmGet$assignments() != null ? "ProviderDetailsAssignmentsMetadata" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{portfolioItems:");
        stringBuilder.append("RealmList<ProviderDetailsPortfolio>[").append(realmGet$portfolioItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{languages:");
        stringBuilder.append("RealmList<ProviderDetailsLanguage>[").append(realmGet$languages().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{availability:");
        stringBuilder.append(realmGet$availability() != null ? "ProviderDetailsAvailability" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash is built from the Realm f(), the table name and the row index, the same three
        // things that equals compares. Two proxies for one row therefore hash alike.
        String realmName = proxyState.a().f();
        String tableName = proxyState.b().b().j();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded into 32 bits. For example, row 5 gives 5, and row 2^32
        // gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Only objects of exactly this proxy class can be equal, so an unmanaged
        // ProviderDetailsSummary is never equal to a proxy.
        if (getClass() != o.getClass()) return false;

        ProviderDetailsSummaryRealmProxy aProviderDetailsSummary = (ProviderDetailsSummaryRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aProviderDetailsSummary.proxyState.a().f();
        // Two null paths count as equal, and so do two null table names below.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().j();
        String otherTableName = aProviderDetailsSummary.proxyState.b().b().j();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The same row index in the same table and the same Realm means the same stored object, so
        // the objects are equal.
        if (proxyState.b().c() != aProviderDetailsSummary.proxyState.b().c()) return false;

        return true;
    }

}
