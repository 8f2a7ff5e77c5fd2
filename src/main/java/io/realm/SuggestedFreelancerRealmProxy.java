package io.realm;

import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models.SuggestedFreelancer;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models.SuggestedFreelancerStatistics;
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

public class SuggestedFreelancerRealmProxy extends SuggestedFreelancer
        implements RealmObjectProxy, SuggestedFreelancerRealmProxyInterface {


    /**
     * Holds the column index of each of the ten fields of the table. The indices are resolved by
     * name, so they stay correct whatever order the columns have in the file.
     */
    static final class SuggestedFreelancerColumnInfo extends ColumnInfo
            implements Cloneable {
        public long idIndex;
        public long nameIndex;
        public long locationIndex;
        public long titleIndex;
        public long jobSuccessScoreIndex;
        public long hourlyRateIndex;
        public long badgeIndex;
        public long overviewIndex;
        public long statisticsIndex;
        public long imageIndex;

        SuggestedFreelancerColumnInfo(String path, Table table) {
            // Sized for the ten fields registered below.
            Map<String, Long> indicesMap = new HashMap<String, Long>(10);
            this.idIndex = a(path, table, "SuggestedFreelancer", "id");
            indicesMap.put("id", this.idIndex);
            this.nameIndex = a(path, table, "SuggestedFreelancer", "name");
            indicesMap.put("name", this.nameIndex);
            this.locationIndex = a(path, table, "SuggestedFreelancer", "location");
            indicesMap.put("location", this.locationIndex);
            this.titleIndex = a(path, table, "SuggestedFreelancer", "title");
            indicesMap.put("title", this.titleIndex);
            this.jobSuccessScoreIndex = a(path, table, "SuggestedFreelancer", "jobSuccessScore");
            indicesMap.put("jobSuccessScore", this.jobSuccessScoreIndex);
            this.hourlyRateIndex = a(path, table, "SuggestedFreelancer", "hourlyRate");
            indicesMap.put("hourlyRate", this.hourlyRateIndex);
            this.badgeIndex = a(path, table, "SuggestedFreelancer", "badge");
            indicesMap.put("badge", this.badgeIndex);
            this.overviewIndex = a(path, table, "SuggestedFreelancer", "overview");
            indicesMap.put("overview", this.overviewIndex);
            this.statisticsIndex = a(path, table, "SuggestedFreelancer", "statistics");
            indicesMap.put("statistics", this.statisticsIndex);
            this.imageIndex = a(path, table, "SuggestedFreelancer", "image");
            indicesMap.put("image", this.imageIndex);

            // The name-to-index map is registered together with the separate fields. Both must
            // list the same ten names.
            a(indicesMap);
        }

        @Override
        public final void a(ColumnInfo other) {
            final SuggestedFreelancerColumnInfo src = (SuggestedFreelancerColumnInfo) other;
            this.idIndex = src.idIndex;
            this.nameIndex = src.nameIndex;
            this.locationIndex = src.locationIndex;
            this.titleIndex = src.titleIndex;
            this.jobSuccessScoreIndex = src.jobSuccessScoreIndex;
            this.hourlyRateIndex = src.hourlyRateIndex;
            this.badgeIndex = src.badgeIndex;
            this.overviewIndex = src.overviewIndex;
            this.statisticsIndex = src.statisticsIndex;
            this.imageIndex = src.imageIndex;

            a(src.c());
        }

        @Override
        public ColumnInfo b() {
            return copyColumnInfo();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return copyColumnInfo();
        }

        public final SuggestedFreelancerColumnInfo copyColumnInfo() {
            return (SuggestedFreelancerColumnInfo) super.b();
        }

    }
    private SuggestedFreelancerColumnInfo columnInfo;
    private ProxyState<SuggestedFreelancer> proxyState;
    /**
     * The order matches the column order used by SuggestedFreelancerColumnInfo, and the list
     * cannot be modified.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("name");
        fieldNames.add("location");
        fieldNames.add("title");
        fieldNames.add("jobSuccessScore");
        fieldNames.add("hourlyRate");
        fieldNames.add("badge");
        fieldNames.add("overview");
        fieldNames.add("statistics");
        fieldNames.add("image");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    SuggestedFreelancerRealmProxy() {
        proxyState.g();
    }

    // Binds this proxy to the realm, row and column info of the current object context.
    @Override
    public void k_() {
        if (this.proxyState == null) {
            // The column info, realm and row come from the thread-local context, which must be
            // filled in before this method runs.
            final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
            this.columnInfo = (SuggestedFreelancerColumnInfo) context.c();
            this.proxyState = new ProxyState<SuggestedFreelancer>(this);
            proxyState.a(context.a());
            proxyState.a(context.b());
            proxyState.a(context.d());
            proxyState.a(context.e());
        }
    }

    @Override
    public String realmGet$id() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // When `proxyState.f()` holds, the write is made through the table with a trailing `true`.
        // If `proxyState.c()` is false, the call returns quietly and the value is dropped.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            // Null and non-null go through separate calls; null is stored as a null cell, not as
            // an empty string.
            if (value == null) {
                row.b().a(columnInfo.idIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.idIndex, row.c(), value, true);
            }
        } else {
            // The other branch calls `proxyState.a().e()` before writing, as every getter also
            // does before reading.
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.idIndex);
            } else {
                proxyState.b().a(columnInfo.idIndex, value);
            }
        }
    }

    @Override
    public String realmGet$name() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.nameIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.nameIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.nameIndex);
            } else {
                proxyState.b().a(columnInfo.nameIndex, value);
            }
        }
    }

    @Override
    public String realmGet$location() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.locationIndex);
    }

    @Override
    public void realmSet$location(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.locationIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.locationIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.locationIndex);
            } else {
                proxyState.b().a(columnInfo.locationIndex, value);
            }
        }
    }

    @Override
    public String realmGet$title() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.titleIndex);
    }

    @Override
    public void realmSet$title(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.titleIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.titleIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.titleIndex);
            } else {
                proxyState.b().a(columnInfo.titleIndex, value);
            }
        }
    }

    @Override
    public DisplayIntegerEntry realmGet$jobSuccessScore() {
        proxyState.a().e();
        // An empty link comes back as null here, not as an object.
        if (proxyState.b().a(columnInfo.jobSuccessScoreIndex)) {
            return null;
        }
        // Each call builds a new object for the linked row, so two calls give equal but not
        // identical objects.
        return proxyState.a().a(DisplayIntegerEntry.class, proxyState.b().m(columnInfo.jobSuccessScoreIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$jobSuccessScore(DisplayIntegerEntry value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            // Fields named in `proxyState.d()` are skipped without any write in this branch.
            if (proxyState.d().contains("jobSuccessScore")) {
                return;
            }
            if (value != null) {

                // In this branch an unmanaged value is first copied into this proxy's Realm
                // through `a(value)`. The link then points at that copy, not at the caller's
                // object, so later changes to the caller's object are not stored.
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.a()).a(value);
                }
            }

            Row row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.jobSuccessScoreIndex);
            } else {
                if (!RealmObject.isValid((RealmModel) value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                // A link may only target an object in the same Realm instance. The comparison is
                // by reference, so two instances opened on the same file still differ.
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.b().b(columnInfo.jobSuccessScoreIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            }
        } else {
            proxyState.a().e();
            // Null clears the link rather than deleting the linked object.
            if (value == null) {
                proxyState.b().o(columnInfo.jobSuccessScoreIndex);
            } else {
                // Outside the branch above, an unmanaged value is rejected instead of copied, so
                // callers must pass an object that is already managed here.
                if (!RealmObject.isManaged(value) || !RealmObject.isValid((RealmModel) value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.b().b(columnInfo.jobSuccessScoreIndex, ((RealmObjectProxy) value).c().b().c());
            }
        }
    }

    @Override
    public DisplayStringEntry realmGet$hourlyRate() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.hourlyRateIndex)) {
            return null;
        }
        return proxyState.a().a(DisplayStringEntry.class, proxyState.b().m(columnInfo.hourlyRateIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$hourlyRate(DisplayStringEntry value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("hourlyRate")) {
                return;
            }
            if (value != null) {

                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.a()).a(value);
                }
            }

            Row row = proxyState.b();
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
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().o(columnInfo.hourlyRateIndex);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid((RealmModel) value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.b().b(columnInfo.hourlyRateIndex, ((RealmObjectProxy) value).c().b().c());
            }
        }
    }

    @Override
    public DisplayStringEntry realmGet$badge() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.badgeIndex)) {
            return null;
        }
        return proxyState.a().a(DisplayStringEntry.class, proxyState.b().m(columnInfo.badgeIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$badge(DisplayStringEntry value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("badge")) {
                return;
            }
            if (value != null) {

                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.a()).a(value);
                }
            }

            Row row = proxyState.b();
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
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().o(columnInfo.badgeIndex);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid((RealmModel) value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.b().b(columnInfo.badgeIndex, ((RealmObjectProxy) value).c().b().c());
            }
        }
    }

    @Override
    public String realmGet$overview() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.overviewIndex);
    }

    @Override
    public void realmSet$overview(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.overviewIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.overviewIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.overviewIndex);
            } else {
                proxyState.b().a(columnInfo.overviewIndex, value);
            }
        }
    }

    @Override
    public SuggestedFreelancerStatistics realmGet$statistics() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.statisticsIndex)) {
            return null;
        }
        return proxyState.a().a(SuggestedFreelancerStatistics.class, proxyState.b().m(columnInfo.statisticsIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$statistics(SuggestedFreelancerStatistics value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("statistics")) {
                return;
            }
            if (value != null) {

                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.a()).a(value);
                }
            }

            Row row = proxyState.b();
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
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().o(columnInfo.statisticsIndex);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid((RealmModel) value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.b().b(columnInfo.statisticsIndex, ((RealmObjectProxy) value).c().b().c());
            }
        }
    }

    @Override
    public String realmGet$image() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.imageIndex);
    }

    @Override
    public void realmSet$image(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.imageIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.imageIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.imageIndex);
            } else {
                proxyState.b().a(columnInfo.imageIndex, value);
            }
        }
    }

    public static RealmObjectSchema createSchema(RealmSchema realmSchema) {
        if (!realmSchema.c("SuggestedFreelancer")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("SuggestedFreelancer");
            realmObjectSchema.b("id", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("name", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("location", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("title", RealmFieldType.STRING, false, false, false);
            // A linked class must exist in the schema before `realmSchema.a(...)` looks it up for
            // the link, so its schema is created first when missing.
            if (!realmSchema.c("DisplayIntegerEntry")) {
                DisplayIntegerEntryRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.b("jobSuccessScore", RealmFieldType.OBJECT, realmSchema.a("DisplayIntegerEntry"));
            if (!realmSchema.c("DisplayStringEntry")) {
                DisplayStringEntryRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.b("hourlyRate", RealmFieldType.OBJECT, realmSchema.a("DisplayStringEntry"));
            // After the `hourlyRate` step this check finds DisplayStringEntry already present, so
            // the class is created at most once.
            if (!realmSchema.c("DisplayStringEntry")) {
                DisplayStringEntryRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.b("badge", RealmFieldType.OBJECT, realmSchema.a("DisplayStringEntry"));
            realmObjectSchema.b("overview", RealmFieldType.STRING, false, false, false);
            if (!realmSchema.c("SuggestedFreelancerStatistics")) {
                SuggestedFreelancerStatisticsRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.b("statistics", RealmFieldType.OBJECT, realmSchema.a("SuggestedFreelancerStatistics"));
            realmObjectSchema.b("image", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        // When the class already exists, the existing schema is returned and none of the fields
        // above are added or changed.
        return realmSchema.a("SuggestedFreelancer");
    }

    public static SuggestedFreelancerColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_SuggestedFreelancer")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "The 'SuggestedFreelancer' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_SuggestedFreelancer");
        final long columnCount = table.c();
        // Fewer than 10 columns always fails. More than 10 fails unless allowExtraColumns is set,
        // and then it is only logged. Example: 12 columns with allowExtraColumns true logs
        // "expected 10 but was 12" and carries on.
        if (columnCount != 10) {
            if (columnCount < 10) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is less than expected - expected 10 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 10 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is more than expected - expected 10 but was " + columnCount);
            }
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // The map holds every column, extras included. The checks below only ask for the ten known
        // names, so extra columns pass unexamined.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }
        // Column indices are looked up by name here, before the per-field checks. Each field is
        // still confirmed present and correctly typed below before its index is relied on for a
        // nullability or link check.
        final SuggestedFreelancerColumnInfo columnInfo = new SuggestedFreelancerColumnInfo(sharedRealm.g(), table);

        // A primary key on this table fails validation, because this model declares none.
        if (table.f()) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Primary Key defined for field " + table.b(table.e()) + " was removed.");
        }
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        // Every String column must be nullable in the file. A column stored as required fails here
        // even though the name and type match.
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
        // Link fields are checked in three steps: the column type must be OBJECT, the target class
        // table must exist, then the link must point at exactly that table.
        if (columnTypes.get("jobSuccessScore") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'DisplayIntegerEntry' for field 'jobSuccessScore'");
        }
        if (!sharedRealm.a("class_DisplayIntegerEntry")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_DisplayIntegerEntry' for field 'jobSuccessScore'");
        }
        Table table_1 = sharedRealm.b("class_DisplayIntegerEntry");
        // The linked table of the column must be the table looked up by class name. A link to any
        // other class fails even when the column type is OBJECT.
        if (!table.e(columnInfo.jobSuccessScoreIndex).a(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmObject for field 'jobSuccessScore': '" + table.e(columnInfo.jobSuccessScoreIndex).j() + "' expected - was '" + table_1.j() + "'");
        }
        if (!columnTypes.containsKey("hourlyRate")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'hourlyRate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hourlyRate") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'DisplayStringEntry' for field 'hourlyRate'");
        }
        if (!sharedRealm.a("class_DisplayStringEntry")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_DisplayStringEntry' for field 'hourlyRate'");
        }
        Table table_2 = sharedRealm.b("class_DisplayStringEntry");
        if (!table.e(columnInfo.hourlyRateIndex).a(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmObject for field 'hourlyRate': '" + table.e(columnInfo.hourlyRateIndex).j() + "' expected - was '" + table_2.j() + "'");
        }
        if (!columnTypes.containsKey("badge")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'badge' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("badge") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'DisplayStringEntry' for field 'badge'");
        }
        // This repeats the DisplayStringEntry table check for `badge`, so an error names the field
        // that needs it.
        if (!sharedRealm.a("class_DisplayStringEntry")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_DisplayStringEntry' for field 'badge'");
        }
        Table table_3 = sharedRealm.b("class_DisplayStringEntry");
        if (!table.e(columnInfo.badgeIndex).a(table_3)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmObject for field 'badge': '" + table.e(columnInfo.badgeIndex).j() + "' expected - was '" + table_3.j() + "'");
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
        if (!columnTypes.containsKey("statistics")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'statistics' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("statistics") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'SuggestedFreelancerStatistics' for field 'statistics'");
        }
        if (!sharedRealm.a("class_SuggestedFreelancerStatistics")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_SuggestedFreelancerStatistics' for field 'statistics'");
        }
        Table table_4 = sharedRealm.b("class_SuggestedFreelancerStatistics");
        if (!table.e(columnInfo.statisticsIndex).a(table_4)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmObject for field 'statistics': '" + table.e(columnInfo.statisticsIndex).j() + "' expected - was '" + table_4.j() + "'");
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
        return columnInfo;
    }

    public static String getTableName() {
        return "class_SuggestedFreelancer";
    }

    /**
     * A cache hit returns the row already made for this object in the current copy, so shared
     * references stay shared.
     */
    public static SuggestedFreelancer copyOrUpdate(Realm realm, SuggestedFreelancer object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Objects are rejected when their Realm's `c` differs from the target's, which the message
        // reports as another thread. This check must stay ahead of the same-path shortcut below so
        // that such objects never return unchanged.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a Realm with the same path is returned as is, with no copy.
        // Callers may therefore get back the very instance they passed in.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SuggestedFreelancer) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Returns the cached row when there is one; otherwise it creates a new row and copies every
     * field. `update` is only passed on to the linked objects' copyOrUpdate calls.
     */
    public static SuggestedFreelancer copy(Realm realm, SuggestedFreelancer newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SuggestedFreelancer) cachedRealmObject;
        } else {
            SuggestedFreelancer realmObject = realm.a(SuggestedFreelancer.class, false, Collections.<String>emptyList());
            // The new row is put in the cache before any links are copied. If the graph leads back
            // to `newObject`, or two fields share one child, the cache lookup then finds this row
            // instead of copying again. Moving this line below the link copies would let cycles
            // recurse without end.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((SuggestedFreelancerRealmProxyInterface) realmObject).realmSet$id(((SuggestedFreelancerRealmProxyInterface) newObject).realmGet$id());
            ((SuggestedFreelancerRealmProxyInterface) realmObject).realmSet$name(((SuggestedFreelancerRealmProxyInterface) newObject).realmGet$name());
            ((SuggestedFreelancerRealmProxyInterface) realmObject).realmSet$location(((SuggestedFreelancerRealmProxyInterface) newObject).realmGet$location());
            ((SuggestedFreelancerRealmProxyInterface) realmObject).realmSet$title(((SuggestedFreelancerRealmProxyInterface) newObject).realmGet$title());

            DisplayIntegerEntry jobSuccessScoreObj = ((SuggestedFreelancerRealmProxyInterface) newObject).realmGet$jobSuccessScore();
            // A linked object copied earlier in this pass is reused from the cache; otherwise it
            // is copied with the same `update` flag and cache.
            if (jobSuccessScoreObj != null) {
                DisplayIntegerEntry cachejobSuccessScore = (DisplayIntegerEntry) cache.get(jobSuccessScoreObj);
                if (cachejobSuccessScore != null) {
                    ((SuggestedFreelancerRealmProxyInterface) realmObject).realmSet$jobSuccessScore(cachejobSuccessScore);
                } else {
                    ((SuggestedFreelancerRealmProxyInterface) realmObject).realmSet$jobSuccessScore(DisplayIntegerEntryRealmProxy.copyOrUpdate(realm, jobSuccessScoreObj, update, cache));
                }
            } else {
                ((SuggestedFreelancerRealmProxyInterface) realmObject).realmSet$jobSuccessScore(null);
            }

            DisplayStringEntry hourlyRateObj = ((SuggestedFreelancerRealmProxyInterface) newObject).realmGet$hourlyRate();
            if (hourlyRateObj != null) {
                DisplayStringEntry cachehourlyRate = (DisplayStringEntry) cache.get(hourlyRateObj);
                if (cachehourlyRate != null) {
                    ((SuggestedFreelancerRealmProxyInterface) realmObject).realmSet$hourlyRate(cachehourlyRate);
                } else {
                    ((SuggestedFreelancerRealmProxyInterface) realmObject).realmSet$hourlyRate(DisplayStringEntryRealmProxy.copyOrUpdate(realm, hourlyRateObj, update, cache));
                }
            } else {
                ((SuggestedFreelancerRealmProxyInterface) realmObject).realmSet$hourlyRate(null);
            }

            DisplayStringEntry badgeObj = ((SuggestedFreelancerRealmProxyInterface) newObject).realmGet$badge();
            if (badgeObj != null) {
                DisplayStringEntry cachebadge = (DisplayStringEntry) cache.get(badgeObj);
                if (cachebadge != null) {
                    ((SuggestedFreelancerRealmProxyInterface) realmObject).realmSet$badge(cachebadge);
                } else {
                    ((SuggestedFreelancerRealmProxyInterface) realmObject).realmSet$badge(DisplayStringEntryRealmProxy.copyOrUpdate(realm, badgeObj, update, cache));
                }
            } else {
                ((SuggestedFreelancerRealmProxyInterface) realmObject).realmSet$badge(null);
            }

            ((SuggestedFreelancerRealmProxyInterface) realmObject).realmSet$overview(((SuggestedFreelancerRealmProxyInterface) newObject).realmGet$overview());

            SuggestedFreelancerStatistics statisticsObj = ((SuggestedFreelancerRealmProxyInterface) newObject).realmGet$statistics();
            if (statisticsObj != null) {
                SuggestedFreelancerStatistics cachestatistics = (SuggestedFreelancerStatistics) cache.get(statisticsObj);
                if (cachestatistics != null) {
                    ((SuggestedFreelancerRealmProxyInterface) realmObject).realmSet$statistics(cachestatistics);
                } else {
                    ((SuggestedFreelancerRealmProxyInterface) realmObject).realmSet$statistics(SuggestedFreelancerStatisticsRealmProxy.copyOrUpdate(realm, statisticsObj, update, cache));
                }
            } else {
                ((SuggestedFreelancerRealmProxyInterface) realmObject).realmSet$statistics(null);
            }

            ((SuggestedFreelancerRealmProxyInterface) realmObject).realmSet$image(((SuggestedFreelancerRealmProxyInterface) newObject).realmGet$image());
            return realmObject;
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth, sharing `cache` with the nested calls so each
     * source object maps to one copy.
     */
    public static SuggestedFreelancer createDetachedCopy(SuggestedFreelancer realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, and for a null input, the result is null. Links beyond the depth limit
        // therefore show up as null fields in the detached copy, not as missing objects.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        SuggestedFreelancer unmanagedObject;
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // A cached copy made at the same or a shallower depth already holds at least as much
            // of the graph, so it is returned unchanged. Example: first reached at depth 1 with
            // maxDepth 3, then reached again at depth 2; the depth-1 copy wins.
            if (currentDepth >= cachedObject.a) {
                return (SuggestedFreelancer) cachedObject.b;
            }
            // Reached at a shallower depth than before, the same unmanaged instance is reused and
            // refilled. Its recorded depth drops, so its links get copied one level deeper than
            // last time. Example: seen at depth 3 with maxDepth 3, its links were cut to null;
            // reached later at depth 1, they are filled to depth 2.
            unmanagedObject = (SuggestedFreelancer) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            unmanagedObject = new SuggestedFreelancer();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((SuggestedFreelancerRealmProxyInterface) unmanagedObject).realmSet$id(((SuggestedFreelancerRealmProxyInterface) realmObject).realmGet$id());
        ((SuggestedFreelancerRealmProxyInterface) unmanagedObject).realmSet$name(((SuggestedFreelancerRealmProxyInterface) realmObject).realmGet$name());
        ((SuggestedFreelancerRealmProxyInterface) unmanagedObject).realmSet$location(((SuggestedFreelancerRealmProxyInterface) realmObject).realmGet$location());
        ((SuggestedFreelancerRealmProxyInterface) unmanagedObject).realmSet$title(((SuggestedFreelancerRealmProxyInterface) realmObject).realmGet$title());

        ((SuggestedFreelancerRealmProxyInterface) unmanagedObject).realmSet$jobSuccessScore(DisplayIntegerEntryRealmProxy.createDetachedCopy(((SuggestedFreelancerRealmProxyInterface) realmObject).realmGet$jobSuccessScore(), currentDepth + 1, maxDepth, cache));

        ((SuggestedFreelancerRealmProxyInterface) unmanagedObject).realmSet$hourlyRate(DisplayStringEntryRealmProxy.createDetachedCopy(((SuggestedFreelancerRealmProxyInterface) realmObject).realmGet$hourlyRate(), currentDepth + 1, maxDepth, cache));

        ((SuggestedFreelancerRealmProxyInterface) unmanagedObject).realmSet$badge(DisplayStringEntryRealmProxy.createDetachedCopy(((SuggestedFreelancerRealmProxyInterface) realmObject).realmGet$badge(), currentDepth + 1, maxDepth, cache));

        ((SuggestedFreelancerRealmProxyInterface) unmanagedObject).realmSet$overview(((SuggestedFreelancerRealmProxyInterface) realmObject).realmGet$overview());

        ((SuggestedFreelancerRealmProxyInterface) unmanagedObject).realmSet$statistics(SuggestedFreelancerStatisticsRealmProxy.createDetachedCopy(((SuggestedFreelancerRealmProxyInterface) realmObject).realmGet$statistics(), currentDepth + 1, maxDepth, cache));

        ((SuggestedFreelancerRealmProxyInterface) unmanagedObject).realmSet$image(((SuggestedFreelancerRealmProxyInterface) realmObject).realmGet$image());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object is described without touching its row, since the getters would read
        // that row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SuggestedFreelancer = [");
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
        // Linked objects appear only as their type name or "null". Their fields are never printed,
        // so a cycle of links cannot recurse here.
        stringBuilder.append(realmGet$jobSuccessScore() != null ? "DisplayIntegerEntry" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hourlyRate:");
        stringBuilder.append(realmGet$hourlyRate() != null ? "DisplayStringEntry" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{badge:");
        stringBuilder.append(realmGet$badge() != null ? "DisplayStringEntry" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{overview:");
        stringBuilder.append(realmGet$overview() != null ? realmGet$overview() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statistics:");
        stringBuilder.append(realmGet$statistics() != null ? "SuggestedFreelancerStatistics" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        stringBuilder.append(realmGet$image() != null ? realmGet$image() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    /**
     * The hash is built from the same three parts `equals` compares: Realm path, table name and
     * row index. Any two proxies for the same row hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().f();
        String tableName = proxyState.b().b().j();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded into 32 bits by XOR of its high and low halves. Example:
        // index 5 gives 5, and index 2^32 + 5 gives 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equality means the same row in the same table of the same Realm path, not equal field
     * values. Two distinct rows with identical data are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only the exact proxy class is accepted, so a plain unmanaged SuggestedFreelancer never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        SuggestedFreelancerRealmProxy aSuggestedFreelancer = (SuggestedFreelancerRealmProxy) o;

        String path = proxyState.a().f();
        String otherPath = aSuggestedFreelancer.proxyState.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().j();
        String otherTableName = aSuggestedFreelancer.proxyState.b().b().j();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aSuggestedFreelancer.proxyState.b().c()) return false;

        return true;
    }

}
