package io.realm;

import com.fennotra.android.legacy.messages.models.Bot;
import com.fennotra.android.legacy.messages.models.Member;
import com.fennotra.android.legacy.messages.models.Quote;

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

public class QuoteRealmProxy
    extends com.fennotra.android.legacy.messages.models.Quote
    implements RealmObjectProxy, QuoteRealmProxyInterface {

  /**
   * Column indices of the Quote table for this file, in the order objectReferenceId, message,
   * member, bot, created.
   */
  static final class a extends ColumnInfo implements Cloneable {

    public long a;
    public long b;
    public long c;
    public long d;
    public long e;

    @Override
    public final ColumnInfo b() {
      return a();
    }

    @Override
    public final void a(ColumnInfo rawSrc) {
      final a src = (a) rawSrc;
      this.a = src.a;
      this.b = src.b;
      this.c = src.c;
      this.d = src.d;
      this.e = src.e;
      // Copies the name-to-index map as well, so a copy answers lookups the same way as its
      // source.
      this.a(src.c());
    }

    public final a a() {
      return (a) super.b();
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
      return a();
    }

    a(String path, Table table) {
      final Map<String, Long> indicesMap = new HashMap<String, Long>(5);
      this.a = this.a(
          path,
          table,
          "Quote",
          "objectReferenceId"
      );
      indicesMap.put("objectReferenceId", this.a);

      this.b = this.a(path, table, "Quote", "message");
      indicesMap.put("message", this.b);

      this.c = this.a(path, table, "Quote", "member");
      indicesMap.put("member", this.c);

      this.d = this.a(path, table, "Quote", "bot");
      indicesMap.put("bot", this.d);

      this.e = this.a(path, table, "Quote", "created");
      indicesMap.put("created", this.e);

      this.a(indicesMap);
    }
  }

  private a a;
  private ProxyState<Quote> b;
  private static final List<String> c;
  static {
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("objectReferenceId");
    fieldNames.add("message");
    fieldNames.add("member");
    fieldNames.add("bot");
    fieldNames.add("created");
    c = Collections.unmodifiableList(fieldNames);
  }

  /**
   * b is still null when this runs; the proxy relies on k_() having been invoked before this line
   * by the mechanism that constructs it.
   */
  QuoteRealmProxy() {
    b.g();
  }

  @Override
  @SuppressWarnings("cast")
  public void k_() {
    // Runs once; later calls keep the state taken from the thread's object context.
    if (b == null) {
      BaseRealm.RealmObjectContext context = BaseRealm.g.get();
      this.a = (a) context.c();
      this.b = new ProxyState<Quote>(this);
      b.a(context.a());
      b.a(context.b());
      b.a(context.d());
      b.a(context.e());
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$objectReferenceId() {
    b.a().e();
    return (java.lang.String) this.b.b().k(a.a);
  }

  public void realmSet$objectReferenceId(String value) {
    // During creation the key has already been written by the row constructor, so this call is
    // silently ignored; any later change is an error.
    if (b.f()) {
      // Primary key is only set while the object is being created.
      return;
    }

    b.a().e();
    throw new RealmException("Primary key field 'objectReferenceId' cannot be changed after object was created.");
  }

  @SuppressWarnings("cast")
  public String realmGet$message() {
    b.a().e();
    return (java.lang.String) this.b.b().k(a.b);
  }

  public void realmSet$message(String value) {
    // Inside a default-value setup only values explicitly allowed by b.c() are written; the write
    // is made without notifying listeners of a change.
    if (b.f()) {
      if (!b.c()) {
        return;
      }
      Row row = this.b.b();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'message' to null.");
      }
      row.b().a(a.b, row.c(), value, true);
      return;
    }

    b.a().e();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'message' to null.");
    }
    this.b.b().a(a.b, value);
  }

  public Member realmGet$member() {
    b.a().e();
    if (this.b.b().a(a.c)) {
      return null;
    }
    return b.a().a(Member.class, this.b.b().m(a.c), false, Collections.<String>emptyList());
  }

  public void realmSet$member(Member value) {
    if (b.f()) {
      if (!b.c()) {
        return;
      }
      // Fields named in the excluded list are left untouched during default-value setup.
      if (b.d().contains("member")) {
        return;
      }
      // An unmanaged value is copied into the Realm first.
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) b.a()).a(value);
      }
      Row row = this.b.b();
      if (value == null) {
        row.o(a.c);
        return;
      }
      if (!RealmObject.isValid(value)) {
        throw new IllegalArgumentException("'value' is not a valid managed object.");
      }
      // Links are stored as row indices, so a target from another Realm instance would point at an
      // unrelated row.
      if (((RealmObjectProxy)value).c().a() != b.a()) {
        throw new IllegalArgumentException("'value' belongs to a different Realm.");
      }
      row.b().b(a.c, row.c(), ((RealmObjectProxy)value).c().b().c(), true);
      return;
    }

    b.a().e();
    if (value == null) {
      this.b.b().o(a.c);
      return;
    }
    // Outside setup the caller must pass an already managed, valid object; unmanaged values are
    // not copied automatically on this path.
    if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
      throw new IllegalArgumentException("'value' is not a valid managed object.");
    }
    if (((RealmObjectProxy)value).c().a() != this.b.a()) {
      throw new IllegalArgumentException("'value' belongs to a different Realm.");
    }
    this.b.b().b(a.c, ((RealmObjectProxy)value).c().b().c());
  }

  public Bot realmGet$bot() {
    b.a().e();
    if (this.b.b().a(a.d)) {
      return null;
    }
    return b.a().a(Bot.class, this.b.b().m(a.d), false, Collections.<String>emptyList());
  }

  public void realmSet$bot(Bot value) {
    if (b.f()) {
      if (!b.c()) {
        return;
      }
      if (b.d().contains("bot")) {
        return;
      }
      // An unmanaged value is copied into the Realm first.
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) b.a()).a(value);
      }
      Row row = this.b.b();
      if (value == null) {
        row.o(a.d);
        return;
      }
      if (!RealmObject.isValid(value)) {
        throw new IllegalArgumentException("'value' is not a valid managed object.");
      }
      if (((RealmObjectProxy)value).c().a() != b.a()) {
        throw new IllegalArgumentException("'value' belongs to a different Realm.");
      }
      row.b().b(a.d, row.c(), ((RealmObjectProxy)value).c().b().c(), true);
      return;
    }

    b.a().e();
    if (value == null) {
      this.b.b().o(a.d);
      return;
    }
    if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
      throw new IllegalArgumentException("'value' is not a valid managed object.");
    }
    if (((RealmObjectProxy)value).c().a() != this.b.a()) {
      throw new IllegalArgumentException("'value' belongs to a different Realm.");
    }
    this.b.b().b(a.d, ((RealmObjectProxy)value).c().b().c());
  }

  @SuppressWarnings("cast")
  public long realmGet$created() {
    b.a().e();
    return (long) this.b.b().f(a.e);
  }

  public void realmSet$created(long value) {
    if (b.f()) {
      if (!b.c()) {
        return;
      }
      Row row = this.b.b();
      row.b().a(a.e, row.c(), value, true);
      return;
    }

    b.a().e();
    this.b.b().a(a.e, value);
  }

  /**
   * Creates the Quote schema if absent, creating Member and Bot first so the link fields have
   * target classes.
   */
  public static RealmObjectSchema a(RealmSchema realmSchema) {
    RealmObjectSchema realmObjectSchema;
    if (!realmSchema.c("Quote")) {
      realmObjectSchema = realmSchema.b("Quote");
      realmObjectSchema.b("objectReferenceId", RealmFieldType.STRING, true, true, true);
      realmObjectSchema.b("message", RealmFieldType.STRING, false, false, true);
      if (!realmSchema.c("Member")) {
        MemberRealmProxy.a(realmSchema);
      }
      realmObjectSchema.b("member", RealmFieldType.OBJECT, realmSchema.a("Member"));
      if (!realmSchema.c("Bot")) {
        BotRealmProxy.a(realmSchema);
      }
      realmObjectSchema.b("bot", RealmFieldType.OBJECT, realmSchema.a("Bot"));
      realmObjectSchema.b("created", RealmFieldType.INTEGER, false, false, true);
    } else {
      realmObjectSchema = realmSchema.a("Quote");
    }
    return realmObjectSchema;
  }

  /**
   * Checks the stored table against the expected layout of five columns: primary-key string with
   * an index, required string, two links and a required integer. Extra columns are only tolerated
   * when allowExtraColumns is set, and are then only logged.
   */
  public static a a(SharedRealm sharedRealm, boolean allowExtraColumns) {
    if (!sharedRealm.a("class_Quote")) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "The 'Quote' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.b("class_Quote");
    final long columnCount = table.c();
    if (columnCount != 5) {
      if (columnCount < 5) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is less than expected - expected 5 but was " + columnCount);
      }
      if (allowExtraColumns) {
        RealmLog.a("Field count is more than expected - expected 5 but was %1$d", columnCount);
      } else {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is more than expected - expected 5 but was " + columnCount);
      }
    }
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.b(i), table.c(i));
    }

    final a columnInfo = new a(sharedRealm.g(), table);

    if (!table.f()) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Primary key not defined for field 'objectReferenceId' in existing Realm file. @PrimaryKey was added.");
    }
    if (table.e() != columnInfo.a) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Primary Key annotation definition was changed, from field " + table.b(table.e()) + " to field objectReferenceId");
    }
    if (!columnTypes.containsKey("objectReferenceId")) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'objectReferenceId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("objectReferenceId") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'objectReferenceId' in existing Realm file.");
    }
    // A nullable key column that still holds a null row cannot be converted to the required
    // primary key, so migration stops with an IllegalStateException rather than a migration error.
    if (table.a(columnInfo.a) && table.k(columnInfo.a) != -1) {
      throw new IllegalStateException("Cannot migrate an object with null value in field 'objectReferenceId'. Either maintain the same type for primary key field 'objectReferenceId', or remove the object with null value before migration.");
    }
    if (!table.j(table.a("objectReferenceId"))) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Index not defined for field 'objectReferenceId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
    }
    if (!columnTypes.containsKey("message")) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'message' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("message") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'message' in existing Realm file.");
    }
    if (table.a(columnInfo.b)) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'message' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'message' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("member")) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'member' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("member") != RealmFieldType.OBJECT) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'Member' for field 'member'");
    }
    if (!sharedRealm.a("class_Member")) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_Member' for field 'member'");
    }
    Table memberTable = sharedRealm.b("class_Member");
    // The link column must point to the exact Member table found in this file, not merely some
    // table with the same role.
    if (!table.e(columnInfo.c).a(memberTable)) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmObject for field 'member': '" + table.e(columnInfo.c).j() + "' expected - was '" + memberTable.j() + "'");
    }
    if (!columnTypes.containsKey("bot")) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'bot' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("bot") != RealmFieldType.OBJECT) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'Bot' for field 'bot'");
    }
    if (!sharedRealm.a("class_Bot")) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_Bot' for field 'bot'");
    }
    Table botTable = sharedRealm.b("class_Bot");
    if (!table.e(columnInfo.d).a(botTable)) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmObject for field 'bot': '" + table.e(columnInfo.d).j() + "' expected - was '" + botTable.j() + "'");
    }
    if (!columnTypes.containsKey("created")) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'created' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("created") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'long' for field 'created' in existing Realm file.");
    }
    if (table.a(columnInfo.e)) {
      throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'created' does support null values in the existing Realm file. Use corresponding boxed type for field 'created' or migrate using RealmObjectSchema.setNullable().");
    }
    return columnInfo;
  }

  public static String b() {
    return "class_Quote";
  }

  public static Quote a(Realm realm, Quote object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    // A managed object bound to a Realm instance on another thread is rejected here, before any
    // cache lookup or copy is attempted.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().c != realm.c) {
      throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
    }
    // An object already managed by a Realm at the same path is returned as is, so copying never
    // duplicates a row.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
      return object;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Quote) cachedRealmObject;
    }

    Quote realmObject = null;
    boolean canUpdate = update;
    // Update mode only applies when a row with the same primary key already exists; otherwise it
    // falls back to creating a new row, and a null key is looked up like any other value.
    if (canUpdate) {
      Table table = realm.d(Quote.class);
      long pkColumnIndex = table.e();
      String value = ((QuoteRealmProxyInterface) object).realmGet$objectReferenceId();
      long rowIndex = table.a(pkColumnIndex, value);
      if (rowIndex != -1) {
        try {
          // The context must be filled before the proxy is constructed, because the constructor
          // and k_() read it; the finally clears it even if construction throws.
          objectContext.a(realm, table.f(rowIndex), realm.f.d(Quote.class), false, Collections.<String> emptyList());
          realmObject = new QuoteRealmProxy();
          // The source is cached before its fields are copied so that cycles back to this object
          // resolve to the same managed row.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.f();
        }
      } else {
        canUpdate = false;
      }
    }

    if (canUpdate) {
      return a(realm, realmObject, object, cache);
    } else {
      return b(realm, object, update, cache);
    }
  }

  public static Quote b(Realm realm, Quote newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Quote) cachedRealmObject;
    } else {
      // The row is created with its primary key already set, which is why
      // realmSet$objectReferenceId is never called on the managed copy.
      Quote realmObject = realm.a(Quote.class, ((QuoteRealmProxyInterface) newObject).realmGet$objectReferenceId(), false, Collections.<String>emptyList());
      // Caching happens right after the row is created and before the links are copied, so a
      // Member or Bot graph that refers back to this Quote reuses this row instead of recursing
      // forever.
      cache.put(newObject, (RealmObjectProxy) realmObject);

      ((QuoteRealmProxyInterface) realmObject).realmSet$message(((QuoteRealmProxyInterface) newObject).realmGet$message());

      Member memberObj = ((QuoteRealmProxyInterface) newObject).realmGet$member();
      if (memberObj != null) {
        Member cachememberObj = (Member) cache.get(memberObj);
        if (cachememberObj != null) {
          ((QuoteRealmProxyInterface) realmObject).realmSet$member(cachememberObj);
        } else {
          ((QuoteRealmProxyInterface) realmObject).realmSet$member(MemberRealmProxy.a(realm, memberObj, update, cache));
        }
      } else {
        ((QuoteRealmProxyInterface) realmObject).realmSet$member(null);
      }

      Bot botObj = ((QuoteRealmProxyInterface) newObject).realmGet$bot();
      if (botObj != null) {
        Bot cachebotObj = (Bot) cache.get(botObj);
        if (cachebotObj != null) {
          ((QuoteRealmProxyInterface) realmObject).realmSet$bot(cachebotObj);
        } else {
          ((QuoteRealmProxyInterface) realmObject).realmSet$bot(BotRealmProxy.a(realm, botObj, update, cache));
        }
      } else {
        ((QuoteRealmProxyInterface) realmObject).realmSet$bot(null);
      }

      ((QuoteRealmProxyInterface) realmObject).realmSet$created(((QuoteRealmProxyInterface) newObject).realmGet$created());
      return realmObject;
    }
  }

  /**
   * Builds an unmanaged copy down to maxDepth; links past that depth become null. For example,
   * with maxDepth 1 the Member and Bot copied at depth 1 keep no links of their own.
   */
  public static Quote a(Quote realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    Quote standaloneObject;
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    if (cachedObject != null) {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (Quote) cachedObject.b;
      } else {
        standaloneObject = (Quote) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    } else {
      standaloneObject = new Quote();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
    }
    ((QuoteRealmProxyInterface) standaloneObject).realmSet$objectReferenceId(((QuoteRealmProxyInterface) realmObject).realmGet$objectReferenceId());
    ((QuoteRealmProxyInterface) standaloneObject).realmSet$message(((QuoteRealmProxyInterface) realmObject).realmGet$message());

    // Deep copy of member
    ((QuoteRealmProxyInterface) standaloneObject).realmSet$member(MemberRealmProxy.a(((QuoteRealmProxyInterface) realmObject).realmGet$member(), currentDepth + 1, maxDepth, cache));

    // Deep copy of bot
    ((QuoteRealmProxyInterface) standaloneObject).realmSet$bot(BotRealmProxy.a(((QuoteRealmProxyInterface) realmObject).realmGet$bot(), currentDepth + 1, maxDepth, cache));
    ((QuoteRealmProxyInterface) standaloneObject).realmSet$created(((QuoteRealmProxyInterface) realmObject).realmGet$created());
    return standaloneObject;
  }

  /**
   * Overwrites every field except the primary key on an existing row; nested Member and Bot are
   * copied in update mode too.
   */
  static Quote a(Realm realm, Quote realmObject, Quote newObject, Map<RealmModel, RealmObjectProxy> cache) {
    ((QuoteRealmProxyInterface) realmObject).realmSet$message(((QuoteRealmProxyInterface) newObject).realmGet$message());
    Member memberObj = ((QuoteRealmProxyInterface) newObject).realmGet$member();
    if (memberObj != null) {
      Member cachememberObj = (Member) cache.get(memberObj);
      if (cachememberObj != null) {
        ((QuoteRealmProxyInterface) realmObject).realmSet$member(cachememberObj);
      } else {
        ((QuoteRealmProxyInterface) realmObject).realmSet$member(MemberRealmProxy.a(realm, memberObj, true, cache));
      }
    } else {
      ((QuoteRealmProxyInterface) realmObject).realmSet$member(null);
    }
    Bot botObj = ((QuoteRealmProxyInterface) newObject).realmGet$bot();
    if (botObj != null) {
      Bot cachebotObj = (Bot) cache.get(botObj);
      if (cachebotObj != null) {
        ((QuoteRealmProxyInterface) realmObject).realmSet$bot(cachebotObj);
      } else {
        ((QuoteRealmProxyInterface) realmObject).realmSet$bot(BotRealmProxy.a(realm, botObj, true, cache));
      }
    } else {
      ((QuoteRealmProxyInterface) realmObject).realmSet$bot(null);
    }
    ((QuoteRealmProxyInterface) realmObject).realmSet$created(((QuoteRealmProxyInterface) newObject).realmGet$created());
    return realmObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // A deleted or closed object cannot be read, so it prints a fixed text instead of throwing.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("Quote = [");
    stringBuilder.append("{objectReferenceId:");
    stringBuilder.append(realmGet$objectReferenceId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{message:");
    stringBuilder.append(realmGet$message());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{member:");
    stringBuilder.append(realmGet$member() != null ? "Member" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{bot:");
    stringBuilder.append(realmGet$bot() != null ? "Bot" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{created:");
    stringBuilder.append(realmGet$created());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> c() {
    return b;
  }

  /**
   * Identity is Realm path, table name and row index, matching equals; a row index that changes
   * after deletion changes the hash.
   */
  @Override
  public int hashCode() {
    String realmName = b.a().f();
    String tableName = b.b().b().j();
    long rowIndex = b.b().c();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into 32 bits; for example, row 5 contributes 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    QuoteRealmProxy aQuote = (QuoteRealmProxy)o;

    String path = b.a().f();
    String otherPath = aQuote.b.a().f();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = b.b().b().j();
    String otherTableName = aQuote.b.b().b().j();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (b.b().c() != aQuote.b.b().c()) return false;

    return true;
  }

}
