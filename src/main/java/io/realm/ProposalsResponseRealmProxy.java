/*
 * Proxy that makes ProposalsResponse objects read and write a Realm table row instead of Java
 * fields, with primaryKey stored as a string and job and applications stored as links to other
 * tables. The nested column-index holder, filled by validateTable, and the ProxyState, filled by
 * realm$injectObjectContext, give every getter and setter the row and column positions it uses.
 * copyOrUpdate, copy and update move unmanaged object graphs into a Realm, and createDetachedCopy
 * copies them back out to a bounded depth. Each of these shares a cache map so an object seen
 * twice maps to one result.
 */
package io.realm;

import com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalJob;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalsList;
import com.fennotra.android.jobPostings.jobPostingProposals.proposals.models.ProposalsResponse;

import io.realm.exceptions.RealmException;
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

@SuppressWarnings("all")
public class ProposalsResponseRealmProxy extends ProposalsResponse
    implements RealmObjectProxy, ProposalsResponseRealmProxyInterface {

  // Column indices of the ProposalsResponse table.
  static final class a extends ColumnInfo
      implements Cloneable {

    // primaryKey column
    public long a;
    // job column
    public long b;
    // applications column
    public long c;

    @Override
    public final ColumnInfo copy() {
      // Delegates to a() so both copy paths return a typed clone made by the base class.
      return a();
    }

    @Override
    public final void copyColumnInfoFrom(ColumnInfo src) {
      // The cast assumes src came from the same table layout; a ColumnInfo of another class would
      // throw ClassCastException here.
      final a srcInfo = (a) src;
      this.a = srcInfo.a;
      this.b = srcInfo.b;
      this.c = srcInfo.c;

      // Takes the name-to-index map from the source too, so lookups by name agree with the three
      // copied fields.
      setIndicesMap(srcInfo.getIndicesMap());
    }

    public final a a() {
      return (a) super.copy();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
      return a();
    }

    /**
     * Looks up each column by name in the given table and records it both in a field and in a
     * name-to-index map sized for exactly three entries.
     */
    a(String path, Table table) {
      final Map<String, Long> indicesMap = new HashMap<String, Long>(3);
      this.a = getValidColumnIndex(path, table, "ProposalsResponse", "primaryKey");
      indicesMap.put("primaryKey", this.a);
      this.b = getValidColumnIndex(path, table, "ProposalsResponse", "job");
      indicesMap.put("job", this.b);
      this.c = getValidColumnIndex(path, table, "ProposalsResponse", "applications");
      indicesMap.put("applications", this.c);

      setIndicesMap(indicesMap);
    }
  }

  /**
   * Field names in table column order, wrapped so callers cannot change the list.
   */
  private static final List<String> c;
  static {
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("primaryKey");
    fieldNames.add("job");
    fieldNames.add("applications");
    c = Collections.unmodifiableList(fieldNames);
  }

  /**
   * Column positions for this object's table, taken from the object context at injection.
   */
  private a a;
  /**
   * Per-object link to its Realm, row and construction flags; null until realm$injectObjectContext
   * runs.
   */
  private ProxyState<ProposalsResponse> b;

  ProposalsResponseRealmProxy() {
    // b must already be set when this body runs, otherwise this call throws NullPointerException;
    // once it runs, setters take their managed, non-construction branch.
    b.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Returns early when the state already exists, so a second call cannot replace the row or
    // Realm this proxy is bound to.
    if (b != null) {
      return;
    }
    // Reads the Realm, row, column info and default-value settings that copyOrUpdate places in the
    // shared context just before constructing the proxy.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.a = (a) context.getColumnInfo();
    this.b = new ProxyState<ProposalsResponse>(this);
    b.setRealm$realm(context.getRealm());
    b.setRow$realm(context.getRow());
    b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    b.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  public String realmGet$primaryKey() {
    b.getRealm$realm().checkIfValid();
    // checkIfValid above makes the call fail before touching the row when the Realm is closed or
    // on the wrong thread.
    return (java.lang.String) b.getRow$realm().getString(a.a);
  }

  public void realmSet$primaryKey(String value) {
    // While under construction the call returns without writing; copy stores the key when
    // createObjectInternal creates the row with it.
    if (!b.isUnderConstruction()) {
      // The primary key is only accepted while the object is under construction.
      b.getRealm$realm().checkIfValid();
      throw new RealmException("Primary key field 'primaryKey' cannot be changed after object was created.");
    }
  }

  @SuppressWarnings("cast")
  public ProposalJob realmGet$job() {
    b.getRealm$realm().checkIfValid();
    // A null link gives null instead of asking the Realm for a row that is not there.
    if (b.getRow$realm().isNullLink(a.b)) {
      return null;
    }
    // Wraps the linked row in a ProposalJob proxy; each call builds a new wrapper over the same
    // row.
    return b.getRealm$realm().get(ProposalJob.class, b.getRow$realm().getLink(a.b), false, Collections.<String>emptyList());
  }

  public void realmSet$job(ProposalJob value) {
    if (b.isUnderConstruction()) {
      // During construction, the write happens only when default values are accepted and "job" is
      // not in the excluded field names; otherwise the call changes nothing.
      if (b.getAcceptDefaultValue$realm() && !b.getExcludeFields$realm().contains("job")) {
        ProposalJob proxyObject = null;
        // An unmanaged value is first copied into this Realm so there is a row to link to; a
        // managed value is used as it is.
        if (value != null && !RealmObject.isManaged(value)) {
          proxyObject = ((Realm) b.getRealm$realm()).copyToRealm((ProposalJob) value);
        } else {
          proxyObject = value;
        }
        final Row row = b.getRow$realm();
        if (proxyObject == null) {
          row.nullifyLink(a.b);
        } else {
          // A managed value could still have been deleted or belong to a closed Realm, so validity
          // is checked before its row index is used.
          if (!RealmObject.isValid(proxyObject)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
          }
          // Compares Realm instances by reference, so the same file opened through another
          // instance is also rejected.
          if (((RealmObjectProxy) proxyObject).realmGet$proxyState().getRealm$realm() != b.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
          }
          // Links this row to the target row through the table, passing true as the final
          // argument.
          row.getTable().setLink(a.b, row.getIndex(), ((RealmObjectProxy) proxyObject).realmGet$proxyState().getRow$realm().getIndex(), true);
        }
      }
    } else {
      b.getRealm$realm().checkIfValid();
      // Passing null clears the link rather than throwing.
      if (value == null) {
        b.getRow$realm().nullifyLink(a.b);
        return;
      }
      // Outside construction no copy is made, so an unmanaged value is rejected here instead of
      // being copied as in the branch above.
      if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
        throw new IllegalArgumentException("'value' is not a valid managed object.");
      }
      if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != b.getRealm$realm()) {
        throw new IllegalArgumentException("'value' belongs to a different Realm.");
      }
      b.getRow$realm().setLink(a.b, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }
  }

  @SuppressWarnings("cast")
  public ProposalsList realmGet$applications() {
    b.getRealm$realm().checkIfValid();
    // Same null-link handling as realmGet$job, for the applications column.
    if (b.getRow$realm().isNullLink(a.c)) {
      return null;
    }
    return b.getRealm$realm().get(ProposalsList.class, b.getRow$realm().getLink(a.c), false, Collections.<String>emptyList());
  }

  public void realmSet$applications(ProposalsList value) {
    if (b.isUnderConstruction()) {
      // Mirrors realmSet$job: writes only when default values are accepted and "applications" is
      // not excluded.
      if (b.getAcceptDefaultValue$realm() && !b.getExcludeFields$realm().contains("applications")) {
        ProposalsList proxyObject = null;
        // Unmanaged lists are copied into this Realm first; managed ones must be valid and from
        // this same Realm instance.
        if (value != null && !RealmObject.isManaged(value)) {
          proxyObject = ((Realm) b.getRealm$realm()).copyToRealm((ProposalsList) value);
        } else {
          proxyObject = value;
        }
        final Row row = b.getRow$realm();
        if (proxyObject == null) {
          row.nullifyLink(a.c);
        } else {
          if (!RealmObject.isValid(proxyObject)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
          }
          if (((RealmObjectProxy) proxyObject).realmGet$proxyState().getRealm$realm() != b.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
          }
          row.getTable().setLink(a.c, row.getIndex(), ((RealmObjectProxy) proxyObject).realmGet$proxyState().getRow$realm().getIndex(), true);
        }
      }
    } else {
      b.getRealm$realm().checkIfValid();
      // Null clears the applications link.
      if (value == null) {
        b.getRow$realm().nullifyLink(a.c);
        return;
      }
      // Rejects unmanaged or invalid values, since a row index is needed to set the link.
      if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
        throw new IllegalArgumentException("'value' is not a valid managed object.");
      }
      if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != b.getRealm$realm()) {
        throw new IllegalArgumentException("'value' belongs to a different Realm.");
      }
      b.getRow$realm().setLink(a.c, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }
  }

  @SuppressWarnings("cast")
  public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
    // Only builds the schema once; a second call returns the existing entry unchanged.
    if (!realmSchema.contains("ProposalsResponse")) {
      RealmObjectSchema realmObjectSchema = realmSchema.create("ProposalsResponse");
      realmObjectSchema.add("primaryKey", RealmFieldType.STRING, true, true, false);
      // The linked class schema must exist before the link field is added, so realmSchema.get
      // below returns it rather than null.
      if (!realmSchema.contains("ProposalJob")) {
        ProposalJobRealmProxy.createRealmObjectSchema(realmSchema);
      }
      realmObjectSchema.add("job", RealmFieldType.OBJECT, realmSchema.get("ProposalJob"));
      if (!realmSchema.contains("ProposalsList")) {
        ProposalsListRealmProxy.createRealmObjectSchema(realmSchema);
      }
      realmObjectSchema.add("applications", RealmFieldType.OBJECT, realmSchema.get("ProposalsList"));
      return realmObjectSchema;
    }
    return realmSchema.get("ProposalsResponse");
  }

  @SuppressWarnings("cast")
  public static a validateTable(
      SharedRealm sharedRealm, boolean allowExtraColumns) {
    // Fails with a migration error when the table for this class is missing from the file.
    if (!sharedRealm.hasTable("class_ProposalsResponse")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(),"The 'ProposalsResponse' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.getTable("class_ProposalsResponse");
    final long columnCount = table.getColumnCount();
    // Example: 2 columns always throws; 4 columns logs and continues when allowExtraColumns is
    // true, and throws when it is false.
    if (columnCount != 3) {
      if (columnCount < 3) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(),"Field count is less than expected - expected 3 but was " + columnCount);
      }
      if (allowExtraColumns) {
        RealmLog.debug("Field count is more than expected - expected 3 but was %1$d", columnCount);
      } else {
        throw new RealmMigrationNeededException(sharedRealm.getPath(),"Field count is more than expected - expected 3 but was " + columnCount);
      }
    }
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    // Collects every column's name and type so each expected field can be checked by name below.
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.getColumnName(i), table.getColumnType(i));
    }

    final a columnInfo = new a(sharedRealm.getPath(), table);

    // The checks run in order: primary key presence and column, then each field's existence, type,
    // and for primaryKey nullability and search index.
    if (!table.hasPrimaryKey()) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'primaryKey' in existing Realm file. @PrimaryKey was added.");
    }
    // Compares with the index found by name, so a primary key set on any other column is reported
    // as a changed annotation.
    if (table.getPrimaryKey() != columnInfo.a) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field primaryKey");
    }
    if (!columnTypes.containsKey("primaryKey")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'primaryKey' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("primaryKey") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'primaryKey' in existing Realm file.");
    }
    if (!table.isColumnNullable(columnInfo.a)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'primaryKey' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
    }
    if (!table.hasSearchIndex(table.getColumnIndex("primaryKey"))) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'primaryKey' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
    }
    if (!columnTypes.containsKey("job")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'job' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("job") != RealmFieldType.OBJECT) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'ProposalJob' for field 'job'");
    }
    if (!sharedRealm.hasTable("class_ProposalJob")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_ProposalJob' for field 'job'");
    }
    Table table_2 = sharedRealm.getTable("class_ProposalJob");
    // Confirms the job column links to a table with the same schema as class_ProposalJob.
    if (!table.getLinkTarget(columnInfo.b).hasSameSchema(table_2)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'job': '" + table.getLinkTarget(columnInfo.b).getName() + "' expected - was '" + table_2.getName() + "'");
    }
    if (!columnTypes.containsKey("applications")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'applications' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("applications") != RealmFieldType.OBJECT) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'ProposalsList' for field 'applications'");
    }
    if (!sharedRealm.hasTable("class_ProposalsList")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_ProposalsList' for field 'applications'");
    }
    Table table_3 = sharedRealm.getTable("class_ProposalsList");
    // Same link-target check for applications against class_ProposalsList.
    if (!table.getLinkTarget(columnInfo.c).hasSameSchema(table_3)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'applications': '" + table.getLinkTarget(columnInfo.c).getName() + "' expected - was '" + table_3.getName() + "'");
    }
    // The returned indices are what later becomes the context column info for proxies of this
    // class.
    return columnInfo;
  }

  public static String getTableName() {
    return "class_ProposalsResponse";
  }

  @SuppressWarnings("cast")
  public static ProposalsResponse copyOrUpdate(Realm realm, ProposalsResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      // Objects from a Realm on another thread throw; objects already in a Realm with the same
      // path are returned as is.
      if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return object;
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // An object already copied during this call tree returns its earlier result, so shared or
    // cyclic references produce one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ProposalsResponse) cachedRealmObject;
    } else {
      ProposalsResponse realmObject = null;
      boolean canUpdate = update;
      // With update requested, the existing row is looked up by primary key; a null key is
      // searched with findFirstNull.
      if (canUpdate) {
        Table table = realm.getTable(ProposalsResponse.class);
        long pkColumnIndex = table.getPrimaryKey();
        String value = ((ProposalsResponseRealmProxyInterface) object).realmGet$primaryKey();
        long rowIndex;
        if (value == null) {
          rowIndex = table.findFirstNull(pkColumnIndex);
        } else {
          rowIndex = table.findFirstString(pkColumnIndex, value);
        }
        // -1 means that no row has this primary key
        if (rowIndex != -1L) {
          try {
            // Sets the context before constructing so the new proxy binds to the found row; the
            // finally clears it even if construction throws.
            objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(ProposalsResponse.class), false, Collections.<String> emptyList());
            realmObject = new ProposalsResponseRealmProxy();
            // Cached before update runs so links that lead back to this object reuse this proxy.
            cache.put(object, (RealmObjectProxy) realmObject);
          } finally {
            objectContext.clear();
          }
        } else {
          // No row has this key, so the object is inserted with copy instead.
          canUpdate = false;
        }
      }

      if (canUpdate) {
        return update(realm, realmObject, object, cache);
      } else {
        return copy(realm, object, update, cache);
      }
    }
  }

  public static ProposalsResponse copy(Realm realm, ProposalsResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (ProposalsResponse) cachedRealmObject;
    } else {
      // Creates the row with its primary key already set, which is why realmSet$primaryKey writes
      // nothing during construction.
      ProposalsResponse realmObject = realm.createObjectInternal(ProposalsResponse.class, ((ProposalsResponseRealmProxyInterface) newObject).realmGet$primaryKey(), false, Collections.<String>emptyList());
      // Cached before the links are copied, so a link chain that returns to newObject resolves to
      // this row and does not recurse forever.
      cache.put(newObject, (RealmObjectProxy) realmObject);
      ProposalJob jobObj = ((ProposalsResponseRealmProxyInterface) newObject).realmGet$job();
      if (jobObj != null) {
        // A linked object already copied in this call is reused; otherwise it is copied or updated
        // with the same update flag.
        ProposalJob cachejob = (ProposalJob) cache.get(jobObj);
        if (cachejob != null) {
          ((ProposalsResponseRealmProxyInterface) realmObject).realmSet$job(cachejob);
        } else {
          ((ProposalsResponseRealmProxyInterface) realmObject).realmSet$job(ProposalJobRealmProxy.copyOrUpdate(realm, jobObj, update, cache));
        }
      } else {
        ((ProposalsResponseRealmProxyInterface) realmObject).realmSet$job(null);
      }
      // Same steps for applications, using ProposalsListRealmProxy.
      ProposalsList applicationsObj = ((ProposalsResponseRealmProxyInterface) newObject).realmGet$applications();
      if (applicationsObj != null) {
        ProposalsList cacheapplications = (ProposalsList) cache.get(applicationsObj);
        if (cacheapplications != null) {
          ((ProposalsResponseRealmProxyInterface) realmObject).realmSet$applications(cacheapplications);
        } else {
          ((ProposalsResponseRealmProxyInterface) realmObject).realmSet$applications(ProposalsListRealmProxy.copyOrUpdate(realm, applicationsObj, update, cache));
        }
      } else {
        ((ProposalsResponseRealmProxyInterface) realmObject).realmSet$applications(null);
      }
      return realmObject;
    }
  }

  public static ProposalsResponse createDetachedCopy(ProposalsResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Example with maxDepth 1: the root is copied at depth 0, job and applications at depth 1, and
    // their own links at depth 2 become null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ProposalsResponse unmanagedObject;
    if (cachedObject != null) {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (ProposalsResponse) cachedObject.object;
      } else {
        unmanagedObject = (ProposalsResponse) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    } else {
      // The cache entry is stored before fields are filled so cycles back to this object return
      // the same unmanaged instance.
      unmanagedObject = new ProposalsResponse();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    }
    // Deep copy of primaryKey
    ((ProposalsResponseRealmProxyInterface) unmanagedObject).realmSet$primaryKey(((ProposalsResponseRealmProxyInterface) realmObject).realmGet$primaryKey());
    // Deep copy of job
    ((ProposalsResponseRealmProxyInterface) unmanagedObject).realmSet$job(ProposalJobRealmProxy.createDetachedCopy(((ProposalsResponseRealmProxyInterface) realmObject).realmGet$job(), currentDepth + 1, maxDepth, cache));
    // Deep copy of applications
    ((ProposalsResponseRealmProxyInterface) unmanagedObject).realmSet$applications(ProposalsListRealmProxy.createDetachedCopy(((ProposalsResponseRealmProxyInterface) realmObject).realmGet$applications(), currentDepth + 1, maxDepth, cache));
    // The result is a plain ProposalsResponse not tied to any Realm.
    return unmanagedObject;
  }

  /**
   * Rewrites only the two links of an existing row; the primary key is left as it is because it
   * identified the row.
   */
  static ProposalsResponse update(Realm realm, ProposalsResponse realmObject, ProposalsResponse newObject, Map<RealmModel, RealmObjectProxy> cache) {
    // Deep copy of job
    ProposalJob jobObj = ((ProposalsResponseRealmProxyInterface) newObject).realmGet$job();
    if (jobObj != null) {
      ProposalJob cachejob = (ProposalJob) cache.get(jobObj);
      if (cachejob != null) {
        ((ProposalsResponseRealmProxyInterface) realmObject).realmSet$job(cachejob);
      } else {
        ((ProposalsResponseRealmProxyInterface) realmObject).realmSet$job(ProposalJobRealmProxy.copyOrUpdate(realm, jobObj, true, cache));
      }
    } else {
      ((ProposalsResponseRealmProxyInterface) realmObject).realmSet$job(null);
    }
    // Deep copy of applications
    ProposalsList applicationsObj = ((ProposalsResponseRealmProxyInterface) newObject).realmGet$applications();
    if (applicationsObj != null) {
      ProposalsList cacheapplications = (ProposalsList) cache.get(applicationsObj);
      if (cacheapplications != null) {
        ((ProposalsResponseRealmProxyInterface) realmObject).realmSet$applications(cacheapplications);
      } else {
        ((ProposalsResponseRealmProxyInterface) realmObject).realmSet$applications(ProposalsListRealmProxy.copyOrUpdate(realm, applicationsObj, true, cache));
      }
    } else {
      ((ProposalsResponseRealmProxyInterface) realmObject).realmSet$applications(null);
    }
    return realmObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // An invalid object returns a fixed text instead of reading its row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("ProposalsResponse = [");
    stringBuilder.append("{primaryKey:");
    stringBuilder.append(realmGet$primaryKey() != null ? realmGet$primaryKey() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{job:");
    // Linked objects are shown by type name only, not by their contents.
    stringBuilder.append(realmGet$job() != null ? "ProposalJob" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{applications:");
    stringBuilder.append(realmGet$applications() != null ? "ProposalsList" : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    // Exposes the state so other proxies can compare Realms and read this row's index.
    return b;
  }

  @Override
  public int hashCode() {
    // Identity comes from Realm path, table name and row index, matching equals.
    String realmName = b.getRealm$realm().getPath();
    String tableName = b.getRow$realm().getTable().getName();
    long rowIndex = b.getRow$realm().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into 32 bits by XOR of its upper and lower halves, e.g. row 5
    // adds 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only objects of exactly this proxy class can be equal.
    if (o == null || getClass() != o.getClass()) return false;

    ProposalsResponseRealmProxy aProposalsResponse = (ProposalsResponseRealmProxy)o;

    String path = b.getRealm$realm().getPath();
    String otherPath = aProposalsResponse.b.getRealm$realm().getPath();
    // Two proxies are equal when they point to the same row index in the same table of the same
    // Realm file, whatever their field values.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = b.getRow$realm().getTable().getName();
    String otherTableName = aProposalsResponse.b.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (b.getRow$realm().getIndex() != aProposalsResponse.b.getRow$realm().getIndex()) return false;

    return true;
  }

}
