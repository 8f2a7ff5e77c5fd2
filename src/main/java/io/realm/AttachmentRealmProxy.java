/*
 * Maps the Attachment model onto a Realm table of five string columns (uri, filePath, fileName,
 * mimeType and uploadedId), and only uploadedId may hold null. validateTable checks an existing
 * table against that layout and returns the index holder a. realm$injectObjectContext later takes
 * that holder from the per-thread object context and keeps it beside a ProxyState for the bound
 * row. Getters and setters then reach the row's cells through those stored indices. copy and
 * createDetachedCopy move values between managed and unmanaged objects one field at a time through
 * AttachmentRealmProxyInterface.
 */
package io.realm;

import com.fennotra.android.legacy.findWork.submitProposal.coverLetter.attachments.models.Attachment;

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

public class AttachmentRealmProxy extends Attachment
    implements RealmObjectProxy, io.realm.AttachmentRealmProxyInterface {

    /**
     * Holds the column index of each field in the Attachment table: a for uri, b for filePath, c
     * for fileName, d for mimeType and e for uploadedId. It also holds a map from each field name
     * to the same index.
     */
    static final class a extends ColumnInfo
        implements Cloneable {

        public long a;
        public long b;
        public long c;
        public long d;
        public long e;

        /**
         * copy() and clone() both go through a(), so each returns an a rather than a plain
         * ColumnInfo.
         */
        @Override
        public ColumnInfo copy() {
            return a();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return a();
        }

        /**
         * Each field's column is looked up by name in table through getValidColumnIndex, and the
         * same index is recorded under the field name in the map given to setIndicesMap. The map
         * is sized for exactly the five fields.
         */
        a(String path, Table table) {
            Map indices = new HashMap(5);

            this.a = getValidColumnIndex(path, table, "Attachment", "uri");
            indices.put("uri", Long.valueOf(this.a));
            this.b = getValidColumnIndex(path, table, "Attachment", "filePath");
            indices.put("filePath", Long.valueOf(this.b));
            this.c = getValidColumnIndex(path, table, "Attachment", "fileName");
            indices.put("fileName", Long.valueOf(this.c));
            this.d = getValidColumnIndex(path, table, "Attachment", "mimeType");
            indices.put("mimeType", Long.valueOf(this.d));
            this.e = getValidColumnIndex(path, table, "Attachment", "uploadedId");
            indices.put("uploadedId", Long.valueOf(this.e));

            this.setIndicesMap(indices);
        }

        /**
         * other must be an a, because any other ColumnInfo subclass fails the cast with
         * ClassCastException. All five indices and the name map are replaced together, so the
         * fields and the map stay in agreement.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            a source = (a) other;
            a target = this;

            target.a = source.a;
            target.b = source.b;
            target.c = source.c;
            target.d = source.d;
            target.e = source.e;

            this.setIndicesMap(source.getIndicesMap());
        }

        /**
         * Narrows the result of ColumnInfo.copy() back to a, so callers keep typed access to the
         * five index fields.
         */
        public final a a() {
            return (a) super.copy();
        }
    }

    /**
     * Holds the realm and row this object is bound to. It stays null until
     * realm$injectObjectContext runs, and every getter, setter, hashCode and equals dereference
     * it.
     */
    private ProxyState<Attachment> b;
    /**
     * Column indices used by every accessor. They are taken from the object context at injection,
     * not looked up per call.
     */
    private a a;
    /**
     * Field names in the same order the columns are declared, wrapped so the list cannot be
     * modified.
     */
    private static final List<String> c;

    static {
        List names = new ArrayList();
        names.add("uri");
        names.add("filePath");
        names.add("fileName");
        names.add("mimeType");
        names.add("uploadedId");

        c = Collections.unmodifiableList(names);
    }

    /**
     * The proxy state is null until realm$injectObjectContext() runs, so this call throws unless realm$injectObjectContext() has already set the
     * state up, for example through an initializer.
     */
    AttachmentRealmProxy() {
        this.b.setConstructionFinished();
    }

    /**
     * Does work only on the first call, because once b is set, later calls leave it untouched. It
     * must run while BaseRealm.objectContext holds this object's realm, row, default-value flag
     * and excluded fields. The column info is read from that same context before the ProxyState is
     * built from it.
     */
    public void realm$injectObjectContext() {
        if (this.b == null) {
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();

            this.a = (a) context.getColumnInfo();
            this.b = new ProxyState<Attachment>(this);
            this.b.setRealm$realm(context.getRealm());
            this.b.setRow$realm(context.getRow());
            this.b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            this.b.setExcludeFields$realm(context.getExcludeFields());
        }

    }

    /**
     * copyOrUpdate reaches an object's realm through this accessor when it compares thread ids and
     * file paths.
     */
    public ProxyState<?> realmGet$proxyState() {
        return this.b;
    }

    /**
     * Each getter first calls checkIfValid() on the owning realm and then reads the string at the stored
     * column index of the current row.
     */
    public String realmGet$uri() {
        this.b.getRealm$realm().checkIfValid();
        return this.b.getRow$realm().getString(this.a.a);
    }

    public void realmSet$uri(String value) {
        // This branch covers the deferred case. The write happens only when getAcceptDefaultValue$realm() allows it, and
        // otherwise the set is silently dropped. The trailing true passes the default flag to the
        // table write.
        if (this.b.isUnderConstruction()) {
            if (this.b.getAcceptDefaultValue$realm()) {
                Row row = this.b.getRow$realm();

                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field \'uri\' to null.");
                }

                row.getTable().setString(this.a.a, row.getIndex(), value, true);
            }
        } else {
            // On the managed path the realm is checked before the null test, so an invalid realm
            // is reported ahead of a null value.
            this.b.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field \'uri\' to null.");
            }

            b.getRow$realm().setString(this.a.a, value);
        }

    }

    public String realmGet$filePath() {
        this.b.getRealm$realm().checkIfValid();
        return this.b.getRow$realm().getString(this.a.b);
    }

    /**
     * Follows the same two paths as realmSet$uri but writes column b. During construction with
     * default values refused, the value is dropped before the null check, so even null passes
     * without an exception there.
     */
    public void realmSet$filePath(String value) {
        if (this.b.isUnderConstruction()) {
            if (this.b.getAcceptDefaultValue$realm()) {
                Row row = this.b.getRow$realm();

                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field \'filePath\' to null.");
                }

                row.getTable().setString(this.a.b, row.getIndex(), value, true);
            }
        } else {
            this.b.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field \'filePath\' to null.");
            }

            b.getRow$realm().setString(this.a.b, value);
        }

    }

    public String realmGet$fileName() {
        this.b.getRealm$realm().checkIfValid();
        return this.b.getRow$realm().getString(this.a.c);
    }

    /**
     * Same pattern as the other required-field setters, writing column c.
     */
    public void realmSet$fileName(String value) {
        if (this.b.isUnderConstruction()) {
            if (this.b.getAcceptDefaultValue$realm()) {
                Row row = this.b.getRow$realm();

                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field \'fileName\' to null.");
                }

                row.getTable().setString(this.a.c, row.getIndex(), value, true);
            }
        } else {
            this.b.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field \'fileName\' to null.");
            }

            b.getRow$realm().setString(this.a.c, value);
        }

    }

    public String realmGet$mimeType() {
        this.b.getRealm$realm().checkIfValid();
        return this.b.getRow$realm().getString(this.a.d);
    }

    /**
     * Same pattern as the other required-field setters, writing column d.
     */
    public void realmSet$mimeType(String value) {
        if (this.b.isUnderConstruction()) {
            if (this.b.getAcceptDefaultValue$realm()) {
                Row row = this.b.getRow$realm();

                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field \'mimeType\' to null.");
                }

                row.getTable().setString(this.a.d, row.getIndex(), value, true);
            }
        } else {
            this.b.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field \'mimeType\' to null.");
            }

            b.getRow$realm().setString(this.a.d, value);
        }

    }

    public String realmGet$uploadedId() {
        this.b.getRealm$realm().checkIfValid();
        return this.b.getRow$realm().getString(this.a.e);
    }

    /**
     * uploadedId is the one nullable column, so null clears the cell through setNull instead of
     * throwing. The construction path passes the trailing true to setNull just as it does to
     * setString.
     */
    public void realmSet$uploadedId(String value) {
        if (this.b.isUnderConstruction()) {
            if (this.b.getAcceptDefaultValue$realm()) {
                Row row = this.b.getRow$realm();

                if (value == null) {
                    row.getTable().setNull(this.a.e, row.getIndex(), true);
                } else {
                    row.getTable().setString(this.a.e, row.getIndex(), value, true);
                }
            }
        } else {
            this.b.getRealm$realm().checkIfValid();
            if (value == null) {
                this.b.getRow$realm().setNull(this.a.e);
            } else {
                b.getRow$realm().setString(this.a.e, value);
            }
        }

    }

    /**
     * Adds the Attachment class only when the schema lacks it, and an existing definition is
     * returned unchanged without comparing its fields. The last argument of add differs only for
     * uploadedId, the field that validateTable requires to be nullable.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema objSchema;

        if (!realmSchema.contains("Attachment")) {
            objSchema = realmSchema.create("Attachment");
            objSchema.add("uri", RealmFieldType.STRING, false, false, true);
            objSchema.add("filePath", RealmFieldType.STRING, false, false, true);
            objSchema.add("fileName", RealmFieldType.STRING, false, false, true);
            objSchema.add("mimeType", RealmFieldType.STRING, false, false, true);
            objSchema.add("uploadedId", RealmFieldType.STRING, false, false, false);
        } else {
            objSchema = realmSchema.get("Attachment");
        }

        return objSchema;
    }

    /**
     * Compares the class_Attachment table with the model and returns its column indices. It throws
     * RealmMigrationNeededException at the first mismatch, so only one problem is reported per
     * call.
     */
    public static a validateTable(SharedRealm sharedRealm,
        boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_Attachment")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                "The 'Attachment' class is missing from the schema for this Realm.");
        } else {
            Table table = sharedRealm.getTable("class_Attachment");
            long columnCount = table.getColumnCount();
            // Fewer than 5 columns always fails. More than 5 fails unless allowExtraColumns is
            // true, in which case it is only logged: 6 columns pass with the flag and throw
            // without it.
            if (columnCount != 5L) {
                if (columnCount < 5L) {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(),
                        "Field count is less than expected - expected 5 but was "
                            + columnCount);
                }

                if (!allowExtraColumns) {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(),
                        "Field count is more than expected - expected 5 but was "
                            + columnCount);
                }

                RealmLog.debug("Field count is more than expected - expected 5 but was %1$d",
                    Long.valueOf(columnCount));
            }

            // Records every column's name and type, extras included, so the checks below match
            // fields by name rather than by position.
            Map columnTypes = new HashMap();

            for (long i = 0L; i < columnCount; ++i) {
                columnTypes.put(table.getColumnName(i), table.getColumnType(i));
            }

            // The index holder is built before the per-field checks because its indices are used
            // to ask the table whether each column is nullable.
            a columnInfo = new a(sharedRealm.getPath(), table);
            // Any primary key fails, since the model defines none. Each field is then checked in
            // turn for presence, STRING type and nullability: the first four must be non-nullable
            // and uploadedId must be nullable.
            if (table.hasPrimaryKey()) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey())
                        + " was removed.");
            } else if (!columnTypes.containsKey("uri")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Missing field \'uri\' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (columnTypes.get("uri") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Invalid type \'String\' for field \'uri\' in existing Realm file.");
            } else if (table.isColumnNullable(columnInfo.a)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Field \'uri\' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field \'uri\' or migrate using RealmObjectSchema.setNullable().");
            } else if (!columnTypes.containsKey("filePath")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Missing field \'filePath\' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (columnTypes.get("filePath") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Invalid type \'String\' for field \'filePath\' in existing Realm file.");
            } else if (table.isColumnNullable(columnInfo.b)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Field \'filePath\' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field \'filePath\' or migrate using RealmObjectSchema.setNullable().");
            } else if (!columnTypes.containsKey("fileName")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Missing field \'fileName\' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (columnTypes.get("fileName") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Invalid type \'String\' for field \'fileName\' in existing Realm file.");
            } else if (table.isColumnNullable(columnInfo.c)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Field \'fileName\' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field \'fileName\' or migrate using RealmObjectSchema.setNullable().");
            } else if (!columnTypes.containsKey("mimeType")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Missing field \'mimeType\' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (columnTypes.get("mimeType") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Invalid type \'String\' for field \'mimeType\' in existing Realm file.");
            } else if (table.isColumnNullable(columnInfo.d)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Field \'mimeType\' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field \'mimeType\' or migrate using RealmObjectSchema.setNullable().");
            } else if (!columnTypes.containsKey("uploadedId")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Missing field \'uploadedId\' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (columnTypes.get("uploadedId") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Invalid type \'String\' for field \'uploadedId\' in existing Realm file.");
            } else if (!table.isColumnNullable(columnInfo.e)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Field \'uploadedId\' is required. Either set @Required to field \'uploadedId\' or migrate using RealmObjectSchema.setNullable().");
            } else {
                return columnInfo;
            }
        }
    }

    /**
     * Must match the name that validateTable looks up, which is "class_" followed by the class
     * name.
     */
    public static String getTableName() {
        return "class_Attachment";
    }

    /**
     * A managed object from a realm on another thread is rejected. A managed object from the same
     * realm file is returned as is. Anything else is copied, including an unmanaged Attachment or
     * an object from a different file on the same thread. update and cache are passed on to copy
     * unchanged.
     */
    public static Attachment copyOrUpdate(Realm realm, Attachment object,
        boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm " +
                "instances in other threads cannot be copied into this Realm instance.");
        }

        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }

        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        return copy(realm, object, update, cache);
    }

    /**
     * cache maps each source object to its managed counterpart, so a source met twice during one
     * copy returns the same managed object. The entry is stored right after createObjectInternal
     * makes the new object, before any field is written.
     */
    public static Attachment copy(Realm realm, Attachment newObject,
        boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);

        if (cachedRealmObject != null) {
            return (Attachment) cachedRealmObject;
        } else {
            Attachment realmObject = realm.createObjectInternal(Attachment.class, false,
                Collections.emptyList());

            cache.put(newObject, (RealmObjectProxy) realmObject);

            ((AttachmentRealmProxyInterface) realmObject)
                .realmSet$uri(((AttachmentRealmProxyInterface) newObject).realmGet$uri());
            ((AttachmentRealmProxyInterface) realmObject)
                .realmSet$filePath(((AttachmentRealmProxyInterface) newObject).realmGet$filePath());
            ((AttachmentRealmProxyInterface) realmObject)
                .realmSet$fileName(((AttachmentRealmProxyInterface) newObject).realmGet$fileName());
            ((AttachmentRealmProxyInterface) realmObject)
                .realmSet$mimeType(((AttachmentRealmProxyInterface) newObject).realmGet$mimeType());
            ((AttachmentRealmProxyInterface) realmObject)
                .realmSet$uploadedId(((AttachmentRealmProxyInterface) newObject).realmGet$uploadedId());

            return (Attachment) realmObject;
        }
    }

    /**
     * Returns null when realmObject is null or currentDepth is past maxDepth. A cached copy is
     * reused as is when it was reached at the same or a shallower depth. Otherwise its fields are
     * filled again and its minDepth is lowered. Example: cached at depth 2 and reached again at
     * depth 1, the test 1 >= 2 fails, so the fields are copied and minDepth becomes 1. A later
     * visit at depth 3 then returns the cache directly.
     */
    public static Attachment createDetachedCopy(Attachment realmObject,
        int currentDepth, int maxDepth,
        Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache
                .get(realmObject);
            Attachment standaloneObject;
            if (cachedObject != null) {
                if (currentDepth >= cachedObject.minDepth) {
                    return (Attachment) cachedObject.object;
                }

                standaloneObject = (Attachment) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            } else {
                // The new unmanaged object is cached under the managed source at currentDepth
                // before its fields are filled.
                standaloneObject = new Attachment();
                cache.put(realmObject, new RealmObjectProxy.CacheData(
                    currentDepth, standaloneObject));
            }

            ((AttachmentRealmProxyInterface) standaloneObject)
                .realmSet$uri(((AttachmentRealmProxyInterface) realmObject)
                    .realmGet$uri());
            ((AttachmentRealmProxyInterface) standaloneObject)
                .realmSet$filePath(((AttachmentRealmProxyInterface) realmObject)
                    .realmGet$filePath());
            ((AttachmentRealmProxyInterface) standaloneObject)
                .realmSet$fileName(((AttachmentRealmProxyInterface) realmObject)
                    .realmGet$fileName());
            ((AttachmentRealmProxyInterface) standaloneObject)
                .realmSet$mimeType(((AttachmentRealmProxyInterface) realmObject)
                    .realmGet$mimeType());
            ((AttachmentRealmProxyInterface) standaloneObject)
                .realmSet$uploadedId(((AttachmentRealmProxyInterface) realmObject)
                    .realmGet$uploadedId());

            return standaloneObject;
        } else {
            return null;
        }
    }

    /**
     * An invalid object yields a fixed text without reading the row. For example, uri a, filePath
     * b, fileName c, mimeType d and no uploadedId give Attachment =
     * [{uri:a},{filePath:b},{fileName:c},{mimeType:d},{uploadedId:null}].
     */
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = new StringBuilder("Attachment = [");

            stringBuilder.append("{uri:");
            stringBuilder.append(this.realmGet$uri());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{filePath:");
            stringBuilder.append(this.realmGet$filePath());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{fileName:");
            stringBuilder.append(this.realmGet$fileName());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{mimeType:");
            stringBuilder.append(this.realmGet$mimeType());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{uploadedId:");
            // Only the nullable field gets the explicit "null" text.
            stringBuilder.append(this.realmGet$uploadedId() != null
                ? this.realmGet$uploadedId() : "null");
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    /**
     * Hashes the same three values that equals compares (realm path, table name and row index), so
     * two proxies on one row produce the same hash. The 64-bit index is folded to an int by
     * XOR-ing its high half into its low half; for example, index 5 contributes 5. Like equals, it
     * needs b to be set.
     */
    public int hashCode() {
        String realmName = this.b.getRealm$realm().getPath();
        String tableName = this.b.getRow$realm().getTable().getName();
        long rowIndex = this.b.getRow$realm().getIndex();
        int result = 17;

        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ rowIndex >>> 32);
        return result;
    }

    /**
     * Only another AttachmentRealmProxy on the same realm path, table name and row index counts as
     * equal. Field values are never compared, and an unmanaged Attachment never matches because
     * its class differs. Null paths or table names count as equal only when both sides are null.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && this.getClass() == obj.getClass()) {
            AttachmentRealmProxy
                aAttachment = (AttachmentRealmProxy) obj;
            String path = this.b.getRealm$realm().getPath();
            String otherPath = aAttachment.b.getRealm$realm().getPath();
            if (path != null ? !path.equals(otherPath) : otherPath != null) {
                return false;
            } else {
                String tableName = this.b.getRow$realm().getTable().getName();
                String otherTableName = aAttachment.b.getRow$realm().getTable()
                    .getName();
                if (tableName != null ? !tableName.equals(otherTableName)
                    : otherTableName != null) {
                    return false;
                } else if (this.b.getRow$realm().getIndex() != aAttachment.b
                    .getRow$realm().getIndex()) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return false;
        }
    }
}
