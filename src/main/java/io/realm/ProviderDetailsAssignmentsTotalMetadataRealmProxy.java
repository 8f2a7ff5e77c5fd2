/*
 * Maps a model object with one nullable integer field, "total", onto a row of the table
 * "class_ProviderDetailsAssignmentsTotalMetadata". validateTable checks that the stored table
 * matches the expected shape and returns the column info that the accessors use.
 * realm$injectObjectContext takes the realm, row and column info from the thread-local object
 * context. The constructor and the accessors need that state already set, or they throw
 * NullPointerException. copyOrUpdate and copy move unmanaged objects into a Realm, and
 * createDetachedCopy builds unmanaged copies of managed ones.
 */
package io.realm;

import com.fennotra.android.providerDetails.models.ProviderDetailsAssignmentsTotalMetadata;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProviderDetailsAssignmentsTotalMetadataRealmProxy extends ProviderDetailsAssignmentsTotalMetadata
    implements RealmObjectProxy, ProviderDetailsAssignmentsTotalMetadataRealmProxyInterface {

  /**
   * Holds the position of the "total" column as resolved against one particular table.
   * copyColumnInfoFrom and copy let the position be refreshed or duplicated without looking the
   * table up again.
   */
  static final class ProviderDetailsAssignmentsTotalMetadataColumnInfo extends ColumnInfo
      implements Cloneable {

    /**
     * Column position of "total"; every row read and write in the proxy goes through it.
     */
    public long totalIndex;

    @Override
    public Object clone() throws CloneNotSupportedException {
      // Delegates to copy, so a clone keeps both the column position and the indices map.
      return copy();
    }

    ProviderDetailsAssignmentsTotalMetadataColumnInfo(String path, Table table) {
      // Capacity 1 because the class has exactly one persisted field.
      final Map<String, Long> indicesMap = new HashMap<String, Long>(1);
      // Looks the column up by name in the given table; path identifies the Realm file when a
      // lookup problem is reported.
      this.totalIndex = getValidColumnIndex(path, table, "ProviderDetailsAssignmentsTotalMetadata", "total");
      indicesMap.put("total", this.totalIndex);
      setIndicesMap(indicesMap);
    }

    @Override
    public final void copyColumnInfoFrom(ColumnInfo other) {
      // The cast assumes other has this same type; any other ColumnInfo subclass throws
      // ClassCastException.
      final ProviderDetailsAssignmentsTotalMetadataColumnInfo otherInfo = (ProviderDetailsAssignmentsTotalMetadataColumnInfo) other;
      this.totalIndex = otherInfo.totalIndex;
      setIndicesMap(otherInfo.getIndicesMap());
    }

    public final ProviderDetailsAssignmentsTotalMetadataColumnInfo copy() {
      return (ProviderDetailsAssignmentsTotalMetadataColumnInfo) super.copy();
    }
  }

  // Names of the persisted fields.
  private static final List<String> FIELD_NAMES;

  static {
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("total");
    // Wrapped so callers cannot add or remove field names.
    FIELD_NAMES = Collections.unmodifiableList(fieldNames);
  }

  /**
   * Set only by realm$injectObjectContext and read by every accessor.
   */
  private ProviderDetailsAssignmentsTotalMetadataColumnInfo columnInfo;
  private ProxyState<ProviderDetailsAssignmentsTotalMetadata> proxyState;

  ProviderDetailsAssignmentsTotalMetadataRealmProxy() {
    // Dereferences proxyState, so realm$injectObjectContext must already have run for this
    // instance before this body executes.
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Makes injection idempotent: a second call keeps the first context instead of rebinding to
    // whatever the thread-local holds now.
    if (proxyState != null) {
      return;
    }
    // The thread-local context must be filled for this object before this call; its column info is
    // cast to this class's type.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    columnInfo = (ProviderDetailsAssignmentsTotalMetadataColumnInfo) context.getColumnInfo();
    proxyState = new ProxyState<ProviderDetailsAssignmentsTotalMetadata>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  @SuppressWarnings("cast")
  public Integer realmGet$total() {
    // Throws if the Realm is closed or used from the wrong thread, before the row is touched.
    proxyState.getRealm$realm().checkIfValid();
    // Checked first so that a stored null comes back as null instead of being read as a number.
    if (proxyState.getRow$realm().isNull(columnInfo.totalIndex)) {
      return null;
    }
    // The stored long is narrowed to int; for example, a stored 42 returns 42, but values outside
    // the int range wrap around.
    return (int) proxyState.getRow$realm().getLong(columnInfo.totalIndex);
  }

  @Override
  public void realmSet$total(Integer value) {
    // While the object is still being created, writes happen only if default values are accepted.
    // They go through the table with the row index rather than through the row accessor.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.totalIndex, row.getIndex(), true);
      } else {
        row.getTable().setLong(columnInfo.totalIndex, row.getIndex(), value, true);
      }
    } else {
      // Outside construction, the Realm is validated before the row is changed.
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.totalIndex);
      } else {
        proxyState.getRow$realm().setLong(columnInfo.totalIndex, value);
      }
    }
  }

  /**
   * Adds the class with its single INTEGER field only when the schema lacks it; an existing
   * definition is returned unchanged.
   */
  public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
    RealmObjectSchema realmObjectSchema;
    if (!realmSchema.contains("ProviderDetailsAssignmentsTotalMetadata")) {
      realmObjectSchema = realmSchema.create("ProviderDetailsAssignmentsTotalMetadata");
      realmObjectSchema.add("total", RealmFieldType.INTEGER, false, false, false);
    } else {
      realmObjectSchema = realmSchema.get("ProviderDetailsAssignmentsTotalMetadata");
    }
    return realmObjectSchema;
  }

  public static ProviderDetailsAssignmentsTotalMetadataColumnInfo validateTable(SharedRealm sharedRealm,
      boolean allowExtraColumns) {
    // Checks run in order (table present, column count, primary key, field name, type,
    // nullability), and the first mismatch throws RealmMigrationNeededException.
    if (!sharedRealm.hasTable("class_ProviderDetailsAssignmentsTotalMetadata")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(),
          "The 'ProviderDetailsAssignmentsTotalMetadata' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.getTable("class_ProviderDetailsAssignmentsTotalMetadata");
    final long columnCount = table.getColumnCount();
    // Example: 0 columns always throws; 3 columns throws unless allowExtraColumns is true, in
    // which case it is only logged at debug level.
    if (columnCount != 1L) {
      if (columnCount < 1L) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(),
            "Field count is less than expected - expected 1 but was " + columnCount);
      }
      if (!allowExtraColumns) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(),
            "Field count is more than expected - expected 1 but was " + columnCount);
      }
      RealmLog.debug("Field count is more than expected - expected 1 but was %1$d", columnCount);
    }
    // Collects name to type for every column, so that "total" can be found wherever it sits.
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.getColumnName(i), table.getColumnType(i));
    }

    // Built before the field checks; the index it resolves is used by the nullability check below.
    final ProviderDetailsAssignmentsTotalMetadataColumnInfo columnInfo = new ProviderDetailsAssignmentsTotalMetadataColumnInfo(sharedRealm.getPath(), table);

    // This class declares no primary key, so any key on the stored table counts as a mismatch.
    if (table.hasPrimaryKey()) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(),
          "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
    }

    if (!columnTypes.containsKey("total")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(),
          "Missing field 'total' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("total") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(),
          "Invalid type 'Integer' for field 'total' in existing Realm file.");
    }
    // The field is a boxed Integer, so the column must accept null.
    if (!table.isColumnNullable(columnInfo.totalIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(),
          "Field 'total' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'total' or migrate using RealmObjectSchema.setNullable().");
    }

    return columnInfo;
  }

  public static String getTableName() {
    return "class_ProviderDetailsAssignmentsTotalMetadata";
  }

  public static ProviderDetailsAssignmentsTotalMetadata copyOrUpdate(Realm realm,
      ProviderDetailsAssignmentsTotalMetadata object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    // Rejects proxies bound to a Realm instance on another thread before any path comparison.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
      }
    }
    // Objects already managed by this Realm are returned as they are.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return object;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // A source object already copied during this operation maps to the same managed object.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ProviderDetailsAssignmentsTotalMetadata) cachedRealmObject;
    }

    return copy(realm, object, update, cache);
  }

  public static ProviderDetailsAssignmentsTotalMetadata copy(Realm realm,
      ProviderDetailsAssignmentsTotalMetadata newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (ProviderDetailsAssignmentsTotalMetadata) cachedRealmObject;
    }

    // Creates the new managed row before any field is copied.
    ProviderDetailsAssignmentsTotalMetadata realmObject = realm.createObjectInternal(ProviderDetailsAssignmentsTotalMetadata.class, false, Collections.<String>emptyList());
    // Registered before the field copy, so repeat references to newObject resolve to this one
    // managed object.
    cache.put(newObject, (RealmObjectProxy) realmObject);

    ((ProviderDetailsAssignmentsTotalMetadataRealmProxyInterface) realmObject).realmSet$total(((ProviderDetailsAssignmentsTotalMetadataRealmProxyInterface) newObject).realmGet$total());

    return realmObject;
  }

  public static ProviderDetailsAssignmentsTotalMetadata createDetachedCopy(
      ProviderDetailsAssignmentsTotalMetadata realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Example: with maxDepth 1, a call at currentDepth 2 returns null, as does a null realmObject.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ProviderDetailsAssignmentsTotalMetadata unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new ProviderDetailsAssignmentsTotalMetadata();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse the cached object, refilling it if it is now reached at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (ProviderDetailsAssignmentsTotalMetadata) cachedObject.object;
      } else {
        unmanagedObject = (ProviderDetailsAssignmentsTotalMetadata) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    }
    ((ProviderDetailsAssignmentsTotalMetadataRealmProxyInterface) unmanagedObject).realmSet$total(((ProviderDetailsAssignmentsTotalMetadataRealmProxyInterface) realmObject).realmGet$total());
    return unmanagedObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // A deleted object or a closed Realm yields this fixed text instead of a read that would
    // throw.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("ProviderDetailsAssignmentsTotalMetadata = [");
    stringBuilder.append("{total:");
    // For example, a total of 7 gives "ProviderDetailsAssignmentsTotalMetadata = [{total:7}]", and
    // a null total gives "{total:null}".
    stringBuilder.append(realmGet$total() != null ? realmGet$total() : "null");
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
    // Identity comes from Realm path, table name and row index, not from the field value. This
    // matches equals.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into an int by XOR-ing its high and low halves; for example, row
    // 5 contributes 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Requires the exact same proxy class, so a plain unmanaged instance never equals a proxy.
    if (o == null || getClass() != o.getClass()) return false;

    ProviderDetailsAssignmentsTotalMetadataRealmProxy aProviderDetailsAssignmentsTotalMetadata = (ProviderDetailsAssignmentsTotalMetadataRealmProxy)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aProviderDetailsAssignmentsTotalMetadata.proxyState.getRealm$realm().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aProviderDetailsAssignmentsTotalMetadata.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Two proxies are equal only when they point at the same row of the same table in the same
    // Realm file.
    if (proxyState.getRow$realm().getIndex() != aProviderDetailsAssignmentsTotalMetadata.proxyState.getRow$realm().getIndex()) return false;

    return true;
  }

}
