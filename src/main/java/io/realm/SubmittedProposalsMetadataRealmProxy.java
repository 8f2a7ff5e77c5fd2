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
 * fields; every accessor goes through the proxy state set up in k_().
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
     * Returns the copy made by a(), so callers get an independent ColumnInfo rather than this
     * instance.
     */
    @Override
    public final ColumnInfo b() {
      return a();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
      return a();
    }

    /**
     * Both indices are looked up by column name, so the order of the columns in the table does not
     * matter; the name-to-index map passed to a(indices) holds exactly two entries.
     */
    a(String path, Table table) {
      final Map<String, Long> indices = new HashMap<String, Long>(2);
      this.a = a(path, table, "SubmittedProposalsMetadata", "total");
      indices.put("total", this.a);
      this.b = a(path, table, "SubmittedProposalsMetadata", "offset");
      indices.put("offset", this.b);
      a(indices);
    }

    /**
     * Copies both indices and the name map from another instance of the same class; the cast fails
     * if a different ColumnInfo type is passed.
     */
    @Override
    public final void a(ColumnInfo other) {
      final a source = (a) other;
      this.a = source.a;
      this.b = source.b;

      a(source.c());
    }

    public final a a() {
      return (a) super.b();
    }
  }
  private a a;
  private ProxyState<SubmittedProposalsMetadata> b;
  /**
   * Unmodifiable list of the persisted field names, in declaration order.
   */
  private static final List<String> c;
  static {
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("total");
    fieldNames.add("offset");
    c = Collections.unmodifiableList(fieldNames);
  }

  /**
   * b is still null here because k_() has not run, so this call throws unless the field is set
   * some other way before construction.
   */
  SubmittedProposalsMetadataRealmProxy() {
    b.g();
  }

  /**
   * Runs at most once: the first call fills the column info and proxy state from the per-thread
   * object context, and later calls return at once.
   */
  @Override
  public void k_() {
    if (b != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
    a = (a) context.c();
    b = new ProxyState<SubmittedProposalsMetadata>(this);
    b.a(context.a());
    b.a(context.b());
    b.a(context.d());
    b.a(context.e());
  }

  /**
   * Checks the Realm state before reading, and maps a null cell to a null Integer rather than 0.
   */
  @SuppressWarnings("cast")
  public Integer realmGet$total() {
    b.a().e();
    if (b.b().b(a.a)) {
      return null;
    }
    // The stored value is read as a long and narrowed to int, so values outside the int range lose
    // their high bits.
    return (int) b.b().f(a.a);
  }

  /**
   * The first branch covers a write during object creation: it only writes when the flag from
   * b.c() is set, writes straight into the table by row index, and returns either way.
   */
  public void realmSet$total(Integer value) {
    if (b.f()) {
      if (b.c()) {
        final Row row = b.b();
        if (value == null) {
          row.b().a(a.a, row.c(), true);
        } else {
          row.b().a(a.a, row.c(), value.intValue(), true);
        }
      }
      return;
    }

    b.a().e();
    if (value == null) {
      // Null goes through a separate call that marks the cell null; the column was checked to be
      // nullable when the schema was validated.
      b.b().c(a.a);
      return;
    }
    b.b().a(a.a, value.intValue());
  }

  @SuppressWarnings("cast")
  public String realmGet$offset() {
    b.a().e();
    return (java.lang.String) b.b().k(a.b);
  }

  /**
   * Follows the same creation and managed write paths as realmSet$total, for the string column.
   */
  public void realmSet$offset(String value) {
    if (b.f()) {
      if (b.c()) {
        final Row row = b.b();
        if (value == null) {
          row.b().a(a.b, row.c(), true);
        } else {
          row.b().a(a.b, row.c(), value, true);
        }
      }
      return;
    }

    b.a().e();
    if (value == null) {
      b.b().c(a.b);
      return;
    }
    b.b().a(a.b, value);
  }

  // Returns the schema of SubmittedProposalsMetadata, creating it if it doesn't exist yet.
  public static RealmObjectSchema a(RealmSchema schema) {
    RealmObjectSchema obj;
    if (!schema.c("SubmittedProposalsMetadata")) {
      obj = schema.b("SubmittedProposalsMetadata");
      obj.b("total", RealmFieldType.INTEGER, false, false, false);
      obj.b("offset", RealmFieldType.STRING, false, false, false);
    } else {
      obj = schema.a("SubmittedProposalsMetadata");
    }
    return obj;
  }

  // Checks the existing table against the model and returns its column indices.
  public static a a(SharedRealm sharedRealm, boolean allowExtraColumns) {
    // Validation fails fast in order: missing table, too few columns, extra columns unless
    // allowExtraColumns, primary key present, then name, type and nullability of each field.
    if (!sharedRealm.a("class_SubmittedProposalsMetadata")) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "The 'SubmittedProposalsMetadata' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.b("class_SubmittedProposalsMetadata");
    final long expectedFieldCount = 2;
    long actualFieldCount = table.c();
    if (expectedFieldCount != actualFieldCount) {
      if (expectedFieldCount > actualFieldCount) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is less than expected - expected " + expectedFieldCount + " but was " + actualFieldCount);
      }
      if (allowExtraColumns) {
        // With allowExtraColumns set, extra columns are only logged; for example a table with 3
        // columns logs the count 3 and validation goes on.
        RealmLog.a("Field count is more than expected - expected 2 but was %1$d", actualFieldCount);
      } else {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is more than expected - expected " + expectedFieldCount + " but was " + actualFieldCount);
      }
    }
    // Maps every column name to its type, including extra columns, so fields are found by name and
    // not by position.
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    for (long i = 0; i < actualFieldCount; i++) {
      columnTypes.put(table.b(i), table.c(i));
    }

    final a columnInfo = new a(sharedRealm.g(), table);

    // The model has no primary key, so a table that still has one counts as a mismatch.
    if (table.f()) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Primary Key defined for field " + table.b(table.e()) + " was removed.");
    }
    if (!columnTypes.containsKey("total")) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'total' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("total") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'Integer' for field 'total' in existing Realm file.");
    }
    if (!table.a(columnInfo.a)) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'total' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'total' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("offset")) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'offset' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("offset") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'offset' in existing Realm file.");
    }
    if (!table.a(columnInfo.b)) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'offset' is required. Either set @Required to field 'offset' or migrate using RealmObjectSchema.setNullable().");
    }
    return columnInfo;
  }

  // Name of the backing table.
  public static String b() {
    return "class_SubmittedProposalsMetadata";
  }

  // Returns the object itself if it already belongs to this Realm, otherwise a managed copy.
  public static SubmittedProposalsMetadata a(Realm realm, SubmittedProposalsMetadata object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().c != realm.c) {
      throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
    }
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
      return object;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
    // The cache prevents the same source object from being copied twice during one copy run.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (SubmittedProposalsMetadata) cachedRealmObject;
    } else {
      return b(realm, object, update, cache);
    }
  }

  // Creates a managed copy of the given object in the Realm.
  public static SubmittedProposalsMetadata b(Realm realm, SubmittedProposalsMetadata newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    RealmObjectProxy realmObjectProxy = cache.get(newObject);
    if (realmObjectProxy != null) {
      return (SubmittedProposalsMetadata) realmObjectProxy;
    } else {
      SubmittedProposalsMetadata realmObject = realm.a(SubmittedProposalsMetadata.class, false, Collections.<String>emptyList());
      // The new object goes into the cache before its fields are copied, so later lookups during
      // the same copy find it.
      cache.put(newObject, (RealmObjectProxy) realmObject);
      SubmittedProposalsMetadataRealmProxyInterface realmObjectSource = (SubmittedProposalsMetadataRealmProxyInterface) newObject;
      SubmittedProposalsMetadataRealmProxyInterface realmObjectCopy = (SubmittedProposalsMetadataRealmProxyInterface) realmObject;

      realmObjectCopy.realmSet$total(realmObjectSource.realmGet$total());
      realmObjectCopy.realmSet$offset(realmObjectSource.realmGet$offset());
      return realmObject;
    }
  }

  // Creates an unmanaged copy of the given object down to maxDepth.
  public static SubmittedProposalsMetadata a(SubmittedProposalsMetadata realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    SubmittedProposalsMetadata unmanagedObject;
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    if (cachedObject != null) {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (SubmittedProposalsMetadata) cachedObject.b;
      } else {
        unmanagedObject = (SubmittedProposalsMetadata) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    } else {
      unmanagedObject = new SubmittedProposalsMetadata();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    }
    SubmittedProposalsMetadataRealmProxyInterface unmanagedCopy = (SubmittedProposalsMetadataRealmProxyInterface) unmanagedObject;
    SubmittedProposalsMetadataRealmProxyInterface realmSource = (SubmittedProposalsMetadataRealmProxyInterface) realmObject;
    unmanagedCopy.realmSet$total(realmSource.realmGet$total());
    unmanagedCopy.realmSet$offset(realmSource.realmGet$offset());
    return unmanagedObject;
  }

  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder sb = new StringBuilder("SubmittedProposalsMetadata = [");
    sb.append("{total:");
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
  public ProxyState<?> c() {
    return b;
  }

  /**
   * The hash is built from the Realm path, table name and row index, matching equals, so two
   * proxies for the same row hash the same.
   */
  @Override
  public int hashCode() {
    String realmName = b.a().f();
    String tableName = b.b().b().j();
    long rowIndex = b.b().c();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into an int by XORing its high and low halves.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal when they share the Realm path, table name and row index; field values
   * are not compared.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    SubmittedProposalsMetadataRealmProxy aSubmittedProposalsMetadata = (SubmittedProposalsMetadataRealmProxy)o;

    String realmName = b.a().f();
    String otherRealmName = aSubmittedProposalsMetadata.b.a().f();
    if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

    String tableName = b.b().b().j();
    String otherTableName = aSubmittedProposalsMetadata.b.b().b().j();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (b.b().c() != aSubmittedProposalsMetadata.b.b().c()) return false;

    return true;
  }

}
