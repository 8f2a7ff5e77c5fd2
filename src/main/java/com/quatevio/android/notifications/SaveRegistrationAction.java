/*
 * Realm action that keeps one stored registration: it inserts the captured registration when none
 * exists, otherwise copies its fields onto the first existing row.
 */
package com.quatevio.android.notifications;

import com.quatevio.android.notifications.models.NotificationsRegistration;

import io.realm.Realm;

import rx.functions.Action1;

final class SaveRegistrationAction implements Action1 {

    private final NotificationsStorage storage;
    private final NotificationsRegistration registration;

    private SaveRegistrationAction(NotificationsStorage storage, NotificationsRegistration registration) {
        this.storage = storage;
        this.registration = registration;
    }

    public static Action1 create(NotificationsStorage storage, NotificationsRegistration registration) {
        return new SaveRegistrationAction(storage, registration);
    }

    @SuppressWarnings({ "CastCanBeRemovedNarrowingVariableType", "unchecked" })
    @Override
    public void call(Object p1) {
        Realm realm = (Realm) p1;
        // Only the first row is read or updated, so extra rows, if present, are left alone.
        final NotificationsRegistration target = realm.where(NotificationsRegistration.class).findFirst();
        if (target == null) {
            // copyToRealm stores a managed copy; the captured registration object itself stays
            // unmanaged.
            realm.copyToRealm(registration);
        } else {
            // Copies app name, app version, hardware, OS name, OS version and token onto the
            // existing row.
            storage.copyRegistration(target, registration);
        }
    }
}
