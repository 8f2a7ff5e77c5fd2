/*
 * Maps an InvitationsResponseItem model onto a Realm table row that holds three object links:
 * invitation, job and client. validateTable checks the stored table and returns column indices.
 * realm$injectObjectContext binds each instance to its realm and row, and the accessors then read
 * and write links through those indices. copy and copyOrUpdate move an unmanaged object graph into
 * a Realm, and createDetachedCopy builds unmanaged copies back out up to a depth limit. Both pass
 * a cache through the nested calls so an object reached twice is copied once.
 */
package io.realm;

import com.fennotra.android.invitations.models.Invitation;
import com.fennotra.android.invitations.models.InvitationJob;
import com.fennotra.android.invitations.models.InvitationsClient;
import com.fennotra.android.invitations.models.InvitationsResponseItem;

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

public class InvitationsResponseItemRealmProxy extends InvitationsResponseItem
    implements RealmObjectProxy, InvitationsResponseItemRealmProxyInterface {

  /**
   * Holds the column index of each of the three link fields, resolved by name against the table,
   * so the accessors index the row directly instead of looking names up on every call.
   */
  static final class InvitationsResponseItemColumnInfo extends ColumnInfo
      implements Cloneable {

    public long invitationIndex;
    public long jobIndex;
    public long clientIndex;

    /**
     * Each index is stored both in its own field and in a name-keyed map handed to setIndicesMap,
     * so code that looks columns up by field name sees the same values.
     */
    InvitationsResponseItemColumnInfo(String path, Table table) {
      final Map<String, Long> indicesMap = new HashMap<String, Long>(3);
      this.invitationIndex = getValidColumnIndex(path, table, "InvitationsResponseItem", "invitation");
      indicesMap.put("invitation", this.invitationIndex);
      this.jobIndex = getValidColumnIndex(path, table, "InvitationsResponseItem", "job");
      indicesMap.put("job", this.jobIndex);
      this.clientIndex = getValidColumnIndex(path, table, "InvitationsResponseItem", "client");
      indicesMap.put("client", this.clientIndex);

      setIndicesMap(indicesMap);
    }

    @Override
    public final void copyColumnInfoFrom(ColumnInfo other) {
      // The cast fails with ClassCastException unless other is also an
      // InvitationsResponseItemColumnInfo, so callers must pass column info of this same class.
      final InvitationsResponseItemColumnInfo otherInfo = (InvitationsResponseItemColumnInfo) other;
      this.invitationIndex = otherInfo.invitationIndex;
      this.jobIndex = otherInfo.jobIndex;
      this.clientIndex = otherInfo.clientIndex;

      setIndicesMap(otherInfo.getIndicesMap());
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
      // Delegates to copy so Cloneable callers get the same result as copy().
      return copy();
    }

    public final InvitationsResponseItemColumnInfo copy() {
      return (InvitationsResponseItemColumnInfo) super.copy();
    }

  }
  /**
   * columnInfo and proxyState are set together in realm$injectObjectContext; every accessor,
   * equals and hashCode dereferences both.
   */
  private InvitationsResponseItemColumnInfo columnInfo;
  private ProxyState<InvitationsResponseItem> proxyState;
  /**
   * Field names in schema order, wrapped unmodifiable so the one static list can be shared by all
   * callers.
   */
  private static final List<String> FIELD_NAMES;
  static {
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("invitation");
    fieldNames.add("job");
    fieldNames.add("client");
    FIELD_NAMES = Collections.unmodifiableList(fieldNames);
  }

  InvitationsResponseItemRealmProxy() {
    // proxyState is still null when this runs and realm$injectObjectContext() fills it later, so the call as written throws
    // NullPointerException.
    proxyState.setConstructionFinished();
  }

  @SuppressWarnings("cast")
  @Override
  public void realm$injectObjectContext() {
    // The context is injected only once
    if (this.proxyState != null) {
      return;
    }
    // The realm, row, column info and default-value settings all come from
    // BaseRealm.objectContext, so this must run while that context holds the values meant for this
    // object.
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    this.columnInfo = (InvitationsResponseItemColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<InvitationsResponseItem>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  @Override
  public Invitation realmGet$invitation() {
    // Validity is checked before the row is touched.
    proxyState.getRealm$realm().checkIfValid();
    // A null link yields null rather than a proxy; otherwise getLink gives the target row index
    // and get builds an Invitation proxy for that row with no excluded fields.
    if (proxyState.getRow$realm().isNullLink(columnInfo.invitationIndex)) {
      return null;
    }
    return proxyState.getRealm$realm().get(Invitation.class, proxyState.getRow$realm().getLink(columnInfo.invitationIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$invitation(Invitation value) {
    // While the object is under construction, a write applies only if default values are accepted
    // and "invitation" is not in the excluded fields; otherwise the value is dropped without
    // error.
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm() && !proxyState.getExcludeFields$realm().contains("invitation")) {
        Invitation realmObject = value;
        // An unmanaged value is first copied into this realm with copyToRealm so the link can
        // point at a real row; an already managed value is used as it is.
        if (value != null && !RealmObject.isManaged(value)) {
          realmObject = ((Realm) proxyState.getRealm$realm()).copyToRealm((Invitation) value);
        }

        final Row row = proxyState.getRow$realm();
        if (realmObject == null) {
          row.nullifyLink(columnInfo.invitationIndex);
        } else {
          if (!RealmObject.isValid(realmObject)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
          }
          // A link may only target a row of this same realm instance; the instances are compared
          // by reference, not by path.
          if (((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
          }
          // During construction the link is written through the table by row index, while after
          // construction it is written directly on the row.
          row.getTable().setLink(columnInfo.invitationIndex, row.getIndex(), ((RealmObjectProxy)realmObject).realmGet$proxyState().getRow$realm().getIndex(), true);
        }
      }
    } else {
      // After construction, unmanaged values are rejected rather than copied, so callers must copy
      // an object into the realm before linking it.
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().nullifyLink(columnInfo.invitationIndex);
      } else {
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
          throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
          throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.getRow$realm().setLink(columnInfo.invitationIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public InvitationJob realmGet$job() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.jobIndex)) {
      return null;
    }
    return proxyState.getRealm$realm().get(InvitationJob.class, proxyState.getRow$realm().getLink(columnInfo.jobIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$job(InvitationJob value) {
    // Follows the same construction-time rules as realmSet$invitation, applied to the job column
    // and the "job" exclusion name.
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm() && !proxyState.getExcludeFields$realm().contains("job")) {
        InvitationJob realmObject = value;
        if (value != null && !RealmObject.isManaged(value)) {
          realmObject = ((Realm) proxyState.getRealm$realm()).copyToRealm((InvitationJob) value);
        }

        final Row row = proxyState.getRow$realm();
        if (realmObject == null) {
          row.nullifyLink(columnInfo.jobIndex);
        } else {
          if (!RealmObject.isValid(realmObject)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
          }
          if (((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
          }
          row.getTable().setLink(columnInfo.jobIndex, row.getIndex(), ((RealmObjectProxy)realmObject).realmGet$proxyState().getRow$realm().getIndex(), true);
        }
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().nullifyLink(columnInfo.jobIndex);
      } else {
        // Both checks are needed: an unmanaged object has no proxy state to compare realms with,
        // and an invalid managed one has no usable row.
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
          throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
          throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.getRow$realm().setLink(columnInfo.jobIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public InvitationsClient realmGet$client() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.clientIndex)) {
      return null;
    }
    return proxyState.getRealm$realm().get(InvitationsClient.class, proxyState.getRow$realm().getLink(columnInfo.clientIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$client(InvitationsClient value) {
    // Follows the same construction-time rules as realmSet$invitation, applied to the client
    // column and the "client" exclusion name.
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm() && !proxyState.getExcludeFields$realm().contains("client")) {
        InvitationsClient realmObject = value;
        if (value != null && !RealmObject.isManaged(value)) {
          realmObject = ((Realm) proxyState.getRealm$realm()).copyToRealm((InvitationsClient) value);
        }

        final Row row = proxyState.getRow$realm();
        if (realmObject == null) {
          row.nullifyLink(columnInfo.clientIndex);
        } else {
          if (!RealmObject.isValid(realmObject)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
          }
          if (((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
          }
          row.getTable().setLink(columnInfo.clientIndex, row.getIndex(), ((RealmObjectProxy)realmObject).realmGet$proxyState().getRow$realm().getIndex(), true);
        }
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().nullifyLink(columnInfo.clientIndex);
      } else {
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
          throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
          throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.getRow$realm().setLink(columnInfo.clientIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
      }
    }
  }

  /**
   * Creates the schema entry only when it is missing. Each linked class's schema is created first
   * if absent, because adding an OBJECT field needs the target schema from realmSchema.get. A
   * repeated call returns the existing entry unchanged.
   */
  public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
    RealmObjectSchema realmObjectSchema;
    if (!realmSchema.contains("InvitationsResponseItem")) {
      realmObjectSchema = realmSchema.create("InvitationsResponseItem");
      if (!realmSchema.contains("Invitation")) {
        InvitationRealmProxy.createRealmObjectSchema(realmSchema);
      }
      realmObjectSchema.add("invitation", RealmFieldType.OBJECT, realmSchema.get("Invitation"));
      if (!realmSchema.contains("InvitationJob")) {
        InvitationJobRealmProxy.createRealmObjectSchema(realmSchema);
      }
      realmObjectSchema.add("job", RealmFieldType.OBJECT, realmSchema.get("InvitationJob"));
      if (!realmSchema.contains("InvitationsClient")) {
        InvitationsClientRealmProxy.createRealmObjectSchema(realmSchema);
      }
      realmObjectSchema.add("client", RealmFieldType.OBJECT, realmSchema.get("InvitationsClient"));
    } else {
      realmObjectSchema = realmSchema.get("InvitationsResponseItem");
    }
    return realmObjectSchema;
  }

  /**
   * Checks the stored table against this model and returns the column info that the accessors use;
   * any mismatch throws RealmMigrationNeededException carrying the realm path.
   */
  public static InvitationsResponseItemColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
    if (!sharedRealm.hasTable("class_InvitationsResponseItem")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'InvitationsResponseItem' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.getTable("class_InvitationsResponseItem");
    final long columnCount = table.getColumnCount();
    // Exactly three columns are expected. Fewer always fails, and more only logs when
    // allowExtraColumns is true. For example, four columns with allowExtraColumns false throws
    // "expected 3 but was 4".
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
    // A name-to-type map lets each field be checked by name, whatever the column order.
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.getColumnName(i), table.getColumnType(i));
    }

    // Column info is built before the per-field checks because the getLinkTarget calls below need
    // its indices.
    final InvitationsResponseItemColumnInfo columnInfo = new InvitationsResponseItemColumnInfo(sharedRealm.getPath(), table);

    // This model declares no primary key, so a table that still has one counts as needing
    // migration.
    if (table.hasPrimaryKey()) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
    }
    if (!columnTypes.containsKey("invitation")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'invitation' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("invitation") != RealmFieldType.OBJECT) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Invitation' for field 'invitation'");
    }
    if (!sharedRealm.hasTable("class_Invitation")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Invitation' for field 'invitation'");
    }
    Table invitationTable = sharedRealm.getTable("class_Invitation");
    // The link column's target table must have the same schema as class_Invitation. The same three
    // checks (field present, OBJECT type, matching target) repeat for job and client.
    if (!table.getLinkTarget(columnInfo.invitationIndex).hasSameSchema(invitationTable)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'invitation': '" + table.getLinkTarget(columnInfo.invitationIndex).getName() + "' expected - was '" + invitationTable.getName() + "'");
    }
    if (!columnTypes.containsKey("job")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'job' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("job") != RealmFieldType.OBJECT) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'InvitationJob' for field 'job'");
    }
    if (!sharedRealm.hasTable("class_InvitationJob")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_InvitationJob' for field 'job'");
    }
    Table jobTable = sharedRealm.getTable("class_InvitationJob");
    if (!table.getLinkTarget(columnInfo.jobIndex).hasSameSchema(jobTable)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'job': '" + table.getLinkTarget(columnInfo.jobIndex).getName() + "' expected - was '" + jobTable.getName() + "'");
    }
    if (!columnTypes.containsKey("client")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'client' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("client") != RealmFieldType.OBJECT) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'InvitationsClient' for field 'client'");
    }
    if (!sharedRealm.hasTable("class_InvitationsClient")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_InvitationsClient' for field 'client'");
    }
    Table clientTable = sharedRealm.getTable("class_InvitationsClient");
    if (!table.getLinkTarget(columnInfo.clientIndex).hasSameSchema(clientTable)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'client': '" + table.getLinkTarget(columnInfo.clientIndex).getName() + "' expected - was '" + clientTable.getName() + "'");
    }
    return columnInfo;
  }

  /**
   * The table name is the class name prefixed with "class_", matching the name that validateTable
   * looks for.
   */
  public static String getTableName() {
    return "class_InvitationsResponseItem";
  }

  @SuppressWarnings("cast")
  public static InvitationsResponseItem copyOrUpdate(Realm realm, InvitationsResponseItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    // Proxies bound to a realm on another thread are refused before any other check.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
      throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
    }
    // An object already managed by a realm with the same path is returned as it is, with no copy
    // made.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return object;
    }
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
    // The cache maps source objects to their managed copies; a hit returns that copy so an object
    // reached twice during one top-level copy is inserted only once.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    InvitationsResponseItem realmObject = null;
    if (cachedRealmObject != null) {
      return (InvitationsResponseItem) cachedRealmObject;
    } else {
      realmObject = copy(realm, object, update, cache);
    }
    return realmObject;
  }

  /**
   * Creates an empty row and then fills each link. A null link is cleared, a cached target is
   * reused, and any other target is copied recursively through its class's copyOrUpdate with the
   * same update flag and cache.
   */
  public static InvitationsResponseItem copy(Realm realm, InvitationsResponseItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (InvitationsResponseItem) cachedRealmObject;
    } else {
      InvitationsResponseItem realmObject = realm.createObjectInternal(InvitationsResponseItem.class, false, Collections.<String>emptyList());
      // The new row is cached before its links are followed, so a cycle leading back to newObject
      // resolves to this copy instead of recursing without end.
      cache.put(newObject, (RealmObjectProxy) realmObject);

      // The source and the copy are both accessed through the proxy interface, so the same getter
      // and setter calls serve unmanaged input and the managed copy.
      InvitationsResponseItemRealmProxyInterface realmObjectSource = (InvitationsResponseItemRealmProxyInterface) newObject;
      InvitationsResponseItemRealmProxyInterface realmObjectCopy = (InvitationsResponseItemRealmProxyInterface) realmObject;

      // Link the referenced objects, reusing copies already made
      Invitation invitationObj = realmObjectSource.realmGet$invitation();
      if (invitationObj != null) {
        Invitation cacheinvitation = (Invitation) cache.get(invitationObj);
        if (cacheinvitation != null) {
          realmObjectCopy.realmSet$invitation(cacheinvitation);
        } else {
          realmObjectCopy.realmSet$invitation(InvitationRealmProxy.copyOrUpdate(realm, invitationObj, update, cache));
        }
      } else {
        realmObjectCopy.realmSet$invitation(null);
      }
      InvitationJob jobObj = realmObjectSource.realmGet$job();
      if (jobObj != null) {
        InvitationJob cachejob = (InvitationJob) cache.get(jobObj);
        if (cachejob != null) {
          realmObjectCopy.realmSet$job(cachejob);
        } else {
          realmObjectCopy.realmSet$job(InvitationJobRealmProxy.copyOrUpdate(realm, jobObj, update, cache));
        }
      } else {
        realmObjectCopy.realmSet$job(null);
      }
      InvitationsClient clientObj = realmObjectSource.realmGet$client();
      if (clientObj != null) {
        InvitationsClient cacheclient = (InvitationsClient) cache.get(clientObj);
        if (cacheclient != null) {
          realmObjectCopy.realmSet$client(cacheclient);
        } else {
          realmObjectCopy.realmSet$client(InvitationsClientRealmProxy.copyOrUpdate(realm, clientObj, update, cache));
        }
      } else {
        realmObjectCopy.realmSet$client(null);
      }
      return realmObject;
    }
  }

  /**
   * Builds an unmanaged copy of a managed object, going one level deeper for each link; a link
   * past maxDepth becomes null. With maxDepth 1, this item at depth 0 and its invitation at depth
   * 1 are copied, but the invitation's own links at depth 2 come back null.
   */
  public static InvitationsResponseItem createDetachedCopy(InvitationsResponseItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    InvitationsResponseItem unmanagedObject;
    if (cachedObject != null) {
      // Reuse the cached copy, or refill it when it is now reached at a smaller depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (InvitationsResponseItem) cachedObject.object;
      } else {
        unmanagedObject = (InvitationsResponseItem) cachedObject.object;
        // Recording the smaller depth and refilling lets links that an earlier, deeper visit cut
        // off be copied now. An object first met at depth 2 with maxDepth 2 gets null links, and
        // meeting it again at depth 1 fills them.
        cachedObject.minDepth = currentDepth;
      }
    } else {
      unmanagedObject = new InvitationsResponseItem();
      // Cached with its depth before the links are followed, so a cycle stops at this copy.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    }
    // Deep copy of invitation
    ((InvitationsResponseItemRealmProxyInterface) unmanagedObject).realmSet$invitation(InvitationRealmProxy.createDetachedCopy(((InvitationsResponseItemRealmProxyInterface) realmObject).realmGet$invitation(), currentDepth + 1, maxDepth, cache));
    // Deep copy of job
    ((InvitationsResponseItemRealmProxyInterface) unmanagedObject).realmSet$job(InvitationJobRealmProxy.createDetachedCopy(((InvitationsResponseItemRealmProxyInterface) realmObject).realmGet$job(), currentDepth + 1, maxDepth, cache));
    // Deep copy of client
    ((InvitationsResponseItemRealmProxyInterface) unmanagedObject).realmSet$client(InvitationsClientRealmProxy.createDetachedCopy(((InvitationsResponseItemRealmProxyInterface) realmObject).realmGet$client(), currentDepth + 1, maxDepth, cache));
    return unmanagedObject;
  }

  @Override
  public String toString() {
    // An object that fails isValid prints a fixed marker without touching its row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("InvitationsResponseItem = [");
    stringBuilder.append("{invitation:");
    // A link prints only its target class name or "null", never the linked object's contents, so
    // the output stays short and cannot loop through link cycles.
    stringBuilder.append(realmGet$invitation() != null ? "Invitation" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{job:");
    stringBuilder.append(realmGet$job() != null ? "InvitationJob" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{client:");
    stringBuilder.append(realmGet$client() != null ? "InvitationsClient" : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    // Other proxies' setters call this to compare realm instances and read this object's row index
    // when linking to it.
    return proxyState;
  }

  @Override
  public int hashCode() {
    // The hash combines realm path, table name and row index with the 17/31 scheme, so it agrees
    // with equals, which compares the same three values.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the long row index into an int by XORing its high and low 32 bits; row index 5
    // contributes 5 ^ 0 = 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only objects of exactly this proxy class can be equal, so an unmanaged
    // InvitationsResponseItem never equals a proxy.
    if (o == null || getClass() != o.getClass()) return false;

    InvitationsResponseItemRealmProxy aInvitationsResponseItem = (InvitationsResponseItemRealmProxy)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aInvitationsResponseItem.proxyState.getRealm$realm().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aInvitationsResponseItem.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Same path, table and row index means the same stored row, even when reached through
    // different proxy instances.
    if (proxyState.getRow$realm().getIndex() != aInvitationsResponseItem.proxyState.getRow$realm().getIndex()) return false;

    return true;
  }
}
