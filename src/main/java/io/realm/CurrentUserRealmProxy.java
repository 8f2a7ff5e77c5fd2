package io.realm;

import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.models.CurrentUser;
import com.fennotra.android.mvvmp.unavailabilityReasons.models.UnavailabilityReason;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Managed view of one CurrentUser row. Its only field is a list of UnavailabilityReason links, and
 * the class has no primary key.
 */
public class CurrentUserRealmProxy extends CurrentUser
    implements RealmObjectProxy, CurrentUserRealmProxyInterface {

    /**
     * Holds the column index of the single list field, looked up once per table.
     */
    static final class CurrentUserColumnInfo extends ColumnInfo
        implements Cloneable {

        public long createOfferUnavailabilityReasonsIndex;

        CurrentUserColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(1);

            // The index is resolved by field name, so it does not depend on column order in the
            // file.
            this.createOfferUnavailabilityReasonsIndex = a(path, table, "CurrentUser", "createOfferUnavailabilityReasons");
            indicesMap.put("createOfferUnavailabilityReasons", this.createOfferUnavailabilityReasonsIndex);

            a(indicesMap);
        }

        @Override
        public final void a(final ColumnInfo src) {
            // The source must be a CurrentUserColumnInfo, or the cast throws ClassCastException.
            final CurrentUserColumnInfo columnInfoSrc = (CurrentUserColumnInfo) src;
            this.createOfferUnavailabilityReasonsIndex = columnInfoSrc.createOfferUnavailabilityReasonsIndex;

            a(columnInfoSrc.c());
        }

        /**
         * b() and clone() both return the same typed copy.
         */
        @Override
        public ColumnInfo b() {
            return copyColumnInfo();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return copyColumnInfo();
        }

        public final CurrentUserColumnInfo copyColumnInfo() {
            return (CurrentUserColumnInfo) super.b();
        }
    }

    /**
     * Unmodifiable, so callers cannot change the field list shared by all instances.
     */
    private static final List<String> fieldNames;
    static {
        List<String> fieldNameList = new ArrayList<String>();
        fieldNameList.add("createOfferUnavailabilityReasons");
        fieldNames = Collections.unmodifiableList(fieldNameList);
    }

    private CurrentUserColumnInfo columnInfo;
    private ProxyState<CurrentUser> proxyState;
    private RealmList<UnavailabilityReason> createOfferUnavailabilityReasonsRealmList;

    CurrentUserRealmProxy() {
        this.proxyState.g();
    }

    /**
     * Runs only once per instance: any later call returns at once because proxyState is already
     * set.
     */
    @Override
    public void k_() {
        if (this.proxyState != null) {
            return;
        }
        // Column info and proxy state come from the context held in BaseRealm.g at the time of the
        // call.
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        this.columnInfo = (CurrentUserColumnInfo) context.c();
        this.proxyState = new ProxyState<CurrentUser>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    /**
     * The list wrapper is created on first read and then reused, so every later call returns the
     * same RealmList instance.
     */
    @Override
    public RealmList<UnavailabilityReason> realmGet$createOfferUnavailabilityReasons() {
        proxyState.a().e();
        if (createOfferUnavailabilityReasonsRealmList != null) {
            return createOfferUnavailabilityReasonsRealmList;
        } else {
            LinkView linkView = proxyState.b().n(columnInfo.createOfferUnavailabilityReasonsIndex);
            createOfferUnavailabilityReasonsRealmList = new RealmList<UnavailabilityReason>(UnavailabilityReason.class, linkView, proxyState.a());
            return createOfferUnavailabilityReasonsRealmList;
        }
    }

    @Override
    public void realmSet$createOfferUnavailabilityReasons(RealmList<UnavailabilityReason> value) {
        // In this branch nothing is written when c() is false or when d() names this field.
        if (proxyState.f()) {
            if (!proxyState.c() || proxyState.d().contains("createOfferUnavailabilityReasons")) {
                return;
            }
            // Unmanaged items are replaced by realm.a(item) results. Null and already managed
            // items are kept as given.
            if (value != null && !value.a()) {
                Realm realm = (Realm) proxyState.a();
                RealmList<UnavailabilityReason> original = value;
                value = new RealmList<UnavailabilityReason>();
                for (UnavailabilityReason item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.a(item));
                    }
                }
            }
        }

        proxyState.a().e();
        LinkView links = proxyState.b().n(columnInfo.createOfferUnavailabilityReasonsIndex);
        // links.a() runs before the null check, so a null value still reaches it and then stops.
        links.a();
        if (value == null) {
            return;
        }
        // Items are checked in list order. A bad item throws after the earlier items were already
        // passed to links.b.
        for (RealmModel linkedObject : value) {
            if (!RealmObject.isManaged(linkedObject) || !RealmObject.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // "Same Realm" is checked by reference to the BaseRealm instance, not by path.
            if (((RealmObjectProxy)linkedObject).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.b(((RealmObjectProxy)linkedObject).c().b().c());
        }
    }

    /**
     * Reuses the CurrentUser schema if it already exists. Otherwise it builds it.
     */
    public static RealmObjectSchema createSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.c("CurrentUser")) {
            realmObjectSchema = realmSchema.b("CurrentUser");
            // UnavailabilityReason must be in the schema first, because the list field is declared
            // against realmSchema.a("UnavailabilityReason").
            if (!realmSchema.c("UnavailabilityReason")) {
                UnavailabilityReasonRealmProxy.createObjectSchema(realmSchema);
            }
            realmObjectSchema.b("createOfferUnavailabilityReasons", RealmFieldType.LIST, realmSchema.a("UnavailabilityReason"));
        } else {
            realmObjectSchema = realmSchema.a("CurrentUser");
        }
        return realmObjectSchema;
    }

    /**
     * Rejects a file whose CurrentUser table does not match this model. Fewer than 1 column always
     * throws. More than 1 column is only logged when allowExtraColumns is true.
     */
    public static CurrentUserColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_CurrentUser")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "The 'CurrentUser' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_CurrentUser");
        final long columnCount = table.c();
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

        final CurrentUserColumnInfo columnInfo = new CurrentUserColumnInfo(sharedRealm.g(), table);

        // CurrentUser must have no primary key. A file table that still has one needs a migration.
        if (table.f()) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Primary Key defined for field " + table.b(table.e()) + " was removed.");
        }
        if (!columnTypes.containsKey("createOfferUnavailabilityReasons")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'createOfferUnavailabilityReasons'");
        }
        if (columnTypes.get("createOfferUnavailabilityReasons") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'UnavailabilityReason' for field 'createOfferUnavailabilityReasons'");
        }
        // The linked table must exist and must be the target of the list column. Otherwise the
        // field would point at the wrong class.
        if (!sharedRealm.a("class_UnavailabilityReason")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_UnavailabilityReason' for field 'createOfferUnavailabilityReasons'");
        }
        Table table_2 = sharedRealm.b("class_UnavailabilityReason");
        if (!table.e(columnInfo.createOfferUnavailabilityReasonsIndex).a(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmList type for field 'createOfferUnavailabilityReasons': '" + table.e(columnInfo.createOfferUnavailabilityReasonsIndex).j() + "' expected - was '" + table_2.j() + "'");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_CurrentUser";
    }

    /**
     * Objects of a Realm whose c differs cannot be copied in. An object already in a Realm with
     * the same path f() is returned unchanged.
     */
    public static CurrentUser copyOrUpdate(Realm realm, CurrentUser object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        // A cached entry means this object was already copied in the current pass, so the earlier
        // result is reused.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CurrentUser) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * There is no primary key, so this always creates a new row unless the object is cached.
     */
    public static CurrentUser copy(Realm realm, CurrentUser newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CurrentUser) cachedRealmObject;
        } else {
            CurrentUser realmObject = realm.a(CurrentUser.class, false, Collections.<String>emptyList());
            // The new object is cached before its list is copied, so a cycle back to newObject
            // resolves to this row instead of recursing.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            RealmList<UnavailabilityReason> createOfferUnavailabilityReasonsList = ((CurrentUserRealmProxyInterface) newObject).realmGet$createOfferUnavailabilityReasons();
            // A null source list leaves the new object's list as it was created.
            if (createOfferUnavailabilityReasonsList != null) {
                RealmList<UnavailabilityReason> createOfferUnavailabilityReasonsRealmList = ((CurrentUserRealmProxyInterface) realmObject).realmGet$createOfferUnavailabilityReasons();
                for (int j = 0; j < createOfferUnavailabilityReasonsList.size(); j++) {
                    UnavailabilityReason createOfferUnavailabilityReasonsItem = createOfferUnavailabilityReasonsList.b(j);
                    UnavailabilityReason cacheUnavailabilityReason = (UnavailabilityReason) cache.get(createOfferUnavailabilityReasonsItem);
                    if (cacheUnavailabilityReason != null) {
                        createOfferUnavailabilityReasonsRealmList.a(cacheUnavailabilityReason);
                    } else {
                        createOfferUnavailabilityReasonsRealmList.a(UnavailabilityReasonRealmProxy.copyOrUpdate(realm, createOfferUnavailabilityReasonsList.b(j), update, cache));
                    }
                }
            }
            return realmObject;
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth. Past maxDepth, or for null, it returns null.
     */
    public static CurrentUser createDetachedCopy(CurrentUser realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CurrentUser unmanagedObject;
        if (cachedObject != null) {
            // A copy made at the same or a shallower depth already holds at least as much of the
            // graph, so it is returned as is.
            if (currentDepth >= cachedObject.a) {
                return (CurrentUser) cachedObject.b;
            } else {
                // The object was first reached deeper, for example at depth 2 with maxDepth 2, so
                // its list was cut. Reached now at depth 1, the same instance is refilled with
                // list items at depth 2.
                unmanagedObject = (CurrentUser) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new CurrentUser();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // At maxDepth the list is set to null rather than empty, to mark it as not copied.
        if (currentDepth == maxDepth) {
            ((CurrentUserRealmProxyInterface) unmanagedObject).realmSet$createOfferUnavailabilityReasons(null);
        } else {
            RealmList<UnavailabilityReason> managedcreateOfferUnavailabilityReasonsRealmList = ((CurrentUserRealmProxyInterface) realmObject).realmGet$createOfferUnavailabilityReasons();
            RealmList<UnavailabilityReason> unmanagedcreateOfferUnavailabilityReasonsRealmList = new RealmList<UnavailabilityReason>();
            ((CurrentUserRealmProxyInterface) unmanagedObject).realmSet$createOfferUnavailabilityReasons(unmanagedcreateOfferUnavailabilityReasonsRealmList);
            int nextDepth = currentDepth + 1;
            int size = managedcreateOfferUnavailabilityReasonsRealmList.size();
            for (int i = 0; i < size; i++) {
                UnavailabilityReason item = UnavailabilityReasonRealmProxy.createDetachedCopy(managedcreateOfferUnavailabilityReasonsRealmList.b(i), nextDepth, maxDepth, cache);
                unmanagedcreateOfferUnavailabilityReasonsRealmList.a(item);
            }
        }
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed text instead of reading its fields.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CurrentUser = [");
        stringBuilder.append("{createOfferUnavailabilityReasons:");
        // The list is shown by size only, for example "CurrentUser =
        // [{createOfferUnavailabilityReasons:RealmList<UnavailabilityReason>[3]}]".
        stringBuilder.append("RealmList<UnavailabilityReason>[").append(realmGet$createOfferUnavailabilityReasons().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    /**
     * Uses the same three parts as equals: Realm path, table name and row index. Equal proxies
     * therefore hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().f();
        String tableName = proxyState.b().b().j();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR of its high and low halves. For example,
        // row 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same Realm
     * path, even if they are different instances.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CurrentUserRealmProxy aCurrentUser = (CurrentUserRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aCurrentUser.proxyState.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().j();
        String otherTableName = aCurrentUser.proxyState.b().b().j();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aCurrentUser.proxyState.b().c()) return false;

        return true;
    }
}
