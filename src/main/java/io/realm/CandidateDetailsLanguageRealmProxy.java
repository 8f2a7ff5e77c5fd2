/*
 * Binds the CandidateDetailsLanguage model to a Realm table row. The nested column-info class
 * resolves the column index of each of the three fields, and the getters and setters read and
 * write the row through those indices and the proxy state. Static helpers build the schema entry,
 * check an existing table against the expected columns and link target, and copy objects into a
 * Realm or out to detached instances. The copy helpers use identity caches so that shared or
 * cyclic references map to one copy. realm$injectObjectContext must run before any accessor,
 * because it fills the column info and the proxy state.
 */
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
   * Holds the column index of each field for one table, plus a name-to-index map, so that
   * accessors can address cells by index instead of by name.
   */
  static final class a extends ColumnInfo
      implements Cloneable {

    /**
     * Column index of "language"; b and c hold the indices of "level" and "verificationStatus".
     */
    public long a;
    public long b;
    public long c;

    /**
     * Resolves each index by column name and records the same values in the map passed to
     * setIndicesMap, so the fields and the map always agree.
     */
    a(String path, Table table) {
      final Map<String, Long> indicesMap = new HashMap<String, Long>(3);
      this.a = getValidColumnIndex(path, table, "CandidateDetailsLanguage", "language");
      indicesMap.put("language", this.a);
      this.b = getValidColumnIndex(path, table, "CandidateDetailsLanguage", "level");
      indicesMap.put("level", this.b);
      this.c = getValidColumnIndex(path, table, "CandidateDetailsLanguage", "verificationStatus");
      indicesMap.put("verificationStatus", this.c);

      setIndicesMap(indicesMap);
    }

    /**
     * The cast means src must be an instance of this same class, or a ClassCastException is
     * thrown; the map is taken from src rather than rebuilt.
     */
    @Override
    public final void copyColumnInfoFrom(ColumnInfo src) {
      final a src_ = (a) src;
      this.a = src_.a;
      this.b = src_.b;
      this.c = src_.c;

      setIndicesMap(src_.getIndicesMap());
    }

    /**
     * Both copy and clone delegate to a(), which casts the superclass copy back to this type.
     */
    @Override
    public ColumnInfo copy() {
      return a();
    }
    
    @Override
    public Object clone() throws CloneNotSupportedException {
      return a();
    }
    
    public final a a() {
      return (a) super.copy();
    }
  }

  /**
   * Column indices for this row's table; null until realm$injectObjectContext runs.
   */
  private a a;
  /**
   * Holds the Realm, the row, the default-value flag and the excluded fields; a non-null value
   * marks the context as already injected.
   */
  private ProxyState<CandidateDetailsLanguage> b;

  /**
   * Field names in column order, read-only once the static block finishes.
   */
  private static final List<String> c;
  static {
    List<String> tmpFieldNames = new ArrayList<String>();
    tmpFieldNames.add("language");
    tmpFieldNames.add("level");
    tmpFieldNames.add("verificationStatus");
    c = Collections.unmodifiableList(tmpFieldNames);
  }

  /**
   * Ends the construction phase, so later setter calls take the checked write path instead of the
   * default-value path.
   */
  CandidateDetailsLanguageRealmProxy() {
    b.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Injection happens only once, so later calls keep the first context.
    if (b != null) {
      return;
    }
    // Reads the per-thread context staged for the object being created, so this must run on the
    // creating thread while that context is set.
    BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.a = (a) context.getColumnInfo();
    this.b = new ProxyState<CandidateDetailsLanguage>(this);
    b.setRealm$realm(context.getRealm());
    b.setRow$realm(context.getRow());
    b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    b.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  public String realmGet$language() {
    // checkIfValid throws if the Realm is closed or is used from another thread, before the row is
    // read.
    b.getRealm$realm().checkIfValid();
    return (java.lang.String) b.getRow$realm().getString(a.a);
  }

  /**
   * Takes one of two paths: a default-value write while the object is under construction, or a
   * checked write afterwards.
   */
  public void realmSet$language(String value) {
    if (b.isUnderConstruction()) {
      // While under construction, writes happen only when default values are accepted; otherwise
      // the value is dropped.
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = b.getRow$realm();
      if (value == null) {
        // The trailing true passes the default flag into the table write.
        row.getTable().setNull(a.a, row.getIndex(), true);
      } else {
        row.getTable().setString(a.a, row.getIndex(), value, true);
      }
    } else {
      // After construction, the Realm's validity is checked before every write; null clears the
      // cell.
      b.getRealm$realm().checkIfValid();
      if (value == null) {
        b.getRow$realm().setNull(a.a);
      } else {
        b.getRow$realm().setString(a.a, value);
      }
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$level() {
    b.getRealm$realm().checkIfValid();
    return (java.lang.String) b.getRow$realm().getString(a.b);
  }

  /**
   * Mirrors realmSet$language, but writes column b.
   */
  public void realmSet$level(String value) {
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = b.getRow$realm();
      if (value == null) {
        row.getTable().setNull(a.b, row.getIndex(), true);
      } else {
        row.getTable().setString(a.b, row.getIndex(), value, true);
      }
    } else {
      b.getRealm$realm().checkIfValid();
      if (value == null) {
        b.getRow$realm().setNull(a.b);
      } else {
        b.getRow$realm().setString(a.b, value);
      }
    }
  }

  @SuppressWarnings("cast")
  public DisplayStringEntry realmGet$verificationStatus() {
    b.getRealm$realm().checkIfValid();
    // A null link yields null rather than a proxy for a missing row.
    if (b.getRow$realm().isNullLink(a.c)) {
      return null;
    }
    // Wraps the linked row index in a DisplayStringEntry proxy from this same Realm.
    return (DisplayStringEntry) b.getRealm$realm().get(DisplayStringEntry.class, b.getRow$realm().getLink(a.c), false, Collections.<String>emptyList());
  }

  public void realmSet$verificationStatus(DisplayStringEntry value) {
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      // Fields listed as excluded are left untouched during construction.
      if (b.getExcludeFields$realm().contains("verificationStatus")) {
        return;
      }
      // An unmanaged value is first copied into the Realm so that the link has a row to point at.
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) b.getRealm$realm()).copyToRealm(value);
      }

      final Row row = b.getRow$realm();
      if (value == null) {
        row.nullifyLink(a.c);
      } else {
        if (!RealmObject.isValid(value)) {
          throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        // A link can only point at a row in the same Realm instance, compared by reference.
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != b.getRealm$realm()) {
          throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        row.getTable().setLink(a.c, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
      }
    } else {
      b.getRealm$realm().checkIfValid();
      if (value == null) {
        b.getRow$realm().nullifyLink(a.c);
      } else {
        // Outside construction, unmanaged values are rejected instead of copied, so callers must
        // pass a managed object or null.
        if (!RealmObject.isManaged(value)) {
          throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (!RealmObject.isValid(value)) {
          throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != b.getRealm$realm()) {
          throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        b.getRow$realm().setLink(a.c, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
      }
    }
  }

  /**
   * Adds the class only if it is absent, and returns the existing entry otherwise. The
   * DisplayStringEntry schema is created first so that the link field has a target class.
   */
  public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
    if (!realmSchema.contains("CandidateDetailsLanguage")) {
      RealmObjectSchema realmObjectSchema = realmSchema.create("CandidateDetailsLanguage");
      realmObjectSchema.add("language", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.add("level", RealmFieldType.STRING, false, false, false);
      if (!realmSchema.contains("DisplayStringEntry")) {
        DisplayStringEntryRealmProxy.createRealmObjectSchema(realmSchema);
      }
      realmObjectSchema.add("verificationStatus", RealmFieldType.OBJECT, realmSchema.get("DisplayStringEntry"));
      return realmObjectSchema;
    }
    return realmSchema.get("CandidateDetailsLanguage");
  }

  /**
   * Returns the column info for an existing table, or throws RealmMigrationNeededException on a
   * mismatch. For example, a table with 4 columns fails unless allowExtraColumns is true, in which
   * case it is only logged; 2 columns always fail.
   */
  public static a validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
    if (!sharedRealm.hasTable("class_CandidateDetailsLanguage")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'CandidateDetailsLanguage' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.getTable("class_CandidateDetailsLanguage");
    final long columnCount = table.getColumnCount();
    if (columnCount != 3) {
      if (columnCount < 3) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 3 but was " + columnCount);
      }
      if (allowExtraColumns) {
        RealmLog.debug("Field count is more than expected - expected 3 but was %1$d", columnCount);
      } else {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 3 but was " + columnCount);
      }
    }
    // Maps column names to types so that the checks below work by name, whatever the column order.
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.getColumnName(i), table.getColumnType(i));
    }

    // Built before the field checks; its constructor looks up each column by name.
    final a columnInfo = new a(sharedRealm.getPath(), table);

    // This class has no primary key, so any primary key on the table fails validation.
    if (table.hasPrimaryKey()) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
    }

    if (!columnTypes.containsKey("language")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'language' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("language") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'language' in existing Realm file.");
    }
    // Each string column must be nullable in the file.
    if (!table.isColumnNullable(columnInfo.a)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'language' is required. Either set @Required to field 'language' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("level")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'level' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("level") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'level' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.b)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'level' is required. Either set @Required to field 'level' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("verificationStatus")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'verificationStatus' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("verificationStatus") != RealmFieldType.OBJECT) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'DisplayStringEntry' for field 'verificationStatus'");
    }
    // The link target table must exist and have the same schema as the table the column links to.
    if (!sharedRealm.hasTable("class_DisplayStringEntry")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_DisplayStringEntry' for field 'verificationStatus'");
    }
    Table table_4 = sharedRealm.getTable("class_DisplayStringEntry");
    if (!table.getLinkTarget(columnInfo.c).hasSameSchema(table_4)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'verificationStatus': '" + table.getLinkTarget(columnInfo.c).getName() + "' expected - was '" + table_4.getName() + "'");
    }

    return columnInfo;
  }

  /**
   * Table names carry the "class_" prefix before the class name.
   */
  public static String getTableName() {
    return "class_CandidateDetailsLanguage";
  }

  /**
   * Rejects objects from a Realm on another thread, and returns an object unchanged if it is
   * already managed by a Realm with the same path. Otherwise it returns a cached copy or makes a
   * new one.
   */
  public static CandidateDetailsLanguage copyOrUpdate(Realm realm, CandidateDetailsLanguage object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
      throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
    }
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return object;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (CandidateDetailsLanguage) cachedRealmObject;
    } else {
      return copy(realm, object, update, cache);
    }
  }

  /**
   * Creates a new row and caches it before copying the fields, so a cycle that leads back to
   * newObject finds this copy instead of recursing without end.
   */
  public static CandidateDetailsLanguage copy(Realm realm, CandidateDetailsLanguage newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy realmObjectProxy = cache.get(newObject);
    if (realmObjectProxy != null) {
      return (CandidateDetailsLanguage) realmObjectProxy;
    }

    CandidateDetailsLanguage realmObject = realm.createObjectInternal(CandidateDetailsLanguage.class, false, Collections.<String>emptyList());
    cache.put(newObject, (RealmObjectProxy) realmObject);

    ((CandidateDetailsLanguageRealmProxyInterface) realmObject).realmSet$language(((CandidateDetailsLanguageRealmProxyInterface) newObject).realmGet$language());
    ((CandidateDetailsLanguageRealmProxyInterface) realmObject).realmSet$level(((CandidateDetailsLanguageRealmProxyInterface) newObject).realmGet$level());

    // The link target reuses a cached copy if one exists; otherwise it is copied recursively with
    // the same update flag and cache.
    DisplayStringEntry verificationStatusObj = ((CandidateDetailsLanguageRealmProxyInterface) newObject).realmGet$verificationStatus();
    if (verificationStatusObj != null) {
      DisplayStringEntry cachedverificationStatus = (DisplayStringEntry) cache.get(verificationStatusObj);
      if (cachedverificationStatus != null) {
        ((CandidateDetailsLanguageRealmProxyInterface) realmObject).realmSet$verificationStatus(cachedverificationStatus);
      } else {
        ((CandidateDetailsLanguageRealmProxyInterface) realmObject).realmSet$verificationStatus(DisplayStringEntryRealmProxy.copyOrUpdate(realm, verificationStatusObj, update, cache));
      }
    } else {
        ((CandidateDetailsLanguageRealmProxyInterface) realmObject).realmSet$verificationStatus(null);
    }
    return realmObject;
  }

  /**
   * Copies at most maxDepth levels of links. For example, with maxDepth 0 the two strings are
   * copied, and the nested call runs at depth 1 and returns null, so verificationStatus stays
   * null.
   */
  public static CandidateDetailsLanguage createDetachedCopy(CandidateDetailsLanguage realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    CandidateDetailsLanguage unmanagedObject;
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    if (cachedObject != null) {
      // A copy first made at this depth or shallower is reused as is. A copy first reached deeper
      // is refilled from here and its minDepth is lowered, so its links go further.
      if (currentDepth >= cachedObject.minDepth) {
        return (CandidateDetailsLanguage) cachedObject.object;
      }
      unmanagedObject = (CandidateDetailsLanguage) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    } else {
      unmanagedObject = new CandidateDetailsLanguage();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    }
    ((CandidateDetailsLanguageRealmProxyInterface) unmanagedObject).realmSet$language(((CandidateDetailsLanguageRealmProxyInterface) realmObject).realmGet$language());
    ((CandidateDetailsLanguageRealmProxyInterface) unmanagedObject).realmSet$level(((CandidateDetailsLanguageRealmProxyInterface) realmObject).realmGet$level());

    ((CandidateDetailsLanguageRealmProxyInterface) unmanagedObject).realmSet$verificationStatus(DisplayStringEntryRealmProxy.createDetachedCopy(((CandidateDetailsLanguageRealmProxyInterface) realmObject).realmGet$verificationStatus(), currentDepth + 1, maxDepth, cache));

    return unmanagedObject;
  }

  /**
   * Prints both strings, and for the link only the class name or "null", which avoids following
   * links.
   */
  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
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
    stringBuilder.append(realmGet$verificationStatus() != null ? "DisplayStringEntry" : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return b;
  }

  /**
   * Combines Realm path, table name and row index with the 17/31 scheme; the shift folds the high
   * 32 bits of the row index into the int.
   */
  @Override
  public int hashCode() {
    String realmName = b.getRealm$realm().getPath();
    String tableName = b.getRow$realm().getTable().getName();
    long rowIndex = b.getRow$realm().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal when they share class, Realm path, table name and row index, so two
   * proxies for one row compare equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    CandidateDetailsLanguageRealmProxy aCandidateDetailsLanguage = (CandidateDetailsLanguageRealmProxy)o;

    String path = b.getRealm$realm().getPath();
    String otherPath = aCandidateDetailsLanguage.b.getRealm$realm().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = b.getRow$realm().getTable().getName();
    String otherTableName = aCandidateDetailsLanguage.b.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (b.getRow$realm().getIndex() != aCandidateDetailsLanguage.b.getRow$realm().getIndex()) return false;

    return true;
  }

}
