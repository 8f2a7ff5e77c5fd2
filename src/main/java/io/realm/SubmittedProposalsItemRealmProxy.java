/*
 * Stores a record with three single-object links (proposal, job, client) and reads and writes them
 * directly through a table row instead of Java fields. realm$injectObjectContext takes the column
 * indices, realm, row and default-value flags from the shared object context, and every accessor
 * then works through that state. createRealmObjectSchema declares the class and its linked
 * classes. validateTable checks the on-disk table against that shape and returns the resolved
 * column indices. copy and copyOrUpdate move an unmanaged object graph into a realm,
 * createDetachedCopy moves a managed one out, and each keeps a cache so shared or cyclic links are
 * handled once.
 */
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

public class SubmittedProposalsItemRealmProxy
        extends SubmittedProposalsItem
        implements RealmObjectProxy, SubmittedProposalsItemRealmProxyInterface {

    /**
     * Holds the column index of each of the three link fields, resolved by name against a concrete
     * table.
     */
    static final class SubmittedProposalsItemColumnInfo
            extends ColumnInfo
            implements Cloneable {

        public long proposalIndex;
        public long jobIndex;
        public long clientIndex;

        /**
         * Each index is looked up by column name on the given table. The same values go into the
         * indices map, so name-based lookups agree with the typed fields.
         */
        SubmittedProposalsItemColumnInfo(String path, Table table) {
            // Sized for exactly one entry per link field.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(3);
            this.proposalIndex = getValidColumnIndex(path, table, "SubmittedProposalsItem", "proposal");
            indicesMap.put("proposal", this.proposalIndex);
            this.jobIndex = getValidColumnIndex(path, table, "SubmittedProposalsItem", "job");
            indicesMap.put("job", this.jobIndex);
            this.clientIndex = getValidColumnIndex(path, table, "SubmittedProposalsItem", "client");
            indicesMap.put("client", this.clientIndex);
            this.setIndicesMap(indicesMap);
        }

        /**
         * Overwrites all three indices and the map with those of another instance. The cast throws
         * ClassCastException if src is any other ColumnInfo subclass.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo src) {
            final SubmittedProposalsItemColumnInfo srcCasted = (SubmittedProposalsItemColumnInfo) src;
            this.proposalIndex = srcCasted.proposalIndex;
            this.jobIndex = srcCasted.jobIndex;
            this.clientIndex = srcCasted.clientIndex;
            this.setIndicesMap(srcCasted.getIndicesMap());
        }

        /**
         * Delegates to copy so a clone and a copy yield the same typed object. The body itself can
         * never throw the declared checked exception.
         */
        @Override
        public Object clone() throws CloneNotSupportedException {
            return copy();
        }

        /**
         * Narrows the base-class copy to this type so callers get the typed index fields back.
         */
        public final SubmittedProposalsItemColumnInfo copy() {
            return (SubmittedProposalsItemColumnInfo) super.copy();
        }
    }

    /**
     * Read by every getter and setter. It is null until realm$injectObjectContext runs.
     */
    private SubmittedProposalsItemColumnInfo columnInfo;
    /**
     * Holds the realm, row and construction flags. A null value is how realm$injectObjectContext
     * tells a first call from a repeat.
     */
    private ProxyState<SubmittedProposalsItem> proxyState;
    /**
     * The three persisted field names, fixed at class initialisation.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("proposal");
        fieldNames.add("job");
        fieldNames.add("client");
        // Wrapped read-only so no caller can change the shared list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * proxyState is dereferenced here without a null check, so it must already be set when this
     * body runs. Until construction is marked finished, the setters take their under-construction
     * branch.
     */
    SubmittedProposalsItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns early, so an injected realm or row is never replaced.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SubmittedProposalsItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SubmittedProposalsItem>(this);
        // The realm and row set here are what every accessor reads and writes from this point on.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two values decide whether setters called during construction write their value or
        // silently ignore it.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public SubmittedProposal realmGet$proposal() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.proposalIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SubmittedProposal.class, proxyState.getRow$realm().getLink(columnInfo.proposalIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$proposal(SubmittedProposal value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("proposal")) {
                return;
            }
            // A link can only point to a row, so a plain object is first stored in this realm, and
            // that managed copy is what gets linked.
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.proposalIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                // This compares realm instances by identity, so a value from another open instance
                // is rejected even if both use the same file.
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // The link stores only the target's row index, which is why the two same-realm
                // checks above must pass first.
                row.getTable().setLink(columnInfo.proposalIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            // The realm is validated only in this branch; the construction branch skips the check.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.proposalIndex);
            } else {
                // Unlike during construction, an unmanaged value is rejected here rather than
                // copied.
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.getRow$realm().setLink(columnInfo.proposalIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public SubmittedProposalJob realmGet$job() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.jobIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SubmittedProposalJob.class, proxyState.getRow$realm().getLink(columnInfo.jobIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$job(SubmittedProposalJob value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("job")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.jobIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.getTable().setLink(columnInfo.jobIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.jobIndex);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.getRow$realm().setLink(columnInfo.jobIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public SubmittedProposalClient realmGet$client() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.clientIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SubmittedProposalClient.class, proxyState.getRow$realm().getLink(columnInfo.clientIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$client(SubmittedProposalClient value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("client")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.clientIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.getTable().setLink(columnInfo.clientIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.clientIndex);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.getRow$realm().setLink(columnInfo.clientIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Builds the schema entry only when it is absent. Each linked class is created first, because
     * adding an OBJECT field needs the target schema fetched by name. If the entry already exists,
     * it is returned unchanged and its fields are not checked.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("SubmittedProposalsItem")) {
            realmObjectSchema = realmSchema.create("SubmittedProposalsItem");
            // Creating the target here ensures the get on the next line finds the
            // SubmittedProposal schema to link to.
            if (!realmSchema.contains("SubmittedProposal")) {
                SubmittedProposalRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("proposal", RealmFieldType.OBJECT, realmSchema.get("SubmittedProposal"));
            if (!realmSchema.contains("SubmittedProposalJob")) {
                SubmittedProposalJobRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("job", RealmFieldType.OBJECT, realmSchema.get("SubmittedProposalJob"));
            if (!realmSchema.contains("SubmittedProposalClient")) {
                SubmittedProposalClientRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("client", RealmFieldType.OBJECT, realmSchema.get("SubmittedProposalClient"));
        } else {
            // An existing entry is trusted as it stands; validateTable is what checks the stored
            // table.
            realmObjectSchema = realmSchema.get("SubmittedProposalsItem");
        }
        return realmObjectSchema;
    }

    /**
     * Compares the stored table with the expected three link fields and throws
     * RealmMigrationNeededException at the first mismatch. On success it returns column info
     * resolved against the actual table. For example, four columns pass the count check only when
     * allowExtraColumns is true, and then only a debug log is written; two columns always fail.
     */
    public static SubmittedProposalsItemColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_SubmittedProposalsItem")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'SubmittedProposalsItem' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_SubmittedProposalsItem");
        final long columnCount = table.getColumnCount();
        if (columnCount != 3L) {
            if (columnCount < 3L) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 3 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 3 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 3 but was " + columnCount);
            }
        }
        // Mapping names to types lets the checks below find each field wherever its column sits.
        // Extra columns are included but never looked at.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The indices are resolved before the per-field checks because the link-target checks
        // below read them.
        final SubmittedProposalsItemColumnInfo columnInfo = new SubmittedProposalsItemColumnInfo(sharedRealm.getPath(), table);

        // Any primary key fails, since this class is expected to have none.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        // Each link field must pass four checks in order: it exists, it is of type OBJECT, its
        // target table exists, and the column's link target has the same schema as that table.
        if (!columnTypes.containsKey("proposal")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'proposal' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("proposal") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'SubmittedProposal' for field 'proposal'");
        }
        if (!sharedRealm.hasTable("class_SubmittedProposal")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_SubmittedProposal' for field 'proposal'");
        }
        Table table_1 = sharedRealm.getTable("class_SubmittedProposal");
        // This checks the target the column actually links to, not just that a table of that name
        // exists.
        if (!table.getLinkTarget(columnInfo.proposalIndex).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'proposal': '" + table.getLinkTarget(columnInfo.proposalIndex).getName() + "' expected - was '" + table_1.getName() + "'");
        }
        if (!columnTypes.containsKey("job")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'job' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("job") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'SubmittedProposalJob' for field 'job'");
        }
        if (!sharedRealm.hasTable("class_SubmittedProposalJob")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_SubmittedProposalJob' for field 'job'");
        }
        Table table_2 = sharedRealm.getTable("class_SubmittedProposalJob");
        if (!table.getLinkTarget(columnInfo.jobIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'job': '" + table.getLinkTarget(columnInfo.jobIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }
        if (!columnTypes.containsKey("client")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'client' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("client") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'SubmittedProposalClient' for field 'client'");
        }
        if (!sharedRealm.hasTable("class_SubmittedProposalClient")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_SubmittedProposalClient' for field 'client'");
        }
        Table table_3 = sharedRealm.getTable("class_SubmittedProposalClient");
        if (!table.getLinkTarget(columnInfo.clientIndex).hasSameSchema(table_3)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'client': '" + table.getLinkTarget(columnInfo.clientIndex).getName() + "' expected - was '" + table_3.getName() + "'");
        }

        return columnInfo;
    }

    /**
     * The stored table name is the class name with a "class_" prefix, matching the names checked
     * in validateTable.
     */
    public static String getTableName() {
        return "class_SubmittedProposalsItem";
    }

    /**
     * Rejects proxies owned by a realm on another thread. It returns the object unchanged when its
     * realm has the same path as the target realm. Otherwise it returns an entry already in the
     * cache, or makes a fresh copy. The update flag is only passed on to the linked classes.
     */
    public static SubmittedProposalsItem copyOrUpdate(Realm realm, SubmittedProposalsItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Because the comparison uses the path rather than the instance, an object from another
        // instance of the same file on this thread is returned as is.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmModel realmModel = cache.get(object);
        if (realmModel != null) {
            return (SubmittedProposalsItem) realmModel;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates an empty row and then fills in each link. For each one, a target already in the
     * cache is reused, a new target goes through that class's copyOrUpdate, and a null link is
     * cleared. The setters receive managed values either way, as they require once construction is
     * finished.
     */
    public static SubmittedProposalsItem copy(Realm realm, SubmittedProposalsItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmModel realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (SubmittedProposalsItem) realmObject;
        } else {
            SubmittedProposalsItem realmObjectCopy = realm.createObjectInternal(SubmittedProposalsItem.class, false, Collections.<String>emptyList());
            // The copy is cached before any link is followed. A cycle that leads back to newObject
            // therefore resolves to this copy instead of recursing without end.
            cache.put(newObject, (RealmObjectProxy) realmObjectCopy);
            SubmittedProposalsItem realmObjectSource = newObject;
            SubmittedProposalsItem realmObjectTarget = realmObjectCopy;

            SubmittedProposal proposalObj = ((SubmittedProposalsItemRealmProxyInterface) realmObjectSource).realmGet$proposal();
            if (proposalObj != null) {
                // A target already copied in this pass, such as one proposal reached through two
                // items, is linked again rather than copied twice.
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

            // Handled the same way as proposal: the cached copy is reused, otherwise copyOrUpdate
            // runs, and a null clears the link.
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

            // Handled the same way as proposal, for the client link.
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
     * Builds an unmanaged copy, following links down to maxDepth. Past that depth, or for a null
     * source, it returns null, so deeper links end up null. The cache records the smallest depth
     * at which each object was copied. For example, with maxDepth 1 the item at depth 0 copies its
     * proposal at depth 1, and that proposal's own links at depth 2 become null.
     */
    public static SubmittedProposalsItem createDetachedCopy(SubmittedProposalsItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        SubmittedProposalsItem standaloneObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // A copy made at the same or a shallower depth already has at least as many levels
            // filled in, so it is reused untouched.
            if (currentDepth >= cachedObject.minDepth) {
                return (SubmittedProposalsItem) cachedObject.object;
            } else {
                // The object is now reached closer to the root than before, so the existing copy
                // is refilled. If it was first copied at depth 1 and its links were cut off,
                // reaching it at depth 0 lets its links be copied at depth 1.
                standaloneObject = (SubmittedProposalsItem) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            standaloneObject = new SubmittedProposalsItem();
            // Caching before the links are followed lets a cycle back to this object end in the
            // cached copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        SubmittedProposalsItem standaloneObjectCasted = standaloneObject;
        SubmittedProposalsItemRealmProxyInterface realmObjectCasted = (SubmittedProposalsItemRealmProxyInterface) realmObject;

        ((SubmittedProposalsItemRealmProxyInterface) standaloneObjectCasted).realmSet$proposal(SubmittedProposalRealmProxy.createDetachedCopy(realmObjectCasted.realmGet$proposal(), currentDepth + 1, maxDepth, cache));
        ((SubmittedProposalsItemRealmProxyInterface) standaloneObjectCasted).realmSet$job(SubmittedProposalJobRealmProxy.createDetachedCopy(realmObjectCasted.realmGet$job(), currentDepth + 1, maxDepth, cache));
        ((SubmittedProposalsItemRealmProxyInterface) standaloneObjectCasted).realmSet$client(SubmittedProposalClientRealmProxy.createDetachedCopy(realmObjectCasted.realmGet$client(), currentDepth + 1, maxDepth, cache));
        // The links on the copy are plain objects or null, never proxies into the realm.
        return standaloneObject;
    }

    @Override
    public String toString() {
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
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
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
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SubmittedProposalsItemRealmProxy aSubmittedProposalsItem = (SubmittedProposalsItemRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSubmittedProposalsItem.proxyState.getRealm$realm().getPath();
        // A null path matches only another null path.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSubmittedProposalsItem.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aSubmittedProposalsItem.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
