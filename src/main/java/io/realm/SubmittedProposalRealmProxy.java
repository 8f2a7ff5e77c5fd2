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

/**
 * Proxy subclass for SubmittedProposal with two columns: id, a string primary key that must also
 * be indexed, and dateCreated, a link to DisplayLongEntry.
 */
public class SubmittedProposalRealmProxy extends SubmittedProposal
    implements RealmObjectProxy, SubmittedProposalRealmProxyInterface {

    // Column indices of the SubmittedProposal table.
    static final class a extends ColumnInfo implements Cloneable {

        public long a;
        public long b;

        a(String path, Table table) {
            // The map is sized for exactly the two fields and is handed on with the same indices
            // stored in a and b.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(2);
            this.a = a(path, table, "SubmittedProposal", "id");
            indicesMap.put("id", this.a);
            this.b = a(path, table, "SubmittedProposal", "dateCreated");
            indicesMap.put("dateCreated", this.b);

            a(indicesMap);
        }

        @Override
        public final ColumnInfo b() {
            return a();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return a();
        }

        @Override
        public final void a(ColumnInfo src) {
            final a srcInfo = (a) src;
            a = srcInfo.a;
            b = srcInfo.b;

            a(srcInfo.c());
        }

        public final a a() {
            return (a) super.b();
        }

    }

    // Names of the managed fields.
    private static final List<String> c;
    static {
        // The order matches the schema and the column info, and the list is wrapped unmodifiable
        // so callers cannot change it.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("dateCreated");
        c = Collections.unmodifiableList(fieldNames);
    }

    private a a;
    private ProxyState<SubmittedProposal> b;

    SubmittedProposalRealmProxy() {
        b.g();
    }

    @Override
    public void k_() {
        // Runs once: a second call keeps the first context's column info and state.
        if (b != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        a = (a) context.c();
        b = new ProxyState<SubmittedProposal>(this);
        b.a(context.a());
        b.a(context.b());
        b.a(context.d());
        b.a(context.e());
    }


    @Override
    public String realmGet$id() {
        b.a().e();
        return (java.lang.String) b.b().k(a.a);
    }


    @Override
    public void realmSet$id(String value) {
        // While b.f() holds, the call is ignored, so id is set only by the create call in b(...).
        if (b.f()) {
            return;
        }
        // This object is already managed in BaseRealm and the primary key can never change.
        b.a().e();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }


    @Override
    public DisplayLongEntry realmGet$dateCreated() {
        b.a().e();
        // A null link yields null here instead of a lookup of a linked row.
        if (b.b().a(a.b)) {
            return null;
        }
        return b.a().a(DisplayLongEntry.class, b.b().m(a.b), false, Collections.<String>emptyList());
    }


    @Override
    public void realmSet$dateCreated(DisplayLongEntry value) {
        // In this branch the link is written only when b.c() holds and dateCreated is not listed
        // in b.d(). An unmanaged value is copied into the Realm first.
        if (b.f()) {
            if (b.c() && !b.d().contains("dateCreated")) {
                DisplayLongEntry _value = value;
                if (value != null && !RealmObject.isManaged(value)) {
                    _value = ((Realm)b.a()).a(value);
                }
                Row row = b.b();
                if (_value == null) {
                    row.o(a.b);
                } else {
                    if (!RealmObject.isValid(_value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    // Compared by reference, so two instances of the same file still count as
                    // different Realms.
                    if (((RealmObjectProxy) _value).c().a() != b.a()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.b().b(a.b, row.c(), ((RealmObjectProxy) _value).c().b().c(), true);
                }
            }
            return;
        }

        b.a().e();
        if (value == null) {
            b.b().o(a.b);
            return;
        }
        // Outside the branch above, an unmanaged value is rejected rather than copied.
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).c().a() != b.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        b.b().b(a.b, ((RealmObjectProxy) value).c().b().c());
    }

    /**
     * DisplayLongEntry is created before the link field because realmSchema.a("DisplayLongEntry")
     * must find it.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.c("SubmittedProposal")) {
            realmObjectSchema = realmSchema.b("SubmittedProposal");
            realmObjectSchema.b("id", RealmFieldType.STRING, true, true, true);
            if (!realmSchema.c("DisplayLongEntry")) {
                DisplayLongEntryRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("dateCreated", RealmFieldType.OBJECT, realmSchema.a("DisplayLongEntry"));
        } else {
            realmObjectSchema = realmSchema.a("SubmittedProposal");
        }
        return realmObjectSchema;
    }

    public static a a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_SubmittedProposal")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "The 'SubmittedProposal' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_SubmittedProposal");
        final long columnCount = table.c();
        // Fewer than 2 columns always fails. More fail unless allowExtraColumns, which only logs;
        // for example, 3 columns are accepted with a log line.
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
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // The name-to-type map covers every column, extra ones included, so the checks below do
        // not depend on column position.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Built before the key checks because the primary key column is compared against
        // columnInfo.a.
        final a columnInfo = new a(sharedRealm.g(), table);

        if (!table.f()) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.e() != columnInfo.a) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Primary Key annotation definition was changed, from field " + table.b(table.e()) + " to field id");
        }
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        // This throws IllegalStateException, not RealmMigrationNeededException, so a handler
        // catching only the latter misses it.
        if (table.a(columnInfo.a) && table.k(columnInfo.a) != -1) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'id'. Either maintain the same type for primary key field 'id', or remove the object with null value before migration.");
        }
        if (!table.j(table.a("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("dateCreated")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'dateCreated' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("dateCreated") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'DisplayLongEntry' for field 'dateCreated'");
        }
        if (!sharedRealm.a("class_DisplayLongEntry")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_DisplayLongEntry' for field 'dateCreated'");
        }
        Table table_1 = sharedRealm.b("class_DisplayLongEntry");
        // The link column must point at the DisplayLongEntry table itself, not just any object
        // table.
        if (!table.e(columnInfo.b).a(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmObject for field 'dateCreated': '" + table.e(columnInfo.b).j() + "' expected - was '" + table_1.j() + "'");
        }
        return columnInfo;
    }

    public static String b() {
        return "class_SubmittedProposal";
    }

    /**
     * Copy or update. Objects from another thread's Realm throw; objects already in a Realm with
     * the same path are returned unchanged.
     */
    public static SubmittedProposal a(Realm realm, SubmittedProposal object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = realmObjectProxy.c().a();
            if (otherRealm != null && otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm != null && otherRealm.f().equals(realm.f())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        // The cache maps a source object to its copy, so an object reached twice in one graph is
        // copied once.
        SubmittedProposal realmObject = (SubmittedProposal)cache.get(object);
        if (realmObject != null) {
            return realmObject;
        }

        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.d(SubmittedProposal.class);
            long pkColumnIndex = table.e();
            long rowIndex = table.a(pkColumnIndex, ((SubmittedProposalRealmProxyInterface) object).realmGet$id());
            // When no row has this id, update falls back to creating a new row.
            if (rowIndex != -1) {
                try {
                    objectContext.a(realm, table.f(rowIndex), realm.f.d(SubmittedProposal.class), false, Collections.<String> emptyList());
                    realmObject = new SubmittedProposalRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Runs in finally so it also runs when building the proxy throws.
                    objectContext.f();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return a(realm, realmObject, object, cache);
        } else {
            return b(realm, object, update, cache);
        }
    }

    /**
     * The row is created with its id up front, because the id setter never changes a stored key.
     */
    public static SubmittedProposal b(Realm realm, SubmittedProposal newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SubmittedProposal) cachedRealmObject;
        }

        SubmittedProposal realmObject = realm.a(SubmittedProposal.class, ((SubmittedProposalRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
        // Cached before the link is copied, so a cycle back to this object finds the existing
        // copy.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        DisplayLongEntry dateCreatedObj = ((SubmittedProposalRealmProxyInterface) newObject).realmGet$dateCreated();
        if (dateCreatedObj != null) {
            DisplayLongEntry cachedDateCreated = (DisplayLongEntry) cache.get(dateCreatedObj);
            if (cachedDateCreated != null) {
                ((SubmittedProposalRealmProxyInterface) realmObject).realmSet$dateCreated(cachedDateCreated);
            } else {
                ((SubmittedProposalRealmProxyInterface) realmObject).realmSet$dateCreated(DisplayLongEntryRealmProxy.a(realm, dateCreatedObj, update, cache));
            }
        } else {
            ((SubmittedProposalRealmProxyInterface) realmObject).realmSet$dateCreated(null);
        }

        return realmObject;
    }

    /**
     * Detached copy limited by depth. With maxDepth 1, the proposal sits at depth 0 and
     * dateCreated at depth 1, and anything deeper becomes null.
     */
    public static SubmittedProposal a(SubmittedProposal realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SubmittedProposal unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (SubmittedProposal) cachedObject.b;
            } else {
                unmanagedObject = (SubmittedProposal) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new SubmittedProposal();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((SubmittedProposalRealmProxyInterface) unmanagedObject).realmSet$id(((SubmittedProposalRealmProxyInterface) realmObject).realmGet$id());

        // Deep copy of dateCreated
        ((SubmittedProposalRealmProxyInterface) unmanagedObject).realmSet$dateCreated(DisplayLongEntryRealmProxy.a(((SubmittedProposalRealmProxyInterface) realmObject).realmGet$dateCreated(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Only dateCreated is overwritten; id is left alone because it is the key the row was found
     * by.
     */
    static SubmittedProposal a(Realm realm, SubmittedProposal realmObject, SubmittedProposal newObject, Map<RealmModel, RealmObjectProxy> cache) {

        DisplayLongEntry dateCreatedObj = ((SubmittedProposalRealmProxyInterface) newObject).realmGet$dateCreated();
        if (dateCreatedObj != null) {
            DisplayLongEntry cachedDateCreated = (DisplayLongEntry) cache.get(dateCreatedObj);
            if (cachedDateCreated != null) {
                ((SubmittedProposalRealmProxyInterface) realmObject).realmSet$dateCreated(cachedDateCreated);
            } else {
                ((SubmittedProposalRealmProxyInterface) realmObject).realmSet$dateCreated(DisplayLongEntryRealmProxy.a(realm, dateCreatedObj, true, cache));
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
        // The link prints as its type name only, never as its contents.
        stringBuilder.append(realmGet$dateCreated() != null ? "DisplayLongEntry" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
    @Override
    public ProxyState<?> c() {
        return b;
    }

    /**
     * Built from the same three values that equals compares, so equal proxies hash equally. The
     * row index is folded as in Long.hashCode, so row 5 contributes 5.
     */
    @Override
    public int hashCode() {
        String realmName = b.a().f();
        String tableName = b.b().b().j();
        long rowIndex = b.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same Realm
     * path; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SubmittedProposalRealmProxy aSubmittedProposal = (SubmittedProposalRealmProxy)o;

        String path = b.a().f();
        String otherPath = aSubmittedProposal.b.a().f();
        // Null-safe: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.b().b().j();
        String otherTableName = aSubmittedProposal.b.b().b().j();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.b().c() != aSubmittedProposal.b.b().c()) return false;

        return true;
    }

}
