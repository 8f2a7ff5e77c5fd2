/*
 * Binds the Member model to a Realm table with two required, indexed string columns (userId,
 * orgId) and one link column (user) to MessengerUser rows. MemberColumnInfo resolves the column
 * indices once per table. realm$injectObjectContext copies those indices, the realm and the row
 * into each proxy, and every getter and setter then works through that state. The static methods
 * cover the rest: createRealmObjectSchema builds the class, validateTable checks an existing file
 * against it, copyOrUpdate and copy turn unmanaged objects into rows, and createDetachedCopy turns
 * rows back into plain objects down to a chosen depth.
 */
package io.realm;

import com.fennotra.android.legacy.messages.models.Member;
import com.fennotra.android.legacy.messages.models.MessengerUser;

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
 * Managed proxy for Member. Every accessor reads or writes the bound row through proxyState, so an
 * instance is only usable after realm$injectObjectContext() has filled proxyState and columnInfo.
 */
public class MemberRealmProxy extends Member
    implements RealmObjectProxy, MemberRealmProxyInterface {

  /**
   * Caches the table's column indices for the three Member fields, so accessors can address
   * columns by number instead of looking up names on each call. validateTable creates it, and
   * copyColumnInfoFrom refreshes an existing instance in place.
   */
  static final class MemberColumnInfo extends ColumnInfo
      implements Cloneable {

    public long userIdIndex;
    public long orgIdIndex;
    public long userIndex;

    /**
     * Resolves each field with getValidColumnIndex and also records the name-to-index pairs in a
     * map sized for the three fields, which is then handed to the base class.
     */
    MemberColumnInfo(String path, Table table) {
      final Map<String, Long> indicesMap = new HashMap<String, Long>(3);
      this.userIdIndex = getValidColumnIndex(path, table, "Member", "userId");
      indicesMap.put("userId", this.userIdIndex);
      this.orgIdIndex = getValidColumnIndex(path, table, "Member", "orgId");
      indicesMap.put("orgId", this.orgIdIndex);
      this.userIndex = getValidColumnIndex(path, table, "Member", "user");
      indicesMap.put("user", this.userIndex);

      setIndicesMap(indicesMap);
    }

    /**
     * Overwrites every index and the name map with those of another MemberColumnInfo; the cast
     * throws ClassCastException if it is given column info for a different class.
     */
    @Override
    public void copyColumnInfoFrom(ColumnInfo rawSrc) {
      final MemberColumnInfo src = (MemberColumnInfo) rawSrc;
      this.userIdIndex = src.userIdIndex;
      this.orgIdIndex = src.orgIdIndex;
      this.userIndex = src.userIndex;

      setIndicesMap(src.getIndicesMap());
    }

    /**
     * Narrows the base copy to this type; clone delegates here, so both return the same kind of
     * copy.
     */
    public final MemberColumnInfo copy() {
      return (MemberColumnInfo) super.copy();
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
      return copy();
    }
  }
  /**
   * Both stay null until realm$injectObjectContext runs, and the accessors dereference them
   * without null checks.
   */
  private MemberColumnInfo columnInfo;
  private ProxyState<Member> proxyState;
  /**
   * Unmodifiable list of the three persisted field names, built once when the class loads.
   */
  private static final List<String> fieldNames;
  static {
    List<String> names = new ArrayList<>();
    names.add("userId");
    names.add("orgId");
    names.add("user");
    fieldNames = Collections.unmodifiableList(names);
  }

  /**
   * Ends the construction phase; from here on the setters take the managed path that checks the
   * realm, instead of the default-value path.
   */
  MemberRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // A second call returns early, so the context injected first is kept for the life of the
    // proxy.
    if (proxyState != null) {
      return;
    }
    // The realm, row, default-value flag and excluded field names all come from the context that
    // the caller creating this object placed in BaseRealm.objectContext, so that context must be
    // set before this runs.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (MemberColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<Member>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  public String realmGet$userId() {
    // Checks that the realm can still be used before touching the row, so a bad realm fails here
    // rather than during the native read.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userIdIndex);
  }

  public void realmSet$userId(String value) {
    // During construction the value is applied only when the context accepts default values, and
    // it is written through the table with the default flag set to true. After construction the
    // realm is checked and the row is written directly. Null throws in both paths because the
    // column is non-nullable.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
      }
      row.getTable().setString(columnInfo.userIdIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.userIdIndex, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$orgId() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.orgIdIndex);
  }

  public void realmSet$orgId(String value) {
    // Same two-path rule as realmSet$userId: writes during construction go through the table and
    // only when defaults are accepted, and null is rejected either way.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'orgId' to null.");
      }
      row.getTable().setString(columnInfo.orgIdIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'orgId' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.orgIdIndex, value);
  }

  @SuppressWarnings("cast")
  public com.fennotra.android.legacy.messages.models.MessengerUser realmGet$user() {
    proxyState.getRealm$realm().checkIfValid();
    // A null link maps to null; otherwise the stored target row index is wrapped in a
    // MessengerUser proxy from this same realm, with no excluded fields.
    if (proxyState.getRow$realm().isNullLink(columnInfo.userIndex)) {
      return null;
    }
    return (com.fennotra.android.legacy.messages.models.MessengerUser) proxyState.getRealm$realm().get(com.fennotra.android.legacy.messages.models.MessengerUser.class, proxyState.getRow$realm().getLink(columnInfo.userIndex), false, Collections.<String>emptyList());
  }

  public void realmSet$user(com.fennotra.android.legacy.messages.models.MessengerUser value) {
    // During construction the field is skipped when defaults are not accepted or when "user" is in
    // the excluded list, and an unmanaged value is first copied into this realm with copyToRealm.
    // After construction an unmanaged value throws instead of being copied. In both paths null
    // clears the link.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("user")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.userIndex);
      } else {
        if (!RealmObject.isValid(value)) {
          throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        // Compares realm instances by identity, so a second instance open on the same file is
        // still rejected.
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
          throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // The link stores the target's row index within its own table, taken from the target
        // proxy's row.
        row.getTable().setLink(columnInfo.userIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().nullifyLink(columnInfo.userIndex);
        return;
      }
      // Both conditions must hold: the value has to be managed and still valid.
      if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
        throw new IllegalArgumentException("'value' is not a valid managed object.");
      }
      if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
        throw new IllegalArgumentException("'value' belongs to a different Realm.");
      }
      proxyState.getRow$realm().setLink(columnInfo.userIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }
  }

  /**
   * Returns the existing Member schema if there is one. Both string fields are added as
   * non-primary-key, indexed and required, which matches what validateTable demands. MessengerUser
   * is created first when absent, so the link field has a target class to point to.
   */
  public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
    if (!realmSchema.contains("Member")) {
      RealmObjectSchema realmObjectSchema = realmSchema.create("Member");
      realmObjectSchema.add("userId", RealmFieldType.STRING, false, true, true);
      realmObjectSchema.add("orgId", RealmFieldType.STRING, false, true, true);
      if (!realmSchema.contains("MessengerUser")) {
        MessengerUserRealmProxy.createRealmObjectSchema(realmSchema);
      }
      realmObjectSchema.add("user", RealmFieldType.OBJECT, realmSchema.get("MessengerUser"));
      return realmObjectSchema;
    }
    return realmSchema.get("Member");
  }

  /**
   * Checks an existing table against the model and returns the resolved column indices, throwing
   * RealmMigrationNeededException at the first mismatch. Fewer than 3 columns always fails. More
   * than 3 is only logged when allowExtraColumns is true: 4 columns with the flag set pass this
   * check and go on to the per-field checks, while 4 columns without it throw.
   */
  public static MemberColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
    if (!sharedRealm.hasTable("class_Member")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'Member' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.getTable("class_Member");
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
    // Maps the name of every column, extra ones included, to its type for the presence and type
    // checks below.
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.getColumnName(i), table.getColumnType(i));
    }

    // Built before the per-field checks because its indices feed the nullability and link-target
    // checks.
    final MemberColumnInfo columnInfo = new MemberColumnInfo(sharedRealm.getPath(), table);

    // Member declares no primary key, so any primary key found on the stored table counts as a
    // mismatch.
    if (table.hasPrimaryKey()) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
    }
    if (!columnTypes.containsKey("userId")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'userId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("userId") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'userId' in existing Realm file.");
    }
    // The string columns must not be nullable, matching the setters, which reject null.
    if (table.isColumnNullable(columnInfo.userIdIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'userId' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'userId' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!table.hasSearchIndex(table.getColumnIndex("userId"))) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'userId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
    }

    if (!columnTypes.containsKey("orgId")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'orgId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("orgId") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'orgId' in existing Realm file.");
    }
    if (table.isColumnNullable(columnInfo.orgIdIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'orgId' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'orgId' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!table.hasSearchIndex(table.getColumnIndex("orgId"))) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'orgId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
    }

    if (!columnTypes.containsKey("user")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'user' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("user") != RealmFieldType.OBJECT) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'MessengerUser' for field 'user'");
    }
    // The target class table must exist before its schema can be compared with the link target.
    if (!sharedRealm.hasTable("class_MessengerUser")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_MessengerUser' for field 'user'");
    }
    Table userTable = sharedRealm.getTable("class_MessengerUser");
    // The link column must point at a table whose schema matches class_MessengerUser.
    if (!table.getLinkTarget(columnInfo.userIndex).hasSameSchema(userTable)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'user': '" + table.getLinkTarget(columnInfo.userIndex).getName() + "' expected - was '" + userTable.getName() + "'");
    }
    return columnInfo;
  }

  public static String getTableName() {
    return "class_Member";
  }
  @SuppressWarnings("cast")
  public static Member copyOrUpdate(Realm realm, Member object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Objects bound to a realm on another thread are rejected. Objects already managed by a
        // realm at the same path are returned unchanged. Anything else is either taken from this
        // copy operation's cache or copied into a new row.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Member) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
  }

  /**
   * Creates the row and records it in the cache before copying fields, so any later reference to
   * newObject within the same operation gets this proxy instead of a second row. It then copies
   * both strings and the user link. A null userId or orgId in the source makes the setter throw.
   */
  public static Member copy(Realm realm, Member newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Member) cachedRealmObject;
    } else {
      Member realmObject = realm.createObjectInternal(Member.class, false, Collections.<String>emptyList());
      cache.put(newObject, (RealmObjectProxy) realmObject);

      MemberRealmProxyInterface realmObjectSource = (MemberRealmProxyInterface) newObject;
      MemberRealmProxyInterface realmObjectCopy = (MemberRealmProxyInterface) realmObject;

      realmObjectCopy.realmSet$userId(realmObjectSource.realmGet$userId());
      realmObjectCopy.realmSet$orgId(realmObjectSource.realmGet$orgId());

      // The linked user is looked up in the cache first and otherwise copied through
      // MessengerUserRealmProxy.copyOrUpdate. A user shared by several members in one copy
      // operation therefore becomes a single row.
      MessengerUser userObj = realmObjectSource.realmGet$user();
      if (userObj != null) {
        MessengerUser cacheuser = (MessengerUser) cache.get(userObj);
        if (cacheuser != null) {
          realmObjectCopy.realmSet$user(cacheuser);
        } else {
          realmObjectCopy.realmSet$user(MessengerUserRealmProxy.copyOrUpdate(realm, userObj, update, cache));
        }
      } else {
        realmObjectCopy.realmSet$user(null);
      }
      return realmObject;
    }
  }

  /**
   * Builds an unmanaged Member from a managed one, following links up to maxDepth. For example,
   * with maxDepth 0 the member is copied at depth 0, but the user call at depth 1 exceeds maxDepth
   * and returns null, so the copy has no user.
   */
  public static Member createDetachedCopy(Member realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    Member unmanagedObject;
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    if (cachedObject != null) {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (Member) cachedObject.object;
      } else {
        unmanagedObject = (Member) cachedObject.object;
        // Reset the currentDepth
        cachedObject.minDepth = currentDepth;
      }
    } else {
      unmanagedObject = new Member();
      // Registered before its fields are filled, so a later visit of the same row within this
      // operation reuses this object.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    }

    MemberRealmProxyInterface realmObjectSource = (MemberRealmProxyInterface) realmObject;
    MemberRealmProxyInterface unmanagedCopy = (MemberRealmProxyInterface) unmanagedObject;

    unmanagedCopy.realmSet$userId(realmObjectSource.realmGet$userId());
    unmanagedCopy.realmSet$orgId(realmObjectSource.realmGet$orgId());

    // Deep copy of user
    unmanagedCopy.realmSet$user(MessengerUserRealmProxy.createDetachedCopy(realmObjectSource.realmGet$user(), (currentDepth + 1), maxDepth, cache));

    return unmanagedObject;
  }

  @Override
  public String toString() {
    // An invalid object prints a fixed marker instead of reading its row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("Member = [");
    stringBuilder.append("{userId:");
    stringBuilder.append(realmGet$userId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{orgId:");
    stringBuilder.append(realmGet$orgId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{user:");
    // The user is shown only as its type name or null and is not expanded.
    stringBuilder.append(realmGet$user() != null ? "MessengerUser" : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Hashes the realm path, table name and row index, the same three values that equals compares,
   * so two proxies for one row hash alike. The index is folded from long to int: row index 5 gives
   * 5, since its upper 32 bits are zero.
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

    MemberRealmProxy aMember = (MemberRealmProxy)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aMember.proxyState.getRealm$realm().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aMember.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.getRow$realm().getIndex() != aMember.proxyState.getRow$realm().getIndex()) return false;

    return true;
  }


}
