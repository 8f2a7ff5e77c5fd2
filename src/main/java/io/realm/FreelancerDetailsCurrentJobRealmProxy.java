/*
 * Maps the FreelancerDetailsCurrentJob model onto a table whose single column, freelancerStatus,
 * links to a DisplayStringEntry row. The nested class a resolves and holds that column's index.
 * validateTable checks the stored table and returns an a, which realm$injectObjectContext later
 * binds into each proxy along with the realm and row the proxy reads through. The getter and
 * setter work through the ProxyState held in b, and the setter takes a separate path while the
 * object is still under construction. copyOrUpdate and copy move unmanaged objects into a Realm,
 * and createDetachedCopy builds unmanaged copies down to a depth limit; both use identity caches
 * so one source object yields one copy.
 */
package io.realm;

import com.fennotra.android.freelancerDetails.models.FreelancerDetailsCurrentJob;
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

/**
 * Implements the accessor interface so that reads and writes of freelancerStatus go to the bound
 * table row, looked up through the column index in a and the row in b.
 */
public class FreelancerDetailsCurrentJobRealmProxy extends FreelancerDetailsCurrentJob
    implements RealmObjectProxy, FreelancerDetailsCurrentJobRealmProxyInterface {

    /**
     * Column info for this table: field a is the freelancerStatus column index, and it is also
     * registered in the indices map under the field name.
     */
    static final class a extends ColumnInfo
        implements Cloneable {

        public long a;

        /**
         * Resolves the column index by table and field name, then records it both in field a and
         * in the name-to-index map passed to setIndicesMap.
         */
        a(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(1);
            this.a = getValidColumnIndex(path, table, "FreelancerDetailsCurrentJob", "freelancerStatus");
            indicesMap.put("freelancerStatus", this.a);

            setIndicesMap(indicesMap);
        }

        /**
         * copy and clone both delegate to a(), which casts the base-class copy back to this type,
         * so callers get a full column-info object.
         */
        @Override
        public ColumnInfo copy() {
            return a();
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo src) {
            // The cast requires src to be this same column-info class; passing any other
            // ColumnInfo subclass raises ClassCastException before anything is copied.
            final a src1 = (a) src;
            this.a = src1.a;

            setIndicesMap(src1.getIndicesMap());
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return a();
        }

        public final a a() {
            return (a) super.copy();
        }

    }
    /**
     * Column indices for this proxy's table, taken from the object context in
     * realm$injectObjectContext.
     */
    private a a;
    /**
     * Holds the realm, the row and the construction flags. It is declared without an initializer,
     * so a value assigned while the superclass constructor runs is not reset when this class's
     * field initialization runs.
     */
    private ProxyState<FreelancerDetailsCurrentJob> b;
    /**
     * Names of the persisted fields (only freelancerStatus), built once in the static block and
     * wrapped read-only.
     */
    private static final List<String> c;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("freelancerStatus");
        c = Collections.unmodifiableList(fieldNames);
    }

    FreelancerDetailsCurrentJobRealmProxy() {
        // This requires b to have been set by realm$injectObjectContext before the body runs; if b
        // were still null, this call would throw NullPointerException. Once this call runs, the
        // setters stop taking their under-construction branch.
        b.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The guard makes injection happen once, so a second call keeps the existing binding
        // instead of rebinding to whatever context is current.
        if (b != null) {
            return;
        }
        // Column info, realm, row, default-value flag and excluded fields all come from this one
        // context object, so they must describe the same row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.a = (a) context.getColumnInfo();
        this.b = new ProxyState<FreelancerDetailsCurrentJob>(this);
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public DisplayStringEntry realmGet$freelancerStatus() {
        // Checks that the realm is still usable before the row is touched.
        b.getRealm$realm().checkIfValid();
        // An empty link returns null rather than a proxy for a missing row.
        if (b.getRow$realm().isNullLink(a.a)) {
            return null;
        }
        // Otherwise builds a DisplayStringEntry proxy for the linked row index, with no excluded
        // fields.
        return b.getRealm$realm().get(DisplayStringEntry.class, b.getRow$realm().getLink(a.a), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$freelancerStatus(DisplayStringEntry value) {
        // During construction, writes honour the context's default-value flag and exclusion list;
        // if either says no, the call silently does nothing.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm() || b.getExcludeFields$realm().contains("freelancerStatus")) {
                return;
            }
            // During construction, an unmanaged value is first copied into this Realm so that the
            // link always targets a stored row. The cast assumes the proxy's realm is a Realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = (DisplayStringEntry) ((Realm) b.getRealm$realm()).copyToRealm(value);
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.nullifyLink(a.a);
            } else {
                // A link may only point into this same realm instance, so deleted objects and
                // objects of another instance are rejected with IllegalArgumentException.
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != b.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // Sets the link through the table using both row indices, passing true as the
                // final flag, as every construction-time write here does.
                row.getTable().setLink(a.a, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            // Outside construction the realm is checked first, and unmanaged values are rejected
            // instead of being copied in.
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().nullifyLink(a.a);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != b.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                b.getRow$realm().setLink(a.a, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Registers the schema only once; a second call returns the existing entry. The
     * DisplayStringEntry schema is created first when absent, because the OBJECT field needs its
     * target schema.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("FreelancerDetailsCurrentJob")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("FreelancerDetailsCurrentJob");
            if (!realmSchema.contains("DisplayStringEntry")) {
                DisplayStringEntryRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("freelancerStatus", RealmFieldType.OBJECT, realmSchema.get("DisplayStringEntry"));
            return realmObjectSchema;
        }
        return realmSchema.get("FreelancerDetailsCurrentJob");
    }

    /**
     * Checks the stored table against this model and returns its resolved column info; any
     * mismatch throws RealmMigrationNeededException. For example, 3 columns with allowExtraColumns
     * true only logs a debug line and continues; with false it throws. 0 columns always throws.
     */
    public static a validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_FreelancerDetailsCurrentJob")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'FreelancerDetailsCurrentJob' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_FreelancerDetailsCurrentJob");
        final long columnCount = table.getColumnCount();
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
        // A name-to-type map lets the expected column be found by name, whatever its position in
        // the table.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Column indices are resolved before the field checks, because the link-target comparison
        // below needs columnInfo.a.
        final a columnInfo = new a(sharedRealm.getPath(), table);

        // This model declares no primary key, so any key on the stored table counts as a schema
        // mismatch.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        if (!columnTypes.containsKey("freelancerStatus")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'freelancerStatus' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("freelancerStatus") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'DisplayStringEntry' for field 'freelancerStatus'");
        }
        if (!sharedRealm.hasTable("class_DisplayStringEntry")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_DisplayStringEntry' for field 'freelancerStatus'");
        }
        Table table_1 = sharedRealm.getTable("class_DisplayStringEntry");
        // The link column must point at a table with the same schema as class_DisplayStringEntry.
        if (!table.getLinkTarget(columnInfo.a).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'freelancerStatus': '" + table.getLinkTarget(columnInfo.a).getName() + "' expected - was '" + table_1.getName() + "'");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_FreelancerDetailsCurrentJob";
    }

    @SuppressWarnings("cast")
    public static FreelancerDetailsCurrentJob copyOrUpdate(Realm realm, FreelancerDetailsCurrentJob object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Copying an object bound to a Realm on another thread is refused outright.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a Realm at the same path is returned unchanged, and nothing
        // is copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object already seen in this copy operation gets its earlier copy back.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FreelancerDetailsCurrentJob) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row and fills it. The update flag is only passed on to the linked object's
     * copyOrUpdate.
     */
    public static FreelancerDetailsCurrentJob copy(Realm realm, FreelancerDetailsCurrentJob newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FreelancerDetailsCurrentJob) cachedRealmObject;
        } else {
            FreelancerDetailsCurrentJob realmObject = realm.createObjectInternal(FreelancerDetailsCurrentJob.class, false, Collections.<String>emptyList());
            // The new row is cached before the link is followed, so a link that leads back to
            // newObject resolves to this row instead of recursing again.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            // Deep copy of freelancerStatus
            DisplayStringEntry freelancerStatusObj = ((FreelancerDetailsCurrentJobRealmProxyInterface) newObject).realmGet$freelancerStatus();
            // A null status becomes a null link. A status already copied in this operation is
            // reused, so a target shared by several objects is stored once.
            if (freelancerStatusObj != null) {
                DisplayStringEntry cachefreelancerStatus = (DisplayStringEntry) cache.get(freelancerStatusObj);
                if (cachefreelancerStatus != null) {
                    ((FreelancerDetailsCurrentJobRealmProxyInterface) realmObject).realmSet$freelancerStatus(cachefreelancerStatus);
                } else {
                    ((FreelancerDetailsCurrentJobRealmProxyInterface) realmObject).realmSet$freelancerStatus(DisplayStringEntryRealmProxy.copyOrUpdate(realm, freelancerStatusObj, update, cache));
                }
            } else {
                ((FreelancerDetailsCurrentJobRealmProxyInterface) realmObject).realmSet$freelancerStatus(null);
            }

            return realmObject;
        }
    }

    /**
     * Builds an unmanaged copy and returns null past maxDepth. For example, with maxDepth 0 the
     * root at depth 0 is copied, but freelancerStatus, requested at depth 1, comes back null.
     */
    public static FreelancerDetailsCurrentJob createDetachedCopy(FreelancerDetailsCurrentJob realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FreelancerDetailsCurrentJob unmanagedObject;
        // A cached copy made at the same or a shallower depth already covers as much of the graph,
        // so it is returned. One made deeper is refilled here and its minDepth lowered, so the
        // link is copied further this time.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (FreelancerDetailsCurrentJob) cachedObject.object;
            } else {
                unmanagedObject = (FreelancerDetailsCurrentJob) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new FreelancerDetailsCurrentJob();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // Deep copy of freelancerStatus
        ((FreelancerDetailsCurrentJobRealmProxyInterface) unmanagedObject).realmSet$freelancerStatus(DisplayStringEntryRealmProxy.createDetachedCopy(((FreelancerDetailsCurrentJobRealmProxyInterface) realmObject).realmGet$freelancerStatus(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Invalid objects print a fixed marker without reading the row. A set link is shown only
        // by its type name, not by its contents.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FreelancerDetailsCurrentJob = [");
        stringBuilder.append("{freelancerStatus:");
        stringBuilder.append(realmGet$freelancerStatus() != null ? "DisplayStringEntry" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes b to other proxies; the setters compare its realm and read its row index when
     * linking.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    /**
     * Combines realm path, table name and row index, the same three values equals compares. The
     * long index is folded into an int by XOR of its halves; for example, index 5 stays 5 because
     * its upper 32 bits are zero.
     */
    @Override
    public int hashCode() {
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
        // Two proxies are equal when they share realm path, table name and row index, whatever
        // their field values. A null path or name equals only another null.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FreelancerDetailsCurrentJobRealmProxy aFreelancerDetailsCurrentJob = (FreelancerDetailsCurrentJobRealmProxy)o;

        String path = b.getRealm$realm().getPath();
        String otherPath = aFreelancerDetailsCurrentJob.b.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aFreelancerDetailsCurrentJob.b.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.getRow$realm().getIndex() != aFreelancerDetailsCurrentJob.b.getRow$realm().getIndex()) return false;

        return true;
    }

}
