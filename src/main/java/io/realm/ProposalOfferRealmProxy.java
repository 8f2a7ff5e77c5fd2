/*
 * Backs the ProposalOffer model with a row in the class_ProposalOffer table. The proxy subclass
 * reads and writes the id string and the room and status links directly through its row, using
 * column indices held in the nested info class. realm$injectObjectContext fills the proxy's state
 * from the per-thread object context. The static methods build the schema, check an existing table
 * against the three expected columns and return their indices, copy unmanaged object graphs into a
 * realm through an identity cache, and make unmanaged copies of managed objects down to a depth
 * limit. equals and hashCode identify an object by realm path, table name and row index.
 */
package io.realm;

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
 * Fields a and b stay null until realm$injectObjectContext runs, and every accessor dereferences
 * both, so a proxy is only usable after that method has filled them.
 */
public class ProposalOfferRealmProxy extends com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalOffer
    implements RealmObjectProxy, ProposalOfferRealmProxyInterface {

    // Column indices of the ProposalOffer table.
    static final class a extends ColumnInfo
        implements Cloneable {

        /**
         * Column index of id; b and c hold the indices of room and status, filled in that order by
         * the constructor below.
         */
        public long a;
        public long b;
        public long c;

        @Override
        public ColumnInfo copy() {
            // Goes through a(), which calls ColumnInfo.copy and casts the result back, so copy and
            // clone return the same kind of object.
            return a();
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo src) {
            // Overwrites all three indices and the name-to-index map with those of src; src must
            // be an instance of this class, or the cast throws ClassCastException.
            final a other = (a) src;
            this.a = other.a;
            this.b = other.b;
            this.c = other.c;

            setIndicesMap(other.getIndicesMap());
        }

        public final a a() {
            return (a) super.copy();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return a();
        }

        a(String path, Table table) {
            // Each of the three columns is looked up by name in the given table. Its numeric index
            // is stored in a field and also put into a map sized for three entries, and that map
            // is then handed to ColumnInfo.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(3);
            this.a = getValidColumnIndex(path, table, "ProposalOffer", "id");
            indicesMap.put("id", Long.valueOf(this.a));
            this.b = getValidColumnIndex(path, table, "ProposalOffer", "room");
            indicesMap.put("room", Long.valueOf(this.b));
            this.c = getValidColumnIndex(path, table, "ProposalOffer", "status");
            indicesMap.put("status", Long.valueOf(this.c));
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Column indices for this proxy's table, taken from the object context; every getter and
     * setter reads its column index from here.
     */
    private a a;
    /**
     * Realm, row and construction flags for this object. It is null until
     * realm$injectObjectContext runs, and realmGet$proxyState hands it to other proxies for realm
     * and row checks.
     */
    private ProxyState<com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalOffer> b;
        /**
         * Field names of the model in declaration order, wrapped so the list cannot be changed
         * after the static block.
         */
        private static final List<String> c;
    static {
        final List<String> names = new ArrayList<String>();
        names.add("id");
        names.add("room");
        names.add("status");
        c = Collections.unmodifiableList(names);
    }

    /**
     * The state object is only created in realm$injectObjectContext(), so this constructor relies on it already being set
     * before this line runs; a plain construction would fail here with a NullPointerException.
     */
    ProposalOfferRealmProxy() {
        this.b.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns at once when the state already exists, so a second call keeps the first realm
        // and row.
        if (this.b != null) {
            return;
        }

        // Column info, realm, row and the remaining flags are taken from the per-thread context
        // that BaseRealm.objectContext holds while the object is being created.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.a = (a) context.getColumnInfo();
        this.b = new ProxyState<com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalOffer>(this);
        this.b.setRealm$realm(context.getRealm());
        this.b.setRow$realm(context.getRow());
        this.b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        this.b.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
        public String realmGet$id() {
            this.b.getRealm$realm().checkIfValid();
            // The realm is checked with checkIfValid before the string at column a.a is read from
            // this object's row.
            return (java.lang.String) this.b.getRow$realm().getString(this.a.a);
        }

        /**
         * The id column accepts null, so a null value clears it with setNull instead of setString.
         * Unlike the link setters, this one does not consult the exclude list while under
         * construction.
         */
        public void realmSet$id(String value) {
            // Branch taken while the object is still being built. Writes are only applied when the
            // getAcceptDefaultValue$realm() flag of the state is set, and otherwise dropped with no error.
            if (this.b.isUnderConstruction()) {
                if (this.b.getAcceptDefaultValue$realm()) {
                    final Row row = this.b.getRow$realm();
                    if (value == null) {
                        // During construction the write goes through the Table with a trailing
                        // true argument marking it as a default value; the live-object branch
                        // below writes through Row instead.
                        row.getTable().setNull(this.a.a, row.getIndex(), true);
                    } else {
                        row.getTable().setString(this.a.a, row.getIndex(), value, true);
                    }
                }
            } else {
                // Live-object path: validate the realm, then write through the row; a null value
                // clears the column and returns early.
                this.b.getRealm$realm().checkIfValid();
                if (value == null) {
                    this.b.getRow$realm().setNull(this.a.a);
                    return;
                }

                this.b.getRow$realm().setString(this.a.a, value);
            }
        }

        @SuppressWarnings("cast")
        public com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalRoom realmGet$room() {
            this.b.getRealm$realm().checkIfValid();
            // The null link is checked first so an empty link yields null without any lookup.
            // Otherwise getLink gives the target row index, and the realm builds a ProposalRoom
            // for that row with no excluded fields.
            if (this.b.getRow$realm().isNullLink(this.a.b)) {
                return null;
            }

            return this.b.getRealm$realm().get(com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalRoom.class, this.b.getRow$realm().getLink(this.a.b), false, Collections.<String> emptyList());
        }

        public void realmSet$room(com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalRoom value) {
            // There are two paths. While under construction, an unmanaged room is first copied
            // into the realm. On a live object, only managed, valid rooms from the same realm
            // instance are accepted.
            if (this.b.isUnderConstruction()) {
                // Fields listed in getExcludeFields$realm() are not written here, so a link named there stays unset
                // while the object is being built.
                if (this.b.getAcceptDefaultValue$realm() && !this.b.getExcludeFields$realm().contains("room")) {
                    com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalRoom managedValue = (com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalRoom) value;
                    // Only non-null unmanaged values are copied; a value that is already managed
                    // is linked as it is. copyToRealm needs the realm to be a Realm, as the cast
                    // assumes.
                    if (value != null && !RealmObject.isManaged(value)) {
                        managedValue = ((Realm) ProposalOfferRealmProxy.this.b.getRealm$realm()).copyToRealm((com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalRoom) value);
                    }

                    final Row row = this.b.getRow$realm();
                    if (managedValue == null) {
                        row.nullifyLink(this.a.b);
                    } else {
                        if (!(RealmObject.isValid(managedValue))) {
                            throw new IllegalArgumentException("\'value\' is not a valid managed object.");
                        }

                        // Realm instances are compared by reference, so a managed room from
                        // another Realm instance is rejected even when that instance opens the
                        // same file.
                        if (((RealmObjectProxy) managedValue).realmGet$proxyState().getRealm$realm() != this.b.getRealm$realm()) {
                            throw new IllegalArgumentException("\'value\' belongs to a different Realm.");
                        }

                        // The link stores the target object's row index, marked as a default-value
                        // write like the id setter.
                        row.getTable().setLink(this.a.b, row.getIndex(), ((RealmObjectProxy) managedValue).realmGet$proxyState().getRow$realm().getIndex(), true);
                    }
                }
            } else {
                this.b.getRealm$realm().checkIfValid();
                if (value == null) {
                    this.b.getRow$realm().nullifyLink(this.a.b);
                } else {
                    // Unlike the construction path, an unmanaged value is not copied here; it
                    // throws with the same message as an invalid one.
                    if (!(RealmObject.isManaged(value))) {
                        throw new IllegalArgumentException("\'value\' is not a valid managed object.");
                    } else if (!(RealmObject.isValid(value))) {
                        throw new IllegalArgumentException("\'value\' is not a valid managed object.");
                    }

                    if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != this.b.getRealm$realm()) {
                        throw new IllegalArgumentException("\'value\' belongs to a different Realm.");
                    }

                    this.b.getRow$realm().setLink(this.a.b, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
                }
            }
        }

        @SuppressWarnings("cast")
        public com.fennotra.android.mvvmp.models.DisplayStringEntry realmGet$status() {
            this.b.getRealm$realm().checkIfValid();
            // Works like realmGet$room, but for column c, returning a DisplayStringEntry for the
            // linked row or null for an empty link.
            if (this.b.getRow$realm().isNullLink(this.a.c)) {
                return null;
            }

            return this.b.getRealm$realm().get(com.fennotra.android.mvvmp.models.DisplayStringEntry.class, this.b.getRow$realm().getLink(this.a.c), false, Collections.<String> emptyList());
        }

        public void realmSet$status(com.fennotra.android.mvvmp.models.DisplayStringEntry value) {
            // Mirrors realmSet$room for column c and the DisplayStringEntry type. This includes
            // the exclude-list check on "status", the copy of unmanaged values during
            // construction, and the same-instance realm check.
            if (this.b.isUnderConstruction()) {
                if (this.b.getAcceptDefaultValue$realm() && !this.b.getExcludeFields$realm().contains("status")) {
                    com.fennotra.android.mvvmp.models.DisplayStringEntry managedValue = (com.fennotra.android.mvvmp.models.DisplayStringEntry) value;
                    if (value != null && !RealmObject.isManaged(value)) {
                        managedValue = ((Realm) ProposalOfferRealmProxy.this.b.getRealm$realm()).copyToRealm((com.fennotra.android.mvvmp.models.DisplayStringEntry) value);
                    }

                    final Row row = this.b.getRow$realm();
                    if (managedValue == null) {
                        row.nullifyLink(this.a.c);
                    } else {
                        if (!(RealmObject.isValid(managedValue))) {
                            throw new IllegalArgumentException("\'value\' is not a valid managed object.");
                        }

                        if (((RealmObjectProxy) managedValue).realmGet$proxyState().getRealm$realm() != this.b.getRealm$realm()) {
                            throw new IllegalArgumentException("\'value\' belongs to a different Realm.");
                        }

                        row.getTable().setLink(this.a.c, row.getIndex(), ((RealmObjectProxy) managedValue).realmGet$proxyState().getRow$realm().getIndex(), true);
                    }
                }
            } else {
                this.b.getRealm$realm().checkIfValid();
                if (value == null) {
                    this.b.getRow$realm().nullifyLink(this.a.c);
                } else {
                    // On a live object an unmanaged status is rejected rather than copied, as in
                    // realmSet$room.
                    if (!(RealmObject.isManaged(value))) {
                        throw new IllegalArgumentException("\'value\' is not a valid managed object.");
                    } else if (!(RealmObject.isValid(value))) {
                        throw new IllegalArgumentException("\'value\' is not a valid managed object.");
                    }

                    if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != this.b.getRealm$realm()) {
                        throw new IllegalArgumentException("\'value\' belongs to a different Realm.");
                    }

                    this.b.getRow$realm().setLink(this.a.c, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
                }
            }
        }

        public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
            final RealmObjectSchema realmObjectSchema;
            // An existing ProposalOffer schema is returned untouched, so repeated calls never add
            // fields twice.
            if (realmSchema.contains("ProposalOffer")) {
                return realmSchema.get("ProposalOffer");
            }

            realmObjectSchema = realmSchema.create("ProposalOffer");
            realmObjectSchema.add("id", RealmFieldType.STRING, false, false, false);
            // The linked class's schema is created first when it is missing, because
            // realmSchema.get must find the link target before the object field can be added.
            if (!(realmSchema.contains("ProposalRoom"))) {
                ProposalRoomRealmProxy.createRealmObjectSchema(realmSchema);
            }

            realmObjectSchema.add("room", RealmFieldType.OBJECT, realmSchema.get("ProposalRoom"));
            if (!(realmSchema.contains("DisplayStringEntry"))) {
                DisplayStringEntryRealmProxy.createRealmObjectSchema(realmSchema);
            }

            realmObjectSchema.add("status", RealmFieldType.OBJECT, realmSchema.get("DisplayStringEntry"));

            return realmObjectSchema;
        }

        /**
         * Checks the stored table against the model, returning its column indices on success; any
         * mismatch throws RealmMigrationNeededException. z only relaxes the column count. With 4
         * columns and z true, the extra column is logged and checking continues; with z false, it
         * throws. With 2 columns it throws either way.
         */
        public static a validateTable(SharedRealm sharedRealm, boolean z) {
            if (!(sharedRealm.hasTable("class_ProposalOffer"))) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "The \'ProposalOffer\' class is missing from the schema for this Realm.");
            }

            final Table table = sharedRealm.getTable("class_ProposalOffer");
            final long columnCount = table.getColumnCount();
            if (columnCount != 3L) {
                if (columnCount < 3) {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 3 but was " + columnCount);
                }
                if (z) {
                    RealmLog.debug("Field count is more than expected - expected 3 but was %1$d", Long.valueOf(columnCount));
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 3 but was " + columnCount);
                }
            }
            // Maps each column name to its type, so the field checks below are lookups by name and
            // do not depend on column order.
            final Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
            for (long i = 0L; i < columnCount; ++i) {
                columnTypes.put(table.getColumnName(i), table.getColumnType(i));
            }

            // Built before the per-field checks, because the nullable check and the link-target
            // checks use its indices.
            final a columnInfo = new a(sharedRealm.getPath(), table);
            // The model declares no primary key, so a table that has one is rejected.
            if (table.hasPrimaryKey()) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
            }

            if (!(columnTypes.containsKey("id"))) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field \'id\' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (!(columnTypes.get("id") == RealmFieldType.STRING)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type \'String\' for field \'id\' in existing Realm file.");
            }
            // The id column must be nullable; a non-nullable column throws.
            if (!(table.isColumnNullable(columnInfo.a))) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field \'id\' is required. Either set @Required to field \'id\' or migrate using RealmObjectSchema.setNullable().");
            }

            if (!(columnTypes.containsKey("room"))) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field \'room\' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (!(columnTypes.get("room") == RealmFieldType.OBJECT)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type \'ProposalRoom\' for field \'room\'");
            }
            // For each link, the target table must exist, and the link column's target must have
            // the same schema as that table.
            if (!(sharedRealm.hasTable("class_ProposalRoom"))) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class \'class_ProposalRoom\' for field \'room\'");
            }
            final Table roomTable = sharedRealm.getTable("class_ProposalRoom");
            if (!(table.getLinkTarget(columnInfo.b).hasSameSchema(roomTable))) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field \'room\': \'" + table.getLinkTarget(columnInfo.b).getName() + "\' expected - was \'" + roomTable.getName() + "\'");
            }

            if (!(columnTypes.containsKey("status"))) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field \'status\' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (!(columnTypes.get("status") == RealmFieldType.OBJECT)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type \'DisplayStringEntry\' for field \'status\'");
            }
            if (!(sharedRealm.hasTable("class_DisplayStringEntry"))) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class \'class_DisplayStringEntry\' for field \'status\'");
            }
            final Table statusTable = sharedRealm.getTable("class_DisplayStringEntry");
            // Same check as for room: the status link column must point to a table with the schema
            // of class_DisplayStringEntry.
            if (!(table.getLinkTarget(columnInfo.c).hasSameSchema(statusTable))) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field \'status\': \'" + table.getLinkTarget(columnInfo.c).getName() + "\' expected - was \'" + statusTable.getName() + "\'");
            }

            return columnInfo;
        }

        public static String getTableName() {
            return "class_ProposalOffer";
        }

        public static com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalOffer copyOrUpdate(Realm realm, com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalOffer object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
            com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalOffer realmObject = object;
            // Objects managed by a realm on another thread are rejected by comparing threadId. An
            // object already managed by a realm with the same path is returned as it is.
            if (realmObject instanceof RealmObjectProxy && ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }

            if (realmObject instanceof RealmObjectProxy && ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return object;
            }

            final BaseRealm.RealmObjectContext localContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            // Otherwise a managed copy already recorded in cache is reused, else copy makes one.
            // Because copy always creates a new row, update only affects the linked objects'
            // copyOrUpdate calls.
            final RealmObjectProxy cachedRealmObject = cache.get(object);
            if (cachedRealmObject != null) {
                return (com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalOffer) cachedRealmObject;
            } else {
                return ProposalOfferRealmProxy.copy(realm, object, update, cache);
            }
        }

        public static com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalOffer copy(Realm realm, com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalOffer newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
            // Returns the managed copy made earlier in this same copy pass, if there is one.
            final RealmObjectProxy cachedRealmObject = cache.get(newObject);
            if (cachedRealmObject != null) {
                return (com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalOffer) cachedRealmObject;
            }

            // Creates a new row with no excluded fields; no lookup of an existing row is done,
            // because this model has no primary key.
            com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalOffer realmObject = realm.createObjectInternal(com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalOffer.class, false, Collections.<String>emptyList());
            // The mapping is stored before the links are copied, so a graph that leads back to
            // newObject reuses this row instead of recursing without end.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((ProposalOfferRealmProxyInterface) realmObject).realmSet$id(((ProposalOfferRealmProxyInterface) newObject).realmGet$id());

            // A linked room already copied in this pass is taken from the cache; otherwise it goes
            // through ProposalRoomRealmProxy.copyOrUpdate. A null room clears the link on the new
            // row.
            final com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalRoom currentroom = ((ProposalOfferRealmProxyInterface) newObject).realmGet$room();
            if (currentroom != null) {
                final com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalRoom cachedroom = (com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalRoom) cache.get(currentroom);
                if (cachedroom != null) {
                    ((ProposalOfferRealmProxyInterface) realmObject).realmSet$room(cachedroom);
                } else {
                    ((ProposalOfferRealmProxyInterface) realmObject).realmSet$room(ProposalRoomRealmProxy.copyOrUpdate(realm, currentroom, update, cache));
                }
            } else {
                ((ProposalOfferRealmProxyInterface) realmObject).realmSet$room(null);
            }

            // Status is handled the same way as room, through DisplayStringEntryRealmProxy and the
            // shared cache.
            final com.fennotra.android.mvvmp.models.DisplayStringEntry currentstatus = ((ProposalOfferRealmProxyInterface) newObject).realmGet$status();
            if (currentstatus != null) {
                final com.fennotra.android.mvvmp.models.DisplayStringEntry cachedstatus = (com.fennotra.android.mvvmp.models.DisplayStringEntry) cache.get(currentstatus);
                if (cachedstatus != null) {
                    ((ProposalOfferRealmProxyInterface) realmObject).realmSet$status(cachedstatus);
                } else {
                    ((ProposalOfferRealmProxyInterface) realmObject).realmSet$status(DisplayStringEntryRealmProxy.copyOrUpdate(realm, currentstatus, update, cache));
                }
            } else {
                ((ProposalOfferRealmProxyInterface) realmObject).realmSet$status(null);
            }

            return realmObject;
        }

        public static com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalOffer createDetachedCopy(com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalOffer realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
            // Builds an unmanaged ProposalOffer from a managed one, going one level deeper for
            // each link. Past maxDepth a link becomes null. Example: with maxDepth 0, id is
            // copied, but room and status are requested at depth 1 and come back null.
            if (currentDepth > maxDepth || realmObject == null) {
                return null;
            }

            final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            final com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalOffer realmObject1;
            if (cachedObject != null) {
                // A cached copy reached at the same or a greater depth than before is returned as
                // it is. A copy first made deeper is refilled and gets a lower minDepth, so its
                // links reach further. Example: cached at depth 2, reached again at depth 1 with
                // maxDepth 2, its links are now copied at depth 2.
                if (currentDepth >= cachedObject.minDepth) {
                    return (com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalOffer) cachedObject.object;
                }

                realmObject1 = (com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalOffer) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            } else {
                realmObject1 = new com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalOffer();
                // The copy is cached before its links are filled, so a cycle back to this object
                // returns this copy.
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, realmObject1));
            }

            ((ProposalOfferRealmProxyInterface) realmObject1).realmSet$id(((ProposalOfferRealmProxyInterface) realmObject).realmGet$id());
            ((ProposalOfferRealmProxyInterface) realmObject1).realmSet$room(ProposalRoomRealmProxy.createDetachedCopy(((ProposalOfferRealmProxyInterface) realmObject).realmGet$room(), currentDepth + 1, maxDepth, cache));
            ((ProposalOfferRealmProxyInterface) realmObject1).realmSet$status(DisplayStringEntryRealmProxy.createDetachedCopy(((ProposalOfferRealmProxyInterface) realmObject).realmGet$status(), currentDepth + 1, maxDepth, cache));

            return realmObject1;
        }

        @Override
        public String toString() {
            // Objects that fail RealmObject.isValid print a fixed text without reading any column.
            if (!RealmObject.isValid(this)) {
                return "Invalid object";
            }

            return new StringBuilder().append("ProposalOffer = [").append("{id:")
                                                                  .append(realmGet$id() != null ? realmGet$id() : "null")
                                                                  .append("}")
                                                                  .append(",")
                                                                  .append("{room:")
                                                                  .append(realmGet$room() != null ? "ProposalRoom" : "null")
                                                                  .append("}")
                                                                  .append(",")
                                                                  .append("{status:")
                                                                  .append(realmGet$status() != null ? "DisplayStringEntry" : "null")
                                                                  .append("}").append("]").toString();
        }

        @Override
        public ProxyState<?> realmGet$proxyState() {
            // Returns the state that other proxies read for their realm-instance and row-index
            // checks.
            return this.b;
        }

        @Override
        public int hashCode() {
            // Combines realm path, table name and row index with the usual 31 multiplier, folding
            // the long index by XOR of its high and low halves. Example: with both names null and
            // row 5, 17*31 = 527, 527*31 = 16337, and 16337*31 + 5 = 506452.
            final String realmName = this.b.getRealm$realm().getPath();
            final String tableName = this.b.getRow$realm().getTable().getName();
            final long rowIndex = this.b.getRow$realm().getIndex();

            int result = 17;

            result = 31 * result + ( (realmName != null) ? realmName.hashCode() : 0 );

            result = 31 * result + ( (tableName != null) ? tableName.hashCode() : 0 );

            result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32 ));

            return result;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }

            // Equality needs the same proxy class plus matching realm path, table name and row
            // index. So separate proxy objects for one row compare equal, which is consistent with
            // hashCode.
            if (o == null || getClass() != o.getClass()) {
                return false;
            }

            final ProposalOfferRealmProxy aProposalOffer = (ProposalOfferRealmProxy) o;

            final String realmName = this.b.getRealm$realm().getPath();
            final String otherRealmName = aProposalOffer.b.getRealm$realm().getPath();
            if (!(realmName != null ? realmName.equals(otherRealmName) : otherRealmName == null)) {
                return false;
            }

            final String tableName = this.b.getRow$realm().getTable().getName();
            final String otherTableName = aProposalOffer.b.getRow$realm().getTable().getName();
            if (!(tableName != null ? tableName.equals(otherTableName) : otherTableName == null)) {
                return false;
            }

            if (this.b.getRow$realm().getIndex() != aProposalOffer.b.getRow$realm().getIndex()) {
                return false;
            }

            return true;
        }
}
