/*
 * Realm action that overwrites five fields of the first stored NotificationsRegistration with
 * captured values; hardware and any other fields keep their stored values.
 */
package com.quatevio.android.notifications;

import com.quatevio.android.notifications.models.NotificationsRegistration;

import io.realm.Realm;

import rx.functions.Action1;

final class SaveRegistrationFieldsAction implements Action1 {

    private final String appName;
    private final String appVersion;
    private final String osName;
    private final String osVersion;
    private final String token;

    private SaveRegistrationFieldsAction(String appName, String appVersion, String osName, String osVersion, String token) {
        this.appName = appName;
        this.appVersion = appVersion;
        this.osName = osName;
        this.osVersion = osVersion;
        this.token = token;
    }

    public static Action1 create(String appName, String appVersion, String osName, String osVersion, String token) {
        return new SaveRegistrationFieldsAction(appName, appVersion, osName, osVersion, token);
    }

    @SuppressWarnings({ "CastCanBeRemovedNarrowingVariableType", "unchecked" })
    @Override
    public void call(Object p1) {
        final Realm realm = (Realm) p1;
        // Precondition: a registration row must already exist. With none, findFirst returns null
        // and the first setter throws NullPointerException.
        final NotificationsRegistration target = realm.where(NotificationsRegistration.class).findFirst();
        // Setting a field to null stores null for it; the captured values are not checked.
        target.setAppName(appName);
        target.setAppVersion(appVersion);
        target.setOsName(osName);
        target.setOsVersion(osVersion);
        target.setToken(token);
    }
}
