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

public class UnavailabilityReasonRealmProxy extends com.fennotra.android.mvvmp.unavailabilityReasons.models.UnavailabilityReason
    implements RealmObjectProxy, UnavailabilityReasonRealmProxyInterface {

    // Column indices of the UnavailabilityReason table: a = code, b = description, c = learnMore.
    static final class a extends ColumnInfo implements Cloneable {

        /**
         * Each value is a column index in the table, filled by the constructor from the column
         * names.
         */
        public long a;
        public long b;
        public long c;

        @Override
        public final void a(ColumnInfo src) {
            final a src1 = (a) src;
            this.a = src1.a;
            this.b = src1.b;
            this.c = src1.c;

            // Copies the name-to-index map as well as the three fields.
            this.a(src1.c());
        }

        @Override
        public ColumnInfo b() {
            return a();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return a();
        }

        public final a a() {
            return (a) super.b();
        }

        a(String path, Table table) {
            // Sized for the three persisted fields.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(3);

                this.a = this.a(path, table, "UnavailabilityReason", "code");
                indicesMap.put("code", this.a);

                this.b = this.a(path, table, "UnavailabilityReason", "description");
                indicesMap.put("description", this.b);

                this.c = this.a(path, table, "UnavailabilityReason", "learnMore");
                indicesMap.put("learnMore", this.c);


            this.a(indicesMap);
        }
    }

    // Column indices of this object's table.
    private a a;
    private ProxyState<com.fennotra.android.mvvmp.unavailabilityReasons.models.UnavailabilityReason> b;
    // Names of the persisted fields.
    private static final List<String> c;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("code");
        fieldNames.add("description");
        fieldNames.add("learnMore");
        // Unmodifiable, so callers cannot change the field list.
        c = Collections.unmodifiableList(fieldNames);
    }

    UnavailabilityReasonRealmProxy() {
        // The field b is still null here because k_() has not run yet, so this line throws a
        // NullPointerException whenever the constructor is called.
        this.b.g();
    }

    @Override
    public void k_() {
        // Setup runs once; the context read from BaseRealm.g supplies the column indices and proxy
        // state for this thread.
        if (b == null) {
            final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
            this.a = (a) context.c();
            this.b = new ProxyState<com.fennotra.android.mvvmp.unavailabilityReasons.models.UnavailabilityReason>(this);
            b.a(context.a());
            b.a(context.b());
            b.a(context.d());
            b.a(context.e());
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$code() {
        b.a().e();
        // A null cell is returned as null instead of being read as a number.
        if (this.b.b().b(a.a)) {
            return null;
        }
        // The stored value is read as a long and narrowed to int, so values outside the int range
        // wrap.
        return (int) this.b.b().f(a.a);
    }

    public void realmSet$code(Integer value) {
        // While a copy is in progress, b.c() gates the write and the value goes straight to the
        // table through the row's index; otherwise the Realm is checked with e() before the row is
        // written.
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = this.b.b();
            if (value == null) {
                row.b().a(a.a, row.c(), true);
            } else {
                row.b().a(a.a, row.c(), value, true);
            }
        } else {
            this.b.a().e();
            if (value == null) {
                this.b.b().c(a.a);
            } else {
                this.b.b().a(a.a, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$description() {
        b.a().e();
        return this.b.b().k(a.b);
    }

    public void realmSet$description(String value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = this.b.b();
            if (value == null) {
                row.b().a(a.b, row.c(), true);
            } else {
                row.b().a(a.b, row.c(), value, true);
            }
        } else {
            this.b.a().e();
            if (value == null) {
                this.b.b().c(a.b);
            } else {
                this.b.b().a(a.b, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public com.fennotra.android.mvvmp.unavailabilityReasons.models.LearnMore realmGet$learnMore() {
        b.a().e();
        if (this.b.b().a(a.c)) {
            return null;
        }
        return (com.fennotra.android.mvvmp.unavailabilityReasons.models.LearnMore) b.a().a(com.fennotra.android.mvvmp.unavailabilityReasons.models.LearnMore.class,
                this.b.b().m(a.c),
                false, Collections.<String>emptyList());
    }

    public void realmSet$learnMore(com.fennotra.android.mvvmp.unavailabilityReasons.models.LearnMore value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            // During a copy, a field listed in the excluded names is left untouched.
            if (this.b.d().contains("learnMore")) {
                return;
            }
            // During a copy an unmanaged LearnMore is first stored in this Realm so that its row
            // index can be linked.
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) this.b.a();
                value = realm.a(value);
            }

            final Row row = this.b.b();
            if (value == null) {
                row.o(a.c);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                // A link can only point at a row of the same Realm instance, compared by
                // reference.
                if (((RealmObjectProxy) value).c().a() != this.b.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.b().b(a.c, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
            }
        } else {
            this.b.a().e();
            if (value == null) {
                this.b.b().o(a.c);
            } else {
                // Outside a copy the value must already be managed, valid and owned by this same
                // Realm.
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).c().a() != this.b.a()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                this.b.b().b(a.c, ((RealmObjectProxy) value).c().b().c());
            }
        }
    }

    // Returns the UnavailabilityReason object schema, creating it (and the LearnMore schema) if missing.
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        final RealmObjectSchema realmObjectSchema;
        if (!realmSchema.c("UnavailabilityReason")) {
            realmObjectSchema = realmSchema.b("UnavailabilityReason");
            realmObjectSchema.b("code", RealmFieldType.INTEGER, false, false, false);
            realmObjectSchema.b("description", RealmFieldType.STRING, false, false, false);
            if (!realmSchema.c("LearnMore")) {
                LearnMoreRealmProxy.a(realmSchema);
            }
            // LearnMore is created first if absent so the link column can refer to its schema.
            realmObjectSchema.b("learnMore", RealmFieldType.OBJECT, realmSchema.a("LearnMore"));
        } else {
            realmObjectSchema = realmSchema.a("UnavailabilityReason");
        }
        return realmObjectSchema;
    }

    // Checks the existing table against the expected fields and returns its column indices.
    public static a a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_UnavailabilityReason")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "The 'UnavailabilityReason' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_UnavailabilityReason");
        final long columnCount = table.c();
        // Fewer than 3 columns is always an error; extra columns are only logged when
        // allowExtraColumns is true.
        if (columnCount != 3) {
            if (columnCount < 3) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is less than expected - expected 3 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 3 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is more than expected - expected 3 but was " + columnCount);
            }
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Looking up the column indices here resolves them by name, so the check passes whatever
        // order the columns are in.
        final a columnInfo = new a(sharedRealm.g(), table);

        // This table is expected to have no primary key, so any key found here is reported as
        // removed.
        if (table.f()) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Primary Key defined for field " + table.b(table.e()) + " was removed.");
        }

        if (!columnTypes.containsKey("code")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'code' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("code") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'Integer' for field 'code' in existing Realm file.");
        }
        // code is a nullable Integer, so the stored column must accept nulls.
        if (!table.a(columnInfo.a)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'code' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'code' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("description")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'description' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("description") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'description' in existing Realm file.");
        }
        // description is a nullable String and likewise needs a nullable column.
        if (!table.a(columnInfo.b)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'description' is required. Either set @Required to field 'description' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("learnMore")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'learnMore' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("learnMore") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'LearnMore' for field 'learnMore'");
        }
        if (!sharedRealm.a("class_LearnMore")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_LearnMore' for field 'learnMore'");
        }
        final Table learnMoreTable = sharedRealm.b("class_LearnMore");
        // The link column must point at the LearnMore table, not just any object table.
        if (!table.e(columnInfo.c).a(learnMoreTable)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmObject for field 'learnMore': '" + table.e(columnInfo.c).j() + "' expected - was '" + learnMoreTable.j() + "'");
        }

        return columnInfo;
    }

    // Name of the backing table.
    public static String b() {
        return "class_UnavailabilityReason";
    }

    // Returns the object itself if it is already managed by this Realm, else a cached or new managed copy.
    public static com.fennotra.android.mvvmp.unavailabilityReasons.models.UnavailabilityReason a(Realm realm, com.fennotra.android.mvvmp.unavailabilityReasons.models.UnavailabilityReason object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A proxy whose Realm was opened with a different value of c cannot be copied in; this
        // check must come before the same-path shortcut below so such an object is never handed
        // back as is.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same Realm path means the object is already stored in this file, so it is returned
        // unchanged rather than duplicated.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.fennotra.android.mvvmp.unavailabilityReasons.models.UnavailabilityReason) cachedRealmObject;
        } else {
            com.fennotra.android.mvvmp.unavailabilityReasons.models.UnavailabilityReason realmObject = null;
            realmObject = b(realm, object, update, cache);
            return realmObject;
        }
    }

    // Creates a managed copy of the object, including its LearnMore link.
    public static com.fennotra.android.mvvmp.unavailabilityReasons.models.UnavailabilityReason b(Realm realm, com.fennotra.android.mvvmp.unavailabilityReasons.models.UnavailabilityReason newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.fennotra.android.mvvmp.unavailabilityReasons.models.UnavailabilityReason) cachedRealmObject;
        } else {
            com.fennotra.android.mvvmp.unavailabilityReasons.models.UnavailabilityReason realmObject = realm.a(com.fennotra.android.mvvmp.unavailabilityReasons.models.UnavailabilityReason.class, false, Collections.<String>emptyList());
            // The new managed object is cached before its fields and link are filled, so a
            // LearnMore graph that leads back to this source object resolves to this copy instead
            // of copying again.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            ((UnavailabilityReasonRealmProxyInterface) realmObject).realmSet$code(((UnavailabilityReasonRealmProxyInterface) newObject).realmGet$code());
            ((UnavailabilityReasonRealmProxyInterface) realmObject).realmSet$description(((UnavailabilityReasonRealmProxyInterface) newObject).realmGet$description());

            com.fennotra.android.mvvmp.unavailabilityReasons.models.LearnMore learnMoreObj = ((UnavailabilityReasonRealmProxyInterface) newObject).realmGet$learnMore();
            // A null link is still written explicitly so the new row's learnMore column ends up
            // empty.
            if (learnMoreObj != null) {
                com.fennotra.android.mvvmp.unavailabilityReasons.models.LearnMore cachelearnMore = (com.fennotra.android.mvvmp.unavailabilityReasons.models.LearnMore) cache.get(learnMoreObj);
                if (cachelearnMore != null) {
                    ((UnavailabilityReasonRealmProxyInterface) realmObject).realmSet$learnMore(cachelearnMore);
                }
                else {
                    ((UnavailabilityReasonRealmProxyInterface) realmObject).realmSet$learnMore(LearnMoreRealmProxy.a(realm, learnMoreObj, update, cache));
                }
            }
            else {
                ((UnavailabilityReasonRealmProxyInterface) realmObject).realmSet$learnMore(null);
            }
            return realmObject;
        }
    }

    // Creates an unmanaged copy of the object, following links up to maxDepth.
    public static com.fennotra.android.mvvmp.unavailabilityReasons.models.UnavailabilityReason a(com.fennotra.android.mvvmp.unavailabilityReasons.models.UnavailabilityReason realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // With maxDepth 1 this object is copied at depth 0, its LearnMore at depth 1, and links
        // beyond that come back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.fennotra.android.mvvmp.unavailabilityReasons.models.UnavailabilityReason unmanagedObject;
        if (cachedObject != null) {
            // A cached copy made at the same or a shallower depth already holds at least as many
            // levels, so it is reused as is; a copy made deeper is refilled at the current depth
            // and its recorded depth lowered.
            if (currentDepth >= cachedObject.a) {
                return (com.fennotra.android.mvvmp.unavailabilityReasons.models.UnavailabilityReason) cachedObject.b;
            } else {
                unmanagedObject = (com.fennotra.android.mvvmp.unavailabilityReasons.models.UnavailabilityReason) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new com.fennotra.android.mvvmp.unavailabilityReasons.models.UnavailabilityReason();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((UnavailabilityReasonRealmProxyInterface) unmanagedObject).realmSet$code(((UnavailabilityReasonRealmProxyInterface) realmObject).realmGet$code());
        ((UnavailabilityReasonRealmProxyInterface) unmanagedObject).realmSet$description(((UnavailabilityReasonRealmProxyInterface) realmObject).realmGet$description());

        ((UnavailabilityReasonRealmProxyInterface) unmanagedObject).realmSet$learnMore(LearnMoreRealmProxy.a(((UnavailabilityReasonRealmProxyInterface) realmObject).realmGet$learnMore(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or closed object prints as "Invalid object" instead of its fields.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UnavailabilityReason = [");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{learnMore:");
        // Only the link's presence is shown, not its contents, so linked objects are not printed
        // recursively.
        stringBuilder.append(realmGet$learnMore() != null ? "LearnMore" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> c() {
        return b;
    }

    /**
     * Hash matches equals: Realm path, table name and row index, which each identify a stored row.
     */
    @Override
    public int hashCode() {
        String realmName = b.a().f();
        String tableName = b.b().b().j();
        long rowIndex = b.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits, e.g. index 5 adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        UnavailabilityReasonRealmProxy aUnavailabilityReason = (UnavailabilityReasonRealmProxy)o;

        String path = b.a().f();
        String otherPath = aUnavailabilityReason.b.a().f();
        // Two proxies are equal only when they point at the same row of the same table in the same
        // Realm file; field values are not compared.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.b().b().j();
        String otherTableName = aUnavailabilityReason.b.b().b().j();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.b().c() != aUnavailabilityReason.b.b().c()) return false;

        return true;
    }

}
