/*
 * Backs the ProposalItem model with one row of a Realm table that holds five link columns:
 * application, applicant, offer, message and room. Each column points to a row of another model's
 * table. validateTable resolves the column positions into the nested index holder.
 * realm$injectObjectContext then gives each proxy those indices together with its realm and row,
 * and every getter and setter goes through that row. The static helpers build the schema, check a
 * stored table, copy unmanaged objects into a Realm and make depth-limited unmanaged copies; the
 * copy helpers recurse into linked models through their own proxies and share one identity cache.
 * equals and hashCode identify an object by realm path, table name and row index, never by field
 * values.
 */
package io.realm;

import com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalCandidate;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalData;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalItem;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalMessage;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalOffer;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalRoom;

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
 * Subclasses the model so a managed object can be used wherever a ProposalItem is expected. Its
 * accessors read and write the underlying row instead of Java fields, so fields a and b must be
 * set before any accessor runs.
 */
public class ProposalItemRealmProxy extends ProposalItem implements ProposalItemRealmProxyInterface, RealmObjectProxy {

    // Column indices of the ProposalItem table.
    static final class a extends ColumnInfo implements Cloneable {

        /**
         * Index of the "application" column, resolved by the constructor below.
         */
        public long a;
        /**
         * Index of the "applicant" column.
         */
        public long b;
        /**
         * Index of the "offer" column.
         */
        public long c;
        /**
         * Index of the "message" column.
         */
        public long d;
        /**
         * Index of the "room" column.
         */
        public long e;

        /**
         * Both copy and clone delegate to a(), so either returns a duplicate of the same type with
         * the same five indices.
         */
        @Override
        public final ColumnInfo copy() {
            return a();
        }

        @Override
        public final Object clone() throws CloneNotSupportedException {
            return a();
        }

        /**
         * Looks up each of the five column names in the given table. Each index is stored twice:
         * in its own field and in a name-keyed map sized for exactly five entries.
         */
        a(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<>(5);

            this.a = getValidColumnIndex(path, table, "ProposalItem", "application");
            indicesMap.put("application", this.a);

            this.b = getValidColumnIndex(path, table, "ProposalItem", "applicant");
            indicesMap.put("applicant", this.b);

            this.c = getValidColumnIndex(path, table, "ProposalItem", "offer");
            indicesMap.put("offer", this.c);

            this.d = getValidColumnIndex(path, table, "ProposalItem", "message");
            indicesMap.put("message", this.d);

            this.e = getValidColumnIndex(path, table, "ProposalItem", "room");
            indicesMap.put("room", this.e);

            // Registers the name-to-index map with the base ColumnInfo; the field values and the
            // map hold the same five indices.
            setIndicesMap(indicesMap);
        }

