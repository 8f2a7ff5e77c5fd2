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
     * The fixed set of model classes this module handles; each method below accepts only these two
     * classes.
     */
    private static final Set<Class<? extends RealmModel>> a;
    static {
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<>();
        modelClasses.add(UiNotification.class);
        modelClasses.add(NotificationsRegistration.class);
        a = Collections.unmodifiableSet(modelClasses);
    }

    @Override
    public RealmObjectSchema a(Class<? extends RealmModel> clazz, RealmSchema realmSchema) {
        // Checks the class first, so an unsupported class fails before any schema is touched.
        b(clazz);

        if (clazz.equals(UiNotification.class)) {
            return UiNotificationRealmProxy.a(realmSchema);
        } else if (clazz.equals(NotificationsRegistration.class)) {
            return NotificationsRegistrationRealmProxy.a(realmSchema);
        } else {
            throw c(clazz);
        }
    }

    @Override
    public ColumnInfo a(Class<? extends RealmModel> clazz, SharedRealm sharedRealm, boolean allowExtraColumns) {
        b(clazz);

        if (clazz.equals(UiNotification.class)) {
            return UiNotificationRealmProxy.a(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(NotificationsRegistration.class)) {
            return NotificationsRegistrationRealmProxy.a(sharedRealm, allowExtraColumns);
        } else {
            throw c(clazz);
        }
    }

    @Override
    public String a(Class<? extends RealmModel> clazz) {
        b(clazz);

        if (clazz.equals(UiNotification.class)) {
            return UiNotificationRealmProxy.b();
        } else if (clazz.equals(NotificationsRegistration.class)) {
            return NotificationsRegistrationRealmProxy.b();
        } else {
            throw c(clazz);
        }
    }

    @Override
    public <E extends RealmModel> E a(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        // The thread-local context is filled before the proxy is built and cleared in finally, so
        // a failed construction leaves no stale state behind.
        try {
            objectContext.a((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            b(clazz);

            if (clazz.equals(UiNotification.class)) {
                return clazz.cast(new UiNotificationRealmProxy());
            } else if (clazz.equals(NotificationsRegistration.class)) {
                return clazz.cast(new NotificationsRegistrationRealmProxy());
            } else {
                throw c(clazz);
            }
        } finally {
            objectContext.f();
        }
    }

    @Override
    public Set<Class<? extends RealmModel>> a() {
        return a;
    }

    @Override
    public <E extends RealmModel> E a(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A proxy's superclass is its model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(UiNotification.class)) {
            return clazz.cast(UiNotificationRealmProxy.a(realm, (UiNotification) obj, update, cache));
        } else if (clazz.equals(NotificationsRegistration.class)) {
            return clazz.cast(NotificationsRegistrationRealmProxy.a(realm, (NotificationsRegistration) obj, update, cache));
        } else {
            throw c(clazz);
        }
    }

    @Override
    public <E extends RealmModel> E a(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A proxy's superclass is its model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(UiNotification.class)) {
            return clazz.cast(UiNotificationRealmProxy.a((UiNotification) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NotificationsRegistration.class)) {
            return clazz.cast(NotificationsRegistrationRealmProxy.a((NotificationsRegistration) realmObject, 0, maxDepth, cache));
        } else {
            throw c(clazz);
        }
    }

    @Override
    public boolean b() {
        return true;
    }
}
