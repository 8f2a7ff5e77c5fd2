/*
 * Maps the Portrait model onto a Realm table of four nullable string columns; the proxy holds no
 * field values of its own. The nested column-info type records where each column sits.
 * validateTable builds it after checking an existing table's shape, and realm$injectObjectContext
 * hands it to the proxy together with a realm and row, which every getter and setter then reads
 * through the shared ProxyState. copy and copyOrUpdate bring a plain or foreign object into a
 * realm by calling the setters on a new object, while createDetachedCopy reads a proxy back into a
 * plain Portrait. equals and hashCode identify an object by realm path, table name and row index,
 * never by field content.
 */
package io.realm;

import com.fennotra.android.jobPostings.jobPostingProposals.proposals.proposalDetails.models.Portrait;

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
 * Proxy that backs Portrait with a row in the "class_Portrait" table. Every accessor goes through
 * the ProxyState in b, which realm$injectObjectContext() fills in, so no getter or setter works before realm$injectObjectContext() has run.
 */
public class PortraitRealmProxy extends Portrait
    implements RealmObjectProxy, PortraitRealmProxyInterface {

  // Column indices of the Portrait table.
  static final class a extends ColumnInfo
      implements Cloneable {

    /**
     * Index of the portrait column. b, c and d hold the bigPortrait, smallPortrait and
     * originalPortrait indices, in the order the constructor resolves them.
     */
    public long a;
    public long b;
    public long c;
    public long d;

    /**
     * Both copy() and clone() return a(), which casts the base-class copy back to this nested
     * type.
     */
    @Override
    public ColumnInfo copy() {
      return a();
    }

    @Override
    public Object clone() throws CloneNotSupportedException
    {
      return a();
    }

    /**
     * Resolves each column index by name in table through getValidColumnIndex, passing str, which
     * validateTable supplies as the realm path. It registers every name-to-index pair in a map
     * sized for four entries, which becomes the indices map.
     */
    a(String str, Table table) {
      final Map<String, Long> map = new HashMap(4);
      a = getValidColumnIndex(str, table, "Portrait", "portrait");
      map.put("portrait", this.a);
      b = getValidColumnIndex(str, table, "Portrait", "bigPortrait");
      map.put("bigPortrait", this.b);
      c = getValidColumnIndex(str, table, "Portrait", "smallPortrait");
      map.put("smallPortrait", this.c);
      d = getValidColumnIndex(str, table, "Portrait", "originalPortrait");
      map.put("originalPortrait", this.d);
      setIndicesMap(map);
    }

    /**
     * Overwrites all four indices and the indices map from another instance; columnInfo must be
     * this same nested type, or the cast throws ClassCastException.
     */
    @Override
    public final void copyColumnInfoFrom(ColumnInfo columnInfo)
    {
      final a portraitColumnInfo = (a) columnInfo;
      this.a = portraitColumnInfo.a;
      this.b = portraitColumnInfo.b;
      this.c = portraitColumnInfo.c;
      this.d = portraitColumnInfo.d;
      setIndicesMap(portraitColumnInfo.getIndicesMap());
    }

    public final a a()
    {
      return (a) super.copy();
    }
  }
  /**
   * Column indices used by the accessors. They are set by realm$injectObjectContext() from the current object context, not
   * by the constructor.
   */
  private a a;
  /**
   * Holds the realm, row and construction flags. It stays null until realm$injectObjectContext()
   * runs and is never replaced afterwards, because that method returns early once it is set.
   */
  private ProxyState<Portrait> b;
  // Names of the persisted fields.
  private static final List<String> c;
  static {
    // Built once during class initialization and wrapped unmodifiable, so holders of the list
    // cannot change the field names.
    List<String> fieldNames = new ArrayList<>();
    fieldNames.add("portrait");
    fieldNames.add("bigPortrait");
    fieldNames.add("smallPortrait");
    fieldNames.add("originalPortrait");
    c = Collections.unmodifiableList(fieldNames);
  }

  PortraitRealmProxy() {
    // This runs before realm$injectObjectContext() can have set b, so as written it throws NullPointerException. Any
    // instance built here must be set up some other way.
    b.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // A second call keeps the row and column info already in use instead of rebuilding them from
    // whatever context the thread now holds.
    if (this.b != null) {
      return;
    }
    // Every value set below comes from this context object, so the code creating the proxy must
    // have filled BaseRealm.objectContext before this runs.
    final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
    this.a = (a) realmObjectContext.getColumnInfo();
    this.b = new ProxyState<Portrait>(this);
    this.b.setRealm$realm(realmObjectContext.getRealm());
    this.b.setRow$realm(realmObjectContext.getRow());
    this.b.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
    this.b.setExcludeFields$realm(realmObjectContext.getExcludeFields());
  }

  @Override
  public String realmGet$portrait() {
    // The realm is checked before the row is read; a null column comes back as null.
    this.b.getRealm$realm().checkIfValid();
    return this.b.getRow$realm().getString(a.a);
  }

  @Override
  public void realmSet$portrait(String value) {
    // When isUnderConstruction() is true the write is routed through the row's table, and it is skipped entirely
    // unless getAcceptDefaultValue$realm() is true. The final true argument is passed the same way for null and non-null
    // values.
    if (this.b.isUnderConstruction()) {
      if (this.b.getAcceptDefaultValue$realm()) {
        Row row = this.b.getRow$realm();
        if (value == null) {
          row.getTable().setNull(this.a.a, row.getIndex(), true);
        } else {
          row.getTable().setString(this.a.a, row.getIndex(), value, true);
        }
      }
    } else {
      // Outside construction the realm is checked first. A null value clears the column through
      // setNull and returns, and any other value goes to setString; the other three setters follow
      // this same pattern with their own index.
      this.b.getRealm$realm().checkIfValid();
      if (value == null) {
        this.b.getRow$realm().setNull(a.a);
        return;
      }
      this.b.getRow$realm().setString(a.a, value);
    }
  }

  /**
   * Same as realmGet$portrait but reads through index b.
   */
  @Override
  public String realmGet$bigPortrait() {
    this.b.getRealm$realm().checkIfValid();
    return this.b.getRow$realm().getString(a.b);
  }

  @Override
  public void realmSet$bigPortrait(String value) {
    if (this.b.isUnderConstruction()) {
      if (this.b.getAcceptDefaultValue$realm()) {
        Row row = this.b.getRow$realm();
        if (value == null) {
          row.getTable().setNull(this.a.b, row.getIndex(), true);
        } else {
          row.getTable().setString(this.a.b, row.getIndex(), value, true);
        }
      }
    } else {
      this.b.getRealm$realm().checkIfValid();
      if (value == null) {
        this.b.getRow$realm().setNull(a.b);
        return;
      }
      this.b.getRow$realm().setString(a.b, value);
    }
  }

  @Override
  public String realmGet$smallPortrait() {
    this.b.getRealm$realm().checkIfValid();
    return this.b.getRow$realm().getString(a.c);
  }

  @Override
  public void realmSet$smallPortrait(String value) {
    if (this.b.isUnderConstruction()) {
      if (this.b.getAcceptDefaultValue$realm()) {
        Row row = this.b.getRow$realm();
        if (value == null) {
          row.getTable().setNull(this.a.c, row.getIndex(), true);
        } else {
          row.getTable().setString(this.a.c, row.getIndex(), value, true);
        }
      }
    } else {
      this.b.getRealm$realm().checkIfValid();
      if (value == null) {
        this.b.getRow$realm().setNull(a.c);
        return;
      }
      this.b.getRow$realm().setString(a.c, value);
    }
  }

  @Override
  public String realmGet$originalPortrait() {
    this.b.getRealm$realm().checkIfValid();
    return this.b.getRow$realm().getString(a.d);
  }

  @Override
  public void realmSet$originalPortrait(String value) {
    if (this.b.isUnderConstruction()) {
      if (this.b.getAcceptDefaultValue$realm()) {
        Row row = this.b.getRow$realm();
        if (value == null) {
          row.getTable().setNull(this.a.d, row.getIndex(), true);
        } else {
          row.getTable().setString(this.a.d, row.getIndex(), value, true);
        }
      }
    } else {
      this.b.getRealm$realm().checkIfValid();
      if (value == null) {
        this.b.getRow$realm().setNull(a.d);
        return;
      }
      this.b.getRow$realm().setString(a.d, value);
    }
  }

  /**
   * Adds the Portrait class with four string fields when the schema lacks it, and otherwise
   * returns the existing class unchanged without checking its fields. The three false flags are
   * passed identically for every field.
   */
  public static RealmObjectSchema createRealmObjectSchema(final RealmSchema realmSchema) {
    RealmObjectSchema realmObjectSchema;
    if (!realmSchema.contains("Portrait")) {
      realmObjectSchema = realmSchema.create("Portrait");
      realmObjectSchema.add("portrait", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.add("bigPortrait", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.add("smallPortrait", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.add("originalPortrait", RealmFieldType.STRING, false, false, false);
    } else {
      realmObjectSchema = realmSchema.get("Portrait");
    }
    return realmObjectSchema;
  }

  /**
   * Checks an existing file's Portrait table before use and returns its column indices. Each
   * mismatch throws RealmMigrationNeededException carrying the realm path, so the first problem
   * found stops validation.
   */
  public static a validateTable(final SharedRealm sharedRealm, boolean allowExtraColumns) {
    if (!sharedRealm.hasTable("class_Portrait")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'Portrait' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.getTable("class_Portrait");
    final long columnCount = table.getColumnCount();
    // Fewer than four columns always fails. More than four passes only when allowExtraColumns is
    // true, and is then just logged: 5 columns with true logs and continues, while 5 with false
    // throws.
    if (columnCount != 4L) {
      if (columnCount < 4L) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 4 but was " + columnCount);
      }
      if (!allowExtraColumns) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 4 but was " + columnCount);
      }
      RealmLog.debug("Field count is more than expected - expected 4 but was %1$d", columnCount);
    }
    // Maps the name of every column, extra ones included, to its type for the presence and type
    // checks below.
    final HashMap hashMap = new HashMap();
    for (long i = 0L; i < columnCount; ++i) {
      hashMap.put(table.getColumnName(i), table.getColumnType(i));
    }
    // Built before the per-field checks, because the nullability checks read the indices this
    // resolves by name.
    final a portraitColumnInfo = new a(sharedRealm.getPath(), table);
    // Portrait declares no primary key here, so any key on the table fails validation, and the
    // message names the key column.
    if (table.hasPrimaryKey()) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
    }
    // Each of the four fields must exist, have type STRING and be nullable, checked in that order
    // for one field before moving to the next.
    if (!hashMap.containsKey("portrait")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'portrait' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (hashMap.get("portrait") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'portrait' in existing Realm file.");
    }
    if (!table.isColumnNullable(portraitColumnInfo.a)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'portrait' is required. Either set @Required to field 'portrait' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!hashMap.containsKey("bigPortrait")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'bigPortrait' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (hashMap.get("bigPortrait") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'bigPortrait' in existing Realm file.");
    }
    if (!table.isColumnNullable(portraitColumnInfo.b)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'bigPortrait' is required. Either set @Required to field 'bigPortrait' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!hashMap.containsKey("smallPortrait")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'smallPortrait' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (hashMap.get("smallPortrait") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'smallPortrait' in existing Realm file.");
    }
    if (!table.isColumnNullable(portraitColumnInfo.c)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'smallPortrait' is required. Either set @Required to field 'smallPortrait' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!hashMap.containsKey("originalPortrait")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'originalPortrait' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (hashMap.get("originalPortrait") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'originalPortrait' in existing Realm file.");
    }
    if (!table.isColumnNullable(portraitColumnInfo.d)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'originalPortrait' is required. Either set @Required to field 'originalPortrait' or migrate using RealmObjectSchema.setNullable().");
    }
    return portraitColumnInfo;
  }

  public static String getTableName() {
    return "class_Portrait";
  }

  /**
   * Returns an object bound to realm. A proxy from a realm at the same path is returned as is;
   * otherwise the copy already recorded in map is used, or a fresh one is made. update is only
   * passed on to copy.
   */
  public static Portrait copyOrUpdate(Realm realm, Portrait portrait, boolean update, Map<RealmModel, RealmObjectProxy> map) {
    // A proxy from a Realm on another thread is rejected before any copy is made. This test
    // compares the threadId field of the two realms.
    if ((portrait instanceof RealmObjectProxy) && ((RealmObjectProxy) portrait).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) portrait).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
      throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
    }
    // Copying is needed for a plain object, a proxy with no realm, or a proxy from a realm at a
    // different path.
    if (!(portrait instanceof RealmObjectProxy) || ((RealmObjectProxy) portrait).realmGet$proxyState().getRealm$realm() == null || !((RealmObjectProxy) portrait).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      BaseRealm.objectContext.get();
      final RealmObjectProxy realmObjectProxy = map.get(portrait);
      if (realmObjectProxy != null) {
        portrait = (Portrait) realmObjectProxy;
      } else {
        portrait = copy(realm, portrait, update, map);
      }
    }
    return portrait;
  }

  /**
   * map stops the same source from being copied twice, and the new object is recorded in it before
   * its fields are set. Fields are read through the interface, so proxy must implement
   * PortraitRealmProxyInterface or the cast throws.
   */
  public static Portrait copy(Realm realm, Portrait proxy, boolean update, Map<RealmModel, RealmObjectProxy> map) {
    final RealmObjectProxy realmObjectProxy = map.get(proxy);
    if (realmObjectProxy != null) {
      return (Portrait) realmObjectProxy;
    }
    // Adds a new Portrait object to realm, with no fields excluded; the four setters below then
    // write the source values into it.
    final Portrait portrait = (Portrait) realm.createObjectInternal(Portrait.class, false, Collections.<String>emptyList());
    map.put(proxy, (RealmObjectProxy) portrait);
    PortraitRealmProxyInterface portraitRealmProxyInterface = (PortraitRealmProxyInterface) proxy;
    PortraitRealmProxyInterface portraitRealmProxyInterface2 = (PortraitRealmProxyInterface) portrait;
    portraitRealmProxyInterface2.realmSet$portrait(portraitRealmProxyInterface.realmGet$portrait());
    portraitRealmProxyInterface2.realmSet$bigPortrait(portraitRealmProxyInterface.realmGet$bigPortrait());
    portraitRealmProxyInterface2.realmSet$smallPortrait(portraitRealmProxyInterface.realmGet$smallPortrait());
    portraitRealmProxyInterface2.realmSet$originalPortrait(portraitRealmProxyInterface.realmGet$originalPortrait());
    return portrait;
  }

  /**
   * Returns null past maxDepth or for null input. map keeps one copy per source along with the
   * shallowest depth seen. A cached copy is returned as is when currentDepth is at least its
   * minDepth, and refilled otherwise: cached at depth 2 and met again at depth 1, the same object
   * is refilled and minDepth becomes 1.
   */
  public static Portrait createDetachedCopy(Portrait portrait, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> map) {
    if (currentDepth > maxDepth || portrait == null) {
      return null;
    }
    final CacheData<RealmModel> cacheData = map.get(portrait);
    Portrait portrait2;
    if (cacheData != null) {
      if (currentDepth >= cacheData.minDepth) {
        return (Portrait) cacheData.object;
      }
      portrait2 = (Portrait) cacheData.object;
      cacheData.minDepth = currentDepth;
    } else {
      // Recorded in map before its fields are filled, so a later visit of the same source finds
      // this copy.
      portrait2 = new Portrait();
      map.put(portrait, new CacheData<RealmModel>(currentDepth, portrait2));
    }
    final PortraitRealmProxyInterface portraitRealmProxyInterface = (PortraitRealmProxyInterface) portrait2;
    PortraitRealmProxyInterface portraitRealmProxyInterface2 = (PortraitRealmProxyInterface) portrait;
    portraitRealmProxyInterface.realmSet$portrait(portraitRealmProxyInterface2.realmGet$portrait());
    portraitRealmProxyInterface.realmSet$bigPortrait(portraitRealmProxyInterface2.realmGet$bigPortrait());
    portraitRealmProxyInterface.realmSet$smallPortrait(portraitRealmProxyInterface2.realmGet$smallPortrait());
    portraitRealmProxyInterface.realmSet$originalPortrait(portraitRealmProxyInterface2.realmGet$originalPortrait());
    return portrait2;
  }

  @Override
  public String toString() {
    // An object that fails RealmObject.isValid yields a fixed text, and its row is not read.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Each field is written as {name:value} with the text null for a null value, separated by
    // commas inside Portrait = [ and ].
    final StringBuilder sb = new StringBuilder();
    sb.append("Portrait = [");
    sb.append("{portrait:");
    sb.append((this.realmGet$portrait() != null) ? this.realmGet$portrait() : "null");
    sb.append("}");
    sb.append(",");
    sb.append("{bigPortrait:");
    sb.append((this.realmGet$bigPortrait() != null) ? this.realmGet$bigPortrait() : "null");
    sb.append("}");
    sb.append(",");
    sb.append("{smallPortrait:");
    sb.append((this.realmGet$smallPortrait() != null) ? this.realmGet$smallPortrait() : "null");
    sb.append("}");
    sb.append(",");
    sb.append("{originalPortrait:");
    sb.append((this.realmGet$originalPortrait() != null) ? this.realmGet$originalPortrait() : "null");
    sb.append("}");
    sb.append("]");
    return sb.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return this.b;
  }

  /**
   * Combines the realm path, table name and row index with the 17 and 31 multiplier pattern; a
   * null path or name contributes 0.
   */
  @Override
  public int hashCode() {
    int hashCode = 17;
    final String realmPath = this.b.getRealm$realm().getPath();
    final String tableName = this.b.getRow$realm().getTable().getName();
    final long rowIndex = this.b.getRow$realm().getIndex();
    int hashCode2;
    if (realmPath != null) {
      hashCode2 = realmPath.hashCode();
    } else {
      hashCode2 = 0;
    }
    int hashCode3;
    if (tableName != null) {
      hashCode3 = tableName.hashCode();
    } else {
      hashCode3 = 0;
    }
    // The row index folds its high and low 32 bits with xor, so an index of 5 contributes 5
    // because its high bits are zero.
    return (hashCode = (((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + (int)(rowIndex ^ rowIndex >>> 32)));
  }

  /**
   * Equal proxies share class, realm path, table name and row index, so two distinct proxy
   * instances on the same row compare equal.
   */
  @Override
  public boolean equals(Object o) {
    boolean result = true;
    if (this == o) {
      result = true;
    } else {
      // Anything not of exactly this class, including a plain Portrait, is never equal.
      if (o == null || this.getClass() != o.getClass()) {
        return false;
      }
      final PortraitRealmProxy portraitRealmProxy = (PortraitRealmProxy) o;
      final String realmPath = this.b.getRealm$realm().getPath();
      final String otherRealmPath = portraitRealmProxy.b.getRealm$realm().getPath();
      if (realmPath != null) {
        if (!realmPath.equals(otherRealmPath)) {
          return false;
        }
      } else if (otherRealmPath != null) {
        return false;
      }
      final String tableName = this.b.getRow$realm().getTable().getName();
      final String otherTableName = portraitRealmProxy.b.getRow$realm().getTable().getName();
      if (tableName != null) {
        if (!tableName.equals(otherTableName)) {
          return false;
        }
      }
      else if (otherTableName != null) {
        return false;
      }
      return this.b.getRow$realm().getIndex() == portraitRealmProxy.b.getRow$realm().getIndex() && result;
    }
    return result;
  }
}
