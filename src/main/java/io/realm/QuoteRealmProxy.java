/*
 * Maps the Quote model onto a row of the "class_Quote" table, so that each read or write of its
 * five fields goes straight to the stored row. The nested column-index holder resolves every
 * field's column index for a table. realm$injectObjectContext fills each proxy's state from a
 * thread-local context, which a caller must set before constructing the proxy and clear
 * afterwards. Static helpers build the schema entry, check an existing table against the expected
 * layout, copy unmanaged Quotes into a Realm or update the row with the same objectReferenceId,
 * and make unmanaged copies down to a depth limit. The member and bot links are followed through
 * the Member and Bot proxies, with an identity cache so objects reached twice are copied once.
 */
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

/**
 * Every field accessor reads or writes the row held in b, using column indices from a, instead of
 * Java fields inherited from Quote.
 */
public class QuoteRealmProxy
    extends com.fennotra.android.legacy.messages.models.Quote
    implements RealmObjectProxy, QuoteRealmProxyInterface {

  /**
   * Holds the table column index of each Quote field, looked up by field name, plus a
   * name-to-index map handed to the base class; copy and clone both go through a(), which casts
   * the base class copy back to this type.
   */
  static final class a extends ColumnInfo implements Cloneable {

    /**
     * Fields a to e hold the column indices of objectReferenceId, message, member, bot and
     * created, in that order, as set by the constructor below.
     */
    public long a;
    public long b;
    public long c;
    public long d;
    public long e;

    @Override
    public final ColumnInfo copy() {
      return a();
    }

    @Override
    public final void copyColumnInfoFrom(ColumnInfo rawSrc) {
      // The cast throws ClassCastException if the source is any other ColumnInfo subclass, so only
      // a holder built for Quote may be passed.
      final a src = (a) rawSrc;
      this.a = src.a;
      this.b = src.b;
      this.c = src.c;
      this.d = src.d;
      this.e = src.e;
      this.setIndicesMap(src.getIndicesMap());
    }

    public final a a() {
      return (a) super.copy();
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
      return a();
    }

    a(String path, Table table) {
      // Capacity five matches the five fields put into the map below.
      final Map<String, Long> indicesMap = new HashMap<String, Long>(5);
      this.a = this.getValidColumnIndex(
          path,
          table,
          "Quote",
          "objectReferenceId"
      );
      indicesMap.put("objectReferenceId", this.a);

      this.b = this.getValidColumnIndex(path, table, "Quote", "message");
      indicesMap.put("message", this.b);

      this.c = this.getValidColumnIndex(path, table, "Quote", "member");
      indicesMap.put("member", this.c);

      this.d = this.getValidColumnIndex(path, table, "Quote", "bot");
      indicesMap.put("bot", this.d);

      this.e = this.getValidColumnIndex(path, table, "Quote", "created");
      indicesMap.put("created", this.e);

      this.setIndicesMap(indicesMap);
    }
  }

  /**
   * Column indices for this object's table; null until realm$injectObjectContext runs.
   */
  private a a;
  /**
   * Per-object state: owning Realm, row, default-value flag and excluded field names, all taken
   * from the thread-local context.
   */
  private ProxyState<Quote> b;
  /**
   * Immutable list of the five field names in the same order as the schema and the column-index
   * holder.
   */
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
   * b is still null when this runs; the proxy relies on realm$injectObjectContext() having been invoked before this line
   * by the mechanism that constructs it.
   */
  QuoteRealmProxy() {
    // Ends the construction window: before this call the setters take their isUnderConstruction
    // branches, and after it they take the checked write path.
    b.setConstructionFinished();
  }

  @Override
  @SuppressWarnings("cast")
  public void realm$injectObjectContext() {
    // The null check makes repeat calls keep the first context, so a later, unrelated context on
    // the same thread cannot replace this object's row.
    if (b == null) {
      BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
      this.a = (a) context.getColumnInfo();
      this.b = new ProxyState<Quote>(this);
      b.setRealm$realm(context.getRealm());
      b.setRow$realm(context.getRow());
      b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
      b.setExcludeFields$realm(context.getExcludeFields());
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$objectReferenceId() {
    // Each getter checks that the Realm is still usable before touching the row.
    b.getRealm$realm().checkIfValid();
    return (java.lang.String) this.b.getRow$realm().getString(a.a);
  }

  public void realmSet$objectReferenceId(String value) {
    // Silently ignoring the value during construction lets object setup pass through this setter,
    // while the key itself reaches the row through createObjectInternal in copy().
    if (b.isUnderConstruction()) {
      // Primary key is only set while the object is being created.
      return;
    }

    b.getRealm$realm().checkIfValid();
    // After construction every call throws, even if the value equals the stored key.
    throw new RealmException("Primary key field 'objectReferenceId' cannot be changed after object was created.");
  }

  @SuppressWarnings("cast")
  public String realmGet$message() {
    b.getRealm$realm().checkIfValid();
    return (java.lang.String) this.b.getRow$realm().getString(a.b);
  }

  public void realmSet$message(String value) {
    // Inside a default-value setup only values explicitly allowed by b.getAcceptDefaultValue$realm() are written; the write
    // is made without notifying listeners of a change.
    if (b.isUnderConstruction()) {
      // Without the default-value flag, writes made during construction are dropped.
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.b.getRow$realm();
      // Null is rejected because the column is created as required and validateTable insists it is
      // not nullable.
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'message' to null.");
      }
      row.getTable().setString(a.b, row.getIndex(), value, true);
      return;
    }

    b.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'message' to null.");
    }
    this.b.getRow$realm().setString(a.b, value);
  }

  /**
   * Returns null for an empty link; otherwise it wraps the linked row index in a managed Member
   * from the same Realm.
   */
  public Member realmGet$member() {
    b.getRealm$realm().checkIfValid();
    if (this.b.getRow$realm().isNullLink(a.c)) {
      return null;
    }
    return b.getRealm$realm().get(Member.class, this.b.getRow$realm().getLink(a.c), false, Collections.<String>emptyList());
  }

  /**
   * During construction an unmanaged Member is copied into the Realm and linked; afterwards only a
   * valid managed Member from the same Realm instance is accepted, and null clears the link.
   */
  public void realmSet$member(Member value) {
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      // Fields listed as excluded in the context are left untouched during construction.
      if (b.getExcludeFields$realm().contains("member")) {
        return;
      }
      // An unmanaged value is copied into the Realm first.
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) b.getRealm$realm()).copyToRealm(value);
      }
      Row row = this.b.getRow$realm();
      if (value == null) {
        row.nullifyLink(a.c);
        return;
      }
      if (!RealmObject.isValid(value)) {
        throw new IllegalArgumentException("'value' is not a valid managed object.");
      }
      // Realm instances are compared by reference, so a Member from another instance of the same
      // file is still rejected.
      if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != b.getRealm$realm()) {
        throw new IllegalArgumentException("'value' belongs to a different Realm.");
      }
      // The link stores the target's row index, taken from the value's proxy state.
      row.getTable().setLink(a.c, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
      return;
    }

    b.getRealm$realm().checkIfValid();
    if (value == null) {
      this.b.getRow$realm().nullifyLink(a.c);
      return;
    }
    // Outside construction an unmanaged value is not copied; the caller must make it managed
    // first.
    if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
      throw new IllegalArgumentException("'value' is not a valid managed object.");
    }
    if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != this.b.getRealm$realm()) {
      throw new IllegalArgumentException("'value' belongs to a different Realm.");
    }
    this.b.getRow$realm().setLink(a.c, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
  }

  public Bot realmGet$bot() {
    b.getRealm$realm().checkIfValid();
    if (this.b.getRow$realm().isNullLink(a.d)) {
      return null;
    }
    return b.getRealm$realm().get(Bot.class, this.b.getRow$realm().getLink(a.d), false, Collections.<String>emptyList());
  }

  /**
   * Follows the same rules as realmSet$member, using column d and the "bot" exclusion.
   */
  public void realmSet$bot(Bot value) {
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      if (b.getExcludeFields$realm().contains("bot")) {
        return;
      }
      // An unmanaged value is copied into the Realm first.
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) b.getRealm$realm()).copyToRealm(value);
      }
      Row row = this.b.getRow$realm();
      if (value == null) {
        row.nullifyLink(a.d);
        return;
      }
      if (!RealmObject.isValid(value)) {
        throw new IllegalArgumentException("'value' is not a valid managed object.");
      }
      if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != b.getRealm$realm()) {
        throw new IllegalArgumentException("'value' belongs to a different Realm.");
      }
      row.getTable().setLink(a.d, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
      return;
    }

    b.getRealm$realm().checkIfValid();
    if (value == null) {
      this.b.getRow$realm().nullifyLink(a.d);
      return;
    }
    if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
      throw new IllegalArgumentException("'value' is not a valid managed object.");
    }
    if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != this.b.getRealm$realm()) {
      throw new IllegalArgumentException("'value' belongs to a different Realm.");
    }
    this.b.getRow$realm().setLink(a.d, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
  }

  @SuppressWarnings("cast")
  public long realmGet$created() {
    b.getRealm$realm().checkIfValid();
    return (long) this.b.getRow$realm().getLong(a.e);
  }

  /**
   * A primitive long cannot be null, so no null check is needed on either path.
   */
  public void realmSet$created(long value) {
    if (b.isUnderConstruction()) {
      if (!b.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = this.b.getRow$realm();
      row.getTable().setLong(a.e, row.getIndex(), value, true);
      return;
    }

    b.getRealm$realm().checkIfValid();
    this.b.getRow$realm().setLong(a.e, value);
  }

  /**
   * Returns the existing "Quote" entry untouched if one exists; otherwise it adds the five fields
   * in order, creating the Member and Bot entries first so the link fields have a target.
   */
  public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
    RealmObjectSchema realmObjectSchema;
    if (!realmSchema.contains("Quote")) {
      realmObjectSchema = realmSchema.create("Quote");
      // The three flags make objectReferenceId the primary key with a search index, which
      // validateTable checks again for existing files.
      realmObjectSchema.add("objectReferenceId", RealmFieldType.STRING, true, true, true);
      realmObjectSchema.add("message", RealmFieldType.STRING, false, false, true);
      if (!realmSchema.contains("Member")) {
        MemberRealmProxy.createRealmObjectSchema(realmSchema);
      }
      realmObjectSchema.add("member", RealmFieldType.OBJECT, realmSchema.get("Member"));
      if (!realmSchema.contains("Bot")) {
        BotRealmProxy.createRealmObjectSchema(realmSchema);
      }
      realmObjectSchema.add("bot", RealmFieldType.OBJECT, realmSchema.get("Bot"));
      realmObjectSchema.add("created", RealmFieldType.INTEGER, false, false, true);
    } else {
      realmObjectSchema = realmSchema.get("Quote");
    }
    return realmObjectSchema;
  }

  /**
   * Checks an existing table against the expected layout in a fixed order and throws on the first
   * mismatch. For example, a table with four columns fails at the count check, while one with six
   * columns fails unless allowExtraColumns is true, in which case the extra column is logged and
   * ignored.
   */
  public static a validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
    if (!sharedRealm.hasTable("class_Quote")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'Quote' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.getTable("class_Quote");
    final long columnCount = table.getColumnCount();
    if (columnCount != 5) {
      if (columnCount < 5) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 5 but was " + columnCount);
      }
      if (allowExtraColumns) {
        RealmLog.debug("Field count is more than expected - expected 5 but was %1$d", columnCount);
      } else {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 5 but was " + columnCount);
      }
    }
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    // Maps each column name to its type, extra columns included, so the later checks can look
    // fields up by name.
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.getColumnName(i), table.getColumnType(i));
    }

    // The holder is built before the remaining checks because the primary key, nullability and
    // link checks need the resolved column indices.
    final a columnInfo = new a(sharedRealm.getPath(), table);

    if (!table.hasPrimaryKey()) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'objectReferenceId' in existing Realm file. @PrimaryKey was added.");
    }
    // The primary key must sit on the very column resolved for objectReferenceId; any other key
    // column is reported by name.
    if (table.getPrimaryKey() != columnInfo.a) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field objectReferenceId");
    }
    if (!columnTypes.containsKey("objectReferenceId")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'objectReferenceId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("objectReferenceId") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'objectReferenceId' in existing Realm file.");
    }
    // A nullable key column is allowed only if it holds no nulls; findFirstNull returns -1 when
    // none exists, and this case throws IllegalStateException rather than a migration exception.
    if (table.isColumnNullable(columnInfo.a) && table.findFirstNull(columnInfo.a) != -1) {
      throw new IllegalStateException("Cannot migrate an object with null value in field 'objectReferenceId'. Either maintain the same type for primary key field 'objectReferenceId', or remove the object with null value before migration.");
    }
    if (!table.hasSearchIndex(table.getColumnIndex("objectReferenceId"))) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'objectReferenceId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
    }
    if (!columnTypes.containsKey("message")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'message' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("message") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'message' in existing Realm file.");
    }
    if (table.isColumnNullable(columnInfo.b)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'message' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'message' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("member")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'member' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("member") != RealmFieldType.OBJECT) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Member' for field 'member'");
    }
    if (!sharedRealm.hasTable("class_Member")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Member' for field 'member'");
    }
    Table memberTable = sharedRealm.getTable("class_Member");
    // The link column's target table must have the same schema as class_Member.
    if (!table.getLinkTarget(columnInfo.c).hasSameSchema(memberTable)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'member': '" + table.getLinkTarget(columnInfo.c).getName() + "' expected - was '" + memberTable.getName() + "'");
    }
    if (!columnTypes.containsKey("bot")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'bot' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("bot") != RealmFieldType.OBJECT) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Bot' for field 'bot'");
    }
    if (!sharedRealm.hasTable("class_Bot")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Bot' for field 'bot'");
    }
    Table botTable = sharedRealm.getTable("class_Bot");
    // Same target check as for member, against class_Bot.
    if (!table.getLinkTarget(columnInfo.d).hasSameSchema(botTable)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'bot': '" + table.getLinkTarget(columnInfo.d).getName() + "' expected - was '" + botTable.getName() + "'");
    }
    if (!columnTypes.containsKey("created")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'created' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("created") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'created' in existing Realm file.");
    }
    if (table.isColumnNullable(columnInfo.e)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'created' does support null values in the existing Realm file. Use corresponding boxed type for field 'created' or migrate using RealmObjectSchema.setNullable().");
    }
    return columnInfo;
  }

  public static String getTableName() {
    // The "class_" prefix matches the table name used in validateTable.
    return "class_Quote";
  }

  /**
   * Rules are applied in order: an object managed on another thread throws; one already managed by
   * a Realm at this path is returned unchanged; a cached one is reused. Otherwise, with update
   * set, a stored row with the same key is updated. For example, update=true with key "q1" absent
   * gives rowIndex -1, so canUpdate becomes false and copy() inserts a new row.
   */
  public static Quote copyOrUpdate(Realm realm, Quote object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
      throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
    }
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return object;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Quote) cachedRealmObject;
    }

    Quote realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(Quote.class);
      long pkColumnIndex = table.getPrimaryKey();
      String value = ((QuoteRealmProxyInterface) object).realmGet$objectReferenceId();
      long rowIndex = table.findFirstString(pkColumnIndex, value);
      if (rowIndex != -1) {
        try {
          // The context must be filled before the proxy is constructed, because the constructor
          // and realm$injectObjectContext() read it; the finally clears it even if construction throws.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(Quote.class), false, Collections.<String> emptyList());
          realmObject = new QuoteRealmProxy();
          // The proxy is cached before update() follows links, so a link path that leads back to
          // this Quote reuses this proxy.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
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
   * Creates the row with its primary key, caches it before following links so a repeat lookup of
   * the same Quote returns this row, then fills the other fields; cached Member or Bot targets are
   * linked directly, and others go through their copyOrUpdate with the same update flag.
   */
  public static Quote copy(Realm realm, Quote newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Quote) cachedRealmObject;
    } else {
      Quote realmObject = realm.createObjectInternal(Quote.class, ((QuoteRealmProxyInterface) newObject).realmGet$objectReferenceId(), false, Collections.<String>emptyList());
      cache.put(newObject, (RealmObjectProxy) realmObject);

      ((QuoteRealmProxyInterface) realmObject).realmSet$message(((QuoteRealmProxyInterface) newObject).realmGet$message());

      Member memberObj = ((QuoteRealmProxyInterface) newObject).realmGet$member();
      if (memberObj != null) {
        Member cachememberObj = (Member) cache.get(memberObj);
        if (cachememberObj != null) {
          ((QuoteRealmProxyInterface) realmObject).realmSet$member(cachememberObj);
        } else {
          ((QuoteRealmProxyInterface) realmObject).realmSet$member(MemberRealmProxy.copyOrUpdate(realm, memberObj, update, cache));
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
          ((QuoteRealmProxyInterface) realmObject).realmSet$bot(BotRealmProxy.copyOrUpdate(realm, botObj, update, cache));
        }
      } else {
        ((QuoteRealmProxyInterface) realmObject).realmSet$bot(null);
      }

      ((QuoteRealmProxyInterface) realmObject).realmSet$created(((QuoteRealmProxyInterface) newObject).realmGet$created());
      return realmObject;
    }
  }

  /**
   * Returns null past maxDepth or for a null input, so with maxDepth 0 the Quote is copied but
   * member and bot come back null. An object reached again at the same or greater depth is reused;
   * reached at a shallower depth, its fields are refilled so its links reach further. For example,
   * first seen at depth 2 with maxDepth 2 and seen again at depth 1, its links are then copied at
   * depth 2.
   */
  public static Quote createDetachedCopy(Quote realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    Quote standaloneObject;
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    if (cachedObject != null) {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (Quote) cachedObject.object;
      } else {
        standaloneObject = (Quote) cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    } else {
      standaloneObject = new Quote();
      // The cache entry is added before recursing, so a cycle through member or bot ends at this
      // copy.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
    }
    ((QuoteRealmProxyInterface) standaloneObject).realmSet$objectReferenceId(((QuoteRealmProxyInterface) realmObject).realmGet$objectReferenceId());
    ((QuoteRealmProxyInterface) standaloneObject).realmSet$message(((QuoteRealmProxyInterface) realmObject).realmGet$message());

    // Deep copy of member
    ((QuoteRealmProxyInterface) standaloneObject).realmSet$member(MemberRealmProxy.createDetachedCopy(((QuoteRealmProxyInterface) realmObject).realmGet$member(), currentDepth + 1, maxDepth, cache));

    // Deep copy of bot
    ((QuoteRealmProxyInterface) standaloneObject).realmSet$bot(BotRealmProxy.createDetachedCopy(((QuoteRealmProxyInterface) realmObject).realmGet$bot(), currentDepth + 1, maxDepth, cache));
    ((QuoteRealmProxyInterface) standaloneObject).realmSet$created(((QuoteRealmProxyInterface) realmObject).realmGet$created());
    return standaloneObject;
  }

  /**
   * Overwrites every field except the primary key with values from newObject; linked objects not
   * in the cache go through copyOrUpdate with update forced to true, and a null link clears the
   * stored link.
   */
  static Quote update(Realm realm, Quote realmObject, Quote newObject, Map<RealmModel, RealmObjectProxy> cache) {
    ((QuoteRealmProxyInterface) realmObject).realmSet$message(((QuoteRealmProxyInterface) newObject).realmGet$message());
    Member memberObj = ((QuoteRealmProxyInterface) newObject).realmGet$member();
    if (memberObj != null) {
      Member cachememberObj = (Member) cache.get(memberObj);
      if (cachememberObj != null) {
        ((QuoteRealmProxyInterface) realmObject).realmSet$member(cachememberObj);
      } else {
        ((QuoteRealmProxyInterface) realmObject).realmSet$member(MemberRealmProxy.copyOrUpdate(realm, memberObj, true, cache));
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
        ((QuoteRealmProxyInterface) realmObject).realmSet$bot(BotRealmProxy.copyOrUpdate(realm, botObj, true, cache));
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

  /**
   * Other proxies read this state in their link setters to compare Realm instances and get this
   * object's row index.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return b;
  }

  @Override
  public int hashCode() {
    String realmName = b.getRealm$realm().getPath();
    String tableName = b.getRow$realm().getTable().getName();
    long rowIndex = b.getRow$realm().getIndex();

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

    QuoteRealmProxy aQuote = (QuoteRealmProxy)o;

    String path = b.getRealm$realm().getPath();
    String otherPath = aQuote.b.getRealm$realm().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = b.getRow$realm().getTable().getName();
    String otherTableName = aQuote.b.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (b.getRow$realm().getIndex() != aQuote.b.getRow$realm().getIndex()) return false;

    return true;
  }

}
