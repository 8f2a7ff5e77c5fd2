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
     * Holds the column index of each Attachment field in the backing table: a is uri, b is
     * filePath, c is fileName, d is mimeType and e is uploadedId. The accessors read these indices
     * on every get and set, so they must stay in line with the field order used below.
     */
    static final class a extends ColumnInfo
        implements Cloneable {

        public long a;
        public long b;
        public long c;
        public long d;
        public long e;

        @Override
        public ColumnInfo b() {
            return a();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return a();
        }

        /**
         * Looks up each column by name in the given table and also records the name-to-index map,
         * so a table whose columns are in another order still resolves each field.
         */
        a(String path, Table table) {
            Map indices = new HashMap(5);

            this.a = a(path, table, "Attachment", "uri");
            indices.put("uri", Long.valueOf(this.a));
            this.b = a(path, table, "Attachment", "filePath");
            indices.put("filePath", Long.valueOf(this.b));
            this.c = a(path, table, "Attachment", "fileName");
            indices.put("fileName", Long.valueOf(this.c));
            this.d = a(path, table, "Attachment", "mimeType");
            indices.put("mimeType", Long.valueOf(this.d));
            this.e = a(path, table, "Attachment", "uploadedId");
            indices.put("uploadedId", Long.valueOf(this.e));

            this.a(indices);
        }

        /**
         * Copies all five indices and the name map from another instance of this same class. The
         * cast fails if any other ColumnInfo type is passed in.
         */
        @Override
        public final void a(ColumnInfo other) {
            a source = (a) other;
            a target = this;

            target.a = source.a;
            target.b = source.b;
            target.c = source.c;
            target.d = source.d;
            target.e = source.e;

            this.a(source.c());
        }

        public final a a() {
            return (a) super.b();
        }
    }

    private ProxyState<Attachment> b;
    private a a;
    /**
     * Field names in schema order. The list is unmodifiable, so callers cannot change it.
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
     * The proxy state is null until k_ runs, so this call throws unless k_ has already set the
     * state up, for example through an initializer.
     */
    AttachmentRealmProxy() {
        this.b.g();
    }

    /**
     * Runs only once: when the state is already set, it returns without doing anything. Column
     * info and the proxy state are taken from the thread-local object context that is set up while
     * the object is being created.
     */
    public void k_() {
        if (this.b == null) {
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.g.get();

            this.a = (a) context.c();
            this.b = new ProxyState<Attachment>(this);
            this.b.a(context.a());
            this.b.a(context.b());
            this.b.a(context.d());
            this.b.a(context.e());
        }

    }

    public ProxyState<?> c() {
        return this.b;
    }

    /**
     * Each getter first calls e() on the owning realm and then reads the string at the stored
     * column index of the current row.
     */
    public String realmGet$uri() {
        this.b.a().e();
        return this.b.b().k(this.a.a);
    }

    public void realmSet$uri(String value) {
        // This branch covers the deferred case. The write happens only when c() allows it, and
        // otherwise the set is silently dropped. The trailing true passes the default flag to the
        // table write.
        if (this.b.f()) {
            if (this.b.c()) {
                Row row = this.b.b();

                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field \'uri\' to null.");
                }

                row.b().a(this.a.a, row.c(), value, true);
            }
        } else {
            this.b.a().e();
            // uri is non-nullable, so null is rejected before anything is written, both here and
            // in the deferred branch.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field \'uri\' to null.");
            }

            b.b().a(this.a.a, value);
        }

    }

    public String realmGet$filePath() {
        this.b.a().e();
        return this.b.b().k(this.a.b);
    }

    public void realmSet$filePath(String value) {
        if (this.b.f()) {
            if (this.b.c()) {
                Row row = this.b.b();

                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field \'filePath\' to null.");
                }

                row.b().a(this.a.b, row.c(), value, true);
            }
        } else {
            this.b.a().e();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field \'filePath\' to null.");
            }

            b.b().a(this.a.b, value);
        }

    }

    public String realmGet$fileName() {
        this.b.a().e();
        return this.b.b().k(this.a.c);
    }

    public void realmSet$fileName(String value) {
        if (this.b.f()) {
            if (this.b.c()) {
                Row row = this.b.b();

                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field \'fileName\' to null.");
                }

                row.b().a(this.a.c, row.c(), value, true);
            }
        } else {
            this.b.a().e();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field \'fileName\' to null.");
            }

            b.b().a(this.a.c, value);
        }

    }

    public String realmGet$mimeType() {
        this.b.a().e();
        return this.b.b().k(this.a.d);
    }

    public void realmSet$mimeType(String value) {
        if (this.b.f()) {
            if (this.b.c()) {
                Row row = this.b.b();

                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field \'mimeType\' to null.");
                }

                row.b().a(this.a.d, row.c(), value, true);
            }
        } else {
            this.b.a().e();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field \'mimeType\' to null.");
            }

            b.b().a(this.a.d, value);
        }

    }

    public String realmGet$uploadedId() {
        this.b.a().e();
        return this.b.b().k(this.a.e);
    }

    /**
     * uploadedId is the only nullable field. A null value clears the cell rather than throwing,
     * and this holds in both branches.
     */
    public void realmSet$uploadedId(String value) {
        if (this.b.f()) {
            if (this.b.c()) {
                Row row = this.b.b();

                if (value == null) {
                    row.b().a(this.a.e, row.c(), true);
                } else {
                    row.b().a(this.a.e, row.c(), value, true);
                }
            }
        } else {
            this.b.a().e();
            if (value == null) {
                this.b.b().c(this.a.e);
            } else {
                b.b().a(this.a.e, value);
            }
        }

    }

    /**
     * Creates the Attachment schema only if it is missing. The last flag is false only for
     * uploadedId, which matches it being the only nullable column. When the schema already exists,
     * it is returned unchanged.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        RealmObjectSchema objSchema;

        if (!realmSchema.c("Attachment")) {
            objSchema = realmSchema.b("Attachment");
            objSchema.b("uri", RealmFieldType.STRING, false, false, true);
            objSchema.b("filePath", RealmFieldType.STRING, false, false, true);
            objSchema.b("fileName", RealmFieldType.STRING, false, false, true);
            objSchema.b("mimeType", RealmFieldType.STRING, false, false, true);
            objSchema.b("uploadedId", RealmFieldType.STRING, false, false, false);
        } else {
            objSchema = realmSchema.a("Attachment");
        }

        return objSchema;
    }

    /**
     * Checks that the stored table matches this class, and throws RealmMigrationNeededException on
     * the first mismatch. Fewer than 5 columns always fails. More than 5 is allowed only with
     * allowExtraColumns and is then just logged. For example, 6 columns with the flag set gives a
     * warning and validation carries on.
     */
    public static a a(SharedRealm sharedRealm,
        boolean allowExtraColumns) {
        if (!sharedRealm.a("class_Attachment")) {
            throw new RealmMigrationNeededException(sharedRealm.g(),
                "The 'Attachment' class is missing from the schema for this Realm.");
        } else {
            Table table = sharedRealm.b("class_Attachment");
            long columnCount = table.c();
            if (columnCount != 5L) {
                if (columnCount < 5L) {
                    throw new RealmMigrationNeededException(sharedRealm.g(),
                        "Field count is less than expected - expected 5 but was "
                            + columnCount);
                }

                if (!allowExtraColumns) {
                    throw new RealmMigrationNeededException(sharedRealm.g(),
                        "Field count is more than expected - expected 5 but was "
                            + columnCount);
                }

                RealmLog.a("Field count is more than expected - expected 5 but was %1$d",
                    Long.valueOf(columnCount));
            }

            // Builds a name-to-type map so that each field can be checked by name, whatever its
            // position.
            Map columnTypes = new HashMap();

            for (long i = 0L; i < columnCount; ++i) {
                columnTypes.put(table.b(i), table.c(i));
            }

            a columnInfo = new a(sharedRealm.g(), table);
            // This class has no primary key, so a table that has one must be migrated first.
            if (table.f()) {
                throw new RealmMigrationNeededException(sharedRealm.g(),
                    "Primary Key defined for field " + table.b(table.e())
                        + " was removed.");
            } else if (!columnTypes.containsKey("uri")) {
                throw new RealmMigrationNeededException(sharedRealm.g(),
                    "Missing field \'uri\' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (columnTypes.get("uri") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.g(),
                    "Invalid type \'String\' for field \'uri\' in existing Realm file.");
            } else if (table.a(columnInfo.a)) {
                throw new RealmMigrationNeededException(sharedRealm.g(),
                    "Field \'uri\' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field \'uri\' or migrate using RealmObjectSchema.setNullable().");
            } else if (!columnTypes.containsKey("filePath")) {
                throw new RealmMigrationNeededException(sharedRealm.g(),
                    "Missing field \'filePath\' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (columnTypes.get("filePath") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.g(),
                    "Invalid type \'String\' for field \'filePath\' in existing Realm file.");
            } else if (table.a(columnInfo.b)) {
                throw new RealmMigrationNeededException(sharedRealm.g(),
                    "Field \'filePath\' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field \'filePath\' or migrate using RealmObjectSchema.setNullable().");
            } else if (!columnTypes.containsKey("fileName")) {
                throw new RealmMigrationNeededException(sharedRealm.g(),
                    "Missing field \'fileName\' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (columnTypes.get("fileName") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.g(),
                    "Invalid type \'String\' for field \'fileName\' in existing Realm file.");
            } else if (table.a(columnInfo.c)) {
                throw new RealmMigrationNeededException(sharedRealm.g(),
                    "Field \'fileName\' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field \'fileName\' or migrate using RealmObjectSchema.setNullable().");
            } else if (!columnTypes.containsKey("mimeType")) {
                throw new RealmMigrationNeededException(sharedRealm.g(),
                    "Missing field \'mimeType\' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (columnTypes.get("mimeType") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.g(),
                    "Invalid type \'String\' for field \'mimeType\' in existing Realm file.");
            } else if (table.a(columnInfo.d)) {
                throw new RealmMigrationNeededException(sharedRealm.g(),
                    "Field \'mimeType\' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field \'mimeType\' or migrate using RealmObjectSchema.setNullable().");
            } else if (!columnTypes.containsKey("uploadedId")) {
                throw new RealmMigrationNeededException(sharedRealm.g(),
                    "Missing field \'uploadedId\' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (columnTypes.get("uploadedId") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.g(),
                    "Invalid type \'String\' for field \'uploadedId\' in existing Realm file.");
            } else if (!table.a(columnInfo.e)) {
                throw new RealmMigrationNeededException(sharedRealm.g(),
                    "Field \'uploadedId\' is required. Either set @Required to field \'uploadedId\' or migrate using RealmObjectSchema.setNullable().");
            } else {
                return columnInfo;
            }
        }
    }

    public static String b() {
        return "class_Attachment";
    }

    /**
     * Refuses objects whose realm is open on another thread. An object that already belongs to a
     * realm with the same path is returned as is. Anything else is copied as a new row.
     */
    public static Attachment a(Realm realm, Attachment object,
        boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).c().a() != null
            && ((RealmObjectProxy) object).c().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm " +
                "instances in other threads cannot be copied into this Realm instance.");
        }

        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).c().a() != null
            && ((RealmObjectProxy) object).c().a().f().equals(realm.f())) {
            return object;
        }

        // This context value is not used by the copy that follows.
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.g.get();
        return b(realm, object, update, cache);
    }

    /**
     * The cache maps each source object to its managed copy, so the same object is copied only
     * once. The new row goes into the cache before its fields are set.
     */
    public static Attachment b(Realm realm, Attachment newObject,
        boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);

        if (cachedRealmObject != null) {
            return (Attachment) cachedRealmObject;
        } else {
            // The update flag is not used in this method. It always creates a new row.
            Attachment realmObject = realm.a(Attachment.class, false,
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
     * Makes a detached copy, down to maxDepth. It returns null past that depth or when the input
     * is null. A cached copy made at the same depth or shallower is reused as is. If the cached
     * copy was made deeper, it is refilled and its depth is lowered to the current one. For
     * example, a copy cached at depth 2 and reached again at depth 1 is refilled, and its depth
     * becomes 1.
     */
    public static Attachment a(Attachment realmObject,
        int currentDepth, int maxDepth,
        Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache
                .get(realmObject);
            Attachment standaloneObject;
            if (cachedObject != null) {
                if (currentDepth >= cachedObject.a) {
                    return (Attachment) cachedObject.b;
                }

                standaloneObject = (Attachment) cachedObject.b;
                cachedObject.a = currentDepth;
            } else {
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
     * Returns "Invalid object" for an invalid object instead of reading its fields. A null
     * uploadedId is shown as the text null.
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
            stringBuilder.append(this.realmGet$uploadedId() != null
                ? this.realmGet$uploadedId() : "null");
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    /**
     * The hash uses the realm path, table name and row index, so it stays consistent with equals.
     * The row index is folded from a long into an int: for index 5 on an empty path and table, the
     * result is 31*31*17 + 5.
     */
    public int hashCode() {
        String realmName = this.b.a().f();
        String tableName = this.b.b().b().j();
        long rowIndex = this.b.b().c();
        int result = 17;

        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ rowIndex >>> 32);
        return result;
    }

    /**
     * Two proxies are equal when they point to the same row of the same table in the same realm
     * file, whatever their field values are.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && this.getClass() == obj.getClass()) {
            AttachmentRealmProxy
                aAttachment = (AttachmentRealmProxy) obj;
            String path = this.b.a().f();
            String otherPath = aAttachment.b.a().f();
            if (path != null ? !path.equals(otherPath) : otherPath != null) {
                return false;
            } else {
                String tableName = this.b.b().b().j();
                String otherTableName = aAttachment.b.b().b()
                    .j();
                if (tableName != null ? !tableName.equals(otherTableName)
                    : otherTableName != null) {
                    return false;
                } else if (this.b.b().c() != aAttachment.b
                    .b().c()) {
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