        /**
         * The cast assumes src is this same holder type; any other ColumnInfo throws
         * ClassCastException. All five indices are copied, and the source's map is reused instead
         * of rebuilt.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo src) {
            final a src1 = (a) src;
            this.a = src1.a;
            this.b = src1.b;
            this.c = src1.c;
            this.d = src1.d;
            this.e = src1.e;

            setIndicesMap(src1.getIndicesMap());
        }

        /**
         * Narrows the base copy to this type so callers can read the index fields without a cast.
         */
        public final a a() {
            return (a) super.copy();
        }

    }
    /**
     * Column indices used by every accessor, taken from the object context during injection.
     */
    private a a;
    /**
     * Realm, row and construction flags for this proxy. It stays null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<ProposalItem> b;
    /**
     * Model field names in the same order as the columns; the list is wrapped as unmodifiable
     * once, in the static block below.
     */
    private static final List<String> c;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("application");
        fieldNames.add("applicant");
        fieldNames.add("offer");
        fieldNames.add("message");
        fieldNames.add("room");
        c = Collections.unmodifiableList(fieldNames);
    }

    ProposalItemRealmProxy() {
        // Dereferences b, so injection must already have happened by this point. Setters called
        // before this line take the under-construction branch; setters called after it take the
        // managed branch.
        b.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection run once: a later call keeps the first realm, row and
        // indices instead of overwriting them.
        if (this.b != null) {
            return;
        }

        // The cast assumes BaseRealm.objectContext currently holds a RealmObjectContext. Its
        // values are copied here, so the object keeps them after the context changes.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.a = (a) context.getColumnInfo();
        this.b = new ProxyState<ProposalItem>(this);
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProposalData realmGet$application() {
        // Checks the realm before touching the row. A null link yields null rather than an object.
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNullLink(a.a)) {
            return null;
        }
        // Resolves the link's target row index to a ProposalData via the realm. It passes false
        // for acceptDefaultValue and an empty excluded-field list.
        return b.getRealm$realm().get(ProposalData.class, b.getRow$realm().getLink(a.a), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$application(ProposalData value) {
        // A setter has two paths: one while the object is still being constructed and one for a
        // finished managed object. Only the construction path accepts an unmanaged value.
        if (b.isUnderConstruction()) {
            // During construction the write is skipped entirely when default values are not
            // accepted or this field is listed as excluded. In those cases the link keeps whatever
            // the row already holds.
            if (!b.getAcceptDefaultValue$realm() || b.getExcludeFields$realm().contains("application")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // An unmanaged value is first copied into this Realm so that there is a row to
                // link to. The cast means the owning realm must be a Realm here.
                value = ((Realm) b.getRealm$realm()).copyToRealm(value);
            }

            final Row row = b.getRow$realm();
            if (value == null) {
                row.nullifyLink(a.a);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                // Compares realm instances by reference, so a managed object from a different
                // instance is rejected even if it opens the same file.
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != b.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // Writes the link through the table by row index, with the trailing flag set to
                // true, instead of through the row as the managed path does.
                row.getTable().setLink(a.a, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().nullifyLink(a.a);
            } else {
                // Outside construction no copying is done: the value must already be managed and
                // valid, otherwise this throws.
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != b.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // Stores the target's row index in this row's link column.
                b.getRow$realm().setLink(a.a, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Same rules as application, applied to the applicant column and ProposalCandidate.
     */
    @Override
    public ProposalCandidate realmGet$applicant() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNullLink(a.b)) {
            return null;
        }
        return b.getRealm$realm().get(ProposalCandidate.class, b.getRow$realm().getLink(a.b), false, Collections.<String>emptyList());
    }

    /**
     * Follows the same two paths as realmSet$application, using the applicant column and the
     * "applicant" exclusion name.
     */
    @Override
    public void realmSet$applicant(ProposalCandidate value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm() || b.getExcludeFields$realm().contains("applicant")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) b.getRealm$realm()).copyToRealm(value);
            }

            final Row row = b.getRow$realm();
            if (value == null) {
                row.nullifyLink(a.b);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != b.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.getTable().setLink(a.b, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().nullifyLink(a.b);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != b.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                b.getRow$realm().setLink(a.b, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Same rules as application, applied to the offer column and ProposalOffer.
     */
    @Override
    public ProposalOffer realmGet$offer() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNullLink(a.c)) {
            return null;
        }
        return b.getRealm$realm().get(ProposalOffer.class, b.getRow$realm().getLink(a.c), false, Collections.<String>emptyList());
    }

    /**
     * Follows the same two paths as realmSet$application, using the offer column and the "offer"
     * exclusion name.
     */
    @Override
    public void realmSet$offer(ProposalOffer value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm() || b.getExcludeFields$realm().contains("offer")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) b.getRealm$realm()).copyToRealm(value);
            }

            final Row row = b.getRow$realm();
            if (value == null) {
                row.nullifyLink(a.c);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != b.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.getTable().setLink(a.c, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().nullifyLink(a.c);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != b.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                b.getRow$realm().setLink(a.c, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Same rules as application, applied to the message column and ProposalMessage.
     */
    @Override
    public ProposalMessage realmGet$message() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNullLink(a.d)) {
            return null;
        }
        return b.getRealm$realm().get(ProposalMessage.class, b.getRow$realm().getLink(a.d), false, Collections.<String>emptyList());
    }

    /**
     * Follows the same two paths as realmSet$application, using the message column and the
     * "message" exclusion name.
     */
    @Override
    public void realmSet$message(ProposalMessage value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm() || b.getExcludeFields$realm().contains("message")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) b.getRealm$realm()).copyToRealm(value);
            }

            final Row row = b.getRow$realm();
            if (value == null) {
                row.nullifyLink(a.d);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != b.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.getTable().setLink(a.d, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().nullifyLink(a.d);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != b.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                b.getRow$realm().setLink(a.d, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Same rules as application, applied to the room column and ProposalRoom.
     */
    @Override
    public ProposalRoom realmGet$room() {
        b.getRealm$realm().checkIfValid();
        if (b.getRow$realm().isNullLink(a.e)) {
            return null;
        }
        return b.getRealm$realm().get(ProposalRoom.class, b.getRow$realm().getLink(a.e), false, Collections.<String>emptyList());
    }

    /**
     * Follows the same two paths as realmSet$application, using the room column and the "room"
     * exclusion name.
     */
    @Override
    public void realmSet$room(ProposalRoom value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm() || b.getExcludeFields$realm().contains("room")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) b.getRealm$realm()).copyToRealm(value);
            }

            final Row row = b.getRow$realm();
            if (value == null) {
                row.nullifyLink(a.e);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != b.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.getTable().setLink(a.e, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().nullifyLink(a.e);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != b.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                b.getRow$realm().setLink(a.e, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    // Adds the ProposalItem class and its linked classes to the schema, or returns the existing one.
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        // Each linked class is created before its field is added, because add needs the target's
        // schema object from realmSchema.get. Creating a linked class recurses through that
        // class's proxy.
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("ProposalItem")) {
            realmObjectSchema = realmSchema.create("ProposalItem");
            if (!realmSchema.contains("ProposalData")) {
                ProposalDataRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("application", RealmFieldType.OBJECT, realmSchema.get("ProposalData"));
            if (!realmSchema.contains("ProposalCandidate")) {
                ProposalCandidateRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("applicant", RealmFieldType.OBJECT, realmSchema.get("ProposalCandidate"));
            if (!realmSchema.contains("ProposalOffer")) {
                ProposalOfferRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("offer", RealmFieldType.OBJECT, realmSchema.get("ProposalOffer"));
            if (!realmSchema.contains("ProposalMessage")) {
                ProposalMessageRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("message", RealmFieldType.OBJECT, realmSchema.get("ProposalMessage"));
            if (!realmSchema.contains("ProposalRoom")) {
                ProposalRoomRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("room", RealmFieldType.OBJECT, realmSchema.get("ProposalRoom"));
        } else {
            // An existing ProposalItem schema is returned unchanged; its fields are not compared
            // with this model.
            realmObjectSchema = realmSchema.get("ProposalItem");
        }
        return realmObjectSchema;
    }

    // Checks the stored table against this model and returns its column indices.
    public static a validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Throws RealmMigrationNeededException when the stored file has no ProposalItem table.
        if (!sharedRealm.hasTable("class_ProposalItem")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'ProposalItem' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_ProposalItem");
        final long columnCount = table.getColumnCount();
        // A count below five always fails. A count above five passes only when allowExtraColumns
        // is true, and is then logged at debug level. For example, seven columns with
        // allowExtraColumns true continues on to the per-field checks.
        if (columnCount != 5) {
            if (columnCount < 5) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 5 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 5 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 5 but was " + columnCount);
            }
        }
        // Maps the name of every column to its type, extras included, so that each expected field
        // can be looked up by name below.
        Map<String, RealmFieldType> columnTypes = new HashMap<>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Builds the index holder before the per-field checks; the same holder is returned once
        // all checks pass.
        final a columnInfo = new a(sharedRealm.getPath(), table);

        // This model declares no primary key, so any primary key on the stored table is treated as
        // needing a migration.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }


        // Each link field passes four checks in turn: the column exists, it is of OBJECT type, the
        // target class table exists, and the column's link target has the same schema as that
        // table.
        if (!columnTypes.containsKey("application")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'application' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("application") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'ProposalData' for field 'application'");
        }
        if (!sharedRealm.hasTable("class_ProposalData")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_ProposalData' for field 'application'");
        }
        Table table_1 = sharedRealm.getTable("class_ProposalData");
        // Compares the table the column actually links to with the class table the model expects.
        if (!table.getLinkTarget(columnInfo.a).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'application': '" + table.getLinkTarget(columnInfo.a).getName() + "' expected - was '" + table_1.getName() + "'");
        }
        // Same four checks for applicant against ProposalCandidate.
        if (!columnTypes.containsKey("applicant")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'applicant' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("applicant") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'ProposalCandidate' for field 'applicant'");
        }
        if (!sharedRealm.hasTable("class_ProposalCandidate")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_ProposalCandidate' for field 'applicant'");
        }
        Table table_2 = sharedRealm.getTable("class_ProposalCandidate");
        if (!table.getLinkTarget(columnInfo.b).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'applicant': '" + table.getLinkTarget(columnInfo.b).getName() + "' expected - was '" + table_2.getName() + "'");
        }
        // Same four checks for offer against ProposalOffer.
        if (!columnTypes.containsKey("offer")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'offer' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("offer") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'ProposalOffer' for field 'offer'");
        }
        if (!sharedRealm.hasTable("class_ProposalOffer")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_ProposalOffer' for field 'offer'");
        }
        Table table_3 = sharedRealm.getTable("class_ProposalOffer");
        if (!table.getLinkTarget(columnInfo.c).hasSameSchema(table_3)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'offer': '" + table.getLinkTarget(columnInfo.c).getName() + "' expected - was '" + table_3.getName() + "'");
        }
        // Same four checks for message against ProposalMessage.
        if (!columnTypes.containsKey("message")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'message' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("message") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'ProposalMessage' for field 'message'");
        }
        if (!sharedRealm.hasTable("class_ProposalMessage")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_ProposalMessage' for field 'message'");
        }
        Table table_4 = sharedRealm.getTable("class_ProposalMessage");
        if (!table.getLinkTarget(columnInfo.d).hasSameSchema(table_4)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'message': '" + table.getLinkTarget(columnInfo.d).getName() + "' expected - was '" + table_4.getName() + "'");
        }
        // Same four checks for room against ProposalRoom.
        if (!columnTypes.containsKey("room")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'room' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("room") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'ProposalRoom' for field 'room'");
        }
        if (!sharedRealm.hasTable("class_ProposalRoom")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_ProposalRoom' for field 'room'");
        }
        Table table_5 = sharedRealm.getTable("class_ProposalRoom");
        if (!table.getLinkTarget(columnInfo.e).hasSameSchema(table_5)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'room': '" + table.getLinkTarget(columnInfo.e).getName() + "' expected - was '" + table_5.getName() + "'");
        }
        // Reached only when all five fields pass; these indices are what proxies later receive
        // through the object context.
        return columnInfo;
    }

    /**
     * Stored table name: the class name with the "class_" prefix used by the checks above.
     */
    public static String getTableName() {
        return "class_ProposalItem";
    }

    // Returns the object itself if it already belongs to this Realm, otherwise a cached or new managed copy.
    public static ProposalItem copyOrUpdate(Realm realm, ProposalItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A proxy bound to a realm opened on another thread is rejected by comparing thread ids.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A proxy already in a realm with the same path is returned as-is, so nothing is copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies. It stops an object reachable by
        // several links from being copied more than once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProposalItem) cachedRealmObject;
        } else {
            ProposalItem realmObject = copy(realm, object, update, cache);
            return realmObject;
        }
    }

    // Creates a managed copy of the object and its linked objects.
    public static ProposalItem copy(Realm realm, ProposalItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Checked again here because copy can also be called directly, without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProposalItem) cachedRealmObject;
        } else {
            // Creates the new row with acceptDefaultValue false and no excluded fields.
            ProposalItem realmObject = realm.createObjectInternal(ProposalItem.class, false, Collections.<String>emptyList());
            // Registered in the cache before the links are followed. A cycle that leads back to
            // this object then resolves to the new copy instead of recursing without end.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            // For each link, null clears the column, a cached copy is reused, and anything else is
            // copied through the target class's copyOrUpdate. In every case the setter receives a
            // managed value.
            ProposalData applicationObj = ((ProposalItemRealmProxyInterface) newObject).realmGet$application();
            if (applicationObj != null) {
                ProposalData cacheapplication = (ProposalData) cache.get(applicationObj);
                if (cacheapplication != null) {
                    ((ProposalItemRealmProxyInterface) realmObject).realmSet$application(cacheapplication);
                } else {
                    ((ProposalItemRealmProxyInterface) realmObject).realmSet$application(ProposalDataRealmProxy.copyOrUpdate(realm, applicationObj, update, cache));
                }
            } else {
                ((ProposalItemRealmProxyInterface) realmObject).realmSet$application(null);
            }

            ProposalCandidate applicantObj = ((ProposalItemRealmProxyInterface) newObject).realmGet$applicant();
            if (applicantObj != null) {
                ProposalCandidate cacheapplicant = (ProposalCandidate) cache.get(applicantObj);
                if (cacheapplicant != null) {
                    ((ProposalItemRealmProxyInterface) realmObject).realmSet$applicant(cacheapplicant);
                } else {
                    ((ProposalItemRealmProxyInterface) realmObject).realmSet$applicant(ProposalCandidateRealmProxy.copyOrUpdate(realm, applicantObj, update, cache));
                }
            } else {
                ((ProposalItemRealmProxyInterface) realmObject).realmSet$applicant(null);
            }

            ProposalOffer offerObj = ((ProposalItemRealmProxyInterface) newObject).realmGet$offer();
            if (offerObj != null) {
                ProposalOffer cacheoffer = (ProposalOffer) cache.get(offerObj);
                if (cacheoffer != null) {
                    ((ProposalItemRealmProxyInterface) realmObject).realmSet$offer(cacheoffer);
                } else {
                    ((ProposalItemRealmProxyInterface) realmObject).realmSet$offer(ProposalOfferRealmProxy.copyOrUpdate(realm, offerObj, update, cache));
                }
            } else {
                ((ProposalItemRealmProxyInterface) realmObject).realmSet$offer(null);
            }

            ProposalMessage messageObj = ((ProposalItemRealmProxyInterface) newObject).realmGet$message();
            if (messageObj != null) {
                ProposalMessage cachemessage = (ProposalMessage) cache.get(messageObj);
                if (cachemessage != null) {
                    ((ProposalItemRealmProxyInterface) realmObject).realmSet$message(cachemessage);
                } else {
                    ((ProposalItemRealmProxyInterface) realmObject).realmSet$message(ProposalMessageRealmProxy.copyOrUpdate(realm, messageObj, update, cache));
                }
            } else {
                ((ProposalItemRealmProxyInterface) realmObject).realmSet$message(null);
            }

            ProposalRoom roomObj = ((ProposalItemRealmProxyInterface) newObject).realmGet$room();
            if (roomObj != null) {
                ProposalRoom cacheroom = (ProposalRoom) cache.get(roomObj);
                if (cacheroom != null) {
                    ((ProposalItemRealmProxyInterface) realmObject).realmSet$room(cacheroom);
                } else {
                    ((ProposalItemRealmProxyInterface) realmObject).realmSet$room(ProposalRoomRealmProxy.copyOrUpdate(realm, roomObj, update, cache));
                }
            } else {
                ((ProposalItemRealmProxyInterface) realmObject).realmSet$room(null);
            }

            return realmObject;
        }
    }

    // Creates an unmanaged copy down to maxDepth levels of links.
    public static ProposalItem createDetachedCopy(ProposalItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returning null past maxDepth cuts off deeper links. For example, with maxDepth 0 the
        // item itself is copied at depth 0, but each link is requested at depth 1 and comes back
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed source object, so a linked object reached twice maps
        // to one unmanaged copy.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProposalItem unmanagedObject;
        if (cachedObject != null) {
            // If the object was already copied at this depth or a shallower one, that copy already
            // reaches at least as deep, so it is reused as-is.
            if (currentDepth >= cachedObject.minDepth) {
                return (ProposalItem) cachedObject.object;
            }
            // Reached first at a deeper level and now at a shallower one, the same copy is kept
            // but its links are refilled with more depth to spare. For example, with maxDepth 2,
            // an object first met at depth 2 has null links; met again at depth 1, its links are
            // copied at depth 2.
            unmanagedObject = (ProposalItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // New copies are cached before their links are followed, so cycles end at the cached
            // entry.
            unmanagedObject = new ProposalItem();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((ProposalItemRealmProxyInterface) unmanagedObject).realmSet$application(ProposalDataRealmProxy.createDetachedCopy(((ProposalItemRealmProxyInterface) realmObject).realmGet$application(), currentDepth + 1, maxDepth, cache));
        ((ProposalItemRealmProxyInterface) unmanagedObject).realmSet$applicant(ProposalCandidateRealmProxy.createDetachedCopy(((ProposalItemRealmProxyInterface) realmObject).realmGet$applicant(), currentDepth + 1, maxDepth, cache));
        ((ProposalItemRealmProxyInterface) unmanagedObject).realmSet$offer(ProposalOfferRealmProxy.createDetachedCopy(((ProposalItemRealmProxyInterface) realmObject).realmGet$offer(), currentDepth + 1, maxDepth, cache));
        ((ProposalItemRealmProxyInterface) unmanagedObject).realmSet$message(ProposalMessageRealmProxy.createDetachedCopy(((ProposalItemRealmProxyInterface) realmObject).realmGet$message(), currentDepth + 1, maxDepth, cache));
        ((ProposalItemRealmProxyInterface) unmanagedObject).realmSet$room(ProposalRoomRealmProxy.createDetachedCopy(((ProposalItemRealmProxyInterface) realmObject).realmGet$room(), currentDepth + 1, maxDepth, cache));
        // The result is plain, unmanaged ProposalItem data with no realm or row.
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object reports "Invalid object" and does not read any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Links are shown only by target class name or "null", never expanded. For example:
        // "ProposalItem = [{application:ProposalData},{applicant:null},...]".
        StringBuilder stringBuilder = new StringBuilder("ProposalItem = [");
        stringBuilder.append("{application:");
        stringBuilder.append(realmGet$application() != null ? "ProposalData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{applicant:");
        stringBuilder.append(realmGet$applicant() != null ? "ProposalCandidate" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offer:");
        stringBuilder.append(realmGet$offer() != null ? "ProposalOffer" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message:");
        stringBuilder.append(realmGet$message() != null ? "ProposalMessage" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{room:");
        stringBuilder.append(realmGet$room() != null ? "ProposalRoom" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null if injection has not yet happened.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    /**
     * Hashes the same three values that equals compares, so equal proxies hash equally.
     */
    @Override
    public int hashCode() {
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long rowIndex = b.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass requires exactly this proxy class, so an unmanaged ProposalItem never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        ProposalItemRealmProxy aProposalItem = (ProposalItemRealmProxy)o;

        String path = b.getRealm$realm().getPath();
        String otherPath = aProposalItem.b.getRealm$realm().getPath();
        // Null paths are equal only to null paths; the table name is checked the same way.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aProposalItem.b.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies on the same path and table are equal exactly when they point at the same row
        // index.
        if (b.getRow$realm().getIndex() != aProposalItem.b.getRow$realm().getIndex()) return false;

        return true;
    }

}
