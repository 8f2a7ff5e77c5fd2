/*
 * Maps the OfferProfile model onto a database table with three nullable string columns. A nested
 * ColumnInfo subclass looks up and holds each column's index. validateTable builds it after
 * checking the stored table's column count, types and nullability, and createRealmObjectSchema
 * declares the same three fields. Each proxy gets its column info and row through
 * realm$injectObjectContext, and every getter and setter then reads or writes that row by column
 * index. The static copy helpers move data from unmanaged objects into managed rows and back,
 * using an identity cache so each source object maps to one result.
 */
package io.realm;

import com.fennotra.android.offers.offerDetails.models.OfferProfile;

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

public class OfferProfileRealmProxy extends OfferProfile
        implements RealmObjectProxy, OfferProfileRealmProxyInterface {

    // Column indices of the OfferProfile table.
    static final class a extends ColumnInfo
            implements Cloneable {

        // index of "name"
        public long a;
        // index of "title"
        public long b;
        // index of "smallPortrait"
        public long c;

        /**
         * Both copy and clone delegate to a(), so each returns the result of ColumnInfo.copy cast
         * to this class.
         */
        @Override
        public final ColumnInfo copy() {
            return a();
        }

        @Override
        public final Object clone() throws CloneNotSupportedException {
            return a();
        }

        /**
         * Looks up each of the three columns by name with getValidColumnIndex, given the realm
         * path and table. Each index is stored in its field and also as a name-to-index map entry.
         */
        a(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(3);
            a = getValidColumnIndex(path, table, "OfferProfile", "name");
            indicesMap.put("name", a);
            b = getValidColumnIndex(path, table, "OfferProfile", "title");
            indicesMap.put("title", b);
            c = getValidColumnIndex(path, table, "OfferProfile", "smallPortrait");
            indicesMap.put("smallPortrait", c);


            setIndicesMap(indicesMap);
        }

        /**
         * Takes over another instance's indices; src must be this same class, or the cast throws
         * ClassCastException.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo src) {
            final a srcInfo = (a) src;
            final a dstInfo = (a) this;
            dstInfo.a = srcInfo.a;
            dstInfo.b = srcInfo.b;
            dstInfo.c = srcInfo.c;

            // The name map also comes from src, which keeps it in step with the three copied index
            // fields.
            setIndicesMap(srcInfo.getIndicesMap());
        }

        // Copy of this column info.
        public final a a() {
            return (a) super.copy();
        }

    }
    /**
     * Column indices for this proxy's row, set by realm$injectObjectContext.
     */
    private a a;
    /**
     * Holds the realm, row and construction flags. It is null until realm$injectObjectContext
     * runs, and every accessor dereferences it.
     */
    private ProxyState<OfferProfile> b;
    /**
     * Read-only list of the model's field names in declaration order, filled once by the static
     * block.
     */
    private static final List<String> c;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("name");
        fieldNames.add("title");
        fieldNames.add("smallPortrait");
        c = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The object context must be bound by realm$injectObjectContext() before any accessor runs; b is still null here, so
     * this only completes when the field is set before the constructor body runs.
     */
    OfferProfileRealmProxy() {
        b.setConstructionFinished();
    }

    // Binds this proxy to the object context of the current thread, once.
    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // A non-null b means the context is already bound; returning here stops a second call from
        // replacing it.
        if (this.b != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The context's column info is cast to this class's a, so the context must have been
        // prepared for an OfferProfile table.
        this.a = (a) context.getColumnInfo();
        this.b = new ProxyState<OfferProfile>(this);
        // Realm and row must both be set before any getter or setter runs, since each one reads
        // them through b.
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        // checkIfValid runs before the row read, so a closed or invalid realm is caught here
        // rather than by the row.
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.a);
    }

    @Override
    public void realmSet$name(String value) {
        // Remote-default mode: writes are ignored unless b.getAcceptDefaultValue$realm() allows them, and the write goes
        // through the table with the row index so it is recorded as a default value.
        if (b.isUnderConstruction()) {
            if (b.getAcceptDefaultValue$realm()) {
                final Row row = b.getRow$realm();
                // Null goes through setNull because the column is nullable.
                if (value == null) {
                    row.getTable().setNull(a.a, row.getIndex(), true);
                } else {
                    row.getTable().setString(a.a, row.getIndex(), value, true);
                }
            }
        } else {
            // Normal mode: the realm is validated first, then the value is written through the row
            // object itself.
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.a);
            } else {
                b.getRow$realm().setString(a.a, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.b);
    }

    @Override
    public void realmSet$title(String value) {
        // Same two-mode write as realmSet$name, applied to the title column at index a.b.
        if (b.isUnderConstruction()) {
            if (b.getAcceptDefaultValue$realm()) {
                final Row row = b.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(a.b, row.getIndex(), true);
                } else {
                    row.getTable().setString(a.b, row.getIndex(), value, true);
                }
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.b);
            } else {
                b.getRow$realm().setString(a.b, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$smallPortrait() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.c);
    }

    @Override
    public void realmSet$smallPortrait(String value) {
        // Same two-mode write as realmSet$name, applied to the smallPortrait column at index a.c.
        if (b.isUnderConstruction()) {
            if (b.getAcceptDefaultValue$realm()) {
                final Row row = b.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(a.c, row.getIndex(), true);
                } else {
                    row.getTable().setString(a.c, row.getIndex(), value, true);
                }
            }
        } else {
            b.getRealm$realm().checkIfValid();
            if (value == null) {
                b.getRow$realm().setNull(a.c);
            } else {
                b.getRow$realm().setString(a.c, value);
            }
        }
    }

    // Creates the OfferProfile schema, or returns the existing one.
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        // When the class already exists, its stored definition is returned unchanged, with no
        // check that its fields match these three.
        if (!realmSchema.contains("OfferProfile")) {
            realmObjectSchema = realmSchema.create("OfferProfile");
            // The three false arguments mark each field as neither primary key, indexed nor
            // required, which matches the nullability validateTable insists on.
            realmObjectSchema.add("name", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("title", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("smallPortrait", RealmFieldType.STRING, false, false, false);
        } else {
            realmObjectSchema = realmSchema.get("OfferProfile");
        }
        return realmObjectSchema;
    }

    // Checks the stored table against this model and returns its column indices.
    public static a validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // The backing table name carries the class_ prefix, the same name getTableName returns.
        if (!sharedRealm.hasTable("class_OfferProfile")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'OfferProfile' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_OfferProfile");
        final long columnCount = table.getColumnCount();
        // Example: 4 columns with allowExtraColumns true only logs and continues; with false it
        // throws. 2 columns always throws.
        if (columnCount != 3) {
            if (columnCount < 3) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 3 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 3 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 3 but was " + columnCount);
            }
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Builds a name-to-type map of every stored column, extra ones included, so the per-field
        // checks below look up by name rather than by position.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Indices are looked up before the per-field checks, because the nullability checks below
        // need them.
        final a columnInfo = new a(sharedRealm.getPath(), table);

        // Any primary key on the stored table is rejected, since this model declares none.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        // The stored column must be nullable; a non-nullable column throws, in line with the
        // nullable string the schema declares.
        if (!table.isColumnNullable(columnInfo.a)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }

        // title and smallPortrait go through the same three checks as name: present, typed as
        // string, and nullable.
        if (!columnTypes.containsKey("title")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'title' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.b)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("smallPortrait")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'smallPortrait' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("smallPortrait") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'smallPortrait' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.c)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'smallPortrait' is required. Either set @Required to field 'smallPortrait' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when every check has passed.
        return columnInfo;
    }

    // Name of the backing table.
    public static String getTableName() {
        return "class_OfferProfile";
    }

    // Returns the object itself if this realm already manages it, else a managed copy.
    @SuppressWarnings("cast")
    public static OfferProfile copyOrUpdate(Realm realm, OfferProfile object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A proxy bound to a realm on another thread is rejected first, before the same-path
        // check, so such an object is never returned as it is.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a realm with the same path is returned itself, without a
        // copy.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // An object already copied during this same operation resolves to its existing managed
        // copy through the identity cache.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OfferProfile) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    // Creates a managed copy of the object in the realm.
    public static OfferProfile copy(Realm realm, OfferProfile newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Repeats the cache lookup so that direct callers of copy also get the cached result.
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (OfferProfile) realmObjectProxy;
        }

        OfferProfile realmObject = realm.createObjectInternal(OfferProfile.class, false, Collections.<String>emptyList());
        // The copy is cached before its fields are filled, so any lookup of newObject during the
        // field copy finds this managed object.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((OfferProfileRealmProxyInterface) realmObject).realmSet$name(((OfferProfileRealmProxyInterface) newObject).realmGet$name());
        ((OfferProfileRealmProxyInterface) realmObject).realmSet$title(((OfferProfileRealmProxyInterface) newObject).realmGet$title());
        ((OfferProfileRealmProxyInterface) realmObject).realmSet$smallPortrait(((OfferProfileRealmProxyInterface) newObject).realmGet$smallPortrait());
        return realmObject;
    }

    // Creates an unmanaged copy, or null past the maximum depth.
    public static OfferProfile createDetachedCopy(OfferProfile realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null for a null input and once depth exceeds maxDepth. For example, maxDepth 0
        // copies only the top object at depth 0.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OfferProfile unmanagedObject;
        if (cachedObject != null) {
            // Example: an object cached at minDepth 2 and requested at depth 3 is returned as is.
            // Requested at depth 1, the same copy is reused, minDepth drops to 1 and its fields
            // are refilled.
            if (currentDepth >= cachedObject.minDepth) {
                return (OfferProfile) cachedObject.object;
            } else {
                unmanagedObject = (OfferProfile) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new OfferProfile();
            // New entries record the depth they were made at, for the comparison above.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((OfferProfileRealmProxyInterface) unmanagedObject).realmSet$name(((OfferProfileRealmProxyInterface) realmObject).realmGet$name());
        ((OfferProfileRealmProxyInterface) unmanagedObject).realmSet$title(((OfferProfileRealmProxyInterface) realmObject).realmGet$title());
        ((OfferProfileRealmProxyInterface) unmanagedObject).realmSet$smallPortrait(((OfferProfileRealmProxyInterface) realmObject).realmGet$smallPortrait());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // The getters call checkIfValid, so an invalid object gets a fixed string instead of being
        // read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OfferProfile = [");
        stringBuilder.append("{name:");
        // A null field value prints as the text null.
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{smallPortrait:");
        stringBuilder.append(realmGet$smallPortrait() != null ? realmGet$smallPortrait() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns b, which stays null until realm$injectObjectContext runs.
        return b;
    }

    @Override
    public int hashCode() {
        // Identity is the realm path, table name and row index, the same three parts equals
        // compares, so equal proxies hash alike.
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long rowIndex = b.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR of its two halves. Example: index 5
        // contributes 5, and index 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass match limits equality to proxies of exactly this class, so a plain
        // unmanaged OfferProfile is never equal to one.
        if (o == null || getClass() != o.getClass()) return false;
        OfferProfileRealmProxy aOfferProfile = (OfferProfileRealmProxy)o;

        String path = b.getRealm$realm().getPath();
        String otherPath = aOfferProfile.b.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aOfferProfile.b.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With the same realm and table, rows match only by index.
        if (b.getRow$realm().getIndex() != aOfferProfile.b.getRow$realm().getIndex()) return false;

        return true;
    }

}
