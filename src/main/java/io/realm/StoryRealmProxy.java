/*
 * Maps the Story model onto the Realm table class_Story. Each realmGet$/realmSet$ accessor reads
 * or writes one column of the row held in proxyState, using column positions cached in
 * StoryColumnInfo. validateTable checks an existing table against the 24 expected columns and
 * returns the StoryColumnInfo those accessors use, while createRealmObjectSchema builds the
 * schema, creating linked classes first. copyOrUpdate, copy and update move an unmanaged Story
 * into a Realm through one shared identity cache, and createDetachedCopy copies a managed Story
 * back out up to a depth limit. realm$injectObjectContext must have filled proxyState and
 * columnInfo before any accessor runs, because every method goes through them.
 */
package io.realm;

import com.fennotra.android.legacy.messages.models.Bot;
import com.fennotra.android.legacy.messages.models.IntegrationData;
import com.fennotra.android.legacy.messages.models.Member;
import com.fennotra.android.legacy.messages.models.ObjectReference;
import com.fennotra.android.legacy.messages.models.Story;
import com.fennotra.android.mvvmp.models.RealmEntry;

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
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Managed subclass of Story whose accessors redirect each field to a column of one row in one
 * Realm instead of Java fields. The row, its Realm and the construction-time write rules live in
 * proxyState, and the two RealmList fields cache wrappers over that row's link lists. Setters
 * behave in two modes: while under construction they obey acceptDefaultValue and excludeFields,
 * and afterwards they check the Realm and write straight to the row.
 */
