package io.realm;

import com.fennotra.android.inviteFreelancer.models.FreelancerActionDetails;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models.SuggestedFreelancerActions;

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
 * Managed proxy for SuggestedFreelancerActions; every accessor reads and writes the underlying row
 * through proxyState instead of the plain field.
 */
public class SuggestedFreelancerActionsRealmProxy extends SuggestedFreelancerActions
    implements RealmObjectProxy, SuggestedFreelancerActionsRealmProxyInterface {

    /**
     * Caches the column index of each persisted field so accessors need not look columns up by
     * name on every call.
     */
    static final class SuggestedFreelancerActionsColumnInfo extends ColumnInfo
        implements Cloneable {

        public long inviteIndex;

        SuggestedFreelancerActionsColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(1);
            final String className = "SuggestedFreelancerActions";
            // Looks up the index of the "invite" column in the given table.
            this.inviteIndex = a(path, table, className, "invite");
            indicesMap.put("invite", this.inviteIndex);

            // Registers the name-to-index map with the base class so lookups by field name resolve
            // to the same indices.
            a(indicesMap);
        }

        @Override
        public final void a(ColumnInfo other) {
            final SuggestedFreelancerActionsColumnInfo src = (SuggestedFreelancerActionsColumnInfo) other;
            this.inviteIndex = src.inviteIndex;

            a(src.c());
        }

        @Override
        public ColumnInfo b() {
            return copy();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return copy();
        }

        public final SuggestedFreelancerActionsColumnInfo copy() {
            return (SuggestedFreelancerActionsColumnInfo) super.b();
        }

    }
    private SuggestedFreelancerActionsColumnInfo columnInfo;
    private ProxyState<SuggestedFreelancerActions> proxyState;

    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("invite");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The constructor marks the proxy state; the field is expected to be set up beforehand,
     * otherwise this call throws a NullPointerException.
     */
    SuggestedFreelancerActionsRealmProxy() {
        ProxyState<SuggestedFreelancerActions> state = this.proxyState;
        state.g();
    }

    @Override
    @SuppressWarnings("cast")
    public void k_() {
        if (proxyState != null) return;

        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        this.columnInfo = (SuggestedFreelancerActionsColumnInfo) context.c();
        this.proxyState = new ProxyState<SuggestedFreelancerActions>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    @SuppressWarnings("cast")
    public FreelancerActionDetails realmGet$invite() {
        // Checks the realm is usable on this thread before the row is read.
        proxyState.a().e();
        // A null link in the row reads back as null rather than as an empty object.
        if (proxyState.b().a(columnInfo.inviteIndex)) {
            return null;
        }
        // Returns a managed object for the linked row, not a copy of the stored data.
        return proxyState.a().a(FreelancerActionDetails.class, proxyState.b().m(columnInfo.inviteIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$invite(FreelancerActionDetails value) {
        // Deferred-setter path, taken while the object is still being created.
        if (proxyState.f()) {
            // Fields listed as excluded, or a proxy not accepting default values, leave the link
            // untouched.
            if (!proxyState.c() || proxyState.d().contains("invite")) {
                return;
            }
            // An unmanaged value is first copied into this realm so that a link can be stored.
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.a();
                value = realm.a(value);
            }

            final Row row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.inviteIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                // A link may only point at objects in the same realm instance.
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // Sets the link on the table by row index; the final true marks it as a default
                // value.
                row.b().b(columnInfo.inviteIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            }
        } else {
            // Regular path: unlike the deferred one, an unmanaged value is rejected rather than
            // copied.
            proxyState.a().e();
            if (value == null) {
                proxyState.b().o(columnInfo.inviteIndex);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.b().b(columnInfo.inviteIndex, ((RealmObjectProxy) value).c().b().c());
            }
        }
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        // Builds the schema only once; the linked FreelancerActionDetails class is created first
        // because the "invite" field needs it as its target.
        if (!realmSchema.c("SuggestedFreelancerActions")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("SuggestedFreelancerActions");
            if (!realmSchema.c("FreelancerActionDetails")) {
                FreelancerActionDetailsRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.b("invite", RealmFieldType.OBJECT, realmSchema.a("FreelancerActionDetails"));
            return realmObjectSchema;
        }
        return realmSchema.a("SuggestedFreelancerActions");
    }

    @SuppressWarnings("cast")
    public static SuggestedFreelancerActionsColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_SuggestedFreelancerActions")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "The 'SuggestedFreelancerActions' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_SuggestedFreelancerActions");
        final long columnCount = table.c();
        // Exactly one column is expected; extra columns are logged only when allowExtraColumns is
        // true, and too few always fail.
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

        final SuggestedFreelancerActionsColumnInfo columnInfo = new SuggestedFreelancerActionsColumnInfo(sharedRealm.g(), table);

        // The model has no primary key, so a table that still defines one no longer matches it.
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
        Table detailsTable = sharedRealm.b("class_FreelancerActionDetails");
        // The "invite" column must link to the FreelancerActionDetails table, not merely be of
        // object type.
        if (!table.e(columnInfo.inviteIndex).a(detailsTable)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmObject for field 'invite': '" + table.e(columnInfo.inviteIndex).j() + "' expected - was '" + detailsTable.j() + "'");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_SuggestedFreelancerActions";
    }

    public static SuggestedFreelancerActions copyOrUpdate(Realm realm, SuggestedFreelancerActions object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Managed objects from another thread's realm cannot be copied here.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a realm with the same path is returned as is, with no copy.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SuggestedFreelancerActions) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed object and copies the invite link into it, reusing objects already
     * copied in this pass.
     */
    public static SuggestedFreelancerActions copy(Realm realm, SuggestedFreelancerActions newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SuggestedFreelancerActions) cachedRealmObject;
        } else {
            SuggestedFreelancerActions realmObject = realm.a(SuggestedFreelancerActions.class, false, Collections.<String>emptyList());
            // Cached before the link is copied, so a cycle that reaches this object again resolves
            // to the same copy.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            FreelancerActionDetails inviteObj = ((SuggestedFreelancerActionsRealmProxyInterface) newObject).realmGet$invite();
            if (inviteObj != null) {
                FreelancerActionDetails cacheinvite = (FreelancerActionDetails) cache.get(inviteObj);
                if (cacheinvite != null) {
                    ((SuggestedFreelancerActionsRealmProxyInterface) realmObject).realmSet$invite(cacheinvite);
                } else {
                    ((SuggestedFreelancerActionsRealmProxyInterface) realmObject).realmSet$invite(FreelancerActionDetailsRealmProxy.copyOrUpdate(realm, inviteObj, update, cache));
                }
            } else {
                ((SuggestedFreelancerActionsRealmProxyInterface) realmObject).realmSet$invite(null);
            }
            return realmObject;
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth links deep; deeper links become null.
     */
    public static SuggestedFreelancerActions createDetachedCopy(SuggestedFreelancerActions realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SuggestedFreelancerActions standaloneObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (SuggestedFreelancerActions) cachedObject.b;
            } else {
                standaloneObject = (SuggestedFreelancerActions) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            standaloneObject = new SuggestedFreelancerActions();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        ((SuggestedFreelancerActionsRealmProxyInterface) standaloneObject).realmSet$invite(FreelancerActionDetailsRealmProxy.createDetachedCopy(((SuggestedFreelancerActionsRealmProxyInterface) realmObject).realmGet$invite(), currentDepth + 1, maxDepth, cache));
        return standaloneObject;
    }

    @Override
    public String toString() {
        // Reading a deleted or closed object would fail, so a fixed text is returned instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SuggestedFreelancerActions = [");
        stringBuilder.append("{invite:");
        // Only the presence of the link is printed, not the contents of the linked object.
        stringBuilder.append(realmGet$invite() != null ? "FreelancerActionDetails" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    /**
     * Hash is built from realm path, table name and row index, matching equals; for example, row
     * index 5 adds 5 to the result.
     */
    @Override
    public int hashCode() {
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
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SuggestedFreelancerActionsRealmProxy aSuggestedFreelancerActions = (SuggestedFreelancerActionsRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aSuggestedFreelancerActions.proxyState.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().j();
        String otherTableName = aSuggestedFreelancerActions.proxyState.b().b().j();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aSuggestedFreelancerActions.proxyState.b().c()) return false;

        return true;
    }

}
