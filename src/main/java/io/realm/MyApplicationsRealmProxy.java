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

/**
 * Proxy for MyApplications. It links to one MyApplicationsMeta through "metadata" and to a list of
 * MyApplication through "applications".
 */
public class MyApplicationsRealmProxy extends MyApplications
    implements RealmObjectProxy, MyApplicationsRealmProxyInterface {

    static final class MyApplicationsColumnInfo extends ColumnInfo
        implements Cloneable {

        public long metadataIndex;
        public long applicationsIndex;

        MyApplicationsColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(2);
            this.metadataIndex = a(path, table, "MyApplications", "metadata");
            indicesMap.put("metadata", this.metadataIndex);
            this.applicationsIndex = a(path, table, "MyApplications", "applications");
            indicesMap.put("applications", this.applicationsIndex);

            a(indicesMap);
        }

        @Override
        public final void a(ColumnInfo src) {
            final MyApplicationsColumnInfo src1 = (MyApplicationsColumnInfo) src;
            this.metadataIndex = src1.metadataIndex;
            this.applicationsIndex = src1.applicationsIndex;

            a(src1.c());
        }

        public final MyApplicationsColumnInfo copyColumnInfo() {
            return (MyApplicationsColumnInfo) super.b();
        }

        @Override
        public ColumnInfo b() {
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
     * Cached list wrapper, created on first read and then reused for this proxy.
     */
    private RealmList<MyApplication> applicationsList;
    private static final List<String> fieldNames;
    static {
        final List<String> fieldNames1 = new ArrayList<String>();
        fieldNames1.add("metadata");
        fieldNames1.add("applications");
        fieldNames = Collections.unmodifiableList(fieldNames1);
    }

    MyApplicationsRealmProxy() {
        this.proxyState.g();
    }

    // Binds this proxy to the object context of the current thread.
    @Override
    public void k_() {
        if (this.proxyState == null) {
            final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
            this.columnInfo = (MyApplicationsColumnInfo) context.c();
            this.proxyState = new ProxyState<MyApplications>(this);
            this.proxyState.a(context.a());
            this.proxyState.a(context.b());
            this.proxyState.a(context.d());
            this.proxyState.a(context.e());
        }
    }

    @Override
    public MyApplicationsMeta realmGet$metadata() {
        this.proxyState.a().e();
        // A null link is returned as null instead of a proxy.
        if (this.proxyState.b().a(this.columnInfo.metadataIndex)) {
            return null;
        }
        return this.proxyState.a().a(MyApplicationsMeta.class, this.proxyState.b().m(this.columnInfo.metadataIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$metadata(MyApplicationsMeta value) {
        if (this.proxyState.f()) {
            if (this.proxyState.c()) {
                // Fields named in proxyState.d() are skipped, so those links are left untouched.
                if (!this.proxyState.d().contains("metadata")) {
                    // An unmanaged value is first copied into this Realm through the Realm's
                    // a(value), then linked.
                    if (value != null && !RealmObject.isManaged(value)) {
                        value = ((Realm) this.proxyState.a()).a(value);
                    }
                    final Row row = this.proxyState.b();
                    if (value == null) {
                        row.o(this.columnInfo.metadataIndex);
                    } else {
                        if (!RealmObject.isValid(value)) {
                            throw new IllegalArgumentException("'value' is not a valid managed object.");
                        }
                        if (((RealmObjectProxy) value).c().a() != this.proxyState.a()) {
                            throw new IllegalArgumentException("'value' belongs to a different Realm.");
                        }
                        // Stores the target's row index; the target must be valid and belong to
                        // this same Realm.
                        row.b().b(this.columnInfo.metadataIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
                    }
                }
            }
        } else {
            this.proxyState.a().e();
            if (value == null) {
                this.proxyState.b().o(this.columnInfo.metadataIndex);
                return;
            }
            // On this path, only managed, valid objects from the same Realm can be linked; null
            // clears the link.
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).c().a() != this.proxyState.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            this.proxyState.b().b(this.columnInfo.metadataIndex, ((RealmObjectProxy) value).c().b().c());
        }
    }

    @Override
    public RealmList<MyApplication> realmGet$applications() {
        this.proxyState.a().e();
        // use the cached value if available
        if (applicationsList != null) {
            return applicationsList;
        } else {
            LinkView linkView = this.proxyState.b().n(this.columnInfo.applicationsIndex);
            applicationsList = new RealmList<MyApplication>(MyApplication.class, linkView, this.proxyState.a());
            return applicationsList;
        }
    }

    @Override
    public void realmSet$applications(RealmList<MyApplication> value) {
        if (this.proxyState.f()) {
            // Returns without writing unless proxyState.c() holds and "applications" is absent
            // from proxyState.d().
            if (!this.proxyState.c() || this.proxyState.d().contains("applications")) {
                return;
            }
            // A list failing value.a() is rebuilt: null and managed items are kept as they are,
            // and unmanaged items are copied into this Realm first.
            if (value != null && !value.a()) {
                final Realm realm = (Realm) this.proxyState.a();
                final RealmList<MyApplication> original = value;
                value = new RealmList<MyApplication>();
                for (MyApplication item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.a(item));
                    }
                }
            }
        }
        this.proxyState.a().e();
        LinkView linkView = this.proxyState.b().n(this.columnInfo.applicationsIndex);
        // The stored list is cleared before refilling, so a null value leaves it empty rather than
        // unchanged.
        linkView.a();
        if (value == null) {
            return;
        }
        // Elements are checked one at a time, so a bad element throws after earlier ones have
        // already been added.
        for (MyApplication linkedObject : value) {
            if (!RealmObject.isManaged(linkedObject) || !RealmObject.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).c().a() != this.proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            linkView.b(((RealmObjectProxy) linkedObject).c().b().c());
        }
    }

    /**
     * Creates the schemas of linked classes first, because the OBJECT and LIST fields need their
     * target schemas to exist.
     */
    public static RealmObjectSchema createSchema(RealmSchema schema) {
        final RealmObjectSchema realmObjectSchema;
        if (!schema.c("MyApplications")) {
            realmObjectSchema = schema.b("MyApplications");
            if (!schema.c("MyApplicationsMeta")) {
                MyApplicationsMetaRealmProxy.createSchema(schema);
            }
            realmObjectSchema.b("metadata", RealmFieldType.OBJECT, schema.a("MyApplicationsMeta"));
            if (!schema.c("MyApplication")) {
                MyApplicationRealmProxy.createSchema(schema);
            }
            realmObjectSchema.b("applications", RealmFieldType.LIST, schema.a("MyApplication"));
        } else {
            realmObjectSchema = schema.a("MyApplications");
        }
        return realmObjectSchema;
    }

    public static MyApplicationsColumnInfo validateTable(
        SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_MyApplications")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "The 'MyApplications' class is missing from the schema for this Realm.");
        }
        final Table table = sharedRealm.b("class_MyApplications");
        final long columnCount = table.c();

        // Exactly two columns are expected. Fewer always fails; more fails unless
        // allowExtraColumns is true.
        if (columnCount != 2) {
            if (columnCount < 2) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is less than expected - expected 2 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 2 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is more than expected - expected 2 but was " + columnCount);
            }
        }
        final Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        final MyApplicationsColumnInfo columnInfo = new MyApplicationsColumnInfo(sharedRealm.g(), table);

        if (table.f()) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Primary Key defined for field " + table.b(table.e()) + " was removed.");
        }

        if (!columnTypes.containsKey("metadata")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'metadata' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("metadata") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'MyApplicationsMeta' for field 'metadata'");
        }
        // The linked table must exist, and the stored link must point to that table, not merely be
        // of type OBJECT.
        if (!sharedRealm.a("class_MyApplicationsMeta")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_MyApplicationsMeta' for field 'metadata'");
        }
        final Table table_1 = sharedRealm.b("class_MyApplicationsMeta");
        if (!table.e(columnInfo.metadataIndex).a(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmObject for field 'metadata': '" + table.e(columnInfo.metadataIndex).j() + "' expected - was '" + table_1.j() + "'");
        }
        if (!columnTypes.containsKey("applications")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'applications'");
        }
        if (columnTypes.get("applications") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'MyApplication' for field 'applications'");
        }
        // The same rule applies to the list: its stored target table must match
        // class_MyApplication.
        if (!sharedRealm.a("class_MyApplication")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_MyApplication' for field 'applications'");
        }
        final Table table_2 = sharedRealm.b("class_MyApplication");
        if (!table.e(columnInfo.applicationsIndex).a(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmList type for field 'applications': '" + table.e(columnInfo.applicationsIndex).j() + "' expected - was '" + table_2.j() + "'");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_MyApplications";
    }

    public static MyApplications copyOrUpdate(Realm realm, MyApplications object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        final RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MyApplications) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * The new object is cached before its links are copied, so cycles back to newObject resolve to
     * this copy instead of recursing forever.
     */
    public static MyApplications copy(Realm realm, MyApplications newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        final RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MyApplications) cachedRealmObject;
        }
        final MyApplications realmObject = realm.a(MyApplications.class, false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        {
            // A metadata object copied earlier is reused from the cache; otherwise it is copied or
            // returned through copyOrUpdate. A null source clears the link.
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

        RealmList<MyApplication> applicationsList = ((MyApplicationsRealmProxyInterface) newObject).realmGet$applications();
        if (applicationsList != null) {
            RealmList<MyApplication> applicationsRealmList = ((MyApplicationsRealmProxyInterface) realmObject).realmGet$applications();
            // Items are appended in source order; each is taken from the cache or passed through
            // copyOrUpdate.
            for (int i = 0; i < applicationsList.size(); i++) {
                MyApplication applicationsItem = applicationsList.b(i);
                MyApplication cacheapplications = (MyApplication) cache.get(applicationsItem);
                if (cacheapplications != null) {
                    applicationsRealmList.a(cacheapplications);
                } else {
                    applicationsRealmList.a(MyApplicationRealmProxy.copyOrUpdate(realm, applicationsList.b(i), update, cache));
                }
            }
        }
        return realmObject;
    }

    /**
     * Builds an unmanaged copy down to maxDepth. Links past that depth come back null, and the
     * applications list is set to null at the last level.
     */
    public static MyApplications createDetachedCopy(MyApplications realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final MyApplications unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (MyApplications) cachedObject.b;
            } else {
                unmanagedObject = (MyApplications) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new MyApplications();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((MyApplicationsRealmProxyInterface) unmanagedObject).realmSet$metadata(MyApplicationsMetaRealmProxy.createDetachedCopy(((MyApplicationsRealmProxyInterface) realmObject).realmGet$metadata(), currentDepth + 1, maxDepth, cache));
        // At maxDepth the list is left null, since its items would lie past the limit.
        if (currentDepth == maxDepth) {
            ((MyApplicationsRealmProxyInterface) unmanagedObject).realmSet$applications(null);
        } else {
            RealmList<MyApplication> managedapplicationsList = ((MyApplicationsRealmProxyInterface) realmObject).realmGet$applications();
            RealmList<MyApplication> unmanagedapplicationsList = new RealmList<MyApplication>();
            ((MyApplicationsRealmProxyInterface) unmanagedObject).realmSet$applications(unmanagedapplicationsList);
            int nextDepth = currentDepth + 1;
            int size = managedapplicationsList.size();
            for (int i = 0; i < size; i++) {
                MyApplication item = MyApplicationRealmProxy.createDetachedCopy(managedapplicationsList.b(i), nextDepth, maxDepth, cache);
                unmanagedapplicationsList.a(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MyApplications = [");
        stringBuilder.append("{metadata:");
        // Only the presence of metadata is shown, not its contents, which keeps the output short.
        stringBuilder.append(realmGet$metadata() != null ? "MyApplicationsMeta" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{applications:");
        // Prints the list size only; for example, three items give "RealmList<MyApplication>[3]".
        stringBuilder.append("RealmList<MyApplication>[").append(realmGet$applications().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> c() {
        return this.proxyState;
    }

    /**
     * Follows the same path, table and row rule as equals.
     */
    @Override
    public int hashCode() {
        String realmName = this.proxyState.a().f();
        String tableName = this.proxyState.b().b().j();
        long index = this.proxyState.b().c();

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

        String path = this.proxyState.a().f();
        String otherPath = aMyApplications.proxyState.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = this.proxyState.b().b().j();
        String otherTableName = aMyApplications.proxyState.b().b().j();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (this.proxyState.b().c() != aMyApplications.proxyState.b().c()) return false;

        return true;
    }

}