@SuppressWarnings("all")
public class StoryRealmProxy extends Story
    implements RealmObjectProxy, StoryRealmProxyInterface {

  /**
   * Holds the column position of each of the 24 Story fields in one class_Story table, so
   * accessors use numeric positions instead of looking columns up by name on every call. Besides
   * the typed fields, the base class keeps a name-to-position map set through setIndicesMap, and
   * both must describe the same table.
   */
  static final class StoryColumnInfo extends ColumnInfo implements Cloneable {

    /**
     * Each of these 24 fields is a column position valid only for the table it was read from.
     * copyColumnInfoFrom overwrites them in place, so every holder of this same instance, such as
     * a proxy's columnInfo field, sees the new positions without being rebuilt.
     */
    public long storyIdIndex;
    public long roomIdIndex;
    public long createdIndex;
    public long updatedIndex;
    public long userIdIndex;
    public long messageIndex;
    public long orgIdIndex;
    public long memberIndex;
    public long messageIdIndex;
    public long titleTemplateIndex;
    public long titleIndex;
    public long actionTypeIndex;
    public long actionVerbIndex;
    public long stateIndex;
    public long nextOldestStoryIdIndex;
    public long latestUpdateIndex;
    public long objectReferencesIndex;
    public long isSystemStoryIndex;
    public long integrationDataIndex;
    public long storyTemplateIndex;
    public long metadataIndex;
    public long deletedIndex;
    public long blockedTimestampIndex;
    public long botIndex;

    /**
     * Both copy methods return a StoryColumnInfo produced by super.copy(), so the subclass index
     * fields travel with the copy.
     */
    @Override
    public ColumnInfo copy() {
      return typedCopy();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
      return typedCopy();
    }

    /**
     * Looks up each column index by name in the given table and records the name-to-index map for
     * the base class through setIndicesMap(indicesMap).
     */
    StoryColumnInfo(String path, Table table) {
      // An initial capacity of 24 becomes a table of 32 slots with a resize threshold of 24 at the
      // default 0.75 load factor, so all 24 puts below fit without a resize.
      Map<String, Long> indicesMap = new HashMap<String, Long>(24);
      // Each lookup is followed by a put under the same name. If a name passed to
      // getValidColumnIndex and the key put into indicesMap ever differed, name-based lookups
      // would reach a different column than the typed field.
      this.storyIdIndex = getValidColumnIndex(path, table, "Story", "storyId");
      indicesMap.put("storyId", this.storyIdIndex);
      this.roomIdIndex = getValidColumnIndex(path, table, "Story", "roomId");
      indicesMap.put("roomId", this.roomIdIndex);
      this.createdIndex = getValidColumnIndex(path, table, "Story", "created");
      indicesMap.put("created", this.createdIndex);
      this.updatedIndex = getValidColumnIndex(path, table, "Story", "updated");
      indicesMap.put("updated", this.updatedIndex);
      this.userIdIndex = getValidColumnIndex(path, table, "Story", "userId");
      indicesMap.put("userId", this.userIdIndex);
      this.messageIndex = getValidColumnIndex(path, table, "Story", "message");
      indicesMap.put("message", this.messageIndex);
      this.orgIdIndex = getValidColumnIndex(path, table, "Story", "orgId");
      indicesMap.put("orgId", this.orgIdIndex);
      this.memberIndex = getValidColumnIndex(path, table, "Story", "member");
      indicesMap.put("member", this.memberIndex);
      this.messageIdIndex = getValidColumnIndex(path, table, "Story", "messageId");
      indicesMap.put("messageId", this.messageIdIndex);
      this.titleTemplateIndex = getValidColumnIndex(path, table, "Story", "titleTemplate");
      indicesMap.put("titleTemplate", this.titleTemplateIndex);
      this.titleIndex = getValidColumnIndex(path, table, "Story", "title");
      indicesMap.put("title", this.titleIndex);
      this.actionTypeIndex = getValidColumnIndex(path, table, "Story", "actionType");
      indicesMap.put("actionType", this.actionTypeIndex);
      this.actionVerbIndex = getValidColumnIndex(path, table, "Story", "actionVerb");
      indicesMap.put("actionVerb", this.actionVerbIndex);
      this.stateIndex = getValidColumnIndex(path, table, "Story", "state");
      indicesMap.put("state", this.stateIndex);
      this.nextOldestStoryIdIndex = getValidColumnIndex(path, table, "Story", "nextOldestStoryId");
      indicesMap.put("nextOldestStoryId", this.nextOldestStoryIdIndex);
      this.latestUpdateIndex = getValidColumnIndex(path, table, "Story", "latestUpdate");
      indicesMap.put("latestUpdate", this.latestUpdateIndex);
      this.objectReferencesIndex = getValidColumnIndex(path, table, "Story", "objectReferences");
      indicesMap.put("objectReferences", this.objectReferencesIndex);
      this.isSystemStoryIndex = getValidColumnIndex(path, table, "Story", "isSystemStory");
      indicesMap.put("isSystemStory", this.isSystemStoryIndex);
      this.integrationDataIndex = getValidColumnIndex(path, table, "Story", "integrationData");
      indicesMap.put("integrationData", this.integrationDataIndex);
      this.storyTemplateIndex = getValidColumnIndex(path, table, "Story", "storyTemplate");
      indicesMap.put("storyTemplate", this.storyTemplateIndex);
      this.metadataIndex = getValidColumnIndex(path, table, "Story", "metadata");
      indicesMap.put("metadata", this.metadataIndex);
      this.deletedIndex = getValidColumnIndex(path, table, "Story", "deleted");
      indicesMap.put("deleted", this.deletedIndex);
      this.blockedTimestampIndex = getValidColumnIndex(path, table, "Story", "blockedTimestamp");
      indicesMap.put("blockedTimestamp", this.blockedTimestampIndex);
      this.botIndex = getValidColumnIndex(path, table, "Story", "bot");
      indicesMap.put("bot", this.botIndex);

      // Runs only after all 24 puts, so the base class never receives a partial map.
      setIndicesMap(indicesMap);
    }

    @Override
    public final void copyColumnInfoFrom(ColumnInfo other) {
      // The cast throws ClassCastException if other is any other ColumnInfo subclass. Every one of
      // the 24 fields is copied, so a field added to this class must also be added here, or it
      // keeps its old position after a refresh.
      final StoryColumnInfo otherInfo = (StoryColumnInfo) other;
      this.storyIdIndex = otherInfo.storyIdIndex;
      this.roomIdIndex = otherInfo.roomIdIndex;
      this.createdIndex = otherInfo.createdIndex;
      this.updatedIndex = otherInfo.updatedIndex;
      this.userIdIndex = otherInfo.userIdIndex;
      this.messageIndex = otherInfo.messageIndex;
      this.orgIdIndex = otherInfo.orgIdIndex;
      this.memberIndex = otherInfo.memberIndex;
      this.messageIdIndex = otherInfo.messageIdIndex;
      this.titleTemplateIndex = otherInfo.titleTemplateIndex;
      this.titleIndex = otherInfo.titleIndex;
      this.actionTypeIndex = otherInfo.actionTypeIndex;
      this.actionVerbIndex = otherInfo.actionVerbIndex;
      this.stateIndex = otherInfo.stateIndex;
      this.nextOldestStoryIdIndex = otherInfo.nextOldestStoryIdIndex;
      this.latestUpdateIndex = otherInfo.latestUpdateIndex;
      this.objectReferencesIndex = otherInfo.objectReferencesIndex;
      this.isSystemStoryIndex = otherInfo.isSystemStoryIndex;
      this.integrationDataIndex = otherInfo.integrationDataIndex;
      this.storyTemplateIndex = otherInfo.storyTemplateIndex;
      this.metadataIndex = otherInfo.metadataIndex;
      this.deletedIndex = otherInfo.deletedIndex;
      this.blockedTimestampIndex = otherInfo.blockedTimestampIndex;
      this.botIndex = otherInfo.botIndex;

      // Hands over other's name-to-position map last, so name lookups agree with the typed fields
      // just copied.
      setIndicesMap(otherInfo.getIndicesMap());
    }

    /**
     * copy() and clone() both return this, so any change to how the column info is duplicated
     * belongs in this single method.
     */
    public final StoryColumnInfo typedCopy() {
      return (StoryColumnInfo) super.copy();
    }
  }
  /**
   * Assigned once in realm$injectObjectContext from the thread's object context; every accessor
   * reads its positions, so it must match the table of the row in proxyState.
   */
  private StoryColumnInfo columnInfo;
  /**
   * Null until realm$injectObjectContext runs; afterwards it carries the Realm, the row,
   * acceptDefaultValue and excludeFields for this proxy.
   */
  private ProxyState<Story> proxyState;
  /**
   * Filled the first time realmGet$objectReferences is called and reused afterwards.
   * realmSet$objectReferences writes through a freshly fetched LinkView rather than through this
   * field, and this field is never reset.
   */
  private RealmList<ObjectReference> objectReferencesList;
  /**
   * Same lazy cache as objectReferencesList, for the metadata link list.
   */
  private RealmList<RealmEntry> metadataList;

  /**
   * The 24 persisted field names, in the same order as the columns in createRealmObjectSchema and
   * the positions in StoryColumnInfo.
   */
  private static final List<String> FIELD_NAMES;
  static {
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("storyId");
    fieldNames.add("roomId");
    fieldNames.add("created");
    fieldNames.add("updated");
    fieldNames.add("userId");
    fieldNames.add("message");
    fieldNames.add("orgId");
    fieldNames.add("member");
    fieldNames.add("messageId");
    fieldNames.add("titleTemplate");
    fieldNames.add("title");
    fieldNames.add("actionType");
    fieldNames.add("actionVerb");
    fieldNames.add("state");
    fieldNames.add("nextOldestStoryId");
    fieldNames.add("latestUpdate");
    fieldNames.add("objectReferences");
    fieldNames.add("isSystemStory");
    fieldNames.add("integrationData");
    fieldNames.add("storyTemplate");
    fieldNames.add("metadata");
    fieldNames.add("deleted");
    fieldNames.add("blockedTimestamp");
    fieldNames.add("bot");
    // Only the unmodifiable wrapper is kept, and the local list never leaves this block, so the
    // contents stay fixed after class initialisation.
    FIELD_NAMES = Collections.unmodifiableList(fieldNames);
  }

  /**
   * proxyState is still null when this constructor runs; it is filled in only by realm$injectObjectContext(), so the setConstructionFinished()
   * call here depends on realm$injectObjectContext() having run before any field access.
   */
  StoryRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  @SuppressWarnings("cast")
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cast requires the context to hold Story's column info; copyOrUpdate passes
    // realm.schema.getColumnInfo(Story.class) for exactly this reason.
    this.columnInfo = (StoryColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<Story>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // These two flags only matter while the proxy is under construction. copyOrUpdate passes false
    // and an empty list, so in that path every write made during construction is dropped until the
    // constructor calls setConstructionFinished.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Like every getter here, this one calls checkIfValid before touching the row, so an unusable
   * Realm fails first rather than during the row read. The value comes straight from the
   * storyIdIndex column, and nothing is cached in Java fields.
   */
  @SuppressWarnings("cast")
  public String realmGet$storyId() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.storyIdIndex);
  }

  /**
   * The key value reaches the row only through realm.createObjectInternal in copy(); this setter
   * never writes it. After construction, checkIfValid runs before the throw, so a Realm that is no
   * longer usable reports that problem instead of the key error.
   */
  public void realmSet$storyId(String value) {
    // Ignored while the object is still being constructed
    if (!proxyState.isUnderConstruction()) {
      proxyState.getRealm$realm().checkIfValid();
      throw new RealmException("Primary key field 'storyId' cannot be changed after object was created.");
    }
  }

  /**
   * roomId is a required column (last add flag true in createRealmObjectSchema), so the string
   * read here comes from a column that validateTable has already confirmed is not nullable.
   */
  @SuppressWarnings("cast")
  public String realmGet$roomId() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.roomIdIndex);
  }

  /**
   * roomId is one of three required strings, together with actionType and actionVerb. Null throws
   * IllegalArgumentException in both modes, unlike the nullable string setters, which store a null
   * cell.
   */
  public void realmSet$roomId(String value) {
    if (proxyState.isUnderConstruction()) {
      // getAcceptDefaultValue$realm() gates writes during construction; when it is false the value is dropped without any
      // error.
      if (proxyState.getAcceptDefaultValue$realm()) {
        Row row = proxyState.getRow$realm();
        if (value == null) {
          throw new IllegalArgumentException("Trying to set non-nullable field 'roomId' to null.");
        }
        // Writes during construction go through the table with the row's index and a trailing
        // true, which marks them as default-value writes. After construction they go through Row
        // instead.
        row.getTable().setString(columnInfo.roomIdIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'roomId' to null.");
      }
      // The path taken once construction has finished: checkIfValid, the null check, and then a
      // direct write to the row.
      proxyState.getRow$realm().setString(columnInfo.roomIdIndex, value);
    }
  }

  /**
   * created is a non-nullable integer column, so there is no null check before getLong.
   */
  @SuppressWarnings("cast")
  public long realmGet$created() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.createdIndex);
  }

  /**
   * long values need no null handling, so the two modes differ only in whether acceptDefaultValue
   * is consulted and which write call is used.
   */
  public void realmSet$created(long value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        Row row = proxyState.getRow$realm();
        row.getTable().setLong(columnInfo.createdIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.createdIndex, value);
    }
  }

  /**
   * updated is a nullable date column. isNull is checked first so that a null cell comes back as
   * null rather than being read as a Date.
   */
  @SuppressWarnings("cast")
  public Date realmGet$updated() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.updatedIndex)) {
      return null;
    }
    return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.updatedIndex);
  }

  /**
   * null is stored as a null cell rather than rejected; validateTable requires the updated column
   * to be nullable, so this write is allowed.
   */
  public void realmSet$updated(Date value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        Row row = proxyState.getRow$realm();
        if (value == null) {
          row.getTable().setNull(columnInfo.updatedIndex, row.getIndex(), true);
        } else {
          row.getTable().setDate(columnInfo.updatedIndex, row.getIndex(), value, true);
        }
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.updatedIndex);
      } else {
        proxyState.getRow$realm().setDate(columnInfo.updatedIndex, value);
      }
    }
  }

  /**
   * userId is nullable, and this getter returns whatever getString yields for the cell, without a
   * separate isNull check, unlike the date getter.
   */
  @SuppressWarnings("cast")
  public String realmGet$userId() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userIdIndex);
  }

  /**
   * Pattern shared by the eight nullable string setters (userId, message, orgId, messageId,
   * titleTemplate, title, nextOldestStoryId, storyTemplate): null maps to setNull and anything
   * else to setString, in both construction and normal modes. Example: realmSet$userId(null) on a
   * managed Story leaves a null cell, and realmGet$userId then gives null.
   */
  public void realmSet$userId(String value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        Row row = proxyState.getRow$realm();
        if (value == null) {
          row.getTable().setNull(columnInfo.userIdIndex, row.getIndex(), true);
        } else {
          row.getTable().setString(columnInfo.userIdIndex, row.getIndex(), value, true);
        }
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.userIdIndex);
      } else {
        proxyState.getRow$realm().setString(columnInfo.userIdIndex, value);
      }
    }
  }

  /**
   * Reads the nullable message column; same shape as the other nullable string getters.
   */
  @SuppressWarnings("cast")
  public String realmGet$message() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.messageIndex);
  }

  /**
   * Nullable string setter; during construction a null becomes setNull on the table with the
   * default-value flag instead of an exception.
   */
  public void realmSet$message(String value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        Row row = proxyState.getRow$realm();
        if (value == null) {
          row.getTable().setNull(columnInfo.messageIndex, row.getIndex(), true);
        } else {
          row.getTable().setString(columnInfo.messageIndex, row.getIndex(), value, true);
        }
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.messageIndex);
      } else {
        proxyState.getRow$realm().setString(columnInfo.messageIndex, value);
      }
    }
  }

  /**
   * Reads the nullable orgId column.
   */
  @SuppressWarnings("cast")
  public String realmGet$orgId() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.orgIdIndex);
  }

  /**
   * Nullable string setter for orgId, with the same two-mode handling as userId.
   */
  public void realmSet$orgId(String value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        Row row = proxyState.getRow$realm();
        if (value == null) {
          row.getTable().setNull(columnInfo.orgIdIndex, row.getIndex(), true);
        } else {
          row.getTable().setString(columnInfo.orgIdIndex, row.getIndex(), value, true);
        }
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.orgIdIndex);
      } else {
        proxyState.getRow$realm().setString(columnInfo.orgIdIndex, value);
      }
    }
  }

  /**
   * A null link returns null. Otherwise the linked row index from getLink is turned into a Member
   * through realm.get with no excluded fields. Unlike the list fields, nothing is cached, so every
   * call goes back to the row's link.
   */
  @SuppressWarnings("cast")
  public Member realmGet$member() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.memberIndex)) {
      return null;
    }
    return (Member) proxyState.getRealm$realm().get(Member.class, proxyState.getRow$realm().getLink(columnInfo.memberIndex), false, Collections.<String>emptyList());
  }

  /**
   * Link setter. During construction an unmanaged Member is copied into the Realm first. After
   * construction an unmanaged value is rejected instead. In both modes the value must be valid and
   * belong to this exact Realm instance before its row index is stored.
   */
  public void realmSet$member(Member value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        // Fields named in getExcludeFields$realm() are skipped during construction and keep their current value.
        if (proxyState.getExcludeFields$realm().contains("member")) {
          return;
        }
          // The copy into the Realm happens only in this construction branch. The cast to Realm
          // throws ClassCastException if the proxy's BaseRealm is some other subclass.
          if (value != null && !RealmObject.isManaged(value)) {
            value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
          }

        Row row = proxyState.getRow$realm();
        if (value == null) {
          // A null value clears the link instead of failing, so the member column may be empty.
          row.nullifyLink(columnInfo.memberIndex);
        } else {
          if (!RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
          }
          // Compared by instance identity (!=), so a Member from another Realm instance is
          // rejected even if that instance opened the same file, for example one from another
          // thread.
          if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
          }
          // The link stores the target's row index in the Member table, taken from the value's own
          // proxyState.
          row.getTable().setLink(columnInfo.memberIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
        }
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().nullifyLink(columnInfo.memberIndex);
      } else {
        // After construction a Member must already be managed and valid; nothing is copied on this
        // path.
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
          throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
          throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.getRow$realm().setLink(columnInfo.memberIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
      }
    }
  }

  /**
   * Reads the nullable messageId column.
   */
  @SuppressWarnings("cast")
  public String realmGet$messageId() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.messageIdIndex);
  }

  /**
   * Nullable string setter; null is stored as a null cell in both modes.
   */
  public void realmSet$messageId(String value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        Row row = proxyState.getRow$realm();
        if (value == null) {
          row.getTable().setNull(columnInfo.messageIdIndex, row.getIndex(), true);
        } else {
          row.getTable().setString(columnInfo.messageIdIndex, row.getIndex(), value, true);
        }
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.messageIdIndex);
      } else {
        proxyState.getRow$realm().setString(columnInfo.messageIdIndex, value);
      }
    }
  }

  /**
   * Reads the nullable titleTemplate column.
   */
  @SuppressWarnings("cast")
  public String realmGet$titleTemplate() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleTemplateIndex);
  }

  /**
   * Nullable string setter for titleTemplate.
   */
  public void realmSet$titleTemplate(String value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        Row row = proxyState.getRow$realm();
        if (value == null) {
          row.getTable().setNull(columnInfo.titleTemplateIndex, row.getIndex(), true);
        } else {
          row.getTable().setString(columnInfo.titleTemplateIndex, row.getIndex(), value, true);
        }
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.titleTemplateIndex);
      } else {
        proxyState.getRow$realm().setString(columnInfo.titleTemplateIndex, value);
      }
    }
  }

  /**
   * Reads the nullable title column.
   */
  @SuppressWarnings("cast")
  public String realmGet$title() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleIndex);
  }

  /**
   * Nullable string setter for title.
   */
  public void realmSet$title(String value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        Row row = proxyState.getRow$realm();
        if (value == null) {
          row.getTable().setNull(columnInfo.titleIndex, row.getIndex(), true);
        } else {
          row.getTable().setString(columnInfo.titleIndex, row.getIndex(), value, true);
        }
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.titleIndex);
      } else {
        proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
      }
    }
  }

  /**
   * actionType is required, so this reads from a column that validateTable insists is not
   * nullable.
   */
  @SuppressWarnings("cast")
  public String realmGet$actionType() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.actionTypeIndex);
  }

  /**
   * Required string: null throws IllegalArgumentException both during and after construction.
   * During construction that check runs only when acceptDefaultValue is true; otherwise the value
   * is dropped before it is checked.
   */
  public void realmSet$actionType(String value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        Row row = proxyState.getRow$realm();
        if (value == null) {
          throw new IllegalArgumentException("Trying to set non-nullable field 'actionType' to null.");
        }
        row.getTable().setString(columnInfo.actionTypeIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'actionType' to null.");
      }
      proxyState.getRow$realm().setString(columnInfo.actionTypeIndex, value);
    }
  }

  /**
   * actionVerb is a required string column like actionType.
   */
  @SuppressWarnings("cast")
  public String realmGet$actionVerb() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.actionVerbIndex);
  }

  /**
   * Required string setter; same null rejection as actionType and roomId.
   */
  public void realmSet$actionVerb(String value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        Row row = proxyState.getRow$realm();
        if (value == null) {
          throw new IllegalArgumentException("Trying to set non-nullable field 'actionVerb' to null.");
        }
        row.getTable().setString(columnInfo.actionVerbIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'actionVerb' to null.");
      }
      proxyState.getRow$realm().setString(columnInfo.actionVerbIndex, value);
    }
  }

  /**
   * The column holds a long and the cast keeps only its low 32 bits. Values written through
   * realmSet$state are ints, so they read back unchanged, but a stored 4294967297 (2^32 + 1) would
   * read as 1.
   */
  @SuppressWarnings("cast")
  public int realmGet$state() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.stateIndex);
  }

  /**
   * The int is widened to long on write, so every int value, negatives included, round-trips
   * exactly.
   */
  public void realmSet$state(int value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        Row row = proxyState.getRow$realm();
        row.getTable().setLong(columnInfo.stateIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.stateIndex, value);
    }
  }

  /**
   * Reads the nullable nextOldestStoryId column.
   */
  @SuppressWarnings("cast")
  public String realmGet$nextOldestStoryId() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nextOldestStoryIdIndex);
  }

  /**
   * Nullable string setter for nextOldestStoryId.
   */
  public void realmSet$nextOldestStoryId(String value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        Row row = proxyState.getRow$realm();
        if (value == null) {
          row.getTable().setNull(columnInfo.nextOldestStoryIdIndex, row.getIndex(), true);
        } else {
          row.getTable().setString(columnInfo.nextOldestStoryIdIndex, row.getIndex(), value, true);
        }
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.nextOldestStoryIdIndex);
      } else {
        proxyState.getRow$realm().setString(columnInfo.nextOldestStoryIdIndex, value);
      }
    }
  }

  /**
   * latestUpdate is a non-nullable integer column read as a long.
   */
  @SuppressWarnings("cast")
  public long realmGet$latestUpdate() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.latestUpdateIndex);
  }

  /**
   * Primitive long setter with no null case.
   */
  public void realmSet$latestUpdate(long value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        Row row = proxyState.getRow$realm();
        row.getTable().setLong(columnInfo.latestUpdateIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.latestUpdateIndex, value);
    }
  }

  /**
   * checkIfValid runs before the cache is consulted, so even a cached list fails when the Realm is
   * no longer usable. The RealmList is built once over the row's LinkView and then reused, so
   * later calls return the same object.
   */
  public RealmList<ObjectReference> realmGet$objectReferences() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (objectReferencesList != null) {
      return objectReferencesList;
    } else {
      LinkView osList = proxyState.getRow$realm().getLinkList(columnInfo.objectReferencesIndex);
      objectReferencesList = new RealmList<ObjectReference>(ObjectReference.class, osList, proxyState.getRealm$realm());
      return objectReferencesList;
    }
  }

  /**
   * List setter. The construction-only part may swap an unmanaged list for one holding managed
   * elements. Both modes then share the tail below, which replaces every link in the row's list
   * with the elements of value.
   */
  public void realmSet$objectReferences(RealmList<ObjectReference> value) {
    if (proxyState.isUnderConstruction()) {
      // During construction, lists named in getExcludeFields$realm() or writes with getAcceptDefaultValue$realm() false are left untouched.
      if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("objectReferences")) {
        return;
      }
      // A managed list is passed through unchanged. For an unmanaged list, a new list is built in
      // the same order, with managed and null items kept as they are and unmanaged items replaced
      // by their copyToRealm result.
      if (value != null && !value.isManaged()) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        RealmList<ObjectReference> original = value;
        value = new RealmList<ObjectReference>();
        for (ObjectReference item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.objectReferencesIndex);
    // Existing links are removed before any element is checked. If an element then throws, the
    // list keeps only the elements added before the failing one.
    links.clear();
    // null is treated as an empty list. Example: realmSet$objectReferences(null) leaves the row
    // with zero objectReferences and no error.
    if (value == null) {
      return;
    }
    for (RealmModel linkedObject : value) {
      // After construction, unmanaged elements reach this check unchanged, because only the
      // construction branch copies them, and are rejected here.
      if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
        throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
      }
      if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
        throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
      }
      // Appends each element's row index in iteration order. Nothing here rejects duplicates, so
      // the same ObjectReference row can appear more than once.
      links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
    }
  }

  /**
   * isSystemStory is a non-nullable boolean column.
   */
  @SuppressWarnings("cast")
  public boolean realmGet$isSystemStory() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSystemStoryIndex);
  }

  /**
   * Primitive boolean setter; the two modes differ only in how the write is issued.
   */
  public void realmSet$isSystemStory(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        Row row = proxyState.getRow$realm();
        row.getTable().setBoolean(columnInfo.isSystemStoryIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setBoolean(columnInfo.isSystemStoryIndex, value);
    }
  }

  /**
   * Same lookup as realmGet$member, for the IntegrationData link: null link gives null, otherwise
   * a fresh lookup through realm.get.
   */
  @SuppressWarnings("cast")
  public IntegrationData realmGet$integrationData() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.integrationDataIndex)) {
      return null;
    }
    return (IntegrationData) proxyState.getRealm$realm().get(IntegrationData.class, proxyState.getRow$realm().getLink(columnInfo.integrationDataIndex), false, Collections.<String>emptyList());
  }

  /**
   * Same two-mode link handling as realmSet$member: excluded fields are skipped and unmanaged
   * values copied during construction, while only managed, valid values from this Realm instance
   * are accepted afterwards.
   */
  public void realmSet$integrationData(IntegrationData value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        if (proxyState.getExcludeFields$realm().contains("integrationData")) {
          return;
        }
          // An unmanaged IntegrationData is copied into the Realm only on this construction path.
          if (value != null && !RealmObject.isManaged(value)) {
            value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
          }

        Row row = proxyState.getRow$realm();
        if (value == null) {
          row.nullifyLink(columnInfo.integrationDataIndex);
        } else {
          if (!RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
          }
          // Identity comparison of Realm instances, as in the member setter.
          if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
          }
          row.getTable().setLink(columnInfo.integrationDataIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
        }
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().nullifyLink(columnInfo.integrationDataIndex);
      } else {
        // After construction both checks apply: the value must be managed and valid.
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
          throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
          throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.getRow$realm().setLink(columnInfo.integrationDataIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
      }
    }
  }

  /**
   * Reads the nullable storyTemplate column.
   */
  @SuppressWarnings("cast")
  public String realmGet$storyTemplate() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.storyTemplateIndex);
  }

  /**
   * Nullable string setter for storyTemplate.
   */
  public void realmSet$storyTemplate(String value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        Row row = proxyState.getRow$realm();
        if (value == null) {
          row.getTable().setNull(columnInfo.storyTemplateIndex, row.getIndex(), true);
        } else {
          row.getTable().setString(columnInfo.storyTemplateIndex, row.getIndex(), value, true);
        }
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.storyTemplateIndex);
      } else {
        proxyState.getRow$realm().setString(columnInfo.storyTemplateIndex, value);
      }
    }
  }

  /**
   * Lazy, cached wrapper over the metadata LinkView, built the same way as objectReferences.
   */
  public RealmList<RealmEntry> realmGet$metadata() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (metadataList != null) {
      return metadataList;
    } else {
      LinkView osList = proxyState.getRow$realm().getLinkList(columnInfo.metadataIndex);
      metadataList = new RealmList<RealmEntry>(RealmEntry.class, osList, proxyState.getRealm$realm());
      return metadataList;
    }
  }

  /**
   * Same replace-all behaviour as realmSet$objectReferences: during construction excluded or
   * non-default writes are skipped and unmanaged entries copied in; then the row's list is cleared
   * and refilled from value.
   */
  public void realmSet$metadata(RealmList<RealmEntry> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("metadata")) {
        return;
      }
      // A managed list is used as is; an unmanaged one is rebuilt in order with unmanaged
      // RealmEntry items copied into the Realm.
      if (value != null && !value.isManaged()) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        RealmList<RealmEntry> original = value;
        value = new RealmList<RealmEntry>();
        for (RealmEntry item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.metadataIndex);
    // Clearing comes before validation, so a failing element leaves only the entries added before
    // it.
    links.clear();
    // null empties the metadata list without an error.
    if (value == null) {
      return;
    }
    for (RealmModel linkedObject : value) {
      if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
        throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
      }
      if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
        throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
      }
      // Each entry contributes its row index in order; duplicates are not filtered.
      links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
    }
  }

  /**
   * deleted is a non-nullable boolean column; nothing in this class filters reads on it.
   */
  @SuppressWarnings("cast")
  public boolean realmGet$deleted() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.deletedIndex);
  }

  /**
   * Primitive boolean setter for deleted.
   */
  public void realmSet$deleted(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        Row row = proxyState.getRow$realm();
        row.getTable().setBoolean(columnInfo.deletedIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setBoolean(columnInfo.deletedIndex, value);
    }
  }

  /**
   * blockedTimestamp is a non-nullable integer column read as a long.
   */
  @SuppressWarnings("cast")
  public long realmGet$blockedTimestamp() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.blockedTimestampIndex);
  }

  /**
   * Primitive long setter for blockedTimestamp.
   */
  public void realmSet$blockedTimestamp(long value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        Row row = proxyState.getRow$realm();
        row.getTable().setLong(columnInfo.blockedTimestampIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.blockedTimestampIndex, value);
    }
  }

  /**
   * Same lookup as the other single links, for the Bot link.
   */
  @SuppressWarnings("cast")
  public Bot realmGet$bot() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.botIndex)) {
      return null;
    }
    return (Bot) proxyState.getRealm$realm().get(Bot.class, proxyState.getRow$realm().getLink(columnInfo.botIndex), false, Collections.<String>emptyList());
  }

  /**
   * Same two-mode link handling as realmSet$member, for the Bot link.
   */
  public void realmSet$bot(Bot value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        if (proxyState.getExcludeFields$realm().contains("bot")) {
          return;
        }
          // An unmanaged Bot is copied into the Realm only during construction.
          if (value != null && !RealmObject.isManaged(value)) {
            value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
          }

        Row row = proxyState.getRow$realm();
        if (value == null) {
          row.nullifyLink(columnInfo.botIndex);
        } else {
          if (!RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
          }
          // Bot must come from this exact Realm instance, compared by reference.
          if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
          }
          row.getTable().setLink(columnInfo.botIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
        }
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().nullifyLink(columnInfo.botIndex);
      } else {
        // After construction the Bot must already be managed and valid.
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
          throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
          throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.getRow$realm().setLink(columnInfo.botIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
      }
    }
  }

  /**
   * If the schema already has a Story class it is returned as is, without checking its fields.
   * Otherwise the 24 fields are added in column order. The add flags are primary key, indexed and
   * required: storyId gets (true, true, true), roomId gets (false, false, true), a required but
   * unindexed field.
   */
  public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
    RealmObjectSchema realmObjectSchema;
    if (!realmSchema.contains("Story")) {
      realmObjectSchema = realmSchema.create("Story");
      realmObjectSchema.add("storyId", RealmFieldType.STRING, true, true, true);
      realmObjectSchema.add("roomId", RealmFieldType.STRING, false, false, true);
      realmObjectSchema.add("created", RealmFieldType.INTEGER, false, false, true);
      realmObjectSchema.add("updated", RealmFieldType.DATE, false, false, false);
      realmObjectSchema.add("userId", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.add("message", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.add("orgId", RealmFieldType.STRING, false, false, false);
      // A link field needs its target class in the schema, because realmSchema.get("Member") feeds
      // the add call. The target is therefore created first whenever it is missing; the same step
      // precedes the other four link and list fields.
      if (!realmSchema.contains("Member")) {
        MemberRealmProxy.createRealmObjectSchema(realmSchema);
      }
      realmObjectSchema.add("member", RealmFieldType.OBJECT, realmSchema.get("Member"));
      realmObjectSchema.add("messageId", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.add("titleTemplate", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.add("title", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.add("actionType", RealmFieldType.STRING, false, false, true);
      realmObjectSchema.add("actionVerb", RealmFieldType.STRING, false, false, true);
      realmObjectSchema.add("state", RealmFieldType.INTEGER, false, false, true);
      realmObjectSchema.add("nextOldestStoryId", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.add("latestUpdate", RealmFieldType.INTEGER, false, false, true);
      if (!realmSchema.contains("ObjectReference")) {
        ObjectReferenceRealmProxy.createRealmObjectSchema(realmSchema);
      }
      // LIST fields hold ordered links to the target class, here ObjectReference; metadata below
      // does the same with RealmEntry.
      realmObjectSchema.add("objectReferences", RealmFieldType.LIST, realmSchema.get("ObjectReference"));
      realmObjectSchema.add("isSystemStory", RealmFieldType.BOOLEAN, false, false, true);
      if (!realmSchema.contains("IntegrationData")) {
        IntegrationDataRealmProxy.createRealmObjectSchema(realmSchema);
      }
      realmObjectSchema.add("integrationData", RealmFieldType.OBJECT, realmSchema.get("IntegrationData"));
      realmObjectSchema.add("storyTemplate", RealmFieldType.STRING, false, false, false);
      if (!realmSchema.contains("RealmEntry")) {
        RealmEntryRealmProxy.createRealmObjectSchema(realmSchema);
      }
      realmObjectSchema.add("metadata", RealmFieldType.LIST, realmSchema.get("RealmEntry"));
      realmObjectSchema.add("deleted", RealmFieldType.BOOLEAN, false, false, true);
      realmObjectSchema.add("blockedTimestamp", RealmFieldType.INTEGER, false, false, true);
      if (!realmSchema.contains("Bot")) {
        BotRealmProxy.createRealmObjectSchema(realmSchema);
      }
      realmObjectSchema.add("bot", RealmFieldType.OBJECT, realmSchema.get("Bot"));
    } else {
      realmObjectSchema = realmSchema.get("Story");
    }
    return realmObjectSchema;
  }

  /**
   * Checks an existing class_Story table against this model and builds its StoryColumnInfo. Any
   * mismatch throws RealmMigrationNeededException, except a nullable primary key column holding
   * nulls, which throws IllegalStateException. The column info is returned only after every check
   * passes.
   */
  public static StoryColumnInfo validateTable(SharedRealm sharedRealm,
      boolean allowExtraColumns) {
    if (sharedRealm.hasTable("class_Story")) {
      Table table = sharedRealm.getTable("class_Story");
      final long columnCount = table.getColumnCount();
      // Fewer than 24 columns always fails. More than 24 fails unless allowExtraColumns is true,
      // in which case it is only logged at debug level. Example: 26 columns with allowExtraColumns
      // true passes this step; with false it throws.
      if (columnCount != 24) {
        if (columnCount < 24) {
          throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 24 but was " + columnCount);
        }
        if (allowExtraColumns) {
          RealmLog.debug("Field count is more than expected - expected 24 but was %1$d", columnCount);
        } else {
          throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 24 but was " + columnCount);
        }
      }
      Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
      // Records the name and type of every column, extra ones included, so each field below can be
      // checked by name regardless of its position.
      for (long i = 0; i < columnCount; i++) {
        columnTypes.put(table.getColumnName(i), table.getColumnType(i));
      }

      // Built before the field checks, because the nullability, primary key and link checks below
      // need column positions.
      final StoryColumnInfo columnInfo = new StoryColumnInfo(sharedRealm.getPath(), table);

      // The table must have a primary key, and it must be the storyId column; a key on any other
      // column names that column in the message.
      if (!table.hasPrimaryKey()) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'storyId' in existing Realm file. @PrimaryKey was added.");
      }
      if (table.getPrimaryKey() != columnInfo.storyIdIndex) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field storyId");
      }
      if (!columnTypes.containsKey("storyId")) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'storyId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
      }
      if (columnTypes.get("storyId") != RealmFieldType.STRING) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'storyId' in existing Realm file.");
      }
      // Only a nullable storyId column is scanned for nulls, and finding one throws
      // IllegalStateException rather than a migration exception, because those rows cannot keep
      // storyId as a key.
      if (table.isColumnNullable(columnInfo.storyIdIndex) && table.findFirstNull(columnInfo.storyIdIndex) != -1) {
        throw new IllegalStateException("Cannot migrate an object with null value in field 'storyId'. Either maintain the same type for primary key field 'storyId', or remove the object with null value before migration.");
      }
      // storyId must carry a search index, matching the indexed flag given to it in
      // createRealmObjectSchema.
      if (!table.hasSearchIndex(table.getColumnIndex("storyId"))) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'storyId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
      }
      if (!columnTypes.containsKey("roomId")) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'roomId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
      }
      if (columnTypes.get("roomId") != RealmFieldType.STRING) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'roomId' in existing Realm file.");
      }
      // Required fields (roomId, created, actionType, actionVerb, state, latestUpdate,
      // isSystemStory, deleted, blockedTimestamp) fail if their column is nullable. Optional ones
      // (updated and the eight nullable strings) fail if it is not, so the file's nullability has
      // to match the model exactly in both directions.
      if (table.isColumnNullable(columnInfo.roomIdIndex)) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'roomId' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'roomId' or migrate using RealmObjectSchema.setNullable().");
      }
      if (!columnTypes.containsKey("created")) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'created' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
      }
      if (columnTypes.get("created") != RealmFieldType.INTEGER) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'created' in existing Realm file.");
      }
      if (table.isColumnNullable(columnInfo.createdIndex)) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'created' does support null values in the existing Realm file. Use corresponding boxed type for field 'created' or migrate using RealmObjectSchema.setNullable().");
      }
      if (!columnTypes.containsKey("updated")) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'updated' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
      }
      if (columnTypes.get("updated") != RealmFieldType.DATE) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Date' for field 'updated' in existing Realm file.");
      }
      // updated is optional in the model, so its column must be nullable; the opposite test of the
      // required fields.
      if (!table.isColumnNullable(columnInfo.updatedIndex)) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'updated' is required. Either set @Required to field 'updated' or migrate using RealmObjectSchema.setNullable().");
      }
      if (!columnTypes.containsKey("userId")) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'userId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
      }
      if (columnTypes.get("userId") != RealmFieldType.STRING) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'userId' in existing Realm file.");
      }
      if (!table.isColumnNullable(columnInfo.userIdIndex)) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'userId' is required. Either set @Required to field 'userId' or migrate using RealmObjectSchema.setNullable().");
      }
      if (!columnTypes.containsKey("message")) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'message' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
      }
      if (columnTypes.get("message") != RealmFieldType.STRING) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'message' in existing Realm file.");
      }
      if (!table.isColumnNullable(columnInfo.messageIndex)) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'message' is required. Either set @Required to field 'message' or migrate using RealmObjectSchema.setNullable().");
      }
      if (!columnTypes.containsKey("orgId")) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'orgId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
      }
      if (columnTypes.get("orgId") != RealmFieldType.STRING) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'orgId' in existing Realm file.");
      }
      if (!table.isColumnNullable(columnInfo.orgIdIndex)) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'orgId' is required. Either set @Required to field 'orgId' or migrate using RealmObjectSchema.setNullable().");
      }
      if (!columnTypes.containsKey("member")) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'member' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
      }
      if (columnTypes.get("member") != RealmFieldType.OBJECT) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Member' for field 'member'");
      }
      // For a link field, the target table must exist and the link column's target must have the
      // same schema as it; the same three steps follow for integrationData, bot and both lists.
      if (!sharedRealm.hasTable("class_Member")) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Member' for field 'member'");
      }
      Table memberTable = sharedRealm.getTable("class_Member");
      if (!table.getLinkTarget(columnInfo.memberIndex).hasSameSchema(memberTable)) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'member': '" + table.getLinkTarget(columnInfo.memberIndex).getName() + "' expected - was '" + memberTable.getName() + "'");
      }
      if (!columnTypes.containsKey("messageId")) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'messageId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
      }
      if (columnTypes.get("messageId") != RealmFieldType.STRING) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'messageId' in existing Realm file.");
      }
      if (!table.isColumnNullable(columnInfo.messageIdIndex)) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'messageId' is required. Either set @Required to field 'messageId' or migrate using RealmObjectSchema.setNullable().");
      }
      if (!columnTypes.containsKey("titleTemplate")) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'titleTemplate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
      }
      if (columnTypes.get("titleTemplate") != RealmFieldType.STRING) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'titleTemplate' in existing Realm file.");
      }
      if (!table.isColumnNullable(columnInfo.titleTemplateIndex)) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'titleTemplate' is required. Either set @Required to field 'titleTemplate' or migrate using RealmObjectSchema.setNullable().");
      }
      if (!columnTypes.containsKey("title")) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
      }
      if (columnTypes.get("title") != RealmFieldType.STRING) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'title' in existing Realm file.");
      }
      if (!table.isColumnNullable(columnInfo.titleIndex)) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
      }
      if (!columnTypes.containsKey("actionType")) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'actionType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
      }
      if (columnTypes.get("actionType") != RealmFieldType.STRING) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'actionType' in existing Realm file.");
      }
      if (table.isColumnNullable(columnInfo.actionTypeIndex)) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'actionType' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'actionType' or migrate using RealmObjectSchema.setNullable().");
      }
      if (!columnTypes.containsKey("actionVerb")) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'actionVerb' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
      }
      if (columnTypes.get("actionVerb") != RealmFieldType.STRING) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'actionVerb' in existing Realm file.");
      }
      if (table.isColumnNullable(columnInfo.actionVerbIndex)) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'actionVerb' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'actionVerb' or migrate using RealmObjectSchema.setNullable().");
      }
      if (!columnTypes.containsKey("state")) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'state' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
      }
      if (columnTypes.get("state") != RealmFieldType.INTEGER) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'state' in existing Realm file.");
      }
      // state is an int in the model but an INTEGER column here; the check only covers type and
      // nullability, not value range.
      if (table.isColumnNullable(columnInfo.stateIndex)) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'state' does support null values in the existing Realm file. Use corresponding boxed type for field 'state' or migrate using RealmObjectSchema.setNullable().");
      }
      if (!columnTypes.containsKey("nextOldestStoryId")) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'nextOldestStoryId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
      }
      if (columnTypes.get("nextOldestStoryId") != RealmFieldType.STRING) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'nextOldestStoryId' in existing Realm file.");
      }
      if (!table.isColumnNullable(columnInfo.nextOldestStoryIdIndex)) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'nextOldestStoryId' is required. Either set @Required to field 'nextOldestStoryId' or migrate using RealmObjectSchema.setNullable().");
      }
      if (!columnTypes.containsKey("latestUpdate")) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'latestUpdate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
      }
      if (columnTypes.get("latestUpdate") != RealmFieldType.INTEGER) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'latestUpdate' in existing Realm file.");
      }
      if (table.isColumnNullable(columnInfo.latestUpdateIndex)) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'latestUpdate' does support null values in the existing Realm file. Use corresponding boxed type for field 'latestUpdate' or migrate using RealmObjectSchema.setNullable().");
      }
      // List fields get shorter messages than scalar fields, but the same presence, type and
      // target checks.
      if (!columnTypes.containsKey("objectReferences")) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'objectReferences'");
      }
      if (columnTypes.get("objectReferences") != RealmFieldType.LIST) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'ObjectReference' for field 'objectReferences'");
      }
      if (!sharedRealm.hasTable("class_ObjectReference")) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_ObjectReference' for field 'objectReferences'");
      }
      Table objectReferenceTable = sharedRealm.getTable("class_ObjectReference");
      // Compares the schema of the list's target table with class_ObjectReference; a list pointing
      // at a different class fails here.
      if (!table.getLinkTarget(columnInfo.objectReferencesIndex).hasSameSchema(objectReferenceTable)) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'objectReferences': '" + table.getLinkTarget(columnInfo.objectReferencesIndex).getName() + "' expected - was '" + objectReferenceTable.getName() + "'");
      }
      if (!columnTypes.containsKey("isSystemStory")) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'isSystemStory' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
      }
      if (columnTypes.get("isSystemStory") != RealmFieldType.BOOLEAN) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'isSystemStory' in existing Realm file.");
      }
      if (table.isColumnNullable(columnInfo.isSystemStoryIndex)) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'isSystemStory' does support null values in the existing Realm file. Use corresponding boxed type for field 'isSystemStory' or migrate using RealmObjectSchema.setNullable().");
      }
      if (!columnTypes.containsKey("integrationData")) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'integrationData' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
      }
      if (columnTypes.get("integrationData") != RealmFieldType.OBJECT) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'IntegrationData' for field 'integrationData'");
      }
      if (!sharedRealm.hasTable("class_IntegrationData")) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_IntegrationData' for field 'integrationData'");
      }
      Table integrationDataTable = sharedRealm.getTable("class_IntegrationData");
      // Same target-schema comparison for the single IntegrationData link.
      if (!table.getLinkTarget(columnInfo.integrationDataIndex).hasSameSchema(integrationDataTable)) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'integrationData': '" + table.getLinkTarget(columnInfo.integrationDataIndex).getName() + "' expected - was '" + integrationDataTable.getName() + "'");
      }
      if (!columnTypes.containsKey("storyTemplate")) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'storyTemplate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
      }
      if (columnTypes.get("storyTemplate") != RealmFieldType.STRING) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'storyTemplate' in existing Realm file.");
      }
      if (!table.isColumnNullable(columnInfo.storyTemplateIndex)) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'storyTemplate' is required. Either set @Required to field 'storyTemplate' or migrate using RealmObjectSchema.setNullable().");
      }
      if (!columnTypes.containsKey("metadata")) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'metadata'");
      }
      if (columnTypes.get("metadata") != RealmFieldType.LIST) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'RealmEntry' for field 'metadata'");
      }
      if (!sharedRealm.hasTable("class_RealmEntry")) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_RealmEntry' for field 'metadata'");
      }
      Table realmEntryTable = sharedRealm.getTable("class_RealmEntry");
      // metadata must link to a table with the same schema as class_RealmEntry.
      if (!table.getLinkTarget(columnInfo.metadataIndex).hasSameSchema(realmEntryTable)) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'metadata': '" + table.getLinkTarget(columnInfo.metadataIndex).getName() + "' expected - was '" + realmEntryTable.getName() + "'");
      }
      if (!columnTypes.containsKey("deleted")) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'deleted' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
      }
      if (columnTypes.get("deleted") != RealmFieldType.BOOLEAN) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'deleted' in existing Realm file.");
      }
      if (table.isColumnNullable(columnInfo.deletedIndex)) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'deleted' does support null values in the existing Realm file. Use corresponding boxed type for field 'deleted' or migrate using RealmObjectSchema.setNullable().");
      }
      if (!columnTypes.containsKey("blockedTimestamp")) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'blockedTimestamp' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
      }
      if (columnTypes.get("blockedTimestamp") != RealmFieldType.INTEGER) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'blockedTimestamp' in existing Realm file.");
      }
      if (table.isColumnNullable(columnInfo.blockedTimestampIndex)) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'blockedTimestamp' does support null values in the existing Realm file. Use corresponding boxed type for field 'blockedTimestamp' or migrate using RealmObjectSchema.setNullable().");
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
      // The last check; its target is class_Bot.
      if (!table.getLinkTarget(columnInfo.botIndex).hasSameSchema(botTable)) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'bot': '" + table.getLinkTarget(columnInfo.botIndex).getName() + "' expected - was '" + botTable.getName() + "'");
      }
      // Reached only when every field passed, so callers receive column info for a table that
      // matches the model field for field.
      return columnInfo;
    } else {
      // A Realm without class_Story at all is reported as needing migration rather than having the
      // table created here.
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'Story' class is missing from the schema for this Realm.");
    }
  }

  /**
   * The table name is the class name with a class_ prefix, the same name validateTable looks up.
   */
  public static String getTableName() {
    return "class_Story";
  }

  /**
   * Entry point for putting a Story into realm. Objects from a Realm on another thread are
   * rejected, and objects already in a Realm with the same file path are returned unchanged.
   * Otherwise the identity cache is consulted, and then either the existing row with the same
   * storyId is updated or a new row is created through copy.
   */
  @SuppressWarnings("cast")
  public static Story copyOrUpdate(Realm realm, Story object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
      throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
    }
    // Compares file paths, not instances, so a managed Story from another instance of the same
    // file on the same thread is returned without copying.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return object;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps source objects to their managed counterparts for the whole copy, so a Story
    // reached twice, or through a cycle, maps to one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Story) cachedRealmObject;
    }

    Story realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(Story.class);
      long pkColumnIndex = table.getPrimaryKey();
      // Looks up the existing row by storyId in the primary key column; -1 means no row has that
      // key.
      long rowIndex = table.findFirstString(pkColumnIndex, ((StoryRealmProxyInterface) object).realmGet$storyId());
      if (rowIndex != -1L) {
        try {
          // The thread-local context must hold the realm, row and column info while new
          // StoryRealmProxy() runs, because realm$injectObjectContext reads them. The finally
          // block clears it even if construction throws, so a stale row is never left for a later
          // proxy.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(Story.class), false, Collections.<String> emptyList());
          realmObject = new StoryRealmProxy();
          // Cached before update runs, so nested references back to object inside update resolve
          // to this proxy instead of recursing.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      } else {
        // No row has this key, so update mode falls back to copy, which creates the row. Example:
        // update=true with storyId "a" found at row 5 updates row 5; not found, a new row is
        // created.
        canUpdate = false;
      }
    }

    if (canUpdate) {
      // The original update flag still goes to copy in the other branch, so linked objects can
      // still be upserted by key.
      return update(realm, realmObject, object, cache);
    } else {
      return copy(realm, object, update, cache);
    }
  }

  /**
   * Creates a new row keyed by newObject's storyId and copies every other field into it through
   * the proxy setters. roomId, actionType and actionVerb must be non-null in newObject, because
   * those setters throw on null, and the row already exists by then.
   */
  public static Story copy(Realm realm, Story newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Story) cachedRealmObject;
    } else {
      // The primary key is supplied at creation, because realmSet$storyId never writes the row.
      Story realmObject = realm.createObjectInternal(Story.class, ((StoryRealmProxyInterface) newObject).realmGet$storyId(), false, Collections.<String>emptyList());
      // Cached straight after the row exists and before any link is followed, so a cycle back to
      // newObject ends at this object.
      cache.put(newObject, (RealmObjectProxy) realmObject);
      ((StoryRealmProxyInterface) realmObject).realmSet$roomId(((StoryRealmProxyInterface) newObject).realmGet$roomId());
      ((StoryRealmProxyInterface) realmObject).realmSet$created(((StoryRealmProxyInterface) newObject).realmGet$created());
      ((StoryRealmProxyInterface) realmObject).realmSet$updated(((StoryRealmProxyInterface) newObject).realmGet$updated());
      ((StoryRealmProxyInterface) realmObject).realmSet$userId(((StoryRealmProxyInterface) newObject).realmGet$userId());
      ((StoryRealmProxyInterface) realmObject).realmSet$message(((StoryRealmProxyInterface) newObject).realmGet$message());
      ((StoryRealmProxyInterface) realmObject).realmSet$orgId(((StoryRealmProxyInterface) newObject).realmGet$orgId());

      Member memberObj = ((StoryRealmProxyInterface) newObject).realmGet$member();
      // A linked Member already in the cache is reused; otherwise it is copied or upserted with
      // the same update flag, which may create it in the Member table.
      if (memberObj != null) {
        Member cachedmember = (Member) cache.get(memberObj);
        if (cachedmember != null) {
          ((StoryRealmProxyInterface) realmObject).realmSet$member(cachedmember);
        } else {
          ((StoryRealmProxyInterface) realmObject).realmSet$member(MemberRealmProxy.copyOrUpdate(realm, memberObj, update, cache));
        }
      } else {
        ((StoryRealmProxyInterface) realmObject).realmSet$member(null);
      }
      ((StoryRealmProxyInterface) realmObject).realmSet$messageId(((StoryRealmProxyInterface) newObject).realmGet$messageId());
      ((StoryRealmProxyInterface) realmObject).realmSet$titleTemplate(((StoryRealmProxyInterface) newObject).realmGet$titleTemplate());
      ((StoryRealmProxyInterface) realmObject).realmSet$title(((StoryRealmProxyInterface) newObject).realmGet$title());
      ((StoryRealmProxyInterface) realmObject).realmSet$actionType(((StoryRealmProxyInterface) newObject).realmGet$actionType());
      ((StoryRealmProxyInterface) realmObject).realmSet$actionVerb(((StoryRealmProxyInterface) newObject).realmGet$actionVerb());
      ((StoryRealmProxyInterface) realmObject).realmSet$state(((StoryRealmProxyInterface) newObject).realmGet$state());
      ((StoryRealmProxyInterface) realmObject).realmSet$nextOldestStoryId(((StoryRealmProxyInterface) newObject).realmGet$nextOldestStoryId());
      ((StoryRealmProxyInterface) realmObject).realmSet$latestUpdate(((StoryRealmProxyInterface) newObject).realmGet$latestUpdate());

      RealmList<ObjectReference> objectReferencesList = ((StoryRealmProxyInterface) newObject).realmGet$objectReferences();
      // A null source list adds nothing, so the new row keeps an empty list. Otherwise elements
      // are appended in order, with cached ones reused and the rest copied or upserted one by one.
      if (objectReferencesList != null) {
        RealmList<ObjectReference> objectReferencesRealmList = ((StoryRealmProxyInterface) realmObject).realmGet$objectReferences();
        for (int i = 0; i < objectReferencesList.size(); i++) {
          ObjectReference objectReferencesItem = objectReferencesList.get(i);
          ObjectReference cacheobjectReferences = (ObjectReference) cache.get(objectReferencesItem);
          if (cacheobjectReferences != null) {
            objectReferencesRealmList.add(cacheobjectReferences);
          } else {
            // Each element is copied through ObjectReferenceRealmProxy with the shared cache, so
            // an ObjectReference appearing twice becomes one row linked twice.
            objectReferencesRealmList.add(ObjectReferenceRealmProxy.copyOrUpdate(realm, objectReferencesList.get(i), update, cache));
          }
        }
      }
      ((StoryRealmProxyInterface) realmObject).realmSet$isSystemStory(((StoryRealmProxyInterface) newObject).realmGet$isSystemStory());

      IntegrationData integrationDataObj = ((StoryRealmProxyInterface) newObject).realmGet$integrationData();
      // Same cached-or-copy step as member, for integrationData.
      if (integrationDataObj != null) {
        IntegrationData cachedintegrationData = (IntegrationData) cache.get(integrationDataObj);
        if (cachedintegrationData != null) {
          ((StoryRealmProxyInterface) realmObject).realmSet$integrationData(cachedintegrationData);
        } else {
          ((StoryRealmProxyInterface) realmObject).realmSet$integrationData(IntegrationDataRealmProxy.copyOrUpdate(realm, integrationDataObj, update, cache));
        }
      } else {
        ((StoryRealmProxyInterface) realmObject).realmSet$integrationData(null);
      }
      ((StoryRealmProxyInterface) realmObject).realmSet$storyTemplate(((StoryRealmProxyInterface) newObject).realmGet$storyTemplate());

      RealmList<RealmEntry> metadataList = ((StoryRealmProxyInterface) newObject).realmGet$metadata();
      // Appends metadata entries onto the new row's list, in order, reusing cached entries.
      if (metadataList != null) {
        RealmList<RealmEntry> metadataRealmList = ((StoryRealmProxyInterface) realmObject).realmGet$metadata();
        for (int i = 0; i < metadataList.size(); i++) {
          RealmEntry metadataItem = metadataList.get(i);
          RealmEntry cachemetadata = (RealmEntry) cache.get(metadataItem);
          if (cachemetadata != null) {
            metadataRealmList.add(cachemetadata);
          } else {
            metadataRealmList.add(RealmEntryRealmProxy.copyOrUpdate(realm, metadataList.get(i), update, cache));
          }
        }
      }
      ((StoryRealmProxyInterface) realmObject).realmSet$deleted(((StoryRealmProxyInterface) newObject).realmGet$deleted());
      ((StoryRealmProxyInterface) realmObject).realmSet$blockedTimestamp(((StoryRealmProxyInterface) newObject).realmGet$blockedTimestamp());

      Bot botObj = ((StoryRealmProxyInterface) newObject).realmGet$bot();
      // Same cached-or-copy step for bot; a null source bot clears the link.
      if (botObj != null) {
        Bot cachedbot = (Bot) cache.get(botObj);
        if (cachedbot != null) {
          ((StoryRealmProxyInterface) realmObject).realmSet$bot(cachedbot);
        } else {
          ((StoryRealmProxyInterface) realmObject).realmSet$bot(BotRealmProxy.copyOrUpdate(realm, botObj, update, cache));
        }
      } else {
        ((StoryRealmProxyInterface) realmObject).realmSet$bot(null);
      }
      return realmObject;
    }
  }

  /**
   * Builds an unmanaged copy of a managed Story, following links up to maxDepth. Past maxDepth, or
   * for null input, it returns null. The cache records each copy with the smallest depth it was
   * reached at, so shared or cyclic objects map to one unmanaged instance.
   */
  public static Story createDetachedCopy(Story realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // Check if object is already in the cache.
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Story unmanagedObject;
    // Example: an object cached at depth 2 and now reached at depth 1 is refilled so its links get
    // one more level, while one cached at depth 1 and reached at depth 2 is returned as is.
    if (cachedObject != null) {
      // Return the cached copy, or refill it when it is now reached at a smaller depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (Story) cachedObject.object;
      } else {
        unmanagedObject = (Story) cachedObject.object;
        // The refill keeps the same unmanaged instance, so every earlier reference to it sees the
        // deeper copy.
        cachedObject.minDepth = currentDepth;
      }
    } else {
      // Registered in the cache before any link is followed, so a link cycle back to this Story
      // returns this instance instead of recursing forever.
      unmanagedObject = new Story();
      // minDepth starts at currentDepth, which decides whether a later visit refills the copy.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    }
    ((StoryRealmProxyInterface) unmanagedObject).realmSet$storyId(((StoryRealmProxyInterface) realmObject).realmGet$storyId());
    ((StoryRealmProxyInterface) unmanagedObject).realmSet$roomId(((StoryRealmProxyInterface) realmObject).realmGet$roomId());
    ((StoryRealmProxyInterface) unmanagedObject).realmSet$created(((StoryRealmProxyInterface) realmObject).realmGet$created());
    ((StoryRealmProxyInterface) unmanagedObject).realmSet$updated(((StoryRealmProxyInterface) realmObject).realmGet$updated());
    ((StoryRealmProxyInterface) unmanagedObject).realmSet$userId(((StoryRealmProxyInterface) realmObject).realmGet$userId());
    ((StoryRealmProxyInterface) unmanagedObject).realmSet$message(((StoryRealmProxyInterface) realmObject).realmGet$message());
    ((StoryRealmProxyInterface) unmanagedObject).realmSet$orgId(((StoryRealmProxyInterface) realmObject).realmGet$orgId());

    // Deep copy of member
    ((StoryRealmProxyInterface) unmanagedObject).realmSet$member(MemberRealmProxy.createDetachedCopy(((StoryRealmProxyInterface) realmObject).realmGet$member(), currentDepth + 1, maxDepth, cache));
    ((StoryRealmProxyInterface) unmanagedObject).realmSet$messageId(((StoryRealmProxyInterface) realmObject).realmGet$messageId());
    ((StoryRealmProxyInterface) unmanagedObject).realmSet$titleTemplate(((StoryRealmProxyInterface) realmObject).realmGet$titleTemplate());
    ((StoryRealmProxyInterface) unmanagedObject).realmSet$title(((StoryRealmProxyInterface) realmObject).realmGet$title());
    ((StoryRealmProxyInterface) unmanagedObject).realmSet$actionType(((StoryRealmProxyInterface) realmObject).realmGet$actionType());
    ((StoryRealmProxyInterface) unmanagedObject).realmSet$actionVerb(((StoryRealmProxyInterface) realmObject).realmGet$actionVerb());
    ((StoryRealmProxyInterface) unmanagedObject).realmSet$state(((StoryRealmProxyInterface) realmObject).realmGet$state());
    ((StoryRealmProxyInterface) unmanagedObject).realmSet$nextOldestStoryId(((StoryRealmProxyInterface) realmObject).realmGet$nextOldestStoryId());
    ((StoryRealmProxyInterface) unmanagedObject).realmSet$latestUpdate(((StoryRealmProxyInterface) realmObject).realmGet$latestUpdate());

    // Deep copy of objectReferences
    if (currentDepth == maxDepth) {
      ((StoryRealmProxyInterface) unmanagedObject).realmSet$objectReferences(null);
    } else {
      // Lists are only copied below maxDepth; at maxDepth they are set to null instead. Example
      // with maxDepth 1: at depth 0 each ObjectReference is copied at depth 1, and at depth 1 the
      // list becomes null.
      RealmList<ObjectReference> managedobjectReferencesList = ((StoryRealmProxyInterface) realmObject).realmGet$objectReferences();
      RealmList<ObjectReference> unmanagedobjectReferencesList = new RealmList<ObjectReference>();
      ((StoryRealmProxyInterface) unmanagedObject).realmSet$objectReferences(unmanagedobjectReferencesList);
      // Every element is copied one level deeper, so elements past maxDepth come back as null
      // entries in the list.
      int nextDepth = currentDepth + 1;
      int size = managedobjectReferencesList.size();
      for (int i = 0; i < size; i++) {
        ObjectReference item = ObjectReferenceRealmProxy.createDetachedCopy(managedobjectReferencesList.get(i), nextDepth, maxDepth, cache);
        unmanagedobjectReferencesList.add(item);
      }
    }
    ((StoryRealmProxyInterface) unmanagedObject).realmSet$isSystemStory(((StoryRealmProxyInterface) realmObject).realmGet$isSystemStory());

    // Deep copy of integrationData
    ((StoryRealmProxyInterface) unmanagedObject).realmSet$integrationData(IntegrationDataRealmProxy.createDetachedCopy(((StoryRealmProxyInterface) realmObject).realmGet$integrationData(), currentDepth + 1, maxDepth, cache));
    ((StoryRealmProxyInterface) unmanagedObject).realmSet$storyTemplate(((StoryRealmProxyInterface) realmObject).realmGet$storyTemplate());

    // Deep copy of metadata
    if (currentDepth == maxDepth) {
      ((StoryRealmProxyInterface) unmanagedObject).realmSet$metadata(null);
    } else {
      // Same depth handling for metadata: null at maxDepth, otherwise a new unmanaged list filled
      // with copies one level deeper.
      RealmList<RealmEntry> managedmetadataList = ((StoryRealmProxyInterface) realmObject).realmGet$metadata();
      RealmList<RealmEntry> unmanagedmetadataList = new RealmList<RealmEntry>();
      ((StoryRealmProxyInterface) unmanagedObject).realmSet$metadata(unmanagedmetadataList);
      int nextDepth = currentDepth + 1;
      int size = managedmetadataList.size();
      for (int i = 0; i < size; i++) {
        // Entries already copied elsewhere come from the shared cache, keeping one unmanaged
        // RealmEntry per managed one.
        RealmEntry item = RealmEntryRealmProxy.createDetachedCopy(managedmetadataList.get(i), nextDepth, maxDepth, cache);
        unmanagedmetadataList.add(item);
      }
    }
    ((StoryRealmProxyInterface) unmanagedObject).realmSet$deleted(((StoryRealmProxyInterface) realmObject).realmGet$deleted());
    ((StoryRealmProxyInterface) unmanagedObject).realmSet$blockedTimestamp(((StoryRealmProxyInterface) realmObject).realmGet$blockedTimestamp());

    // Deep copy of bot
    ((StoryRealmProxyInterface) unmanagedObject).realmSet$bot(BotRealmProxy.createDetachedCopy(((StoryRealmProxyInterface) realmObject).realmGet$bot(), currentDepth + 1, maxDepth, cache));
    // Single links (member, integrationData, bot) are always passed currentDepth + 1, so at
    // maxDepth they come back null from the linked proxy's own depth check.
    return unmanagedObject;
  }

  /**
   * Overwrites every non-key field of an existing managed row with newObject's values; storyId is
   * left as it is. Linked objects are always upserted with update=true. Lists are cleared and
   * refilled rather than merged, and a null source list leaves them empty.
   */
  static Story update(Realm realm, Story realmObject, Story newObject, Map<RealmModel, RealmObjectProxy> cache) {
    ((StoryRealmProxyInterface) realmObject).realmSet$roomId(((StoryRealmProxyInterface) newObject).realmGet$roomId());
    ((StoryRealmProxyInterface) realmObject).realmSet$created(((StoryRealmProxyInterface) newObject).realmGet$created());
    ((StoryRealmProxyInterface) realmObject).realmSet$updated(((StoryRealmProxyInterface) newObject).realmGet$updated());
    ((StoryRealmProxyInterface) realmObject).realmSet$userId(((StoryRealmProxyInterface) newObject).realmGet$userId());
    ((StoryRealmProxyInterface) realmObject).realmSet$message(((StoryRealmProxyInterface) newObject).realmGet$message());
    ((StoryRealmProxyInterface) realmObject).realmSet$orgId(((StoryRealmProxyInterface) newObject).realmGet$orgId());
    // A null member in newObject clears the existing link rather than keeping the old value.
    Member memberObj = ((StoryRealmProxyInterface) newObject).realmGet$member();
    if (memberObj != null) {
      Member cachedmember = (Member) cache.get(memberObj);
      if (cachedmember != null) {
        ((StoryRealmProxyInterface) realmObject).realmSet$member(cachedmember);
      } else {
        ((StoryRealmProxyInterface) realmObject).realmSet$member(MemberRealmProxy.copyOrUpdate(realm, memberObj, true, cache));
      }
    } else {
      ((StoryRealmProxyInterface) realmObject).realmSet$member(null);
    }
    ((StoryRealmProxyInterface) realmObject).realmSet$messageId(((StoryRealmProxyInterface) newObject).realmGet$messageId());
    ((StoryRealmProxyInterface) realmObject).realmSet$titleTemplate(((StoryRealmProxyInterface) newObject).realmGet$titleTemplate());
    ((StoryRealmProxyInterface) realmObject).realmSet$title(((StoryRealmProxyInterface) newObject).realmGet$title());
    ((StoryRealmProxyInterface) realmObject).realmSet$actionType(((StoryRealmProxyInterface) newObject).realmGet$actionType());
    ((StoryRealmProxyInterface) realmObject).realmSet$actionVerb(((StoryRealmProxyInterface) newObject).realmGet$actionVerb());
    ((StoryRealmProxyInterface) realmObject).realmSet$state(((StoryRealmProxyInterface) newObject).realmGet$state());
    ((StoryRealmProxyInterface) realmObject).realmSet$nextOldestStoryId(((StoryRealmProxyInterface) newObject).realmGet$nextOldestStoryId());
    ((StoryRealmProxyInterface) realmObject).realmSet$latestUpdate(((StoryRealmProxyInterface) newObject).realmGet$latestUpdate());
    RealmList<ObjectReference> objectReferencesList = ((StoryRealmProxyInterface) newObject).realmGet$objectReferences();
    RealmList<ObjectReference> objectReferencesRealmList = ((StoryRealmProxyInterface) realmObject).realmGet$objectReferences();
    // Cleared first because the existing row may already hold links, which copy() never has to
    // deal with on a fresh row.
    objectReferencesRealmList.clear();
    if (objectReferencesList != null) {
      for (int i = 0; i < objectReferencesList.size(); i++) {
        ObjectReference objectReferencesItem = objectReferencesList.get(i);
        ObjectReference cacheobjectReferences = (ObjectReference) cache.get(objectReferencesItem);
        if (cacheobjectReferences != null) {
          objectReferencesRealmList.add(cacheobjectReferences);
        } else {
          // Always passes true, so an ObjectReference with a primary key matching an existing row
          // is updated rather than duplicated.
          objectReferencesRealmList.add(ObjectReferenceRealmProxy.copyOrUpdate(realm, objectReferencesList.get(i), true, cache));
        }
      }
    }
    ((StoryRealmProxyInterface) realmObject).realmSet$isSystemStory(((StoryRealmProxyInterface) newObject).realmGet$isSystemStory());
    // Same replace-or-clear step as member, for integrationData.
    IntegrationData integrationDataObj = ((StoryRealmProxyInterface) newObject).realmGet$integrationData();
    if (integrationDataObj != null) {
      IntegrationData cachedintegrationData = (IntegrationData) cache.get(integrationDataObj);
      if (cachedintegrationData != null) {
        ((StoryRealmProxyInterface) realmObject).realmSet$integrationData(cachedintegrationData);
      } else {
        ((StoryRealmProxyInterface) realmObject).realmSet$integrationData(IntegrationDataRealmProxy.copyOrUpdate(realm, integrationDataObj, true, cache));
      }
    } else {
      ((StoryRealmProxyInterface) realmObject).realmSet$integrationData(null);
    }
    ((StoryRealmProxyInterface) realmObject).realmSet$storyTemplate(((StoryRealmProxyInterface) newObject).realmGet$storyTemplate());
    RealmList<RealmEntry> metadataList = ((StoryRealmProxyInterface) newObject).realmGet$metadata();
    RealmList<RealmEntry> metadataRealmList = ((StoryRealmProxyInterface) realmObject).realmGet$metadata();
    // metadata is cleared and rebuilt in newObject's order; the old entries are unlinked, not
    // deleted by this method.
    metadataRealmList.clear();
    if (metadataList != null) {
      for (int i = 0; i < metadataList.size(); i++) {
        RealmEntry metadataItem = metadataList.get(i);
        RealmEntry cachemetadata = (RealmEntry) cache.get(metadataItem);
        if (cachemetadata != null) {
          metadataRealmList.add(cachemetadata);
        } else {
          metadataRealmList.add(RealmEntryRealmProxy.copyOrUpdate(realm, metadataList.get(i), true, cache));
        }
      }
    }
    ((StoryRealmProxyInterface) realmObject).realmSet$deleted(((StoryRealmProxyInterface) newObject).realmGet$deleted());
    ((StoryRealmProxyInterface) realmObject).realmSet$blockedTimestamp(((StoryRealmProxyInterface) newObject).realmGet$blockedTimestamp());
    // Bot link is replaced or cleared like member.
    Bot botObj = ((StoryRealmProxyInterface) newObject).realmGet$bot();
    if (botObj != null) {
      Bot cachedbot = (Bot) cache.get(botObj);
      if (cachedbot != null) {
        ((StoryRealmProxyInterface) realmObject).realmSet$bot(cachedbot);
      } else {
        ((StoryRealmProxyInterface) realmObject).realmSet$bot(BotRealmProxy.copyOrUpdate(realm, botObj, true, cache));
      }
    } else {
      ((StoryRealmProxyInterface) realmObject).realmSet$bot(null);
    }
    // Returns the same managed object it was given, now holding newObject's values.
    return realmObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // Checked first so an invalid object prints a fixed text instead of failing inside the
    // getters.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("Story = [");
    stringBuilder.append("{storyId:");
    stringBuilder.append(realmGet$storyId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{roomId:");
    stringBuilder.append(realmGet$roomId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{created:");
    stringBuilder.append(realmGet$created());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{updated:");
    // Nullable fields print the word null. Links print only their class name and lists only their
    // size, so nothing is followed into other objects. Example: three object references print as
    // RealmList<ObjectReference>[3].
    stringBuilder.append(realmGet$updated() != null ? realmGet$updated() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{userId:");
    stringBuilder.append(realmGet$userId() != null ? realmGet$userId().toString() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{message:");
    stringBuilder.append(realmGet$message() != null ? realmGet$message().toString() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{orgId:");
    stringBuilder.append(realmGet$orgId() != null ? realmGet$orgId().toString() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{member:");
    // Only whether a Member is linked is shown, not its contents, which avoids recursing through
    // links.
    stringBuilder.append(realmGet$member() != null ? "Member" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{messageId:");
    stringBuilder.append(realmGet$messageId() != null ? realmGet$messageId().toString() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{titleTemplate:");
    stringBuilder.append(realmGet$titleTemplate() != null ? realmGet$titleTemplate().toString() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{title:");
    stringBuilder.append(realmGet$title() != null ? realmGet$title().toString() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{actionType:");
    stringBuilder.append(realmGet$actionType());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{actionVerb:");
    stringBuilder.append(realmGet$actionVerb());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{state:");
    stringBuilder.append(realmGet$state());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{nextOldestStoryId:");
    stringBuilder.append(realmGet$nextOldestStoryId() != null ? realmGet$nextOldestStoryId().toString() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{latestUpdate:");
    stringBuilder.append(realmGet$latestUpdate());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{objectReferences:");
    // Reading the list also fills the objectReferencesList cache as a side effect.
    stringBuilder.append("RealmList<ObjectReference>[").append(realmGet$objectReferences().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isSystemStory:");
    stringBuilder.append(realmGet$isSystemStory());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{integrationData:");
    stringBuilder.append(realmGet$integrationData() != null ? "IntegrationData" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{storyTemplate:");
    stringBuilder.append(realmGet$storyTemplate() != null ? realmGet$storyTemplate().toString() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{metadata:");
    // Printed as a size only, such as RealmList<RealmEntry>[0] for an empty list.
    stringBuilder.append("RealmList<RealmEntry>[").append(realmGet$metadata().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{deleted:");
    stringBuilder.append(realmGet$deleted());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{blockedTimestamp:");
    stringBuilder.append(realmGet$blockedTimestamp());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{bot:");
    // Last entry; the text closes with a bracket after it.
    stringBuilder.append(realmGet$bot() != null ? "Bot" : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    // Other proxies' setters read this to compare Realm instances and to fetch the row index they
    // link to.
    return proxyState;
  }

  @Override
  public int hashCode() {
    // The hash comes from the Realm file path, table name and row index, so it identifies the row
    // rather than the field values and stays consistent with equals.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into an int. Example: row index 5 gives 5 ^ 0 = 5, and any index
    // below 2^31 contributes itself.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only other StoryRealmProxy instances can be equal; an unmanaged Story never equals a proxy.
    if (o == null || getClass() != o.getClass()) return false;

    StoryRealmProxy aStory = (StoryRealmProxy)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aStory.proxyState.getRealm$realm().getPath();
    // Paths are compared as strings, so proxies from two Realm instances of the same file can be
    // equal.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aStory.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Same path, table and row index means the same row, which is the only condition for equality;
    // field values are never compared.
    if (proxyState.getRow$realm().getIndex() != aStory.proxyState.getRow$realm().getIndex()) return false;

    return true;
  }
}
