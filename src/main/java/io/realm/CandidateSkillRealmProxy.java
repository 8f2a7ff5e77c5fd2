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

/**
 * Proxy subclass of CandidateSkill that reads and writes its two string fields through a table row
 * instead of Java fields.
 */
@SuppressWarnings("all")
public class CandidateSkillRealmProxy extends CandidateSkill
    implements RealmObjectProxy, CandidateSkillRealmProxyInterface {

  /**
   * Holds the column index of each field so accessors never look columns up by name.
   */
  static final class CandidateSkillColumnInfo extends ColumnInfo
      implements Cloneable {

    public long idIndex;
    public long nameIndex;

    /**
     * Resolves both indices against the given table and also registers them in a name-to-index
     * map.
     */
    CandidateSkillColumnInfo(String path, Table table) {
      final Map<String, Long> indicesMap = new HashMap<String, Long>(2);
      this.idIndex = this.a(path, table, "CandidateSkill", "id");
      indicesMap.put("id", this.idIndex);
      this.nameIndex = this.a(path, table, "CandidateSkill", "name");
      indicesMap.put("name", this.nameIndex);

      this.a(indicesMap);
    }

    /**
     * Overwrites this info with another instance's indices; the argument must be a
     * CandidateSkillColumnInfo or the cast fails.
     */
    @Override
    public final void a(ColumnInfo src) {
      final CandidateSkillColumnInfo src1 = (CandidateSkillColumnInfo) src;
      this.idIndex = src1.idIndex;
      this.nameIndex = src1.nameIndex;

      this.a(src1.c());
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
      return this.copyInfo();
    }

    @Override
    public ColumnInfo b() {
     return this.copyInfo();
    }

    public final CandidateSkillColumnInfo copyInfo() {
      return (CandidateSkillColumnInfo) super.b();
    }
  }

  private CandidateSkillColumnInfo columnInfo;
  private ProxyState<CandidateSkill> proxyState;
  /**
   * Fixed field order, id then name, wrapped so callers cannot modify it.
   */
  private static final List<String> fieldNames;
  static {
    List<String> fieldNames1 = new ArrayList<String>();
    fieldNames1.add("id");
    fieldNames1.add("name");
    fieldNames = Collections.unmodifiableList(fieldNames1);
  }

  /**
   * The constructor calls proxyState before any line here assigns it, so the state must be set up
   * elsewhere before this body runs.
   */
  CandidateSkillRealmProxy() {
    this.proxyState.g();
  }

  /**
   * Lazy setup that runs only once; a second call leaves the existing state and column info
   * untouched.
   */
  @Override
  @SuppressWarnings("cast")
  public void k_() {
    if (proxyState == null) {
      // Takes the column info and row from the per-thread object context, so this must run on the
      // thread that is creating the object.
      final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
      this.columnInfo = (CandidateSkillColumnInfo) context.c();
      this.proxyState = new ProxyState<CandidateSkill>(this);
      this.proxyState.a(context.a());
      this.proxyState.a(context.b());
      this.proxyState.a(context.d());
      this.proxyState.a(context.e());
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$id() {
    // Checks the owning Realm's state on every read before touching the row.
    this.proxyState.a().e();
    return this.proxyState.b().k(columnInfo.idIndex);
  }

  /**
   * Has two paths: a plain write when the state is not flagged, and a flagged path that goes
   * through the table with a trailing true.
   */
  @Override
  public void realmSet$id(String value) {
    if (!this.proxyState.f()) {
      this.proxyState.a().e();
      // Null is stored as a null cell, not as an empty string.
      if (value == null) {
        this.proxyState.b().c(this.columnInfo.idIndex);
        return;
      }
      this.proxyState.b().a(this.columnInfo.idIndex, (String) value);
      return;
    }
    // In the flagged state the value is written only when the second check passes; otherwise the
    // call does nothing.
    if (this.proxyState.c()) {
      Row row = this.proxyState.b();
      if (value == null) {
        row.b().a(this.columnInfo.idIndex, row.c(), true);
        return;
      }
      row.b().a(this.columnInfo.idIndex, row.c(), (String) value, true);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$name() {
    this.proxyState.a().e();
    return this.proxyState.b().k(columnInfo.nameIndex);
  }

  /**
   * Same two-path rule as the id setter, applied to the name column.
   */
  @Override
  public void realmSet$name(String value) {
    if (!this.proxyState.f()) {
      this.proxyState.a().e();
      if (value == null) {
        this.proxyState.b().c(this.columnInfo.nameIndex);
        return;
      }
      this.proxyState.b().a(this.columnInfo.nameIndex, (String) value);
      return;
    }
    if (this.proxyState.c()) {
      Row row = this.proxyState.b();
      if (value == null) {
        row.b().a(this.columnInfo.nameIndex, row.c(), true);
        return;
      }
      row.b().a(this.columnInfo.nameIndex, row.c(), (String) value, true);
    }
  }

  /**
   * Creates the schema with two nullable string fields the first time, and returns the existing
   * schema afterwards.
   */
  public static RealmObjectSchema getOrCreateSchema(RealmSchema realmSchema) {
    final RealmObjectSchema realmObjectSchema;
    if (!realmSchema.c("CandidateSkill")) {
      realmObjectSchema = realmSchema.b("CandidateSkill");
      realmObjectSchema.b("id", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("name", RealmFieldType.STRING, false, false, false);
    } else {
      realmObjectSchema = realmSchema.a("CandidateSkill");
    }
    return realmObjectSchema;
  }

  /**
   * Throws a migration exception unless the stored table has exactly the expected shape. With
   * allowExtraColumns, more than 2 columns only logs a message, but fewer than 2 always throws.
   */
  public static CandidateSkillColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
    if (!sharedRealm.a("class_CandidateSkill")) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "The 'CandidateSkill' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.b("class_CandidateSkill");
    final long columnCount = table.c();
    if (columnCount != 2) {
      if (columnCount < 2) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is less than expected - expected 2 but was " + columnCount);
      }
      if (allowExtraColumns) {
        RealmLog.a("Field count is more than expected - expected 2 but was %1$d", columnCount);
      } else {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is more than expected - expected 2 but was " + columnCount);
      }
    }
    // Maps each column's name to its type so the checks below do not depend on column order.
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.b(i), table.c(i));
    }

    final CandidateSkillColumnInfo columnInfo = new CandidateSkillColumnInfo(sharedRealm.g(), table);

    // A primary key on this table is rejected because the model declares none.
    if (table.f()) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Primary Key defined for field " + table.b(table.e()) + " was removed.");
    }
    if (!columnTypes.containsKey("id")) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("id") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'id' in existing Realm file.");
    }
    // Both fields must be nullable columns to match the model.
    if (!table.a(columnInfo.idIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'id' is required. Either set @Required to field 'id' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("name")) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("name") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'name' in existing Realm file.");
    }
    if (!table.a(columnInfo.nameIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
    }
    return columnInfo;
  }

  public static String getTableName() {
    return "class_CandidateSkill";
  }

  /**
   * Objects from a Realm on another thread are rejected. An object already managed by a Realm at
   * the same path is returned unchanged.
   */
  @SuppressWarnings("cast")
  public static CandidateSkill copyOrUpdate(Realm realm, CandidateSkill object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().c != realm.c) {
      throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
    }
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
      return object;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
    // Reuses the copy made earlier in this call tree, so the same source maps to one managed row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (CandidateSkill) cachedRealmObject;
    } else {
      return copy(realm, object, update, cache);
    }
  }

  public static CandidateSkill copy(Realm realm, CandidateSkill newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (CandidateSkill) cachedRealmObject;
    } else {
      // Caches the new row before copying fields so that repeated references to the same source
      // resolve to this row.
      CandidateSkill realmObject = realm.a(CandidateSkill.class, false, Collections.<String>emptyList());
      cache.put(newObject, (RealmObjectProxy) realmObject);

      CandidateSkill unmanagedObject = newObject;
      CandidateSkillRealmProxyInterface realmObjectCopy = (CandidateSkillRealmProxyInterface) realmObject;
      CandidateSkillRealmProxyInterface realmObjectSource = (CandidateSkillRealmProxyInterface) unmanagedObject;

      realmObjectCopy.realmSet$id(realmObjectSource.realmGet$id());
      realmObjectCopy.realmSet$name(realmObjectSource.realmGet$name());
      return realmObject;
    }
  }

  public static CandidateSkill createDetachedCopy(CandidateSkill realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    CandidateSkill unmanagedObject;
    // Returns null once the depth limit is passed; for example, with maxDepth 0 only the top-level
    // object is copied.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    } else {
      RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
      if (cachedObject == null) {
        unmanagedObject = new CandidateSkill();
        cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
      } else {
        // Reuse cached object or recreate it because it was encountered at a lower depth.
        if (currentDepth >= cachedObject.a) {
          return (CandidateSkill) cachedObject.b;
        } else {
          unmanagedObject = (CandidateSkill) cachedObject.b;
          cachedObject.a = currentDepth;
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
    // Invalid objects are not read, since reading would touch a row that no longer exists.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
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
  public ProxyState<?> c() {
    return proxyState;
  }

  /**
   * Identity comes from Realm path, table name and row index, not from field values, so two rows
   * with equal values hash differently.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.a().f();
    String tableName = proxyState.b().b().j();
    long rowIndex = proxyState.b().c();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into an int by XOR-ing its high half onto its low half.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Equal only for proxies of the same class that point at the same row of the same table in the
   * same Realm file.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    CandidateSkillRealmProxy aCandidateSkill = (CandidateSkillRealmProxy)o;

    String path = proxyState.a().f();
    String otherPath = aCandidateSkill.proxyState.a().f();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.b().b().j();
    String otherTableName = aCandidateSkill.proxyState.b().b().j();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.b().c() != aCandidateSkill.proxyState.b().c()) return false;

    return true;
  }

}
