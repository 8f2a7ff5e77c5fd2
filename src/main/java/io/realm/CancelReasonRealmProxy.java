/*
 * Backs the CancelReason model with a Realm table row: each accessor reads or writes one column of
 * the row held in the ProxyState b, at a column index from the nested ColumnInfo class a.
 * realm$injectObjectContext must run first, since it is what binds a and b. The static methods
 * check or create the stored schema and turn objects into managed or unmanaged copies. Caches
 * passed through those copy methods make a source object that is met twice map to a single result.
 * hashCode and equals identify an object by realm path, table name and row index.
 */
package io.realm;

import com.fennotra.android.legacy.myApplications.models.CancelReason;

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

public class CancelReasonRealmProxy extends CancelReason
    implements RealmObjectProxy, CancelReasonRealmProxyInterface {

  // Column indices of the CancelReason table.
  static final class a extends ColumnInfo
      implements Cloneable {

    /**
     * Column index of "id" in the CancelReason table; b, c and d hold the indices of description,
     * type and index in the same way.
     */
    public long a;
    public long b;
    public long c;
    public long d;

    a(String realmPath, Table table) {
      // Name-to-index map handed to setIndicesMap, sized for the four columns.
      final Map<String, Long> indicesMap = new HashMap<String, Long>(4);
      this.a = getValidColumnIndex(realmPath, table, "CancelReason", "id");
      indicesMap.put("id", this.a);
      this.b = getValidColumnIndex(realmPath, table, "CancelReason", "description");
      indicesMap.put("description", this.b);
      this.c = getValidColumnIndex(realmPath, table, "CancelReason", "type");
      indicesMap.put("type", this.c);
      this.d = getValidColumnIndex(realmPath, table, "CancelReason", "index");
      indicesMap.put("index", this.d);

      setIndicesMap(indicesMap);
    }

    @Override
    public ColumnInfo copy() {
      // copy and clone both delegate to a(), which casts the result of ColumnInfo.copy to this
      // class.
      return a();
    }

    @Override
    public final void copyColumnInfoFrom(ColumnInfo src) {
      // src must be an instance of this class or the cast throws ClassCastException; all four
      // indices and src's indices map replace the current ones.
      final a src1 = (a) src;
      this.a = src1.a;
      this.b = src1.b;
      this.c = src1.c;
      this.d = src1.d;

      setIndicesMap(src1.getIndicesMap());
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
      return a();
    }

    public final a a() {
      return (a) super.copy();
    }
  }
  /**
   * Column indices for this proxy, taken from the object context in realm$injectObjectContext;
   * null until then.
   */
  private a a;
  /**
   * Holds the realm and row this object reads and writes; also null until
   * realm$injectObjectContext runs, and every accessor dereferences it.
   */
  private ProxyState<CancelReason> b;

  /**
   * Model field names in the order id, description, type, index, wrapped unmodifiable so holders
   * of the list cannot change it.
   */
  private static final List<String> c;
  static {
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("id");
    fieldNames.add("description");
    fieldNames.add("type");
    fieldNames.add("index");
    c = Collections.unmodifiableList(fieldNames);
  }

  CancelReasonRealmProxy() {
    // b is assigned only in realm$injectObjectContext, so that call has to have happened before
    // this body runs; otherwise this line throws NullPointerException.
    b.setConstructionFinished();
  }

  // Binds this proxy to the realm object context of the current thread.
  @Override
  public void realm$injectObjectContext() {
    // A non-null b means the proxy is already bound, so a second call keeps the first context
    // instead of rebinding.
    if (this.b != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cast assumes the context carries CancelReason column info; any other ColumnInfo type
    // throws ClassCastException here.
    this.a = (a) context.getColumnInfo();
    this.b = new ProxyState<CancelReason>(this);
    b.setRealm$realm(context.getRealm());
    b.setRow$realm(context.getRow());
    // The setters consult the default-value flag while the object is under construction, so it has
    // to be taken from the context here.
    b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    b.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  public String realmGet$id() {
    // Every getter runs checkIfValid before touching the row, so a realm that fails that check
    // stops the read.
    b.getRealm$realm().checkIfValid();
    return b.getRow$realm().getString(a.a);
  }

  @Override
  public void realmSet$id(String value) {
    // In this branch the value is written through the row's table using the row index from
    // row.getIndex(). When b.getAcceptDefaultValue$realm() is false the value is dropped without error, so a later read will not
    // return it.
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue$realm()) {
        final Row row = b.getRow$realm();
        if (value == null) {
          throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
        }
        row.getTable().setString(a.a, row.getIndex(), value, true);
      }
      return;
    }

    // Outside construction the realm is checked before the null test, so with an invalid realm
    // that check fails first even for a null value.
    b.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
    }
    b.getRow$realm().setString(a.a, value);
  }

  @Override
  public String realmGet$description() {
    b.getRealm$realm().checkIfValid();
    return b.getRow$realm().getString(a.b);
  }

  @Override
  public void realmSet$description(String value) {
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue$realm()) {
        final Row row = b.getRow$realm();
        if (value == null) {
          throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
        }
        row.getTable().setString(a.b, row.getIndex(), value, true);
      }
      return;
    }

    b.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
    }
    // Empty strings pass; only null is rejected, matching the non-nullable column that
    // validateTable requires.
    b.getRow$realm().setString(a.b, value);
  }

  @Override
  public String realmGet$type() {
    b.getRealm$realm().checkIfValid();
    return b.getRow$realm().getString(a.c);
  }

  @Override
  public void realmSet$type(String value) {
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue$realm()) {
        final Row row = b.getRow$realm();
        if (value == null) {
          // Null is rejected only when defaults are accepted; with acceptance off, even a null
          // value returns silently during construction.
          throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
        }
        row.getTable().setString(a.c, row.getIndex(), value, true);
      }
      return;
    }

    b.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
    }
    b.getRow$realm().setString(a.c, value);
  }

  @Override
  public int realmGet$index() {
    b.getRealm$realm().checkIfValid();
    // The column stores a long and the cast keeps the low 32 bits, so a stored 2147483648 reads
    // back as -2147483648.
    return (int) b.getRow$realm().getLong(a.d);
  }

  @Override
  public void realmSet$index(int value) {
    // No null check is needed for a primitive int, and any int fits the long column, so this write
    // never truncates.
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue$realm()) {
        final Row row = b.getRow$realm();
        row.getTable().setLong(a.d, row.getIndex(), value, true);
      }
      return;
    }

    b.getRealm$realm().checkIfValid();
    b.getRow$realm().setLong(a.d, value);
  }

  // Returns the CancelReason schema, creating it when it does not exist yet.
  public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
    RealmObjectSchema realmObjectSchema;
    // An existing CancelReason schema is returned as it is, without checking its fields against
    // the four added below.
    if (!realmSchema.contains("CancelReason")) {
      realmObjectSchema = realmSchema.create("CancelReason");
      // All four fields get identical trailing flags; validateTable separately requires these
      // columns to be non-nullable and the table to have no primary key.
      realmObjectSchema.add("id", RealmFieldType.STRING, false, false, true);
      realmObjectSchema.add("description", RealmFieldType.STRING, false, false, true);
      realmObjectSchema.add("type", RealmFieldType.STRING, false, false, true);
      realmObjectSchema.add("index", RealmFieldType.INTEGER, false, false, true);
    } else {
      realmObjectSchema = realmSchema.get("CancelReason");
    }
    return realmObjectSchema;
  }

  // Checks the existing table against the model and returns its column indices.
  public static a validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
    // Table names carry the class_ prefix, matching getTableName.
    if (!sharedRealm.hasTable("class_CancelReason")) {
      throw new RealmMigrationNeededException(
          sharedRealm.getPath(), "The 'CancelReason' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.getTable("class_CancelReason");
    final long columnCount = table.getColumnCount();
    // Example: 3 columns always throws; 5 columns only logs when allowExtraColumns is true and
    // throws when it is false; exactly 4 skips this block.
    if (columnCount!= 4) {
      if (columnCount < 4) {
        throw new RealmMigrationNeededException(
            sharedRealm.getPath(),
            "Field count is less than expected - expected 4 but was " + columnCount);
      }
      if (allowExtraColumns) {
        RealmLog.debug(
            "Field count is more than expected - expected 4 but was %1$d", columnCount);
      } else {
        throw new RealmMigrationNeededException(
            sharedRealm.getPath(),
            "Field count is more than expected - expected 4 but was " + columnCount);
      }
    }
    // Types are keyed by column name, so the checks below do not depend on column order and extra
    // columns are ignored.
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.getColumnName(i), table.getColumnType(i));
    }

    // Built before the per-field checks because the nullability tests below need the column
    // indices it looks up by name.
    final a columnInfo = new a(sharedRealm.getPath(), table);

    // Any primary key fails, since the model declares none.
    if (table.hasPrimaryKey()) {
      throw new RealmMigrationNeededException(
          sharedRealm.getPath(),
          "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
    }
    if (!columnTypes.containsKey("id")) {
      throw new RealmMigrationNeededException(
          sharedRealm.getPath(),
          "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("id")!= RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(
          sharedRealm.getPath(),
          "Invalid type 'String' for field 'id' in existing Realm file.");
    }
    // Nullable columns are refused because every field here is non-nullable, the same rule the
    // setters keep by throwing on null.
    if (table.isColumnNullable(columnInfo.a)) {
      throw new RealmMigrationNeededException(
          sharedRealm.getPath(),
          "Field 'id' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'id' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("description")) {
      throw new RealmMigrationNeededException(
          sharedRealm.getPath(),
          "Missing field 'description' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("description")!= RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(
          sharedRealm.getPath(),
          "Invalid type 'String' for field 'description' in existing Realm file.");
    }
    if (table.isColumnNullable(columnInfo.b)) {
      throw new RealmMigrationNeededException(
          sharedRealm.getPath(),
          "Field 'description' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'description' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("type")) {
      throw new RealmMigrationNeededException(
          sharedRealm.getPath(),
          "Missing field 'type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("type")!= RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(
          sharedRealm.getPath(),
          "Invalid type 'String' for field 'type' in existing Realm file.");
    }
    if (table.isColumnNullable(columnInfo.c)) {
      throw new RealmMigrationNeededException(
          sharedRealm.getPath(),
          "Field 'type' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'type' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("index")) {
      throw new RealmMigrationNeededException(
          sharedRealm.getPath(),
          "Missing field 'index' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("index")!= RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(
          sharedRealm.getPath(),
          "Invalid type 'int' for field 'index' in existing Realm file.");
    }
    // For index the message offers a boxed type as the way to keep a nullable column.
    if (table.isColumnNullable(columnInfo.d)) {
      throw new RealmMigrationNeededException(
          sharedRealm.getPath(),
          "Field 'index' does support null values in the existing Realm file. Use corresponding boxed type for field 'index' or migrate using RealmObjectSchema.setNullable().");
    }
    // Reaching here means all four fields exist with the right type and nullability; proxies read
    // through the returned indices.
    return columnInfo;
  }

  // Table name of CancelReason.
  public static String getTableName() {
    return "class_CancelReason";
  }

  // Returns the object itself when it is already managed by this realm, otherwise a managed copy.
  public static CancelReason copyOrUpdate(Realm realm, CancelReason object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    // The thread check comes first, so an object managed on another thread is refused even when it
    // belongs to the same file.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
      BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
            " threads cannot be copied into this Realm instance.");
      }
    }
    // An object already managed in a realm at the same path is returned unchanged, with no copy
    // and no cache entry.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return object;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache is keyed by the source object, so one object passed twice in a single copy run
    // yields the same managed object.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (CancelReason) cachedRealmObject;
    }
    return copy(realm, object, update, cache);
  }

  // Creates a managed copy of the given object.
  public static CancelReason copy(Realm realm, CancelReason newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    // copy repeats the cache lookup, so it gives the same result when called directly instead of
    // through copyOrUpdate.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (CancelReason) cachedRealmObject;
    }

    CancelReason realmObject = realm.createObjectInternal(CancelReason.class, false, Collections.<String>emptyList());
    // The new object enters the cache before its fields are set, so a lookup during the field copy
    // already finds it.
    cache.put(newObject, (RealmObjectProxy) realmObject);
    ((CancelReasonRealmProxyInterface) realmObject).realmSet$id(((CancelReasonRealmProxyInterface) newObject).realmGet$id());
    ((CancelReasonRealmProxyInterface) realmObject).realmSet$description(((CancelReasonRealmProxyInterface) newObject).realmGet$description());
    ((CancelReasonRealmProxyInterface) realmObject).realmSet$type(((CancelReasonRealmProxyInterface) newObject).realmGet$type());
    ((CancelReasonRealmProxyInterface) realmObject).realmSet$index(((CancelReasonRealmProxyInterface) newObject).realmGet$index());
    return realmObject;
  }

  // Creates an unmanaged copy of the given object, up to the given depth.
  public static CancelReason createDetachedCopy(CancelReason realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Example: with maxDepth 1, depths 0 and 1 are copied and depth 2 returns null; a null source
    // also returns null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    CancelReason unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new CancelReason();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // Example: cached at depth 1 and met again at depth 2, the earlier copy is returned
        // without refilling.
        return (CancelReason) cachedObject.object;
      } else {
        // Met at depth 0 after a depth-1 visit, the same instance is reused, its minDepth lowered
        // to 0 and its fields refilled below.
        unmanagedObject = (CancelReason) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    }
    ((CancelReasonRealmProxyInterface) unmanagedObject).realmSet$id(((CancelReasonRealmProxyInterface) realmObject).realmGet$id());
    ((CancelReasonRealmProxyInterface) unmanagedObject).realmSet$description(((CancelReasonRealmProxyInterface) realmObject).realmGet$description());
    ((CancelReasonRealmProxyInterface) unmanagedObject).realmSet$type(((CancelReasonRealmProxyInterface) realmObject).realmGet$type());
    ((CancelReasonRealmProxyInterface) unmanagedObject).realmSet$index(((CancelReasonRealmProxyInterface) realmObject).realmGet$index());
    // The result is a plain CancelReason, not a proxy, so it has no row behind it.
    return unmanagedObject;
  }

  @Override
  public String toString() {
    // An object failing RealmObject.isValid prints fixed text instead of reading its row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Example output: CancelReason = [{id:7},{description:Late},{type:user},{index:2}].
    StringBuilder stringBuilder = new StringBuilder("CancelReason = [");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{description:");
    stringBuilder.append(realmGet$description());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{type:");
    stringBuilder.append(realmGet$type());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{index:");
    stringBuilder.append(realmGet$index());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    // Returns b as is, so the result is null before realm$injectObjectContext runs.
    return b;
  }

  @Override
  public int hashCode() {
    // The hash depends on realm path, table name and row index, not on field values, so it stays
    // stable across setter calls and agrees with equals.
    String realmName = b.getRealm$realm().getPath();
    String tableName = b.getRow$realm().getTable().getName();
    long rowIndex = b.getRow$realm().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The long row index is folded to an int by XOR of its high and low halves; row 5 contributes
    // 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only another CancelReasonRealmProxy can be equal, so an unmanaged CancelReason never equals
    // a proxy.
    if (o == null || getClass() != o.getClass()) return false;

    CancelReasonRealmProxy aCancelReason = (CancelReasonRealmProxy)o;

    String path = b.getRealm$realm().getPath();
    String otherPath = aCancelReason.b.getRealm$realm().getPath();
    // Path and table name are compared null-safely; two proxies are equal only when both match and
    // they point at the same row index.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = b.getRow$realm().getTable().getName();
    String otherTableName = aCancelReason.b.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (b.getRow$realm().getIndex() != aCancelReason.b.getRow$realm().getIndex())  return false;

    return true;
  }
}
