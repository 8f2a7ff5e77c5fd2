/*
 * Maps a User onto one row of the class_User table, so every field read and write goes to that
 * stored row instead of Java fields. UserColumnInfo resolves the column positions once for a
 * table. realm$injectObjectContext then takes the Realm, the row and those positions from the
 * thread's object context, and it must run before any accessor is used. createRealmObjectSchema
 * builds the User schema for a new file, and validateTable checks an existing file against the
 * same seven columns. copyOrUpdate, copy and update store an unmanaged User graph, keyed by
 * username, through one shared identity map, so each source object is stored once.
 * createDetachedCopy walks the other way, producing plain objects down to a depth limit.
 */
package io.realm;

import com.fennotra.android.mvvmp.models.RealmEntry;
import com.quatevio.android.auth.userData.models.Company;
import com.quatevio.android.auth.userData.models.FeatureFlags;
import com.quatevio.android.auth.userData.models.Me;
import com.quatevio.android.auth.userData.models.MyCategory;
import com.quatevio.android.auth.userData.models.User;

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
 * Managed proxy for User, keyed by username; me, selectedCompany and featureFlags are links, companies, qtAllocation and categories lists of links.
 */
public class UserRealmProxy extends User
    implements RealmObjectProxy, UserRealmProxyInterface {

    /**
     * Holds the column position of each of the seven User fields, resolved by name against one
     * table, so accessors can address columns by index. A name-to-index map is kept alongside for
     * lookups by field name.
     */
    static final class UserColumnInfo extends ColumnInfo
        implements Cloneable {

        public long usernameIndex;
        public long meIndex;
        public long selectedCompanyIndex;
        public long companiesIndex;
        public long qtAllocationIndex;
        public long featureFlagsIndex;
        public long categoriesIndex;

        /**
         * Resolves the fields in the fixed order username, me, selectedCompany, companies,
         * qtAllocation, featureFlags, categories. Each index is stored both in its own field and
         * in the map under its name, so the two views always agree. The map is sized for exactly
         * those seven entries.
         */
        UserColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(7);
            this.usernameIndex = getValidColumnIndex(path, table, "User", "username");
            indicesMap.put("username", this.usernameIndex);
            this.meIndex = getValidColumnIndex(path, table, "User", "me");
            indicesMap.put("me", this.meIndex);
            this.selectedCompanyIndex = getValidColumnIndex(path, table, "User", "selectedCompany");
            indicesMap.put("selectedCompany", this.selectedCompanyIndex);
            this.companiesIndex = getValidColumnIndex(path, table, "User", "companies");
            indicesMap.put("companies", this.companiesIndex);
            this.qtAllocationIndex = getValidColumnIndex(path, table, "User", "qtAllocation");
            indicesMap.put("qtAllocation", this.qtAllocationIndex);
            this.featureFlagsIndex = getValidColumnIndex(path, table, "User", "featureFlags");
            indicesMap.put("featureFlags", this.featureFlagsIndex);
            this.categoriesIndex = getValidColumnIndex(path, table, "User", "categories");
            indicesMap.put("categories", this.categoriesIndex);

            // The map is installed once, after all seven entries are present.
            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites every index and the name map with those of another UserColumnInfo. The cast
         * throws ClassCastException if other is a different ColumnInfo subclass, so only infos
         * built for User may be passed.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final UserColumnInfo otherInfo = (UserColumnInfo) other;
            this.usernameIndex = otherInfo.usernameIndex;
            this.meIndex = otherInfo.meIndex;
            this.selectedCompanyIndex = otherInfo.selectedCompanyIndex;
            this.companiesIndex = otherInfo.companiesIndex;
            this.qtAllocationIndex = otherInfo.qtAllocationIndex;
            this.featureFlagsIndex = otherInfo.featureFlagsIndex;
            this.categoriesIndex = otherInfo.categoriesIndex;

            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Narrows the base class copy to this type, so callers get the seven typed index fields
         * without casting.
         */
        public final UserColumnInfo copy() {
            return (UserColumnInfo) super.copy();
        }

        /**
         * Delegates to copy, so cloning yields whatever the base copy produces and never uses
         * Object.clone.
         */
        @Override
        public Object clone() throws CloneNotSupportedException {
            return copy();
        }

    }
    /**
     * Assigned only in realm$injectObjectContext. Every accessor reads column positions from it,
     * so it must be set before the first realmGet$ or realmSet$ call.
     */
    private UserColumnInfo columnInfo;
    /**
     * Binds this object to its Realm, row, default-value flag and excluded fields. It stays null
     * until realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<User> proxyState;
    /**
     * Wrapper for the companies column, built on the first realmGet$companies call and reused
     * afterwards; the qtAllocation and categories wrappers below work the same way.
     */
    private RealmList<Company> companiesRealmList;
    private RealmList<RealmEntry> qtAllocationRealmList;
    private RealmList<MyCategory> categoriesRealmList;
    /**
     * Field names in the same order as the columns, held in an unmodifiable list so the shared
     * static value cannot be altered.
     */
    private static final List<String> FIELD_NAMES;

    static {
        // Filled once at class load, before any proxy exists.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("username");
        fieldNames.add("me");
        fieldNames.add("selectedCompany");
        fieldNames.add("companies");
        fieldNames.add("qtAllocation");
        fieldNames.add("featureFlags");
        fieldNames.add("categories");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The field has no initializer and this body never assigns it, so proxyState must already be
     * set by realm$injectObjectContext during superclass construction, or this line throws
     * NullPointerException. Setters branch on isUnderConstruction, so writes made before this call
     * are handled as default values.
     */
    UserRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy from the thread-local object context the first time it is called and does
     * nothing on later calls. The caller must fill that context before creating the proxy and
     * clear it afterwards, as copyOrUpdate does with objectContext.set and clear.
     */
    public void realm$injectObjectContext() {
        if (proxyState == null) {
            final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            this.columnInfo = (UserColumnInfo) context.getColumnInfo();
            this.proxyState = new ProxyState<User>(this);
            proxyState.setRealm$realm(context.getRealm());
            proxyState.setRow$realm(context.getRow());
            proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            proxyState.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    /**
     * Reads the primary key string from the bound row. checkIfValid runs first, so an unusable
     * Realm fails before the row is touched.
     */
    @SuppressWarnings("cast")
    public String realmGet$username() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.usernameIndex);
    }

    /**
     * During construction the call is ignored, because the key is already in the row. Afterwards
     * it always throws, either from checkIfValid or with RealmException, so a stored User's
     * username can never change.
     */
    public void realmSet$username(String value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key is set when the row is created.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'username' cannot be changed after object was created.");
    }

    /**
     * Returns null for an empty link. Otherwise it looks up the linked Me by the row index the
     * link holds, with no excluded fields.
     */
    public Me realmGet$me() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.meIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Me.class, proxyState.getRow$realm().getLink(columnInfo.meIndex), false, Collections.<String>emptyList());
    }

    /**
     * Has two paths. During construction it honours the default-value flag and the excluded
     * fields, copies an unmanaged value into the Realm, and writes the link through the table.
     * After construction it accepts only null or a valid, managed object from this same Realm
     * instance, and it never copies. For example, a new unmanaged Me passed after construction
     * throws IllegalArgumentException, while the same object passed during construction is copied
     * and then linked.
     */
    public void realmSet$me(Me value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are off or 'me' is excluded, the write is skipped and the row keeps
            // whatever link it already had.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("me")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // Copying makes the value managed, so the row-index lookups below work. The
                // construction path is the only one that accepts an unmanaged value.
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.meIndex);
                return;
            }
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            // Realms are compared by identity, so an object from a different instance opened on
            // the same file is also rejected.
            if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // Sets the link on the table using both row indices and a trailing true flag, which
            // the later row-level setLink does not pass.
            row.getTable().setLink(columnInfo.meIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.meIndex);
            return;
        }
        // Unmanaged objects are rejected here instead of being copied, unlike the construction
        // branch.
        if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.getRow$realm().setLink(columnInfo.meIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Works like realmGet$me, for the Company link in the selectedCompany column.
     */
    public Company realmGet$selectedCompany() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.selectedCompanyIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Company.class, proxyState.getRow$realm().getLink(columnInfo.selectedCompanyIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same two-path logic as realmSet$me, applied to the selectedCompany column, with
     * 'selectedCompany' as the name checked against the excluded fields.
     */
    public void realmSet$selectedCompany(Company value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("selectedCompany")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.selectedCompanyIndex);
                return;
            }
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            row.getTable().setLink(columnInfo.selectedCompanyIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.selectedCompanyIndex);
            return;
        }
        if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.getRow$realm().setLink(columnInfo.selectedCompanyIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * The returned list wraps the row's link list, so items added or removed through it change the
     * stored links.
     */
    public RealmList<Company> realmGet$companies() {
        proxyState.getRealm$realm().checkIfValid();
        // Built once and reused, so repeated calls give the same RealmList.
        if (companiesRealmList != null) {
            return companiesRealmList;
        }
        LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.companiesIndex);
        companiesRealmList = new RealmList<Company>(Company.class, linkView, proxyState.getRealm$realm());
        return companiesRealmList;
    }

    @SuppressWarnings("unchecked")
    public void realmSet$companies(RealmList value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("companies")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Company> original = value;
                value = new RealmList<Company>();
                for (Company item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Unlike the single-link setters, list setters fall through to here even during
        // construction, so the links are always written through the row.
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.companiesIndex);
        // Clearing first makes every call a full replacement, never an append.
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<Company>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Same lazy, reused wrapper as realmGet$companies, over the qtAllocation link list of
     * RealmEntry rows.
     */
    public RealmList<RealmEntry> realmGet$qtAllocation() {
        proxyState.getRealm$realm().checkIfValid();
        // Built once and reused, so repeated calls give the same RealmList.
        if (qtAllocationRealmList != null) {
            return qtAllocationRealmList;
        }
        LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.qtAllocationIndex);
        qtAllocationRealmList = new RealmList<RealmEntry>(RealmEntry.class, linkView, proxyState.getRealm$realm());
        return qtAllocationRealmList;
    }

    @SuppressWarnings("unchecked")
    public void realmSet$qtAllocation(RealmList value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("qtAllocation")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmEntry> original = value;
                value = new RealmList<RealmEntry>();
                for (RealmEntry item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.qtAllocationIndex);
        // Clearing first means a null or empty value leaves the stored list empty.
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<RealmEntry>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Works like realmGet$me, for the FeatureFlags link.
     */
    public FeatureFlags realmGet$featureFlags() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.featureFlagsIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(FeatureFlags.class, proxyState.getRow$realm().getLink(columnInfo.featureFlagsIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same two-path logic as realmSet$me, with 'featureFlags' checked against the excluded fields.
     */
    public void realmSet$featureFlags(FeatureFlags value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("featureFlags")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.featureFlagsIndex);
                return;
            }
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            row.getTable().setLink(columnInfo.featureFlagsIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.featureFlagsIndex);
            return;
        }
        if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.getRow$realm().setLink(columnInfo.featureFlagsIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Same lazy, reused wrapper as the other list getters, over the categories link list.
     */
    public RealmList<MyCategory> realmGet$categories() {
        proxyState.getRealm$realm().checkIfValid();
        // Built once and reused, so repeated calls give the same RealmList.
        if (categoriesRealmList != null) {
            return categoriesRealmList;
        }
        LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.categoriesIndex);
        categoriesRealmList = new RealmList<MyCategory>(MyCategory.class, linkView, proxyState.getRealm$realm());
        return categoriesRealmList;
    }

    @SuppressWarnings("unchecked")
    public void realmSet$categories(RealmList value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("categories")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<MyCategory> original = value;
                value = new RealmList<MyCategory>();
                for (MyCategory item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.categoriesIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<MyCategory>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Returns the existing User schema unchanged when it is already present. Otherwise it creates
     * it with username first, then each link field. A target class's schema is created before the
     * field that points to it, because adding a link field reads that target through
     * realmSchema.get.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("User")) {
            realmObjectSchema = realmSchema.create("User");
            realmObjectSchema.add("username", RealmFieldType.STRING, true, true, true);
            if (!realmSchema.contains("Me")) {
                MeRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("me", RealmFieldType.OBJECT, realmSchema.get("Me"));
            if (!realmSchema.contains("Company")) {
                CompanyRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("selectedCompany", RealmFieldType.OBJECT, realmSchema.get("Company"));
            // Company is checked a second time for the list field; since selectedCompany already
            // created it, this check finds it present and creates nothing.
            if (!realmSchema.contains("Company")) {
                CompanyRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("companies", RealmFieldType.LIST, realmSchema.get("Company"));
            if (!realmSchema.contains("RealmEntry")) {
                RealmEntryRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("qtAllocation", RealmFieldType.LIST, realmSchema.get("RealmEntry"));
            if (!realmSchema.contains("FeatureFlags")) {
                FeatureFlagsRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("featureFlags", RealmFieldType.OBJECT, realmSchema.get("FeatureFlags"));
            if (!realmSchema.contains("MyCategory")) {
                MyCategoryRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("categories", RealmFieldType.LIST, realmSchema.get("MyCategory"));
        } else {
            realmObjectSchema = realmSchema.get("User");
        }
        return realmObjectSchema;
    }

    /**
     * Checks the class_User table of an existing file against the expected layout and returns its
     * column indices. The first mismatch throws RealmMigrationNeededException, carrying the file
     * path. Extra columns are accepted only when allowExtraColumns is true, and then are only
     * logged.
     */
    public static UserColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_User")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'User' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_User");
        final long columnCount = table.getColumnCount();
        // For example, 6 columns always fails, and 8 columns fails unless allowExtraColumns is
        // true, in which case the count is logged and checking goes on. Exactly 7 skips this
        // block.
        if (columnCount != 7) {
            if (columnCount < 7) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 7 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 7 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 7 but was " + columnCount);
            }
        }
        // Types are gathered by column name, so each field below is checked by name and not by
        // position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Resolves every field's index up front; the key and link-target checks below use these
        // positions.
        final UserColumnInfo columnInfo = new UserColumnInfo(sharedRealm.getPath(), table);

        // The key must exist, sit on the username column, be of type string, not accept nulls and
        // carry a search index. Each failing condition gives its own message.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'username' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.getPrimaryKey() != columnInfo.usernameIndex) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field username");
        }
        if (!columnTypes.containsKey("username")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'username' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("username") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'username' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.usernameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'username' does support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("username"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'username' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // Each link field must exist with the right kind (OBJECT or LIST), its target table must
        // exist, and the column's actual target must have the same schema as that table.
        if (!columnTypes.containsKey("me")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'me' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("me") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Me' for field 'me'");
        }
        if (!sharedRealm.hasTable("class_Me")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Me' for field 'me'");
        }
        Table table_1 = sharedRealm.getTable("class_Me");
        // The message names the column's actual target first and the expected table second.
        if (!table.getLinkTarget(columnInfo.meIndex).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'me': '" + table.getLinkTarget(columnInfo.meIndex).getName() + "' expected - was '" + table_1.getName() + "'");
        }
        if (!columnTypes.containsKey("selectedCompany")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'selectedCompany' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("selectedCompany") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Company' for field 'selectedCompany'");
        }
        if (!sharedRealm.hasTable("class_Company")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Company' for field 'selectedCompany'");
        }
        Table table_2 = sharedRealm.getTable("class_Company");
        if (!table.getLinkTarget(columnInfo.selectedCompanyIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'selectedCompany': '" + table.getLinkTarget(columnInfo.selectedCompanyIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }
        if (!columnTypes.containsKey("companies")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'companies' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("companies") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Company' for field 'companies'");
        }
        // class_Company is looked up again for companies even though selectedCompany already
        // required it, so each field's error names that field.
        if (!sharedRealm.hasTable("class_Company")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Company' for field 'companies'");
        }
        Table table_3 = sharedRealm.getTable("class_Company");
        if (!table.getLinkTarget(columnInfo.companiesIndex).hasSameSchema(table_3)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'companies': '" + table.getLinkTarget(columnInfo.companiesIndex).getName() + "' expected - was '" + table_3.getName() + "'");
        }
        if (!columnTypes.containsKey("qtAllocation")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'qtAllocation' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("qtAllocation") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'RealmEntry' for field 'qtAllocation'");
        }
        if (!sharedRealm.hasTable("class_RealmEntry")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_RealmEntry' for field 'qtAllocation'");
        }
        Table table_4 = sharedRealm.getTable("class_RealmEntry");
        if (!table.getLinkTarget(columnInfo.qtAllocationIndex).hasSameSchema(table_4)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'qtAllocation': '" + table.getLinkTarget(columnInfo.qtAllocationIndex).getName() + "' expected - was '" + table_4.getName() + "'");
        }
        if (!columnTypes.containsKey("featureFlags")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'featureFlags' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("featureFlags") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'FeatureFlags' for field 'featureFlags'");
        }
        if (!sharedRealm.hasTable("class_FeatureFlags")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_FeatureFlags' for field 'featureFlags'");
        }
        Table table_5 = sharedRealm.getTable("class_FeatureFlags");
        if (!table.getLinkTarget(columnInfo.featureFlagsIndex).hasSameSchema(table_5)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'featureFlags': '" + table.getLinkTarget(columnInfo.featureFlagsIndex).getName() + "' expected - was '" + table_5.getName() + "'");
        }
        if (!columnTypes.containsKey("categories")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'categories' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("categories") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'MyCategory' for field 'categories'");
        }
        if (!sharedRealm.hasTable("class_MyCategory")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_MyCategory' for field 'categories'");
        }
        Table table_6 = sharedRealm.getTable("class_MyCategory");
        if (!table.getLinkTarget(columnInfo.categoriesIndex).hasSameSchema(table_6)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'categories': '" + table.getLinkTarget(columnInfo.categoriesIndex).getName() + "' expected - was '" + table_6.getName() + "'");
        }
        // Reached only when every check has passed.
        return columnInfo;
    }

    /**
     * The class name with a class_ prefix, the same name validateTable looks up.
     */
    public static String getTableName() {
        return "class_User";
    }

    /**
     * Entry point for storing a User. An object managed by a Realm on another thread throws, and
     * one already managed by a Realm at the same path is returned as is. Otherwise, with update
     * true, the username is looked up. A match binds a proxy to that row and update overwrites its
     * links; no match, or update false, goes to copy, which inserts a new row.
     */
    public static User copyOrUpdate(Realm realm, User object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Paths are compared, so an object from any instance of this same file is returned without
        // copying; the thread check above has already passed by this point.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its stored proxy. An object reached twice in one
        // graph, or through a cycle, is therefore stored only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (User) cachedRealmObject;
        }
        User realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(User.class);
            long pkColumnIndex = table.getPrimaryKey();
            String value = ((UserRealmProxyInterface) object).realmGet$username();
            long rowIndex = Table.NO_MATCH;
            // A null username is searched with findFirstNull. Both searches return Table.NO_MATCH
            // when no row has that key.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The context must hold the realm, row and column info while the proxy is
                    // constructed, because its setup reads them from there. The finally clears the
                    // context even if construction throws, so no later proxy picks up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(User.class), false, Collections.<String>emptyList());
                    realmObject = new io.realm.UserRealmProxy();
                    // Cached before update runs, so a link from the graph back to this User
                    // resolves to this same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No stored row has this key, so the object is inserted instead of updated.
                canUpdate = false;
            }
        }

        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Inserts a new row keyed by the source's username and caches it before any link is copied, so
     * a cycle back to this User reuses the new row instead of recursing. Each single link becomes
     * null, a cached proxy, or the result of the target class's copyOrUpdate with the same update
     * flag. List items are appended the same way.
     */
    public static User copy(Realm realm, User newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (User) cachedRealmObject;
        }
        // The row exists with its key from here on; the setter calls below fill in the other
        // fields.
        User realmObject = realm.createObjectInternal(User.class, ((UserRealmProxyInterface) newObject).realmGet$username(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        UserRealmProxyInterface realmObjectSource = (UserRealmProxyInterface) newObject;
        UserRealmProxyInterface realmObjectCopy = (UserRealmProxyInterface) realmObject;

        // These setters run on a finished proxy, so they take only managed values. That is why
        // every linked object goes through the cache or copyOrUpdate first.
        Me meObj = realmObjectSource.realmGet$me();
        if (meObj == null) {
            realmObjectCopy.realmSet$me(null);
        } else {
            Me cacheme = (Me) cache.get(meObj);
            if (cacheme != null) {
                realmObjectCopy.realmSet$me(cacheme);
            } else {
                realmObjectCopy.realmSet$me(MeRealmProxy.copyOrUpdate(realm, meObj, update, cache));
            }
        }


        Company selectedCompanyObj = realmObjectSource.realmGet$selectedCompany();
        if (selectedCompanyObj == null) {
            realmObjectCopy.realmSet$selectedCompany(null);
        } else {
            Company cacheselectedCompany = (Company) cache.get(selectedCompanyObj);
            if (cacheselectedCompany != null) {
                realmObjectCopy.realmSet$selectedCompany(cacheselectedCompany);
            } else {
                realmObjectCopy.realmSet$selectedCompany(CompanyRealmProxy.copyOrUpdate(realm, selectedCompanyObj, update, cache));
            }
        }


        RealmList<Company> companiesList = realmObjectSource.realmGet$companies();
        // Items are appended in source order, so the stored list keeps the source's ordering.
        RealmList<Company> companiesRealmList = realmObjectCopy.realmGet$companies();
        // A null source list leaves the new row's list without items.
        if (companiesList != null) {
            for (int i = 0; i < companiesList.size(); i++) {
                Company companiesItem = companiesList.get(i);
                Company cachecompanies = (Company) cache.get(companiesItem);
                if (cachecompanies != null) {
                    companiesRealmList.add(cachecompanies);
                } else {
                    companiesRealmList.add(CompanyRealmProxy.copyOrUpdate(realm, companiesItem, update, cache));
                }
            }
        }


        RealmList<RealmEntry> qtAllocationList = realmObjectSource.realmGet$qtAllocation();
        RealmList<RealmEntry> qtAllocationRealmList = realmObjectCopy.realmGet$qtAllocation();
        if (qtAllocationList != null) {
            for (int i = 0; i < qtAllocationList.size(); i++) {
                RealmEntry qtAllocationItem = qtAllocationList.get(i);
                RealmEntry cacheqtAllocation = (RealmEntry) cache.get(qtAllocationItem);
                if (cacheqtAllocation != null) {
                    qtAllocationRealmList.add(cacheqtAllocation);
                } else {
                    qtAllocationRealmList.add(RealmEntryRealmProxy.copyOrUpdate(realm, qtAllocationItem, update, cache));
                }
            }
        }


        FeatureFlags featureFlagsObj = realmObjectSource.realmGet$featureFlags();
        if (featureFlagsObj == null) {
            realmObjectCopy.realmSet$featureFlags(null);
        } else {
            FeatureFlags cachefeatureFlags = (FeatureFlags) cache.get(featureFlagsObj);
            if (cachefeatureFlags != null) {
                realmObjectCopy.realmSet$featureFlags(cachefeatureFlags);
            } else {
                realmObjectCopy.realmSet$featureFlags(FeatureFlagsRealmProxy.copyOrUpdate(realm, featureFlagsObj, update, cache));
            }
        }


        RealmList<MyCategory> categoriesList = realmObjectSource.realmGet$categories();
        RealmList<MyCategory> categoriesRealmList = realmObjectCopy.realmGet$categories();
        if (categoriesList != null) {
            for (int i = 0; i < categoriesList.size(); i++) {
                MyCategory categoriesItem = categoriesList.get(i);
                MyCategory cachecategories = (MyCategory) cache.get(categoriesItem);
                if (cachecategories != null) {
                    categoriesRealmList.add(cachecategories);
                } else {
                    categoriesRealmList.add(MyCategoryRealmProxy.copyOrUpdate(realm, categoriesItem, update, cache));
                }
            }
        }

        return realmObject;
    }

    /**
     * Builds an unmanaged User from a managed one, following links down to at most maxDepth.
     * Single links are copied at currentDepth + 1, where the callee returns null past maxDepth,
     * and lists become null at maxDepth itself. For example, maxDepth 0 gives the username alone:
     * the callees for me, selectedCompany and featureFlags see depth 1 > 0 and return null, and
     * all three lists are set to null.
     */
    public static User createDetachedCopy(User realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source, or a call beyond the depth limit, yields null and leaves the cache
        // untouched.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        User unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (User) cachedObject.object;
            }
            unmanagedObject = (User) cachedObject.object;
            // Lowering minDepth records that this object is now filled from a shallower level; its
            // fields are then refilled below, with more depth to spare for its links.
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new User();
            // Cached before its links are followed, so a cycle back to this User returns this same
            // object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        UserRealmProxyInterface unmanagedCopy = (UserRealmProxyInterface) unmanagedObject;
        UserRealmProxyInterface realmSource = (UserRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$username(realmSource.realmGet$username());

        unmanagedCopy.realmSet$me(MeRealmProxy.createDetachedCopy(realmSource.realmGet$me(), currentDepth + 1, maxDepth, cache));

        unmanagedCopy.realmSet$selectedCompany(CompanyRealmProxy.createDetachedCopy(realmSource.realmGet$selectedCompany(), currentDepth + 1, maxDepth, cache));

        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$companies(null);
        } else {
            RealmList<Company> managedcompaniesList = realmSource.realmGet$companies();
            // The new list is attached before it is filled, so the detached User holds the very
            // list that receives the items.
            RealmList<Company> unmanagedcompaniesList = new RealmList<Company>();
            unmanagedCopy.realmSet$companies(unmanagedcompaniesList);
            int nextDepth = currentDepth + 1;
            // Each item is copied at nextDepth and may come back null when that depth exceeds
            // maxDepth; it is added to the list either way.
            int size = managedcompaniesList.size();
            for (int i = 0; i < size; i++) {
                Company item = CompanyRealmProxy.createDetachedCopy(managedcompaniesList.get(i), nextDepth, maxDepth, cache);
                unmanagedcompaniesList.add(item);
            }
        }

        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$qtAllocation(null);
        } else {
            RealmList<RealmEntry> managedqtAllocationList = realmSource.realmGet$qtAllocation();
            RealmList<RealmEntry> unmanagedqtAllocationList = new RealmList<RealmEntry>();
            unmanagedCopy.realmSet$qtAllocation(unmanagedqtAllocationList);
            int nextDepth = currentDepth + 1;
            int size = managedqtAllocationList.size();
            for (int i = 0; i < size; i++) {
                RealmEntry item = RealmEntryRealmProxy.createDetachedCopy(managedqtAllocationList.get(i), nextDepth, maxDepth, cache);
                unmanagedqtAllocationList.add(item);
            }
        }

        unmanagedCopy.realmSet$featureFlags(FeatureFlagsRealmProxy.createDetachedCopy(realmSource.realmGet$featureFlags(), currentDepth + 1, maxDepth, cache));

        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$categories(null);
        } else {
            RealmList<MyCategory> managedcategoriesList = realmSource.realmGet$categories();
            RealmList<MyCategory> unmanagedcategoriesList = new RealmList<MyCategory>();
            unmanagedCopy.realmSet$categories(unmanagedcategoriesList);
            int nextDepth = currentDepth + 1;
            int size = managedcategoriesList.size();
            for (int i = 0; i < size; i++) {
                MyCategory item = MyCategoryRealmProxy.createDetachedCopy(managedcategoriesList.get(i), nextDepth, maxDepth, cache);
                unmanagedcategoriesList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Overwrites every link and list of an already stored User with the source's values. The
     * username is left as it is, since it identified the row. Nested objects are always passed to
     * copyOrUpdate with update true, whatever flag the top-level call used.
     */
    static User update(Realm realm, User realmObject, User newObject, Map<RealmModel, RealmObjectProxy> cache) {
        UserRealmProxyInterface realmObjectTarget = (UserRealmProxyInterface) realmObject;
        UserRealmProxyInterface realmObjectSource = (UserRealmProxyInterface) newObject;

        Me meObj = realmObjectSource.realmGet$me();
        if (meObj == null) {
            realmObjectTarget.realmSet$me(null);
        } else {
            Me cacheme = (Me) cache.get(meObj);
            if (cacheme != null) {
                realmObjectTarget.realmSet$me(cacheme);
            } else {
                realmObjectTarget.realmSet$me(MeRealmProxy.copyOrUpdate(realm, meObj, true, cache));
            }
        }


        Company selectedCompanyObj = realmObjectSource.realmGet$selectedCompany();
        if (selectedCompanyObj == null) {
            realmObjectTarget.realmSet$selectedCompany(null);
        } else {
            Company cacheselectedCompany = (Company) cache.get(selectedCompanyObj);
            if (cacheselectedCompany != null) {
                realmObjectTarget.realmSet$selectedCompany(cacheselectedCompany);
            } else {
                realmObjectTarget.realmSet$selectedCompany(CompanyRealmProxy.copyOrUpdate(realm, selectedCompanyObj, true, cache));
            }
        }


        RealmList<Company> companiesList = realmObjectSource.realmGet$companies();
        RealmList<Company> companiesRealmList = realmObjectTarget.realmGet$companies();
        // Clearing before refilling makes the stored list match the source exactly; a null source
        // list leaves it empty. copy, by contrast, only appends to a fresh row.
        companiesRealmList.clear();
        if (companiesList != null) {
            for (int i = 0; i < companiesList.size(); i++) {
                Company companiesItem = companiesList.get(i);
                Company cachecompanies = (Company) cache.get(companiesItem);
                if (cachecompanies != null) {
                    companiesRealmList.add(cachecompanies);
                } else {
                    companiesRealmList.add(CompanyRealmProxy.copyOrUpdate(realm, companiesItem, true, cache));
                }
            }
        }


        RealmList<RealmEntry> qtAllocationList = realmObjectSource.realmGet$qtAllocation();
        RealmList<RealmEntry> qtAllocationRealmList = realmObjectTarget.realmGet$qtAllocation();
        // Same replace-then-refill rule as companies.
        qtAllocationRealmList.clear();
        if (qtAllocationList != null) {
            for (int i = 0; i < qtAllocationList.size(); i++) {
                RealmEntry qtAllocationItem = qtAllocationList.get(i);
                RealmEntry cacheqtAllocation = (RealmEntry) cache.get(qtAllocationItem);
                if (cacheqtAllocation != null) {
                    qtAllocationRealmList.add(cacheqtAllocation);
                } else {
                    qtAllocationRealmList.add(RealmEntryRealmProxy.copyOrUpdate(realm, qtAllocationItem, true, cache));
                }
            }
        }


        FeatureFlags featureFlagsObj = realmObjectSource.realmGet$featureFlags();
        if (featureFlagsObj == null) {
            realmObjectTarget.realmSet$featureFlags(null);
        } else {
            FeatureFlags cachefeatureFlags = (FeatureFlags) cache.get(featureFlagsObj);
            if (cachefeatureFlags != null) {
                realmObjectTarget.realmSet$featureFlags(cachefeatureFlags);
            } else {
                realmObjectTarget.realmSet$featureFlags(FeatureFlagsRealmProxy.copyOrUpdate(realm, featureFlagsObj, true, cache));
            }
        }


        RealmList<MyCategory> categoriesList = realmObjectSource.realmGet$categories();
        RealmList<MyCategory> categoriesRealmList = realmObjectTarget.realmGet$categories();
        // Same replace-then-refill rule as companies.
        categoriesRealmList.clear();
        if (categoriesList != null) {
            for (int i = 0; i < categoriesList.size(); i++) {
                MyCategory categoriesItem = categoriesList.get(i);
                MyCategory cachecategories = (MyCategory) cache.get(categoriesItem);
                if (cachecategories != null) {
                    categoriesRealmList.add(cachecategories);
                } else {
                    categoriesRealmList.add(MyCategoryRealmProxy.copyOrUpdate(realm, categoriesItem, true, cache));
                }
            }
        }

        return realmObject;
    }

    /**
     * An invalid object prints a fixed text instead of reading its row. Links print only their
     * class name or null, and lists only their size, so printing never walks the graph.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("User = [");
        stringBuilder.append("{username:");
        stringBuilder.append(realmGet$username() != null ? realmGet$username() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{me:");
        stringBuilder.append(realmGet$me() != null ? "Me" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selectedCompany:");
        stringBuilder.append(realmGet$selectedCompany() != null ? "Company" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companies:");
        stringBuilder.append("RealmList<Company>[").append(realmGet$companies().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{qtAllocation:");
        stringBuilder.append("RealmList<RealmEntry>[").append(realmGet$qtAllocation().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{featureFlags:");
        stringBuilder.append(realmGet$featureFlags() != null ? "FeatureFlags" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categories:");
        stringBuilder.append("RealmList<MyCategory>[").append(realmGet$categories().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this object's binding, so other proxies' setters can compare its Realm and read its
     * row index.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from the Realm path, the table name and the row index, the same three values equals
     * compares, so equal proxies hash alike. The 64-bit row index is folded to an int by xor-ing
     * its upper and lower halves. For example, index 5 contributes 5, and 2^32 + 1 also
     * contributes 1 + 1 = 2.
     */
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

    /**
     * Two proxies are equal when they point at the same row of the same table in files at the same
     * path, even if they are distinct Java objects. Field values are never compared. The classes
     * must match exactly, so a plain User never equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        UserRealmProxy aUser = (UserRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aUser.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUser.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aUser.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
