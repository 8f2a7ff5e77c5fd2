/*
 * Dispatches Realm operations for the two notification model classes, UiNotification and
 * NotificationsRegistration, to the static methods of their proxy classes. Each method picks the
 * proxy by comparing the class with equals, and its else branch throws
 * getMissingProxyClassException for any other class. newInstance fills the thread-local object
 * context before it constructs a proxy, which reads that context on injection, and clears it
 * afterwards. The copy methods work out the model class from the object itself, taking its
 * superclass when the object is a proxy.
 */
package io.realm;

import com.quatevio.android.notifications.models.NotificationsRegistration;
import com.quatevio.android.notifications.models.UiNotification;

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

@RealmModule
class NotificationsRealmModuleMediator extends RealmProxyMediator {

    /**
     * The model classes handled by this mediator, fixed in the static block; getModelClasses
     * returns this set read-only.
     */
    private static final Set<Class<? extends RealmModel>> a;
    static {
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<>();
        modelClasses.add(UiNotification.class);
        modelClasses.add(NotificationsRegistration.class);
        a = Collections.unmodifiableSet(modelClasses);
    }

    @Override
    public RealmObjectSchema createRealmObjectSchema(Class<? extends RealmModel> clazz, RealmSchema realmSchema) {
        // checkClass is called before the dispatch in schema creation, validation, table naming
        // and instance creation; the copy methods do not call it.
        checkClass(clazz);

        if (clazz.equals(UiNotification.class)) {
            return UiNotificationRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(NotificationsRegistration.class)) {
            return NotificationsRegistrationRealmProxy.createRealmObjectSchema(realmSchema);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public ColumnInfo validateTable(Class<? extends RealmModel> clazz, SharedRealm sharedRealm, boolean allowExtraColumns) {
        checkClass(clazz);

        if (clazz.equals(UiNotification.class)) {
            return UiNotificationRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(NotificationsRegistration.class)) {
            return NotificationsRegistrationRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public String getTableName(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(UiNotification.class)) {
            return UiNotificationRealmProxy.getTableName();
        } else if (clazz.equals(NotificationsRegistration.class)) {
            return NotificationsRegistrationRealmProxy.getTableName();
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            if (clazz.equals(UiNotification.class)) {
                return clazz.cast(new UiNotificationRealmProxy());
            } else if (clazz.equals(NotificationsRegistration.class)) {
                return clazz.cast(new NotificationsRegistrationRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            objectContext.clear();
        }
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return a;
    }

    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A proxy's superclass is its model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(UiNotification.class)) {
            return clazz.cast(UiNotificationRealmProxy.copyOrUpdate(realm, (UiNotification) obj, update, cache));
        } else if (clazz.equals(NotificationsRegistration.class)) {
            return clazz.cast(NotificationsRegistrationRealmProxy.copyOrUpdate(realm, (NotificationsRegistration) obj, update, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A proxy's superclass is its model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(UiNotification.class)) {
            // Depth starts at 0 for the root object; maxDepth and the cache pass through
            // unchanged.
            return clazz.cast(UiNotificationRealmProxy.createDetachedCopy((UiNotification) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NotificationsRegistration.class)) {
            return clazz.cast(NotificationsRegistrationRealmProxy.createDetachedCopy((NotificationsRegistration) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public boolean transformerApplied() {
        return true;
    }
}
