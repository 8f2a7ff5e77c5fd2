// Stand-in for Realm's io.realm.Realm: an open realm on one thread, working on an in-memory store
// (see internal/SharedRealm). Instances are shared per thread and path and counted until closed.
package io.realm;

import android.content.Context;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class Realm extends BaseRealm {
    static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;
    private static final Map<String, Realm> OPEN = new HashMap<>();

    private int references;

    private Realm(RealmConfiguration configuration) {
        super(configuration);
    }

    // Once per application: a host that runs several applications in one JVM (Robolectric) gets a store folder each.
    public static synchronized void init(Context context) {
        if (context == null) throw new IllegalArgumentException("Non-null context required.");
        applicationContext = context.getApplicationContext();
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        defaultConfiguration = configuration;
    }

    public static RealmConfiguration getDefaultConfiguration() { return defaultConfiguration; }

    public static void removeDefaultConfiguration() { defaultConfiguration = null; }

    /** The generated io.realm.DefaultRealmModule, or null when the app has none. */
    public static Object getDefaultModule() {
        try {
            java.lang.reflect.Constructor<?> constructor = Class.forName("io.realm.DefaultRealmModule").getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ClassNotFoundException e) {
            return null;
        } catch (ReflectiveOperationException e) {
            throw new io.realm.exceptions.RealmException("Could not create the default module", e);
        }
    }

    public static Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new NullPointerException("No default RealmConfiguration was found. Call setDefaultConfiguration() first");
        }
        return getInstance(defaultConfiguration);
    }

    private static String key(String path) {
        return path + "#" + Thread.currentThread().getId();
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        synchronized (OPEN) {
            Realm realm = OPEN.get(key(configuration.getPath()));
            if (realm == null) {
                realm = open(configuration);
                OPEN.put(key(configuration.getPath()), realm);
            }
            realm.references++;
            return realm;
        }
    }

    private static Realm open(RealmConfiguration configuration) {
        Realm realm = new Realm(configuration);
        try {
            realm.initializeSchema();
            return realm;
        } catch (RealmMigrationNeededException e) {
            realm.sharedRealm.close();
            if (!configuration.shouldDeleteRealmIfMigrationNeeded()) throw e;
            SharedRealm.deleteStore(configuration.getPath());
            realm = new Realm(configuration);
            realm.initializeSchema();
            return realm;
        }
    }

    /** A new store gets the tables of the models; a store at an older version is migrated; then every table is checked. */
    private void initializeSchema() {
        RealmProxyMediator mediator = configuration.getSchemaMediator();
        long version = sharedRealm.getSchemaVersion();
        if (version == SharedRealm.SCHEMA_VERSION_UNVERSIONED) {
            sharedRealm.beginTransaction();
            for (Class<? extends RealmModel> clazz : mediator.getModelClasses()) {
                mediator.createRealmObjectSchema(clazz, schema);
            }
            sharedRealm.setSchemaVersion(configuration.getSchemaVersion());
            sharedRealm.commitTransaction();
        } else if (version < configuration.getSchemaVersion()) {
            RealmMigration migration = configuration.getMigration();
            if (migration == null) {
                throw new RealmMigrationNeededException(getPath(), "RealmMigration must be provided");
            }
            DynamicRealm dynamicRealm = new DynamicRealm(configuration);
            try {
                dynamicRealm.beginTransaction();
                migration.migrate(dynamicRealm, version, configuration.getSchemaVersion());
                dynamicRealm.sharedRealm.setSchemaVersion(configuration.getSchemaVersion());
                dynamicRealm.commitTransaction();
            } finally {
                dynamicRealm.close();
            }
        } else if (version > configuration.getSchemaVersion()) {
            throw new IllegalArgumentException("Realm on disk is newer than the one specified: v" + version + " vs. v" + configuration.getSchemaVersion());
        }
        for (Class<? extends RealmModel> clazz : mediator.getModelClasses()) {
            ColumnInfo columnInfo = mediator.validateTable(clazz, sharedRealm, false);
            schema.columnInfos.put(clazz, columnInfo);
        }
    }

    /** Deletes the store of a configuration; false when there was none. Open instances forbid it. */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        synchronized (OPEN) {
            for (Realm realm : OPEN.values()) {
                if (realm.getPath().equals(configuration.getPath())) {
                    throw new IllegalStateException("It's not allowed to delete the file associated with an open Realm. Remember to close() all the instances of the Realm before deleting its file: " + configuration.getPath());
                }
            }
            return SharedRealm.deleteStore(configuration.getPath());
        }
    }

    @Override
    public void close() {
        // No check of the calling thread here either; Realm throws IllegalStateException when an
        // instance is closed on another thread.
        synchronized (OPEN) {
            if (references == 0) return;
            if (--references == 0) {
                OPEN.remove(key(getPath()));
                super.close();
            }
        }
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    /** Runs the transaction and commits it; an exception cancels it and is passed on. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) throw new IllegalArgumentException("Transaction should not be null");
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (isInTransaction()) cancelTransaction();
            throw e;
        }
    }

    /** Runs the transaction here and now (there is no background writer), then reports. */
    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess, Transaction.OnError onError) {
        RealmAsyncTask task = new RealmAsyncTask();
        try {
            executeTransaction(transaction);
        } catch (Throwable e) {
            if (onError == null) throw e;
            onError.onError(e);
            return task;
        }
        if (onSuccess != null) onSuccess.onSuccess();
        return task;
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction) {
        return executeTransactionAsync(transaction, null, null);
    }

    private <E extends RealmModel> void checkValidObject(E object) {
        if (object == null) throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        checkValidObject(object);
        checkIfValid();
        checkIfInTransaction();
        return configuration.getSchemaMediator().copyOrUpdate(this, object, false, new IdentityHashMap<RealmModel, RealmObjectProxy>());
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkValidObject(object);
        checkIfValid();
        checkIfInTransaction();
        if (!schema.getTable(modelClass(object)).hasPrimaryKey()) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + modelClass(object));
        }
        return configuration.getSchemaMediator().copyOrUpdate(this, object, true, new IdentityHashMap<RealmModel, RealmObjectProxy>());
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects) {
        List<E> managed = new ArrayList<>();
        for (E object : objects) managed.add(copyToRealm(object));
        return managed;
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> managed = new ArrayList<>();
        for (E object : objects) managed.add(copyToRealmOrUpdate(object));
        return managed;
    }

    public <E extends RealmModel> E copyFromRealm(E object) {
        return copyFromRealm(object, Integer.MAX_VALUE);
    }

    /**
     * A negative maxDepth is not rejected here, whereas Realm throws IllegalArgumentException for
     * it.
     */
    public <E extends RealmModel> E copyFromRealm(E object, int maxDepth) {
        checkIfValid();
        if (!RealmObject.isManaged(object) || !RealmObject.isValid(object)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        return configuration.getSchemaMediator().createDetachedCopy(object, maxDepth, new HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>());
    }

    /**
     * No checkIfValid() and no managed-or-valid check per object here, unlike the single-object
     * overload; Realm checks each element and throws IllegalArgumentException for unmanaged or
     * deleted ones.
     */
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> unmanaged = new ArrayList<>();
        Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache = new HashMap<>();
        for (E object : objects) {
            unmanaged.add(configuration.getSchemaMediator().createDetachedCopy(object, Integer.MAX_VALUE, cache));
        }
        return unmanaged;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends RealmModel> modelClass(RealmModel object) {
        return (Class<? extends RealmModel>) (object instanceof RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass());
    }

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        checkIfValid();
        return createObjectInternal(clazz, true, Collections.<String>emptyList());
    }

    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkIfValid();
        return createObjectInternal(clazz, primaryKeyValue, true, Collections.<String>emptyList());
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, boolean acceptDefaultValue, List<String> excludeFields) {
        Table table = schema.getTable(clazz);
        if (table.hasPrimaryKey()) {
            throw new io.realm.exceptions.RealmException("'" + table.getName().substring(RealmSchema.TABLE_PREFIX.length())
                    + "' has a primary key, use 'createObject(Class<E>, Object)' instead.");
        }
        return get(clazz, table.addEmptyRow(), acceptDefaultValue, excludeFields);
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue, List<String> excludeFields) {
        Table table = schema.getTable(clazz);
        return get(clazz, table.addEmptyRowWithPrimaryKey(primaryKeyValue), acceptDefaultValue, excludeFields);
    }

    Table getTable(Class<? extends RealmModel> clazz) {
        return schema.getTable(clazz);
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkIfValid();
        getTable(clazz).clear();
    }
}
