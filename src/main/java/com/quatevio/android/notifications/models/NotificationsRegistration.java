/*
 * A Realm model of the device's push registration: app name, version and version code, hardware,
 * OS name and version, and token. Every public getter and setter goes through a realmGet$ or
 * realmSet$ accessor. On a plain instance those accessors read and write the fields below. A
 * managed proxy subclass overrides them to use the stored row instead, so the same calls work on
 * both.
 */
package com.quatevio.android.notifications.models;

import io.realm.NotificationsRegistrationRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.RealmClass;
import io.realm.annotations.Required;
import io.realm.internal.RealmObjectProxy;

/**
 * The push registration sent to the server and kept locally; written from its proxy's fields and its callers.
 */
@RealmClass
public class NotificationsRegistration extends RealmObject implements NotificationsRegistrationRealmProxyInterface {

    @Required
    private String appName;
    @Required
    private String appVersion;
    private int appVersionCode;
    @Required
    private String hardware;
    @Required
    private String osName;
    @Required
    private String osVersion;
    @Required
    private String token;

    /**
     * Only a proxy subclass passes this check and injects its object context; a plain new
     * NotificationsRegistration skips it and stays unmanaged.
     */
    public NotificationsRegistration() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reading through realmGet$appName rather than the field lets one getter serve managed and
     * unmanaged objects alike.
     */
    public String getAppName() {
        return realmGet$appName();
    }

    public void setAppName(String appName) {
        realmSet$appName(appName);
    }

    public String getAppVersion() {
        return realmGet$appVersion();
    }

    public void setAppVersion(String appVersion) {
        realmSet$appVersion(appVersion);
    }

    public String getHardware() {
        return realmGet$hardware();
    }

    public void setHardware(String hardware) {
        realmSet$hardware(hardware);
    }

    public String getOsName() {
        return realmGet$osName();
    }

    public void setOsName(String osName) {
        realmSet$osName(osName);
    }

    public String getOsVersion() {
        return realmGet$osVersion();
    }

    public void setOsVersion(String osVersion) {
        realmSet$osVersion(osVersion);
    }

    public String getToken() {
        return realmGet$token();
    }

    public void setToken(String token) {
        realmSet$token(token);
    }

    /**
     * On an unmanaged instance these accessors are plain field reads and writes; a managed proxy
     * replaces them, so logic added here would not run for stored objects.
     */
    @Override
    public String realmGet$appName() {
        return appName;
    }

    @Override
    public void realmSet$appName(String appName) {
        this.appName = appName;
    }

    @Override
    public String realmGet$appVersion() {
        return appVersion;
    }

    @Override
    public void realmSet$appVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    @Override
    public int realmGet$appVersionCode() {
        return appVersionCode;
    }

    @Override
    public void realmSet$appVersionCode(int appVersionCode) {
        this.appVersionCode = appVersionCode;
    }

    @Override
    public String realmGet$hardware() {
        return hardware;
    }

    @Override
    public void realmSet$hardware(String hardware) {
        this.hardware = hardware;
    }

    @Override
    public String realmGet$osName() {
        return osName;
    }

    @Override
    public void realmSet$osName(String osName) {
        this.osName = osName;
    }

    @Override
    public String realmGet$osVersion() {
        return osVersion;
    }

    @Override
    public void realmSet$osVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    @Override
    public String realmGet$token() {
        return token;
    }

    @Override
    public void realmSet$token(String token) {
        this.token = token;
    }
}
