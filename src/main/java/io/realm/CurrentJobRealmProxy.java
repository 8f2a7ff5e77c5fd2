/*
 * Maps the CurrentJob model onto a one-column Realm table; its single column, freelancerStatus,
 * links to a DisplayStringEntry row. realm$injectObjectContext fills the ProxyState that the
 * accessors, hashCode and equals read, so it must run first. The getter turns the stored link into
 * a managed DisplayStringEntry. The setter takes only valid managed objects of the same Realm,
 * except during construction, when an unmanaged value is copied in first. The static methods
 * create and validate the schema, including the linked class. They also copy objects into and out
 * of a Realm, passing the linked object to DisplayStringEntryRealmProxy and sharing one cache for
 * both types.
 */
package io.realm;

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

public class CurrentJobRealmProxy extends com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models.CurrentJob
    implements RealmObjectProxy, CurrentJobRealmProxyInterface {

    // Column indices of the CurrentJob table.
    static final class a extends ColumnInfo
        implements Cloneable {

        /**
         * Column index of the freelancerStatus link column, looked up by name in the constructor.
         */
        public long a;

        @Override
        public final io.realm.internal.ColumnInfo copy() {
            return a();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return a();
        }

        /**
         * Resolves the single column by name and records it in a one-entry name-to-index map,
         * which copyColumnInfoFrom later copies along with the field.
         */
        a(String tablePath, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(1);
            this.a = getValidColumnIndex(tablePath, table, "CurrentJob", "freelancerStatus");
            indicesMap.put("freelancerStatus", this.a);
            setIndicesMap(indicesMap);
        }

        /**
         * Takes over the index and map from another instance; a ColumnInfo of any other type fails
         * the cast.
         */
        @Override
        public final void copyColumnInfoFrom(io.realm.internal.ColumnInfo other) {
            final a otherInfo = (a) other;
            this.a = otherInfo.a;

            setIndicesMap(otherInfo.getIndicesMap());
        }

        // Returns a copy of this column info.
        public final a a() {
            return (a) super.copy();
        }
    }
    /**
     * Column info and proxy state are set by realm$injectObjectContext(), not by the constructor.
     */
    private a a;
    /**
     * Holds the Realm, row, default-value flag and excluded fields from injection; the setter also
     * reads the excluded fields while construction is under way.
     */
    private ProxyState<com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models.CurrentJob> b;
    /**
     * Model field names in schema order, here only freelancerStatus, made unmodifiable during
     * class initialisation.
     */
    private static final List<String> c;
    static {
        final List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("freelancerStatus");
        c = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Requires b to have been set by realm$injectObjectContext before this body runs; ending
     * construction moves the setter from the construction branch to the checked branch.
     */
    CurrentJobRealmProxy() {
        b.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Later calls keep the first context once b is set.
        if (b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The per-thread context's column info is cast to this type, so it must have been built
        // for the CurrentJob table.
        a = (a) context.getColumnInfo();
        b = new ProxyState<com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models.CurrentJob>(this);
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public com.fennotra.android.mvvmp.models.DisplayStringEntry realmGet$freelancerStatus() {
        b.getRealm$realm().checkIfValid();
        // An empty link returns null without reaching the DisplayStringEntry table. Otherwise the
        // stored target row index is loaded as a managed DisplayStringEntry through the owning
        // Realm, with no excluded fields.
        if (b.getRow$realm().isNullLink(a.a)) {
            return null;
        }
        return b.getRealm$realm().get(com.fennotra.android.mvvmp.models.DisplayStringEntry.class, b.getRow$realm().getLink(a.a), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$freelancerStatus(com.fennotra.android.mvvmp.models.DisplayStringEntry value) {
        // During construction the write is skipped when default values are not accepted or when
        // the context excludes freelancerStatus.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm() || b.getExcludeFields$realm().contains("freelancerStatus")) {
                return;
            }
            // An unmanaged value is first copied into this Realm, so the link points at the row of
            // that copy, not at the caller's object.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) b.getRealm$realm()).copyToRealm(value);
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.nullifyLink(a.a);
            } else {
                // Even after the copy, the value must be valid and owned by this exact Realm
                // instance, compared by reference, before its row index is written.
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != b.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // Writes through the table by row index, bypassing the Realm check used after
                // construction.
                row.getTable().setLink(a.a, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            // Null clears the link instead of failing.
            if (value == null) {
                b.getRow$realm().nullifyLink(a.a);
            } else {
                // After construction an unmanaged value is rejected rather than copied, so callers
                // must put it in the Realm first.
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                // Linking across Realm instances is refused, even for instances that share a file,
                // because the check compares instances and not paths.
                if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != b.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                b.getRow$realm().setLink(a.a, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    // Creates the CurrentJob schema, and the DisplayStringEntry schema it links to, if missing.
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema schema) {
        final RealmObjectSchema realmObjectSchema;
        if (!schema.contains("CurrentJob")) {
            realmObjectSchema = schema.create("CurrentJob");
            // The linked class must exist before the link column is added, because
            // schema.get("DisplayStringEntry") supplies the target; it is created here only when
            // missing.
            if (!schema.contains("DisplayStringEntry")) {
                DisplayStringEntryRealmProxy.createRealmObjectSchema(schema);
            }
            realmObjectSchema.add("freelancerStatus", RealmFieldType.OBJECT, schema.get("DisplayStringEntry"));
        } else {
            // An existing CurrentJob schema is returned untouched, without checking or adding the
            // link field.
            realmObjectSchema = schema.get("CurrentJob");
        }
        return realmObjectSchema;
    }

    // Checks the stored table against the expected fields and returns its column indices.
    public static a validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // The table name is the class name with a class_ prefix, matching getTableName.
        if (!sharedRealm.hasTable("class_CurrentJob")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'CurrentJob' class is missing from the schema for this Realm.");
        }
        final Table table = sharedRealm.getTable("class_CurrentJob");
        final long columnCount = table.getColumnCount();
        // Example: 0 columns always throws; 2 columns logs when allowExtraColumns is true and
        // throws otherwise.
        if (columnCount != 1) {
            if (columnCount < 1) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 1 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 1 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 1 but was " + columnCount);
            }
        }
        // Maps each stored column name to its type, so the field checks work by name.
        final Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }
        final a columnInfo = new a(sharedRealm.getPath(), table);

        // CurrentJob declares no primary key, so a stored key means a migration is needed.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }
        if (!columnTypes.containsKey("freelancerStatus")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'freelancerStatus' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // The column must be an OBJECT link; any other type needs a migration.
        if (columnTypes.get("freelancerStatus") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'DisplayStringEntry' for field 'freelancerStatus'");
        }
        // The link's target table must exist and have the same schema as class_DisplayStringEntry,
        // otherwise migration is needed.
        if (!sharedRealm.hasTable("class_DisplayStringEntry")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_DisplayStringEntry' for field 'freelancerStatus'");
        }
        final Table targetTable = sharedRealm.getTable("class_DisplayStringEntry");
        if (!table.getLinkTarget(columnInfo.a).hasSameSchema(targetTable)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'freelancerStatus': '" + table.getLinkTarget(columnInfo.a).getName() + "' expected - was '" + targetTable.getName() + "'");
        }
        return columnInfo;
    }

    // Name of the backing table.
    public static String getTableName() {
        // Must match the table name validateTable looks up.
        return "class_CurrentJob";
    }

    // Returns the managed object for the given one, copying it into the Realm when needed.
    @SuppressWarnings("cast")
    public static com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models.CurrentJob copyOrUpdate(Realm realm, com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models.CurrentJob object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Rejects a managed object from a Realm on another thread; unmanaged objects pass.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A managed object from a Realm with the same path is returned without copying, even from
        // another instance on this thread.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already copied in this operation returns its earlier managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models.CurrentJob) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    // Creates a new managed object and copies the field values into it.
    public static com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models.CurrentJob copy(Realm realm, com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models.CurrentJob newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models.CurrentJob) realmObjectProxy;
        }

        // Creates an empty managed CurrentJob row with no primary key value and no excluded
        // fields.
        com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models.CurrentJob realmObject = realm.createObjectInternal(com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models.CurrentJob.class, false, Collections.<String>emptyList());
        // Cached before the link is copied, so any nested copy that meets newObject again in the
        // same cache finds this row instead of copying it again.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        // A linked object already copied in this operation is reused from the cache. Otherwise
        // DisplayStringEntryRealmProxy.copyOrUpdate supplies a managed version, and a null link is
        // written explicitly as null.
        DisplayStringEntry freelancerStatusObj = ((CurrentJobRealmProxyInterface) newObject).realmGet$freelancerStatus();
        if (freelancerStatusObj != null) {
            DisplayStringEntry cachefreelancerStatus = (DisplayStringEntry) cache.get(freelancerStatusObj);
            if (cachefreelancerStatus != null) {
                ((CurrentJobRealmProxyInterface) realmObject).realmSet$freelancerStatus(cachefreelancerStatus);
            } else {
                ((CurrentJobRealmProxyInterface) realmObject).realmSet$freelancerStatus(DisplayStringEntryRealmProxy.copyOrUpdate(realm, freelancerStatusObj, update, cache));
            }
        } else {
            ((CurrentJobRealmProxyInterface) realmObject).realmSet$freelancerStatus(null);
        }
        return realmObject;
    }

    // Creates an unmanaged copy up to the given depth.
    public static com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models.CurrentJob createDetachedCopy(com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models.CurrentJob realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, CurrentJob is copied at depth 0, but its link is copied at
        // depth 1, which is past the limit, so freelancerStatus comes out null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models.CurrentJob standaloneObject;
        // A copy met again at the same or a deeper level is returned as is. Met at a shallower
        // level, the same instance gets a lower minDepth and its link is copied again with the
        // larger depth budget.
        if (cachedObject != null) {
            if (currentDepth >= cachedObject.minDepth) {
                // Reuse cached object or recreate it because it was encountered at a lower depth.
                return (com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models.CurrentJob) cachedObject.object;
            } else {
                standaloneObject = (com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models.CurrentJob) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // A new unmanaged instance is cached with the depth at which it was first created.
            standaloneObject = new com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models.CurrentJob();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }

        ((CurrentJobRealmProxyInterface) standaloneObject).realmSet$freelancerStatus(DisplayStringEntryRealmProxy.createDetachedCopy(((CurrentJobRealmProxyInterface) realmObject).realmGet$freelancerStatus(), currentDepth + 1, maxDepth, cache));
        return standaloneObject;
    }

    @Override
    public String toString() {
        // An invalid or deleted object prints fixed text instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CurrentJob = [");
        stringBuilder.append("{freelancerStatus:");
        // A non-null link prints only the class name DisplayStringEntry, not its contents.
        stringBuilder.append(realmGet$freelancerStatus() != null ? "DisplayStringEntry" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns b as is, null before injection.
        return b;
    }

    @Override
    public int hashCode() {
        // The hash rests on the Realm path, table name and row index, the same values equals
        // compares, and it needs b and a live row.
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long rowIndex = b.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The row index is folded to 32 bits by XOR of its halves. Example: row 4294967297 gives
        // (int)(4294967297 ^ 1) = 0, the same as row 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another CurrentJobRealmProxy can be equal; an unmanaged CurrentJob never is.
        if (o == null || getClass() != o.getClass()) return false;
        CurrentJobRealmProxy aCurrentJob = (CurrentJobRealmProxy)o;

        String realmName = b.getRealm$realm().getPath();
        String otherRealmName = aCurrentJob.b.getRealm$realm().getPath();
        // Paths are compared null-safely, so two null paths count as equal.
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aCurrentJob.b.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The same path, table and row index mean the same stored object, whichever proxy
        // instances hold it.
        if (b.getRow$realm().getIndex() != aCurrentJob.b.getRow$realm().getIndex()) return false;

        return true;
    }
}
