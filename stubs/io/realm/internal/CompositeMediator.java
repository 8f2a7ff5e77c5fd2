// Stand-in for Realm's composite of several modules' mediators: each class goes to the mediator holding it.
package io.realm.internal;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Inherits transformerApplied, which gives a fixed false here, unlike Realm's composite mediator,
 * which gives true only when every part's mediator reports the transformer applied.
 */
public class CompositeMediator extends RealmProxyMediator {
    private final Map<Class<? extends RealmModel>, RealmProxyMediator> mediators = new LinkedHashMap<>();

    public CompositeMediator(RealmProxyMediator... parts) {
        for (RealmProxyMediator part : parts) {
            for (Class<? extends RealmModel> clazz : part.getModelClasses()) mediators.put(clazz, part);
        }
    }

    private RealmProxyMediator mediator(Class<?> clazz) {
        RealmProxyMediator mediator = mediators.get(clazz);
        if (mediator == null) {
            throw new io.realm.exceptions.RealmException(clazz.getSimpleName() + " is not part of the schema for this Realm");
        }
        return mediator;
    }

    private static Class<?> modelClass(RealmModel object) {
        return object instanceof RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass();
    }

    @Override public RealmObjectSchema createRealmObjectSchema(Class<? extends RealmModel> clazz, RealmSchema schema) { return mediator(clazz).createRealmObjectSchema(clazz, schema); }
    @Override public ColumnInfo validateTable(Class<? extends RealmModel> clazz, SharedRealm sharedRealm, boolean allowExtra) { return mediator(clazz).validateTable(clazz, sharedRealm, allowExtra); }
    @Override public String getTableName(Class<? extends RealmModel> clazz) { return mediator(clazz).getTableName(clazz); }
    @Override public <E extends RealmModel> E newInstance(Class<E> clazz, Object realm, Row row, ColumnInfo info, boolean acceptDefault, List<String> exclude) { return mediator(clazz).newInstance(clazz, realm, row, info, acceptDefault, exclude); }
    @Override public Set<Class<? extends RealmModel>> getModelClasses() { return Collections.unmodifiableSet(mediators.keySet()); }
    @Override public <E extends RealmModel> E copyOrUpdate(Realm realm, E object, boolean update, Map<RealmModel, RealmObjectProxy> cache) { return mediator(modelClass(object)).copyOrUpdate(realm, object, update, cache); }
    @Override public <E extends RealmModel> E createDetachedCopy(E object, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) { return mediator(modelClass(object)).createDetachedCopy(object, maxDepth, cache); }
}
