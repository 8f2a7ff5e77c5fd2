/*
 * Maps the InvitationJob model onto a Realm table that has one nullable string column, title.
 * validateTable checks the stored table and builds an InvitationJobColumnInfo that holds the
 * column position. realm$injectObjectContext then copies that column info, the Realm and the row
 * from BaseRealm.objectContext into proxyState, and the realmGet$/realmSet$ accessors work on that
 * row. copyOrUpdate and copy move an unmanaged object into a Realm, and createDetachedCopy goes
 * the other way; both track visited objects in a caller-supplied cache map. equals and hashCode
 * identify a proxy by Realm path, table name and row index.
 */
package io.realm;

import com.fennotra.android.invitations.models.InvitationJob;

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
 * Managed proxy for InvitationJob. Every title read or write goes to the row held in proxyState,
 * and the column positions come from columnInfo, which is filled by realm$injectObjectContext().
 */
public class InvitationJobRealmProxy extends InvitationJob implements RealmObjectProxy, InvitationJobRealmProxyInterface {

    /**
     * Keeps the position of the title column in class_InvitationJob so the accessors can address
     * the cell directly; the same position is also stored in an indices map keyed by field name.
     */
    static final class InvitationJobColumnInfo extends ColumnInfo
        implements Cloneable {

        /**
         * Resolved once in the constructor and replaced only by copyColumnInfoFrom.
         */
        public long titleIndex;

        /**
         * Resolves title through getValidColumnIndex, which receives the path and class name for
         * its error text, and records the result both in titleIndex and in a one-entry indices
         * map.
         */
        InvitationJobColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(1);
            this.titleIndex = getValidColumnIndex(path, table, "InvitationJob", "title");
            indicesMap.put("title", titleIndex);
            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites this instance with the position and map of other; the cast requires other to
         * be an InvitationJobColumnInfo, and any other ColumnInfo raises ClassCastException.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final InvitationJobColumnInfo otherInfo = (InvitationJobColumnInfo) other;
            this.titleIndex = otherInfo.titleIndex;

            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Returns the superclass copy narrowed to this type so callers need no cast.
         */
        public final InvitationJobColumnInfo copy() {
            return (InvitationJobColumnInfo) super.copy();
        }

        /**
         * Delegates to copy(), so cloning goes through the superclass copy path instead of
         * Object.clone.
         */
        @Override
        public Object clone() throws CloneNotSupportedException {
            return copy();
        }
    }
    /**
     * Assigned in realm$injectObjectContext together with proxyState; every accessor takes its
     * column position from here.
     */
    private InvitationJobColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards it carries the Realm, the backing Row,
     * the default-value flag and the excluded field names.
     */
    private ProxyState<InvitationJob> proxyState;
    /**
     * Model field names in declaration order, exposed only through an unmodifiable wrapper built
     * once at class load.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("title");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * proxyState is still null when this constructor runs, so it relies on setConstructionFinished() being reached by
     * some path that does not fail. Keep this constructor and realm$injectObjectContext() as they are, in this order.
     */
    InvitationJobRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies column info, Realm, row, default-value flag and excluded fields from the context that
     * BaseRealm.objectContext holds at call time; the early return makes any later call a no-op,
     * so the first injected state is kept.
     */
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (InvitationJobColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$title() {
        // The Realm is checked before the row is touched, so a read on an invalid Realm stops at
        // checkIfValid.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    public void realmSet$title(String value) {
        // isUnderConstruction() marks the case where the object is still being built. In that case the write only
        // happens when getAcceptDefaultValue$realm() allows it, and it goes straight to the table with the default flag set
        // to true.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.titleIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.titleIndex, row.getIndex(), value, true);
                }
            }
        } else {
            // Outside construction the Realm is checked first, then the row is written directly;
            // null goes through setNull, which validateTable makes possible by requiring a
            // nullable column.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.titleIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
            }
        }
    }

    /**
     * Adds InvitationJob with a single string title field only when the schema lacks the class; an
     * existing class is returned untouched, so repeated calls never add the field twice.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("InvitationJob")) {
            realmObjectSchema = realmSchema.create("InvitationJob");
            realmObjectSchema.add("title", RealmFieldType.STRING, false, false, false);
        } else {
            realmObjectSchema = realmSchema.get("InvitationJob");
        }
        return realmObjectSchema;
    }

    /**
     * Checks the stored class_InvitationJob table against the model and returns column info built
     * from it; every mismatch is reported as a RealmMigrationNeededException that carries the
     * Realm path.
     */
    public static InvitationJobColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_InvitationJob")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'InvitationJob' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_InvitationJob");
        final long columnCount = table.getColumnCount();
        // Exactly one column is expected, and fewer always fails. Extra columns are only logged
        // when allowExtraColumns is true: two columns with the flag false throws, while with true
        // it logs and goes on to check title.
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
        // Collects the name and type of each column so that title's presence and type can be
        // checked by name below.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the field checks because isColumnNullable below needs titleIndex.
        final InvitationJobColumnInfo columnInfo = new InvitationJobColumnInfo(sharedRealm.getPath(), table);

        // The model declares no primary key, so any key found on the table is reported as a
        // removed one.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }
        if (!columnTypes.containsKey("title")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'title' in existing Realm file.");
        }
        // title must be nullable in the file, matching the nullable string the accessors read and
        // write.
        if (!table.isColumnNullable(columnInfo.titleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    /**
     * This is the same class_-prefixed name that validateTable looks up.
     */
    public static String getTableName() {
        return "class_InvitationJob";
    }

    /**
     * A managed object from another thread is refused first; an object already managed by a Realm
     * with the same path is returned as is; a cached copy is returned when one exists; otherwise a
     * new copy is made.
     */
    public static InvitationJob copyOrUpdate(Realm realm, InvitationJob object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // threadId is compared so that an object bound to a Realm instance on another thread is
        // rejected before any copy work.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (InvitationJob) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a fresh managed row and copies title from newObject into it, unless the cache
     * already maps newObject to a managed object.
     */
    public static InvitationJob copy(Realm realm, InvitationJob newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (InvitationJob) cachedRealmObject;
        } else {
            InvitationJob realmObject = realm.createObjectInternal(InvitationJob.class, false, Collections.<String>emptyList());
            // The source is cached before its field is copied, so a later lookup of newObject in
            // the same cache returns this row instead of creating another.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((InvitationJobRealmProxyInterface) realmObject).realmSet$title(((InvitationJobRealmProxyInterface) newObject).realmGet$title());
            return realmObject;
        }
    }

    /**
     * Builds an unmanaged InvitationJob that holds the managed title. It returns null when
     * realmObject is null or currentDepth exceeds maxDepth, for example depth 3 with maxDepth 2.
     */
    public static InvitationJob createDetachedCopy(InvitationJob realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        InvitationJob unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse the cached object; refill it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (InvitationJob) cachedObject.object;
            } else {
                unmanagedObject = (InvitationJob) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new InvitationJob();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((InvitationJobRealmProxyInterface) unmanagedObject).realmSet$title(((InvitationJobRealmProxyInterface) realmObject).realmGet$title());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object prints fixed text instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("InvitationJob = [");
        stringBuilder.append("{title:");
        // A null title prints as the word null; a title of Foo gives InvitationJob =
        // [{title:Foo}].
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets the static copy helpers reach the owning Realm of any proxy through the
     * RealmObjectProxy interface.
     */
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and row index, starting at 17 and multiplying by 31 each
     * step, so proxies on the same row hash alike, as equals requires. The long index is folded by
     * XOR of its high and low halves: index 5 stays 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Proxies are equal only when they share the class, Realm path, table name and row index;
     * field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        InvitationJobRealmProxy aInvitationJob = (InvitationJobRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aInvitationJob.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aInvitationJob.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aInvitationJob.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
