package io.realm;

import com.fennotra.android.mvvmp.unavailabilityReasons.models.CallToAction;
import com.fennotra.android.mvvmp.unavailabilityReasons.models.LearnMore;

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

public class LearnMoreRealmProxy extends LearnMore
    implements RealmObjectProxy, LearnMoreRealmProxyInterface {

  /**
   * Column positions of the four LearnMore fields, looked up once by field name so accessors read
   * rows by index instead of by name.
   */
  static final class LearnMoreColumnInfo extends ColumnInfo implements Cloneable {

    public long titleIndex;
    public long messageIndex;
    public long learnMoreUrlIndex;
    public long callToActionIndex;

    /**
     * Resolves each field's column index in the given table and records the same values in a
     * name-to-index map, so the fields and the map always agree.
     */
    LearnMoreColumnInfo(String path, Table table) {
      final Map<String, Long> indicesMap = new HashMap<String, Long>(4);
      this.titleIndex = a(path, table, "LearnMore", "title");
      indicesMap.put("title", this.titleIndex);
      this.messageIndex = a(path, table, "LearnMore", "message");
      indicesMap.put("message", this.messageIndex);
      this.learnMoreUrlIndex = a(path, table, "LearnMore", "learnMoreUrl");
      indicesMap.put("learnMoreUrl", this.learnMoreUrlIndex);
      this.callToActionIndex = a(path, table, "LearnMore", "callToAction");
      indicesMap.put("callToAction", this.callToActionIndex);

      // Passes the name-to-index map to the base class; it must hold all four fields or lookups by
      // name will miss.
      a(indicesMap);
    }

    @Override
    public final void a(ColumnInfo src) {
      final LearnMoreColumnInfo src1 = (LearnMoreColumnInfo) src;
      this.titleIndex = src1.titleIndex;
      this.messageIndex = src1.messageIndex;
      this.learnMoreUrlIndex = src1.learnMoreUrlIndex;
      this.callToActionIndex = src1.callToActionIndex;

      // Brings the base-class map over as well, so it matches the four fields copied above.
      a(src1.c());
    }

    @Override
    public final LearnMoreColumnInfo b() {
      return (LearnMoreColumnInfo) super.b();
    }
  }

  private LearnMoreColumnInfo columnInfo;
  private ProxyState<LearnMore> proxyState;
  /**
   * Declared field order, fixed at class load and read-only.
   */
  private static final List<String> FIELD_NAMES;
  static {
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("title");
    fieldNames.add("message");
    fieldNames.add("learnMoreUrl");
    fieldNames.add("callToAction");
    FIELD_NAMES = Collections.unmodifiableList(fieldNames);
  }

  LearnMoreRealmProxy() {
    proxyState.g();
  }

  @Override
  @SuppressWarnings("cast")
  public void k_() {
    // Runs once per proxy; a second call leaves the state from the first call in place.
    if (proxyState != null) {
      return;
    }
    // State comes from the thread's current context, so this must run on the thread that is
    // building the object.
    final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
    this.columnInfo = (LearnMoreColumnInfo) context.c();
    this.proxyState = new ProxyState<LearnMore>(this);
    proxyState.a(context.a());
    proxyState.a(context.b());
    proxyState.a(context.d());
    proxyState.a(context.e());
  }

  @SuppressWarnings("cast")
  public String realmGet$title() {
    proxyState.a().e();
    return (java.lang.String) proxyState.b().k(columnInfo.titleIndex);
  }

  /**
   * Null clears the column and any other value is stored as given. When f() holds and c() does
   * not, the write is silently dropped.
   */
  public void realmSet$title(String value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.b();
      if (value == null) {
        // Row-level write addressed by column and row index; the trailing true is passed on every
        // write in this branch.
        row.b().a(columnInfo.titleIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.titleIndex, row.c(), value, true);
      }
      return;
    }
    proxyState.a().e();
    if (value == null) {
      proxyState.b().c(columnInfo.titleIndex);
    } else {
      proxyState.b().a(columnInfo.titleIndex, value);
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$message() {
    proxyState.a().e();
    return (java.lang.String) proxyState.b().k(columnInfo.messageIndex);
  }

  public void realmSet$message(String value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.messageIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.messageIndex, row.c(), value, true);
      }
      return;
    }
    proxyState.a().e();
    if (value == null) {
      proxyState.b().c(columnInfo.messageIndex);
    } else {
      proxyState.b().a(columnInfo.messageIndex, value);
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$learnMoreUrl() {
    proxyState.a().e();
    return (java.lang.String) proxyState.b().k(columnInfo.learnMoreUrlIndex);
  }

  public void realmSet$learnMoreUrl(String value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.b();
      if (value == null) {
        row.b().a(columnInfo.learnMoreUrlIndex, row.c(), true);
      } else {
        row.b().a(columnInfo.learnMoreUrlIndex, row.c(), value, true);
      }
      return;
    }
    proxyState.a().e();
    if (value == null) {
      proxyState.b().c(columnInfo.learnMoreUrlIndex);
    } else {
      proxyState.b().a(columnInfo.learnMoreUrlIndex, value);
    }
  }

  @SuppressWarnings("cast")
  public CallToAction realmGet$callToAction() {
    proxyState.a().e();
    // Reports an unset link as null instead of building a CallToAction proxy.
    if (proxyState.b().a(columnInfo.callToActionIndex)) {
      return null;
    }
    return proxyState.a().a(CallToAction.class, proxyState.b().m(columnInfo.callToActionIndex), false, Collections.<String>emptyList());
  }

  /**
   * The linked object must end up managed, valid and in the same Realm as this one, otherwise
   * IllegalArgumentException.
   */
  public void realmSet$callToAction(CallToAction value) {
    if (proxyState.f()) {
      if (!proxyState.c()) {
        return;
      }
      // A field named in d() is skipped here and keeps its stored link.
      if (proxyState.d().contains("callToAction")) {
        return;
      }
      // In this branch an unmanaged CallToAction is first passed to the owning Realm, and the
      // result is what gets linked.
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) proxyState.a()).a(value);
      }
      final Row row = proxyState.b();
      if (value == null) {
        row.o(columnInfo.callToActionIndex);
      } else {
        if (!RealmObject.isValid(value)) {
          throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        // Realm identity is compared by reference, so a separate instance for the same file is
        // rejected.
        if (((RealmObjectProxy)value).c().a() != proxyState.a()) {
          throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        row.b().b(columnInfo.callToActionIndex, row.c(), ((RealmObjectProxy)value).c().b().c(), true);
      }
      return;
    }
    proxyState.a().e();
    if (value == null) {
      proxyState.b().o(columnInfo.callToActionIndex);
      return;
    }
    // Outside that branch unmanaged objects are never copied; they are rejected.
    if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
      throw new IllegalArgumentException("'value' is not a valid managed object.");
    }
    if (((RealmObjectProxy)value).c().a() != proxyState.a()) {
      throw new IllegalArgumentException("'value' belongs to a different Realm.");
    }
    proxyState.b().b(columnInfo.callToActionIndex, ((RealmObjectProxy)value).c().b().c());
  }

  public static RealmObjectSchema createSchema(RealmSchema realmSchema) {
    // Creates the LearnMore schema only once; later calls return the existing one unchanged.
    if (!realmSchema.c("LearnMore")) {
      RealmObjectSchema realmObjectSchema = realmSchema.b("LearnMore");
      realmObjectSchema.b("title", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("message", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("learnMoreUrl", RealmFieldType.STRING, false, false, false);
      // The CallToAction class must exist before the link field can point at it.
      if (!realmSchema.c("CallToAction")) {
        CallToActionRealmProxy.createSchema(realmSchema);
      }
      realmObjectSchema.b("callToAction", RealmFieldType.OBJECT, realmSchema.a("CallToAction"));
      return realmObjectSchema;
    }
    return realmSchema.a("LearnMore");
  }

  /**
   * Checks the stored table against this model and throws RealmMigrationNeededException on the
   * first mismatch found.
   */
  public static LearnMoreColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
    if (!sharedRealm.a("class_LearnMore")) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "The 'LearnMore' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.b("class_LearnMore");
    final long columnCount = table.c();
    // Fewer than 4 columns always fails. More than 4 is only logged when allowExtraColumns is set,
    // and fails otherwise.
    if (columnCount != 4) {
      if (columnCount < 4) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is less than expected - expected 4 but was " + columnCount);
      }
      if (allowExtraColumns) {
        RealmLog.a("Field count is more than expected - expected 4 but was %1$d", columnCount);
      } else {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is more than expected - expected 4 but was " + columnCount);
      }
    }
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    // Maps column name to type for every column, extra ones included, so the checks below can ask
    // by name.
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.b(i), table.c(i));
    }

    // Indices are resolved before the per-field checks, because the nullability checks below use
    // them.
    final LearnMoreColumnInfo columnInfo = new LearnMoreColumnInfo(sharedRealm.g(), table);

    // LearnMore has no primary key, so a table that still defines one needs migration.
    if (table.f()) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Primary Key defined for field " + table.b(table.e()) + " was removed.");
    }
    if (!columnTypes.containsKey("title")) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("title") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'title' in existing Realm file.");
    }
    // All three strings must be nullable columns to match the model.
    if (!table.a(columnInfo.titleIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("message")) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'message' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("message") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'message' in existing Realm file.");
    }
    if (!table.a(columnInfo.messageIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'message' is required. Either set @Required to field 'message' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("learnMoreUrl")) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'learnMoreUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("learnMoreUrl") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'learnMoreUrl' in existing Realm file.");
    }
    if (!table.a(columnInfo.learnMoreUrlIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'learnMoreUrl' is required. Either set @Required to field 'learnMoreUrl' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("callToAction")) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'callToAction' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("callToAction") != RealmFieldType.OBJECT) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'CallToAction' for field 'callToAction'");
    }
    // The linked class must exist and the link must point at exactly that table.
    if (!sharedRealm.a("class_CallToAction")) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_CallToAction' for field 'callToAction'");
    }
    Table table_3 = sharedRealm.b("class_CallToAction");
    if (!table.e(columnInfo.callToActionIndex).a(table_3)) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmObject for field 'callToAction': '" + table.e(columnInfo.callToActionIndex).j() + "' expected - was '" + table_3.j() + "'");
    }

    return columnInfo;
  }

  public static String getTableName() {
    return "class_LearnMore";
  }

  @SuppressWarnings("cast")
  public static LearnMore copyOrUpdate(Realm realm, LearnMore object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    // Objects from a Realm instance on another thread are refused outright.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().c != realm.c) {
      throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
    }
    // An object already in a Realm at the same path is returned as is, without copying.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
      return object;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
    // The cache maps source objects to copies already made in this call, so shared objects are
    // copied only once.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (LearnMore) cachedRealmObject;
    }
    return copy(realm, object, update, cache);
  }

  /**
   * Creates a new row and fills every field from newObject. Nested CallToAction values go through
   * the cache or are copied in turn.
   */
  public static LearnMore copy(Realm realm, LearnMore newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    RealmObjectProxy realmObjectProxy = cache.get(newObject);
    if (realmObjectProxy != null) {
      return (LearnMore) realmObjectProxy;
    }

    LearnMore realmObject = realm.a(LearnMore.class, false, Collections.<String>emptyList());
    // Cached before the fields are filled, so a reference that leads back to newObject resolves to
    // this row instead of recursing.
    cache.put(newObject, (RealmObjectProxy) realmObject);

    ((LearnMoreRealmProxyInterface) realmObject).realmSet$title(((LearnMoreRealmProxyInterface) newObject).realmGet$title());
    ((LearnMoreRealmProxyInterface) realmObject).realmSet$message(((LearnMoreRealmProxyInterface) newObject).realmGet$message());
    ((LearnMoreRealmProxyInterface) realmObject).realmSet$learnMoreUrl(((LearnMoreRealmProxyInterface) newObject).realmGet$learnMoreUrl());

    CallToAction callToActionObj = ((LearnMoreRealmProxyInterface) newObject).realmGet$callToAction();
    if (callToActionObj != null) {
      // An earlier copy of the same CallToAction is reused, which keeps shared references shared.
      CallToAction cacheCallToAction = (CallToAction) cache.get(callToActionObj);
      if (cacheCallToAction != null) {
        ((LearnMoreRealmProxyInterface) realmObject).realmSet$callToAction(cacheCallToAction);
      } else {
        ((LearnMoreRealmProxyInterface) realmObject).realmSet$callToAction(CallToActionRealmProxy.copyOrUpdate(realm, callToActionObj, update, cache));
      }
    } else {
      ((LearnMoreRealmProxyInterface) realmObject).realmSet$callToAction(null);
    }

    return realmObject;
  }

  /**
   * Builds an unmanaged copy down to maxDepth. Links deeper than that come back null.
   */
  public static LearnMore createDetachedCopy(LearnMore realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // Example: with maxDepth 0 the fields are copied and callToAction is set to null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    LearnMore unmanagedObject;
    if (cachedObject != null) {
      // Reuse the cached object; refill it if it is now reached at a shallower depth.
      if (currentDepth >= cachedObject.a) {
        return (LearnMore) cachedObject.b;
      } else {
        unmanagedObject = (LearnMore) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    } else {
      unmanagedObject = new LearnMore();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    }
    ((LearnMoreRealmProxyInterface) unmanagedObject).realmSet$title(((LearnMoreRealmProxyInterface) realmObject).realmGet$title());
    ((LearnMoreRealmProxyInterface) unmanagedObject).realmSet$message(((LearnMoreRealmProxyInterface) realmObject).realmGet$message());
    ((LearnMoreRealmProxyInterface) unmanagedObject).realmSet$learnMoreUrl(((LearnMoreRealmProxyInterface) realmObject).realmGet$learnMoreUrl());

    // Deep copy of callToAction
    ((LearnMoreRealmProxyInterface) unmanagedObject).realmSet$callToAction(CallToActionRealmProxy.createDetachedCopy(((LearnMoreRealmProxyInterface) realmObject).realmGet$callToAction(), currentDepth + 1, maxDepth, cache));

    return unmanagedObject;
  }

  @Override
  public String toString() {
    // A deleted or closed object cannot be read, so its fields are not printed.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("LearnMore = [");
    stringBuilder.append("{title:");
    stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{message:");
    stringBuilder.append(realmGet$message() != null ? realmGet$message() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{learnMoreUrl:");
    stringBuilder.append(realmGet$learnMoreUrl() != null ? realmGet$learnMoreUrl() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{callToAction:");
    // Only the type name is printed for the link, which keeps nested objects out of the output.
    stringBuilder.append(realmGet$callToAction() != null ? "CallToAction" : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> c() {
    return proxyState;
  }

  /**
   * Built from Realm path, table name and row index, the same three values equals compares.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.a().f();
    String tableName = proxyState.b().b().j();
    long rowIndex = proxyState.b().c();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into an int. For example, index 5 adds 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Requires the exact same class, so only proxies of this type can be equal.
    if (o == null || getClass() != o.getClass()) return false;

    LearnMoreRealmProxy aLearnMore = (LearnMoreRealmProxy)o;

    String path = proxyState.a().f();
    String otherPath = aLearnMore.proxyState.a().f();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.b().b().j();
    String otherTableName = aLearnMore.proxyState.b().b().j();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Same path and table, so the row index alone decides.
    if (proxyState.b().c() != aLearnMore.proxyState.b().c()) return false;

    return true;
  }

}
