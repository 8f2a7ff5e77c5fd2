/*
 * Maps OfferBrief objects onto rows of the class_OfferBrief table, which has five nullable string
 * columns and one link to an ExpiryDate row. OfferBriefColumnInfo looks up each column index by
 * name once, and the accessors then read or write the row held in proxyState through those
 * indices. After construction, each accessor first checks that the Realm is still valid. Static
 * helpers add the schema entry, check an existing table against this model, copy unmanaged objects
 * into a Realm and make detached copies back out. The copy helpers share a cache map, so an object
 * met twice in one pass is copied only once. Equality and hashing use the Realm path, table name
 * and row index, not field values.
 */
package io.realm;

import com.fennotra.android.offers.models.ExpiryDate;
import com.fennotra.android.offers.models.OfferBrief;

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
 * Proxy for OfferBrief rows. Each accessor reads or writes a table column through proxyState
 * instead of a Java field, so the class works only once realm$injectObjectContext() has run.
 */
public class OfferBriefRealmProxy extends OfferBrief
    implements RealmObjectProxy, OfferBriefRealmProxyInterface {

  /**
   * Holds the column index of each of the six fields for one table. Every accessor passes these
   * indices to Row or Table, so a wrong index reads or writes the wrong column.
   */
  static final class OfferBriefColumnInfo extends ColumnInfo
      implements Cloneable {

    /**
     * These indices are looked up by column name in the constructor, so they follow the table's
     * real layout rather than the order the fields are declared here.
     */
    public long idColumn;
    public long jobIdColumn;
    public long titleColumn;
    public long clientNameColumn;
    public long clientCompanyTitleColumn;
    public long expiryDateColumn;

    /**
     * Resolves each of the six field names to a column index through getValidColumnIndex. It
     * records the same name-to-index pairs in a map that it passes to setIndicesMap, so lookups by
     * field name and by field agree.
     */
    OfferBriefColumnInfo(String path, Table table) {
      final Map<String, Long> indicesMap = new HashMap<>(6);
      this.idColumn = getValidColumnIndex(path, table, "OfferBrief", "id");
      indicesMap.put("id", this.idColumn);

      this.jobIdColumn = getValidColumnIndex(path, table, "OfferBrief", "jobId");
      indicesMap.put("jobId", this.jobIdColumn);

      this.titleColumn = getValidColumnIndex(path, table, "OfferBrief", "title");
      indicesMap.put("title", this.titleColumn);

      this.clientNameColumn = getValidColumnIndex(path, table, "OfferBrief", "clientName");
      indicesMap.put("clientName", this.clientNameColumn);

      this.clientCompanyTitleColumn = getValidColumnIndex(path, table, "OfferBrief", "clientCompanyTitle");
      indicesMap.put("clientCompanyTitle", this.clientCompanyTitleColumn);

      this.expiryDateColumn = getValidColumnIndex(path, table, "OfferBrief", "expiryDate");
      indicesMap.put("expiryDate", this.expiryDateColumn);

      setIndicesMap(indicesMap);
    }

    @Override
    public final void copyColumnInfoFrom(ColumnInfo src) {
      final OfferBriefColumnInfo src1 = (OfferBriefColumnInfo) src;
      final OfferBriefColumnInfo dst = this;
      dst.idColumn = src1.idColumn;
      dst.jobIdColumn = src1.jobIdColumn;
      dst.titleColumn = src1.titleColumn;
      dst.clientNameColumn = src1.clientNameColumn;
      dst.clientCompanyTitleColumn = src1.clientCompanyTitleColumn;
      dst.expiryDateColumn = src1.expiryDateColumn;

      setIndicesMap(src1.getIndicesMap());
    }

    @Override
    public final OfferBriefColumnInfo copy() {
      return (OfferBriefColumnInfo) super.copy();
    }
  }

  /**
   * Set only in realm$injectObjectContext, from the thread's object context; every accessor reads
   * its column indices from here.
   */
  private OfferBriefColumnInfo columnInfo;
  /**
   * Null until realm$injectObjectContext runs, which uses that null check to run only once.
   * Afterwards it carries the Realm, the bound row, the default-value flag and the excluded field
   * names for this object.
   */
  private ProxyState<OfferBrief> proxyState;
  /**
   * Immutable list of the six persisted field names in declaration order, the same names that
   * createRealmObjectSchema adds and validateTable checks.
   */
  private static final List<String> FIELD_NAMES;
  static {
    List<String> fieldNames = new ArrayList<>();
    fieldNames.add("id");
    fieldNames.add("jobId");
    fieldNames.add("title");
    fieldNames.add("clientName");
    fieldNames.add("clientCompanyTitle");
    fieldNames.add("expiryDate");
    FIELD_NAMES = Collections.unmodifiableList(fieldNames);
  }

  /**
   * Marks construction as finished, so later setter calls take the checked path that writes
   * through the Row instead of the construction-time path.
   */
  OfferBriefRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Returns early once injected, so a repeated call keeps the first Realm and row rather than
    // rebinding the object.
    if (this.proxyState != null) {
      return;
    }
    // The context is read from a per-thread holder, so it must be filled on this thread before realm$injectObjectContext()
    // runs.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cast assumes the context was prepared for the OfferBrief class; column info for another
    // class would throw ClassCastException here.
    this.columnInfo = (OfferBriefColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<OfferBrief>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  public String realmGet$id() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColumn);
  }

  public void realmSet$id(String value) {
    // In the first branch the write goes to the table by row index and column. Nothing is written
    // unless proxyState.getAcceptDefaultValue$realm() also holds.
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    // Table-level setters take an explicit row index and a trailing true flag,
                    // unlike the Row setters in the else branch.
                    row.getTable().setNull(columnInfo.idColumn, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.idColumn, row.getIndex(), value, true);
                }
            }
    } else {
      // After construction, writes go straight to the bound Row once the Realm passes
      // checkIfValid. A null value clears the cell with setNull, which the nullable column allows.
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.idColumn);
      } else {
        proxyState.getRow$realm().setString(columnInfo.idColumn, value);
      }
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$jobId() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.jobIdColumn);
  }

  /**
   * Follows the same two-branch write as realmSet$id, but on jobIdColumn.
   */
  public void realmSet$jobId(String value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.jobIdColumn, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.jobIdColumn, row.getIndex(), value, true);
                }
            }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.jobIdColumn);
      } else {
        proxyState.getRow$realm().setString(columnInfo.jobIdColumn, value);
      }
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$title() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColumn);
  }

  /**
   * Follows the same two-branch write as realmSet$id, but on titleColumn.
   */
  public void realmSet$title(String value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.titleColumn, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.titleColumn, row.getIndex(), value, true);
                }
            }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.titleColumn);
      } else {
        proxyState.getRow$realm().setString(columnInfo.titleColumn, value);
      }
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$clientName() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.clientNameColumn);
  }

  /**
   * Follows the same two-branch write as realmSet$id, but on clientNameColumn.
   */
  public void realmSet$clientName(String value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.clientNameColumn, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.clientNameColumn, row.getIndex(), value, true);
                }
            }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.clientNameColumn);
      } else {
        proxyState.getRow$realm().setString(columnInfo.clientNameColumn, value);
      }
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$clientCompanyTitle() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.clientCompanyTitleColumn);
  }

  /**
   * Follows the same two-branch write as realmSet$id, but on clientCompanyTitleColumn.
   */
  public void realmSet$clientCompanyTitle(String value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.clientCompanyTitleColumn, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.clientCompanyTitleColumn, row.getIndex(), value, true);
                }
            }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.clientCompanyTitleColumn);
      } else {
        proxyState.getRow$realm().setString(columnInfo.clientCompanyTitleColumn, value);
      }
    }
  }

  @SuppressWarnings("cast")
  public ExpiryDate realmGet$expiryDate() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.expiryDateColumn)) {
      return null;
    }
    return proxyState.getRealm$realm().get(ExpiryDate.class, proxyState.getRow$realm().getLink(columnInfo.expiryDateColumn), false, Collections.<String>emptyList());
  }

  public void realmSet$expiryDate(ExpiryDate value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        // Fields named in proxyState.getExcludeFields$realm() are skipped here, so an excluded expiryDate keeps its
        // current link.
        if (!proxyState.getExcludeFields$realm().contains("expiryDate")) {
          // During construction, an unmanaged ExpiryDate is first copied into this Realm with
          // copyToRealm, so that a row exists whose index the link can store.
          if (value != null && !RealmObject.isManaged(value)) {
            value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
          }
          Row row = proxyState.getRow$realm();
          if (value == null) {
            row.nullifyLink(columnInfo.expiryDateColumn);
          } else {
            // The target must be valid and must belong to this exact Realm instance, compared by
            // reference, because the link stores only the target's row index.
            if (!RealmObject.isValid(value)) {
              throw new IllegalArgumentException("\'value\' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
              throw new IllegalArgumentException("\'value\' belongs to a different Realm.");
            }
            row.getTable().setLink(columnInfo.expiryDateColumn, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
          }
        }
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        // A null value clears the link column of this row.
        proxyState.getRow$realm().nullifyLink(columnInfo.expiryDateColumn);
      } else {
        // Unlike the construction path, an unmanaged value is rejected here rather than copied, so
        // callers must put it into the Realm first.
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
          throw new IllegalArgumentException("\'value\' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
          throw new IllegalArgumentException("\'value\' belongs to a different Realm.");
        }
        proxyState.getRow$realm().setLink(columnInfo.expiryDateColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
      }
    }
  }

    /**
     * Adds the OfferBrief class only when the schema lacks it; otherwise it returns the existing
     * entry unchanged. ExpiryDate is created first when missing, because the expiryDate field is
     * added with realmSchema.get("ExpiryDate") as its target, and that target must already exist.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("OfferBrief")) {
            realmObjectSchema = realmSchema.create("OfferBrief");
            realmObjectSchema.add("id", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("jobId", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("title", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("clientName", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("clientCompanyTitle", RealmFieldType.STRING, false, false, false);
            if (!realmSchema.contains("ExpiryDate")) {
                ExpiryDateRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("expiryDate", RealmFieldType.OBJECT, realmSchema.get("ExpiryDate"));
        } else {
            realmObjectSchema = realmSchema.get("OfferBrief");
        }
        return realmObjectSchema;
    }

    /**
     * Checks an existing table against this model and returns its column indices, throwing
     * RealmMigrationNeededException at the first mismatch. The checks run in this order: the table
     * exists, the column count, no primary key, then each field's presence, type and nullability,
     * and last the link target of expiryDate.
     */
    public static OfferBriefColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_OfferBrief")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'OfferBrief' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_OfferBrief");
        final long columnCount = table.getColumnCount();
        // Fewer than 6 columns always fails. More than 6 passes only when allowExtraColumns is
        // set, and is then just logged at debug level. For example, 7 columns with
        // allowExtraColumns false throws.
        if (columnCount != 6) {
            if (columnCount < 6) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 6 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 6 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 6 but was " + columnCount);
            }
        }
        // Builds a name-to-type map of every column, extra ones included, which the presence and
        // type checks below consult.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Resolves the column indices here because the nullability and link-target checks below
        // need them.
        final OfferBriefColumnInfo columnInfo = new OfferBriefColumnInfo(sharedRealm.getPath(), table);

        // This model declares no primary key, so any primary key found on the table means a
        // migration is needed.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        // Each string column must be nullable, since the setters write null into these columns
        // with setNull.
        if (!table.isColumnNullable(columnInfo.idColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'id' is required. Either set @Required to field 'id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("jobId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'jobId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("jobId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'jobId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.jobIdColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'jobId' is required. Either set @Required to field 'jobId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("title")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'title' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.titleColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("clientName")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'clientName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("clientName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'clientName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.clientNameColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'clientName' is required. Either set @Required to field 'clientName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("clientCompanyTitle")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'clientCompanyTitle' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("clientCompanyTitle") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'clientCompanyTitle' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.clientCompanyTitleColumn)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'clientCompanyTitle' is required. Either set @Required to field 'clientCompanyTitle' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("expiryDate")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'expiryDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("expiryDate") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'ExpiryDate' for field 'expiryDate'");
        }
        // The link is checked by comparing the schema of the expiryDate column's target table with
        // the class_ExpiryDate table. A mismatch throws even when the column type is OBJECT.
        if (!sharedRealm.hasTable("class_ExpiryDate")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_ExpiryDate' for field 'expiryDate'");
        }
        Table expiryDateTable = sharedRealm.getTable("class_ExpiryDate");
        if (!table.getLinkTarget(columnInfo.expiryDateColumn).hasSameSchema(expiryDateTable)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'expiryDate': '" + table.getLinkTarget(columnInfo.expiryDateColumn).getName() + "' expected - was '" + expiryDateTable.getName() + "'");
        }

        return columnInfo;
    }

  /**
   * The table name is the class name with a class_ prefix; validateTable and
   * createRealmObjectSchema use the same literals.
   */
  public static String getTableName() {
    return "class_OfferBrief";
  }

      /**
       * Rejects an object managed by a Realm on another thread. It returns an object already
       * managed by a Realm with the same path unchanged. Otherwise it reuses a copy made earlier
       * in this pass from the cache, or calls copy() to create a new row.
       */
      public static OfferBrief copyOrUpdate(Realm realm, OfferBrief object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        // Realms are treated as the same when their paths are equal, so no new row is made for
        // such an object.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OfferBrief) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    public static OfferBrief copy(Realm realm, OfferBrief newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OfferBrief) cachedRealmObject;
        } else {
            // The last two arguments to realm.createObjectInternal here match those used to resolve a linked
            // ExpiryDate in realmGet$expiryDate.
            OfferBrief realmObject = realm.createObjectInternal(OfferBrief.class, false, Collections.<String>emptyList());
            // The new object is cached before its fields are copied, so any later lookup of
            // newObject in this pass, including from nested copies, finds this row instead of
            // creating a second one.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((OfferBriefRealmProxyInterface) realmObject).realmSet$id(((OfferBriefRealmProxyInterface) newObject).realmGet$id());
            ((OfferBriefRealmProxyInterface) realmObject).realmSet$jobId(((OfferBriefRealmProxyInterface) newObject).realmGet$jobId());
            ((OfferBriefRealmProxyInterface) realmObject).realmSet$title(((OfferBriefRealmProxyInterface) newObject).realmGet$title());
            ((OfferBriefRealmProxyInterface) realmObject).realmSet$clientName(((OfferBriefRealmProxyInterface) newObject).realmGet$clientName());
            ((OfferBriefRealmProxyInterface) realmObject).realmSet$clientCompanyTitle(((OfferBriefRealmProxyInterface) newObject).realmGet$clientCompanyTitle());

            // The link is handled last. An ExpiryDate already copied in this pass is reused from
            // the cache; otherwise ExpiryDateRealmProxy.copyOrUpdate copies it using the same
            // update flag and cache. A null link stays null.
            ExpiryDate expiryDateObj = ((OfferBriefRealmProxyInterface) newObject).realmGet$expiryDate();
            if (expiryDateObj != null) {
                ExpiryDate cachedexpiryDate = (ExpiryDate) cache.get(expiryDateObj);
                if (cachedexpiryDate != null) {
                    ((OfferBriefRealmProxyInterface) realmObject).realmSet$expiryDate(cachedexpiryDate);
                } else {
                    ((OfferBriefRealmProxyInterface) realmObject).realmSet$expiryDate(ExpiryDateRealmProxy.copyOrUpdate(realm, expiryDateObj, update, cache));
                }
            } else {
                ((OfferBriefRealmProxyInterface) realmObject).realmSet$expiryDate(null);
            }
            return realmObject;
        }
    }

  /**
   * Builds an unmanaged OfferBrief, cutting links off below maxDepth; it returns null when
   * currentDepth is greater than maxDepth or the input is null. For example, with maxDepth 0 the
   * five strings are copied, but expiryDate becomes null because the nested call runs at depth 1.
   */
  public static OfferBrief createDetachedCopy(OfferBrief realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    OfferBrief unmanagedObject;
    if (cachedObject != null) {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (OfferBrief) cachedObject.object;
      } else {
        unmanagedObject = (OfferBrief) cachedObject.object;
        // If the object was first copied at a greater depth, its links may have been cut short. So
        // the same instance is refilled from this shallower depth, and the lower depth is
        // recorded.
        cachedObject.minDepth = currentDepth;
      }
    } else {
      // The new object is registered in the cache before its fields are filled, so a link that
      // leads back to this row returns this instance.
      unmanagedObject = new OfferBrief();
      cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
    }
    ((OfferBriefRealmProxyInterface) unmanagedObject).realmSet$id(((OfferBriefRealmProxyInterface) realmObject).realmGet$id());
    ((OfferBriefRealmProxyInterface) unmanagedObject).realmSet$jobId(((OfferBriefRealmProxyInterface) realmObject).realmGet$jobId());
    ((OfferBriefRealmProxyInterface) unmanagedObject).realmSet$title(((OfferBriefRealmProxyInterface) realmObject).realmGet$title());
    ((OfferBriefRealmProxyInterface) unmanagedObject).realmSet$clientName(((OfferBriefRealmProxyInterface) realmObject).realmGet$clientName());
    ((OfferBriefRealmProxyInterface) unmanagedObject).realmSet$clientCompanyTitle(((OfferBriefRealmProxyInterface) realmObject).realmGet$clientCompanyTitle());

    // Deep copy of expiryDate
    ((OfferBriefRealmProxyInterface) unmanagedObject).realmSet$expiryDate(ExpiryDateRealmProxy.createDetachedCopy(((OfferBriefRealmProxyInterface) realmObject).realmGet$expiryDate(), currentDepth + 1, maxDepth, cache));
    return unmanagedObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // An invalid object prints a fixed marker without reading the row. Otherwise each string
    // prints as its value or as null.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("OfferBrief = [");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{jobId:");
    stringBuilder.append(realmGet$jobId() != null ? realmGet$jobId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{title:");
    stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{clientName:");
    stringBuilder.append(realmGet$clientName() != null ? realmGet$clientName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{clientCompanyTitle:");
    stringBuilder.append(realmGet$clientCompanyTitle() != null ? realmGet$clientCompanyTitle() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{expiryDate:");
    // Only the type name is printed for a non-null link, so toString never reads the linked
    // object's fields.
    stringBuilder.append(realmGet$expiryDate() != null ? "ExpiryDate" : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit index into 32 bits by XOR-ing its halves; for example, row index 5 gives 5
    // ^ 0 = 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    OfferBriefRealmProxy aOfferBrief = (OfferBriefRealmProxy)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aOfferBrief.proxyState.getRealm$realm().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aOfferBrief.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.getRow$realm().getIndex() != aOfferBrief.proxyState.getRow$realm().getIndex()) return false;

    return true;
  }

}
