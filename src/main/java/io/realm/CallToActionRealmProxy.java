/*
 * Backs the CallToAction model with a row in the "class_CallToAction" table, whose two string
 * columns, label and uri, both accept null. The nested class a resolves their column indices, and
 * the ProxyState in b carries the realm and row that every getter and setter uses, so
 * realm$injectObjectContext must fill both fields from the thread's BaseRealm.objectContext first.
 * Static methods create the schema entry, check an existing table against it, copy unmanaged
 * objects into a realm, and make unmanaged copies of managed ones down to a depth limit. equals
 * and hashCode identify a proxy by realm path, table name and row index.
 */
package io.realm;

import com.fennotra.android.mvvmp.unavailabilityReasons.models.CallToAction;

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

public class CallToActionRealmProxy extends CallToAction
  implements RealmObjectProxy, CallToActionRealmProxyInterface
{
/**
 * Indices of the label and uri columns, taken from the context's column info; null until
 * injection.
 */
private a a;
/**
 * Realm, row, default-value flag and excluded fields shared by all accessors; non-null once
 * injected, which also stops re-injection.
 */
private ProxyState<CallToAction> b;
/**
 * Field names label then uri, fixed in the static initialiser and unmodifiable.
 */
private static final List<String> c;

CallToActionRealmProxy()
{
    // The constructor calls setConstructionFinished() on b before realm$injectObjectContext() has assigned it, so construction depends on b
    // already being set by the time this runs.
    this.b.setConstructionFinished();
  }
  
  @Override
  public void realm$injectObjectContext()
  {
    // Injection happens once; later calls leave the existing state in place.
    if (this.b != null) {
      return;
    }
    // Column info, realm, row and the other context values come from BaseRealm.objectContext, so the context
    // must be filled on this thread before the proxy is initialised.
    BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
    this.a = ((a)context.getColumnInfo());
    this.b = new ProxyState(this);
    this.b.setRealm$realm(context.getRealm());
    this.b.setRow$realm(context.getRow());
    this.b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    this.b.setExcludeFields$realm(context.getExcludeFields());
  }
  
  @Override
  public String realmGet$label()
  {
    this.b.getRealm$realm().checkIfValid();
    // label is read through index a.a and may be null, since the column is nullable.
    return this.b.getRow$realm().getString(this.a.a);
  }
  
  @Override
  public void realmSet$label(String value)
  {
    // When isUnderConstruction() is true, the write goes through the table with row.getIndex() as the row index. When getAcceptDefaultValue$realm()
    // is false, the value is dropped silently.
    if (this.b.isUnderConstruction())
    {
      if (!this.b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.b.getRow$realm();
      if (value == null) {
        // Unlike Bot's name, a null label is stored with setNull rather than rejected.
        row.getTable().setNull(this.a.a, row.getIndex(), true);
      } else {
        row.getTable().setString(this.a.a, row.getIndex(), value, true);
      }
    }
    else
    {
      // Outside construction the realm is validated first, and then the row is written through its
      // own setter.
      this.b.getRealm$realm().checkIfValid();
      if (value == null) {
        this.b.getRow$realm().setNull(this.a.a);
      } else {
        this.b.getRow$realm().setString(this.a.a, value);
      }
    }
  }
  
  @Override
  public String realmGet$uri()
  {
    this.b.getRealm$realm().checkIfValid();
    // uri is read through index a.b; the value may be null.
    return this.b.getRow$realm().getString(this.a.b);
  }
  
  @Override
  public void realmSet$uri(String value)
  {
    // Mirrors realmSet$label for column index a.b, including the silent drop during construction
    // when default values are refused.
    if (this.b.isUnderConstruction())
    {
      if (!this.b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.b.getRow$realm();
      if (value == null) {
        row.getTable().setNull(this.a.b, row.getIndex(), true);
      } else {
        row.getTable().setString(this.a.b, row.getIndex(), value, true);
      }
    }
    else
    {
      this.b.getRealm$realm().checkIfValid();
      if (value == null) {
        this.b.getRow$realm().setNull(this.a.b);
      } else {
        this.b.getRow$realm().setString(this.a.b, value);
      }
    }
  }
  
  public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema)
  {
    // Creates the CallToAction entry only when it is missing; otherwise the existing one is
    // returned untouched.
    if (!realmSchema.contains("CallToAction"))
    {
      RealmObjectSchema realmObjectSchema = realmSchema.create("CallToAction");
      // Both fields pass false as the final argument, consistent with the nullable checks in
      // validateTable and the setNull branches of the setters.
      realmObjectSchema.add("label", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.add("uri", RealmFieldType.STRING, false, false, false);
      return realmObjectSchema;
    }
    return realmSchema.get("CallToAction");
  }
  
  public static a validateTable(SharedRealm sharedRealm, boolean allowExtraColumns)
  {
    if (!sharedRealm.hasTable("class_CallToAction")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'CallToAction' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.getTable("class_CallToAction");
    long columnCount = table.getColumnCount();
    // For example, 2 columns passes and 1 throws. With 4 columns it throws unless
    // allowExtraColumns is true, in which case the count is logged at debug level and checking
    // goes on.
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
    // Records the type of every column by name, extra columns included.
    for (long i = 0L; i < columnCount; i += 1L) {
      columnTypes.put(table.getColumnName(i), table.getColumnType(i));
    }
    // Created before the field checks so the nullability tests can use the resolved indices.
    a columnInfo = new a(sharedRealm.getPath(), table);
    // A primary key on any column fails validation, as the model declares none.
    if (table.hasPrimaryKey()) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
    }
    if (!columnTypes.containsKey("label")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'label' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("label") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'label' in existing Realm file.");
    }
    // label must be nullable in the file; a non-nullable label column needs a migration.
    if (!table.isColumnNullable(columnInfo.a)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'label' is required. Either set @Required to field 'label' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("uri")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'uri' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("uri") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'uri' in existing Realm file.");
    }
    // The same rule as for label: uri must be a nullable column.
    if (!table.isColumnNullable(columnInfo.b)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'uri' is required. Either set @Required to field 'uri' or migrate using RealmObjectSchema.setNullable().");
    }
    return columnInfo;
  }
  
  public static String getTableName()
  {
    // The same table name that validateTable looks up.
    return "class_CallToAction";
  }
  
  /**
   * Copy into realm. An object managed by a realm on another thread is rejected. An object from a
   * realm with the same getPath() value is returned unchanged. Cached copies are reused.
   */
  public static CallToAction copyOrUpdate(Realm realm, CallToAction object, boolean update, Map<RealmModel, RealmObjectProxy> cache)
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
      return (CallToAction)realmObject;
    }
    // The update flag is forwarded to copy unchanged.
    return copy(realm, object, update, cache);
  }
  
  public static CallToAction copy(Realm realm, CallToAction newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache)
  {
    // Within one cache, one source object maps to at most one new row.
    RealmModel cachedRealmObject = (RealmObjectProxy)cache.get(newObject);
    if (cachedRealmObject != null) {
      return (CallToAction)cachedRealmObject;
    }
    // The new row is cached before fields are copied; a null label or uri is accepted here, since
    // both setters store null.
    CallToAction realmObject = (CallToAction)realm.createObjectInternal(CallToAction.class, false, Collections.emptyList());
    cache.put(newObject, (RealmObjectProxy)realmObject);
    ((CallToActionRealmProxyInterface)realmObject).realmSet$label(((CallToActionRealmProxyInterface)newObject).realmGet$label());
    ((CallToActionRealmProxyInterface)realmObject).realmSet$uri(((CallToActionRealmProxyInterface)newObject).realmGet$uri());
    return realmObject;
  }
  
  public static CallToAction createDetachedCopy(CallToAction realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache)
  {
    // Nothing is copied past maxDepth or for null; for example, currentDepth 3 with maxDepth 2
    // returns null.
    if ((currentDepth > maxDepth) || (realmObject == null)) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData)cache.get(realmObject);
    CallToAction unmanagedObject;
    if (cachedObject != null)
    {
      // For example, an object cached with minDepth 2 and reached again at depth 2 or deeper
      // returns the existing copy as is.
      if (currentDepth >= cachedObject.minDepth) {
        return (CallToAction)cachedObject.object;
      }
      // Reached at a shallower depth: the cached object is refilled and minDepth is lowered to
      // currentDepth.
      unmanagedObject = (CallToAction)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    else
    {
      // First visit creates a plain CallToAction and caches it with the current depth.
      unmanagedObject = new CallToAction();
      cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
    }
    ((CallToActionRealmProxyInterface)unmanagedObject).realmSet$label(((CallToActionRealmProxyInterface)realmObject).realmGet$label());
    ((CallToActionRealmProxyInterface)unmanagedObject).realmSet$uri(((CallToActionRealmProxyInterface)realmObject).realmGet$uri());
    return unmanagedObject;
  }
  
  @Override
  public String toString()
  {
    // When RealmObject.isValid reports false, a marker is returned instead of reading the row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("CallToAction = [");
    stringBuilder.append("{label:");
    // Both fields may be null, so each is checked before appending.
    stringBuilder.append(realmGet$label() != null ? realmGet$label() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{uri:");
    stringBuilder.append(realmGet$uri() != null ? realmGet$uri() : "null");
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
    // The hash uses the same realm path, table name and row index that equals compares.
    String realmName = this.b.getRealm$realm().getPath();
    String tableName = this.b.getRow$realm().getTable().getName();
    long rowIndex = this.b.getRow$realm().getIndex();
    
    int result = 17;
    result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
    result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
    // Folds the long row index to an int by XOR of its upper and lower 32 bits; for example, 2^32
    // + 1 contributes 0.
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
    // Only another CallToActionRealmProxy can compare equal.
    if (getClass() != o.getClass()) {
      return false;
    }
    CallToActionRealmProxy aCallToAction = (CallToActionRealmProxy)o;
    
    String realmName = this.b.getRealm$realm().getPath();
    String otherRealmName = aCallToAction.b.getRealm$realm().getPath();
    if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) {
      return false;
    }
    String tableName = this.b.getRow$realm().getTable().getName();
    String otherTableName = aCallToAction.b.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
      return false;
    }
    // Equal only when both proxies point at the same row index in the same realm and table.
    return this.b.getRow$realm().getIndex() == aCallToAction.b.getRow$realm().getIndex();
  }
  
  static
  {
    List<String> fieldNames = new ArrayList();
    fieldNames.add("label");
    fieldNames.add("uri");
    c = Collections.unmodifiableList(fieldNames);
  }
  
  /**
   * Column indices for label and uri, each looked up by name and also stored in the ColumnInfo
   * indices map.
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
      // Each index is resolved by class and field name from the table at path.
      this.a = getValidColumnIndex(path, table, "CallToAction", "label");
      indicesMap.put("label", Long.valueOf(this.a));
      this.b = getValidColumnIndex(path, table, "CallToAction", "uri");
      indicesMap.put("uri", Long.valueOf(this.b));
      
      setIndicesMap(indicesMap);
    }
    
    @Override
    public final void copyColumnInfoFrom(ColumnInfo src)
    {
      // The cast requires src to be this same class.
      a other = (a)src;
      this.a = other.a;
      this.b = other.b;
      
      setIndicesMap(other.getIndicesMap());
    }
    
    public final a a()
    {
      // copy() and clone() both return this typed copy made by ColumnInfo.copy().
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
