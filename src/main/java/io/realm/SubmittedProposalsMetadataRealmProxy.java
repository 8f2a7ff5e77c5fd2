/*
 * Backs the SubmittedProposalsMetadata model with a table row that holds a nullable integer column
 * and a nullable string column. The nested column-info class finds both column indices by name.
 * validateTable builds that class after checking the stored table. realm$injectObjectContext then
 * copies it, together with the Realm and the row, from the per-thread context into the proxy
 * state. Each getter and setter reads or writes the row through that state, and outside object
 * construction it first checks that the Realm is still valid. Static helpers create the schema,
 * copy objects into a Realm and make unmanaged detached copies, using identity caches so each
 * source object maps to a single result.
 */
package io.realm;

import com.fennotra.android.submittedProposals.models.SubmittedProposalsMetadata;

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
 * Proxy that stores the two fields of SubmittedProposalsMetadata in a table row instead of Java
 * fields; every accessor goes through the proxy state set up in realm$injectObjectContext().
 */
public class SubmittedProposalsMetadataRealmProxy extends SubmittedProposalsMetadata
        implements RealmObjectProxy, SubmittedProposalsMetadataRealmProxyInterface {
  
  // Column indices of the SubmittedProposalsMetadata table.
  static final class a extends ColumnInfo
      implements Cloneable {
    
    // column index of "total"
    public long a;
    // column index of "offset"
    public long b;
    
    /**
     * Both copy() and clone() delegate to a(), so either way the caller gets the result of
     * ColumnInfo.copy() cast to this class.
     */
    @Override
    public final ColumnInfo copy() {
      return a();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
      return a();
    }

    /**
     * Both indices are looked up by column name, so the order of the columns in the table does not
     * matter; the name-to-index map passed to setIndicesMap(indices) holds exactly two entries.
     */
    a(String path, Table table) {
      final Map<String, Long> indices = new HashMap<String, Long>(2);
      this.a = getValidColumnIndex(path, table, "SubmittedProposalsMetadata", "total");
      indices.put("total", this.a);
      this.b = getValidColumnIndex(path, table, "SubmittedProposalsMetadata", "offset");
      indices.put("offset", this.b);
      setIndicesMap(indices);
    }

    @Override
    public final void copyColumnInfoFrom(ColumnInfo other) {
      // The cast assumes other is this same column-info class; any other ColumnInfo subclass
      // throws ClassCastException here.
      final a source = (a) other;
      this.a = source.a;
      this.b = source.b;

      // The name map is taken from the source too, so lookups by name agree with the two index
      // fields just copied.
      setIndicesMap(source.getIndicesMap());
    }

    public final a a() {
      return (a) super.copy();
    }
  }
  /**
   * Column indices used by every accessor; set only in realm$injectObjectContext.
   */
  private a a;
  /**
   * Per-object state holding the owning Realm, the backing row and the default-value and
   * exclude-fields settings; null until injection runs.
   */
  private ProxyState<SubmittedProposalsMetadata> b;
  /**
   * Model field names in schema order, wrapped so callers cannot change the list.
   */
  private static final List<String> c;
  static {
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("total");
    fieldNames.add("offset");
    c = Collections.unmodifiableList(fieldNames);
  }

  /**
   * b is still null here because realm$injectObjectContext() has not run, so this call throws unless the field is set
   * some other way before construction.
   */
  SubmittedProposalsMetadataRealmProxy() {
    b.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // A second call returns early and keeps the first Realm and row, rather than rebinding to
    // whatever the current context holds.
    if (b != null) {
      return;
    }
    // Reads the values the mediator's newInstance placed on this thread, so this must run while
    // that context is filled and before it is cleared.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    a = (a) context.getColumnInfo();
    b = new ProxyState<SubmittedProposalsMetadata>(this);
    b.setRealm$realm(context.getRealm());
    b.setRow$realm(context.getRow());
    b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    b.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  public Integer realmGet$total() {
    b.getRealm$realm().checkIfValid();
    // A null cell yields null rather than 0, because the column is nullable.
    if (b.getRow$realm().isNull(a.a)) {
      return null;
    }
    // The value is stored as a 64-bit long and narrowed to int; a stored 4294967297, for example,
    // would come back as 1.
    return (int) b.getRow$realm().getLong(a.a);
  }

  /**
   * The first branch covers a write during object creation: it only writes when the flag from
   * b.getAcceptDefaultValue$realm() is set, writes straight into the table by row index, and returns either way.
   */
  public void realmSet$total(Integer value) {
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue$realm()) {
        final Row row = b.getRow$realm();
        if (value == null) {
          row.getTable().setNull(a.a, row.getIndex(), true);
        } else {
          row.getTable().setLong(a.a, row.getIndex(), value.intValue(), true);
        }
      }
      return;
    }

    // Outside construction the Realm is checked first, so a write on a closed or invalid Realm
    // fails before the row is touched.
    b.getRealm$realm().checkIfValid();
    if (value == null) {
      b.getRow$realm().setNull(a.a);
      return;
    }
    // The Integer is unboxed and widened to long, so every int value is stored without loss.
    b.getRow$realm().setLong(a.a, value.intValue());
  }

  @SuppressWarnings("cast")
  public String realmGet$offset() {
    b.getRealm$realm().checkIfValid();
    // Returns the cell as stored, which may be null because the column is nullable.
    return (java.lang.String) b.getRow$realm().getString(a.b);
  }

  /**
   * Follows the same construction and null rules as realmSet$total, with string writes in place of
   * long writes.
   */
  public void realmSet$offset(String value) {
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue$realm()) {
        final Row row = b.getRow$realm();
        if (value == null) {
          row.getTable().setNull(a.b, row.getIndex(), true);
        } else {
          row.getTable().setString(a.b, row.getIndex(), value, true);
        }
      }
      return;
    }

    b.getRealm$realm().checkIfValid();
    if (value == null) {
      b.getRow$realm().setNull(a.b);
      return;
    }
    b.getRow$realm().setString(a.b, value);
  }

  // Returns the schema of SubmittedProposalsMetadata, creating it if it doesn't exist yet.
  public static RealmObjectSchema createRealmObjectSchema(RealmSchema schema) {
    RealmObjectSchema obj;
    // Creating the class only when it is absent means repeated calls never add the two fields
    // twice.
    if (!schema.contains("SubmittedProposalsMetadata")) {
      obj = schema.create("SubmittedProposalsMetadata");
      // Both fields are added with all three flags false; validateTable later requires both
      // columns to be nullable.
      obj.add("total", RealmFieldType.INTEGER, false, false, false);
      obj.add("offset", RealmFieldType.STRING, false, false, false);
    } else {
      obj = schema.get("SubmittedProposalsMetadata");
    }
    return obj;
  }

  // Checks the existing table against the model and returns its column indices.
  public static a validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
    // The table name carries the class_ prefix, the same value getTableName returns.
    if (!sharedRealm.hasTable("class_SubmittedProposalsMetadata")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'SubmittedProposalsMetadata' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.getTable("class_SubmittedProposalsMetadata");
    final long expectedFieldCount = 2;
    long actualFieldCount = table.getColumnCount();
    // Fewer columns always fail, while extra columns fail unless allowExtraColumns is set, in
    // which case the count is only logged. A table with 3 columns, for example, passes when the
    // flag is true and throws when it is false.
    if (expectedFieldCount != actualFieldCount) {
      if (expectedFieldCount > actualFieldCount) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected " + expectedFieldCount + " but was " + actualFieldCount);
      }
      if (allowExtraColumns) {
        RealmLog.debug("Field count is more than expected - expected 2 but was %1$d", actualFieldCount);
      } else {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected " + expectedFieldCount + " but was " + actualFieldCount);
      }
    }
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    // The name-to-type map covers every column, including extras, so the checks below find the two
    // fields by name wherever they sit.
    for (long i = 0; i < actualFieldCount; i++) {
      columnTypes.put(table.getColumnName(i), table.getColumnType(i));
    }

    final a columnInfo = new a(sharedRealm.getPath(), table);

    // This model has no primary key, so a table that defines one is rejected.
    if (table.hasPrimaryKey()) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
    }
    if (!columnTypes.containsKey("total")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'total' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    // Each field must exist, have the expected type and be nullable; the first mismatch throws,
    // and the checks run in field order.
    if (columnTypes.get("total") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Integer' for field 'total' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.a)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'total' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'total' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("offset")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'offset' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("offset") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'offset' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.b)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'offset' is required. Either set @Required to field 'offset' or migrate using RealmObjectSchema.setNullable().");
    }
    return columnInfo;
  }

  // Name of the backing table.
  public static String getTableName() {
    return "class_SubmittedProposalsMetadata";
  }

  // Returns the object itself if it already belongs to this Realm, otherwise a managed copy.
  public static SubmittedProposalsMetadata copyOrUpdate(Realm realm, SubmittedProposalsMetadata object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    // An object managed by a Realm on another thread is refused before any copy is attempted.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
      throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
    }
    // An object already managed by a Realm with the same path is returned as it is, with nothing
    // copied.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return object;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cache maps source objects to their managed copies, so an object reached twice in one
    // pass yields the same managed object.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (SubmittedProposalsMetadata) cachedRealmObject;
    } else {
      return copy(realm, object, update, cache);
    }
  }

  // Creates a managed copy of the given object in the Realm.
  public static SubmittedProposalsMetadata copy(Realm realm, SubmittedProposalsMetadata newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    RealmObjectProxy realmObjectProxy = cache.get(newObject);
    if (realmObjectProxy != null) {
      return (SubmittedProposalsMetadata) realmObjectProxy;
    } else {
      SubmittedProposalsMetadata realmObject = realm.createObjectInternal(SubmittedProposalsMetadata.class, false, Collections.<String>emptyList());
      // The cache entry is added before the fields are copied, so the source already maps to this
      // copy for the rest of the pass.
      cache.put(newObject, (RealmObjectProxy) realmObject);
      SubmittedProposalsMetadataRealmProxyInterface realmObjectSource = (SubmittedProposalsMetadataRealmProxyInterface) newObject;
      SubmittedProposalsMetadataRealmProxyInterface realmObjectCopy = (SubmittedProposalsMetadataRealmProxyInterface) realmObject;

      // Values are read and written through the proxy interface; the copy's setters write straight
      // into its newly created row.
      realmObjectCopy.realmSet$total(realmObjectSource.realmGet$total());
      realmObjectCopy.realmSet$offset(realmObjectSource.realmGet$offset());
      return realmObject;
    }
  }

  // Creates an unmanaged copy of the given object down to maxDepth.
  public static SubmittedProposalsMetadata createDetachedCopy(SubmittedProposalsMetadata realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    SubmittedProposalsMetadata unmanagedObject;
    // Beyond maxDepth, or for null, the result is null. With maxDepth 0, for example, a call at
    // depth 1 returns null, while the top call at depth 0 still copies.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    if (cachedObject != null) {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (SubmittedProposalsMetadata) cachedObject.object;
      } else {
        unmanagedObject = (SubmittedProposalsMetadata) cachedObject.object;
        // The cached object has its fields set again below and its minDepth lowered, so later
        // visits at this depth or deeper reuse it.
        cachedObject.minDepth = currentDepth;
      }
    } else {
      unmanagedObject = new SubmittedProposalsMetadata();
      // A new cache entry records the depth at which this source was first copied.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    }
    SubmittedProposalsMetadataRealmProxyInterface unmanagedCopy = (SubmittedProposalsMetadataRealmProxyInterface) unmanagedObject;
    SubmittedProposalsMetadataRealmProxyInterface realmSource = (SubmittedProposalsMetadataRealmProxyInterface) realmObject;
    // Both values pass through the getters, so reading a proxy whose Realm is no longer valid
    // fails here.
    unmanagedCopy.realmSet$total(realmSource.realmGet$total());
    unmanagedCopy.realmSet$offset(realmSource.realmGet$offset());
    return unmanagedObject;
  }

  @Override
  public String toString() {
    // An invalid object, such as one whose row was deleted, prints fixed text instead of reading
    // the row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder sb = new StringBuilder("SubmittedProposalsMetadata = [");
    sb.append("{total:");
    // Each getter runs twice, once for the null test and once for the value. Output looks like
    // SubmittedProposalsMetadata = [{total:5},{offset:null}].
    sb.append(realmGet$total() != null ? realmGet$total() : "null");
    sb.append("}");
    sb.append(",");
    sb.append("{offset:");
    sb.append(realmGet$offset() != null ? realmGet$offset() : "null");
    sb.append("}");
    sb.append("]");
    return sb.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return b;
  }

  @Override
  public int hashCode() {
    // The hash combines the Realm path, table name and row index, the same three values equals
    // compares, so equal proxies hash alike.
    String realmName = b.getRealm$realm().getPath();
    String tableName = b.getRow$realm().getTable().getName();
    long rowIndex = b.getRow$realm().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into 32 bits by XOR of its halves: index 5 adds 5, while index
    // 4294967296 contributes 1.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Comparing getClass means only proxies of this exact class can be equal, so an unmanaged
    // SubmittedProposalsMetadata never equals a proxy.
    if (o == null || getClass() != o.getClass()) return false;

    SubmittedProposalsMetadataRealmProxy aSubmittedProposalsMetadata = (SubmittedProposalsMetadataRealmProxy)o;

    String realmName = b.getRealm$realm().getPath();
    String otherRealmName = aSubmittedProposalsMetadata.b.getRealm$realm().getPath();
    // Two proxies are equal when they point to the same row index of the same table in a Realm
    // with the same path, whatever their field values.
    if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

    String tableName = b.getRow$realm().getTable().getName();
    String otherTableName = aSubmittedProposalsMetadata.b.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (b.getRow$realm().getIndex() != aSubmittedProposalsMetadata.b.getRow$realm().getIndex()) return false;

    return true;
  }

}
