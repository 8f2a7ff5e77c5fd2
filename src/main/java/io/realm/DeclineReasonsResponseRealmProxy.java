package io.realm;

import com.fennotra.android.offers.declineOffer.declineReasons.models.DeclineReason;
import com.fennotra.android.offers.declineOffer.declineReasons.models.DeclineReasonsResponse;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Proxy for a stored DeclineReasonsResponse: each read and write of reasons goes through the
 * backing row, not through the fields inherited from the model class.
 */
public class DeclineReasonsResponseRealmProxy extends DeclineReasonsResponse
    implements DeclineReasonsResponseRealmProxyInterface, RealmObjectProxy {

  /**
   * Caches the column index of reasons for one Realm file, so lookups by name happen once per
   * schema and not on every access.
   */
  static final class DeclineReasonsResponseColumnInfo extends ColumnInfo implements Cloneable {

    public long reasonsColumn;

    @Override public ColumnInfo copy() {
      return copyColumnInfo();
    }

    @Override public Object clone() throws CloneNotSupportedException {
      return copyColumnInfo();
    }

    /**
     * Resolves the reasons column in the given table and records it by field name; the map is
     * sized for the single field.
     */
    DeclineReasonsResponseColumnInfo(String path, Table table) {
      final Map<String, Long> indicesMap = new HashMap<String, Long>(1);
      this.reasonsColumn = getValidColumnIndex(path, table, "DeclineReasonsResponse", "reasons");
      indicesMap.put("reasons", this.reasonsColumn);

      setIndicesMap(indicesMap);
    }

    /**
     * Copies the column index and the name map from another info of the same type; any other
     * ColumnInfo type fails the cast.
     */
    @Override public final void copyColumnInfoFrom(ColumnInfo src) {
      final DeclineReasonsResponseColumnInfo src_ =
          (DeclineReasonsResponseColumnInfo) src;
      this.reasonsColumn = src_.reasonsColumn;

      setIndicesMap(src_.getIndicesMap());
    }

    public final DeclineReasonsResponseColumnInfo copyColumnInfo() {
      return (DeclineReasonsResponseColumnInfo) super.copy();
    }
  }

  private DeclineReasonsResponseColumnInfo columnInfo;
  private ProxyState<DeclineReasonsResponse> proxyState;
  private RealmList<DeclineReason> reasons;
  private static final List<String> FIELD_NAMES;
  static {
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("reasons");
    FIELD_NAMES = Collections.unmodifiableList(fieldNames);
  }

  /**
   * The constructor relies on proxyState existing when it runs, so realm$injectObjectContext() must have set it up by then.
   */
  DeclineReasonsResponseRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Sets the proxy up only once; later calls return at once because proxyState is already set.
   */
  @Override public void realm$injectObjectContext() {
    if (proxyState != null) {
      return;
    }
    // The per-thread object context holds the Realm, row, column info and flags for the object now
    // being built, so this must run while that context is filled in.
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    columnInfo = (DeclineReasonsResponseColumnInfo) objectContext.getColumnInfo();
    proxyState = new ProxyState<DeclineReasonsResponse>(this);
    proxyState.setRealm$realm( objectContext.getRealm());
    proxyState.setRow$realm( objectContext.getRow());
    proxyState.setAcceptDefaultValue$realm( objectContext.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm( objectContext.getExcludeFields());
  }

  /**
   * Builds the list view over the link column lazily and keeps it, so later calls return the same
   * RealmList.
   */
  @Override public RealmList<DeclineReason> realmGet$reasons() {
    proxyState.getRealm$realm().checkIfValid();
    if (reasons != null) {
      return reasons;
    }
    LinkView linkView = proxyState.getRow$realm()
        .getLinkList(columnInfo.reasonsColumn);
    reasons = new RealmList<DeclineReason>(DeclineReason.class, linkView, proxyState.getRealm$realm());
    return reasons;
  }

  @Override public void realmSet$reasons(RealmList<DeclineReason> value) {
    // This branch runs only while the object is being created; writes outside creation fall
    // through to the direct path below.
    if (proxyState.isUnderConstruction()) {
      // During creation a field listed in the excluded set keeps its stored value, so the setter
      // leaves it alone.
      if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("reasons")) {
        return;
      }
      // An unmanaged list is rebuilt so that each unmanaged element is first copied into this
      // Realm; nulls and managed elements are added as they are.
      if (value != null && !value.isManaged()) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        RealmList<DeclineReason> original = value;
        value = new RealmList<DeclineReason>();
        for (DeclineReason item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.reasonsColumn);
    // The old links are always cleared, so a null value leaves reasons empty and not unchanged.
    links.clear();
    if (value == null) {
      return;
    }
    for (RealmModel linkedObject : value) {
      // Only live managed objects can be linked; a deleted or unmanaged element ends the call
      // after the list has already been cleared.
      if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
        throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
      }
      // Links only work inside one Realm instance, checked by identity and not by file path.
      if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
        throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
      }
      links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
    }
  }

  /**
   * Adds the schema for this class only when it is absent, and creates DeclineReason first because
   * the reasons list field needs that target class to exist.
   */
  public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
    RealmObjectSchema realmObjectSchema;
    if (!realmSchema.contains("DeclineReasonsResponse")) {
      realmObjectSchema = realmSchema.create("DeclineReasonsResponse");
      if (!realmSchema.contains("DeclineReason")) {
        DeclineReasonRealmProxy.createRealmObjectSchema(realmSchema);
      }
      realmObjectSchema.add("reasons", RealmFieldType.LIST, realmSchema.get("DeclineReason"));
    } else {
      realmObjectSchema = realmSchema.get("DeclineReasonsResponse");
    }
    return realmObjectSchema;
  }

  /**
   * Checks an existing table against this model and throws RealmMigrationNeededException on any
   * mismatch; extra columns are only logged when allowExtraColumns is true.
   */
  public static DeclineReasonsResponseColumnInfo validateTable(SharedRealm sharedRealm,
      boolean allowExtraColumns) {
    if (sharedRealm.hasTable("class_DeclineReasonsResponse")) {
      Table table = sharedRealm.getTable("class_DeclineReasonsResponse");
      final long columnCount = table.getColumnCount();
      // With one field expected, a count of 0 always fails, and a count of 3 fails or is only
      // logged depending on allowExtraColumns.
      if (columnCount != 1) {
        if (columnCount < 1) {
          throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 1 but was " + columnCount);
        }
        if (allowExtraColumns) {
          RealmLog.debug("Field count is more than expected - expected 1 but was %1$d", columnCount);
        } else {
          throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 1 but was " + columnCount);
        }
      }
      Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
      for (long i = 0; i < columnCount; i++) {
        columnTypes.put(table.getColumnName(i), table.getColumnType(i));
      }

      final DeclineReasonsResponseColumnInfo columnInfo = new DeclineReasonsResponseColumnInfo(sharedRealm.getPath(), table);

      // This model has no primary key, so a table that still has one means the key was removed
      // from the model.
      if (table.hasPrimaryKey()) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
      }

      if (!columnTypes.containsKey("reasons")) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'reasons'");
      }
      if (columnTypes.get("reasons") != RealmFieldType.LIST) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'DeclineReason' for field 'reasons'");
      }
      if (!sharedRealm.hasTable("class_DeclineReason")) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_DeclineReason' for field 'reasons'");
      }
      Table table_1 = sharedRealm.getTable("class_DeclineReason");
      // The list column must point at the DeclineReason table; a list of any other class is
      // rejected.
      if (!table.getLinkTarget(columnInfo.reasonsColumn).hasSameSchema(table_1)) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'reasons': '" + table.getLinkTarget(columnInfo.reasonsColumn).getName() + "' expected - was '" + table_1.getName() + "'");
      }

      return columnInfo;
    } else {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'DeclineReasonsResponse' class is missing from the schema for this Realm.");
    }
  }

  public static String getTableName() {
    return "class_DeclineReasonsResponse";
  }

  /**
   * Returns the object as it is when it already belongs to this Realm's file; objects from a Realm
   * on another thread are rejected before that check.
   */
  public static DeclineReasonsResponse copyOrUpdate(Realm realm,
      DeclineReasonsResponse object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null
          && realmObjectProxy.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other"
            + " threads cannot be copied into this Realm instance.");
      }
    }
    // Matching is by file path, so a different instance of the same file on the same thread also
    // counts as this Realm.
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return object;
    }
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (DeclineReasonsResponse) cachedRealmObject;
    } else {
      return copy(realm, object, update, cache);
    }
  }

  /**
   * Creates a new row and records it in the cache before the list is copied, so cycles that come
   * back to newObject reuse this row and do not recurse forever.
   */
  public static DeclineReasonsResponse copy(Realm realm, DeclineReasonsResponse newObject,
      boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy realmObjectProxy = cache.get(newObject);
    if (realmObjectProxy != null) {
      return (DeclineReasonsResponse) realmObjectProxy;
    }

    DeclineReasonsResponse realmObject = realm.createObjectInternal(
        DeclineReasonsResponse.class, false, Collections.emptyList());
    cache.put(newObject, (RealmObjectProxy) realmObject);
    RealmList<DeclineReason> reasonsList = ((DeclineReasonsResponseRealmProxyInterface) newObject).realmGet$reasons();
    if (reasonsList != null) {
      RealmList<DeclineReason> reasonsRealmList = ((DeclineReasonsResponseRealmProxyInterface) realmObject).realmGet$reasons();
      // Elements already copied earlier in this call are reused from the cache, so an element
      // shared by several lists is stored once.
      for (int i = 0; i < reasonsList.size(); i++) {
        DeclineReason reasonsItem = reasonsList.get(i);
        DeclineReason cachereasons = (DeclineReason) cache.get(reasonsItem);
        if (cachereasons != null) {
          reasonsRealmList.add(cachereasons);
        } else {
          reasonsRealmList.add(DeclineReasonRealmProxy.copyOrUpdate(realm, reasonsList.get(i), update, cache));
        }
      }
    }
    return realmObject;
  }

  /**
   * Builds an unmanaged copy down to maxDepth levels; a depth of 0 copies only this object and
   * leaves reasons null.
   */
  public static DeclineReasonsResponse createDetachedCopy(DeclineReasonsResponse realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    DeclineReasonsResponse standaloneObject;
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    if (cachedObject != null) {
      // A cached copy made at the same or a shallower depth is already complete enough; a deeper
      // copy is refilled, because reaching the object sooner lets more levels be copied.
      if (currentDepth >= cachedObject.minDepth) {
        return (DeclineReasonsResponse)cachedObject.object;
      } else {
        standaloneObject = (DeclineReasonsResponse)cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    } else {
      standaloneObject = new DeclineReasonsResponse();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
    }
    // At the depth limit the list is set to null and not to an empty list, so the two cases stay
    // distinct.
    if (currentDepth == maxDepth) {
      ((DeclineReasonsResponseRealmProxyInterface) standaloneObject).realmSet$reasons(null);
    } else {
      RealmList<DeclineReason> managedreasonsList = ((DeclineReasonsResponseRealmProxyInterface) realmObject).realmGet$reasons();
      RealmList<DeclineReason> standalonereasonsList = new RealmList<DeclineReason>();
      ((DeclineReasonsResponseRealmProxyInterface) standaloneObject).realmSet$reasons(standalonereasonsList);
      int nextDepth = currentDepth + 1;
      int size = managedreasonsList.size();
      for (int i = 0; i < size; i++) {
        DeclineReason item = DeclineReasonRealmProxy.createDetachedCopy(managedreasonsList.get(i), nextDepth, maxDepth, cache);
        standalonereasonsList.add(item);
      }
    }
    return standaloneObject;
  }

  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("DeclineReasonsResponse = [");
        stringBuilder.append("{reasons:");
        stringBuilder.append("RealmList<DeclineReason>[").append(realmGet$reasons().size()).append("]");
        stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Hashes by Realm path, table name and row index, matching equals; the row index is folded so
   * that both 32-bit halves count.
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

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    DeclineReasonsResponseRealmProxy aDeclineReasonsResponse = (DeclineReasonsResponseRealmProxy)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aDeclineReasonsResponse.proxyState.getRealm$realm().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aDeclineReasonsResponse.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.getRow$realm().getIndex() != aDeclineReasonsResponse.proxyState.getRow$realm().getIndex()) return false;

    return true;
  }

}
