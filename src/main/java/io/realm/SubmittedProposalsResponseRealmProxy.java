/*
 * Binds the SubmittedProposalsResponse model to a Realm table holding a String primary key, a
 * single link to a metadata object and a list of links to item objects. Column positions are
 * resolved in ResponseColumnInfo and checked against the stored table by validateTable. They reach
 * each proxy, together with its Row, through the thread's object context when
 * realm$injectObjectContext runs. The realmGet$/realmSet$ accessors read and write that Row
 * directly. copyOrUpdate, copy and update move an object graph into the Realm, sharing an identity
 * cache so each source object is copied once, and createDetachedCopy walks the other way down to a
 * depth limit.
 */
package io.realm;

import com.fennotra.android.submittedProposals.models.SubmittedProposalsItem;
import com.fennotra.android.submittedProposals.models.SubmittedProposalsMetadata;
import com.fennotra.android.submittedProposals.models.SubmittedProposalsResponse;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SubmittedProposalsResponseRealmProxy extends SubmittedProposalsResponse
    implements RealmObjectProxy, SubmittedProposalsResponseRealmProxyInterface {

  /**
   * Holds the column index of each of the three fields in the response table, looked up by name
   * once so accessors can address columns directly.
   */
  static final class ResponseColumnInfo extends ColumnInfo implements Cloneable {

    public long primaryKeyIndex;
    public long metadataIndex;
    public long itemsIndex;

    /**
     * Each index is stored both in its own field and in a name-keyed map handed to setIndicesMap;
     * the map is sized for exactly the three fields.
     */
    ResponseColumnInfo(String path, Table table) {
      final Map<String, Long> indicesMap = new HashMap<String, Long>(3);
      this.primaryKeyIndex = getValidColumnIndex(path, table, "SubmittedProposalsResponse", "primaryKey");
      indicesMap.put("primaryKey", this.primaryKeyIndex);

      this.metadataIndex = getValidColumnIndex(path, table, "SubmittedProposalsResponse", "metadata");
      indicesMap.put("metadata", this.metadataIndex);

      this.itemsIndex = getValidColumnIndex(path, table, "SubmittedProposalsResponse", "items");
      indicesMap.put("items", this.itemsIndex);

      setIndicesMap(indicesMap);
    }

    @Override
    public final void copyColumnInfoFrom(ColumnInfo other) {
      // The cast requires other to be a ResponseColumnInfo, otherwise it throws
      // ClassCastException; the indices are overwritten in place, so every holder of this instance
      // sees the new positions.
      final ResponseColumnInfo otherInfo = (ResponseColumnInfo) other;
      this.primaryKeyIndex = otherInfo.primaryKeyIndex;
      this.metadataIndex = otherInfo.metadataIndex;
      this.itemsIndex = otherInfo.itemsIndex;

      setIndicesMap(otherInfo.getIndicesMap());
    }

    @Override
    public ColumnInfo copy() {
      // Both copy and clone go through cloneInfo, which casts the base-class copy back to
      // ResponseColumnInfo.
      return cloneInfo();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
      return cloneInfo();
    }

    public final ResponseColumnInfo cloneInfo() {
      return (ResponseColumnInfo) super.copy();
    }

  }
  /**
   * Both stay null until realm$injectObjectContext runs, and every accessor dereferences them.
   */
  private ResponseColumnInfo columnInfo;
  private ProxyState<SubmittedProposalsResponse> proxyState;
  /**
   * Lists the persisted fields in the same order the schema and ResponseColumnInfo declare them,
   * wrapped unmodifiable so the one list can be shared.
   */
  private static final List<String> FIELD_NAMES;
  static {
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("primaryKey");
    fieldNames.add("metadata");
    fieldNames.add("items");
    FIELD_NAMES = Collections.unmodifiableList(fieldNames);
  }

  SubmittedProposalsResponseRealmProxy() {
    // Leaves the proxy usable only after realm$injectObjectContext() has set proxyState; as written this runs before that.
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // The null check makes injection happen once; a second call keeps the first context.
    if (proxyState != null) {
      return;
    }
    // Reads the context the caller placed on this thread just before constructing the proxy, as
    // copyOrUpdate does with set before new and clear afterwards; Realm, Row, column info,
    // default-value flag and excluded fields all come from it.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (ResponseColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<SubmittedProposalsResponse>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  public String realmGet$primaryKey() {
    // checkIfValid runs before the Row is touched, so reading through an unusable Realm throws
    // instead of reading the row.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.primaryKeyIndex);
  }

  public void realmSet$primaryKey(String value) {
    // While under construction the call does nothing, since the key is supplied when the row is
    // created (see createObjectInternal in copy); after construction any call throws, so the key
    // stays fixed for the row's lifetime.
    if (!proxyState.isUnderConstruction()) {
      // Primary Key
      proxyState.getRealm$realm().checkIfValid();
      throw new io.realm.exceptions.RealmException("Primary key field 'primaryKey' cannot be changed after object was created.");
    }
  }

  /**
   * Returns null for an empty link, otherwise a proxy for the linked metadata row; nothing is
   * cached, so each call builds a new proxy.
   */
  public SubmittedProposalsMetadata realmGet$metadata() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.metadataIndex)) {
      return null;
    }
    return proxyState.getRealm$realm().get(SubmittedProposalsMetadata.class, proxyState.getRow$realm().getLink(columnInfo.metadataIndex), false, Collections.<String>emptyList());
  }

  public void realmSet$metadata(SubmittedProposalsMetadata value) {
    // During construction the context decides: with default values off or the field excluded the
    // call is a no-op, and an unmanaged value is first copied into this Realm so the link has a
    // row to point at.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("metadata")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        value = realm.copyToRealm(value);
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.metadataIndex);
      } else {
        if (!RealmObject.isValid(value)) {
          throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        // Compares Realm instances by identity, not by path, so an object from another instance of
        // the same file is rejected.
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
          throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        row.getTable().setLink(columnInfo.metadataIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
      }
    } else {
      // Outside construction null clears the link, and an unmanaged value is refused with an
      // exception rather than copied as in the branch above.
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().nullifyLink(columnInfo.metadataIndex);
        return;
      }
      if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
        throw new IllegalArgumentException("'value' is not a valid managed object.");
      }
      if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
        throw new IllegalArgumentException("'value' belongs to a different Realm.");
      }
      proxyState.getRow$realm().setLink(columnInfo.metadataIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }
  }

  /**
   * The RealmList over the link list is built on the first call and kept in itemsList, so later
   * calls return the same live list object.
   */
  @SuppressWarnings("cast")
  public RealmList<SubmittedProposalsItem> realmGet$items() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (itemsList != null) {
      return itemsList;
    } else {
      LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.itemsIndex);
      itemsList = new RealmList<SubmittedProposalsItem>(SubmittedProposalsItem.class, linkView, proxyState.getRealm$realm());
      return itemsList;
    }
  }

  public void realmSet$items(RealmList<SubmittedProposalsItem> value) {
    // Only in construction mode is an unmanaged list rebuilt, copying each unmanaged element into
    // the Realm and keeping null or managed ones as they are; both modes then share the replace
    // logic below.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("items")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        RealmList<SubmittedProposalsItem> original = value;
        value = new RealmList<SubmittedProposalsItem>();
        for (SubmittedProposalsItem item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    // The stored links are cleared before any element is checked, so a failing element leaves the
    // list holding only the elements before it; for [a, b, c] with b unmanaged, the list ends as
    // [a] and the call throws.
    proxyState.getRealm$realm().checkIfValid();
    LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.itemsIndex);
    links.clear();
    if (value == null) {
      // All links were already removed above
      return;
    }
    // Each element must be managed, valid and from this same Realm instance; row indices are
    // appended in iteration order, so an element given twice is linked twice.
    for (RealmModel linkedObject : value) {
      if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
        throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
      }
      if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
        throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
      }
      links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
    }
  }

  /**
   * Creates any missing target classes first because the OBJECT and LIST fields need their schema
   * from realmSchema.get; if this class already exists it is returned unchanged and its fields are
   * not checked.
   */
  public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
    if (!realmSchema.contains("SubmittedProposalsResponse")) {
      RealmObjectSchema realmObjectSchema = realmSchema.create("SubmittedProposalsResponse");
      realmObjectSchema.add("primaryKey", RealmFieldType.STRING, true, true, false);
      if (!realmSchema.contains("SubmittedProposalsMetadata")) {
        SubmittedProposalsMetadataRealmProxy.createRealmObjectSchema(realmSchema);
      }
      realmObjectSchema.add("metadata", RealmFieldType.OBJECT, realmSchema.get("SubmittedProposalsMetadata"));
      if (!realmSchema.contains("SubmittedProposalsItem")) {
        SubmittedProposalsItemRealmProxy.createRealmObjectSchema(realmSchema);
      }
      realmObjectSchema.add("items", RealmFieldType.LIST, realmSchema.get("SubmittedProposalsItem"));
      return realmObjectSchema;
    }
    return realmSchema.get("SubmittedProposalsResponse");
  }

  /**
   * Compares the stored table with this model and throws RealmMigrationNeededException at the
   * first mismatch. Fewer than 3 columns always fails, while more only passes, with a debug log,
   * when allowExtraColumns is true. The returned column info is what the proxies then use.
   */
  public static ResponseColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
    if (!sharedRealm.hasTable("class_SubmittedProposalsResponse")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'SubmittedProposalsResponse' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.getTable("class_SubmittedProposalsResponse");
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
    // Maps each stored column name to its type so the checks below can test presence and type by
    // name.
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.getColumnName(i), table.getColumnType(i));
    }

    // Built before the primary key checks because the comparison just below needs primaryKeyIndex.
    final ResponseColumnInfo columnInfo = new ResponseColumnInfo(sharedRealm.getPath(), table);

    if (!table.hasPrimaryKey()) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'primaryKey' in existing Realm file. @PrimaryKey was added.");
    }
    // The table's key column must be the one named primaryKey, and it must be a nullable String
    // column with a search index.
    if (table.getPrimaryKey() != columnInfo.primaryKeyIndex) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field primaryKey");
    }
    if (!columnTypes.containsKey("primaryKey")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'primaryKey' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("primaryKey") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'primaryKey' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.primaryKeyIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'primaryKey' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
    }
    if (!table.hasSearchIndex(table.getColumnIndex("primaryKey"))) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'primaryKey' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
    }
    if (!columnTypes.containsKey("metadata")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'metadata' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("metadata") != RealmFieldType.OBJECT) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'SubmittedProposalsMetadata' for field 'metadata'");
    }
    if (!sharedRealm.hasTable("class_SubmittedProposalsMetadata")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_SubmittedProposalsMetadata' for field 'metadata'");
    }
    Table table_2 = sharedRealm.getTable("class_SubmittedProposalsMetadata");
    // The metadata column must link to a table with the same schema as
    // class_SubmittedProposalsMetadata; the items check below does the same for the list's target.
    if (!table.getLinkTarget(columnInfo.metadataIndex).hasSameSchema(table_2)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'metadata': '" + table.getLinkTarget(columnInfo.metadataIndex).getName() + "' expected - was '" + table_2.getName() + "'");
    }
    if (!columnTypes.containsKey("items")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'items'");
    }
    if (columnTypes.get("items") != RealmFieldType.LIST) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'SubmittedProposalsItem' for field 'items'");
    }
    if (!sharedRealm.hasTable("class_SubmittedProposalsItem")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_SubmittedProposalsItem' for field 'items'");
    }
    Table table_3 = sharedRealm.getTable("class_SubmittedProposalsItem");
    if (!table.getLinkTarget(columnInfo.itemsIndex).hasSameSchema(table_3)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'items': '" + table.getLinkTarget(columnInfo.itemsIndex).getName() + "' expected - was '" + table_3.getName() + "'");
    }
    return columnInfo;
  }

  public static String getTableName() {
    return "class_SubmittedProposalsResponse";
  }

  /**
   * An object held by a Realm on another thread throws; one already in a Realm at the same path is
   * returned as is; one already in cache returns its copy. With update true the primary key, null
   * included, is looked up: a hit wraps that row in a proxy and overwrites it through update,
   * while a miss falls back to copy, which creates a new row.
   */
  public static SubmittedProposalsResponse copyOrUpdate(Realm realm, SubmittedProposalsResponse object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
      throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
    }
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return object;
    }
    final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (SubmittedProposalsResponse) cachedRealmObject;
    }

    SubmittedProposalsResponse realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(SubmittedProposalsResponse.class);
      long pkColumnIndex = table.getPrimaryKey();
      String value = ((SubmittedProposalsResponseRealmProxyInterface) object).realmGet$primaryKey();
      // -1 is the not-found result of both find calls.
      long rowIndex = -1L;
      if (value == null) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstString(pkColumnIndex, value);
      }
      if (rowIndex != -1L) {
        try {
          // The context has to be set before the constructor so realm$injectObjectContext picks up
          // this row; the finally clears it so a later construction on this thread cannot see it.
          realmObjectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(SubmittedProposalsResponse.class), false, Collections.<String> emptyList());
          realmObject = new SubmittedProposalsResponseRealmProxy();
          // Cached before update runs, so a cycle leading back to object resolves to this proxy
          // instead of recursing.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          realmObjectContext.clear();
        }
      } else {
        canUpdate = false;
      }
    }

    if (canUpdate) {
      return update(realm, realmObject, object, cache);
    } else {
      return copy(realm, object, update, cache);
    }
  }

  /**
   * Creates a row keyed by the source's primary key and caches the new proxy before following
   * links, so cycles end at that copy. Linked metadata and items go through their own copyOrUpdate
   * with the same update flag and cache. A null metadata clears the link, and a null items list
   * adds nothing.
   */
  public static SubmittedProposalsResponse copy(Realm realm, SubmittedProposalsResponse newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (SubmittedProposalsResponse) cachedRealmObject;
    }

    SubmittedProposalsResponse realmObject = realm.createObjectInternal(SubmittedProposalsResponse.class, ((SubmittedProposalsResponseRealmProxyInterface) newObject).realmGet$primaryKey(), false, Collections.<String>emptyList());
    cache.put(newObject, (RealmObjectProxy) realmObject);
    SubmittedProposalsMetadata metadataObj = ((SubmittedProposalsResponseRealmProxyInterface) newObject).realmGet$metadata();
    if (metadataObj != null) {
      SubmittedProposalsMetadata cachemetadata = (SubmittedProposalsMetadata) cache.get(metadataObj);
      if (cachemetadata != null) {
        ((SubmittedProposalsResponseRealmProxyInterface) realmObject).realmSet$metadata(cachemetadata);
      } else {
        ((SubmittedProposalsResponseRealmProxyInterface) realmObject).realmSet$metadata(SubmittedProposalsMetadataRealmProxy.copyOrUpdate(realm, metadataObj, update, cache));
      }
    } else {
      ((SubmittedProposalsResponseRealmProxyInterface) realmObject).realmSet$metadata(null);
    }
    // Items are appended in source order, and an element already in cache reuses its copy instead
    // of being copied again.
    RealmList<SubmittedProposalsItem> itemsList = ((SubmittedProposalsResponseRealmProxyInterface) newObject).realmGet$items();
    if (itemsList != null) {
      RealmList<SubmittedProposalsItem> itemsRealmList = ((SubmittedProposalsResponseRealmProxyInterface) realmObject).realmGet$items();
      for (int i = 0; i < itemsList.size(); i++) {
        SubmittedProposalsItem itemsItem = (SubmittedProposalsItem) cache.get(itemsList.get(i));
        if (itemsItem != null) {
          itemsRealmList.add(itemsItem);
        } else {
          itemsRealmList.add(SubmittedProposalsItemRealmProxy.copyOrUpdate(realm, itemsList.get(i), update, cache));
        }
      }
    }
    return realmObject;
  }

  /**
   * Returns null past maxDepth. The cache maps each managed object to its copy and the shallowest
   * depth it was reached at. Reaching it again at that depth or deeper returns the cached copy;
   * reaching it shallower refills the same copy so more levels get filled. With maxDepth 1 at
   * depth 0, metadata and items are copied at depth 1; there items is set null and metadata's copy
   * at depth 2 is null.
   */
  public static SubmittedProposalsResponse createDetachedCopy(SubmittedProposalsResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    SubmittedProposalsResponse unmanagedObject;
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    if (cachedObject != null) {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (SubmittedProposalsResponse) cachedObject.object;
      } else {
        unmanagedObject = (SubmittedProposalsResponse) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    } else {
      unmanagedObject = new SubmittedProposalsResponse();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    }
    ((SubmittedProposalsResponseRealmProxyInterface) unmanagedObject).realmSet$primaryKey(((SubmittedProposalsResponseRealmProxyInterface) realmObject).realmGet$primaryKey());
    ((SubmittedProposalsResponseRealmProxyInterface) unmanagedObject).realmSet$metadata(SubmittedProposalsMetadataRealmProxy.createDetachedCopy(((SubmittedProposalsResponseRealmProxyInterface) realmObject).realmGet$metadata(), currentDepth + 1, maxDepth, cache));
    // At the limit items becomes null rather than an empty list, so an empty list in the copy
    // always means the stored list was empty.
    if (currentDepth == maxDepth) {
      ((SubmittedProposalsResponseRealmProxyInterface) unmanagedObject).realmSet$items(null);
    } else {
      RealmList<SubmittedProposalsItem> managediemsList = ((SubmittedProposalsResponseRealmProxyInterface) realmObject).realmGet$items();
      RealmList<SubmittedProposalsItem> unmanageditemsList = new RealmList<SubmittedProposalsItem>();
      ((SubmittedProposalsResponseRealmProxyInterface) unmanagedObject).realmSet$items(unmanageditemsList);
      // Every element is copied one level deeper; elements cut off by the depth limit are added as
      // null entries.
      int nextDepth = currentDepth + 1;
      int size = managediemsList.size();
      for (int i = 0; i < size; i++) {
        SubmittedProposalsItem item = SubmittedProposalsItemRealmProxy.createDetachedCopy(managediemsList.get(i), nextDepth, maxDepth, cache);
        unmanageditemsList.add(item);
      }
    }
    return unmanagedObject;
  }

  /**
   * Overwrites a row found by primary key, whose key is left untouched. The metadata link is
   * replaced, and null clears it. The items list is emptied and refilled, with linked objects
   * copied or updated with update forced to true.
   */
  static SubmittedProposalsResponse update(Realm realm, SubmittedProposalsResponse realmObject, SubmittedProposalsResponse newObject, Map<RealmModel, RealmObjectProxy> cache) {
    SubmittedProposalsMetadata metadataObj = ((SubmittedProposalsResponseRealmProxyInterface) newObject).realmGet$metadata();
    if (metadataObj != null) {
      SubmittedProposalsMetadata cachemetadata = (SubmittedProposalsMetadata) cache.get(metadataObj);
      if (cachemetadata != null) {
        ((SubmittedProposalsResponseRealmProxyInterface) realmObject).realmSet$metadata(cachemetadata);
      } else {
        ((SubmittedProposalsResponseRealmProxyInterface) realmObject).realmSet$metadata(SubmittedProposalsMetadataRealmProxy.copyOrUpdate(realm, metadataObj, true, cache));
      }
    } else {
      ((SubmittedProposalsResponseRealmProxyInterface) realmObject).realmSet$metadata(null);
    }
    RealmList<SubmittedProposalsItem> itemsList = ((SubmittedProposalsResponseRealmProxyInterface) newObject).realmGet$items();
    RealmList<SubmittedProposalsItem> itemsRealmList = ((SubmittedProposalsResponseRealmProxyInterface) realmObject).realmGet$items();
    // Clearing happens even when the source list is null, so a null source leaves the stored list
    // empty.
    itemsRealmList.clear();
    if (itemsList != null) {
      for (int i = 0; i < itemsList.size(); i++) {
        SubmittedProposalsItem itemsItem = (SubmittedProposalsItem) cache.get(itemsList.get(i));
        if (itemsItem != null) {
          itemsRealmList.add(itemsItem);
        } else {
          itemsRealmList.add(SubmittedProposalsItemRealmProxy.copyOrUpdate(realm, itemsList.get(i), true, cache));
        }
      }
    }
    return realmObject;
  }

  /**
   * Linked objects are not expanded: metadata prints only its class name or null, and items only
   * their count.
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("SubmittedProposalsResponse = [");
    stringBuilder.append("{primaryKey:");
    stringBuilder.append(realmGet$primaryKey() != null ? realmGet$primaryKey() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{metadata:");
    stringBuilder.append(realmGet$metadata() != null ? "SubmittedProposalsMetadata" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{items:");
    stringBuilder.append("RealmList<SubmittedProposalsItem>[").append(realmGet$items().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    // Hashes the same three values equals compares, Realm path, table name and row index, so equal
    // proxies hash alike; the 64-bit row index is folded to 32 bits by xoring its halves.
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
    // The getClass comparison lets only another proxy of this exact class be equal; a plain
    // unmanaged SubmittedProposalsResponse never equals a proxy.
    if (o == null || getClass() != o.getClass()) return false;

    SubmittedProposalsResponseRealmProxy aSubmittedProposalsResponse = (SubmittedProposalsResponseRealmProxy)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aSubmittedProposalsResponse.proxyState.getRealm$realm().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aSubmittedProposalsResponse.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.getRow$realm().getIndex() != aSubmittedProposalsResponse.proxyState.getRow$realm().getIndex()) return false;

    return true;
  }

  /**
   * Cache for realmGet$items; null until that getter first runs.
   */
  private RealmList<SubmittedProposalsItem> itemsList;
}
