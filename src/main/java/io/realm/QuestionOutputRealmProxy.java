/*
 * Binds the QuestionOutput model's two nullable string fields, question and answer, to rows of the
 * class_QuestionOutput table. validateTable checks the stored table against the expected shape and
 * returns the column-index holder. realm$injectObjectContext later pulls that holder, the realm
 * and the row from the thread's object context. Getters and setters then read and write those
 * columns through the proxy state, so injection must happen before any accessor runs. Static copy
 * helpers move data between unmanaged objects and managed rows, using identity caches so an object
 * reached twice is copied once. Equality and hashing identify an object by realm path, table name
 * and row index.
 */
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

public class QuestionOutputRealmProxy extends QuestionOutput
    implements RealmObjectProxy, QuestionOutputRealmProxyInterface {

    /**
     * Holds the resolved column indices, a for question and b for answer, and also publishes them
     * through an indices map keyed by field name.
     */
    static final class a extends ColumnInfo implements Cloneable {

        public long a;
        public long b;

        @Override
        public final ColumnInfo copy() {
            return a();
        }

        @Override
        public final Object clone() throws CloneNotSupportedException {
            return a();
        }

        a(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(2);
            this.a = getValidColumnIndex(path, table, "QuestionOutput", "question");
            indicesMap.put("question", a);
            // Resolves question before answer and records both in a two-entry map, so lookups by
            // name agree with the indices stored in the fields.
            this.b = getValidColumnIndex(path, table, "QuestionOutput", "answer");
            indicesMap.put("answer", b);
            setIndicesMap(indicesMap);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo src) {
            // The cast assumes src was built for this same model; a holder of another type throws
            // ClassCastException.
            final a src_ = (a) src;
            this.a = src_.a;
            this.b = src_.b;
            setIndicesMap(src_.getIndicesMap());
        }

        /**
         * Casts the superclass copy back to this type, so copy and clone both return this kind of
         * holder.
         */
        public final a a() {
            return (a) super.copy();
        }
    }
    /**
     * Column indices for this object's table, set during context injection and read by every
     * accessor.
     */
    private a a;
    /**
     * Per-object state holding the realm, the row and the construction flags; it stays null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<QuestionOutput> b;
    /**
     * Model field names in declaration order, wrapped read-only when the class loads.
     */
    private static final List<String> c;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("question");
        fieldNames.add("answer");
        c = Collections.unmodifiableList(fieldNames);
    }

    QuestionOutputRealmProxy() {
        // Ends the construction phase; after it, setters take the checked write path instead of
        // the default-value path.
        b.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Injection happens once; a second call leaves the existing state untouched.
        if (this.b != null) {
            return;
        }

        // The context is a per-thread value, so injection must run on the thread that set it up.
        // It supplies the column info, realm, row, default-value flag and excluded fields.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.a = (a) context.getColumnInfo();
        this.b = new ProxyState<QuestionOutput>(this);
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$question() {
        // The realm is checked before the row is touched, so a read through an unusable realm
        // fails first.
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.a);
    }

    @Override
    public void realmSet$question(String value) {
        // While the object is under construction, a value is written only when default values are
        // accepted; otherwise the call returns without writing.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                // During construction the write goes through the table with the row index instead
                // of the row object, and no realm check is made.
                row.getTable().setNull(a.a, row.getIndex(), true);
            } else {
                row.getTable().setString(a.a, row.getIndex(), value, true);
            }
        } else {
            // Outside construction the realm is checked first; then null clears the column and any
            // other string replaces it.
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.a);
            } else {
                b.getRow$realm().setString(a.a, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$answer() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.b);
    }

    @Override
    public void realmSet$answer(String value) {
        // Same two paths as realmSet$question, applied to the answer column b.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().setNull(a.b, row.getIndex(), true);
            } else {
                row.getTable().setString(a.b, row.getIndex(), value, true);
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.b);
            } else {
                b.getRow$realm().setString(a.b, value);
            }
        }
    }

    /**
     * Creates the QuestionOutput schema with two string columns when it is absent and otherwise
     * returns the existing one, so repeated calls add no duplicate definitions.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("QuestionOutput")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("QuestionOutput");
            realmObjectSchema.add("question", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("answer", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.get("QuestionOutput");
    }

    /**
     * Checks the stored table against the model and throws RealmMigrationNeededException at the
     * first mismatch; when allowExtraColumns is true, surplus columns are only logged.
     */
    public static a validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_QuestionOutput")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'QuestionOutput' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_QuestionOutput");
        final long columnCount = table.getColumnCount();
        // For example, 3 columns throw when allowExtraColumns is false and are logged when it is
        // true; 1 column throws either way.
        if (columnCount != 2) {
            if (columnCount < 2) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 2 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 2 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 2 but was " + columnCount);
            }
        }
        // Maps each column name to its type so the field checks below find columns by name,
        // whatever their position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the field checks because the nullability checks need the resolved indices.
        final a columnInfo = new a(sharedRealm.getPath(), table);

        // The model declares no primary key, so any key on the stored table counts as a mismatch.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        if (!columnTypes.containsKey("question")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'question' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("question") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'question' in existing Realm file.");
        }
        // Both columns must be nullable, matching the setters that write null.
        if (!table.isColumnNullable(columnInfo.a)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'question' is required. Either set @Required to field 'question' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("answer")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'answer' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("answer") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'answer' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.b)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'answer' is required. Either set @Required to field 'answer' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    public static String getTableName() {
        return "class_QuestionOutput";
    }

    @SuppressWarnings("cast")
    public static QuestionOutput copyOrUpdate(Realm realm, QuestionOutput object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A managed object owned by a realm on another thread is rejected.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        // A managed object already in a realm with the same path is returned as is, without a
        // copy.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied in this pass returns its existing copy, so the same source
        // yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (QuestionOutput) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    public static QuestionOutput copy(Realm realm, QuestionOutput newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (QuestionOutput) cachedRealmObject;
        } else {
            QuestionOutput realmObject = realm.createObjectInternal(QuestionOutput.class, false, Collections.<String>emptyList());
            // The new object is cached before its fields are set, so later lookups for the same
            // source find it.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((QuestionOutputRealmProxyInterface) realmObject).realmSet$question(((QuestionOutputRealmProxyInterface) newObject).realmGet$question());
            ((QuestionOutputRealmProxyInterface) realmObject).realmSet$answer(((QuestionOutputRealmProxyInterface) newObject).realmGet$answer());
            return realmObject;
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth and returns null beyond that or for null input.
     * With maxDepth 0, a call at depth 0 copies both strings and a call at depth 1 returns null.
     */
    public static QuestionOutput createDetachedCopy(QuestionOutput realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        QuestionOutput unmanagedObject;
        if (cachedObject != null) {
            // Reuse the cached copy; refill it when it was cached at a deeper level.
            if (currentDepth >= cachedObject.minDepth) {
                return (QuestionOutput) cachedObject.object;
            } else {
                // Example: an object cached at minDepth 2 and reached again at depth 1 is
                // refilled, and its minDepth drops to 1.
                unmanagedObject = (QuestionOutput) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new QuestionOutput();
            // A fresh copy is cached, keyed by the managed source, before its fields are set.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((QuestionOutputRealmProxyInterface) unmanagedObject).realmSet$question(((QuestionOutputRealmProxyInterface) realmObject).realmGet$question());
        ((QuestionOutputRealmProxyInterface) unmanagedObject).realmSet$answer(((QuestionOutputRealmProxyInterface) realmObject).realmGet$answer());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed marker instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // A null answer gives, for example, QuestionOutput = [{question:Why?},{answer:null}].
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
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the proxy state so copyOrUpdate can see which realm and thread own this object.
        return b;
    }

    @Override
    public int hashCode() {
        // Hashes the realm path, table name and row index, the same three values equals compares,
        // so equal objects get equal hashes.
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long rowIndex = b.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XORing its halves; row 5 adds 5, while row 2^32
        // adds 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal, so a plain unmanaged
        // QuestionOutput never is.
        if (o == null || getClass() != o.getClass()) return false;
        QuestionOutputRealmProxy aQuestionOutput = (QuestionOutputRealmProxy)o;

        String realmName = b.getRealm$realm().getPath();
        String otherRealmName = aQuestionOutput.b.getRealm$realm().getPath();
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aQuestionOutput.b.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The same realm path, table and row index mean the same stored object.
        if (b.getRow$realm().getIndex() != aQuestionOutput.b.getRow$realm().getIndex()) return false;

        return true;
    }

}
