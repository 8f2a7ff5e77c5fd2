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
 * Realm-managed subclass of ProposalOffer whose getters and setters read and write the bound table
 * row instead of Java fields.
 */
public class ProposalOfferRealmProxy extends com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalOffer
    implements RealmObjectProxy, ProposalOfferRealmProxyInterface {

    // Column indices of the ProposalOffer table.
    static final class a extends ColumnInfo
        implements Cloneable {

        /**
         * Column index of "id", filled in by the constructor below.
         */
        public long a;
        /**
         * Column index of "room", a link to a ProposalRoom row.
         */
        public long b;
        /**
         * Column index of "status", a link to a DisplayStringEntry row.
         */
        public long c;

        @Override
        public ColumnInfo b() {
            return a();
        }

        @Override
        public final void a(ColumnInfo src) {
            // Copies all three indices and then the name-to-index map, so this instance ends up
            // matching src field by field.
            final a other = (a) src;
            this.a = other.a;
            this.b = other.b;
            this.c = other.c;

            a(other.c());
        }

        public final a a() {
            return (a) super.b();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return a();
        }

        /**
         * Looks up each column by name in the ProposalOffer table and records it both in a field
         * and in the map handed to the base class.
         */
        a(String path, Table table) {
            // Capacity 3 matches the three columns.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(3);
            this.a = a(path, table, "ProposalOffer", "id");
            indicesMap.put("id", Long.valueOf(this.a));
            this.b = a(path, table, "ProposalOffer", "room");
            indicesMap.put("room", Long.valueOf(this.b));
            this.c = a(path, table, "ProposalOffer", "status");
            indicesMap.put("status", Long.valueOf(this.c));
            a(indicesMap);
        }
    }

    private a a;
    private ProxyState<com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalOffer> b;
        /**
         * Field names in schema order; read-only after the static block.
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
     * The state object is only created in k_(), so this constructor relies on it already being set
     * before this line runs; a plain construction would fail here with a NullPointerException.
     */
    ProposalOfferRealmProxy() {
        this.b.g();
    }

    @Override
    public void k_() {
        // Runs once: later calls leave the existing column info and state alone.
        if (this.b != null) {
            return;
        }

        // Column info, realm, row and the remaining flags are taken from the per-thread context
        // that BaseRealm.g holds while the object is being created.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
        this.a = (a) context.c();
        this.b = new ProxyState<com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalOffer>(this);
        this.b.a(context.a());
        this.b.a(context.b());
        this.b.a(context.d());
        this.b.a(context.e());
    }

    @SuppressWarnings("cast")
        public String realmGet$id() {
            // Checked before every row access; this call comes before touching the row.
            this.b.a().e();
            return (java.lang.String) this.b.b().k(this.a.a);
        }

        public void realmSet$id(String value) {
            // Branch taken while the object is still being built. Writes are only applied when the
            // c() flag of the state is set, and otherwise dropped with no error.
            if (this.b.f()) {
                if (this.b.c()) {
                    final Row row = this.b.b();
                    if (value == null) {
                        // The trailing true is passed with every write in this branch.
                        row.b().a(this.a.a, row.c(), true);
                    } else {
                        row.b().a(this.a.a, row.c(), value, true);
                    }
                }
            } else {
                this.b.a().e();
                if (value == null) {
                    // A null id clears the column to null rather than storing an empty string.
                    this.b.b().c(this.a.a);
                    return;
                }

                this.b.b().a(this.a.a, value);
            }
        }

        @SuppressWarnings("cast")
        public com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalRoom realmGet$room() {
            this.b.a().e();
            // An unset link reads as null rather than as an object.
            if (this.b.b().a(this.a.b)) {
                return null;
            }

            return this.b.a().a(com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalRoom.class, this.b.b().m(this.a.b), false, Collections.<String> emptyList());
        }

        public void realmSet$room(com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalRoom value) {
            if (this.b.f()) {
                // Fields listed in d() are not written here, so a link named there stays unset
                // while the object is being built.
                if (this.b.c() && !this.b.d().contains("room")) {
                    com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalRoom managedValue = (com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalRoom) value;
                    if (value != null && !RealmObject.isManaged(value)) {
                        // An unmanaged value is first copied into this Realm, so only managed
                        // objects ever get linked.
                        managedValue = ((Realm) ProposalOfferRealmProxy.this.b.a()).a((com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalRoom) value);
                    }

                    final Row row = this.b.b();
                    if (managedValue == null) {
                        row.o(this.a.b);
                    } else {
                        if (!(RealmObject.isValid(managedValue))) {
                            throw new IllegalArgumentException("\'value\' is not a valid managed object.");
                        }

                        // A link can only point to a row in the same Realm instance.
                        if (((RealmObjectProxy) managedValue).c().a() != this.b.a()) {
                            throw new IllegalArgumentException("\'value\' belongs to a different Realm.");
                        }

                        // Stores the row index of the target, not the object itself.
                        row.b().b(this.a.b, row.c(), ((RealmObjectProxy) managedValue).c().b().c(), true);
                    }
                }
            } else {
                this.b.a().e();
                if (value == null) {
                    this.b.b().o(this.a.b);
                } else {
                    // Outside construction no copy is made: an unmanaged value is rejected.
                    if (!(RealmObject.isManaged(value))) {
                        throw new IllegalArgumentException("\'value\' is not a valid managed object.");
                    } else if (!(RealmObject.isValid(value))) {
                        throw new IllegalArgumentException("\'value\' is not a valid managed object.");
                    }

                    if (((RealmObjectProxy) value).c().a() != this.b.a()) {
                        throw new IllegalArgumentException("\'value\' belongs to a different Realm.");
                    }

                    this.b.b().b(this.a.b, ((RealmObjectProxy) value).c().b().c());
                }
            }
        }

        @SuppressWarnings("cast")
        public com.fennotra.android.mvvmp.models.DisplayStringEntry realmGet$status() {
            this.b.a().e();
            if (this.b.b().a(this.a.c)) {
                return null;
            }

            return this.b.a().a(com.fennotra.android.mvvmp.models.DisplayStringEntry.class, this.b.b().m(this.a.c), false, Collections.<String> emptyList());
        }

        public void realmSet$status(com.fennotra.android.mvvmp.models.DisplayStringEntry value) {
            if (this.b.f()) {
                // Same rules as realmSet$room, applied to the status link.
                if (this.b.c() && !this.b.d().contains("status")) {
                    com.fennotra.android.mvvmp.models.DisplayStringEntry managedValue = (com.fennotra.android.mvvmp.models.DisplayStringEntry) value;
                    if (value != null && !RealmObject.isManaged(value)) {
                        managedValue = ((Realm) ProposalOfferRealmProxy.this.b.a()).a((com.fennotra.android.mvvmp.models.DisplayStringEntry) value);
                    }

                    final Row row = this.b.b();
                    if (managedValue == null) {
                        row.o(this.a.c);
                    } else {
                        if (!(RealmObject.isValid(managedValue))) {
                            throw new IllegalArgumentException("\'value\' is not a valid managed object.");
                        }

                        if (((RealmObjectProxy) managedValue).c().a() != this.b.a()) {
                            throw new IllegalArgumentException("\'value\' belongs to a different Realm.");
                        }

                        row.b().b(this.a.c, row.c(), ((RealmObjectProxy) managedValue).c().b().c(), true);
                    }
                }
            } else {
                this.b.a().e();
                if (value == null) {
                    this.b.b().o(this.a.c);
                } else {
                    if (!(RealmObject.isManaged(value))) {
                        throw new IllegalArgumentException("\'value\' is not a valid managed object.");
                    } else if (!(RealmObject.isValid(value))) {
                        throw new IllegalArgumentException("\'value\' is not a valid managed object.");
                    }

                    if (((RealmObjectProxy) value).c().a() != this.b.a()) {
                        throw new IllegalArgumentException("\'value\' belongs to a different Realm.");
                    }

                    this.b.b().b(this.a.c, ((RealmObjectProxy) value).c().b().c());
                }
            }
        }

        /**
         * Adds ProposalOffer to the schema once and returns the existing entry on later calls.
         * Link target classes are added first, because a link field needs its target schema.
         */
        public static RealmObjectSchema a(RealmSchema realmSchema) {
            final RealmObjectSchema realmObjectSchema;
            if (realmSchema.c("ProposalOffer")) {
                return realmSchema.a("ProposalOffer");
            }

            realmObjectSchema = realmSchema.b("ProposalOffer");
            realmObjectSchema.b("id", RealmFieldType.STRING, false, false, false);
            if (!(realmSchema.c("ProposalRoom"))) {
                ProposalRoomRealmProxy.a(realmSchema);
            }

            realmObjectSchema.b("room", RealmFieldType.OBJECT, realmSchema.a("ProposalRoom"));
            if (!(realmSchema.c("DisplayStringEntry"))) {
                DisplayStringEntryRealmProxy.a(realmSchema);
            }

            realmObjectSchema.b("status", RealmFieldType.OBJECT, realmSchema.a("DisplayStringEntry"));

            return realmObjectSchema;
        }

        /**
         * Checks that the stored table matches this class and returns its column indices. Every
         * mismatch throws RealmMigrationNeededException. Extra columns are only logged, and only
         * when z is true. For example, 4 columns with z true gives a log line, while 2 columns
         * always throws.
         */
        public static a a(SharedRealm sharedRealm, boolean z) {
            if (!(sharedRealm.a("class_ProposalOffer"))) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "The \'ProposalOffer\' class is missing from the schema for this Realm.");
            }

            final Table table = sharedRealm.b("class_ProposalOffer");
            final long columnCount = table.c();
            if (columnCount != 3L) {
                if (columnCount < 3) {
                    throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is less than expected - expected 3 but was " + columnCount);
                }
                if (z) {
                    RealmLog.a("Field count is more than expected - expected 3 but was %1$d", Long.valueOf(columnCount));
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is more than expected - expected 3 but was " + columnCount);
                }
            }
            final Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
            // Maps each column name to its type so each field check below is a lookup.
            for (long i = 0L; i < columnCount; ++i) {
                columnTypes.put(table.b(i), table.c(i));
            }

            final a columnInfo = new a(sharedRealm.g(), table);
            // This class has no primary key, so a table that still has one is treated as out of
            // date.
            if (table.f()) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Primary Key defined for field " + table.b(table.e()) + " was removed.");
            }

            if (!(columnTypes.containsKey("id"))) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field \'id\' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (!(columnTypes.get("id") == RealmFieldType.STRING)) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type \'String\' for field \'id\' in existing Realm file.");
            }
            // Despite the message, this check throws when the id column is not nullable, so id
            // must be nullable.
            if (!(table.a(columnInfo.a))) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field \'id\' is required. Either set @Required to field \'id\' or migrate using RealmObjectSchema.setNullable().");
            }

            if (!(columnTypes.containsKey("room"))) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field \'room\' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (!(columnTypes.get("room") == RealmFieldType.OBJECT)) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type \'ProposalRoom\' for field \'room\'");
            }
            if (!(sharedRealm.a("class_ProposalRoom"))) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class \'class_ProposalRoom\' for field \'room\'");
            }
            final Table roomTable = sharedRealm.b("class_ProposalRoom");
            // The link must point to the class_ProposalRoom table, not just be of type OBJECT.
            if (!(table.e(columnInfo.b).a(roomTable))) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmObject for field \'room\': \'" + table.e(columnInfo.b).j() + "\' expected - was \'" + roomTable.j() + "\'");
            }

            if (!(columnTypes.containsKey("status"))) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field \'status\' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (!(columnTypes.get("status") == RealmFieldType.OBJECT)) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type \'DisplayStringEntry\' for field \'status\'");
            }
            if (!(sharedRealm.a("class_DisplayStringEntry"))) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class \'class_DisplayStringEntry\' for field \'status\'");
            }
            final Table statusTable = sharedRealm.b("class_DisplayStringEntry");
            if (!(table.e(columnInfo.c).a(statusTable))) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmObject for field \'status\': \'" + table.e(columnInfo.c).j() + "\' expected - was \'" + statusTable.j() + "\'");
            }

            return columnInfo;
        }

        public static String b() {
            return "class_ProposalOffer";
        }

        /**
         * Copies or updates an object into realm. An object from the same Realm path is returned
         * unchanged, and one from a Realm on another thread is rejected.
         */
        public static com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalOffer a(Realm realm, com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalOffer object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
            com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalOffer realmObject = object;
            if (realmObject instanceof RealmObjectProxy && ((RealmObjectProxy) realmObject).c().a() != null && ((RealmObjectProxy) realmObject).c().a().c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }

            if (realmObject instanceof RealmObjectProxy && ((RealmObjectProxy) realmObject).c().a() != null && ((RealmObjectProxy) realmObject).c().a().f().equals(realm.f())) {
                return object;
            }

            final BaseRealm.RealmObjectContext localContext = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
            // The cache makes shared or cyclic references map to a single managed copy.
            final RealmObjectProxy cachedRealmObject = cache.get(object);
            if (cachedRealmObject != null) {
                return (com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalOffer) cachedRealmObject;
            } else {
                return ProposalOfferRealmProxy.b(realm, object, update, cache);
            }
        }

        /**
         * Creates a new managed row and copies every field into it.
         */
        public static com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalOffer b(Realm realm, com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalOffer newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
            final RealmObjectProxy cachedRealmObject = cache.get(newObject);
            if (cachedRealmObject != null) {
                return (com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalOffer) cachedRealmObject;
            }

            com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalOffer realmObject = realm.a(com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalOffer.class, false, Collections.<String>emptyList());
            // Registered before the links are copied, so a cycle that leads back to newObject
            // reuses this row instead of recursing forever.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((ProposalOfferRealmProxyInterface) realmObject).realmSet$id(((ProposalOfferRealmProxyInterface) newObject).realmGet$id());

            final com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalRoom currentroom = ((ProposalOfferRealmProxyInterface) newObject).realmGet$room();
            if (currentroom != null) {
                final com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalRoom cachedroom = (com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalRoom) cache.get(currentroom);
                if (cachedroom != null) {
                    ((ProposalOfferRealmProxyInterface) realmObject).realmSet$room(cachedroom);
                } else {
                    ((ProposalOfferRealmProxyInterface) realmObject).realmSet$room(ProposalRoomRealmProxy.a(realm, currentroom, update, cache));
                }
            } else {
                ((ProposalOfferRealmProxyInterface) realmObject).realmSet$room(null);
            }

            final com.fennotra.android.mvvmp.models.DisplayStringEntry currentstatus = ((ProposalOfferRealmProxyInterface) newObject).realmGet$status();
            if (currentstatus != null) {
                final com.fennotra.android.mvvmp.models.DisplayStringEntry cachedstatus = (com.fennotra.android.mvvmp.models.DisplayStringEntry) cache.get(currentstatus);
                if (cachedstatus != null) {
                    ((ProposalOfferRealmProxyInterface) realmObject).realmSet$status(cachedstatus);
                } else {
                    ((ProposalOfferRealmProxyInterface) realmObject).realmSet$status(DisplayStringEntryRealmProxy.a(realm, currentstatus, update, cache));
                }
            } else {
                ((ProposalOfferRealmProxyInterface) realmObject).realmSet$status(null);
            }

            return realmObject;
        }

        /**
         * Builds an unmanaged copy down to maxDepth. Links deeper than that come back null. Depth
         * 0 copies this object only, with room and status set to null.
         */
        public static com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalOffer a(com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalOffer realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
            if (currentDepth > maxDepth || realmObject == null) {
                return null;
            }

            final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            final com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalOffer realmObject1;
            if (cachedObject != null) {
                // A cached copy made at the same or a shallower depth already covers this depth. A
                // deeper one is refilled at this depth, so an object reached first by a longer
                // path still gets its full subtree.
                if (currentDepth >= cachedObject.a) {
                    return (com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalOffer) cachedObject.b;
                }

                realmObject1 = (com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalOffer) cachedObject.b;
                cachedObject.a = currentDepth;
            } else {
                realmObject1 = new com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalOffer();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, realmObject1));
            }

            ((ProposalOfferRealmProxyInterface) realmObject1).realmSet$id(((ProposalOfferRealmProxyInterface) realmObject).realmGet$id());
            ((ProposalOfferRealmProxyInterface) realmObject1).realmSet$room(ProposalRoomRealmProxy.a(((ProposalOfferRealmProxyInterface) realmObject).realmGet$room(), currentDepth + 1, maxDepth, cache));
            ((ProposalOfferRealmProxyInterface) realmObject1).realmSet$status(DisplayStringEntryRealmProxy.a(((ProposalOfferRealmProxyInterface) realmObject).realmGet$status(), currentDepth + 1, maxDepth, cache));

            return realmObject1;
        }

        @Override
        public String toString() {
            // A deleted or closed object only reports that it is invalid and never reads the row.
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
        public ProxyState<?> c() {
            return this.b;
        }

        @Override
        public int hashCode() {
            // The hash is based on Realm path, table name and row index, the same identity equals
            // uses. Two proxies for the same row are equal, whatever their Java identity.
            final String realmName = this.b.a().f();
            final String tableName = this.b.b().b().j();
            final long rowIndex = this.b.b().c();

            int result = 17;

            result = 31 * result + ( (realmName != null) ? realmName.hashCode() : 0 );

            result = 31 * result + ( (tableName != null) ? tableName.hashCode() : 0 );

            // Folds the 64-bit row index into 32 bits.
            result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32 ));

            return result;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }

            // Exact class match, so an unmanaged ProposalOffer never equals a proxy.
            if (o == null || getClass() != o.getClass()) {
                return false;
            }

            final ProposalOfferRealmProxy aProposalOffer = (ProposalOfferRealmProxy) o;

            final String realmName = this.b.a().f();
            final String otherRealmName = aProposalOffer.b.a().f();
            if (!(realmName != null ? realmName.equals(otherRealmName) : otherRealmName == null)) {
                return false;
            }

            final String tableName = this.b.b().b().j();
            final String otherTableName = aProposalOffer.b.b().b().j();
            if (!(tableName != null ? tableName.equals(otherTableName) : otherTableName == null)) {
                return false;
            }

            if (this.b.b().c() != aProposalOffer.b.b().c()) {
                return false;
            }

            return true;
        }
}
