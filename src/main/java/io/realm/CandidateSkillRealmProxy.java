/*
 * Backs CandidateSkill objects with a row of the class_CandidateSkill table, so every id and name
 * read or write goes through that row instead of plain fields. CandidateSkillColumnInfo looks up
 * the column indices once, and realm$injectObjectContext then fills the per-instance proxy state
 * (realm, row, default-value flag) that every accessor reads. Static helpers check the stored
 * table against the expected two nullable String columns, declare the schema, copy unmanaged
 * objects into a Realm and copy managed ones back out into plain objects. Equality and hashing
 * depend on realm path, table name and row index, never on field values.
 */
package io.realm;

import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.models.CandidateSkill;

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

@SuppressWarnings("all")
public class CandidateSkillRealmProxy extends CandidateSkill
    implements RealmObjectProxy, CandidateSkillRealmProxyInterface {

  /**
   * Holds the column index of each of the two fields for one table, so accessors can address
   * columns by number instead of by name.
   */
  static final class CandidateSkillColumnInfo extends ColumnInfo
      implements Cloneable {

    public long idIndex;
    public long nameIndex;

    /**
     * Looks up each column by its field name in the given table, then stores both indices in the
     * fields and in a name-to-index map.
     */
    CandidateSkillColumnInfo(String path, Table table) {
      final Map<String, Long> indicesMap = new HashMap<String, Long>(2);
      this.idIndex = this.getValidColumnIndex(path, table, "CandidateSkill", "id");
      indicesMap.put("id", this.idIndex);
      this.nameIndex = this.getValidColumnIndex(path, table, "CandidateSkill", "name");
      indicesMap.put("name", this.nameIndex);

      this.setIndicesMap(indicesMap);
    }

    @Override
    public final void copyColumnInfoFrom(ColumnInfo src) {
      // The cast throws ClassCastException if src is any other ColumnInfo subclass.
      final CandidateSkillColumnInfo src1 = (CandidateSkillColumnInfo) src;
      this.idIndex = src1.idIndex;
      this.nameIndex = src1.nameIndex;

      // Takes over the source's indices map as returned by getIndicesMap.
      this.setIndicesMap(src1.getIndicesMap());
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
      // Delegates to copyInfo, so clone and copy hand back the same kind of copy.
      return this.copyInfo();
    }

    @Override
    public ColumnInfo copy() {
     return this.copyInfo();
    }

    public final CandidateSkillColumnInfo copyInfo() {
      return (CandidateSkillColumnInfo) super.copy();
    }
  }

  /**
   * Set only in realm$injectObjectContext; it stays null until then, and every accessor
   * dereferences it.
   */
  private CandidateSkillColumnInfo columnInfo;
  private ProxyState<CandidateSkill> proxyState;
  /**
   * Field names in declaration order, id then name; the list is wrapped unmodifiable so callers
   * cannot change the shared static list.
   */
  private static final List<String> fieldNames;
  static {
    List<String> fieldNames1 = new ArrayList<String>();
    fieldNames1.add("id");
    fieldNames1.add("name");
    fieldNames = Collections.unmodifiableList(fieldNames1);
  }

  /**
   * Marks construction finished, so from here on the setters write straight to the row instead of
   * taking the default-value path.
   */
  CandidateSkillRealmProxy() {
    this.proxyState.setConstructionFinished();
  }

  @Override
  @SuppressWarnings("cast")
  public void realm$injectObjectContext() {
    // The null check makes injection happen once; later calls keep the first context's realm, row
    // and flags.
    if (proxyState == null) {
      final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
      this.columnInfo = (CandidateSkillColumnInfo) context.getColumnInfo();
      this.proxyState = new ProxyState<CandidateSkill>(this);
      this.proxyState.setRealm$realm(context.getRealm());
      this.proxyState.setRow$realm(context.getRow());
      this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
      this.proxyState.setExcludeFields$realm(context.getExcludeFields());
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$id() {
    // Checks the realm is still valid before reading, so a read on a closed realm fails instead of
    // reading the row.
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getString(columnInfo.idIndex);
  }

  @Override
  public void realmSet$id(String value) {
    // Once construction is finished, writes go directly to the row, and a null value becomes
    // setNull on the nullable column.
    if (!this.proxyState.isUnderConstruction()) {
      this.proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        this.proxyState.getRow$realm().setNull(this.columnInfo.idIndex);
        return;
      }
      this.proxyState.getRow$realm().setString(this.columnInfo.idIndex, (String) value);
      return;
    }
    // During construction the value is written only when the context accepts default values,
    // through the table by row index with true as the last argument; otherwise the value is
    // dropped.
    if (this.proxyState.getAcceptDefaultValue$realm()) {
      Row row = this.proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(this.columnInfo.idIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(this.columnInfo.idIndex, row.getIndex(), (String) value, true);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$name() {
    this.proxyState.getRealm$realm().checkIfValid();
    return this.proxyState.getRow$realm().getString(columnInfo.nameIndex);
  }

  @Override
  public void realmSet$name(String value) {
    // Same write paths as realmSet$id, applied to the name column.
    if (!this.proxyState.isUnderConstruction()) {
      this.proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        this.proxyState.getRow$realm().setNull(this.columnInfo.nameIndex);
        return;
      }
      this.proxyState.getRow$realm().setString(this.columnInfo.nameIndex, (String) value);
      return;
    }
    if (this.proxyState.getAcceptDefaultValue$realm()) {
      Row row = this.proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(this.columnInfo.nameIndex, row.getIndex(), true);
        return;
      }
      row.getTable().setString(this.columnInfo.nameIndex, row.getIndex(), (String) value, true);
    }
  }

  /**
   * Returns the existing CandidateSkill schema if there is one; otherwise creates it with two
   * String fields, id and name.
   */
  public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
    final RealmObjectSchema realmObjectSchema;
    if (!realmSchema.contains("CandidateSkill")) {
      realmObjectSchema = realmSchema.create("CandidateSkill");
      realmObjectSchema.add("id", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.add("name", RealmFieldType.STRING, false, false, false);
    } else {
      realmObjectSchema = realmSchema.get("CandidateSkill");
    }
    return realmObjectSchema;
  }

  /**
   * Rejects the file unless class_CandidateSkill exists with String columns id and name, both
   * nullable, and no primary key. Column count example: 1 column always throws; 3 columns is only
   * logged when allowExtraColumns is true and throws when it is false.
   */
  public static CandidateSkillColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
    if (!sharedRealm.hasTable("class_CandidateSkill")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'CandidateSkill' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.getTable("class_CandidateSkill");
    final long columnCount = table.getColumnCount();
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
    // The map is built from every column, extras included, so the checks below find id and name
    // wherever they sit in the table.
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.getColumnName(i), table.getColumnType(i));
    }

    // Built before the field checks; its constructor resolves the column indices by name.
    final CandidateSkillColumnInfo columnInfo = new CandidateSkillColumnInfo(sharedRealm.getPath(), table);

    // A table with any primary key fails validation.
    if (table.hasPrimaryKey()) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
    }
    if (!columnTypes.containsKey("id")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("id") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'id' in existing Realm file.");
    }
    // The column must be nullable; a non-nullable id column throws.
    if (!table.isColumnNullable(columnInfo.idIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'id' is required. Either set @Required to field 'id' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("name")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("name") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'name' in existing Realm file.");
    }
    // Same nullability rule as id, applied to name.
    if (!table.isColumnNullable(columnInfo.nameIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
    }
    return columnInfo;
  }

  /**
   * The same table name that validateTable looks up.
   */
  public static String getTableName() {
    return "class_CandidateSkill";
  }

  @SuppressWarnings("cast")
  public static CandidateSkill copyOrUpdate(Realm realm, CandidateSkill object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    // An object managed by a Realm on another thread is rejected before anything is copied.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
      throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
    }
    // An object already managed by a Realm with the same path is returned as is, without copying.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return object;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps source objects to their managed copies, so an object met twice in one
    // operation yields a single row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (CandidateSkill) cachedRealmObject;
    } else {
      return copy(realm, object, update, cache);
    }
  }

  public static CandidateSkill copy(Realm realm, CandidateSkill newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    // Checks the cache again because copy can also be called directly.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (CandidateSkill) cachedRealmObject;
    } else {
      // The new row is created and cached before the fields are copied; the interface setters on
      // the finished proxy then write id and name into that row.
      CandidateSkill realmObject = realm.createObjectInternal(CandidateSkill.class, false, Collections.<String>emptyList());
      cache.put(newObject, (RealmObjectProxy) realmObject);

      CandidateSkill unmanagedObject = newObject;
      CandidateSkillRealmProxyInterface realmObjectCopy = (CandidateSkillRealmProxyInterface) realmObject;
      CandidateSkillRealmProxyInterface realmObjectSource = (CandidateSkillRealmProxyInterface) unmanagedObject;

      realmObjectCopy.realmSet$id(realmObjectSource.realmGet$id());
      realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
      return realmObject;
    }
  }

  /**
   * Returns null for a null input or when currentDepth is past maxDepth; for example maxDepth 0
   * with currentDepth 1 gives null.
   */
  public static CandidateSkill createDetachedCopy(CandidateSkill realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    CandidateSkill unmanagedObject;
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    } else {
      RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
      if (cachedObject == null) {
        // First encounter: a new plain CandidateSkill is cached together with the depth it was
        // found at.
        unmanagedObject = new CandidateSkill();
        cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
      } else {
        // Reuse cached object or recreate it because it was encountered at a lower depth.
        if (currentDepth >= cachedObject.minDepth) {
          return (CandidateSkill) cachedObject.object;
        } else {
          unmanagedObject = (CandidateSkill) cachedObject.object;
          // Example: first met at depth 2 and now met at depth 1, the same plain object is reused,
          // minDepth drops to 1 and its fields are copied again.
          cachedObject.minDepth = currentDepth;
        }
      }
      CandidateSkillRealmProxyInterface unmanagedCopy = (CandidateSkillRealmProxyInterface) unmanagedObject;
      CandidateSkillRealmProxyInterface realmSource = (CandidateSkillRealmProxyInterface) realmObject;

      // Deep copy of id
      unmanagedCopy.realmSet$id(realmSource.realmGet$id());

      // Deep copy of name
      unmanagedCopy.realmSet$name(realmSource.realmGet$name());

      return unmanagedObject;
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String toString() {
    // A deleted or invalid object prints a fixed string without touching its row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Example: id "7" with a null name prints CandidateSkill = [{id:7},{name:null}].
    StringBuilder stringBuilder = new StringBuilder("CandidateSkill = [");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    // Returns null until realm$injectObjectContext has run.
    return proxyState;
  }

  @Override
  public int hashCode() {
    // Built from the same three values equals compares, so equal proxies share a hash.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into an int by xoring its high half into its low half; for row
    // index 5 the high half is 0, so this term adds 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The getClass comparison means only another CandidateSkillRealmProxy can be equal; a plain
    // CandidateSkill never is.
    if (o == null || getClass() != o.getClass()) return false;

    CandidateSkillRealmProxy aCandidateSkill = (CandidateSkillRealmProxy)o;

    // Two proxies are equal when realm path, table name and row index all match, even if they are
    // different instances.
    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aCandidateSkill.proxyState.getRealm$realm().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aCandidateSkill.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.getRow$realm().getIndex() != aCandidateSkill.proxyState.getRow$realm().getIndex()) return false;

    return true;
  }

}
