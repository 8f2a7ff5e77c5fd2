/*
 * Action1 that captures a service plus app name, app version and token, and on each Retrofit
 * Response calls NotificationsService.onRegistrationUpdated with those captured values and the
 * response.
 */
package com.quatevio.android.notifications;

import retrofit2.Response;

import rx.functions.Action1;

final class NotifyUpdatedAction implements Action1 {

    /**
     * The captured values are fixed at creation, so every response handled by one instance is
     * reported with the same app name, version and token.
     */
    private final NotificationsService service;
    private final String appName;
    private final String appVersion;
    private final String token;

    private NotifyUpdatedAction(NotificationsService service, String appName, String appVersion, String token) {
        this.service = service;
        this.appName = appName;
        this.appVersion = appVersion;
        this.token = token;
    }

    public static Action1 create(NotificationsService service, String appName, String appVersion, String token) {
        return new NotifyUpdatedAction(service, appName, appVersion, token);
    }


    @SuppressWarnings({ "CastCanBeRemovedNarrowingVariableType", "unchecked" })
    @Override
    public void call(Object p1) {
        NotificationsService.onRegistrationUpdated(service, appName, appVersion, token, (Response) p1);
    }
}
