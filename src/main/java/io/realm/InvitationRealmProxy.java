package io.realm;

import com.fennotra.android.invitations.models.Invitation;
import com.fennotra.android.mvvmp.models.DisplayLongEntry;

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
 * Managed proxy for Invitation, with a String id and a link to a DisplayLongEntry.
 */
public class InvitationRealmProxy extends Invitation implements RealmObjectProxy, InvitationRealmProxyInterface {

    static final class InvitationColumnInfo extends ColumnInfo
        implements Cloneable {

        public long idIndex;
        public long dateCreatedIndex;

        InvitationColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(2);
            this.idIndex = a(path, table, "Invitation", "id");
            indicesMap.put("id", idIndex);
            this.dateCreatedIndex = a(path, table, "Invitation", "dateCreated");
            indicesMap.put("dateCreated", dateCreatedIndex);
            a(indicesMap);
        }

        @Override
        public final void a(ColumnInfo other) {
            final InvitationColumnInfo otherInfo = (InvitationColumnInfo) other;
            this.idIndex = otherInfo.idIndex;
            this.dateCreatedIndex = otherInfo.dateCreatedIndex;

            a(otherInfo.c());
        }

        public final InvitationColumnInfo copy() {
            return (InvitationColumnInfo) super.b();
        }

        @Override
        public ColumnInfo b() {
            return copy();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return copy();
        }
    }
    private InvitationColumnInfo columnInfo;
    private ProxyState<Invitation> proxyState;
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("dateCreated");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * proxyState is null when this constructor runs, so it depends on g() not failing. Keep it
     * paired with k_().
     */
    InvitationRealmProxy() {
        proxyState.g();
    }

    public void k_() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        columnInfo = (InvitationColumnInfo) context.c();
        proxyState = new ProxyState<>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.idIndex);
    }

    public void realmSet$id(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.idIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.idIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.idIndex);
            } else {
                proxyState.b().a(columnInfo.idIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public DisplayLongEntry realmGet$dateCreated() {
        proxyState.a().e();
        // A null link reads back as null. Otherwise the linked row is wrapped as a
        // DisplayLongEntry of the same realm.
        if (proxyState.b().a(columnInfo.dateCreatedIndex)) {
            return null;
        }
        return (DisplayLongEntry) proxyState.a().a(DisplayLongEntry.class, proxyState.b().m(columnInfo.dateCreatedIndex), false, Collections.<String>emptyList());
    }

    public void realmSet$dateCreated(DisplayLongEntry value) {
        if (proxyState.f()) {
            // A link named in the excluded-fields list from d() is left unset while the object is
            // being built.
            if (proxyState.c() && !proxyState.d().contains("dateCreated")) {
                // An unmanaged value is copied into the realm first, so the link always points at
                // a managed row.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.a()).a(value);
                }
                Row row = proxyState.b();
                if (value == null) {
                    row.o(columnInfo.dateCreatedIndex);
                } else {
                    if (!RealmObject.isValid((RealmModel) value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    // A link can only point to a row in the same realm instance. This compares
                    // identity, not the path.
                    if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.b().b(columnInfo.dateCreatedIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().o(columnInfo.dateCreatedIndex);
            } else {
                // Outside of building, unmanaged values are rejected and are not copied in.
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.b().b(columnInfo.dateCreatedIndex, ((RealmObjectProxy) value).c().b().c());
            }
        }
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.c("Invitation")) {
            realmObjectSchema = realmSchema.b("Invitation");
            realmObjectSchema.b("id", RealmFieldType.STRING, false, false, false);
            // The linked class must be in the schema before the OBJECT field that points at it can
            // be declared.
            if (!realmSchema.c("DisplayLongEntry")) {
                DisplayLongEntryRealmProxy.createRealmObjectSchema(realmSchema);
            }
            RealmObjectSchema displayLongEntrySchema = realmSchema.a("DisplayLongEntry");
            realmObjectSchema.b("dateCreated", RealmFieldType.OBJECT, displayLongEntrySchema);
        } else {
            realmObjectSchema = realmSchema.a("Invitation");
        }
        return realmObjectSchema;
    }

    public static InvitationColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_Invitation")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "The 'Invitation' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_Invitation");
        final long columnCount = table.c();
        // Exactly two columns, id and dateCreated, are expected. Fewer always fails, and more fail
        // unless extras are allowed.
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
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        final InvitationColumnInfo columnInfo = new InvitationColumnInfo(sharedRealm.g(), table);

        if (table.f()) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Primary Key defined for field " + table.b(table.e()) + " was removed.");
        }
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        if (!table.a(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'id' is required. Either set @Required to field 'id' or migrate using RealmObjectSchema.setNullable().");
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
        // The link column must point at the DisplayLongEntry table. A link to any other table
        // fails.
        if (!table.e(columnInfo.dateCreatedIndex).a(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmObject for field 'dateCreated': '" + table.e(columnInfo.dateCreatedIndex).j() + "' expected - was '" + table_1.j() + "'");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_Invitation";
    }

    public static Invitation copyOrUpdate(Realm realm, Invitation object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Invitation) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * The cache entry is stored before the link is copied, so a cycle that comes back to this
     * object finds it and does not copy it again.
     */
    public static Invitation copy(Realm realm, Invitation newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Invitation) cachedRealmObject;
        } else {
            Invitation realmObject = realm.a(Invitation.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((InvitationRealmProxyInterface) realmObject).realmSet$id(((InvitationRealmProxyInterface) newObject).realmGet$id());

            DisplayLongEntry dateCreatedObj = ((InvitationRealmProxyInterface) newObject).realmGet$dateCreated();
            if (dateCreatedObj != null) {
                // A linked object already copied in this pass is reused. Otherwise it goes through
                // copyOrUpdate, which keeps it as it is when it already belongs to this realm.
                DisplayLongEntry cachedDateCreated = (DisplayLongEntry) cache.get(dateCreatedObj);
                if (cachedDateCreated != null) {
                    ((InvitationRealmProxyInterface) realmObject).realmSet$dateCreated(cachedDateCreated);
                } else {
                    ((InvitationRealmProxyInterface) realmObject).realmSet$dateCreated(DisplayLongEntryRealmProxy.copyOrUpdate(realm, dateCreatedObj, update, cache));
                }
            } else {
                ((InvitationRealmProxyInterface) realmObject).realmSet$dateCreated(null);
            }
            return realmObject;
        }
    }

    /**
     * The linked object is copied at currentDepth + 1. For example, with maxDepth 0 dateCreated
     * becomes null.
     */
    public static Invitation createDetachedCopy(Invitation realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        Invitation unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse the cached object; refill it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (Invitation) cachedObject.b;
            } else {
                unmanagedObject = (Invitation) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new Invitation();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((InvitationRealmProxyInterface) unmanagedObject).realmSet$id(((InvitationRealmProxyInterface) realmObject).realmGet$id());

        // Deep copy of dateCreated
        ((InvitationRealmProxyInterface) unmanagedObject).realmSet$dateCreated(DisplayLongEntryRealmProxy.createDetachedCopy(((InvitationRealmProxyInterface) realmObject).realmGet$dateCreated(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Invitation = [");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateCreated:");
        // Only shows whether the link is present and does not print the linked object.
        stringBuilder.append(realmGet$dateCreated() != null ? "DisplayLongEntry" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public ProxyState<?> c() {
        return proxyState;
    }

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

        InvitationRealmProxy aInvitation = (InvitationRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aInvitation.proxyState.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().j();
        String otherTableName = aInvitation.proxyState.b().b().j();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equality is by realm path, table name and row index, which matches hashCode.
        if (proxyState.b().c() != aInvitation.proxyState.b().c()) return false;

        return true;
    }

}
