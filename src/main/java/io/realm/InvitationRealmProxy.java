/*
 * Maps the Invitation model onto a Realm table with a nullable string id and a dateCreated link to
 * a DisplayLongEntry row. validateTable checks both columns and the link target, then returns
 * InvitationColumnInfo. realm$injectObjectContext fills columnInfo and proxyState from
 * BaseRealm.objectContext before any accessor runs. The dateCreated accessors store and resolve
 * the link by row index. copy, copyOrUpdate and createDetachedCopy pass the linked object to
 * DisplayLongEntryRealmProxy with the same cache map, so a DisplayLongEntry already in the cache
 * is reused.
 */
package io.realm;

import com.fennotra.android.invitations.models.Invitation;
import com.fennotra.android.mvvmp.models.DisplayLongEntry;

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

public class InvitationRealmProxy extends Invitation implements RealmObjectProxy, InvitationRealmProxyInterface {

    /**
     * Positions of the id and dateCreated columns in class_Invitation, also stored in an indices
     * map keyed by field name.
     */
    static final class InvitationColumnInfo extends ColumnInfo
        implements Cloneable {

        public long idIndex;
        public long dateCreatedIndex;

        /**
         * Resolves both columns through getValidColumnIndex, id first, and stores them in a
         * two-entry map as well as the fields.
         */
        InvitationColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(2);
            this.idIndex = getValidColumnIndex(path, table, "Invitation", "id");
            indicesMap.put("id", idIndex);
            this.dateCreatedIndex = getValidColumnIndex(path, table, "Invitation", "dateCreated");
            indicesMap.put("dateCreated", dateCreatedIndex);
            setIndicesMap(indicesMap);
        }

