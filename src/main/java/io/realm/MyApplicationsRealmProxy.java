/*
 * Maps a model with a link to one MyApplicationsMeta, metadata, and a list of MyApplication,
 * applications, onto the table class_MyApplications. createRealmObjectSchema creates both target
 * classes before linking to them, and validateTable checks that each link column points at a table
 * with the expected schema. Link setters behave in two ways: during construction they may copy
 * unmanaged values into the Realm, and afterwards they only accept managed objects from the same
 * Realm. copy recurses into MyApplicationsMetaRealmProxy and MyApplicationRealmProxy, all sharing
 * one cache, while createDetachedCopy descends one depth level per link.
 */
package io.realm;

import com.fennotra.android.legacy.myApplications.models.MyApplication;
import com.fennotra.android.legacy.myApplications.models.MyApplications;
import com.fennotra.android.legacy.myApplications.models.MyApplicationsMeta;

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

public class MyApplicationsRealmProxy extends MyApplications
    implements RealmObjectProxy, MyApplicationsRealmProxyInterface {

    /**
     * Holds resolved column indices for metadata and applications plus the name-to-index map.
     */
    static final class MyApplicationsColumnInfo extends ColumnInfo
        implements Cloneable {

        public long metadataIndex;
        public long applicationsIndex;

        MyApplicationsColumnInfo(String path, Table table) {
            // Sized for the two fields this class resolves.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(2);
            this.metadataIndex = getValidColumnIndex(path, table, "MyApplications", "metadata");
            indicesMap.put("metadata", this.metadataIndex);
            this.applicationsIndex = getValidColumnIndex(path, table, "MyApplications", "applications");
            indicesMap.put("applications", this.applicationsIndex);

            setIndicesMap(indicesMap);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo src) {
            final MyApplicationsColumnInfo src1 = (MyApplicationsColumnInfo) src;
            this.metadataIndex = src1.metadataIndex;
            this.applicationsIndex = src1.applicationsIndex;

            setIndicesMap(src1.getIndicesMap());
        }

        public final MyApplicationsColumnInfo copyColumnInfo() {
            return (MyApplicationsColumnInfo) super.copy();
        }

        @Override
        public ColumnInfo copy() {
            return copyColumnInfo();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return copyColumnInfo();
        }
    }

    private MyApplicationsColumnInfo columnInfo;
    private ProxyState<MyApplications> proxyState;
    /**
     * Created on the first realmGet$applications call and returned by every later call;
     * realmSet$applications never resets it.
     */
    private RealmList<MyApplication> applicationsList;
    private static final List<String> fieldNames;
    static {
        final List<String> fieldNames1 = new ArrayList<String>();
        fieldNames1.add("metadata");
        fieldNames1.add("applications");
        fieldNames = Collections.unmodifiableList(fieldNames1);
    }

    /**
     * proxyState must already be set when this body runs, because the call otherwise throws
     * NullPointerException.
     */
    MyApplicationsRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    // Binds this proxy to the object context of the current thread.
    @Override
    public void realm$injectObjectContext() {
        // The null check makes injection happen once, so later calls keep the first context's
        // state.
        if (this.proxyState == null) {
            final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            this.columnInfo = (MyApplicationsColumnInfo) context.getColumnInfo();
            this.proxyState = new ProxyState<MyApplications>(this);
            this.proxyState.setRealm$realm(context.getRealm());
            this.proxyState.setRow$realm(context.getRow());
            this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    @Override
    public MyApplicationsMeta realmGet$metadata() {
        this.proxyState.getRealm$realm().checkIfValid();
        // An empty link gives null rather than a proxy.
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.metadataIndex)) {
            return null;
        }
        // The link holds a row index in the target table, which get turns into a
        // MyApplicationsMeta object of this Realm.
        return this.proxyState.getRealm$realm().get(MyApplicationsMeta.class, this.proxyState.getRow$realm().getLink(this.columnInfo.metadataIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$metadata(MyApplicationsMeta value) {
        // During construction, a write happens only when default values are accepted and metadata
        // is not excluded; otherwise the call does nothing.
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                // Fields named in proxyState.getExcludeFields$realm() are skipped, so those links are left untouched.
                if (!this.proxyState.getExcludeFields$realm().contains("metadata")) {
                    // An unmanaged value is first copied into this Realm through the Realm's
                    // copyToRealm(value), then linked.
                    if (value != null && !RealmObject.isManaged(value)) {
                        value = ((Realm) this.proxyState.getRealm$realm()).copyToRealm(value);
                    }
                    final Row row = this.proxyState.getRow$realm();
                    if (value == null) {
                        row.nullifyLink(this.columnInfo.metadataIndex);
                    } else {
                        // After any copy, the value must be valid and belong to this exact Realm
                        // instance, compared by identity.
                        if (!RealmObject.isValid(value)) {
                            throw new IllegalArgumentException("'value' is not a valid managed object.");
                        }
                        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != this.proxyState.getRealm$realm()) {
                            throw new IllegalArgumentException("'value' belongs to a different Realm.");
                        }
                        // Writes through the table by row index, in the same way the construction
                        // branch of the int setter writes.
                        row.getTable().setLink(this.columnInfo.metadataIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
                    }
                }
            }
        } else {
            // Outside construction, unmanaged values are rejected instead of copied, and null
            // clears the link.
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.metadataIndex);
                return;
            }
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            // Compared by identity, so a managed object from another Realm instance on the same
            // file is rejected.
            if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != this.proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            this.proxyState.getRow$realm().setLink(this.columnInfo.metadataIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    public RealmList<MyApplication> realmGet$applications() {
        // The validity check runs even when the cached list is returned.
        this.proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (applicationsList != null) {
            return applicationsList;
        } else {
            LinkView linkView = this.proxyState.getRow$realm().getLinkList(this.columnInfo.applicationsIndex);
            applicationsList = new RealmList<MyApplication>(MyApplication.class, linkView, this.proxyState.getRealm$realm());
            return applicationsList;
        }
    }

    @Override
    public void realmSet$applications(RealmList<MyApplication> value) {
        // Outside construction the given list is used as is; during construction it may be rebuilt
        // below before being written.
        if (this.proxyState.isUnderConstruction()) {
            // Returns without writing unless proxyState.getAcceptDefaultValue$realm() holds and "applications" is absent
            // from proxyState.getExcludeFields$realm().
            if (!this.proxyState.getAcceptDefaultValue$realm() || this.proxyState.getExcludeFields$realm().contains("applications")) {
                // Skipping here leaves the existing link list untouched, including its current
                // entries.
                return;
            }
            // A list failing value.isManaged() is rebuilt: null and managed items are kept as they are,
            // and unmanaged items are copied into this Realm first.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.getRealm$realm();
                final RealmList<MyApplication> original = value;
                value = new RealmList<MyApplication>();
                for (MyApplication item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }
        // Both branches meet here: the list is replaced by clearing the link list and adding the
        // row index of each element in order.
        this.proxyState.getRealm$realm().checkIfValid();
        LinkView linkView = this.proxyState.getRow$realm().getLinkList(this.columnInfo.applicationsIndex);
        // Cleared before any element is checked, so an element failing a check leaves only the
        // elements before it linked.
        linkView.clear();
        if (value == null) {
            // A null value leaves the link list empty.
            return;
        }
        for (MyApplication linkedObject : value) {
            if (!RealmObject.isManaged(linkedObject) || !RealmObject.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != this.proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // For a list of two managed objects a and b, the link list ends as a's row index
            // followed by b's.
            linkView.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Creates the linked classes first when absent, so that schema.get returns a target for each
     * link field; an existing MyApplications class is returned as found.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema schema) {
        final RealmObjectSchema realmObjectSchema;
        if (!schema.contains("MyApplications")) {
            realmObjectSchema = schema.create("MyApplications");
            if (!schema.contains("MyApplicationsMeta")) {
                MyApplicationsMetaRealmProxy.createRealmObjectSchema(schema);
            }
            realmObjectSchema.add("metadata", RealmFieldType.OBJECT, schema.get("MyApplicationsMeta"));
            if (!schema.contains("MyApplication")) {
                MyApplicationRealmProxy.createRealmObjectSchema(schema);
            }
            realmObjectSchema.add("applications", RealmFieldType.LIST, schema.get("MyApplication"));
        } else {
            realmObjectSchema = schema.get("MyApplications");
        }
        return realmObjectSchema;
    }

    /**
     * Runs the same count and primary key checks as the other proxy, then for each link field
     * checks presence, type, existence of the target table, and that the column's link target has
     * the same schema as that table.
     */
    public static MyApplicationsColumnInfo validateTable(
        SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_MyApplications")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'MyApplications' class is missing from the schema for this Realm.");
        }
        final Table table = sharedRealm.getTable("class_MyApplications");
        final long columnCount = table.getColumnCount();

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
        // Name-to-type map over every column, extras included.
        final Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the field checks so that the link target lookups can use its resolved
        // indices.
        final MyApplicationsColumnInfo columnInfo = new MyApplicationsColumnInfo(sharedRealm.getPath(), table);

        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        if (!columnTypes.containsKey("metadata")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'metadata' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("metadata") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'MyApplicationsMeta' for field 'metadata'");
        }
        if (!sharedRealm.hasTable("class_MyApplicationsMeta")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_MyApplicationsMeta' for field 'metadata'");
        }
        final Table table_1 = sharedRealm.getTable("class_MyApplicationsMeta");
        // Compares the table the column actually links to against class_MyApplicationsMeta by
        // schema.
        if (!table.getLinkTarget(columnInfo.metadataIndex).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'metadata': '" + table.getLinkTarget(columnInfo.metadataIndex).getName() + "' expected - was '" + table_1.getName() + "'");
        }
        if (!columnTypes.containsKey("applications")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'applications'");
        }
        if (columnTypes.get("applications") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'MyApplication' for field 'applications'");
        }
        if (!sharedRealm.hasTable("class_MyApplication")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_MyApplication' for field 'applications'");
        }
        final Table table_2 = sharedRealm.getTable("class_MyApplication");
        // The same schema test, here for the list column and class_MyApplication.
        if (!table.getLinkTarget(columnInfo.applicationsIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'applications': '" + table.getLinkTarget(columnInfo.applicationsIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_MyApplications";
    }

    /**
     * A proxy owned by a Realm on another thread throws; one whose Realm has the same path is
     * returned as is; an object already in cache returns its cached copy; anything else goes to
     * copy.
     */
    public static MyApplications copyOrUpdate(Realm realm, MyApplications object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        final RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MyApplications) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates the row and caches it first, then links metadata and appends list items, reusing
     * cached copies or copying through the linked proxies with the same cache.
     */
    public static MyApplications copy(Realm realm, MyApplications newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        final RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MyApplications) cachedRealmObject;
        }
        final MyApplications realmObject = realm.createObjectInternal(MyApplications.class, false, Collections.<String>emptyList());
        // Cached before the links are followed, so any later lookup of this source during the same
        // copy resolves to this new row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        {
            // A cached copy of the metadata object is linked directly; otherwise
            // MyApplicationsMetaRealmProxy.copyOrUpdate supplies one.
            MyApplicationsMeta metadataObj = ((MyApplicationsRealmProxyInterface) newObject).realmGet$metadata();
            if (metadataObj != null) {
                MyApplicationsMeta cachemetadata = (MyApplicationsMeta) cache.get(metadataObj);
                if (cachemetadata != null) {
                    ((MyApplicationsRealmProxyInterface) realmObject).realmSet$metadata(cachemetadata);
                } else {
                    ((MyApplicationsRealmProxyInterface) realmObject).realmSet$metadata(MyApplicationsMetaRealmProxy.copyOrUpdate(realm, metadataObj, update, cache));
                }
            } else {
                ((MyApplicationsRealmProxyInterface) realmObject).realmSet$metadata(null);
            }
        }

        // A null list adds nothing, leaving the new row's list empty.
        RealmList<MyApplication> applicationsList = ((MyApplicationsRealmProxyInterface) newObject).realmGet$applications();
        if (applicationsList != null) {
            RealmList<MyApplication> applicationsRealmList = ((MyApplicationsRealmProxyInterface) realmObject).realmGet$applications();
            for (int i = 0; i < applicationsList.size(); i++) {
                MyApplication applicationsItem = applicationsList.get(i);
                // If two entries refer to the same source item, the second lookup finds the first
                // copy, and the new list links that one row twice.
                MyApplication cacheapplications = (MyApplication) cache.get(applicationsItem);
                if (cacheapplications != null) {
                    applicationsRealmList.add(cacheapplications);
                } else {
                    applicationsRealmList.add(MyApplicationRealmProxy.copyOrUpdate(realm, applicationsList.get(i), update, cache));
                }
            }
        }
        return realmObject;
    }

    /**
     * Returns null for a null object or when currentDepth exceeds maxDepth, and uses the same
     * minDepth cache rule as MyApplicationsMetaRealmProxy.
     */
    public static MyApplications createDetachedCopy(MyApplications realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final MyApplications unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (MyApplications) cachedObject.object;
            } else {
                unmanagedObject = (MyApplications) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new MyApplications();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((MyApplicationsRealmProxyInterface) unmanagedObject).realmSet$metadata(MyApplicationsMetaRealmProxy.createDetachedCopy(((MyApplicationsRealmProxyInterface) realmObject).realmGet$metadata(), currentDepth + 1, maxDepth, cache));
        // At maxDepth the list is set to null, while metadata, copied at currentDepth + 1, comes
        // back null from its own depth check.
        if (currentDepth == maxDepth) {
            ((MyApplicationsRealmProxyInterface) unmanagedObject).realmSet$applications(null);
        } else {
            RealmList<MyApplication> managedapplicationsList = ((MyApplicationsRealmProxyInterface) realmObject).realmGet$applications();
            RealmList<MyApplication> unmanagedapplicationsList = new RealmList<MyApplication>();
            ((MyApplicationsRealmProxyInterface) unmanagedObject).realmSet$applications(unmanagedapplicationsList);
            int nextDepth = currentDepth + 1;
            int size = managedapplicationsList.size();
            // Here currentDepth is below maxDepth, so each item is copied at a depth of at most
            // maxDepth; with maxDepth 1, a root's items are copied at depth 1, and their own lists
            // come back null.
            for (int i = 0; i < size; i++) {
                MyApplication item = MyApplicationRealmProxy.createDetachedCopy(managedapplicationsList.get(i), nextDepth, maxDepth, cache);
                unmanagedapplicationsList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A valid object with metadata set and three applications prints as MyApplications =
        // [{metadata:MyApplicationsMeta},{applications:RealmList<MyApplication>[3]}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MyApplications = [");
        stringBuilder.append("{metadata:");
        stringBuilder.append(realmGet$metadata() != null ? "MyApplicationsMeta" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{applications:");
        stringBuilder.append("RealmList<MyApplication>[").append(realmGet$applications().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Uses the same three inputs as equals; the row index is folded to int by XOR of its two
     * halves.
     */
    @Override
    public int hashCode() {
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long index = this.proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (index ^ (index >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MyApplicationsRealmProxy aMyApplications = (MyApplicationsRealmProxy)o;

        String path = this.proxyState.getRealm$realm().getPath();
        String otherPath = aMyApplications.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMyApplications.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (this.proxyState.getRow$realm().getIndex() != aMyApplications.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
