package io.realm;

import com.fennotra.android.jobPostings.models.JobPostingItem;
import com.fennotra.android.jobPostings.models.JobPostingsMetadata;
import com.fennotra.android.jobPostings.models.JobPostingsResponse;

import io.realm.exceptions.RealmException;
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

/**
 * Realm-backed subclass of JobPostingsResponse: reads and writes go through proxyState to a row of
 * table "class_JobPostingsResponse" instead of Java fields. Equality and hash are by Realm path,
 * table name and row index, not by field values.
 */
public class JobPostingsResponseRealmProxy extends JobPostingsResponse
        implements RealmObjectProxy, JobPostingsResponseRealmProxyInterface {

    /**
     * Column indices for the three fields, looked up by name in the table, so code never depends
     * on column order in the file.
     */
    static final class JobPostingsResponseColumnInfo extends ColumnInfo implements Cloneable {

        public long primaryKeyIndex;
        public long metadataIndex;
        public long itemsIndex;

        @Override
        public ColumnInfo b() {
            return copy();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return copy();
        }

        /**
         * Each lookup goes through a(...) with the class and field name; the name-to-index map is
         * filled in the same order as fieldNames and handed to the base class in one call.
         */
        JobPostingsResponseColumnInfo(String path, Table table) {
            HashMap<String, Long> indicesMap = new HashMap<String, Long>(3);
            this.primaryKeyIndex = a(path, table, "JobPostingsResponse", "primaryKey");
            indicesMap.put("primaryKey", Long.valueOf(this.primaryKeyIndex));
            this.metadataIndex = a(path, table, "JobPostingsResponse", "metadata");
            indicesMap.put("metadata", Long.valueOf(this.metadataIndex));
            this.itemsIndex = a(path, table, "JobPostingsResponse", "items");
            indicesMap.put("items", Long.valueOf(this.itemsIndex));
            a(indicesMap);
        }

        @Override
        public final void a(ColumnInfo src) {
            // The cast fails with ClassCastException if src is another model's column info;
            // callers must pass the same type.
            JobPostingsResponseColumnInfo other = (JobPostingsResponseColumnInfo) src;
            this.primaryKeyIndex = other.primaryKeyIndex;
            this.metadataIndex = other.metadataIndex;
            this.itemsIndex = other.itemsIndex;

            a(other.c());
        }

        public final JobPostingsResponseColumnInfo copy() {
            return (JobPostingsResponseColumnInfo) super.b();
        }
    }
    private JobPostingsResponseColumnInfo columnInfo;
    private ProxyState<JobPostingsResponse> proxyState;
    private RealmList<JobPostingItem> itemsList;

    private static final List<String> fieldNames;
    static {
        List<String> names = new ArrayList<String>();
        names.add("primaryKey");
        names.add("metadata");
        names.add("items");
        fieldNames = Collections.unmodifiableList(names);
    }

    /**
     * proxyState is still null when this constructor runs unless k_() has already run on this
     * instance, so the object must be built while a RealmObjectContext is set on the current
     * thread.
     */
    JobPostingsResponseRealmProxy() {
        proxyState.g();
    }

    @Override
    public void k_() {
        if (proxyState != null) {
            return;
        }
        // Reads the realm, row, column info and options that the caller placed in the thread-local
        // context before creating the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        this.columnInfo = (JobPostingsResponseColumnInfo) context.c();
        this.proxyState = new ProxyState<JobPostingsResponse>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$primaryKey() {
        // Every accessor checks the realm first, so a closed realm or wrong thread fails here
        // before the row is touched.
        proxyState.a().e();
        return proxyState.b().k(columnInfo.primaryKeyIndex);
    }

    @Override
    public void realmSet$primaryKey(String value) {
        if (!proxyState.f()) {
            proxyState.a().e();
            throw new RealmException("Primary key field 'primaryKey' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public JobPostingsMetadata realmGet$metadata() {
        proxyState.a().e();
        // A null link reads back as null instead of a proxy.
        if (proxyState.b().a(columnInfo.metadataIndex)) {
            return null;
        }
        return proxyState.a().a(JobPostingsMetadata.class, proxyState.b().m(columnInfo.metadataIndex), false,
                Collections.<String>emptyList());
    }

    @Override
    public void realmSet$metadata(JobPostingsMetadata value) {
        // Under construction the link is written only if the caller asked for it and "metadata" is
        // not in the excluded field list.
        if (proxyState.f()) {
            if (proxyState.c() && !proxyState.d().contains("metadata")) {
                JobPostingsMetadata proxyObject = value;

                // Unmanaged values are first copied into this realm, so the stored link always
                // points at a managed row.
                if (value != null && !RealmObject.isManaged(value)) {
                    Realm realm = (Realm) proxyState.a();
                    proxyObject = realm.a(value);
                }

                Row row = proxyState.b();

                if (proxyObject == null) {
                    row.o(columnInfo.metadataIndex);
                } else {
                    if (!RealmObject.isValid(proxyObject)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy)proxyObject).c().a() != proxyState.a()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    // The last argument true marks this as a default value set during object
                    // creation.
                    row.b().b(columnInfo.metadataIndex, row.c(), ((RealmObjectProxy)proxyObject).c().b().c(), true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().o(columnInfo.metadataIndex);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.b().b(columnInfo.metadataIndex, ((RealmObjectProxy) value).c().b().c());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<JobPostingItem> realmGet$items() {
        proxyState.a().e();
        // The list is built once and cached; later calls return the same instance, which stays
        // tied to the live link view.
        if (itemsList != null) {
            return itemsList;
        } else {
            LinkView linkView = proxyState.b().n(columnInfo.itemsIndex);
            itemsList = new RealmList<JobPostingItem>(JobPostingItem.class, linkView, proxyState.a());
            return itemsList;
        }
    }

    @Override
    public void realmSet$items(RealmList<JobPostingItem> value) {
        // During construction an excluded or non-requested "items" field is left untouched.
        if (proxyState.f()) {
            if (!proxyState.c() || proxyState.d().contains("items")) {
                return;
            }
            // Unmanaged elements are copied into the realm; null elements and managed ones are
            // kept as they are, and the null ones are then rejected by the check below.
            if (value != null && !value.a()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<JobPostingItem> original = value;
                value = new RealmList<JobPostingItem>();
                for (JobPostingItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.a(item));
                    }
                }
            }
        }

        proxyState.a().e();
        LinkView links = proxyState.b().n(columnInfo.itemsIndex);
        // Existing links are cleared first, so passing null leaves an empty list, not the previous
        // content.
        links.a();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            // Any unmanaged, deleted or foreign-realm element aborts with an exception, after the
            // old links have already been cleared.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.b(((RealmObjectProxy) linkedObject).c().b().c());
        }
    }

    /**
     * Builds the schema only once; linked classes are created first so the OBJECT and LIST fields
     * can name their target schemas.
     */
    public static RealmObjectSchema createSchema(RealmSchema realmSchema) {
        if (!realmSchema.c("JobPostingsResponse")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("JobPostingsResponse");
            // primaryKey is a STRING column. The flags after the type are true, true, false.
            realmObjectSchema.b("primaryKey", RealmFieldType.STRING, true, true, false);
            if (!realmSchema.c("JobPostingsMetadata")) {
                JobPostingsMetadataRealmProxy.createSchema(realmSchema);
            }
            realmObjectSchema.b("metadata", RealmFieldType.OBJECT, realmSchema.a("JobPostingsMetadata"));
            if (!realmSchema.c("JobPostingItem")) {
                JobPostingItemRealmProxy.createSchema(realmSchema);
            }
            realmObjectSchema.b("items", RealmFieldType.LIST, realmSchema.a("JobPostingItem"));
            return realmObjectSchema;
        }
        return realmSchema.a("JobPostingsResponse");
    }

    /**
     * Checks that the stored table still matches this model; any mismatch throws
     * RealmMigrationNeededException so the app must migrate first.
     */
    public static JobPostingsResponseColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_JobPostingsResponse")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "The 'JobPostingsResponse' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_JobPostingsResponse");
        final long columnCount = table.c();
        // Fewer than 3 columns always fails. More than 3 only logs a warning when
        // allowExtraColumns is true.
        if (columnCount != 3) {
            if (columnCount < 3) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is less than expected - expected 3 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 3 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is more than expected - expected 3 but was " + columnCount);
            }
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        final JobPostingsResponseColumnInfo columnInfo = new JobPostingsResponseColumnInfo(sharedRealm.g(), table);

        if (!table.f()) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Primary key not defined for field 'primaryKey' in existing Realm file. @PrimaryKey was added.");
        }
        // The table's primary key column must be exactly the "primaryKey" column found by name; a
        // key on any other column counts as a changed annotation.
        if (table.e() != columnInfo.primaryKeyIndex) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Primary Key annotation definition was changed, from field " + table.b(table.e()) + " to field primaryKey");
        }
        if (!columnTypes.containsKey("primaryKey")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'primaryKey' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("primaryKey") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'primaryKey' in existing Realm file.");
        }
        // The primaryKey column must accept nulls, and it must have a search index.
        if (!table.a(columnInfo.primaryKeyIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "@PrimaryKey field 'primaryKey' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (!table.j(table.a("primaryKey"))) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Index not defined for field 'primaryKey' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("metadata")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'metadata' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("metadata") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'JobPostingsMetadata' for field 'metadata'");
        }
        if (!sharedRealm.a("class_JobPostingsMetadata")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_JobPostingsMetadata' for field 'metadata'");
        }
        Table table_1 = sharedRealm.b("class_JobPostingsMetadata");
        // The link target table must match the JobPostingsMetadata table, or the field points at a
        // different class.
        if (!table.e(columnInfo.metadataIndex).a(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmObject for field 'metadata': '" + table.e(columnInfo.metadataIndex).j() + "' expected - was '" + table_1.j() + "'");
        }
        if (!columnTypes.containsKey("items")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'items'");
        }
        if (columnTypes.get("items") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'JobPostingItem' for field 'items'");
        }
        if (!sharedRealm.a("class_JobPostingItem")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_JobPostingItem' for field 'items'");
        }
        Table table_2 = sharedRealm.b("class_JobPostingItem");
        if (!table.e(columnInfo.itemsIndex).a(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmList type for field 'items': '" + table.e(columnInfo.itemsIndex).j() + "' expected - was '" + table_2.j() + "'");
        }
        return columnInfo;
    }

    public static String getTableName() {
        return "class_JobPostingsResponse";
    }

    @SuppressWarnings("cast")
    public static JobPostingsResponse copyOrUpdate(Realm realm, JobPostingsResponse object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null
                && ((RealmObjectProxy)object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                    " threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null
                && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (JobPostingsResponse) cachedRealmObject;
        } else {
            JobPostingsResponse realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.d(JobPostingsResponse.class);
                long pkColumnIndex = table.e();
                String value = ((JobPostingsResponseRealmProxyInterface) object).realmGet$primaryKey();
                long rowIndex;
                // A null key looks up the row stored with a null primary key; -1 means no such
                // row, and then a plain copy is made instead of an update.
                if (value == null) {
                    rowIndex = table.k(pkColumnIndex);
                } else {
                    rowIndex = table.a(pkColumnIndex, value);
                }
                // -1 means no row with this primary key exists
                if (rowIndex != -1L) {
                    try {
                        // The proxy constructor reads this context, so it must be set before the
                        // new proxy is made, and the finally block clears it even if creation
                        // fails.
                        objectContext.a(realm, table.f(rowIndex), realm.f.d(JobPostingsResponse.class), false, Collections.<String> emptyList());
                        realmObject = new JobPostingsResponseRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.f();
                    }
                } else {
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

    /**
     * Creates the row with its primary key, then caches it before copying links, so a link cycle
     * back to newObject reuses this row instead of recursing forever.
     */
    public static JobPostingsResponse copy(Realm realm, JobPostingsResponse newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (JobPostingsResponse) cachedRealmObject;
        } else {
            JobPostingsResponse realmObject = realm.a(JobPostingsResponse.class, ((JobPostingsResponseRealmProxyInterface) newObject).realmGet$primaryKey(), false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);

            // Finally handle relationships
            JobPostingsMetadata metadataObj = ((JobPostingsResponseRealmProxyInterface) newObject).realmGet$metadata();
            if (metadataObj != null) {
                JobPostingsMetadata cachemetadata = (JobPostingsMetadata) cache.get(metadataObj);
                if (cachemetadata != null) {
                    ((JobPostingsResponseRealmProxyInterface) realmObject).realmSet$metadata(cachemetadata);
                } else {
                    ((JobPostingsResponseRealmProxyInterface) realmObject).realmSet$metadata(JobPostingsMetadataRealmProxy.copyOrUpdate(realm, metadataObj, update, cache));
                }
            } else {
                ((JobPostingsResponseRealmProxyInterface) realmObject).realmSet$metadata(null);
            }

            RealmList<JobPostingItem> itemsObj = ((JobPostingsResponseRealmProxyInterface) newObject).realmGet$items();
            if (itemsObj != null) {
                RealmList<JobPostingItem> itemsRealmList = ((JobPostingsResponseRealmProxyInterface) realmObject).realmGet$items();
                // Elements are appended to the row's list in source order; a source element that
                // appears more than once is copied only once because of the cache.
                for (int i = 0; i < itemsObj.size(); i++) {
                    JobPostingItem itemsItem = itemsObj.b(i);
                    JobPostingItem cacheitems = (JobPostingItem) cache.get(itemsItem);
                    if (cacheitems != null) {
                        itemsRealmList.a(cacheitems);
                    } else {
                        itemsRealmList.a(JobPostingItemRealmProxy.copyOrUpdate(realm, itemsObj.b(i), update, cache));
                    }
                }
            }

            return realmObject;
        }
    }

    public static JobPostingsResponse createDetachedCopy(JobPostingsResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null beyond maxDepth. With maxDepth 1, the root is copied at depth 0, its
        // metadata at depth 1, and the metadata's own links are cut off.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        JobPostingsResponse unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (JobPostingsResponse) cachedObject.b;
            } else {
                unmanagedObject = (JobPostingsResponse) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new JobPostingsResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((JobPostingsResponseRealmProxyInterface) unmanagedObject).realmSet$primaryKey(((JobPostingsResponseRealmProxyInterface) realmObject).realmGet$primaryKey());

        // Deep copy of metadata
        ((JobPostingsResponseRealmProxyInterface) unmanagedObject).realmSet$metadata(JobPostingsMetadataRealmProxy.createDetachedCopy(((JobPostingsResponseRealmProxyInterface) realmObject).realmGet$metadata(), currentDepth + 1, maxDepth, cache));

        // Deep copy of items
        if (currentDepth == maxDepth) {
            ((JobPostingsResponseRealmProxyInterface) unmanagedObject).realmSet$items(null);
        } else {
            RealmList<JobPostingItem> managementitems = ((JobPostingsResponseRealmProxyInterface) realmObject).realmGet$items();
            RealmList<JobPostingItem> unmanageditems = new RealmList<JobPostingItem>();
            ((JobPostingsResponseRealmProxyInterface) unmanagedObject).realmSet$items(unmanageditems);
            int nextDepth = currentDepth + 1;
            int size = managementitems.size();
            for (int i = 0; i < size; i++) {
                JobPostingItem item = JobPostingItemRealmProxy.createDetachedCopy(managementitems.b(i), nextDepth, maxDepth, cache);
                unmanageditems.a(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * The primary key is left unchanged. Linked objects are copied or updated with update=true,
     * and the items list is fully replaced, not merged.
     */
    static JobPostingsResponse update(Realm realm, JobPostingsResponse realmObject, JobPostingsResponse newObject, Map<RealmModel, RealmObjectProxy> cache) {

        // Update linked metadata object.
        JobPostingsMetadata metadataObj = ((JobPostingsResponseRealmProxyInterface) newObject).realmGet$metadata();
        if (metadataObj != null) {
            JobPostingsMetadata cachemetadata = (JobPostingsMetadata) cache.get(metadataObj);
            if (cachemetadata != null) {
                ((JobPostingsResponseRealmProxyInterface) realmObject).realmSet$metadata(cachemetadata);
            } else {
                ((JobPostingsResponseRealmProxyInterface) realmObject).realmSet$metadata(JobPostingsMetadataRealmProxy.copyOrUpdate(realm, metadataObj, true, cache));
            }
        } else {
            ((JobPostingsResponseRealmProxyInterface) realmObject).realmSet$metadata(null);
        }

        RealmList<JobPostingItem> itemsList = ((JobPostingsResponseRealmProxyInterface) newObject).realmGet$items();
        RealmList<JobPostingItem> items = ((JobPostingsResponseRealmProxyInterface) realmObject).realmGet$items();
        items.clear();
        if (itemsList != null) {
            for (int i = 0; i < itemsList.size(); i++) {
                JobPostingItem itemsItem = itemsList.b(i);
                JobPostingItem cacheitems = (JobPostingItem) cache.get(itemsItem);
                if (cacheitems != null) {
                    items.a(cacheitems);
                } else {
                    items.a(JobPostingItemRealmProxy.copyOrUpdate(realm, itemsList.b(i), true, cache));
                }
            }
        }
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted or closed object prints as "Invalid object" instead of throwing from the
        // getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("JobPostingsResponse = [");
        stringBuilder.append("{primaryKey:");
        stringBuilder.append(realmGet$primaryKey() != null ? realmGet$primaryKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{metadata:");
        // Only the presence of the link is shown, not its contents, which avoids walking linked
        // objects.
        stringBuilder.append(realmGet$metadata() != null ? "JobPostingsMetadata" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{items:");
        stringBuilder.append("RealmList<JobPostingItem>[").append(realmGet$items().size()).append("]");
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
        // Only proxies of this exact class compare; an unmanaged JobPostingsResponse is never
        // equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        JobPostingsResponseRealmProxy aJobPostingsResponse = (JobPostingsResponseRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aJobPostingsResponse.proxyState.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().j();
        String otherTableName = aJobPostingsResponse.proxyState.b().b().j();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aJobPostingsResponse.proxyState.b().c()) return false;

        return true;
    }
}
