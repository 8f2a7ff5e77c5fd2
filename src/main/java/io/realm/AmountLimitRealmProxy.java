/*
 * Adapts AmountLimit to Realm storage. Its four fields minAmount, maxAmount, minRate and maxRate
 * are each a link column to a DisplayMoneyEntry row. validateTable checks the stored table and
 * returns the column indices. realm$injectObjectContext then binds those indices, the Realm and
 * the row into this proxy before its constructor runs. The accessors read and write the links
 * through proxyState. copyOrUpdate and copy move an object into a Realm, createDetachedCopy builds
 * unmanaged copies down to a depth limit, and both share a map so an object reached twice is
 * copied once.
 */
package io.realm;

import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.models.AmountLimit;
import com.fennotra.android.mvvmp.models.DisplayMoneyEntry;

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

public class AmountLimitRealmProxy extends AmountLimit
        implements RealmObjectProxy, AmountLimitRealmProxyInterface {

    /**
     * Holds the column position of each of the four fields in the AmountLimit table. It also keeps
     * a name-to-index map, so a field can be looked up by name as well as through the public
     * fields.
     */
    static final class a extends ColumnInfo
            implements Cloneable {

        public long minAmountIndex;
        public long maxAmountIndex;
        public long minRateIndex;
        public long maxRateIndex;

        /**
         * Each index is resolved by class and field name against the given table, and the same
         * value goes into the map. validateTable passes the Realm path as str. The map is sized
         * for exactly the four fields.
         */
        a(String str, Table table) {
            Map hashMap = new HashMap(4);
            this.minAmountIndex = getValidColumnIndex(str, table, "AmountLimit", "minAmount");
            hashMap.put("minAmount", Long.valueOf(this.minAmountIndex));
            this.maxAmountIndex = getValidColumnIndex(str, table, "AmountLimit", "maxAmount");
            hashMap.put("maxAmount", Long.valueOf(this.maxAmountIndex));
            this.minRateIndex = getValidColumnIndex(str, table, "AmountLimit", "minRate");
            hashMap.put("minRate", Long.valueOf(this.minRateIndex));
            this.maxRateIndex = getValidColumnIndex(str, table, "AmountLimit", "maxRate");
            hashMap.put("maxRate", Long.valueOf(this.maxRateIndex));
            setIndicesMap(hashMap);
        }

        /**
         * Takes over all four indices and the name map from another instance. The cast means any
         * ColumnInfo that is not this type fails with ClassCastException.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo columnInfo) {
            a amountLimitColumnInfo = (a) columnInfo;
            this.minAmountIndex = amountLimitColumnInfo.minAmountIndex;
            this.maxAmountIndex = amountLimitColumnInfo.maxAmountIndex;
            this.minRateIndex = amountLimitColumnInfo.minRateIndex;
            this.maxRateIndex = amountLimitColumnInfo.maxRateIndex;
            setIndicesMap(amountLimitColumnInfo.getIndicesMap());
        }

        @Override
        public ColumnInfo copy() {
            return copyColumnInfo();
        }

        /**
         * Returns the same result as copy(), through copyColumnInfo, so clone and copy cannot
         * drift apart.
         */
        @Override
        public Object clone() throws CloneNotSupportedException {
            return copyColumnInfo();
        }

        /**
         * The copy comes from the superclass and is cast back, so copy() and clone() both return this
         * type.
         */
        public final a copyColumnInfo() {
            return (a) super.copy();
        }
    }

    /**
     * Lists the four field names in schema order. The list is unmodifiable, so add or remove
     * throws UnsupportedOperationException.
     */
    private static final List<String> fieldNames;
    /**
     * Taken from the thread's object context in realm$injectObjectContext. Every accessor reads
     * its column index from here, so it must match the table the row belongs to.
     */
    private a columnInfo;
    /**
     * Holds the Realm, the row, the construction flag, the default-value flag and the excluded
     * field names. Every accessor depends on it.
     */
    private ProxyState<AmountLimit> proxyState;

    static {
        List<String> names = new ArrayList<>();
        names.add("minAmount");
        names.add("maxAmount");
        names.add("minRate");
        names.add("maxRate");
        fieldNames = Collections.unmodifiableList(names);
    }

    /**
     * proxyState is only set in realm$injectObjectContext(), so this call needs realm$injectObjectContext() to have run first; otherwise it
     * throws NullPointerException.
     */
    AmountLimitRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Lazy setup: it fills columnInfo and proxyState from the context held by BaseRealm.objectContext for the
     * current thread. The null check makes a second call do nothing.
     */
    @Override // io.realm.internal.RealmObjectProxy
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
            this.columnInfo = (a) realmObjectContext.getColumnInfo();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.setRealm$realm(realmObjectContext.getRealm());
            this.proxyState.setRow$realm(realmObjectContext.getRow());
            this.proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
        }
    }

    /**
     * First checks that the Realm is still usable. A null link gives null. Otherwise the target
     * row index from getLink is wrapped as a DisplayMoneyEntry by realm.get, with default values
     * off and no excluded fields, so each call returns a new wrapper for the stored row.
     */
    @Override // AmountLimit, io.realm.AmountLimitRealmProxyInterface
    public DisplayMoneyEntry realmGet$minAmount() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.minAmountIndex)) {
            return null;
        }
        return this.proxyState.getRealm$realm().get(DisplayMoneyEntry.class, this.proxyState.getRow$realm().getLink(this.columnInfo.minAmountIndex), false, Collections.emptyList());
    }

    /**
     * Before the first branch is taken, proxyState.isUnderConstruction() is false and the link is written straight
     * to the row. The value must be null, or a valid managed object from this same Realm; null
     * clears the link.
     */
    @Override // AmountLimit, io.realm.AmountLimitRealmProxyInterface
    public void realmSet$minAmount(DisplayMoneyEntry displayMoneyEntry) {
        // Path for an object whose construction has finished: only a managed, valid value from
        // this same Realm instance is accepted.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (displayMoneyEntry == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.minAmountIndex);
                return;
            } else if (!RealmObject.isManaged(displayMoneyEntry) || !RealmObject.isValid(displayMoneyEntry)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            } else if (((RealmObjectProxy) displayMoneyEntry).realmGet$proxyState().getRealm$realm() != this.proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            } else {
                this.proxyState.getRow$realm().setLink(this.columnInfo.minAmountIndex, ((RealmObjectProxy) displayMoneyEntry).realmGet$proxyState().getRow$realm().getIndex());
                return;
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm() && !this.proxyState.getExcludeFields$realm().contains("minAmount")) {
            // An unmanaged value is first copied into the Realm, so the link always points at a
            // managed row. The cast requires the proxy's Realm to be a Realm.
            if (displayMoneyEntry != null && !RealmObject.isManaged(displayMoneyEntry)) {
                displayMoneyEntry = ((Realm) this.proxyState.getRealm$realm()).copyToRealm(displayMoneyEntry);
            }
            Row row = this.proxyState.getRow$realm();
            if (displayMoneyEntry == null) {
                row.nullifyLink(this.columnInfo.minAmountIndex);
            } else if (!RealmObject.isValid(displayMoneyEntry)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            } else if (((RealmObjectProxy) displayMoneyEntry).realmGet$proxyState().getRealm$realm() != this.proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            } else {
                // Writes through the table, using this row's index and the target row's index,
                // rather than through Row.setLink as the finished-object path does.
                row.getTable().setLink(this.columnInfo.minAmountIndex, row.getIndex(), ((RealmObjectProxy) displayMoneyEntry).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        }
    }

    /**
     * Same lookup as realmGet$minAmount, on the maxAmount column.
     */
    @Override // AmountLimit, io.realm.AmountLimitRealmProxyInterface
    public DisplayMoneyEntry realmGet$maxAmount() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.maxAmountIndex)) {
            return null;
        }
        return this.proxyState.getRealm$realm().get(DisplayMoneyEntry.class, this.proxyState.getRow$realm().getLink(this.columnInfo.maxAmountIndex), false, Collections.emptyList());
    }

    /**
     * Same rules as realmSet$minAmount, applied to the maxAmount column and the "maxAmount"
     * exclusion name.
     */
    @Override // AmountLimit, io.realm.AmountLimitRealmProxyInterface
    public void realmSet$maxAmount(DisplayMoneyEntry displayMoneyEntry) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (displayMoneyEntry == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.maxAmountIndex);
                return;
            } else if (!RealmObject.isManaged(displayMoneyEntry) || !RealmObject.isValid(displayMoneyEntry)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            } else if (((RealmObjectProxy) displayMoneyEntry).realmGet$proxyState().getRealm$realm() != this.proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            } else {
                this.proxyState.getRow$realm().setLink(this.columnInfo.maxAmountIndex, ((RealmObjectProxy) displayMoneyEntry).realmGet$proxyState().getRow$realm().getIndex());
                return;
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm() && !this.proxyState.getExcludeFields$realm().contains("maxAmount")) {
            if (displayMoneyEntry != null && !RealmObject.isManaged(displayMoneyEntry)) {
                displayMoneyEntry = ((Realm) this.proxyState.getRealm$realm()).copyToRealm(displayMoneyEntry);
            }
            Row row = this.proxyState.getRow$realm();
            if (displayMoneyEntry == null) {
                row.nullifyLink(this.columnInfo.maxAmountIndex);
            } else if (!RealmObject.isValid(displayMoneyEntry)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            } else if (((RealmObjectProxy) displayMoneyEntry).realmGet$proxyState().getRealm$realm() != this.proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            } else {
                row.getTable().setLink(this.columnInfo.maxAmountIndex, row.getIndex(), ((RealmObjectProxy) displayMoneyEntry).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        }
    }

    /**
     * Same lookup as realmGet$minAmount, on the minRate column.
     */
    @Override // AmountLimit, io.realm.AmountLimitRealmProxyInterface
    public DisplayMoneyEntry realmGet$minRate() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.minRateIndex)) {
            return null;
        }
        return this.proxyState.getRealm$realm().get(DisplayMoneyEntry.class, this.proxyState.getRow$realm().getLink(this.columnInfo.minRateIndex), false, Collections.emptyList());
    }

    /**
     * Same rules as realmSet$minAmount, applied to the minRate column and the "minRate" exclusion
     * name.
     */
    @Override // AmountLimit, io.realm.AmountLimitRealmProxyInterface
    public void realmSet$minRate(DisplayMoneyEntry displayMoneyEntry) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (displayMoneyEntry == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.minRateIndex);
                return;
            } else if (!RealmObject.isManaged(displayMoneyEntry) || !RealmObject.isValid(displayMoneyEntry)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            } else if (((RealmObjectProxy) displayMoneyEntry).realmGet$proxyState().getRealm$realm() != this.proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            } else {
                this.proxyState.getRow$realm().setLink(this.columnInfo.minRateIndex, ((RealmObjectProxy) displayMoneyEntry).realmGet$proxyState().getRow$realm().getIndex());
                return;
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm() && !this.proxyState.getExcludeFields$realm().contains("minRate")) {
            if (displayMoneyEntry != null && !RealmObject.isManaged(displayMoneyEntry)) {
                displayMoneyEntry = ((Realm) this.proxyState.getRealm$realm()).copyToRealm(displayMoneyEntry);
            }
            Row row = this.proxyState.getRow$realm();
            if (displayMoneyEntry == null) {
                row.nullifyLink(this.columnInfo.minRateIndex);
            } else if (!RealmObject.isValid(displayMoneyEntry)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            } else if (((RealmObjectProxy) displayMoneyEntry).realmGet$proxyState().getRealm$realm() != this.proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            } else {
                row.getTable().setLink(this.columnInfo.minRateIndex, row.getIndex(), ((RealmObjectProxy) displayMoneyEntry).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        }
    }

    /**
     * Same lookup as realmGet$minAmount, on the maxRate column.
     */
    @Override // AmountLimit, io.realm.AmountLimitRealmProxyInterface
    public DisplayMoneyEntry realmGet$maxRate() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.maxRateIndex)) {
            return null;
        }
        return this.proxyState.getRealm$realm().get(DisplayMoneyEntry.class, this.proxyState.getRow$realm().getLink(this.columnInfo.maxRateIndex), false, Collections.emptyList());
    }

    /**
     * Same rules as realmSet$minAmount, applied to the maxRate column and the "maxRate" exclusion
     * name.
     */
    @Override // AmountLimit, io.realm.AmountLimitRealmProxyInterface
    public void realmSet$maxRate(DisplayMoneyEntry displayMoneyEntry) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (displayMoneyEntry == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.maxRateIndex);
                return;
            } else if (!RealmObject.isManaged(displayMoneyEntry) || !RealmObject.isValid(displayMoneyEntry)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            } else if (((RealmObjectProxy) displayMoneyEntry).realmGet$proxyState().getRealm$realm() != this.proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            } else {
                this.proxyState.getRow$realm().setLink(this.columnInfo.maxRateIndex, ((RealmObjectProxy) displayMoneyEntry).realmGet$proxyState().getRow$realm().getIndex());
                return;
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm() && !this.proxyState.getExcludeFields$realm().contains("maxRate")) {
            if (displayMoneyEntry != null && !RealmObject.isManaged(displayMoneyEntry)) {
                displayMoneyEntry = ((Realm) this.proxyState.getRealm$realm()).copyToRealm(displayMoneyEntry);
            }
            Row row = this.proxyState.getRow$realm();
            if (displayMoneyEntry == null) {
                row.nullifyLink(this.columnInfo.maxRateIndex);
            } else if (!RealmObject.isValid(displayMoneyEntry)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            } else if (((RealmObjectProxy) displayMoneyEntry).realmGet$proxyState().getRealm$realm() != this.proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            } else {
                row.getTable().setLink(this.columnInfo.maxRateIndex, row.getIndex(), ((RealmObjectProxy) displayMoneyEntry).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        }
    }

    /**
     * If the schema already holds AmountLimit, it is returned unchanged. Otherwise the class is
     * created with four OBJECT fields linking to DisplayMoneyEntry. The target class must exist
     * before a field can reference it.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (realmSchema.contains("AmountLimit")) {
            return realmSchema.get("AmountLimit");
        }
        RealmObjectSchema objectSchema = realmSchema.create("AmountLimit");
        // The DisplayMoneyEntry check repeats before each field. Only the first can create the
        // class; after that, each later check finds it present and skips the call.
        if (!realmSchema.contains("DisplayMoneyEntry")) {
            DisplayMoneyEntryRealmProxy.createRealmObjectSchema(realmSchema);
        }
        objectSchema.add("minAmount", RealmFieldType.OBJECT, realmSchema.get("DisplayMoneyEntry"));
        if (!realmSchema.contains("DisplayMoneyEntry")) {
            DisplayMoneyEntryRealmProxy.createRealmObjectSchema(realmSchema);
        }
        objectSchema.add("maxAmount", RealmFieldType.OBJECT, realmSchema.get("DisplayMoneyEntry"));
        if (!realmSchema.contains("DisplayMoneyEntry")) {
            DisplayMoneyEntryRealmProxy.createRealmObjectSchema(realmSchema);
        }
        objectSchema.add("minRate", RealmFieldType.OBJECT, realmSchema.get("DisplayMoneyEntry"));
        if (!realmSchema.contains("DisplayMoneyEntry")) {
            DisplayMoneyEntryRealmProxy.createRealmObjectSchema(realmSchema);
        }
        objectSchema.add("maxRate", RealmFieldType.OBJECT, realmSchema.get("DisplayMoneyEntry"));
        return objectSchema;
    }

    /**
     * Checks the stored AmountLimit table against the four expected link fields and returns their
     * column indices. Any mismatch throws RealmMigrationNeededException.
     */
    public static a validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (sharedRealm.hasTable("class_AmountLimit")) {
            Table table = sharedRealm.getTable("class_AmountLimit");
            long columnCount = table.getColumnCount();
            // The table needs exactly 4 columns. Fewer always throws. More throws unless
            // allowExtraColumns is set, in which case it is only logged: with 6 columns and
            // allowExtraColumns true, the log reads "expected 4 but was 6" and checking goes on.
            if (columnCount != 4) {
                if (columnCount < 4) {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 4 but was " + columnCount);
                } else if (!allowExtraColumns) {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 4 but was " + columnCount);
                } else {
                    RealmLog.debug("Field count is more than expected - expected 4 but was %1$d", Long.valueOf(columnCount));
                }
            }
            // Maps each column name to its type, so the checks below can test presence and type by
            // name.
            HashMap hashMap = new HashMap();
            for (long j = 0; j < columnCount; j++) {
                hashMap.put(table.getColumnName(j), table.getColumnType(j));
            }
            // The column info is built before the field checks so that its indices can be used to
            // reach each link's target table.
            a amountLimitColumnInfo = new a(sharedRealm.getPath(), table);
            // Any primary key fails, since this class defines none.
            if (table.hasPrimaryKey()) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
            } else if (!hashMap.containsKey("minAmount")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'minAmount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (hashMap.get("minAmount") != RealmFieldType.OBJECT) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'DisplayMoneyEntry' for field 'minAmount'");
            } else if (!sharedRealm.hasTable("class_DisplayMoneyEntry")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_DisplayMoneyEntry' for field 'minAmount'");
            } else {
                Table minAmountTable = sharedRealm.getTable("class_DisplayMoneyEntry");
                if (!table.getLinkTarget(amountLimitColumnInfo.minAmountIndex).hasSameSchema(minAmountTable)) {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'minAmount': '" + table.getLinkTarget(amountLimitColumnInfo.minAmountIndex).getName() + "' expected - was '" + minAmountTable.getName() + "'");
                } else if (!hashMap.containsKey("maxAmount")) {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'maxAmount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                } else if (hashMap.get("maxAmount") != RealmFieldType.OBJECT) {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'DisplayMoneyEntry' for field 'maxAmount'");
                } else if (!sharedRealm.hasTable("class_DisplayMoneyEntry")) {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_DisplayMoneyEntry' for field 'maxAmount'");
                } else {
                    Table maxAmountTable = sharedRealm.getTable("class_DisplayMoneyEntry");
                    if (!table.getLinkTarget(amountLimitColumnInfo.maxAmountIndex).hasSameSchema(maxAmountTable)) {
                        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'maxAmount': '" + table.getLinkTarget(amountLimitColumnInfo.maxAmountIndex).getName() + "' expected - was '" + maxAmountTable.getName() + "'");
                    } else if (!hashMap.containsKey("minRate")) {
                        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'minRate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                    } else if (hashMap.get("minRate") != RealmFieldType.OBJECT) {
                        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'DisplayMoneyEntry' for field 'minRate'");
                    } else if (!sharedRealm.hasTable("class_DisplayMoneyEntry")) {
                        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_DisplayMoneyEntry' for field 'minRate'");
                    } else {
                        Table minRateTable = sharedRealm.getTable("class_DisplayMoneyEntry");
                        if (!table.getLinkTarget(amountLimitColumnInfo.minRateIndex).hasSameSchema(minRateTable)) {
                            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'minRate': '" + table.getLinkTarget(amountLimitColumnInfo.minRateIndex).getName() + "' expected - was '" + minRateTable.getName() + "'");
                        } else if (!hashMap.containsKey("maxRate")) {
                            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'maxRate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                        } else if (hashMap.get("maxRate") != RealmFieldType.OBJECT) {
                            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'DisplayMoneyEntry' for field 'maxRate'");
                        } else if (!sharedRealm.hasTable("class_DisplayMoneyEntry")) {
                            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_DisplayMoneyEntry' for field 'maxRate'");
                        } else {
                            Table maxRateTable = sharedRealm.getTable("class_DisplayMoneyEntry");
                            // Reached only when all four fields have passed every check. Only then
                            // is the column info returned.
                            if (table.getLinkTarget(amountLimitColumnInfo.maxRateIndex).hasSameSchema(maxRateTable)) {
                                return amountLimitColumnInfo;
                            }
                            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'maxRate': '" + table.getLinkTarget(amountLimitColumnInfo.maxRateIndex).getName() + "' expected - was '" + maxRateTable.getName() + "'");
                        }
                    }
                }
            }
        } else {
            // Thrown when the file has no class_AmountLimit table.
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'AmountLimit' class is missing from the schema for this Realm.");
        }
    }

    /**
     * Realm stores each class in a table named with the "class_" prefix before the class name.
     */
    public static String getTableName() {
        return "class_AmountLimit";
    }

    /**
     * Returns an object managed by realm for amountLimit. Objects from another thread's Realm are
     * refused. An object already managed by a Realm at the same path is returned as it is. An
     * object already copied in this pass is taken from map. Anything else goes to copy. The update
     * flag is only passed on.
     */
    public static AmountLimit copyOrUpdate(Realm realm, AmountLimit amountLimit, boolean update, Map<RealmModel, RealmObjectProxy> map) {
        if (amountLimit instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) amountLimit;
            // An unmanaged proxy has a null Realm and passes this check.
            if (!(realmObjectProxy.realmGet$proxyState().getRealm$realm() == null || realmObjectProxy.realmGet$proxyState().getRealm$realm().threadId == realm.threadId)) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        if ((amountLimit instanceof RealmObjectProxy) && ((RealmObjectProxy) amountLimit).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) amountLimit).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return amountLimit;
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        RealmObjectProxy realmObjectProxy2 = map.get(amountLimit);
        return realmObjectProxy2 != null ? (AmountLimit) realmObjectProxy2 : copy(realm, amountLimit, update, map);
    }

    /**
     * Creates a new managed AmountLimit row and fills its four links from amountLimit.
     */
    public static AmountLimit copy(Realm realm, AmountLimit amountLimit, boolean update, Map<RealmModel, RealmObjectProxy> map) {
        RealmObjectProxy realmObjectProxy = map.get(amountLimit);
        if (realmObjectProxy != null) {
            return (AmountLimit) realmObjectProxy;
        }
        AmountLimit amountLimit2 = realm.createObjectInternal(AmountLimit.class, false, Collections.emptyList());
        // The new object goes into map before its links are copied. A chain of links that leads
        // back to amountLimit then finds this copy instead of recursing without end.
        map.put(amountLimit, (RealmObjectProxy) amountLimit2);
        AmountLimitRealmProxyInterface amountLimitRealmProxyInterface = (AmountLimitRealmProxyInterface) amountLimit;
        AmountLimitRealmProxyInterface amountLimitRealmProxyInterface2 = (AmountLimitRealmProxyInterface) amountLimit2;
        // For each link: null stays null, a target already in map is reused, and any other target
        // is copied by DisplayMoneyEntryRealmProxy.copyOrUpdate with the same map. Each
        // DisplayMoneyEntry is therefore copied once per pass.
        DisplayMoneyEntry realmGet$minAmount = amountLimitRealmProxyInterface.realmGet$minAmount();
        if (realmGet$minAmount != null) {
            DisplayMoneyEntry displayMoneyEntry = (DisplayMoneyEntry) map.get(realmGet$minAmount);
            if (displayMoneyEntry != null) {
                amountLimitRealmProxyInterface2.realmSet$minAmount(displayMoneyEntry);
            } else {
                amountLimitRealmProxyInterface2.realmSet$minAmount(DisplayMoneyEntryRealmProxy.copyOrUpdate(realm, realmGet$minAmount, update, map));
            }
        } else {
            // Null is set explicitly, which clears the link on the newly created row.
            amountLimitRealmProxyInterface2.realmSet$minAmount(null);
        }
        DisplayMoneyEntry realmGet$maxAmount = amountLimitRealmProxyInterface.realmGet$maxAmount();
        if (realmGet$maxAmount != null) {
            DisplayMoneyEntry displayMoneyEntry2 = (DisplayMoneyEntry) map.get(realmGet$maxAmount);
            if (displayMoneyEntry2 != null) {
                amountLimitRealmProxyInterface2.realmSet$maxAmount(displayMoneyEntry2);
            } else {
                amountLimitRealmProxyInterface2.realmSet$maxAmount(DisplayMoneyEntryRealmProxy.copyOrUpdate(realm, realmGet$maxAmount, update, map));
            }
        } else {
            amountLimitRealmProxyInterface2.realmSet$maxAmount(null);
        }
        DisplayMoneyEntry realmGet$minRate = amountLimitRealmProxyInterface.realmGet$minRate();
        if (realmGet$minRate != null) {
            DisplayMoneyEntry displayMoneyEntry3 = (DisplayMoneyEntry) map.get(realmGet$minRate);
            if (displayMoneyEntry3 != null) {
                amountLimitRealmProxyInterface2.realmSet$minRate(displayMoneyEntry3);
            } else {
                amountLimitRealmProxyInterface2.realmSet$minRate(DisplayMoneyEntryRealmProxy.copyOrUpdate(realm, realmGet$minRate, update, map));
            }
        } else {
            amountLimitRealmProxyInterface2.realmSet$minRate(null);
        }
        DisplayMoneyEntry realmGet$maxRate = amountLimitRealmProxyInterface.realmGet$maxRate();
        if (realmGet$maxRate != null) {
            DisplayMoneyEntry displayMoneyEntry4 = (DisplayMoneyEntry) map.get(realmGet$maxRate);
            if (displayMoneyEntry4 != null) {
                amountLimitRealmProxyInterface2.realmSet$maxRate(displayMoneyEntry4);
            } else {
                amountLimitRealmProxyInterface2.realmSet$maxRate(DisplayMoneyEntryRealmProxy.copyOrUpdate(realm, realmGet$maxRate, update, map));
            }
        } else {
            amountLimitRealmProxyInterface2.realmSet$maxRate(null);
        }
        return amountLimit2;
    }

    /**
     * Builds an unmanaged AmountLimit, following links down to maxDepth. Null input, or a depth
     * past maxDepth, gives null.
     */
    public static AmountLimit createDetachedCopy(AmountLimit amountLimit, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        AmountLimit amountLimit2;
        if (currentDepth > maxDepth || amountLimit == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(amountLimit);
        // A cached copy made at the same or a shallower depth is returned as it is. A copy first
        // made deeper is reused but refilled from this shallower depth. Example with maxDepth 2:
        // an object first met at depth 2 gets null links, since its children would sit at 3. Met
        // again at depth 1, its cached minDepth of 2 becomes 1 and its links are copied again at
        // depth 2.
        if (cacheData != null) {
            if (currentDepth >= cacheData.minDepth) {
                return (AmountLimit) cacheData.object;
            }
            amountLimit2 = (AmountLimit) cacheData.object;
            cacheData.minDepth = currentDepth;
        } else {
            amountLimit2 = new AmountLimit();
            map.put(amountLimit, new RealmObjectProxy.CacheData<>(currentDepth, amountLimit2));
        }
        AmountLimitRealmProxyInterface amountLimitRealmProxyInterface = (AmountLimitRealmProxyInterface) amountLimit;
        AmountLimitRealmProxyInterface amountLimitRealmProxyInterface2 = (AmountLimitRealmProxyInterface) amountLimit2;
        // Each link is copied one level deeper and shares map with this call, so repeated targets
        // are built once.
        amountLimitRealmProxyInterface2.realmSet$minAmount(DisplayMoneyEntryRealmProxy.createDetachedCopy(amountLimitRealmProxyInterface.realmGet$minAmount(), currentDepth + 1, maxDepth, map));
        amountLimitRealmProxyInterface2.realmSet$maxAmount(DisplayMoneyEntryRealmProxy.createDetachedCopy(amountLimitRealmProxyInterface.realmGet$maxAmount(), currentDepth + 1, maxDepth, map));
        amountLimitRealmProxyInterface2.realmSet$minRate(DisplayMoneyEntryRealmProxy.createDetachedCopy(amountLimitRealmProxyInterface.realmGet$minRate(), currentDepth + 1, maxDepth, map));
        amountLimitRealmProxyInterface2.realmSet$maxRate(DisplayMoneyEntryRealmProxy.createDetachedCopy(amountLimitRealmProxyInterface.realmGet$maxRate(), currentDepth + 1, maxDepth, map));
        return amountLimit2;
    }

    /**
     * Null until realm$injectObjectContext has run.
     */
    @Override // io.realm.internal.RealmObjectProxy
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Shows only whether each link is set, not the linked values. An object that is no longer
     * valid prints "Invalid object" without touching its row.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "AmountLimit = [" + "{minAmount:" + (realmGet$minAmount() != null ? "DisplayMoneyEntry" : "null") + "}" + "," + "{maxAmount:" + (realmGet$maxAmount() != null ? "DisplayMoneyEntry" : "null") + "}" + "," + "{minRate:" + (realmGet$minRate() != null ? "DisplayMoneyEntry" : "null") + "}" + "," + "{maxRate:" + (realmGet$maxRate() != null ? "DisplayMoneyEntry" : "null") + "}" + "]";
    }

    /**
     * Uses the same three values that equals compares: Realm path, table name and row index.
     * Proxies that are equal therefore always hash alike.
     */
    @Override
    public int hashCode() {
        int rowHash = 0;
        String realmPath = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getIndex();
        int hashCode = realmPath != null ? realmPath.hashCode() : 0;
        int result = ((527 + hashCode) * 31) + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR of its high and low halves. Index 5 gives
        // 5, and index 0 contributes 0.
        if (rowIndex != 0) {
            rowHash = (int) (rowIndex ^ (rowIndex >>> 32));
        }
        return (result * 31) + rowHash;
    }

    /**
     * Two proxies are equal when they have the same class, the same Realm path, the same table
     * name and the same row index. Two different proxy instances for the same stored row therefore
     * compare equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AmountLimitRealmProxy amountLimitRealmProxy = (AmountLimitRealmProxy) obj;
        String realmPath = this.proxyState.getRealm$realm().getPath();
        String otherRealmPath = amountLimitRealmProxy.proxyState.getRealm$realm().getPath();
        if (realmPath == null ? otherRealmPath != null : !realmPath.equals(otherRealmPath)) {
            return false;
        }
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = amountLimitRealmProxy.proxyState.getRow$realm().getTable().getName();
        return (tableName == null ? otherTableName == null : tableName.equals(otherTableName)) && this.proxyState.getRow$realm().getIndex() == amountLimitRealmProxy.proxyState.getRow$realm().getIndex();
    }
}
