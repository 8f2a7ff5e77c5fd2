package io.realm;

import com.quatevio.android.notifications.models.NotificationsRegistration;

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
 * Proxy for a stored NotificationsRegistration row: every field read and write goes to the row
 * held by proxyState, not to the fields of the model class.
 */
public class NotificationsRegistrationRealmProxy extends NotificationsRegistration
    implements RealmObjectProxy, NotificationsRegistrationRealmProxyInterface {

  /**
   * Maps each of the seven field names to its column index in the table. The indices are looked up
   * by name, so column order in the file does not matter.
   */
  static final class NotificationsRegistrationColumnInfo extends ColumnInfo
      implements Cloneable {

    public long appNameIndex;
    public long appVersionIndex;
    public long appVersionCodeIndex;
    public long hardwareIndex;
    public long osNameIndex;
    public long osVersionIndex;
    public long tokenIndex;

    NotificationsRegistrationColumnInfo(String realmPath, Table table) {
      // Seven entries, one per field. The map is handed to the base class so columns can also be
      // found by field name.
      final Map<String, Long> indicesMap = new HashMap<String, Long>(7);
      this.appNameIndex = a(realmPath, table, "NotificationsRegistration", "appName");
      indicesMap.put("appName", this.appNameIndex);
      this.appVersionIndex = a(realmPath, table, "NotificationsRegistration", "appVersion");
      indicesMap.put("appVersion", this.appVersionIndex);
      this.appVersionCodeIndex = a(realmPath, table, "NotificationsRegistration", "appVersionCode");
      indicesMap.put("appVersionCode", this.appVersionCodeIndex);
      this.hardwareIndex = a(realmPath, table, "NotificationsRegistration", "hardware");
      indicesMap.put("hardware", this.hardwareIndex);
      this.osNameIndex = a(realmPath, table, "NotificationsRegistration", "osName");
      indicesMap.put("osName", this.osNameIndex);
      this.osVersionIndex = a(realmPath, table, "NotificationsRegistration", "osVersion");
      indicesMap.put("osVersion", this.osVersionIndex);
      this.tokenIndex = a(realmPath, table, "NotificationsRegistration", "token");
      indicesMap.put("token", this.tokenIndex);

      a(indicesMap);
    }

    /**
     * Copies every index and the name map from src. src must be a
     * NotificationsRegistrationColumnInfo, or the cast throws ClassCastException.
     */
    @Override
    public final void a(ColumnInfo src) {
      final NotificationsRegistrationColumnInfo srcCasted = (NotificationsRegistrationColumnInfo) src;
      final NotificationsRegistrationColumnInfo dstCasted = (NotificationsRegistrationColumnInfo) this;
      dstCasted.appNameIndex = srcCasted.appNameIndex;
      dstCasted.appVersionIndex = srcCasted.appVersionIndex;
      dstCasted.appVersionCodeIndex = srcCasted.appVersionCodeIndex;
      dstCasted.hardwareIndex = srcCasted.hardwareIndex;
      dstCasted.osNameIndex = srcCasted.osNameIndex;
      dstCasted.osVersionIndex = srcCasted.osVersionIndex;
      dstCasted.tokenIndex = srcCasted.tokenIndex;

      a(src.c());
    }

    @Override
    public final ColumnInfo b() {
      return copyColumnInfo();
    }

    /**
     * Narrowing wrapper around the base copy, so callers get the concrete type without casting.
     */
    public final NotificationsRegistrationColumnInfo copyColumnInfo() {
      return (NotificationsRegistrationColumnInfo) super.b();
    }

    /**
     * Clone returns the same copy as b(), so it never actually throws CloneNotSupportedException.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
      return copyColumnInfo();
    }
  }
  /**
   * Unmodifiable list, in declaration order, of the seven stored field names.
   */
  private static final List<String> FIELD_NAMES;
  static {
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("appName");
    fieldNames.add("appVersion");
    fieldNames.add("appVersionCode");
    fieldNames.add("hardware");
    fieldNames.add("osName");
    fieldNames.add("osVersion");
    fieldNames.add("token");
    FIELD_NAMES = Collections.unmodifiableList(fieldNames);
  }

  private NotificationsRegistrationColumnInfo columnInfo;
  private ProxyState<NotificationsRegistration> proxyState;

  /**
   * proxyState is still null at this point unless k_() has already run, so this call depends on
   * k_() running first.
   */
  NotificationsRegistrationRealmProxy() {
    proxyState.g();
  }

  /**
   * Lazy setup that binds this proxy to the object context of the current thread. It runs only
   * once, because a non-null proxyState ends it early.
   */
  @Override
  @SuppressWarnings("cast")
  public void k_() {
    if (proxyState != null) {
      return;
    }

    // The context is per-thread, so k_() must run on the thread that created the object. The
    // column info comes from that context rather than being looked up again.
    final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
    this.columnInfo = (NotificationsRegistrationColumnInfo) context.c();
    this.proxyState = new ProxyState<NotificationsRegistration>(this);
    proxyState.a(context.a());
    proxyState.a(context.b());
    proxyState.a(context.d());
    proxyState.a(context.e());
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$appName() {
    proxyState.a().e();
    return (java.lang.String) proxyState.b().k(columnInfo.appNameIndex);
  }

  /**
   * There are two write paths. During object creation, only writes that proxyState.c() allows go
   * through, at the row index in the table. Otherwise the realm check e() runs first and the row
   * is written directly. Null is rejected on both paths because the column is non-nullable.
   */
  @Override
  public void realmSet$appName(String value) {
    if (proxyState.f()) {
      // Check user input before writing to the database.
      if (proxyState.c()) {
        final Row row = proxyState.b();
        if (value == null) {
          throw new IllegalArgumentException("Trying to set non-nullable field 'appName' to null.");
        }
        row.b().a(columnInfo.appNameIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().e();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'appName' to null.");
      }
      proxyState.b().a(columnInfo.appNameIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$appVersion() {
    proxyState.a().e();
    return (java.lang.String) proxyState.b().k(columnInfo.appVersionIndex);
  }

  @Override
  public void realmSet$appVersion(String value) {
    if (proxyState.f()) {
      // Check user input before writing to the database.
      if (proxyState.c()) {
        final Row row = proxyState.b();
        if (value == null) {
          throw new IllegalArgumentException("Trying to set non-nullable field 'appVersion' to null.");
        }
        row.b().a(columnInfo.appVersionIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().e();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'appVersion' to null.");
      }
      proxyState.b().a(columnInfo.appVersionIndex, value);
    }
  }

  /**
   * The value is stored as a long, so the cast truncates any value outside the int range.
   */
  @Override
  @SuppressWarnings("cast")
  public int realmGet$appVersionCode() {
    proxyState.a().e();
    return (int) proxyState.b().f(columnInfo.appVersionCodeIndex);
  }

  /**
   * There is no null check here because an int cannot be null. In every other respect this follows
   * the same two paths as the String setters.
   */
  @Override
  public void realmSet$appVersionCode(int value) {
    if (proxyState.f()) {
      // Check user input before writing to the database.
      if (proxyState.c()) {
        final Row row = proxyState.b();
        row.b().a(columnInfo.appVersionCodeIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().e();
      proxyState.b().a(columnInfo.appVersionCodeIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$hardware() {
    proxyState.a().e();
    return (java.lang.String) proxyState.b().k(columnInfo.hardwareIndex);
  }

  @Override
  public void realmSet$hardware(String value) {
    if (proxyState.f()) {
      // Check user input before writing to the database.
      if (proxyState.c()) {
        final Row row = proxyState.b();
        if (value == null) {
          throw new IllegalArgumentException("Trying to set non-nullable field 'hardware' to null.");
        }
        row.b().a(columnInfo.hardwareIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().e();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'hardware' to null.");
      }
      proxyState.b().a(columnInfo.hardwareIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$osName() {
    proxyState.a().e();
    return (java.lang.String) proxyState.b().k(columnInfo.osNameIndex);
  }

  @Override
  public void realmSet$osName(String value) {
    if (proxyState.f()) {
      // Check user input before writing to the database.
      if (proxyState.c()) {
        final Row row = proxyState.b();
        if (value == null) {
          throw new IllegalArgumentException("Trying to set non-nullable field 'osName' to null.");
        }
        row.b().a(columnInfo.osNameIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().e();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'osName' to null.");
      }
      proxyState.b().a(columnInfo.osNameIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$osVersion() {
    proxyState.a().e();
    return (java.lang.String) proxyState.b().k(columnInfo.osVersionIndex);
  }

  @Override
  public void realmSet$osVersion(String value) {
    if (proxyState.f()) {
      // Check user input before writing to the database.
      if (proxyState.c()) {
        final Row row = proxyState.b();
        if (value == null) {
          throw new IllegalArgumentException("Trying to set non-nullable field 'osVersion' to null.");
        }
        row.b().a(columnInfo.osVersionIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().e();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'osVersion' to null.");
      }
      proxyState.b().a(columnInfo.osVersionIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$token() {
    proxyState.a().e();
    return (java.lang.String) proxyState.b().k(columnInfo.tokenIndex);
  }

  @Override
  public void realmSet$token(String value) {
    if (proxyState.f()) {
      // Check user input before writing to the database.
      if (proxyState.c()) {
        final Row row = proxyState.b();
        if (value == null) {
          throw new IllegalArgumentException("Trying to set non-nullable field 'token' to null.");
        }
        row.b().a(columnInfo.tokenIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().e();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'token' to null.");
      }
      proxyState.b().a(columnInfo.tokenIndex, value);
    }
  }

  /**
   * Creates the class schema with seven required (non-null) fields, or returns the existing schema
   * if one is already there. Adding, removing or renaming a field here must also change
   * FIELD_NAMES, the column info and the count check that expects 7.
   */
  public static RealmObjectSchema a(RealmSchema realmSchema) {
    final RealmObjectSchema realmObjectSchema;
    if (!realmSchema.c("NotificationsRegistration")) {
      realmObjectSchema = realmSchema.b("NotificationsRegistration");
      realmObjectSchema.b("appName", RealmFieldType.STRING, false, false, true);
      realmObjectSchema.b("appVersion", RealmFieldType.STRING, false, false, true);
      realmObjectSchema.b("appVersionCode", RealmFieldType.INTEGER, false, false, true);
      realmObjectSchema.b("hardware", RealmFieldType.STRING, false, false, true);
      realmObjectSchema.b("osName", RealmFieldType.STRING, false, false, true);
      realmObjectSchema.b("osVersion", RealmFieldType.STRING, false, false, true);
      realmObjectSchema.b("token", RealmFieldType.STRING, false, false, true);
    } else {
      realmObjectSchema = realmSchema.a("NotificationsRegistration");
    }
    return realmObjectSchema;
  }

  /**
   * Validates the table in the file against this model. It throws RealmMigrationNeededException on
   * a missing table, fewer than 7 columns, a primary key, or a missing, wrongly typed or nullable
   * field. Extra columns are only logged when allowExtraColumns is true.
   */
  public static NotificationsRegistrationColumnInfo a(SharedRealm sharedRealm, boolean allowExtraColumns) {
    if (!sharedRealm.a("class_NotificationsRegistration")) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "The 'NotificationsRegistration' class is missing from the schema for this Realm.");
    }
    final Table table = sharedRealm.b("class_NotificationsRegistration");
    final long columnCount = table.c();
    if (columnCount != 7) {
      if (columnCount < 7) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is less than expected - expected 7 but was " + columnCount);
      }
      if (allowExtraColumns) {
        RealmLog.a("Field count is more than expected - expected 7 but was %1$d", columnCount);
      } else {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is more than expected - expected 7 but was " + columnCount);
      }
    }
    // Name-to-type map over all columns, extra ones included, so each field can be checked by
    // name.
    final Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.b(i), table.c(i));
    }

    // Built before the field checks because the nullability checks need the column indices.
    final NotificationsRegistrationColumnInfo columnInfo = new NotificationsRegistrationColumnInfo(sharedRealm.g(), table);

    // This model has no primary key, so a table that has one does not match the model.
    if (table.f()) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Primary Key defined for field " + table.b(table.e()) + " was removed.");
    }
    if (!columnTypes.containsKey("appName")) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'appName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("appName") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'appName' in existing Realm file.");
    }
    if (table.a(columnInfo.appNameIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'appName' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'appName' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("appVersion")) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'appVersion' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("appVersion") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'appVersion' in existing Realm file.");
    }
    if (table.a(columnInfo.appVersionIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'appVersion' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'appVersion' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("appVersionCode")) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'appVersionCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("appVersionCode") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'int' for field 'appVersionCode' in existing Realm file.");
    }
    if (table.a(columnInfo.appVersionCodeIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'appVersionCode' does support null values in the existing Realm file. Use corresponding boxed type for field 'appVersionCode' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("hardware")) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'hardware' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("hardware") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'hardware' in existing Realm file.");
    }
    if (table.a(columnInfo.hardwareIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'hardware' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'hardware' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("osName")) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'osName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("osName") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'osName' in existing Realm file.");
    }
    if (table.a(columnInfo.osNameIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'osName' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'osName' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("osVersion")) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'osVersion' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("osVersion") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'osVersion' in existing Realm file.");
    }
    if (table.a(columnInfo.osVersionIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'osVersion' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'osVersion' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("token")) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'token' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("token") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'token' in existing Realm file.");
    }
    if (table.a(columnInfo.tokenIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'token' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'token' or migrate using RealmObjectSchema.setNullable().");
    }
    return columnInfo;
  }

  public static String b() {
    return "class_NotificationsRegistration";
  }

  /**
   * Copies an object into realm. Proxies from another thread's Realm are rejected. An object
   * already managed by a Realm with the same path is returned as it is. The cache makes an object
   * reached twice map to the same managed copy.
   */
  public static NotificationsRegistration a(Realm realm, NotificationsRegistration object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().c != realm.c) {
      throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
    }
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
      return object;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (NotificationsRegistration) cachedRealmObject;
    } else {
      return b(realm, object, update, cache);
    }
  }

  public static NotificationsRegistration b(Realm realm, NotificationsRegistration newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (NotificationsRegistration) cachedRealmObject;
    } else {
      // Registered in the cache before the fields are copied, so cyclic references would resolve
      // to this same copy. Any null String field in newObject makes the setters throw.
      NotificationsRegistration realmObject = realm.a(NotificationsRegistration.class, false, Collections.<String>emptyList());
      cache.put(newObject, (RealmObjectProxy) realmObject);
      ((NotificationsRegistrationRealmProxyInterface) realmObject).realmSet$appName(((NotificationsRegistrationRealmProxyInterface) newObject).realmGet$appName());
      ((NotificationsRegistrationRealmProxyInterface) realmObject).realmSet$appVersion(((NotificationsRegistrationRealmProxyInterface) newObject).realmGet$appVersion());
      ((NotificationsRegistrationRealmProxyInterface) realmObject).realmSet$appVersionCode(((NotificationsRegistrationRealmProxyInterface) newObject).realmGet$appVersionCode());
      ((NotificationsRegistrationRealmProxyInterface) realmObject).realmSet$hardware(((NotificationsRegistrationRealmProxyInterface) newObject).realmGet$hardware());
      ((NotificationsRegistrationRealmProxyInterface) realmObject).realmSet$osName(((NotificationsRegistrationRealmProxyInterface) newObject).realmGet$osName());
      ((NotificationsRegistrationRealmProxyInterface) realmObject).realmSet$osVersion(((NotificationsRegistrationRealmProxyInterface) newObject).realmGet$osVersion());
      ((NotificationsRegistrationRealmProxyInterface) realmObject).realmSet$token(((NotificationsRegistrationRealmProxyInterface) newObject).realmGet$token());
      return realmObject;
    }
  }

  /**
   * Results are cached by source object, together with the depth at which each was filled.
   */
  public static NotificationsRegistration a(NotificationsRegistration realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // Copies all fields into an unmanaged object, only up to maxDepth.
    // Objects already met are taken from the cache.
    if (currentDepth > maxDepth || realmObject == null) {
      // Going past maxDepth gives null instead of a partial copy. For example, with maxDepth 0
      // only the root object (depth 0) is copied.
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    NotificationsRegistration unmanagedObject;
    if (cachedObject != null) {
      // Reuse the cached object; refill it when it is now reached at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (NotificationsRegistration) cachedObject.b;
      } else {
        unmanagedObject = (NotificationsRegistration) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    } else {
      unmanagedObject = new NotificationsRegistration();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    }
    ((NotificationsRegistrationRealmProxyInterface) unmanagedObject).realmSet$appName(((NotificationsRegistrationRealmProxyInterface) realmObject).realmGet$appName());
    ((NotificationsRegistrationRealmProxyInterface) unmanagedObject).realmSet$appVersion(((NotificationsRegistrationRealmProxyInterface) realmObject).realmGet$appVersion());
    ((NotificationsRegistrationRealmProxyInterface) unmanagedObject).realmSet$appVersionCode(((NotificationsRegistrationRealmProxyInterface) realmObject).realmGet$appVersionCode());
    ((NotificationsRegistrationRealmProxyInterface) unmanagedObject).realmSet$hardware(((NotificationsRegistrationRealmProxyInterface) realmObject).realmGet$hardware());
    ((NotificationsRegistrationRealmProxyInterface) unmanagedObject).realmSet$osName(((NotificationsRegistrationRealmProxyInterface) realmObject).realmGet$osName());
    ((NotificationsRegistrationRealmProxyInterface) unmanagedObject).realmSet$osVersion(((NotificationsRegistrationRealmProxyInterface) realmObject).realmGet$osVersion());
    ((NotificationsRegistrationRealmProxyInterface) unmanagedObject).realmSet$token(((NotificationsRegistrationRealmProxyInterface) realmObject).realmGet$token());
    return unmanagedObject;
  }

  /**
   * A deleted or closed object prints as "Invalid object" instead of being read.
   */
  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("NotificationsRegistration = [");
    stringBuilder.append("{appName:");
    stringBuilder.append(realmGet$appName());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{appVersion:");
    stringBuilder.append(realmGet$appVersion());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{appVersionCode:");
    stringBuilder.append(realmGet$appVersionCode());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{hardware:");
    stringBuilder.append(realmGet$hardware());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{osName:");
    stringBuilder.append(realmGet$osName());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{osVersion:");
    stringBuilder.append(realmGet$osVersion());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{token:");
    stringBuilder.append(realmGet$token());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> c() {
    return proxyState;
  }

  /**
   * The hash is built from the realm path, table name and row index, so it matches equals(). The
   * same row seen through two proxies gives the same hash.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.a().f();
    String tableName = proxyState.b().b().j();
    long rowIndex = proxyState.b().c();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into an int by XORing its high and low halves.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal when they point at the same row of the same table in the same realm
   * file, whatever their field values.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    NotificationsRegistrationRealmProxy aNotificationsRegistration = (NotificationsRegistrationRealmProxy)o;

    String path = proxyState.a().f();
    String otherPath = aNotificationsRegistration.proxyState.a().f();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.b().b().j();
    String otherTableName = aNotificationsRegistration.proxyState.b().b().j();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.b().c() != aNotificationsRegistration.proxyState.b().c()) return false;

    return true;
  }

}
