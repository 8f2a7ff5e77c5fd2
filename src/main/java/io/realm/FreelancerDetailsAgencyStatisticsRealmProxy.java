/*
 * Backs the statistics model with a Realm row whose only field, hours, is a link to a
 * DisplayDoubleEntry row. Before use, realm$injectObjectContext fills in the column info and proxy
 * state that every accessor, hashCode and equals then read. The static methods cover the table
 * lifecycle: createRealmObjectSchema declares the class and its link target, and validateTable
 * checks an existing file against that shape and returns the column index. copyOrUpdate and copy
 * turn an unmanaged object into a managed row, and createDetachedCopy goes back to an unmanaged
 * graph down to a chosen depth. Each copy direction threads an identity cache through the linked
 * copies, so an object met twice in the graph is copied once.
 */
package io.realm;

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

public class FreelancerDetailsAgencyStatisticsRealmProxy extends com.fennotra.android.freelancerDetails.models.FreelancerDetailsAgencyStatistics
    implements RealmObjectProxy, FreelancerDetailsAgencyStatisticsRealmProxyInterface {

    /**
     * Holds the column index for this table: the constructor resolves the index of the hours
     * column and records it under that name in the indices map, so the accessors can address the
     * column by a long instead of by name.
     */
    static final class a extends ColumnInfo
        implements Cloneable {

        /**
         * Index of the hours link column, meaningful only for the table it was resolved against.
         */
        public long a;

        a(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(1);
            a = getValidColumnIndex(path, table, "FreelancerDetailsAgencyStatistics", "hours");
            indicesMap.put("hours", a);
            setIndicesMap(indicesMap);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            a src = (a) other;
            a = src.a;
            setIndicesMap(src.getIndicesMap());
        }

        @Override
        public ColumnInfo copy() {
            return a();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return a();
        }

        /**
         * copy() and clone() both route here; the superclass copy produces the duplicate and the
         * cast narrows it back to this class.
         */
        public final a a() {
            return (a) super.copy();
        }

    }
    /**
     * Column info and proxy state are set up lazily in realm$injectObjectContext(), not in the constructor, so they are
     * null until that runs.
     */
    private a a;
    /**
     * Proxy state holding the owning Realm, the backing row, and the default-value and
     * excluded-field settings used while the object is being built.
     */
    private ProxyState<com.fennotra.android.freelancerDetails.models.FreelancerDetailsAgencyStatistics> b;

    /**
     * Fixed, read-only list of the persisted field names, here only hours.
     */
    private static final List<String> c;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("hours");
        c = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Marks the proxy state as fully constructed, which moves realmSet$hours from its
     * under-construction branch to the normal one; b must already have been filled by
     * realm$injectObjectContext at this point.
     */
    FreelancerDetailsAgencyStatisticsRealmProxy() {
        b.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // The null check means a second call keeps the state from the first; the column info,
        // Realm, row and construction options are all taken from the shared object context as it
        // stands at the first call.
        if (b == null) {
            final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            a = (a) context.getColumnInfo();
            b = new ProxyState<com.fennotra.android.freelancerDetails.models.FreelancerDetailsAgencyStatistics>(this);
            b.setRealm$realm(context.getRealm());
            b.setRow$realm(context.getRow());
            b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            b.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    @Override
    public com.fennotra.android.mvvmp.models.DisplayDoubleEntry realmGet$hours() {
        // Validates the owning Realm before the row is read.
        b.getRealm$realm().checkIfValid();
        // An unset link reads as null, not as an error.
        if (b.getRow$realm().isNullLink(a.a)) {
            return null;
        }
        return b.getRealm$realm().get(com.fennotra.android.mvvmp.models.DisplayDoubleEntry.class, b.getRow$realm().getLink(a.a), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$hours(com.fennotra.android.mvvmp.models.DisplayDoubleEntry value) {
        // While the object is still under construction, this branch only applies default values,
        // and it silently drops the assignment when defaults are disabled or hours is in the
        // excluded list.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm() || b.getExcludeFields$realm().contains("hours")) {
                return;
            }
            // An unmanaged target is copied into this Realm first so that the link can point at a
            // real row; the other branch rejects unmanaged targets instead.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) b.getRealm$realm()).copyToRealm(value);
            }

            final Row row = b.getRow$realm();

            if (value == null) {
                row.nullifyLink(a.a);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != b.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // Writes the link through the table, from this row's index to the target object's
                // row index.
                row.getTable().setLink(a.a, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }

        } else {
            // Outside construction, null clears the link; any other value must already be a valid
            // managed object of this very Realm instance.
            b.getRealm$realm().checkIfValid();

            if (value == null) {
                b.getRow$realm().nullifyLink(a.a);
                return;
            }
            // Unmanaged or deleted targets fall through to the error, and a managed target from
            // another Realm instance is refused before anything is written.
            if (RealmObject.isManaged(value) && RealmObject.isValid(value)) {
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != b.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
            } else {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            b.getRow$realm().setLink(a.a, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Returns the existing schema when the class is already registered; otherwise it creates the
     * class, first registering DisplayDoubleEntry so that the hours link has a target class to
     * reference.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema schema) {
        RealmObjectSchema realmObjectSchema;
        if (!schema.contains("FreelancerDetailsAgencyStatistics")) {
            realmObjectSchema = schema.create("FreelancerDetailsAgencyStatistics");
            if (!schema.contains("DisplayDoubleEntry")) {
                DisplayDoubleEntryRealmProxy.createRealmObjectSchema(schema);
            }
            realmObjectSchema.add("hours", RealmFieldType.OBJECT, schema.get("DisplayDoubleEntry"));
        } else {
            realmObjectSchema = schema.get("FreelancerDetailsAgencyStatistics");
        }
        return realmObjectSchema;
    }

    /**
     * Checks the stored table against the expected shape and throws RealmMigrationNeededException
     * on the first mismatch: a missing table, too few or unexpected extra columns, a primary key,
     * or an hours column that is missing, not an object link, or linked to the wrong table.
     */
    public static a validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_FreelancerDetailsAgencyStatistics")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'FreelancerDetailsAgencyStatistics' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_FreelancerDetailsAgencyStatistics");
        final long columnCount = table.getColumnCount();
        // Exactly one column is expected. For example, with 2 columns and allowExtraColumns true,
        // the mismatch is only logged and validation goes on; with false, or with 0 columns
        // whatever the flag, it throws.
        if (columnCount != 1) {
            if (columnCount < 1) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 1 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 1 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 1 but was " + columnCount);
            }
        }
        // Maps the name of every column actually present to its type, so hours is checked by name
        // rather than by position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Resolves the hours column index early, because the link-target check below needs it.
        final a columnInfo = new a(sharedRealm.getPath(), table);

        // This class defines no primary key, so any key on the stored table means the file does
        // not match.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        if (!columnTypes.containsKey("hours")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'hours' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hours") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'DisplayDoubleEntry' for field 'hours'");
        }
        // The hours link must target a table with the same schema as class_DisplayDoubleEntry.
        if (!sharedRealm.hasTable("class_DisplayDoubleEntry")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_DisplayDoubleEntry' for field 'hours'");
        }
        Table table_1 = sharedRealm.getTable("class_DisplayDoubleEntry");
        if (!table.getLinkTarget(columnInfo.a).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'hours': '" + table.getLinkTarget(columnInfo.a).getName() + "' expected - was '" + table_1.getName() + "'");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_FreelancerDetailsAgencyStatistics";
    }

    /**
     * Chooses among refusing, returning the object unchanged, reusing a cached copy, or copying
     * afresh via copy.
     */
    @SuppressWarnings("cast")
    public static com.fennotra.android.freelancerDetails.models.FreelancerDetailsAgencyStatistics copyOrUpdate(Realm realm, com.fennotra.android.freelancerDetails.models.FreelancerDetailsAgencyStatistics object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Objects managed on another thread's Realm are refused outright.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
        }
        // An object already managed by a Realm with the same file path is returned as is; update
        // only reaches nested copies.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means this object was already copied during the current operation, so that
        // managed copy is reused.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.fennotra.android.freelancerDetails.models.FreelancerDetailsAgencyStatistics) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a fresh managed row, then fills hours: a target already in the cache is reused,
     * otherwise it is copied through DisplayDoubleEntryRealmProxy.copyOrUpdate with the same
     * cache, and a null hours leaves the link cleared.
     */
    public static com.fennotra.android.freelancerDetails.models.FreelancerDetailsAgencyStatistics copy(Realm realm, com.fennotra.android.freelancerDetails.models.FreelancerDetailsAgencyStatistics newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.fennotra.android.freelancerDetails.models.FreelancerDetailsAgencyStatistics) cachedRealmObject;
        } else {
            com.fennotra.android.freelancerDetails.models.FreelancerDetailsAgencyStatistics realmObject = realm.createObjectInternal(com.fennotra.android.freelancerDetails.models.FreelancerDetailsAgencyStatistics.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            com.fennotra.android.mvvmp.models.DisplayDoubleEntry hoursObj = ((FreelancerDetailsAgencyStatisticsRealmProxyInterface) newObject).realmGet$hours();
            if (hoursObj != null) {
                com.fennotra.android.mvvmp.models.DisplayDoubleEntry cachehours = (com.fennotra.android.mvvmp.models.DisplayDoubleEntry) cache.get(hoursObj);
                if (cachehours != null) {
                    ((FreelancerDetailsAgencyStatisticsRealmProxyInterface) realmObject).realmSet$hours(cachehours);
                } else {
                    ((FreelancerDetailsAgencyStatisticsRealmProxyInterface) realmObject).realmSet$hours(DisplayDoubleEntryRealmProxy.copyOrUpdate(realm, hoursObj, update, cache));
                }
            } else {
                ((FreelancerDetailsAgencyStatisticsRealmProxyInterface) realmObject).realmSet$hours(null);
            }
            return realmObject;
        }
    }

    /**
     * Builds an unmanaged copy that follows links down to maxDepth, with the cache recording the
     * shallowest depth at which each object was copied.
     */
    public static com.fennotra.android.freelancerDetails.models.FreelancerDetailsAgencyStatistics createDetachedCopy(com.fennotra.android.freelancerDetails.models.FreelancerDetailsAgencyStatistics realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // The starting object sits at currentDepth and each link adds one; past maxDepth the link
        // is left null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.fennotra.android.freelancerDetails.models.FreelancerDetailsAgencyStatistics unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.fennotra.android.freelancerDetails.models.FreelancerDetailsAgencyStatistics) cachedObject.object;
            } else {
                // For example, with maxDepth 1, an object first reached at depth 1 got a null
                // hours, since its link would sit at depth 2; reaching it again at depth 0 lowers
                // minDepth to 0 and refills the same instance with hours copied at depth 1.
                unmanagedObject = (com.fennotra.android.freelancerDetails.models.FreelancerDetailsAgencyStatistics) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new com.fennotra.android.freelancerDetails.models.FreelancerDetailsAgencyStatistics();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // Deep copy of hours
        ((FreelancerDetailsAgencyStatisticsRealmProxyInterface) unmanagedObject).realmSet$hours(DisplayDoubleEntryRealmProxy.createDetachedCopy(((FreelancerDetailsAgencyStatisticsRealmProxyInterface) realmObject).realmGet$hours(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A deleted or closed-Realm object prints a fixed marker instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FreelancerDetailsAgencyStatistics = [");
        stringBuilder.append("{hours:");
        // Only whether the link is set is shown, by the target's type name; the linked entry's
        // contents are not printed.
        stringBuilder.append(realmGet$hours() != null ? "DisplayDoubleEntry" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    /**
     * Hashes the same three values that equals compares (Realm file path, table name and row
     * index), so equal proxies get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long rowIndex = b.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XORing its high half into its low half.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class and point at the same row of the same
     * table in the same Realm file, even as different Java objects.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FreelancerDetailsAgencyStatisticsRealmProxy aFreelancerDetailsAgencyStatistics = (FreelancerDetailsAgencyStatisticsRealmProxy)o;

        String path = b.getRealm$realm().getPath();
        String otherPath = aFreelancerDetailsAgencyStatistics.b.getRealm$realm().getPath();
        // Null-tolerant comparison, where two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.getRow$realm().getTable().getName();
        String otherTableName = aFreelancerDetailsAgencyStatistics.b.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.getRow$realm().getIndex() != aFreelancerDetailsAgencyStatistics.b.getRow$realm().getIndex()) return false;

        return true;
    }

}
