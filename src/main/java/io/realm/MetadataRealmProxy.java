/*
 * Binds the Metadata model to a Realm table with a single nullable integer column, total.
 * MetadataColumnInfo resolves that column's index, realm$injectObjectContext fills the per-proxy
 * state, and the total accessors convert between the stored long and a nullable Integer.
 * validateTable checks that an existing file has exactly this shape, copyOrUpdate and copy write
 * an unmanaged Metadata into a new row, and createDetachedCopy reads one back into a plain object.
 */
package io.realm;

import com.fennotra.android.offers.models.Metadata;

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

public class MetadataRealmProxy extends Metadata
    implements RealmObjectProxy, MetadataRealmProxyInterface {

  /**
   * Holds the index of the single total column, plus a one-entry name map for the base class.
   */
  static final class MetadataColumnInfo extends ColumnInfo
      implements Cloneable {

    public long totalIndex;

    MetadataColumnInfo(String path, Table table) {
      final Map<String, Long> indicesMap = new HashMap<String, Long>(1);
      this.totalIndex = getValidColumnIndex(path, table, "Metadata", "total");
      indicesMap.put("total", this.totalIndex);

      setIndicesMap(indicesMap);
    }

    @Override
    public void copyColumnInfoFrom(ColumnInfo rawSrc) {
      final MetadataColumnInfo src = (MetadataColumnInfo) rawSrc;
      this.totalIndex = src.totalIndex;

      setIndicesMap(src.getIndicesMap());
    }

    public final MetadataColumnInfo copy() {
      return (MetadataColumnInfo) super.copy();
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
      return copy();
    }
  }
  private MetadataColumnInfo columnInfo;
  private ProxyState<Metadata> proxyState;
  private static final List<String> fieldNames;
  static {
    List<String> names = new ArrayList<>();
    names.add("total");
    fieldNames = Collections.unmodifiableList(names);
  }

  /**
   * Ends the construction phase, so later writes to total take the managed path that checks the
   * realm.
   */
  MetadataRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // A second call returns early and keeps the context injected first; the values come from
    // BaseRealm.objectContext, which must be set beforehand.
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (MetadataColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<Metadata>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  public Integer realmGet$total() {
    proxyState.getRealm$realm().checkIfValid();
    // A null cell reads as null. Otherwise the stored long is narrowed to int, so values outside
    // the int range wrap: 4294967303 (2^32 + 7) reads back as 7.
    return (proxyState.getRow$realm().isNull(columnInfo.totalIndex)) ? null : (java.lang.Integer) (int) proxyState.getRow$realm().getLong(columnInfo.totalIndex);
  }

  /**
   * Unlike the Member string setters, null is accepted here and stores a null cell. During
   * construction the write goes through the table with the default flag and is skipped when
   * defaults are not accepted. After construction the realm is checked and the row is written
   * directly.
   */
  public void realmSet$total(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.totalIndex, row.getIndex(), true);
      } else {
        row.getTable().setLong(columnInfo.totalIndex, row.getIndex(), value.intValue(), true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.totalIndex);
    } else {
      proxyState.getRow$realm().setLong(columnInfo.totalIndex, value.intValue());
    }
  }

  public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
    if (!realmSchema.contains("Metadata")) {
      RealmObjectSchema realmObjectSchema = realmSchema.create("Metadata");
      // Added as not a primary key, not indexed and not required, so the column is nullable, which
      // validateTable then insists on.
      realmObjectSchema.add("total", RealmFieldType.INTEGER, false, false, false);
      return realmObjectSchema;
    }
    return realmSchema.get("Metadata");
  }

  /**
   * Fewer than 1 column fails, and extra columns are only logged when allowExtraColumns is set.
   * For example, 2 columns with the flag false throw RealmMigrationNeededException.
   */
  public static MetadataColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
    if (!sharedRealm.hasTable("class_Metadata")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'Metadata' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.getTable("class_Metadata");
    final long columnCount = table.getColumnCount();
    if (columnCount != 1) {
      if (columnCount < 1) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 1 but was " + columnCount);
      }
      if (allowExtraColumns) {
        RealmLog.debug("Field count is more than expected - expected 1 but was %1$d", columnCount);
      } else {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 1 but was " + columnCount);
      }
    }
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.getColumnName(i), table.getColumnType(i));
    }

    final MetadataColumnInfo columnInfo = new MetadataColumnInfo(sharedRealm.getPath(), table);

    if (table.hasPrimaryKey()) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
    }
    if (!columnTypes.containsKey("total")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'total' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("total") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Integer' for field 'total' in existing Realm file.");
    }
    // The reverse of Member's string checks: the column must be nullable, because total is a boxed
    // Integer that may hold null.
    if (!table.isColumnNullable(columnInfo.totalIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'total' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'total' or migrate using RealmObjectSchema.setNullable().");
    }
    return columnInfo;
  }

  public static String getTableName() {
    return "class_Metadata";
  }
  @SuppressWarnings("cast")
  public static Metadata copyOrUpdate(Realm realm, Metadata object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Rejects objects bound to a realm on another thread, returns objects already managed at
        // the same path unchanged, and otherwise reuses a cached copy or creates one.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Metadata) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
  }

  /**
   * Metadata has no links, so a copy is one new row plus the total value. Caching newObject first
   * keeps repeated references within one copy operation mapped to the same row.
   */
  public static Metadata copy(Realm realm, Metadata newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Metadata) cachedRealmObject;
    } else {
      Metadata realmObject = realm.createObjectInternal(Metadata.class, false, Collections.<String>emptyList());
      cache.put(newObject, (RealmObjectProxy) realmObject);

      MetadataRealmProxyInterface realmObjectSource = (MetadataRealmProxyInterface) newObject;
      MetadataRealmProxyInterface realmObjectCopy = (MetadataRealmProxyInterface) realmObject;

      realmObjectCopy.realmSet$total(realmObjectSource.realmGet$total());

      return realmObject;
    }
  }

  /**
   * With no links, depth only decides whether the object is copied at all: currentDepth 2 with
   * maxDepth 1 returns null.
   */
  public static Metadata createDetachedCopy(Metadata realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    Metadata unmanagedObject;
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    if (cachedObject != null) {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (Metadata) cachedObject.object;
      } else {
        unmanagedObject = (Metadata) cachedObject.object;
        // Reset the currentDepth
        cachedObject.minDepth = currentDepth;
      }
    } else {
      unmanagedObject = new Metadata();
      // Registered in the cache so a later visit of the same row within this operation returns
      // this object.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    }

    MetadataRealmProxyInterface realmObjectSource = (MetadataRealmProxyInterface) realmObject;
    MetadataRealmProxyInterface unmanagedCopy = (MetadataRealmProxyInterface) unmanagedObject;

    unmanagedCopy.realmSet$total(realmObjectSource.realmGet$total());

    return unmanagedObject;
  }

  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("Metadata = [");
    stringBuilder.append("{total:");
    // A null total prints as the text null; when it is not null the getter runs twice.
    stringBuilder.append(realmGet$total() != null ? realmGet$total() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Hashes the same realm path, table name and row index that equals compares.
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

    MetadataRealmProxy aMetadata = (MetadataRealmProxy)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aMetadata.proxyState.getRealm$realm().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aMetadata.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.getRow$realm().getIndex() != aMetadata.proxyState.getRow$realm().getIndex()) return false;

    return true;
  }


}
