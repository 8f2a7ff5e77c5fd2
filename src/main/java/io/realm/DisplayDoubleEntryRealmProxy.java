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

    @Override public ColumnInfo copy() {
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
      this.rawValueColumn = getValidColumnIndex(path, table, "DisplayDoubleEntry", "rawValue");
      indicesMap.put("rawValue", this.rawValueColumn);
      this.displayValueColumn = getValidColumnIndex(path, table, "DisplayDoubleEntry", "displayValue");
      indicesMap.put("displayValue", this.displayValueColumn);

      setIndicesMap(indicesMap);
    }

    @Override public final void copyColumnInfoFrom(ColumnInfo src) {
      final DisplayDoubleEntryColumnInfo src_ =
          (DisplayDoubleEntryColumnInfo) src;
      this.rawValueColumn = src_.rawValueColumn;
      this.displayValueColumn = src_.displayValueColumn;

      setIndicesMap(src_.getIndicesMap());
    }

    public final DisplayDoubleEntryColumnInfo copyColumnInfo() {
      return (DisplayDoubleEntryColumnInfo) super.copy();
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
    proxyState.setConstructionFinished();
  }

  /**
   * Sets the proxy up only once from the per-thread object context; repeat calls return at once.
   */
  @Override public void realm$injectObjectContext() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    columnInfo = (DisplayDoubleEntryColumnInfo) objectContext.getColumnInfo();
    proxyState = new ProxyState<DisplayDoubleEntry>(this);
    proxyState.setRealm$realm( objectContext.getRealm());
    proxyState.setRow$realm( objectContext.getRow());
    proxyState.setAcceptDefaultValue$realm( objectContext.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm( objectContext.getExcludeFields());
  }

  @Override public Double realmGet$rawValue() {
    proxyState.getRealm$realm().checkIfValid();
    // The column is required, so a stored row never gives null here.
    return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.rawValueColumn);
  }

  @Override public void realmSet$rawValue(Double value) {
    // While the object is being created, values are written straight to the table with the default
    // flag set, skipping the Realm thread check.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // Null is rejected in both paths because the column is created non-nullable.
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'rawValue' to null.");
      }
      row.getTable().setDouble(columnInfo.rawValueColumn, row.getIndex(), value, true);
    } else {
      // Outside creation the Realm's thread and transaction checks run before the row is touched.
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'rawValue' to null.");
      }
      proxyState.getRow$realm().setDouble(columnInfo.rawValueColumn, value);
    }
  }

  @Override public String realmGet$displayValue() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.displayValueColumn);
  }

  @Override public void realmSet$displayValue(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'displayValue' to null.");
      }
      row.getTable().setString(columnInfo.displayValueColumn, row.getIndex(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'displayValue' to null.");
      }
      proxyState.getRow$realm().setString(columnInfo.displayValueColumn, value);
    }
  }

  /**
   * Both fields are created as required columns, which is why the setters reject null.
   */
  public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
    RealmObjectSchema realmObjectSchema;
    if (!realmSchema.contains("DisplayDoubleEntry")) {
      realmObjectSchema = realmSchema.create("DisplayDoubleEntry");
      realmObjectSchema.add("rawValue", RealmFieldType.DOUBLE, false, false, true);
      realmObjectSchema.add("displayValue", RealmFieldType.STRING, false, false, true);
    } else {
      realmObjectSchema = realmSchema.get("DisplayDoubleEntry");
    }
    return realmObjectSchema;
  }

  public static DisplayDoubleEntryColumnInfo validateTable(SharedRealm sharedRealm,
      boolean allowExtraColumns) {
    if (sharedRealm.hasTable("class_DisplayDoubleEntry")) {
      Table table = sharedRealm.getTable("class_DisplayDoubleEntry");
      final long columnCount = table.getColumnCount();
      // Two columns are expected: fewer always fails, and more fails unless allowExtraColumns is
      // true, in which case it is only logged.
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
      for (long i = 0; i < columnCount; i++) {
        columnTypes.put(table.getColumnName(i), table.getColumnType(i));
      }

      final DisplayDoubleEntryColumnInfo columnInfo = new DisplayDoubleEntryColumnInfo(sharedRealm.getPath(), table);

      if (table.hasPrimaryKey()) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
      }

      if (!columnTypes.containsKey("rawValue")) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'rawValue' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
      }
      if (columnTypes.get("rawValue") != RealmFieldType.DOUBLE) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Double' for field 'rawValue' in existing Realm file.");
      }
      // A nullable column in the file does not match this required field, so it needs a migration.
      if (table.isColumnNullable(columnInfo.rawValueColumn)) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'rawValue' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'rawValue' or migrate using RealmObjectSchema.setNullable().");
      }

      if (!columnTypes.containsKey("displayValue")) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'displayValue' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
      }
      if (columnTypes.get("displayValue") != RealmFieldType.STRING) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'displayValue' in existing Realm file.");
      }
      // Same rule for displayValue: the stored column must not allow null.
      if (table.isColumnNullable(columnInfo.displayValueColumn)) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'displayValue' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'displayValue' or migrate using RealmObjectSchema.setNullable().");
      }

      return columnInfo;
    } else {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'DisplayDoubleEntry' class is missing from the schema for this Realm.");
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
      if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null
          && realmObjectProxy.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other"
            + " threads cannot be copied into this Realm instance.");
      }
    }
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return object;
    }
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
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

    DisplayDoubleEntry realmObject = realm.createObjectInternal(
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
      if (currentDepth >= cachedObject.minDepth) {
        return (DisplayDoubleEntry)cachedObject.object;
      } else {
        standaloneObject = (DisplayDoubleEntry)cachedObject.object;
        cachedObject.minDepth = currentDepth;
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
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Hash uses Realm path, table name and row index, the same values equals compares.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getIndex();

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

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aDisplayDoubleEntry.proxyState.getRealm$realm().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aDisplayDoubleEntry.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.getRow$realm().getIndex() != aDisplayDoubleEntry.proxyState.getRow$realm().getIndex()) return false;

    return true;
  }

}
