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
     * Column positions for the four persisted fields of "OfferMilestone", looked up by name in the
     * backing table so accessors never depend on declaration order.
     */
    static final class OfferMilestoneColumnInfo extends ColumnInfo
            implements Cloneable {

        public long nameIndex;
        public long amountIndex;
        public long dueDateIndex;
        public long stateIndex;

        OfferMilestoneColumnInfo(String path, Table table) {
            // Capacity 4 matches the four fields registered below; the map is handed to the base
            // class so lookups by field name resolve to the same indices as the typed fields.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(4);
            this.nameIndex = a(path, table, "OfferMilestone", "name");
            indicesMap.put("name", Long.valueOf(this.nameIndex));
            this.amountIndex = a(path, table, "OfferMilestone", "amount");
            indicesMap.put("amount", Long.valueOf(this.amountIndex));
            this.dueDateIndex = a(path, table, "OfferMilestone", "dueDate");
            indicesMap.put("dueDate", Long.valueOf(this.dueDateIndex));
            this.stateIndex = a(path, table, "OfferMilestone", "state");
            indicesMap.put("state", Long.valueOf(this.stateIndex));

            a(indicesMap);
        }

        @Override
        public final void a(ColumnInfo src) {
            // The cast assumes the source was built for this same class; passing column info of
            // another model type throws ClassCastException.
            final OfferMilestoneColumnInfo src2 = (OfferMilestoneColumnInfo)src;
            this.nameIndex = src2.nameIndex;
            this.amountIndex = src2.amountIndex;
            this.dueDateIndex = src2.dueDateIndex;
            this.stateIndex = src2.stateIndex;

            // Copies the name-to-index map as well, so the typed fields and the map stay in step
            // after the copy.
            a(src2.c());
        }

        @Override
        public ColumnInfo b() {
            return copy();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return copy();
        }

        // Typed copy made by the base class.
        public final OfferMilestoneColumnInfo copy() {
            // Relies on the base class producing an instance of this subclass; the cast fails
            // otherwise.
            return (OfferMilestoneColumnInfo) super.b();
        }

    }
    private OfferMilestoneColumnInfo columnInfo;
    private ProxyState<OfferMilestone> proxyState;

    /**
     * Field names in declaration order, wrapped unmodifiable so callers cannot alter the shared
     * static list.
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
        // proxyState is only assigned in k_(), so it is still null here and this call throws
        // NullPointerException unless state has been set up before this constructor body runs.
        proxyState.g();
    }

    @Override
    public void k_() {
        // Initialises once; later calls keep the existing state and column info.
        if (proxyState != null) {
            return;
        }
        // Reads the context the owning Realm stored on the current thread before creating this
        // proxy, so it must run on that same thread.
        final BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext)BaseRealm.g.get();
        columnInfo = (OfferMilestoneColumnInfo)realmObjectContext.c();
        proxyState = new ProxyState<OfferMilestone>(this);
        proxyState.a((BaseRealm)realmObjectContext.a());
        proxyState.a(realmObjectContext.b());
        proxyState.a(realmObjectContext.d());
        proxyState.a(realmObjectContext.e());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        // Called before every read, as in each getter and unmanaged-path setter, so the access is
        // checked against the Realm before the row is touched.
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // This branch handles the proxy while it is being filled during object creation; the row
        // is written through its table with the trailing true flag instead of through the row
        // setter.
        if (proxyState.f()) {
            // When the creation context does not permit writes here, the value is dropped silently
            // rather than rejected.
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            // A null name is stored as a null cell, not as an empty string; the column must be
            // nullable, which validateTable enforces.
            if (value == null) {
                row.b().a(columnInfo.nameIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.nameIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.nameIndex);
                return;
            }
            proxyState.b().a(columnInfo.nameIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public DisplayMoneyEntry realmGet$amount() {
        proxyState.a().e();
        // An unset link column reads as null instead of returning an object for a missing row.
        if (proxyState.b().a(columnInfo.amountIndex)) {
            return null;
        }
        // Wraps the linked row index in a proxy of DisplayMoneyEntry from the same Realm.
        return (DisplayMoneyEntry) proxyState.a().a(DisplayMoneyEntry.class, proxyState.b().m(columnInfo.amountIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$amount(DisplayMoneyEntry value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            // Fields named in this exclusion list are skipped during creation, leaving the link as
            // it is.
            if (proxyState.d().contains("amount")) {
                return;
            }
            // An unmanaged value is first copied into this Realm so the link can point at a real
            // row; the original object is left unmanaged.
            if (value != null && !RealmObject.isManaged(value)) {
                final DisplayMoneyEntry proxyObject = (DisplayMoneyEntry)((Realm) proxyState.a()).a(value);
                value = proxyObject;
            }

            final Row row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.amountIndex);
                return;
            }
            // Links may only target a live row owned by the same Realm instance; the checks below
            // throw IllegalArgumentException otherwise.
            if (!RealmObject.isValid((RealmModel) value))
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            if (((RealmObjectProxy)value).c().a() != proxyState.a())
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            row.b().b(columnInfo.amountIndex, row.c(), ((RealmObjectProxy)value).c().b().c(), true);
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().o(columnInfo.amountIndex);
                return;
            }
            // Outside creation the caller must pass an already managed, valid object; unmanaged
            // values are rejected here rather than copied in.
            if (!(RealmObject.isManaged(value) && RealmObject.isValid(value)))
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            if (((RealmObjectProxy)value).c().a() != proxyState.a())
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            proxyState.b().b(columnInfo.amountIndex, ((RealmObjectProxy)value).c().b().c());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public DisplayIntegerEntry realmGet$dueDate() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.dueDateIndex)) {
            return null;
        }
        return (DisplayIntegerEntry) proxyState.a().a(DisplayIntegerEntry.class, proxyState.b().m(columnInfo.dueDateIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$dueDate(DisplayIntegerEntry value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("dueDate")) {
                return;
            }
            // Same rules as the amount setter: unmanaged values are copied in, null clears the
            // link, and a foreign or invalid object throws.
            if (value != null && !RealmObject.isManaged(value)) {
                final DisplayIntegerEntry proxyObject = (DisplayIntegerEntry)((Realm) proxyState.a()).a(value);
                value = proxyObject;
            }

            final Row row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.dueDateIndex);
                return;
            }
            if (!RealmObject.isValid((RealmModel) value))
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            if (((RealmObjectProxy)value).c().a() != proxyState.a())
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            row.b().b(columnInfo.dueDateIndex, row.c(), ((RealmObjectProxy)value).c().b().c(), true);
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().o(columnInfo.dueDateIndex);
                return;
            }
            if (!(RealmObject.isManaged(value) && RealmObject.isValid(value)))
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            if (((RealmObjectProxy)value).c().a() != proxyState.a())
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            proxyState.b().b(columnInfo.dueDateIndex, ((RealmObjectProxy)value).c().b().c());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$state() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.stateIndex);
    }

    @Override
    public void realmSet$state(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.stateIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.stateIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.stateIndex);
                return;
            }
            proxyState.b().a(columnInfo.stateIndex, value);
        }
    }

    public static RealmObjectSchema createSchema(RealmSchema realmSchema) {
        // Builds the schema only when absent; otherwise the existing one is returned, making
        // repeated calls harmless.
        if (!realmSchema.c("OfferMilestone")) {
            final RealmObjectSchema realmObjectSchema = realmSchema.b("OfferMilestone");
            realmObjectSchema.b("name", RealmFieldType.STRING, false, false, false);
            // The linked classes must exist before a link column can reference them, so they are
            // created first if missing.
            if (!realmSchema.c("DisplayMoneyEntry")) {
                DisplayMoneyEntryRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.b("amount", RealmFieldType.OBJECT, realmSchema.a("DisplayMoneyEntry"));
            if (!realmSchema.c("DisplayIntegerEntry")) {
                DisplayIntegerEntryRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.b("dueDate", RealmFieldType.OBJECT, realmSchema.a("DisplayIntegerEntry"));
            realmObjectSchema.b("state", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.a("OfferMilestone");
    }

    public final static OfferMilestoneColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_OfferMilestone")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "The 'OfferMilestone' class is missing from the schema for this Realm.");
        }
        final Table table = sharedRealm.b("class_OfferMilestone");
        final long columnCount = table.c();
        // Fewer than 4 columns always fails; more than 4 only logs when allowExtraColumns is true,
        // e.g. 5 columns logs "expected 4 but was 5".
        if (columnCount != 4) {
            if (columnCount < 4) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is less than expected - expected 4 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 4 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is more than expected - expected 4 but was " + columnCount);
            }
        }
        final Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Maps every column name to its type so each field check below is a lookup, independent of
        // column order.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        final OfferMilestoneColumnInfo columnInfo = new OfferMilestoneColumnInfo(sharedRealm.g(), table);

        // This class declares no primary key, so a file whose table has one no longer matches.
        if (table.f()) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Primary Key defined for field " + table.b(table.e()) + " was removed.");
        }
        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        // Despite the message wording, the check passes only when the column is nullable, matching
        // the null writes in the setters.
        if (!table.a(columnInfo.nameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("amount")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'amount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("amount") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'DisplayMoneyEntry' for field 'amount'");
        }
        if (!sharedRealm.a("class_DisplayMoneyEntry")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_DisplayMoneyEntry' for field 'amount'");
        }
        final Table table_1 = sharedRealm.b("class_DisplayMoneyEntry");
        // Checks that the link column targets the DisplayMoneyEntry table, not only that it is an
        // object link.
        if (!table.e(columnInfo.amountIndex).a(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmObject for field 'amount': '" + table.e(columnInfo.amountIndex).j() + "' expected - was '" + table_1.j() + "'");
        }
        if (!columnTypes.containsKey("dueDate")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'dueDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("dueDate") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'DisplayIntegerEntry' for field 'dueDate'");
        }
        if (!sharedRealm.a("class_DisplayIntegerEntry")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_DisplayIntegerEntry' for field 'dueDate'");
        }
        final Table table_2 = sharedRealm.b("class_DisplayIntegerEntry");
        if (!table.e(columnInfo.dueDateIndex).a(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmObject for field 'dueDate': '" + table.e(columnInfo.dueDateIndex).j() + "' expected - was '" + table_2.j() + "'");
        }
        if (!columnTypes.containsKey("state")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'state' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("state") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'state' in existing Realm file.");
        }
        if (!table.a(columnInfo.stateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'state' is required. Either set @Required to field 'state' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    public static String getTableName() {
        return "class_OfferMilestone";
    }

    public static OfferMilestone copyOrUpdate(Realm realm, OfferMilestone object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Managed objects cannot cross threads; copying one from a Realm on another thread throws.
        if (object instanceof RealmObjectProxy &&
                ((RealmObjectProxy)object).c().a() != null &&
                ((RealmObjectProxy)object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a Realm at the same path is returned as is, without
        // copying.
        if (object instanceof RealmObjectProxy &&
                ((RealmObjectProxy)object).c().a() != null &&
                ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
        // The cache maps source objects to their copies so shared or cyclic references are copied
        // once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OfferMilestone) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    public static OfferMilestone copy(Realm realm, OfferMilestone newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OfferMilestone) cachedRealmObject;
        } else {
            OfferMilestone realmObject = realm.a(OfferMilestone.class, false, Collections.<String>emptyList());
            // Registered before the fields are copied so nested references back to this object
            // find the copy instead of recursing again.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            ((OfferMilestoneRealmProxyInterface) realmObject).realmSet$name(((OfferMilestoneRealmProxyInterface) newObject).realmGet$name());

            DisplayMoneyEntry amount = ((OfferMilestoneRealmProxyInterface) newObject).realmGet$amount();
            if (amount != null) {
                // A linked object already copied in this pass is reused, keeping shared links
                // pointing at one row.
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

    public static OfferMilestone createDetachedCopy(OfferMilestone realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth the reference becomes null, so deep graphs are cut off rather than fully
        // copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        OfferMilestone unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (OfferMilestone) cachedObject.b;
            }
            unmanagedObject = (OfferMilestone) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            unmanagedObject = new OfferMilestone();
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
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OfferMilestone = [");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount:");
        // Linked objects print only their type name, which keeps output short and avoids following
        // links.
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
    public ProxyState<?> c() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Identity is Realm path, table name and row index, so two proxies on the same row hash
        // alike; rowIndex is folded to 32 bits by xor of its halves.
        String realmName = proxyState.a().f();
        String tableName = proxyState.b().b().j();
        long rowIndex = proxyState.b().c();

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
        // Only proxies of exactly this class compare equal; an unmanaged OfferMilestone never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        OfferMilestoneRealmProxy aOfferMilestone = (OfferMilestoneRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aOfferMilestone.proxyState.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().j();
        String otherTableName = aOfferMilestone.proxyState.b().b().j();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same path and table with a different row index means a different stored object.
        if (proxyState.b().c() != aOfferMilestone.proxyState.b().c()) return false;

        return true;
    }

}
