/*
 * Maps the JobPostingsResponse model onto a Realm table row holding a string primary key, a single
 * link to JobPostingsMetadata and a link list of JobPostingItem. createRealmObjectSchema defines
 * that table and validateTable checks an existing one, returning the column info whose indices
 * every accessor reads. Accessors go through proxyState, which realm$injectObjectContext fills
 * from the thread's object context before the constructor finishes. copyOrUpdate, copy and update
 * move objects into a Realm, sharing one cache map so an object reached twice is written once,
 * while createDetachedCopy builds plain objects back out of rows up to a depth limit.
 */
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
 * Each instance is bound to one row of class_JobPostingsResponse; reads and writes go straight to
 * that row rather than to inherited fields.
 */
public class JobPostingsResponseRealmProxy extends JobPostingsResponse
        implements RealmObjectProxy, JobPostingsResponseRealmProxyInterface {

    /**
     * Holds the three column indices resolved for one table, so accessors index the row by number
     * instead of looking names up on each call.
     */
    static final class JobPostingsResponseColumnInfo extends ColumnInfo implements Cloneable {

        public long primaryKeyIndex;
        public long metadataIndex;
        public long itemsIndex;

        @Override
        public Object clone() throws CloneNotSupportedException {
            // Delegates to copy() so a clone comes back already typed as this column info class.
            return copy();
        }

        /**
         * Each lookup goes through getValidColumnIndex(...) with the class and field name; the name-to-index map is
         * filled in the same order as fieldNames and handed to the base class in one call.
         */
        JobPostingsResponseColumnInfo(String path, Table table) {
            // The capacity of 3 matches the three persisted fields.
            HashMap<String, Long> indicesMap = new HashMap<String, Long>(3);
            this.primaryKeyIndex = getValidColumnIndex(path, table, "JobPostingsResponse", "primaryKey");
            indicesMap.put("primaryKey", Long.valueOf(this.primaryKeyIndex));
            this.metadataIndex = getValidColumnIndex(path, table, "JobPostingsResponse", "metadata");
            indicesMap.put("metadata", Long.valueOf(this.metadataIndex));
            this.itemsIndex = getValidColumnIndex(path, table, "JobPostingsResponse", "items");
            indicesMap.put("items", Long.valueOf(this.itemsIndex));
            setIndicesMap(indicesMap);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo src) {
            // The cast throws ClassCastException if src belongs to another model class; the
            // indices are taken over as they stand, with no fresh table lookup.
            JobPostingsResponseColumnInfo other = (JobPostingsResponseColumnInfo) src;
            this.primaryKeyIndex = other.primaryKeyIndex;
            this.metadataIndex = other.metadataIndex;
            this.itemsIndex = other.itemsIndex;

            setIndicesMap(other.getIndicesMap());
        }

        public final JobPostingsResponseColumnInfo copy() {
            return (JobPostingsResponseColumnInfo) super.copy();
        }
    }
    /**
     * Set in realm$injectObjectContext from the thread's context; every accessor reads its
     * indices.
     */
    private JobPostingsResponseColumnInfo columnInfo;
    /**
     * Carries the Realm, the row, the construction flag and the default-value and excluded-field
     * settings used by the setters.
     */
    private ProxyState<JobPostingsResponse> proxyState;
    /**
     * Lazily built wrapper over the row's link list, kept so repeated realmGet$items calls hand
     * back the same RealmList.
     */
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
     * proxyState is still null when this constructor runs unless realm$injectObjectContext() has already run on this
     * instance, so the object must be built while a RealmObjectContext is set on the current
     * thread.
     */
    JobPostingsResponseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps a second call from rebinding the proxy to whatever context happens
        // to be set at that moment.
        if (proxyState != null) {
            return;
        }
        // copyOrUpdate sets this context just before calling the constructor and clears it in a
        // finally block, so the values read here describe the row found there.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (JobPostingsResponseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<JobPostingsResponse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$primaryKey() {
        // checkIfValid runs before any row access so a Realm that can no longer be used fails here
        // instead of inside the row read.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.primaryKeyIndex);
    }

    @Override
    public void realmSet$primaryKey(String value) {
        // Once construction is finished any call throws, even with the current value; during
        // construction the call writes nothing, because the key was already fixed when the row was
        // created (copy passes it to createObjectInternal).
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'primaryKey' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public JobPostingsMetadata realmGet$metadata() {
        proxyState.getRealm$realm().checkIfValid();
        // A row with no link yields null instead of a proxy over a missing row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.metadataIndex)) {
            return null;
        }
        // The linked row index is turned into a JobPostingsMetadata proxy with no fields excluded.
        return proxyState.getRealm$realm().get(JobPostingsMetadata.class, proxyState.getRow$realm().getLink(columnInfo.metadataIndex), false,
                Collections.<String>emptyList());
    }

    @Override
    public void realmSet$metadata(JobPostingsMetadata value) {
        // During construction the value is applied only when default values are accepted and
        // metadata is not in the excluded fields; otherwise the call is ignored.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm() && !proxyState.getExcludeFields$realm().contains("metadata")) {
                JobPostingsMetadata proxyObject = value;

                // An unmanaged value is first copied into this Realm so the link can point at a
                // real row; a managed value is used as is.
                if (value != null && !RealmObject.isManaged(value)) {
                    Realm realm = (Realm) proxyState.getRealm$realm();
                    proxyObject = realm.copyToRealm(value);
                }

                Row row = proxyState.getRow$realm();

                if (proxyObject == null) {
                    row.nullifyLink(columnInfo.metadataIndex);
                } else {
                    if (!RealmObject.isValid(proxyObject)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    // A link can only join rows of the same Realm instance, so an object from
                    // another instance is refused.
                    if (((RealmObjectProxy)proxyObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.getTable().setLink(columnInfo.metadataIndex, row.getIndex(), ((RealmObjectProxy)proxyObject).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
        } else {
            // Outside construction nothing is copied: an unmanaged value throws instead of being
            // written in, and null simply clears the link.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.metadataIndex);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.getRow$realm().setLink(columnInfo.metadataIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<JobPostingItem> realmGet$items() {
        proxyState.getRealm$realm().checkIfValid();
        // Later calls reuse the cached wrapper, so changes made through one returned list are seen
        // through the next.
        if (itemsList != null) {
            return itemsList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.itemsIndex);
            itemsList = new RealmList<JobPostingItem>(JobPostingItem.class, linkView, proxyState.getRealm$realm());
            return itemsList;
        }
    }

    @Override
    public void realmSet$items(RealmList<JobPostingItem> value) {
        if (proxyState.isUnderConstruction()) {
            // Same gate as for metadata: without default values, or with items excluded, the list
            // is left untouched.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("items")) {
                return;
            }
            // An unmanaged list is rebuilt element by element, copying only unmanaged entries; for
            // example [managed A, unmanaged B] becomes [A, copy of B] before the linking loop
            // below.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<JobPostingItem> original = value;
                value = new RealmList<JobPostingItem>();
                for (JobPostingItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both the construction path and the normal path end here, so the checks below apply to
        // every element however the list arrived.
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.itemsIndex);
        // Clearing first makes this a full replacement; a null value leaves the list empty. An
        // element failing a check throws after earlier elements were already added.
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Only the target row index is stored in the link list.
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Builds the schema only when it is absent; the linked classes are created first so
     * realmSchema.get can hand them to the metadata and items fields.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("JobPostingsResponse")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("JobPostingsResponse");
            realmObjectSchema.add("primaryKey", RealmFieldType.STRING, true, true, false);
            if (!realmSchema.contains("JobPostingsMetadata")) {
                JobPostingsMetadataRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("metadata", RealmFieldType.OBJECT, realmSchema.get("JobPostingsMetadata"));
            if (!realmSchema.contains("JobPostingItem")) {
                JobPostingItemRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("items", RealmFieldType.LIST, realmSchema.get("JobPostingItem"));
            return realmObjectSchema;
        }
        return realmSchema.get("JobPostingsResponse");
    }

    /**
     * Runs its checks in a fixed order and throws RealmMigrationNeededException at the first
     * mismatch; only a fully matching table yields column info.
     */
    public static JobPostingsResponseColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_JobPostingsResponse")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'JobPostingsResponse' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_JobPostingsResponse");
        final long columnCount = table.getColumnCount();
        // Fewer than 3 columns always fails; more than 3 passes only with allowExtraColumns, for
        // example 4 columns logs a debug line when allowed and throws when not.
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
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Name-to-type map used by the presence and type checks below.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the key checks because they compare against primaryKeyIndex.
        final JobPostingsResponseColumnInfo columnInfo = new JobPostingsResponseColumnInfo(sharedRealm.getPath(), table);

        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'primaryKey' in existing Realm file. @PrimaryKey was added.");
        }
        // The table's key column must be exactly the primaryKey column, not merely some key.
        if (table.getPrimaryKey() != columnInfo.primaryKeyIndex) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field primaryKey");
        }
        if (!columnTypes.containsKey("primaryKey")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'primaryKey' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("primaryKey") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'primaryKey' in existing Realm file.");
        }
        // The stored key column must allow null; a non-nullable column throws.
        if (!table.isColumnNullable(columnInfo.primaryKeyIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'primaryKey' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("primaryKey"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'primaryKey' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("metadata")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'metadata' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("metadata") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'JobPostingsMetadata' for field 'metadata'");
        }
        if (!sharedRealm.hasTable("class_JobPostingsMetadata")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_JobPostingsMetadata' for field 'metadata'");
        }
        Table table_1 = sharedRealm.getTable("class_JobPostingsMetadata");
        // The link column's target table must match the schema of class_JobPostingsMetadata.
        if (!table.getLinkTarget(columnInfo.metadataIndex).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'metadata': '" + table.getLinkTarget(columnInfo.metadataIndex).getName() + "' expected - was '" + table_1.getName() + "'");
        }
        if (!columnTypes.containsKey("items")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'items'");
        }
        if (columnTypes.get("items") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'JobPostingItem' for field 'items'");
        }
        if (!sharedRealm.hasTable("class_JobPostingItem")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_JobPostingItem' for field 'items'");
        }
        Table table_2 = sharedRealm.getTable("class_JobPostingItem");
        // Same target-table check for the items link list against class_JobPostingItem.
        if (!table.getLinkTarget(columnInfo.itemsIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'items': '" + table.getLinkTarget(columnInfo.itemsIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }
        return columnInfo;
    }

    public static String getTableName() {
        return "class_JobPostingsResponse";
    }

    @SuppressWarnings("cast")
    public static JobPostingsResponse copyOrUpdate(Realm realm, JobPostingsResponse object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // An object managed by a Realm on another thread cannot be read here, so copying it
        // throws.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                    " threads cannot be copied into this Realm instance.");
        }
        // Matching on the Realm file path means an object already stored in this file is returned
        // untouched, with nothing copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means this object was already handled earlier in the same copy, which also
        // stops cycles from looping.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (JobPostingsResponse) cachedRealmObject;
        } else {
            JobPostingsResponse realmObject = null;
            boolean canUpdate = update;
            // Update mode first searches for an existing row with the same key; a null key is
            // matched with findFirstNull.
            if (canUpdate) {
                Table table = realm.getTable(JobPostingsResponse.class);
                long pkColumnIndex = table.getPrimaryKey();
                String value = ((JobPostingsResponseRealmProxyInterface) object).realmGet$primaryKey();
                long rowIndex;
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                // -1 means no row with this primary key exists
                if (rowIndex != -1L) {
                    try {
                        // The context binds the proxy built on the next line to the found row;
                        // false turns off default-value handling for that construction.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(JobPostingsResponse.class), false, Collections.<String> emptyList());
                        realmObject = new JobPostingsResponseRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        // Cleared in finally so a failing constructor leaves no stale context on
                        // the thread.
                        objectContext.clear();
                    }
                } else {
                    // No matching row turns the update into a plain copy, which still receives the
                    // original update flag for nested objects.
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
     * Creates the row with its key, then fills links, reusing cached copies so shared or cyclic
     * references keep pointing at one row.
     */
    public static JobPostingsResponse copy(Realm realm, JobPostingsResponse newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (JobPostingsResponse) cachedRealmObject;
        } else {
            JobPostingsResponse realmObject = realm.createObjectInternal(JobPostingsResponse.class, ((JobPostingsResponseRealmProxyInterface) newObject).realmGet$primaryKey(), false, Collections.<String>emptyList());
            // Registering before the links are copied lets a nested object that refers back to
            // newObject find this row in the cache.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            // Finally handle relationships
            JobPostingsMetadata metadataObj = ((JobPostingsResponseRealmProxyInterface) newObject).realmGet$metadata();
            // A cached metadata copy is reused; otherwise the linked object goes through
            // copyOrUpdate with the same update flag.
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
                // Each element is taken from the cache when present, else copied or updated, and
                // appended in source order.
                for (int i = 0; i < itemsObj.size(); i++) {
                    JobPostingItem itemsItem = itemsObj.get(i);
                    JobPostingItem cacheitems = (JobPostingItem) cache.get(itemsItem);
                    if (cacheitems != null) {
                        itemsRealmList.add(cacheitems);
                    } else {
                        itemsRealmList.add(JobPostingItemRealmProxy.copyOrUpdate(realm, itemsObj.get(i), update, cache));
                    }
                }
            }

            return realmObject;
        }
    }

    /**
     * Copies a managed object into plain objects down to maxDepth, sharing one cache so an object
     * reached along several paths is built once.
     */
    public static JobPostingsResponse createDetachedCopy(JobPostingsResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth or for a null input the result is null, which is how a link beyond the
        // limit ends up null in the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        JobPostingsResponse unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (JobPostingsResponse) cachedObject.object;
            } else {
                unmanagedObject = (JobPostingsResponse) cachedObject.object;
                // Lowering minDepth lets the fields below be rebuilt with more remaining depth;
                // for example an object first met at depth 2 with maxDepth 3, met again at depth
                // 1, is refilled from depth 1.
                cachedObject.minDepth = currentDepth;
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
            // At currentDepth == maxDepth the items are set to null, and metadata likewise comes
            // back null because it is asked for at depth maxDepth + 1.
            RealmList<JobPostingItem> managementitems = ((JobPostingsResponseRealmProxyInterface) realmObject).realmGet$items();
            RealmList<JobPostingItem> unmanageditems = new RealmList<JobPostingItem>();
            ((JobPostingsResponseRealmProxyInterface) unmanagedObject).realmSet$items(unmanageditems);
            int nextDepth = currentDepth + 1;
            int size = managementitems.size();
            for (int i = 0; i < size; i++) {
                JobPostingItem item = JobPostingItemRealmProxy.createDetachedCopy(managementitems.get(i), nextDepth, maxDepth, cache);
                unmanageditems.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the links of an existing row from newObject, always passing true so nested
     * objects are updated by key as well; the primary key is left alone.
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

        // This local shadows the itemsList field; it is the incoming list, not the cached wrapper.
        RealmList<JobPostingItem> itemsList = ((JobPostingsResponseRealmProxyInterface) newObject).realmGet$items();
        RealmList<JobPostingItem> items = ((JobPostingsResponseRealmProxyInterface) realmObject).realmGet$items();
        // Cleared even when the incoming list is null, so a null list leaves the stored list
        // empty.
        items.clear();
        if (itemsList != null) {
            for (int i = 0; i < itemsList.size(); i++) {
                JobPostingItem itemsItem = itemsList.get(i);
                JobPostingItem cacheitems = (JobPostingItem) cache.get(itemsItem);
                if (cacheitems != null) {
                    items.add(cacheitems);
                } else {
                    items.add(JobPostingItemRealmProxy.copyOrUpdate(realm, itemsList.get(i), true, cache));
                }
            }
        }
        return realmObject;
    }

    @Override
    public String toString() {
        // An unusable object prints a fixed marker instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("JobPostingsResponse = [");
        stringBuilder.append("{primaryKey:");
        stringBuilder.append(realmGet$primaryKey() != null ? realmGet$primaryKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{metadata:");
        // The metadata is printed only as its type name or null, never its contents.
        stringBuilder.append(realmGet$metadata() != null ? "JobPostingsMetadata" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{items:");
        // The items field is printed as its element count, for example
        // RealmList<JobPostingItem>[3].
        stringBuilder.append("RealmList<JobPostingItem>[").append(realmGet$items().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines the Realm path, table name and row index, the same three values equals
        // compares, so equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int; for index 5 the high half is 0, so 5 is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a proxy never equals a plain JobPostingsResponse even
        // when the values match.
        if (o == null || getClass() != o.getClass()) return false;

        JobPostingsResponseRealmProxy aJobPostingsResponse = (JobPostingsResponseRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aJobPostingsResponse.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aJobPostingsResponse.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies are equal only when they point at the same row index of the same table in
        // the same file.
        if (proxyState.getRow$realm().getIndex() != aJobPostingsResponse.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
