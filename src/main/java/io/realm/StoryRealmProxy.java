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

@SuppressWarnings("all")
public class StoryRealmProxy extends Story
    implements RealmObjectProxy, StoryRealmProxyInterface {

  static final class StoryColumnInfo extends ColumnInfo implements Cloneable {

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
     * Both copy methods return a StoryColumnInfo produced by super.b(), so the subclass index
     * fields travel with the copy.
     */
    @Override
    public ColumnInfo b() {
      return typedCopy();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
      return typedCopy();
    }

    /**
     * Looks up each column index by name in the given table and records the name-to-index map for
     * the base class through a(indicesMap).
     */
    StoryColumnInfo(String path, Table table) {
      Map<String, Long> indicesMap = new HashMap<String, Long>(24);
      this.storyIdIndex = a(path, table, "Story", "storyId");
      indicesMap.put("storyId", this.storyIdIndex);
      this.roomIdIndex = a(path, table, "Story", "roomId");
      indicesMap.put("roomId", this.roomIdIndex);
      this.createdIndex = a(path, table, "Story", "created");
      indicesMap.put("created", this.createdIndex);
      this.updatedIndex = a(path, table, "Story", "updated");
      indicesMap.put("updated", this.updatedIndex);
      this.userIdIndex = a(path, table, "Story", "userId");
      indicesMap.put("userId", this.userIdIndex);
      this.messageIndex = a(path, table, "Story", "message");
      indicesMap.put("message", this.messageIndex);
      this.orgIdIndex = a(path, table, "Story", "orgId");
      indicesMap.put("orgId", this.orgIdIndex);
      this.memberIndex = a(path, table, "Story", "member");
      indicesMap.put("member", this.memberIndex);
      this.messageIdIndex = a(path, table, "Story", "messageId");
      indicesMap.put("messageId", this.messageIdIndex);
      this.titleTemplateIndex = a(path, table, "Story", "titleTemplate");
      indicesMap.put("titleTemplate", this.titleTemplateIndex);
      this.titleIndex = a(path, table, "Story", "title");
      indicesMap.put("title", this.titleIndex);
      this.actionTypeIndex = a(path, table, "Story", "actionType");
      indicesMap.put("actionType", this.actionTypeIndex);
      this.actionVerbIndex = a(path, table, "Story", "actionVerb");
      indicesMap.put("actionVerb", this.actionVerbIndex);
      this.stateIndex = a(path, table, "Story", "state");
      indicesMap.put("state", this.stateIndex);
      this.nextOldestStoryIdIndex = a(path, table, "Story", "nextOldestStoryId");
      indicesMap.put("nextOldestStoryId", this.nextOldestStoryIdIndex);
      this.latestUpdateIndex = a(path, table, "Story", "latestUpdate");
      indicesMap.put("latestUpdate", this.latestUpdateIndex);
      this.objectReferencesIndex = a(path, table, "Story", "objectReferences");
      indicesMap.put("objectReferences", this.objectReferencesIndex);
      this.isSystemStoryIndex = a(path, table, "Story", "isSystemStory");
      indicesMap.put("isSystemStory", this.isSystemStoryIndex);
      this.integrationDataIndex = a(path, table, "Story", "integrationData");
      indicesMap.put("integrationData", this.integrationDataIndex);
      this.storyTemplateIndex = a(path, table, "Story", "storyTemplate");
      indicesMap.put("storyTemplate", this.storyTemplateIndex);
      this.metadataIndex = a(path, table, "Story", "metadata");
      indicesMap.put("metadata", this.metadataIndex);
      this.deletedIndex = a(path, table, "Story", "deleted");
      indicesMap.put("deleted", this.deletedIndex);
      this.blockedTimestampIndex = a(path, table, "Story", "blockedTimestamp");
      indicesMap.put("blockedTimestamp", this.blockedTimestampIndex);
      this.botIndex = a(path, table, "Story", "bot");
      indicesMap.put("bot", this.botIndex);

      a(indicesMap);
    }

    /**
     * Copies every column index from another StoryColumnInfo, then the shared name map; other has
     * to be a StoryColumnInfo or the cast throws.
     */
    @Override
    public final void a(ColumnInfo other) {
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

      a(otherInfo.c());
    }

    public final StoryColumnInfo typedCopy() {
      return (StoryColumnInfo) super.b();
    }
  }
  private StoryColumnInfo columnInfo;
  private ProxyState<Story> proxyState;
  private RealmList<ObjectReference> objectReferencesList;
  private RealmList<RealmEntry> metadataList;

  /**
   * The field order here matches the schema and the 24 columns counted in validateTable.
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
    FIELD_NAMES = Collections.unmodifiableList(fieldNames);
  }

  /**
   * proxyState is still null when this constructor runs; it is filled in only by k_(), so the g()
   * call here depends on k_() having run before any field access.
   */
  StoryRealmProxy() {
    proxyState.g();
  }

  @Override
  @SuppressWarnings("cast")
  public void k_() {
    if (this.proxyState != null) {
      return;
    }
    // The context is a thread-local filled in just before construction, as in copyOrUpdate;
    // reading it any later would pick up another object's realm, row and column info.
    final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
    this.columnInfo = (StoryColumnInfo) context.c();
    this.proxyState = new ProxyState<Story>(this);
    proxyState.a(context.a());
    proxyState.a(context.b());
    proxyState.a(context.d());
    proxyState.a(context.e());
  }

  @SuppressWarnings("cast")
  public String realmGet$storyId() {
    proxyState.a().e();
    return (java.lang.String) proxyState.b().k(columnInfo.storyIdIndex);
  }

  /**
   * storyId is the primary key: a write during construction is ignored, and any later write throws
   * after the realm's check.
   */
  public void realmSet$storyId(String value) {
    // Ignored while the object is still being constructed
    if (!proxyState.f()) {
      proxyState.a().e();
      throw new RealmException("Primary key field 'storyId' cannot be changed after object was created.");
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$roomId() {
    proxyState.a().e();
    return (java.lang.String) proxyState.b().k(columnInfo.roomIdIndex);
  }

  public void realmSet$roomId(String value) {
    // While the object is being built, writes go to the table by row index with the default flag
    // set; after that the realm check runs first and then the row is written directly.
    if (proxyState.f()) {
      // c() gates writes during construction; when it is false the value is dropped without any
      // error.
      if (proxyState.c()) {
        Row row = proxyState.b();
        // roomId is declared required in the schema, so null is rejected here in both phases and
        // not left for the storage layer.
        if (value == null) {
          throw new IllegalArgumentException("Trying to set non-nullable field 'roomId' to null.");
        }
        row.b().a(columnInfo.roomIdIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().e();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'roomId' to null.");
      }
      proxyState.b().a(columnInfo.roomIdIndex, value);
    }
  }

  @SuppressWarnings("cast")
  public long realmGet$created() {
    proxyState.a().e();
    return (long) proxyState.b().f(columnInfo.createdIndex);
  }

  public void realmSet$created(long value) {
    if (proxyState.f()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        row.b().a(columnInfo.createdIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().e();
      proxyState.b().a(columnInfo.createdIndex, value);
    }
  }

  @SuppressWarnings("cast")
  public Date realmGet$updated() {
    proxyState.a().e();
    if (proxyState.b().b(columnInfo.updatedIndex)) {
      return null;
    }
    return (java.util.Date) proxyState.b().j(columnInfo.updatedIndex);
  }

  /**
   * updated is nullable, so null clears the cell and does not throw.
   */
  public void realmSet$updated(Date value) {
    if (proxyState.f()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        if (value == null) {
          row.b().a(columnInfo.updatedIndex, row.c(), true);
        } else {
          row.b().a(columnInfo.updatedIndex, row.c(), value, true);
        }
      }
    } else {
      proxyState.a().e();
      if (value == null) {
        proxyState.b().c(columnInfo.updatedIndex);
      } else {
        proxyState.b().a(columnInfo.updatedIndex, value);
      }
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$userId() {
    proxyState.a().e();
    return (java.lang.String) proxyState.b().k(columnInfo.userIdIndex);
  }

  public void realmSet$userId(String value) {
    if (proxyState.f()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        if (value == null) {
          row.b().a(columnInfo.userIdIndex, row.c(), true);
        } else {
          row.b().a(columnInfo.userIdIndex, row.c(), value, true);
        }
      }
    } else {
      proxyState.a().e();
      if (value == null) {
        proxyState.b().c(columnInfo.userIdIndex);
      } else {
        proxyState.b().a(columnInfo.userIdIndex, value);
      }
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$message() {
    proxyState.a().e();
    return (java.lang.String) proxyState.b().k(columnInfo.messageIndex);
  }

  public void realmSet$message(String value) {
    if (proxyState.f()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        if (value == null) {
          row.b().a(columnInfo.messageIndex, row.c(), true);
        } else {
          row.b().a(columnInfo.messageIndex, row.c(), value, true);
        }
      }
    } else {
      proxyState.a().e();
      if (value == null) {
        proxyState.b().c(columnInfo.messageIndex);
      } else {
        proxyState.b().a(columnInfo.messageIndex, value);
      }
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$orgId() {
    proxyState.a().e();
    return (java.lang.String) proxyState.b().k(columnInfo.orgIdIndex);
  }

  public void realmSet$orgId(String value) {
    if (proxyState.f()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        if (value == null) {
          row.b().a(columnInfo.orgIdIndex, row.c(), true);
        } else {
          row.b().a(columnInfo.orgIdIndex, row.c(), value, true);
        }
      }
    } else {
      proxyState.a().e();
      if (value == null) {
        proxyState.b().c(columnInfo.orgIdIndex);
      } else {
        proxyState.b().a(columnInfo.orgIdIndex, value);
      }
    }
  }

  @SuppressWarnings("cast")
  public Member realmGet$member() {
    proxyState.a().e();
    // A null link is read as a null Member; otherwise the linked row is wrapped without checking
    // it against the schema and with no excluded fields.
    if (proxyState.b().a(columnInfo.memberIndex)) {
      return null;
    }
    return (Member) proxyState.a().a(Member.class, proxyState.b().m(columnInfo.memberIndex), false, Collections.<String>emptyList());
  }

  public void realmSet$member(Member value) {
    if (proxyState.f()) {
      if (proxyState.c()) {
        // Fields named in d() are skipped during construction and keep their current value.
        if (proxyState.d().contains("member")) {
          return;
        }
          // During construction an unmanaged Member is first copied into this realm, so the link
          // can point at a row.
          if (value != null && !RealmObject.isManaged(value)) {
            value = ((Realm) proxyState.a()).a(value);
          }

        Row row = proxyState.b();
        if (value == null) {
          row.o(columnInfo.memberIndex);
        } else {
          if (!RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
          }
          // A link may only point at a row in the same realm instance; a managed object from
          // another realm throws.
          if (((RealmObjectProxy)value).c().a() != proxyState.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
          }
          row.b().b(columnInfo.memberIndex, row.c(), ((RealmObjectProxy)value).c().b().c(), true);
        }
      }
    } else {
      proxyState.a().e();
      if (value == null) {
        proxyState.b().o(columnInfo.memberIndex);
      } else {
        // Outside construction, an unmanaged value is not copied on the caller's behalf; it is
        // rejected.
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
          throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy)value).c().a() != proxyState.a()) {
          throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.b().b(columnInfo.memberIndex, ((RealmObjectProxy)value).c().b().c());
      }
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$messageId() {
    proxyState.a().e();
    return (java.lang.String) proxyState.b().k(columnInfo.messageIdIndex);
  }

  public void realmSet$messageId(String value) {
    if (proxyState.f()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        if (value == null) {
          row.b().a(columnInfo.messageIdIndex, row.c(), true);
        } else {
          row.b().a(columnInfo.messageIdIndex, row.c(), value, true);
        }
      }
    } else {
      proxyState.a().e();
      if (value == null) {
        proxyState.b().c(columnInfo.messageIdIndex);
      } else {
        proxyState.b().a(columnInfo.messageIdIndex, value);
      }
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$titleTemplate() {
    proxyState.a().e();
    return (java.lang.String) proxyState.b().k(columnInfo.titleTemplateIndex);
  }

  public void realmSet$titleTemplate(String value) {
    if (proxyState.f()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        if (value == null) {
          row.b().a(columnInfo.titleTemplateIndex, row.c(), true);
        } else {
          row.b().a(columnInfo.titleTemplateIndex, row.c(), value, true);
        }
      }
    } else {
      proxyState.a().e();
      if (value == null) {
        proxyState.b().c(columnInfo.titleTemplateIndex);
      } else {
        proxyState.b().a(columnInfo.titleTemplateIndex, value);
      }
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$title() {
    proxyState.a().e();
    return (java.lang.String) proxyState.b().k(columnInfo.titleIndex);
  }

  public void realmSet$title(String value) {
    if (proxyState.f()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        if (value == null) {
          row.b().a(columnInfo.titleIndex, row.c(), true);
        } else {
          row.b().a(columnInfo.titleIndex, row.c(), value, true);
        }
      }
    } else {
      proxyState.a().e();
      if (value == null) {
        proxyState.b().c(columnInfo.titleIndex);
      } else {
        proxyState.b().a(columnInfo.titleIndex, value);
      }
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$actionType() {
    proxyState.a().e();
    return (java.lang.String) proxyState.b().k(columnInfo.actionTypeIndex);
  }

  public void realmSet$actionType(String value) {
    if (proxyState.f()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        if (value == null) {
          throw new IllegalArgumentException("Trying to set non-nullable field 'actionType' to null.");
        }
        row.b().a(columnInfo.actionTypeIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().e();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'actionType' to null.");
      }
      proxyState.b().a(columnInfo.actionTypeIndex, value);
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$actionVerb() {
    proxyState.a().e();
    return (java.lang.String) proxyState.b().k(columnInfo.actionVerbIndex);
  }

  public void realmSet$actionVerb(String value) {
    if (proxyState.f()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        if (value == null) {
          throw new IllegalArgumentException("Trying to set non-nullable field 'actionVerb' to null.");
        }
        row.b().a(columnInfo.actionVerbIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().e();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'actionVerb' to null.");
      }
      proxyState.b().a(columnInfo.actionVerbIndex, value);
    }
  }

  @SuppressWarnings("cast")
  public int realmGet$state() {
    proxyState.a().e();
    return (int) proxyState.b().f(columnInfo.stateIndex);
  }

  public void realmSet$state(int value) {
    if (proxyState.f()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        row.b().a(columnInfo.stateIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().e();
      proxyState.b().a(columnInfo.stateIndex, value);
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$nextOldestStoryId() {
    proxyState.a().e();
    return (java.lang.String) proxyState.b().k(columnInfo.nextOldestStoryIdIndex);
  }

  public void realmSet$nextOldestStoryId(String value) {
    if (proxyState.f()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        if (value == null) {
          row.b().a(columnInfo.nextOldestStoryIdIndex, row.c(), true);
        } else {
          row.b().a(columnInfo.nextOldestStoryIdIndex, row.c(), value, true);
        }
      }
    } else {
      proxyState.a().e();
      if (value == null) {
        proxyState.b().c(columnInfo.nextOldestStoryIdIndex);
      } else {
        proxyState.b().a(columnInfo.nextOldestStoryIdIndex, value);
      }
    }
  }

  @SuppressWarnings("cast")
  public long realmGet$latestUpdate() {
    proxyState.a().e();
    return (long) proxyState.b().f(columnInfo.latestUpdateIndex);
  }

  public void realmSet$latestUpdate(long value) {
    if (proxyState.f()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        row.b().a(columnInfo.latestUpdateIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().e();
      proxyState.b().a(columnInfo.latestUpdateIndex, value);
    }
  }

  /**
   * The RealmList wrapper is built once and kept, so later calls return the same live list for
   * this row.
   */
  public RealmList<ObjectReference> realmGet$objectReferences() {
    proxyState.a().e();
    // use the cached value if available
    if (objectReferencesList != null) {
      return objectReferencesList;
    } else {
      LinkView osList = proxyState.b().n(columnInfo.objectReferencesIndex);
      objectReferencesList = new RealmList<ObjectReference>(ObjectReference.class, osList, proxyState.a());
      return objectReferencesList;
    }
  }

  public void realmSet$objectReferences(RealmList<ObjectReference> value) {
    if (proxyState.f()) {
      // During construction, lists named in d() or writes with c() false are left untouched.
      if (!proxyState.c() || proxyState.d().contains("objectReferences")) {
        return;
      }
      // An unmanaged list is rebuilt with each unmanaged element copied into this realm; managed
      // elements and nulls are kept as they are.
      if (value != null && !value.a()) {
        Realm realm = (Realm) proxyState.a();
        RealmList<ObjectReference> original = value;
        value = new RealmList<ObjectReference>();
        for (ObjectReference item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.a(item);
          } else {
            value.a(realm.a(item));
          }
        }
      }
    }

    proxyState.a().e();
    LinkView links = proxyState.b().n(columnInfo.objectReferencesIndex);
    // The existing links are cleared before any check, so a null value leaves an empty list. An
    // element that fails a check midway throws with only the earlier elements linked.
    links.a();
    if (value == null) {
      return;
    }
    for (RealmModel linkedObject : value) {
      // Every element has to be managed, valid and in this realm; nulls fail here as well.
      if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
        throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
      }
      if (((RealmObjectProxy)linkedObject).c().a() != proxyState.a()) {
        throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
      }
      links.b(((RealmObjectProxy)linkedObject).c().b().c());
    }
  }

  @SuppressWarnings("cast")
  public boolean realmGet$isSystemStory() {
    proxyState.a().e();
    return (boolean) proxyState.b().g(columnInfo.isSystemStoryIndex);
  }

  public void realmSet$isSystemStory(boolean value) {
    if (proxyState.f()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        row.b().a(columnInfo.isSystemStoryIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().e();
      proxyState.b().a(columnInfo.isSystemStoryIndex, value);
    }
  }

  @SuppressWarnings("cast")
  public IntegrationData realmGet$integrationData() {
    proxyState.a().e();
    if (proxyState.b().a(columnInfo.integrationDataIndex)) {
      return null;
    }
    return (IntegrationData) proxyState.a().a(IntegrationData.class, proxyState.b().m(columnInfo.integrationDataIndex), false, Collections.<String>emptyList());
  }

  public void realmSet$integrationData(IntegrationData value) {
    if (proxyState.f()) {
      if (proxyState.c()) {
        if (proxyState.d().contains("integrationData")) {
          return;
        }
          if (value != null && !RealmObject.isManaged(value)) {
            value = ((Realm) proxyState.a()).a(value);
          }

        Row row = proxyState.b();
        if (value == null) {
          row.o(columnInfo.integrationDataIndex);
        } else {
          if (!RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
          }
          if (((RealmObjectProxy)value).c().a() != proxyState.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
          }
          row.b().b(columnInfo.integrationDataIndex, row.c(), ((RealmObjectProxy)value).c().b().c(), true);
        }
      }
    } else {
      proxyState.a().e();
      if (value == null) {
        proxyState.b().o(columnInfo.integrationDataIndex);
      } else {
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
          throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy)value).c().a() != proxyState.a()) {
          throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.b().b(columnInfo.integrationDataIndex, ((RealmObjectProxy)value).c().b().c());
      }
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$storyTemplate() {
    proxyState.a().e();
    return (java.lang.String) proxyState.b().k(columnInfo.storyTemplateIndex);
  }

  public void realmSet$storyTemplate(String value) {
    if (proxyState.f()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        if (value == null) {
          row.b().a(columnInfo.storyTemplateIndex, row.c(), true);
        } else {
          row.b().a(columnInfo.storyTemplateIndex, row.c(), value, true);
        }
      }
    } else {
      proxyState.a().e();
      if (value == null) {
        proxyState.b().c(columnInfo.storyTemplateIndex);
      } else {
        proxyState.b().a(columnInfo.storyTemplateIndex, value);
      }
    }
  }

  public RealmList<RealmEntry> realmGet$metadata() {
    proxyState.a().e();
    // use the cached value if available
    if (metadataList != null) {
      return metadataList;
    } else {
      LinkView osList = proxyState.b().n(columnInfo.metadataIndex);
      metadataList = new RealmList<RealmEntry>(RealmEntry.class, osList, proxyState.a());
      return metadataList;
    }
  }

  public void realmSet$metadata(RealmList<RealmEntry> value) {
    if (proxyState.f()) {
      if (!proxyState.c() || proxyState.d().contains("metadata")) {
        return;
      }
      if (value != null && !value.a()) {
        Realm realm = (Realm) proxyState.a();
        RealmList<RealmEntry> original = value;
        value = new RealmList<RealmEntry>();
        for (RealmEntry item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.a(item);
          } else {
            value.a(realm.a(item));
          }
        }
      }
    }

    proxyState.a().e();
    LinkView links = proxyState.b().n(columnInfo.metadataIndex);
    links.a();
    if (value == null) {
      return;
    }
    for (RealmModel linkedObject : value) {
      if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
        throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
      }
      if (((RealmObjectProxy)linkedObject).c().a() != proxyState.a()) {
        throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
      }
      links.b(((RealmObjectProxy)linkedObject).c().b().c());
    }
  }

  @SuppressWarnings("cast")
  public boolean realmGet$deleted() {
    proxyState.a().e();
    return (boolean) proxyState.b().g(columnInfo.deletedIndex);
  }

  public void realmSet$deleted(boolean value) {
    if (proxyState.f()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        row.b().a(columnInfo.deletedIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().e();
      proxyState.b().a(columnInfo.deletedIndex, value);
    }
  }

  @SuppressWarnings("cast")
  public long realmGet$blockedTimestamp() {
    proxyState.a().e();
    return (long) proxyState.b().f(columnInfo.blockedTimestampIndex);
  }

  public void realmSet$blockedTimestamp(long value) {
    if (proxyState.f()) {
      if (proxyState.c()) {
        Row row = proxyState.b();
        row.b().a(columnInfo.blockedTimestampIndex, row.c(), value, true);
      }
    } else {
      proxyState.a().e();
      proxyState.b().a(columnInfo.blockedTimestampIndex, value);
    }
  }

  @SuppressWarnings("cast")
  public Bot realmGet$bot() {
    proxyState.a().e();
    if (proxyState.b().a(columnInfo.botIndex)) {
      return null;
    }
    return (Bot) proxyState.a().a(Bot.class, proxyState.b().m(columnInfo.botIndex), false, Collections.<String>emptyList());
  }

  public void realmSet$bot(Bot value) {
    if (proxyState.f()) {
      if (proxyState.c()) {
        if (proxyState.d().contains("bot")) {
          return;
        }
          if (value != null && !RealmObject.isManaged(value)) {
            value = ((Realm) proxyState.a()).a(value);
          }

        Row row = proxyState.b();
        if (value == null) {
          row.o(columnInfo.botIndex);
        } else {
          if (!RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
          }
          if (((RealmObjectProxy)value).c().a() != proxyState.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
          }
          row.b().b(columnInfo.botIndex, row.c(), ((RealmObjectProxy)value).c().b().c(), true);
        }
      }
    } else {
      proxyState.a().e();
      if (value == null) {
        proxyState.b().o(columnInfo.botIndex);
      } else {
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
          throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy)value).c().a() != proxyState.a()) {
          throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.b().b(columnInfo.botIndex, ((RealmObjectProxy)value).c().b().c());
      }
    }
  }

  public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
    RealmObjectSchema realmObjectSchema;
    // Creates the Story schema once; later calls return the existing one. A linked class is
    // created first when it is missing, because a link field needs its target schema.
    if (!realmSchema.c("Story")) {
      realmObjectSchema = realmSchema.b("Story");
      // storyId is both primary key and indexed, and it is required; the last flag marks a field
      // required.
      realmObjectSchema.b("storyId", RealmFieldType.STRING, true, true, true);
      realmObjectSchema.b("roomId", RealmFieldType.STRING, false, false, true);
      realmObjectSchema.b("created", RealmFieldType.INTEGER, false, false, true);
      realmObjectSchema.b("updated", RealmFieldType.DATE, false, false, false);
      realmObjectSchema.b("userId", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("message", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("orgId", RealmFieldType.STRING, false, false, false);
      if (!realmSchema.c("Member")) {
        MemberRealmProxy.createSchema(realmSchema);
      }
      realmObjectSchema.b("member", RealmFieldType.OBJECT, realmSchema.a("Member"));
      realmObjectSchema.b("messageId", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("titleTemplate", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("title", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("actionType", RealmFieldType.STRING, false, false, true);
      realmObjectSchema.b("actionVerb", RealmFieldType.STRING, false, false, true);
      realmObjectSchema.b("state", RealmFieldType.INTEGER, false, false, true);
      realmObjectSchema.b("nextOldestStoryId", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("latestUpdate", RealmFieldType.INTEGER, false, false, true);
      if (!realmSchema.c("ObjectReference")) {
        ObjectReferenceRealmProxy.createObjectSchema(realmSchema);
      }
      realmObjectSchema.b("objectReferences", RealmFieldType.LIST, realmSchema.a("ObjectReference"));
      realmObjectSchema.b("isSystemStory", RealmFieldType.BOOLEAN, false, false, true);
      if (!realmSchema.c("IntegrationData")) {
        IntegrationDataRealmProxy.createSchema(realmSchema);
      }
      realmObjectSchema.b("integrationData", RealmFieldType.OBJECT, realmSchema.a("IntegrationData"));
      realmObjectSchema.b("storyTemplate", RealmFieldType.STRING, false, false, false);
      if (!realmSchema.c("RealmEntry")) {
        RealmEntryRealmProxy.createSchema(realmSchema);
      }
      realmObjectSchema.b("metadata", RealmFieldType.LIST, realmSchema.a("RealmEntry"));
      realmObjectSchema.b("deleted", RealmFieldType.BOOLEAN, false, false, true);
      realmObjectSchema.b("blockedTimestamp", RealmFieldType.INTEGER, false, false, true);
      if (!realmSchema.c("Bot")) {
        BotRealmProxy.createSchema(realmSchema);
      }
      realmObjectSchema.b("bot", RealmFieldType.OBJECT, realmSchema.a("Bot"));
    } else {
      realmObjectSchema = realmSchema.a("Story");
    }
    return realmObjectSchema;
  }

  /**
   * Checks that the stored Story table matches this class column by column. Any difference throws
   * RealmMigrationNeededException, apart from extra columns, which are only logged when
   * allowExtraColumns is true.
   */
  public static StoryColumnInfo validateTable(SharedRealm sharedRealm,
      boolean allowExtraColumns) {
    if (sharedRealm.a("class_Story")) {
      Table table = sharedRealm.b("class_Story");
      final long columnCount = table.c();
      // Exactly 24 columns are expected, one per FIELD_NAMES entry; fewer always fails.
      if (columnCount != 24) {
        if (columnCount < 24) {
          throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is less than expected - expected 24 but was " + columnCount);
        }
        if (allowExtraColumns) {
          RealmLog.a("Field count is more than expected - expected 24 but was %1$d", columnCount);
        } else {
          throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is more than expected - expected 24 but was " + columnCount);
        }
      }
      // Column types are read by name, so the checks below do not depend on column order.
      Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
      for (long i = 0; i < columnCount; i++) {
        columnTypes.put(table.b(i), table.c(i));
      }

      final StoryColumnInfo columnInfo = new StoryColumnInfo(sharedRealm.g(), table);

      if (!table.f()) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Primary key not defined for field 'storyId' in existing Realm file. @PrimaryKey was added.");
      }
      // The table's primary-key column has to be the storyId column; a key on any other field
      // counts as a schema change.
      if (table.e() != columnInfo.storyIdIndex) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Primary Key annotation definition was changed, from field " + table.b(table.e()) + " to field storyId");
      }
      if (!columnTypes.containsKey("storyId")) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'storyId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
      }
      if (columnTypes.get("storyId") != RealmFieldType.STRING) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'storyId' in existing Realm file.");
      }
      // A nullable storyId column can only be accepted if no row holds a null key.
      if (table.a(columnInfo.storyIdIndex) && table.k(columnInfo.storyIdIndex) != -1) {
        throw new IllegalStateException("Cannot migrate an object with null value in field 'storyId'. Either maintain the same type for primary key field 'storyId', or remove the object with null value before migration.");
      }
      if (!table.j(table.a("storyId"))) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Index not defined for field 'storyId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
      }
      if (!columnTypes.containsKey("roomId")) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'roomId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
      }
      if (columnTypes.get("roomId") != RealmFieldType.STRING) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'roomId' in existing Realm file.");
      }
      // For a required field, a nullable stored column is a mismatch; for a nullable field, a
      // required stored column is a mismatch. Both directions throw.
      if (table.a(columnInfo.roomIdIndex)) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'roomId' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'roomId' or migrate using RealmObjectSchema.setNullable().");
      }
      if (!columnTypes.containsKey("created")) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'created' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
      }
      if (columnTypes.get("created") != RealmFieldType.INTEGER) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'long' for field 'created' in existing Realm file.");
      }
      if (table.a(columnInfo.createdIndex)) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'created' does support null values in the existing Realm file. Use corresponding boxed type for field 'created' or migrate using RealmObjectSchema.setNullable().");
      }
      if (!columnTypes.containsKey("updated")) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'updated' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
      }
      if (columnTypes.get("updated") != RealmFieldType.DATE) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'Date' for field 'updated' in existing Realm file.");
      }
      if (!table.a(columnInfo.updatedIndex)) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'updated' is required. Either set @Required to field 'updated' or migrate using RealmObjectSchema.setNullable().");
      }
      if (!columnTypes.containsKey("userId")) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'userId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
      }
      if (columnTypes.get("userId") != RealmFieldType.STRING) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'userId' in existing Realm file.");
      }
      if (!table.a(columnInfo.userIdIndex)) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'userId' is required. Either set @Required to field 'userId' or migrate using RealmObjectSchema.setNullable().");
      }
      if (!columnTypes.containsKey("message")) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'message' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
      }
      if (columnTypes.get("message") != RealmFieldType.STRING) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'message' in existing Realm file.");
      }
      if (!table.a(columnInfo.messageIndex)) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'message' is required. Either set @Required to field 'message' or migrate using RealmObjectSchema.setNullable().");
      }
      if (!columnTypes.containsKey("orgId")) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'orgId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
      }
      if (columnTypes.get("orgId") != RealmFieldType.STRING) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'orgId' in existing Realm file.");
      }
      if (!table.a(columnInfo.orgIdIndex)) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'orgId' is required. Either set @Required to field 'orgId' or migrate using RealmObjectSchema.setNullable().");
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
      // A link column has to point at the table of its declared class, not just at some table.
      if (!table.e(columnInfo.memberIndex).a(memberTable)) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmObject for field 'member': '" + table.e(columnInfo.memberIndex).j() + "' expected - was '" + memberTable.j() + "'");
      }
      if (!columnTypes.containsKey("messageId")) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'messageId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
      }
      if (columnTypes.get("messageId") != RealmFieldType.STRING) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'messageId' in existing Realm file.");
      }
      if (!table.a(columnInfo.messageIdIndex)) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'messageId' is required. Either set @Required to field 'messageId' or migrate using RealmObjectSchema.setNullable().");
      }
      if (!columnTypes.containsKey("titleTemplate")) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'titleTemplate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
      }
      if (columnTypes.get("titleTemplate") != RealmFieldType.STRING) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'titleTemplate' in existing Realm file.");
      }
      if (!table.a(columnInfo.titleTemplateIndex)) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'titleTemplate' is required. Either set @Required to field 'titleTemplate' or migrate using RealmObjectSchema.setNullable().");
      }
      if (!columnTypes.containsKey("title")) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
      }
      if (columnTypes.get("title") != RealmFieldType.STRING) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'title' in existing Realm file.");
      }
      if (!table.a(columnInfo.titleIndex)) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
      }
      if (!columnTypes.containsKey("actionType")) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'actionType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
      }
      if (columnTypes.get("actionType") != RealmFieldType.STRING) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'actionType' in existing Realm file.");
      }
      if (table.a(columnInfo.actionTypeIndex)) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'actionType' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'actionType' or migrate using RealmObjectSchema.setNullable().");
      }
      if (!columnTypes.containsKey("actionVerb")) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'actionVerb' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
      }
      if (columnTypes.get("actionVerb") != RealmFieldType.STRING) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'actionVerb' in existing Realm file.");
      }
      if (table.a(columnInfo.actionVerbIndex)) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'actionVerb' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'actionVerb' or migrate using RealmObjectSchema.setNullable().");
      }
      if (!columnTypes.containsKey("state")) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'state' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
      }
      if (columnTypes.get("state") != RealmFieldType.INTEGER) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'int' for field 'state' in existing Realm file.");
      }
      if (table.a(columnInfo.stateIndex)) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'state' does support null values in the existing Realm file. Use corresponding boxed type for field 'state' or migrate using RealmObjectSchema.setNullable().");
      }
      if (!columnTypes.containsKey("nextOldestStoryId")) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'nextOldestStoryId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
      }
      if (columnTypes.get("nextOldestStoryId") != RealmFieldType.STRING) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'nextOldestStoryId' in existing Realm file.");
      }
      if (!table.a(columnInfo.nextOldestStoryIdIndex)) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'nextOldestStoryId' is required. Either set @Required to field 'nextOldestStoryId' or migrate using RealmObjectSchema.setNullable().");
      }
      if (!columnTypes.containsKey("latestUpdate")) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'latestUpdate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
      }
      if (columnTypes.get("latestUpdate") != RealmFieldType.INTEGER) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'long' for field 'latestUpdate' in existing Realm file.");
      }
      if (table.a(columnInfo.latestUpdateIndex)) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'latestUpdate' does support null values in the existing Realm file. Use corresponding boxed type for field 'latestUpdate' or migrate using RealmObjectSchema.setNullable().");
      }
      if (!columnTypes.containsKey("objectReferences")) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'objectReferences'");
      }
      if (columnTypes.get("objectReferences") != RealmFieldType.LIST) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'ObjectReference' for field 'objectReferences'");
      }
      if (!sharedRealm.a("class_ObjectReference")) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_ObjectReference' for field 'objectReferences'");
      }
      Table objectReferenceTable = sharedRealm.b("class_ObjectReference");
      if (!table.e(columnInfo.objectReferencesIndex).a(objectReferenceTable)) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmList type for field 'objectReferences': '" + table.e(columnInfo.objectReferencesIndex).j() + "' expected - was '" + objectReferenceTable.j() + "'");
      }
      if (!columnTypes.containsKey("isSystemStory")) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'isSystemStory' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
      }
      if (columnTypes.get("isSystemStory") != RealmFieldType.BOOLEAN) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'boolean' for field 'isSystemStory' in existing Realm file.");
      }
      if (table.a(columnInfo.isSystemStoryIndex)) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'isSystemStory' does support null values in the existing Realm file. Use corresponding boxed type for field 'isSystemStory' or migrate using RealmObjectSchema.setNullable().");
      }
      if (!columnTypes.containsKey("integrationData")) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'integrationData' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
      }
      if (columnTypes.get("integrationData") != RealmFieldType.OBJECT) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'IntegrationData' for field 'integrationData'");
      }
      if (!sharedRealm.a("class_IntegrationData")) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_IntegrationData' for field 'integrationData'");
      }
      Table integrationDataTable = sharedRealm.b("class_IntegrationData");
      if (!table.e(columnInfo.integrationDataIndex).a(integrationDataTable)) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmObject for field 'integrationData': '" + table.e(columnInfo.integrationDataIndex).j() + "' expected - was '" + integrationDataTable.j() + "'");
      }
      if (!columnTypes.containsKey("storyTemplate")) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'storyTemplate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
      }
      if (columnTypes.get("storyTemplate") != RealmFieldType.STRING) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'storyTemplate' in existing Realm file.");
      }
      if (!table.a(columnInfo.storyTemplateIndex)) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'storyTemplate' is required. Either set @Required to field 'storyTemplate' or migrate using RealmObjectSchema.setNullable().");
      }
      if (!columnTypes.containsKey("metadata")) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'metadata'");
      }
      if (columnTypes.get("metadata") != RealmFieldType.LIST) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'RealmEntry' for field 'metadata'");
      }
      if (!sharedRealm.a("class_RealmEntry")) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_RealmEntry' for field 'metadata'");
      }
      Table realmEntryTable = sharedRealm.b("class_RealmEntry");
      if (!table.e(columnInfo.metadataIndex).a(realmEntryTable)) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmList type for field 'metadata': '" + table.e(columnInfo.metadataIndex).j() + "' expected - was '" + realmEntryTable.j() + "'");
      }
      if (!columnTypes.containsKey("deleted")) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'deleted' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
      }
      if (columnTypes.get("deleted") != RealmFieldType.BOOLEAN) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'boolean' for field 'deleted' in existing Realm file.");
      }
      if (table.a(columnInfo.deletedIndex)) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'deleted' does support null values in the existing Realm file. Use corresponding boxed type for field 'deleted' or migrate using RealmObjectSchema.setNullable().");
      }
      if (!columnTypes.containsKey("blockedTimestamp")) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'blockedTimestamp' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
      }
      if (columnTypes.get("blockedTimestamp") != RealmFieldType.INTEGER) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'long' for field 'blockedTimestamp' in existing Realm file.");
      }
      if (table.a(columnInfo.blockedTimestampIndex)) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'blockedTimestamp' does support null values in the existing Realm file. Use corresponding boxed type for field 'blockedTimestamp' or migrate using RealmObjectSchema.setNullable().");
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
      if (!table.e(columnInfo.botIndex).a(botTable)) {
        throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmObject for field 'bot': '" + table.e(columnInfo.botIndex).j() + "' expected - was '" + botTable.j() + "'");
      }
      return columnInfo;
    } else {
      throw new RealmMigrationNeededException(sharedRealm.g(), "The 'Story' class is missing from the schema for this Realm.");
    }
  }

  public static String getTableName() {
    return "class_Story";
  }

  @SuppressWarnings("cast")
  public static Story copyOrUpdate(Realm realm, Story object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    // A proxy whose realm has a different thread marker from the target realm is rejected before
    // anything is written, so rows are never shared across threads.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().c != realm.c) {
      throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
    }
    // An object that already lives in a realm with the same path as the target is returned as is;
    // no copy and no update is made.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
      return object;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
    // The cache maps each source object to its managed counterpart, so an object met twice in one
    // object graph is written once and cycles end.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Story) cachedRealmObject;
    }

    Story realmObject = null;
    // Update is only possible when a row with the same storyId already exists; otherwise canUpdate
    // drops to false and a new row is created by copy.
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.d(Story.class);
      long pkColumnIndex = table.e();
      // A result of -1 means no row holds this primary key.
      long rowIndex = table.a(pkColumnIndex, ((StoryRealmProxyInterface) object).realmGet$storyId());
      if (rowIndex != -1L) {
        try {
          // The context has to hold the found row while the new proxy is constructed, and the
          // finally block clears it even if construction throws, so no stale row leaks into the
          // next proxy built on this thread.
          objectContext.a(realm, table.f(rowIndex), realm.f.d(Story.class), false, Collections.<String> emptyList());
          realmObject = new StoryRealmProxy();
          // Caching before update() runs lets links that point back to this story resolve to the
          // same managed object instead of recursing.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.f();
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

  public static Story copy(Realm realm, Story newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Story) cachedRealmObject;
    } else {
      // The row is created with its primary key already set, because realmSet$storyId throws once
      // the object exists.
      Story realmObject = realm.a(Story.class, ((StoryRealmProxyInterface) newObject).realmGet$storyId(), false, Collections.<String>emptyList());
      // Caching happens before children are copied, so a child linking back to this story finds it
      // instead of creating a duplicate.
      cache.put(newObject, (RealmObjectProxy) realmObject);
      ((StoryRealmProxyInterface) realmObject).realmSet$roomId(((StoryRealmProxyInterface) newObject).realmGet$roomId());
      ((StoryRealmProxyInterface) realmObject).realmSet$created(((StoryRealmProxyInterface) newObject).realmGet$created());
      ((StoryRealmProxyInterface) realmObject).realmSet$updated(((StoryRealmProxyInterface) newObject).realmGet$updated());
      ((StoryRealmProxyInterface) realmObject).realmSet$userId(((StoryRealmProxyInterface) newObject).realmGet$userId());
      ((StoryRealmProxyInterface) realmObject).realmSet$message(((StoryRealmProxyInterface) newObject).realmGet$message());
      ((StoryRealmProxyInterface) realmObject).realmSet$orgId(((StoryRealmProxyInterface) newObject).realmGet$orgId());

      // A linked Member is taken from the cache when it was already copied in this pass; otherwise
      // it is copied or updated with the same update flag.
      Member memberObj = ((StoryRealmProxyInterface) newObject).realmGet$member();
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

      // Elements are appended to the fresh row's list; a null source list leaves the managed list
      // empty.
      RealmList<ObjectReference> objectReferencesList = ((StoryRealmProxyInterface) newObject).realmGet$objectReferences();
      if (objectReferencesList != null) {
        RealmList<ObjectReference> objectReferencesRealmList = ((StoryRealmProxyInterface) realmObject).realmGet$objectReferences();
        for (int i = 0; i < objectReferencesList.size(); i++) {
          ObjectReference objectReferencesItem = objectReferencesList.b(i);
          ObjectReference cacheobjectReferences = (ObjectReference) cache.get(objectReferencesItem);
          if (cacheobjectReferences != null) {
            objectReferencesRealmList.a(cacheobjectReferences);
          } else {
            objectReferencesRealmList.a(ObjectReferenceRealmProxy.copyOrUpdate(realm, objectReferencesList.b(i), update, cache));
          }
        }
      }
      ((StoryRealmProxyInterface) realmObject).realmSet$isSystemStory(((StoryRealmProxyInterface) newObject).realmGet$isSystemStory());

      IntegrationData integrationDataObj = ((StoryRealmProxyInterface) newObject).realmGet$integrationData();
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
      if (metadataList != null) {
        RealmList<RealmEntry> metadataRealmList = ((StoryRealmProxyInterface) realmObject).realmGet$metadata();
        for (int i = 0; i < metadataList.size(); i++) {
          RealmEntry metadataItem = metadataList.b(i);
          RealmEntry cachemetadata = (RealmEntry) cache.get(metadataItem);
          if (cachemetadata != null) {
            metadataRealmList.a(cachemetadata);
          } else {
            metadataRealmList.a(RealmEntryRealmProxy.copyOrUpdate(realm, metadataList.b(i), update, cache));
          }
        }
      }
      ((StoryRealmProxyInterface) realmObject).realmSet$deleted(((StoryRealmProxyInterface) newObject).realmGet$deleted());
      ((StoryRealmProxyInterface) realmObject).realmSet$blockedTimestamp(((StoryRealmProxyInterface) newObject).realmGet$blockedTimestamp());

      Bot botObj = ((StoryRealmProxyInterface) newObject).realmGet$bot();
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
   * Builds an unmanaged copy that follows links down to maxDepth. Beyond that depth a null is
   * returned, so for example with maxDepth 1 a story's member is copied but that member's own
   * links are not.
   */
  public static Story createDetachedCopy(Story realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // Check if object is already in the cache.
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Story unmanagedObject;
    if (cachedObject != null) {
      // Return the cached copy, or refill it when it is now reached at a smaller depth.
      if (currentDepth >= cachedObject.a) {
        return (Story) cachedObject.b;
      } else {
        unmanagedObject = (Story) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    } else {
      unmanagedObject = new Story();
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
      RealmList<ObjectReference> managedobjectReferencesList = ((StoryRealmProxyInterface) realmObject).realmGet$objectReferences();
      RealmList<ObjectReference> unmanagedobjectReferencesList = new RealmList<ObjectReference>();
      ((StoryRealmProxyInterface) unmanagedObject).realmSet$objectReferences(unmanagedobjectReferencesList);
      // Each list element is one link further from the root, so it is copied at currentDepth + 1.
      int nextDepth = currentDepth + 1;
      int size = managedobjectReferencesList.size();
      for (int i = 0; i < size; i++) {
        ObjectReference item = ObjectReferenceRealmProxy.createDetachedCopy(managedobjectReferencesList.b(i), nextDepth, maxDepth, cache);
        unmanagedobjectReferencesList.a(item);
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
      RealmList<RealmEntry> managedmetadataList = ((StoryRealmProxyInterface) realmObject).realmGet$metadata();
      RealmList<RealmEntry> unmanagedmetadataList = new RealmList<RealmEntry>();
      ((StoryRealmProxyInterface) unmanagedObject).realmSet$metadata(unmanagedmetadataList);
      int nextDepth = currentDepth + 1;
      int size = managedmetadataList.size();
      for (int i = 0; i < size; i++) {
        RealmEntry item = RealmEntryRealmProxy.createDetachedCopy(managedmetadataList.b(i), nextDepth, maxDepth, cache);
        unmanagedmetadataList.a(item);
      }
    }
    ((StoryRealmProxyInterface) unmanagedObject).realmSet$deleted(((StoryRealmProxyInterface) realmObject).realmGet$deleted());
    ((StoryRealmProxyInterface) unmanagedObject).realmSet$blockedTimestamp(((StoryRealmProxyInterface) realmObject).realmGet$blockedTimestamp());

    // Deep copy of bot
    ((StoryRealmProxyInterface) unmanagedObject).realmSet$bot(BotRealmProxy.createDetachedCopy(((StoryRealmProxyInterface) realmObject).realmGet$bot(), currentDepth + 1, maxDepth, cache));
    return unmanagedObject;
  }

  /**
   * Overwrites every field but storyId on an existing row with the values from newObject. Linked
   * objects are always copied with update true, so related rows that share primary keys are
   * updated in place and not duplicated.
   */
  static Story update(Realm realm, Story realmObject, Story newObject, Map<RealmModel, RealmObjectProxy> cache) {
    ((StoryRealmProxyInterface) realmObject).realmSet$roomId(((StoryRealmProxyInterface) newObject).realmGet$roomId());
    ((StoryRealmProxyInterface) realmObject).realmSet$created(((StoryRealmProxyInterface) newObject).realmGet$created());
    ((StoryRealmProxyInterface) realmObject).realmSet$updated(((StoryRealmProxyInterface) newObject).realmGet$updated());
    ((StoryRealmProxyInterface) realmObject).realmSet$userId(((StoryRealmProxyInterface) newObject).realmGet$userId());
    ((StoryRealmProxyInterface) realmObject).realmSet$message(((StoryRealmProxyInterface) newObject).realmGet$message());
    ((StoryRealmProxyInterface) realmObject).realmSet$orgId(((StoryRealmProxyInterface) newObject).realmGet$orgId());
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
    // The managed list is cleared first, so after this step it holds exactly the elements of
    // newObject's list, in their order; a null list leaves it empty.
    objectReferencesRealmList.clear();
    if (objectReferencesList != null) {
      for (int i = 0; i < objectReferencesList.size(); i++) {
        ObjectReference objectReferencesItem = objectReferencesList.b(i);
        ObjectReference cacheobjectReferences = (ObjectReference) cache.get(objectReferencesItem);
        if (cacheobjectReferences != null) {
          objectReferencesRealmList.a(cacheobjectReferences);
        } else {
          objectReferencesRealmList.a(ObjectReferenceRealmProxy.copyOrUpdate(realm, objectReferencesList.b(i), true, cache));
        }
      }
    }
    ((StoryRealmProxyInterface) realmObject).realmSet$isSystemStory(((StoryRealmProxyInterface) newObject).realmGet$isSystemStory());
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
    // Same rule as for objectReferences: the old entries are dropped before the new ones are
    // appended.
    metadataRealmList.clear();
    if (metadataList != null) {
      for (int i = 0; i < metadataList.size(); i++) {
        RealmEntry metadataItem = metadataList.b(i);
        RealmEntry cachemetadata = (RealmEntry) cache.get(metadataItem);
        if (cachemetadata != null) {
          metadataRealmList.a(cachemetadata);
        } else {
          metadataRealmList.a(RealmEntryRealmProxy.copyOrUpdate(realm, metadataList.b(i), true, cache));
        }
      }
    }
    ((StoryRealmProxyInterface) realmObject).realmSet$deleted(((StoryRealmProxyInterface) newObject).realmGet$deleted());
    ((StoryRealmProxyInterface) realmObject).realmSet$blockedTimestamp(((StoryRealmProxyInterface) newObject).realmGet$blockedTimestamp());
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
    return realmObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // A proxy whose row was deleted or whose realm was closed prints a fixed marker and reads no
    // fields.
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
    // Linked objects print only their type name, and lists only their size, so the output does not
    // recurse through links.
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
    stringBuilder.append(realmGet$bot() != null ? "Bot" : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> c() {
    return proxyState;
  }

  /**
   * The hash is built from realm path, table name and row index, matching equals, so two proxies
   * for the same row hash the same. Row indexes can shift when rows are removed, so the hash is
   * not stable across such writes.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.a().f();
    String tableName = proxyState.b().b().j();
    long rowIndex = proxyState.b().c();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into an int by xoring its two halves; for example index 5 gives
    // 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only another StoryRealmProxy can be equal; an unmanaged Story never equals a proxy.
    if (o == null || getClass() != o.getClass()) return false;

    StoryRealmProxy aStory = (StoryRealmProxy)o;

    String path = proxyState.a().f();
    String otherPath = aStory.proxyState.a().f();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.b().b().j();
    String otherTableName = aStory.proxyState.b().b().j();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Equal realm path, table and row index mean both proxies view the same stored row.
    if (proxyState.b().c() != aStory.proxyState.b().c()) return false;

    return true;
  }
}
