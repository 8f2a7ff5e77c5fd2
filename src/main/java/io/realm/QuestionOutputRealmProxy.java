package io.realm;

import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.models.QuestionOutput;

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
 * Managed proxy for QuestionOutput; every field read and write goes through the row held by the
 * proxy state instead of plain Java fields.
 */
public class QuestionOutputRealmProxy extends QuestionOutput
    implements RealmObjectProxy, QuestionOutputRealmProxyInterface {

    /**
     * Column indices for the two fields, resolved once per table and shared by every proxy of this
     * class.
     */
    static final class a extends ColumnInfo implements Cloneable {

        public long a;
        public long b;

        @Override
        public final ColumnInfo b() {
            return a();
        }

        @Override
        public final Object clone() throws CloneNotSupportedException {
            return a();
        }

        a(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(2);
            // Indices are looked up by name, so a column order in the file that differs from the
            // field order still resolves correctly.
            this.a = a(path, table, "QuestionOutput", "question");
            indicesMap.put("question", a);
            this.b = a(path, table, "QuestionOutput", "answer");
            indicesMap.put("answer", b);
            // Registers the name-to-index map so lookups by field name stay consistent with the
            // fields a and b.
            a(indicesMap);
        }

        @Override
        public final void a(ColumnInfo src) {
            final a src_ = (a) src;
            this.a = src_.a;
            this.b = src_.b;
            a(src_.c());
        }

        public final a a() {
            return (a) super.b();
        }
    }
    private a a;
    private ProxyState<QuestionOutput> b;
    /**
     * Field names in declaration order; wrapped as unmodifiable so callers cannot alter the shared
     * list.
     */
    private static final List<String> c;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("question");
        fieldNames.add("answer");
        c = Collections.unmodifiableList(fieldNames);
    }

    QuestionOutputRealmProxy() {
        b.g();
    }

    @Override
    @SuppressWarnings("cast")
    public void k_() {
        if (this.b != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        this.a = (a) context.c();
        this.b = new ProxyState<QuestionOutput>(this);
        b.a(context.a());
        b.a(context.b());
        b.a(context.d());
        b.a(context.e());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$question() {
        // Verifies the realm is usable on this thread before touching the row.
        b.a().e();
        return (java.lang.String) b.b().k(a.a);
    }

    @Override
    public void realmSet$question(String value) {
        // While an object is still under construction, writes go straight to the table by row
        // index, and are skipped entirely when this field was excluded from the initial values.
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            if (value == null) {
                // Null clears the column; nullability was checked during schema validation.
                row.b().a(a.a, row.c(), true);
            } else {
                row.b().a(a.a, row.c(), value, true);
            }
        } else {
            b.a().e();
            if (value == null) {
                b.b().c(a.a);
            } else {
                b.b().a(a.a, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$answer() {
        b.a().e();
        return (java.lang.String) b.b().k(a.b);
    }

    @Override
    public void realmSet$answer(String value) {
        if (b.f()) {
            if (!b.c()) {
                return;
            }
            final Row row = b.b();
            if (value == null) {
                row.b().a(a.b, row.c(), true);
            } else {
                row.b().a(a.b, row.c(), value, true);
            }
        } else {
            b.a().e();
            if (value == null) {
                b.b().c(a.b);
            } else {
                b.b().a(a.b, value);
            }
        }
    }

    /**
     * Returns the existing schema entry if present; otherwise declares both string fields as
     * nullable, with no index and no primary key.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.c("QuestionOutput")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("QuestionOutput");
            realmObjectSchema.b("question", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("answer", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.a("QuestionOutput");
    }

    /**
     * Checks the stored table matches this class: the table must exist, hold at least two columns,
     * carry no primary key, and have both fields as nullable strings. Extra columns are tolerated
     * only when allowed, and are then just logged.
     */
    public static a a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_QuestionOutput")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "The 'QuestionOutput' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_QuestionOutput");
        final long columnCount = table.c();
        // Example: a table with 3 columns passes only with allowExtraColumns true; one with 1
        // column always fails.
        if (columnCount != 2) {
            if (columnCount < 2) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is less than expected - expected 2 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 2 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is more than expected - expected 2 but was " + columnCount);
            }
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Types are gathered by name first so the later checks do not depend on column positions.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        final a columnInfo = new a(sharedRealm.g(), table);

        if (table.f()) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Primary Key defined for field " + table.b(table.e()) + " was removed.");
        }

        if (!columnTypes.containsKey("question")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'question' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("question") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'question' in existing Realm file.");
        }
        // The model allows nulls, so a column stored as required counts as a mismatch.
        if (!table.a(columnInfo.a)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'question' is required. Either set @Required to field 'question' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("answer")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'answer' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("answer") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'answer' in existing Realm file.");
        }
        if (!table.a(columnInfo.b)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'answer' is required. Either set @Required to field 'answer' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    public static String b() {
        return "class_QuestionOutput";
    }

    @SuppressWarnings("cast")
    public static QuestionOutput a(Realm realm, QuestionOutput object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).c().a();
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).c().a();
            if (otherRealm.f().equals(realm.f())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        // The cache keeps one copy per source object, so an object met twice in a graph maps to a
        // single managed row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (QuestionOutput) cachedRealmObject;
        } else {
            return b(realm, object, update, cache);
        }
    }

    public static QuestionOutput b(Realm realm, QuestionOutput newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (QuestionOutput) cachedRealmObject;
        } else {
            // No primary key exists, so every call creates a new row; update has no effect for
            // this class.
            QuestionOutput realmObject = realm.a(QuestionOutput.class, false, Collections.<String>emptyList());
            // Cached before the fields are filled so that any cycle back to this object reuses the
            // new row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((QuestionOutputRealmProxyInterface) realmObject).realmSet$question(((QuestionOutputRealmProxyInterface) newObject).realmGet$question());
            ((QuestionOutputRealmProxyInterface) realmObject).realmSet$answer(((QuestionOutputRealmProxyInterface) newObject).realmGet$answer());
            return realmObject;
        }
    }

    /**
     * Makes an unmanaged copy, returning null once maxDepth is exceeded. Example: with maxDepth 0,
     * a call at depth 1 returns null.
     */
    public static QuestionOutput a(QuestionOutput realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        QuestionOutput unmanagedObject;
        if (cachedObject != null) {
            // Reuse the cached copy; refill it when it was cached at a deeper level.
            if (currentDepth >= cachedObject.a) {
                return (QuestionOutput) cachedObject.b;
            } else {
                unmanagedObject = (QuestionOutput) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new QuestionOutput();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((QuestionOutputRealmProxyInterface) unmanagedObject).realmSet$question(((QuestionOutputRealmProxyInterface) realmObject).realmGet$question());
        ((QuestionOutputRealmProxyInterface) unmanagedObject).realmSet$answer(((QuestionOutputRealmProxyInterface) realmObject).realmGet$answer());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A deleted or closed object yields a fixed text instead of throwing.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("QuestionOutput = [");
        stringBuilder.append("{question:");
        stringBuilder.append(realmGet$question() != null ? realmGet$question() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{answer:");
        stringBuilder.append(realmGet$answer() != null ? realmGet$answer() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> c() {
        return b;
    }

    /**
     * Identity comes from realm path, table name and row index, matching equals; it is not based
     * on field values.
     */
    @Override
    public int hashCode() {
        String realmName = b.a().f();
        String tableName = b.b().b().j();
        long rowIndex = b.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR of its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        QuestionOutputRealmProxy aQuestionOutput = (QuestionOutputRealmProxy)o;

        String realmName = b.a().f();
        String otherRealmName = aQuestionOutput.b.a().f();
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = b.b().b().j();
        String otherTableName = aQuestionOutput.b.b().b().j();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.b().c() != aQuestionOutput.b.b().c()) return false;

        return true;
    }

}
