/*
 * Backs a managed SuggestedFreelancersJob with a Realm row whose single column, jobType, links to
 * a DisplayStringEntry row. validateTable checks the stored table and builds the nested
 * column-info object, and realm$injectObjectContext copies that column info plus the realm, row
 * and flags from the thread's object context into the proxy state. The jobType getter and setter
 * read and write the link through that state. copyOrUpdate and copy turn an object into a new row,
 * and createDetachedCopy turns a row back into a plain object; each shares a caller-owned cache so
 * an object reached twice maps to one result.
 */
package io.realm;

import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models.SuggestedFreelancersJob;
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

public class SuggestedFreelancersJobRealmProxy extends SuggestedFreelancersJob
    implements RealmObjectProxy, SuggestedFreelancersJobRealmProxyInterface {

    /**
     * Holds the table's index for the jobType column and registers it under that name in the base
     * class's indices map.
     */
    static final class a extends ColumnInfo
        implements Cloneable {

        public long a;

        a(String path, Table table) {
            // Sized for one entry because the model has exactly one column.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(1);
            // Resolves the jobType column index in this table; the getter, the setter and the
            // link-target check in validateTable all pass this index to the row and table calls.
            this.a = getValidColumnIndex(path, table, "SuggestedFreelancersJob", "jobType");
            indicesMap.put("jobType", this.a);

            setIndicesMap(indicesMap);
        }

        @Override
        public ColumnInfo copy() {
            // Casts the base-class copy back to this subtype so callers of copy() and clone() get
            // the index field with it.
            final a artCopy = (a) super
                .copy();
            return artCopy;
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            // Delegates to copy(), so clone and copy return the same kind of object.
            return copy();
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo src) {
            // src must be an instance of this class or the cast throws ClassCastException; the
            // index and the very same map object are taken over from src.
            final a otherInfo = (a) src;
            a = otherInfo.a;
            setIndicesMap(otherInfo.getIndicesMap());

        }

        /**
         * Typed shortcut for the base copy, sparing callers a cast.
         */
        public final a a() {
            return (a) super.copy();
        }
    }

    ;

    /**
     * Column indices for this proxy's table, taken from the object context when the proxy is
     * bound.
     */
    private a a;
    /**
     * Per-object state holding realm, row and the default-value and excluded-field settings; null
     * until realm$injectObjectContext assigns it, which is what that method's early return tests.
     */
    private ProxyState<SuggestedFreelancersJob> b;
    /**
     * Unmodifiable list of the model's persisted field names, here only jobType.
     */
    private static final List<String> c;

    static {
        final List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("jobType");
        c = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The state field is assigned only in realm$injectObjectContext(), so this call runs before it is set.
     */
    SuggestedFreelancersJobRealmProxy() {
        b.setConstructionFinished();
    }

    // Binds this proxy to the object context of the current thread, once.
    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Returning early keeps a second call from replacing column info and state that are
        // already bound.
        if (b != null) {
            return;
        }
        // The values come from whatever context was set on the calling thread before this call, so
        // that context must be filled first.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.a = (a) context.getColumnInfo();
        this.b = new ProxyState<SuggestedFreelancersJob>(this);
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        b.setAcceptDefaultValue$realm((context.getAcceptDefaultValue()));
        b.setExcludeFields$realm((context.getExcludeFields()));
    }

    @Override
    @SuppressWarnings("cast")
    public DisplayStringEntry realmGet$jobType() {
        // Fails on a closed or otherwise invalid realm before the row is touched.
        b.getRealm$realm().checkIfValid();
        // An empty link yields null instead of an object.
        if (b.getRow$realm().isNullLink(a.a)) {
            return null;
        }
        // Otherwise asks the realm for a DisplayStringEntry bound to the linked row's index.
        return b.getRealm$realm().get(DisplayStringEntry.class,
            b.getRow$realm().getLink(a.a), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$jobType(DisplayStringEntry value) {
        // When the setter runs under a delayed write, fields the state lists as excluded, and all
        // fields when it reports false on getAcceptDefaultValue$realm(), are left unchanged.
        if (b.isUnderConstruction()) {
            // During construction the assignment is skipped when default values are refused or
            // jobType is excluded; e.g. excluded fields ["jobType"] leave the link unset.
            if (!b.getAcceptDefaultValue$realm() || b.getExcludeFields$realm()
                .contains("jobType")) {
                return;
            }
            // An unmanaged value is copied into this realm first, so the link can point at a row;
            // the caller's own object stays unmanaged.
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) b.getRealm$realm();
                final DisplayStringEntry oxy = realm.copyToRealm(value);
                value = oxy;
            }

            final Row row = b.getRow$realm();
            if (value == null) {
                row.nullifyLink(a.a);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException(
                        "'value' is not a valid managed object.");
                }
                // Compares realm instances by reference, so a managed value from another instance
                // is rejected even when it points at the same file.
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != b.getRealm$realm()) {
                    throw new IllegalArgumentException(
                        "'value' belongs to a different Realm.");
                }
                // Writes through the table with this row's index and a trailing true flag, whereas
                // the branch for finished objects calls setLink on the row itself.
                row.getTable()
                    .setLink(a.a, row.getIndex(),
                        ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            // After construction an unmanaged value is rejected rather than copied, unlike the
            // branch above.
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().nullifyLink(a.a);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException(
                        "'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != b.getRealm$realm()) {
                    throw new IllegalArgumentException(
                        "'value' belongs to a different Realm.");
                }
                b.getRow$realm().setLink(a.a,
                    ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Returns the existing schema when one is already registered; otherwise creates it with a
     * single object-link field.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("SuggestedFreelancersJob")) {
            final RealmObjectSchema realmObjectSchema = realmSchema
                .create("SuggestedFreelancersJob");
            // The jobType field needs the DisplayStringEntry schema as its target, so that schema
            // is created first when absent.
            if (!realmSchema.contains("DisplayStringEntry")) {
                DisplayStringEntryRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("jobType", RealmFieldType.OBJECT,
                realmSchema.get("DisplayStringEntry"));
            return realmObjectSchema;
        }
        return realmSchema.get("SuggestedFreelancersJob");
    }

    // Checks that the stored table matches the fields of this model.
    public static a validateTable(
        SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_SuggestedFreelancersJob")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                "The 'SuggestedFreelancersJob' class is missing from the schema for this Realm.");
        }
        final Table table = sharedRealm.getTable("class_SuggestedFreelancersJob");
        final long columnCount = table.getColumnCount();
        // Exactly one column is expected; e.g. 0 columns always throws, while 2 columns throws
        // when allowExtraColumns is false and is only logged when it is true.
        if (columnCount != 1) {
            if (columnCount < 1) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Field count is less than expected - expected 1 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 1 but was %1$d",
                    columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Field count is more than expected - expected 1 but was " + columnCount);
            }
        }
        // Maps every stored column, extras included, from name to type for the field checks below.
        final Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the field checks because the link-target check below needs its jobType
        // index.
        final a columnInfo = new a(
            sharedRealm.getPath(), table);

        // The model declares no primary key, so a table that still has one requires migration.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(
                sharedRealm.getPath(), "Primary Key defined for field " + table
                .getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        if (!columnTypes.containsKey("jobType")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                "Missing field 'jobType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // jobType must be stored as an object link; any other column type requires migration.
        if (columnTypes.get("jobType") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                "Invalid type 'DisplayStringEntry' for field 'jobType'");
        }
        // The link target table has to exist before its schema can be compared.
        if (!sharedRealm.hasTable("class_DisplayStringEntry")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                "Missing class 'class_DisplayStringEntry' for field 'jobType'");
        }
        final Table table_1 = sharedRealm.getTable("class_DisplayStringEntry");
        // The table linked from the jobType column must have the same schema as
        // class_DisplayStringEntry.
        if (!table.getLinkTarget(columnInfo.a).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                "Invalid RealmObject for field 'jobType': '" + table.getLinkTarget(columnInfo
                    .a).getName()
                    + "' expected - was '" + table_1.getName() + "'");
        }

        return columnInfo;
    }

    /**
     * Uses the same name that validateTable passes to hasTable and getTable.
     */
    public static String getTableName() {
        return "class_SuggestedFreelancersJob";
    }

    public static SuggestedFreelancersJob copyOrUpdate(Realm realm,
        SuggestedFreelancersJob object, boolean update,
        Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Copying an object that belongs to a realm on another thread is refused by comparing
            // thread ids.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                    + " threads cannot be copied into this Realm instance.");
            }
            // An object already managed by a realm with the same path is returned as is; the match
            // is by path, not by instance.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath()
                .equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit returns the row created earlier in this copy pass, so shared references map
        // to one managed object.
        final RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SuggestedFreelancersJob) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    public static SuggestedFreelancersJob copy(Realm realm,
        SuggestedFreelancersJob newObject, boolean update,
        Map<RealmModel, RealmObjectProxy> cache) {
        // The same cache lookup as in copyOrUpdate, for callers that enter copy directly.
        final RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SuggestedFreelancersJob) cachedRealmObject;
        } else {
            // Creates an empty row; the false and empty-list arguments are the same kind of
            // default-value and excluded-field settings that injection stores in the state.
            final SuggestedFreelancersJob realmObject = realm
                .createObjectInternal(SuggestedFreelancersJob.class, false,
                    Collections.<String>emptyList());
            // Caches the new row before following jobType, so a reference back to this object
            // during the nested copy finds it instead of creating another row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            final DisplayStringEntry jobTypeObj = ((SuggestedFreelancersJobRealmProxyInterface) newObject)
                .realmGet$jobType();
            if (jobTypeObj != null) {
                // A DisplayStringEntry already copied in this pass is reused; otherwise it goes
                // through DisplayStringEntryRealmProxy.copyOrUpdate with the same update flag and
                // cache.
                final DisplayStringEntry cachejobType = (DisplayStringEntry) cache.get(jobTypeObj);
                if (cachejobType != null) {
                    ((SuggestedFreelancersJobRealmProxyInterface) realmObject).realmSet$jobType(cachejobType);
                } else {
                    ((SuggestedFreelancersJobRealmProxyInterface) realmObject).realmSet$jobType(DisplayStringEntryRealmProxy
                        .copyOrUpdate(realm, jobTypeObj, update,
                            cache));
                }
            } else {
                ((SuggestedFreelancersJobRealmProxyInterface) realmObject).realmSet$jobType(null);
            }
            return realmObject;
        }
    }

    public static SuggestedFreelancersJob createDetachedCopy(SuggestedFreelancersJob realmObject,
        int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null object, the result is null; e.g. currentDepth 2 with
        // maxDepth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final SuggestedFreelancersJob standaloneObject;
        if (cachedObject != null) {
            // A copy cached at the same or a shallower depth is reused unchanged; one cached
            // deeper is reused with its minDepth lowered and its jobType refilled from this
            // shallower depth, so more levels can fit; e.g. cached at 3 and now reached at 1, it
            // is refilled.
            if (currentDepth >= cachedObject.minDepth) {
                return (SuggestedFreelancersJob) cachedObject.object;
            } else {
                standaloneObject = (SuggestedFreelancersJob) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // New plain objects are cached with their depth before jobType is copied, so a
            // reference back to this object reuses it.
            standaloneObject = new SuggestedFreelancersJob();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth,
                standaloneObject));
        }

        ((SuggestedFreelancersJobRealmProxyInterface) standaloneObject).realmSet$jobType(DisplayStringEntryRealmProxy
            .createDetachedCopy(
                ((SuggestedFreelancersJobRealmProxyInterface) realmObject)
                    .realmGet$jobType(),
                currentDepth + 1, maxDepth, cache));
        // The jobType field is filled in by recursing at currentDepth + 1 with the same maxDepth
        // and cache.
        return standaloneObject;
    }

    @Override
    public String toString() {
        // A deleted row or closed realm prints a fixed marker instead of throwing from the getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        final StringBuilder stringBuilder = new StringBuilder("SuggestedFreelancersJob = [");
        stringBuilder.append("{jobType:");
        // The linked object is shown only by its class name or null, e.g. SuggestedFreelancersJob
        // = [{jobType:DisplayStringEntry}].
        stringBuilder.append(realmGet$jobType() != null ? "DisplayStringEntry" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    @Override
    public int hashCode() {
        // Uses the same three values as equals, realm path, table name and row index, so objects
        // that are equal hash alike.
        final String realmName = b.getRealm$realm().getPath();
        final String tableName = b.getRow$realm().getTable().getName();
        final long rowIndex = b.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long row index into an int by xoring its high and low halves; e.g. index 5
        // adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class comparison means a subclass instance never compares equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final SuggestedFreelancersJobRealmProxy aSuggestedFreelancersJob = (SuggestedFreelancersJobRealmProxy) o;

        final String path = b.getRealm$realm().getPath();
        final String otherPath = aSuggestedFreelancersJob.b.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        final String tableName = b.getRow$realm().getTable().getName();
        final String otherTableName = aSuggestedFreelancersJob.b.getRow$realm().getTable()
            .getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // Two distinct proxies for the same path, table and row index count as equal.
        if (b.getRow$realm()
            .getIndex() != aSuggestedFreelancersJob.b.getRow$realm().getIndex()) {
            return false;
        }

        return true;
    }

}
