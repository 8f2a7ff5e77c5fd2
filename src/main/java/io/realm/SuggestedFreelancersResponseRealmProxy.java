/*
 * Backs a SuggestedFreelancersResponse with one row of a Realm table. Its getters and setters read
 * and write that row's string primary key, two object links and one link list, using column
 * indices resolved once per table. Static helpers build the schema, check an existing table
 * against the four expected columns, copy objects in (or update them by primary key), and copy
 * managed objects out to plain ones. Each instance takes its Realm, row, column indices and
 * construction flags from the thread-local object context in realm$injectObjectContext, which must
 * run before any accessor. copyOrUpdate, copy and update share one cache map, so an object already
 * handled in a call tree is reused instead of copied again.
 */
package io.realm;

import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models.SuggestedFreelancerItem;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models.SuggestedFreelancersJob;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models.SuggestedFreelancersResponse;
import com.fennotra.android.jobPostings.models.JobPostingsMetadata;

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

public class SuggestedFreelancersResponseRealmProxy extends SuggestedFreelancersResponse
    implements RealmObjectProxy, SuggestedFreelancersResponseRealmProxyInterface {

    /**
     * Holds the table column position of each of the four fields, looked up by field name, plus a
     * map from each name to the same position.
     */
    static final class SuggestedFreelancersResponseColumnInfo extends ColumnInfo
        implements Cloneable {

        /**
         * These positions are filled in the constructor or copied from another instance, and every
         * accessor uses them instead of looking names up again.
         */
        public long primaryKeyIndex;
        public long metadataIndex;
        public long itemsIndex;
        public long jobIndex;

        /**
         * Looks up each field name in the given table and stores the result both in its own field
         * and in the name map, so the two stay in step; the map's capacity of 4 matches the four
         * fields.
         */
        SuggestedFreelancersResponseColumnInfo(String path, Table table) {
            Map<String, Long> indicesMap = new HashMap<String, Long>(4);
            this.primaryKeyIndex = this.getValidColumnIndex(path, table, "SuggestedFreelancersResponse", "primaryKey");
            indicesMap.put("primaryKey", this.primaryKeyIndex);
            this.metadataIndex = this.getValidColumnIndex(path, table, "SuggestedFreelancersResponse", "metadata");
            indicesMap.put("metadata", this.metadataIndex);
            this.itemsIndex = this.getValidColumnIndex(path, table, "SuggestedFreelancersResponse", "items");
            indicesMap.put("items", this.itemsIndex);
            this.jobIndex = this.getValidColumnIndex(path, table, "SuggestedFreelancersResponse", "job");
            indicesMap.put("job", this.jobIndex);

            this.setIndicesMap(indicesMap);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo src) {
            // The cast assumes src is this same column info type; any other ColumnInfo subclass
            // makes it throw ClassCastException before any index changes.
            final SuggestedFreelancersResponseColumnInfo srcInfo = (SuggestedFreelancersResponseColumnInfo) src;
            this.primaryKeyIndex = srcInfo.primaryKeyIndex;
            this.metadataIndex = srcInfo.metadataIndex;
            this.itemsIndex = srcInfo.itemsIndex;
            this.jobIndex = srcInfo.jobIndex;

            // The name map is taken from src along with the indices, so the fields and the map
            // keep describing the same columns.
            this.setIndicesMap(srcInfo.getIndicesMap());
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return this.copy();
        }

        /**
         * Both copy() and clone() go through this single path.
         */
        public final SuggestedFreelancersResponseColumnInfo copy() {
            return (SuggestedFreelancersResponseColumnInfo) super.copy();
        }
    }

    /**
     * Field names in the order the schema adds them; the unmodifiable wrapper makes add or remove
     * calls through this reference throw.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> tmpList = new ArrayList<String>();
        tmpList.add("primaryKey");
        tmpList.add("metadata");
        tmpList.add("items");
        tmpList.add("job");
        FIELD_NAMES = Collections.unmodifiableList(tmpList);
    }

    /**
     * Stays null until realm$injectObjectContext runs, and every row read and write depends on it.
     */
    private SuggestedFreelancersResponseColumnInfo columnInfo;
    /**
     * Null until injection; every getter, setter, toString, hashCode and equals dereferences it,
     * so none of them work before realm$injectObjectContext.
     */
    private ProxyState<SuggestedFreelancersResponse> proxyState;
    /**
     * Built on the first realmGet$items call and then returned as-is on later calls.
     */
    private RealmList<SuggestedFreelancerItem> items;

    /**
     * Marks construction as finished, so from here on the setters take their normal path and
     * realmSet$primaryKey throws.
     */
    SuggestedFreelancersResponseRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs its body only once, so later calls keep the first context. The caller must fill
        // BaseRealm.objectContext before this runs, as copyOrUpdate does around the constructor.
        if (this.proxyState == null) {
            final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            this.columnInfo = (SuggestedFreelancersResponseColumnInfo) context.getColumnInfo();
            this.proxyState = new ProxyState<SuggestedFreelancersResponse>(this);
            this.proxyState.setRealm$realm(context.getRealm());
            this.proxyState.setRow$realm(context.getRow());
            // These two values decide whether setters called while the object is under
            // construction write at all.
            this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    @Override
    public String realmGet$primaryKey() {
        // checkIfValid runs before each row read, so using a Realm that is no longer usable fails
        // here instead of in the row access.
        this.proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so this can return null; validateTable rejects a table whose key
        // column is not nullable.
        return this.proxyState.getRow$realm().getString(this.columnInfo.primaryKeyIndex);
    }

    @Override
    public void realmSet$primaryKey(String value) {
        // Once proxyState.isUnderConstruction() is true the call is a no-op. Otherwise it throws, so the key can't
        // be changed after creation.
        if (this.proxyState.isUnderConstruction()) {
            return;
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'primaryKey' cannot be changed after object was created.");
        }
    }

    @Override
    public JobPostingsMetadata realmGet$metadata() {
        this.proxyState.getRealm$realm().checkIfValid();
        // A null link gives null instead of an object for an empty row.
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.metadataIndex)) {
            return null;
        }
        // Looks up the linked row each time and asks the Realm for an object on it, with default
        // values off and no excluded fields; nothing is cached in this proxy.
        return this.proxyState.getRealm$realm().get(JobPostingsMetadata.class, this.proxyState.getRow$realm().getLink(this.columnInfo.metadataIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$metadata(JobPostingsMetadata value) {
        // While under construction, an unmanaged value is copied into this Realm instead of being
        // rejected as it is later.
        if (this.proxyState.isUnderConstruction()) {
            // Skipped when proxyState.getAcceptDefaultValue$realm() is false or when the field is listed in proxyState.getExcludeFields$realm().
            // A skipped call leaves the stored link untouched.
            if (!this.proxyState.getAcceptDefaultValue$realm() || this.proxyState.getExcludeFields$realm().contains("metadata")) {
                return;
            }
            // An unmanaged object has no row to point at, so it is copied into this Realm first
            // and the link targets the copy.
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) this.proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            // After the copy, value is either null or managed, so only validity and Realm identity
            // are left to check.
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(this.columnInfo.metadataIndex);
            } else {
                if (!RealmObject.isValid(value))
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != this.proxyState.getRealm$realm())
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                // Writes through the table, naming this row by index and the target by its row
                // index.
                row.getTable().setLink(this.columnInfo.metadataIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            // After construction, value must already be managed; unlike the branch above, an
            // unmanaged object is rejected, not copied.
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.metadataIndex);
                return;
            }
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value))
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            // The comparison uses identity of the Realm instances, so a managed object from a
            // different Realm instance is rejected even if it is otherwise valid.
            if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != this.proxyState.getRealm$realm())
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            this.proxyState.getRow$realm().setLink(this.columnInfo.metadataIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    public RealmList<SuggestedFreelancerItem> realmGet$items() {
        this.proxyState.getRealm$realm().checkIfValid();
        // The cached wrapper is reused, so repeated calls return the same RealmList object for
        // this proxy.
        if (this.items != null) {
            return this.items;
        }

        // Wraps the row's link list for the items column together with this proxy's Realm.
        this.items = new RealmList<SuggestedFreelancerItem>(SuggestedFreelancerItem.class, this.proxyState.getRow$realm().getLinkList(this.columnInfo.itemsIndex), this.proxyState.getRealm$realm());
        return this.items;
    }

    @Override
    public void realmSet$items(RealmList<SuggestedFreelancerItem> value) {
        // During construction an unmanaged list is rebuilt into a new list: managed or null
        // elements are kept as they are, and each unmanaged one is replaced by its copy in this
        // Realm.
        if (this.proxyState.isUnderConstruction()) {
            // Skipped when default values are not accepted or when items is excluded; a skipped
            // call leaves the stored list untouched.
            if (!this.proxyState.getAcceptDefaultValue$realm() || this.proxyState.getExcludeFields$realm().contains("items")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) this.proxyState.getRealm$realm();
                RealmList<SuggestedFreelancerItem> original = value;
                value = new RealmList<SuggestedFreelancerItem>();
                for (SuggestedFreelancerItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both paths meet here. The stored list is cleared and then refilled, so the setter
        // replaces the contents instead of appending. A null value leaves the list empty.
        this.proxyState.getRealm$realm().checkIfValid();
        LinkView links = this.proxyState.getRow$realm().getLinkList(this.columnInfo.itemsIndex);
        links.clear();
        if (value == null) {
            return;
        }
        // Each element must be managed, valid and from this same Realm instance; only then is its
        // row index added. Order follows the iteration order of value.
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject)))
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != this.proxyState.getRealm$realm())
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    public SuggestedFreelancersJob realmGet$job() {
        // Same pattern as realmGet$metadata: a null link gives null, otherwise the linked row is
        // looked up on each call.
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.jobIndex)) {
            return null;
        }
        return this.proxyState.getRealm$realm().get(SuggestedFreelancersJob.class, this.proxyState.getRow$realm().getLink(this.columnInfo.jobIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$job(SuggestedFreelancersJob value) {
        // Mirrors realmSet$metadata: during construction an unmanaged value is copied in, and
        // after construction it must already be a managed object of this Realm instance.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm() || this.proxyState.getExcludeFields$realm().contains("job")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) this.proxyState.getRealm$realm();
                // An unmanaged job is copied into this Realm here, so the link can point at a real
                // row.
                value = realm.copyToRealm(value);
            }

            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(this.columnInfo.jobIndex);
            } else {
                if (!RealmObject.isValid(value))
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != this.proxyState.getRealm$realm())
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                row.getTable().setLink(this.columnInfo.jobIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            // Outside construction, null clears the link and returns early; any other value goes
            // through the managed, validity and same-Realm checks.
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.jobIndex);
                return;
            }
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value))
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != this.proxyState.getRealm$realm())
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            this.proxyState.getRow$realm().setLink(this.columnInfo.jobIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    // Creates the object schema for this class, creating linked class schemas first when missing.
    @SuppressWarnings("cast")
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        // If the class already exists in the schema, its schema is returned unchanged and its
        // fields are not checked here.
        RealmObjectSchema realmObjectSchema = null;
        if (!realmSchema.contains("SuggestedFreelancersResponse")) {
            realmObjectSchema = realmSchema.create("SuggestedFreelancersResponse");
            // Linked classes are created first when absent, so realmSchema.get(...) below can find
            // them.
            realmObjectSchema.add("primaryKey", RealmFieldType.STRING, true, true, false);
            // Each linked class is created only when missing, so shared link targets are built
            // once even when several classes refer to them.
            if (!realmSchema.contains("JobPostingsMetadata")) {
                JobPostingsMetadataRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("metadata", RealmFieldType.OBJECT, realmSchema.get("JobPostingsMetadata"));
            if (!realmSchema.contains("SuggestedFreelancerItem")) {
                SuggestedFreelancerItemRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("items", RealmFieldType.LIST, realmSchema.get("SuggestedFreelancerItem"));
            if (!realmSchema.contains("SuggestedFreelancersJob")) {
                SuggestedFreelancersJobRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("job", RealmFieldType.OBJECT, realmSchema.get("SuggestedFreelancersJob"));
        } else {
            realmObjectSchema = realmSchema.get("SuggestedFreelancersResponse");
        }
        return realmObjectSchema;
    }

    // Checks the stored table against this class's fields and returns the resolved column indices.
    public static SuggestedFreelancersResponseColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // The table name is the class name with a class_ prefix, the same name getTableName
        // returns.
        if (!sharedRealm.hasTable("class_SuggestedFreelancersResponse")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'SuggestedFreelancersResponse' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_SuggestedFreelancersResponse");
        final long columnCount = table.getColumnCount();
        // Fewer than four columns always fails. More than four is allowed only with
        // allowExtraColumns and is just logged: for example, five columns with the flag set logs
        // and goes on, and without it throws.
        if (columnCount != 4) {
            if (columnCount < 4) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 4 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 4 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 4 but was " + columnCount);
            }
        }
        // Records the name and type of every column, extras included, so each expected field can
        // be checked by name below.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Resolving the indices here lets the primary key and link checks below use column
        // positions.
        final SuggestedFreelancersResponseColumnInfo columnInfo = new SuggestedFreelancersResponseColumnInfo(sharedRealm.getPath(), table);

        // The primary key checks run in order: a key exists, it is the primaryKey column, it is a
        // string, it is nullable, and it has a search index.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'primaryKey' in existing Realm file. @PrimaryKey was added.");
        }
        // The table's key column must be the one named primaryKey; otherwise the message names the
        // column that currently holds the key.
        if (table.getPrimaryKey() != columnInfo.primaryKeyIndex) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field primaryKey");
        }
        if (!columnTypes.containsKey("primaryKey")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'primaryKey' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("primaryKey") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'primaryKey' in existing Realm file.");
        }
        // The key must be nullable, matching the nullable string created by
        // createRealmObjectSchema.
        if (!table.isColumnNullable(columnInfo.primaryKeyIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'primaryKey' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // A search index on the key column is required, in line with the indexed flag used when
        // the schema is created.
        if (!table.hasSearchIndex(table.getColumnIndex("primaryKey"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'primaryKey' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // Each link field is checked in three steps: the column exists with the right type, the
        // target class table exists, and the column's link target has the same schema as that
        // table.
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
        // Compares the schema of the table the metadata column links to with the
        // JobPostingsMetadata table, so a link to some other class is caught.
        if (!table.getLinkTarget(columnInfo.metadataIndex).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'metadata': '" + table.getLinkTarget(columnInfo.metadataIndex).getName() + "' expected - was '" + table_1.getName() + "'");
        }
        // The items list gets the same three checks as the single links, with LIST as the expected
        // type.
        if (!columnTypes.containsKey("items")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'items'");
        }
        if (columnTypes.get("items") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'SuggestedFreelancerItem' for field 'items'");
        }
        if (!sharedRealm.hasTable("class_SuggestedFreelancerItem")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_SuggestedFreelancerItem' for field 'items'");
        }
        Table table_2 = sharedRealm.getTable("class_SuggestedFreelancerItem");
        // The link list must point at a table with the same schema as the SuggestedFreelancerItem
        // table.
        if (!table.getLinkTarget(columnInfo.itemsIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'items': '" + table.getLinkTarget(columnInfo.itemsIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }
        // The job link is checked last, in the same three steps as metadata.
        if (!columnTypes.containsKey("job")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'job' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("job") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'SuggestedFreelancersJob' for field 'job'");
        }
        if (!sharedRealm.hasTable("class_SuggestedFreelancersJob")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_SuggestedFreelancersJob' for field 'job'");
        }
        Table table_3 = sharedRealm.getTable("class_SuggestedFreelancersJob");
        // The job column's link target must match the SuggestedFreelancersJob table's schema.
        if (!table.getLinkTarget(columnInfo.jobIndex).hasSameSchema(table_3)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'job': '" + table.getLinkTarget(columnInfo.jobIndex).getName() + "' expected - was '" + table_3.getName() + "'");
        }
        // The indices resolved here are what the proxies use for every later row access.
        return columnInfo;
    }

    // Name of the backing table.
    public static String getTableName() {
        return "class_SuggestedFreelancersResponse";
    }

    // Copies the object into the realm, or updates the stored one with the same primary key.
    @SuppressWarnings("cast")
    public static SuggestedFreelancersResponse copyOrUpdate(Realm realm, SuggestedFreelancersResponse object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // An object managed by a Realm on another thread is rejected before any lookup, because
        // its row cannot be read from this thread.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a Realm with the same path is returned as-is, with no copy
        // or update. A proxy whose Realm is null passes both checks and goes on to be copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed objects already made in this call tree, so
        // shared or cyclic references come back to one result.
        RealmModel realmModel = cache.get(object);
        if (realmModel != null) {
            return (SuggestedFreelancersResponse) realmModel;
        }

        SuggestedFreelancersResponseRealmProxy realmObjectCopy = null;
        boolean canUpdate = update;
        // Looks for a stored row with the same primary key; a null key is matched with
        // findFirstNull, since the key column is nullable.
        if (canUpdate) {
            Table table = realm.getTable(SuggestedFreelancersResponse.class);
            long pkColumnIndex = table.getPrimaryKey();
            String value = ((SuggestedFreelancersResponseRealmProxyInterface) object).realmGet$primaryKey();
            long rowIndex;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // A row index of -1 means no row has this key, so canUpdate turns false and the object
            // is copied instead.
            if (rowIndex != -1L) {
                try {
                    // The context is filled just before the constructor and context.clear() sits in
                    // finally, so it is reached even when the constructor throws.
                    context.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(SuggestedFreelancersResponse.class), false, Collections.<String>emptyList());
                    realmObjectCopy = new SuggestedFreelancersResponseRealmProxy();
                    // The proxy is cached before update runs, so a linked object that refers back
                    // to this one reuses it instead of looking it up again.
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    context.clear();
                }
            } else {
                // With no matching row there is nothing to update, so the flow falls through to
                // copy, which creates a new row.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // update overwrites only the linked fields; the key already matches.
            return update(realm, realmObjectCopy, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    // Creates a new managed copy of the object and its linked objects.
    public static SuggestedFreelancersResponse copy(Realm realm, SuggestedFreelancersResponse newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A cache hit means this object was already copied in this call tree, so that copy is
        // returned and no new row is made.
        RealmModel realmModel = cache.get(newObject);
        if (realmModel != null) {
            return (SuggestedFreelancersResponse) realmModel;
        }

        // Creates the row with the source's primary key, with default values off and no excluded
        // fields; the other fields are set below through the setters.
        SuggestedFreelancersResponse realmObject = realm.createObjectInternal(SuggestedFreelancersResponse.class, ((SuggestedFreelancersResponseRealmProxyInterface) newObject).realmGet$primaryKey(), false, Collections.<String>emptyList());
        // The new object is cached before its links are copied, so a link that leads back to
        // newObject resolves to this copy instead of creating another row.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        JobPostingsMetadata metadataObj = ((SuggestedFreelancersResponseRealmProxyInterface) newObject).realmGet$metadata();
        if (metadataObj != null) {
            // A linked object already handled in this call tree is reused; otherwise it goes
            // through its own copyOrUpdate with the same update flag.
            JobPostingsMetadata cachemetadata = (JobPostingsMetadata) cache.get(metadataObj);
            if (cachemetadata != null) {
                ((SuggestedFreelancersResponseRealmProxyInterface) realmObject).realmSet$metadata(cachemetadata);
            } else {
                ((SuggestedFreelancersResponseRealmProxyInterface) realmObject).realmSet$metadata(JobPostingsMetadataRealmProxy.copyOrUpdate(realm, metadataObj, update, cache));
            }
        } else {
            ((SuggestedFreelancersResponseRealmProxyInterface) realmObject).realmSet$metadata(null);
        }

        // The new object's list starts empty, so the source elements are appended in order; a null
        // source list leaves it empty.
        RealmList<SuggestedFreelancerItem> itemsList = ((SuggestedFreelancersResponseRealmProxyInterface) newObject).realmGet$items();
        if (itemsList != null) {
            RealmList<SuggestedFreelancerItem> itemsRealmList = ((SuggestedFreelancersResponseRealmProxyInterface) realmObject).realmGet$items();
            for (int i = 0; i < itemsList.size(); i++) {
                // Each element is first looked up in the cache by the source object, so repeated
                // elements map to one managed copy.
                SuggestedFreelancerItem itemsItem = (SuggestedFreelancerItem) cache.get(itemsList.get(i));
                if (itemsItem != null) {
                    itemsRealmList.add(itemsItem);
                } else {
                    itemsRealmList.add(SuggestedFreelancerItemRealmProxy.copyOrUpdate(realm, itemsList.get(i), update, cache));
                }
            }
        }

        // The job link follows the same cache-then-copyOrUpdate steps as metadata, and a null
        // source job leaves the link null.
        SuggestedFreelancersJob jobObj = ((SuggestedFreelancersResponseRealmProxyInterface) newObject).realmGet$job();
        if (jobObj != null) {
            SuggestedFreelancersJob cachejob = (SuggestedFreelancersJob) cache.get(jobObj);
            if (cachejob != null) {
                ((SuggestedFreelancersResponseRealmProxyInterface) realmObject).realmSet$job(cachejob);
            } else {
                ((SuggestedFreelancersResponseRealmProxyInterface) realmObject).realmSet$job(SuggestedFreelancersJobRealmProxy.copyOrUpdate(realm, jobObj, update, cache));
            }
        } else {
            ((SuggestedFreelancersResponseRealmProxyInterface) realmObject).realmSet$job(null);
        }
        return realmObject;
    }

    // Creates an unmanaged copy down to the given depth.
    public static SuggestedFreelancersResponse createDetachedCopy(SuggestedFreelancersResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for a null input. For example, with maxDepth 0 the root is
        // copied at depth 0, metadata and job come back null at depth 1, and items is set to null
        // because the depth equals maxDepth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        SuggestedFreelancersResponse standaloneObject;
        if (cachedObject != null) {
            // A cached copy made at this depth or a shallower one is returned as-is. If it was
            // made deeper, its fields are filled again from here and minDepth is lowered. For
            // example, an object first reached at depth 2 and then at depth 1 is refilled so its
            // links reach one level further.
            if (currentDepth >= cachedObject.minDepth) {
                return (SuggestedFreelancersResponse) cachedObject.object;
            } else {
                standaloneObject = (SuggestedFreelancersResponse) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // A new plain object is cached with its depth before its fields are filled, so cycles
            // back to realmObject find it in the cache.
            standaloneObject = new SuggestedFreelancersResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        ((SuggestedFreelancersResponseRealmProxyInterface) standaloneObject).realmSet$primaryKey(((SuggestedFreelancersResponseRealmProxyInterface) realmObject).realmGet$primaryKey());

        ((SuggestedFreelancersResponseRealmProxyInterface) standaloneObject).realmSet$metadata(JobPostingsMetadataRealmProxy.createDetachedCopy(((SuggestedFreelancersResponseRealmProxyInterface) realmObject).realmGet$metadata(), currentDepth + 1, maxDepth, cache));

        // At the depth limit the list is set to null, not to an empty list, so callers can tell a
        // cut-off list from an empty one.
        if (currentDepth == maxDepth) {
            ((SuggestedFreelancersResponseRealmProxyInterface) standaloneObject).realmSet$items(null);
        } else {
            RealmList<SuggestedFreelancerItem> manageditemsList = ((SuggestedFreelancersResponseRealmProxyInterface) realmObject).realmGet$items();
            // The new list is attached before it is filled, and its elements are added in the
            // managed list's order.
            RealmList<SuggestedFreelancerItem> standaloneitemsList = new RealmList<SuggestedFreelancerItem>();
            ((SuggestedFreelancersResponseRealmProxyInterface) standaloneObject).realmSet$items(standaloneitemsList);
            int nextDepth = currentDepth + 1;
            int size = manageditemsList.size();
            for (int i = 0; i < size; i++) {
                // Elements are copied one level deeper; since currentDepth is below maxDepth here,
                // nextDepth is at most maxDepth.
                SuggestedFreelancerItem item = SuggestedFreelancerItemRealmProxy.createDetachedCopy(manageditemsList.get(i), nextDepth, maxDepth, cache);
                standaloneitemsList.add(item);
            }
        }

        ((SuggestedFreelancersResponseRealmProxyInterface) standaloneObject).realmSet$job(SuggestedFreelancersJobRealmProxy.createDetachedCopy(((SuggestedFreelancersResponseRealmProxyInterface) realmObject).realmGet$job(), currentDepth + 1, maxDepth, cache));

        // The primary key and all three links are set on the plain object, which is also the value
        // stored in the cache.
        return standaloneObject;
    }

    // Overwrites the linked fields of the stored object with those of the new one.
    static SuggestedFreelancersResponse update(Realm realm, SuggestedFreelancersResponse realmObject, SuggestedFreelancersResponse newObject, Map<RealmModel, RealmObjectProxy> cache) {
        // Overwrites metadata, items and job from newObject and leaves the primary key alone; a
        // null source link clears the stored link. Linked objects are always copied with update
        // set to true.
        JobPostingsMetadata metadataObj = ((SuggestedFreelancersResponseRealmProxyInterface) newObject).realmGet$metadata();
        if (metadataObj != null) {
            JobPostingsMetadata cachemetadata = (JobPostingsMetadata) cache.get(metadataObj);
            if (cachemetadata != null) {
                ((SuggestedFreelancersResponseRealmProxyInterface) realmObject).realmSet$metadata(cachemetadata);
            } else {
                ((SuggestedFreelancersResponseRealmProxyInterface) realmObject).realmSet$metadata(JobPostingsMetadataRealmProxy.copyOrUpdate(realm, metadataObj, true, cache));
            }
        } else {
            ((SuggestedFreelancersResponseRealmProxyInterface) realmObject).realmSet$metadata(null);
        }
        // Both lists are read first; the stored one is then cleared, so the result holds exactly
        // the source elements, or nothing if the source list is null.
        RealmList<SuggestedFreelancerItem> itemsList = ((SuggestedFreelancersResponseRealmProxyInterface) newObject).realmGet$items();
        RealmList<SuggestedFreelancerItem> itemsRealmList = ((SuggestedFreelancersResponseRealmProxyInterface) realmObject).realmGet$items();
        itemsRealmList.clear();
        if (itemsList != null) {
            for (int i = 0; i < itemsList.size(); i++) {
                SuggestedFreelancerItem itemsItem = (SuggestedFreelancerItem) cache.get(itemsList.get(i));
                if (itemsItem != null) {
                    itemsRealmList.add(itemsItem);
                } else {
                    // Elements not yet in the cache are copied or updated by their own primary
                    // keys, and the results are appended in the source order.
                    itemsRealmList.add(SuggestedFreelancerItemRealmProxy.copyOrUpdate(realm, itemsList.get(i), true, cache));
                }
            }
        }
        // The job link is replaced the same way as metadata: a cached object, otherwise the result
        // of copyOrUpdate with update set to true, otherwise null.
        SuggestedFreelancersJob jobObj = ((SuggestedFreelancersResponseRealmProxyInterface) newObject).realmGet$job();
        if (jobObj != null) {
            SuggestedFreelancersJob cachejob = (SuggestedFreelancersJob) cache.get(jobObj);
            if (cachejob != null) {
                ((SuggestedFreelancersResponseRealmProxyInterface) realmObject).realmSet$job(cachejob);
            } else {
                ((SuggestedFreelancersResponseRealmProxyInterface) realmObject).realmSet$job(SuggestedFreelancersJobRealmProxy.copyOrUpdate(realm, jobObj, true, cache));
            }
        } else {
            ((SuggestedFreelancersResponseRealmProxyInterface) realmObject).realmSet$job(null);
        }
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object gives a fixed text instead of reading a row that can no longer be
        // accessed.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SuggestedFreelancersResponse = [");
        stringBuilder.append("{primaryKey:");
        stringBuilder.append(realmGet$primaryKey() != null ? realmGet$primaryKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{metadata:");
        // Linked objects show only their class name or null, and the list shows only its size, so
        // building the text does not walk the linked objects.
        stringBuilder.append(realmGet$metadata() != null ? "JobPostingsMetadata" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{items:");
        // For example, three items print as RealmList<SuggestedFreelancerItem>[3].
        stringBuilder.append("RealmList<SuggestedFreelancerItem>[").append(realmGet$items().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{job:");
        stringBuilder.append(realmGet$job() != null ? "SuggestedFreelancersJob" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the state set by realm$injectObjectContext, or null before injection.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash comes from where the object is stored (Realm path, table name, row index), not
        // from its field values, so two proxies of the same row hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR of its high and low halves; for example,
        // row 5 adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass equality means only another proxy of this exact class can be equal; a plain
        // SuggestedFreelancersResponse never is.
        if (o == null || getClass() != o.getClass()) return false;

        SuggestedFreelancersResponseRealmProxy aSuggestedFreelancersResponse = (SuggestedFreelancersResponseRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSuggestedFreelancersResponse.proxyState.getRealm$realm().getPath();
        // Paths are compared with null handled, so two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSuggestedFreelancersResponse.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal path, table name and row index mean both proxies point at the same stored row.
        if (proxyState.getRow$realm().getIndex() != aSuggestedFreelancersResponse.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
