/*
 * Routes the realm's per-class operations for Script to the static methods of ScriptRealmProxy.
 * newInstance wraps proxy construction in filling and clearing the thread's object context, the
 * only way a proxy receives its realm, row and column info. copyOrUpdate and createDetachedCopy
 * find the model class from the object itself instead of taking it as an argument.
 */
package io.realm;

import com.fennotra.android.scripts.models.Script;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Mediator for a module whose only model is Script. Each lookup passes clazz to checkClass() and throws
 * what getMissingProxyClassException(clazz) returns for any other class.
 */
@RealmModule
class ScriptsRealmModuleMediator extends RealmProxyMediator {

    /**
     * Unmodifiable and returned directly by getModelClasses, so callers cannot change it.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>();
        modelClasses.add(Script.class);
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    @Override
    public RealmObjectSchema createRealmObjectSchema(Class<? extends RealmModel> clazz, RealmSchema realmSchema) {
        checkClass(clazz);
        if (clazz.equals(Script.class)) {
            return ScriptRealmProxy.createRealmObjectSchema(realmSchema);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public ColumnInfo validateTable(Class<? extends RealmModel> clazz,
                                           SharedRealm sharedRealm, boolean validate) {
        checkClass(clazz);
        if (clazz.equals(Script.class)) {
            // The flag named validate here is passed on as allowExtraColumns.
            return ScriptRealmProxy.validateTable(sharedRealm, validate);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public String getTableName(Class<? extends RealmModel> clazz) {
        checkClass(clazz);
        if (clazz.equals(Script.class)) {
            return ScriptRealmProxy.getTableName();
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz,
         Object baseRealm, Row row, ColumnInfo columnInfo,
         boolean acceptDefaultValue, List<String> excludeFields) {
        // The context must be filled before the proxy is constructed, because its realm$injectObjectContext() reads it.
        // It is cleared in finally even when checkClass() or getMissingProxyClassException() throws.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);
            if (clazz.equals(Script.class)) {
                return clazz.cast(new ScriptRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            objectContext.clear();
        }
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update,
         Map<RealmModel, RealmObjectProxy> cache) {
        // For a proxy, getClass() is ScriptRealmProxy, so its superclass Script is used. An
        // unmanaged Script is used as it is.
        Class clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();
        if (clazz.equals(Script.class)) {
            return (E) clazz.cast(ScriptRealmProxy.copyOrUpdate(realm, (Script) obj, update, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E createDetachedCopy(E obj, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The superclass is taken unconditionally, so only a proxy maps to Script.class. A plain
        // Script resolves to its own superclass and ends in the exception.
        Class clazz = obj.getClass().getSuperclass();
        if (clazz.equals(Script.class)) {
            // Depth counting starts at 0 for the object passed in.
            return (E) clazz.cast(ScriptRealmProxy.createDetachedCopy((Script) obj, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public boolean transformerApplied() {
        return true;
    }
}
