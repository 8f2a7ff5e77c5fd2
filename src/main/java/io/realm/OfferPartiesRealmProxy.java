/*
 * Backs the OfferParties model with a Realm table row that holds two links to OfferProfile rows,
 * offerMadeBy and offerMadeTo. createRealmObjectSchema builds the class in a schema, and
 * validateTable checks a stored table and returns the column indices that the accessors then read
 * through columnInfo. realm$injectObjectContext has to bind the proxy to its realm, row and column
 * info before any accessor runs. copyOrUpdate and copy move unmanaged objects into a realm through
 * one identity cache shared with the OfferProfile copies, and createDetachedCopy walks back out to
 * plain objects down to a depth limit.
 */
package io.realm;

import com.fennotra.android.offers.offerDetails.models.OfferParties;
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

public class OfferPartiesRealmProxy extends OfferParties
    implements RealmObjectProxy, OfferPartiesRealmProxyInterface {

    /**
     * Holds the table column index of each link field, so the accessors do not look columns up by
     * name on every read or write.
     */
    static final class OfferPartiesColumnInfo extends ColumnInfo
        implements Cloneable {

        public long offerMadeByIndex;
        public long offerMadeToIndex;

        /**
         * Resolves each field's column index in the given table and also records it in the indices
         * map under the field name, so the two public fields and the map always agree.
         */
        OfferPartiesColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(2);
            this.offerMadeByIndex = this.getValidColumnIndex(path, table, "OfferParties", "offerMadeBy");
            indicesMap.put("offerMadeBy", this.offerMadeByIndex);
            this.offerMadeToIndex = this.getValidColumnIndex(path, table, "OfferParties", "offerMadeTo");
            indicesMap.put("offerMadeTo", this.offerMadeToIndex);

            this.setIndicesMap(indicesMap);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo src) {
            // The cast throws ClassCastException if src holds column info for a different model
            // class.
            final OfferPartiesColumnInfo src1 = (OfferPartiesColumnInfo) src;
            this.offerMadeByIndex = src1.offerMadeByIndex;
            this.offerMadeToIndex = src1.offerMadeToIndex;

            this.setIndicesMap(src1.getIndicesMap());
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            // Delegates to copy, so clone and copy return the same kind of object.
            return copy();
        }

        public final OfferPartiesColumnInfo copy() {
            return (OfferPartiesColumnInfo) super.copy();
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
    /**
     * Null until realm$injectObjectContext runs, and every getter and setter dereferences it, so
     * injection must happen first.
     */
    private ProxyState<OfferParties> proxyState;
    private OfferPartiesColumnInfo columnInfo;

    /**
     * The names of the two persisted fields, fixed once at class load and exposed as a read-only
     * list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("offerMadeBy");
        fieldNames.add("offerMadeTo");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    OfferPartiesRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection runs at most once, so a second call keeps the existing realm and row binding.
        if (this.proxyState != null) {
            return;
        }

        // The thread-local object context already carries the realm, row, column info and
        // default-value settings for the object being created, so this copies them into the proxy
        // state.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (OfferPartiesColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<OfferParties>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public OfferProfile realmGet$offerMadeBy() {
        // Validates the realm before any row access.
        proxyState.getRealm$realm().checkIfValid();
        // A null link is returned as null; otherwise the linked row index is wrapped as a managed
        // OfferProfile, with default values off and no excluded fields.
        return proxyState.getRow$realm().isNullLink(columnInfo.offerMadeByIndex) ? null : proxyState.getRealm$realm().get(OfferProfile.class, proxyState.getRow$realm().getLink(columnInfo.offerMadeByIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$offerMadeBy(OfferProfile value) {
        // While the object is still being built, the setter only applies a default value from the
        // model's own initialisation, and only when the context accepts defaults and this field is
        // not excluded; otherwise the call is ignored.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm() && !proxyState.getExcludeFields$realm().contains("offerMadeBy")) {
                OfferProfile offerMadeByObj = value;
    
                // An unmanaged profile is first copied into this realm, so the link can point at a
                // real row.
                if (value != null && !RealmObject.isManaged(offerMadeByObj)) {
                    offerMadeByObj = ((Realm) proxyState.getRealm$realm()).copyToRealm((OfferProfile) value);
                }
    
                final Row row = proxyState.getRow$realm();
    
                // A null value clears the link instead of failing.
                if (offerMadeByObj == null) {
                    row.nullifyLink(columnInfo.offerMadeByIndex);
                } else {
                    if (!(RealmObject.isValid(offerMadeByObj))) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    // The target must belong to this exact realm instance, compared by reference,
                    // since a link can only hold a row index within the same file.
                    if (((RealmObjectProxy) offerMadeByObj).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                        throw  new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    // Writes the link through the table using this row's index and the target
                    // row's index.
                    row.getTable().setLink(columnInfo.offerMadeByIndex, row.getIndex(), ((RealmObjectProxy) offerMadeByObj).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
        } else {
            // After construction the realm is checked first, so a write to an unusable realm fails
            // before the row is touched.
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.offerMadeByIndex);
            } else {
                // Outside construction, unmanaged values are rejected rather than copied, so
                // callers must put the profile into the realm before assigning it.
                if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.getRow$realm().setLink(columnInfo.offerMadeByIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public OfferProfile realmGet$offerMadeTo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().isNullLink(columnInfo.offerMadeToIndex) ? null : proxyState.getRealm$realm().get(OfferProfile.class, proxyState.getRow$realm().getLink(columnInfo.offerMadeToIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$offerMadeTo(OfferProfile value) {
        // Mirrors realmSet$offerMadeBy for the offerMadeTo column, with the same construction-time
        // default handling and the same managed, same-realm checks afterwards.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm() && !proxyState.getExcludeFields$realm().contains("offerMadeTo")) {
                OfferProfile offerMadeToObj = value;
    
                if (value != null && !RealmObject.isManaged(offerMadeToObj)) {
                    offerMadeToObj = ((Realm) proxyState.getRealm$realm()).copyToRealm((OfferProfile) value);
                }
    
                final Row row = proxyState.getRow$realm();
    
                if (offerMadeToObj == null) {
                    row.nullifyLink(columnInfo.offerMadeToIndex);
                } else {
                    if (!(RealmObject.isValid(offerMadeToObj))) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy) offerMadeToObj).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                        throw  new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.getTable().setLink(columnInfo.offerMadeToIndex, row.getIndex(), ((RealmObjectProxy) offerMadeToObj).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.offerMadeToIndex);
            } else {
                if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.getRow$realm().setLink(columnInfo.offerMadeToIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Adds the OfferParties class only if the schema lacks it and returns an existing entry
     * unchanged. The OfferProfile class is created first when absent, because each link field
     * needs its target class to exist in the schema.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        final RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("OfferParties")) {
            realmObjectSchema = realmSchema.create("OfferParties");

            if (!realmSchema.contains("OfferProfile")) {
                OfferProfileRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("offerMadeBy", RealmFieldType.OBJECT, realmSchema.get("OfferProfile"));

            if (!realmSchema.contains("OfferProfile")) {
                OfferProfileRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("offerMadeTo", RealmFieldType.OBJECT, realmSchema.get("OfferProfile"));
        } else {
            realmObjectSchema = realmSchema.get("OfferParties");
        }
        return realmObjectSchema;
    }

    /**
     * Compares the stored table with the two expected link columns and throws
     * RealmMigrationNeededException on the first mismatch; on success it returns the resolved
     * column indices.
     */
    public static OfferPartiesColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_OfferParties")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "The 'OfferParties' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_OfferParties");
        final long columnCount = table.getColumnCount();
        // Fewer than two columns always fails. More than two is only logged when allowExtraColumns
        // is true; for example, 3 columns with allowExtraColumns false throws.
        if (columnCount != 2) {
            if (columnCount < 2) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(),
                        "Field count is less than expected - expected 2 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug(
                        "Field count is more than expected - expected 2 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(),
                        "Field count is more than expected - expected 2 but was " + columnCount);
            }
        }
        // Maps every stored column name to its type, so each expected field is checked by name
        // whatever its position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        final OfferPartiesColumnInfo columnInfo = new OfferPartiesColumnInfo(sharedRealm.getPath(), table);

        // A stored primary key is reported as a removed key, since the model defines none.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        if (!columnTypes.containsKey("offerMadeBy")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Missing field 'offerMadeBy' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // The column must be a single-object link; any other stored type fails.
        if (columnTypes.get("offerMadeBy") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'OfferProfile' for field 'offerMadeBy'");
        }
        if (!sharedRealm.hasTable("class_OfferProfile")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Missing class 'class_OfferProfile' for field 'offerMadeBy'");
        }
        Table table_2 = sharedRealm.getTable("class_OfferProfile");
        // The link column's target table must have the same schema as class_OfferProfile.
        if (!table.getLinkTarget(columnInfo.offerMadeByIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Invalid RealmObject for field 'offerMadeBy': '" + table.getLinkTarget(columnInfo.offerMadeByIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }
        if (!columnTypes.containsKey("offerMadeTo")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Missing field 'offerMadeTo' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("offerMadeTo") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'OfferProfile' for field 'offerMadeTo'");
        }
        if (!sharedRealm.hasTable("class_OfferProfile")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Missing class 'class_OfferProfile' for field 'offerMadeTo'");
        }
        Table table_3 = sharedRealm.getTable("class_OfferProfile");
        // Same target-table check as for offerMadeBy, applied to the offerMadeTo column.
        if (!table.getLinkTarget(columnInfo.offerMadeToIndex).hasSameSchema(table_3)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Invalid RealmObject for field 'offerMadeTo': '" + table.getLinkTarget(columnInfo.offerMadeToIndex).getName() + "' expected - was '" + table_3.getName() + "'");
        }
        return columnInfo;
    }

    public static String getTableName() {
        return "class_OfferParties";
    }

    @SuppressWarnings("cast")
    public static OfferParties copyOrUpdate(Realm realm, OfferParties object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // An object managed by a realm on another thread is rejected, because its rows cannot be
        // read from this thread.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                " threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a realm with the same file path is returned as it is,
        // without copying.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied during this pass is returned from the cache, so shared
        // references become one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OfferParties) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    public static OfferParties copy(Realm realm, OfferParties newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OfferParties) cachedRealmObject;
        } else {
            // The new row is created and cached before its links are followed, so a path that
            // leads back to newObject reuses this row instead of recursing without end. The proxy
            // is past construction, so the setters below need managed, same-realm profiles, which
            // the cache or OfferProfileRealmProxy.copyOrUpdate supply.
            OfferParties realmObject = realm.createObjectInternal(OfferParties.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);

            // A profile already copied in this pass is taken from the cache, so one profile used
            // in both fields ends up as a single row.
            OfferProfile offerMadeByObj = ((OfferPartiesRealmProxyInterface) newObject).realmGet$offerMadeBy();
            if (offerMadeByObj != null) {
                OfferProfile cacheofferMadeBy = (OfferProfile) cache.get(offerMadeByObj);
                if (cacheofferMadeBy != null) {
                    ((OfferPartiesRealmProxyInterface) realmObject).realmSet$offerMadeBy(cacheofferMadeBy);
                } else {
                    ((OfferPartiesRealmProxyInterface) realmObject).realmSet$offerMadeBy(OfferProfileRealmProxy.copyOrUpdate(realm, offerMadeByObj, update, cache));
                }
            } else {
                ((OfferPartiesRealmProxyInterface) realmObject).realmSet$offerMadeBy(null);
            }

            // Same cache-first handling as offerMadeBy; a null profile leaves the link empty.
            OfferProfile offerMadeToObj = ((OfferPartiesRealmProxyInterface) newObject).realmGet$offerMadeTo();
            if (offerMadeToObj != null) {
                OfferProfile cacheofferMadeTo = (OfferProfile) cache.get(offerMadeToObj);
                if (cacheofferMadeTo != null) {
                    ((OfferPartiesRealmProxyInterface) realmObject).realmSet$offerMadeTo(cacheofferMadeTo);
                } else {
                    ((OfferPartiesRealmProxyInterface) realmObject).realmSet$offerMadeTo(OfferProfileRealmProxy.copyOrUpdate(realm, offerMadeToObj, update, cache));
                }
            } else {
                ((OfferPartiesRealmProxyInterface) realmObject).realmSet$offerMadeTo(null);
            }
            return realmObject;
        }
    }

    /**
     * Depth 0 is the root and each link goes one level deeper. For example, with maxDepth 0 the
     * root is copied and each profile is requested at depth 1, above the limit.
     */
    public static OfferParties createDetachedCopy(OfferParties realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OfferParties standaloneObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (OfferParties)cachedObject.object;
            } else {
                standaloneObject = (OfferParties)cachedObject.object;
                // A shallower visit lowers minDepth and refills the links below, since from here
                // they may reach further before the depth limit.
                cachedObject.minDepth = currentDepth;
            }
        } else {
            standaloneObject = new OfferParties();
            // The object is cached before recursing, so a path that leads back to it stops at the
            // cache.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }

        // Deep copy of offerMadeBy
        ((OfferPartiesRealmProxyInterface) standaloneObject).realmSet$offerMadeBy(OfferProfileRealmProxy.createDetachedCopy(((OfferPartiesRealmProxyInterface) realmObject).realmGet$offerMadeBy(), currentDepth + 1, maxDepth, cache));

        // Deep copy of offerMadeTo
        ((OfferPartiesRealmProxyInterface) standaloneObject).realmSet$offerMadeTo(OfferProfileRealmProxy.createDetachedCopy(((OfferPartiesRealmProxyInterface) realmObject).realmGet$offerMadeTo(), currentDepth + 1, maxDepth, cache));

        return standaloneObject;
    }

    @Override
    public String toString() {
        // A deleted or closed object prints a fixed marker instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("OfferParties = [");
		stringBuilder.append("{offerMadeBy:");
		// Linked profiles are shown only as their class name or as null, never expanded.
		stringBuilder.append(realmGet$offerMadeBy() != null ? "OfferProfile" : "null");
		stringBuilder.append("}");
		stringBuilder.append(",");
		stringBuilder.append("{offerMadeTo:");
		stringBuilder.append(realmGet$offerMadeTo() != null ? "OfferProfile" : "null");
		stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Identity is the realm path, table name and row index, so two proxies for the same row
        // hash alike, in line with equals.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR of its high and low halves; for example,
        // index 5 gives 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of this exact class can be equal, so an unmanaged OfferParties never
        // is.
        if (o == null || getClass() != o.getClass()) return false;
        OfferPartiesRealmProxy aOfferParties = (OfferPartiesRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aOfferParties.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOfferParties.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file and table but a different row index means different objects.
        if (proxyState.getRow$realm().getIndex() != aOfferParties.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
