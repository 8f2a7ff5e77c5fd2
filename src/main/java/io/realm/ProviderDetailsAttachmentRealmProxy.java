/*
 * Backs a ProviderDetailsAttachment with a row of the "class_ProviderDetailsAttachment" table, so
 * that every field read and write goes to that row instead of to Java fields. The nested
 * ColumnInfo subclass resolves the five column indices once per table, and validateTable builds it
 * after checking the table's column count, names, types and nullability. Before any accessor is
 * used, realm$injectObjectContext must take that column info and the row from the thread's object
 * context. copy and copyOrUpdate put an unmanaged instance into a Realm by creating a row and
 * copying the five fields; createDetachedCopy goes the other way. equals and hashCode identify an
 * object by Realm path, table name and row index.
 */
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

    /**
     * These hold the indices of the id, name, url, size and isAuthenticationRequired columns, in
     * that order. The constructor fills them, and the proxy accessors read them as a.a through
     * a.e.
     */
    public long a;
    public long b;
    public long c;
    public long d;
    public long e;

    /**
     * Looks up each column by its field name through getValidColumnIndex and records the same
     * name-to-index pairs in a map sized for the five entries.
     */
    a(String path, Table table) {
      final Map<String, Long> indicesMap = new HashMap<String, Long>(5);
      this.a = getValidColumnIndex(path, table, "ProviderDetailsAttachment", "id");
      indicesMap.put("id", this.a);
      this.b = getValidColumnIndex(path, table, "ProviderDetailsAttachment", "name");
      indicesMap.put("name", this.b);
      this.c = getValidColumnIndex(path, table, "ProviderDetailsAttachment", "url");
      indicesMap.put("url", this.c);
      this.d = getValidColumnIndex(path, table, "ProviderDetailsAttachment", "size");
      indicesMap.put("size", this.d);
      this.e =
          getValidColumnIndex(path, table, "ProviderDetailsAttachment", "isAuthenticationRequired");
      indicesMap.put("isAuthenticationRequired", this.e);

      // Hands the name-to-index map to the ColumnInfo base, so that lookups by field name agree
      // with the five long fields.
      setIndicesMap(indicesMap);
    }

    @Override
    public final void copyColumnInfoFrom(ColumnInfo otherInfo) {
      // The cast assumes otherInfo is this same subclass; any other ColumnInfo type throws
      // ClassCastException here.
      a src = (a) otherInfo;
      this.a = src.a;
      this.b = src.b;
      this.c = src.c;
      this.d = src.d;
      this.e = src.e;

      // Takes the source's map as well, so that name lookups match the index fields just copied.
      setIndicesMap(src.getIndicesMap());
    }

    /**
     * copy, a() and clone all end in super.copy() cast back to this subclass, so every one of them
     * yields the same kind of object.
     */
    @Override
    public ColumnInfo copy() {
      return a();
    }

    public final a a() {
      return (a) super.copy();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
      return this.a();
    }

  }

  // Field names of the model, in column order.
  private static final List<String> c;

  static {
    // Built once when the class loads and then wrapped as unmodifiable; the order matches the
    // column order used in the ColumnInfo constructor and in the schema.
    List<String> columnNameList = new ArrayList<>();
    columnNameList.add("id");
    columnNameList.add("name");
    columnNameList.add("url");
    columnNameList.add("size");
    columnNameList.add("isAuthenticationRequired");
    c = Collections.unmodifiableList(columnNameList);
  }

  /**
   * Column indices for this table, taken from the object context during injection; every accessor
   * reads its column index from here.
   */
  private a a;
  /**
   * Holds the Realm, the row and the default-value and exclude-field settings for this instance;
   * it stays null until realm$injectObjectContext runs.
   */
  private ProxyState<ProviderDetailsAttachment> b;

  ProviderDetailsAttachmentRealmProxy() {
    b.setConstructionFinished();
  }

  @SuppressWarnings("cast")
  @Override
  public void realm$injectObjectContext() {
    // Returning early makes injection idempotent: a second call keeps the first context instead of
    // rebinding the proxy to another row.
    if (b != null) {
      return;
    }

    // The context is a thread-local filled by the Realm before the proxy is made; its values are
    // copied into a fresh ProxyState so that later changes to the context don't move this proxy.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.a = (a) context.getColumnInfo();
    this.b = new ProxyState<ProviderDetailsAttachment>(this);
    b.setRealm$realm(context.getRealm());
    b.setRow$realm(context.getRow());
    b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    b.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("NonAtomicOperationOnVolatileField")
  public String realmGet$id() {
    // checkIfValid runs before every read, so a read on an unusable Realm fails before the row is
    // touched.
    b.getRealm$realm().checkIfValid();
    return b.getRow$realm().getString(a.a);
  }

  public void realmSet$id(String value) {
    // Writes made while the object is under construction are applied only when default values are
    // accepted, and they go through the Table with true as the last argument; otherwise the setter
    // ignores the value.
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue$realm()) {
        Row row = b.getRow$realm();
        if (value == null) {
          row.getTable().setNull(this.a.a, row.getIndex(), true);
        } else {
          row.getTable().setString(this.a.a, row.getIndex(), value, true);
        }
      }
    } else {
      // A normal write checks the Realm first and then writes straight to the bound row; null
      // becomes setNull because the column is nullable.
      b.getRealm$realm().checkIfValid();
      if (value == null) {
        b.getRow$realm().setNull(this.a.a);
        return;
      }
      b.getRow$realm().setString(this.a.a, value);
    }
  }

  public String realmGet$name() {
    b.getRealm$realm().checkIfValid();
    return b.getRow$realm().getString(a.b);
  }

  public void realmSet$name(String value) {
    // Same two-phase pattern as realmSet$id, applied to the name column.
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue$realm()) {
        Row row = b.getRow$realm();
        if (value == null) {
          row.getTable().setNull(this.a.b, row.getIndex(), true);
        } else {
          row.getTable().setString(this.a.b, row.getIndex(), value, true);
        }
      }
    } else {
      b.getRealm$realm().checkIfValid();
      if (value == null) {
        b.getRow$realm().setNull(this.a.b);
        return;
      }
      b.getRow$realm().setString(this.a.b, value);
    }
  }

  public String realmGet$url() {
    b.getRealm$realm().checkIfValid();
    return b.getRow$realm().getString(a.c);
  }

  public void realmSet$url(String value) {
    // Same two-phase pattern as realmSet$id, applied to the url column.
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue$realm()) {
        Row row = b.getRow$realm();
        if (value == null) {
          row.getTable().setNull(this.a.c, row.getIndex(), true);
        } else {
          row.getTable().setString(this.a.c, row.getIndex(), value, true);
        }
      }
    } else {
      b.getRealm$realm().checkIfValid();
      if (value == null) {
        b.getRow$realm().setNull(this.a.c);
        return;
      }
      b.getRow$realm().setString(this.a.c, value);
    }
  }

  public Long realmGet$size() {
    b.getRealm$realm().checkIfValid();
    // isNull is checked first because getLong returns a primitive; a null cell gives a null Long,
    // while a stored 2048 is boxed to Long 2048.
    return
        b.getRow$realm().isNull(a.d) ? null :
        b.getRow$realm().getLong(a.d);
  }

  public void realmSet$size(Long value) {
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue$realm()) {
        Row row = b.getRow$realm();
        if (value == null) {
          row.getTable().setNull(this.a.d, row.getIndex(), true);
        } else {
          // value is unboxed to a long here; the null case is handled just above, so unboxing
          // never sees null.
          row.getTable().setLong(this.a.d, row.getIndex(), value, true);
        }
      }
    } else {
      b.getRealm$realm().checkIfValid();
      if (value == null) {
        b.getRow$realm().setNull(this.a.d);
        return;
      }
      b.getRow$realm().setLong(this.a.d, value);
    }
  }

  public Boolean realmGet$isAuthenticationRequired() {
    b.getRealm$realm().checkIfValid();
    // Same null-first check as size, since getBoolean returns a primitive.
    return
        b.getRow$realm().isNull(a.e) ? null :
        b.getRow$realm().getBoolean(a.e);
  }

  public void realmSet$isAuthenticationRequired(Boolean value) {
    if (b.isUnderConstruction()) {
      if (b.getAcceptDefaultValue$realm()) {
        Row row = b.getRow$realm();
        if (value == null) {
          row.getTable().setNull(this.a.e, row.getIndex(), true);
        } else {
          // Unboxes the Boolean; null was already sent to setNull.
          row.getTable().setBoolean(this.a.e, row.getIndex(), value, true);
        }
      }
    } else {
      b.getRealm$realm().checkIfValid();
      if (value == null) {
        b.getRow$realm().setNull(this.a.e);
        return;
      }
      b.getRow$realm().setBoolean(this.a.e, value);
    }
  }

  /**
   * Creates the schema entry with the five fields only when it is absent; an existing entry is
   * returned as it is, without its fields being checked.
   */
  public static RealmObjectSchema createRealmObjectSchema(RealmSchema schema) {
    RealmObjectSchema realmObjectSchema;
    if (!schema.contains("ProviderDetailsAttachment")) {
      realmObjectSchema = schema.create("ProviderDetailsAttachment");
      realmObjectSchema.add("id", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.add("name", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.add("url", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.add("size", RealmFieldType.INTEGER, false, false, false);
      realmObjectSchema.add("isAuthenticationRequired", RealmFieldType.BOOLEAN, false, false, false);
    } else {
      realmObjectSchema = schema.get("ProviderDetailsAttachment");
    }
    return realmObjectSchema;
  }

  /**
   * Checks, in order: that the table exists, the column count, a name-to-type map of every
   * existing column, the column indices, a primary key, and then each field's presence, type and
   * nullability. The first failed check throws RealmMigrationNeededException. For example, a table
   * with 6 columns is only logged when allowExtraColumns is true and throws when it is false,
   * while 4 columns always throws.
   */
  public static a validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
    if (!sharedRealm.hasTable("class_ProviderDetailsAttachment")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'ProviderDetailsAttachment' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.getTable("class_ProviderDetailsAttachment");
    final long columnCount = table.getColumnCount();
    if (columnCount != 5) {
      if (columnCount < 5) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 5 but was " + columnCount);
      }
      if (allowExtraColumns) {
        RealmLog.debug("Field count is more than expected - expected 5 but was %1$d", columnCount);
      } else {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 5 but was " + columnCount);
      }
    }
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    // Collects all columns, extra ones included, so each expected field can be looked up by name
    // below.
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.getColumnName(i), table.getColumnType(i));
    }

    // Indices are resolved before the per-field checks because the nullability checks below need
    // them.
    final a columnInfo =
        new a(sharedRealm.getPath(), table);

    // This model declares no primary key, so any primary key on the table counts as a schema
    // mismatch.
    if (table.hasPrimaryKey()) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
    }
    if (!columnTypes.containsKey("id")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("id") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'id' in existing Realm file.");
    }
    // Every field must be nullable, to match the String, Long and Boolean field types, which can
    // hold null.
    if (!table.isColumnNullable(columnInfo.a)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'id' is required. Either set @Required to field 'id' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("name")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("name") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'name' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.b)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("url")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'url' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("url") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'url' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.c)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'url' is required. Either set @Required to field 'url' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("size")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'size' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("size") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Long' for field 'size' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.d)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'size' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'size' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("isAuthenticationRequired")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'isAuthenticationRequired' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("isAuthenticationRequired") != RealmFieldType.BOOLEAN) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Boolean' for field 'isAuthenticationRequired' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.e)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'isAuthenticationRequired' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'isAuthenticationRequired' or migrate using RealmObjectSchema.setNullable().");
    }
    return columnInfo;
  }

  /**
   * The same "class_"-prefixed name that validateTable looks up.
   */
  public static String getTableName() {
    return "class_ProviderDetailsAttachment";
  }

  /**
   * Returns the object unchanged when it is already managed by a Realm with the same path, returns
   * a cached copy when there is one, and otherwise creates a new managed copy. copy never reads
   * update.
   */
  public static ProviderDetailsAttachment copyOrUpdate(Realm realm,
                                    ProviderDetailsAttachment object, boolean update,
                                    Map<RealmModel, RealmObjectProxy> cache) {
    // This thread check comes before the same-path check, so an object from the same file but
    // another thread still throws.
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
      throw new IllegalArgumentException("Objects which belong to Realm instances in other"
          + " threads cannot be copied into this Realm instance.");
    }
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return object;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps source objects to the copies already created in this operation, so one
    // unmanaged instance reached twice yields a single row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ProviderDetailsAttachment) cachedRealmObject;
    } else {
      return copy(realm, object, update, cache);
    }
  }

  public static ProviderDetailsAttachment copy(Realm realm,
                                    ProviderDetailsAttachment newObject, boolean update,
                                    Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (ProviderDetailsAttachment) cachedRealmObject;
    } else {
      // Creates a new row with no primary key value; each call adds a row, even when an identical
      // one already exists.
      ProviderDetailsAttachment realmObject = realm.createObjectInternal(ProviderDetailsAttachment.class, false, Collections.<String>emptyList());
      // The copy is registered before its fields are filled, so a lookup later in the same
      // operation finds it instead of creating another row.
      cache.put(newObject, (RealmObjectProxy) realmObject);
      ProviderDetailsAttachmentRealmProxyInterface realmObjectSource = (ProviderDetailsAttachmentRealmProxyInterface) newObject;
      ProviderDetailsAttachmentRealmProxyInterface realmObjectCopy = (ProviderDetailsAttachmentRealmProxyInterface) realmObject;

      // The fields are read through the interface, which works for both plain instances and
      // proxies; they are written to the new managed row in schema order.
      realmObjectCopy.realmSet$id(realmObjectSource.realmGet$id());
      realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
      realmObjectCopy.realmSet$url(realmObjectSource.realmGet$url());
      realmObjectCopy.realmSet$size(realmObjectSource.realmGet$size());
      realmObjectCopy.realmSet$isAuthenticationRequired(realmObjectSource.realmGet$isAuthenticationRequired());
      return realmObject;
    }
  }

  /**
   * Builds a plain, unmanaged copy of a managed object, returning null for null input or when
   * currentDepth exceeds maxDepth. For example, an object first met at depth 2 is cached with
   * minDepth 2; met again at depth 3 it is returned as cached, and met at depth 1 its fields are
   * copied again and minDepth drops to 1.
   */
  public static ProviderDetailsAttachment createDetachedCopy(ProviderDetailsAttachment realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ProviderDetailsAttachment unmanagedObject;
    if (cachedObject != null) {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (ProviderDetailsAttachment) cachedObject.object;
      } else {
        unmanagedObject = (ProviderDetailsAttachment) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    } else {
      unmanagedObject = new ProviderDetailsAttachment();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    }
    // The five fields are copied by value, and none of them links to another model, so depth only
    // limits this object itself.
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
    // Checked first because the getters below call checkIfValid and would fail on an invalid
    // object.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // For example, it yields "ProviderDetailsAttachment =
    // [{id:x},{name:null},{url:u},{size:10},{isAuthenticationRequired:true}]"; each non-null
    // getter is called twice, once for the test and once for the value.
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
  public ProxyState<?> realmGet$proxyState() {
    // Returns null until realm$injectObjectContext has run.
    return b;
  }

  @Override
  public int hashCode() {
    // Hashes the same three values that equals compares, so equal proxies give equal hashes.
    String realmName = b.getRealm$realm().getPath();
    String tableName = b.getRow$realm().getTable().getName();
    long rowIndex = b.getRow$realm().getIndex();

    // Standard 17/31 combination; the long row index is folded by XOR of its high and low 32 bits,
    // so row 5 contributes 5.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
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

    String path = b.getRealm$realm().getPath();
    String otherPath = aProviderDetailsAttachment.b.getRealm$realm().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) {
      return false;
    }

    String tableName = b.getRow$realm().getTable().getName();
    String otherTableName = aProviderDetailsAttachment.b.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
      return false;
    }

    if (b.getRow$realm().getIndex() != aProviderDetailsAttachment.b.getRow$realm().getIndex()) {
      return false;
    }
    return true;
  }
}
