/*
 * Maps the Money model onto a table named class_Money with a double rawValue and two strings,
 * currency and displayValue. createTable adds the columns when the table is absent, and
 * validateTable checks an existing table and returns the MoneyColumnInfo that the constructor
 * takes. Each accessor calls proxyState.a().f() first and then reads or writes through
 * proxyState.b() at an index from that column info; the two string setters refuse null.
 * copyOrUpdate either throws, returns the given object, or calls copy to fill a new object field
 * by field. equals and hashCode depend only on the values hashCode names realmName, tableName and
 * rowIndex, never on field contents.
 */
package io.realm;

import com.quatevio.android.findWork.jobs.models.Money;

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

public class MoneyRealmProxy extends Money
    implements RealmObjectProxy, MoneyRealmProxyInterface {

    /**
     * Holds one index per field, each resolved by name through the inherited a(path, table,
     * "Money", field); validateTable builds it and the constructor receives it as a ColumnInfo.
     */
    static final class MoneyColumnInfo extends ColumnInfo {

        public final long rawValueIndex;
        public final long currencyIndex;
        public final long displayValueIndex;

        MoneyColumnInfo(String path, Table table) {
            // Sized for the three fields; each resolved index is also stored here under its field
            // name before the whole map goes to a(indicesMap).
            final Map<String,Long> indicesMap = new HashMap<String, Long>(3);
            this.rawValueIndex = a(path, table, "Money", "rawValue");
            indicesMap.put("rawValue", this.rawValueIndex);
            this.currencyIndex = a(path, table, "Money", "currency");
            indicesMap.put("currency", this.currencyIndex);
            this.displayValueIndex = a(path, table, "Money", "displayValue");
            indicesMap.put("displayValue", this.displayValueIndex);
            a(indicesMap);
        }
    }

    /**
     * Final, so every accessor uses the indices from the ColumnInfo given to the constructor.
     */
    private final MoneyColumnInfo columnInfo;
    private final ProxyState proxyState;
    /**
     * Names in the same order as the columns createTable adds, wrapped unmodifiable so the shared
     * static list cannot be changed.
     */
    private static final List<String> fieldNames;
    static {
        List<String> fieldNameList = new ArrayList<String>();
        fieldNameList.add("rawValue");
        fieldNameList.add("currency");
        fieldNameList.add("displayValue");
        fieldNames = Collections.unmodifiableList(fieldNameList);
    }

    /**
     * A ColumnInfo of any other subclass fails this cast with ClassCastException; the ProxyState
     * is tied to this proxy and Money.class.
     */
    MoneyRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (MoneyColumnInfo) columnInfo;
        this.proxyState = new ProxyState<Money>(Money.class, this);
    }

    @Override
    public double realmGet$rawValue() {
        // proxyState.a().f() comes before every read and write in the accessors, so that call
        // always precedes use of a columnInfo index.
        proxyState.a().f();
        // rawValue is read with i(index) while the string fields use k(index), matching the DOUBLE
        // and STRING types given in createTable.
        return proxyState.b().i(columnInfo.rawValueIndex);
    }

    @Override
    public void realmSet$rawValue(double value) {
        proxyState.a().f();
        proxyState.b().a(columnInfo.rawValueIndex, value);
    }

    @Override
    public String realmGet$currency() {
        proxyState.a().f();
        return proxyState.b().k(columnInfo.currencyIndex);
    }

    @Override
    public void realmSet$currency(String value) {
        proxyState.a().f();
        // The null check follows proxyState.a().f(), so that call still runs before the
        // IllegalArgumentException; validateTable likewise rejects a currency column that its
        // message calls nullable.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field currency to null.");
        }
        proxyState.b().a(columnInfo.currencyIndex, value);
    }

    @Override
    public String realmGet$displayValue() {
        proxyState.a().f();
        return proxyState.b().k(columnInfo.displayValueIndex);
    }

    @Override
    public void realmSet$displayValue(String value) {
        proxyState.a().f();
        // Same rule as currency: a null displayValue is refused, matching the false flag used when
        // createTable adds the column.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field displayValue to null.");
        }
        proxyState.b().a(columnInfo.displayValueIndex, value);
    }

    /**
     * Returns the class_Money table, adding its columns only when transaction.a("class_Money") is
     * false; an existing table is fetched with the same b call and returned with its columns
     * unchecked, which validateTable covers.
     */
    public static Table createTable(ImplicitTransaction transaction) {
        Table table;
        if (!transaction.a("class_Money")) {
            table = transaction.b("class_Money");
            // Column order is rawValue, currency, displayValue, as in fieldNames; the false flag
            // on each matches the non-null rules in the setters and in validateTable.
            table.a(RealmFieldType.DOUBLE, "rawValue", false);
            table.a(RealmFieldType.STRING, "currency", false);
            table.a(RealmFieldType.STRING, "displayValue", false);
            table.b("");
        } else {
            table = transaction.b("class_Money");
        }
        return table;
    }

    /**
     * The first failed rule throws RealmMigrationNeededException with transaction.f() as its first
     * argument: table present, exactly three columns, then for each field its presence, its type
     * and the table.a(index) test.
     */
    public static MoneyColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.a("class_Money")) {
            throw new RealmMigrationNeededException(transaction.f(), "The Money class is missing from the schema for this Realm.");
        }
        Table table = transaction.b("class_Money");
        final long columnCount = table.c();
        // The count check runs first, so a table with four columns fails here even when the three
        // expected ones are correct.
        if (columnCount != 3) {
            throw new RealmMigrationNeededException(transaction.f(), "Field count does not match - expected 3 but was " + columnCount);
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Maps each column name to its type; with the count fixed at 3, a repeated name leaves at
        // most two keys, so a presence check below fails.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Built before the per-field checks because the nullability tests below pass its indices
        // to table.a.
        final MoneyColumnInfo columnInfo = new MoneyColumnInfo(transaction.f(), table);

        // Example: columns rawValue DOUBLE, currency STRING and amount STRING pass the count check
        // and the first two fields, then stop at the missing displayValue.
        if (!columnTypes.containsKey("rawValue")) {
            throw new RealmMigrationNeededException(transaction.f(), "Missing field 'rawValue' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // A missing key never reaches this comparison, since containsKey was checked just above; a
        // FLOAT rawValue, for instance, fails here.
        if (columnTypes.get("rawValue") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(transaction.f(), "Invalid type 'double' for field 'rawValue' in existing Realm file.");
        }
        if (table.a(columnInfo.rawValueIndex)) {
            throw new RealmMigrationNeededException(transaction.f(), "Field 'rawValue' does support null values in the existing Realm file. Use corresponding boxed type for field 'rawValue' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("currency")) {
            throw new RealmMigrationNeededException(transaction.f(), "Missing field 'currency' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("currency") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.f(), "Invalid type 'String' for field 'currency' in existing Realm file.");
        }
        if (table.a(columnInfo.currencyIndex)) {
            throw new RealmMigrationNeededException(transaction.f(), "Field 'currency' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'currency' or migrate using RealmObjectSchema.setNullable().");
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
    }

    /**
     * Same literal that createTable and validateTable use; the three must stay equal.
     */
    public static String tableName() {
        return "class_Money";
    }

    /**
     * update and cache are passed on to copy as given; this method only chooses between throwing,
     * returning the input and copying.
     */
    public static Money copyOrUpdate(Realm realm, Money object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // First pass: an object whose proxyState.b().a() is set is rejected when that object's
            // c value differs from realm.c.
            if (objectProxy.b().a() != null) {
                if (objectProxy.b().a().c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
            }
        }
        // Second pass: when that object's g() equals realm.g(), the same instance is returned and
        // nothing is copied; a plain Money, or a proxy with a null a(), falls through to copy.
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
     * Gets realmObject from realm.a(Money.class) and copies each field through the interface
     * getters and setters; newObject must implement MoneyRealmProxyInterface or the cast throws
     * ClassCastException.
     */
    public static Money copy(Realm realm, Money newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        Money realmObject = realm.a(Money.class);
        // The cache entry is stored before any field is copied, so it stays even if a later setter
        // throws.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((MoneyRealmProxyInterface) realmObject).realmSet$rawValue(((MoneyRealmProxyInterface) newObject).realmGet$rawValue());
        ((MoneyRealmProxyInterface) realmObject).realmSet$currency(((MoneyRealmProxyInterface) newObject).realmGet$currency());
        ((MoneyRealmProxyInterface) realmObject).realmSet$displayValue(((MoneyRealmProxyInterface) newObject).realmGet$displayValue());
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object yields the fixed text before any getter runs.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: Money = [{rawValue:12.5},{currency:EUR},{displayValue:12.50}]; a null
        // string would print as null through StringBuilder.append.
        StringBuilder stringBuilder = new StringBuilder("Money = [");
        stringBuilder.append("{rawValue:");
        stringBuilder.append(realmGet$rawValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currency:");
        stringBuilder.append(realmGet$currency());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayValue:");
        stringBuilder.append(realmGet$displayValue());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the ProxyState made in the constructor; copyOrUpdate reads other objects' state
     * through this same method.
     */
    @Override
    public ProxyState b() {
        return proxyState;
    }

    /**
     * Uses the same three values that equals compares, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().g();
        String tableName = proxyState.b().b().k();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long is folded by xor of its high and low halves; with both strings null and
        // rowIndex 5 the result is 31*(31*(31*17))+5 = 506452.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() instead of instanceof, so only instances of exactly this class can be equal.
        if (o == null || getClass() != o.getClass()) return false;

        MoneyRealmProxy aMoney = (MoneyRealmProxy)o;

        String path = proxyState.a().g();
        String otherPath = aMoney.proxyState.a().g();
        // Two null paths count as equal and a null against a non-null as different; the table name
        // check below works the same way.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().k();
        String otherTableName = aMoney.proxyState.b().b().k();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last, the proxyState.b().c() values must match; proxies that agree on all three values
        // are equal whatever their fields hold.
        if (proxyState.b().c() != aMoney.proxyState.b().c()) return false;

        return true;
    }
}
