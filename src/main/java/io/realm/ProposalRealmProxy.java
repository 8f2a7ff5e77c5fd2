/*
 * Maps the Proposal model onto rows of the Realm table class_Proposal. Every instance accessor
 * reaches its column through the indices in ProposalColumnInfo and the realm and row held by
 * ProxyState, and each setter acts differently while the object is still under construction. The
 * static side builds the schema, checks an existing table and returns its column indices, copies
 * unmanaged objects in through copyOrUpdate, which picks update or copy, and copies managed ones
 * back out with createDetachedCopy. Identity maps passed through these methods keep shared or
 * cyclic references down to one copy. A proxy can only be built after the thread's object context
 * has been filled, as copyOrUpdate does.
 */
package io.realm;

import com.fennotra.android.legacy.findWork.submitProposal.coverLetter.attachments.models.Attachment;
import com.fennotra.android.legacy.findWork.submitProposal.models.AnsweredQuestion;
import com.fennotra.android.legacy.findWork.submitProposal.models.Proposal;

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
import java.util.List;
import java.util.Map;

/**
 * Each instance stands for one row of class_Proposal; questions and attachments are link lists to
 * rows of the AnsweredQuestion and Attachment tables, and the other nine fields are single
 * columns.
 */
public class ProposalRealmProxy extends Proposal
    implements RealmObjectProxy, ProposalRealmProxyInterface {

  /**
   * Holds the column position of each of the 11 Proposal fields in one table, so accessors index
   * columns by number rather than by name. validateTable builds it and realm$injectObjectContext
   * hands it to each proxy through the object context.
   */
  static final class ProposalColumnInfo extends ColumnInfo implements Cloneable {

    /**
     * The index fields are public and mutable because copyColumnInfoFrom overwrites them in place;
     * any proxy holding this same instance then reads the new positions.
     */
    public long idIndex;
    public long jobTitleIndex;
    public long jobTypeIndex;
    public long updatedIndex;
    public long proposedAmountIndex;
    public long earnedAmountIndex;
    public long estimatedDurationIndex;
    public long coverLetterIndex;
    public long questionsIndex;
    public long attachmentsIndex;
    public long hasAttachmentsErrorIndex;

    /**
     * Looks up each field's column by name in table, passing path along with each lookup, and
     * records the name-to-index pairs in a map sized for 11, handed to setIndicesMap once all are
     * filled. Adding a field means a new index field, a lookup here, a line in copyColumnInfoFrom
     * and a new count in validateTable.
     */
    ProposalColumnInfo(String path, Table table) {
      final Map<String, Long> indicesMap = new HashMap<String, Long>(11);
      this.idIndex = getValidColumnIndex(path, table, "Proposal", "id");
      indicesMap.put("id", this.idIndex);
      this.jobTitleIndex = getValidColumnIndex(path, table, "Proposal", "jobTitle");
      indicesMap.put("jobTitle", this.jobTitleIndex);
      this.jobTypeIndex = getValidColumnIndex(path, table, "Proposal", "jobType");
      indicesMap.put("jobType", this.jobTypeIndex);
      this.updatedIndex = getValidColumnIndex(path, table, "Proposal", "updated");
      indicesMap.put("updated", this.updatedIndex);
      this.proposedAmountIndex = getValidColumnIndex(path, table, "Proposal", "proposedAmount");
      indicesMap.put("proposedAmount", this.proposedAmountIndex);
      this.earnedAmountIndex = getValidColumnIndex(path, table, "Proposal", "earnedAmount");
      indicesMap.put("earnedAmount", this.earnedAmountIndex);
      this.estimatedDurationIndex = getValidColumnIndex(path, table, "Proposal", "estimatedDuration");
      indicesMap.put("estimatedDuration", this.estimatedDurationIndex);
      this.coverLetterIndex = getValidColumnIndex(path, table, "Proposal", "coverLetter");
      indicesMap.put("coverLetter", this.coverLetterIndex);
      this.questionsIndex = getValidColumnIndex(path, table, "Proposal", "questions");
      indicesMap.put("questions", this.questionsIndex);
      this.attachmentsIndex = getValidColumnIndex(path, table, "Proposal", "attachments");
      indicesMap.put("attachments", this.attachmentsIndex);
      this.hasAttachmentsErrorIndex = getValidColumnIndex(path, table, "Proposal", "hasAttachmentsError");
      indicesMap.put("hasAttachmentsError", this.hasAttachmentsErrorIndex);

      setIndicesMap(indicesMap);
    }

    /**
     * Overwrites every index with the source's and takes the source's indices map. The cast throws
     * ClassCastException if src is any other ColumnInfo subtype, so callers must pass a
     * ProposalColumnInfo.
     */
    @Override
    public final void copyColumnInfoFrom(ColumnInfo src) {
      final ProposalColumnInfo srcInfo = (ProposalColumnInfo)src;
      this.idIndex = srcInfo.idIndex;
      this.jobTitleIndex = srcInfo.jobTitleIndex;
      this.jobTypeIndex = srcInfo.jobTypeIndex;
      this.updatedIndex = srcInfo.updatedIndex;
      this.proposedAmountIndex = srcInfo.proposedAmountIndex;
      this.earnedAmountIndex = srcInfo.earnedAmountIndex;
      this.estimatedDurationIndex = srcInfo.estimatedDurationIndex;
      this.coverLetterIndex = srcInfo.coverLetterIndex;
      this.questionsIndex = srcInfo.questionsIndex;
      this.attachmentsIndex = srcInfo.attachmentsIndex;
      this.hasAttachmentsErrorIndex = srcInfo.hasAttachmentsErrorIndex;

      setIndicesMap(srcInfo.getIndicesMap());
    }

    @Override
    public ColumnInfo copy() {
      return typedCopy();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
      return typedCopy();
    }

    /**
     * Both copy() and clone() go through here, so every copy is typed as ProposalColumnInfo. The cast
     * relies on the superclass copy keeping the runtime class.
     */
    public final ProposalColumnInfo typedCopy() {
      return (ProposalColumnInfo)super.copy();
    }
  }
  /**
   * Column positions for this proxy's table, taken from the object context in
   * realm$injectObjectContext; every getter and setter indexes through it.
   */
  private ProposalColumnInfo columnInfo;
  /**
   * Holds the realm and row this proxy reads and writes, plus the default-value and excluded-field
   * settings; it stays null until realm$injectObjectContext runs, which is what that method's
   * early return tests.
   */
  private ProxyState<Proposal> proxyState;
  /**
   * Wrapper over the questions link list, built on first access by realmGet$questions and then
   * returned as the same RealmList object on later calls; attachmentsList below plays the same
   * role for attachments.
   */
  private RealmList<AnsweredQuestion> questionsList;
  private RealmList<Attachment> attachmentsList;

  /**
   * The body dereferences proxyState, so it relies on realm$injectObjectContext having already
   * filled it from the thread's object context; copyOrUpdate sets that context just before this
   * call and clears it afterwards.
   */
  ProposalRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Copies the realm, row, column info and the default-value and excluded-field settings out of
   * the thread-local context into a new ProxyState. The early return makes repeat calls keep the
   * first state, so a later context on the same thread cannot rebind the proxy to another row.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (ProposalColumnInfo)context.getColumnInfo();
    this.proxyState = new ProxyState<Proposal>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Every getter first calls checkIfValid on the realm, then reads the column at the index cached
   * in columnInfo; no scalar value is cached, so each call reads the row's current content.
   */
  @Override
  public String realmGet$id() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.idIndex);
  }

  /**
   * The id is the primary key. Outside the isUnderConstruction() branch, any call, even with the same value, throws.
   * The key can only be given when the row is created, as copy() does.
   */
  @Override
  public void realmSet$id(String value) {
    // During construction the call does nothing and value is ignored whatever it is; the key the
    // row keeps is the id that copy passes to createObjectInternal when the row is made.
    if (!proxyState.isUnderConstruction()) {
      // Primary Key
      proxyState.getRealm$realm().checkIfValid();
      throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }
  }

  @Override
  public String realmGet$jobTitle() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.jobTitleIndex);
  }

  /**
   * Under construction, a false getAcceptDefaultValue$realm() drops the write before value is
   * checked, so even null passes silently; otherwise null throws in both branches since jobTitle
   * is required. The construction branch writes through the table with the row's index and a true
   * final flag, the other goes through the row after checkIfValid.
   */
  @Override
  public void realmSet$jobTitle(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'jobTitle' to null.");
      }
      row.getTable().setString(columnInfo.jobTitleIndex, row.getIndex(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'jobTitle' to null.");
      }
      proxyState.getRow$realm().setString(columnInfo.jobTitleIndex, value);
    }
  }

  @Override
  public String realmGet$jobType() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.jobTypeIndex);
  }

  /**
   * Same rules as realmSet$jobTitle: jobType is required, so null throws unless the write is
   * dropped during construction.
   */
  @Override
  public void realmSet$jobType(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'jobType' to null.");
      }
      row.getTable().setString(columnInfo.jobTypeIndex, row.getIndex(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'jobType' to null.");
      }
      proxyState.getRow$realm().setString(columnInfo.jobTypeIndex, value);
    }
  }

  @Override
  public long realmGet$updated() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getLong(columnInfo.updatedIndex);
  }

  /**
   * Primitive setters have no null case and otherwise follow the string setters: under
   * construction the table-level call with the row index, outside it the row itself after a
   * validity check.
   */
  @Override
  public void realmSet$updated(long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.updatedIndex, row.getIndex(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.updatedIndex, value);
    }
  }

  @Override
  public double realmGet$proposedAmount() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getDouble(columnInfo.proposedAmountIndex);
  }

  @Override
  public void realmSet$proposedAmount(double value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setDouble(columnInfo.proposedAmountIndex, row.getIndex(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setDouble(columnInfo.proposedAmountIndex, value);
    }
  }

  @Override
  public double realmGet$earnedAmount() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getDouble(columnInfo.earnedAmountIndex);
  }

  @Override
  public void realmSet$earnedAmount(double value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setDouble(columnInfo.earnedAmountIndex, row.getIndex(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setDouble(columnInfo.earnedAmountIndex, value);
    }
  }

  /**
   * The column holds a long and the cast keeps only its low 32 bits, so a stored 4294967301 (2^32
   * + 5) would read back as 5; values written through the int setter round-trip unchanged.
   */
  @Override
  public int realmGet$estimatedDuration() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.estimatedDurationIndex);
  }

  @Override
  public void realmSet$estimatedDuration(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.estimatedDurationIndex, row.getIndex(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.estimatedDurationIndex, value);
    }
  }

  @Override
  public String realmGet$coverLetter() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.coverLetterIndex);
  }

  /**
   * coverLetter is the one nullable string column: null clears it with setNull instead of
   * throwing, in both branches, matching the nullable column that validateTable demands.
   */
  @Override
  public void realmSet$coverLetter(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.coverLetterIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.coverLetterIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.coverLetterIndex);
      } else {
        proxyState.getRow$realm().setString(columnInfo.coverLetterIndex, value);
      }
    }
  }

  /**
   * The wrapper is created on the first call from the row's link list at questionsIndex and stored
   * in questionsList, so later calls skip getLinkList and return that same object.
   */
  @Override
  public RealmList<AnsweredQuestion> realmGet$questions() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (questionsList != null) {
      return questionsList;
    } else {
      LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.questionsIndex);
      questionsList = new RealmList<AnsweredQuestion>(AnsweredQuestion.class, linkView, proxyState.getRealm$realm());
      return questionsList;
    }
  }

  /**
   * Replaces the whole link list with value's elements. Outside construction nothing is copied, so
   * every element must already be a valid managed object of this same realm or an
   * IllegalArgumentException is thrown.
   */
  @Override
  public void realmSet$questions(RealmList<AnsweredQuestion> value) {
    if (proxyState.isUnderConstruction()) {
      // The write is skipped when getAcceptDefaultValue$realm() is false or when "questions" appears in getExcludeFields$realm().
      if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("questions")) {
        return;
      }
      // Unmanaged items are first copied into the Realm through realm.copyToRealm so they can pass the
      // managed-object check below. Null items and items that are already managed are kept as they
      // are.
      if (value != null && !value.isManaged()) {
        // A managed list is used as it is; an unmanaged one is rebuilt element by element into a
        // fresh list, so the caller's list itself is not modified.
        final Realm realm = (Realm) proxyState.getRealm$realm();
        RealmList<AnsweredQuestion> original = value;
        value = new RealmList<AnsweredQuestion>();
        for (AnsweredQuestion item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.questionsIndex);
    // The list is cleared before any element is checked, so if element k fails a check the list
    // keeps only the k elements added before it; a null value leaves the list empty.
    links.clear();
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
      // Only the target's row index is stored, so the link points at that row and not at the Java
      // object passed in.
      links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
    }
  }

  @Override
  public RealmList<Attachment> realmGet$attachments() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (attachmentsList != null) {
      return attachmentsList;
    } else {
      LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.attachmentsIndex);
      attachmentsList = new RealmList<Attachment>(Attachment.class, linkView, proxyState.getRealm$realm());
      return attachmentsList;
    }
  }

  /**
   * Follows the same steps as realmSet$questions against the Attachment table: skipped under
   * construction when defaults are off or attachments is excluded, unmanaged items copied with
   * copyToRealm during construction only, then cleared and refilled with each element's row index.
   */
  @Override
  public void realmSet$attachments(RealmList<Attachment> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("attachments")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        RealmList<Attachment> original = value;
        value = new RealmList<Attachment>();
        for (Attachment item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.attachmentsIndex);
    // As with questions, clearing comes first, so a failing element leaves only the attachments
    // added before it, and null leaves the list empty.
    links.clear();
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
      links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
    }
  }

  @Override
  public boolean realmGet$hasAttachmentsError() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getBoolean(columnInfo.hasAttachmentsErrorIndex);
  }

  @Override
  public void realmSet$hasAttachmentsError(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.hasAttachmentsErrorIndex, row.getIndex(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setBoolean(columnInfo.hasAttachmentsErrorIndex, value);
    }
  }

  /**
   * Returns the Proposal schema, creating it when missing. id is the only field with all three
   * flags true and coverLetter the only scalar with the last flag false, matching the primary key,
   * search index and nullable checks in validateTable; every other scalar has only the last flag
   * set.
   */
  public static RealmObjectSchema createRealmObjectSchema(RealmSchema schema) {
    RealmObjectSchema realmObjectSchema;
    if (!schema.contains("Proposal")) {
      realmObjectSchema = schema.create("Proposal");
      realmObjectSchema.add("id", RealmFieldType.STRING, true, true, true);
      realmObjectSchema.add("jobTitle", RealmFieldType.STRING, false, false, true);
      realmObjectSchema.add("jobType", RealmFieldType.STRING, false, false, true);
      realmObjectSchema.add("updated", RealmFieldType.INTEGER, false, false, true);
      realmObjectSchema.add("proposedAmount", RealmFieldType.DOUBLE, false, false, true);
      realmObjectSchema.add("earnedAmount", RealmFieldType.DOUBLE, false, false, true);
      realmObjectSchema.add("estimatedDuration", RealmFieldType.INTEGER, false, false, true);
      realmObjectSchema.add("coverLetter", RealmFieldType.STRING, false, false, false);
      // The linked types are created first when absent so that schema.get can return them as
      // targets for the two list fields below.
      if (!schema.contains("AnsweredQuestion")) {
        AnsweredQuestionRealmProxy.createRealmObjectSchema(schema);
      }
      realmObjectSchema.add("questions", RealmFieldType.LIST, schema.get("AnsweredQuestion"));
      if (!schema.contains("Attachment")) {
        AttachmentRealmProxy.createRealmObjectSchema(schema);
      }
      realmObjectSchema.add("attachments", RealmFieldType.LIST, schema.get("Attachment"));
      realmObjectSchema.add("hasAttachmentsError", RealmFieldType.BOOLEAN, false, false, true);
    } else {
      realmObjectSchema = schema.get("Proposal");
    }
    return realmObjectSchema;
  }

  /**
   * Checks an existing class_Proposal table against this model and returns its column indices.
   * Each mismatch throws RealmMigrationNeededException, except a stored null primary key, which
   * throws IllegalStateException. Checks run field by field in schema order, so the first failing
   * field decides the message.
   */
  public static ProposalColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
    if (!sharedRealm.hasTable("class_Proposal")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'Proposal' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.getTable("class_Proposal");
    final long columnCount = table.getColumnCount();
    // Exactly 11 columns are expected. With 10 it always throws; with 12 it only logs at debug
    // level when allowExtraColumns is true and throws otherwise.
    if (columnCount != 11) {
      if (columnCount < 11) {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 11 but was " + columnCount);
      }
      if (allowExtraColumns) {
        RealmLog.debug("Field count is more than expected - expected 11 but was %1$d", columnCount);
      } else {
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 11 but was " + columnCount);
      }
    }
    // Name-to-type map of every column, extra ones included, used by the containsKey and type
    // checks below.
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.getColumnName(i), table.getColumnType(i));
    }

    final ProposalColumnInfo columnInfo = new ProposalColumnInfo(sharedRealm.getPath(), table);

    // The table must have a primary key and it must sit on the column that idIndex points at;
    // otherwise the message names the column that currently holds the key.
    if (!table.hasPrimaryKey()) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
    }
    if (table.getPrimaryKey() != columnInfo.idIndex) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field id");
    }
    if (!columnTypes.containsKey("id")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("id") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'id' in existing Realm file.");
    }
    // a row with a null primary key (-1 means none was found) blocks the migration
    if (table.isColumnNullable(columnInfo.idIndex) && table.findFirstNull(columnInfo.idIndex) != -1L) {
      throw new IllegalStateException("Cannot migrate an object with null value in field 'id'. Either maintain the same type for primary key field 'id', or remove the object with null value before migration.");
    }
    // The id column also needs a search index, matching the indexed flag given to id in
    // createRealmObjectSchema.
    if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
    }
    if (!columnTypes.containsKey("jobTitle")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'jobTitle' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("jobTitle") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'jobTitle' in existing Realm file.");
    }
    // A required field must be non-nullable in the file; the same three checks of presence, type
    // and nullability repeat for jobType, updated, the two amounts, estimatedDuration and
    // hasAttachmentsError.
    if (table.isColumnNullable(columnInfo.jobTitleIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'jobTitle' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'jobTitle' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("jobType")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'jobType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("jobType") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'jobType' in existing Realm file.");
    }
    if (table.isColumnNullable(columnInfo.jobTypeIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'jobType' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'jobType' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("updated")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'updated' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("updated") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'updated' in existing Realm file.");
    }
    if (table.isColumnNullable(columnInfo.updatedIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'updated' does support null values in the existing Realm file. Use corresponding boxed type for field 'updated' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("proposedAmount")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'proposedAmount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("proposedAmount") != RealmFieldType.DOUBLE) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'double' for field 'proposedAmount' in existing Realm file.");
    }
    if (table.isColumnNullable(columnInfo.proposedAmountIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'proposedAmount' does support null values in the existing Realm file. Use corresponding boxed type for field 'proposedAmount' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("earnedAmount")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'earnedAmount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("earnedAmount") != RealmFieldType.DOUBLE) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'double' for field 'earnedAmount' in existing Realm file.");
    }
    if (table.isColumnNullable(columnInfo.earnedAmountIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'earnedAmount' does support null values in the existing Realm file. Use corresponding boxed type for field 'earnedAmount' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("estimatedDuration")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'estimatedDuration' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("estimatedDuration") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'estimatedDuration' in existing Realm file.");
    }
    if (table.isColumnNullable(columnInfo.estimatedDurationIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'estimatedDuration' does support null values in the existing Realm file. Use corresponding boxed type for field 'estimatedDuration' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("coverLetter")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'coverLetter' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("coverLetter") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'coverLetter' in existing Realm file.");
    }
    // The nullability test is inverted here: coverLetter must be nullable, so a required column in
    // the file throws.
    if (!table.isColumnNullable(columnInfo.coverLetterIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'coverLetter' is required. Either set @Required to field 'coverLetter' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("questions")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'questions'");
    }
    if (columnTypes.get("questions") != RealmFieldType.LIST) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'AnsweredQuestion' for field 'questions'");
    }
    // A list field also needs its target table to exist and its link column to point at a table
    // with the same schema as that one; a link to any other class throws.
    if (!sharedRealm.hasTable("class_AnsweredQuestion")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_AnsweredQuestion' for field 'questions'");
    }
    Table answeredQuestionTable = sharedRealm.getTable("class_AnsweredQuestion");
    if (!table.getLinkTarget(columnInfo.questionsIndex).hasSameSchema(answeredQuestionTable)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'questions': '" + table.getLinkTarget(columnInfo.questionsIndex).getName() + "' expected - was '" + answeredQuestionTable.getName() + "'");
    }
    if (!columnTypes.containsKey("attachments")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'attachments'");
    }
    if (columnTypes.get("attachments") != RealmFieldType.LIST) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Attachment' for field 'attachments'");
    }
    if (!sharedRealm.hasTable("class_Attachment")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Attachment' for field 'attachments'");
    }
    Table attachmentTable = sharedRealm.getTable("class_Attachment");
    if (!table.getLinkTarget(columnInfo.attachmentsIndex).hasSameSchema(attachmentTable)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'attachments': '" + table.getLinkTarget(columnInfo.attachmentsIndex).getName() + "' expected - was '" + attachmentTable.getName() + "'");
    }
    if (!columnTypes.containsKey("hasAttachmentsError")) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'hasAttachmentsError' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("hasAttachmentsError") != RealmFieldType.BOOLEAN) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'hasAttachmentsError' in existing Realm file.");
    }
    if (table.isColumnNullable(columnInfo.hasAttachmentsErrorIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'hasAttachmentsError' does support null values in the existing Realm file. Use corresponding boxed type for field 'hasAttachmentsError' or migrate using RealmObjectSchema.setNullable().");
    }
    return columnInfo;
  }

  /**
   * Internal table name, the class name prefixed with class_, as passed to hasTable and getTable
   * in validateTable.
   */
  public static String getTableName() {
    return "class_Proposal";
  }

  /**
   * Field names in the same order as the schema columns, 11 entries, wrapped unmodifiable so
   * callers cannot change the list.
   */
  private static final List<String> FIELD_NAMES;
  static {
    List<String> field_names = new ArrayList<String>();
    field_names.add("id");
    field_names.add("jobTitle");
    field_names.add("jobType");
    field_names.add("updated");
    field_names.add("proposedAmount");
    field_names.add("earnedAmount");
    field_names.add("estimatedDuration");
    field_names.add("coverLetter");
    field_names.add("questions");
    field_names.add("attachments");
    field_names.add("hasAttachmentsError");
    FIELD_NAMES = Collections.unmodifiableList(field_names);
  }

  /**
   * Returns a managed Proposal for object. An object from another thread's Realm throws. An object
   * already in a Realm with the same getPath() value is returned unchanged. An object already in cache
   * is returned from there, so shared or cyclic references map to one row.
   */
  public static Proposal copyOrUpdate(Realm realm, Proposal object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    // The thread check runs before the same-path check, so a managed object from another thread
    // always throws, even when it lives in the same file.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
      throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
    }
    // A matching path means the object already sits in this realm's file, so it is returned
    // without copying or updating, even with update true.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return object;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // cache maps each source object to its managed counterpart for the whole copy operation; a hit
    // returns that counterpart without touching its fields again.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Proposal) cachedRealmObject;
    } else {
      Proposal realmObject = null;
      boolean canUpdate = update;
      // With update, the row is found by id: an id present at row 3 gives a proxy on row 3 that
      // update then overwrites, while no match sets canUpdate false and falls through to copy,
      // which creates the row.
      if (canUpdate) {
        Table table = realm.getTable(Proposal.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = table.findFirstString(pkColumnIndex, ((ProposalRealmProxyInterface) object).realmGet$id());
        // -1 means no row with this primary key exists yet
        if (rowIndex != -1L) {
          try {
            // The context is filled just for the proxy constructor and realm$injectObjectContext(), and the finally block
            // always clears it, even if construction throws.
            objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(Proposal.class), false, Collections.<String> emptyList());
            realmObject = new ProposalRealmProxy();
            // The proxy is cached before update runs, so nested objects that link back to this
            // Proposal resolve to the same row instead of recursing.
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
  }

  /**
   * Creates a new row keyed by the source's id and copies every other field into it; id is not set
   * again because it is fixed at creation and realmSet$id would throw afterwards.
   */
  public static Proposal copy(Realm realm, Proposal newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Proposal) cachedRealmObject;
    } else {
      Proposal realmObject = realm.createObjectInternal(Proposal.class, ((ProposalRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());

      // Caching right after the row exists lets a cycle leading back to newObject reuse this row
      // instead of creating a second row with the same id.
      cache.put(newObject, (RealmObjectProxy) realmObject);

      ProposalRealmProxyInterface realmObjectSource = (ProposalRealmProxyInterface) newObject;
      ProposalRealmProxyInterface realmObjectCopy = (ProposalRealmProxyInterface) realmObject;

      realmObjectCopy.realmSet$jobTitle(realmObjectSource.realmGet$jobTitle());
      realmObjectCopy.realmSet$jobType(realmObjectSource.realmGet$jobType());
      realmObjectCopy.realmSet$updated(realmObjectSource.realmGet$updated());
      realmObjectCopy.realmSet$proposedAmount(realmObjectSource.realmGet$proposedAmount());
      realmObjectCopy.realmSet$earnedAmount(realmObjectSource.realmGet$earnedAmount());
      realmObjectCopy.realmSet$estimatedDuration(realmObjectSource.realmGet$estimatedDuration());
      realmObjectCopy.realmSet$coverLetter(realmObjectSource.realmGet$coverLetter());

      // A null source list copies nothing and leaves the new row's list empty. Each item is either
      // an already-copied cached object or is passed to its own copyOrUpdate with the same update
      // flag, so nested objects follow the same insert-or-update rule.
      RealmList<AnsweredQuestion> questionsList = realmObjectSource.realmGet$questions();
      if (questionsList != null) {
        RealmList<AnsweredQuestion> questionsRealmList = realmObjectCopy.realmGet$questions();
        for (int i = 0; i < questionsList.size(); i++) {
          AnsweredQuestion questionsItem = questionsList.get(i);
          AnsweredQuestion cachequestions = (AnsweredQuestion) cache.get(questionsItem);
          if (cachequestions != null) {
            questionsRealmList.add((AnsweredQuestion) cachequestions);
          } else {
            questionsRealmList.add(AnsweredQuestionRealmProxy.copyOrUpdate(realm, questionsList.get(i), update, cache));
          }
        }
      }

      // Attachments are copied the same way, keeping source order.
      RealmList<Attachment> attachmentsList = realmObjectSource.realmGet$attachments();
      if (attachmentsList != null) {
        RealmList<Attachment> attachmentsRealmList = realmObjectCopy.realmGet$attachments();
        for (int i = 0; i < attachmentsList.size(); i++) {
          Attachment attachmentsItem = attachmentsList.get(i);
          Attachment cacheattachments = (Attachment) cache.get(attachmentsItem);
          if (cacheattachments != null) {
            attachmentsRealmList.add((Attachment) cacheattachments);
          } else {
            attachmentsRealmList.add(AttachmentRealmProxy.copyOrUpdate(realm, attachmentsList.get(i), update, cache));
          }
        }
      }

      realmObjectCopy.realmSet$hasAttachmentsError(realmObjectSource.realmGet$hasAttachmentsError());
      return realmObject;
    }
  }

  /**
   * Builds an unmanaged Proposal from a managed one, following links until maxDepth. With maxDepth
   * 1 and depth 0, the scalars and both lists are copied, and the list items are copied at depth 1
   * with their own lists set to null; a depth above maxDepth or a null object gives null.
   */
  public static Proposal createDetachedCopy(Proposal realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Proposal unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new Proposal();
      // The cache records the depth at which each copy was made, so an object reached again at the
      // same or a deeper level is returned as it is.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse the cached copy, refilling it when it is now reached at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (Proposal) cachedObject.object;
      } else {
        unmanagedObject = (Proposal) cachedObject.object;
        // An object first copied at depth 2 and reached again at depth 1 has its fields and lists
        // rewritten in the same instance, so its lists now reach one level further.
        cachedObject.minDepth = currentDepth;
      }
    }
    // unmanagedObject is a plain Proposal, not this proxy, so these calls run Proposal's own
    // accessors and the primary key guard in realmSet$id does not apply.
    ProposalRealmProxyInterface unmanagedCopy = (ProposalRealmProxyInterface) unmanagedObject;
    ProposalRealmProxyInterface realmSource = (ProposalRealmProxyInterface) realmObject;
    unmanagedCopy.realmSet$id(realmSource.realmGet$id());
    unmanagedCopy.realmSet$jobTitle(realmSource.realmGet$jobTitle());
    unmanagedCopy.realmSet$jobType(realmSource.realmGet$jobType());
    unmanagedCopy.realmSet$updated(realmSource.realmGet$updated());
    unmanagedCopy.realmSet$proposedAmount(realmSource.realmGet$proposedAmount());
    unmanagedCopy.realmSet$earnedAmount(realmSource.realmGet$earnedAmount());
    unmanagedCopy.realmSet$estimatedDuration(realmSource.realmGet$estimatedDuration());
    unmanagedCopy.realmSet$coverLetter(realmSource.realmGet$coverLetter());

    // Deep copy of questions
    if (currentDepth == maxDepth) {
      unmanagedCopy.realmSet$questions(null);
    } else {
      RealmList<AnsweredQuestion> managedquestionsList = realmSource.realmGet$questions();
      RealmList<AnsweredQuestion> unmanagedquestionsList = new RealmList<AnsweredQuestion>();
      // The empty list is attached before it is filled, so the copy already holds it while the
      // recursion into items runs.
      unmanagedCopy.realmSet$questions(unmanagedquestionsList);
      int nextDepth = currentDepth + 1;
      int size = managedquestionsList.size();
      for (int i = 0; i < size; i++) {
        AnsweredQuestion item = AnsweredQuestionRealmProxy.createDetachedCopy(managedquestionsList.get(i), nextDepth, maxDepth, cache);
        unmanagedquestionsList.add(item);
      }
    }

    // Deep copy of attachments
    if (currentDepth == maxDepth) {
      unmanagedCopy.realmSet$attachments(null);
    } else {
      RealmList<Attachment> managedattachmentsList = realmSource.realmGet$attachments();
      RealmList<Attachment> unmanagedattachmentsList = new RealmList<Attachment>();
      unmanagedCopy.realmSet$attachments(unmanagedattachmentsList);
      int nextDepth = currentDepth + 1;
      int size = managedattachmentsList.size();
      for (int i = 0; i < size; i++) {
        Attachment item = AttachmentRealmProxy.createDetachedCopy(managedattachmentsList.get(i), nextDepth, maxDepth, cache);
        unmanagedattachmentsList.add(item);
      }
    }
    unmanagedCopy.realmSet$hasAttachmentsError(realmSource.realmGet$hasAttachmentsError());
    return unmanagedObject;
  }

  /**
   * Overwrites every field of the managed realmObject with newObject's values except id, which
   * both already share since the row was found by it. Lists are cleared first and rebuilt, so a
   * null source list leaves the target's list empty; nested items always go through copyOrUpdate
   * with update true.
   */
  static Proposal update(Realm realm, Proposal realmObject, Proposal newObject, Map<RealmModel, RealmObjectProxy> cache) {
    ProposalRealmProxyInterface realmObjectTarget = (ProposalRealmProxyInterface) realmObject;
    ProposalRealmProxyInterface realmObjectSource = (ProposalRealmProxyInterface) newObject;
    realmObjectTarget.realmSet$jobTitle(realmObjectSource.realmGet$jobTitle());
    realmObjectTarget.realmSet$jobType(realmObjectSource.realmGet$jobType());
    realmObjectTarget.realmSet$updated(realmObjectSource.realmGet$updated());
    realmObjectTarget.realmSet$proposedAmount(realmObjectSource.realmGet$proposedAmount());
    realmObjectTarget.realmSet$earnedAmount(realmObjectSource.realmGet$earnedAmount());
    realmObjectTarget.realmSet$estimatedDuration(realmObjectSource.realmGet$estimatedDuration());
    realmObjectTarget.realmSet$coverLetter(realmObjectSource.realmGet$coverLetter());
    RealmList<AnsweredQuestion> questionsList = realmObjectSource.realmGet$questions();
    RealmList<AnsweredQuestion> questionsRealmList = realmObjectTarget.realmGet$questions();
    questionsRealmList.clear();
    if (questionsList != null) {
      for (int i = 0; i < questionsList.size(); i++) {
        AnsweredQuestion questionsItem = questionsList.get(i);
        AnsweredQuestion cachequestions = (AnsweredQuestion) cache.get(questionsItem);
        if (cachequestions != null) {
          questionsRealmList.add((AnsweredQuestion) cachequestions);
        } else {
          questionsRealmList.add(AnsweredQuestionRealmProxy.copyOrUpdate(realm, questionsList.get(i), true, cache));
        }
      }
    }
    RealmList<Attachment> attachmentsList = realmObjectSource.realmGet$attachments();
    RealmList<Attachment> attachmentsRealmList = realmObjectTarget.realmGet$attachments();
    attachmentsRealmList.clear();
    if (attachmentsList != null) {
      for (int i = 0; i < attachmentsList.size(); i++) {
        Attachment attachmentsItem = attachmentsList.get(i);
        Attachment cacheattachments = (Attachment) cache.get(attachmentsItem);
        if (cacheattachments != null) {
          attachmentsRealmList.add((Attachment) cacheattachments);
        } else {
          attachmentsRealmList.add(AttachmentRealmProxy.copyOrUpdate(realm, attachmentsList.get(i), true, cache));
        }
      }
    }
    realmObjectTarget.realmSet$hasAttachmentsError(realmObjectSource.realmGet$hasAttachmentsError());
    return realmObject;
  }

  @Override
  public String toString() {
    // Invalid objects give "Invalid object" before any getter runs, since the getters would call
    // checkIfValid. Lists print only their size, so two questions show as
    // {questions:RealmList<AnsweredQuestion>[2]}, and a null coverLetter prints as null.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("Proposal = [");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{jobTitle:");
    stringBuilder.append(realmGet$jobTitle());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{jobType:");
    stringBuilder.append(realmGet$jobType());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{updated:");
    stringBuilder.append(realmGet$updated());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{proposedAmount:");
    stringBuilder.append(realmGet$proposedAmount());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{earnedAmount:");
    stringBuilder.append(realmGet$earnedAmount());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{estimatedDuration:");
    stringBuilder.append(realmGet$estimatedDuration());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{coverLetter:");
    stringBuilder.append(realmGet$coverLetter() != null ? realmGet$coverLetter() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{questions:");
    stringBuilder.append("RealmList<AnsweredQuestion>[").append(realmGet$questions().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{attachments:");
    stringBuilder.append("RealmList<Attachment>[").append(realmGet$attachments().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{hasAttachmentsError:");
    stringBuilder.append(realmGet$hasAttachmentsError());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    // Other proxies' list setters call this to compare realms and read row indices; it returns
    // null before realm$injectObjectContext has run.
    return proxyState;
  }

  @Override
  public int hashCode() {
    // Hashes the realm path, table name and row index with the usual 17 and 31; the row index's
    // two 32-bit halves are XORed, so row 5 contributes 5. Two proxies on the same row of the same
    // file get the same hash, matching equals.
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
    // Equality is by row identity, not by field values: same class, realm path, table name and row
    // index. A plain unmanaged Proposal never equals a proxy because getClass differs.
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    ProposalRealmProxy aProposal = (ProposalRealmProxy)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aProposal.proxyState.getRealm$realm().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aProposal.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.getRow$realm().getIndex() != aProposal.proxyState.getRow$realm().getIndex()) return false;

    return true;
  }

}
