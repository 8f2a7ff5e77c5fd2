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

public class ProposalItemRealmProxy extends ProposalItem implements ProposalItemRealmProxyInterface, RealmObjectProxy {

    // Column indices of the ProposalItem table.
    static final class a extends ColumnInfo implements Cloneable {

        public long a;
        public long b;
        public long c;
        public long d;
        public long e;

        @Override
        public final ColumnInfo b() {
            return a();
        }

        @Override
        public final Object clone() throws CloneNotSupportedException {
            return a();
        }

        /**
         * Each index is looked up by field name and also recorded in the name map that the base
         * class keeps.
         */
        a(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<>(5);

            this.a = a(path, table, "ProposalItem", "application");
            indicesMap.put("application", this.a);

            this.b = a(path, table, "ProposalItem", "applicant");
            indicesMap.put("applicant", this.b);

            this.c = a(path, table, "ProposalItem", "offer");
            indicesMap.put("offer", this.c);

            this.d = a(path, table, "ProposalItem", "message");
            indicesMap.put("message", this.d);

            this.e = a(path, table, "ProposalItem", "room");
            indicesMap.put("room", this.e);

            a(indicesMap);
        }

        @Override
        public final void a(ColumnInfo src) {
            final a src1 = (a) src;
            this.a = src1.a;
            this.b = src1.b;
            this.c = src1.c;
            this.d = src1.d;
            this.e = src1.e;

            a(src1.c());
        }

        public final a a() {
            return (a) super.b();
        }

    }
    private a a;
    private ProxyState<ProposalItem> b;
    private static final List<String> c;
    static {
        // The field names are listed in declaration order and wrapped so that the list cannot be
        // changed afterwards.
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("application");
        fieldNames.add("applicant");
        fieldNames.add("offer");
        fieldNames.add("message");
        fieldNames.add("room");
        c = Collections.unmodifiableList(fieldNames);
    }

    ProposalItemRealmProxy() {
        b.g();
    }

