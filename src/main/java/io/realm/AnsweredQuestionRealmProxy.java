/*
 * Backs the AnsweredQuestion model with a row of the Realm table class_AnsweredQuestion, which has
 * two non-nullable string columns, question and answer. validateTable checks an existing table
 * against that shape and returns the column indices. The framework then binds each proxy to a
 * Realm, a row and those indices through realm$injectObjectContext, after which the accessors read
 * and write the row directly. copyOrUpdate and copy move a plain object into a Realm as a new row,
 * and createDetachedCopy goes the other way, building a plain object from a managed one. Equality
 * and hashing follow the Realm path, table name and row index, not the field values.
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
 * Proxy class for {@link com.fennotra.android.legacy.findWork.submitProposal.models.AnsweredQuestion}.
 */
@SuppressWarnings("all")
public class AnsweredQuestionRealmProxy extends com.fennotra.android.legacy.findWork.submitProposal.models.AnsweredQuestion
    implements RealmObjectProxy, AnsweredQuestionRealmProxyInterface {

    /**
     * Holds the table column index for each of the two fields, looked up by column name so the
     * accessors do not depend on the order of columns in the file.
     */
    static final class AnsweredQuestionColumnInfo extends ColumnInfo
        implements Cloneable {

        /**
         * Column positions within class_AnsweredQuestion; every getString and setString in the
         * accessors uses them, so they must describe the table the bound row belongs to.
         */
        public long questionIndex;
        public long answerIndex;

        @Override
        public final void copyColumnInfoFrom(ColumnInfo otherInfo) {
            // The cast assumes otherInfo describes this same model; a ColumnInfo of another class
            // fails here with ClassCastException.
            AnsweredQuestionColumnInfo otherInfoCasted = (AnsweredQuestionColumnInfo) otherInfo;
            this.questionIndex = otherInfoCasted.questionIndex;
            this.answerIndex = otherInfoCasted.answerIndex;

            // The name-to-index map is carried over along with the two indices so both views of
            // the columns stay consistent.
            this.setIndicesMap(otherInfoCasted.getIndicesMap());
        }

        public final AnsweredQuestionColumnInfo copy() {
            // The cast narrows the base-class copy back to this type.
            return (AnsweredQuestionColumnInfo) super.copy();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            // clone delegates to copy, so both paths produce the same kind of duplicate.
            return copy();
        }

        AnsweredQuestionColumnInfo(String path, Table table) {
            // Capacity 2 matches the two fields recorded below.
            final Map<String, Long> indicesMap = new HashMap<>(2);


            // Each index is resolved by column name in the given table, with the path and class
            // name passed to getValidColumnIndex alongside the field name.
            this.questionIndex = getValidColumnIndex(path, table, "AnsweredQuestion", "question");
            indicesMap.put("question",  this.questionIndex);
            this.answerIndex = getValidColumnIndex(path, table, "AnsweredQuestion", "answer");
            indicesMap.put("answer",  this.answerIndex);

            setIndicesMap(indicesMap);
        }
    }

    private AnsweredQuestionColumnInfo columnInfo;
    private ProxyState<com.fennotra.android.legacy.findWork.submitProposal.models.AnsweredQuestion> proxyState;
    /**
     * Field names in declaration order, wrapped read-only so callers cannot change the list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("question");
        fieldNames.add("answer");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The constructor touches proxyState before realm$injectObjectContext() has run, so instances are only usable when the
     * framework creates and initialises them.
     */
    AnsweredQuestionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // realm$injectObjectContext() runs once per proxy; a second call keeps the state bound by the first call instead of
        // re-reading the thread-local context.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local and filled by the caller just before construction, so realm$injectObjectContext()
        // must run on that same thread and before any accessor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with this class's column info, as returned by
        // validateTable.
        this.columnInfo = (AnsweredQuestionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$question() {
        // checkIfValid is called before the row is read, on every call, not just the first.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.questionIndex);
    }

    public void realmSet$question(String value) {
        // Inside this branch the row is not yet attached to the caller's ordinary write path;
        // writes go straight to the table with the row index, and when getAcceptDefaultValue$realm() is false the value is
        // dropped silently.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'question' to null.");
                }

                // Writes through the table with the row's raw index, unlike the normal path below,
                // which writes through the Row.
                row.getTable().setString(columnInfo.questionIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Runs before the null check, so any error from checkIfValid takes precedence over the
        // null error.
        proxyState.getRealm$realm().checkIfValid();
        // Null is rejected before any write, matching the non-nullable column that validateTable
        // requires.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'question' to null.");
        }

        proxyState.getRow$realm().setString(columnInfo.questionIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$answer() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.answerIndex);
    }

    public void realmSet$answer(String value) {
        // Same rules as realmSet$question: during construction the value is written only when
        // getAcceptDefaultValue$realm() is true, null throws in that case, and otherwise the call
        // returns without writing anything.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'answer' to null.");
                }

                row.getTable().setString(columnInfo.answerIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'answer' to null.");
        }

        proxyState.getRow$realm().setString(columnInfo.answerIndex, value);
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        // When the schema already has the class it is returned as is; its fields are neither
        // checked nor added here.
        if (!realmSchema.contains("AnsweredQuestion")) {
            realmObjectSchema = realmSchema.create("AnsweredQuestion");
            // Both fields are added with identical flags, so question and answer share one column
            // definition.
            realmObjectSchema.add("question", RealmFieldType.STRING, false, false, true);
            realmObjectSchema.add("answer", RealmFieldType.STRING, false, false, true);
        } else {
            realmObjectSchema = realmSchema.get("AnsweredQuestion");
        }
        return realmObjectSchema;
    }

    public static AnsweredQuestionColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // The table name is the class name with the class_ prefix, the same string getTableName
        // returns.
        if (!sharedRealm.hasTable("class_AnsweredQuestion")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'AnsweredQuestion' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_AnsweredQuestion");
        final long columnCount = table.getColumnCount();
        // Example: 3 columns with allowExtraColumns true only logs at debug level and continues; 3
        // with it false throws; 1 column throws in both cases because a required field must be
        // missing.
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
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Every column, extras included, is mapped from name to type, so the checks below find
        // question and answer wherever they sit.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the field checks, because the nullability checks below need the resolved
        // indices.
        final AnsweredQuestionColumnInfo columnInfo = new AnsweredQuestionColumnInfo(sharedRealm.getPath(), table);

        // The model declares no primary key, so a primary key on the table means the stored schema
        // differs and a migration is required.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        if (!columnTypes.containsKey("question")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'question' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // Each field must exist, be STRING and be non-nullable, checked in that order; the first
        // failure throws with the Realm path.
        if (columnTypes.get("question") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'question' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.questionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'question' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'question' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("answer")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'answer' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("answer") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'answer' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.answerIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'answer' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'answer' or migrate using RealmObjectSchema.setNullable().");
        }
        // These indices are what realm$injectObjectContext later expects to find in the object
        // context.
        return columnInfo;
    }

    public static String getTableName() {
        return "class_AnsweredQuestion";
    }

    @SuppressWarnings("cast")
    public static com.fennotra.android.legacy.findWork.submitProposal.models.AnsweredQuestion copyOrUpdate(Realm realm, com.fennotra.android.legacy.findWork.submitProposal.models.AnsweredQuestion object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A managed object from a Realm on another thread is rejected first, by comparing threadId
        // values.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a Realm with the same path is returned unchanged, so no
        // duplicate row is created; unmanaged objects and proxies with no Realm fall through to
        // the cache.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their new proxies for one copy operation, so an object
        // reached twice yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.fennotra.android.legacy.findWork.submitProposal.models.AnsweredQuestion) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    public static com.fennotra.android.legacy.findWork.submitProposal.models.AnsweredQuestion copy(Realm realm, com.fennotra.android.legacy.findWork.submitProposal.models.AnsweredQuestion newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.fennotra.android.legacy.findWork.submitProposal.models.AnsweredQuestion) cachedRealmObject;
        } else {
            // Creates a new row and its proxy; the proxy is cached before the fields are set so a
            // repeat visit during the same copy returns it.
            com.fennotra.android.legacy.findWork.submitProposal.models.AnsweredQuestion realmObject = realm.createObjectInternal(com.fennotra.android.legacy.findWork.submitProposal.models.AnsweredQuestion.class, false, Collections.emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((AnsweredQuestionRealmProxyInterface) realmObject).realmSet$question(((AnsweredQuestionRealmProxyInterface) newObject).realmGet$question());
            ((AnsweredQuestionRealmProxyInterface) realmObject).realmSet$answer(((AnsweredQuestionRealmProxyInterface) newObject).realmGet$answer());
            return realmObject;
        }
    }

    public static com.fennotra.android.legacy.findWork.submitProposal.models.AnsweredQuestion createDetachedCopy(com.fennotra.android.legacy.findWork.submitProposal.models.AnsweredQuestion realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth example: with maxDepth 0, a call at depth 0 copies this object, while a call at
        // depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.fennotra.android.legacy.findWork.submitProposal.models.AnsweredQuestion standaloneObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: cached at minDepth 1 and revisited at depth 2, the earlier copy is
                // returned without rereading the row.
                return (com.fennotra.android.legacy.findWork.submitProposal.models.AnsweredQuestion) cachedObject.object;
            } else {
                // Example: cached at minDepth 1 and revisited at depth 0, the same plain object is
                // refilled and minDepth drops to 0, so later visits at depth 0 or deeper reuse it.
                standaloneObject = (com.fennotra.android.legacy.findWork.submitProposal.models.AnsweredQuestion) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // A new unmanaged instance of the model, cached with the current depth before its
            // fields are filled.
            standaloneObject = new com.fennotra.android.legacy.findWork.submitProposal.models.AnsweredQuestion();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        ((AnsweredQuestionRealmProxyInterface) standaloneObject).realmSet$question(((AnsweredQuestionRealmProxyInterface) realmObject).realmGet$question());
        ((AnsweredQuestionRealmProxyInterface) standaloneObject).realmSet$answer(((AnsweredQuestionRealmProxyInterface) realmObject).realmGet$answer());
        return standaloneObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first so the getters below, which call checkIfValid, are only reached for a
        // valid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: AnsweredQuestion = [{question:Q1},{answer:A1}].
        StringBuilder stringBuilder = new StringBuilder("AnsweredQuestion = [");
        stringBuilder.append("{question:");
        stringBuilder.append(realmGet$question());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{answer:");
        stringBuilder.append(realmGet$answer());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Identity comes from where the row lives, not its values, so two proxies for the same row
        // hash alike and the hash changes if the row index changes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XORing its high and low halves; for index 5
        // the high half is 0, so 5 is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain AnsweredQuestion never equals a proxy, even with
        // the same field values.
        if (o == null || getClass() != o.getClass()) return false;

        AnsweredQuestionRealmProxy aAnsweredQuestion = (AnsweredQuestionRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aAnsweredQuestion.proxyState.getRealm$realm().getPath();
        // Null-aware comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAnsweredQuestion.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal only if path, table name and row index all match; field contents are never
        // compared.
        if (proxyState.getRow$realm().getIndex() != aAnsweredQuestion.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
