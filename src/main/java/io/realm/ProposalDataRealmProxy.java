/*
 * Binds a ProposalData object to one row of the class_ProposalData table, so that each getter and
 * setter reads or writes that row's columns instead of Java fields. ProposalDataColumnInfo
 * resolves the column index of each of the six fields for a table. validateTable builds it after
 * checking the stored table's column count, types, nullability and link targets.
 * realm$injectObjectContext copies the column info, Realm, row and default-value flags from the
 * thread's object context into proxyState, and every accessor depends on that. The static copy,
 * copyOrUpdate and createDetachedCopy methods move data between unmanaged objects and managed
 * rows, sharing a cache map so that an object reached twice maps to a single copy.
 */
package io.realm;

import com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalData;
import com.fennotra.android.mvvmp.models.DisplayMoneyEntry;
import com.fennotra.android.mvvmp.models.DisplayStringEntry;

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
 * Managed subclass of ProposalData. Every realmGet$ and realmSet$ override below goes to the Row
 * held in proxyState and never to fields declared in ProposalData, so what a managed instance
 * returns is whatever the row holds.
 */
@SuppressWarnings("all")
public class ProposalDataRealmProxy extends ProposalData
        implements RealmObjectProxy, ProposalDataRealmProxyInterface {

    /**
     * Holds the column index of each of the six fields in one table, plus a name-to-index map
     * handed to the base class through setIndicesMap. Accessors read the long fields directly, so
     * no lookup by name happens on each access.
     */
    static final class ProposalDataColumnInfo extends ColumnInfo
            implements Cloneable {

        /**
         * Index of the id column. It and the five indices below are set only in the constructor or
         * in copyColumnInfoFrom, and each is used as the column argument of every Row or Table
         * call for its field.
         */
        public long idIndex;
        public long chargedAmountIndex;
        public long recommendedBadgeIndex;
        public long isShortlistedIndex;
        public long isReadIndex;
        public long statusIndex;

        @Override
        public final void copyColumnInfoFrom(ColumnInfo src) {
            // The cast throws ClassCastException if src is any other ColumnInfo subtype, so this
            // only copies between ProposalData column infos.
            final ProposalDataColumnInfo srcInfo = (ProposalDataColumnInfo) src;
            // All six indices are overwritten in place rather than by building a new object, so
            // every proxy already holding this instance sees the new indices at once.
            this.idIndex = srcInfo.idIndex;
            this.chargedAmountIndex = srcInfo.chargedAmountIndex;
            this.recommendedBadgeIndex = srcInfo.recommendedBadgeIndex;
            this.isShortlistedIndex = srcInfo.isShortlistedIndex;
            this.isReadIndex = srcInfo.isReadIndex;
            this.statusIndex = srcInfo.statusIndex;
            // The map from src goes to setIndicesMap so that lookups by name agree with the
            // indices just copied.
            setIndicesMap(srcInfo.getIndicesMap());
        }

        /**
         * Typed form of the base copy(). copy() and clone() both route here, so all three give a
         * ProposalDataColumnInfo.
         */
        public final ProposalDataColumnInfo copyColumnInfo() {
            return (ProposalDataColumnInfo) super.copy();
        }

        @Override
        public ColumnInfo copy() {
            return copyColumnInfo();
        }

        /**
         * Declared to throw CloneNotSupportedException only to match Object.clone; the body calls
         * copyColumnInfo and throws nothing of that kind itself.
         */
        @Override
        public Object clone() throws CloneNotSupportedException {
            return copyColumnInfo();
        }

        /**
         * Looks up each field's column by name through getValidColumnIndex, passing path and the
         * class name ProposalData along. It records each index twice, in its own long field and in
         * the map registered at the end.
         */
        ProposalDataColumnInfo(String path, Table table) {
            // Capacity 6 matches the six entries put below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(6);
            this.idIndex = getValidColumnIndex(path, table, "ProposalData", "id");
            indicesMap.put("id", this.idIndex);
            this.chargedAmountIndex = getValidColumnIndex(path, table, "ProposalData", "chargedAmount");
            indicesMap.put("chargedAmount", this.chargedAmountIndex);
            this.recommendedBadgeIndex = getValidColumnIndex(path, table, "ProposalData", "recommendedBadge");
            indicesMap.put("recommendedBadge", this.recommendedBadgeIndex);
            this.isShortlistedIndex = getValidColumnIndex(path, table, "ProposalData", "isShortlisted");
            indicesMap.put("isShortlisted", this.isShortlistedIndex);
            this.isReadIndex = getValidColumnIndex(path, table, "ProposalData", "isRead");
            indicesMap.put("isRead", this.isReadIndex);
            this.statusIndex = getValidColumnIndex(path, table, "ProposalData", "status");
            indicesMap.put("status", this.statusIndex);

            // Registered only after all six lookups are done, so the base class never sees a
            // partly filled map.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Set only by realm$injectObjectContext. Accessors use its indices without a null check, so
     * they rely on injection having run first.
     */
    private ProposalDataColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. The constructor calls a method on it, so
     * injection has to happen before the constructor body runs, or that call fails with
     * NullPointerException.
     */
    private ProxyState<ProposalData> proxyState;
    /**
     * Names of the six persisted fields, in the same order as ProposalDataColumnInfo and
     * createRealmObjectSchema. The list is wrapped read-only, so callers cannot change it.
     */
    private static final List<String> fieldNames;
    static {
        List<String> names = new ArrayList<String>();
        names.add("id");
        names.add("chargedAmount");
        names.add("recommendedBadge");
        names.add("isShortlisted");
        names.add("isRead");
        names.add("status");
        fieldNames = Collections.unmodifiableList(names);
    }

    /**
     * Ends the construction phase. Setter calls made before this line take the isUnderConstruction
     * branch, which writes only when default values are accepted; calls made after it take the
     * checked branch, which needs a valid Realm and, for links, managed objects.
     */
    ProposalDataRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // This runs only once per proxy. Later calls return at once and keep the state already
        // taken from the thread's BaseRealm.objectContext context.
        if (this.proxyState != null) {
            return;
        }

        // The caller must have filled this thread's objectContext before this point. The column
        // info is cast to ProposalDataColumnInfo, so the context has to carry this class's column
        // info.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ProposalDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ProposalData>(this);
        this.proxyState.setRealm$realm(context.getRealm());
        this.proxyState.setRow$realm(context.getRow());
        this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The exclude list is read later by the three link setters on the construction path; the
        // id and boolean setters do not consult it.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Every read and write outside the proxyState.isUnderConstruction() path first calls checkIfValid() on the owning
        // Realm, before the row is touched.
        this.proxyState.getRealm$realm().checkIfValid();
        // Reads through the Row bound at injection, using the index resolved for this table; the
        // cast to String changes nothing at run time.
        return (java.lang.String) this.proxyState.getRow$realm().getString(this.columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // On the proxyState.isUnderConstruction() path nothing is written unless proxyState.getAcceptDefaultValue$realm() holds. Null and
        // non-null ids go through separate overloads on the row's table.
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                final Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    // Construction-time writes go through the row's Table, using the row's index
                    // and passing true as the last argument. Every construction-time write in this
                    // class does the same, while the else branch writes through the Row.
                    row.getTable().setNull(this.columnInfo.idIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(this.columnInfo.idIndex, row.getIndex(), value, true);
                }
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.idIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.idIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public DisplayMoneyEntry realmGet$chargedAmount() {
        // After checkIfValid, an empty link cell is reported as null before any object is looked
        // up.
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.chargedAmountIndex)) {
            return null;
        }
        // Asks the Realm for a DisplayMoneyEntry bound to the linked row's index, passing false
        // and an empty exclude list, and returns what get gives back.
        return this.proxyState.getRealm$realm().get(
                DisplayMoneyEntry.class,
                this.proxyState.getRow$realm().getLink(this.columnInfo.chargedAmountIndex),
                false, Collections.<String>emptyList()
        );
    }

    @Override
    public void realmSet$chargedAmount(DisplayMoneyEntry value) {
        if (this.proxyState.isUnderConstruction()) {
            // When proxyState.isUnderConstruction() is true, a link is written only if proxyState.getAcceptDefaultValue$realm() holds and the
            // field is not listed in proxyState.getExcludeFields$realm(). An unmanaged value is first passed to the
            // Realm's copyToRealm() and the result is linked instead.
            if (this.proxyState.getAcceptDefaultValue$realm() && !this.proxyState.getExcludeFields$realm().contains("chargedAmount")) {
                // Kept separate from value so that the checks and the link below apply to the
                // object actually stored, whether the caller's own or the copy.
                DisplayMoneyEntry realmValue = value;
                if (value != null && !RealmObject.isManaged(value)) {
                    // copyToRealm is reached through a cast to Realm, so this path needs the
                    // owning BaseRealm to be a Realm. For example, a new unmanaged
                    // DisplayMoneyEntry passed here is copied in first and its new row's index is
                    // linked; passing the same object after construction throws
                    // IllegalArgumentException instead.
                    realmValue = ((Realm) this.proxyState.getRealm$realm()).copyToRealm(value);
                }
                final Row row = this.proxyState.getRow$realm();
                if (realmValue == null) {
                    row.nullifyLink(this.columnInfo.chargedAmountIndex);
                } else {
                    // Runs after any copy, so a copyToRealm result and a caller's managed object
                    // must both pass the validity and same-Realm tests.
                    if (!RealmObject.isValid(realmValue)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    // Compares Realm instances by identity, not by path, so an object from a
                    // different instance is refused even when it is on the same file.
                    if (((RealmObjectProxy) realmValue).realmGet$proxyState().getRealm$realm()
                            != this.proxyState.getRealm$realm()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.getTable().setLink(this.columnInfo.chargedAmountIndex, row.getIndex(), ((RealmObjectProxy) realmValue).realmGet$proxyState().getRow$realm().getIndex(),
                            true);
                }
            }
        } else {
            // Outside construction, null clears the link, and otherwise only managed, valid
            // objects from this very Realm instance are accepted. Unlike the construction path, an
            // unmanaged value is refused here rather than being copied in.
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.chargedAmountIndex);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm()
                        != this.proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // Stores only the target's row index; the target object itself is not copied.
                this.proxyState.getRow$realm().setLink(this.columnInfo.chargedAmountIndex,
                        ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public DisplayStringEntry realmGet$recommendedBadge() {
        // Same lookup as realmGet$chargedAmount, for a DisplayStringEntry through the
        // recommendedBadge column.
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.recommendedBadgeIndex)) {
            return null;
        }
        return this.proxyState.getRealm$realm().get(
                DisplayStringEntry.class,
                this.proxyState.getRow$realm().getLink(this.columnInfo.recommendedBadgeIndex),
                false, Collections.<String>emptyList()
        );
    }

    @Override
    public void realmSet$recommendedBadge(DisplayStringEntry value) {
        if (this.proxyState.isUnderConstruction()) {
            // Same rules as realmSet$chargedAmount. Here the exclude check is keyed on
            // recommendedBadge, and an unmanaged value is copied in only on this path.
            if (this.proxyState.getAcceptDefaultValue$realm() && !this.proxyState.getExcludeFields$realm().contains("recommendedBadge")) {
                DisplayStringEntry realmValue = value;
                if (value != null && !RealmObject.isManaged(value)) {
                    realmValue = ((Realm) this.proxyState.getRealm$realm()).copyToRealm(value);
                }
                final Row row = this.proxyState.getRow$realm();
                if (realmValue == null) {
                    row.nullifyLink(this.columnInfo.recommendedBadgeIndex);
                } else {
                    if (!RealmObject.isValid(realmValue)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy) realmValue).realmGet$proxyState().getRealm$realm()
                            != this.proxyState.getRealm$realm()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.getTable().setLink(this.columnInfo.recommendedBadgeIndex, row.getIndex(), ((RealmObjectProxy) realmValue).realmGet$proxyState().getRow$realm().getIndex(),
                            true);
                }
            }
        } else {
            // Checked branch, as in realmSet$chargedAmount: null clears the link, and an unmanaged
            // object or one from another Realm instance throws IllegalArgumentException.
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.recommendedBadgeIndex);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm()
                        != this.proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                this.proxyState.getRow$realm().setLink(this.columnInfo.recommendedBadgeIndex,
                        ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public boolean realmGet$isShortlisted() {
        // Primitive read. validateTable refuses a nullable column for this field, so there is no
        // null case to map.
        this.proxyState.getRealm$realm().checkIfValid();
        return (boolean) this.proxyState.getRow$realm().getBoolean(this.columnInfo.isShortlistedIndex);
    }

    @Override
    public void realmSet$isShortlisted(boolean value) {
        // During construction the value is written only when defaults are accepted. Booleans have
        // no excludeFields check, unlike the link fields.
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                final Row row = this.proxyState.getRow$realm();
                row.getTable().setBoolean(this.columnInfo.isShortlistedIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.isShortlistedIndex, value);
        }
    }

    @Override
    public boolean realmGet$isRead() {
        // Same primitive read as isShortlisted, on the isRead column.
        this.proxyState.getRealm$realm().checkIfValid();
        return (boolean) this.proxyState.getRow$realm().getBoolean(this.columnInfo.isReadIndex);
    }

    @Override
    public void realmSet$isRead(boolean value) {
        // Same two-branch write as realmSet$isShortlisted, with no exclude check.
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                final Row row = this.proxyState.getRow$realm();
                row.getTable().setBoolean(this.columnInfo.isReadIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.isReadIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public DisplayStringEntry realmGet$status() {
        // Same lookup as the other link getters, through the status column; it is null when no row
        // is linked.
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.statusIndex)) {
            return null;
        }
        return this.proxyState.getRealm$realm().get(
                DisplayStringEntry.class,
                this.proxyState.getRow$realm().getLink(this.columnInfo.statusIndex),
                false, Collections.<String>emptyList()
        );
    }

    @Override
    public void realmSet$status(DisplayStringEntry value) {
        if (this.proxyState.isUnderConstruction()) {
            // Same rules as realmSet$chargedAmount, with the exclude check keyed on status. Status
            // and recommendedBadge are separate columns that may point at different
            // DisplayStringEntry rows.
            if (this.proxyState.getAcceptDefaultValue$realm() && !this.proxyState.getExcludeFields$realm().contains("status")) {
                DisplayStringEntry realmValue = value;
                if (value != null && !RealmObject.isManaged(value)) {
                    realmValue = ((Realm) this.proxyState.getRealm$realm()).copyToRealm(value);
                }
                final Row row = this.proxyState.getRow$realm();
                if (realmValue == null) {
                    row.nullifyLink(this.columnInfo.statusIndex);
                } else {
                    if (!RealmObject.isValid(realmValue)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy) realmValue).realmGet$proxyState().getRealm$realm()
                            != this.proxyState.getRealm$realm()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.getTable().setLink(this.columnInfo.statusIndex, row.getIndex(), ((RealmObjectProxy) realmValue).realmGet$proxyState().getRow$realm().getIndex(),
                            true);
                }
            }
        } else {
            // Checked branch, identical to recommendedBadge's apart from the column index.
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.statusIndex);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm()
                        != this.proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                this.proxyState.getRow$realm().setLink(this.columnInfo.statusIndex,
                        ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Registers ProposalData in realmSchema if it is absent. It creates the DisplayMoneyEntry and
     * DisplayStringEntry schemas first when they are missing, so that realmSchema.get returns a
     * schema when each link field is added. If ProposalData already exists, the existing schema is
     * returned unchanged and its fields are not checked.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("ProposalData")) {
            realmObjectSchema = realmSchema.create("ProposalData");
            // id and the two booleans below differ only in the last flag: false here, true for
            // isShortlisted and isRead.
            realmObjectSchema.add("id", RealmFieldType.STRING, false, false, false);
            if (!realmSchema.contains("DisplayMoneyEntry")) {
                DisplayMoneyEntryRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("chargedAmount", RealmFieldType.OBJECT, realmSchema.get("DisplayMoneyEntry"));
            if (!realmSchema.contains("DisplayStringEntry")) {
                DisplayStringEntryRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("recommendedBadge", RealmFieldType.OBJECT, realmSchema.get("DisplayStringEntry"));
            realmObjectSchema.add("isShortlisted", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.add("isRead", RealmFieldType.BOOLEAN, false, false, true);
            // By this point DisplayStringEntry was already created for recommendedBadge if it was
            // missing, so this branch finds it present and creates nothing.
            if (!realmSchema.contains("DisplayStringEntry")) {
                DisplayStringEntryRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("status", RealmFieldType.OBJECT, realmSchema.get("DisplayStringEntry"));
        } else {
            realmObjectSchema = realmSchema.get("ProposalData");
        }
        return realmObjectSchema;
    }

    /**
     * Checks the stored class_ProposalData table against this class and returns its column
     * indices, throwing RealmMigrationNeededException at the first mismatch. The order is: the
     * table exists, it has at least six columns, the column info is built, there is no primary
     * key, and then each field is checked for presence, type, nullability and, for links, the
     * schema of the target table.
     */
    public static ProposalDataColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_ProposalData")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'ProposalData' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_ProposalData");
        final long columnCount = table.getColumnCount();
        // Example: with 7 columns and allowExtraColumns true, only a debug line is logged and the
        // checks go on. With 7 columns and false, or with 5 columns either way, it throws.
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
        // Name-to-type map over every column, extra ones included, so each expected field is found
        // by name whatever its position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks, because the nullability and link-target tests below
        // need its indices.
        final ProposalDataColumnInfo columnInfo = new ProposalDataColumnInfo(sharedRealm.getPath(), table);

        // Any primary key on the table is refused, and the message names that key's column.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        // For 'id' the check passes only when table.isColumnNullable is true for its column. The two boolean
        // columns below need the opposite, table.isColumnNullable false, matching a nullable String against
        // primitive booleans.
        if (!table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'id' is required. Either set @Required to field 'id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("chargedAmount")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'chargedAmount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("chargedAmount") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'DisplayMoneyEntry' for field 'chargedAmount'");
        }
        // Link fields also need the target table to exist, and the link column's target must have
        // the same schema as that table. recommendedBadge and status both resolve to
        // class_DisplayStringEntry.
        if (!sharedRealm.hasTable("class_DisplayMoneyEntry")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_DisplayMoneyEntry' for field 'chargedAmount'");
        }
        Table chargedAmountTable = sharedRealm.getTable("class_DisplayMoneyEntry");
        if (!table.getLinkTarget(columnInfo.chargedAmountIndex).hasSameSchema(chargedAmountTable)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'chargedAmount': '" + table.getLinkTarget(columnInfo.chargedAmountIndex).getName() + "' expected - was '" + chargedAmountTable.getName() + "'");
        }
        if (!columnTypes.containsKey("recommendedBadge")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'recommendedBadge' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("recommendedBadge") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'DisplayStringEntry' for field 'recommendedBadge'");
        }
        if (!sharedRealm.hasTable("class_DisplayStringEntry")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_DisplayStringEntry' for field 'recommendedBadge'");
        }
        Table recommendedBadgeTable = sharedRealm.getTable("class_DisplayStringEntry");
        if (!table.getLinkTarget(columnInfo.recommendedBadgeIndex).hasSameSchema(recommendedBadgeTable)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'recommendedBadge': '" + table.getLinkTarget(columnInfo.recommendedBadgeIndex).getName() + "' expected - was '" + recommendedBadgeTable.getName() + "'");
        }
        if (!columnTypes.containsKey("isShortlisted")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'isShortlisted' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isShortlisted") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'isShortlisted' in existing Realm file.");
        }
        // isShortlisted is a primitive boolean. A column reporting table.isColumnNullable true for it is refused
        // rather than risking a value that cannot be held.
        if (table.isColumnNullable(columnInfo.isShortlistedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'isShortlisted' does support null values in the existing Realm file. Use corresponding boxed type for field 'isShortlisted' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isRead")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'isRead' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isRead") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'isRead' in existing Realm file.");
        }
        // Same primitive rule as isShortlisted: a nullable isRead column is refused.
        if (table.isColumnNullable(columnInfo.isReadIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'isRead' does support null values in the existing Realm file. Use corresponding boxed type for field 'isRead' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("status")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'status' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("status") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'DisplayStringEntry' for field 'status'");
        }
        if (!sharedRealm.hasTable("class_DisplayStringEntry")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_DisplayStringEntry' for field 'status'");
        }
        Table statusTable = sharedRealm.getTable("class_DisplayStringEntry");
        if (!table.getLinkTarget(columnInfo.statusIndex).hasSameSchema(statusTable)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'status': '" + table.getLinkTarget(columnInfo.statusIndex).getName() + "' expected - was '" + statusTable.getName() + "'");
        }
        // Returned only after all six fields passed, so the caller gets indices that match the
        // checked table.
        return columnInfo;
    }

    /**
     * Table name made from the class name with a class_ prefix, the same string validateTable
     * looks up.
     */
    public static String getTableName() {
        return "class_ProposalData";
    }

    /**
     * Returns object itself when it is already managed by a Realm on the same path. It throws when
     * object belongs to a Realm on another thread. Otherwise it returns an earlier copy from
     * cache, or makes one with copy.
     */
    public static ProposalData copyOrUpdate(Realm realm, ProposalData object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The thread test runs first, so an object on the same path but from another thread's
        // Realm still throws here.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Path equality decides this, not instance identity, so a managed object from a different
        // instance on the same file and thread is returned as is.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final io.realm.BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Unmanaged objects already copied in this pass reuse their managed copy, so shared
        // references stay shared.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProposalData) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row and fills it field by field from newObject's getters, then returns the
     * managed ProposalData.
     */
    public static ProposalData copy(Realm realm, ProposalData newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProposalData) cachedRealmObject;
        }

        // The proxy's constructor has finished by the time this returns, so the setters below take
        // the checked branch. Their link arguments must therefore already be managed, which is why
        // linked objects go through copyOrUpdate first.
        ProposalData realmObject = realm.createObjectInternal(ProposalData.class, false, Collections.<String>emptyList());
        // Cached before any link is followed, so a cycle leading back to newObject finds this copy
        // instead of recursing without end.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((ProposalDataRealmProxyInterface) realmObject).realmSet$id(((ProposalDataRealmProxyInterface) newObject).realmGet$id());

        // A linked object already copied in this pass reuses its cached proxy. Otherwise
        // DisplayMoneyEntryRealmProxy.copyOrUpdate returns a managed one, as the checked setter
        // requires. A null link is written as null explicitly.
        DisplayMoneyEntry chargedAmountObj = ((ProposalDataRealmProxyInterface) newObject).realmGet$chargedAmount();
        if (chargedAmountObj != null) {
            DisplayMoneyEntry cachechargedAmount = (DisplayMoneyEntry) cache.get(chargedAmountObj);
            if (cachechargedAmount != null) {
                ((ProposalDataRealmProxyInterface) realmObject).realmSet$chargedAmount(cachechargedAmount);
            }
            else {
                ((ProposalDataRealmProxyInterface) realmObject).realmSet$chargedAmount(DisplayMoneyEntryRealmProxy.copyOrUpdate(realm, chargedAmountObj, update, cache));
            }
        }
        else {
            ((ProposalDataRealmProxyInterface) realmObject).realmSet$chargedAmount(null);
        }

        // Same cache-then-copyOrUpdate handling, through DisplayStringEntryRealmProxy.
        DisplayStringEntry recommendedBadgeObj = ((ProposalDataRealmProxyInterface) newObject).realmGet$recommendedBadge();
        if (recommendedBadgeObj != null) {
            DisplayStringEntry cacherecommendedBadge = (DisplayStringEntry) cache.get(recommendedBadgeObj);
            if (cacherecommendedBadge != null) {
                ((ProposalDataRealmProxyInterface) realmObject).realmSet$recommendedBadge(cacherecommendedBadge);
            }
            else {
                ((ProposalDataRealmProxyInterface) realmObject).realmSet$recommendedBadge(DisplayStringEntryRealmProxy.copyOrUpdate(realm, recommendedBadgeObj, update, cache));
            }
        }
        else {
            ((ProposalDataRealmProxyInterface) realmObject).realmSet$recommendedBadge(null);
        }
        ((ProposalDataRealmProxyInterface) realmObject).realmSet$isShortlisted(((ProposalDataRealmProxyInterface) newObject).realmGet$isShortlisted());
        ((ProposalDataRealmProxyInterface) realmObject).realmSet$isRead(((ProposalDataRealmProxyInterface) newObject).realmGet$isRead());

        // Same handling again; if recommendedBadge and status refer to one object, the cache makes
        // both links point to a single copied row.
        DisplayStringEntry statusObj = ((ProposalDataRealmProxyInterface) newObject).realmGet$status();
        if (statusObj != null) {
            DisplayStringEntry cachestatus = (DisplayStringEntry) cache.get(statusObj);
            if (cachestatus != null) {
                ((ProposalDataRealmProxyInterface) realmObject).realmSet$status(cachestatus);
            }
            else {
                ((ProposalDataRealmProxyInterface) realmObject).realmSet$status(DisplayStringEntryRealmProxy.copyOrUpdate(realm, statusObj, update, cache));
            }
        }
        else {
            ((ProposalDataRealmProxyInterface) realmObject).realmSet$status(null);
        }
        // All six fields are set before return, nulls included.
        return realmObject;
    }

    /**
     * Builds an unmanaged ProposalData from a managed one, following links down to maxDepth
     * levels; links deeper than that come back null. Example: with maxDepth 0, currentDepth 0
     * copies id and both booleans, while each link call runs at depth 1, which is greater than 0,
     * and returns null.
     */
    public static ProposalData createDetachedCopy(ProposalData realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null input, or a depth past the limit, gives null. The link calls below rely on this
        // for empty links.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache remembers the shallowest depth at which each object was copied. A hit at the
        // same or a deeper depth returns the earlier copy as is. A hit at a shallower depth
        // refills that same object so its links can reach further. Example: cached at depth 2 with
        // maxDepth 3 and met again at depth 1, minDepth becomes 1 and its links are copied at
        // depth 2 instead of 3.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        ProposalData standaloneObject;
        if (cachedObject != null) {
            if (currentDepth >= cachedObject.minDepth) {
                return (ProposalData) cachedObject.object;
            } else {
                standaloneObject = (ProposalData) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // Put into the cache before its fields are filled, so a cycle back to this object
            // stops at the cached copy.
            standaloneObject = new ProposalData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        ((ProposalDataRealmProxyInterface) standaloneObject).realmSet$id(((ProposalDataRealmProxyInterface) realmObject).realmGet$id());
        ((ProposalDataRealmProxyInterface) standaloneObject).realmSet$chargedAmount(DisplayMoneyEntryRealmProxy.createDetachedCopy(((ProposalDataRealmProxyInterface) realmObject).realmGet$chargedAmount(), currentDepth + 1, maxDepth, cache));
        ((ProposalDataRealmProxyInterface) standaloneObject).realmSet$recommendedBadge(DisplayStringEntryRealmProxy.createDetachedCopy(((ProposalDataRealmProxyInterface) realmObject).realmGet$recommendedBadge(), currentDepth + 1, maxDepth, cache));
        ((ProposalDataRealmProxyInterface) standaloneObject).realmSet$isShortlisted(((ProposalDataRealmProxyInterface) realmObject).realmGet$isShortlisted());
        ((ProposalDataRealmProxyInterface) standaloneObject).realmSet$isRead(((ProposalDataRealmProxyInterface) realmObject).realmGet$isRead());
        ((ProposalDataRealmProxyInterface) standaloneObject).realmSet$status(DisplayStringEntryRealmProxy.createDetachedCopy(((ProposalDataRealmProxyInterface) realmObject).realmGet$status(), currentDepth + 1, maxDepth, cache));
        // Links are refilled even on a shallower cache hit, so earlier null links may now hold
        // copies.
        return standaloneObject;
    }

    @Override
    public String toString() {
        // Every getter calls checkIfValid, so an invalid object gets a fixed placeholder instead
        // of reaching them.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProposalData = [");
        stringBuilder.append("{id:");
        // realmGet$id is called twice here, and each call goes through checkIfValid and the row.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chargedAmount:");
        // Link fields print only their type name or null, never their contents, so printing does
        // not walk into linked objects.
        stringBuilder.append(realmGet$chargedAmount() != null ? "DisplayMoneyEntry" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recommendedBadge:");
        stringBuilder.append(realmGet$recommendedBadge() != null ? "DisplayStringEntry" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isShortlisted:");
        stringBuilder.append(realmGet$isShortlisted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRead:");
        stringBuilder.append(realmGet$isRead());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? "DisplayStringEntry" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Lets other proxies reach this object's Realm and row; the link setters and copyOrUpdate
        // use it for the same-Realm and thread checks.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes where the row lives (Realm path, table name and row index), not the field values,
        // in step with equals. Two proxies for the same row hash alike.
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR of its high and low halves. For example, index
        // 5 gives 5, and index 2^32 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An unmanaged ProposalData never equals a proxy, because getClass differs.
        if (o == null || getClass() != o.getClass()) return false;

        ProposalDataRealmProxy aProposalData = (ProposalDataRealmProxy)o;

        String path = this.proxyState.getRealm$realm().getPath();
        String otherPath = aProposalData.proxyState.getRealm$realm().getPath();
        // Null paths count as equal to each other, and the same holds for table names below.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = aProposalData.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Only after path and table match does the row index decide; two proxies for the same row
        // are equal even when they are different objects.
        return this.proxyState.getRow$realm().getIndex() == aProposalData.proxyState.getRow$realm().getIndex();
    }
}
