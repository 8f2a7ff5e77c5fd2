package io.realm;

import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.models.CandidateDetailsLanguage;
import com.fennotra.android.mvvmp.models.DisplayStringEntry;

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

public class CandidateDetailsLanguageRealmProxy extends CandidateDetailsLanguage
    implements RealmObjectProxy, CandidateDetailsLanguageRealmProxyInterface {

  /**
   * Column indices for the three fields of the stored table, resolved by name.
   */
  static final class a extends ColumnInfo
      implements Cloneable {

    public long a;
    public long b;
    public long c;

    a(String path, Table table) {
      final Map<String, Long> indicesMap = new HashMap<String, Long>(3);
      this.a = a(path, table, "CandidateDetailsLanguage", "language");
      indicesMap.put("language", this.a);
      this.b = a(path, table, "CandidateDetailsLanguage", "level");
      indicesMap.put("level", this.b);
      this.c = a(path, table, "CandidateDetailsLanguage", "verificationStatus");
      indicesMap.put("verificationStatus", this.c);

      a(indicesMap);
    }

    @Override
    public final void a(ColumnInfo src) {
      final a src_ = (a) src;
      this.a = src_.a;
      this.b = src_.b;
      this.c = src_.c;

      a(src_.c());
    }

    @Override
    public ColumnInfo b() {
      return a();
    }
    
    @Override
    public Object clone() throws CloneNotSupportedException {
      return a();
    }
    
    public final a a() {
      return (a) super.b();
    }
  }

  private a a;
  private ProxyState<CandidateDetailsLanguage> b;

  /**
   * Field names in declaration order, held in an unmodifiable list.
   */
  private static final List<String> c;
  static {
    List<String> tmpFieldNames = new ArrayList<String>();
    tmpFieldNames.add("language");
    tmpFieldNames.add("level");
    tmpFieldNames.add("verificationStatus");
    c = Collections.unmodifiableList(tmpFieldNames);
  }

  CandidateDetailsLanguageRealmProxy() {
    b.g();
  }

  @Override
  public void k_() {
    // A proxy is set up only once; later calls do nothing.
    if (b != null) {
      return;
    }
    // The context is filled by the Realm that is creating this proxy, so this must run during that
    // creation.
    BaseRealm.RealmObjectContext context = BaseRealm.g.get();
    this.a = (a) context.c();
    this.b = new ProxyState<CandidateDetailsLanguage>(this);
    b.a(context.a());
    b.a(context.b());
    b.a(context.d());
    b.a(context.e());
  }

  @SuppressWarnings("cast")
  public String realmGet$language() {
    b.a().e();
    return (java.lang.String) b.b().k(a.a);
  }

  public void realmSet$language(String value) {
    // The first branch runs while the object is still being built. Writes outside the allowed set
    // are silently dropped, and the row's table is written directly.
    if (b.f()) {
      if (!b.c()) {
        return;
      }
      final Row row = b.b();
      if (value == null) {
        row.b().a(a.a, row.c(), true);
      } else {
        row.b().a(a.a, row.c(), value, true);
      }
    } else {
      // On a live object every write first checks the thread and transaction state.
      b.a().e();
      if (value == null) {
        b.b().c(a.a);
      } else {
        b.b().a(a.a, value);
      }
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$level() {
    b.a().e();
    return (java.lang.String) b.b().k(a.b);
  }

  public void realmSet$level(String value) {
    if (b.f()) {
      if (!b.c()) {
        return;
      }
      final Row row = b.b();
      if (value == null) {
        row.b().a(a.b, row.c(), true);
      } else {
        row.b().a(a.b, row.c(), value, true);
      }
    } else {
      b.a().e();
      if (value == null) {
        b.b().c(a.b);
      } else {
        b.b().a(a.b, value);
      }
    }
  }

  @SuppressWarnings("cast")
  public DisplayStringEntry realmGet$verificationStatus() {
    b.a().e();
    // A null link reads as null; otherwise the target row is wrapped in a new proxy.
    if (b.b().a(a.c)) {
      return null;
    }
    return (DisplayStringEntry) b.a().a(DisplayStringEntry.class, b.b().m(a.c), false, Collections.<String>emptyList());
  }

  public void realmSet$verificationStatus(DisplayStringEntry value) {
    if (b.f()) {
      if (!b.c()) {
        return;
      }
      // Fields named in the excluded list are left untouched while the object is being created.
      if (b.d().contains("verificationStatus")) {
        return;
      }
      // An unmanaged value is first copied into this Realm, so the link always targets a managed
      // row.
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) b.a()).a(value);
      }

      final Row row = b.b();
      if (value == null) {
        row.o(a.c);
      } else {
        if (!RealmObject.isValid(value)) {
          throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        // A link may only point at a row in the same Realm instance.
        if (((RealmObjectProxy) value).c().a() != b.a()) {
          throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        row.b().b(a.c, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
      }
    } else {
      b.a().e();
      if (value == null) {
        b.b().o(a.c);
      } else {
        if (!RealmObject.isManaged(value)) {
          throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (!RealmObject.isValid(value)) {
          throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).c().a() != b.a()) {
          throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        b.b().b(a.c, ((RealmObjectProxy) value).c().b().c());
      }
    }
  }

  /**
   * Adds this class to the schema if it is absent, creating DisplayStringEntry first so the link
   * field can refer to it.
   */
  public static RealmObjectSchema a(RealmSchema realmSchema) {
    if (!realmSchema.c("CandidateDetailsLanguage")) {
      RealmObjectSchema realmObjectSchema = realmSchema.b("CandidateDetailsLanguage");
      realmObjectSchema.b("language", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("level", RealmFieldType.STRING, false, false, false);
      if (!realmSchema.c("DisplayStringEntry")) {
        DisplayStringEntryRealmProxy.a(realmSchema);
      }
      realmObjectSchema.b("verificationStatus", RealmFieldType.OBJECT, realmSchema.a("DisplayStringEntry"));
      return realmObjectSchema;
    }
    return realmSchema.a("CandidateDetailsLanguage");
  }

  /**
   * Checks that the stored table matches this model and returns the column indices to use. Any
   * mismatch throws RealmMigrationNeededException, so the caller must migrate before opening.
   */
  public static a a(SharedRealm sharedRealm, boolean allowExtraColumns) {
    if (!sharedRealm.a("class_CandidateDetailsLanguage")) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "The 'CandidateDetailsLanguage' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.b("class_CandidateDetailsLanguage");
    final long columnCount = table.c();
    // Exactly 3 columns are expected. Fewer always fails. More is only logged when
    // allowExtraColumns is set, for example 4 columns gives a log line instead of an exception.
    if (columnCount != 3) {
      if (columnCount < 3) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is less than expected - expected 3 but was " + columnCount);
      }
      if (allowExtraColumns) {
        RealmLog.a("Field count is more than expected - expected 3 but was %1$d", columnCount);
      } else {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is more than expected - expected 3 but was " + columnCount);
      }
    }
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.b(i), table.c(i));
    }

    final a columnInfo = new a(sharedRealm.g(), table);

    // This model has no primary key, so a key still defined on the stored table counts as a schema
    // mismatch.
    if (table.f()) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Primary Key defined for field " + table.b(table.e()) + " was removed.");
    }

    if (!columnTypes.containsKey("language")) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'language' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("language") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'language' in existing Realm file.");
    }
    // Both string columns must be nullable in the file. A column that does not allow nulls is
    // rejected even though its type matches.
    if (!table.a(columnInfo.a)) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'language' is required. Either set @Required to field 'language' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("level")) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'level' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("level") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'level' in existing Realm file.");
    }
    if (!table.a(columnInfo.b)) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'level' is required. Either set @Required to field 'level' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("verificationStatus")) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'verificationStatus' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("verificationStatus") != RealmFieldType.OBJECT) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'DisplayStringEntry' for field 'verificationStatus'");
    }
    if (!sharedRealm.a("class_DisplayStringEntry")) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_DisplayStringEntry' for field 'verificationStatus'");
    }
    Table table_4 = sharedRealm.b("class_DisplayStringEntry");
    // The link column must point at the DisplayStringEntry table, not merely be of OBJECT type.
    if (!table.e(columnInfo.c).a(table_4)) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmObject for field 'verificationStatus': '" + table.e(columnInfo.c).j() + "' expected - was '" + table_4.j() + "'");
    }

    return columnInfo;
  }

  public static String b() {
    return "class_CandidateDetailsLanguage";
  }

  /**
   * Copies an object into this Realm. An object managed by a Realm on another thread is rejected.
   * One already managed by a Realm with the same path is returned as is. The cache keeps each
   * source object mapped to exactly one copy.
   */
  public static CandidateDetailsLanguage a(Realm realm, CandidateDetailsLanguage object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().c != realm.c) {
      throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
    }
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
      return object;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (CandidateDetailsLanguage) cachedRealmObject;
    } else {
      return b(realm, object, update, cache);
    }
  }

  public static CandidateDetailsLanguage b(Realm realm, CandidateDetailsLanguage newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy realmObjectProxy = cache.get(newObject);
    if (realmObjectProxy != null) {
      return (CandidateDetailsLanguage) realmObjectProxy;
    }

    CandidateDetailsLanguage realmObject = realm.a(CandidateDetailsLanguage.class, false, Collections.<String>emptyList());
    // The proxy is cached before its fields are copied, so a reference cycle back to newObject
    // reuses this copy instead of recursing forever.
    cache.put(newObject, (RealmObjectProxy) realmObject);

    ((CandidateDetailsLanguageRealmProxyInterface) realmObject).realmSet$language(((CandidateDetailsLanguageRealmProxyInterface) newObject).realmGet$language());
    ((CandidateDetailsLanguageRealmProxyInterface) realmObject).realmSet$level(((CandidateDetailsLanguageRealmProxyInterface) newObject).realmGet$level());

    DisplayStringEntry verificationStatusObj = ((CandidateDetailsLanguageRealmProxyInterface) newObject).realmGet$verificationStatus();
    if (verificationStatusObj != null) {
      DisplayStringEntry cachedverificationStatus = (DisplayStringEntry) cache.get(verificationStatusObj);
      if (cachedverificationStatus != null) {
        ((CandidateDetailsLanguageRealmProxyInterface) realmObject).realmSet$verificationStatus(cachedverificationStatus);
      } else {
        ((CandidateDetailsLanguageRealmProxyInterface) realmObject).realmSet$verificationStatus(DisplayStringEntryRealmProxy.a(realm, verificationStatusObj, update, cache));
      }
    } else {
        ((CandidateDetailsLanguageRealmProxyInterface) realmObject).realmSet$verificationStatus(null);
    }
    return realmObject;
  }

  /**
   * Builds an unmanaged copy down to maxDepth. Links deeper than that become null.
   */
  public static CandidateDetailsLanguage a(CandidateDetailsLanguage realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    CandidateDetailsLanguage unmanagedObject;
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    if (cachedObject != null) {
      // A cached copy made at the same or a shallower depth is reused. If the new visit is
      // shallower, the copy is refilled so that deeper links get included. For example, a copy
      // first made at depth 2 and revisited at depth 1 is refilled.
      if (currentDepth >= cachedObject.a) {
        return (CandidateDetailsLanguage) cachedObject.b;
      }
      unmanagedObject = (CandidateDetailsLanguage) cachedObject.b;
      cachedObject.a = currentDepth;
    } else {
      unmanagedObject = new CandidateDetailsLanguage();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    }
    ((CandidateDetailsLanguageRealmProxyInterface) unmanagedObject).realmSet$language(((CandidateDetailsLanguageRealmProxyInterface) realmObject).realmGet$language());
    ((CandidateDetailsLanguageRealmProxyInterface) unmanagedObject).realmSet$level(((CandidateDetailsLanguageRealmProxyInterface) realmObject).realmGet$level());

    ((CandidateDetailsLanguageRealmProxyInterface) unmanagedObject).realmSet$verificationStatus(DisplayStringEntryRealmProxy.a(((CandidateDetailsLanguageRealmProxyInterface) realmObject).realmGet$verificationStatus(), currentDepth + 1, maxDepth, cache));

    return unmanagedObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // A deleted or closed object prints a fixed text instead of throwing on field access.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("CandidateDetailsLanguage = [");
    stringBuilder.append("{language:");
    stringBuilder.append(realmGet$language() != null ? realmGet$language() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{level:");
    stringBuilder.append(realmGet$level() != null ? realmGet$level() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{verificationStatus:");
    // Only the presence of the link is shown, not the linked object's contents.
    stringBuilder.append(realmGet$verificationStatus() != null ? "DisplayStringEntry" : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> c() {
    return b;
  }

  /**
   * Identity depends on the Realm path, table name and row index, matching equals. The row index
   * is folded from 64 bits into the int.
   */
  @Override
  public int hashCode() {
    String realmName = b.a().f();
    String tableName = b.b().b().j();
    long rowIndex = b.b().c();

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

    CandidateDetailsLanguageRealmProxy aCandidateDetailsLanguage = (CandidateDetailsLanguageRealmProxy)o;

    String path = b.a().f();
    String otherPath = aCandidateDetailsLanguage.b.a().f();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = b.b().b().j();
    String otherTableName = aCandidateDetailsLanguage.b.b().b().j();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (b.b().c() != aCandidateDetailsLanguage.b.b().c()) return false;

    return true;
  }

}
