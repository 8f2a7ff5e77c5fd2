/*
 * Backs a SuggestedFreelancerItem with a row in the class_SuggestedFreelancerItem table, where
 * each of the three columns holds a link to a row of another class. When the schema is built,
 * createRealmObjectSchema also creates any missing target classes. When an existing file is
 * opened, validateTable checks it and returns the column indices that the accessors read through
 * columnInfo. Each proxy takes its Realm, row and column info from the current thread's object
 * context in realm$injectObjectContext. copyOrUpdate and copy write an unmanaged graph into the
 * Realm, and one shared cache ensures each source object gets a single managed copy;
 * createDetachedCopy goes the other way, down to a depth limit.
 */
package io.realm;

import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models.CurrentJob;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models.SuggestedFreelancer;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models.SuggestedFreelancerActions;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.suggestedFreelancers.models.SuggestedFreelancerItem;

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
 * Managed proxy for SuggestedFreelancerItem, three links and no primary key.
 */
public class SuggestedFreelancerItemRealmProxy extends SuggestedFreelancerItem
    implements RealmObjectProxy, SuggestedFreelancerItemRealmProxyInterface {

    /**
     * Holds the table column index of each link field, so accessors do not look up columns by
     * name, and also records the same indices by field name through setIndicesMap.
     */
    static final class SuggestedFreelancerItemColumnInfo extends ColumnInfo
        implements Cloneable {

        public long freelancerIndex;
        public long currentJobIndex;
        public long actionsIndex;

        /**
         * Resolves each field's column through getValidColumnIndex, passing the Realm path and the
         * class name. Each index is stored in its own field and in a three-entry map keyed by
         * field name.
         */
        SuggestedFreelancerItemColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(3);
            this.freelancerIndex = getValidColumnIndex(path, table, "SuggestedFreelancerItem", "freelancer");
            indicesMap.put("freelancer", this.freelancerIndex);
            this.currentJobIndex = getValidColumnIndex(path, table, "SuggestedFreelancerItem", "currentJob");
            indicesMap.put("currentJob", this.currentJobIndex);
            this.actionsIndex = getValidColumnIndex(path, table, "SuggestedFreelancerItem", "actions");
            indicesMap.put("actions", this.actionsIndex);

            setIndicesMap(indicesMap);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final SuggestedFreelancerItemColumnInfo otherInfo = (SuggestedFreelancerItemColumnInfo) other;
            this.freelancerIndex = otherInfo.freelancerIndex;
            this.currentJobIndex = otherInfo.currentJobIndex;
            this.actionsIndex = otherInfo.actionsIndex;

            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Returns the base class copy cast to this type, so callers get the concrete class without
         * casting.
         */
        public final SuggestedFreelancerItemColumnInfo copy() {
            return (SuggestedFreelancerItemColumnInfo) super.copy();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return copy();
        }

    }
    /**
     * Column indices for this object's table, assigned only in realm$injectObjectContext from the
     * context's ColumnInfo.
     */
    private SuggestedFreelancerItemColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. It carries the Realm, the row, the accept-default
     * flag and the excluded field names that the setters consult.
     */
    private ProxyState<SuggestedFreelancerItem> proxyState;
    /**
     * The three persisted field names in declaration order, wrapped so that no caller can modify
     * the list.
     */
    private static final List<String> FIELD_NAMES;

    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("freelancer");
        fieldNames.add("currentJob");
        fieldNames.add("actions");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Dereferences proxyState, so it relies on realm$injectObjectContext having set it before this
     * body runs. Once construction is marked finished, setters stop taking the default-value path.
     */
    SuggestedFreelancerItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Acts only once: if proxyState is already set, the call does nothing. Otherwise it pulls the
     * Realm, row, column info, accept-default flag and excluded fields from the current thread's
     * object context, so that context must describe this object when it is called.
     */
    public void realm$injectObjectContext() {
        if (proxyState == null) {
            final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            this.columnInfo = (SuggestedFreelancerItemColumnInfo) context.getColumnInfo();
            this.proxyState = new ProxyState<SuggestedFreelancerItem>(this);
            proxyState.setRealm$realm(context.getRealm());
            proxyState.setRow$realm(context.getRow());
            proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            proxyState.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    /**
     * Checks that the Realm is still usable, returns null when the link column is empty, and
     * otherwise loads the linked row as a managed SuggestedFreelancer from the same Realm.
     */
    public SuggestedFreelancer realmGet$freelancer() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.freelancerIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SuggestedFreelancer.class, proxyState.getRow$realm().getLink(columnInfo.freelancerIndex), false, Collections.<String>emptyList());
    }

    /**
     * Follows two paths. During construction it applies default values, and afterwards it applies
     * normal assignments. Both paths accept only null or a valid managed object belonging to this
     * same Realm instance.
     */
    public void realmSet$freelancer(SuggestedFreelancer value) {
        // During construction the value comes from the model's field initializer. It is dropped
        // unless defaults are accepted and freelancer is not among the excluded fields.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("freelancer")) {
                return;
            }
            // An unmanaged default is first copied into the Realm so the link has a real row to
            // point at. For example, a new SuggestedFreelancer set as a default becomes a new row,
            // and this column refers to it.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.freelancerIndex);
                return;
            }
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // The link stores the target's row index. If the target sits at row 4 of its table,
            // this row's freelancer column refers to row 4.
            row.getTable().setLink(columnInfo.freelancerIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        // After construction the Realm must be valid. Null clears the link, and unmanaged values
        // are rejected rather than copied in as they are during construction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.freelancerIndex);
            return;
        }
        if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        // Realm instances are compared by identity, so an object from another instance of the same
        // file is still rejected.
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.getRow$realm().setLink(columnInfo.freelancerIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Reads the currentJob link the same way realmGet$freelancer reads its column, returning null
     * for an empty link.
     */
    public CurrentJob realmGet$currentJob() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.currentJobIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CurrentJob.class, proxyState.getRow$realm().getLink(columnInfo.currentJobIndex), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$freelancer for the currentJob column. Construction-time defaults are
     * skipped when currentJob is excluded or defaults are not accepted, and are copied into the
     * Realm when unmanaged.
     */
    public void realmSet$currentJob(CurrentJob value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("currentJob")) {
                return;
            }
            // Copying an unmanaged CurrentJob here creates a new row. A default value therefore
            // always results in a managed target before linking.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.currentJobIndex);
                return;
            }
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            row.getTable().setLink(columnInfo.currentJobIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        // A normal assignment needs an already managed, valid CurrentJob from this Realm instance,
        // otherwise IllegalArgumentException is thrown.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.currentJobIndex);
            return;
        }
        if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.getRow$realm().setLink(columnInfo.currentJobIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Reads the actions link, returning null when no row is linked.
     */
    public SuggestedFreelancerActions realmGet$actions() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.actionsIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SuggestedFreelancerActions.class, proxyState.getRow$realm().getLink(columnInfo.actionsIndex), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$freelancer for the actions column, with the same construction-time default
     * handling and the same managed, same-Realm requirement afterwards.
     */
    public void realmSet$actions(SuggestedFreelancerActions value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("actions")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.actionsIndex);
                return;
            }
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            row.getTable().setLink(columnInfo.actionsIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        // Outside construction, null clears the actions link, and any other value must already be
        // managed in this Realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.actionsIndex);
            return;
        }
        if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.getRow$realm().setLink(columnInfo.actionsIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Returns the existing entry when the class is already in the schema. Otherwise it creates the
     * class and, before adding each OBJECT field, creates the target class if absent, because the
     * field needs the target's schema object.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("SuggestedFreelancerItem")) {
            realmObjectSchema = realmSchema.create("SuggestedFreelancerItem");
            if (!realmSchema.contains("SuggestedFreelancer")) {
                SuggestedFreelancerRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("freelancer", RealmFieldType.OBJECT, realmSchema.get("SuggestedFreelancer"));
            if (!realmSchema.contains("CurrentJob")) {
                CurrentJobRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("currentJob", RealmFieldType.OBJECT, realmSchema.get("CurrentJob"));
            if (!realmSchema.contains("SuggestedFreelancerActions")) {
                SuggestedFreelancerActionsRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("actions", RealmFieldType.OBJECT, realmSchema.get("SuggestedFreelancerActions"));
        } else {
            realmObjectSchema = realmSchema.get("SuggestedFreelancerItem");
        }
        return realmObjectSchema;
    }

    /**
     * Checks an existing file's table against this model and returns the resolved column indices.
     * Any mismatch throws RealmMigrationNeededException carrying the Realm path. The order of
     * checks is: table exists, column count, no primary key, then for each field its presence,
     * OBJECT type, target table and target schema.
     */
    public static SuggestedFreelancerItemColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_SuggestedFreelancerItem")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'SuggestedFreelancerItem' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_SuggestedFreelancerItem");
        final long columnCount = table.getColumnCount();
        // Fewer than three columns always fails. More than three passes with a debug log only when
        // allowExtraColumns is true; for example, four columns is logged if allowed and otherwise
        // throws.
        if (columnCount != 3) {
            if (columnCount < 3) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 3 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 3 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 3 but was " + columnCount);
            }
        }
        // Maps every column name to its type, including any extra columns, for the presence and
        // type checks that follow.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Column indices are resolved before the per-field checks, and the link-target comparisons
        // below read them.
        final SuggestedFreelancerItemColumnInfo columnInfo = new SuggestedFreelancerItemColumnInfo(sharedRealm.getPath(), table);

        // The model declares no primary key, so a file whose table still has one needs migration
        // first.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }
        if (!columnTypes.containsKey("freelancer")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'freelancer' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("freelancer") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'SuggestedFreelancer' for field 'freelancer'");
        }
        if (!sharedRealm.hasTable("class_SuggestedFreelancer")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_SuggestedFreelancer' for field 'freelancer'");
        }
        Table table_1 = sharedRealm.getTable("class_SuggestedFreelancer");
        // Compares the table the freelancer column links to with class_SuggestedFreelancer by
        // schema, not just by name.
        if (!table.getLinkTarget(columnInfo.freelancerIndex).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'freelancer': '" + table.getLinkTarget(columnInfo.freelancerIndex).getName() + "' expected - was '" + table_1.getName() + "'");
        }
        if (!columnTypes.containsKey("currentJob")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'currentJob' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("currentJob") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'CurrentJob' for field 'currentJob'");
        }
        if (!sharedRealm.hasTable("class_CurrentJob")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_CurrentJob' for field 'currentJob'");
        }
        Table table_2 = sharedRealm.getTable("class_CurrentJob");
        // Same target-schema comparison for currentJob against class_CurrentJob.
        if (!table.getLinkTarget(columnInfo.currentJobIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'currentJob': '" + table.getLinkTarget(columnInfo.currentJobIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }
        if (!columnTypes.containsKey("actions")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'actions' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("actions") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'SuggestedFreelancerActions' for field 'actions'");
        }
        if (!sharedRealm.hasTable("class_SuggestedFreelancerActions")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_SuggestedFreelancerActions' for field 'actions'");
        }
        Table table_3 = sharedRealm.getTable("class_SuggestedFreelancerActions");
        // Same target-schema comparison for actions against class_SuggestedFreelancerActions.
        // After this check passes, all three fields match.
        if (!table.getLinkTarget(columnInfo.actionsIndex).hasSameSchema(table_3)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'actions': '" + table.getLinkTarget(columnInfo.actionsIndex).getName() + "' expected - was '" + table_3.getName() + "'");
        }
        return columnInfo;
    }

    /**
     * The class name with the class_ prefix, the same name validateTable looks for.
     */
    public static String getTableName() {
        return "class_SuggestedFreelancerItem";
    }

    /**
     * Rejects objects managed by a Realm on another thread. An object already managed by a Realm
     * with the same path is returned unchanged, and one copied earlier in this pass comes from the
     * cache; anything else is copied. The update flag is only passed on, since this class has no
     * primary key to match existing rows.
     */
    public static SuggestedFreelancerItem copyOrUpdate(Realm realm, SuggestedFreelancerItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same path means the same file, so no copy is made even when the object belongs to a
        // different Realm instance of it.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SuggestedFreelancerItem) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates the new row and caches it before copying links, so a link cycle leading back to
     * newObject reuses this row instead of recursing again. Each link becomes null, an object
     * already copied in this pass, or the result of the target proxy's copyOrUpdate with the same
     * cache.
     */
    public static SuggestedFreelancerItem copy(Realm realm, SuggestedFreelancerItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SuggestedFreelancerItem) cachedRealmObject;
        }
        SuggestedFreelancerItem realmObject = realm.createObjectInternal(SuggestedFreelancerItem.class, false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        // The source may be unmanaged, so the cast requires the model class itself to implement
        // the accessor interface.
        SuggestedFreelancerItemRealmProxyInterface realmObjectSource = (SuggestedFreelancerItemRealmProxyInterface) newObject;
        SuggestedFreelancerItemRealmProxyInterface realmObjectCopy = (SuggestedFreelancerItemRealmProxyInterface) realmObject;

        SuggestedFreelancer freelancerObj = realmObjectSource.realmGet$freelancer();
        if (freelancerObj == null) {
            // These setters run after construction and so accept only managed values. That is why
            // every non-null link is first turned into a managed copy.
            realmObjectCopy.realmSet$freelancer(null);
        } else {
            SuggestedFreelancer cachefreelancer = (SuggestedFreelancer) cache.get(freelancerObj);
            if (cachefreelancer != null) {
                realmObjectCopy.realmSet$freelancer(cachefreelancer);
            } else {
                realmObjectCopy.realmSet$freelancer(SuggestedFreelancerRealmProxy.copyOrUpdate(realm, freelancerObj, update, cache));
            }
        }


        CurrentJob currentJobObj = realmObjectSource.realmGet$currentJob();
        if (currentJobObj == null) {
            realmObjectCopy.realmSet$currentJob(null);
        } else {
            CurrentJob cachecurrentJob = (CurrentJob) cache.get(currentJobObj);
            if (cachecurrentJob != null) {
                realmObjectCopy.realmSet$currentJob(cachecurrentJob);
            } else {
                realmObjectCopy.realmSet$currentJob(CurrentJobRealmProxy.copyOrUpdate(realm, currentJobObj, update, cache));
            }
        }


        SuggestedFreelancerActions actionsObj = realmObjectSource.realmGet$actions();
        if (actionsObj == null) {
            realmObjectCopy.realmSet$actions(null);
        } else {
            SuggestedFreelancerActions cacheactions = (SuggestedFreelancerActions) cache.get(actionsObj);
            if (cacheactions != null) {
                realmObjectCopy.realmSet$actions(cacheactions);
            } else {
                realmObjectCopy.realmSet$actions(SuggestedFreelancerActionsRealmProxy.copyOrUpdate(realm, actionsObj, update, cache));
            }
        }

        return realmObject;
    }

    /**
     * Builds an unmanaged copy of the graph and returns null for null input or beyond maxDepth.
     * Depth grows by one per link, so with maxDepth 1 this object and its three targets are
     * copied, but the targets' own links, at depth 2, come back null.
     */
    public static SuggestedFreelancerItem createDetachedCopy(SuggestedFreelancerItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SuggestedFreelancerItem unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (SuggestedFreelancerItem) cachedObject.object;
            }
            unmanagedObject = (SuggestedFreelancerItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new SuggestedFreelancerItem();
            // Cached before the links are filled, so a cycle back to realmObject returns this same
            // unmanaged instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        SuggestedFreelancerItemRealmProxyInterface unmanagedCopy = (SuggestedFreelancerItemRealmProxyInterface) unmanagedObject;
        SuggestedFreelancerItemRealmProxyInterface realmSource = (SuggestedFreelancerItemRealmProxyInterface) realmObject;

        // Each target is detached one level deeper, sharing the cache so that shared targets map
        // to one unmanaged object.
        unmanagedCopy.realmSet$freelancer(SuggestedFreelancerRealmProxy.createDetachedCopy(realmSource.realmGet$freelancer(), currentDepth + 1, maxDepth, cache));

        unmanagedCopy.realmSet$currentJob(CurrentJobRealmProxy.createDetachedCopy(realmSource.realmGet$currentJob(), currentDepth + 1, maxDepth, cache));

        unmanagedCopy.realmSet$actions(SuggestedFreelancerActionsRealmProxy.createDetachedCopy(realmSource.realmGet$actions(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SuggestedFreelancerItem = [");
        stringBuilder.append("{freelancer:");
        stringBuilder.append(realmGet$freelancer() != null ? "SuggestedFreelancer" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentJob:");
        stringBuilder.append(realmGet$currentJob() != null ? "CurrentJob" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actions:");
        stringBuilder.append(realmGet$actions() != null ? "SuggestedFreelancerActions" : "null");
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
        SuggestedFreelancerItemRealmProxy aSuggestedFreelancerItem = (SuggestedFreelancerItemRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSuggestedFreelancerItem.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSuggestedFreelancerItem.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aSuggestedFreelancerItem.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
