/*
 * Holds four strings fixed once in the constructor, with no getters or setters, so the body cannot
 * change between creation and sending; null arguments are stored as given.
 */
package com.quatevio.android.notifications.models;

/**
 * The body of a token update: the app and OS it comes from and the token it replaces (written from its caller,
 * NotificationsService.updateToken, and NotificationsApi.updateToken, which sends it as JSON).
 */
public class UpdateTokenBody {

    private final String appName;
    private final String appVersion;
    private final String osVersion;
    private final String oldToken;

    public UpdateTokenBody(String appName, String appVersion, String osVersion, String oldToken) {
        this.appName = appName;
        this.appVersion = appVersion;
        this.osVersion = osVersion;
        this.oldToken = oldToken;
    }
}
