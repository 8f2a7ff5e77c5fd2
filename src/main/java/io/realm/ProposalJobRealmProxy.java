/*
 * Backs a ProposalJob with a row in table class_ProposalJob that has a nullable string title and a
 * jobType link to a DisplayStringEntry row. validateTable checks the stored table against the
 * model, throws RealmMigrationNeededException on any mismatch, and returns a ProposalJobColumnInfo
 * whose column indices every accessor then uses. createRealmObjectSchema builds the same two-field
 * shape in a RealmSchema. Accessors read and write through proxyState, which
 * realm$injectObjectContext must fill from BaseRealm.objectContext before the constructor runs.
 * copyOrUpdate and copy move an object into a realm, and createDetachedCopy builds an unmanaged
 * copy up to a depth limit; all three share identity caches so repeated or cyclic references map
 * to one copy.
 */
package io.realm;

import com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalJob;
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

public class ProposalJobRealmProxy extends ProposalJob
    implements RealmObjectProxy, ProposalJobRealmProxyInterface {

    /**
     * Holds the column positions of title and jobType, looked up by name in the table, together
     * with a name-to-index map; the getters and setters read these indices on every access instead
     * of searching by name.
     */
    static final class ProposalJobColumnInfo extends ColumnInfo
        implements Cloneable {

        public long titleIndex;
        public long jobTypeIndex;

        /**
         * Delegates to copy(), which casts the result of ColumnInfo.copy(), so a clone is always a
         * ProposalJobColumnInfo.
         */
        @Override
        public Object clone() throws CloneNotSupportedException {
            return copy();
        }

        ProposalJobColumnInfo(String path, Table table) {
            // The map is sized for exactly the two model fields; getValidColumnIndex resolves each
            // one against class name "ProposalJob" and the field name.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(2);
            this.titleIndex = getValidColumnIndex(path, table, "ProposalJob", "title");
            indicesMap.put("title", this.titleIndex);
            this.jobTypeIndex = getValidColumnIndex(path, table, "ProposalJob", "jobType");
            indicesMap.put("jobType", this.jobTypeIndex);
            setIndicesMap(indicesMap);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo rawSrc) {
            // The cast assumes rawSrc is a ProposalJobColumnInfo; any other ColumnInfo subtype
            // throws ClassCastException before anything is copied.
            final ProposalJobColumnInfo src = (ProposalJobColumnInfo) rawSrc;
            this.titleIndex = src.titleIndex;
            this.jobTypeIndex = src.jobTypeIndex;
            setIndicesMap(src.getIndicesMap());
        }

        public final ProposalJobColumnInfo copy() {
            return (ProposalJobColumnInfo) super.copy();
        }
    }

    /**
     * Both stay null until realm$injectObjectContext runs, so any accessor called before then
     * throws NullPointerException.
     */
    private ProposalJobColumnInfo columnInfo;
    private ProxyState<ProposalJob> proxyState;
    /**
     * Field names in declaration order, title then jobType, wrapped so callers cannot add or
     * remove entries.
     */
    private static final List<String> fieldNames;
    static {
        List<String> names = new ArrayList<String>();
        names.add("title");
        names.add("jobType");
        fieldNames = Collections.unmodifiableList(names);
    }

    /**
     * Calls proxyState.setConstructionFinished() directly, so proxyState must already be set when this runs; realm$injectObjectContext() only
     * assigns it when it is still null.
     */
    ProposalJobRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection run once: a second call keeps the first realm, row and
        // column info instead of taking whatever the context holds now.
        if (this.proxyState != null) {
            return;
        }
        // Everything the proxy needs comes from this one context object: column info, realm, row,
        // whether default values are accepted, and the excluded field names.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ProposalJobColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ProposalJob>(this);
        proxyState.setRealm$realm((BaseRealm) context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        // checkIfValid runs before the row is touched, so reading from a closed or otherwise
        // invalid realm fails here rather than inside the row access.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    @Override
    public void realmSet$title(String value) {
        // isUnderConstruction() is true while the object is still being created. A write then reaches the row only
        // when getAcceptDefaultValue$realm() also holds; otherwise it is dropped.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    // During construction the write goes straight to the table by column and row
                    // index instead of through Row, using the trailing true flag in both branches.
                    row.getTable().setNull(columnInfo.titleIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.titleIndex, row.getIndex(), value, true);
                }
            }
        } else {
            // After construction every write checks the realm first; a null title stores a column
            // null, which validateTable requires the column to allow.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.titleIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
            }
        }
    }

    @Override
    public DisplayStringEntry realmGet$jobType() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link returns null without a lookup; otherwise the linked row index is passed to
        // realm.get to obtain a DisplayStringEntry for that row, with no excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.jobTypeIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(DisplayStringEntry.class, proxyState.getRow$realm().getLink(columnInfo.jobTypeIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$jobType(DisplayStringEntry value) {
        if (proxyState.isUnderConstruction()) {
            // While the object is being created, a field listed in getExcludeFields$realm() is left untouched, and an
            // unmanaged value is first copied into the realm so it can be linked.
            if (proxyState.getAcceptDefaultValue$realm() && !proxyState.getExcludeFields$realm().contains("jobType")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    // The cast to Realm assumes the proxy lives in a Realm instance, since
                    // copyToRealm is called on that type.
                    DisplayStringEntry proxy = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                    value = proxy;
                }

                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.jobTypeIndex);
                } else {
                    // Even a freshly copied value goes through both checks, so a value invalidated
                    // before the link is written throws instead of linking a dead row.
                    if (!RealmObject.isValid(value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    // Realms are compared by reference, so a managed value from another open
                    // instance throws here even when it refers to the same file.
                    if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.getTable().setLink(columnInfo.jobTypeIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.jobTypeIndex);
            } else {
                // Outside construction an unmanaged value is rejected rather than copied in,
                // unlike the construction branch above.
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.getRow$realm().setLink(columnInfo.jobTypeIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        // When the class already exists in the schema, the existing entry is returned and nothing
        // is added, so repeated calls do not duplicate fields.
        if (!realmSchema.contains("ProposalJob")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("ProposalJob");
            realmObjectSchema.add("title", RealmFieldType.STRING, false, false, false);
            // DisplayStringEntry is created first when absent, because the jobType link field
            // needs its target schema to exist before realmSchema.get("DisplayStringEntry") can
            // return it.
            if (!realmSchema.contains("DisplayStringEntry")) {
                DisplayStringEntryRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("jobType", RealmFieldType.OBJECT, realmSchema.get("DisplayStringEntry"));
            return realmObjectSchema;
        }
        return realmSchema.get("ProposalJob");
    }

    public static ProposalJobColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Checks run in a fixed order: table presence, column count, absence of a primary key,
        // then each field's presence and type, title's nullability, and finally jobType's link
        // target; the first failure throws.
        if (!sharedRealm.hasTable("class_ProposalJob")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'ProposalJob' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_ProposalJob");
        final long columnCount = table.getColumnCount();
        // For example, 3 columns with allowExtraColumns true only logs and continues, 3 columns
        // with it false throws, and 1 column throws in every case.
        if (columnCount != 2) {
            if (columnCount < 2) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 2 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 2 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 2 but was " + columnCount);
            }
        }
        // The name-to-type map covers every column, extras included, so the per-field checks below
        // look types up by name rather than by position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        final ProposalJobColumnInfo columnInfo = new ProposalJobColumnInfo(sharedRealm.getPath(), table);

        // The model has no primary key, so any primary key on the stored table counts as a
        // mismatch.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }
        if (!columnTypes.containsKey("title")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'title' in existing Realm file.");
        }
        // table.isColumnNullable() must report the column as nullable; title is optional in the model, so a
        // required column means a mismatch.
        if (!table.isColumnNullable(columnInfo.titleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("jobType")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'jobType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("jobType") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'DisplayStringEntry' for field 'jobType'");
        }
        // The link target of the jobType column must have the same schema as the
        // class_DisplayStringEntry table; the table's presence is checked first so getTable is not
        // reached for a missing class.
        if (!sharedRealm.hasTable("class_DisplayStringEntry")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_DisplayStringEntry' for field 'jobType'");
        }
        Table table_1 = sharedRealm.getTable("class_DisplayStringEntry");
        if (!table.getLinkTarget(columnInfo.jobTypeIndex).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'jobType': '" + table.getLinkTarget(columnInfo.jobTypeIndex).getName() + "' expected - was '" + table_1.getName() + "'");
        }
        return columnInfo;
    }

    public static String getTableName() {
        // Matches the table name used by validateTable, which is the class name with a "class_"
        // prefix.
        return "class_ProposalJob";
    }

    /**
     * Returns the object itself when it already belongs to a realm with the same path. Objects
     * from a realm on another thread throw, since the check compares threadId against this realm's threadId.
     */
    public static ProposalJob copyOrUpdate(Realm realm, ProposalJob object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            // The thread check comes before the path check, so an object from another thread
            // throws even when it belongs to the same file.
            if (cachedProxy.realmGet$proxyState().getRealm$realm() != null && cachedProxy.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (cachedProxy.realmGet$proxyState().getRealm$realm() != null && cachedProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means this object was already copied earlier in the same operation, so that
        // copy is returned instead of creating a second row.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (ProposalJob) cachedProxy;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * The new row is registered in the cache before any field is copied, so when a nested copy
     * reaches newObject again it finds the existing row instead of recursing forever. jobType
     * reuses a cached copy when there is one, otherwise goes through
     * DisplayStringEntryRealmProxy.copyOrUpdate, and a null jobType clears the link.
     */
    public static ProposalJob copy(Realm realm, ProposalJob newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProposalJob) cachedRealmObject;
        } else {
            ProposalJob realmObject = realm.createObjectInternal(ProposalJob.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((ProposalJobRealmProxyInterface) realmObject).realmSet$title(((ProposalJobRealmProxyInterface) newObject).realmGet$title());

            DisplayStringEntry jobTypeObj = ((ProposalJobRealmProxyInterface) newObject).realmGet$jobType();
            if (jobTypeObj != null) {
                DisplayStringEntry cachejobType = (DisplayStringEntry) cache.get(jobTypeObj);
                if (cachejobType != null) {
                    ((ProposalJobRealmProxyInterface) realmObject).realmSet$jobType(cachejobType);
                } else {
                    ((ProposalJobRealmProxyInterface) realmObject).realmSet$jobType(DisplayStringEntryRealmProxy.copyOrUpdate(realm, jobTypeObj, update, cache));
                }
            } else {
                ((ProposalJobRealmProxyInterface) realmObject).realmSet$jobType(null);
            }

            return realmObject;
        }
    }

    /**
     * Returns null past maxDepth or for a null object. For example, with maxDepth 1 the job is
     * copied at depth 0 and its jobType at depth 1, while anything the jobType links to would be
     * at depth 2 and become null. A cached copy reached again at the same or greater depth is
     * returned as it is. One reached at a shallower depth is reused but filled again with its
     * minDepth lowered, so the deeper fields it missed the first time get copied.
     */
    public static ProposalJob createDetachedCopy(ProposalJob realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProposalJob unmanagedObject;
        if (cachedObject != null) {
            if (currentDepth >= cachedObject.minDepth) {
                return (ProposalJob) cachedObject.object;
            } else {
                unmanagedObject = (ProposalJob) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new ProposalJob();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((ProposalJobRealmProxyInterface) unmanagedObject).realmSet$title(((ProposalJobRealmProxyInterface) realmObject).realmGet$title());

        ((ProposalJobRealmProxyInterface) unmanagedObject).realmSet$jobType(DisplayStringEntryRealmProxy.createDetachedCopy(((ProposalJobRealmProxyInterface) realmObject).realmGet$jobType(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints a fixed marker without reading any field; a valid one shows
        // title as text but jobType only as its type name or "null".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProposalJob = [");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jobType:");
        stringBuilder.append(realmGet$jobType() != null ? "DisplayStringEntry" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    @SuppressWarnings("unchecked")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash is built from realm path, table name and row index, the same three values
        // equals compares, so proxies for the same row hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The xor with the value shifted right by 32 folds the high half of the 64-bit row index
        // into the int; for example, rows 1 and 2^32+1 give different hashes.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another ProposalJobRealmProxy can be equal; an unmanaged ProposalJob with the same
        // field values is not.
        if (o == null || getClass() != o.getClass()) return false;

        ProposalJobRealmProxy aProposalJob = (ProposalJobRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aProposalJob.proxyState.getRealm$realm().getPath();
        // Two null paths count as equal, and the table names on the next lines are compared the
        // same way; the row index must also match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aProposalJob.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aProposalJob.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
