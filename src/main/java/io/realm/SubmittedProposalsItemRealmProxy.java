package io.realm;

import com.fennotra.android.submittedProposals.models.SubmittedProposal;
import com.fennotra.android.submittedProposals.models.SubmittedProposalClient;
import com.fennotra.android.submittedProposals.models.SubmittedProposalJob;
import com.fennotra.android.submittedProposals.models.SubmittedProposalsItem;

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
 * Proxy that a Realm hands out in place of a plain SubmittedProposalsItem; its three links to
 * proposal, job and client are read from and written to a table row instead of Java fields.
 */
public class SubmittedProposalsItemRealmProxy
        extends SubmittedProposalsItem
        implements RealmObjectProxy, SubmittedProposalsItemRealmProxyInterface {

    /**
     * Holds the column index of each of the three link fields in the SubmittedProposalsItem table,
     * looked up by name so that column order in the file does not matter.
     */
    static final class SubmittedProposalsItemColumnInfo
            extends ColumnInfo
            implements Cloneable {

        public long proposalIndex;
        public long jobIndex;
        public long clientIndex;

        /**
         * Resolves each index from the table by field name and also registers the name-to-index
         * map, so the map and the three fields always agree.
         */
        SubmittedProposalsItemColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(3);
            this.proposalIndex = a(path, table, "SubmittedProposalsItem", "proposal");
            indicesMap.put("proposal", this.proposalIndex);
            this.jobIndex = a(path, table, "SubmittedProposalsItem", "job");
            indicesMap.put("job", this.jobIndex);
            this.clientIndex = a(path, table, "SubmittedProposalsItem", "client");
            indicesMap.put("client", this.clientIndex);
            this.a(indicesMap);
        }

        @Override
        public final void a(ColumnInfo src) {
            final SubmittedProposalsItemColumnInfo srcCasted = (SubmittedProposalsItemColumnInfo) src;
            this.proposalIndex = srcCasted.proposalIndex;
            this.jobIndex = srcCasted.jobIndex;
            this.clientIndex = srcCasted.clientIndex;
            this.a(srcCasted.c());
        }

        @Override
        public ColumnInfo b() {
            return copy();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return copy();
        }

        /**
         * Every copy path, including clone, goes through the base class copy and is cast back to
         * this subtype.
         */
        public final SubmittedProposalsItemColumnInfo copy() {
            return (SubmittedProposalsItemColumnInfo) super.b();
        }
    }

    private SubmittedProposalsItemColumnInfo columnInfo;
    private ProxyState<SubmittedProposalsItem> proxyState;
    /**
     * Fixed order of the managed fields; it matches the order the schema and the column info use,
     * and the list cannot be modified.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("proposal");
        fieldNames.add("job");
        fieldNames.add("client");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    SubmittedProposalsItemRealmProxy() {
        // Runs on a proxyState that is still null at this point, so this line throws
        // NullPointerException if reached.
        proxyState.g();
    }

    @Override
    public void k_() {
        if (proxyState != null) {
            return;
        }
        // Column info, realm, row and the other context values are taken from the same context
        // object so that they describe one object.
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        this.columnInfo = (SubmittedProposalsItemColumnInfo) context.c();
        this.proxyState = new ProxyState<SubmittedProposalsItem>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    public SubmittedProposal realmGet$proposal() {
        // Checks the realm state before touching the row; the column lookups below depend on it.
        proxyState.a().e();
        // A null link in the row reads as null rather than as an object.
        if (proxyState.b().a(columnInfo.proposalIndex)) {
            return null;
        }
        return proxyState.a().a(SubmittedProposal.class, proxyState.b().m(columnInfo.proposalIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$proposal(SubmittedProposal value) {
        // This branch covers a write to an object that is still being built. Fields named in the
        // excluded list are left untouched, and so is the whole write when the creation does not
        // allow it.
        if (proxyState.f()) {
            if (!proxyState.c() || proxyState.d().contains("proposal")) {
                return;
            }
            // An unmanaged value is first copied into this realm, because a link can only point at
            // a row in the same realm.
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) proxyState.a();
                value = realm.a(value);
            }

            final Row row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.proposalIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // Sets the link through the table with the default flag on, so it behaves the same
                // way as the other writes made during creation.
                row.b().b(columnInfo.proposalIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            }
        } else {
            // For an ordinary write the value must already be managed, valid and in this same
            // realm instance, or the setter throws before the row changes.
            proxyState.a().e();
            if (value == null) {
                proxyState.b().o(columnInfo.proposalIndex);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.b().b(columnInfo.proposalIndex, ((RealmObjectProxy) value).c().b().c());
            }
        }
    }

    @Override
    public SubmittedProposalJob realmGet$job() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.jobIndex)) {
            return null;
        }
        return proxyState.a().a(SubmittedProposalJob.class, proxyState.b().m(columnInfo.jobIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$job(SubmittedProposalJob value) {
        if (proxyState.f()) {
            if (!proxyState.c() || proxyState.d().contains("job")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) proxyState.a();
                value = realm.a(value);
            }

            final Row row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.jobIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.b().b(columnInfo.jobIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().o(columnInfo.jobIndex);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.b().b(columnInfo.jobIndex, ((RealmObjectProxy) value).c().b().c());
            }
        }
    }

    @Override
    public SubmittedProposalClient realmGet$client() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.clientIndex)) {
            return null;
        }
        return proxyState.a().a(SubmittedProposalClient.class, proxyState.b().m(columnInfo.clientIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$client(SubmittedProposalClient value) {
        if (proxyState.f()) {
            if (!proxyState.c() || proxyState.d().contains("client")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) proxyState.a();
                value = realm.a(value);
            }

            final Row row = proxyState.b();
            if (value == null) {
                row.o(columnInfo.clientIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.b().b(columnInfo.clientIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().o(columnInfo.clientIndex);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.b().b(columnInfo.clientIndex, ((RealmObjectProxy) value).c().b().c());
            }
        }
    }

    /**
     * Builds the schema for SubmittedProposalsItem and, before adding each link field, first
     * creates any target class that is still missing, since an OBJECT field needs its target
     * schema to exist already. If the class is already present, the existing schema is returned
     * unchanged.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.c("SubmittedProposalsItem")) {
            realmObjectSchema = realmSchema.b("SubmittedProposalsItem");
            if (!realmSchema.c("SubmittedProposal")) {
                SubmittedProposalRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.b("proposal", RealmFieldType.OBJECT, realmSchema.a("SubmittedProposal"));
            if (!realmSchema.c("SubmittedProposalJob")) {
                SubmittedProposalJobRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.b("job", RealmFieldType.OBJECT, realmSchema.a("SubmittedProposalJob"));
            if (!realmSchema.c("SubmittedProposalClient")) {
                SubmittedProposalClientRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.b("client", RealmFieldType.OBJECT, realmSchema.a("SubmittedProposalClient"));
        } else {
            realmObjectSchema = realmSchema.a("SubmittedProposalsItem");
        }
        return realmObjectSchema;
    }

    /**
     * Checks that the stored table matches this model: exactly 3 columns (more are allowed only
     * when allowExtraColumns is set, and then only logged), no primary key, and each field an
     * OBJECT link to the expected class table. Any mismatch throws RealmMigrationNeededException.
     */
    public static SubmittedProposalsItemColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_SubmittedProposalsItem")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "The 'SubmittedProposalsItem' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_SubmittedProposalsItem");
        final long columnCount = table.c();
        if (columnCount != 3L) {
            // Fewer than 3 columns is always fatal, whatever allowExtraColumns says.
            if (columnCount < 3L) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is less than expected - expected 3 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 3 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is more than expected - expected 3 but was " + columnCount);
            }
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Maps every column by name to its type, so the field checks below do not depend on column
        // positions.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        final SubmittedProposalsItemColumnInfo columnInfo = new SubmittedProposalsItemColumnInfo(sharedRealm.g(), table);

        // This model defines no primary key, so a table that has one counts as a schema mismatch.
        if (table.f()) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Primary Key defined for field " + table.b(table.e()) + " was removed.");
        }

        if (!columnTypes.containsKey("proposal")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'proposal' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("proposal") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'SubmittedProposal' for field 'proposal'");
        }
        if (!sharedRealm.a("class_SubmittedProposal")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_SubmittedProposal' for field 'proposal'");
        }
        Table table_1 = sharedRealm.b("class_SubmittedProposal");
        // The link column has to point at exactly the target class table, and not just at any
        // object table.
        if (!table.e(columnInfo.proposalIndex).a(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmObject for field 'proposal': '" + table.e(columnInfo.proposalIndex).j() + "' expected - was '" + table_1.j() + "'");
        }
        if (!columnTypes.containsKey("job")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'job' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("job") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'SubmittedProposalJob' for field 'job'");
        }
        if (!sharedRealm.a("class_SubmittedProposalJob")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_SubmittedProposalJob' for field 'job'");
        }
        Table table_2 = sharedRealm.b("class_SubmittedProposalJob");
        if (!table.e(columnInfo.jobIndex).a(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmObject for field 'job': '" + table.e(columnInfo.jobIndex).j() + "' expected - was '" + table_2.j() + "'");
        }
        if (!columnTypes.containsKey("client")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'client' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("client") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'SubmittedProposalClient' for field 'client'");
        }
        if (!sharedRealm.a("class_SubmittedProposalClient")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_SubmittedProposalClient' for field 'client'");
        }
        Table table_3 = sharedRealm.b("class_SubmittedProposalClient");
        if (!table.e(columnInfo.clientIndex).a(table_3)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmObject for field 'client': '" + table.e(columnInfo.clientIndex).j() + "' expected - was '" + table_3.j() + "'");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_SubmittedProposalsItem";
    }

    /**
     * Returns the object as it is when it already belongs to a realm with the same path. An object
     * from a realm used on another thread is rejected. Otherwise it returns an earlier copy made
     * during this operation, or makes a new one.
     */
    public static SubmittedProposalsItem copyOrUpdate(Realm realm, SubmittedProposalsItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        RealmModel realmModel = cache.get(object);
        if (realmModel != null) {
            return (SubmittedProposalsItem) realmModel;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    public static SubmittedProposalsItem copy(Realm realm, SubmittedProposalsItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The cache maps source objects to their copies, so shared or cyclic references turn into
        // one managed object and recursion stops.
        RealmModel realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (SubmittedProposalsItem) realmObject;
        } else {
            SubmittedProposalsItem realmObjectCopy = realm.a(SubmittedProposalsItem.class, false, Collections.<String>emptyList());
            // The new copy is cached before its links are followed, which makes a cycle that comes
            // back to this object reuse it.
            cache.put(newObject, (RealmObjectProxy) realmObjectCopy);
            SubmittedProposalsItem realmObjectSource = newObject;
            SubmittedProposalsItem realmObjectTarget = realmObjectCopy;

            // Each link target is copied with its own proxy using the same cache and update flag;
            // a null link is written as null.
            SubmittedProposal proposalObj = ((SubmittedProposalsItemRealmProxyInterface) realmObjectSource).realmGet$proposal();
            if (proposalObj != null) {
                SubmittedProposal cacheproposal = (SubmittedProposal) cache.get(proposalObj);
                if (cacheproposal != null) {
                    ((SubmittedProposalsItemRealmProxyInterface) realmObjectTarget).realmSet$proposal(cacheproposal);
                }
                else {
                    ((SubmittedProposalsItemRealmProxyInterface) realmObjectTarget).realmSet$proposal(SubmittedProposalRealmProxy.copyOrUpdate(realm, proposalObj, update, cache));
                }
            }
            else {
                ((SubmittedProposalsItemRealmProxyInterface) realmObjectTarget).realmSet$proposal(null);
            }

            SubmittedProposalJob jobObj = ((SubmittedProposalsItemRealmProxyInterface) realmObjectSource).realmGet$job();
            if (jobObj != null) {
                SubmittedProposalJob cachejob = (SubmittedProposalJob) cache.get(jobObj);
                if (cachejob != null) {
                    ((SubmittedProposalsItemRealmProxyInterface) realmObjectTarget).realmSet$job(cachejob);
                }
                else {
                    ((SubmittedProposalsItemRealmProxyInterface) realmObjectTarget).realmSet$job(SubmittedProposalJobRealmProxy.copyOrUpdate(realm, jobObj, update, cache));
                }
            }
            else {
                ((SubmittedProposalsItemRealmProxyInterface) realmObjectTarget).realmSet$job(null);
            }

            SubmittedProposalClient clientObj = ((SubmittedProposalsItemRealmProxyInterface) realmObjectSource).realmGet$client();
            if (clientObj != null) {
                SubmittedProposalClient cacheclient = (SubmittedProposalClient) cache.get(clientObj);
                if (cacheclient != null) {
                    ((SubmittedProposalsItemRealmProxyInterface) realmObjectTarget).realmSet$client(cacheclient);
                }
                else {
                    ((SubmittedProposalsItemRealmProxyInterface) realmObjectTarget).realmSet$client(SubmittedProposalClientRealmProxy.copyOrUpdate(realm, clientObj, update, cache));
                }
            }
            else {
                ((SubmittedProposalsItemRealmProxyInterface) realmObjectTarget).realmSet$client(null);
            }
            return realmObjectCopy;
        }
    }

    /**
     * Makes an unmanaged copy that goes down at most maxDepth levels; links past that depth become
     * null. Example: with maxDepth 0, the item is copied but its proposal, job and client are all
     * null.
     */
    public static SubmittedProposalsItem createDetachedCopy(SubmittedProposalsItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        SubmittedProposalsItem standaloneObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // An earlier copy made at the same or a shallower depth is reused as it is. If this
            // visit is shallower, the copy is refilled from here, so deeper links that were cut
            // off before get filled in.
            if (currentDepth >= cachedObject.a) {
                return (SubmittedProposalsItem) cachedObject.b;
            } else {
                standaloneObject = (SubmittedProposalsItem) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            standaloneObject = new SubmittedProposalsItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        SubmittedProposalsItem standaloneObjectCasted = standaloneObject;
        SubmittedProposalsItemRealmProxyInterface realmObjectCasted = (SubmittedProposalsItemRealmProxyInterface) realmObject;

        ((SubmittedProposalsItemRealmProxyInterface) standaloneObjectCasted).realmSet$proposal(SubmittedProposalRealmProxy.createDetachedCopy(realmObjectCasted.realmGet$proposal(), currentDepth + 1, maxDepth, cache));
        ((SubmittedProposalsItemRealmProxyInterface) standaloneObjectCasted).realmSet$job(SubmittedProposalJobRealmProxy.createDetachedCopy(realmObjectCasted.realmGet$job(), currentDepth + 1, maxDepth, cache));
        ((SubmittedProposalsItemRealmProxyInterface) standaloneObjectCasted).realmSet$client(SubmittedProposalClientRealmProxy.createDetachedCopy(realmObjectCasted.realmGet$client(), currentDepth + 1, maxDepth, cache));
        return standaloneObject;
    }

    @Override
    public String toString() {
        // Prints only whether each link is set, not the linked objects, which keeps recursion and
        // output small.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SubmittedProposalsItem = [");
        stringBuilder.append("{proposal:");
        stringBuilder.append(realmGet$proposal() != null ? "SubmittedProposal" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{job:");
        stringBuilder.append(realmGet$job() != null ? "SubmittedProposalJob" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{client:");
        stringBuilder.append(realmGet$client() != null ? "SubmittedProposalClient" : "null");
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
        // The hash is based on realm path, table name and row index, the same fields that equals
        // compares. Two proxies for the same row therefore match.
        String realmName = proxyState.a().f();
        String tableName = proxyState.b().b().j();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XORing its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal, never a plain SubmittedProposalsItem.
        if (o == null || getClass() != o.getClass()) return false;

        SubmittedProposalsItemRealmProxy aSubmittedProposalsItem = (SubmittedProposalsItemRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aSubmittedProposalsItem.proxyState.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().j();
        String otherTableName = aSubmittedProposalsItem.proxyState.b().b().j();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aSubmittedProposalsItem.proxyState.b().c()) return false;

        return true;
    }

}
