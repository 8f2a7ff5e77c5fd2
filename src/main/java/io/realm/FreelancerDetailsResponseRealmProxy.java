/*
 * Maps the FreelancerDetailsResponse model onto one row of a Realm table, so that reads and writes
 * on the object go straight to that row's columns and links. Column positions are resolved once
 * into FreelancerDetailsResponseColumnInfo and reused by every getter and setter. Static helpers
 * declare the schema, check an existing table against the six expected fields, and copy objects
 * into the Realm or out of it: copyOrUpdate chooses between update and copy by primary key, while
 * createDetachedCopy builds unmanaged copies down to a depth limit. A proxy gets its Realm, row
 * and column info from the per-thread BaseRealm.objectContext, so that context must be set before
 * the proxy is constructed. An identity cache threaded through the copy helpers makes each source
 * object map to one result, which also stops cyclic references from recursing forever.
 */
package io.realm;

import com.fennotra.android.freelancerDetails.models.FreelancerCurrentUser;
import com.fennotra.android.freelancerDetails.models.FreelancerDetailsActions;
import com.fennotra.android.freelancerDetails.models.FreelancerDetailsAgency;
import com.fennotra.android.freelancerDetails.models.FreelancerDetailsCurrentJob;
import com.fennotra.android.freelancerDetails.models.FreelancerDetailsResponse;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.LinkView;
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
 * Managed subclass of the model: it holds no field values itself, and every accessor reads or
 * writes the backing Row held in proxyState.
 */
