/*
 * Maps the StringValue model onto a table named class_StringValue with two string columns,
 * rawValue and displayValue. initTable creates that table when it is absent, and validateTable
 * checks an existing one column by column and returns the StringValueColumnInfo whose indices the
 * constructor takes. Every getter and setter calls proxyState.a().f() first and then reads or
 * writes the row from proxyState.b() at the stored column index. copyOrUpdate either returns the
 * given object or copies it into a new row, and equals and hashCode both identify a proxy by the
 * same three values: the a().g() name, the table name and the row index.
 */
package io.realm;

import com.fennotra.android.jobPostings.models.StringValue;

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

/**
 * Realm proxy for StringValue that reads and writes its fields through the underlying table row.
 */
public class StringValueRealmProxy extends StringValue
        implements RealmObjectProxy, StringValueRealmProxyInterface {

    /**
     * Holds the column index of each field, found by looking up the field name in the given table
     * under the StringValue class.
     */
    static final class StringValueColumnInfo extends ColumnInfo {
        public final long rawValueIndex;
        public final long displayValueIndex;

        StringValueColumnInfo(String path, Table table) {
            // Sized for exactly the two fields; the same name-to-index pairs are handed to
            // a(indicesMap) once both lookups are done.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(2);
            this.rawValueIndex = a(path, table, "StringValue", "rawValue");
            indicesMap.put("rawValue", this.rawValueIndex);
            this.displayValueIndex = a(path, table, "StringValue", "displayValue");
            indicesMap.put("displayValue", this.displayValueIndex);

            a(indicesMap);
        }
    }

    private final StringValueColumnInfo columnInfo;
    private final ProxyState proxyState;
    private static final List<String> fieldNames;
    static {
        List<String> names = new ArrayList<String>();
        names.add("rawValue");
        names.add("displayValue");
        fieldNames = Collections.unmodifiableList(names);
    }

    /**
     * The argument must be a StringValueColumnInfo; any other ColumnInfo subtype fails the cast
     * with ClassCastException.
     */
    StringValueRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (StringValueColumnInfo) columnInfo;
        this.proxyState = new ProxyState(StringValue.class, this);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$rawValue() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().k(columnInfo.rawValueIndex);
    }

    /**
     * Null is rejected before the row is touched, so a failed call leaves the stored value
     * unchanged.
     */
    @Override
    public void realmSet$rawValue(String value) {
        proxyState.a().f();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field rawValue to null.");
        }
        proxyState.b().a(columnInfo.rawValueIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$displayValue() {
        proxyState.a().f();
        return (java.lang.String) proxyState.b().k(columnInfo.displayValueIndex);
    }

    @Override
    public void realmSet$displayValue(String value) {
        proxyState.a().f();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field displayValue to null.");
        }
        proxyState.b().a(columnInfo.displayValueIndex, value);
    }

    /**
     * An existing table is returned as is, without checking its columns; validateTable does that
     * check.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.a("class_StringValue")) {
            Table table = transaction.b("class_StringValue");
            table.a(RealmFieldType.STRING, "rawValue", false);
            table.a(RealmFieldType.STRING, "displayValue", false);
            table.b("");
            return table;
        }
        return transaction.b("class_StringValue");
    }

    public static StringValueColumnInfo validateTable(ImplicitTransaction transaction) {
        if (transaction.a("class_StringValue")) {
            Table table = transaction.b("class_StringValue");
            // The column count must be exactly 2, so an extra column fails here even when both
            // expected fields are present.
            if (table.c() != 2) {
                throw new RealmMigrationNeededException(transaction.f(), "Field count does not match - expected 2 but was " + table.c());
            }
            Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
            // Only columns 0 and 1 are read, which the count check above guarantees exist; the map
            // is keyed by column name, so field order in the file does not matter.
            for (long i = 0; i < 2; i++) {
                columnTypes.put(table.b(i), table.c(i));
            }

            final StringValueColumnInfo columnInfo = new StringValueColumnInfo(transaction.f(), table);

            if (!columnTypes.containsKey("rawValue")) {
                throw new RealmMigrationNeededException(transaction.f(), "Missing field 'rawValue' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("rawValue") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.f(), "Invalid type 'String' for field 'rawValue' in existing Realm file.");
            }
            // Besides name and type, each column must also give false from table.a for its index,
            // or the file is reported as needing migration.
            if (table.a(columnInfo.rawValueIndex)) {
                throw new RealmMigrationNeededException(transaction.f(), "Field 'rawValue' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'rawValue' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("displayValue")) {
                throw new RealmMigrationNeededException(transaction.f(), "Missing field 'displayValue' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("displayValue") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.f(), "Invalid type 'String' for field 'displayValue' in existing Realm file.");
            }
            if (table.a(columnInfo.displayValueIndex)) {
                throw new RealmMigrationNeededException(transaction.f(), "Field 'displayValue' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'displayValue' or migrate using RealmObjectSchema.setNullable().");
            }
            return columnInfo;
        } else {
            throw new RealmMigrationNeededException(transaction.f(), "The StringValue class is missing from the schema for this Realm.");
        }
    }

    /**
     * Must match the literal used in initTable and validateTable, or lookups would target a
     * different table.
     */
    public static String getTableName() {
        return "class_StringValue";
    }

    public static StringValue copyOrUpdate(Realm realm, StringValue object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Only a proxy whose a() is non-null is checked; a plain StringValue skips both tests and
        // always goes to copy.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().a() != null && ((RealmObjectProxy)object).b().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A proxy whose a().g() equals realm.g() is returned unchanged rather than copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().a() != null && ((RealmObjectProxy)object).b().a().g().equals(realm.g())) {
            return object;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * A new row is created and the source recorded in cache before its fields are read; a null
     * rawValue or displayValue in newObject makes the setter throw IllegalArgumentException.
     */
    public static StringValue copy(Realm realm, StringValue newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        StringValue realmObject = realm.a(StringValue.class);
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((StringValueRealmProxyInterface) realmObject).realmSet$rawValue(((StringValueRealmProxyInterface) newObject).realmGet$rawValue());
        ((StringValueRealmProxyInterface) realmObject).realmSet$displayValue(((StringValueRealmProxyInterface) newObject).realmGet$displayValue());
        return realmObject;
    }

    @Override
    public String toString() {
        // Checked first so the getters are never called on an invalid object; a valid one prints
        // like StringValue = [{rawValue:a},{displayValue:b}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("StringValue = [");
        stringBuilder.append("{rawValue:");
        stringBuilder.append(realmGet$rawValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayValue:");
        stringBuilder.append(realmGet$displayValue());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState b() {
        return proxyState;
    }

    /**
     * Uses the same three values as equals, so equal proxies get equal hash codes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().g();
        String tableName = proxyState.b().b().k();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR of its halves; for rowIndex 5 this adds 5,
        // while for 4294967297 (2^32 + 1) the XOR gives 2^32, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact runtime classes, so a plain StringValue with the same field values is
        // never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        StringValueRealmProxy aStringValue = (StringValueRealmProxy)o;

        String realmName = proxyState.a().g();
        String otherRealmName = aStringValue.proxyState.a().g();
        // Null-safe comparison: two null names count as equal, and a null against a non-null name
        // does not.
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

        String tableName = proxyState.b().b().k();
        String otherTableName = aStringValue.proxyState.b().b().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same name and table but a different row index means a different object, even if both
        // rows hold the same strings.
        if (proxyState.b().c() != aStringValue.proxyState.b().c()) return false;

        return true;
    }

}
