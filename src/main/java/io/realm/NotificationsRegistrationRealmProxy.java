/*
 * Maps the NotificationsRegistration model onto a row of the Realm table
 * class_NotificationsRegistration, which has seven non-nullable columns: six strings and one
 * integer. Each proxy reads and writes through a ProxyState that holds the owning realm and row.
 * It uses column indices that validateTable resolves and that reach the proxy through the thread's
 * object context. The static helpers cover the schema and data movement: createRealmObjectSchema
 * declares the columns, copyOrUpdate and copy move data into a realm, and createDetachedCopy moves
 * it out, field by field through the accessor interface. realm$injectObjectContext must fill
 * proxyState and columnInfo before any accessor, toString, hashCode or equals runs.
 */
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
 * Overrides every accessor of the model interface so that values come from the bound database row,
 * which means an instance works only once it is bound to a realm and a row.
 */
public class NotificationsRegistrationRealmProxy extends NotificationsRegistration
    implements RealmObjectProxy, NotificationsRegistrationRealmProxyInterface {

  /**
   * Holds the table position of each of the seven fields in two forms: as fields, for direct use
   * in the accessors, and as a name-to-index map registered with the base ColumnInfo.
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

    /**
     * Resolves each column by name through getValidColumnIndex and stores each index twice, once
     * in its field and once in the map under the field name, so that the two lookups always agree.
     */
    NotificationsRegistrationColumnInfo(String realmPath, Table table) {
      // The initial capacity of 7 matches the seven columns that are put into the map.
      final Map<String, Long> indicesMap = new HashMap<String, Long>(7);
      this.appNameIndex = getValidColumnIndex(realmPath, table, "NotificationsRegistration", "appName");
      indicesMap.put("appName", this.appNameIndex);
      this.appVersionIndex = getValidColumnIndex(realmPath, table, "NotificationsRegistration", "appVersion");
      indicesMap.put("appVersion", this.appVersionIndex);
      this.appVersionCodeIndex = getValidColumnIndex(realmPath, table, "NotificationsRegistration", "appVersionCode");
      indicesMap.put("appVersionCode", this.appVersionCodeIndex);
      this.hardwareIndex = getValidColumnIndex(realmPath, table, "NotificationsRegistration", "hardware");
      indicesMap.put("hardware", this.hardwareIndex);
      this.osNameIndex = getValidColumnIndex(realmPath, table, "NotificationsRegistration", "osName");
      indicesMap.put("osName", this.osNameIndex);
      this.osVersionIndex = getValidColumnIndex(realmPath, table, "NotificationsRegistration", "osVersion");
      indicesMap.put("osVersion", this.osVersionIndex);
      this.tokenIndex = getValidColumnIndex(realmPath, table, "NotificationsRegistration", "token");
      indicesMap.put("token", this.tokenIndex);

      // The map is registered only after all seven lookups have returned, so the base class never
      // receives a partly filled map.
      setIndicesMap(indicesMap);
    }

    /**
     * Overwrites this instance's indices in place, so any holder of this object sees the new
     * positions. src must be a NotificationsRegistrationColumnInfo, or the cast throws
     * ClassCastException. The map is taken from src.getIndicesMap() rather than rebuilt from the
     * copied fields.
     */
    @Override
    public final void copyColumnInfoFrom(ColumnInfo src) {
      final NotificationsRegistrationColumnInfo srcCasted = (NotificationsRegistrationColumnInfo) src;
      final NotificationsRegistrationColumnInfo dstCasted = (NotificationsRegistrationColumnInfo) this;
      dstCasted.appNameIndex = srcCasted.appNameIndex;
      dstCasted.appVersionIndex = srcCasted.appVersionIndex;
      dstCasted.appVersionCodeIndex = srcCasted.appVersionCodeIndex;
      dstCasted.hardwareIndex = srcCasted.hardwareIndex;
      dstCasted.osNameIndex = srcCasted.osNameIndex;
      dstCasted.osVersionIndex = srcCasted.osVersionIndex;
      dstCasted.tokenIndex = srcCasted.tokenIndex;

      setIndicesMap(src.getIndicesMap());
    }

    /**
     * Delegates to copyColumnInfo, so the base-class copy contract yields this subtype.
     */
    @Override
    public final ColumnInfo copy() {
      return copyColumnInfo();
    }

    /**
     * Relies on super.copy() producing an object of this runtime class; if it did not, the cast
     * would throw ClassCastException.
     */
    public final NotificationsRegistrationColumnInfo copyColumnInfo() {
      return (NotificationsRegistrationColumnInfo) super.copy();
    }

    /**
     * Clone returns the same copy as copyColumnInfo(), so it never actually throws CloneNotSupportedException.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
      return copyColumnInfo();
    }
  }
  /**
   * Lists the field names in the same order as the columns declared in createRealmObjectSchema and
   * the lookups in the column info constructor, wrapped so the list cannot be modified.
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

  /**
   * Null until realm$injectObjectContext runs. Every accessor dereferences it, so calling an
   * accessor before injection fails with NullPointerException.
   */
  private NotificationsRegistrationColumnInfo columnInfo;
  /**
   * Carries the realm, the row, the construction state and the default-value flag that every
   * accessor consults. It is created once, by realm$injectObjectContext.
   */
  private ProxyState<NotificationsRegistration> proxyState;

  /**
   * proxyState is still null at this point unless realm$injectObjectContext() has already run, so this call depends on
   * realm$injectObjectContext() running first.
   */
  NotificationsRegistrationRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Idempotent: once proxyState is set, later calls return at once and keep the first realm, row
   * and column info.
   */
  @Override
  @SuppressWarnings("cast")
  public void realm$injectObjectContext() {
    if (proxyState != null) {
      return;
    }

    // The context is per-thread, so realm$injectObjectContext() must run on the thread that created the object. The
    // column info comes from that context rather than being looked up again.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cast assumes the context was prepared for this class; column info for another class
    // would throw ClassCastException here.
    this.columnInfo = (NotificationsRegistrationColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<NotificationsRegistration>(this);
    // Copies the four per-object values from the context into proxyState. The setters read the
    // default-value flag from here while the object is still under construction.
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Validates the realm first, then reads the string at the column index cached in columnInfo from
   * the bound row.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$appName() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.appNameIndex);
  }

  /**
   * There are two write paths. During object creation, only writes that proxyState.getAcceptDefaultValue$realm() allows go
   * through, at the row index in the table. Otherwise the realm check checkIfValid() runs first and the row
   * is written directly. Null is rejected on both paths because the column is non-nullable.
   */
  @Override
  public void realmSet$appName(String value) {
    if (proxyState.isUnderConstruction()) {
      // Check user input before writing to the database.
      if (proxyState.getAcceptDefaultValue$realm()) {
        final Row row = proxyState.getRow$realm();
        if (value == null) {
          throw new IllegalArgumentException("Trying to set non-nullable field 'appName' to null.");
        }
        row.getTable().setString(columnInfo.appNameIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'appName' to null.");
      }
      proxyState.getRow$realm().setString(columnInfo.appNameIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$appVersion() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.appVersionIndex);
  }

  /**
   * Same two write paths as realmSet$appName, applied to the appVersion column.
   */
  @Override
  public void realmSet$appVersion(String value) {
    if (proxyState.isUnderConstruction()) {
      // Check user input before writing to the database.
      if (proxyState.getAcceptDefaultValue$realm()) {
        final Row row = proxyState.getRow$realm();
        if (value == null) {
          throw new IllegalArgumentException("Trying to set non-nullable field 'appVersion' to null.");
        }
        row.getTable().setString(columnInfo.appVersionIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'appVersion' to null.");
      }
      proxyState.getRow$realm().setString(columnInfo.appVersionIndex, value);
    }
  }

  /**
   * Validates the realm, then reads the INTEGER column as a long.
   */
  @Override
  @SuppressWarnings("cast")
  public int realmGet$appVersionCode() {
    proxyState.getRealm$realm().checkIfValid();
    // The cast keeps only the low 32 bits, so a stored value of 2147483648 reads back as
    // -2147483648.
    return (int) proxyState.getRow$realm().getLong(columnInfo.appVersionCodeIndex);
  }

  /**
   * Follows the same two paths as the string setters but has no null check, because an int cannot
   * be null. The value is widened to long for the INTEGER column.
   */
  @Override
  public void realmSet$appVersionCode(int value) {
    if (proxyState.isUnderConstruction()) {
      // Check user input before writing to the database.
      if (proxyState.getAcceptDefaultValue$realm()) {
        final Row row = proxyState.getRow$realm();
        row.getTable().setLong(columnInfo.appVersionCodeIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.appVersionCodeIndex, value);
    }
  }

  /**
   * Validates the realm, then reads the hardware string from the bound row.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$hardware() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hardwareIndex);
  }

  /**
   * Same two write paths and null rejection as realmSet$appName, applied to the hardware column.
   */
  @Override
  public void realmSet$hardware(String value) {
    if (proxyState.isUnderConstruction()) {
      // Check user input before writing to the database.
      if (proxyState.getAcceptDefaultValue$realm()) {
        final Row row = proxyState.getRow$realm();
        if (value == null) {
          throw new IllegalArgumentException("Trying to set non-nullable field 'hardware' to null.");
        }
        row.getTable().setString(columnInfo.hardwareIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'hardware' to null.");
      }
      proxyState.getRow$realm().setString(columnInfo.hardwareIndex, value);
    }
  }

  /**
   * Validates the realm, then reads the osName string from the bound row.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$osName() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.osNameIndex);
  }

  /**
   * Same two write paths and null rejection as realmSet$appName, applied to the osName column.
   */
  @Override
  public void realmSet$osName(String value) {
    if (proxyState.isUnderConstruction()) {
      // Check user input before writing to the database.
      if (proxyState.getAcceptDefaultValue$realm()) {
        final Row row = proxyState.getRow$realm();
        if (value == null) {
          throw new IllegalArgumentException("Trying to set non-nullable field 'osName' to null.");
        }
        row.getTable().setString(columnInfo.osNameIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'osName' to null.");
      }
      proxyState.getRow$realm().setString(columnInfo.osNameIndex, value);
    }
  }

  /**
   * Validates the realm, then reads the osVersion string from the bound row.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$osVersion() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.osVersionIndex);
  }

  /**
   * Same two write paths and null rejection as realmSet$appName, applied to the osVersion column.
   */
  @Override
  public void realmSet$osVersion(String value) {
    if (proxyState.isUnderConstruction()) {
      // Check user input before writing to the database.
      if (proxyState.getAcceptDefaultValue$realm()) {
        final Row row = proxyState.getRow$realm();
        if (value == null) {
          throw new IllegalArgumentException("Trying to set non-nullable field 'osVersion' to null.");
        }
        row.getTable().setString(columnInfo.osVersionIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'osVersion' to null.");
      }
      proxyState.getRow$realm().setString(columnInfo.osVersionIndex, value);
    }
  }

  /**
   * Validates the realm, then reads the token string from the bound row.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$token() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tokenIndex);
  }

  /**
   * Same two write paths and null rejection as realmSet$appName, applied to the token column.
   */
  @Override
  public void realmSet$token(String value) {
    if (proxyState.isUnderConstruction()) {
      // Check user input before writing to the database.
      if (proxyState.getAcceptDefaultValue$realm()) {
        final Row row = proxyState.getRow$realm();
        if (value == null) {
          throw new IllegalArgumentException("Trying to set non-nullable field 'token' to null.");
        }
        row.getTable().setString(columnInfo.tokenIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'token' to null.");
      }
      proxyState.getRow$realm().setString(columnInfo.tokenIndex, value);
    }
  }

  /**
   * Declares the class only when the schema lacks it. An existing definition is returned as it is,
   * even if its fields differ from the seven listed here.
   */
  public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
    final RealmObjectSchema realmObjectSchema;
    if (!realmSchema.contains("NotificationsRegistration")) {
      realmObjectSchema = realmSchema.create("NotificationsRegistration");
      // Every field uses the same flag pattern (false, false, true). A field added here also needs
      // a lookup in NotificationsRegistrationColumnInfo, an entry in FIELD_NAMES and matching
      // checks in validateTable.
      realmObjectSchema.add("appName", RealmFieldType.STRING, false, false, true);
      realmObjectSchema.add("appVersion", RealmFieldType.STRING, false, false, true);
      realmObjectSchema.add("appVersionCode", RealmFieldType.INTEGER, false, false, true);
      realmObjectSchema.add("hardware", RealmFieldType.STRING, false, false, true);
      realmObjectSchema.add("osName", RealmFieldType.STRING, false, false, true);
      realmObjectSchema.add("osVersion", RealmFieldType.STRING, false, false, true);
      realmObjectSchema.add("token", RealmFieldType.STRING, false, false, true);
    } else {
      realmObjectSchema = realmSchema.get("NotificationsRegistration");
    }
    return realmObjectSchema;
  }

  /**
   * Checks, in order, that the table exists, that it has exactly seven columns, that it has no
   * primary key, and that each field exists with the expected type and is not nullable. The first
   * failure throws RealmMigrationNeededException. On success it returns the resolved indices that
   * the accessors use.
   */
  public static NotificationsRegistrationColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
    if (!sharedRealm.hasTable("class_NotificationsRegistration")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'NotificationsRegistration' class is missing from the schema for this Realm.");
    }
    final Table table = sharedRealm.getTable("class_NotificationsRegistration");
    final long columnCount = table.getColumnCount();
    // For example, 8 columns with allowExtraColumns true is only logged at debug level and the
    // checks go on; 8 columns with it false throws; 6 columns throws either way.
    if (columnCount != 7) {
      if (columnCount < 7) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 7 but was " + columnCount);
      }
      if (allowExtraColumns) {
        RealmLog.debug("Field count is more than expected - expected 7 but was %1$d", columnCount);
      } else {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 7 but was " + columnCount);
      }
    }
    // Maps every column name to its type, so the checks below can test presence and type by name
    // regardless of where each column sits.
    final Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.getColumnName(i), table.getColumnType(i));
    }

    // Built before the per-field checks because the nullability checks need its resolved indices.
    final NotificationsRegistrationColumnInfo columnInfo = new NotificationsRegistrationColumnInfo(sharedRealm.getPath(), table);

    // The model declares no primary key, so any primary key on the existing table counts as a
    // mismatch.
    if (table.hasPrimaryKey()) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
    }
    // Each field is checked for presence, then type, then nullability, and the same three steps
    // repeat for the other six fields.
    if (!columnTypes.containsKey("appName")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'appName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("appName") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'appName' in existing Realm file.");
    }
    if (table.isColumnNullable(columnInfo.appNameIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'appName' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'appName' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("appVersion")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'appVersion' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("appVersion") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'appVersion' in existing Realm file.");
    }
    if (table.isColumnNullable(columnInfo.appVersionIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'appVersion' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'appVersion' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("appVersionCode")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'appVersionCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    // appVersionCode is the only INTEGER column, so its nullable message points to a boxed type
    // rather than to @Required.
    if (columnTypes.get("appVersionCode") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'appVersionCode' in existing Realm file.");
    }
    if (table.isColumnNullable(columnInfo.appVersionCodeIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'appVersionCode' does support null values in the existing Realm file. Use corresponding boxed type for field 'appVersionCode' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("hardware")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'hardware' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("hardware") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'hardware' in existing Realm file.");
    }
    if (table.isColumnNullable(columnInfo.hardwareIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'hardware' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'hardware' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("osName")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'osName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("osName") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'osName' in existing Realm file.");
    }
    if (table.isColumnNullable(columnInfo.osNameIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'osName' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'osName' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("osVersion")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'osVersion' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("osVersion") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'osVersion' in existing Realm file.");
    }
    if (table.isColumnNullable(columnInfo.osVersionIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'osVersion' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'osVersion' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("token")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'token' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("token") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'token' in existing Realm file.");
    }
    if (table.isColumnNullable(columnInfo.tokenIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'token' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'token' or migrate using RealmObjectSchema.setNullable().");
    }
    // The returned indices have passed every check above, so the accessors can use them directly.
    return columnInfo;
  }

  /**
   * Returns the same table name that validateTable looks up in the shared realm.
   */
  public static String getTableName() {
    return "class_NotificationsRegistration";
  }

  /**
   * Returns object unchanged when a realm with the same path already manages it. Otherwise it
   * returns the proxy already cached for it, or makes a new copy through copy.
   */
  public static NotificationsRegistration copyOrUpdate(Realm realm, NotificationsRegistration object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    // Checked before the path test, so a managed object from another thread is refused even when
    // its realm path matches.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
      throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
    }
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return object;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // cache maps each source object to the proxy already made for it during the current copy.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (NotificationsRegistration) cachedRealmObject;
    } else {
      return copy(realm, object, update, cache);
    }
  }

  /**
   * Creates a row, records the new proxy in cache before copying any values, and then copies each
   * field through the accessor interface. A null string in newObject reaches a non-nullable
   * setter, which can throw IllegalArgumentException after the row has already been created and
   * cached.
   */
  public static NotificationsRegistration copy(Realm realm, NotificationsRegistration newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (NotificationsRegistration) cachedRealmObject;
    } else {
      NotificationsRegistration realmObject = realm.createObjectInternal(NotificationsRegistration.class, false, Collections.<String>emptyList());
      // Caching before the field copies means a later lookup of the same source returns this proxy
      // instead of creating a second row.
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

  public static NotificationsRegistration createDetachedCopy(NotificationsRegistration realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // Copies all fields into an unmanaged object, only up to maxDepth.
    // Objects already met are taken from the cache.
    if (currentDepth > maxDepth || realmObject == null) {
      // For example, currentDepth 3 with maxDepth 2 returns null, as does a null realmObject.
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    NotificationsRegistration unmanagedObject;
    if (cachedObject != null) {
      // Reuse the cached object; refill it when it is now reached at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (NotificationsRegistration) cachedObject.object;
      } else {
        unmanagedObject = (NotificationsRegistration) cachedObject.object;
        // For example, an object first cached at depth 2 has minDepth 2. Reached again at depth 1,
        // it is refilled and minDepth becomes 1. A later visit at depth 3 returns it unchanged.
        cachedObject.minDepth = currentDepth;
      }
    } else {
      unmanagedObject = new NotificationsRegistration();
      // Cached before its fields are filled, so the same object is reused when the same source is
      // met again.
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
   * Returns a fixed placeholder for an invalid object, because every getter checks the realm
   * before reading. Otherwise it lists the fields as {name:value} in column order, for example
   * NotificationsRegistration = [{appName:a},{appVersion:1.0},{appVersionCode:3},...].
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

  /**
   * Exposes proxyState to copyOrUpdate, which reads the realm from it to spot objects from other
   * threads or from the same realm.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Identity comes from the realm path, the table name and the row index, not from field values,
   * which keeps it consistent with equals.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getIndex();

    // Combines the three parts as 31*(31*(31*17 + h(path)) + h(table)) + h(row), with 0 standing
    // in for a null string.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into 32 bits by XOR of its high and low halves; for example,
    // index 5 contributes 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * True only for the same proxy class bound to the same realm path, table name and row index.
   * Field values are never compared, so an unmanaged NotificationsRegistration never equals a
   * proxy.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    NotificationsRegistrationRealmProxy aNotificationsRegistration = (NotificationsRegistrationRealmProxy)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aNotificationsRegistration.proxyState.getRealm$realm().getPath();
    // Null-safe comparison in which two null paths count as equal; the table name check below
    // works the same way.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aNotificationsRegistration.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.getRow$realm().getIndex() != aNotificationsRegistration.proxyState.getRow$realm().getIndex()) return false;

    return true;
  }

}
