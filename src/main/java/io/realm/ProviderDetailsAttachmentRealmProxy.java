package io.realm;

import com.fennotra.android.providerDetails.models.ProviderDetailsAttachment;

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

public class ProviderDetailsAttachmentRealmProxy extends ProviderDetailsAttachment
    implements RealmObjectProxy, ProviderDetailsAttachmentRealmProxyInterface {

  // Column indices of the ProviderDetailsAttachment table.
  static final class a extends ColumnInfo
      implements Cloneable {

    public long a;
    public long b;
    public long c;
    public long d;
    public long e;

    /**
     * Looks up each field's column index by name in the table, then registers the name-to-index
     * map.
     */
    a(String path, Table table) {
      final Map<String, Long> indicesMap = new HashMap<String, Long>(5);
      this.a = a(path, table, "ProviderDetailsAttachment", "id");
      indicesMap.put("id", this.a);
      this.b = a(path, table, "ProviderDetailsAttachment", "name");
      indicesMap.put("name", this.b);
      this.c = a(path, table, "ProviderDetailsAttachment", "url");
      indicesMap.put("url", this.c);
      this.d = a(path, table, "ProviderDetailsAttachment", "size");
      indicesMap.put("size", this.d);
      this.e =
          a(path, table, "ProviderDetailsAttachment", "isAuthenticationRequired");
      indicesMap.put("isAuthenticationRequired", this.e);

      a(indicesMap);
    }

    @Override
    public final void a(ColumnInfo otherInfo) {
      // Copies every index from another column-info object; the cast fails if that object is of a
      // different column-info class.
      a src = (a) otherInfo;
      this.a = src.a;
      this.b = src.b;
      this.c = src.c;
      this.d = src.d;
      this.e = src.e;

      a(src.c());
    }

    @Override
    public ColumnInfo b() {
      return a();
    }

    public final a a() {
      return (a) super.b();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
      return this.a();
    }

  }

  // Field names of the model, in column order.
  private static final List<String> c;

  static {
    List<String> columnNameList = new ArrayList<>();
    columnNameList.add("id");
    columnNameList.add("name");
    columnNameList.add("url");
    columnNameList.add("size");
    columnNameList.add("isAuthenticationRequired");
    c = Collections.unmodifiableList(columnNameList);
  }

  private a a;
  private ProxyState<ProviderDetailsAttachment> b;

  ProviderDetailsAttachmentRealmProxy() {
    b.g();
  }

  @SuppressWarnings("cast")
  @Override
  public void k_() {
    // Runs only once; the column info and Realm state come from the thread-local context set up
    // while the proxy is being created.
    if (b != null) {
      return;
    }

    final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
    this.a = (a) context.c();
    this.b = new ProxyState<ProviderDetailsAttachment>(this);
    b.a(context.a());
    b.a(context.b());
    b.a(context.d());
    b.a(context.e());
  }

  @SuppressWarnings("NonAtomicOperationOnVolatileField")
  public String realmGet$id() {
    // Every getter checks the owning Realm first, then reads the column by the index resolved in
    // column info.
    b.a().e();
    return b.b().k(a.a);
  }

  public void realmSet$id(String value) {
    // Fields of an object still being created are written straight to the table with the default
    // flag; when that path is not allowed, the write is skipped without error.
    if (b.f()) {
      if (b.c()) {
        Row row = b.b();
        if (value == null) {
          row.b().a(this.a.a, row.c(), true);
        } else {
          row.b().a(this.a.a, row.c(), value, true);
        }
      }
    } else {
      // Normal path: the Realm thread check runs first, then null clears the column and any other
      // value is written to the row.
      b.a().e();
      if (value == null) {
        b.b().c(this.a.a);
        return;
      }
      b.b().a(this.a.a, value);
    }
  }

  public String realmGet$name() {
    b.a().e();
    return b.b().k(a.b);
  }

  public void realmSet$name(String value) {
    if (b.f()) {
      if (b.c()) {
        Row row = b.b();
        if (value == null) {
          row.b().a(this.a.b, row.c(), true);
        } else {
          row.b().a(this.a.b, row.c(), value, true);
        }
      }
    } else {
      b.a().e();
      if (value == null) {
        b.b().c(this.a.b);
        return;
      }
      b.b().a(this.a.b, value);
    }
  }

  public String realmGet$url() {
    b.a().e();
    return b.b().k(a.c);
  }

  public void realmSet$url(String value) {
    if (b.f()) {
      if (b.c()) {
        Row row = b.b();
        if (value == null) {
          row.b().a(this.a.c, row.c(), true);
        } else {
          row.b().a(this.a.c, row.c(), value, true);
        }
      }
    } else {
      b.a().e();
      if (value == null) {
        b.b().c(this.a.c);
        return;
      }
      b.b().a(this.a.c, value);
    }
  }

  public Long realmGet$size() {
    b.a().e();
    // The null check comes first because the primitive read cannot represent a null Long.
    return
        b.b().b(a.d) ? null :
        b.b().f(a.d);
  }

  public void realmSet$size(Long value) {
    if (b.f()) {
      if (b.c()) {
        Row row = b.b();
        if (value == null) {
          row.b().a(this.a.d, row.c(), true);
        } else {
          row.b().a(this.a.d, row.c(), value, true);
        }
      }
    } else {
      b.a().e();
      if (value == null) {
        b.b().c(this.a.d);
        return;
      }
      b.b().a(this.a.d, value);
    }
  }

  public Boolean realmGet$isAuthenticationRequired() {
    b.a().e();
    // Null is checked before the boolean read, so a null stays null instead of turning into false.
    return
        b.b().b(a.e) ? null :
        b.b().g(a.e);
  }

  public void realmSet$isAuthenticationRequired(Boolean value) {
    if (b.f()) {
      if (b.c()) {
        Row row = b.b();
        if (value == null) {
          row.b().a(this.a.e, row.c(), true);
        } else {
          row.b().a(this.a.e, row.c(), value, true);
        }
      }
    } else {
      b.a().e();
      if (value == null) {
        b.b().c(this.a.e);
        return;
      }
      b.b().a(this.a.e, value);
    }
  }

  public static RealmObjectSchema a(RealmSchema schema) {
    RealmObjectSchema realmObjectSchema;
    // Adds the class and its five nullable fields only if the schema does not already have it;
    // otherwise the existing entry is returned.
    if (!schema.c("ProviderDetailsAttachment")) {
      realmObjectSchema = schema.b("ProviderDetailsAttachment");
      realmObjectSchema.b("id", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("name", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("url", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("size", RealmFieldType.INTEGER, false, false, false);
      realmObjectSchema.b("isAuthenticationRequired", RealmFieldType.BOOLEAN, false, false, false);
    } else {
      realmObjectSchema = schema.a("ProviderDetailsAttachment");
    }
    return realmObjectSchema;
  }

  /**
   * Checks that the stored table matches this model and returns its column indices. Any mismatch
   * throws RealmMigrationNeededException.
   */
  public static a a(SharedRealm sharedRealm, boolean allowExtraColumns) {
    if (!sharedRealm.a("class_ProviderDetailsAttachment")) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "The 'ProviderDetailsAttachment' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.b("class_ProviderDetailsAttachment");
    final long columnCount = table.c();
    // Exactly 5 columns are expected; fewer always fails, while more is tolerated only when
    // allowExtraColumns is true and is then just logged.
    if (columnCount != 5) {
      if (columnCount < 5) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is less than expected - expected 5 but was " + columnCount);
      }
      if (allowExtraColumns) {
        RealmLog.a("Field count is more than expected - expected 5 but was %1$d", columnCount);
      } else {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is more than expected - expected 5 but was " + columnCount);
      }
    }
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    // Maps each existing column name to its type so missing or retyped fields can be reported by
    // name, whatever their position.
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.b(i), table.c(i));
    }

    // Built before the per-field checks because the nullability checks below need the resolved
    // column indices.
    final a columnInfo =
        new a(sharedRealm.g(), table);

    // This model has no primary key, so a table that still has one is treated as needing
    // migration.
    if (table.f()) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Primary Key defined for field " + table.b(table.e()) + " was removed.");
    }
    if (!columnTypes.containsKey("id")) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("id") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'id' in existing Realm file.");
    }
    // Every column must be nullable: the String, Long and Boolean fields all accept null, so a
    // non-nullable column in the file is rejected.
    if (!table.a(columnInfo.a)) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'id' is required. Either set @Required to field 'id' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("name")) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("name") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'name' in existing Realm file.");
    }
    if (!table.a(columnInfo.b)) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("url")) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'url' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("url") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'url' in existing Realm file.");
    }
    if (!table.a(columnInfo.c)) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'url' is required. Either set @Required to field 'url' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("size")) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'size' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("size") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'Long' for field 'size' in existing Realm file.");
    }
    if (!table.a(columnInfo.d)) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'size' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'size' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("isAuthenticationRequired")) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'isAuthenticationRequired' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("isAuthenticationRequired") != RealmFieldType.BOOLEAN) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'Boolean' for field 'isAuthenticationRequired' in existing Realm file.");
    }
    if (!table.a(columnInfo.e)) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'isAuthenticationRequired' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'isAuthenticationRequired' or migrate using RealmObjectSchema.setNullable().");
    }
    return columnInfo;
  }

  public static String b() {
    return "class_ProviderDetailsAttachment";
  }

  /**
   * Copies an unmanaged or foreign object into the given Realm; objects found in the cache are
   * returned without a second copy.
   */
  public static ProviderDetailsAttachment a(Realm realm,
                                    ProviderDetailsAttachment object, boolean update,
                                    Map<RealmModel, RealmObjectProxy> cache) {
    // A managed object from a Realm with a different thread marker cannot be copied; the check
    // runs before the same-path shortcut so it is never bypassed.
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy) object).c().a() != null
        && ((RealmObjectProxy) object).c().a().c != realm.c) {
      throw new IllegalArgumentException("Objects which belong to Realm instances in other"
          + " threads cannot be copied into this Realm instance.");
    }
    // Already managed by a Realm with the same path, so it is returned as is instead of being
    // copied again.
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy) object).c().a() != null
        && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
      return object;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ProviderDetailsAttachment) cachedRealmObject;
    } else {
      return b(realm, object, update, cache);
    }
  }

  public static ProviderDetailsAttachment b(Realm realm,
                                    ProviderDetailsAttachment newObject, boolean update,
                                    Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (ProviderDetailsAttachment) cachedRealmObject;
    } else {
      ProviderDetailsAttachment realmObject = realm.a(ProviderDetailsAttachment.class, false, Collections.<String>emptyList());
      // The new managed object is cached before its fields are set, so a second reference to the
      // same source during this copy reuses it.
      cache.put(newObject, (RealmObjectProxy) realmObject);
      ProviderDetailsAttachmentRealmProxyInterface realmObjectSource = (ProviderDetailsAttachmentRealmProxyInterface) newObject;
      ProviderDetailsAttachmentRealmProxyInterface realmObjectCopy = (ProviderDetailsAttachmentRealmProxyInterface) realmObject;

      realmObjectCopy.realmSet$id(realmObjectSource.realmGet$id());
      realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
      realmObjectCopy.realmSet$url(realmObjectSource.realmGet$url());
      realmObjectCopy.realmSet$size(realmObjectSource.realmGet$size());
      realmObjectCopy.realmSet$isAuthenticationRequired(realmObjectSource.realmGet$isAuthenticationRequired());
      return realmObject;
    }
  }

  /**
   * Makes an unmanaged copy of a managed object, using the cache so each source object is copied
   * at most once per call tree.
   */
  public static ProviderDetailsAttachment a(ProviderDetailsAttachment realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // Returns null past maxDepth; with maxDepth 0, only a call at depth 0 yields a copy.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ProviderDetailsAttachment unmanagedObject;
    if (cachedObject != null) {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (ProviderDetailsAttachment) cachedObject.b;
      } else {
        unmanagedObject = (ProviderDetailsAttachment) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    } else {
      unmanagedObject = new ProviderDetailsAttachment();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    }
    ProviderDetailsAttachmentRealmProxyInterface unmanagedCopy = (ProviderDetailsAttachmentRealmProxyInterface) unmanagedObject;
    ProviderDetailsAttachmentRealmProxyInterface realmSource = (ProviderDetailsAttachmentRealmProxyInterface) realmObject;
    unmanagedCopy.realmSet$id(realmSource.realmGet$id());
    unmanagedCopy.realmSet$name(realmSource.realmGet$name());
    unmanagedCopy.realmSet$url(realmSource.realmGet$url());
    unmanagedCopy.realmSet$size(realmSource.realmGet$size());
    unmanagedCopy.realmSet$isAuthenticationRequired(realmSource.realmGet$isAuthenticationRequired());

    return unmanagedObject;
  }

  @Override
  public String toString() {
    // A deleted or closed object is never read, so no field access can throw here.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("ProviderDetailsAttachment = [");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{url:");
    stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{size:");
    stringBuilder.append(realmGet$size() != null ? realmGet$size() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isAuthenticationRequired:");
    stringBuilder.append(realmGet$isAuthenticationRequired() != null ? realmGet$isAuthenticationRequired() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> c() {
    return b;
  }

  /**
   * Hash combines Realm path, table name and row index, in the same order that equals compares
   * them.
   */
  @Override
  public int hashCode() {
    String realmName = b.a().f();
    String tableName = b.b().b().j();
    long rowIndex = b.b().c();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into an int: the high 32 bits are XORed into the low 32 bits.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    ProviderDetailsAttachmentRealmProxy aProviderDetailsAttachment = (ProviderDetailsAttachmentRealmProxy)o;

    String path = b.a().f();
    String otherPath = aProviderDetailsAttachment.b.a().f();
    if (path != null ? !path.equals(otherPath) : otherPath != null) {
      return false;
    }

    String tableName = b.b().b().j();
    String otherTableName = aProviderDetailsAttachment.b.b().b().j();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
      return false;
    }

    if (b.b().c() != aProviderDetailsAttachment.b.b().c()) {
      return false;
    }
    return true;
  }
}
