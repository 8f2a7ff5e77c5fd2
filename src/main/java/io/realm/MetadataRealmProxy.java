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

/**
 * Managed proxy for Metadata. The only field, total, is a nullable integer column.
 */
public class MetadataRealmProxy extends Metadata
    implements RealmObjectProxy, MetadataRealmProxyInterface {

  /**
   * Holds the single column index of the Metadata table.
   */
  static final class MetadataColumnInfo extends ColumnInfo
      implements Cloneable {

    public long totalIndex;

    MetadataColumnInfo(String path, Table table) {
      final Map<String, Long> indicesMap = new HashMap<String, Long>(1);
      this.totalIndex = a(path, table, "Metadata", "total");
      indicesMap.put("total", this.totalIndex);

      a(indicesMap);
    }

    @Override
    public final ColumnInfo b() {
      return copy();
    }

    @Override
    public void a(ColumnInfo rawSrc) {
      final MetadataColumnInfo src = (MetadataColumnInfo) rawSrc;
      this.totalIndex = src.totalIndex;

      a(src.c());
    }

    public final MetadataColumnInfo copy() {
      return (MetadataColumnInfo) super.b();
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

  MetadataRealmProxy() {
    proxyState.g();
  }

  @Override
  public void k_() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
    this.columnInfo = (MetadataColumnInfo) context.c();
    this.proxyState = new ProxyState<Metadata>(this);
    proxyState.a(context.a());
    proxyState.a(context.b());
    proxyState.a(context.d());
    proxyState.a(context.e());
  }

  @SuppressWarnings("cast")
  public Integer realmGet$total() {
    proxyState.a().e();
    // A null cell returns null; otherwise the stored long is narrowed to int.
    return (proxyState.b().b(columnInfo.totalIndex)) ? null : (java.lang.Integer) (int) proxyState.b().f(columnInfo.totalIndex);
  }

  public void realmSet$total(Integer value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.b();
      if (value == null) {
        // Writes null as a default value during object creation.
        row.b().a(columnInfo.totalIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.totalIndex, row.c(), value.intValue(), true);
      }
      return;
    }
    proxyState.a().e();
    if (value == null) {
      // Clears the cell to null outside creation.
      proxyState.b().c(columnInfo.totalIndex);
    } else {
      proxyState.b().a(columnInfo.totalIndex, value.intValue());
    }
  }

  public static RealmObjectSchema createSchema(RealmSchema realmSchema) {
    if (!realmSchema.c("Metadata")) {
      RealmObjectSchema realmObjectSchema = realmSchema.b("Metadata");
      // total is declared nullable and not indexed; validateTable requires a nullable column to
      // match the Integer field.
      realmObjectSchema.b("total", RealmFieldType.INTEGER, false, false, false);
      return realmObjectSchema;
    }
    return realmSchema.a("Metadata");
  }

  public static MetadataColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
    if (!sharedRealm.a("class_Metadata")) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "The 'Metadata' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.b("class_Metadata");
    final long columnCount = table.c();
    // Fewer than one column always fails; extra columns are only logged when allowed.
    if (columnCount != 1) {
      if (columnCount < 1) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is less than expected - expected 1 but was " + columnCount);
      }
      if (allowExtraColumns) {
        RealmLog.a("Field count is more than expected - expected 1 but was %1$d", columnCount);
      } else {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is more than expected - expected 1 but was " + columnCount);
      }
    }
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.b(i), table.c(i));
    }

    final MetadataColumnInfo columnInfo = new MetadataColumnInfo(sharedRealm.g(), table);

    if (table.f()) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Primary Key defined for field " + table.b(table.e()) + " was removed.");
    }
    if (!columnTypes.containsKey("total")) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'total' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("total") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'Integer' for field 'total' in existing Realm file.");
    }
    // Unlike the Member strings, total must be nullable, because the field is a boxed Integer.
    if (!table.a(columnInfo.totalIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'total' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'total' or migrate using RealmObjectSchema.setNullable().");
    }
    return columnInfo;
  }

  public static String getTableName() {
    return "class_Metadata";
  }
  @SuppressWarnings("cast")
  public static Metadata copyOrUpdate(Realm realm, Metadata object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Already stored in a Realm with this path, so no copy is made.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Metadata) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
  }

  public static Metadata copy(Realm realm, Metadata newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Metadata) cachedRealmObject;
    } else {
      // The row is cached before its field is set, following the same order as the other copy
      // methods.
      Metadata realmObject = realm.a(Metadata.class, false, Collections.<String>emptyList());
      cache.put(newObject, (RealmObjectProxy) realmObject);

      MetadataRealmProxyInterface realmObjectSource = (MetadataRealmProxyInterface) newObject;
      MetadataRealmProxyInterface realmObjectCopy = (MetadataRealmProxyInterface) realmObject;

      realmObjectCopy.realmSet$total(realmObjectSource.realmGet$total());

      return realmObject;
    }
  }

  /**
   * Metadata has no links, so depth only affects whether the object itself is returned.
   */
  public static Metadata createDetachedCopy(Metadata realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    Metadata unmanagedObject;
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    if (cachedObject != null) {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (Metadata) cachedObject.b;
      } else {
        unmanagedObject = (Metadata) cachedObject.b;
        // Reset the currentDepth
        cachedObject.a = currentDepth;
      }
    } else {
      unmanagedObject = new Metadata();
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
    // Prints the literal "null" when the field holds no value.
    stringBuilder.append(realmGet$total() != null ? realmGet$total() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> c() {
    return proxyState;
  }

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

    MetadataRealmProxy aMetadata = (MetadataRealmProxy)o;

    String path = proxyState.a().f();
    String otherPath = aMetadata.proxyState.a().f();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.b().b().j();
    String otherTableName = aMetadata.proxyState.b().b().j();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.b().c() != aMetadata.proxyState.b().c()) return false;

    return true;
  }


}
