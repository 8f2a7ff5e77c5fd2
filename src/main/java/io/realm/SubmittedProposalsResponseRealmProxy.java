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

  static final class ResponseColumnInfo extends ColumnInfo implements Cloneable {

    public long primaryKeyIndex;
    public long metadataIndex;
    public long itemsIndex;

    ResponseColumnInfo(String path, Table table) {
      final Map<String, Long> indicesMap = new HashMap<String, Long>(3);
      this.primaryKeyIndex = a(path, table, "SubmittedProposalsResponse", "primaryKey");
      indicesMap.put("primaryKey", this.primaryKeyIndex);

      this.metadataIndex = a(path, table, "SubmittedProposalsResponse", "metadata");
      indicesMap.put("metadata", this.metadataIndex);

      this.itemsIndex = a(path, table, "SubmittedProposalsResponse", "items");
      indicesMap.put("items", this.itemsIndex);

      a(indicesMap);
    }

    @Override
    public final void a(ColumnInfo other) {
      final ResponseColumnInfo otherInfo = (ResponseColumnInfo) other;
      this.primaryKeyIndex = otherInfo.primaryKeyIndex;
      this.metadataIndex = otherInfo.metadataIndex;
      this.itemsIndex = otherInfo.itemsIndex;

      a(otherInfo.c());
    }

    @Override
    public ColumnInfo b() {
      return cloneInfo();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
      return cloneInfo();
    }

    public final ResponseColumnInfo cloneInfo() {
      return (ResponseColumnInfo) super.b();
    }

  }
  private ResponseColumnInfo columnInfo;
  private ProxyState<SubmittedProposalsResponse> proxyState;
  private static final List<String> FIELD_NAMES;
  static {
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("primaryKey");
    fieldNames.add("metadata");
    fieldNames.add("items");
    FIELD_NAMES = Collections.unmodifiableList(fieldNames);
  }

  SubmittedProposalsResponseRealmProxy() {
    // Leaves the proxy usable only after k_ has set proxyState; as written this runs before that.
    proxyState.g();
  }

  @Override
  public void k_() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
    this.columnInfo = (ResponseColumnInfo) context.c();
    this.proxyState = new ProxyState<SubmittedProposalsResponse>(this);
    proxyState.a(context.a());
    proxyState.a(context.b());
    proxyState.a(context.d());
    proxyState.a(context.e());
  }

  @SuppressWarnings("cast")
  public String realmGet$primaryKey() {
    proxyState.a().e();
    return (java.lang.String) proxyState.b().k(columnInfo.primaryKeyIndex);
  }

  /**
   * The primary key can be written only while the object is being created; afterwards any write
   * throws.
   */
  public void realmSet$primaryKey(String value) {
    if (!proxyState.f()) {
      // Primary Key
      proxyState.a().e();
      throw new io.realm.exceptions.RealmException("Primary key field 'primaryKey' cannot be changed after object was created.");
    }
  }

  public SubmittedProposalsMetadata realmGet$metadata() {
    proxyState.a().e();
    if (proxyState.b().a(columnInfo.metadataIndex)) {
      return null;
    }
    return proxyState.a().a(SubmittedProposalsMetadata.class, proxyState.b().m(columnInfo.metadataIndex), false, Collections.<String>emptyList());
  }

  public void realmSet$metadata(SubmittedProposalsMetadata value) {
    // This branch runs during object creation. Fields listed in the exclusion set are skipped, and
    // an unmanaged value is first copied into this Realm.
    if (proxyState.f()) {
      if (!proxyState.c() || proxyState.d().contains("metadata")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        Realm realm = (Realm) proxyState.a();
        value = realm.a(value);
      }

      final Row row = proxyState.b();
      if (value == null) {
        row.o(columnInfo.metadataIndex);
      } else {
        if (!RealmObject.isValid(value)) {
          throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        // A link may only point to an object in this same Realm instance, since the target's row
        // index is meaningless in another file.
        if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
          throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // The final true marks the value as a default, written while the row is being created.
        row.b().b(columnInfo.metadataIndex, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
      }
    } else {
      proxyState.a().e();
      if (value == null) {
        proxyState.b().o(columnInfo.metadataIndex);
        return;
      }
      if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
        throw new IllegalArgumentException("'value' is not a valid managed object.");
      }
      if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
        throw new IllegalArgumentException("'value' belongs to a different Realm.");
      }
      proxyState.b().b(columnInfo.metadataIndex, ((RealmObjectProxy) value).c().b().c());
    }
  }

  @SuppressWarnings("cast")
  public RealmList<SubmittedProposalsItem> realmGet$items() {
    proxyState.a().e();
    // use the cached value if available
    if (itemsList != null) {
      return itemsList;
    } else {
      LinkView linkView = proxyState.b().n(columnInfo.itemsIndex);
      itemsList = new RealmList<SubmittedProposalsItem>(SubmittedProposalsItem.class, linkView, proxyState.a());
      return itemsList;
    }
  }

  public void realmSet$items(RealmList<SubmittedProposalsItem> value) {
    if (proxyState.f()) {
      if (!proxyState.c() || proxyState.d().contains("items")) {
        return;
      }
      // Unmanaged elements are copied into the Realm during creation, while null and managed
      // elements are kept as they are.
      if (value != null && !value.a()) {
        Realm realm = (Realm) proxyState.a();
        RealmList<SubmittedProposalsItem> original = value;
        value = new RealmList<SubmittedProposalsItem>();
        for (SubmittedProposalsItem item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.a(item);
          } else {
            value.a(realm.a(item));
          }
        }
      }
    }

    proxyState.a().e();
    LinkView links = proxyState.b().n(columnInfo.itemsIndex);
    // Existing links are always cleared first, so setting a list replaces it and does not append
    // to it.
    links.a();
    if (value == null) {
      // All links were already removed above
      return;
    }
    for (RealmModel linkedObject : value) {
      // One invalid element throws after the list has already been cleared and partly refilled.
      if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
        throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
      }
      if (((RealmObjectProxy) linkedObject).c().a() != proxyState.a()) {
        throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
      }
      links.b(((RealmObjectProxy) linkedObject).c().b().c());
    }
  }

  public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
    // Builds the schema only once. The linked Metadata and Item classes are created first so the
    // link fields have a target class.
    if (!realmSchema.c("SubmittedProposalsResponse")) {
      RealmObjectSchema realmObjectSchema = realmSchema.b("SubmittedProposalsResponse");
      // The flags mark primaryKey as the primary key and indexed.
      realmObjectSchema.b("primaryKey", RealmFieldType.STRING, true, true, false);
      if (!realmSchema.c("SubmittedProposalsMetadata")) {
        SubmittedProposalsMetadataRealmProxy.a(realmSchema);
      }
      realmObjectSchema.b("metadata", RealmFieldType.OBJECT, realmSchema.a("SubmittedProposalsMetadata"));
      if (!realmSchema.c("SubmittedProposalsItem")) {
        SubmittedProposalsItemRealmProxy.a(realmSchema);
      }
      realmObjectSchema.b("items", RealmFieldType.LIST, realmSchema.a("SubmittedProposalsItem"));
      return realmObjectSchema;
    }
    return realmSchema.a("SubmittedProposalsResponse");
  }

  /**
   * Checks the on-disk table against this model. Any mismatch throws
   * RealmMigrationNeededException. Extra columns are only logged, and only when allowExtraColumns
   * is true.
   */
  public static ResponseColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
    if (!sharedRealm.a("class_SubmittedProposalsResponse")) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "The 'SubmittedProposalsResponse' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.b("class_SubmittedProposalsResponse");
    final long columnCount = table.c();
    // Exactly 3 columns are expected: primaryKey, metadata and items.
    if (columnCount != 3) {
      if (columnCount < 3) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is less than expected - expected 3 but was " + columnCount);
      }
      if (allowExtraColumns) {
        RealmLog.a("Field count is more than expected - expected 3 but was %1$d", columnCount);
      } else {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is more than expected - expected 3 but was " + columnCount);
      }
    }
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.b(i), table.c(i));
    }

    final ResponseColumnInfo columnInfo = new ResponseColumnInfo(sharedRealm.g(), table);

    if (!table.f()) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Primary key not defined for field 'primaryKey' in existing Realm file. @PrimaryKey was added.");
    }
    if (table.e() != columnInfo.primaryKeyIndex) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Primary Key annotation definition was changed, from field " + table.b(table.e()) + " to field primaryKey");
    }
    if (!columnTypes.containsKey("primaryKey")) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'primaryKey' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("primaryKey") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'primaryKey' in existing Realm file.");
    }
    // The key column has to be nullable in the file to match the String field.
    if (!table.a(columnInfo.primaryKeyIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "@PrimaryKey field 'primaryKey' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
    }
    if (!table.j(table.a("primaryKey"))) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Index not defined for field 'primaryKey' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
    }
    if (!columnTypes.containsKey("metadata")) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'metadata' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("metadata") != RealmFieldType.OBJECT) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'SubmittedProposalsMetadata' for field 'metadata'");
    }
    if (!sharedRealm.a("class_SubmittedProposalsMetadata")) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_SubmittedProposalsMetadata' for field 'metadata'");
    }
    Table table_2 = sharedRealm.b("class_SubmittedProposalsMetadata");
    if (!table.e(columnInfo.metadataIndex).a(table_2)) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmObject for field 'metadata': '" + table.e(columnInfo.metadataIndex).j() + "' expected - was '" + table_2.j() + "'");
    }
    if (!columnTypes.containsKey("items")) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'items'");
    }
    if (columnTypes.get("items") != RealmFieldType.LIST) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'SubmittedProposalsItem' for field 'items'");
    }
    if (!sharedRealm.a("class_SubmittedProposalsItem")) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_SubmittedProposalsItem' for field 'items'");
    }
    Table table_3 = sharedRealm.b("class_SubmittedProposalsItem");
    if (!table.e(columnInfo.itemsIndex).a(table_3)) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmList type for field 'items': '" + table.e(columnInfo.itemsIndex).j() + "' expected - was '" + table_3.j() + "'");
    }
    return columnInfo;
  }

  public static String getTableName() {
    return "class_SubmittedProposalsResponse";
  }

  public static SubmittedProposalsResponse copyOrUpdate(Realm realm, SubmittedProposalsResponse object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    // An object managed by a Realm instance on another thread is refused before any lookup, so a
    // proxy is never read outside the thread that owns its Realm.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().c != realm.c) {
      throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
    }
    // An object already managed by a Realm with the same path is returned as is, without copying
    // it again.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
      return object;
    }
    final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.g.get();
    // The cache maps each source object to its managed copy, so an object reached twice in one
    // graph is written only once and reference cycles end here.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (SubmittedProposalsResponse) cachedRealmObject;
    }

    SubmittedProposalsResponse realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.d(SubmittedProposalsResponse.class);
      long pkColumnIndex = table.e();
      String value = ((SubmittedProposalsResponseRealmProxyInterface) object).realmGet$primaryKey();
      long rowIndex = -1L;
      // A null primary key is looked up with its own query, because the string lookup takes only a
      // non-null value.
      if (value == null) {
        rowIndex = table.k(pkColumnIndex);
      } else {
        rowIndex = table.a(pkColumnIndex, value);
      }
      // A row index of -1 means no row has this key, so the call falls back to inserting a new
      // object.
      if (rowIndex != -1L) {
        try {
          // The proxy constructor reads its row and column info from this thread-local context, so
          // the context has to be set before the constructor runs and cleared in the finally block
          // even when construction throws.
          realmObjectContext.a(realm, table.f(rowIndex), realm.f.d(SubmittedProposalsResponse.class), false, Collections.<String> emptyList());
          realmObject = new SubmittedProposalsResponseRealmProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          realmObjectContext.f();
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

  public static SubmittedProposalsResponse copy(Realm realm, SubmittedProposalsResponse newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (SubmittedProposalsResponse) cachedRealmObject;
    }

    // The row is created with its primary key in one step because realmSet$primaryKey throws once
    // the object exists.
    SubmittedProposalsResponse realmObject = realm.a(SubmittedProposalsResponse.class, ((SubmittedProposalsResponseRealmProxyInterface) newObject).realmGet$primaryKey(), false, Collections.<String>emptyList());
    // The new object goes into the cache before its links are followed, so a link back to it
    // during the copy finds this object instead of recursing forever.
    cache.put(newObject, (RealmObjectProxy) realmObject);
    SubmittedProposalsMetadata metadataObj = ((SubmittedProposalsResponseRealmProxyInterface) newObject).realmGet$metadata();
    if (metadataObj != null) {
      SubmittedProposalsMetadata cachemetadata = (SubmittedProposalsMetadata) cache.get(metadataObj);
      if (cachemetadata != null) {
        ((SubmittedProposalsResponseRealmProxyInterface) realmObject).realmSet$metadata(cachemetadata);
      } else {
        ((SubmittedProposalsResponseRealmProxyInterface) realmObject).realmSet$metadata(SubmittedProposalsMetadataRealmProxy.a(realm, metadataObj, update, cache));
      }
    } else {
      ((SubmittedProposalsResponseRealmProxyInterface) realmObject).realmSet$metadata(null);
    }
    RealmList<SubmittedProposalsItem> itemsList = ((SubmittedProposalsResponseRealmProxyInterface) newObject).realmGet$items();
    if (itemsList != null) {
      RealmList<SubmittedProposalsItem> itemsRealmList = ((SubmittedProposalsResponseRealmProxyInterface) realmObject).realmGet$items();
      for (int i = 0; i < itemsList.size(); i++) {
        SubmittedProposalsItem itemsItem = (SubmittedProposalsItem) cache.get(itemsList.b(i));
        if (itemsItem != null) {
          itemsRealmList.a(itemsItem);
        } else {
          itemsRealmList.a(SubmittedProposalsItemRealmProxy.a(realm, itemsList.b(i), update, cache));
        }
      }
    }
    return realmObject;
  }

  public static SubmittedProposalsResponse createDetachedCopy(SubmittedProposalsResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Past maxDepth the link is cut to null instead of being copied.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    SubmittedProposalsResponse unmanagedObject;
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    if (cachedObject != null) {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (SubmittedProposalsResponse) cachedObject.b;
      } else {
        unmanagedObject = (SubmittedProposalsResponse) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    } else {
      unmanagedObject = new SubmittedProposalsResponse();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    }
    ((SubmittedProposalsResponseRealmProxyInterface) unmanagedObject).realmSet$primaryKey(((SubmittedProposalsResponseRealmProxyInterface) realmObject).realmGet$primaryKey());
    ((SubmittedProposalsResponseRealmProxyInterface) unmanagedObject).realmSet$metadata(SubmittedProposalsMetadataRealmProxy.a(((SubmittedProposalsResponseRealmProxyInterface) realmObject).realmGet$metadata(), currentDepth + 1, maxDepth, cache));
    // At maxDepth the single link above is still copied (it comes back null one level down), but
    // the list is set to null instead of being left empty.
    if (currentDepth == maxDepth) {
      ((SubmittedProposalsResponseRealmProxyInterface) unmanagedObject).realmSet$items(null);
    } else {
      RealmList<SubmittedProposalsItem> managediemsList = ((SubmittedProposalsResponseRealmProxyInterface) realmObject).realmGet$items();
      RealmList<SubmittedProposalsItem> unmanageditemsList = new RealmList<SubmittedProposalsItem>();
      ((SubmittedProposalsResponseRealmProxyInterface) unmanagedObject).realmSet$items(unmanageditemsList);
      int nextDepth = currentDepth + 1;
      int size = managediemsList.size();
      for (int i = 0; i < size; i++) {
        SubmittedProposalsItem item = SubmittedProposalsItemRealmProxy.a(managediemsList.b(i), nextDepth, maxDepth, cache);
        unmanageditemsList.a(item);
      }
    }
    return unmanagedObject;
  }

  static SubmittedProposalsResponse update(Realm realm, SubmittedProposalsResponse realmObject, SubmittedProposalsResponse newObject, Map<RealmModel, RealmObjectProxy> cache) {
    SubmittedProposalsMetadata metadataObj = ((SubmittedProposalsResponseRealmProxyInterface) newObject).realmGet$metadata();
    if (metadataObj != null) {
      SubmittedProposalsMetadata cachemetadata = (SubmittedProposalsMetadata) cache.get(metadataObj);
      if (cachemetadata != null) {
        ((SubmittedProposalsResponseRealmProxyInterface) realmObject).realmSet$metadata(cachemetadata);
      } else {
        ((SubmittedProposalsResponseRealmProxyInterface) realmObject).realmSet$metadata(SubmittedProposalsMetadataRealmProxy.a(realm, metadataObj, true, cache));
      }
    } else {
      ((SubmittedProposalsResponseRealmProxyInterface) realmObject).realmSet$metadata(null);
    }
    RealmList<SubmittedProposalsItem> itemsList = ((SubmittedProposalsResponseRealmProxyInterface) newObject).realmGet$items();
    RealmList<SubmittedProposalsItem> itemsRealmList = ((SubmittedProposalsResponseRealmProxyInterface) realmObject).realmGet$items();
    // Update replaces the list instead of merging, so an empty or null source list leaves the
    // managed list empty.
    itemsRealmList.clear();
    if (itemsList != null) {
      for (int i = 0; i < itemsList.size(); i++) {
        SubmittedProposalsItem itemsItem = (SubmittedProposalsItem) cache.get(itemsList.b(i));
        if (itemsItem != null) {
          itemsRealmList.a(itemsItem);
        } else {
          itemsRealmList.a(SubmittedProposalsItemRealmProxy.a(realm, itemsList.b(i), true, cache));
        }
      }
    }
    return realmObject;
  }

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
    // Linked objects are shown by type name only, so a cycle through the links cannot recurse
    // without end.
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
  public ProxyState<?> c() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.a().f();
    String tableName = proxyState.b().b().j();
    long rowIndex = proxyState.b().c();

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

    SubmittedProposalsResponseRealmProxy aSubmittedProposalsResponse = (SubmittedProposalsResponseRealmProxy)o;

    String path = proxyState.a().f();
    String otherPath = aSubmittedProposalsResponse.proxyState.a().f();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.b().b().j();
    String otherTableName = aSubmittedProposalsResponse.proxyState.b().b().j();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.b().c() != aSubmittedProposalsResponse.proxyState.b().c()) return false;

    return true;
  }

  private RealmList<SubmittedProposalsItem> itemsList;
}
