/*
 * Maps the fields of a LearnMore model onto one row of the class_LearnMore table in a Realm
 * database. Column positions are resolved once, by validateTable, into a LearnMoreColumnInfo.
 * realm$injectObjectContext hands that info to each proxy in a ProxyState, together with its
 * Realm, its row and its construction flags. The getters and setters then read and write that row
 * directly, with a looser path while the object is still under construction. The static helpers
 * build the schema, check an existing file against it, copy plain objects into a Realm through
 * copyOrUpdate and copy, and make detached copies down to a chosen depth.
 */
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
   * Holds the table column index of each of the four fields, so accessors can address the row
   * without looking names up. The constructor resolves each name in table with getValidColumnIndex
   * and records the same indices in a name-to-index map handed to setIndicesMap.
   */
  static final class LearnMoreColumnInfo extends ColumnInfo implements Cloneable {

    public long titleIndex;
    public long messageIndex;
    public long learnMoreUrlIndex;
    public long callToActionIndex;

    LearnMoreColumnInfo(String path, Table table) {
      final Map<String, Long> indicesMap = new HashMap<String, Long>(4);
      this.titleIndex = getValidColumnIndex(path, table, "LearnMore", "title");
      indicesMap.put("title", this.titleIndex);
      this.messageIndex = getValidColumnIndex(path, table, "LearnMore", "message");
      indicesMap.put("message", this.messageIndex);
      this.learnMoreUrlIndex = getValidColumnIndex(path, table, "LearnMore", "learnMoreUrl");
      indicesMap.put("learnMoreUrl", this.learnMoreUrlIndex);
      this.callToActionIndex = getValidColumnIndex(path, table, "LearnMore", "callToAction");
      indicesMap.put("callToAction", this.callToActionIndex);

      setIndicesMap(indicesMap);
    }

    /**
     * Overwrites this instance's indices with those of src, which must be a LearnMoreColumnInfo or
     * the cast throws ClassCastException; the name map is taken from src as well.
     */
    @Override
    public final void copyColumnInfoFrom(ColumnInfo src) {
      final LearnMoreColumnInfo src1 = (LearnMoreColumnInfo) src;
      this.titleIndex = src1.titleIndex;
      this.messageIndex = src1.messageIndex;
      this.learnMoreUrlIndex = src1.learnMoreUrlIndex;
      this.callToActionIndex = src1.callToActionIndex;

      setIndicesMap(src1.getIndicesMap());
    }

    /**
     * Returns the inherited copy cast to LearnMoreColumnInfo, so callers keep typed access to the
     * four index fields.
     */
    @Override
    public final LearnMoreColumnInfo copy() {
      return (LearnMoreColumnInfo) super.copy();
    }
  }

  /**
   * Both stay null until realm$injectObjectContext runs; every accessor dereferences them, so a
   * proxy used before injection throws NullPointerException.
   */
  private LearnMoreColumnInfo columnInfo;
  private ProxyState<LearnMore> proxyState;
  /**
   * Field names in the order the schema declares them, wrapped so the list cannot be changed after
   * class loading.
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

  /**
   * proxyState has no field initializer, so anything assigned to it before this body runs, such as
   * by realm$injectObjectContext, is kept; if it is still null here, this line throws
   * NullPointerException. Once marked finished, the setters stop taking their under-construction
   * path.
   */
  LearnMoreRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Returns early once proxyState is set, so repeated calls keep the first context. Otherwise it
   * copies the column info, Realm, row, default-value flag and excluded field names from
   * BaseRealm.objectContext into a new ProxyState; the column info is cast, so the context must
   * carry a LearnMoreColumnInfo.
   */
  @Override
  @SuppressWarnings("cast")
  public void realm$injectObjectContext() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (LearnMoreColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<LearnMore>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Checks the owning Realm before each read, so a closed or otherwise invalid Realm fails here
   * instead of reading the row.
   */
  @SuppressWarnings("cast")
  public String realmGet$title() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleIndex);
  }

  /**
   * Null clears the column and any other value is stored as given. When isUnderConstruction() holds and getAcceptDefaultValue$realm() does
   * not, the write is silently dropped.
   */
  public void realmSet$title(String value) {
    // Under construction the write goes to the Table with an explicit row index and a trailing
    // true argument, and skips checkIfValid; afterwards it uses the Row setters.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.titleIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.titleIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.titleIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$message() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.messageIndex);
  }

  /**
   * Same rules as realmSet$title, applied to the message column.
   */
  public void realmSet$message(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.messageIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.messageIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.messageIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.messageIndex, value);
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$learnMoreUrl() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.learnMoreUrlIndex);
  }

  /**
   * Same rules as realmSet$title, applied to the learnMoreUrl column.
   */
  public void realmSet$learnMoreUrl(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.learnMoreUrlIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.learnMoreUrlIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.learnMoreUrlIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.learnMoreUrlIndex, value);
    }
  }

  /**
   * An empty link yields null; otherwise the linked row index is turned into a managed
   * CallToAction through the Realm's get, with default values off and no excluded fields.
   */
  @SuppressWarnings("cast")
  public CallToAction realmGet$callToAction() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.callToActionIndex)) {
      return null;
    }
    return proxyState.getRealm$realm().get(CallToAction.class, proxyState.getRow$realm().getLink(columnInfo.callToActionIndex), false, Collections.<String>emptyList());
  }

  /**
   * Stores a link to another managed CallToAction row. Both paths throw IllegalArgumentException
   * for an invalid object or for one whose Realm instance is not this proxy's, compared by
   * reference. They differ on unmanaged input: under construction it is first copied in with
   * copyToRealm, and after construction it is refused. Null clears the link in either case.
   */
  public void realmSet$callToAction(CallToAction value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // A field named in getExcludeFields$realm() is skipped here and keeps its stored link.
      if (proxyState.getExcludeFields$realm().contains("callToAction")) {
        return;
      }
      // Copying turns an unmanaged value into a row in this Realm so its row index can be linked;
      // null passes through this step unchanged.
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.callToActionIndex);
      } else {
        if (!RealmObject.isValid(value)) {
          throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
          throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // The link stores the target's row index, taken from the target proxy's own Row.
        row.getTable().setLink(columnInfo.callToActionIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.callToActionIndex);
      return;
    }
    // Outside construction nothing is copied implicitly: a plain CallToAction must be saved first,
    // for example with copyToRealm, or this throws.
    if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
      throw new IllegalArgumentException("'value' is not a valid managed object.");
    }
    if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
      throw new IllegalArgumentException("'value' belongs to a different Realm.");
    }
    proxyState.getRow$realm().setLink(columnInfo.callToActionIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
  }

  /**
   * Returns the existing LearnMore schema when one is present; otherwise creates it with three
   * string fields and a link field. CallToAction's schema is created first when absent, because
   * the link field needs its target schema passed to add.
   */
  public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
    if (!realmSchema.contains("LearnMore")) {
      RealmObjectSchema realmObjectSchema = realmSchema.create("LearnMore");
      realmObjectSchema.add("title", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.add("message", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.add("learnMoreUrl", RealmFieldType.STRING, false, false, false);
      if (!realmSchema.contains("CallToAction")) {
        CallToActionRealmProxy.createRealmObjectSchema(realmSchema);
      }
      realmObjectSchema.add("callToAction", RealmFieldType.OBJECT, realmSchema.get("CallToAction"));
      return realmObjectSchema;
    }
    return realmSchema.get("LearnMore");
  }

  /**
   * Checks that the stored class_LearnMore table matches this model and returns its resolved
   * column indices, throwing RealmMigrationNeededException on the first mismatch. Fewer than four
   * columns always fails; more than four is only logged when allowExtraColumns is true. For
   * example, a table with 5 columns passes the count check with allowExtraColumns true and fails
   * it with false, while 3 columns fail either way.
   */
  public static LearnMoreColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
    if (!sharedRealm.hasTable("class_LearnMore")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'LearnMore' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.getTable("class_LearnMore");
    final long columnCount = table.getColumnCount();
    if (columnCount != 4) {
      if (columnCount < 4) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 4 but was " + columnCount);
      }
      if (allowExtraColumns) {
        RealmLog.debug("Field count is more than expected - expected 4 but was %1$d", columnCount);
      } else {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 4 but was " + columnCount);
      }
    }
    // Name-to-type map of every column, extras included, so each field below is found by name
    // regardless of its position.
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.getColumnName(i), table.getColumnType(i));
    }

    // Resolves the four indices before the per-field checks, since the nullability and link checks
    // below need them.
    final LearnMoreColumnInfo columnInfo = new LearnMoreColumnInfo(sharedRealm.getPath(), table);

    // The model has no primary key, so any key found on the table means the stored schema differs.
    if (table.hasPrimaryKey()) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
    }
    if (!columnTypes.containsKey("title")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("title") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'title' in existing Realm file.");
    }
    // Each string column must be nullable, matching the setters, which store null by clearing the
    // column.
    if (!table.isColumnNullable(columnInfo.titleIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("message")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'message' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("message") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'message' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.messageIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'message' is required. Either set @Required to field 'message' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("learnMoreUrl")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'learnMoreUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("learnMoreUrl") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'learnMoreUrl' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.learnMoreUrlIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'learnMoreUrl' is required. Either set @Required to field 'learnMoreUrl' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("callToAction")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'callToAction' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    // Beyond the column type, the link must point at a table with the same schema as
    // class_CallToAction.
    if (columnTypes.get("callToAction") != RealmFieldType.OBJECT) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'CallToAction' for field 'callToAction'");
    }
    if (!sharedRealm.hasTable("class_CallToAction")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_CallToAction' for field 'callToAction'");
    }
    Table table_3 = sharedRealm.getTable("class_CallToAction");
    if (!table.getLinkTarget(columnInfo.callToActionIndex).hasSameSchema(table_3)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'callToAction': '" + table.getLinkTarget(columnInfo.callToActionIndex).getName() + "' expected - was '" + table_3.getName() + "'");
    }

    return columnInfo;
  }

  public static String getTableName() {
    return "class_LearnMore";
  }

  /**
   * Rejects objects owned by a Realm on another thread, and returns unchanged an object already
   * managed by a Realm whose path equals this one's. An object already in cache is returned as its
   * earlier copy; anything else is copied as a new row.
   */
  @SuppressWarnings("cast")
  public static LearnMore copyOrUpdate(Realm realm, LearnMore object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
      throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
    }
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return object;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (LearnMore) cachedRealmObject;
    }
    return copy(realm, object, update, cache);
  }

  /**
   * cache maps source objects to their managed copies. The new row is registered before its fields
   * are filled, so a graph that reaches this same source again through callToAction gets this row
   * instead of a second copy. The update flag is passed on only to the nested CallToAction copy.
   * The setters run after construction has finished, so the link must be a managed object, which
   * the nested copyOrUpdate provides.
   */
  public static LearnMore copy(Realm realm, LearnMore newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    RealmObjectProxy realmObjectProxy = cache.get(newObject);
    if (realmObjectProxy != null) {
      return (LearnMore) realmObjectProxy;
    }

    LearnMore realmObject = realm.createObjectInternal(LearnMore.class, false, Collections.<String>emptyList());
    cache.put(newObject, (RealmObjectProxy) realmObject);

    ((LearnMoreRealmProxyInterface) realmObject).realmSet$title(((LearnMoreRealmProxyInterface) newObject).realmGet$title());
    ((LearnMoreRealmProxyInterface) realmObject).realmSet$message(((LearnMoreRealmProxyInterface) newObject).realmGet$message());
    ((LearnMoreRealmProxyInterface) realmObject).realmSet$learnMoreUrl(((LearnMoreRealmProxyInterface) newObject).realmGet$learnMoreUrl());

    CallToAction callToActionObj = ((LearnMoreRealmProxyInterface) newObject).realmGet$callToAction();
    if (callToActionObj != null) {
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
   * Builds a plain LearnMore from a managed one, following callToAction one level deeper per step,
   * and returns null past maxDepth or for null input. For example, with maxDepth 0 the title,
   * message and learnMoreUrl are copied at depth 0, while callToAction is requested at depth 1 and
   * comes back null. cache, keyed by the source object, keeps one copy per object and records the
   * shallowest depth it was filled at.
   */
  public static LearnMore createDetachedCopy(LearnMore realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    LearnMore unmanagedObject;
    if (cachedObject != null) {
      // Reuse the cached object; refill it if it is now reached at a shallower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (LearnMore) cachedObject.object;
      } else {
        unmanagedObject = (LearnMore) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    } else {
      // A new copy is registered before its fields are filled, so a cycle back to this object
      // returns the same copy.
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

  /**
   * Returns "Invalid object" for a deleted or closed proxy instead of reading it; the linked
   * CallToAction is shown only as the literal "CallToAction" or "null", not by its contents.
   */
  @Override
  public String toString() {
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
    stringBuilder.append(realmGet$callToAction() != null ? "CallToAction" : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Hashes the Realm path, table name and row index, the same three values equals compares, so
   * equal proxies hash equally; the upper and lower 32 bits of the index are folded together with
   * XOR.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal when they point at the same row of the same table in a Realm file with
   * the same path, regardless of field values; an object of any other class, including a plain
   * LearnMore, is never equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    LearnMoreRealmProxy aLearnMore = (LearnMoreRealmProxy)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aLearnMore.proxyState.getRealm$realm().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aLearnMore.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.getRow$realm().getIndex() != aLearnMore.proxyState.getRow$realm().getIndex()) return false;

    return true;
  }

}
