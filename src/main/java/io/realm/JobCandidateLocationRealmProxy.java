/*
 * Backs a JobCandidateLocation with a row in a Realm table. The getters and setters read and write
 * the country and city string columns and the timezone link column through the row that
 * realm$injectObjectContext binds, using the column indices held in the nested class a.
 * validateTable checks an existing table and returns those indices, while createRealmObjectSchema
 * builds the schema, first creating the DisplayDoubleEntry schema that timezone links to.
 * copyOrUpdate and copy turn a plain object into a managed one, and createDetachedCopy goes the
 * other way; each passes a map from source objects to copies so that an object reached twice is
 * copied once. equals and hashCode identify a proxy by realm path, table name and row index.
 */
package io.realm;

import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.models.JobCandidateLocation;
import com.fennotra.android.mvvmp.models.DisplayDoubleEntry;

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

public class JobCandidateLocationRealmProxy extends com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.models.JobCandidateLocation
    implements RealmObjectProxy, JobCandidateLocationRealmProxyInterface {

    // Column indices of the country, city and timezone fields in the JobCandidateLocation table.
    static final class a extends ColumnInfo
        implements Cloneable {

        /**
         * Fields a, b and c hold the country, city and timezone indices in that order, and the
         * accessors below read them as this.a.a, this.a.b and this.a.c.
         */
        public long a;
        public long b;
        public long c;

        @Override
        public final ColumnInfo copy() {
            // Both copy and clone delegate to a(), which returns the superclass copy cast to this
            // class.
            return (ColumnInfo) a();
        }

        @Override
        public final Object clone() throws CloneNotSupportedException {
            return a();
        }

        /**
         * Looks up each column by name in the given table, passing str (the realm path, as
         * validateTable supplies it) on to getValidColumnIndex. Each index also goes into a
         * name-to-index map registered with setIndicesMap, so lookups by field and by name agree.
         */
        a(String str, Table table) {
            Map<String, Long> map = new HashMap<String, Long>(3);
            this.a = getValidColumnIndex(str, table, "JobCandidateLocation", "country");
            map.put("country", Long.valueOf(this.a));
            this.b = getValidColumnIndex(str, table, "JobCandidateLocation", "city");
            map.put("city", Long.valueOf(this.b));
            this.c = getValidColumnIndex(str, table, "JobCandidateLocation", "timezone");
            map.put("timezone", Long.valueOf(this.c));
            setIndicesMap(map);
        }

        /**
         * Overwrites all three indices and the map with those of another instance; the cast throws
         * ClassCastException if columnInfo is some other ColumnInfo subtype.
         */
        public final void copyColumnInfoFrom(ColumnInfo columnInfo) {
            a jobCandidateLocationColumnInfo = (a) columnInfo;
            this.a = jobCandidateLocationColumnInfo.a;
            this.b = jobCandidateLocationColumnInfo.b;
            this.c = jobCandidateLocationColumnInfo.c;
            setIndicesMap(jobCandidateLocationColumnInfo.getIndicesMap());
        }

        public final a a() {
            return (a) super.copy();
        }
    }

    /**
     * Field names in column order, wrapped as unmodifiable so the shared list cannot be altered.
     */
    private static final List<String> c;

    static {
        List<String> arrayList = new ArrayList();
        arrayList.add("country");
        arrayList.add("city");
        arrayList.add("timezone");
        c = Collections.unmodifiableList(arrayList);
    }

    /**
     * Column indices taken from the object context, set together with b in
     * realm$injectObjectContext.
     */
    private a a;
    /**
     * Holds the realm, row and construction flags; every accessor dereferences it, so it must be
     * set before any getter or setter runs.
     */
    private ProxyState<JobCandidateLocation> b;

    JobCandidateLocationRealmProxy() {
        // Relies on realm$injectObjectContext() having set b before this runs; if it has not, this line throws
        // NullPointerException.
        this.b.setConstructionFinished();
    }

    // Binds this proxy to the realm object context of the current thread.
    public void realm$injectObjectContext() {
        // The null check means a second call keeps the first realm and row instead of rebinding to
        // whatever context the thread holds at that point.
        if (this.b == null) {
            // The context is thread-local and must be prepared before the proxy is built;
            // getColumnInfo must return this class's column info or the cast fails.
            BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            this.a = (a) realmObjectContext.getColumnInfo();
            this.b = new ProxyState(this);
            this.b.setRealm$realm(realmObjectContext.getRealm());
            this.b.setRow$realm(realmObjectContext.getRow());
            this.b.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
            this.b.setExcludeFields$realm(realmObjectContext.getExcludeFields());
        }
    }

    public String realmGet$country() {
        // checkIfValid runs before each row read; the result may be null, since validateTable
        // accepts only a nullable country column.
        this.b.getRealm$realm().checkIfValid();
        return this.b.getRow$realm().getString(this.a.a);
    }

    public void realmSet$country(String str) {
        // Outside construction the value goes straight to the row. During construction it is
        // written only when default values are accepted, and otherwise the call does nothing.
        if (!this.b.isUnderConstruction()) {
            this.b.getRealm$realm().checkIfValid();
            // Null is stored through setNull rather than setString.
            if (str == null) {
                this.b.getRow$realm().setNull(this.a.a);
            } else {
                this.b.getRow$realm().setString(this.a.a, (String) str);
            }
        } else if (this.b.getAcceptDefaultValue$realm()) {
            Row row = this.b.getRow$realm();
            if (str == null) {
                // During construction the write goes through the table with the row's index and a
                // trailing true, and skips checkIfValid.
                row.getTable().setNull(this.a.a, row.getIndex(), true);
            } else {
                row.getTable().setString(this.a.a, row.getIndex(), str, true);
            }
        }
    }

    public String realmGet$city() {
        this.b.getRealm$realm().checkIfValid();
        return this.b.getRow$realm().getString(this.a.b);
    }

    public void realmSet$city(String str) {
        // Same pattern as realmSet$country, applied to column index b.
        if (!this.b.isUnderConstruction()) {
            this.b.getRealm$realm().checkIfValid();
            if (str == null) {
                this.b.getRow$realm().setNull(this.a.b);
            } else {
                this.b.getRow$realm().setString(this.a.b, (String) str);
            }
        } else if (this.b.getAcceptDefaultValue$realm()) {
            Row row = this.b.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.a.b, row.getIndex(), true);
            } else {
                row.getTable().setString(this.a.b, row.getIndex(), str, true);
            }
        }
    }

    public DisplayDoubleEntry realmGet$timezone() {
        this.b.getRealm$realm().checkIfValid();
        // A null link yields null. Otherwise the linked row index is resolved through the realm
        // into a DisplayDoubleEntry with no excluded fields.
        if (this.b.getRow$realm().isNullLink(this.a.c)) {
            return null;
        }
        return (DisplayDoubleEntry) this.b.getRealm$realm().get(DisplayDoubleEntry.class, this.b.getRow$realm().getLink(this.a.c), false, Collections.emptyList());
    }

    public void realmSet$timezone(DisplayDoubleEntry displayDoubleEntry) {
        if (!this.b.isUnderConstruction()) {
            this.b.getRealm$realm().checkIfValid();
            // Null clears the link. Any other value must already be a valid managed object of this
            // same realm instance, compared by identity, because only its row index is stored; an
            // unmanaged or invalid object throws IllegalArgumentException.
            if (displayDoubleEntry == null) {
                this.b.getRow$realm().nullifyLink(this.a.c);
            } else if (RealmObject.isManaged(displayDoubleEntry) && RealmObject.isValid(displayDoubleEntry)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) displayDoubleEntry;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != this.b.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                this.b.getRow$realm().setLink(this.a.c, realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex());
            } else {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
        } else if (this.b.getAcceptDefaultValue$realm() && !this.b.getExcludeFields$realm().contains("timezone")) {
            // Unlike the normal path, an unmanaged value is first copied in with copyToRealm,
            // which casts the realm to Realm, and the link then points to that copy.
            if (displayDoubleEntry != null && !RealmObject.isManaged(displayDoubleEntry)) {
                displayDoubleEntry = (DisplayDoubleEntry) ((Realm) this.b.getRealm$realm()).copyToRealm(displayDoubleEntry);
            }
            Row row = this.b.getRow$realm();
            if (displayDoubleEntry == null) {
                row.nullifyLink(this.a.c);
            } else if (RealmObject.isValid(displayDoubleEntry)) {
                RealmObjectProxy realmObjectProxy2 = (RealmObjectProxy) displayDoubleEntry;
                if (realmObjectProxy2.realmGet$proxyState().getRealm$realm() != this.b.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // Sets the link through the table with the row's index and a trailing true, as the
                // string setters do during construction.
                row.getTable().setLink(this.a.c, row.getIndex(), realmObjectProxy2.realmGet$proxyState().getRow$realm().getIndex(), true);
            } else {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
        }
    }

    // Returns the JobCandidateLocation schema, creating it and its DisplayDoubleEntry dependency when missing.
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        // An existing schema is returned unchanged, so repeated calls never add the fields twice.
        if (realmSchema.contains("JobCandidateLocation")) {
            return realmSchema.get("JobCandidateLocation");
        }
        RealmObjectSchema realmObjectSchema = realmSchema.create("JobCandidateLocation");
        // The false flags leave country and city with no primary key, no index and not required,
        // matching the nullable columns that validateTable expects.
        realmObjectSchema.add("country", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.add("city", RealmFieldType.STRING, false, false, false);
        // The DisplayDoubleEntry schema must exist before the timezone OBJECT field is added,
        // because realmSchema.get supplies the link target.
        if (!realmSchema.contains("DisplayDoubleEntry")) {
            DisplayDoubleEntryRealmProxy.createRealmObjectSchema(realmSchema);
        }
        realmObjectSchema.add("timezone", RealmFieldType.OBJECT, realmSchema.get("DisplayDoubleEntry"));
        return realmObjectSchema;
    }

    // Checks the existing table against the expected fields and returns its column indices.
    public static a validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Each mismatch throws RealmMigrationNeededException carrying the realm path, so the realm
        // cannot be used with this table until it matches.
        if (!sharedRealm.hasTable("class_JobCandidateLocation")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'JobCandidateLocation' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_JobCandidateLocation");
        long columnCount = table.getColumnCount();
        // Exactly three columns are expected. Fewer always fails. More fails unless
        // allowExtraColumns is true, in which case it is only logged; for example, 4 columns logs
        // "expected 3 but was 4" and validation continues.
        if (columnCount != 3) {
            if (columnCount < 3) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 3 but was " + columnCount);
            } else if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 3 but was %1$d", Long.valueOf(columnCount));
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 3 but was " + columnCount);
            }
        }
        // Column types keyed by column name, so each field is found by name whatever its position.
        Map hashMap = new HashMap();
        for (long j = 0; j < columnCount; j++) {
            hashMap.put(table.getColumnName(j), table.getColumnType(j));
        }
        // Built before the checks because its indices are needed for the nullability and
        // link-target checks below.
        a jobCandidateLocationColumnInfo = new a(sharedRealm.getPath(), table);
        // Checks run in order and stop at the first failure: no primary key, then presence, STRING
        // type and nullability for country and then city, then presence and OBJECT type for
        // timezone.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        } else if (!hashMap.containsKey("country")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'country' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        } else if (hashMap.get("country") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'country' in existing Realm file.");
        } else if (!table.isColumnNullable(jobCandidateLocationColumnInfo.a)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'country' is required. Either set @Required to field 'country' or migrate using RealmObjectSchema.setNullable().");
        } else if (!hashMap.containsKey("city")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'city' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        } else if (hashMap.get("city") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'city' in existing Realm file.");
        } else if (!table.isColumnNullable(jobCandidateLocationColumnInfo.b)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'city' is required. Either set @Required to field 'city' or migrate using RealmObjectSchema.setNullable().");
        } else if (!hashMap.containsKey("timezone")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'timezone' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        } else if (hashMap.get("timezone") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'DisplayDoubleEntry' for field 'timezone'");
        } else if (sharedRealm.hasTable("class_DisplayDoubleEntry")) {
            Table displayDoubleEntryTable = sharedRealm.getTable("class_DisplayDoubleEntry");
            if (!table.getLinkTarget(jobCandidateLocationColumnInfo.c).hasSameSchema(displayDoubleEntryTable)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'timezone': '" + table.getLinkTarget(jobCandidateLocationColumnInfo.c).getName() + "' expected - was '" + displayDoubleEntryTable.getName() + "'");
            }
            return jobCandidateLocationColumnInfo;
        } else {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_DisplayDoubleEntry' for field 'timezone'");
        }
    }

    // Name of the backing table.
    public static String getTableName() {
        return "class_JobCandidateLocation";
    }

    // Returns the object itself when it already belongs to this realm, otherwise a managed copy of it.
    public static JobCandidateLocation copyOrUpdate(Realm realm, JobCandidateLocation jobCandidateLocation, boolean update, Map<RealmModel, RealmObjectProxy> map) {
        // An object managed by a realm on another thread is refused before any other check.
        if ((jobCandidateLocation instanceof RealmObjectProxy) && ((RealmObjectProxy) jobCandidateLocation).realmGet$proxyState().getRealm$realm() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) jobCandidateLocation).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        // An object already managed by a realm with the same path is returned as is, with no copy
        // and regardless of update.
        if ((jobCandidateLocation instanceof RealmObjectProxy) && ((RealmObjectProxy) jobCandidateLocation).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) jobCandidateLocation).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return jobCandidateLocation;
        }
        BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // A source already copied in this operation returns its earlier copy, so shared references
        // stay shared.
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) map.get(jobCandidateLocation);
        if (realmObjectProxy != null) {
            return (JobCandidateLocation) realmObjectProxy;
        }
        return copy(realm, jobCandidateLocation, update, map);
    }

    // Creates a managed object in the realm and copies all fields into it.
    public static JobCandidateLocation copy(Realm realm, JobCandidateLocation jobCandidateLocation, boolean update, Map<RealmModel, RealmObjectProxy> map) {
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) map.get(jobCandidateLocation);
        if (realmObjectProxy != null) {
            return (JobCandidateLocation) realmObjectProxy;
        }
        // Creates an empty row with no primary key value and no excluded fields.
        JobCandidateLocation jobCandidateLocation2 = (JobCandidateLocation) realm.createObjectInternal(JobCandidateLocation.class, false, Collections.emptyList());
        // Registered before any field is copied, so a link chain that leads back to this source
        // finds the copy instead of recursing without end.
        map.put(jobCandidateLocation, (RealmObjectProxy) jobCandidateLocation2);
        JobCandidateLocationRealmProxyInterface jobCandidateLocationRealmProxyInterface = (JobCandidateLocationRealmProxyInterface) jobCandidateLocation;
        JobCandidateLocationRealmProxyInterface jobCandidateLocationRealmProxyInterface2 = (JobCandidateLocationRealmProxyInterface) jobCandidateLocation2;
        jobCandidateLocationRealmProxyInterface2.realmSet$country(jobCandidateLocationRealmProxyInterface.realmGet$country());
        jobCandidateLocationRealmProxyInterface2.realmSet$city(jobCandidateLocationRealmProxyInterface.realmGet$city());
        // The timezone reuses a copy already in the map; otherwise it goes through
        // DisplayDoubleEntryRealmProxy.copyOrUpdate with the same update flag and map. A null
        // source clears the link.
        DisplayDoubleEntry realmGet$timezone = jobCandidateLocationRealmProxyInterface.realmGet$timezone();
        if (realmGet$timezone != null) {
            DisplayDoubleEntry displayDoubleEntry = (DisplayDoubleEntry) map.get(realmGet$timezone);
            if (displayDoubleEntry != null) {
                jobCandidateLocationRealmProxyInterface2.realmSet$timezone(displayDoubleEntry);
            } else {
                jobCandidateLocationRealmProxyInterface2.realmSet$timezone(DisplayDoubleEntryRealmProxy.copyOrUpdate(realm, realmGet$timezone, update, map));
            }
        } else {
            jobCandidateLocationRealmProxyInterface2.realmSet$timezone(null);
        }
        return jobCandidateLocation2;
    }

    // Builds an unmanaged copy, following linked objects down to the given depth.
    public static JobCandidateLocation createDetachedCopy(JobCandidateLocation jobCandidateLocation, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        // Null input or a depth past maxDepth yields null, so links beyond the limit come out
        // null. For example, with maxDepth 0 the location is copied but its timezone is null,
        // because the timezone call runs at depth 1.
        if (currentDepth > maxDepth || jobCandidateLocation == null) {
            return null;
        }
        RealmObjectProxy.CacheData cacheData = map.get(jobCandidateLocation);
        JobCandidateLocation detachedCopy;
        // The cache records the shallowest depth at which each object was copied. A copy made at
        // this depth or shallower is reused as is. If the object is now reached at a shallower
        // depth, the cached copy is refilled so its links can go deeper.
        if (cacheData == null) {
            detachedCopy = new JobCandidateLocation();
            map.put(jobCandidateLocation, new RealmObjectProxy.CacheData(currentDepth, detachedCopy));
        } else if (currentDepth >= cacheData.minDepth) {
            return (JobCandidateLocation) cacheData.object;
        } else {
            JobCandidateLocation jobCandidateLocation2 = (JobCandidateLocation) cacheData.object;
            cacheData.minDepth = currentDepth;
            detachedCopy = jobCandidateLocation2;
        }
        JobCandidateLocationRealmProxyInterface jobCandidateLocationRealmProxyInterface = (JobCandidateLocationRealmProxyInterface) detachedCopy;
        JobCandidateLocationRealmProxyInterface jobCandidateLocationRealmProxyInterface2 = (JobCandidateLocationRealmProxyInterface) jobCandidateLocation;
        jobCandidateLocationRealmProxyInterface.realmSet$country(jobCandidateLocationRealmProxyInterface2.realmGet$country());
        jobCandidateLocationRealmProxyInterface.realmSet$city(jobCandidateLocationRealmProxyInterface2.realmGet$city());
        jobCandidateLocationRealmProxyInterface.realmSet$timezone(DisplayDoubleEntryRealmProxy.createDetachedCopy(jobCandidateLocationRealmProxyInterface2.realmGet$timezone(), currentDepth + 1, maxDepth, map));
        return detachedCopy;
    }

    public String toString() {
        // An invalid object prints a fixed text instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("JobCandidateLocation = [");
        stringBuilder.append("{country:");
        stringBuilder.append(realmGet$country() != null ? realmGet$country() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timezone:");
        // The timezone shows only its type name or null, not its contents.
        stringBuilder.append(realmGet$timezone() != null ? "DisplayDoubleEntry" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Other proxies read this state to compare realms and take row indices, as realmSet$timezone
     * and copyOrUpdate do.
     */
    public ProxyState<?> realmGet$proxyState() {
        return this.b;
    }

    public int hashCode() {
        // Combines realm path, table name and row index, matching equals. For example, path and
        // name hashes of 0 with row 5 give ((0 + 527) * 31 + 0) * 31 + 5 = 506452; the long row
        // index is folded by XORing its high and low halves.
        String realmPath = this.b.getRealm$realm().getPath();
        String tableName = this.b.getRow$realm().getTable().getName();
        long rowIndex = this.b.getRow$realm().getIndex();
        return (((((realmPath != null ? realmPath.hashCode() : 0) + 527) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (rowIndex ^ (rowIndex >>> 32)));
    }

    public boolean equals(Object obj) {
        // Two proxies of the same class are equal when they share realm path, table name and row
        // index, so two proxy objects for one row compare equal; a null path or name matches only
        // another null.
        if (this != obj) {
            if (obj != null && getClass() == obj.getClass()) {
                JobCandidateLocationRealmProxy jobCandidateLocationRealmProxy = (JobCandidateLocationRealmProxy) obj;
                String realmPath = this.b.getRealm$realm().getPath();
                String otherRealmPath = jobCandidateLocationRealmProxy.b.getRealm$realm().getPath();
                if (realmPath != null) {
                    if (!realmPath.equals(otherRealmPath)) {
                        return false;
                    }
                } else if (otherRealmPath != null) {
                    return false;
                }
                String tableName = this.b.getRow$realm().getTable().getName();
                String otherTableName = jobCandidateLocationRealmProxy.b.getRow$realm().getTable().getName();
                if (tableName != null) {
                    if (!tableName.equals(otherTableName)) {
                        return false;
                    }
                } else if (otherTableName != null) {
                    return false;
                }
                if (this.b.getRow$realm().getIndex() == jobCandidateLocationRealmProxy.b.getRow$realm().getIndex()) {
                    return true;
                }
                return false;
            }
        } else {
            return true;
        }
        return false;
    }
}
