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

/**
 * Managed view of an AmountLimit row: each accessor reads or writes the row through proxyState
 * instead of the inherited fields. All four fields are links to DisplayMoneyEntry objects.
 */
public class AmountLimitRealmProxy extends AmountLimit
        implements RealmObjectProxy, AmountLimitRealmProxyInterface {

    /**
     * Column indexes for the four fields, looked up once per table so the accessors never search
     * by name.
     */
    static final class a extends ColumnInfo
            implements Cloneable {

        public long minAmountIndex;
        public long maxAmountIndex;
        public long minRateIndex;
        public long maxRateIndex;

        /**
         * Each index is resolved by name against the table, and the same name-to-index pairs are
         * kept in a map of capacity 4, one entry per field.
         */
        a(String str, Table table) {
            Map hashMap = new HashMap(4);
            this.minAmountIndex = a(str, table, "AmountLimit", "minAmount");
            hashMap.put("minAmount", Long.valueOf(this.minAmountIndex));
            this.maxAmountIndex = a(str, table, "AmountLimit", "maxAmount");
            hashMap.put("maxAmount", Long.valueOf(this.maxAmountIndex));
            this.minRateIndex = a(str, table, "AmountLimit", "minRate");
            hashMap.put("minRate", Long.valueOf(this.minRateIndex));
            this.maxRateIndex = a(str, table, "AmountLimit", "maxRate");
            hashMap.put("maxRate", Long.valueOf(this.maxRateIndex));
            a(hashMap);
        }

        /**
         * Copies every index from another info of this same type; passing any other ColumnInfo
         * fails the cast.
         */
        @Override
        public final void a(ColumnInfo columnInfo) {
            a amountLimitColumnInfo = (a) columnInfo;
            this.minAmountIndex = amountLimitColumnInfo.minAmountIndex;
            this.maxAmountIndex = amountLimitColumnInfo.maxAmountIndex;
            this.minRateIndex = amountLimitColumnInfo.minRateIndex;
            this.maxRateIndex = amountLimitColumnInfo.maxRateIndex;
            a(amountLimitColumnInfo.c());
        }

        @Override
        public ColumnInfo b() {
            return copyColumnInfo();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return copyColumnInfo();
        }

        /**
         * The copy comes from the superclass and is cast back, so b() and clone() both return this
         * type.
         */
        public final a copyColumnInfo() {
            return (a) super.b();
        }
    }

    private static final List<String> fieldNames;
    private a columnInfo;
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
     * proxyState is only set in k_(), so this call needs k_() to have run first; otherwise it
     * throws NullPointerException.
     */
    AmountLimitRealmProxy() {
        this.proxyState.g();
    }

    /**
     * Lazy setup: it fills columnInfo and proxyState from the context held by BaseRealm.g for the
     * current thread. The null check makes a second call do nothing.
     */
    @Override // io.realm.internal.RealmObjectProxy
    public void k_() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.g.get();
            this.columnInfo = (a) realmObjectContext.c();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.a(realmObjectContext.a());
            this.proxyState.a(realmObjectContext.b());
            this.proxyState.a(realmObjectContext.d());
            this.proxyState.a(realmObjectContext.e());
        }
    }

    /**
     * Returns null when the link column is null; otherwise it returns a managed DisplayMoneyEntry
     * for the linked row index.
     */
    @Override // AmountLimit, io.realm.AmountLimitRealmProxyInterface
    public DisplayMoneyEntry realmGet$minAmount() {
        this.proxyState.a().e();
        if (this.proxyState.b().a(this.columnInfo.minAmountIndex)) {
            return null;
        }
        return this.proxyState.a().a(DisplayMoneyEntry.class, this.proxyState.b().m(this.columnInfo.minAmountIndex), false, Collections.emptyList());
    }

    /**
     * Before the first branch is taken, proxyState.f() is false and the link is written straight
     * to the row. The value must be null, or a valid managed object from this same Realm; null
     * clears the link.
     */
    @Override // AmountLimit, io.realm.AmountLimitRealmProxyInterface
    public void realmSet$minAmount(DisplayMoneyEntry displayMoneyEntry) {
        if (!this.proxyState.f()) {
            this.proxyState.a().e();
            if (displayMoneyEntry == null) {
                this.proxyState.b().o(this.columnInfo.minAmountIndex);
                return;
            } else if (!RealmObject.isManaged(displayMoneyEntry) || !RealmObject.isValid(displayMoneyEntry)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            } else if (((RealmObjectProxy) displayMoneyEntry).c().a() != this.proxyState.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            } else {
                this.proxyState.b().b(this.columnInfo.minAmountIndex, ((RealmObjectProxy) displayMoneyEntry).c().b().c());
                return;
            }
        } else if (this.proxyState.c() && !this.proxyState.d().contains("minAmount")) {
            if (displayMoneyEntry != null && !RealmObject.isManaged(displayMoneyEntry)) {
                displayMoneyEntry = ((Realm) this.proxyState.a()).a(displayMoneyEntry);
            }
            Row row = this.proxyState.b();
            if (displayMoneyEntry == null) {
                row.o(this.columnInfo.minAmountIndex);
            } else if (!RealmObject.isValid(displayMoneyEntry)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            } else if (((RealmObjectProxy) displayMoneyEntry).c().a() != this.proxyState.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            } else {
                row.b().b(this.columnInfo.minAmountIndex, row.c(), ((RealmObjectProxy) displayMoneyEntry).c().b().c(), true);
            }
        }
    }

    /**
     * Same read rule as minAmount: a null link gives null.
     */
    @Override // AmountLimit, io.realm.AmountLimitRealmProxyInterface
    public DisplayMoneyEntry realmGet$maxAmount() {
        this.proxyState.a().e();
        if (this.proxyState.b().a(this.columnInfo.maxAmountIndex)) {
            return null;
        }
        return this.proxyState.a().a(DisplayMoneyEntry.class, this.proxyState.b().m(this.columnInfo.maxAmountIndex), false, Collections.emptyList());
    }

    /**
     * Same checks and two write paths as realmSet$minAmount, on the maxAmount column.
     */
    @Override // AmountLimit, io.realm.AmountLimitRealmProxyInterface
    public void realmSet$maxAmount(DisplayMoneyEntry displayMoneyEntry) {
        if (!this.proxyState.f()) {
            this.proxyState.a().e();
            if (displayMoneyEntry == null) {
                this.proxyState.b().o(this.columnInfo.maxAmountIndex);
                return;
            } else if (!RealmObject.isManaged(displayMoneyEntry) || !RealmObject.isValid(displayMoneyEntry)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            } else if (((RealmObjectProxy) displayMoneyEntry).c().a() != this.proxyState.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            } else {
                this.proxyState.b().b(this.columnInfo.maxAmountIndex, ((RealmObjectProxy) displayMoneyEntry).c().b().c());
                return;
            }
        } else if (this.proxyState.c() && !this.proxyState.d().contains("maxAmount")) {
            if (displayMoneyEntry != null && !RealmObject.isManaged(displayMoneyEntry)) {
                displayMoneyEntry = ((Realm) this.proxyState.a()).a(displayMoneyEntry);
            }
            Row row = this.proxyState.b();
            if (displayMoneyEntry == null) {
                row.o(this.columnInfo.maxAmountIndex);
            } else if (!RealmObject.isValid(displayMoneyEntry)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            } else if (((RealmObjectProxy) displayMoneyEntry).c().a() != this.proxyState.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            } else {
                row.b().b(this.columnInfo.maxAmountIndex, row.c(), ((RealmObjectProxy) displayMoneyEntry).c().b().c(), true);
            }
        }
    }

    /**
     * Same read rule as minAmount: a null link gives null.
     */
    @Override // AmountLimit, io.realm.AmountLimitRealmProxyInterface
    public DisplayMoneyEntry realmGet$minRate() {
        this.proxyState.a().e();
        if (this.proxyState.b().a(this.columnInfo.minRateIndex)) {
            return null;
        }
        return this.proxyState.a().a(DisplayMoneyEntry.class, this.proxyState.b().m(this.columnInfo.minRateIndex), false, Collections.emptyList());
    }

    /**
     * Same checks and two write paths as realmSet$minAmount, on the minRate column.
     */
    @Override // AmountLimit, io.realm.AmountLimitRealmProxyInterface
    public void realmSet$minRate(DisplayMoneyEntry displayMoneyEntry) {
        if (!this.proxyState.f()) {
            this.proxyState.a().e();
            if (displayMoneyEntry == null) {
                this.proxyState.b().o(this.columnInfo.minRateIndex);
                return;
            } else if (!RealmObject.isManaged(displayMoneyEntry) || !RealmObject.isValid(displayMoneyEntry)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            } else if (((RealmObjectProxy) displayMoneyEntry).c().a() != this.proxyState.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            } else {
                this.proxyState.b().b(this.columnInfo.minRateIndex, ((RealmObjectProxy) displayMoneyEntry).c().b().c());
                return;
            }
        } else if (this.proxyState.c() && !this.proxyState.d().contains("minRate")) {
            if (displayMoneyEntry != null && !RealmObject.isManaged(displayMoneyEntry)) {
                displayMoneyEntry = ((Realm) this.proxyState.a()).a(displayMoneyEntry);
            }
            Row row = this.proxyState.b();
            if (displayMoneyEntry == null) {
                row.o(this.columnInfo.minRateIndex);
            } else if (!RealmObject.isValid(displayMoneyEntry)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            } else if (((RealmObjectProxy) displayMoneyEntry).c().a() != this.proxyState.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            } else {
                row.b().b(this.columnInfo.minRateIndex, row.c(), ((RealmObjectProxy) displayMoneyEntry).c().b().c(), true);
            }
        }
    }

    /**
     * Same read rule as minAmount: a null link gives null.
     */
    @Override // AmountLimit, io.realm.AmountLimitRealmProxyInterface
    public DisplayMoneyEntry realmGet$maxRate() {
        this.proxyState.a().e();
        if (this.proxyState.b().a(this.columnInfo.maxRateIndex)) {
            return null;
        }
        return this.proxyState.a().a(DisplayMoneyEntry.class, this.proxyState.b().m(this.columnInfo.maxRateIndex), false, Collections.emptyList());
    }

    /**
     * Same checks and two write paths as realmSet$minAmount, on the maxRate column.
     */
    @Override // AmountLimit, io.realm.AmountLimitRealmProxyInterface
    public void realmSet$maxRate(DisplayMoneyEntry displayMoneyEntry) {
        if (!this.proxyState.f()) {
            this.proxyState.a().e();
            if (displayMoneyEntry == null) {
                this.proxyState.b().o(this.columnInfo.maxRateIndex);
                return;
            } else if (!RealmObject.isManaged(displayMoneyEntry) || !RealmObject.isValid(displayMoneyEntry)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            } else if (((RealmObjectProxy) displayMoneyEntry).c().a() != this.proxyState.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            } else {
                this.proxyState.b().b(this.columnInfo.maxRateIndex, ((RealmObjectProxy) displayMoneyEntry).c().b().c());
                return;
            }
        } else if (this.proxyState.c() && !this.proxyState.d().contains("maxRate")) {
            if (displayMoneyEntry != null && !RealmObject.isManaged(displayMoneyEntry)) {
                displayMoneyEntry = ((Realm) this.proxyState.a()).a(displayMoneyEntry);
            }
            Row row = this.proxyState.b();
            if (displayMoneyEntry == null) {
                row.o(this.columnInfo.maxRateIndex);
            } else if (!RealmObject.isValid(displayMoneyEntry)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            } else if (((RealmObjectProxy) displayMoneyEntry).c().a() != this.proxyState.a()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            } else {
                row.b().b(this.columnInfo.maxRateIndex, row.c(), ((RealmObjectProxy) displayMoneyEntry).c().b().c(), true);
            }
        }
    }

    /**
     * Returns the existing AmountLimit schema if there is one. Otherwise it builds it, creating
     * DisplayMoneyEntry first, because each OBJECT field needs the target schema to exist.
     */
    public static RealmObjectSchema createSchema(RealmSchema realmSchema) {
        if (realmSchema.c("AmountLimit")) {
            return realmSchema.a("AmountLimit");
        }
        RealmObjectSchema objectSchema = realmSchema.b("AmountLimit");
        if (!realmSchema.c("DisplayMoneyEntry")) {
            DisplayMoneyEntryRealmProxy.createRealmObjectSchema(realmSchema);
        }
        objectSchema.b("minAmount", RealmFieldType.OBJECT, realmSchema.a("DisplayMoneyEntry"));
        if (!realmSchema.c("DisplayMoneyEntry")) {
            DisplayMoneyEntryRealmProxy.createRealmObjectSchema(realmSchema);
        }
        objectSchema.b("maxAmount", RealmFieldType.OBJECT, realmSchema.a("DisplayMoneyEntry"));
        if (!realmSchema.c("DisplayMoneyEntry")) {
            DisplayMoneyEntryRealmProxy.createRealmObjectSchema(realmSchema);
        }
        objectSchema.b("minRate", RealmFieldType.OBJECT, realmSchema.a("DisplayMoneyEntry"));
        if (!realmSchema.c("DisplayMoneyEntry")) {
            DisplayMoneyEntryRealmProxy.createRealmObjectSchema(realmSchema);
        }
        objectSchema.b("maxRate", RealmFieldType.OBJECT, realmSchema.a("DisplayMoneyEntry"));
        return objectSchema;
    }

    /**
     * Checks the stored table against this model and returns the resolved column indexes. Any
     * mismatch throws RealmMigrationNeededException.
     */
    public static a validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (sharedRealm.a("class_AmountLimit")) {
            Table table = sharedRealm.b("class_AmountLimit");
            long columnCount = table.c();
            // Fewer than 4 columns always fails. More than 4 only logs when allowExtraColumns is
            // true, e.g. 5 columns is accepted then, but fails when it is false.
            if (columnCount != 4) {
                if (columnCount < 4) {
                    throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is less than expected - expected 4 but was " + columnCount);
                } else if (!allowExtraColumns) {
                    throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is more than expected - expected 4 but was " + columnCount);
                } else {
                    RealmLog.a("Field count is more than expected - expected 4 but was %1$d", Long.valueOf(columnCount));
                }
            }
            // Column name to field type, used for the field checks below.
            HashMap hashMap = new HashMap();
            for (long j = 0; j < columnCount; j++) {
                hashMap.put(table.b(j), table.c(j));
            }
            a amountLimitColumnInfo = new a(sharedRealm.g(), table);
            // This model has no primary key, so a table that has one is rejected.
            if (table.f()) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Primary Key defined for field " + table.b(table.e()) + " was removed.");
            } else if (!hashMap.containsKey("minAmount")) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'minAmount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (hashMap.get("minAmount") != RealmFieldType.OBJECT) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'DisplayMoneyEntry' for field 'minAmount'");
            } else if (!sharedRealm.a("class_DisplayMoneyEntry")) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_DisplayMoneyEntry' for field 'minAmount'");
            } else {
                Table minAmountTable = sharedRealm.b("class_DisplayMoneyEntry");
                // The link column must point at the DisplayMoneyEntry table, not just be of OBJECT
                // type.
                if (!table.e(amountLimitColumnInfo.minAmountIndex).a(minAmountTable)) {
                    throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmObject for field 'minAmount': '" + table.e(amountLimitColumnInfo.minAmountIndex).j() + "' expected - was '" + minAmountTable.j() + "'");
                } else if (!hashMap.containsKey("maxAmount")) {
                    throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'maxAmount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                } else if (hashMap.get("maxAmount") != RealmFieldType.OBJECT) {
                    throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'DisplayMoneyEntry' for field 'maxAmount'");
                } else if (!sharedRealm.a("class_DisplayMoneyEntry")) {
                    throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_DisplayMoneyEntry' for field 'maxAmount'");
                } else {
                    Table maxAmountTable = sharedRealm.b("class_DisplayMoneyEntry");
                    if (!table.e(amountLimitColumnInfo.maxAmountIndex).a(maxAmountTable)) {
                        throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmObject for field 'maxAmount': '" + table.e(amountLimitColumnInfo.maxAmountIndex).j() + "' expected - was '" + maxAmountTable.j() + "'");
                    } else if (!hashMap.containsKey("minRate")) {
                        throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'minRate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                    } else if (hashMap.get("minRate") != RealmFieldType.OBJECT) {
                        throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'DisplayMoneyEntry' for field 'minRate'");
                    } else if (!sharedRealm.a("class_DisplayMoneyEntry")) {
                        throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_DisplayMoneyEntry' for field 'minRate'");
                    } else {
                        Table minRateTable = sharedRealm.b("class_DisplayMoneyEntry");
                        if (!table.e(amountLimitColumnInfo.minRateIndex).a(minRateTable)) {
                            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmObject for field 'minRate': '" + table.e(amountLimitColumnInfo.minRateIndex).j() + "' expected - was '" + minRateTable.j() + "'");
                        } else if (!hashMap.containsKey("maxRate")) {
                            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'maxRate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
                        } else if (hashMap.get("maxRate") != RealmFieldType.OBJECT) {
                            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'DisplayMoneyEntry' for field 'maxRate'");
                        } else if (!sharedRealm.a("class_DisplayMoneyEntry")) {
                            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_DisplayMoneyEntry' for field 'maxRate'");
                        } else {
                            Table maxRateTable = sharedRealm.b("class_DisplayMoneyEntry");
                            // Every field has passed only if this last link target matches.
                            if (table.e(amountLimitColumnInfo.maxRateIndex).a(maxRateTable)) {
                                return amountLimitColumnInfo;
                            }
                            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmObject for field 'maxRate': '" + table.e(amountLimitColumnInfo.maxRateIndex).j() + "' expected - was '" + maxRateTable.j() + "'");
                        }
                    }
                }
            }
        } else {
            throw new RealmMigrationNeededException(sharedRealm.g(), "The 'AmountLimit' class is missing from the schema for this Realm.");
        }
    }

    public static String getTableName() {
        return "class_AmountLimit";
    }

    /**
     * Returns an object managed by this realm. Objects from another thread's Realm are refused. An
     * object already stored under the same Realm path is returned as is. An object already copied
     * during this call is reused through map.
     */
    public static AmountLimit copyOrUpdate(Realm realm, AmountLimit amountLimit, boolean update, Map<RealmModel, RealmObjectProxy> map) {
        if (amountLimit instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) amountLimit;
            if (!(realmObjectProxy.c().a() == null || realmObjectProxy.c().a().c == realm.c)) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        if ((amountLimit instanceof RealmObjectProxy) && ((RealmObjectProxy) amountLimit).c().a() != null && ((RealmObjectProxy) amountLimit).c().a().f().equals(realm.f())) {
            return amountLimit;
        }
        // This value is never read.
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.g.get();
        RealmObjectProxy realmObjectProxy2 = map.get(amountLimit);
        return realmObjectProxy2 != null ? (AmountLimit) realmObjectProxy2 : copy(realm, amountLimit, update, map);
    }

    /**
     * Makes a new row and adds it to map before the links are copied. A cycle that leads back to
     * this object then finds the new row instead of recursing again.
     */
    public static AmountLimit copy(Realm realm, AmountLimit amountLimit, boolean update, Map<RealmModel, RealmObjectProxy> map) {
        RealmObjectProxy realmObjectProxy = map.get(amountLimit);
        if (realmObjectProxy != null) {
            return (AmountLimit) realmObjectProxy;
        }
        AmountLimit amountLimit2 = realm.a(AmountLimit.class, false, Collections.emptyList());
        map.put(amountLimit, (RealmObjectProxy) amountLimit2);
        AmountLimitRealmProxyInterface amountLimitRealmProxyInterface = (AmountLimitRealmProxyInterface) amountLimit;
        AmountLimitRealmProxyInterface amountLimitRealmProxyInterface2 = (AmountLimitRealmProxyInterface) amountLimit2;
        DisplayMoneyEntry realmGet$minAmount = amountLimitRealmProxyInterface.realmGet$minAmount();
        if (realmGet$minAmount != null) {
            // A linked entry that was already copied in this pass is reused, so a shared
            // DisplayMoneyEntry becomes a single row.
            DisplayMoneyEntry displayMoneyEntry = (DisplayMoneyEntry) map.get(realmGet$minAmount);
            if (displayMoneyEntry != null) {
                amountLimitRealmProxyInterface2.realmSet$minAmount(displayMoneyEntry);
            } else {
                amountLimitRealmProxyInterface2.realmSet$minAmount(DisplayMoneyEntryRealmProxy.copyOrUpdate(realm, realmGet$minAmount, update, map));
            }
        } else {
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
     * Builds an unmanaged copy down to maxDepth; links deeper than that become null.
     */
    public static AmountLimit createDetachedCopy(AmountLimit amountLimit, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        AmountLimit amountLimit2;
        if (currentDepth > maxDepth || amountLimit == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(amountLimit);
        if (cacheData != null) {
            // A copy cached at the same or a shallower depth is already complete. If the cached
            // one is deeper, it is refilled from this depth, e.g. cached at 3 and now reached at 1
            // means its links get followed two levels further.
            if (currentDepth >= cacheData.a) {
                return (AmountLimit) cacheData.b;
            }
            amountLimit2 = (AmountLimit) cacheData.b;
            cacheData.a = currentDepth;
        } else {
            amountLimit2 = new AmountLimit();
            map.put(amountLimit, new RealmObjectProxy.CacheData<>(currentDepth, amountLimit2));
        }
        AmountLimitRealmProxyInterface amountLimitRealmProxyInterface = (AmountLimitRealmProxyInterface) amountLimit;
        AmountLimitRealmProxyInterface amountLimitRealmProxyInterface2 = (AmountLimitRealmProxyInterface) amountLimit2;
        amountLimitRealmProxyInterface2.realmSet$minAmount(DisplayMoneyEntryRealmProxy.createDetachedCopy(amountLimitRealmProxyInterface.realmGet$minAmount(), currentDepth + 1, maxDepth, map));
        amountLimitRealmProxyInterface2.realmSet$maxAmount(DisplayMoneyEntryRealmProxy.createDetachedCopy(amountLimitRealmProxyInterface.realmGet$maxAmount(), currentDepth + 1, maxDepth, map));
        amountLimitRealmProxyInterface2.realmSet$minRate(DisplayMoneyEntryRealmProxy.createDetachedCopy(amountLimitRealmProxyInterface.realmGet$minRate(), currentDepth + 1, maxDepth, map));
        amountLimitRealmProxyInterface2.realmSet$maxRate(DisplayMoneyEntryRealmProxy.createDetachedCopy(amountLimitRealmProxyInterface.realmGet$maxRate(), currentDepth + 1, maxDepth, map));
        return amountLimit2;
    }

    @Override // io.realm.internal.RealmObjectProxy
    public ProxyState<?> c() {
        return this.proxyState;
    }

    /**
     * Linked objects are shown only as their type name or null, so nested values are not read.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "AmountLimit = [" + "{minAmount:" + (realmGet$minAmount() != null ? "DisplayMoneyEntry" : "null") + "}" + "," + "{maxAmount:" + (realmGet$maxAmount() != null ? "DisplayMoneyEntry" : "null") + "}" + "," + "{minRate:" + (realmGet$minRate() != null ? "DisplayMoneyEntry" : "null") + "}" + "," + "{maxRate:" + (realmGet$maxRate() != null ? "DisplayMoneyEntry" : "null") + "}" + "]";
    }

    /**
     * Hashes the Realm path, table name and row index, the same identity that equals() compares.
     * Row index 0 adds 0, as its folded value would anyway.
     */
    @Override
    public int hashCode() {
        int rowHash = 0;
        String realmPath = this.proxyState.a().f();
        String tableName = this.proxyState.b().b().j();
        long rowIndex = this.proxyState.b().c();
        int hashCode = realmPath != null ? realmPath.hashCode() : 0;
        int result = ((527 + hashCode) * 31) + (tableName != null ? tableName.hashCode() : 0);
        if (rowIndex != 0) {
            rowHash = (int) (rowIndex ^ (rowIndex >>> 32));
        }
        return (result * 31) + rowHash;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same Realm
     * file, whatever the field values.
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
        String realmPath = this.proxyState.a().f();
        String otherRealmPath = amountLimitRealmProxy.proxyState.a().f();
        if (realmPath == null ? otherRealmPath != null : !realmPath.equals(otherRealmPath)) {
            return false;
        }
        String tableName = this.proxyState.b().b().j();
        String otherTableName = amountLimitRealmProxy.proxyState.b().b().j();
        return (tableName == null ? otherTableName == null : tableName.equals(otherTableName)) && this.proxyState.b().c() == amountLimitRealmProxy.proxyState.b().c();
    }
}
