package io.realm;

import com.fennotra.android.mvvmp.models.DisplayDoubleEntry;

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
 * Proxy for a stored DisplayDoubleEntry; both fields are required and reads and writes go through
 * the backing row.
 */
public class DisplayDoubleEntryRealmProxy extends DisplayDoubleEntry
    implements DisplayDoubleEntryRealmProxyInterface, RealmObjectProxy {

  static final class DisplayDoubleEntryColumnInfo extends ColumnInfo implements Cloneable {

    public long rawValueColumn;
    public long displayValueColumn;

    @Override public ColumnInfo b() {
      return copyColumnInfo();
    }

    @Override public Object clone() throws CloneNotSupportedException {
      return copyColumnInfo();
    }

    /**
     * Resolves both column indexes by name in the given table; the map holds the two entries.
     */
    DisplayDoubleEntryColumnInfo(String path, Table table) {
      final Map<String, Long> indicesMap = new HashMap<String, Long>(2);
      this.rawValueColumn = a(path, table, "DisplayDoubleEntry", "rawValue");
      indicesMap.put("rawValue", this.rawValueColumn);
      this.displayValueColumn = a(path, table, "DisplayDoubleEntry", "displayValue");
      indicesMap.put("displayValue", this.displayValueColumn);

      a(indicesMap);
    }

    @Override public final void a(ColumnInfo src) {
      final DisplayDoubleEntryColumnInfo src_ =
          (DisplayDoubleEntryColumnInfo) src;
      this.rawValueColumn = src_.rawValueColumn;
      this.displayValueColumn = src_.displayValueColumn;

      a(src_.c());
    }

    public final DisplayDoubleEntryColumnInfo copyColumnInfo() {
      return (DisplayDoubleEntryColumnInfo) super.b();
    }
  }

  private DisplayDoubleEntryColumnInfo columnInfo;
  private ProxyState<DisplayDoubleEntry> proxyState;
  private static final List<String> FIELD_NAMES;
  static {
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("rawValue");
    fieldNames.add("displayValue");
    FIELD_NAMES = Collections.unmodifiableList(fieldNames);
  }

  DisplayDoubleEntryRealmProxy() {
    proxyState.g();
  }

  /**
   * Sets the proxy up only once from the per-thread object context; repeat calls return at once.
   */
  @Override public void k_() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
    columnInfo = (DisplayDoubleEntryColumnInfo) objectContext.c();
    proxyState = new ProxyState<DisplayDoubleEntry>(this);
    proxyState.a( objectContext.a());
    proxyState.a( objectContext.b());
    proxyState.a( objectContext.d());
    proxyState.a( objectContext.e());
  }

  @Override public Double realmGet$rawValue() {
    proxyState.a().e();
    // The column is required, so a stored row never gives null here.
    return (java.lang.Double) proxyState.b().i(columnInfo.rawValueColumn);
  }

  @Override public void realmSet$rawValue(Double value) {
    // While the object is being created, values are written straight to the table with the default
    // flag set, skipping the Realm thread check.
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.b();
      // Null is rejected in both paths because the column is created non-nullable.
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'rawValue' to null.");
      }
      row.b().a(columnInfo.rawValueColumn, row.c(), value, true);
    } else {
      // Outside creation the Realm's thread and transaction checks run before the row is touched.
      proxyState.a().e();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'rawValue' to null.");
      }
      proxyState.b().a(columnInfo.rawValueColumn, value);
    }
  }

  @Override public String realmGet$displayValue() {
    proxyState.a().e();
    return (java.lang.String) proxyState.b().k(columnInfo.displayValueColumn);
  }

  @Override public void realmSet$displayValue(String value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.b();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'displayValue' to null.");
      }
      row.b().a(columnInfo.displayValueColumn, row.c(), value, true);
    } else {
      proxyState.a().e();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'displayValue' to null.");
      }
      proxyState.b().a(columnInfo.displayValueColumn, value);
    }
  }

  /**
   * Both fields are created as required columns, which is why the setters reject null.
   */
  public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
    RealmObjectSchema realmObjectSchema;
    if (!realmSchema.c("DisplayDoubleEntry")) {
      realmObjectSchema = realmSchema.b("DisplayDoubleEntry");
      realmObjectSchema.b("rawValue", RealmFieldType.DOUBLE, false, false, true);
      realmObjectSchema.b("displayValue", RealmFieldType.STRING, false, false, true);
    } else {
      realmObjectSchema = realmSchema.a("DisplayDoubleEntry");
    }
    return realmObjectSchema;
  }

  public static DisplayDoubleEntryColumnInfo validateTable(SharedRealm sharedRealm,
      boolean allowExtraColumns) {
    if (sharedRealm.a("class_DisplayDoubleEntry")) {
      Table table = sharedRealm.b("class_DisplayDoubleEntry");
      final long columnCount = table.c();
      // Two columns are expected: fewer always fails, and more fails unless allowExtraColumns is
      // true, in which case it is only logged.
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
      for (long i = 0; i < columnCount; i++) {
        columnTypes.put(table.b(i), table.c(i));
      }

      final DisplayDoubleEntryColumnInfo columnInfo = new DisplayDoubleEntryColumnInfo(sharedRealm.g(), table);

      if (table.f()) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Primary Key defined for field " + table.b(table.e()) + " was removed.");
      }

      if (!columnTypes.containsKey("rawValue")) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'rawValue' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
      }
      if (columnTypes.get("rawValue") != RealmFieldType.DOUBLE) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'Double' for field 'rawValue' in existing Realm file.");
      }
      // A nullable column in the file does not match this required field, so it needs a migration.
      if (table.a(columnInfo.rawValueColumn)) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'rawValue' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'rawValue' or migrate using RealmObjectSchema.setNullable().");
      }

      if (!columnTypes.containsKey("displayValue")) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'displayValue' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
      }
      if (columnTypes.get("displayValue") != RealmFieldType.STRING) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'displayValue' in existing Realm file.");
      }
      // Same rule for displayValue: the stored column must not allow null.
      if (table.a(columnInfo.displayValueColumn)) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'displayValue' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'displayValue' or migrate using RealmObjectSchema.setNullable().");
      }

      return columnInfo;
    } else {
      throw new RealmMigrationNeededException(sharedRealm.g(), "The 'DisplayDoubleEntry' class is missing from the schema for this Realm.");
    }
  }

  public static String getTableName() {
    return "class_DisplayDoubleEntry";
  }

  /**
   * Objects from a Realm on another thread are rejected; objects already in this Realm's file are
   * returned as they are, with no copy.
   */
  public static DisplayDoubleEntry copyOrUpdate(Realm realm, DisplayDoubleEntry object,
      boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.c().a() != null
          && realmObjectProxy.c().a().c != realm.c) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other"
            + " threads cannot be copied into this Realm instance.");
      }
    }
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy) object).c().a() != null
        && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
      return object;
    }
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (DisplayDoubleEntry) cachedRealmObject;
    } else {
      return copy(realm, object, update, cache);
    }
  }

  /**
   * Records the new row in the cache before the fields are set, so later lookups of newObject in
   * this call reuse it.
   */
  public static DisplayDoubleEntry copy(Realm realm, DisplayDoubleEntry newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy realmObjectProxy = cache.get(newObject);
    if (realmObjectProxy != null) {
      return (DisplayDoubleEntry) realmObjectProxy;
    }

    DisplayDoubleEntry realmObject = realm.a(
        DisplayDoubleEntry.class, false, Collections.<String>emptyList());
    cache.put(newObject, (RealmObjectProxy) realmObject);
    ((DisplayDoubleEntryRealmProxyInterface) realmObject).realmSet$rawValue(((DisplayDoubleEntryRealmProxyInterface) newObject).realmGet$rawValue());
    ((DisplayDoubleEntryRealmProxyInterface) realmObject).realmSet$displayValue(((DisplayDoubleEntryRealmProxyInterface) newObject).realmGet$displayValue());
    return realmObject;
  }

  /**
   * Both fields are plain values, so the copy is complete at any depth within maxDepth; above
   * maxDepth the result is null.
   */
  public static DisplayDoubleEntry createDetachedCopy(DisplayDoubleEntry realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    DisplayDoubleEntry standaloneObject;
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    if (cachedObject != null) {
      // A copy already made at this depth or shallower is returned as it is; a deeper one is
      // reused and its depth lowered.
      if (currentDepth >= cachedObject.a) {
        return (DisplayDoubleEntry)cachedObject.b;
      } else {
        standaloneObject = (DisplayDoubleEntry)cachedObject.b;
        cachedObject.a = currentDepth;
      }
    } else {
      standaloneObject = new DisplayDoubleEntry();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
    }
    ((DisplayDoubleEntryRealmProxyInterface) standaloneObject).realmSet$rawValue(((DisplayDoubleEntryRealmProxyInterface) realmObject).realmGet$rawValue());
    ((DisplayDoubleEntryRealmProxyInterface) standaloneObject).realmSet$displayValue(((DisplayDoubleEntryRealmProxyInterface) realmObject).realmGet$displayValue());
    return standaloneObject;
  }

  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("DisplayDoubleEntry = [");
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
  public ProxyState<?> c() {
    return proxyState;
  }

  /**
   * Hash uses Realm path, table name and row index, the same values equals compares.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.a().f();
    String tableName = proxyState.b().b().j();
    long rowIndex = proxyState.b().c();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    DisplayDoubleEntryRealmProxy aDisplayDoubleEntry = (DisplayDoubleEntryRealmProxy)o;

    String path = proxyState.a().f();
    String otherPath = aDisplayDoubleEntry.proxyState.a().f();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.b().b().j();
    String otherTableName = aDisplayDoubleEntry.proxyState.b().b().j();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.b().c() != aDisplayDoubleEntry.proxyState.b().c()) return false;

    return true;
  }

}