public class FreelancerDetailsResponseRealmProxy extends FreelancerDetailsResponse
    implements RealmObjectProxy, FreelancerDetailsResponseRealmProxyInterface {

    /**
     * Column positions of the six fields in this class's table, resolved by column name against a
     * given table and also kept in a name-to-index map for lookup by name.
     */
    static final class FreelancerDetailsResponseColumnInfo extends ColumnInfo
        implements Cloneable {

        /**
         * Each index is a column position in the table passed to the constructor, so it stays
         * valid only for tables with that same layout.
         */
        public long primaryKeyIndex;
        public long freelancerIndex;
        public long currentUserIndex;
        public long currentJobIndex;
        public long agenciesIndex;
        public long actionsIndex;

        /**
         * Looks up each of the six field names once and stores both the typed field and the map
         * entry; path is passed through for reporting only alongside the table.
         */
        FreelancerDetailsResponseColumnInfo(String path, Table table) {
            // The initial capacity of 6 matches the number of fields registered below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(6);
            this.primaryKeyIndex = getValidColumnIndex(path, table, "FreelancerDetailsResponse", "primaryKey");
            indicesMap.put("primaryKey", this.primaryKeyIndex);
            this.freelancerIndex = getValidColumnIndex(path, table, "FreelancerDetailsResponse", "freelancer");
            indicesMap.put("freelancer", this.freelancerIndex);
            this.currentUserIndex = getValidColumnIndex(path, table, "FreelancerDetailsResponse", "currentUser");
            indicesMap.put("currentUser", this.currentUserIndex);
            this.currentJobIndex = getValidColumnIndex(path, table, "FreelancerDetailsResponse", "currentJob");
            indicesMap.put("currentJob", this.currentJobIndex);
            this.agenciesIndex = getValidColumnIndex(path, table, "FreelancerDetailsResponse", "agencies");
            indicesMap.put("agencies", this.agenciesIndex);
            this.actionsIndex = getValidColumnIndex(path, table, "FreelancerDetailsResponse", "actions");
            indicesMap.put("actions", this.actionsIndex);

            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites all six indices and the name map from another instance; src must be this
         * exact subtype, or the cast throws ClassCastException.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo src) {
            final FreelancerDetailsResponseColumnInfo src2 = (FreelancerDetailsResponseColumnInfo) src;
            this.primaryKeyIndex = src2.primaryKeyIndex;
            this.freelancerIndex = src2.freelancerIndex;
            this.currentUserIndex = src2.currentUserIndex;
            this.currentJobIndex = src2.currentJobIndex;
            this.agenciesIndex = src2.agenciesIndex;
            this.actionsIndex = src2.actionsIndex;

            // The map is taken from src as it is returned by getIndicesMap, so both instances end
            // up with the same name-to-index entries.
            setIndicesMap(src2.getIndicesMap());
        }

        /**
         * copy() and clone() give the same result, because both go through copyTyped.
         */
        @Override
        public ColumnInfo copy() {
            return copyTyped();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return copyTyped();
        }

        /**
         * Narrows the result of the base class copy to this type, so callers get the typed index
         * fields without casting.
         */
        public final FreelancerDetailsResponseColumnInfo copyTyped() {
            return (FreelancerDetailsResponseColumnInfo) super.copy();
        }

    }

    /**
     * Set only by realm$injectObjectContext; every accessor depends on it to find its column.
     */
    private FreelancerDetailsResponseColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the backing row and the construction flags; it stays null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<FreelancerDetailsResponse> proxyState;
    /**
     * Lazily built wrapper around the row's link list; realmGet$agencies creates it on first use
     * and returns the same instance afterwards.
     */
    private RealmList<FreelancerDetailsAgency> agencies;

    /**
     * proxyState must already be filled by realm$injectObjectContext when this body runs, or this
     * line throws NullPointerException; once it is marked finished, setters take their live-object
     * path.
     */
    FreelancerDetailsResponseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies Realm, row, column info and the default-value and excluded-field settings from the
     * thread-local object context into this proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first context, so the row an object is bound to is not silently
        // replaced.
        if (proxyState != null) {
            return;
        }
        
        // The context must have been filled by the caller, as copyOrUpdate does with
        // objectContext.set, before a proxy is built on this thread.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (FreelancerDetailsResponseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FreelancerDetailsResponse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the owning Realm before every read, then reads the string straight from the row.
     */
    @Override
    public String realmGet$primaryKey() {
        proxyState.getRealm$realm().checkIfValid();
        // validateTable requires this column to be nullable, so a null primary key is a possible
        // result.
        return proxyState.getRow$realm().getString(columnInfo.primaryKeyIndex);
    }

    @Override
    public void realmSet$primaryKey(String value) {
        // While an object is still being built (proxyState.isUnderConstruction()), the key was already set when the
        // row was created, so this is a no-op. On a live object any attempt to change the key
        // throws.
        if (proxyState.isUnderConstruction()) {
            // Primary key fields are not allowed to be changed after they have been set.
        } else {
            // The Realm is checked first, so a closed or otherwise unusable Realm reports that
            // problem rather than the key-change error.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'primaryKey' cannot be changed after object was created.");
        }
    }

    /**
     * Returns null for an empty link; otherwise asks the Realm for a ProviderDetailsSummary bound
     * to the linked row's index.
     */
    @Override
    public com.fennotra.android.providerDetails.models.ProviderDetailsSummary realmGet$freelancer() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.freelancerIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.fennotra.android.providerDetails.models.ProviderDetailsSummary.class, proxyState.getRow$realm().getLink(columnInfo.freelancerIndex), false, Collections.<String>emptyList());
    }

    /**
     * Takes one of two paths. While the object is still being built, it may copy an unmanaged
     * value into the Realm first. On a live object it only accepts values that are already
     * managed, valid and from this same Realm instance.
     */
    @Override
    public void realmSet$freelancer(com.fennotra.android.providerDetails.models.ProviderDetailsSummary value) {
        if (proxyState.isUnderConstruction()) {
            // While under construction, the field is left untouched when default values are not
            // accepted or when "freelancer" is in the excluded set.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("freelancer")) {
                return;
            }
            // An unmanaged value has no row to link to, so it is first copied into this Realm and
            // the managed copy is linked instead.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.freelancerIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                // Realm instances are compared by reference, so a managed object from another
                // Realm instance is rejected even if both open the same file.
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // Links by the target row's index, which is why the value must be a managed proxy
                // with a row in this Realm.
                row.getTable().setLink(columnInfo.freelancerIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.freelancerIndex);
            } else {
                // Unlike the construction path, an unmanaged value is not copied here. For
                // example, passing a new ProviderDetailsSummary() to a live object throws
                // IllegalArgumentException.
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // The live path writes through the Row itself rather than through its Table, with
                // the target's row index as the link.
                proxyState.getRow$realm().setLink(columnInfo.freelancerIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Same null-link check and lookup as realmGet$freelancer, resolved against the
     * FreelancerCurrentUser class.
     */
    @Override
    public FreelancerCurrentUser realmGet$currentUser() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.currentUserIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(FreelancerCurrentUser.class, proxyState.getRow$realm().getLink(columnInfo.currentUserIndex), false, Collections.<String>emptyList());
    }

    /**
     * Follows the same two-path scheme as realmSet$freelancer: under construction it honours
     * default-value and exclusion settings and copies unmanaged values in; live, it requires a
     * valid managed value from this Realm.
     */
    @Override
    public void realmSet$currentUser(FreelancerCurrentUser value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("currentUser")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // Here the managed copy replaces value, so the checks below run against the copy.
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.currentUserIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.getTable().setLink(columnInfo.currentUserIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.currentUserIndex);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.getRow$realm().setLink(columnInfo.currentUserIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Returns null when the currentJob link is empty; otherwise returns a
     * FreelancerDetailsCurrentJob for the linked row.
     */
    @Override
    public FreelancerDetailsCurrentJob realmGet$currentJob() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.currentJobIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(FreelancerDetailsCurrentJob.class, proxyState.getRow$realm().getLink(columnInfo.currentJobIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same two-path scheme as the other single-link setters, applied to the currentJob column.
     */
    @Override
    public void realmSet$currentJob(FreelancerDetailsCurrentJob value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("currentJob")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.currentJobIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.getTable().setLink(columnInfo.currentJobIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.currentJobIndex);
            } else {
                // A live object rejects both unmanaged values and managed ones that are no longer
                // valid, with the same message.
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.getRow$realm().setLink(columnInfo.currentJobIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * The first call wraps the row's link list in a RealmList and caches it, so later calls return
     * that same wrapper bound to the same row.
     */
    @Override
    public RealmList<FreelancerDetailsAgency> realmGet$agencies() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (agencies != null) {
            return agencies;
        } else {
            // The Realm is checked before the cache is consulted, so even a cached list is not
            // handed out from an unusable Realm.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.agenciesIndex);
            agencies = new RealmList<FreelancerDetailsAgency>(FreelancerDetailsAgency.class, linkView, proxyState.getRealm$realm());
            return agencies;
        }
    }

    /**
     * Replaces the row's agencies links with the elements of value. Under construction, an
     * unmanaged list is first rebuilt with its unmanaged items copied into the Realm. Then both
     * paths share the same clear-and-relink code.
     */
    @Override
    public void realmSet$agencies(RealmList<FreelancerDetailsAgency> value) {
        if (proxyState.isUnderConstruction()) {
            // As with single links, a disallowed default or an excluded "agencies" field leaves
            // the list untouched during construction.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("agencies")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<FreelancerDetailsAgency> original = value;
                // A new list is built instead of editing the caller's, so the caller's unmanaged
                // list and its items are not modified. For example, [a managed, b unmanaged]
                // becomes [a, copyToRealm(b)].
                value = new RealmList<FreelancerDetailsAgency>();
                for (FreelancerDetailsAgency item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both the construction path and the live path reach this point; only the live path
        // arrives with the caller's list unchanged.
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.agenciesIndex);
        // Existing links are cleared first, so the setter replaces the list rather than appending;
        // a null value therefore leaves the list empty.
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            // Each element must be managed and valid; the first bad element throws, and the links
            // already added before it stay in place, since the list was cleared above.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Stores the element's row index, so the list holds row references rather than copies.
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Returns null for an empty actions link; otherwise returns the FreelancerDetailsActions bound
     * to the linked row.
     */
    @Override
    public FreelancerDetailsActions realmGet$actions() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.actionsIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(FreelancerDetailsActions.class, proxyState.getRow$realm().getLink(columnInfo.actionsIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same two-path scheme as realmSet$freelancer, for the actions column.
     */
    @Override
    public void realmSet$actions(FreelancerDetailsActions value) {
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
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.getTable().setLink(columnInfo.actionsIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.actionsIndex);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.getRow$realm().setLink(columnInfo.actionsIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Declares this class in the schema only if it is absent. Before each link field is added, the
     * target class is created when missing, so realmSchema.get never gets a name that does not
     * exist. An existing entry is returned as it is, without checking its fields.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("FreelancerDetailsResponse")) {
            realmObjectSchema = realmSchema.create("FreelancerDetailsResponse");
            // Adds the primaryKey string column with the three flags given here; validateTable
            // later expects it to be the primary key, search-indexed and nullable.
            realmObjectSchema.add("primaryKey", RealmFieldType.STRING, true, true, false);
            if (!realmSchema.contains("ProviderDetailsSummary")) {
                ProviderDetailsSummaryRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("freelancer", RealmFieldType.OBJECT, realmSchema.get("ProviderDetailsSummary"));
            if (!realmSchema.contains("FreelancerCurrentUser")) {
                FreelancerCurrentUserRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("currentUser", RealmFieldType.OBJECT, realmSchema.get("FreelancerCurrentUser"));
            if (!realmSchema.contains("FreelancerDetailsCurrentJob")) {
                FreelancerDetailsCurrentJobRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("currentJob", RealmFieldType.OBJECT, realmSchema.get("FreelancerDetailsCurrentJob"));
            if (!realmSchema.contains("FreelancerDetailsAgency")) {
                FreelancerDetailsAgencyRealmProxy.createRealmObjectSchema(realmSchema);
            }
            // agencies is declared as a LIST of FreelancerDetailsAgency, unlike the other links,
            // which are single OBJECT links.
            realmObjectSchema.add("agencies", RealmFieldType.LIST, realmSchema.get("FreelancerDetailsAgency"));
            if (!realmSchema.contains("FreelancerDetailsActions")) {
                FreelancerDetailsActionsRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("actions", RealmFieldType.OBJECT, realmSchema.get("FreelancerDetailsActions"));
        } else {
            realmObjectSchema = realmSchema.get("FreelancerDetailsResponse");
        }
        return realmObjectSchema;
    }

    /**
     * Checks, in order, that the table exists, how many columns it has, the primary key, and then
     * each field's type and link target. The first mismatch throws RealmMigrationNeededException.
     * On success it returns the resolved column indices.
     */
    public static FreelancerDetailsResponseColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_FreelancerDetailsResponse")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'FreelancerDetailsResponse' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_FreelancerDetailsResponse");

        long columnCount = table.getColumnCount();
        // For example, 5 columns always throws. 7 columns throws when allowExtraColumns is false,
        // and only logs a debug line and continues when it is true.
        if (columnCount != 6) {
            if (columnCount < 6) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 6 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 6 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 6 but was " + columnCount);
            }
        }
        // The name-to-type map covers every column, including extras, so the checks below look
        // fields up by name regardless of their order.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the primary key checks, because they compare the table's primary key column
        // against primaryKeyIndex.
        final FreelancerDetailsResponseColumnInfo columnInfo = new FreelancerDetailsResponseColumnInfo(sharedRealm.getPath(), table);

        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'primaryKey' in existing Realm file. @PrimaryKey was added.");
        }
        // The table's primary key must be the column named primaryKey itself; the message names
        // whichever column currently holds that role.
        if (table.getPrimaryKey() != columnInfo.primaryKeyIndex) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field primaryKey");
        }
        if (!columnTypes.containsKey("primaryKey")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'primaryKey' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("primaryKey") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'primaryKey' in existing Realm file.");
        }
        // The primary key column must accept nulls, matching how copyOrUpdate searches with
        // findFirstNull for a null key.
        if (!table.isColumnNullable(columnInfo.primaryKeyIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'primaryKey' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // The search index is checked by looking the column up by name again rather than through
        // columnInfo.
        if (!table.hasSearchIndex(table.getColumnIndex("primaryKey"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'primaryKey' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("freelancer")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'freelancer' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("freelancer") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'ProviderDetailsSummary' for field 'freelancer'");
        }
        // For each link field, the target class's table must exist and the link column's target
        // must have the same schema as that table.
        if (!sharedRealm.hasTable("class_ProviderDetailsSummary")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_ProviderDetailsSummary' for field 'freelancer'");
        }
        Table table_2 = sharedRealm.getTable("class_ProviderDetailsSummary");
        if (!table.getLinkTarget(columnInfo.freelancerIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'freelancer': '" + table.getLinkTarget(columnInfo.freelancerIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }
        if (!columnTypes.containsKey("currentUser")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'currentUser' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("currentUser") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'FreelancerCurrentUser' for field 'currentUser'");
        }
        if (!sharedRealm.hasTable("class_FreelancerCurrentUser")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_FreelancerCurrentUser' for field 'currentUser'");
        }
        Table table_3 = sharedRealm.getTable("class_FreelancerCurrentUser");
        if (!table.getLinkTarget(columnInfo.currentUserIndex).hasSameSchema(table_3)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'currentUser': '" + table.getLinkTarget(columnInfo.currentUserIndex).getName() + "' expected - was '" + table_3.getName() + "'");
        }
        if (!columnTypes.containsKey("currentJob")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'currentJob' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("currentJob") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'FreelancerDetailsCurrentJob' for field 'currentJob'");
        }
        if (!sharedRealm.hasTable("class_FreelancerDetailsCurrentJob")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_FreelancerDetailsCurrentJob' for field 'currentJob'");
        }
        Table table_4 = sharedRealm.getTable("class_FreelancerDetailsCurrentJob");
        if (!table.getLinkTarget(columnInfo.currentJobIndex).hasSameSchema(table_4)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'currentJob': '" + table.getLinkTarget(columnInfo.currentJobIndex).getName() + "' expected - was '" + table_4.getName() + "'");
        }
        // The list field goes through the same existence, type and target checks, except that its
        // type must be LIST rather than OBJECT.
        if (!columnTypes.containsKey("agencies")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'agencies'");
        }
        if (columnTypes.get("agencies") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'FreelancerDetailsAgency' for field 'agencies'");
        }
        if (!sharedRealm.hasTable("class_FreelancerDetailsAgency")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_FreelancerDetailsAgency' for field 'agencies'");
        }
        Table table_5 = sharedRealm.getTable("class_FreelancerDetailsAgency");
        if (!table.getLinkTarget(columnInfo.agenciesIndex).hasSameSchema(table_5)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'agencies': '" + table.getLinkTarget(columnInfo.agenciesIndex).getName() + "' expected - was '" + table_5.getName() + "'");
        }
        if (!columnTypes.containsKey("actions")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'actions' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("actions") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'FreelancerDetailsActions' for field 'actions'");
        }
        if (!sharedRealm.hasTable("class_FreelancerDetailsActions")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_FreelancerDetailsActions' for field 'actions'");
        }
        Table table_6 = sharedRealm.getTable("class_FreelancerDetailsActions");
        if (!table.getLinkTarget(columnInfo.actionsIndex).hasSameSchema(table_6)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'actions': '" + table.getLinkTarget(columnInfo.actionsIndex).getName() + "' expected - was '" + table_6.getName() + "'");
        }
        return columnInfo;
    }

    /**
     * The "class_" prefix matches the table names looked up in validateTable.
     */
    public static String getTableName() {
        return "class_FreelancerDetailsResponse";
    }

    /**
     * Field names in the same order as the column info fields, wrapped so the list cannot be
     * changed after the static block.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> field_names = new ArrayList<String>();
        field_names.add("primaryKey");
        field_names.add("freelancer");
        field_names.add("currentUser");
        field_names.add("currentJob");
        field_names.add("agencies");
        field_names.add("actions");
        FIELD_NAMES = Collections.unmodifiableList(field_names);
    }

    /**
     * Returns a managed FreelancerDetailsResponse for object. Objects already in a Realm with this
     * path come back unchanged, and a cached copy is reused. Otherwise, when update is true and a
     * row with the same primary key exists, that row is updated in place; in every other case a
     * new row is created through copy.
     */
    @SuppressWarnings("cast")
    public static FreelancerDetailsResponse copyOrUpdate(Realm realm, FreelancerDetailsResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // The thread check runs before the path check, so an object from another thread's Realm is
        // rejected even if it comes from the same file.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Objects already managed by a Realm with the same path are returned as they are, with no
        // copy and no update of their fields.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FreelancerDetailsResponse) cachedRealmObject;
        } else {
            FreelancerDetailsResponse realmObject = null;
            boolean canUpdate = update;
            // Only an update request searches by key. For example, with update true and key "k1"
            // absent, rowIndex is -1, canUpdate becomes false, and copy creates a new row with
            // "k1".
            if (canUpdate) {
                Table table = realm.getTable(FreelancerDetailsResponse.class);
                long pkColumnIndex = table.getPrimaryKey();
                String value = ((FreelancerDetailsResponseRealmProxyInterface) object).realmGet$primaryKey();
                long rowIndex;
                if (value == null) {
                    // A null primary key is looked up as a null cell, so at most one row with a
                    // null key is matched.
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                // -1 means no row with this primary key exists yet
                if (rowIndex != -1L) {
                    try {
                        // The object context must be filled before the proxy is constructed,
                        // because realm$injectObjectContext() reads its Realm, row and column info from this thread-local
                        // context. The finally block clears it even if construction throws, so a
                        // stale row never leaks into the next proxy built on this thread.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(FreelancerDetailsResponse.class), false, Collections.<String> emptyList());
                        realmObject = new FreelancerDetailsResponseRealmProxy();
                        // Cached before update runs, so nested references back to this object
                        // resolve to the same proxy instead of recursing.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // No matching row means there is nothing to update, so the call falls back to
                    // creating a new row.
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new row keyed by the source's primary key, caches it at once so cyclic references
     * terminate, then copies each link. Each linked object is taken from the cache when present
     * and otherwise passed through the target class's copyOrUpdate with the same update flag.
     */
    public static FreelancerDetailsResponse copy(Realm realm, FreelancerDetailsResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FreelancerDetailsResponse) cachedRealmObject;
        } else {
            // The returned object has finished construction, so its setters take the live path and
            // need managed values, which the cache and the recursive copyOrUpdate calls supply.
            FreelancerDetailsResponse realmObject = realm.createObjectInternal(FreelancerDetailsResponse.class, ((FreelancerDetailsResponseRealmProxyInterface) newObject).realmGet$primaryKey(), false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            // A null source link leaves the new row's link nulled; otherwise the managed
            // counterpart is linked.
            com.fennotra.android.providerDetails.models.ProviderDetailsSummary freelanceObj = ((FreelancerDetailsResponseRealmProxyInterface) newObject).realmGet$freelancer();
            if (freelanceObj != null) {
                com.fennotra.android.providerDetails.models.ProviderDetailsSummary cachefreelance = (com.fennotra.android.providerDetails.models.ProviderDetailsSummary) cache.get(freelanceObj);
                if (cachefreelance != null) {
                    ((FreelancerDetailsResponseRealmProxyInterface) realmObject).realmSet$freelancer(cachefreelance);
                } else {
                    ((FreelancerDetailsResponseRealmProxyInterface) realmObject).realmSet$freelancer(ProviderDetailsSummaryRealmProxy.copyOrUpdate(realm, freelanceObj, update, cache));
                }
            } else {
                ((FreelancerDetailsResponseRealmProxyInterface) realmObject).realmSet$freelancer(null);
            }
            FreelancerCurrentUser currentUserObj = ((FreelancerDetailsResponseRealmProxyInterface) newObject).realmGet$currentUser();
            if (currentUserObj != null) {
                FreelancerCurrentUser cachecurrentUser = (FreelancerCurrentUser) cache.get(currentUserObj);
                if (cachecurrentUser != null) {
                    ((FreelancerDetailsResponseRealmProxyInterface) realmObject).realmSet$currentUser(cachecurrentUser);
                } else {
                    ((FreelancerDetailsResponseRealmProxyInterface) realmObject).realmSet$currentUser(FreelancerCurrentUserRealmProxy.copyOrUpdate(realm, currentUserObj, update, cache));
                }
            } else {
                ((FreelancerDetailsResponseRealmProxyInterface) realmObject).realmSet$currentUser(null);
            }
            FreelancerDetailsCurrentJob currentJobObj = ((FreelancerDetailsResponseRealmProxyInterface) newObject).realmGet$currentJob();
            if (currentJobObj != null) {
                FreelancerDetailsCurrentJob cachecurrentJob = (FreelancerDetailsCurrentJob) cache.get(currentJobObj);
                if (cachecurrentJob != null) {
                    ((FreelancerDetailsResponseRealmProxyInterface) realmObject).realmSet$currentJob(cachecurrentJob);
                } else {
                    ((FreelancerDetailsResponseRealmProxyInterface) realmObject).realmSet$currentJob(FreelancerDetailsCurrentJobRealmProxy.copyOrUpdate(realm, currentJobObj, update, cache));
                }
            } else {
                ((FreelancerDetailsResponseRealmProxyInterface) realmObject).realmSet$currentJob(null);
            }
            // Items are appended to the new row's list, which starts with no links; a null source
            // list leaves it empty.
            RealmList<FreelancerDetailsAgency> agenciesList = ((FreelancerDetailsResponseRealmProxyInterface) newObject).realmGet$agencies();
            if (agenciesList != null) {
                RealmList<FreelancerDetailsAgency> agenciesRealmList = ((FreelancerDetailsResponseRealmProxyInterface) realmObject).realmGet$agencies();
                for (int i = 0; i < agenciesList.size(); i++) {
                    FreelancerDetailsAgency agenciesItem = agenciesList.get(i);
                    FreelancerDetailsAgency cacheagencies = (FreelancerDetailsAgency) cache.get(agenciesItem);
                    if (cacheagencies != null) {
                        agenciesRealmList.add(cacheagencies);
                    } else {
                        // Recursion happens per item, so an agency shared with an earlier field is
                        // taken from the cache and not copied twice.
                        agenciesRealmList.add(FreelancerDetailsAgencyRealmProxy.copyOrUpdate(realm, agenciesList.get(i), update, cache));
                    }
                }
            }
            FreelancerDetailsActions actionsObj = ((FreelancerDetailsResponseRealmProxyInterface) newObject).realmGet$actions();
            if (actionsObj != null) {
                FreelancerDetailsActions cacheactions = (FreelancerDetailsActions) cache.get(actionsObj);
                if (cacheactions != null) {
                    ((FreelancerDetailsResponseRealmProxyInterface) realmObject).realmSet$actions(cacheactions);
                } else {
                    ((FreelancerDetailsResponseRealmProxyInterface) realmObject).realmSet$actions(FreelancerDetailsActionsRealmProxy.copyOrUpdate(realm, actionsObj, update, cache));
                }
            } else {
                ((FreelancerDetailsResponseRealmProxyInterface) realmObject).realmSet$actions(null);
            }
            return realmObject;
        }
    }

    /**
     * Builds an unmanaged copy, following links until currentDepth passes maxDepth, past which it
     * returns null. The cache records the shallowest depth at which each source object was copied.
     * A later visit at that depth or deeper reuses the copy as it is, while a shallower visit
     * refills the same copy so it can reach further.
     */
    public static FreelancerDetailsResponse createDetachedCopy(FreelancerDetailsResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FreelancerDetailsResponse standaloneObject;
        if (cachedObject != null) {
            // For example, an object first copied at depth 2 and met again at depth 1 has minDepth
            // 2, which is greater than 1, so it is refilled and minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (FreelancerDetailsResponse) cachedObject.object;
            } else {
                standaloneObject = (FreelancerDetailsResponse) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            standaloneObject = new FreelancerDetailsResponse();
            // Cached before its fields are filled, so a cycle back to this object returns the copy
            // under way rather than recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        ((FreelancerDetailsResponseRealmProxyInterface) standaloneObject).realmSet$primaryKey(((FreelancerDetailsResponseRealmProxyInterface) realmObject).realmGet$primaryKey());
        ((FreelancerDetailsResponseRealmProxyInterface) standaloneObject).realmSet$freelancer(ProviderDetailsSummaryRealmProxy.createDetachedCopy(((FreelancerDetailsResponseRealmProxyInterface) realmObject).realmGet$freelancer(), currentDepth + 1, maxDepth, cache));
        ((FreelancerDetailsResponseRealmProxyInterface) standaloneObject).realmSet$currentUser(FreelancerCurrentUserRealmProxy.createDetachedCopy(((FreelancerDetailsResponseRealmProxyInterface) realmObject).realmGet$currentUser(), currentDepth + 1, maxDepth, cache));
        ((FreelancerDetailsResponseRealmProxyInterface) standaloneObject).realmSet$currentJob(FreelancerDetailsCurrentJobRealmProxy.createDetachedCopy(((FreelancerDetailsResponseRealmProxyInterface) realmObject).realmGet$currentJob(), currentDepth + 1, maxDepth, cache));
        // At maxDepth the list is set to null rather than to an empty list; single links at this
        // depth also become null, because their recursive calls get currentDepth + 1, which
        // exceeds maxDepth.
        if (currentDepth == maxDepth) {
            ((FreelancerDetailsResponseRealmProxyInterface) standaloneObject).realmSet$agencies(null);
        } else {
            RealmList<FreelancerDetailsAgency> managedagenciesList = ((FreelancerDetailsResponseRealmProxyInterface) realmObject).realmGet$agencies();
            // The new list is attached before it is filled, so items added in the loop land in the
            // list the copy already holds.
            RealmList<FreelancerDetailsAgency> standaloneagenciesList = new RealmList<FreelancerDetailsAgency>();
            ((FreelancerDetailsResponseRealmProxyInterface) standaloneObject).realmSet$agencies(standaloneagenciesList);
            // All items share one depth, one level below this object. For example, with
            // currentDepth 0 and maxDepth 2, items are copied at depth 1.
            int nextDepth = currentDepth + 1;
            int size = managedagenciesList.size();
            for (int i = 0; i < size; i++) {
                standaloneagenciesList.add(FreelancerDetailsAgencyRealmProxy.createDetachedCopy(managedagenciesList.get(i), nextDepth, maxDepth, cache));
            }
        }
        ((FreelancerDetailsResponseRealmProxyInterface) standaloneObject).realmSet$actions(FreelancerDetailsActionsRealmProxy.createDetachedCopy(((FreelancerDetailsResponseRealmProxyInterface) realmObject).realmGet$actions(), currentDepth + 1, maxDepth, cache));
        return standaloneObject;
    }

    /**
     * Overwrites every link of an existing managed row from newObject and leaves its primary key
     * as it is. Nested objects always go through copyOrUpdate with update true, and a null field
     * in newObject nulls the link.
     */
    static FreelancerDetailsResponse update(Realm realm, FreelancerDetailsResponse realmObject, FreelancerDetailsResponse newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com.fennotra.android.providerDetails.models.ProviderDetailsSummary freelanceObj = ((FreelancerDetailsResponseRealmProxyInterface) newObject).realmGet$freelancer();
        if (freelanceObj != null) {
            com.fennotra.android.providerDetails.models.ProviderDetailsSummary cachefreelance = (com.fennotra.android.providerDetails.models.ProviderDetailsSummary) cache.get(freelanceObj);
            if (cachefreelance != null) {
                ((FreelancerDetailsResponseRealmProxyInterface) realmObject).realmSet$freelancer(cachefreelance);
            } else {
                ((FreelancerDetailsResponseRealmProxyInterface) realmObject).realmSet$freelancer(ProviderDetailsSummaryRealmProxy.copyOrUpdate(realm, freelanceObj, true, cache));
            }
        } else {
            ((FreelancerDetailsResponseRealmProxyInterface) realmObject).realmSet$freelancer(null);
        }
        FreelancerCurrentUser currentUserObj = ((FreelancerDetailsResponseRealmProxyInterface) newObject).realmGet$currentUser();
        if (currentUserObj != null) {
            FreelancerCurrentUser cachecurrentUser = (FreelancerCurrentUser) cache.get(currentUserObj);
            if (cachecurrentUser != null) {
                ((FreelancerDetailsResponseRealmProxyInterface) realmObject).realmSet$currentUser(cachecurrentUser);
            } else {
                ((FreelancerDetailsResponseRealmProxyInterface) realmObject).realmSet$currentUser(FreelancerCurrentUserRealmProxy.copyOrUpdate(realm, currentUserObj, true, cache));
            }
        } else {
            ((FreelancerDetailsResponseRealmProxyInterface) realmObject).realmSet$currentUser(null);
        }
        FreelancerDetailsCurrentJob currentJobObj = ((FreelancerDetailsResponseRealmProxyInterface) newObject).realmGet$currentJob();
        if (currentJobObj != null) {
            FreelancerDetailsCurrentJob cachecurrentJob = (FreelancerDetailsCurrentJob) cache.get(currentJobObj);
            if (cachecurrentJob != null) {
                ((FreelancerDetailsResponseRealmProxyInterface) realmObject).realmSet$currentJob(cachecurrentJob);
            } else {
                ((FreelancerDetailsResponseRealmProxyInterface) realmObject).realmSet$currentJob(FreelancerDetailsCurrentJobRealmProxy.copyOrUpdate(realm, currentJobObj, true, cache));
            }
        } else {
            ((FreelancerDetailsResponseRealmProxyInterface) realmObject).realmSet$currentJob(null);
        }
        RealmList<FreelancerDetailsAgency> agenciesList = ((FreelancerDetailsResponseRealmProxyInterface) newObject).realmGet$agencies();
        RealmList<FreelancerDetailsAgency> agenciesRealmList = ((FreelancerDetailsResponseRealmProxyInterface) realmObject).realmGet$agencies();
        // The managed list is cleared before refilling, so the result mirrors newObject's list; a
        // null source list leaves it empty.
        agenciesRealmList.clear();
        if (agenciesList != null) {
            for (int i = 0; i < agenciesList.size(); i++) {
                FreelancerDetailsAgency agenciesItem = agenciesList.get(i);
                FreelancerDetailsAgency cacheagencies = (FreelancerDetailsAgency) cache.get(agenciesItem);
                if (cacheagencies != null) {
                    agenciesRealmList.add(cacheagencies);
                } else {
                    agenciesRealmList.add(FreelancerDetailsAgencyRealmProxy.copyOrUpdate(realm, agenciesList.get(i), true, cache));
                }
            }
        }
        FreelancerDetailsActions actionsObj = ((FreelancerDetailsResponseRealmProxyInterface) newObject).realmGet$actions();
        if (actionsObj != null) {
            FreelancerDetailsActions cacheactions = (FreelancerDetailsActions) cache.get(actionsObj);
            if (cacheactions != null) {
                ((FreelancerDetailsResponseRealmProxyInterface) realmObject).realmSet$actions(cacheactions);
            } else {
                ((FreelancerDetailsResponseRealmProxyInterface) realmObject).realmSet$actions(FreelancerDetailsActionsRealmProxy.copyOrUpdate(realm, actionsObj, true, cache));
            }
        } else {
            ((FreelancerDetailsResponseRealmProxyInterface) realmObject).realmSet$actions(null);
        }
        // Returns the same managed object it was given, now holding newObject's links.
        return realmObject;
    }

    /**
     * Linked objects are shown only by type name or "null", and the list only by its size, so
     * printing never walks into linked rows or cycles.
     */
    @Override
    public String toString() {
        // An invalid object returns a fixed string before any getter runs, since every getter
        // checks validity.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FreelancerDetailsResponse = [");
        stringBuilder.append("{primaryKey:");
        stringBuilder.append(realmGet$primaryKey() != null ? realmGet$primaryKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{freelancer:");
        stringBuilder.append(realmGet$freelancer() != null ? "ProviderDetailsSummary" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentUser:");
        stringBuilder.append(realmGet$currentUser() != null ? "FreelancerCurrentUser" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentJob:");
        stringBuilder.append(realmGet$currentJob() != null ? "FreelancerDetailsCurrentJob" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{agencies:");
        // For example, three linked agencies print as RealmList<FreelancerDetailsAgency>[3].
        stringBuilder.append("RealmList<FreelancerDetailsAgency>[").append(realmGet$agencies().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actions:");
        stringBuilder.append(realmGet$actions() != null ? "FreelancerDetailsActions" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets other proxies' setters and the copy helpers reach this object's Realm and row when
     * validating and linking.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the same three values that equals compares (Realm path, table name and row index), so
     * equal proxies give equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR-ing its high and low halves; for example,
        // row 5 contributes 5 ^ 0 = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they have the exact same class, the same Realm path, the same
     * table name and the same row index, even if they come from different Realm instances opened
     * on the same path.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() is compared exactly, so an unmanaged FreelancerDetailsResponse is never equal
        // to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        FreelancerDetailsResponseRealmProxy aFreelancerDetailsResponse = (FreelancerDetailsResponseRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aFreelancerDetailsResponse.proxyState.getRealm$realm().getPath();
        // Null paths on both sides count as equal; a null on only one side counts as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFreelancerDetailsResponse.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aFreelancerDetailsResponse.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