        /**
         * Replaces both positions and the map with those of other, which must be an
         * InvitationColumnInfo or the cast fails.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final InvitationColumnInfo otherInfo = (InvitationColumnInfo) other;
            this.idIndex = otherInfo.idIndex;
            this.dateCreatedIndex = otherInfo.dateCreatedIndex;

            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Returns the superclass copy narrowed to this type.
         */
        public final InvitationColumnInfo copy() {
            return (InvitationColumnInfo) super.copy();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return copy();
        }
    }
    /**
     * Assigned with proxyState in realm$injectObjectContext; every accessor takes its column
     * positions from here.
     */
    private InvitationColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; it then holds the Realm, the backing Row, the
     * default-value flag and the excluded field names.
     */
    private ProxyState<Invitation> proxyState;
    /**
     * Field names in declaration order, id then dateCreated, behind an unmodifiable wrapper.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("dateCreated");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * proxyState is null when this constructor runs, so it depends on setConstructionFinished() not failing. Keep it
     * paired with realm$injectObjectContext().
     */
    InvitationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the current BaseRealm.objectContext into columnInfo and proxyState; the early return
     * keeps the first injected state when it is called again.
     */
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (InvitationColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        // The Realm is validated before the id cell is read.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * During construction the write happens only when default values are accepted, and it goes to
     * the table with the default flag true. Afterwards the Realm is checked and the row is written
     * directly, with null going through setNull.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.idIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.idIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.idIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.idIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public DisplayLongEntry realmGet$dateCreated() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.dateCreatedIndex)) {
            return null;
        }
        return (DisplayLongEntry) proxyState.getRealm$realm().get(DisplayLongEntry.class, proxyState.getRow$realm().getLink(columnInfo.dateCreatedIndex), false, Collections.<String>emptyList());
    }

    /**
     * Stores dateCreated as a link to the row index of a managed DisplayLongEntry in this same
     * Realm instance.
     */
    public void realmSet$dateCreated(DisplayLongEntry value) {
        if (proxyState.isUnderConstruction()) {
            // A link named in the excluded-fields list from getExcludeFields$realm() is left unset while the object is
            // being built.
            if (proxyState.getAcceptDefaultValue$realm() && !proxyState.getExcludeFields$realm().contains("dateCreated")) {
                // An unmanaged value is first copied into this Realm so that there is a row to
                // link to; the link is then taken from the copy.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.dateCreatedIndex);
                } else {
                    // Even after copying, the value must be valid and belong to this exact Realm
                    // instance, compared by reference and not by path, or IllegalArgumentException
                    // is thrown.
                    if (!RealmObject.isValid((RealmModel) value)) {
                        throw new IllegalArgumentException("'value' is not a valid managed object.");
                    }
                    if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                        throw new IllegalArgumentException("'value' belongs to a different Realm.");
                    }
                    row.getTable().setLink(columnInfo.dateCreatedIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.dateCreatedIndex);
            } else {
                // Outside construction no copy is made, so an unmanaged or invalid value is
                // rejected instead of being copied in.
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                proxyState.getRow$realm().setLink(columnInfo.dateCreatedIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * On first registration the DisplayLongEntry schema is created if absent, because the
     * dateCreated OBJECT field needs its target schema; an existing Invitation class is returned
     * untouched.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("Invitation")) {
            realmObjectSchema = realmSchema.create("Invitation");
            realmObjectSchema.add("id", RealmFieldType.STRING, false, false, false);
            if (!realmSchema.contains("DisplayLongEntry")) {
                DisplayLongEntryRealmProxy.createRealmObjectSchema(realmSchema);
            }
            RealmObjectSchema displayLongEntrySchema = realmSchema.get("DisplayLongEntry");
            realmObjectSchema.add("dateCreated", RealmFieldType.OBJECT, displayLongEntrySchema);
        } else {
            realmObjectSchema = realmSchema.get("Invitation");
        }
        return realmObjectSchema;
    }

    public static InvitationColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_Invitation")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'Invitation' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_Invitation");
        final long columnCount = table.getColumnCount();
        // Two columns are expected. Fewer always throws; more throws unless allowExtraColumns is
        // true. For example, three columns with the flag true are logged and the checks continue.
        if (columnCount != 2) {
            if (columnCount < 2) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 2 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 2 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 2 but was " + columnCount);
            }
        }
        // Collects the name and type of each column for the presence and type checks on id and
        // dateCreated.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the field checks because isColumnNullable and getLinkTarget below need its
        // positions.
        final InvitationColumnInfo columnInfo = new InvitationColumnInfo(sharedRealm.getPath(), table);

        // The model declares no primary key, so any key on the table is reported as a removed one.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'id' is required. Either set @Required to field 'id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("dateCreated")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'dateCreated' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // dateCreated must be stored as an OBJECT link column.
        if (columnTypes.get("dateCreated") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'DisplayLongEntry' for field 'dateCreated'");
        }
        // The target table must exist, and the table the dateCreated column actually links to must
        // have the same schema as class_DisplayLongEntry.
        if (!sharedRealm.hasTable("class_DisplayLongEntry")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_DisplayLongEntry' for field 'dateCreated'");
        }
        Table table_1 = sharedRealm.getTable("class_DisplayLongEntry");
        if (!table.getLinkTarget(columnInfo.dateCreatedIndex).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'dateCreated': '" + table.getLinkTarget(columnInfo.dateCreatedIndex).getName() + "' expected - was '" + table_1.getName() + "'");
        }

        return columnInfo;
    }

    /**
     * This is the same class_-prefixed name that validateTable looks up.
     */
    public static String getTableName() {
        return "class_Invitation";
    }

    /**
     * Rejects a managed object from another thread, returns an object already managed by a Realm
     * with the same path unchanged, reuses a cached copy, and otherwise delegates to copy.
     */
    public static Invitation copyOrUpdate(Realm realm, Invitation object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Invitation) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates the Invitation row, caches it and copies id. For dateCreated, a cached copy of the
     * linked object is reused, otherwise the object goes through
     * DisplayLongEntryRealmProxy.copyOrUpdate with the same cache; a null link is written as null.
     */
    public static Invitation copy(Realm realm, Invitation newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Invitation) cachedRealmObject;
        } else {
            Invitation realmObject = realm.createObjectInternal(Invitation.class, false, Collections.<String>emptyList());
            // The source is cached before the link is followed, so a lookup of newObject during
            // the nested copy finds this row instead of creating another.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((InvitationRealmProxyInterface) realmObject).realmSet$id(((InvitationRealmProxyInterface) newObject).realmGet$id());

            DisplayLongEntry dateCreatedObj = ((InvitationRealmProxyInterface) newObject).realmGet$dateCreated();
            if (dateCreatedObj != null) {
                DisplayLongEntry cachedDateCreated = (DisplayLongEntry) cache.get(dateCreatedObj);
                if (cachedDateCreated != null) {
                    ((InvitationRealmProxyInterface) realmObject).realmSet$dateCreated(cachedDateCreated);
                } else {
                    ((InvitationRealmProxyInterface) realmObject).realmSet$dateCreated(DisplayLongEntryRealmProxy.copyOrUpdate(realm, dateCreatedObj, update, cache));
                }
            } else {
                ((InvitationRealmProxyInterface) realmObject).realmSet$dateCreated(null);
            }
            return realmObject;
        }
    }

    /**
     * Returns null for a null object or when currentDepth exceeds maxDepth. dateCreated is
     * detached at currentDepth + 1, so with maxDepth 0 the Invitation at depth 0 gets a null
     * dateCreated because the nested call sees 1 > 0.
     */
    public static Invitation createDetachedCopy(Invitation realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        Invitation unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse the cached object; refill it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Invitation) cachedObject.object;
            } else {
                unmanagedObject = (Invitation) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new Invitation();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((InvitationRealmProxyInterface) unmanagedObject).realmSet$id(((InvitationRealmProxyInterface) realmObject).realmGet$id());

        // Deep copy of dateCreated
        ((InvitationRealmProxyInterface) unmanagedObject).realmSet$dateCreated(DisplayLongEntryRealmProxy.createDetachedCopy(((InvitationRealmProxyInterface) realmObject).realmGet$dateCreated(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object prints fixed text instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Invitation = [");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateCreated:");
        // Only the presence of dateCreated is shown, as the class name, not its contents; an id of
        // a with a link gives Invitation = [{id:a},{dateCreated:DisplayLongEntry}].
        stringBuilder.append(realmGet$dateCreated() != null ? "DisplayLongEntry" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets the static copy helpers and the dateCreated setter reach the owning Realm of a proxy.
     */
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and row index, starting at 17 and multiplying by 31 each
     * step, so proxies on the same row hash alike, as equals requires; the long index is folded by
     * XOR of its high and low halves.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Proxies are equal only when they share the class, Realm path, table name and row index; id
     * and dateCreated values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        InvitationRealmProxy aInvitation = (InvitationRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aInvitation.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aInvitation.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aInvitation.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
