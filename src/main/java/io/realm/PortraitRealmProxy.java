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
 * the ProxyState in b, which k_ fills in, so no getter or setter works before k_ has run.
 */
public class PortraitRealmProxy extends Portrait
    implements RealmObjectProxy, PortraitRealmProxyInterface {

  // Column indices of the Portrait table.
  static final class a extends ColumnInfo
      implements Cloneable {

    public long a;
    public long b;
    public long c;
    public long d;

    @Override
    public ColumnInfo b() {
      return a();
    }

    @Override
    public Object clone() throws CloneNotSupportedException
    {
      return a();
    }

    /**
     * Looks up the index of each of the four columns in the given table and registers them by
     * field name. The names must match the persisted field names listed in c.
     */
    a(String str, Table table) {
      final Map<String, Long> map = new HashMap(4);
      a = a(str, table, "Portrait", "portrait");
      map.put("portrait", this.a);
      b = a(str, table, "Portrait", "bigPortrait");
      map.put("bigPortrait", this.b);
      c = a(str, table, "Portrait", "smallPortrait");
      map.put("smallPortrait", this.c);
      d = a(str, table, "Portrait", "originalPortrait");
      map.put("originalPortrait", this.d);
      a(map);
    }

    @Override
    public final void a(ColumnInfo columnInfo)
    {
      // The cast throws ClassCastException if the argument is another class's column info. Only
      // column info of this same class may be copied in.
      final a portraitColumnInfo = (a) columnInfo;
      this.a = portraitColumnInfo.a;
      this.b = portraitColumnInfo.b;
      this.c = portraitColumnInfo.c;
      this.d = portraitColumnInfo.d;
      a(portraitColumnInfo.c());
    }

    public final a a()
    {
      return (a) super.b();
    }
  }
  /**
   * Column indices used by the accessors. They are set by k_ from the current object context, not
   * by the constructor.
   */
  private a a;
  private ProxyState<Portrait> b;
  // Names of the persisted fields.
  private static final List<String> c;
  static {
    List<String> fieldNames = new ArrayList<>();
    fieldNames.add("portrait");
    fieldNames.add("bigPortrait");
    fieldNames.add("smallPortrait");
    fieldNames.add("originalPortrait");
    c = Collections.unmodifiableList(fieldNames);
  }

  PortraitRealmProxy() {
    // This runs before k_ can have set b, so as written it throws NullPointerException. Any
    // instance built here must be set up some other way.
    b.g();
  }

  @Override
  public void k_() {
    // Guard so that a second call keeps the state it already has and does not rebuild it from the
    // thread's current context.
    if (this.b != null) {
      return;
    }
    final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.g.get();
    this.a = (a) realmObjectContext.c();
    this.b = new ProxyState<Portrait>(this);
    this.b.a(realmObjectContext.a());
    this.b.a(realmObjectContext.b());
    this.b.a(realmObjectContext.d());
    this.b.a(realmObjectContext.e());
  }

  @Override
  public String realmGet$portrait() {
    // Checks the owning realm before touching the row. The read itself uses the column index from
    // the static field a, while the setters use this.a.
    this.b.a().e();
    return this.b.b().k(a.a);
  }

  @Override
  public void realmSet$portrait(String value) {
    // When f() is true the write is routed through the row's table, and it is skipped entirely
    // unless c() is true. The final true argument is passed the same way for null and non-null
    // values.
    if (this.b.f()) {
      if (this.b.c()) {
        Row row = this.b.b();
        if (value == null) {
          row.b().a(this.a.a, row.c(), true);
        } else {
          row.b().a(this.a.a, row.c(), value, true);
        }
      }
    } else {
      // Direct write path: check the realm first, then either null the column or store the string.
      // The return after the null write keeps the string write from running on null.
      this.b.a().e();
      if (value == null) {
        this.b.b().c(a.a);
        return;
      }
      this.b.b().a(a.a, value);
    }
  }

  @Override
  public String realmGet$bigPortrait() {
    this.b.a().e();
    return this.b.b().k(a.b);
  }

  @Override
  public void realmSet$bigPortrait(String value) {
    if (this.b.f()) {
      if (this.b.c()) {
        Row row = this.b.b();
        if (value == null) {
          row.b().a(this.a.b, row.c(), true);
        } else {
          row.b().a(this.a.b, row.c(), value, true);
        }
      }
    } else {
      this.b.a().e();
      if (value == null) {
        this.b.b().c(a.b);
        return;
      }
      this.b.b().a(a.b, value);
    }
  }

  @Override
  public String realmGet$smallPortrait() {
    this.b.a().e();
    return this.b.b().k(a.c);
  }

  @Override
  public void realmSet$smallPortrait(String value) {
    if (this.b.f()) {
      if (this.b.c()) {
        Row row = this.b.b();
        if (value == null) {
          row.b().a(this.a.c, row.c(), true);
        } else {
          row.b().a(this.a.c, row.c(), value, true);
        }
      }
    } else {
      this.b.a().e();
      if (value == null) {
        this.b.b().c(a.c);
        return;
      }
      this.b.b().a(a.c, value);
    }
  }

  @Override
  public String realmGet$originalPortrait() {
    this.b.a().e();
    return this.b.b().k(a.d);
  }

  @Override
  public void realmSet$originalPortrait(String value) {
    if (this.b.f()) {
      if (this.b.c()) {
        Row row = this.b.b();
        if (value == null) {
          row.b().a(this.a.d, row.c(), true);
        } else {
          row.b().a(this.a.d, row.c(), value, true);
        }
      }
    } else {
      this.b.a().e();
      if (value == null) {
        this.b.b().c(a.d);
        return;
      }
      this.b.b().a(a.d, value);
    }
  }

  public static RealmObjectSchema a(final RealmSchema realmSchema) {
    RealmObjectSchema realmObjectSchema;
    // Creates the Portrait class with four string fields only if it is absent. An existing class
    // is returned unchanged and is not checked against these fields.
    if (!realmSchema.c("Portrait")) {
      realmObjectSchema = realmSchema.b("Portrait");
      realmObjectSchema.b("portrait", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("bigPortrait", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("smallPortrait", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("originalPortrait", RealmFieldType.STRING, false, false, false);
    } else {
      realmObjectSchema = realmSchema.a("Portrait");
    }
    return realmObjectSchema;
  }

  /**
   * Checks that the stored table matches this model. Any mismatch throws
   * RealmMigrationNeededException. Extra columns are allowed only when allowExtraColumns is true,
   * and then they are only logged. Fewer than 4 columns always throws.
   */
  public static a a(final SharedRealm sharedRealm, boolean allowExtraColumns) {
    if (!sharedRealm.a("class_Portrait")) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "The 'Portrait' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.b("class_Portrait");
    final long columnCount = table.c();
    if (columnCount != 4L) {
      if (columnCount < 4L) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is less than expected - expected 4 but was " + columnCount);
      }
      if (!allowExtraColumns) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is more than expected - expected 4 but was " + columnCount);
      }
      RealmLog.a("Field count is more than expected - expected 4 but was %1$d", columnCount);
    }
    // Maps each column name to its type. Every field check below reads this map.
    final HashMap hashMap = new HashMap();
    for (long i = 0L; i < columnCount; ++i) {
      hashMap.put(table.b(i), table.c(i));
    }
    final a portraitColumnInfo = new a(sharedRealm.g(), table);
    // The model has no primary key, so a table that still has one counts as a schema mismatch.
    if (table.f()) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Primary Key defined for field " + table.b(table.e()) + " was removed.");
    }
    if (!hashMap.containsKey("portrait")) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'portrait' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (hashMap.get("portrait") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'portrait' in existing Realm file.");
    }
    // Each field must be a nullable STRING column. A non-nullable column fails, because the
    // setters may write null.
    if (!table.a(portraitColumnInfo.a)) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'portrait' is required. Either set @Required to field 'portrait' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!hashMap.containsKey("bigPortrait")) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'bigPortrait' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (hashMap.get("bigPortrait") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'bigPortrait' in existing Realm file.");
    }
    if (!table.a(portraitColumnInfo.b)) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'bigPortrait' is required. Either set @Required to field 'bigPortrait' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!hashMap.containsKey("smallPortrait")) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'smallPortrait' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (hashMap.get("smallPortrait") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'smallPortrait' in existing Realm file.");
    }
    if (!table.a(portraitColumnInfo.c)) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'smallPortrait' is required. Either set @Required to field 'smallPortrait' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!hashMap.containsKey("originalPortrait")) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'originalPortrait' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (hashMap.get("originalPortrait") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'originalPortrait' in existing Realm file.");
    }
    if (!table.a(portraitColumnInfo.d)) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'originalPortrait' is required. Either set @Required to field 'originalPortrait' or migrate using RealmObjectSchema.setNullable().");
    }
    return portraitColumnInfo;
  }

  public static String b() {
    return "class_Portrait";
  }

  public static Portrait a(Realm realm, Portrait portrait, boolean update, Map<RealmModel, RealmObjectProxy> map) {
    // A proxy from a Realm on another thread is rejected before any copy is made. This test
    // compares the c field of the two realms.
    if ((portrait instanceof RealmObjectProxy) && ((RealmObjectProxy) portrait).c().a() != null && ((RealmObjectProxy) portrait).c().a().c != realm.c) {
      throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
    }
    // An object already managed by a Realm with the same path is returned as it is. Anything else
    // is copied, or taken from the map if it was already copied in this pass.
    if (!(portrait instanceof RealmObjectProxy) || ((RealmObjectProxy) portrait).c().a() == null || !((RealmObjectProxy) portrait).c().a().f().equals(realm.f())) {
      BaseRealm.g.get();
      final RealmObjectProxy realmObjectProxy = map.get(portrait);
      if (realmObjectProxy != null) {
        portrait = (Portrait) realmObjectProxy;
      } else {
        portrait = b(realm, portrait, update, map);
      }
    }
    return portrait;
  }

  public static Portrait b(Realm realm, Portrait proxy, boolean update, Map<RealmModel, RealmObjectProxy> map) {
    final RealmObjectProxy realmObjectProxy = map.get(proxy);
    if (realmObjectProxy != null) {
      return (Portrait) realmObjectProxy;
    }
    final Portrait portrait = (Portrait) realm.a(Portrait.class, false, Collections.<String>emptyList());
    // The new object is recorded in the map before the fields are copied, so the same source maps
    // to one managed object.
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
   * Makes an unmanaged copy, limited to maxDepth. A cached copy made at the same or a shallower
   * depth is reused. If this visit is shallower, the cached copy is refreshed and its depth
   * lowered to currentDepth.
   */
  public static Portrait a(Portrait portrait, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> map) {
    if (currentDepth > maxDepth || portrait == null) {
      return null;
    }
    final CacheData<RealmModel> cacheData = map.get(portrait);
    Portrait portrait2;
    if (cacheData != null) {
      if (currentDepth >= cacheData.a) {
        return (Portrait) cacheData.b;
      }
      portrait2 = (Portrait) cacheData.b;
      cacheData.a = currentDepth;
    } else {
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
    // Checks validity first, so an invalid object prints a fixed text and no field read is
    // attempted.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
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
  public ProxyState<?> c() {
    return this.b;
  }

  /**
   * Hash built from realm path, table name and row index, which are the same three values equals
   * compares. A null path or name adds 0. The long row index is folded into an int as in
   * Long.hashCode.
   */
  @Override
  public int hashCode() {
    int hashCode = 17;
    final String realmPath = this.b.a().f();
    final String tableName = this.b.b().b().j();
    final long rowIndex = this.b.b().c();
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
    return (hashCode = (((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + (int)(rowIndex ^ rowIndex >>> 32)));
  }

  @Override
  public boolean equals(Object o) {
    boolean result = true;
    if (this == o) {
      result = true;
    } else {
      // Equal only for the same proxy class with equal realm path, table name and row index. Field
      // values are not compared.
      if (o == null || this.getClass() != o.getClass()) {
        return false;
      }
      final PortraitRealmProxy portraitRealmProxy = (PortraitRealmProxy) o;
      final String realmPath = this.b.a().f();
      final String otherRealmPath = portraitRealmProxy.b.a().f();
      if (realmPath != null) {
        if (!realmPath.equals(otherRealmPath)) {
          return false;
        }
      } else if (otherRealmPath != null) {
        return false;
      }
      final String tableName = this.b.b().b().j();
      final String otherTableName = portraitRealmProxy.b.b().b().j();
      if (tableName != null) {
        if (!tableName.equals(otherTableName)) {
          return false;
        }
      }
      else if (otherTableName != null) {
        return false;
      }
      return this.b.b().c() == portraitRealmProxy.b.b().c() && result;
    }
    return result;
  }
}