    /**
     * This runs only once per proxy. Later calls return early because the proxy state is already
     * set. The column info and proxy state are taken from the object context that is stored per
     * thread.
     */
    @Override
    public void k_() {
        if (this.b != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
        this.a = (a) context.c();
        this.b = new ProxyState<ProposalItem>(this);
        b.a(context.a());
        b.a(context.b());
        b.a(context.d());
        b.a(context.e());
    }

    @Override
    public ProposalData realmGet$application() {
        b.a().e();
        if (b.b().a(a.a)) {
            return null;
        }
        return b.a().a(ProposalData.class, b.b().m(a.a), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$application(ProposalData value) {
        if (b.f()) {
            // Returns without writing when the guard fails, or when this field is listed among the
            // excluded names.
            if (!b.c() || b.d().contains("application")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) b.a()).a(value);
            }

            final Row row = b.b();
            // A null value clears the link and leaves the linked row in place.
            if (value == null) {
                row.o(a.a);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                // A link may only point to an object from this same Realm instance. An object from
                // any other instance is rejected.
                if (((RealmObjectProxy) value).c().a() != b.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.b().b(a.a, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            }
        } else {
            b.a().e();
            if (value == null) {
                b.b().o(a.a);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != b.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                b.b().b(a.a, ((RealmObjectProxy) value).c().b().c());
            }
        }
    }

    @Override
    public ProposalCandidate realmGet$applicant() {
        b.a().e();
        if (b.b().a(a.b)) {
            return null;
        }
        return b.a().a(ProposalCandidate.class, b.b().m(a.b), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$applicant(ProposalCandidate value) {
        if (b.f()) {
            if (!b.c() || b.d().contains("applicant")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) b.a()).a(value);
            }

            final Row row = b.b();
            if (value == null) {
                row.o(a.b);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != b.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.b().b(a.b, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            }
        } else {
            b.a().e();
            if (value == null) {
                b.b().o(a.b);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != b.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                b.b().b(a.b, ((RealmObjectProxy) value).c().b().c());
            }
        }
    }

    @Override
    public ProposalOffer realmGet$offer() {
        b.a().e();
        if (b.b().a(a.c)) {
            return null;
        }
        return b.a().a(ProposalOffer.class, b.b().m(a.c), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$offer(ProposalOffer value) {
        if (b.f()) {
            if (!b.c() || b.d().contains("offer")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) b.a()).a(value);
            }

            final Row row = b.b();
            if (value == null) {
                row.o(a.c);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != b.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.b().b(a.c, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            }
        } else {
            b.a().e();
            if (value == null) {
                b.b().o(a.c);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != b.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                b.b().b(a.c, ((RealmObjectProxy) value).c().b().c());
            }
        }
    }

    @Override
    public ProposalMessage realmGet$message() {
        b.a().e();
        if (b.b().a(a.d)) {
            return null;
        }
        return b.a().a(ProposalMessage.class, b.b().m(a.d), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$message(ProposalMessage value) {
        if (b.f()) {
            if (!b.c() || b.d().contains("message")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) b.a()).a(value);
            }

            final Row row = b.b();
            if (value == null) {
                row.o(a.d);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != b.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.b().b(a.d, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            }
        } else {
            b.a().e();
            if (value == null) {
                b.b().o(a.d);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != b.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                b.b().b(a.d, ((RealmObjectProxy) value).c().b().c());
            }
        }
    }

    @Override
    public ProposalRoom realmGet$room() {
        b.a().e();
        if (b.b().a(a.e)) {
            return null;
        }
        return b.a().a(ProposalRoom.class, b.b().m(a.e), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$room(ProposalRoom value) {
        if (b.f()) {
            if (!b.c() || b.d().contains("room")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) b.a()).a(value);
            }

            final Row row = b.b();
            if (value == null) {
                row.o(a.e);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != b.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.b().b(a.e, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            }
        } else {
            b.a().e();
            if (value == null) {
                b.b().o(a.e);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != b.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                b.b().b(a.e, ((RealmObjectProxy) value).c().b().c());
            }
        }
    }

    // Adds the ProposalItem class and its linked classes to the schema, or returns the existing one.
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.c("ProposalItem")) {
            realmObjectSchema = realmSchema.b("ProposalItem");
            if (!realmSchema.c("ProposalData")) {
                ProposalDataRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("application", RealmFieldType.OBJECT, realmSchema.a("ProposalData"));
            if (!realmSchema.c("ProposalCandidate")) {
                ProposalCandidateRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("applicant", RealmFieldType.OBJECT, realmSchema.a("ProposalCandidate"));
            if (!realmSchema.c("ProposalOffer")) {
                ProposalOfferRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("offer", RealmFieldType.OBJECT, realmSchema.a("ProposalOffer"));
            if (!realmSchema.c("ProposalMessage")) {
                ProposalMessageRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("message", RealmFieldType.OBJECT, realmSchema.a("ProposalMessage"));
            if (!realmSchema.c("ProposalRoom")) {
                ProposalRoomRealmProxy.a(realmSchema);
            }
            realmObjectSchema.b("room", RealmFieldType.OBJECT, realmSchema.a("ProposalRoom"));
        } else {
            realmObjectSchema = realmSchema.a("ProposalItem");
        }
        return realmObjectSchema;
    }

    // Checks the stored table against this model and returns its column indices.
    public static a a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_ProposalItem")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "The 'ProposalItem' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_ProposalItem");
        final long columnCount = table.c();
        // Fewer than 5 columns always fails. More than 5 fails too, unless allowExtraColumns is
        // set, in which case it is only logged.
        if (columnCount != 5) {
            if (columnCount < 5) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is less than expected - expected 5 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 5 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is more than expected - expected 5 but was " + columnCount);
            }
        }
        // Column names are mapped to their types, so that each field can be checked by name no
        // matter where it sits in the table.
        Map<String, RealmFieldType> columnTypes = new HashMap<>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // The column indices are read by name here, before the per-field checks run. The checks
        // below then use these indices to find the link target of each column.
        final a columnInfo = new a(sharedRealm.g(), table);

        // This model has no primary key, so a stored table that has one counts as a schema
        // mismatch.
        if (table.f()) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Primary Key defined for field " + table.b(table.e()) + " was removed.");
        }


        // For each field, the code checks in turn that the column exists, that it is an OBJECT
        // link, that the target class table exists, and that the column links to exactly that
        // table.
        if (!columnTypes.containsKey("application")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'application' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("application") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'ProposalData' for field 'application'");
        }
        if (!sharedRealm.a("class_ProposalData")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_ProposalData' for field 'application'");
        }
        Table table_1 = sharedRealm.b("class_ProposalData");
        if (!table.e(columnInfo.a).a(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmObject for field 'application': '" + table.e(columnInfo.a).j() + "' expected - was '" + table_1.j() + "'");
        }
        if (!columnTypes.containsKey("applicant")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'applicant' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("applicant") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'ProposalCandidate' for field 'applicant'");
        }
        if (!sharedRealm.a("class_ProposalCandidate")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_ProposalCandidate' for field 'applicant'");
        }
        Table table_2 = sharedRealm.b("class_ProposalCandidate");
        if (!table.e(columnInfo.b).a(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmObject for field 'applicant': '" + table.e(columnInfo.b).j() + "' expected - was '" + table_2.j() + "'");
        }
        if (!columnTypes.containsKey("offer")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'offer' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("offer") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'ProposalOffer' for field 'offer'");
        }
        if (!sharedRealm.a("class_ProposalOffer")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_ProposalOffer' for field 'offer'");
        }
        Table table_3 = sharedRealm.b("class_ProposalOffer");
        if (!table.e(columnInfo.c).a(table_3)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmObject for field 'offer': '" + table.e(columnInfo.c).j() + "' expected - was '" + table_3.j() + "'");
        }
        if (!columnTypes.containsKey("message")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'message' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("message") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'ProposalMessage' for field 'message'");
        }
        if (!sharedRealm.a("class_ProposalMessage")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_ProposalMessage' for field 'message'");
        }
        Table table_4 = sharedRealm.b("class_ProposalMessage");
        if (!table.e(columnInfo.d).a(table_4)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmObject for field 'message': '" + table.e(columnInfo.d).j() + "' expected - was '" + table_4.j() + "'");
        }
        if (!columnTypes.containsKey("room")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'room' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("room") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'ProposalRoom' for field 'room'");
        }
        if (!sharedRealm.a("class_ProposalRoom")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_ProposalRoom' for field 'room'");
        }
        Table table_5 = sharedRealm.b("class_ProposalRoom");
        if (!table.e(columnInfo.e).a(table_5)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmObject for field 'room': '" + table.e(columnInfo.e).j() + "' expected - was '" + table_5.j() + "'");
        }
        return columnInfo;
    }

    /**
     * This is the table name under which ProposalItem is stored. It is the same name the checks
     * above look for.
     */
    public static String b() {
        return "class_ProposalItem";
    }

    // Returns the object itself if it already belongs to this Realm, otherwise a cached or new managed copy.
    public static ProposalItem a(Realm realm, ProposalItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A proxy whose state has a non-null value here but a different value than this Realm's
        // for that member is rejected before any copying. Only proxies and attached objects take
        // this path; a plain unmanaged object skips both checks.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already attached to a Realm with the same path is returned as is, so no second
        // row is created.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
        // A cache hit means this object was already copied earlier in the same operation, so its
        // copy is reused and not duplicated.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProposalItem) cachedRealmObject;
        } else {
            ProposalItem realmObject = b(realm, object, update, cache);
            return realmObject;
        }
    }

    // Creates a managed copy of the object and its linked objects.
    public static ProposalItem b(Realm realm, ProposalItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // This is checked again because this method may be called directly, not only through the
        // method above.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProposalItem) cachedRealmObject;
        } else {
            ProposalItem realmObject = realm.a(ProposalItem.class, false, Collections.<String>emptyList());
            // The new row is cached before its links are copied. If a linked object graph refers
            // back to this object, the recursive copy finds it here and stops, so a cycle does not
            // recurse without end.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            // Each link first looks in the cache so that two fields pointing at the same source
            // object end up pointing at one managed copy. A null source link clears the link on
            // the copy.
            ProposalData applicationObj = ((ProposalItemRealmProxyInterface) newObject).realmGet$application();
            if (applicationObj != null) {
                ProposalData cacheapplication = (ProposalData) cache.get(applicationObj);
                if (cacheapplication != null) {
                    ((ProposalItemRealmProxyInterface) realmObject).realmSet$application(cacheapplication);
                } else {
                    ((ProposalItemRealmProxyInterface) realmObject).realmSet$application(ProposalDataRealmProxy.a(realm, applicationObj, update, cache));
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
                    ((ProposalItemRealmProxyInterface) realmObject).realmSet$applicant(ProposalCandidateRealmProxy.a(realm, applicantObj, update, cache));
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
                    ((ProposalItemRealmProxyInterface) realmObject).realmSet$offer(ProposalOfferRealmProxy.a(realm, offerObj, update, cache));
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
                    ((ProposalItemRealmProxyInterface) realmObject).realmSet$message(ProposalMessageRealmProxy.a(realm, messageObj, update, cache));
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
                    ((ProposalItemRealmProxyInterface) realmObject).realmSet$room(ProposalRoomRealmProxy.a(realm, roomObj, update, cache));
                }
            } else {
                ((ProposalItemRealmProxyInterface) realmObject).realmSet$room(null);
            }

            return realmObject;
        }
    }

    // Creates an unmanaged copy down to maxDepth levels of links.
    public static ProposalItem a(ProposalItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Links deeper than maxDepth become null. For example, with maxDepth 1, this item is
        // copied at depth 0, its five linked objects at depth 1, and their own links at depth 2
        // are returned as null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProposalItem unmanagedObject;
        if (cachedObject != null) {
            // A cached copy made at the same depth or shallower already has at least as many
            // levels filled, so it is returned unchanged.
            if (currentDepth >= cachedObject.a) {
                return (ProposalItem) cachedObject.b;
            }
            // The cached copy was made deeper and so was cut off sooner. It is reused, but its
            // depth is lowered and its links are filled again from this shallower level, so that
            // more levels are copied.
            unmanagedObject = (ProposalItem) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            unmanagedObject = new ProposalItem();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((ProposalItemRealmProxyInterface) unmanagedObject).realmSet$application(ProposalDataRealmProxy.a(((ProposalItemRealmProxyInterface) realmObject).realmGet$application(), currentDepth + 1, maxDepth, cache));
        ((ProposalItemRealmProxyInterface) unmanagedObject).realmSet$applicant(ProposalCandidateRealmProxy.a(((ProposalItemRealmProxyInterface) realmObject).realmGet$applicant(), currentDepth + 1, maxDepth, cache));
        ((ProposalItemRealmProxyInterface) unmanagedObject).realmSet$offer(ProposalOfferRealmProxy.a(((ProposalItemRealmProxyInterface) realmObject).realmGet$offer(), currentDepth + 1, maxDepth, cache));
        ((ProposalItemRealmProxyInterface) unmanagedObject).realmSet$message(ProposalMessageRealmProxy.a(((ProposalItemRealmProxyInterface) realmObject).realmGet$message(), currentDepth + 1, maxDepth, cache));
        ((ProposalItemRealmProxyInterface) unmanagedObject).realmSet$room(ProposalRoomRealmProxy.a(((ProposalItemRealmProxyInterface) realmObject).realmGet$room(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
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

    @Override
    public ProxyState<?> c() {
        return b;
    }

    /**
     * The hash is built from the same three values that equals compares: realm path, table name
     * and row index. This keeps equal proxies at equal hashes. The long row index is folded into
     * an int by XOR with its upper 32 bits. For example, row 5 gives 5 ^ 0 = 5.
     */
    @Override
    public int hashCode() {
        String realmName = b.a().f();
        String tableName = b.b().b().j();
        long rowIndex = b.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same Realm
     * file, not when their field values match. A null path or table name is equal only to another
     * null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requiring the exact class means a plain ProposalItem is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        ProposalItemRealmProxy aProposalItem = (ProposalItemRealmProxy)o;

        String path = b.a().f();
        String otherPath = aProposalItem.b.a().f();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.b().b().j();
        String otherTableName = aProposalItem.b.b().b().j();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.b().c() != aProposalItem.b.b().c()) return false;

        return true;
    }

}
