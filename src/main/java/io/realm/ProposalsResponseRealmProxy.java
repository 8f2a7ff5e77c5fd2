package io.realm;

import com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalJob;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalsList;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalsResponse;

import io.realm.exceptions.RealmException;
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
public class ProposalsResponseRealmProxy extends ProposalsResponse
    implements RealmObjectProxy, ProposalsResponseRealmProxyInterface {

  // Column indices of the ProposalsResponse table.
  static final class a extends ColumnInfo
      implements Cloneable {

    // primaryKey column
    public long a;
    // job column
    public long b;
    // applications column
    public long c;

    @Override
    public final ColumnInfo b() {
      return a();
    }

    @Override
    public final void a(ColumnInfo src) {
      final a srcInfo = (a) src;
      this.a = srcInfo.a;
      this.b = srcInfo.b;
      this.c = srcInfo.c;

      a(srcInfo.c());
    }

    public final a a() {
      return (a) super.b();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
      return a();
    }

    a(String path, Table table) {
      final Map<String, Long> indicesMap = new HashMap<String, Long>(3);
      this.a = a(path, table, "ProposalsResponse", "primaryKey");
      indicesMap.put("primaryKey", this.a);
      this.b = a(path, table, "ProposalsResponse", "job");
      indicesMap.put("job", this.b);
      this.c = a(path, table, "ProposalsResponse", "applications");
      indicesMap.put("applications", this.c);

      a(indicesMap);
    }
  }

  private static final List<String> c;
  static {
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("primaryKey");
    fieldNames.add("job");
    fieldNames.add("applications");
    c = Collections.unmodifiableList(fieldNames);
  }

  private a a;
  private ProxyState<ProposalsResponse> b;

  ProposalsResponseRealmProxy() {
    b.g();
  }

  @Override
  public void k_() {
    // Runs once; later calls keep the state already set.
    if (b != null) {
      return;
    }
    // Column info and proxy state come from the per-thread object context, which must be filled
    // before this proxy is made.
    final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
    this.a = (a) context.c();
    this.b = new ProxyState<ProposalsResponse>(this);
    b.a(context.a());
    b.a(context.b());
    b.a(context.d());
    b.a(context.e());
  }

  @SuppressWarnings("cast")
  public String realmGet$primaryKey() {
    b.a().e();
    return (java.lang.String) b.b().k(a.a);
  }

  public void realmSet$primaryKey(String value) {
    if (!b.f()) {
      // The primary key is only accepted while the object is under construction.
      b.a().e();
      throw new RealmException("Primary key field 'primaryKey' cannot be changed after object was created.");
    }
  }

  @SuppressWarnings("cast")
  public ProposalJob realmGet$job() {
    b.a().e();
    // A null link reads back as null instead of as an object.
    if (b.b().a(a.b)) {
      return null;
    }
    return b.a().a(ProposalJob.class, b.b().m(a.b), false, Collections.<String>emptyList());
  }

  public void realmSet$job(ProposalJob value) {
    if (b.f()) {
      // Links whose names appear in that list are left untouched.
      if (b.c() && !b.d().contains("job")) {
        ProposalJob proxyObject = null;
        if (value != null && !RealmObject.isManaged(value)) {
          // An unmanaged value is first copied into this Realm, so the link always targets a
          // managed row.
          proxyObject = ((Realm) b.a()).a((ProposalJob) value);
        } else {
          proxyObject = value;
        }
        final Row row = b.b();
        if (proxyObject == null) {
          row.o(a.b);
        } else {
          if (!RealmObject.isValid(proxyObject)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
          }
          // A link may only point at an object from the same Realm instance.
          if (((RealmObjectProxy) proxyObject).c().a() != b.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
          }
          row.b().b(a.b, row.c(), ((RealmObjectProxy) proxyObject).c().b().c(), true);
        }
      }
    } else {
      b.a().e();
      if (value == null) {
        // Passing null clears the link.
        b.b().o(a.b);
        return;
      }
      if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
        throw new IllegalArgumentException("'value' is not a valid managed object.");
      }
      if (((RealmObjectProxy) value).c().a() != b.a()) {
        throw new IllegalArgumentException("'value' belongs to a different Realm.");
      }
      b.b().b(a.b, ((RealmObjectProxy) value).c().b().c());
    }
  }

  @SuppressWarnings("cast")
  public ProposalsList realmGet$applications() {
    b.a().e();
    if (b.b().a(a.c)) {
      return null;
    }
    return b.a().a(ProposalsList.class, b.b().m(a.c), false, Collections.<String>emptyList());
  }

  public void realmSet$applications(ProposalsList value) {
    if (b.f()) {
      if (b.c() && !b.d().contains("applications")) {
        ProposalsList proxyObject = null;
        if (value != null && !RealmObject.isManaged(value)) {
          proxyObject = ((Realm) b.a()).a((ProposalsList) value);
        } else {
          proxyObject = value;
        }
        final Row row = b.b();
        if (proxyObject == null) {
          row.o(a.c);
        } else {
          if (!RealmObject.isValid(proxyObject)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
          }
          if (((RealmObjectProxy) proxyObject).c().a() != b.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
          }
          row.b().b(a.c, row.c(), ((RealmObjectProxy) proxyObject).c().b().c(), true);
        }
      }
    } else {
      b.a().e();
      if (value == null) {
        b.b().o(a.c);
        return;
      }
      if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
        throw new IllegalArgumentException("'value' is not a valid managed object.");
      }
      if (((RealmObjectProxy) value).c().a() != b.a()) {
        throw new IllegalArgumentException("'value' belongs to a different Realm.");
      }
      b.b().b(a.c, ((RealmObjectProxy) value).c().b().c());
    }
  }

  @SuppressWarnings("cast")
  public static RealmObjectSchema a(RealmSchema realmSchema) {
    if (!realmSchema.c("ProposalsResponse")) {
      RealmObjectSchema realmObjectSchema = realmSchema.b("ProposalsResponse");
      // The primary key is a String column.
      realmObjectSchema.b("primaryKey", RealmFieldType.STRING, true, true, false);
      // The linked class schemas are built first so the link fields can refer to them.
      if (!realmSchema.c("ProposalJob")) {
        ProposalJobRealmProxy.a(realmSchema);
      }
      realmObjectSchema.b("job", RealmFieldType.OBJECT, realmSchema.a("ProposalJob"));
      if (!realmSchema.c("ProposalsList")) {
        ProposalsListRealmProxy.a(realmSchema);
      }
      realmObjectSchema.b("applications", RealmFieldType.OBJECT, realmSchema.a("ProposalsList"));
      return realmObjectSchema;
    }
    // Already defined: the existing schema is returned unchanged.
    return realmSchema.a("ProposalsResponse");
  }

  @SuppressWarnings("cast")
  public static a a(
      SharedRealm sharedRealm, boolean allowExtraColumns) {
    if (!sharedRealm.a("class_ProposalsResponse")) {
      throw new RealmMigrationNeededException(sharedRealm.g(),"The 'ProposalsResponse' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.b("class_ProposalsResponse");
    final long columnCount = table.c();
    // The table must hold at least the three mapped columns; more than three is tolerated only
    // when allowExtraColumns is set, and then it is just logged.
    if (columnCount != 3) {
      if (columnCount < 3) {
        throw new RealmMigrationNeededException(sharedRealm.g(),"Field count is less than expected - expected 3 but was " + columnCount);
      }
      if (allowExtraColumns) {
        RealmLog.a("Field count is more than expected - expected 3 but was %1$d", columnCount);
      } else {
        throw new RealmMigrationNeededException(sharedRealm.g(),"Field count is more than expected - expected 3 but was " + columnCount);
      }
    }
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    // Map every existing column name to its type so each expected field can be checked by name
    // below, whatever order the columns are in.
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.b(i), table.c(i));
    }

    // Column indices are resolved against this table; the primary key check below compares the
    // table's key column with the index found here for "primaryKey".
    final a columnInfo = new a(sharedRealm.g(), table);

    if (!table.f()) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Primary key not defined for field 'primaryKey' in existing Realm file. @PrimaryKey was added.");
    }
    // Fails when the key sits on a different column, for example when another field carried
    // @PrimaryKey before.
    if (table.e() != columnInfo.a) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Primary Key annotation definition was changed, from field " + table.b(table.e()) + " to field primaryKey");
    }
    if (!columnTypes.containsKey("primaryKey")) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'primaryKey' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("primaryKey") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'primaryKey' in existing Realm file.");
    }
    // The key column must accept null, since a null primaryKey is looked up separately when
    // copying.
    if (!table.a(columnInfo.a)) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "@PrimaryKey field 'primaryKey' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
    }
    if (!table.j(table.a("primaryKey"))) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Index not defined for field 'primaryKey' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
    }
    if (!columnTypes.containsKey("job")) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'job' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("job") != RealmFieldType.OBJECT) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'ProposalJob' for field 'job'");
    }
    if (!sharedRealm.a("class_ProposalJob")) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_ProposalJob' for field 'job'");
    }
    Table table_2 = sharedRealm.b("class_ProposalJob");
    // The link column must point at the ProposalJob table itself, not only at some table that
    // exists.
    if (!table.e(columnInfo.b).a(table_2)) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmObject for field 'job': '" + table.e(columnInfo.b).j() + "' expected - was '" + table_2.j() + "'");
    }
    if (!columnTypes.containsKey("applications")) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'applications' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("applications") != RealmFieldType.OBJECT) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'ProposalsList' for field 'applications'");
    }
    if (!sharedRealm.a("class_ProposalsList")) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_ProposalsList' for field 'applications'");
    }
    Table table_3 = sharedRealm.b("class_ProposalsList");
    // Same rule for applications: the link must target the ProposalsList table.
    if (!table.e(columnInfo.c).a(table_3)) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmObject for field 'applications': '" + table.e(columnInfo.c).j() + "' expected - was '" + table_3.j() + "'");
    }
    return columnInfo;
  }

  public static String b() {
    return "class_ProposalsResponse";
  }

  @SuppressWarnings("cast")
  public static ProposalsResponse a(Realm realm, ProposalsResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      // An object managed by a Realm on another thread is rejected before anything else is read
      // from it.
      if (realmObjectProxy.c().a() != null && realmObjectProxy.c().a().c != realm.c) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      // Already managed by this same Realm file: returned as is, with no copy.
      if (realmObjectProxy.c().a() != null && realmObjectProxy.c().a().f().equals(realm.f())) {
        return object;
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
    // The cache keeps one managed copy per source object, so an object met twice in one graph is
    // copied only once.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ProposalsResponse) cachedRealmObject;
    } else {
      ProposalsResponse realmObject = null;
      boolean canUpdate = update;
      // With update set, an existing row having the same primary key is reused and overwritten
      // instead of a new row being inserted.
      if (canUpdate) {
        Table table = realm.d(ProposalsResponse.class);
        long pkColumnIndex = table.e();
        String value = ((ProposalsResponseRealmProxyInterface) object).realmGet$primaryKey();
        long rowIndex;
        if (value == null) {
          // A null key needs its own lookup because the value lookup takes a non-null String.
          rowIndex = table.k(pkColumnIndex);
        } else {
          rowIndex = table.a(pkColumnIndex, value);
        }
        // -1 means that no row has this primary key
        if (rowIndex != -1L) {
          try {
            // The context is filled only for the duration of the proxy constructor and cleared in
            // finally, so a failing lookup cannot leave stale state for the next object.
            objectContext.a(realm, table.f(rowIndex), realm.f.d(ProposalsResponse.class), false, Collections.<String> emptyList());
            realmObject = new ProposalsResponseRealmProxy();
            cache.put(object, (RealmObjectProxy) realmObject);
          } finally {
            objectContext.f();
          }
        } else {
          // No row matched, so fall through to creating a new object even though update was asked
          // for.
          canUpdate = false;
        }
      }

      if (canUpdate) {
        return a(realm, realmObject, object, cache);
      } else {
        return b(realm, object, update, cache);
      }
    }
  }

  public static ProposalsResponse b(Realm realm, ProposalsResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (ProposalsResponse) cachedRealmObject;
    } else {
      // The row is created with its primary key up front, because the key cannot be set
      // afterwards.
      ProposalsResponse realmObject = realm.a(ProposalsResponse.class, ((ProposalsResponseRealmProxyInterface) newObject).realmGet$primaryKey(), false, Collections.<String>emptyList());
      // Cache before copying links so that a cycle leading back to newObject resolves to this row
      // instead of recursing.
      cache.put(newObject, (RealmObjectProxy) realmObject);
      ProposalJob jobObj = ((ProposalsResponseRealmProxyInterface) newObject).realmGet$job();
      if (jobObj != null) {
        // A linked object already copied during this call is reused instead of being copied again.
        ProposalJob cachejob = (ProposalJob) cache.get(jobObj);
        if (cachejob != null) {
          ((ProposalsResponseRealmProxyInterface) realmObject).realmSet$job(cachejob);
        } else {
          ((ProposalsResponseRealmProxyInterface) realmObject).realmSet$job(ProposalJobRealmProxy.a(realm, jobObj, update, cache));
        }
      } else {
        ((ProposalsResponseRealmProxyInterface) realmObject).realmSet$job(null);
      }
      ProposalsList applicationsObj = ((ProposalsResponseRealmProxyInterface) newObject).realmGet$applications();
      if (applicationsObj != null) {
        ProposalsList cacheapplications = (ProposalsList) cache.get(applicationsObj);
        if (cacheapplications != null) {
          ((ProposalsResponseRealmProxyInterface) realmObject).realmSet$applications(cacheapplications);
        } else {
          ((ProposalsResponseRealmProxyInterface) realmObject).realmSet$applications(ProposalsListRealmProxy.a(realm, applicationsObj, update, cache));
        }
      } else {
        ((ProposalsResponseRealmProxyInterface) realmObject).realmSet$applications(null);
      }
      return realmObject;
    }
  }

  public static ProposalsResponse a(ProposalsResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Past maxDepth, links come back as null; for example with maxDepth 1, the job's own links are
    // dropped.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ProposalsResponse unmanagedObject;
    if (cachedObject != null) {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (ProposalsResponse) cachedObject.b;
      } else {
        // Met again nearer the root: the same instance is filled again from this depth so deeper
        // links are kept.
        unmanagedObject = (ProposalsResponse) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    } else {
      unmanagedObject = new ProposalsResponse();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    }
    // Deep copy of primaryKey
    ((ProposalsResponseRealmProxyInterface) unmanagedObject).realmSet$primaryKey(((ProposalsResponseRealmProxyInterface) realmObject).realmGet$primaryKey());
    // Deep copy of job
    ((ProposalsResponseRealmProxyInterface) unmanagedObject).realmSet$job(ProposalJobRealmProxy.a(((ProposalsResponseRealmProxyInterface) realmObject).realmGet$job(), currentDepth + 1, maxDepth, cache));
    // Deep copy of applications
    ((ProposalsResponseRealmProxyInterface) unmanagedObject).realmSet$applications(ProposalsListRealmProxy.a(((ProposalsResponseRealmProxyInterface) realmObject).realmGet$applications(), currentDepth + 1, maxDepth, cache));
    return unmanagedObject;
  }

  /**
   * Overwrites the links of an existing row with those of newObject; the primary key is left as is
   * since it already matches.
   */
  static ProposalsResponse a(Realm realm, ProposalsResponse realmObject, ProposalsResponse newObject, Map<RealmModel, RealmObjectProxy> cache) {
    // Deep copy of job
    ProposalJob jobObj = ((ProposalsResponseRealmProxyInterface) newObject).realmGet$job();
    if (jobObj != null) {
      ProposalJob cachejob = (ProposalJob) cache.get(jobObj);
      if (cachejob != null) {
        ((ProposalsResponseRealmProxyInterface) realmObject).realmSet$job(cachejob);
      } else {
        ((ProposalsResponseRealmProxyInterface) realmObject).realmSet$job(ProposalJobRealmProxy.a(realm, jobObj, true, cache));
      }
    } else {
      ((ProposalsResponseRealmProxyInterface) realmObject).realmSet$job(null);
    }
    // Deep copy of applications
    ProposalsList applicationsObj = ((ProposalsResponseRealmProxyInterface) newObject).realmGet$applications();
    if (applicationsObj != null) {
      ProposalsList cacheapplications = (ProposalsList) cache.get(applicationsObj);
      if (cacheapplications != null) {
        ((ProposalsResponseRealmProxyInterface) realmObject).realmSet$applications(cacheapplications);
      } else {
        ((ProposalsResponseRealmProxyInterface) realmObject).realmSet$applications(ProposalsListRealmProxy.a(realm, applicationsObj, true, cache));
      }
    } else {
      ((ProposalsResponseRealmProxyInterface) realmObject).realmSet$applications(null);
    }
    return realmObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // A deleted or closed object cannot be read, so a fixed text is returned instead of reading
    // fields.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("ProposalsResponse = [");
    stringBuilder.append("{primaryKey:");
    stringBuilder.append(realmGet$primaryKey() != null ? realmGet$primaryKey() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{job:");
    // Linked objects are shown by type name only, which keeps the text short and cannot loop
    // through cycles.
    stringBuilder.append(realmGet$job() != null ? "ProposalJob" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{applications:");
    stringBuilder.append(realmGet$applications() != null ? "ProposalsList" : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> c() {
    return b;
  }

  @Override
  public int hashCode() {
    // The hash uses the Realm path, table name and row index, the same fields equals compares, so
    // equal proxies hash the same.
    String realmName = b.a().f();
    String tableName = b.b().b().j();
    long rowIndex = b.b().c();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into an int the same way Long.hashCode does.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only proxies of this exact class compare equal; an unmanaged ProposalsResponse never equals
    // a proxy.
    if (o == null || getClass() != o.getClass()) return false;

    ProposalsResponseRealmProxy aProposalsResponse = (ProposalsResponseRealmProxy)o;

    String path = b.a().f();
    String otherPath = aProposalsResponse.b.a().f();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = b.b().b().j();
    String otherTableName = aProposalsResponse.b.b().b().j();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Two proxies are equal when they point at the same row of the same table in the same file,
    // whatever their field values.
    if (b.b().c() != aProposalsResponse.b.b().c()) return false;

    return true;
  }

}
