/*
 * Binds Category objects to rows of the class_Category table in a Realm file. CategoryColumnInfo
 * records where each field's column sits; validateTable checks an existing table against the three
 * expected columns and returns that info, and createRealmObjectSchema creates the class when it is
 * absent. Instances read and write their row through proxyState, which realm$injectObjectContext
 * fills from the object context. copyOrUpdate, copy, update and createDetachedCopy move objects
 * into and out of a Realm and share a cache, so an object reached twice is handled once.
 */
package io.realm;

import com.fennotra.android.legacy.findWork.categories.models.Category;
import com.fennotra.android.legacy.findWork.categories.models.Subcategory;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.LinkView;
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
 * Managed proxy for Category, keyed by id; subcategories is a list of links.
 */
public class CategoryRealmProxy extends Category
    implements RealmObjectProxy, CategoryRealmProxyInterface {

    /**
     * Column indexes of the three fields, found once by name so accessors can read the row by
     * index on each call.
     */
    static final class CategoryColumnInfo extends ColumnInfo
        implements Cloneable {

        public long idIndex;
        public long titleIndex;
        public long subcategoriesIndex;

        /**
         * Each index also goes into indicesMap under its field name, so lookups by name give the
         * same positions as the fields.
         */
        CategoryColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(3);
            this.idIndex = getValidColumnIndex(path, table, "Category", "id");
            indicesMap.put("id", this.idIndex);
            this.titleIndex = getValidColumnIndex(path, table, "Category", "title");
            indicesMap.put("title", this.titleIndex);
            this.subcategoriesIndex = getValidColumnIndex(path, table, "Category", "subcategories");
            indicesMap.put("subcategories", this.subcategoriesIndex);

            setIndicesMap(indicesMap);
        }

        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final CategoryColumnInfo otherInfo = (CategoryColumnInfo) other;
            this.idIndex = otherInfo.idIndex;
            this.titleIndex = otherInfo.titleIndex;
            this.subcategoriesIndex = otherInfo.subcategoriesIndex;

            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Narrows ColumnInfo.copy() to this type; clone() delegates here.
         */
        public final CategoryColumnInfo copy() {
            return (CategoryColumnInfo) super.copy();
        }

        @Override
        public Object clone() throws CloneNotSupportedException {
            return copy();
        }

    }
    /**
     * Set by realm$injectObjectContext, not by the constructor, and null until that runs.
     */
    private CategoryColumnInfo columnInfo;
    private ProxyState<Category> proxyState;
    /**
     * Wrapper over the row's link list, built on first read and kept for the life of the proxy.
     */
    private RealmList<Subcategory> subcategoriesRealmList;
    /**
     * Field names in declaration order, read-only after the class loads.
     */
    private static final List<String> FIELD_NAMES;

    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("title");
        fieldNames.add("subcategories");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    CategoryRealmProxy() {
        // proxyState has no initializer, so a value set while the superclass constructor ran is
        // kept here; marking construction finished moves the setters from their construction path
        // to direct row writes.
        proxyState.setConstructionFinished();
    }

    public void realm$injectObjectContext() {
        // Runs at most once per proxy; later calls keep the existing state. The context it reads
        // is the one copyOrUpdate sets just before creating a proxy and clears right after.
        if (proxyState == null) {
            final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            this.columnInfo = (CategoryColumnInfo) context.getColumnInfo();
            this.proxyState = new ProxyState<Category>(this);
            proxyState.setRealm$realm(context.getRealm());
            proxyState.setRow$realm(context.getRow());
            proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            proxyState.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        // checkIfValid throws when the Realm is closed or used from another thread, so every
        // accessor calls it before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key is set when the row is created.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction any write to id, even of the same value, throws RealmException,
        // because the row is found by this key.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            // During construction the value is written only when default values are accepted, and
            // the final true marks the write as a default.
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                // title is a required column, so null is refused with IllegalArgumentException on
                // both paths, e.g. realmSet$title(null) on a stored Category.
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
                }
                row.getTable().setString(columnInfo.titleIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
        }
        // Outside construction the value goes straight into the row, which needs an open write
        // transaction on this Realm.
        proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
    }

    public RealmList<Subcategory> realmGet$subcategories() {
        // Validity is checked before the cached list is returned, so a closed Realm still throws
        // when the list was already built.
        proxyState.getRealm$realm().checkIfValid();
        // Built once and reused, so repeated calls give the same RealmList.
        if (subcategoriesRealmList != null) {
            return subcategoriesRealmList;
        }
        // The RealmList sits over the row's live LinkView, so changes made through it go straight
        // into the stored links.
        LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.subcategoriesIndex);
        subcategoriesRealmList = new RealmList<Subcategory>(Subcategory.class, linkView, proxyState.getRealm$realm());
        return subcategoriesRealmList;
    }

    @SuppressWarnings("unchecked")
    public void realmSet$subcategories(RealmList<Subcategory> value) {
        if (proxyState.isUnderConstruction()) {
            // During construction nothing is written when defaults are refused or the field is
            // listed as excluded.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("subcategories")) {
                return;
            }
            // An unmanaged list is rebuilt with each unmanaged item copied into this Realm through
            // copyToRealm; managed items are kept as they are, so the checks below accept them.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Subcategory> original = value;
                value = new RealmList<Subcategory>();
                for (Subcategory item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.subcategoriesIndex);
        // Existing links are cleared first, so a null value leaves the stored list empty.
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<Subcategory>) value) {
            // Each element must be managed, still valid and in this very Realm instance; only the
            // target's row index is stored as the link.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Creates the Category class only when absent: id as a primary, indexed, required string and
     * title as a required string, which matches what validateTable expects. Subcategory is created
     * first when needed, because the list field must point at an existing class.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("Category")) {
            realmObjectSchema = realmSchema.create("Category");
            realmObjectSchema.add("id", RealmFieldType.STRING, true, true, true);
            realmObjectSchema.add("title", RealmFieldType.STRING, false, false, true);
            if (!realmSchema.contains("Subcategory")) {
                SubcategoryRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("subcategories", RealmFieldType.LIST, realmSchema.get("Subcategory"));
        } else {
            realmObjectSchema = realmSchema.get("Category");
        }
        return realmObjectSchema;
    }

    /**
     * Throws RealmMigrationNeededException when the stored table differs from the expected shape:
     * the table is missing, has fewer than three columns, or has extra ones without
     * allowExtraColumns; the primary key is missing or moved; a type is wrong; id or title is
     * nullable; id has no search index; or subcategories points at another class. With
     * allowExtraColumns a table of 4 columns only logs a debug line and passes.
     */
    public static CategoryColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_Category")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'Category' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_Category");
        final long columnCount = table.getColumnCount();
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
        // Types are gathered by column name, so each expected field is checked wherever its column
        // sits.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the primary key checks because they compare against columnInfo.idIndex.
        final CategoryColumnInfo columnInfo = new CategoryColumnInfo(sharedRealm.getPath(), table);

        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
        }
        // The key must sit on the id column; if it sits elsewhere, the message names the column
        // that now holds it.
        if (table.getPrimaryKey() != columnInfo.idIndex) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field id");
        }
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'id' does support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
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
        if (!columnTypes.containsKey("subcategories")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'subcategories' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("subcategories") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Subcategory' for field 'subcategories'");
        }
        if (!sharedRealm.hasTable("class_Subcategory")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Subcategory' for field 'subcategories'");
        }
        Table table_1 = sharedRealm.getTable("class_Subcategory");
        // Compares the link target's schema with the Subcategory table, not just its name.
        if (!table.getLinkTarget(columnInfo.subcategoriesIndex).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'subcategories': '" + table.getLinkTarget(columnInfo.subcategoriesIndex).getName() + "' expected - was '" + table_1.getName() + "'");
        }
        return columnInfo;
    }

    public static String getTableName() {
        return "class_Category";
    }

    /**
     * Returns the object itself when it already lives in a Realm with the same path, and refuses
     * an object from a Realm on another thread. With update set, a stored row with the same id is
     * reused: an unmanaged Category with id "42" overwrites the stored row "42" if one exists.
     * Without a match the call falls back to copy, which still gets the original update flag, so
     * subcategories are matched by key even when the Category is new.
     */
    public static Category copyOrUpdate(Realm realm, Category object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed copy, so an object reached twice in one
        // graph is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Category) cachedRealmObject;
        }
        Category realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Category.class);
            long pkColumnIndex = table.getPrimaryKey();
            String value = ((CategoryRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            // Null and non-null ids need different lookups on the key column.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set only around creating the proxy, so realm$injectObjectContext
                // picks up this row, and is cleared in finally even if construction fails.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(Category.class), false, Collections.<String>emptyList());
                    realmObject = new io.realm.CategoryRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    public static Category copy(Realm realm, Category newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Category) cachedRealmObject;
        }
        // Creates the row together with its primary key in one step, since id cannot be set
        // afterwards, then copies title and the list through the proxy setters.
        Category realmObject = realm.createObjectInternal(Category.class, ((CategoryRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
        // Cached before the list is copied, so any later reference to the same source within this
        // copy resolves to this row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        CategoryRealmProxyInterface realmObjectSource = (CategoryRealmProxyInterface) newObject;
        CategoryRealmProxyInterface realmObjectCopy = (CategoryRealmProxyInterface) realmObject;
        realmObjectCopy.realmSet$title(realmObjectSource.realmGet$title());

        RealmList<Subcategory> subcategoriesList = realmObjectSource.realmGet$subcategories();
        // Items already in the cache are linked directly; the rest go through
        // SubcategoryRealmProxy.copyOrUpdate with the same update flag.
        RealmList<Subcategory> subcategoriesRealmList = realmObjectCopy.realmGet$subcategories();
        if (subcategoriesList != null) {
            for (int i = 0; i < subcategoriesList.size(); i++) {
                Subcategory subcategoriesItem = subcategoriesList.get(i);
                Subcategory cachesubcategories = (Subcategory) cache.get(subcategoriesItem);
                if (cachesubcategories != null) {
                    subcategoriesRealmList.add(cachesubcategories);
                } else {
                    subcategoriesRealmList.add(SubcategoryRealmProxy.copyOrUpdate(realm, subcategoriesItem, update, cache));
                }
            }
        }

        return realmObject;
    }

    /**
     * Builds an unmanaged copy down to maxDepth: at maxDepth the subcategories list is null rather
     * than empty, and past it the result is null. With maxDepth 0 the Category gets id, title and
     * a null list; with maxDepth 1 it also gets unmanaged Subcategories copied at depth 1.
     */
    public static Category createDetachedCopy(Category realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Category unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Category) cachedObject.object;
            }
            // Met before at a deeper level, e.g. first at depth 3 and now at depth 1: the same
            // unmanaged object is filled again from this shallower depth so it can hold more of
            // the graph, and minDepth is lowered.
            unmanagedObject = (Category) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new Category();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        CategoryRealmProxyInterface unmanagedCopy = (CategoryRealmProxyInterface) unmanagedObject;
        CategoryRealmProxyInterface realmSource = (CategoryRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());

        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$subcategories(null);
        } else {
            RealmList<Subcategory> managedsubcategoriesList = realmSource.realmGet$subcategories();
            RealmList<Subcategory> unmanagedsubcategoriesList = new RealmList<Subcategory>();
            unmanagedCopy.realmSet$subcategories(unmanagedsubcategoriesList);
            // Children are copied one level down, and the shared cache makes a Subcategory reached
            // twice yield the same unmanaged object.
            int nextDepth = currentDepth + 1;
            int size = managedsubcategoriesList.size();
            for (int i = 0; i < size; i++) {
                Subcategory item = SubcategoryRealmProxy.createDetachedCopy(managedsubcategoriesList.get(i), nextDepth, maxDepth, cache);
                unmanagedsubcategoriesList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Used by copyOrUpdate when a row with the same id exists: title is overwritten, and the
     * stored list is cleared and rebuilt in the source's order, with each subcategory copied with
     * update true. A null source list leaves the stored list empty.
     */
    static Category update(Realm realm, Category realmObject, Category newObject, Map<RealmModel, RealmObjectProxy> cache) {
        CategoryRealmProxyInterface realmObjectTarget = (CategoryRealmProxyInterface) realmObject;
        CategoryRealmProxyInterface realmObjectSource = (CategoryRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$title(realmObjectSource.realmGet$title());

        RealmList<Subcategory> subcategoriesList = realmObjectSource.realmGet$subcategories();
        RealmList<Subcategory> subcategoriesRealmList = realmObjectTarget.realmGet$subcategories();
        subcategoriesRealmList.clear();
        if (subcategoriesList != null) {
            for (int i = 0; i < subcategoriesList.size(); i++) {
                Subcategory subcategoriesItem = subcategoriesList.get(i);
                Subcategory cachesubcategories = (Subcategory) cache.get(subcategoriesItem);
                if (cachesubcategories != null) {
                    subcategoriesRealmList.add(cachesubcategories);
                } else {
                    subcategoriesRealmList.add(SubcategoryRealmProxy.copyOrUpdate(realm, subcategoriesItem, true, cache));
                }
            }
        }

        return realmObject;
    }

    @Override
    public String toString() {
        // An object whose row was deleted or whose Realm was closed prints as "Invalid object"
        // instead of throwing.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Category = [");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subcategories:");
        // Only the list's size is printed, e.g. RealmList<Subcategory>[3], not its items.
        stringBuilder.append("RealmList<Subcategory>[").append(realmGet$subcategories().size()).append("]");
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
        // The hash depends on the Realm path, table name and row index, not on field values, so it
        // matches equals.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The xor with the upper half folds the long index into an int so high bits count too;
        // e.g. index 5 adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another CategoryRealmProxy can be equal, so an unmanaged Category never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;
        CategoryRealmProxy aCategory = (CategoryRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aCategory.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCategory.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies are equal when they point at the same row of the same table in the same
        // Realm file, whatever their field values.
        if (proxyState.getRow$realm().getIndex() != aCategory.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
