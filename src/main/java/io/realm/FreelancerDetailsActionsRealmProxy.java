package io.realm;

import com.fennotra.android.freelancerDetails.models.FreelancerDetailsActions;
import com.fennotra.android.inviteFreelancer.models.FreelancerActionDetails;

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
 * Proxy over a row of "FreelancerDetailsActions" with a single link column "invite"; reads and
 * writes go to the row held by proxyState, not to fields of the model.
 */
public class FreelancerDetailsActionsRealmProxy extends FreelancerDetailsActions
    implements RealmObjectProxy, FreelancerDetailsActionsRealmProxyInterface {

    /**
     * Holds the column index of "invite" as resolved against a given table, so accessors never
     * look it up by name.
     */
    static final class FreelancerDetailsActionsColumnInfo extends ColumnInfo
        implements Cloneable {

        public long inviteColumnIndex;

        // Returns a copy of this column info.
        @Override
        public ColumnInfo b() {
            return copyTyped();
        }

        // Copies the column indices from another column info.
        @Override
        public final void a(ColumnInfo info) {
            FreelancerDetailsActionsColumnInfo src = (FreelancerDetailsActionsColumnInfo) info;
            inviteColumnIndex = src.inviteColumnIndex;
            // The base map of names to indices is copied too, so both views of the copy agree.
            a(src.c());
        }

        public final FreelancerDetailsActionsColumnInfo copyTyped() {
            return (FreelancerDetailsActionsColumnInfo) super.b();
        }

        FreelancerDetailsActionsColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(1);
            // The index is read from the table at hand and is not assumed to be zero.
            this.inviteColumnIndex = a(path, table, "FreelancerDetailsActions", "invite");
            indicesMap.put("invite", this.inviteColumnIndex);

            // The map is handed to the base class after the field is set, keeping the name lookup
            // and inviteColumnIndex in step.
            a(indicesMap);
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return copyTyped();
        }
    }

    private FreelancerDetailsActionsColumnInfo columnInfo;
    private ProxyState<FreelancerDetailsActions> proxyState;

    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("invite");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    FreelancerDetailsActionsRealmProxy() {
        // Runs before k_ can set proxyState, so it relies on that call being made on a ProxyState
        // that already exists by other means.
        proxyState.g();
    }

    // Binds this proxy to the realm, row and column info of the current object context.
    @Override
    public void k_() {
        // Binding happens once; later calls keep the first realm, row and column info.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context, so this must run on the thread that holds that context.
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        this.columnInfo = (FreelancerDetailsActionsColumnInfo) context.c();
        this.proxyState = new ProxyState<FreelancerDetailsActions>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    public FreelancerActionDetails realmGet$invite() {
        // Checked first so a read fails before it touches the row if the realm is not usable here.
        proxyState.a().e();
        // A null link in the row reads as null rather than as an object.
        if (proxyState.b().a(columnInfo.inviteColumnIndex)) {
            return null;
        }
        return proxyState.a().a(FreelancerActionDetails.class, proxyState.b().m(columnInfo.inviteColumnIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$invite(FreelancerActionDetails value) {
        // This branch covers objects still under construction: fields named in the exclude list
        // are left untouched, and an unmanaged value is first copied into this realm.
        if (proxyState.f()) {
            if (proxyState.c()) {
                if (proxyState.d().contains("invite")) {
                    return;
                }
                FreelancerActionDetails freelancerActionDetails = value;
                if (value != null && !RealmObject.isManaged(value)) {
                    freelancerActionDetails = ((Realm) this.proxyState.a()).a((FreelancerActionDetails) value);
                }

                final Row row = this.proxyState.b();
                if (freelancerActionDetails == null) {
                    row.o(this.columnInfo.inviteColumnIndex);
                } else {
                    if (!RealmObject.isValid((RealmModel) freelancerActionDetails)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    // A link can only point into the same realm instance; the check compares
                    // instances, not paths.
                    if (((RealmObjectProxy) freelancerActionDetails).c().a() != this.proxyState.a()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    // The final true marks the link as a default value written during creation.
                    row.b().b(this.columnInfo.inviteColumnIndex, row.c(), ((RealmObjectProxy) freelancerActionDetails).c().b().c(), true);
                }
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().o(columnInfo.inviteColumnIndex);
            return;
        }
        // Outside construction, an unmanaged value is rejected instead of copied in.
        if (!(RealmObject.isManaged(value) && RealmObject.isValid((RealmModel) value))) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // Stores the target's row index in the link column.
        proxyState.b().b(columnInfo.inviteColumnIndex, ((RealmObjectProxy) value).c().b().c());
    }

    public static RealmObjectSchema initSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        // The linked class is created first when absent, since the OBJECT field needs its schema
        // to exist.
        if (!realmSchema.c("FreelancerDetailsActions")) {
            realmObjectSchema = realmSchema.b("FreelancerDetailsActions");
            if (!realmSchema.c("FreelancerActionDetails")) {
                FreelancerActionDetailsRealmProxy.createSchema(realmSchema);
            }
            realmObjectSchema.b("invite", RealmFieldType.OBJECT, realmSchema.a("FreelancerActionDetails"));
        } else {
            realmObjectSchema = realmSchema.a("FreelancerDetailsActions");
        }
        return realmObjectSchema;
    }

    public static FreelancerDetailsActionsColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_FreelancerDetailsActions")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "The 'FreelancerDetailsActions' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_FreelancerDetailsActions");
        final long columnCount = table.c();
        // Fewer than one column is always an error; extra columns are only logged when
        // allowExtraColumns is set and fail otherwise.
        if (columnCount != 1) {
            if (columnCount < 1) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is less than expected - expected 1 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 1 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is more than expected - expected 1 but was " + columnCount);
            }
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Indices are resolved before the checks below, so they come from the live table even if a
        // later check throws.
        final FreelancerDetailsActionsColumnInfo columnInfo = new FreelancerDetailsActionsColumnInfo(sharedRealm.g(), table);

        // This class has no primary key, so any key on the table means the file does not match.
        if (table.f()) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Primary Key defined for field " + table.b(table.e()) + " was removed.");
        }
        if (!columnTypes.containsKey("invite")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'invite' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("invite") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'FreelancerActionDetails' for field 'invite'");
        }
        if (!sharedRealm.a("class_FreelancerActionDetails")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_FreelancerActionDetails' for field 'invite'");
        }
        Table table_2 = sharedRealm.b("class_FreelancerActionDetails");
        // The link must point to the FreelancerActionDetails table exactly; a link to any other
        // table fails.
        if (!table.e(columnInfo.inviteColumnIndex).a(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmObject for field 'invite': '" + table.e(columnInfo.inviteColumnIndex).j() + "' expected - was '" + table_2.j() + "'");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_FreelancerDetailsActions";
    }

    public static FreelancerDetailsActions copyOrUpdate(Realm realm, FreelancerDetailsActions object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Objects managed by a realm on another thread are rejected.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a realm with the same path is returned as is, with no copy.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        // A cache hit returns the copy made earlier in this pass, so shared or cyclic graphs are
        // copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        return cachedRealmObject != null
                ? (FreelancerDetailsActions) cachedRealmObject
                : copy(realm, object, update, cache);
    }

    public static FreelancerDetailsActions copy(Realm realm, FreelancerDetailsActions newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (FreelancerDetailsActions) realmObjectProxy;
        }

        // The new object goes into the cache before its link is followed, so a cycle leading back
        // here finds it instead of recursing forever.
        FreelancerDetailsActions realmObject = realm.a(FreelancerDetailsActions.class, false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        FreelancerDetailsActionsRealmProxyInterface realmObjectSource = (FreelancerDetailsActionsRealmProxyInterface) newObject;
        FreelancerDetailsActionsRealmProxyInterface realmObjectCopy = (FreelancerDetailsActionsRealmProxyInterface) realmObject;

        FreelancerActionDetails inviteObj = realmObjectSource.realmGet$invite();
        if (inviteObj != null) {
            FreelancerActionDetails cacheinvite = (FreelancerActionDetails) cache.get(inviteObj);
            if (cacheinvite != null) {
                realmObjectCopy.realmSet$invite(cacheinvite);
            } else {
                realmObjectCopy.realmSet$invite(FreelancerActionDetailsRealmProxy.copyOrUpdate(realm, inviteObj, update, cache));
            }
        } else {
            // A null source link is written explicitly, leaving the copy with no link.
            realmObjectCopy.realmSet$invite(null);
        }
        return realmObject;
    }

    public static FreelancerDetailsActions createDetachedCopy(FreelancerDetailsActions realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth the link is cut to null; with maxDepth 0 only the top object is copied and
        // its invite is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FreelancerDetailsActions unmanagedObject;
        if (cachedObject != null) {
            // A cached copy made at the same or a shallower depth is reused; if it was made
            // deeper, it is filled again from this shallower depth so more levels can be reached.
            if (currentDepth >= cachedObject.a) {
                return (FreelancerDetailsActions) cachedObject.b;
            }
            unmanagedObject = (FreelancerDetailsActions) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            unmanagedObject = new FreelancerDetailsActions();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        FreelancerDetailsActionsRealmProxyInterface unmanagedCopy = (FreelancerDetailsActionsRealmProxyInterface) unmanagedObject;
        FreelancerDetailsActionsRealmProxyInterface realmSource = (FreelancerDetailsActionsRealmProxyInterface) realmObject;
        int nextDepth = currentDepth + 1;

        unmanagedCopy.realmSet$invite(FreelancerActionDetailsRealmProxy.createDetachedCopy(realmSource.realmGet$invite(), nextDepth, maxDepth, cache));

        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FreelancerDetailsActions = [");
        stringBuilder.append("{invite:");
        // Only shows whether a link is set, never the linked object's fields.
        stringBuilder.append(realmGet$invite() != null ? "FreelancerActionDetails" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    // Returns the proxy state that links this object to its realm row.
    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    /**
     * Built from realm path, table name and row index, the same three values equals compares, so
     * equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().f();
        String tableName = proxyState.b().b().j();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR of its halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match; an unmanaged FreelancerDetailsActions is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        FreelancerDetailsActionsRealmProxy aFreelancerDetailsActions = (FreelancerDetailsActionsRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aFreelancerDetailsActions.proxyState.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().j();
        String otherTableName = aFreelancerDetailsActions.proxyState.b().b().j();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies over the same row are equal even when they are different Java objects.
        if (proxyState.b().c() != aFreelancerDetailsActions.proxyState.b().c()) return false;

        return true;
    }
}
