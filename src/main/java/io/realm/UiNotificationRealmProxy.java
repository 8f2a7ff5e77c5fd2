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

@SuppressWarnings("all")
public class UiNotificationRealmProxy extends UiNotification
    implements RealmObjectProxy, UiNotificationRealmProxyInterface {

    /**
     * Holds the table column index for each of the 15 model fields, resolved by name from a given
     * table.
     */
    static final class UiNotificationColumnInfo extends ColumnInfo
        implements Cloneable {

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

        UiNotificationColumnInfo(String path, Table table) {
            // The map is sized to the field count and passed to the base class at the end, so it
            // must hold one entry per field.
            final Map<String, Long> indicesMap = new HashMap<>(15);
            this.idIndex = a(path, table, "UiNotification", "id");
            indicesMap.put("id", this.idIndex);

            this.tagIndex = a(path, table, "UiNotification", "tag");
            indicesMap.put("tag", this.tagIndex);

            this.imageUrlIndex = a(path, table, "UiNotification", "imageUrl");
            indicesMap.put("imageUrl", this.imageUrlIndex);

            this.titleIndex = a(path, table, "UiNotification", "title");
            indicesMap.put("title", this.titleIndex);

            this.subTitleIndex = a(path, table, "UiNotification", "subTitle");
            indicesMap.put("subTitle", this.subTitleIndex);

            this.contentIndex = a(path, table, "UiNotification", "content");
            indicesMap.put("content", this.contentIndex);

            this.contentSummaryIndex = a(path, table, "UiNotification", "contentSummary");
            indicesMap.put("contentSummary", this.contentSummaryIndex);

            this.summaryIndex = a(path, table, "UiNotification", "summary");
            indicesMap.put("summary", this.summaryIndex);

            this.actionIndex = a(path, table, "UiNotification", "action");
            indicesMap.put("action", this.actionIndex);

            this.dataIndex = a(path, table, "UiNotification", "data");
            indicesMap.put("data", this.dataIndex);

            this.summaryDataIndex = a(path, table, "UiNotification", "summaryData");
            indicesMap.put("summaryData", this.summaryDataIndex);

            this.pendingCountIndex = a(path, table, "UiNotification", "pendingCount");
            indicesMap.put("pendingCount", this.pendingCountIndex);

            this.updatedIndex = a(path, table, "UiNotification", "updated");
            indicesMap.put("updated", this.updatedIndex);

            this.initialsIndex = a(path, table, "UiNotification", "initials");
            indicesMap.put("initials", this.initialsIndex);

            this.messageIdIndex = a(path, table, "UiNotification", "messageId");
            indicesMap.put("messageId", this.messageIdIndex);

            // Registers the name-to-index map only after every field index is filled.
            a(indicesMap);
        }

        @Override
        public final void a(ColumnInfo src) {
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

            // The source's index map is copied along with the fields, so both stay consistent.
            a(src1.c());
        }

        @Override
        public final UiNotificationColumnInfo clone() {
            return (UiNotificationColumnInfo) super.b();
        }

        @Override
        public final ColumnInfo b() {
            return clone();
        }
    }
    /**
     * Both fields stay null until k_() runs. Every accessor goes through them.
     */
    private UiNotificationColumnInfo columnInfo;
    private ProxyState<UiNotification> proxyState;
    /**
     * Field names in declaration order, wrapped unmodifiable so callers cannot change the list.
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

    UiNotificationRealmProxy() {
        this.proxyState.g();
    }

    @Override
    public void k_() {
        if (this.proxyState != null) {
            return;
        }
        // The column info and the proxy state come from a thread-local context. That context has
        // to be populated for this thread before this method is called.
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        this.columnInfo = (UiNotificationColumnInfo) context.c();
        this.proxyState = new ProxyState<UiNotification>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        // Every getter calls e() on the owning Realm before reading the row.
        proxyState.a().e();
        // The column is stored as INTEGER and read back as a long. The cast to int keeps only the
        // low 32 bits, so a stored value of 4294967297 reads as 1.
        return (int) proxyState.b().f(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(int value) {
        // Setters have two paths. In the first, the write happens only when c() is true and goes
        // through the row's table with the row index; otherwise the value is silently dropped. The
        // second path calls e() on the Realm first and then writes through the row.
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.idIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.idIndex, value);
        }
    }

    @Override
    public String realmGet$tag() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.tagIndex);
    }

    @Override
    public void realmSet$tag(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                // Both paths reject null for this non-nullable column before any write, so a null
                // never reaches the table.
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'tag' to null.");
                }
                row.b().a(columnInfo.tagIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tag' to null.");
            }
            proxyState.b().a(columnInfo.tagIndex, value);
        }
    }

    @Override
    public String realmGet$imageUrl() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.imageUrlIndex);
    }

    @Override
    public void realmSet$imageUrl(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'imageUrl' to null.");
                }
                row.b().a(columnInfo.imageUrlIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'imageUrl' to null.");
            }
            proxyState.b().a(columnInfo.imageUrlIndex, value);
        }
    }

    @Override
    public String realmGet$title() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.titleIndex);
    }

    @Override
    public void realmSet$title(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
                }
                row.b().a(columnInfo.titleIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            proxyState.b().a(columnInfo.titleIndex, value);
        }
    }

    @Override
    public String realmGet$subTitle() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.subTitleIndex);
    }

    @Override
    public void realmSet$subTitle(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'subTitle' to null.");
                }
                row.b().a(columnInfo.subTitleIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'subTitle' to null.");
            }
            proxyState.b().a(columnInfo.subTitleIndex, value);
        }
    }

    @Override
    public String realmGet$content() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.contentIndex);
    }

    @Override
    public void realmSet$content(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'content' to null.");
                }
                row.b().a(columnInfo.contentIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'content' to null.");
            }
            proxyState.b().a(columnInfo.contentIndex, value);
        }
    }

    @Override
    public String realmGet$contentSummary() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.contentSummaryIndex);
    }

    @Override
    public void realmSet$contentSummary(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'contentSummary' to null.");
                }
                row.b().a(columnInfo.contentSummaryIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'contentSummary' to null.");
            }
            proxyState.b().a(columnInfo.contentSummaryIndex, value);
        }
    }

    @Override
    public String realmGet$summary() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.summaryIndex);
    }

    @Override
    public void realmSet$summary(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'summary' to null.");
                }
                row.b().a(columnInfo.summaryIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'summary' to null.");
            }
            proxyState.b().a(columnInfo.summaryIndex, value);
        }
    }

    @Override
    public String realmGet$action() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.actionIndex);
    }

    @Override
    public void realmSet$action(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'action' to null.");
                }
                row.b().a(columnInfo.actionIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'action' to null.");
            }
            proxyState.b().a(columnInfo.actionIndex, value);
        }
    }

    @Override
    public String realmGet$data() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.dataIndex);
    }

    @Override
    public void realmSet$data(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'data' to null.");
                }
                row.b().a(columnInfo.dataIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'data' to null.");
            }
            proxyState.b().a(columnInfo.dataIndex, value);
        }
    }

    @Override
    public String realmGet$summaryData() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.summaryDataIndex);
    }

    @Override
    public void realmSet$summaryData(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'summaryData' to null.");
                }
                row.b().a(columnInfo.summaryDataIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'summaryData' to null.");
            }
            proxyState.b().a(columnInfo.summaryDataIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$pendingCount() {
        proxyState.a().e();
        // Same narrowing as id: the stored long is cast to int on read.
        return (int) proxyState.b().f(columnInfo.pendingCountIndex);
    }

    @Override
    public void realmSet$pendingCount(int value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                row.b().a(columnInfo.pendingCountIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.pendingCountIndex, value);
        }
    }

    @Override
    public Date realmGet$updated() {
        proxyState.a().e();
        // updated is the only Date column. Its setter rejects null like the String fields.
        return proxyState.b().j(columnInfo.updatedIndex);
    }

    @Override
    public void realmSet$updated(Date value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'updated' to null.");
                }
                row.b().a(columnInfo.updatedIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'updated' to null.");
            }
            proxyState.b().a(columnInfo.updatedIndex, value);
        }
    }

    @Override
    public String realmGet$initials() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.initialsIndex);
    }

    @Override
    public void realmSet$initials(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'initials' to null.");
                }
                row.b().a(columnInfo.initialsIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'initials' to null.");
            }
            proxyState.b().a(columnInfo.initialsIndex, value);
        }
    }

    @Override
    public String realmGet$messageId() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.messageIdIndex);
    }

    @Override
    public void realmSet$messageId(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'messageId' to null.");
                }
                row.b().a(columnInfo.messageIdIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'messageId' to null.");
            }
            proxyState.b().a(columnInfo.messageIdIndex, value);
        }
    }

    /**
     * If the schema has no UiNotification class yet, it is created with all 15 fields. Otherwise
     * the existing class is returned as-is, without checking its fields.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.c("UiNotification")) {
            realmObjectSchema = realmSchema.b("UiNotification");
            // All fields are added with the same three flags, and the last flag is true for every
            // one of them. This matches validateTable, which refuses nullable columns for every
            // field.
            realmObjectSchema.b("id", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("tag", RealmFieldType.STRING, false, false, true);
            realmObjectSchema.b("imageUrl", RealmFieldType.STRING, false, false, true);
            realmObjectSchema.b("title", RealmFieldType.STRING, false, false, true);
            realmObjectSchema.b("subTitle", RealmFieldType.STRING, false, false, true);
            realmObjectSchema.b("content", RealmFieldType.STRING, false, false, true);
            realmObjectSchema.b("contentSummary", RealmFieldType.STRING, false, false, true);
            realmObjectSchema.b("summary", RealmFieldType.STRING, false, false, true);
            realmObjectSchema.b("action", RealmFieldType.STRING, false, false, true);
            realmObjectSchema.b("data", RealmFieldType.STRING, false, false, true);
            realmObjectSchema.b("summaryData", RealmFieldType.STRING, false, false, true);
            realmObjectSchema.b("pendingCount", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("updated", RealmFieldType.DATE, false, false, true);
            realmObjectSchema.b("initials", RealmFieldType.STRING, false, false, true);
            realmObjectSchema.b("messageId", RealmFieldType.STRING, false, false, true);
            return realmObjectSchema;
        }
        return realmSchema.a("UiNotification");
    }

    /**
     * Checks an existing file against this model and returns the resolved column indices. Any
     * mismatch throws RealmMigrationNeededException carrying the path from sharedRealm.g().
     */
    public static UiNotificationColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // The table name is the class name with the "class_" prefix, the same string getTableName
        // returns.
        if (!sharedRealm.a("class_UiNotification")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "The 'UiNotification' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_UiNotification");
        final long columnCount = table.c();
        // Exactly 15 columns is the only count that passes silently. Fewer always fails. More only
        // logs when allowExtraColumns is true and otherwise fails, so an extra column in the file
        // never reaches the per-field checks unless it is allowed.
        if (columnCount != 15) {
            if (columnCount < 15) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is less than expected - expected 15 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 15 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is more than expected - expected 15 but was " + columnCount);
            }
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Name-to-type map over every column, extra ones included. Each field below is looked up
        // by name, so the file's column order does not matter for the type checks.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        // Column indices are resolved by name here, before the per-field checks. This is why the
        // nullability checks can use columnInfo indices directly.
        final UiNotificationColumnInfo columnInfo = new UiNotificationColumnInfo(sharedRealm.g(), table);

        // The class declares no primary key. If the file has one, validation fails and the message
        // names the column that holds it.
        if (table.f()) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Primary Key defined for field " + table.b(table.e()) + " was removed.");
        }

        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'int' for field 'id' in existing Realm file.");
        }
        // id is a primitive int, so a nullable column in the file is refused. The message points
        // to a boxed type.
        if (table.a(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'id' does support null values in the existing Realm file. Use corresponding boxed type for field 'id' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("tag")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'tag' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("tag") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'tag' in existing Realm file.");
        }
        // Each String and Date field below is declared required. A nullable column in the file
        // fails with the same three-step pattern: present, right type, not nullable.
        if (table.a(columnInfo.tagIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'tag' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'tag' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("imageUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'imageUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("imageUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'imageUrl' in existing Realm file.");
        }
        if (table.a(columnInfo.imageUrlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'imageUrl' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'imageUrl' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("title")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'title' in existing Realm file.");
        }
        if (table.a(columnInfo.titleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'title' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'title' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("subTitle")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'subTitle' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("subTitle") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'subTitle' in existing Realm file.");
        }
        if (table.a(columnInfo.subTitleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'subTitle' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'subTitle' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("content")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'content' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("content") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'content' in existing Realm file.");
        }
        if (table.a(columnInfo.contentIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'content' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'content' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("contentSummary")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'contentSummary' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("contentSummary") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'contentSummary' in existing Realm file.");
        }
        if (table.a(columnInfo.contentSummaryIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'contentSummary' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'contentSummary' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("summary")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'summary' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("summary") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'summary' in existing Realm file.");
        }
        if (table.a(columnInfo.summaryIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'summary' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'summary' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("action")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'action' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("action") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'action' in existing Realm file.");
        }
        if (table.a(columnInfo.actionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'action' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'action' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("data")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'data' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("data") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'data' in existing Realm file.");
        }
        if (table.a(columnInfo.dataIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'data' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'data' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("summaryData")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'summaryData' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("summaryData") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'summaryData' in existing Realm file.");
        }
        if (table.a(columnInfo.summaryDataIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'summaryData' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'summaryData' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("pendingCount")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'pendingCount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("pendingCount") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'int' for field 'pendingCount' in existing Realm file.");
        }
        if (table.a(columnInfo.pendingCountIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'pendingCount' does support null values in the existing Realm file. Use corresponding boxed type for field 'pendingCount' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("updated")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'updated' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("updated") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'Date' for field 'updated' in existing Realm file.");
        }
        if (table.a(columnInfo.updatedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'updated' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'updated' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("initials")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'initials' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("initials") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'initials' in existing Realm file.");
        }
        if (table.a(columnInfo.initialsIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'initials' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'initials' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("messageId")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'messageId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("messageId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'messageId' in existing Realm file.");
        }
        if (table.a(columnInfo.messageIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'messageId' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'messageId' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    /**
     * Must stay in step with the table name checked and opened in validateTable.
     */
    public static String getTableName() {
        return "class_UiNotification";
    }

    /**
     * update is not read on this path. copy below is always reached with a fresh row when the
     * object is not cached.
     */
    public static UiNotification copyOrUpdate(Realm realm, UiNotification object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Objects bound to a Realm instance whose field c differs from this Realm's are rejected
        // before anything is read. Objects with no Realm (a() returns null) skip both checks and
        // fall through to the cache and copy.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already held by a Realm with the same path as the target (compared with f())
        // is returned unchanged instead of copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        // A source object already copied in this pass returns its cached managed counterpart, so
        // copying the same object twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UiNotification) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed row and copies every field from the source through the accessor
     * interface. The String and Date setters throw if the source holds null in any of those
     * fields.
     */
    public static UiNotification copy(Realm realm, UiNotification newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UiNotification) cachedRealmObject;
        } else {
            // The new object is created with an empty list of fields to skip, so nothing is
            // excluded.
            UiNotification realmObject = realm.a(UiNotification.class, false, Collections.<String>emptyList());
            // The new managed object goes into the cache before any field is copied, so a later
            // lookup of the same source during this copy returns this instance rather than
            // creating a second row.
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
     * Builds an unmanaged UiNotification from a managed one. The cache maps each source to its
     * copy and the shallowest depth it was seen at.
     */
    public static UiNotification createDetachedCopy(UiNotification realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth past maxDepth or a null source yields null, which ends the recursion for deeper
        // references.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        UiNotification unmanagedObject;
        if (cachedObject != null) {
            // An existing cache entry is reused as-is when it was first reached at the same or a
            // shallower depth, since a copy made closer to the root already went at least as deep.
            // If it was reached deeper before, its stored depth is lowered and the same instance
            // is filled again, so every caller keeps one shared detached object.
            if (currentDepth >= cachedObject.a) {
                return (UiNotification) cachedObject.b;
            }
            unmanagedObject = (UiNotification) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            // A fresh unmanaged instance is created only on a first visit to this source.
            unmanagedObject = new UiNotification();
            // The depth stored here is the one later compared against at the reuse check above.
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
        // An object that fails isValid prints a fixed marker instead of reading any field, since
        // every getter reads the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output has the form UiNotification = [{id:1},{tag:...},...], with fields in declaration
        // order.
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

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    /**
     * The hash is built from the Realm path, the table name and the row index only, never from
     * field values. Two proxies for the same row in the same file hash equally.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().f();
        String tableName = proxyState.b().b().j();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits. Row index 4294967297 folds to 1 ^ 1 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal, so an unmanaged UiNotification
        // never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        UiNotificationRealmProxy aUiNotification = (UiNotificationRealmProxy)o;

        String path = proxyState.a().f();
        String otherPath = aUiNotification.proxyState.a().f();
        // Null-safe comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().j();
        String otherTableName = aUiNotification.proxyState.b().b().j();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last, after path and table already match.
        if (proxyState.b().c() != aUiNotification.proxyState.b().c()) return false;

        return true;
    }

}
