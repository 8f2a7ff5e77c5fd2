/*
 * Binds the SubmittedProposal model to a Realm table with a string primary key id and a link
 * dateCreated to a DisplayLongEntry row. createRealmObjectSchema builds that table layout, and
 * validateTable checks an existing file against it, returning the column indices held in the
 * nested class a. Each proxy instance reads and writes through the Realm and row held in its
 * ProxyState b, using column positions from a; realm$injectObjectContext sets both. copyOrUpdate,
 * copy, update and createDetachedCopy move objects between unmanaged and managed form, using
 * caches keyed by source object so that an object reached twice is copied once.
 */
package io.realm;

import com.fennotra.android.mvvmp.models.DisplayLongEntry;
import com.fennotra.android.submittedProposals.models.SubmittedProposal;

import io.realm.exceptions.RealmException;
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

public class SubmittedProposalRealmProxy extends SubmittedProposal
    implements RealmObjectProxy, SubmittedProposalRealmProxyInterface {

    // Column indices of the SubmittedProposal table.
    static final class a extends ColumnInfo implements Cloneable {

        /**
         * Column index of id; validateTable compares it with the table's primary key column.
         */
        public long a;
        /**
         * Column index of the dateCreated link column.
         */
        public long b;

        /**
         * Looks up both columns by name through getValidColumnIndex and records each in the
         * name-to-index map handed to setIndicesMap.
         */
        a(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(2);
            this.a = getValidColumnIndex(path, table, "SubmittedProposal", "id");
            indicesMap.put("id", this.a);
            this.b = getValidColumnIndex(path, table, "SubmittedProposal", "dateCreated");
            indicesMap.put("dateCreated", this.b);

            setIndicesMap(indicesMap);
        }

        @Override
        public final ColumnInfo copy() {
            // copy and clone both delegate to a(), which casts the result of ColumnInfo.copy back
            // to this class.
            return a();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return a();
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo src) {
            // The cast assumes src was built for this same table; any other ColumnInfo subtype
            // throws ClassCastException.
            final a srcInfo = (a) src;
            a = srcInfo.a;
            b = srcInfo.b;

            setIndicesMap(srcInfo.getIndicesMap());
        }

        public final a a() {
            return (a) super.copy();
        }

    }

    // Names of the managed fields.
    private static final List<String> c;
    static {
        // Listed in the same order as the fields added by createRealmObjectSchema, then wrapped
        // unmodifiable so the shared static list cannot be altered.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("dateCreated");
        c = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column positions for this proxy, taken from the object context in realm$injectObjectContext.
     */
    private a a;
    /**
     * Holds the Realm, the row and the default-value settings this proxy works through; null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<SubmittedProposal> b;

    SubmittedProposalRealmProxy() {
        // Ends the construction phase: from here on realmSet$id throws and realmSet$dateCreated
        // writes straight through the row.
        b.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens once; a second call keeps the context already captured.
        if (b != null) {
            return;
        }

        // Reads the thread-local context that the caller fills in before constructing a proxy, as
        // copyOrUpdate does just before new SubmittedProposalRealmProxy().
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        a = (a) context.getColumnInfo();
        b = new ProxyState<SubmittedProposal>(this);
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }


    @Override
    public String realmGet$id() {
        // Validity is checked before each read so that an unusable Realm fails before the row is
        // touched.
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.a);
    }


    @Override
    public void realmSet$id(String value) {
        // While b.isUnderConstruction() holds, the call is ignored, so id is set only by the create call in copy(...).
        if (b.isUnderConstruction()) {
            return;
        }
        // This object is already managed in BaseRealm and the primary key can never change.
        b.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }


    @Override
    public DisplayLongEntry realmGet$dateCreated() {
        b.getRealm$realm().checkIfValid();
        // A null link is returned as null; otherwise the target row index is wrapped as a managed
        // DisplayLongEntry via the Realm's get.
        if (b.getRow$realm().isNullLink(a.b)) {
            return null;
        }
        return b.getRealm$realm().get(DisplayLongEntry.class, b.getRow$realm().getLink(a.b), false, Collections.<String>emptyList());
    }


    @Override
    public void realmSet$dateCreated(DisplayLongEntry value) {
        // In this branch the link is written only when b.getAcceptDefaultValue$realm() holds and dateCreated is not listed
        // in b.getExcludeFields$realm(). An unmanaged value is copied into the Realm first.
        if (b.isUnderConstruction()) {
            if (b.getAcceptDefaultValue$realm() && !b.getExcludeFields$realm().contains("dateCreated")) {
                DisplayLongEntry _value = value;
                // Copying an unmanaged value here makes the link point at a row of this Realm,
                // which the two checks below then confirm.
                if (value != null && !RealmObject.isManaged(value)) {
                    _value = ((Realm)b.getRealm$realm()).copyToRealm(value);
                }
                Row row = b.getRow$realm();
                if (_value == null) {
                    row.nullifyLink(a.b);
                } else {
                    if (!RealmObject.isValid(_value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy) _value).realmGet$proxyState().getRealm$realm() != b.getRealm$realm()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    // Sets the link through the table, passing this row's index and the target
                    // row's index.
                    row.getTable().setLink(a.b, row.getIndex(), ((RealmObjectProxy) _value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
            return;
        }

        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().nullifyLink(a.b);
            return;
        }
        // Unlike the construction branch, an unmanaged value is rejected here instead of copied,
        // so callers must copy it into the Realm first.
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != b.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        b.getRow$realm().setLink(a.b, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * DisplayLongEntry is created before the link field because realmSchema.get("DisplayLongEntry")
     * must find it.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("SubmittedProposal")) {
            realmObjectSchema = realmSchema.create("SubmittedProposal");
            realmObjectSchema.add("id", RealmFieldType.STRING, true, true, true);
            if (!realmSchema.contains("DisplayLongEntry")) {
                DisplayLongEntryRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("dateCreated", RealmFieldType.OBJECT, realmSchema.get("DisplayLongEntry"));
        } else {
            // An existing schema is returned as is, without checking its fields.
            realmObjectSchema = realmSchema.get("SubmittedProposal");
        }
        return realmObjectSchema;
    }

    public static a validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_SubmittedProposal")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'SubmittedProposal' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_SubmittedProposal");
        final long columnCount = table.getColumnCount();
        // Example: a table with 3 columns passes only when allowExtraColumns is true, and then is
        // just logged; a table with 1 column throws either way.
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
        // Keying types by column name lets the checks below ignore column order and any extra
        // columns.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        final a columnInfo = new a(sharedRealm.getPath(), table);

        // The primary key must exist and be the id column found by the column info, otherwise a
        // migration is demanded.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.getPrimaryKey() != columnInfo.a) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field id");
        }
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        // Existing rows holding a null id stop validation with IllegalStateException rather than a
        // migration exception.
        if (table.isColumnNullable(columnInfo.a) && table.findFirstNull(columnInfo.a) != -1) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'id'. Either maintain the same type for primary key field 'id', or remove the object with null value before migration.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("dateCreated")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'dateCreated' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("dateCreated") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'DisplayLongEntry' for field 'dateCreated'");
        }
        if (!sharedRealm.hasTable("class_DisplayLongEntry")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_DisplayLongEntry' for field 'dateCreated'");
        }
        Table table_1 = sharedRealm.getTable("class_DisplayLongEntry");
        // The link column must target a table with the same schema as class_DisplayLongEntry.
        if (!table.getLinkTarget(columnInfo.b).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'dateCreated': '" + table.getLinkTarget(columnInfo.b).getName() + "' expected - was '" + table_1.getName() + "'");
        }
        return columnInfo;
    }

    public static String getTableName() {
        return "class_SubmittedProposal";
    }

    public static SubmittedProposal copyOrUpdate(Realm realm, SubmittedProposal object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            // An object from another thread's Realm is refused; one already managed by a Realm at
            // the same path is returned unchanged without copying.
            if (otherRealm != null && otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied during this call is returned from the cache so it is not
        // inserted twice.
        SubmittedProposal realmObject = (SubmittedProposal)cache.get(object);
        if (realmObject != null) {
            return realmObject;
        }

        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(SubmittedProposal.class);
            long pkColumnIndex = table.getPrimaryKey();
            // Finds the row by the source object's id; -1 means not found, and the method falls
            // back to a plain copy.
            long rowIndex = table.findFirstString(pkColumnIndex, ((SubmittedProposalRealmProxyInterface) object).realmGet$id());
            if (rowIndex != -1) {
                try {
                    // The context must hold this row for the proxy constructor to pick it up; the
                    // finally clears it even if construction throws, so a stale row is not
                    // injected into a later proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(SubmittedProposal.class), false, Collections.<String> emptyList());
                    realmObject = new SubmittedProposalRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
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

    public static SubmittedProposal copy(Realm realm, SubmittedProposal newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SubmittedProposal) cachedRealmObject;
        }

        // The row is created together with its primary key, since realmSet$id throws once
        // construction has finished.
        SubmittedProposal realmObject = realm.createObjectInternal(SubmittedProposal.class, ((SubmittedProposalRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
        // Cached before dateCreated is followed, so a path that leads back to newObject reuses
        // this managed object.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        // A DisplayLongEntry already copied in this pass is linked directly; otherwise it goes
        // through copyOrUpdate with the same update flag.
        DisplayLongEntry dateCreatedObj = ((SubmittedProposalRealmProxyInterface) newObject).realmGet$dateCreated();
        if (dateCreatedObj != null) {
            DisplayLongEntry cachedDateCreated = (DisplayLongEntry) cache.get(dateCreatedObj);
            if (cachedDateCreated != null) {
                ((SubmittedProposalRealmProxyInterface) realmObject).realmSet$dateCreated(cachedDateCreated);
            } else {
                ((SubmittedProposalRealmProxyInterface) realmObject).realmSet$dateCreated(DisplayLongEntryRealmProxy.copyOrUpdate(realm, dateCreatedObj, update, cache));
            }
        } else {
            ((SubmittedProposalRealmProxyInterface) realmObject).realmSet$dateCreated(null);
        }

        return realmObject;
    }

    public static SubmittedProposal createDetachedCopy(SubmittedProposal realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit or for a null source the copy is null, which the caller stores as a
        // null link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SubmittedProposal unmanagedObject;
        // Example: an object first cached at depth 2 and met again at depth 1 is refilled and its
        // minDepth lowered to 1, so its link is copied one level deeper than before.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (SubmittedProposal) cachedObject.object;
            } else {
                unmanagedObject = (SubmittedProposal) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new SubmittedProposal();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((SubmittedProposalRealmProxyInterface) unmanagedObject).realmSet$id(((SubmittedProposalRealmProxyInterface) realmObject).realmGet$id());

        // Deep copy of dateCreated
        ((SubmittedProposalRealmProxyInterface) unmanagedObject).realmSet$dateCreated(DisplayLongEntryRealmProxy.createDetachedCopy(((SubmittedProposalRealmProxyInterface) realmObject).realmGet$dateCreated(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Only dateCreated is rewritten; id is the lookup key and already matches. A linked
     * DisplayLongEntry not in the cache is passed to copyOrUpdate with update true.
     */
    static SubmittedProposal update(Realm realm, SubmittedProposal realmObject, SubmittedProposal newObject, Map<RealmModel, RealmObjectProxy> cache) {

        DisplayLongEntry dateCreatedObj = ((SubmittedProposalRealmProxyInterface) newObject).realmGet$dateCreated();
        if (dateCreatedObj != null) {
            DisplayLongEntry cachedDateCreated = (DisplayLongEntry) cache.get(dateCreatedObj);
            if (cachedDateCreated != null) {
                ((SubmittedProposalRealmProxyInterface) realmObject).realmSet$dateCreated(cachedDateCreated);
            } else {
                ((SubmittedProposalRealmProxyInterface) realmObject).realmSet$dateCreated(DisplayLongEntryRealmProxy.copyOrUpdate(realm, dateCreatedObj, true, cache));
            }
        } else {
            ((SubmittedProposalRealmProxyInterface) realmObject).realmSet$dateCreated(null);
        }
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SubmittedProposal = [");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateCreated:");
        // Only whether the link is set is shown, not the linked object's contents.
        stringBuilder.append(realmGet$dateCreated() != null ? "DisplayLongEntry" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the state object set by realm$injectObjectContext, null before injection.
        return b;
    }

    @Override
    public int hashCode() {
        // Combines Realm path, table name and row index with the 17/31 scheme; the index is folded
        // to 32 bits by XOR of its halves, so row 5 contributes 5. Proxies for the same row in the
        // same file hash alike.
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
        // Equal only when both are this proxy class and point at the same row index of the same
        // table in a Realm at the same path, matching hashCode.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SubmittedProposalRealmProxy aSubmittedProposal = (SubmittedProposalRealmProxy)o;

        String path = b.getRealm$realm().getPath();
        String otherPath = aSubmittedProposal.b.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aSubmittedProposal.b.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.getRow$realm().getIndex() != aSubmittedProposal.b.getRow$realm().getIndex()) return false;

        return true;
    }

}
