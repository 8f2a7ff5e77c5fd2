/*
 * Maps the FileAttachment model onto one row of the "class_FileAttachment" table. Each
 * realmGet$/realmSet$ accessor reads or writes one column of the row held in proxyState, using
 * column positions cached in FileAttachmentColumnInfo. The proxy's state comes from
 * realm$injectObjectContext, and copyOrUpdate supplies it when it binds a proxy to an existing
 * row. validateTable checks an existing table against the expected ten columns, primary key and
 * nullability and returns the resolved column info; createRealmObjectSchema declares that same
 * shape when the class is absent. copyOrUpdate either updates a row found by objectReferenceId or
 * copies into a new row, while createDetachedCopy fills a plain model instance from a managed one.
 */
package io.realm;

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
 * Managed subclass of the model: every field access is routed through the row in proxyState
 * instead of the inherited fields, so a proxy is only usable once columnInfo and proxyState have
 * been injected.
 */
public class FileAttachmentRealmProxy extends com.fennotra.android.legacy.messages.models.FileAttachment
    implements RealmObjectProxy, FileAttachmentRealmProxyInterface {

    /**
     * Holds, for each of the ten model fields, the position of its column in the table, resolved
     * once from the table in the constructor so accessors can index the row directly instead of
     * looking names up on every read or write.
     */
    static final class FileAttachmentColumnInfo extends ColumnInfo implements Cloneable {

        /**
         * Each index field below is a column position inside the table, not a row number; the
         * accessors pass these straight to Row and Table calls.
         */
        public long objectReferenceIdIndex;
        public long fileNameIndex;
        public long filePathIndex;
        public long fileSizeIndex;
        public long urlIndex;
        public long downloadProgressIndex;
        public long isDownloadingIndex;
        public long isDownloadedIndex;
        public long isAuthenticationRequiredIndex;
        public long isPublicIndex;

        FileAttachmentColumnInfo(String path, Table table) {
            // Initial capacity 10 is rounded up by HashMap to 16 buckets with a resize threshold
            // of 12, so all ten entries fit without rehashing.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(10);
            // Each lookup passes the Realm path, the table, the class name and the field name, and
            // the resolved index is stored both in its field and in the name-keyed map under the
            // same field name.
            this.objectReferenceIdIndex = getValidColumnIndex(path, table, "FileAttachment", "objectReferenceId");
            indicesMap.put("objectReferenceId", Long.valueOf(this.objectReferenceIdIndex));
            this.fileNameIndex = getValidColumnIndex(path, table, "FileAttachment", "fileName");
            indicesMap.put("fileName", Long.valueOf(this.fileNameIndex));
            this.filePathIndex = getValidColumnIndex(path, table, "FileAttachment", "filePath");
            indicesMap.put("filePath", Long.valueOf(this.filePathIndex));
            this.fileSizeIndex = getValidColumnIndex(path, table, "FileAttachment", "fileSize");
            indicesMap.put("fileSize", Long.valueOf(this.fileSizeIndex));
            this.urlIndex = getValidColumnIndex(path, table, "FileAttachment", "url");
            indicesMap.put("url", Long.valueOf(this.urlIndex));
            this.downloadProgressIndex = getValidColumnIndex(path, table, "FileAttachment", "downloadProgress");
            indicesMap.put("downloadProgress", Long.valueOf(this.downloadProgressIndex));
            this.isDownloadingIndex = getValidColumnIndex(path, table, "FileAttachment", "isDownloading");
            indicesMap.put("isDownloading", Long.valueOf(this.isDownloadingIndex));
            this.isDownloadedIndex = getValidColumnIndex(path, table, "FileAttachment", "isDownloaded");
            indicesMap.put("isDownloaded", Long.valueOf(this.isDownloadedIndex));
            this.isAuthenticationRequiredIndex = getValidColumnIndex(path, table, "FileAttachment", "isAuthenticationRequired");
            indicesMap.put("isAuthenticationRequired", Long.valueOf(this.isAuthenticationRequiredIndex));
            this.isPublicIndex = getValidColumnIndex(path, table, "FileAttachment", "isPublic");
            indicesMap.put("isPublic", Long.valueOf(this.isPublicIndex));

            // The map is handed to the base class only after all ten lookups, so it always carries
            // exactly the ten field names put above.
            setIndicesMap(indicesMap);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo src) {
            // The cast requires src to be a FileAttachmentColumnInfo; any other ColumnInfo
            // subclass fails here with ClassCastException before any index is overwritten.
            final FileAttachmentColumnInfo src1 = (FileAttachmentColumnInfo) src;
            this.objectReferenceIdIndex = src1.objectReferenceIdIndex;
            this.fileNameIndex = src1.fileNameIndex;
            this.filePathIndex = src1.filePathIndex;
            this.fileSizeIndex = src1.fileSizeIndex;
            this.urlIndex = src1.urlIndex;
            this.downloadProgressIndex = src1.downloadProgressIndex;
            this.isDownloadingIndex = src1.isDownloadingIndex;
            this.isDownloadedIndex = src1.isDownloadedIndex;
            this.isAuthenticationRequiredIndex = src1.isAuthenticationRequiredIndex;
            this.isPublicIndex = src1.isPublicIndex;

            // The name-keyed map is taken from the source as well, so the typed index fields and
            // the map stay consistent with each other after the copy.
            setIndicesMap(src1.getIndicesMap());
        }

        @Override
        public ColumnInfo copy() {
            // copy() and clone() both route through copyColumnInfo, so callers get a
            // FileAttachmentColumnInfo from either entry point.
            return copyColumnInfo();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return copyColumnInfo();
        }

        // Typed copy shared by copy() and clone().
        public final FileAttachmentColumnInfo copyColumnInfo() {
            // The cast holds because super.copy() is invoked on an instance of this class.
            return (FileAttachmentColumnInfo) super.copy();
        }

    }
    /**
     * Both fields are assigned only in realm$injectObjectContext; until then every accessor,
     * equals and hashCode would dereference null.
     */
    private FileAttachmentColumnInfo columnInfo;
    private ProxyState<com.fennotra.android.legacy.messages.models.FileAttachment> proxyState;
    /**
     * Same ten names, in the same order, as the columns declared in createRealmObjectSchema and
     * checked in validateTable.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("objectReferenceId");
        fieldNames.add("fileName");
        fieldNames.add("filePath");
        fieldNames.add("fileSize");
        fieldNames.add("url");
        fieldNames.add("downloadProgress");
        fieldNames.add("isDownloading");
        fieldNames.add("isDownloaded");
        fieldNames.add("isAuthenticationRequired");
        fieldNames.add("isPublic");
        // Wrapped as unmodifiable, so any add or remove on FIELD_NAMES throws
        // UnsupportedOperationException and the shared static list cannot drift from the schema.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * proxyState has no initializer and realm$injectObjectContext is the only method here that
     * assigns it, so it must have run before this line or the call throws NullPointerException.
     * Marking construction finished switches every setter from the construction branch to the
     * checked branch.
     */
    FileAttachmentRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Keeps the first injected context: a second call leaves the Realm, row and column info
        // untouched even if BaseRealm.objectContext now holds different values.
        if (this.proxyState != null) {
            return;
        }
        // The context is read from BaseRealm.objectContext, which copyOrUpdate fills just before constructing
        // a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context's column info must be this class's FileAttachmentColumnInfo, since the
        // accessors read its typed index fields.
        this.columnInfo = (FileAttachmentColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.fennotra.android.legacy.messages.models.FileAttachment>(this);
        // Copies all four pieces of the context into proxyState, including whether
        // construction-time writes are accepted and which fields are excluded; the setters read
        // the accept flag through getAcceptDefaultValue$realm().
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$objectReferenceId() {
        // Every getter calls checkIfValid() on the proxy state's getRealm$realm() value before reading the row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.objectReferenceIdIndex);
    }

    /**
     * The primary key can only be supplied when the row is created, as copy does through
     * createObjectInternal. A value passed during construction is silently ignored, and any later
     * call throws after checking validity.
     */
    public void realmSet$objectReferenceId(String value) {
        if (proxyState.isUnderConstruction()) {
            // Primary Key
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'objectReferenceId' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$fileName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.fileNameIndex);
    }

    /**
     * Setters share one shape. While under construction they write only if the context accepted
     * default values, going through the row's Table with the row index; once construction is
     * finished they check validity and write through the Row. Either way a null fileName throws
     * IllegalArgumentException before anything is written.
     */
    public void realmSet$fileName(String value) {
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, a construction-time write is dropped entirely,
            // so the column keeps whatever the row already holds.
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'fileName' to null.");
                }
                row.getTable().setString(columnInfo.fileNameIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fileName' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.fileNameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$filePath() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.filePathIndex);
    }

    /**
     * filePath is the only string field that accepts null: null clears the column with setNull, in
     * both the construction and the finished branch, instead of throwing as fileName and url do.
     */
    public void realmSet$filePath(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.filePathIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.filePathIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.filePathIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.filePathIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$fileSize() {
        proxyState.getRealm$realm().checkIfValid();
        // fileSize maps one to one onto the INTEGER column, so any long written reads back
        // unchanged.
        return (long) proxyState.getRow$realm().getLong(columnInfo.fileSizeIndex);
    }

    /**
     * Primitive fields have no null case, so both branches write the value directly once the
     * construction or validity condition is met.
     */
    public void realmSet$fileSize(long value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.fileSizeIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.fileSizeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.urlIndex);
    }

    /**
     * url follows the same non-null rule as fileName: null throws IllegalArgumentException in both
     * branches, and validateTable rejects a nullable url column.
     */
    public void realmSet$url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'url' to null.");
                }
                row.getTable().setString(columnInfo.urlIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'url' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.urlIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$downloadProgress() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long and is narrowed to int here. Values written through
        // realmSet$downloadProgress are ints widened to long, so they read back unchanged; a
        // stored value such as 4294967297 written by other means would read back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.downloadProgressIndex);
    }

    public void realmSet$downloadProgress(int value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                // The int is widened to long for setLong, so for example -1 is stored as -1L.
                row.getTable().setLong(columnInfo.downloadProgressIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.downloadProgressIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isDownloading() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isDownloadingIndex);
    }

    /**
     * The four boolean setters differ only in the column index they write.
     */
    public void realmSet$isDownloading(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setBoolean(columnInfo.isDownloadingIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isDownloadingIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isDownloaded() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isDownloadedIndex);
    }

    public void realmSet$isDownloaded(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setBoolean(columnInfo.isDownloadedIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isDownloadedIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isAuthenticationRequired() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isAuthenticationRequiredIndex);
    }

    public void realmSet$isAuthenticationRequired(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setBoolean(columnInfo.isAuthenticationRequiredIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isAuthenticationRequiredIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isPublic() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isPublicIndex);
    }

    public void realmSet$isPublic(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setBoolean(columnInfo.isPublicIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isPublicIndex, value);
        }
    }

    /**
     * Declares the ten columns only when "FileAttachment" is missing; an existing class is
     * returned as it is, with no comparison against these declarations, which is left to
     * validateTable.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("FileAttachment")) {
            realmObjectSchema = realmSchema.create("FileAttachment");
            // objectReferenceId is the only field with true for the first two flags, matching
            // validateTable's demand that it be the primary key and carry a search index. filePath
            // is the only one whose last flag is false, matching the check that its column be
            // nullable.
            realmObjectSchema.add("objectReferenceId", RealmFieldType.STRING, true, true, true);
            realmObjectSchema.add("fileName", RealmFieldType.STRING, false, false, true);
            realmObjectSchema.add("filePath", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("fileSize", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("url", RealmFieldType.STRING, false, false, true);
            realmObjectSchema.add("downloadProgress", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("isDownloading", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.add("isDownloaded", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.add("isAuthenticationRequired", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.add("isPublic", RealmFieldType.BOOLEAN, false, false, true);
        } else {
            realmObjectSchema = realmSchema.get("FileAttachment");
        }
        return realmObjectSchema;
    }

    /**
     * Checks run in a fixed order: the table exists, the column count, the column index lookups,
     * the primary key, then for each field its presence, type and nullability. The first mismatch
     * throws and ends validation, so only one problem is reported per call.
     */
    public static FileAttachmentColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_FileAttachment")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'FileAttachment' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_FileAttachment");
        final long columnCount = table.getColumnCount();
        // Ten is the number of model fields. For example, 9 columns always throws, while 12
        // columns only logs when allowExtraColumns is true and throws when it is false.
        if (columnCount != 10) {
            if (columnCount < 10) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 10 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 10 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 10 but was " + columnCount);
            }
        }
        // Collects the type of every column, including any extras, keyed by column name, so later
        // checks can look fields up by name regardless of their position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Column positions are resolved here, before the per-field checks below, because the
        // nullability and primary-key tests need the indexes.
        final FileAttachmentColumnInfo columnInfo = new FileAttachmentColumnInfo(sharedRealm.getPath(), table);

        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'objectReferenceId' in existing Realm file. @PrimaryKey was added.");
        }
        // The table's primary key must be the same column that objectReferenceId resolved to;
        // otherwise the message names the column that currently holds the key.
        if (table.getPrimaryKey() != columnInfo.objectReferenceIdIndex) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field objectReferenceId");
        }
        if (!columnTypes.containsKey("objectReferenceId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'objectReferenceId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("objectReferenceId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'objectReferenceId' in existing Realm file.");
        }
        // A nullable key column passes this test as long as no row holds null: findFirstNull
        // returns -1 when none does. A null key throws IllegalStateException instead of asking for
        // a migration.
        if (table.isColumnNullable(columnInfo.objectReferenceIdIndex) && table.findFirstNull(columnInfo.objectReferenceIdIndex) != -1) {
            throw new IllegalStateException("Cannot migrate an object with null value in field 'objectReferenceId'. Either maintain the same type for primary key field 'objectReferenceId', or remove the object with null value before migration.");
        }
        // The search index is looked up by name here rather than through columnInfo, but both
        // resolve to the same column of this table.
        if (!table.hasSearchIndex(table.getColumnIndex("objectReferenceId"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'objectReferenceId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("fileName")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'fileName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("fileName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'fileName' in existing Realm file.");
        }
        // Non-null Java fields (fileName, url and every numeric and boolean field) require columns
        // that reject null; any nullable one forces a migration.
        if (table.isColumnNullable(columnInfo.fileNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'fileName' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'fileName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("filePath")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'filePath' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("filePath") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'filePath' in existing Realm file.");
        }
        // Reversed test for filePath: because the field accepts null, a column that does not allow
        // null is the mismatch here.
        if (!table.isColumnNullable(columnInfo.filePathIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'filePath' is required. Either set @Required to field 'filePath' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("fileSize")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'fileSize' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("fileSize") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'fileSize' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.fileSizeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'fileSize' does support null values in the existing Realm file. Use corresponding boxed type for field 'fileSize' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("url")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'url' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("url") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'url' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.urlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'url' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'url' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("downloadProgress")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'downloadProgress' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("downloadProgress") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'downloadProgress' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.downloadProgressIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'downloadProgress' does support null values in the existing Realm file. Use corresponding boxed type for field 'downloadProgress' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isDownloading")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'isDownloading' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isDownloading") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'isDownloading' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.isDownloadingIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'isDownloading' does support null values in the existing Realm file. Use corresponding boxed type for field 'isDownloading' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isDownloaded")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'isDownloaded' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isDownloaded") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'isDownloaded' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.isDownloadedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'isDownloaded' does support null values in the existing Realm file. Use corresponding boxed type for field 'isDownloaded' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isAuthenticationRequired")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'isAuthenticationRequired' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isAuthenticationRequired") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'isAuthenticationRequired' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.isAuthenticationRequiredIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'isAuthenticationRequired' does support null values in the existing Realm file. Use corresponding boxed type for field 'isAuthenticationRequired' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isPublic")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'isPublic' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isPublic") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'isPublic' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.isPublicIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'isPublic' does support null values in the existing Realm file. Use corresponding boxed type for field 'isPublic' or migrate using RealmObjectSchema.setNullable().");
        }
        // The returned info carries indexes resolved from this table, so proxies built with it
        // read the same columns that were just validated.
        return columnInfo;
    }

    public static String getTableName() {
        // Same "class_" prefixed name that validateTable looks up through hasTable and getTable.
        return "class_FileAttachment";
    }

    @SuppressWarnings("cast")
    public static com.fennotra.android.legacy.messages.models.FileAttachment copyOrUpdate(Realm realm, com.fennotra.android.legacy.messages.models.FileAttachment object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A proxy whose Realm runs on a different thread is rejected first, before any lookup or
        // write.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A proxy already managed by a Realm at the same path is returned as it is, without
        // copying or updating; since the check above passed, that Realm is on this thread.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies created for them, so the same source passed
        // twice yields the same managed object instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.fennotra.android.legacy.messages.models.FileAttachment) cachedRealmObject;
        } else {
            com.fennotra.android.legacy.messages.models.FileAttachment realmObject = null;
            boolean canUpdate = update;
            // Update mode needs an existing row: the table is searched for the source's
            // objectReferenceId through the primary key column. For example, with update true and
            // key "a1" absent, findFirstString returns -1, canUpdate becomes false and the object
            // is copied into a new row instead.
            if (canUpdate) {
                Table table = realm.getTable(com.fennotra.android.legacy.messages.models.FileAttachment.class);
                long pkColumnIndex = table.getPrimaryKey();
                long rowIndex = table.findFirstString(pkColumnIndex, ((FileAttachmentRealmProxyInterface) object).realmGet$objectReferenceId());
                if (rowIndex != -1) {
                    try {
                        // The shared object context is filled just long enough for the constructor
                        // to pick up this row through realm$injectObjectContext. The finally block
                        // clears it even if construction throws, so a stale row is never handed to
                        // the next proxy built on this thread.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(com.fennotra.android.legacy.messages.models.FileAttachment.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.FileAttachmentRealmProxy();
                        // The new proxy is cached before its fields are rewritten, so a repeat of
                        // the same source during this call resolves to this row.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                // update overwrites the nine non-key columns of the existing row with the source's
                // values.
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new row keyed by the source's objectReferenceId and then copies the nine other
     * fields through the proxy's setters; the key cannot be set afterwards because
     * realmSet$objectReferenceId throws once construction has finished.
     */
    public static com.fennotra.android.legacy.messages.models.FileAttachment copy(Realm realm, com.fennotra.android.legacy.messages.models.FileAttachment newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.fennotra.android.legacy.messages.models.FileAttachment) cachedRealmObject;
        } else {
            // Passing the primary key at creation is the only route to it in this class; the empty
            // list is passed for the excluded fields.
            com.fennotra.android.legacy.messages.models.FileAttachment realmObject = realm.createObjectInternal(com.fennotra.android.legacy.messages.models.FileAttachment.class, ((FileAttachmentRealmProxyInterface) newObject).realmGet$objectReferenceId(), false, Collections.<String>emptyList());
            // Cached before the field copies, matching copyOrUpdate. A null fileName or url on the
            // source makes the corresponding setter throw after the row has already been created.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((FileAttachmentRealmProxyInterface) realmObject).realmSet$fileName(((FileAttachmentRealmProxyInterface) newObject).realmGet$fileName());
            ((FileAttachmentRealmProxyInterface) realmObject).realmSet$filePath(((FileAttachmentRealmProxyInterface) newObject).realmGet$filePath());
            ((FileAttachmentRealmProxyInterface) realmObject).realmSet$fileSize(((FileAttachmentRealmProxyInterface) newObject).realmGet$fileSize());
            ((FileAttachmentRealmProxyInterface) realmObject).realmSet$url(((FileAttachmentRealmProxyInterface) newObject).realmGet$url());
            ((FileAttachmentRealmProxyInterface) realmObject).realmSet$downloadProgress(((FileAttachmentRealmProxyInterface) newObject).realmGet$downloadProgress());
            ((FileAttachmentRealmProxyInterface) realmObject).realmSet$isDownloading(((FileAttachmentRealmProxyInterface) newObject).realmGet$isDownloading());
            ((FileAttachmentRealmProxyInterface) realmObject).realmSet$isDownloaded(((FileAttachmentRealmProxyInterface) newObject).realmGet$isDownloaded());
            ((FileAttachmentRealmProxyInterface) realmObject).realmSet$isAuthenticationRequired(((FileAttachmentRealmProxyInterface) newObject).realmGet$isAuthenticationRequired());
            ((FileAttachmentRealmProxyInterface) realmObject).realmSet$isPublic(((FileAttachmentRealmProxyInterface) newObject).realmGet$isPublic());
            return realmObject;
        }
    }

    /**
     * Builds a plain model instance from a managed one down to maxDepth, returning null past that
     * depth or for a null input.
     */
    public static com.fennotra.android.legacy.messages.models.FileAttachment createDetachedCopy(com.fennotra.android.legacy.messages.models.FileAttachment realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.fennotra.android.legacy.messages.models.FileAttachment unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.fennotra.android.legacy.messages.models.FileAttachment)cachedObject.object;
            } else {
                // The same instance is refilled instead of being replaced, so references already
                // handed out still point at it.
                unmanagedObject = (com.fennotra.android.legacy.messages.models.FileAttachment)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new com.fennotra.android.legacy.messages.models.FileAttachment();
            // Cached before its fields are filled, keyed by the managed source, with the depth at
            // which it was first reached.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((FileAttachmentRealmProxyInterface) unmanagedObject).realmSet$objectReferenceId(((FileAttachmentRealmProxyInterface) realmObject).realmGet$objectReferenceId());
        ((FileAttachmentRealmProxyInterface) unmanagedObject).realmSet$fileName(((FileAttachmentRealmProxyInterface) realmObject).realmGet$fileName());
        ((FileAttachmentRealmProxyInterface) unmanagedObject).realmSet$filePath(((FileAttachmentRealmProxyInterface) realmObject).realmGet$filePath());
        ((FileAttachmentRealmProxyInterface) unmanagedObject).realmSet$fileSize(((FileAttachmentRealmProxyInterface) realmObject).realmGet$fileSize());
        ((FileAttachmentRealmProxyInterface) unmanagedObject).realmSet$url(((FileAttachmentRealmProxyInterface) realmObject).realmGet$url());
        ((FileAttachmentRealmProxyInterface) unmanagedObject).realmSet$downloadProgress(((FileAttachmentRealmProxyInterface) realmObject).realmGet$downloadProgress());
        ((FileAttachmentRealmProxyInterface) unmanagedObject).realmSet$isDownloading(((FileAttachmentRealmProxyInterface) realmObject).realmGet$isDownloading());
        ((FileAttachmentRealmProxyInterface) unmanagedObject).realmSet$isDownloaded(((FileAttachmentRealmProxyInterface) realmObject).realmGet$isDownloaded());
        ((FileAttachmentRealmProxyInterface) unmanagedObject).realmSet$isAuthenticationRequired(((FileAttachmentRealmProxyInterface) realmObject).realmGet$isAuthenticationRequired());
        ((FileAttachmentRealmProxyInterface) unmanagedObject).realmSet$isPublic(((FileAttachmentRealmProxyInterface) realmObject).realmGet$isPublic());
        return unmanagedObject;
    }

    /**
     * Assumes realmObject is bound to the row whose key equals newObject's objectReferenceId, as
     * copyOrUpdate arranges, so the key column is left alone and only the other nine fields are
     * written through the proxy's setters. Null fileName or url in newObject throws partway
     * through, after any earlier fields have been written.
     */
    static com.fennotra.android.legacy.messages.models.FileAttachment update(Realm realm, com.fennotra.android.legacy.messages.models.FileAttachment realmObject, com.fennotra.android.legacy.messages.models.FileAttachment newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((FileAttachmentRealmProxyInterface) realmObject).realmSet$fileName(((FileAttachmentRealmProxyInterface) newObject).realmGet$fileName());
        ((FileAttachmentRealmProxyInterface) realmObject).realmSet$filePath(((FileAttachmentRealmProxyInterface) newObject).realmGet$filePath());
        ((FileAttachmentRealmProxyInterface) realmObject).realmSet$fileSize(((FileAttachmentRealmProxyInterface) newObject).realmGet$fileSize());
        ((FileAttachmentRealmProxyInterface) realmObject).realmSet$url(((FileAttachmentRealmProxyInterface) newObject).realmGet$url());
        ((FileAttachmentRealmProxyInterface) realmObject).realmSet$downloadProgress(((FileAttachmentRealmProxyInterface) newObject).realmGet$downloadProgress());
        ((FileAttachmentRealmProxyInterface) realmObject).realmSet$isDownloading(((FileAttachmentRealmProxyInterface) newObject).realmGet$isDownloading());
        ((FileAttachmentRealmProxyInterface) realmObject).realmSet$isDownloaded(((FileAttachmentRealmProxyInterface) newObject).realmGet$isDownloaded());
        ((FileAttachmentRealmProxyInterface) realmObject).realmSet$isAuthenticationRequired(((FileAttachmentRealmProxyInterface) newObject).realmGet$isAuthenticationRequired());
        ((FileAttachmentRealmProxyInterface) realmObject).realmSet$isPublic(((FileAttachmentRealmProxyInterface) newObject).realmGet$isPublic());
        // Returns the same managed object it was given, now holding newObject's values.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checks validity first, because the getters below call checkIfValid() and read the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces, for example, "FileAttachment =
        // [{objectReferenceId:a1},{fileName:x.pdf},...,{isPublic:false}]", with fields in schema
        // order.
        StringBuilder stringBuilder = new StringBuilder("FileAttachment = [");
        stringBuilder.append("{objectReferenceId:");
        stringBuilder.append(realmGet$objectReferenceId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fileName:");
        stringBuilder.append(realmGet$fileName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{filePath:");
        // filePath is the only field that can be null, so it is printed as the literal "null"
        // explicitly; the other strings are non-null by the column rules.
        stringBuilder.append(realmGet$filePath() != null ? realmGet$filePath() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fileSize:");
        stringBuilder.append(realmGet$fileSize());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{downloadProgress:");
        stringBuilder.append(realmGet$downloadProgress());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDownloading:");
        stringBuilder.append(realmGet$isDownloading());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDownloaded:");
        stringBuilder.append(realmGet$isDownloaded());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAuthenticationRequired:");
        stringBuilder.append(realmGet$isAuthenticationRequired());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPublic:");
        stringBuilder.append(realmGet$isPublic());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns null until realm$injectObjectContext has run, which copyOrUpdate's thread and
        // path checks have to tolerate when the source is not yet bound.
        return proxyState;
    }

    /**
     * The hash combines the Realm's getPath() value, the table name and the row position, matching
     * equals, so two proxies for the same row hash alike. For row 5 the last term is 31 * result +
     * 5, since 5 >>> 32 is 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long currentRow = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR with the upper 32 bits folds a long row index into an int, so indexes above the int
        // range still influence the hash.
        result = 31 * result + (int) (currentRow ^ (currentRow >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain FileAttachment never equals a proxy, even one
        // holding identical values.
        if (o == null || getClass() != o.getClass()) return false;

        FileAttachmentRealmProxy aFileAttachment = (FileAttachmentRealmProxy)o;

        // Paths are compared null-safely: two null paths count as equal, one null path against a
        // non-null path does not.
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aFileAttachment.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFileAttachment.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Identity is by row position, not by field values, so two proxies equal each other
        // exactly when they point at the same row of the same table in the same Realm file.
        if (proxyState.getRow$realm().getIndex() != aFileAttachment.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
