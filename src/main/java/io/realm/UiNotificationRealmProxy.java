/*
 * Backs the UiNotification model with a row of the "class_UiNotification" table, mapping its
 * fifteen fields onto columns. validateTable checks an existing table's names, types and
 * nullability, then returns a UiNotificationColumnInfo holding each column's index.
 * realm$injectObjectContext binds a proxy to its Realm, its row and that column info. From then on
 * the realmGet$ and realmSet$ accessors read and write the bound row directly. copyOrUpdate and
 * copy move a plain object's values into a new managed object, and createDetachedCopy goes the
 * other way. equals and hashCode identify a proxy by Realm path, table name and row index.
 */
package io.realm;

import com.quatevio.android.notifications.models.UiNotification;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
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
 * Subclassing UiNotification lets a proxy stand wherever the model type is expected. The
 * UiNotificationRealmProxyInterface methods let copy and createDetachedCopy read and write fields
 * the same way on managed proxies and on plain instances, through a single cast.
 */
@SuppressWarnings("all")
public class UiNotificationRealmProxy extends UiNotification
    implements RealmObjectProxy, UiNotificationRealmProxyInterface {

    /**
     * Holds the resolved column index of every field for one table, together with a name-to-index
     * map handed to the ColumnInfo base through setIndicesMap. validateTable builds one per
     * validated table. Proxies receive theirs from the object context in
     * realm$injectObjectContext.
     */
    static final class UiNotificationColumnInfo extends ColumnInfo
        implements Cloneable {

        /**
         * Each index is looked up by column name in the actual table rather than assumed from
         * declaration order. A file whose columns sit in a different order therefore still maps
         * every field to the right column.
         */
        public long idIndex;
        public long tagIndex;
        public long imageUrlIndex;
        public long titleIndex;
        public long subTitleIndex;
        public long contentIndex;
        public long contentSummaryIndex;
        public long summaryIndex;
        public long actionIndex;
        public long dataIndex;
        public long summaryDataIndex;
        public long pendingCountIndex;
        public long updatedIndex;
        public long initialsIndex;
        public long messageIdIndex;

        /**
         * Resolves all fifteen names against the given table, passing path and the class name
         * "UiNotification" along to getValidColumnIndex. Each result is stored both in its own
         * field and in the map. Because both come from the same value, a field's map entry always
         * equals its field.
         */
        UiNotificationColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<>(15);
            this.idIndex = getValidColumnIndex(path, table, "UiNotification", "id");
            indicesMap.put("id", this.idIndex);

            this.tagIndex = getValidColumnIndex(path, table, "UiNotification", "tag");
            indicesMap.put("tag", this.tagIndex);

            this.imageUrlIndex = getValidColumnIndex(path, table, "UiNotification", "imageUrl");
            indicesMap.put("imageUrl", this.imageUrlIndex);

            this.titleIndex = getValidColumnIndex(path, table, "UiNotification", "title");
            indicesMap.put("title", this.titleIndex);

            this.subTitleIndex = getValidColumnIndex(path, table, "UiNotification", "subTitle");
            indicesMap.put("subTitle", this.subTitleIndex);

            this.contentIndex = getValidColumnIndex(path, table, "UiNotification", "content");
            indicesMap.put("content", this.contentIndex);

            this.contentSummaryIndex = getValidColumnIndex(path, table, "UiNotification", "contentSummary");
            indicesMap.put("contentSummary", this.contentSummaryIndex);

            this.summaryIndex = getValidColumnIndex(path, table, "UiNotification", "summary");
            indicesMap.put("summary", this.summaryIndex);

            this.actionIndex = getValidColumnIndex(path, table, "UiNotification", "action");
            indicesMap.put("action", this.actionIndex);

            this.dataIndex = getValidColumnIndex(path, table, "UiNotification", "data");
            indicesMap.put("data", this.dataIndex);

            this.summaryDataIndex = getValidColumnIndex(path, table, "UiNotification", "summaryData");
            indicesMap.put("summaryData", this.summaryDataIndex);

            this.pendingCountIndex = getValidColumnIndex(path, table, "UiNotification", "pendingCount");
            indicesMap.put("pendingCount", this.pendingCountIndex);

            this.updatedIndex = getValidColumnIndex(path, table, "UiNotification", "updated");
            indicesMap.put("updated", this.updatedIndex);

            this.initialsIndex = getValidColumnIndex(path, table, "UiNotification", "initials");
            indicesMap.put("initials", this.initialsIndex);

            this.messageIdIndex = getValidColumnIndex(path, table, "UiNotification", "messageId");
            indicesMap.put("messageId", this.messageIdIndex);

            // The map is registered only after every lookup above has returned. If one lookup
            // throws, the constructor aborts before setIndicesMap runs.
            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites every index with the values from src, so code already holding this instance
         * sees the new positions. src must be a UiNotificationColumnInfo, or the cast throws
         * ClassCastException. The indices map is also taken from src, which keeps the map and the
         * fields in step.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo src) {
            final UiNotificationColumnInfo src1 = (UiNotificationColumnInfo) src;
            this.idIndex = src1.idIndex;
            this.tagIndex = src1.tagIndex;
            this.imageUrlIndex = src1.imageUrlIndex;
            this.titleIndex = src1.titleIndex;
            this.subTitleIndex = src1.subTitleIndex;
            this.contentIndex = src1.contentIndex;
            this.contentSummaryIndex = src1.contentSummaryIndex;
            this.summaryIndex = src1.summaryIndex;
            this.actionIndex = src1.actionIndex;
            this.dataIndex = src1.dataIndex;
            this.summaryDataIndex = src1.summaryDataIndex;
            this.pendingCountIndex = src1.pendingCountIndex;
            this.updatedIndex = src1.updatedIndex;
            this.initialsIndex = src1.initialsIndex;
            this.messageIdIndex = src1.messageIdIndex;

            setIndicesMap(src1.getIndicesMap());
        }

        /**
         * super.copy() runs the ColumnInfo base implementation, not the copy override below, so
         * clone and copy do not call each other in a loop. The cast back to this class requires
         * the base copy to produce an object of the runtime class; otherwise it throws
         * ClassCastException.
         */
        @Override
        public final UiNotificationColumnInfo clone() {
            return (UiNotificationColumnInfo) super.copy();
        }

        /**
         * Returns the same object clone produces, typed as the base class for callers that only
         * know ColumnInfo.
         */
        @Override
        public final ColumnInfo copy() {
            return clone();
        }
    }
    /**
     * Both fields stay null until realm$injectObjectContext() runs. Every accessor goes through them.
     */
    private UiNotificationColumnInfo columnInfo;
    /**
     * Carries the owning Realm, the bound row, the flag deciding whether under-construction writes
     * are kept, and the excluded field names. All four are set from the object context when the
     * proxy is bound.
     */
    private ProxyState<UiNotification> proxyState;
    /**
     * Lists the fifteen field names in the same order createRealmObjectSchema adds them. The list
     * is wrapped unmodifiable, so callers can read it, but any add or remove throws
     * UnsupportedOperationException.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("id");
        fieldNames.add("tag");
        fieldNames.add("imageUrl");
        fieldNames.add("title");
        fieldNames.add("subTitle");
        fieldNames.add("content");
        fieldNames.add("contentSummary");
        fieldNames.add("summary");
        fieldNames.add("action");
        fieldNames.add("data");
        fieldNames.add("summaryData");
        fieldNames.add("pendingCount");
        fieldNames.add("updated");
        fieldNames.add("initials");
        fieldNames.add("messageId");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have set it when
     * this runs, or a NullPointerException follows. Marking construction finished switches every
     * setter from its under-construction path to the checked write path. Assignments made before
     * this point are governed by the accept-default-value flag instead.
     */
    UiNotificationRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy only once. The null test on proxyState turns later calls into no-ops, so the
     * Realm, row and column info captured on the first call stay fixed for the proxy's life. All
     * values are read from BaseRealm.objectContext at that moment, so the context must already
     * hold this object's Realm, row and column info when this runs.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context's column info to be a UiNotificationColumnInfo. Any other
        // ColumnInfo subclass throws ClassCastException here, before proxyState is assigned.
        this.columnInfo = (UiNotificationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UiNotification>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        // Every getter calls checkIfValid() on the owning Realm before reading the row.
        proxyState.getRealm$realm().checkIfValid();
        // Integers are stored as long, and the cast keeps only the low 32 bits. A value written
        // through realmSet$id reads back unchanged, but a stored 4294967301 (2^32 + 5) would read
        // as 5.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * id is a primitive int, so unlike the string and date setters there is no null check. The int
     * widens to long without loss on either path.
     */
    @Override
    public void realmSet$id(int value) {
        // Setters have two paths. In the first, the write happens only when getAcceptDefaultValue$realm() is true and goes
        // through the row's table with the row index; otherwise the value is silently dropped. The
        // second path calls checkIfValid() on the Realm first and then writes through the row.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                // The write addresses the table by column index and by the row's own index. It
                // therefore lands in the same row the proxy was bound to in
                // realm$injectObjectContext.
                row.getTable().setLong(columnInfo.idIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.idIndex, value);
        }
    }

    @Override
    public String realmGet$tag() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.tagIndex);
    }

    /**
     * tag is non-nullable, and both paths reject null with IllegalArgumentException. In the
     * under-construction path, though, the check sits inside the accept-defaults branch. With
     * defaults not accepted, a null is therefore dropped without any exception rather than
     * rejected.
     */
    @Override
    public void realmSet$tag(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'tag' to null.");
                }
                row.getTable().setString(columnInfo.tagIndex, row.getIndex(), value, true);
            }
        } else {
            // The validity check comes before the null check. On a Realm that fails checkIfValid,
            // that failure surfaces first, even when the argument is also null.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tag' to null.");
            }
            // Nothing here trims the string or checks its length, so an empty string is stored
            // exactly as given.
            proxyState.getRow$realm().setString(columnInfo.tagIndex, value);
        }
    }

    @Override
    public String realmGet$imageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.imageUrlIndex);
    }

    /**
     * Same two-path rule and null rejection as tag; only the column index differs. The string
     * setters below repeat this shape field for field.
     */
    @Override
    public void realmSet$imageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'imageUrl' to null.");
                }
                row.getTable().setString(columnInfo.imageUrlIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'imageUrl' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.imageUrlIndex, value);
        }
    }

    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
                }
                row.getTable().setString(columnInfo.titleIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
        }
    }

    @Override
    public String realmGet$subTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.subTitleIndex);
    }

    @Override
    public void realmSet$subTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'subTitle' to null.");
                }
                row.getTable().setString(columnInfo.subTitleIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'subTitle' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.subTitleIndex, value);
        }
    }

    @Override
    public String realmGet$content() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.contentIndex);
    }

    /**
     * content follows the tag pattern. A null passed during construction with defaults not
     * accepted is ignored, while the same null after construction throws.
     */
    @Override
    public void realmSet$content(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'content' to null.");
                }
                row.getTable().setString(columnInfo.contentIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'content' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.contentIndex, value);
        }
    }

    @Override
    public String realmGet$contentSummary() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.contentSummaryIndex);
    }

    @Override
    public void realmSet$contentSummary(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'contentSummary' to null.");
                }
                row.getTable().setString(columnInfo.contentSummaryIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'contentSummary' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.contentSummaryIndex, value);
        }
    }

    @Override
    public String realmGet$summary() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.summaryIndex);
    }

    @Override
    public void realmSet$summary(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'summary' to null.");
                }
                row.getTable().setString(columnInfo.summaryIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'summary' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.summaryIndex, value);
        }
    }

    @Override
    public String realmGet$action() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.actionIndex);
    }

    @Override
    public void realmSet$action(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'action' to null.");
                }
                row.getTable().setString(columnInfo.actionIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'action' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.actionIndex, value);
        }
    }

    @Override
    public String realmGet$data() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dataIndex);
    }

    /**
     * data is a plain STRING column like the others. Whatever text it holds is stored and returned
     * unchanged, with no parsing at this level.
     */
    @Override
    public void realmSet$data(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'data' to null.");
                }
                row.getTable().setString(columnInfo.dataIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'data' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.dataIndex, value);
        }
    }

    @Override
    public String realmGet$summaryData() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.summaryDataIndex);
    }

    @Override
    public void realmSet$summaryData(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'summaryData' to null.");
                }
                row.getTable().setString(columnInfo.summaryDataIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'summaryData' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.summaryDataIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$pendingCount() {
        proxyState.getRealm$realm().checkIfValid();
        // Same long-to-int narrowing as id: a stored 4294967298 (2^32 + 2) would read back as 2.
        return (int) proxyState.getRow$realm().getLong(columnInfo.pendingCountIndex);
    }

    /**
     * Like id, pendingCount has no null check. Nothing here bounds the value either, so a negative
     * count is written as given.
     */
    @Override
    public void realmSet$pendingCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.pendingCountIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.pendingCountIndex, value);
        }
    }

    @Override
    public Date realmGet$updated() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the DATE column as a java.util.Date. validateTable requires this column to be
        // non-nullable.
        return proxyState.getRow$realm().getDate(columnInfo.updatedIndex);
    }

    /**
     * updated takes an object rather than a primitive, so it carries the same null rejection as
     * the string fields. This makes it the only non-string field that can throw
     * IllegalArgumentException.
     */
    @Override
    public void realmSet$updated(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'updated' to null.");
                }
                row.getTable().setDate(columnInfo.updatedIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'updated' to null.");
            }
            proxyState.getRow$realm().setDate(columnInfo.updatedIndex, value);
        }
    }

    @Override
    public String realmGet$initials() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.initialsIndex);
    }

    @Override
    public void realmSet$initials(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'initials' to null.");
                }
                row.getTable().setString(columnInfo.initialsIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'initials' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.initialsIndex, value);
        }
    }

    @Override
    public String realmGet$messageId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.messageIdIndex);
    }

    @Override
    public void realmSet$messageId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'messageId' to null.");
                }
                row.getTable().setString(columnInfo.messageIdIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'messageId' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.messageIdIndex, value);
        }
    }

    /**
     * Defines the class in a schema only when the schema does not already contain
     * "UiNotification". An existing definition is returned as it is, without comparing its fields
     * to the list below.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("UiNotification")) {
            realmObjectSchema = realmSchema.create("UiNotification");
            // Every field is added with the same flags (false, false, true), so all fifteen share
            // one configuration. This is in line with the non-null rule the setters enforce and
            // validateTable checks.
            realmObjectSchema.add("id", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("tag", RealmFieldType.STRING, false, false, true);
            realmObjectSchema.add("imageUrl", RealmFieldType.STRING, false, false, true);
            realmObjectSchema.add("title", RealmFieldType.STRING, false, false, true);
            realmObjectSchema.add("subTitle", RealmFieldType.STRING, false, false, true);
            realmObjectSchema.add("content", RealmFieldType.STRING, false, false, true);
            realmObjectSchema.add("contentSummary", RealmFieldType.STRING, false, false, true);
            realmObjectSchema.add("summary", RealmFieldType.STRING, false, false, true);
            realmObjectSchema.add("action", RealmFieldType.STRING, false, false, true);
            realmObjectSchema.add("data", RealmFieldType.STRING, false, false, true);
            realmObjectSchema.add("summaryData", RealmFieldType.STRING, false, false, true);
            realmObjectSchema.add("pendingCount", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("updated", RealmFieldType.DATE, false, false, true);
            realmObjectSchema.add("initials", RealmFieldType.STRING, false, false, true);
            realmObjectSchema.add("messageId", RealmFieldType.STRING, false, false, true);
            return realmObjectSchema;
        }
        return realmSchema.get("UiNotification");
    }

    /**
     * Checks an existing file against this model and returns the resolved column indices. Any
     * mismatch throws RealmMigrationNeededException carrying the path from sharedRealm.getPath().
     */
    public static UiNotificationColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // The "class_" prefix here matches the name getTableName returns. A missing table fails at
        // once, before any column is inspected.
        if (!sharedRealm.hasTable("class_UiNotification")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'UiNotification' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_UiNotification");
        final long columnCount = table.getColumnCount();
        // For example, 14 columns throws the "less than expected" error. 16 columns with
        // allowExtraColumns true logs at debug level and continues; 16 without it throws. Exactly
        // 15 skips the block.
        if (columnCount != 15) {
            if (columnCount < 15) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 15 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 15 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 15 but was " + columnCount);
            }
        }
        // Maps every column name to its type, extras included, so the per-field checks can find
        // fields by name wherever they sit. Extra columns stay in the map, but nothing below reads
        // them.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The column info is built before the per-field checks, so every index is resolved by name
        // first. The nullability checks below then read through those resolved indices.
        final UiNotificationColumnInfo columnInfo = new UiNotificationColumnInfo(sharedRealm.getPath(), table);

        // Any primary key on the table is rejected, and the message names the key column through
        // getPrimaryKey.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        // Each field gets three checks in turn: present by name, stored with the expected type,
        // and not nullable. The first failing check throws, so a single call reports at most one
        // problem.
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // The message names the Java type expected ('int'), not the type actually found in the
        // file.
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'id' in existing Realm file.");
        }
        // A nullable id column fails because realmGet$id returns a primitive int, which cannot
        // hold null. The message therefore points to a boxed type.
        if (table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'id' does support null values in the existing Realm file. Use corresponding boxed type for field 'id' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("tag")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'tag' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("tag") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'tag' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.tagIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'tag' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'tag' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("imageUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'imageUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("imageUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'imageUrl' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.imageUrlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'imageUrl' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'imageUrl' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("title")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'title' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.titleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'title' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'title' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("subTitle")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'subTitle' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("subTitle") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'subTitle' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.subTitleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'subTitle' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'subTitle' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("content")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'content' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("content") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'content' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.contentIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'content' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'content' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("contentSummary")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'contentSummary' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("contentSummary") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'contentSummary' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.contentSummaryIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'contentSummary' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'contentSummary' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("summary")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'summary' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("summary") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'summary' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.summaryIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'summary' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'summary' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("action")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'action' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("action") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'action' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.actionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'action' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'action' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("data")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'data' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("data") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'data' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.dataIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'data' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'data' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("summaryData")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'summaryData' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("summaryData") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'summaryData' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.summaryDataIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'summaryData' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'summaryData' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("pendingCount")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'pendingCount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // pendingCount, the other int field, gets the same checks as id and the same boxed-type
        // hint. The string and date fields get the @Required hint instead.
        if (columnTypes.get("pendingCount") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'pendingCount' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.pendingCountIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'pendingCount' does support null values in the existing Realm file. Use corresponding boxed type for field 'pendingCount' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("updated")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'updated' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // updated must be a DATE column. A STRING or INTEGER column holding timestamps still fails
        // here.
        if (columnTypes.get("updated") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Date' for field 'updated' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.updatedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'updated' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'updated' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("initials")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'initials' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("initials") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'initials' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.initialsIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'initials' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'initials' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("messageId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'messageId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("messageId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'messageId' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.messageIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'messageId' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'messageId' or migrate using RealmObjectSchema.setNullable().");
        }

        // Reached only when the table exists, the column count passes, no primary key is set, and
        // all fifteen fields match in name, type and nullability.
        return columnInfo;
    }

    /**
     * Matches the literal used in validateTable's hasTable and getTable calls. Changing one
     * without the other would make validation look for a different table.
     */
    public static String getTableName() {
        return "class_UiNotification";
    }

    /**
     * The checks run in this order: an object from a Realm on another thread is rejected, one from
     * a Realm with the same path is returned unchanged, then the cache is consulted, and only then
     * is a fresh copy made. The update flag is not read here and is passed straight on to copy.
     */
    public static UiNotification copyOrUpdate(Realm realm, UiNotification object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Objects bound to a Realm instance whose field threadId differs from this Realm's are rejected
        // before anything is read. Objects with no Realm (getRealm$realm() returns null) skip both checks and
        // fall through to the cache and copy.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already held by a Realm with the same path as the target (compared with getPath())
        // is returned unchanged instead of copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already present in cache returns its earlier result. The same source passed
        // twice with one cache therefore yields a single managed object rather than two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UiNotification) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed object, then copies each field through its setter in the order the
     * schema declares them. The setters reject null for the string and date fields. A source with
     * such a null can stop the copy partway, after the earlier fields are already written.
     */
    public static UiNotification copy(Realm realm, UiNotification newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UiNotification) cachedRealmObject;
        } else {
            UiNotification realmObject = realm.createObjectInternal(UiNotification.class, false, Collections.<String>emptyList());
            // The result is cached before any field is set. The source stays mapped to this
            // managed object even if a later field write throws.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            ((UiNotificationRealmProxyInterface) realmObject).realmSet$id(((UiNotificationRealmProxyInterface) newObject).realmGet$id());
            ((UiNotificationRealmProxyInterface) realmObject).realmSet$tag(((UiNotificationRealmProxyInterface) newObject).realmGet$tag());
            ((UiNotificationRealmProxyInterface) realmObject).realmSet$imageUrl(((UiNotificationRealmProxyInterface) newObject).realmGet$imageUrl());
            ((UiNotificationRealmProxyInterface) realmObject).realmSet$title(((UiNotificationRealmProxyInterface) newObject).realmGet$title());
            ((UiNotificationRealmProxyInterface) realmObject).realmSet$subTitle(((UiNotificationRealmProxyInterface) newObject).realmGet$subTitle());
            ((UiNotificationRealmProxyInterface) realmObject).realmSet$content(((UiNotificationRealmProxyInterface) newObject).realmGet$content());
            ((UiNotificationRealmProxyInterface) realmObject).realmSet$contentSummary(((UiNotificationRealmProxyInterface) newObject).realmGet$contentSummary());
            ((UiNotificationRealmProxyInterface) realmObject).realmSet$summary(((UiNotificationRealmProxyInterface) newObject).realmGet$summary());
            ((UiNotificationRealmProxyInterface) realmObject).realmSet$action(((UiNotificationRealmProxyInterface) newObject).realmGet$action());
            ((UiNotificationRealmProxyInterface) realmObject).realmSet$data(((UiNotificationRealmProxyInterface) newObject).realmGet$data());
            ((UiNotificationRealmProxyInterface) realmObject).realmSet$summaryData(((UiNotificationRealmProxyInterface) newObject).realmGet$summaryData());
            ((UiNotificationRealmProxyInterface) realmObject).realmSet$pendingCount(((UiNotificationRealmProxyInterface) newObject).realmGet$pendingCount());
            ((UiNotificationRealmProxyInterface) realmObject).realmSet$updated(((UiNotificationRealmProxyInterface) newObject).realmGet$updated());
            ((UiNotificationRealmProxyInterface) realmObject).realmSet$initials(((UiNotificationRealmProxyInterface) newObject).realmGet$initials());
            ((UiNotificationRealmProxyInterface) realmObject).realmSet$messageId(((UiNotificationRealmProxyInterface) newObject).realmGet$messageId());
            return realmObject;
        }
    }

    /**
     * Builds a plain UiNotification holding the values of a managed one, with depth limits shared
     * through cache. Returns null when realmObject is null or currentDepth exceeds maxDepth, for
     * example currentDepth 3 with maxDepth 2.
     */
    public static UiNotification createDetachedCopy(UiNotification realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        UiNotification unmanagedObject;
        if (cachedObject != null) {
            // A cached copy made at the same or a shallower depth is reused as it is. Example: an
            // object first copied at depth 2 (minDepth 2) and met again at depth 3 returns the
            // cached object. Met again at depth 1, it falls through, minDepth drops to 1, and the
            // fields are copied again into the same object.
            if (currentDepth >= cachedObject.minDepth) {
                return (UiNotification) cachedObject.object;
            }
            // Every field here is a plain value, so refilling at a shallower depth writes the same
            // values again. The depth only decides whether that work is repeated.
            unmanagedObject = (UiNotification) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // The new plain object is recorded with the current depth before its fields are
            // filled, so any later visit to the same source finds it in the cache.
            unmanagedObject = new UiNotification();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        }
        ((UiNotificationRealmProxyInterface) unmanagedObject).realmSet$id(((UiNotificationRealmProxyInterface) realmObject).realmGet$id());
        ((UiNotificationRealmProxyInterface) unmanagedObject).realmSet$tag(((UiNotificationRealmProxyInterface) realmObject).realmGet$tag());
        ((UiNotificationRealmProxyInterface) unmanagedObject).realmSet$imageUrl(((UiNotificationRealmProxyInterface) realmObject).realmGet$imageUrl());
        ((UiNotificationRealmProxyInterface) unmanagedObject).realmSet$title(((UiNotificationRealmProxyInterface) realmObject).realmGet$title());
        ((UiNotificationRealmProxyInterface) unmanagedObject).realmSet$subTitle(((UiNotificationRealmProxyInterface) realmObject).realmGet$subTitle());
        ((UiNotificationRealmProxyInterface) unmanagedObject).realmSet$content(((UiNotificationRealmProxyInterface) realmObject).realmGet$content());
        ((UiNotificationRealmProxyInterface) unmanagedObject).realmSet$contentSummary(((UiNotificationRealmProxyInterface) realmObject).realmGet$contentSummary());
        ((UiNotificationRealmProxyInterface) unmanagedObject).realmSet$summary(((UiNotificationRealmProxyInterface) realmObject).realmGet$summary());
        ((UiNotificationRealmProxyInterface) unmanagedObject).realmSet$action(((UiNotificationRealmProxyInterface) realmObject).realmGet$action());
        ((UiNotificationRealmProxyInterface) unmanagedObject).realmSet$data(((UiNotificationRealmProxyInterface) realmObject).realmGet$data());
        ((UiNotificationRealmProxyInterface) unmanagedObject).realmSet$summaryData(((UiNotificationRealmProxyInterface) realmObject).realmGet$summaryData());
        ((UiNotificationRealmProxyInterface) unmanagedObject).realmSet$pendingCount(((UiNotificationRealmProxyInterface) realmObject).realmGet$pendingCount());
        ((UiNotificationRealmProxyInterface) unmanagedObject).realmSet$updated(((UiNotificationRealmProxyInterface) realmObject).realmGet$updated());
        ((UiNotificationRealmProxyInterface) unmanagedObject).realmSet$initials(((UiNotificationRealmProxyInterface) realmObject).realmGet$initials());
        ((UiNotificationRealmProxyInterface) unmanagedObject).realmSet$messageId(((UiNotificationRealmProxyInterface) realmObject).realmGet$messageId());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns "Invalid object" when RealmObject.isValid(this) is false, without calling any
        // getter. Otherwise each field appears as {name:value}, joined by commas between
        // "UiNotification = [" and "]", for example "UiNotification = [{id:7},{tag:x},...]". The
        // date is rendered through Date.toString.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UiNotification = [");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tag:");
        stringBuilder.append(realmGet$tag());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subTitle:");
        stringBuilder.append(realmGet$subTitle());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{content:");
        stringBuilder.append(realmGet$content());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contentSummary:");
        stringBuilder.append(realmGet$contentSummary());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{summary:");
        stringBuilder.append(realmGet$summary());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{action:");
        stringBuilder.append(realmGet$action());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{data:");
        stringBuilder.append(realmGet$data());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{summaryData:");
        stringBuilder.append(realmGet$summaryData());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pendingCount:");
        stringBuilder.append(realmGet$pendingCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updated:");
        stringBuilder.append(realmGet$updated());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{initials:");
        stringBuilder.append(realmGet$initials());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messageId:");
        stringBuilder.append(realmGet$messageId());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null until realm$injectObjectContext has run. copyOrUpdate reads the Realm from this
     * state on any RealmObjectProxy to decide how to handle thread and path.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and row index with the 17/31 scheme, so it agrees with
     * equals, which compares the same three values. The row index is folded to 32 bits by xoring
     * its halves: index 5 contributes 5, while 4294967297 (2^32 + 1) xors to 4294967296, which
     * casts to 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        // A null path or table name contributes 0 instead of throwing, which mirrors the null-safe
        // comparisons in equals.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because classes are compared with getClass, a plain UiNotification, or any other
        // subclass, never equals a proxy, even when every field value matches.
        if (o == null || getClass() != o.getClass()) return false;

        UiNotificationRealmProxy aUiNotification = (UiNotificationRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aUiNotification.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely: two null paths count as equal, while one null and one
        // non-null do not. Table names are compared the same way below.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUiNotification.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Field values are never compared. Two proxies on the same row are equal, and two distinct
        // rows with identical values are not.
        if (proxyState.getRow$realm().getIndex() != aUiNotification.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
