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

public class JobPostingItemRealmProxy extends JobPostingItem
        implements JobPostingItemRealmProxyInterface, RealmObjectProxy {

    /**
     * Holds the column position of each field in the JobPostingItem table, so accessors do not
     * look up columns by name.
     */
    static final class JobPostingItemColumnInfo extends ColumnInfo
            implements Cloneable {

        public long idIndex;
        public long titleIndex;
        public long createdDateIndex;
        public long createdByIndex;
        public long statusIndex;
        public long jobTypeIndex;
        public long countsIndex;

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
            // Copies every index from a column info of the same class and then the name-to-index
            // map. Passing any other ColumnInfo subclass fails on the cast.
            final JobPostingItemColumnInfo src1 = (JobPostingItemColumnInfo) src;
            idIndex = src1.idIndex;
            titleIndex = src1.titleIndex;
            createdDateIndex = src1.createdDateIndex;
            createdByIndex = src1.createdByIndex;
            statusIndex = src1.statusIndex;
            jobTypeIndex = src1.jobTypeIndex;
            countsIndex = src1.countsIndex;

            a(src1.c());
        }

        JobPostingItemColumnInfo(String path, Table table) {
            // Capacity 7 matches the seven fields. Each position is also stored under its field
            // name, so lookups by name agree with the fields.
            final Map<String, Long> outIndicesMap = new HashMap<String, Long>(7);
            this.idIndex = a(path, table, "JobPostingItem", "id");
            outIndicesMap.put("id", this.idIndex);
            this.titleIndex = a(path, table, "JobPostingItem", "title");
            outIndicesMap.put("title", this.titleIndex);
            this.createdDateIndex = a(path, table, "JobPostingItem", "createdDate");
            outIndicesMap.put("createdDate", this.createdDateIndex);
            this.createdByIndex = a(path, table, "JobPostingItem", "createdBy");
            outIndicesMap.put("createdBy", this.createdByIndex);
            this.statusIndex = a(path, table, "JobPostingItem", "status");
            outIndicesMap.put("status", this.statusIndex);
            this.jobTypeIndex = a(path, table, "JobPostingItem", "jobType");
            outIndicesMap.put("jobType", this.jobTypeIndex);
            this.countsIndex = a(path, table, "JobPostingItem", "counts");
            outIndicesMap.put("counts", this.countsIndex);

            a(outIndicesMap);
        }

        public final JobPostingItemColumnInfo copy() {
            return (JobPostingItemColumnInfo) super.b();
        }

    }

    private JobPostingItemColumnInfo columnInfo;
    private ProxyState<JobPostingItem> proxyState;
    /**
     * The fixed list of persisted field names, in schema order. It is unmodifiable, so callers
     * cannot change it.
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

    JobPostingItemRealmProxy() {
        proxyState.g();
    }

    @Override
    public void k_() {
        // Runs only once, because proxyState is non-null after the first call. The state comes
        // from the thread-local context prepared before the proxy is constructed.
        if (proxyState == null) {
            final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
            this.columnInfo = (JobPostingItemColumnInfo) context.c();
            this.proxyState = new ProxyState<JobPostingItem>(this);
            proxyState.a(context.a());
            proxyState.a(context.b());
            proxyState.a(context.d());
            proxyState.a(context.e());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Every getter calls proxyState.a().e() before it reads the row.
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // Once proxyState.f() is false, any call throws, whatever the value, so id is fixed after
        // creation.
        if (proxyState.f()) {
            // Primary key is only set while the object is being created
            return;
        }
        proxyState.a().e();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.titleIndex);
    }

    @Override
    public void realmSet$title(String value) {
        if (proxyState.f()) {
            // When proxyState.f() is true and proxyState.c() is false, the assignment is ignored
            // without any error.
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            // title is a required column. A null value is rejected here, before the row is
            // touched.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            row.b().a(columnInfo.titleIndex, row.c(), value, true);
        } else {
            proxyState.a().e();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            // Writes straight to the row once the earlier proxyState.a().e() call has returned
            // without throwing.
            proxyState.b().a(columnInfo.titleIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public DisplayLongEntry realmGet$createdDate() {
        proxyState.a().e();
        // A null link reads back as null. Otherwise a proxy for the linked row is built, with no
        // excluded fields.
        if (proxyState.b().a(columnInfo.createdDateIndex)) {
            return null;
        }
        return proxyState.a().a(DisplayLongEntry.class, proxyState.b().m(columnInfo.createdDateIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$createdDate(DisplayLongEntry value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            // A field named in proxyState.d() is left untouched during this phase.
            if (proxyState.d().contains("createdDate")) {
                return;
            }
            // An object that is not yet managed is first copied into this Realm through realm.a,
            // so that the link can point at a row.
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.a();
                DisplayLongEntry $item$ = (DisplayLongEntry) realm.a(value);
                value = $item$;
            }
            final Row row = proxyState.b();
            if (value == null) {
                // Null clears the link, leaving the column null.
                row.o(columnInfo.createdDateIndex);
                return;
            }
            if (!(RealmObject.isValid(value))) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            // Links may only point at rows in the same Realm instance. The check compares
            // references, not paths.
            if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // Stores the target's row index as the link. The trailing true is passed on to the
            // table call.
            row.b().b(columnInfo.createdDateIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().o(columnInfo.createdDateIndex);
                return;
            }
            // Outside the phase where proxyState.f() is true, unmanaged objects are rejected
            // instead of being copied in.
            if (!(RealmObject.isManaged(value))) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (!(RealmObject.isValid(value))) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            proxyState.b().b(columnInfo.createdDateIndex, ((RealmObjectProxy) value).c().b().c());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public JobPostingCreatedBy realmGet$createdBy() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.createdByIndex)) {
            return null;
        }
        return proxyState.a().a(JobPostingCreatedBy.class, proxyState.b().m(columnInfo.createdByIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$createdBy(JobPostingCreatedBy value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("createdBy")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.a();
                JobPostingCreatedBy $item$ = (JobPostingCreatedBy) realm.a(value);
                value = $item$;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.createdByIndex);
                return;
            }
            if (!(RealmObject.isValid(value))) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            row.b().b(columnInfo.createdByIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().o(columnInfo.createdByIndex);
                return;
            }
            if (!(RealmObject.isManaged(value))) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (!(RealmObject.isValid(value))) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            proxyState.b().b(columnInfo.createdByIndex, ((RealmObjectProxy) value).c().b().c());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public DisplayStringEntry realmGet$status() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.statusIndex)) {
            return null;
        }
        return proxyState.a().a(DisplayStringEntry.class, proxyState.b().m(columnInfo.statusIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$status(DisplayStringEntry value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("status")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.a();
                DisplayStringEntry $item$ = (DisplayStringEntry) realm.a(value);
                value = $item$;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.statusIndex);
                return;
            }
            if (!(RealmObject.isValid(value))) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            row.b().b(columnInfo.statusIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().o(columnInfo.statusIndex);
                return;
            }
            if (!(RealmObject.isManaged(value))) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (!(RealmObject.isValid(value))) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            proxyState.b().b(columnInfo.statusIndex, ((RealmObjectProxy) value).c().b().c());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public DisplayStringEntry realmGet$jobType() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.jobTypeIndex)) {
            return null;
        }
        return proxyState.a().a(DisplayStringEntry.class, proxyState.b().m(columnInfo.jobTypeIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$jobType(DisplayStringEntry value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("jobType")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.a();
                DisplayStringEntry $item$ = (DisplayStringEntry) realm.a(value);
                value = $item$;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.jobTypeIndex);
                return;
            }
            if (!(RealmObject.isValid(value))) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            row.b().b(columnInfo.jobTypeIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().o(columnInfo.jobTypeIndex);
                return;
            }
            if (!(RealmObject.isManaged(value))) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (!(RealmObject.isValid(value))) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            proxyState.b().b(columnInfo.jobTypeIndex, ((RealmObjectProxy) value).c().b().c());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public JobPostingCounts realmGet$counts() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.countsIndex)) {
            return null;
        }
        return proxyState.a().a(JobPostingCounts.class, proxyState.b().m(columnInfo.countsIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$counts(JobPostingCounts value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("counts")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.a();
                JobPostingCounts $item$ = (JobPostingCounts) realm.a(value);
                value = $item$;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.countsIndex);
                return;
            }
            if (!(RealmObject.isValid(value))) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            row.b().b(columnInfo.countsIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().o(columnInfo.countsIndex);
                return;
            }
            if (!(RealmObject.isManaged(value))) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (!(RealmObject.isValid(value))) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            proxyState.b().b(columnInfo.countsIndex, ((RealmObjectProxy) value).c().b().c());
        }
    }

    public static RealmObjectSchema createSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        // The schema is built only once per name. Each linked class is created first when absent,
        // so realmSchema.a can find it when the link field is added.
        if (!(realmSchema.c("JobPostingItem"))) {
            realmObjectSchema = realmSchema.b("JobPostingItem");
            // id is a string used as the primary key. title is a string that also passes true in
            // the last position.
            realmObjectSchema.b("id", RealmFieldType.STRING, true, true, true);
            realmObjectSchema.b("title", RealmFieldType.STRING, false, false, true);
            if (!realmSchema.c("DisplayLongEntry")) {
                DisplayLongEntryRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.b("createdDate", RealmFieldType.OBJECT, realmSchema.a("DisplayLongEntry"));
            if (!realmSchema.c("JobPostingCreatedBy")) {
                JobPostingCreatedByRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.b("createdBy", RealmFieldType.OBJECT, realmSchema.a("JobPostingCreatedBy"));
            if (!realmSchema.c("DisplayStringEntry")) {
                DisplayStringEntryRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.b("status", RealmFieldType.OBJECT, realmSchema.a("DisplayStringEntry"));
            // status and jobType both link to DisplayStringEntry, so this second check finds it
            // already created.
            if (!realmSchema.c("DisplayStringEntry")) {
                DisplayStringEntryRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.b("jobType", RealmFieldType.OBJECT, realmSchema.a("DisplayStringEntry"));
            if (!realmSchema.c("JobPostingCounts")) {
                JobPostingCountsRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.b("counts", RealmFieldType.OBJECT, realmSchema.a("JobPostingCounts"));
        } else {
            // An existing schema is returned unchanged, without comparing it to the fields above.
            realmObjectSchema = realmSchema.a("JobPostingItem");
        }
        return realmObjectSchema;
    }

    public static JobPostingItemColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_JobPostingItem")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "The 'JobPostingItem' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_JobPostingItem");
        final long columnCount = table.c();
        // Exactly 7 columns are expected, one for each name in FIELD_NAMES. Fewer always fails.
        // More only logs a message when allowExtraColumns is true and fails when it is false.
        if (columnCount != 7) {
            if (columnCount < 7) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is less than expected - expected 7 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 7 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is more than expected - expected 7 but was " + columnCount);
            }
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Collects each column name with its type, so the checks below can look fields up by name
        // whatever their column position.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Column positions are resolved by name. The checks that follow then confirm that each
        // column has the expected type and properties.
        final JobPostingItemColumnInfo columnInfo = new JobPostingItemColumnInfo(sharedRealm.g(), table);

        // The table must have a primary key, and it must be the id column.
        if (!table.f()) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.e() != columnInfo.idIndex) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Primary Key annotation definition was changed, from field " + table.b(table.e()) + " to field id");
        }
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        if (table.a(columnInfo.idIndex) && table.k(columnInfo.idIndex) != -1) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'id'. Either maintain the same type for primary key field 'id', or remove the object with null value before migration.");
        }
        // id must carry a search index.
        if (!table.j(table.a("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("title")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'title' in existing Realm file.");
        }
        // title must be stored as non-nullable to match the non-null check in realmSet$title.
        if (table.a(columnInfo.titleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'title' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'title' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("createdDate")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'createdDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("createdDate") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'DisplayLongEntry' for field 'createdDate'");
        }
        if (!sharedRealm.a("class_DisplayLongEntry")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_DisplayLongEntry' for field 'createdDate'");
        }
        Table table_3 = sharedRealm.b("class_DisplayLongEntry");
        // The link column must point at the DisplayLongEntry table. The other link fields below
        // are checked the same way against their own target tables.
        if (!table.e(columnInfo.createdDateIndex).a(table_3)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmObject for field 'createdDate': '" + table.e(columnInfo.createdDateIndex).j() + "' expected - was '" + table_3.j() + "'");
        }
        if (!columnTypes.containsKey("createdBy")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'createdBy' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("createdBy") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'JobPostingCreatedBy' for field 'createdBy'");
        }
        if (!sharedRealm.a("class_JobPostingCreatedBy")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_JobPostingCreatedBy' for field 'createdBy'");
        }
        Table table_4 = sharedRealm.b("class_JobPostingCreatedBy");
        if (!table.e(columnInfo.createdByIndex).a(table_4)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmObject for field 'createdBy': '" + table.e(columnInfo.createdByIndex).j() + "' expected - was '" + table_4.j() + "'");
        }
        if (!columnTypes.containsKey("status")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'status' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("status") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'DisplayStringEntry' for field 'status'");
        }
        if (!sharedRealm.a("class_DisplayStringEntry")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_DisplayStringEntry' for field 'status'");
        }
        Table table_5 = sharedRealm.b("class_DisplayStringEntry");
        if (!table.e(columnInfo.statusIndex).a(table_5)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmObject for field 'status': '" + table.e(columnInfo.statusIndex).j() + "' expected - was '" + table_5.j() + "'");
        }
        if (!columnTypes.containsKey("jobType")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'jobType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("jobType") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'DisplayStringEntry' for field 'jobType'");
        }
        if (!sharedRealm.a("class_DisplayStringEntry")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_DisplayStringEntry' for field 'jobType'");
        }
        Table table_6 = sharedRealm.b("class_DisplayStringEntry");
        if (!table.e(columnInfo.jobTypeIndex).a(table_6)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmObject for field 'jobType': '" + table.e(columnInfo.jobTypeIndex).j() + "' expected - was '" + table_6.j() + "'");
        }
        if (!columnTypes.containsKey("counts")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'counts' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("counts") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'JobPostingCounts' for field 'counts'");
        }
        if (!sharedRealm.a("class_JobPostingCounts")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_JobPostingCounts' for field 'counts'");
        }
        Table table_7 = sharedRealm.b("class_JobPostingCounts");
        if (!table.e(columnInfo.countsIndex).a(table_7)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmObject for field 'counts': '" + table.e(columnInfo.countsIndex).j() + "' expected - was '" + table_7.j() + "'");
        }
        return columnInfo;
    }

    public static String getTableName() {
        return "class_JobPostingItem";
    }

    public static JobPostingItem copyOrUpdate(Realm realm, JobPostingItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // A proxy whose Realm handle differs from this realm's (compared on field c) is refused
        // before any copying starts, so nothing is half-copied into this Realm.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object that already lives in a Realm with the same path as this one is returned as
        // is, with no new row and no cache entry.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        // The cache maps each source object to its managed counterpart, so an object reached twice
        // in one copy, or through a cycle, maps to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (JobPostingItem) cachedRealmObject;
        } else {
            JobPostingItem realmObject = null;
            // When update is requested but no row has the same id, canUpdate drops to false and
            // the object is inserted through copy() instead.
            boolean canUpdate = update;
            if (canUpdate) {
                final Table table = realm.d(JobPostingItem.class);
                final long pkColumnIndex = table.e();
                final String value = ((JobPostingItemRealmProxyInterface) object).realmGet$id();
                // A result of -1 means no row holds this primary key value.
                final long rowIndex = table.a(pkColumnIndex, value);
                if (rowIndex != -1) {
                    try {
                        // The object context is filled only for the construction of the proxy on
                        // the next line, and the finally block clears it even if construction
                        // throws, so no later proxy picks up this row's state.
                        objectContext.a(realm, table.f(rowIndex), realm.f.d(JobPostingItem.class), false, Collections.<String> emptyList());
                        realmObject = new JobPostingItemRealmProxy();
                        // The cache entry is added before nested fields are updated, so a
                        // reference back to this object during the update resolves to this row and
                        // does not recurse.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.f();
                    }
                } else {
                    canUpdate = false;
                }
            }
            if (canUpdate) {
                return updateFromItem(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    public static JobPostingItem copy(Realm realm, JobPostingItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (JobPostingItem) cachedRealmObject;
        } else {
            // The row is created with its primary key at once, because realmSet$id throws once the
            // object exists.
            JobPostingItem realmObject = realm.a(JobPostingItem.class, ((JobPostingItemRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
            // Registered in the cache before the linked objects are copied, so a link that leads
            // back here reuses this row instead of creating another one with the same id.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((JobPostingItemRealmProxyInterface) realmObject).realmSet$title(((JobPostingItemRealmProxyInterface) newObject).realmGet$title());

            // Each linked field takes the managed counterpart from the cache when there is one,
            // copies it in otherwise, and is cleared when the source field is null. The same
            // update flag passes down to the nested copies.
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
            return realmObject;
        }
    }

    public static JobPostingItem createDetachedCopy(JobPostingItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A depth past maxDepth, or a null object, gives null, so links beyond the limit come out
        // as null in the detached graph.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        JobPostingItem unmanagedObject;
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // An object already detached at this depth or shallower is reused as it stands. When
            // it is reached again at a shallower depth, the same instance is refilled and its
            // recorded depth lowered, so links cut off before can now be filled in. For example,
            // with maxDepth 1, an object first met at depth 1 has null links, and meeting it again
            // at depth 0 fills them.
            if (currentDepth >= cachedObject.a) {
                return (JobPostingItem) cachedObject.b;
            }
            unmanagedObject = (JobPostingItem) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            unmanagedObject = new JobPostingItem();
            // Cached before the fields are filled, so a cycle back to this object returns this
            // instance instead of looping.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((JobPostingItemRealmProxyInterface) unmanagedObject).realmSet$id(((JobPostingItemRealmProxyInterface) realmObject).realmGet$id());
        ((JobPostingItemRealmProxyInterface) unmanagedObject).realmSet$title(((JobPostingItemRealmProxyInterface) realmObject).realmGet$title());

        // All linked objects are detached one level deeper than this object.
        int nextDepth = currentDepth + 1;
        ((JobPostingItemRealmProxyInterface) unmanagedObject).realmSet$createdDate(DisplayLongEntryRealmProxy.createDetachedCopy(((JobPostingItemRealmProxyInterface) realmObject).realmGet$createdDate(), nextDepth, maxDepth, cache));

        ((JobPostingItemRealmProxyInterface) unmanagedObject).realmSet$createdBy(JobPostingCreatedByRealmProxy.createDetachedCopy(((JobPostingItemRealmProxyInterface) realmObject).realmGet$createdBy(), nextDepth, maxDepth, cache));

        ((JobPostingItemRealmProxyInterface) unmanagedObject).realmSet$status(DisplayStringEntryRealmProxy.createDetachedCopy(((JobPostingItemRealmProxyInterface) realmObject).realmGet$status(), nextDepth, maxDepth, cache));

        ((JobPostingItemRealmProxyInterface) unmanagedObject).realmSet$jobType(DisplayStringEntryRealmProxy.createDetachedCopy(((JobPostingItemRealmProxyInterface) realmObject).realmGet$jobType(), nextDepth, maxDepth, cache));

        ((JobPostingItemRealmProxyInterface) unmanagedObject).realmSet$counts(JobPostingCountsRealmProxy.createDetachedCopy(((JobPostingItemRealmProxyInterface) realmObject).realmGet$counts(), nextDepth, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites every field of the existing managed row except the primary key, which cannot
     * change. A null link in newItem clears that link on the row.
     */
    static JobPostingItem updateFromItem(Realm realm, JobPostingItem realmObject, JobPostingItem newItem, Map<RealmModel, RealmObjectProxy> cache) {
        ((JobPostingItemRealmProxyInterface) realmObject).realmSet$title(((JobPostingItemRealmProxyInterface) newItem).realmGet$title());

        // Same per-link handling as in copy(), except that nested objects always go through
        // copyOrUpdate with update set to true.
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
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed marker instead of reading its row.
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
        // Linked objects are shown only by class name or "null", so printing never walks the
        // object graph.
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
    public ProxyState<?> c() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash is built from Realm path, table name and row index, the same three things that
        // equals compares. The 64-bit row index is folded into an int by XOR of its two halves.
        // For example, row 5 contributes 5.
        String realmName = proxyState.a().f();
        String tableName = proxyState.b().b().j();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of this exact class can be equal. A plain unmanaged JobPostingItem never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        JobPostingItemRealmProxy aJobPostingItem = (JobPostingItemRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aJobPostingItem.proxyState.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().j();
        String otherTableName = aJobPostingItem.proxyState.b().b().j();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies for the same row in the same file and table are equal even when they are
        // separate instances.
        if (proxyState.b().c() != aJobPostingItem.proxyState.b().c()) return false;

        return true;
    }

}
