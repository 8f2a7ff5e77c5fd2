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

/**
 * Proxy standing in for a CallToAction stored in a Realm: field reads and writes go to the
 * underlying row instead of plain Java fields.
 */
public class CallToActionRealmProxy extends CallToAction
  implements RealmObjectProxy, CallToActionRealmProxyInterface
{
private a a;
private ProxyState<CallToAction> b;
private static final List<String> c;

CallToActionRealmProxy()
{
    // The constructor calls g() on b before k_() has assigned it, so construction depends on b
    // already being set by the time this runs.
    this.b.g();
  }
  
  @Override
  public void k_()
  {
    // Runs at most once per proxy: once b is set, later calls return without reading the
    // thread-local context again.
    if (this.b != null) {
      return;
    }
    // Column info, realm, row and the other context values come from BaseRealm.g, so the context
    // must be filled on this thread before the proxy is initialised.
    BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext)BaseRealm.g.get();
    this.a = ((a)context.c());
    this.b = new ProxyState(this);
    this.b.a(context.a());
    this.b.a(context.b());
    this.b.a(context.d());
    this.b.a(context.e());
  }
  
  @Override
  public String realmGet$label()
  {
    this.b.a().e();
    return this.b.b().k(this.a.a);
  }
  
  @Override
  public void realmSet$label(String value)
  {
    // When f() is true, the write goes through the table with row.c() as the row index. When c()
    // is false, the value is dropped silently.
    if (this.b.f())
    {
      if (!this.b.c()) {
        return;
      }
      Row row = this.b.b();
      // label is nullable, so null clears the cell instead of raising an error.
      if (value == null) {
        row.b().a(this.a.a, row.c(), true);
      } else {
        row.b().a(this.a.a, row.c(), value, true);
      }
    }
    else
    {
      this.b.a().e();
      if (value == null) {
        this.b.b().c(this.a.a);
      } else {
        this.b.b().a(this.a.a, value);
      }
    }
  }
  
  @Override
  public String realmGet$uri()
  {
    this.b.a().e();
    return this.b.b().k(this.a.b);
  }
  
  @Override
  public void realmSet$uri(String value)
  {
    if (this.b.f())
    {
      if (!this.b.c()) {
        return;
      }
      Row row = this.b.b();
      // uri is nullable as well, so null takes the same clearing path.
      if (value == null) {
        row.b().a(this.a.b, row.c(), true);
      } else {
        row.b().a(this.a.b, row.c(), value, true);
      }
    }
    else
    {
      this.b.a().e();
      if (value == null) {
        this.b.b().c(this.a.b);
      } else {
        this.b.b().a(this.a.b, value);
      }
    }
  }
  
  /**
   * Registers CallToAction with two nullable string fields, only if it is not already in the
   * schema.
   */
  public static RealmObjectSchema a(RealmSchema realmSchema)
  {
    if (!realmSchema.c("CallToAction"))
    {
      RealmObjectSchema realmObjectSchema = realmSchema.b("CallToAction");
      realmObjectSchema.b("label", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("uri", RealmFieldType.STRING, false, false, false);
      return realmObjectSchema;
    }
    return realmSchema.a("CallToAction");
  }
  
  /**
   * Checks an existing table against this model and returns its column indices. Fewer than 2
   * columns always fails. More than 2 is only logged when allowExtraColumns is set; otherwise it
   * fails.
   */
  public static a a(SharedRealm sharedRealm, boolean allowExtraColumns)
  {
    if (!sharedRealm.a("class_CallToAction")) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "The 'CallToAction' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.b("class_CallToAction");
    long columnCount = table.c();
    if (columnCount != 2L)
    {
      if (columnCount < 2L) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is less than expected - expected 2 but was " + columnCount);
      }
      if (allowExtraColumns) {
        RealmLog.a("Field count is more than expected - expected 2 but was %1$d", new Object[] { Long.valueOf(columnCount) });
      } else {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is more than expected - expected 2 but was " + columnCount);
      }
    }
    Map<String, RealmFieldType> columnTypes = new HashMap();
    for (long i = 0L; i < columnCount; i += 1L) {
      columnTypes.put(table.b(i), table.c(i));
    }
    // Column indices are resolved before the nullability checks below, because those checks take
    // the resolved index.
    a columnInfo = new a(sharedRealm.g(), table);
    // This model has no primary key, so a key still defined on the table is reported as a
    // migration problem.
    if (table.f()) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Primary Key defined for field " + table.b(table.e()) + " was removed.");
    }
    if (!columnTypes.containsKey("label")) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'label' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("label") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'label' in existing Realm file.");
    }
    // Both columns must accept null, since both setters can store null.
    if (!table.a(columnInfo.a)) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'label' is required. Either set @Required to field 'label' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("uri")) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'uri' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("uri") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'uri' in existing Realm file.");
    }
    if (!table.a(columnInfo.b)) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'uri' is required. Either set @Required to field 'uri' or migrate using RealmObjectSchema.setNullable().");
    }
    return columnInfo;
  }
  
  public static String b()
  {
    return "class_CallToAction";
  }
  
  /**
   * Copy into realm. An object managed by a realm on another thread is rejected. An object from a
   * realm with the same f() value is returned unchanged. Cached copies are reused.
   */
  public static CallToAction a(Realm realm, CallToAction object, boolean update, Map<RealmModel, RealmObjectProxy> cache)
  {
    if (((object instanceof RealmObjectProxy)) && (((RealmObjectProxy)object).c().a() != null) && (((RealmObjectProxy)object).c().a().c != realm.c)) {
      throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
    }
    if (((object instanceof RealmObjectProxy)) && (((RealmObjectProxy)object).c().a() != null) && (((RealmObjectProxy)object).c().a().f().equals(realm.f()))) {
      return object;
    }
    BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.g.get();
    RealmModel realmObject = (RealmObjectProxy)cache.get(object);
    if (realmObject != null) {
      return (CallToAction)realmObject;
    }
    return b(realm, object, update, cache);
  }
  
  /**
   * Creates a new row and copies both fields. The cache entry is added before the fields are
   * copied, so a later lookup of the same source finds this row. The update flag is not used.
   */
  public static CallToAction b(Realm realm, CallToAction newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache)
  {
    RealmModel cachedRealmObject = (RealmObjectProxy)cache.get(newObject);
    if (cachedRealmObject != null) {
      return (CallToAction)cachedRealmObject;
    }
    CallToAction realmObject = (CallToAction)realm.a(CallToAction.class, false, Collections.emptyList());
    cache.put(newObject, (RealmObjectProxy)realmObject);
    ((CallToActionRealmProxyInterface)realmObject).realmSet$label(((CallToActionRealmProxyInterface)newObject).realmGet$label());
    ((CallToActionRealmProxyInterface)realmObject).realmSet$uri(((CallToActionRealmProxyInterface)newObject).realmGet$uri());
    return realmObject;
  }
  
  /**
   * Detached copy limited to maxDepth. If the cached copy was made at a depth less than or equal
   * to currentDepth, it is returned as is. Otherwise it is refilled and its recorded depth
   * lowered. For example, cached at 2 and reached at 0: the copy is refreshed and its depth set to
   * 0.
   */
  public static CallToAction a(CallToAction realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache)
  {
    if ((currentDepth > maxDepth) || (realmObject == null)) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData)cache.get(realmObject);
    CallToAction unmanagedObject;
    if (cachedObject != null)
    {
      if (currentDepth >= cachedObject.a) {
        return (CallToAction)cachedObject.b;
      }
      unmanagedObject = (CallToAction)cachedObject.b;
      cachedObject.a = currentDepth;
    }
    else
    {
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
    // Checking validity first keeps toString from touching a row that is gone.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("CallToAction = [");
    stringBuilder.append("{label:");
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
  public ProxyState<?> c()
  {
    return this.b;
  }
  
  /**
   * Identity uses realm name, table name and row index, kept consistent with equals. The last line
   * folds the 64-bit index into an int.
   */
  @Override
  public int hashCode()
  {
    String realmName = this.b.a().f();
    String tableName = this.b.b().b().j();
    long rowIndex = this.b.b().c();
    
    int result = 17;
    result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
    result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
    result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
    return result;
  }
  
  /**
   * Two proxies are equal only if they share class, realm name, table name and row index. Field
   * values are not compared.
   */
  @Override
  public boolean equals(Object o)
  {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    if (getClass() != o.getClass()) {
      return false;
    }
    CallToActionRealmProxy aCallToAction = (CallToActionRealmProxy)o;
    
    String realmName = this.b.a().f();
    String otherRealmName = aCallToAction.b.a().f();
    if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) {
      return false;
    }
    String tableName = this.b.b().b().j();
    String otherTableName = aCallToAction.b.b().b().j();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
      return false;
    }
    return this.b.b().c() == aCallToAction.b.b().c();
  }
  
  static
  {
    List<String> fieldNames = new ArrayList();
    fieldNames.add("label");
    fieldNames.add("uri");
    c = Collections.unmodifiableList(fieldNames);
  }
  
  /**
   * Column indices for the CallToAction table: a is label and b is uri.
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
      this.a = a(path, table, "CallToAction", "label");
      indicesMap.put("label", Long.valueOf(this.a));
      this.b = a(path, table, "CallToAction", "uri");
      indicesMap.put("uri", Long.valueOf(this.b));
      
      a(indicesMap);
    }
    
    @Override
    public final void a(ColumnInfo src)
    {
      // Copies both indices from another instance of the same type. Any other ColumnInfo subtype
      // fails the cast.
      a other = (a)src;
      this.a = other.a;
      this.b = other.b;
      
      a(other.c());
    }
    
    public final a a()
    {
      return (a)super.b();
    }
    
    @Override
    public ColumnInfo b()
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
