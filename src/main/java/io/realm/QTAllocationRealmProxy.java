/*
 * Maps the QTAllocation model onto a table named class_QTAllocation with four string columns:
 * jobSearch, appseeDash, offers and jobPostings. createTable adds the columns when the table is
 * absent, while validateTable checks an existing table and returns the QTAllocationColumnInfo that
 * the constructor takes. Each accessor calls proxyState.a().f() and then reads or writes through
 * proxyState.b() at an index from that column info, and a null passed to any setter goes to
 * proxyState.b().c(index) instead of a(index, value). copyOrUpdate either throws, returns the
 * given object, or calls copy to build a new one field by field. equals and hashCode depend only
 * on the values hashCode names realmName, tableName and rowIndex.
 */
package io.realm;

import com.quatevio.android.auth.models.QTAllocation;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QTAllocationRealmProxy extends QTAllocation
    implements RealmObjectProxy, QTAllocationRealmProxyInterface {

    /**
     * Holds four indices, each looked up by field name with the inherited a(path, table,
     * "QTAllocation", field) and also gathered in a map handed to a(indicesMap) at the end.
     */
    static final class QTAllocationColumnInfo extends ColumnInfo {

        public final long jobSearchIndex;
        public final long appseeDashIndex;
        public final long offersIndex;
        public final long jobPostingsIndex;

        QTAllocationColumnInfo(String path, Table table) {
            // Initial capacity 4, one slot per field.
            final Map<String,Long> indicesMap = new HashMap<String, Long>(4);
            this.jobSearchIndex = a(path, table, "QTAllocation", "jobSearch");
            indicesMap.put("jobSearch", this.jobSearchIndex);
            this.appseeDashIndex = a(path, table, "QTAllocation", "appseeDash");
            indicesMap.put("appseeDash", this.appseeDashIndex);
            this.offersIndex = a(path, table, "QTAllocation", "offers");
            indicesMap.put("offers", this.offersIndex);
            this.jobPostingsIndex = a(path, table, "QTAllocation", "jobPostings");
            indicesMap.put("jobPostings", this.jobPostingsIndex);
            a(indicesMap);
        }
    }

    /**
     * Assigned once from the constructor's argument, so every accessor uses those indices.
     */
    private final QTAllocationColumnInfo columnInfo;
    private final ProxyState proxyState;
    /**
     * Field names in the same order as the columns createTable adds; the static block runs once at
     * class load and leaves an unmodifiable list.
     */
    private static final List<String> fieldNames;
    static {
        List<String> fieldNameList = new ArrayList<String>();
        fieldNameList.add("jobSearch");
        fieldNameList.add("appseeDash");
        fieldNameList.add("offers");
        fieldNameList.add("jobPostings");
        fieldNames = Collections.unmodifiableList(fieldNameList);
    }

    /**
     * The argument must be a QTAllocationColumnInfo, such as validateTable returns, or the cast
     * throws ClassCastException.
     */
    QTAllocationRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (QTAllocationColumnInfo) columnInfo;
        this.proxyState = new ProxyState<QTAllocation>(QTAllocation.class, this);
    }

    @Override
    public String realmGet$jobSearch() {
        // proxyState.a().f() runs before the read at jobSearchIndex, and the same call opens every
        // other accessor here.
        proxyState.a().f();
        return proxyState.b().k(columnInfo.jobSearchIndex);
    }

    @Override
    public void realmSet$jobSearch(String value) {
        proxyState.a().f();
        // Unlike the Money string setters, null is accepted: it goes to proxyState.b().c(index)
        // and the method returns before a(index, value) is reached.
        if (value == null) {
            proxyState.b().c(columnInfo.jobSearchIndex);
            return;
        }
        proxyState.b().a(columnInfo.jobSearchIndex, value);
    }

    @Override
    public String realmGet$appseeDash() {
        proxyState.a().f();
        return proxyState.b().k(columnInfo.appseeDashIndex);
    }

    @Override
    public void realmSet$appseeDash(String value) {
        proxyState.a().f();
        // Same null branch as jobSearch, here for appseeDash.
        if (value == null) {
            proxyState.b().c(columnInfo.appseeDashIndex);
            return;
        }
        proxyState.b().a(columnInfo.appseeDashIndex, value);
    }

    @Override
    public String realmGet$offers() {
        proxyState.a().f();
        return proxyState.b().k(columnInfo.offersIndex);
    }

    @Override
    public void realmSet$offers(String value) {
        proxyState.a().f();
        // offers follows the same pattern: f() first, then c(index) for null or a(index, value)
        // otherwise.
        if (value == null) {
            proxyState.b().c(columnInfo.offersIndex);
            return;
        }
        proxyState.b().a(columnInfo.offersIndex, value);
    }

    @Override
    public String realmGet$jobPostings() {
        proxyState.a().f();
        return proxyState.b().k(columnInfo.jobPostingsIndex);
    }

    @Override
    public void realmSet$jobPostings(String value) {
        proxyState.a().f();
        // For jobPostings too, a null value never reaches a(index, value).
        if (value == null) {
            proxyState.b().c(columnInfo.jobPostingsIndex);
            return;
        }
        proxyState.b().a(columnInfo.jobPostingsIndex, value);
    }

    /**
     * Adds the four STRING columns only when transaction.a("class_QTAllocation") is false;
     * otherwise the existing table is fetched with the same b call and returned without checking
     * its columns.
     */
    public static Table createTable(ImplicitTransaction transaction) {
        Table table;
        if (!transaction.a("class_QTAllocation")) {
            table = transaction.b("class_QTAllocation");
            // The true flag on every column differs from Money's false and matches the null
            // branches in the setters and the checks in validateTable.
            table.a(RealmFieldType.STRING, "jobSearch", true);
            table.a(RealmFieldType.STRING, "appseeDash", true);
            table.a(RealmFieldType.STRING, "offers", true);
            table.a(RealmFieldType.STRING, "jobPostings", true);
            table.b("");
        } else {
            table = transaction.b("class_QTAllocation");
        }
        return table;
    }

    /**
     * Stops at the first failed rule with RealmMigrationNeededException: table missing, a column
     * count other than 4, then for each field in order a missing name, a type other than STRING,
     * or table.a(index) being false.
     */
    public static QTAllocationColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.a("class_QTAllocation")) {
            throw new RealmMigrationNeededException(transaction.f(), "The QTAllocation class is missing from the schema for this Realm.");
        }
        Table table = transaction.b("class_QTAllocation");
        final long columnCount = table.c();
        // Example: a table that still has three columns fails here with "expected 4 but was 3"
        // before any field is examined.
        if (columnCount != 4) {
            throw new RealmMigrationNeededException(transaction.f(), "Field count does not match - expected 4 but was " + columnCount);
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Builds name-to-type pairs from positions 0 to columnCount-1 using table.b(i) and
        // table.c(i); a repeated name keeps only the last type.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Must exist before the field checks, since each nullability test passes one of its
        // indices to table.a.
        final QTAllocationColumnInfo columnInfo = new QTAllocationColumnInfo(transaction.f(), table);

        if (!columnTypes.containsKey("jobSearch")) {
            throw new RealmMigrationNeededException(transaction.f(), "Missing field 'jobSearch' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("jobSearch") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.f(), "Invalid type 'String' for field 'jobSearch' in existing Realm file.");
        }
        // The test is the reverse of Money's: here a column for which table.a(index) is false is
        // rejected, with a message calling the field required.
        if (!table.a(columnInfo.jobSearchIndex)) {
            throw new RealmMigrationNeededException(transaction.f(), "Field 'jobSearch' is required. Either set @Required to field 'jobSearch' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("appseeDash")) {
            throw new RealmMigrationNeededException(transaction.f(), "Missing field 'appseeDash' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("appseeDash") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.f(), "Invalid type 'String' for field 'appseeDash' in existing Realm file.");
        }
        if (!table.a(columnInfo.appseeDashIndex)) {
            throw new RealmMigrationNeededException(transaction.f(), "Field 'appseeDash' is required. Either set @Required to field 'appseeDash' or migrate using RealmObjectSchema.setNullable().");
        }
        // Example: columns jobSearch, appseeDash, offerList and jobPostings, all STRING, pass the
        // count and the first two fields, then fail here on the missing offers.
        if (!columnTypes.containsKey("offers")) {
            throw new RealmMigrationNeededException(transaction.f(), "Missing field 'offers' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("offers") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.f(), "Invalid type 'String' for field 'offers' in existing Realm file.");
        }
        if (!table.a(columnInfo.offersIndex)) {
            throw new RealmMigrationNeededException(transaction.f(), "Field 'offers' is required. Either set @Required to field 'offers' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("jobPostings")) {
            throw new RealmMigrationNeededException(transaction.f(), "Missing field 'jobPostings' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("jobPostings") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.f(), "Invalid type 'String' for field 'jobPostings' in existing Realm file.");
        }
        if (!table.a(columnInfo.jobPostingsIndex)) {
            throw new RealmMigrationNeededException(transaction.f(), "Field 'jobPostings' is required. Either set @Required to field 'jobPostings' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reaching this return means all four fields passed the presence, type and nullability
        // checks.
        return columnInfo;
    }

    /**
     * Must match the literal used by createTable and validateTable.
     */
    public static String tableName() {
        return "class_QTAllocation";
    }

    /**
     * Rejects a proxy whose proxyState.b().a() has a c value different from realm.c, returns
     * unchanged a proxy whose a().g() equals realm.g(), and sends everything else, including a
     * plain QTAllocation, to copy.
     */
    public static QTAllocation copyOrUpdate(Realm realm, QTAllocation object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.b().a() != null) {
                if (objectProxy.b().a().c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
            }
        }
        // A proxy with a null a() skips both passes and is copied.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.b().a() != null) {
                if (objectProxy.b().a().g().equals(realm.g())) {
                    return object;
                }
            }
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Gets realmObject from realm.a(QTAllocation.class) and copies the four strings through the
     * interface getters and setters; a null in newObject is passed on, so with this class's
     * setters it takes the c(index) branch instead of failing.
     */
    public static QTAllocation copy(Realm realm, QTAllocation newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        QTAllocation realmObject = realm.a(QTAllocation.class);
        // Records newObject against the new object before any field is copied; the cast requires
        // that realm.a return a RealmObjectProxy.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((QTAllocationRealmProxyInterface) realmObject).realmSet$jobSearch(((QTAllocationRealmProxyInterface) newObject).realmGet$jobSearch());
        ((QTAllocationRealmProxyInterface) realmObject).realmSet$appseeDash(((QTAllocationRealmProxyInterface) newObject).realmGet$appseeDash());
        ((QTAllocationRealmProxyInterface) realmObject).realmSet$offers(((QTAllocationRealmProxyInterface) newObject).realmGet$offers());
        ((QTAllocationRealmProxyInterface) realmObject).realmSet$jobPostings(((QTAllocationRealmProxyInterface) newObject).realmGet$jobPostings());
        return realmObject;
    }

    @Override
    public String toString() {
        // Returns the fixed text for an invalid object without calling any getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example: QTAllocation = [{jobSearch:A},{appseeDash:null},{offers:B},{jobPostings:C}]
        // when appseeDash holds null.
        StringBuilder stringBuilder = new StringBuilder("QTAllocation = [");
        stringBuilder.append("{jobSearch:");
        // Each getter runs twice here, once for the null test and once to append; a null field
        // prints as the text null.
        stringBuilder.append(realmGet$jobSearch() != null ? realmGet$jobSearch() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appseeDash:");
        stringBuilder.append(realmGet$appseeDash() != null ? realmGet$appseeDash() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offers:");
        stringBuilder.append(realmGet$offers() != null ? realmGet$offers() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jobPostings:");
        stringBuilder.append(realmGet$jobPostings() != null ? realmGet$jobPostings() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this proxy's ProxyState, the method copyOrUpdate calls on the objects it receives.
     */
    @Override
    public ProxyState b() {
        return proxyState;
    }

    /**
     * Same three inputs as equals, so objects equal under equals share a hash; the string fields
     * play no part.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().g();
        String tableName = proxyState.b().b().k();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // A rowIndex above 2^32 is folded: for 2^32 + 3 the high part 1 xor the low part 3 gives
        // 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only an object of exactly this class passes; a subclass instance or another proxy type
        // returns false.
        if (o == null || getClass() != o.getClass()) return false;

        QTAllocationRealmProxy aQTAllocation = (QTAllocationRealmProxy)o;

        String path = proxyState.a().g();
        String otherPath = aQTAllocation.proxyState.a().g();
        // Compares the proxyState.a().g() values, treating two nulls as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().k();
        String otherTableName = aQTAllocation.proxyState.b().b().k();
        // Next compares the names from proxyState.b().b().k() with the same null handling.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally the proxyState.b().c() values must be equal; field contents are never compared.
        if (proxyState.b().c() != aQTAllocation.proxyState.b().c()) return false;

        return true;
    }
}
