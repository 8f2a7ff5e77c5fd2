/*
 * Backs the OfferMilestone model with a row in a Realm table, routing every field read and write
 * through the row held by the proxy state. The nested column info maps each of the four field
 * names to its column index. validateTable builds that column info after checking the stored table
 * against the expected shape, and createRealmObjectSchema declares that shape, registering the
 * linked money and integer entry classes first. realm$injectObjectContext must run before any
 * accessor, since the getters and setters dereference the proxy state and column info it assigns.
 * The static copy helpers move objects into and out of a Realm, sharing an identity cache so each
 * source object maps to one result.
 */
package io.realm;

import com.fennotra.android.mvvmp.models.DisplayIntegerEntry;
import com.fennotra.android.mvvmp.models.DisplayMoneyEntry;
import com.fennotra.android.offers.offerDetails.models.OfferMilestone;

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

@SuppressWarnings("all")
public class OfferMilestoneRealmProxy extends OfferMilestone
        implements RealmObjectProxy, OfferMilestoneRealmProxyInterface {

    /**
     * Holds the column index of each persisted field, resolved once per table so accessors can
     * address columns by number instead of by name.
     */
    static final class OfferMilestoneColumnInfo extends ColumnInfo
            implements Cloneable {

        public long nameIndex;
        public long amountIndex;
        public long dueDateIndex;
        public long stateIndex;

        /**
         * Looks up the four columns by name in the given table and records each index both in its
         * own field and in the name-to-index map handed to the base class; the path and class name
         * are passed along to each lookup.
         */
        OfferMilestoneColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(4);
            this.nameIndex = getValidColumnIndex(path, table, "OfferMilestone", "name");
            indicesMap.put("name", Long.valueOf(this.nameIndex));
            this.amountIndex = getValidColumnIndex(path, table, "OfferMilestone", "amount");
            indicesMap.put("amount", Long.valueOf(this.amountIndex));
            this.dueDateIndex = getValidColumnIndex(path, table, "OfferMilestone", "dueDate");
            indicesMap.put("dueDate", Long.valueOf(this.dueDateIndex));
            this.stateIndex = getValidColumnIndex(path, table, "OfferMilestone", "state");
            indicesMap.put("state", Long.valueOf(this.stateIndex));

            setIndicesMap(indicesMap);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo src) {
            // The cast fails with ClassCastException if src is column info for another class;
            // otherwise all four indices and the name map are taken over from it.
            final OfferMilestoneColumnInfo src2 = (OfferMilestoneColumnInfo)src;
            this.nameIndex = src2.nameIndex;
            this.amountIndex = src2.amountIndex;
            this.dueDateIndex = src2.dueDateIndex;
            this.stateIndex = src2.stateIndex;

            setIndicesMap(src2.getIndicesMap());
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            // Cloning goes through the base class copy, so no checked exception arises here
            // despite the declaration.
            return copy();
        }

        // Typed copy made by the base class.
        public final OfferMilestoneColumnInfo copy() {
            return (OfferMilestoneColumnInfo) super.copy();
        }

    }
    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them, as do hashCode and equals through proxyState.
     */
    private OfferMilestoneColumnInfo columnInfo;
    private ProxyState<OfferMilestone> proxyState;

    /**
     * Persisted field names in schema order; the list is unmodifiable, so any attempt to change it
     * throws UnsupportedOperationException.
     */
    private static final List<String> fieldNames;
    static {
        List<String> names = new ArrayList<String>();
        names.add("name");
        names.add("amount");
        names.add("dueDate");
        names.add("state");
        fieldNames = Collections.unmodifiableList(names);
    }

    OfferMilestoneRealmProxy() {
        // proxyState is only assigned in realm$injectObjectContext(), so it is still null here and this call throws
        // NullPointerException unless state has been set up before this constructor body runs.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps the first injected context, so a second call cannot rebind the
        // proxy to another row or Realm.
        if (proxyState != null) {
            return;
        }
        // The Realm, row, column info and the default-value and excluded-field settings all come
        // from the object context held by BaseRealm, which must already be set up for this object
        // when this runs.
        final BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
        columnInfo = (OfferMilestoneColumnInfo)realmObjectContext.getColumnInfo();
        proxyState = new ProxyState<OfferMilestone>(this);
        proxyState.setRealm$realm((BaseRealm)realmObjectContext.getRealm());
        proxyState.setRow$realm(realmObjectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        // Fails before touching the row if the Realm is closed or used from the wrong thread, as
        // checkIfValid enforces.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // While the object is under construction, assignments are dropped unless default values
        // are accepted; when accepted, the value is written through the table with the trailing
        // flag set to true rather than through the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // A null name clears the column; validateTable requires this column to be nullable, so
            // storing null is permitted.
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.nameIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public DisplayMoneyEntry realmGet$amount() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link yields null rather than a proxy; otherwise the linked row index is turned
        // into a managed DisplayMoneyEntry by the Realm, with no excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.amountIndex)) {
            return null;
        }
        return (DisplayMoneyEntry) proxyState.getRealm$realm().get(DisplayMoneyEntry.class, proxyState.getRow$realm().getLink(columnInfo.amountIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$amount(DisplayMoneyEntry value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field named in the excluded set keeps its current link during construction.
            if (proxyState.getExcludeFields$realm().contains("amount")) {
                return;
            }
            // During construction an unmanaged entry is first copied into this Realm, so the link
            // points at the new managed copy while the caller's object stays unmanaged.
            if (value != null && !RealmObject.isManaged(value)) {
                final DisplayMoneyEntry proxyObject = (DisplayMoneyEntry)((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                value = proxyObject;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.amountIndex);
                return;
            }
            // Only reached with a managed value; it must still be valid and belong to this exact
            // Realm instance before its row index is stored as the link.
            if (!RealmObject.isValid((RealmModel) value))
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm())
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            row.getTable().setLink(columnInfo.amountIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.amountIndex);
                return;
            }
            // Outside construction an unmanaged value is rejected instead of copied, so callers
            // must pass an object already in this Realm.
            if (!(RealmObject.isManaged(value) && RealmObject.isValid(value)))
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            // Two Realm instances on the same file still count as different here, because the
            // comparison is by reference.
            if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm())
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            proxyState.getRow$realm().setLink(columnInfo.amountIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public DisplayIntegerEntry realmGet$dueDate() {
        proxyState.getRealm$realm().checkIfValid();
        // Same link handling as amount, targeting the DisplayIntegerEntry table.
        if (proxyState.getRow$realm().isNullLink(columnInfo.dueDateIndex)) {
            return null;
        }
        return (DisplayIntegerEntry) proxyState.getRealm$realm().get(DisplayIntegerEntry.class, proxyState.getRow$realm().getLink(columnInfo.dueDateIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$dueDate(DisplayIntegerEntry value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("dueDate")) {
                return;
            }
            // As with amount, an unmanaged entry is copied into this Realm before linking.
            if (value != null && !RealmObject.isManaged(value)) {
                final DisplayIntegerEntry proxyObject = (DisplayIntegerEntry)((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                value = proxyObject;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.dueDateIndex);
                return;
            }
            if (!RealmObject.isValid((RealmModel) value))
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm())
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            row.getTable().setLink(columnInfo.dueDateIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.dueDateIndex);
                return;
            }
            // Unmanaged or invalid entries throw here rather than being copied.
            if (!(RealmObject.isManaged(value) && RealmObject.isValid(value)))
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm())
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            proxyState.getRow$realm().setLink(columnInfo.dueDateIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$state() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stateIndex);
    }

    @Override
    public void realmSet$state(String value) {
        // Same construction rules as name: the value is dropped unless defaults are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.stateIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Null is allowed because validateTable requires the state column to be nullable.
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.stateIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.stateIndex, value);
        }
    }

    /**
     * Declares the OfferMilestone class in the schema only if it is absent; otherwise the existing
     * entry is returned unchanged, so calling this twice is harmless.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("OfferMilestone")) {
            final RealmObjectSchema realmObjectSchema = realmSchema.create("OfferMilestone");
            realmObjectSchema.add("name", RealmFieldType.STRING, false, false, false);
            // Linked classes are registered first so realmSchema.get returns their schema for the
            // link field; a missing one is created through its own proxy.
            if (!realmSchema.contains("DisplayMoneyEntry")) {
                DisplayMoneyEntryRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("amount", RealmFieldType.OBJECT, realmSchema.get("DisplayMoneyEntry"));
            if (!realmSchema.contains("DisplayIntegerEntry")) {
                DisplayIntegerEntryRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("dueDate", RealmFieldType.OBJECT, realmSchema.get("DisplayIntegerEntry"));
            realmObjectSchema.add("state", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.get("OfferMilestone");
    }

    /**
     * Checks the stored table against the four expected fields and returns column info for it,
     * throwing RealmMigrationNeededException on the first mismatch found.
     */
    public final static OfferMilestoneColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_OfferMilestone")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'OfferMilestone' class is missing from the schema for this Realm.");
        }
        final Table table = sharedRealm.getTable("class_OfferMilestone");
        final long columnCount = table.getColumnCount();
        // Fewer than four columns always fails; more than four is tolerated only when
        // allowExtraColumns is set. For example, five columns with the flag set logs a debug line
        // and continues, while three columns throws whatever the flag.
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
        // Names map to types for the per-field checks below; the column info is built before those
        // checks, so its indices are at hand for the nullability and link-target tests.
        final Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        final OfferMilestoneColumnInfo columnInfo = new OfferMilestoneColumnInfo(sharedRealm.getPath(), table);

        // This class declares no primary key, so a stored table that has one is treated as needing
        // migration.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }
        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        // String fields must be stored as nullable, since the setters write null into them.
        if (!table.isColumnNullable(columnInfo.nameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("amount")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'amount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("amount") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'DisplayMoneyEntry' for field 'amount'");
        }
        // Link fields also need the target table to exist and to match the schema of the link
        // column's actual target.
        if (!sharedRealm.hasTable("class_DisplayMoneyEntry")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_DisplayMoneyEntry' for field 'amount'");
        }
        final Table table_1 = sharedRealm.getTable("class_DisplayMoneyEntry");
        if (!table.getLinkTarget(columnInfo.amountIndex).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'amount': '" + table.getLinkTarget(columnInfo.amountIndex).getName() + "' expected - was '" + table_1.getName() + "'");
        }
        if (!columnTypes.containsKey("dueDate")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'dueDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("dueDate") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'DisplayIntegerEntry' for field 'dueDate'");
        }
        if (!sharedRealm.hasTable("class_DisplayIntegerEntry")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_DisplayIntegerEntry' for field 'dueDate'");
        }
        final Table table_2 = sharedRealm.getTable("class_DisplayIntegerEntry");
        if (!table.getLinkTarget(columnInfo.dueDateIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'dueDate': '" + table.getLinkTarget(columnInfo.dueDateIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }
        if (!columnTypes.containsKey("state")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'state' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("state") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'state' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.stateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'state' is required. Either set @Required to field 'state' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    /**
     * Matches the name validateTable looks up: the class name with a class_ prefix.
     */
    public static String getTableName() {
        return "class_OfferMilestone";
    }

    /**
     * Returns an object managed by realm for the given milestone. A proxy from another thread is
     * rejected, a proxy already in a Realm with the same path is returned as is, and otherwise the
     * cache or a fresh copy supplies the result.
     */
    public static OfferMilestone copyOrUpdate(Realm realm, OfferMilestone object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy &&
                ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null &&
                ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy &&
                ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null &&
                ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cache maps source objects to their copies, so one source object yields one managed
        // result within a single copy operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OfferMilestone) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row, then copies the four fields from the source through the proxy accessors;
     * update is only passed on to the linked entries' copyOrUpdate.
     */
    public static OfferMilestone copy(Realm realm, OfferMilestone newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OfferMilestone) cachedRealmObject;
        } else {
            OfferMilestone realmObject = realm.createObjectInternal(OfferMilestone.class, false, Collections.<String>emptyList());
            // Registering the new row before copying links means any later lookup of this same
            // source during the operation resolves to this copy.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            ((OfferMilestoneRealmProxyInterface) realmObject).realmSet$name(((OfferMilestoneRealmProxyInterface) newObject).realmGet$name());

            DisplayMoneyEntry amount = ((OfferMilestoneRealmProxyInterface) newObject).realmGet$amount();
            // A linked entry already copied in this operation is reused; otherwise it is copied or
            // updated through its own proxy with the same cache.
            if (amount != null) {
                DisplayMoneyEntry cacheamount = (DisplayMoneyEntry) cache.get(amount);
                if (cacheamount != null) {
                    ((OfferMilestoneRealmProxyInterface) realmObject).realmSet$amount(cacheamount);
                } else {
                    ((OfferMilestoneRealmProxyInterface) realmObject).realmSet$amount(DisplayMoneyEntryRealmProxy.copyOrUpdate(realm, amount, update, cache));
                }
            } else {
                ((OfferMilestoneRealmProxyInterface) realmObject).realmSet$amount(null);
            }

            DisplayIntegerEntry dueDate = ((OfferMilestoneRealmProxyInterface) newObject).realmGet$dueDate();
            if (dueDate != null) {
                DisplayIntegerEntry cachedueDate = (DisplayIntegerEntry) cache.get(dueDate);
                if (cachedueDate != null) {
                    ((OfferMilestoneRealmProxyInterface) realmObject).realmSet$dueDate(cachedueDate);
                } else {
                    ((OfferMilestoneRealmProxyInterface) realmObject).realmSet$dueDate(DisplayIntegerEntryRealmProxy.copyOrUpdate(realm, dueDate, update, cache));
                }
            } else {
                ((OfferMilestoneRealmProxyInterface) realmObject).realmSet$dueDate(null);
            }

            ((OfferMilestoneRealmProxyInterface) realmObject).realmSet$state(((OfferMilestoneRealmProxyInterface) newObject).realmGet$state());
            return realmObject;
        }
    }

    /**
     * Builds an unmanaged copy of a managed milestone, following links at most maxDepth levels
     * deep. With maxDepth 0 the milestone at depth 0 is copied, but its entries are requested at
     * depth 1, which exceeds the limit, so amount and dueDate come back null.
     */
    public static OfferMilestone createDetachedCopy(OfferMilestone realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Null input or a depth beyond the limit yields null, which the enclosing copy stores as
        // an empty link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        OfferMilestone unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (OfferMilestone) cachedObject.object;
            }
            // When first seen deeper, the same unmanaged object is refilled below with the
            // shallower depth recorded. For example, met first at depth 2 with maxDepth 2, its
            // entries were null; met again at depth 1, they are now copied at depth 2.
            unmanagedObject = (OfferMilestone) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new OfferMilestone();
            // Caching before copying fields means a repeat visit to this milestone during the
            // field copies returns this object instead of recursing again.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((OfferMilestoneRealmProxyInterface) unmanagedObject).realmSet$name(((OfferMilestoneRealmProxyInterface) realmObject).realmGet$name());

        // Deep copy of amount
        ((OfferMilestoneRealmProxyInterface) unmanagedObject).realmSet$amount(DisplayMoneyEntryRealmProxy.createDetachedCopy(((OfferMilestoneRealmProxyInterface) realmObject).realmGet$amount(), currentDepth + 1, maxDepth, cache));

        // Deep copy of dueDate
        ((OfferMilestoneRealmProxyInterface) unmanagedObject).realmSet$dueDate(DisplayIntegerEntryRealmProxy.createDetachedCopy(((OfferMilestoneRealmProxyInterface) realmObject).realmGet$dueDate(), currentDepth + 1, maxDepth, cache));

        ((OfferMilestoneRealmProxyInterface) unmanagedObject).realmSet$state(((OfferMilestoneRealmProxyInterface) realmObject).realmGet$state());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object, deleted or with its Realm closed, is not read at all.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OfferMilestone = [");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount:");
        // Linked entries are shown only by class name or null, not by their contents.
        stringBuilder.append(realmGet$amount() != null ? "DisplayMoneyEntry" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dueDate:");
        stringBuilder.append(realmGet$dueDate() != null ? "DisplayIntegerEntry" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state:");
        stringBuilder.append(realmGet$state() != null ? realmGet$state() : "null");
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
        // The hash combines Realm path, table name and row index, the same three values equals
        // compares, so equal proxies hash alike. The row index is folded into 32 bits: index 5
        // contributes 5, while 4294967297 becomes 4294967296 after the XOR, which casts to 0.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of exactly this proxy class can be equal; an unmanaged
        // OfferMilestone never is.
        if (o == null || getClass() != o.getClass()) return false;

        OfferMilestoneRealmProxy aOfferMilestone = (OfferMilestoneRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aOfferMilestone.proxyState.getRealm$realm().getPath();
        // Same Realm file path, same table and same row index mean the two proxies view the same
        // stored object.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOfferMilestone.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aOfferMilestone.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
