/*
 * Binds the JobPosting model to a Realm table. The nested column-info class resolves the indices
 * of the id, description and skills columns, and each accessor reads or writes the row held in the
 * proxy state through those indices. realm$injectObjectContext must run before any accessor,
 * because it loads the column info, realm and row from the context in BaseRealm.objectContext. The
 * static methods create or check the schema, copy an unmanaged object into a realm through a cache
 * keyed by source object, and build unmanaged snapshots down to a depth limit. Skills are stored
 * as a link list to RealmString rows, whose elements are handled by RealmStringRealmProxy.
 */
package io.realm;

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

public class JobPostingRealmProxy extends com.fennotra.android.legacy.myApplications.models.JobPosting
    implements RealmObjectProxy, JobPostingRealmProxyInterface {

    // Column indices of the JobPosting table.
    static final class a extends ColumnInfo
        implements Cloneable {

        // "id" column
        public long a;
        // "description" column
        public long b;
        // "skills" column
        public long c;

        /**
         * Looks up each column by name through getValidColumnIndex and stores the index twice: in
         * its field for fast access, and in a name-to-index map passed to setIndicesMap so the
         * index can also be found by field name.
         */
        a(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(3);
            this.a = getValidColumnIndex(path, table, "JobPosting", "id");
            indicesMap.put("id", this.a);

            this.b = getValidColumnIndex(path, table, "JobPosting", "description");
            indicesMap.put("description", this.b);

            this.c = getValidColumnIndex(path, table, "JobPosting", "skills");
            indicesMap.put("skills", this.c);

            setIndicesMap(indicesMap);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo src) {
            // Only another instance of this class is accepted, since the cast fails otherwise; all
            // three indices are taken over and src's indices map is passed to setIndicesMap.
            final a src1 = (a) src;
            this.a = src1.a;
            this.b = src1.b;
            this.c = src1.c;

            setIndicesMap(src1.getIndicesMap());
        }

        @Override
        public final ColumnInfo copy() {
            // copy and clone both go through a(), which casts the result of super.copy() back to
            // this class so callers get typed index fields.
            return a();
        }

        public final a a() {
            return (a) super.copy();
        }

        @Override
        public final Object clone() throws CloneNotSupportedException {
            return a();
        }

    }

    /**
     * Column indices taken from the object context; null until realm$injectObjectContext has run.
     */
    private a a;
    /**
     * Proxy state with the realm, row, default-value flag and excluded field names; it is non-null
     * only after realm$injectObjectContext, which relies on that to bind just once.
     */
    private ProxyState<com.fennotra.android.legacy.myApplications.models.JobPosting> b;
    // field names of the model
    private static final List<String> d;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("description");
        fieldNames.add("skills");
        d = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Calls b.setConstructionFinished() while b is still unset, because realm$injectObjectContext() has not run yet at construction.
     */
    JobPostingRealmProxy() {
        b.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns here, so the realm and row already bound are never replaced.
        if (b != null) {
            return;
        }
        // Every value set below comes from this one context, so the column info, realm, row,
        // default flag and excluded fields always describe the same object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.a = (a) context.getColumnInfo();
        this.b = new ProxyState<com.fennotra.android.legacy.myApplications.models.JobPosting>(this);
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // The realm is validated before the row is touched, so a read on an unusable realm fails
        // at checkIfValid rather than deeper in the row access.
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.a);
    }

    /**
     * While the object is being created (b.isUnderConstruction()), writes go straight to the table row with the
     * default flag set; outside creation the realm is checked first and the value is set through
     * the row.
     */
    @Override
    public void realmSet$id(String value) {
        if (b.isUnderConstruction()) {
            // Skips the write unless b.getAcceptDefaultValue$realm() is true, so such a write is silently dropped.
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                // Null and non-null values take separate table calls, and both pass true as the
                // final argument to mark the write as a default value.
                row.getTable().setNull(a.a, row.getIndex(), true);
            } else {
                row.getTable().setString(a.a, row.getIndex(), value, true);
            }
            return;
        }
        // Outside creation the realm is checked first, then the value is written through the row
        // itself.
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.a);
        } else {
            b.getRow$realm().setString(a.a, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.b);
    }

    @Override
    public void realmSet$description(String value) {
        // Follows the same steps as realmSet$id, but on the description column a.b.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.b, row.getIndex(), true);
            } else {
                row.getTable().setString(a.b, row.getIndex(), value, true);
            }
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.b);
        } else {
            b.getRow$realm().setString(a.b, value);
        }
    }

    @Override
    public RealmList<com.quatevio.android.common.RealmString> realmGet$skills() {
        b.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (c != null) {
            return c;
        } else {
            // On first access, wraps the row's link list for column a.c in a RealmList bound to
            // this realm and stores it in c, so later calls return that same list object.
            LinkView linkView = b.getRow$realm().getLinkList(a.c);
            c = new RealmList<com.quatevio.android.common.RealmString>(com.quatevio.android.common.RealmString.class, linkView, b.getRealm$realm());
            return c;
        }
    }

    // cached skills list
    private RealmList<com.quatevio.android.common.RealmString> c;
    @Override
    public void realmSet$skills(RealmList<com.quatevio.android.common.RealmString> value) {
        // During creation, an unmanaged list is first rebuilt so every non-null unmanaged element
        // is copied into the realm with copyToRealm, while null and already managed elements are
        // kept as they are; control then falls through to the shared write path below.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            // Field names listed in b.getExcludeFields$realm() are left untouched during creation.
            if (b.getExcludeFields$realm().contains("skills")) {
                return;
            }
            // Example: a list holding an unmanaged s1 and a managed s2 is replaced by a new list
            // holding the managed copy of s1 followed by s2.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) b.getRealm$realm();
                RealmList<com.quatevio.android.common.RealmString> original = value;
                value = new RealmList<com.quatevio.android.common.RealmString>();
                for (com.quatevio.android.common.RealmString item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add((com.quatevio.android.common.RealmString) realm.copyToRealm(item));
                    }
                }
            }
        }

        // The link list is cleared before anything is added, so the setter replaces the skills
        // rather than appending to them, and a null value leaves the list empty.
        b.getRealm$realm().checkIfValid();
        LinkView links = b.getRow$realm().getLinkList(a.c);
        links.clear();
        if (value == null) {
            return;
        }
        // Each element must be managed, valid and in this very realm instance, compared by
        // reference; a failing element throws IllegalArgumentException after the list was cleared
        // and any earlier elements were already linked.
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != b.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // The link list stores the row index of each target RealmString row.
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    // Creates the JobPosting schema unless it already exists.
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("JobPosting")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("JobPosting");
            realmObjectSchema.add("id", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("description", RealmFieldType.STRING, false, false, false);
            // RealmString's schema is created first when absent, because the skills list field
            // needs it from realmSchema.get as its target.
            if (!realmSchema.contains("RealmString")) {
                RealmStringRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema
                .add("skills", RealmFieldType.LIST, realmSchema.get("RealmString"));
            return realmObjectSchema;
        }
        return realmSchema.get("JobPosting");
    }

    // Checks the stored table against the model and returns its column indices.
    public static a validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_JobPosting")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'JobPosting' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_JobPosting");
        final long columnCount = table.getColumnCount();
        // Fewer than 3 columns always fails. More columns are only logged at debug level when
        // allowExtraColumns is true, and fail otherwise. Example: 4 columns with the flag true
        // logs and goes on, while the same 4 columns with false throws.
        if (columnCount != 3) {
            if (columnCount < 3) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 3 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 3 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 3 but was " + columnCount);
            }
        }
        // Maps every stored column name to its type, so each expected field can be checked by name
        // whatever its position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The indices are resolved before the field checks, because the nullability and
        // link-target checks below address columns by index.
        final a columnInfo = new a(sharedRealm.getPath(), table);

        // Any primary key on the table fails validation, since this model declares none.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        // id and description must be nullable columns to match the model's nullable String fields.
        if (!table.isColumnNullable(columnInfo.a)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'id' is required. Either set @Required to field 'id' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("description")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'description' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("description") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'description' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.b)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'description' is required. Either set @Required to field 'description' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("skills")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'skills'");
        }
        if (columnTypes.get("skills") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'RealmString' for field 'skills'");
        }
        // The skills list also needs the RealmString table to exist, and the column's link target
        // must have the same schema as that table.
        if (!sharedRealm.hasTable("class_RealmString")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_RealmString' for field 'skills'");
        }
        Table linkedTable = sharedRealm.getTable("class_RealmString");
        if (!table.getLinkTarget(columnInfo.c).hasSameSchema(linkedTable)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'skills': '" + table.getLinkTarget(columnInfo.c).getName() + "' expected - was '" + linkedTable.getName() + "'");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_JobPosting";
    }

    // Returns the object itself if this realm already manages it, else a cached or new managed copy.
    @SuppressWarnings("cast")
    public static com.fennotra.android.legacy.myApplications.models.JobPosting copyOrUpdate(Realm realm, com.fennotra.android.legacy.myApplications.models.JobPosting realmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (realmObject instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) realmObject;
            // An object bound to a realm on another thread is rejected with
            // IllegalArgumentException; one bound to a realm with the same path is returned
            // without copying.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObject;
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Otherwise the cache decides: a source object already copied in this pass yields its
        // existing copy.
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (com.fennotra.android.legacy.myApplications.models.JobPosting) cachedRealmObject;
        } else {
            return copy(realm, realmObject, update, cache);
        }
    }

    // Creates a managed copy of the object in the given realm.
    public static com.fennotra.android.legacy.myApplications.models.JobPosting copy(Realm realm, com.fennotra.android.legacy.myApplications.models.JobPosting newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The cache entry is added before any field is set, so later lookups of newObject during
        // this same copy get this object instead of creating another row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.fennotra.android.legacy.myApplications.models.JobPosting) cachedRealmObject;
        } else {
            com.fennotra.android.legacy.myApplications.models.JobPosting realmObject = realm.createObjectInternal(com.fennotra.android.legacy.myApplications.models.JobPosting.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);

            ((JobPostingRealmProxyInterface) realmObject).realmSet$id(((JobPostingRealmProxyInterface) newObject).realmGet$id());
            ((JobPostingRealmProxyInterface) realmObject).realmSet$description(((JobPostingRealmProxyInterface) newObject).realmGet$description());

            // Each source skill is reused from the cache when it was already copied; otherwise
            // RealmStringRealmProxy.copyOrUpdate copies it or returns it as is. The result is
            // appended to the new object's managed list, and a null source list adds nothing.
            RealmList<com.quatevio.android.common.RealmString> skillsList = ((JobPostingRealmProxyInterface) newObject).realmGet$skills();
            if (skillsList != null) {
                RealmList<com.quatevio.android.common.RealmString> skillsRealmList = ((JobPostingRealmProxyInterface) realmObject).realmGet$skills();
                for (int i = 0; i < skillsList.size(); i++) {
                    com.quatevio.android.common.RealmString cacheskills = (com.quatevio.android.common.RealmString) cache.get(skillsList.get(i));
                    if (cacheskills != null) {
                        skillsRealmList.add(cacheskills);
                    } else {
                        skillsRealmList.add(RealmStringRealmProxy.copyOrUpdate(realm, skillsList.get(i), update, cache));
                    }
                }
            }

            return realmObject;
        }
    }

    // Creates an unmanaged copy of the object, following links up to maxDepth.
    public static com.fennotra.android.legacy.myApplications.models.JobPosting createDetachedCopy(com.fennotra.android.legacy.myApplications.models.JobPosting realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null once past maxDepth or for a null object. Example: with maxDepth 0, the
        // object at depth 0 gets id and description but null skills; with maxDepth 1, skills are
        // filled with detached copies made at depth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        com.fennotra.android.legacy.myApplications.models.JobPosting unmanagedObject;
        if (cachedObject != null) {
            // Reuse the cached object; refill it if it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.fennotra.android.legacy.myApplications.models.JobPosting) cachedObject.object;
            } else {
                unmanagedObject = (com.fennotra.android.legacy.myApplications.models.JobPosting) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // A new unmanaged object is cached together with the depth at which it was first
            // reached, so later visits at that depth or deeper return it unchanged.
            unmanagedObject = new com.fennotra.android.legacy.myApplications.models.JobPosting();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((JobPostingRealmProxyInterface) unmanagedObject).realmSet$id(((JobPostingRealmProxyInterface) realmObject).realmGet$id());
        ((JobPostingRealmProxyInterface) unmanagedObject).realmSet$description(((JobPostingRealmProxyInterface) realmObject).realmGet$description());

        // Deep copy of skills
        if (currentDepth == maxDepth) {
            ((JobPostingRealmProxyInterface) unmanagedObject).realmSet$skills(null);
        } else {
            // A fresh list is attached before it is filled. Each item is copied at currentDepth +
            // 1 through RealmStringRealmProxy, sharing the same cache so repeated items map to one
            // copy.
            RealmList<com.quatevio.android.common.RealmString> managedskillsList = ((JobPostingRealmProxyInterface) realmObject).realmGet$skills();
            RealmList<com.quatevio.android.common.RealmString> unmanagedskillsList = new RealmList<com.quatevio.android.common.RealmString>();
            ((JobPostingRealmProxyInterface) unmanagedObject).realmSet$skills(unmanagedskillsList);
            int nextDepth = currentDepth + 1;
            int size = managedskillsList.size();
            for (int i = 0; i < size; i++) {
                com.quatevio.android.common.RealmString item = RealmStringRealmProxy.createDetachedCopy(managedskillsList.get(i), nextDepth, maxDepth, cache);
                unmanagedskillsList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed marker instead of reading its row. Otherwise the skills
        // show only their count, e.g. JobPosting =
        // [{id:7},{description:null},{skills:RealmList<RealmString>[2]}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("JobPosting = [");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{skills:");
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$skills().size()).append("]");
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
        // Combines the realm path, table name and row index with the 17/31 scheme, folding the
        // 64-bit index into an int by XOR of its halves (index 5 gives 5); these are the same
        // three values equals compares.
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long rowIndex = b.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same proxy class; two proxies are equal when they point at the same
        // row index of a same-named table in realms with the same path.
        if (o == null || getClass() != o.getClass()) return false;

        JobPostingRealmProxy aJobPosting = (JobPostingRealmProxy)o;

        String realmName = b.getRealm$realm().getPath();
        String otherRealmName = aJobPosting.b.getRealm$realm().getPath();
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aJobPosting.b.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.getRow$realm().getIndex() != aJobPosting.b.getRow$realm().getIndex()) return false;

        return true;
    }

}
