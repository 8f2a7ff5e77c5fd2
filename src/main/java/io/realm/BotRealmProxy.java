/*
 * Backs the Bot model with a row in the "class_Bot" table. Getters and setters read and write the
 * row's two string columns through column indices held in the nested class a, and through the
 * ProxyState in b, which carries the realm and row. realm$injectObjectContext must fill a and b
 * from the thread's BaseRealm.objectContext before any accessor runs. The static methods create
 * the schema entry, check an existing table against it, copy unmanaged objects into a realm, and
 * build unmanaged copies of managed ones down to a depth limit. equals and hashCode identify a
 * proxy by realm path, table name and row index, never by field values.
 */
package io.realm;

import com.fennotra.android.legacy.messages.models.Bot;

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

public class BotRealmProxy extends Bot
  implements RealmObjectProxy, BotRealmProxyInterface
{
/**
 * Column indices of the name and photo columns, taken from the context's column info; null until
 * realm$injectObjectContext runs.
 */
private a a;
/**
 * Holds the realm, row, default-value flag and excluded fields that every getter and setter goes
 * through; its null check in realm$injectObjectContext makes injection happen once.
 */
private ProxyState<Bot> b;
/**
 * Field names in declaration order, name then photo, fixed in the static initialiser and
 * unmodifiable.
 */
private static final List<String> c;

BotRealmProxy()
{
    // The constructor calls setConstructionFinished() on b before realm$injectObjectContext() has assigned it, so construction depends on b
    // already being set by the time this runs.
    this.b.setConstructionFinished();
  }
  
  @Override
  public void realm$injectObjectContext()
  {
    // A proxy that already holds state keeps it, so a second call changes nothing.
    if (this.b != null) {
      return;
    }
    // Column info, realm, row and the other context values come from BaseRealm.objectContext, so the context
    // must be filled on this thread before the proxy is initialised.
    BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
    this.a = ((a)context.getColumnInfo());
    this.b = new ProxyState(this);
    // The setters later consult the default-value flag and the construction state, so all four
    // context values are copied in before the object is used.
    this.b.setRealm$realm(context.getRealm());
    this.b.setRow$realm(context.getRow());
    this.b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    this.b.setExcludeFields$realm(context.getExcludeFields());
  }
  
  @Override
  public String realmGet$name()
  {
    // checkIfValid() on the owning realm runs before the row is read.
    this.b.getRealm$realm().checkIfValid();
    // Reads the name column through index a.a from this proxy's row; nothing is cached in the
    // object itself.
    return this.b.getRow$realm().getString(this.a.a);
  }
  
  @Override
  public void realmSet$name(String value)
  {
    // When isUnderConstruction() is true, the write goes through the table with row.getIndex() as the row index and true as
    // the last argument, not through the row accessor.
    if (this.b.isUnderConstruction())
    {
      // When getAcceptDefaultValue$realm() is false under isUnderConstruction(), the value is dropped silently and nothing is written or
      // thrown.
      if (!this.b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.b.getRow$realm();
      // name is non-nullable, so null is refused even during construction, once the default-value
      // check has let the write through.
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
      }
      row.getTable().setString(this.a.a, row.getIndex(), value, true);
    }
    else
    {
      // Outside construction the realm is validated before the null check, so an invalid realm
      // fails before a null argument is examined.
      this.b.getRealm$realm().checkIfValid();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
      }
      this.b.getRow$realm().setString(this.a.a, value);
    }
  }
  
  @Override
  public String realmGet$photo()
  {
    this.b.getRealm$realm().checkIfValid();
    // Reads photo through index a.b; unlike name, this may return null because the column is
    // nullable.
    return this.b.getRow$realm().getString(this.a.b);
  }
  
  @Override
  public void realmSet$photo(String value)
  {
    if (this.b.isUnderConstruction())
    {
      if (!this.b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.b.getRow$realm();
      if (value == null) {
        // photo accepts null, so a null value clears the cell with setNull instead of throwing as
        // realmSet$name does.
        row.getTable().setNull(this.a.b, row.getIndex(), true);
      } else {
        row.getTable().setString(this.a.b, row.getIndex(), value, true);
      }
    }
    else
    {
      this.b.getRealm$realm().checkIfValid();
      if (value == null) {
        // Managed path: null becomes setNull on the row, and any other string becomes setString.
        this.b.getRow$realm().setNull(this.a.b);
      } else {
        this.b.getRow$realm().setString(this.a.b, value);
      }
    }
  }
  
  public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema)
  {
    // Builds the Bot entry only once; if the schema already lists Bot, the existing entry is
    // returned unchanged.
    if (!realmSchema.contains("Bot"))
    {
      RealmObjectSchema realmObjectSchema = realmSchema.create("Bot");
      // The final argument, true for name and false for photo, matches the null rule in
      // realmSet$name, the setNull branch in realmSet$photo and the nullability checks in
      // validateTable.
      realmObjectSchema.add("name", RealmFieldType.STRING, false, false, true);
      realmObjectSchema.add("photo", RealmFieldType.STRING, false, false, false);
      return realmObjectSchema;
    }
    return realmSchema.get("Bot");
  }
  
  public static a validateTable(SharedRealm sharedRealm, boolean allowExtraColumns)
  {
    if (!sharedRealm.hasTable("class_Bot")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'Bot' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.getTable("class_Bot");
    long columnCount = table.getColumnCount();
    // Fewer than 2 columns always fails. More than 2 is only logged at debug level when
    // allowExtraColumns is true. For example, 3 columns with allowExtraColumns false throws.
    if (columnCount != 2L)
    {
      if (columnCount < 2L) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 2 but was " + columnCount);
      }
      if (allowExtraColumns) {
        RealmLog.debug("Field count is more than expected - expected 2 but was %1$d", new Object[] { Long.valueOf(columnCount) });
      } else {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 2 but was " + columnCount);
      }
    }
    Map<String, RealmFieldType> columnTypes = new HashMap();
    // Maps every column name to its type, extra columns included, so the later checks find fields
    // by name rather than by position.
    for (long i = 0L; i < columnCount; i += 1L) {
      columnTypes.put(table.getColumnName(i), table.getColumnType(i));
    }
    // Built before the field checks, because its constructor resolves the name and photo indices
    // that the nullability tests need.
    a columnInfo = new a(sharedRealm.getPath(), table);
    // A primary key on any column fails validation, since Bot declares none.
    if (table.hasPrimaryKey()) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
    }
    if (!columnTypes.containsKey("name")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("name") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'name' in existing Realm file.");
    }
    // name must be a non-nullable column and photo a nullable one; the opposite setting in the
    // file needs a migration.
    if (table.isColumnNullable(columnInfo.a)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'name' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'name' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("photo")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'photo' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("photo") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'photo' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.b)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'photo' is required. Either set @Required to field 'photo' or migrate using RealmObjectSchema.setNullable().");
    }
    return columnInfo;
  }
  
  public static String getTableName()
  {
    // The same table name that validateTable looks up.
    return "class_Bot";
  }
  
  /**
   * Copy into realm. An object managed by a realm on another thread is rejected. An object from a
   * realm with the same getPath() value is returned unchanged. Objects already in cache are reused so
   * repeated references map to one managed row.
   */
  public static Bot copyOrUpdate(Realm realm, Bot object, boolean update, Map<RealmModel, RealmObjectProxy> cache)
  {
    if (((object instanceof RealmObjectProxy)) && (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) && (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId)) {
      throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
    }
    if (((object instanceof RealmObjectProxy)) && (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) && (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath()))) {
      return object;
    }
    BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
    RealmModel realmObject = (RealmObjectProxy)cache.get(object);
    if (realmObject != null) {
      return (Bot)realmObject;
    }
    // The update flag is only passed on; copy creates a new row whenever the cache has nothing for
    // this object.
    return copy(realm, object, update, cache);
  }
  
  public static Bot copy(Realm realm, Bot newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache)
  {
    // A copy already made for newObject is returned, so within one cache a source object yields at
    // most one row.
    RealmModel cachedRealmObject = (RealmObjectProxy)cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Bot)cachedRealmObject;
    }
    // Creates an empty Bot row, with false and an empty exclusion list as arguments, and caches it
    // before its fields are copied. A source whose name is null makes realmSet$name throw
    // IllegalArgumentException during the copy.
    Bot realmObject = (Bot)realm.createObjectInternal(Bot.class, false, Collections.emptyList());
    cache.put(newObject, (RealmObjectProxy)realmObject);
    ((BotRealmProxyInterface)realmObject).realmSet$name(((BotRealmProxyInterface)newObject).realmGet$name());
    ((BotRealmProxyInterface)realmObject).realmSet$photo(((BotRealmProxyInterface)newObject).realmGet$photo());
    return realmObject;
  }
  
  public static Bot createDetachedCopy(Bot realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache)
  {
    // Returns null past maxDepth or for null input; for example, currentDepth 2 with maxDepth 1
    // gives null.
    if ((currentDepth > maxDepth) || (realmObject == null)) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData)cache.get(realmObject);
    Bot unmanagedObject;
    if (cachedObject != null)
    {
      // A copy already reached at the same or a shallower level is reused as is; for example,
      // minDepth 1 with currentDepth 3 returns it without copying again.
      if (currentDepth >= cachedObject.minDepth) {
        return (Bot)cachedObject.object;
      }
      // Reached at a shallower level than before: the same unmanaged object is refilled and
      // minDepth is lowered, so later deeper visits reuse it.
      unmanagedObject = (Bot)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    else
    {
      // First visit: a plain Bot, not a proxy, is created and cached with the current depth.
      unmanagedObject = new Bot();
      cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
    }
    ((BotRealmProxyInterface)unmanagedObject).realmSet$name(((BotRealmProxyInterface)realmObject).realmGet$name());
    ((BotRealmProxyInterface)unmanagedObject).realmSet$photo(((BotRealmProxyInterface)realmObject).realmGet$photo());
    return unmanagedObject;
  }
  
  @Override
  public String toString()
  {
    // When RealmObject.isValid reports false, a fixed marker is returned instead of reading the
    // row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("Bot = [");
    stringBuilder.append("{name:");
    // name is appended as read, while photo is checked for null explicitly.
    stringBuilder.append(realmGet$name());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{photo:");
    stringBuilder.append(realmGet$photo() != null ? realmGet$photo() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
  
  @Override
  public ProxyState<?> realmGet$proxyState()
  {
    return this.b;
  }
  
  @Override
  public int hashCode()
  {
    // The hash mixes the same three values that equals compares, so equal proxies hash equal.
    String realmName = this.b.getRealm$realm().getPath();
    String tableName = this.b.getRow$realm().getTable().getName();
    long rowIndex = this.b.getRow$realm().getIndex();
    
    int result = 17;
    result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
    result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into an int by XOR of its high and low halves; for example, index
    // 5 contributes 5.
    result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
    return result;
  }
  
  @Override
  public boolean equals(Object o)
  {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    // Only another BotRealmProxy can be equal, so a plain Bot never equals a proxy.
    if (getClass() != o.getClass()) {
      return false;
    }
    BotRealmProxy aBot = (BotRealmProxy)o;
    
    String realmName = this.b.getRealm$realm().getPath();
    String otherRealmName = aBot.b.getRealm$realm().getPath();
    if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) {
      return false;
    }
    String tableName = this.b.getRow$realm().getTable().getName();
    String otherTableName = aBot.b.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
      return false;
    }
    // With realm path and table matching, equality comes down to the same row index.
    return this.b.getRow$realm().getIndex() == aBot.b.getRow$realm().getIndex();
  }
  
  static
  {
    List<String> fieldNames = new ArrayList();
    fieldNames.add("name");
    fieldNames.add("photo");
    c = Collections.unmodifiableList(fieldNames);
  }
  
  /**
   * Column indices of name and photo in a Bot table, each resolved by name and also recorded in
   * the ColumnInfo indices map.
   */
  static final class a
    extends ColumnInfo
    implements Cloneable
  {
    public long a;
    public long b;
    
    a(String path, Table table)
    {
      Map<String, Long> indicesMap = new HashMap(2);
      // Each index is looked up by class and field name in the table at path, not by column
      // position.
      this.a = getValidColumnIndex(path, table, "Bot", "name");
      indicesMap.put("name", Long.valueOf(this.a));
      this.b = getValidColumnIndex(path, table, "Bot", "photo");
      indicesMap.put("photo", Long.valueOf(this.b));
      
      setIndicesMap(indicesMap);
    }
    
    @Override
    public final void copyColumnInfoFrom(ColumnInfo src)
    {
      // Copies both indices and the indices map from src; the cast fails for any other ColumnInfo
      // type.
      a other = (a)src;
      this.a = other.a;
      this.b = other.b;
      
      setIndicesMap(other.getIndicesMap());
    }
    
    public final a a()
    {
      // Both copy() and clone() delegate here, so all three return an a produced by
      // ColumnInfo.copy().
      return (a)super.copy();
    }
    
    @Override
    public ColumnInfo copy()
    {
      return a();
    }
    
    @Override
    public Object clone() throws CloneNotSupportedException
    {
      return a();
    }
  }
}
