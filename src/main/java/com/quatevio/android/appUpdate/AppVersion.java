/*
 * Server version record; versionCode has no setter and stays 0 until something writes the private
 * field, such as JSON deserialization.
 */
package com.quatevio.android.appUpdate;

public class AppVersion {
    private int versionCode;

    public int getVersionCode() {
        return versionCode;
    }
}
